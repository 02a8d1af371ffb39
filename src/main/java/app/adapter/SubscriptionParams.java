/*
 * Carries zone, scheme, HD flag and customer id as a Serializable object mapped by Gson.
 */
package app.adapter;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriptionParams implements Serializable {

    @Expose
    @SerializedName("ZoneId")
    public String zoneId;
    @Expose
    @SerializedName("SchemeId")
    public String schemeId;
    @Expose
    @SerializedName("IsHD")
    public String isHd;
    @Expose
    @SerializedName("CustomerId")
    public String customerId;

    @Override
    public String toString(){

        // A default Gson writes each non-null field under its SerializedName key, so zoneId
        // appears as ZoneId; the Expose marks have no effect on this builder.
        return new GsonBuilder().create().toJson(this, SubscriptionParams.class);
    }
}
