package com.cyvitor.core.base;

import androidx.lifecycle.ViewModel;

/**
 * Plain view model base of the core screens (no application needed).
 */
public class BaseViewModel extends ViewModel {
}
