package com.d2h.forcc.apichange.apichnagemodel;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * There are no setters and no value constructor, so the shown code never assigns any field. Each
 * one stays null on a new instance.
 */
public class SmartCardRequest {
    @a_2
    @c_2("BoxNumber")
    private String boxNumber;
    @a_2
    @c_2("SCNumber")
    private String scNumber;
    @a_2
    @c_2("USSDClientUsername")
    private String ussdClientUsername;
    @a_2
    @c_2("USSDClientPassword")
    private String ussdClientPassword;
    @a_2
    @c_2("RequestGuid")
    private String requestGuid;
    @a_2
    @c_2("ClientHost")
    private String clientHost;
    @a_2
    @c_2("ClientUserID")
    private String clientUserId;
    @a_2
    @c_2("ClientPassword")
    private String clientPassword;

    @Override
    public String toString() {
        return new g_2().a().a(this);
    }
}
