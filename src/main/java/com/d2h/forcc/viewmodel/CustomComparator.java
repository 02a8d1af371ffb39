/*
 * Sorts PendingPCS items ascending by the natural ordering of orderDate; a null orderDate on the
 * first argument throws NullPointerException.
 */
package com.d2h.forcc.viewmodel;

import java.util.Comparator;

public class CustomComparator implements Comparator<PendingPCS> {

    @Override
    public int compare(PendingPCS o1, PendingPCS o2) {
        return o1.orderDate.compareTo(o2.orderDate);
    }
}
