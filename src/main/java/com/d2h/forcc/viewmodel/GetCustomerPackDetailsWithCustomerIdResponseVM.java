/*
 * Carries a set of reply strings, one nested TRAICustomerWithPackDetailCollection object, a
 * selected zone, package and amount, a dirty flag and four lists of ModelIdValue items, and moves
 * that state between Android components and into JSON. Every value is a public field that callers
 * may set directly or through the paired accessors, which only read or assign. writeToParcel
 * flattens the fields into a Parcel in a fixed sequence. The Parcel constructor, reached through
 * CREATOR, reads them back in that same sequence, so the two must stay aligned. toString renders
 * the whole object through Gson.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import com.d2h.forcc.PackageAddOnModule.model.ModelIdValue;
import com.d2h.forcc.view.TRAICustomerWithPackDetailCollection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetCustomerPackDetailsWithCustomerIdResponseVM implements Serializable,Parcelable
{
    public String TRAIComparedChannelDetials;
    public String RequestID;
    public String Message;
    public String MWPListCollection;
    public String DPOListCollection;
    /**
     * The one scalar-position field of a non-String object type; it is parcelled with
     * writeParcelable and rebuilt with readParcelable, so its class must itself be Parcelable.
     */
    public TRAICustomerWithPackDetailCollection TRAICustomerWithPackDetailCollection;
    public String ResponseID;
    public String TRAIChannelList;


    public double getAmt()
    {
        return amt;
    }

    public void setAmt(double amt)
    {
        this.amt = amt;
    }

    /**
     * Parcelled with writeDouble and readDouble; stays 0.0 unless set.
     */
    public double amt;
    public String ResponseCode;

    public String getSelectedZoneID()
    {
        return SelectedZoneID;
    }

    public void setSelectedZoneID(String selectedZoneID)
    {
        SelectedZoneID = selectedZoneID;
    }

    public String getSelectedPackageID()
    {
        return SelectedPackageID;
    }

    public void setSelectedPackageID(String selectedPackageID)
    {
        SelectedPackageID = selectedPackageID;
    }

    public int getDirtyFlag()
    {
        return DirtyFlag;
    }

    public void setDirtyFlag(int dirtyFlag)
    {
        DirtyFlag = dirtyFlag;
    }

    public String SelectedZoneID;
    public String SelectedPackageID;
    /**
     * Plain int that defaults to 0 and is parcelled with writeInt and readInt.
     */
    public int DirtyFlag;

    public String getSelectedPackageIBSID()
    {
        return SelectedPackageIBSID;
    }

    public void setSelectedPackageIBSID(String selectedPackageIBSID)
    {
        SelectedPackageIBSID = selectedPackageIBSID;
    }

    public String SelectedPackageIBSID;

    public String getDPOListCollection()
    {
        return DPOListCollection;
    }

    public void setDPOListCollection(String DPOListCollection)
    {
        this.DPOListCollection = DPOListCollection;
    }

    public String getDPOChannellist()
    {
        return DPOChannellist;
    }

    public void setDPOChannellist(String DPOChannellist)
    {
        this.DPOChannellist = DPOChannellist;
    }

    public String DPOChannellist;

    public String getBestfitOptimizedList() {
        return BestfitOptimizedList;
    }

    public void setBestfitOptimizedList(String bestfitOptimizedList) {
        BestfitOptimizedList = bestfitOptimizedList;
    }

    public String BestfitOptimizedList;


    public List<ModelIdValue> getSelRecommendedAddon()
    {
        return SelRecommendedAddon;
    }

    public void setSelRecommendedAddon(List<ModelIdValue> selRecommendedAddon)
    {
        SelRecommendedAddon = selRecommendedAddon;
    }

    public List<ModelIdValue> getSelAddon()
    {
        return SelAddon;
    }

    public void setSelAddon(List<ModelIdValue> selAddon)
    {
        SelAddon = selAddon;
    }

    public List<ModelIdValue> getSelAlacarte()
    {
        return SelAlacarte;
    }

    public void setSelAlacarte(List<ModelIdValue> selAlacarte)
    {
        SelAlacarte = selAlacarte;
    }

    public List<ModelIdValue> getSelVAS()
    {
        return SelVAS;
    }

    public void setSelVAS(List<ModelIdValue> selVAS)
    {
        SelVAS = selVAS;
    }

    /**
     * The no-arg constructor starts each of these four lists empty, but after a Parcel round trip
     * a list that was null when written comes back null rather than empty.
     */
    public List<ModelIdValue> SelRecommendedAddon;
    public List<ModelIdValue> SelAddon;
    public List<ModelIdValue> SelAlacarte;
    public List<ModelIdValue> SelVAS;

    public String getTRAIComparedChannelDetials ()
    {
        return TRAIComparedChannelDetials;
    }

    public void setTRAIComparedChannelDetials (String TRAIComparedChannelDetials)
    {
        this.TRAIComparedChannelDetials = TRAIComparedChannelDetials;
    }

    public String getRequestID ()
    {
        return RequestID;
    }

    public void setRequestID (String RequestID)
    {
        this.RequestID = RequestID;
    }

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public String getMWPListCollection ()
    {
        return MWPListCollection;
    }

    public void setMWPListCollection (String MWPListCollection)
    {
        this.MWPListCollection = MWPListCollection;
    }

    public String getResponseID ()
    {
        return ResponseID;
    }

    public void setResponseID (String ResponseID)
    {
        this.ResponseID = ResponseID;
    }

    public String getTRAIChannelList ()
    {
        return TRAIChannelList;
    }

    public void setTRAIChannelList (String TRAIChannelList)
    {
        this.TRAIChannelList = TRAIChannelList;
    }

    public String getResponseCode ()
    {
        return ResponseCode;
    }

    public void setResponseCode (String ResponseCode)
    {
        this.ResponseCode = ResponseCode;
    }

    @Override
    public String toString()
    {
        return new GsonBuilder().create().toJson(this, GetCustomerPackDetailsWithCustomerIdResponseVM.class);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.TRAIComparedChannelDetials);
        dest.writeString(this.RequestID);
        dest.writeString(this.Message);
        dest.writeString(this.MWPListCollection);
        // writeParcelable stores the nested object's class name, then passes flags on to that
        // object's own writeToParcel.
        dest.writeParcelable(this.TRAICustomerWithPackDetailCollection, flags);
        dest.writeString(this.ResponseID);
        dest.writeString(this.TRAIChannelList);
        dest.writeString(this.ResponseCode);
        dest.writeString(this.DPOListCollection);
        dest.writeDouble(this.amt);
        dest.writeString(this.SelectedZoneID);
        dest.writeString(this.SelectedPackageID);
        dest.writeInt(this.DirtyFlag);
        dest.writeString(this.SelectedPackageIBSID);
        dest.writeString(this.DPOChannellist);
        dest.writeString(this.BestfitOptimizedList);
        // Each ModelIdValue is written by its own writeToParcel; a null list is written as a
        // length of -1.
        dest.writeTypedList(this.SelRecommendedAddon);
        dest.writeTypedList(this.SelAddon);
        dest.writeTypedList(this.SelAlacarte);
        dest.writeTypedList(this.SelVAS);
        // flow is written last, matching the final read in the Parcel constructor.
        dest.writeString(this.flow);
    }

    /**
     * Only this constructor pre-creates the four lists. Gson uses a no-arg constructor when one
     * exists, so lists missing from the JSON stay empty instead of null; other fields start at
     * null, 0 or 0.0, and flow keeps its initialiser.
     */
    public GetCustomerPackDetailsWithCustomerIdResponseVM() {
        SelRecommendedAddon  = new ArrayList<>();
        SelAddon  = new ArrayList<>();
        SelAlacarte  = new ArrayList<>();
        SelVAS  = new ArrayList<>();
    }

    /**
     * Reads fields back in the exact order writeToParcel wrote them; each read consumes the next
     * value, so one skipped or swapped read shifts every later value into the wrong field.
     */
    protected GetCustomerPackDetailsWithCustomerIdResponseVM(Parcel in) {
        this.TRAIComparedChannelDetials = in.readString();
        this.RequestID = in.readString();
        this.Message = in.readString();
        this.MWPListCollection = in.readString();
        // The nested class's loader is passed so the Parcel can resolve the class name that
        // writeParcelable stored.
        this.TRAICustomerWithPackDetailCollection = in.readParcelable(TRAICustomerWithPackDetailCollection.class.getClassLoader());
        this.ResponseID = in.readString();
        this.TRAIChannelList = in.readString();
        this.ResponseCode = in.readString();
        this.DPOListCollection = in.readString();
        this.amt = in.readDouble();
        this.SelectedZoneID = in.readString();
        this.SelectedPackageID = in.readString();
        this.DirtyFlag = in.readInt();
        this.SelectedPackageIBSID = in.readString();
        this.DPOChannellist = in.readString();
        this.BestfitOptimizedList = in.readString();
        // ModelIdValue.CREATOR rebuilds each element; the result is a new ArrayList, or null when
        // a -1 length was written.
        this.SelRecommendedAddon = in.createTypedArrayList(ModelIdValue.CREATOR);
        this.SelAddon = in.createTypedArrayList(ModelIdValue.CREATOR);
        this.SelAlacarte = in.createTypedArrayList(ModelIdValue.CREATOR);
        this.SelVAS = in.createTypedArrayList(ModelIdValue.CREATOR);
        // Overwrites the field initialiser, so flow comes back null if null was written.
        this.flow = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel delegates
     * to the protected Parcel constructor.
     */
    public static final Creator<GetCustomerPackDetailsWithCustomerIdResponseVM> CREATOR = new Creator<GetCustomerPackDetailsWithCustomerIdResponseVM>() {
        @Override
        public GetCustomerPackDetailsWithCustomerIdResponseVM createFromParcel(Parcel source) {
            return new GetCustomerPackDetailsWithCustomerIdResponseVM(source);
        }

        @Override
        public GetCustomerPackDetailsWithCustomerIdResponseVM[] newArray(int size) {
            return new GetCustomerPackDetailsWithCustomerIdResponseVM[size];
        }
    };

    public String flow="";
}
