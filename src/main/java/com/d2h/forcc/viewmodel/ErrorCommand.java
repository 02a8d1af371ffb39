/*
 * Groups box, customer and dealer IDs with an error command and its name. errorCommandsList can
 * nest further ErrorCommand objects, and toString renders that whole tree as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

public class ErrorCommand {

    public String boxNo;
    public String errorCommand;
    public String errorCommandName;
    public String custID;
    public String dealerId;
    public List<ErrorCommand> errorCommandsList;




    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, ErrorCommand.class);
    }




}
