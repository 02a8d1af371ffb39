/*
 * Plain holder for a title, with min and max kept as strings.
 */
package com.d2h.forcc.viewmodel;

public class ListHeaderVM {
    public String title;
    public String min;
    public String max;

}
