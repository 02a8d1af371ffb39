/*
 * Response carrying user id and name pairs in a list that starts empty.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserNameListResponseVM extends BaseResponseVM implements Serializable {
    public List<UserNameList> userNameList = new ArrayList<>();
}
