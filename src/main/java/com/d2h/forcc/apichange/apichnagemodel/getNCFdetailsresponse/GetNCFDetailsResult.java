/*
 * Holds the NCF-details payload: mostly String fields, a boxed responseCode, and one nested
 * RoomsNCFCollectionDetail object, which is the only value with a getter. Gson fills the fields by
 * key through the no-arg constructor, and toString serializes them back to JSON. writeToParcel and
 * the protected Parcel constructor form one positional format that must stay in step. The nested
 * object is handed to its own Parcelable code in the middle of that sequence.
 */
package com.d2h.forcc.apichange.apichnagemodel.getNCFdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class GetNCFDetailsResult implements Parcelable {

    public GetNCFDetailsResult() {
    }

    @SerializedName("AddonList")
    private String addonList;

    /**
     * The annotation string has to match the JSON key letter for letter. The field name can change
     * freely, but this spelling must stay as it is.
     */
    @SerializedName("BouquestListCollection")
    private String bouquetListCollection;

    @SerializedName("D2HProductMapping")
    private String d2hProductMapping;

    @SerializedName("DPOListCollection")
    private String dpoListCollection;

    @SerializedName("FTOListCollection")
    private String ftoListCollection;

    @SerializedName("MWPListCollection")
    private String mwpListCollection;

    @SerializedName("Message")
    private String message;

    @SerializedName("OptimizedList")
    private String optimizedList;

    /**
     * As above, the key is spelled exactly as the reply has it, while the field is named
     * differently.
     */
    @SerializedName("OptimzedPackListForNI")
    private String optimizedPackListForNi;

    @SerializedName("RequestID")
    private String requestId;

    /**
     * Boxed Long, so a missing "ResponseCode" stays null rather than 0. The Parcel code uses
     * writeValue and readValue so that this null survives a round trip.
     */
    @SerializedName("ResponseCode")
    private Long responseCode;

    @SerializedName("ResponseID")
    private String responseId;

    @SerializedName("RoomsNCFCollectionDetail")
    private RoomsNCFCollectionDetail roomsNcfCollectionDetail;

    @SerializedName("TRAIChannelList")
    private String traiChannelList;

    /**
     * The key text must match the JSON exactly, including its spelling, or Gson leaves the field
     * null.
     */
    @SerializedName("TRAIComparedChannelDetials")
    private String traiComparedChannelDetails;

    @SerializedName("TRAICustomerWithPackDetailCollection")
    private String traiCustomerWithPackDetailCollection;


    public RoomsNCFCollectionDetail getRoomsNcfCollectionDetail() {
        return roomsNcfCollectionDetail;
    }

    @Override
    public String toString() {
        // Uses Gson's default settings, so null fields such as an absent responseCode are left out
        // of the output.
        return new GsonBuilder().create().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads in the constructor must mirror these writes one for one. responseCode uses
        // writeValue, which adds a type tag, and the nested detail uses writeParcelable, which
        // adds a class name, so each of them takes up more than one slot.
        dest.writeString(this.addonList);
        dest.writeString(this.bouquetListCollection);
        dest.writeString(this.d2hProductMapping);
        dest.writeString(this.dpoListCollection);
        dest.writeString(this.ftoListCollection);
        dest.writeString(this.mwpListCollection);
        dest.writeString(this.message);
        dest.writeString(this.optimizedList);
        dest.writeString(this.optimizedPackListForNi);
        dest.writeString(this.requestId);
        dest.writeValue(this.responseCode);
        dest.writeString(this.responseId);
        dest.writeParcelable(this.roomsNcfCollectionDetail, flags);
        dest.writeString(this.traiChannelList);
        dest.writeString(this.traiComparedChannelDetails);
        dest.writeString(this.traiCustomerWithPackDetailCollection);
    }

    protected GetNCFDetailsResult(Parcel in) {
        this.addonList = in.readString();
        this.bouquetListCollection = in.readString();
        this.d2hProductMapping = in.readString();
        this.dpoListCollection = in.readString();
        this.ftoListCollection = in.readString();
        this.mwpListCollection = in.readString();
        this.message = in.readString();
        this.optimizedList = in.readString();
        this.optimizedPackListForNi = in.readString();
        this.requestId = in.readString();
        // readValue returns Object, and the cast holds because writeValue tagged the value as a
        // Long, or as null when it was null.
        this.responseCode = (Long) in.readValue(Long.class.getClassLoader());
        this.responseId = in.readString();
        // The nested detail is rebuilt through its own CREATOR, found from the class name that
        // writeParcelable stored.
        this.roomsNcfCollectionDetail = in.readParcelable(RoomsNCFCollectionDetail.class.getClassLoader());
        this.traiChannelList = in.readString();
        this.traiComparedChannelDetails = in.readString();
        this.traiCustomerWithPackDetailCollection = in.readString();
    }

    public static final Parcelable.Creator<GetNCFDetailsResult> CREATOR = new Parcelable.Creator<GetNCFDetailsResult>() {
        @Override
        public GetNCFDetailsResult createFromParcel(Parcel source) {
            return new GetNCFDetailsResult(source);
        }

        @Override
        public GetNCFDetailsResult[] newArray(int size) {
            return new GetNCFDetailsResult[size];
        }
    };
}
