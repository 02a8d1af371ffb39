package com.d2h.forcc;

/**
 * The BR ids of the data-binding variables and @Bindable properties, as the data-binding compiler
 * generates them: _all is 0 and the other names follow in code-point order. The binding classes and
 * models use these numbers as literals, and AppDataBinderMapper's BR_ID_NAMES table lists the same
 * names, so the three must stay in step.
 */
public class BR {
  public static final int _all = 0;

  public static final int RTN1 = 1;

  public static final int account = 2;

  public static final int dBR = 3;

  public static final int data = 4;

  public static final int distributor = 5;

  public static final int ePRSPinQuality = 6;

  public static final int ePRSPinWithOld = 7;

  public static final int emailIDError = 8;

  public static final int eprs = 9;

  public static final int exitingAdapter = 10;

  public static final int language = 11;

  public static final int listViewModel = 12;

  public static final int myAccount = 13;

  public static final int ntoModel = 14;

  public static final int otpModel = 15;

  public static final int pack = 16;

  public static final int passwordQuality = 17;

  public static final int phoneNumberError = 18;

  public static final int post = 19;

  public static final int rTN1 = 20;

  public static final int recharge = 21;

  public static final int rechargeItem = 22;

  public static final int rechargeReversal = 23;

  public static final int subscription = 24;

  public static final int subscriptionEmail = 25;

  public static final int subscriptionNewEmailID = 26;

  public static final int subscriptionRTN = 27;

  public static final int viewAll = 28;

  public static final int viewallSr = 29;

  /** Added after the others (not in code-point order) so that the numbers above stay as they are. */
  public static final int customerClass = 30;
}
