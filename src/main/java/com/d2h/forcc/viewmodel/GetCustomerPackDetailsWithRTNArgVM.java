/*
 * Two public String fields, appVersion and RTN, with no behaviour of their own.
 */
package com.d2h.forcc.viewmodel;

public class GetCustomerPackDetailsWithRTNArgVM {

    public String appVersion;
    public String RTN;
}
