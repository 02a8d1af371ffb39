/*
 * Request arguments carrying a smart card number and a box number, added to the inherited
 * BaseArgVM fields.
 */
package com.d2h.forcc.viewmodel;

public class STBValidArgVM extends BaseArgVM {

    public String SCNumber;
    public String BoxNumber;
}
