/*
 * Holds a list of ListHeader_new, created empty so callers can add to it at once.
 */
package com.d2h.forcc.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class ListHeader_list {
    public List<ListHeader_new> listHeader_bellow = new ArrayList<>();
}
