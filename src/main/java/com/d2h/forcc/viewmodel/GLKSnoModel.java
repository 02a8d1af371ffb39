/*
 * Plain holder pairing a GlkDskPin value with an SINo value. The constructor sets both, and the
 * setters replace either one later; it has no JSON or parcel support.
 */
package com.d2h.forcc.viewmodel;

public class GLKSnoModel {
    private String GlkDskPin;
    private String SINo;

    public GLKSnoModel(String glkDskPin, String SINo) {
        this.GlkDskPin = glkDskPin;
        this.SINo = SINo;
    }

    public String getGlkDskPin() {
        return GlkDskPin;
    }

    public void setGlkDskPin(String glkDskPin) {
        GlkDskPin = glkDskPin;
    }

    public String getSINo() {
        return SINo;
    }

    public void setSINo(String SINo) {
        this.SINo = SINo;
    }
}
