/*
 * Wraps the command list reply by reading the GetCommandListResult key into a CommandListResult;
 * the getter returns null if the key is missing.
 */
package com.d2h.forcc.apichange.apichnagemodel.commandlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommandListResponse {

    @SerializedName("GetCommandListResult")
    @Expose
    private CommandListResult commandListResult;

    public CommandListResult getCommandListResult() {
        return commandListResult;
    }

}
