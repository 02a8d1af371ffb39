/*
 * Carries the reply to an equivalent-pack request: message, request and response IDs, a response
 * code and the customer's pack collection, with a getter and setter per field and a JSON toString.
 * Every field is public, so the accessors and direct field access share the same state.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class EquivalentPackResVM implements Serializable {
    public String Message;

    public String RequestID;

    public String ResponseCode;

    public String ResponseID;

    /**
     * TRAIChannelList and TRAIComparedChannelDetials are plain strings. When Gson fills them, a
     * string, number, boolean or null fits, but a JSON object or array at these keys makes parsing
     * fail.
     */
    public String TRAIChannelList;

    public String TRAIComparedChannelDetials;

    public TRAICustomerWithPackDetailCollection TRAICustomerWithPackDetailCollection;

    public String getMessage ()
    {
        return Message;
    }

    public String getRequestID ()
    {
        return RequestID;
    }

    /**
     * The response code is kept as text, so it must be checked with string comparison, not numeric
     * comparison.
     */
    public String getResponseCode ()
    {
        return ResponseCode;
    }

    public String getResponseID ()
    {
        return ResponseID;
    }

    public String getTRAIChannelList ()
    {
        return TRAIChannelList;
    }

    public String getTRAIComparedChannelDetials ()
    {
        return TRAIComparedChannelDetials;
    }

    public TRAICustomerWithPackDetailCollection getTRAICustomerWithPackDetailCollection ()
    {
        return TRAICustomerWithPackDetailCollection;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public void setRequestID (String RequestID)
    {
        this.RequestID = RequestID;
    }

    public void setResponseCode (String ResponseCode)
    {
        this.ResponseCode = ResponseCode;
    }

    public void setResponseID (String ResponseID)
    {
        this.ResponseID = ResponseID;
    }

    public void setTRAIChannelList (String TRAIChannelList)
    {
        this.TRAIChannelList = TRAIChannelList;
    }

    public void setTRAIComparedChannelDetials (String TRAIComparedChannelDetials)
    {
        this.TRAIComparedChannelDetials = TRAIComparedChannelDetials;
    }

    public void setTRAICustomerWithPackDetailCollection (TRAICustomerWithPackDetailCollection TRAICustomerWithPackDetailCollection)
    {
        this.TRAICustomerWithPackDetailCollection = TRAICustomerWithPackDetailCollection;
    }

    @Override
    public String toString()
    {
        Gson gson = new GsonBuilder().create();
        // A Gson with default settings skips null fields, so unset parts of the reply are absent
        // from the output.
        return gson.toJson(this, EquivalentPackResVM.class);
    }
}
