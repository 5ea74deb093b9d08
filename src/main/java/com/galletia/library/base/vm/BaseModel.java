package com.galletia.library.base.vm;

/**
 * Data side of a view model (the M of BaseViewModel). Screens use it only as the type argument.
 */
public class BaseModel {
}
