package com.zenmevio.capital;

/** Ids of the data-binding variables of the capital layouts (the mapper's BR table). */
public class BR {
  public static final int _all = 0;
  public static final int confirmInvoiceModel = 1;
  public static final int entity = 2;
  public static final int type = 3;
  public static final int typeName = 4;
  public static final int viewModel = 5;
}
