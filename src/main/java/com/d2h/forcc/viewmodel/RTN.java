/*
 * Holds a single public string field, RTN1, and has no behaviour.
 */
package com.d2h.forcc.viewmodel;

public class RTN {
        public String RTN1;
}
