/*
 * Carries a voucher serial number and PIN on top of the base argument fields.
 */
package com.d2h.forcc.viewmodel;

public class VoucherVM extends BaseArgVM {
    public String voucherSerialNo;
    public String voucherPinNo;
}
