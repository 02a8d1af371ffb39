/*
 * Request arguments for a balance transfer; without its own toString, the inherited one prints
 * only the BaseArgVM fields.
 */
package com.d2h.forcc.viewmodel;

public class BalanceTransferArgVM extends BaseArgVM {

    public String senderUserId;
    public String recieverUserId;
    public String amount;
    public String fosID;
    public String transactionType;
    public String transactionPassword;

    public String transferInfo;
    public String orderNo;
}
