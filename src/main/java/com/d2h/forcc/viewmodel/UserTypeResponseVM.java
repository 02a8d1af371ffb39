/*
 * Response carrying the user type list, which starts empty rather than null.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserTypeResponseVM extends BaseResponseVM implements Serializable {
    public List<UserType> userTypeList = new ArrayList<>();
}
