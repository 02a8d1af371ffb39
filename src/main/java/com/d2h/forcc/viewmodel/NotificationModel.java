/*
 * Plain holder of five string properties, read and written only through getters and setters, with
 * no serialisation or behaviour of its own.
 */
package com.d2h.forcc.viewmodel;

public class NotificationModel {
    private String title;
    private String shortMsg ;
    private String fullMsg;
    /**
     * Stored as a string, so any parsing or comparison of the expiry time is left to the caller;
     * nothing here checks its format.
     */
    private String expiryTimeStamp;
    private String type;





    public String getExpiryTimeStamp() {
        return expiryTimeStamp;
    }

    public void setExpiryTimeStamp(String expiryTimeStamp) {
        this.expiryTimeStamp = expiryTimeStamp;
    }

    public String getFullMsg() {
        return fullMsg;
    }

    public void setFullMsg(String fullMsg) {
        this.fullMsg = fullMsg;
    }

    public String getShortMsg() {
        return shortMsg;
    }

    public void setShortMsg(String shortMsg) {
        this.shortMsg = shortMsg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
