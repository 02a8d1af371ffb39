/*
 * Pairs a user id with a user name, both as strings.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;

public class UserNameList implements Serializable {
    public String userId;
    public String userName;
}
