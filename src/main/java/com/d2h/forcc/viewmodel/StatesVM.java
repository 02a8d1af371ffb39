/*
 * One state's id and name, added to BaseResponseVM, printed as JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class StatesVM extends BaseResponseVM {

    public String StateID;
    public String StateName;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, StatesVM.class);
    }
}
