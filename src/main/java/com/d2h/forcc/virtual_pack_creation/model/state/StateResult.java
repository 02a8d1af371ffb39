/*
 * Body of the state-list reply: service status fields plus the list of states, of which only the
 * list is readable.
 */
package com.d2h.forcc.virtual_pack_creation.model.state;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateResult {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("RequestID")
    @Expose
    private String requestId;
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    @SerializedName("StateList")
    @Expose
    private List<State> stateList = null;

    /**
     * Returns the list as parsed, or null when StateList is absent from the reply.
     */
    public List<State> getStateList() {
        return stateList;
    }
}
