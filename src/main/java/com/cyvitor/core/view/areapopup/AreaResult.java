package com.cyvitor.core.view.areapopup;

/** The area an area window reports to its listener ({@link ThreeLevelAreaWindow.AreaResultListener}). */
public class AreaResult extends SelectedArea {
}
