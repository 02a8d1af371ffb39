/*
 * Response carrying a list of CustomerList rows, initialised empty, alongside the fields of
 * BaseResponseVM.
 */
package com.d2h.forcc.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class DisconnectedCustomerResponseVM  extends BaseResponseVM {
    public List<CustomerList> CustomerList = new ArrayList<CustomerList>();
}
