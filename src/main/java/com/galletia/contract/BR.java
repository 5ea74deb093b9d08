/*
 * Fixed integer ids for the module's data-binding variables. _all is 0, and the named variables
 * follow alphabetically from 1. A binding's setVariable compares the id it receives against these
 * values to choose a setter.
 */
package com.galletia.contract;

/** Generated data-binding variable ids of the contract module (the keys its mapper names). */
public class BR {
  /**
   * Zero stands for all variables at once when a change is notified.
   */
  public static final int _all = 0;
  public static final int accountEditModel = 1;
  /**
   * The contract row binding takes id 2 as its ContractItemAdapter.
   */
  public static final int adapter = 2;
  public static final int addOperatorViewModel = 3;
  public static final int approvalModel = 4;
  public static final int bar = 5;
  public static final int contractDecorationColorId = 6;
  public static final int contractDecorationDpSize = 7;
  public static final int contractItemModel = 8;
  public static final int contractModel = 9;
  /**
   * ContractConstants.item is this id (10), and the contract row binding treats a value set under
   * it as the row's contract.
   */
  public static final int data = 10;
  public static final int entity = 11;
  public static final int flow = 12;
  public static final int mAccountDetailViewModel = 13;
  public static final int mBaseModel = 14;
  public static final int mBasicInfoViewModel = 15;
  public static final int mContractAccountInfoViewModel = 16;
  public static final int mContractOperationLogBean = 17;
  public static final int mContractViewModel = 18;
  public static final int mOperationRecordsViewModel = 19;
  public static final int mOtherInfoViewModel = 20;
  public static final int mSignContractViewModel = 21;
  public static final int mainViewModel = 22;
  public static final int onClick = 23;
  public static final int question = 24;
  public static final int spw = 25;
  public static final int testLoginHeadColorId = 26;
  public static final int type = 27;
  public static final int typeName = 28;
  public static final int url = 29;
  public static final int user = 30;
  public static final int viewModel = 31;
}
