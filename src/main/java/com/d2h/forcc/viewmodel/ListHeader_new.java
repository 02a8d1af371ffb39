/*
 * Serializable list header: title, min and max strings, plus six lists about selected items, each
 * created empty.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListHeader_new implements Serializable {
    public String title;
    public String min;
    public String max;

    /**
     * These are raw Lists, so any object may be added and readers must cast each element.
     */
    public List selecteditem_new_name = new ArrayList<>();
    public List selecteditem_new_id = new ArrayList<>();
    public List selecteditem_new_category_id = new ArrayList<>();
    public List selecteditem_new_price= new ArrayList<>();
    public List selecteditem_new_IsDefaultAddOn= new ArrayList<>();
    public List selecteditem_new_IsPreselected= new ArrayList<>();

}
