/*
 * Holds the result of a TRAI current-or-old pack details call together with the selection state
 * the user builds on top of it. Gson fills the annotated fields from the response JSON by their
 * serialized names. The unannotated fields are screen state kept alongside the response: selected
 * and removed add-ons, a-la-carte and VAS lists, dirty flags, and zone, package and language
 * choices. The class implements Parcelable so the whole object can move between Android
 * components. To do that, writeToParcel and the Parcel constructor walk every field in exactly the
 * same order, and toString renders the object as JSON for inspection.
 */
package com.d2h.forcc.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.d2h.forcc.PackageAddOnModule.model.ModelIdValue;

import java.util.List;

public class GetTRAICurrentOrOldPackDetailsNewResult implements Parcelable {

    /**
     * The four dirty flags start at 1 when the no-argument constructor runs. They hold plain ints,
     * not booleans, and they travel through the parcel as ints, so any value a caller sets
     * survives a round trip unchanged.
     */
    public int AddonDirtyFlag = 1;
    public int FreeAddonDirtyFlag = 1;
    public int RecommendeDirtyFlag = 1;
    public int AlacarteDirtyFlag = 1;
    /**
     * These two strings default to "" rather than null on the no-argument path only. The Parcel
     * constructor overwrites them with whatever was written, which may be null if a caller set
     * null before parcelling.
     */
    public String ApplyremovalScheduleID = "";
    public String flow = "";
    /**
     * The language, zone and package fields below come in three variants: plain, DPO-prefixed and
     * FTA-prefixed. Each variant has its own getter, setter and parcel slot, so one can change
     * without touching the others.
     */
    public String languageName;
    public String DPOlanguageName;
    public String FTAlanguageName;
    public String mobileNumber;
    /**
     * The ten ModelIdValue lists have no initializer and stay null until set. The parcel keeps the
     * difference between null and empty, because writeTypedList records a null list and
     * createTypedArrayList rebuilds it as null. Callers therefore cannot assume a list exists
     * after unparcelling.
     */
    public List<ModelIdValue> SelFreeAddon;
    public List<ModelIdValue> SelRecommendedAddon;
    public List<ModelIdValue> SelAddon;
    public List<ModelIdValue> SelAlacarte;
    public List<ModelIdValue> SelVAS;
    public List<ModelIdValue> SelRemoveAddOn;
    public List<ModelIdValue> SelRemoveAlacarte;
    public List<ModelIdValue> SelRemoveVas;
    public List<ModelIdValue> SelRemoveFreeAddOn;
    public List<ModelIdValue> SelRemoveRecoomended;
    public String SelectedZoneID;
    public String DPOSelectedZoneID;
    public String FTASelectedZoneID;
    /**
     * Unlike the public fields above, these are private and reachable only through their
     * accessors. They are still written and read by the parcel code like every other field.
     */
    private String VirtualSchemeID = "";
    private int position;
    private int VASDirtyFlag = 1;
    private int FTADpoDirtyFlag = 1;
    /**
     * The index defaults to 0 and is parcelled as the last int, so a round trip keeps whatever
     * value was set.
     */
    private int MultiroomSelectedIndex = 0;
    public String SelectedPackageID;
    public String DPOSelectedPackageID;
    public String FTASelectedPackageID;
    public String DPOChannellist;
    public String BestfitOptimizedList;
    private String VirtualID;

    @SerializedName("TRAICustomerWithPackDetailCollection")
    @Expose
    private TRAICustomerWithPackDetailCollection tRAICustomerWithPackDetailCollection;
    @SerializedName("AddonList")
    @Expose
    private String addonList;
    @SerializedName("BouquestListCollection")
    @Expose
    private String bouquestListCollection;
    @SerializedName("D2HProductMapping")
    @Expose
    private String d2HProductMapping;
    @SerializedName("DPOListCollection")
    @Expose
    private String dPOListCollection;
    @SerializedName("FTOListCollection")
    @Expose
    private String fTOListCollection;
    @SerializedName("MWPListCollection")
    @Expose
    private String mWPListCollection;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("OptimizedList")
    @Expose
    private String optimizedList;
    @SerializedName("OptimzedPackListForNI")
    @Expose
    private String optimzedPackListForNI;
    @SerializedName("RequestID")
    @Expose
    private String requestID;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;
    @SerializedName("RoomsNCFCollectionDetail")
    @Expose
    private String roomsNCFCollectionDetail;
    @SerializedName("TRAIChannelList")
    @Expose
    private String tRAIChannelList;
    @SerializedName("TRAIComparedChannelDetials")
    @Expose
    private String tRAIComparedChannelDetials;

    /**
     * Because this no-argument constructor exists, Gson can use it when deserializing. The field
     * initializers then apply, so keys missing from the JSON leave the dirty flags at 1 and the
     * two strings at "".
     */
    public GetTRAICurrentOrOldPackDetailsNewResult() {
    }

    /**
     * The accessors from here on read or replace fields directly, without copying and without null
     * checks. A list passed to a setter is stored as given, so later changes the caller makes to
     * it show up in this object.
     */
    public int getAddonDirtyFlag() {
        return AddonDirtyFlag;
    }

    public void setAddonDirtyFlag(int addonDirtyFlag) {
        AddonDirtyFlag = addonDirtyFlag;
    }

    public int getFreeAddonDirtyFlag() {
        return FreeAddonDirtyFlag;
    }

    public void setFreeAddonDirtyFlag(int freeAddonDirtyFlag) {
        FreeAddonDirtyFlag = freeAddonDirtyFlag;
    }

    public int getRecommendeDirtyFlag() {
        return RecommendeDirtyFlag;
    }

    public void setRecommendeDirtyFlag(int recommendeDirtyFlag) {
        RecommendeDirtyFlag = recommendeDirtyFlag;
    }

    public int getAlacarteDirtyFlag() {
        return AlacarteDirtyFlag;
    }

    public void setAlacarteDirtyFlag(int alacarteDirtyFlag) {
        AlacarteDirtyFlag = alacarteDirtyFlag;
    }

    /**
     * These removal lists pair with the selection lists, one for each category. The getters hand
     * back the stored list itself, so callers can edit the removal choices in place.
     */
    public List<ModelIdValue> getSelRemoveFreeAddOn() {
        return SelRemoveFreeAddOn;
    }

    public void setSelRemoveFreeAddOn(List<ModelIdValue> selRemoveFreeAddOn) {
        SelRemoveFreeAddOn = selRemoveFreeAddOn;
    }

    public List<ModelIdValue> getSelRemoveRecoomended() {
        return SelRemoveRecoomended;
    }

    public void setSelRemoveRecoomended(List<ModelIdValue> selRemoveRecoomended) {
        SelRemoveRecoomended = selRemoveRecoomended;
    }

    public String getSelectedZoneID() {
        return SelectedZoneID;
    }

    public void setSelectedZoneID(String selectedZoneID) {
        SelectedZoneID = selectedZoneID;
    }

    public String getSelectedPackageID() {
        return SelectedPackageID;
    }

    public void setSelectedPackageID(String selectedPackageID) {
        SelectedPackageID = selectedPackageID;
    }

    public String getDPOChannellist() {
        return DPOChannellist;
    }

    public void setDPOChannellist(String DPOChannellist) {
        this.DPOChannellist = DPOChannellist;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public List<ModelIdValue> getSelFreeAddon() {
        return SelFreeAddon;
    }

    public void setSelFreeAddon(List<ModelIdValue> selFreeAddon) {
        SelFreeAddon = selFreeAddon;
    }

    public List<ModelIdValue> getSelRecommendedAddon() {
        return SelRecommendedAddon;
    }

    public void setSelRecommendedAddon(List<ModelIdValue> selRecommendedAddon) {
        SelRecommendedAddon = selRecommendedAddon;
    }

    public List<ModelIdValue> getSelAddon() {
        return SelAddon;
    }

    public void setSelAddon(List<ModelIdValue> selAddon) {
        SelAddon = selAddon;
    }

    public List<ModelIdValue> getSelAlacarte() {
        return SelAlacarte;
    }

    public void setSelAlacarte(List<ModelIdValue> selAlacarte) {
        SelAlacarte = selAlacarte;
    }

    public List<ModelIdValue> getSelRemoveAddOn() {
        return SelRemoveAddOn;
    }

    public void setSelRemoveAddOn(List<ModelIdValue> selRemoveAddOn) {
        SelRemoveAddOn = selRemoveAddOn;
    }

    public List<ModelIdValue> getSelRemoveAlacarte() {
        return SelRemoveAlacarte;
    }

    public void setSelRemoveAlacarte(List<ModelIdValue> selRemoveAlacarte) {
        SelRemoveAlacarte = selRemoveAlacarte;
    }

    public String getApplyremovalScheduleID() {
        return ApplyremovalScheduleID;
    }

    public void setApplyremovalScheduleID(String applyremovalScheduleID) {
        ApplyremovalScheduleID = applyremovalScheduleID;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public String getVirtualSchemeID() {
        return VirtualSchemeID;
    }

    public void setVirtualSchemeID(String virtualSchemeID) {
        VirtualSchemeID = virtualSchemeID;
    }

    public String getVirtualID() {
        return VirtualID;
    }

    public void setVirtualID(String virtualID) {
        VirtualID = virtualID;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public List<ModelIdValue> getSelVAS() {
        return SelVAS;
    }

    public void setSelVAS(List<ModelIdValue> selVAS) {
        SelVAS = selVAS;
    }

    public List<ModelIdValue> getSelRemoveVas() {
        return SelRemoveVas;
    }

    public void setSelRemoveVas(List<ModelIdValue> selRemoveVas) {
        SelRemoveVas = selRemoveVas;
    }

    public int getVASDirtyFlag() {
        return VASDirtyFlag;
    }

    public void setVASDirtyFlag(int VASDirtyFlag) {
        this.VASDirtyFlag = VASDirtyFlag;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getBestfitOptimizedList() {
        return BestfitOptimizedList;
    }

    public void setBestfitOptimizedList(String bestfitOptimizedList) {
        BestfitOptimizedList = bestfitOptimizedList;
    }

    public String getDPOSelectedZoneID() {
        return DPOSelectedZoneID;
    }

    public void setDPOSelectedZoneID(String DPOSelectedZoneID) {
        this.DPOSelectedZoneID = DPOSelectedZoneID;
    }

    public String getDPOSelectedPackageID() {
        return DPOSelectedPackageID;
    }

    public void setDPOSelectedPackageID(String DPOSelectedPackageID) {
        this.DPOSelectedPackageID = DPOSelectedPackageID;
    }


    public String getDPOlanguageName() {
        return DPOlanguageName;
    }

    public void setDPOlanguageName(String DPOlanguageName) {
        this.DPOlanguageName = DPOlanguageName;
    }

    public String getFTAlanguageName() {
        return FTAlanguageName;
    }

    public void setFTAlanguageName(String FTAlanguageName) {
        this.FTAlanguageName = FTAlanguageName;
    }

    public int getFTADpoDirtyFlag() {
        return FTADpoDirtyFlag;
    }

    public void setFTADpoDirtyFlag(int FTADpoDirtyFlag) {
        this.FTADpoDirtyFlag = FTADpoDirtyFlag;
    }

    public String getFTASelectedZoneID() {
        return FTASelectedZoneID;
    }

    public void setFTASelectedZoneID(String FTASelectedZoneID) {
        this.FTASelectedZoneID = FTASelectedZoneID;
    }

    public String getFTASelectedPackageID() {
        return FTASelectedPackageID;
    }

    public void setFTASelectedPackageID(String FTASelectedPackageID) {
        this.FTASelectedPackageID = FTASelectedPackageID;
    }

    public int getMultiroomSelectedIndex() {
        return MultiroomSelectedIndex;
    }

    public void setMultiroomSelectedIndex(int multiroomSelectedIndex) {
        MultiroomSelectedIndex = multiroomSelectedIndex;
    }


    /**
     * This is the only structured nested object among the response fields. It is parcelled through
     * writeParcelable rather than as a string.
     */
    public TRAICustomerWithPackDetailCollection getTRAICustomerWithPackDetailCollection() {
        return tRAICustomerWithPackDetailCollection;
    }

    public void setTRAICustomerWithPackDetailCollection(TRAICustomerWithPackDetailCollection tRAICustomerWithPackDetailCollection) {
        this.tRAICustomerWithPackDetailCollection = tRAICustomerWithPackDetailCollection;
    }

    public String getAddonList() {
        return addonList;
    }

    public void setAddonList(String addonList) {
        this.addonList = addonList;
    }

    public String getBouquestListCollection() {
        return bouquestListCollection;
    }

    public void setBouquestListCollection(String bouquestListCollection) {
        this.bouquestListCollection = bouquestListCollection;
    }

    public String getD2HProductMapping() {
        return d2HProductMapping;
    }

    public void setD2HProductMapping(String d2HProductMapping) {
        this.d2HProductMapping = d2HProductMapping;
    }

    public String getDPOListCollection() {
        return dPOListCollection;
    }

    public void setDPOListCollection(String dPOListCollection) {
        this.dPOListCollection = dPOListCollection;
    }

    public String getFTOListCollection() {
        return fTOListCollection;
    }

    public void setFTOListCollection(String fTOListCollection) {
        this.fTOListCollection = fTOListCollection;
    }

    public String getMWPListCollection() {
        return mWPListCollection;
    }

    public void setMWPListCollection(String mWPListCollection) {
        this.mWPListCollection = mWPListCollection;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOptimizedList() {
        return optimizedList;
    }

    public void setOptimizedList(String optimizedList) {
        this.optimizedList = optimizedList;
    }

    public String getOptimzedPackListForNI() {
        return optimzedPackListForNI;
    }

    public void setOptimzedPackListForNI(String optimzedPackListForNI) {
        this.optimzedPackListForNI = optimzedPackListForNI;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public String getRoomsNCFCollectionDetail() {
        return roomsNCFCollectionDetail;
    }

    public void setRoomsNCFCollectionDetail(String roomsNCFCollectionDetail) {
        this.roomsNCFCollectionDetail = roomsNCFCollectionDetail;
    }

    public String getTRAIChannelList() {
        return tRAIChannelList;
    }

    public void setTRAIChannelList(String tRAIChannelList) {
        this.tRAIChannelList = tRAIChannelList;
    }

    public String getTRAIComparedChannelDetials() {
        return tRAIComparedChannelDetials;
    }

    public void setTRAIComparedChannelDetials(String tRAIComparedChannelDetials) {
        this.tRAIComparedChannelDetials = tRAIComparedChannelDetials;
    }


    /**
     * Builds a fresh default Gson on every call and serializes every non-transient field of the
     * object through reflection, including the screen-state fields, because no Expose filter is
     * set. Null fields are left out of the output, since serializeNulls is not enabled. For
     * example, an object with only responseCode set still prints the four dirty flags, the two ""
     * strings and the three zero ints, plus responseCode.
     */
    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, GetTRAICurrentOrOldPackDetailsNewResult.class);
    }


    /**
     * Rebuilds the object by reading values in the exact order writeToParcel wrote them. A Parcel
     * has no field names, so the order is the only link between writer and reader. For example, if
     * a new string were written after SelectedZoneID but not read here, DPOSelectedZoneID would
     * receive that value and every later read would shift by one slot. The field initializers run
     * before this body, but every field is then overwritten from the parcel.
     */
    protected GetTRAICurrentOrOldPackDetailsNewResult(Parcel in) {
        SelectedZoneID = in.readString();
        DPOSelectedZoneID = in.readString();
        FTASelectedZoneID = in.readString();
        SelectedPackageID = in.readString();
        DPOSelectedPackageID = in.readString();
        FTASelectedPackageID = in.readString();
        // The first four dirty flags sit here, between the package IDs and DPOChannellist. The VAS
        // and FTA-DPO flags come much later, so a reader must match that split exactly.
        AddonDirtyFlag = in.readInt();
        FreeAddonDirtyFlag = in.readInt();
        RecommendeDirtyFlag = in.readInt();
        AlacarteDirtyFlag = in.readInt();
        DPOChannellist = in.readString();
        BestfitOptimizedList = in.readString();
        // Each list is rebuilt through the ModelIdValue CREATOR, which must read back exactly what
        // ModelIdValue wrote for each element. The ten lists are read in the same order they were
        // written.
        SelFreeAddon = in.createTypedArrayList(ModelIdValue.CREATOR);
        SelRecommendedAddon = in.createTypedArrayList(ModelIdValue.CREATOR);
        SelAddon = in.createTypedArrayList(ModelIdValue.CREATOR);
        SelAlacarte = in.createTypedArrayList(ModelIdValue.CREATOR);
        SelVAS = in.createTypedArrayList(ModelIdValue.CREATOR);
        SelRemoveAddOn = in.createTypedArrayList(ModelIdValue.CREATOR);
        SelRemoveAlacarte = in.createTypedArrayList(ModelIdValue.CREATOR);
        SelRemoveVas = in.createTypedArrayList(ModelIdValue.CREATOR);
        SelRemoveFreeAddOn = in.createTypedArrayList(ModelIdValue.CREATOR);
        SelRemoveRecoomended = in.createTypedArrayList(ModelIdValue.CREATOR);
        ApplyremovalScheduleID = in.readString();
        flow = in.readString();
        languageName = in.readString();
        DPOlanguageName = in.readString();
        FTAlanguageName = in.readString();
        mobileNumber = in.readString();
        VirtualID = in.readString();
        VirtualSchemeID = in.readString();
        VASDirtyFlag = in.readInt();
        FTADpoDirtyFlag = in.readInt();
        addonList = in.readString();
        bouquestListCollection = in.readString();
        d2HProductMapping = in.readString();
        dPOListCollection = in.readString();
        fTOListCollection = in.readString();
        mWPListCollection = in.readString();
        message = in.readString();
        optimizedList = in.readString();
        optimzedPackListForNI = in.readString();
        requestID = in.readString();
        responseCode = in.readString();
        responseID = in.readString();
        roomsNCFCollectionDetail = in.readString();
        tRAIChannelList = in.readString();
        tRAIComparedChannelDetials = in.readString();
        // The nested object is read with its own class's loader so that Parcel can resolve the
        // class name that writeParcelable stored. A null written there comes back as null.
        tRAICustomerWithPackDetailCollection = in.readParcelable(TRAICustomerWithPackDetailCollection.class.getClassLoader());
        // These two ints close the parcel and must remain the final reads, matching the last two
        // writes.
        position = in.readInt();
        MultiroomSelectedIndex = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild a single object and newArray to allocate arrays
     * when unparcelling typed arrays. Both delegate straight to the Parcel constructor or to a
     * plain array allocation.
     */
    public static final Creator<GetTRAICurrentOrOldPackDetailsNewResult> CREATOR = new Creator<GetTRAICurrentOrOldPackDetailsNewResult>() {
        @Override
        public GetTRAICurrentOrOldPackDetailsNewResult createFromParcel(Parcel in) {
            return new GetTRAICurrentOrOldPackDetailsNewResult(in);
        }

        @Override
        public GetTRAICurrentOrOldPackDetailsNewResult[] newArray(int size) {
            return new GetTRAICurrentOrOldPackDetailsNewResult[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, which is the case this flag exists to
     * report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SelectedZoneID);
        dest.writeString(DPOSelectedZoneID);
        dest.writeString(FTASelectedZoneID);
        dest.writeString(SelectedPackageID);
        dest.writeString(DPOSelectedPackageID);
        dest.writeString(FTASelectedPackageID);
        dest.writeInt(AddonDirtyFlag);
        dest.writeInt(FreeAddonDirtyFlag);
        dest.writeInt(RecommendeDirtyFlag);
        dest.writeInt(AlacarteDirtyFlag);
        dest.writeString(DPOChannellist);
        dest.writeString(BestfitOptimizedList);
        // writeTypedList writes the list size, or a marker for a null list, and then each element
        // through ModelIdValue's own writeToParcel. That per-element format is what the
        // constructor's createTypedArrayList calls depend on.
        dest.writeTypedList(SelFreeAddon);
        dest.writeTypedList(SelRecommendedAddon);
        dest.writeTypedList(SelAddon);
        dest.writeTypedList(SelAlacarte);
        dest.writeTypedList(SelVAS);
        dest.writeTypedList(SelRemoveAddOn);
        dest.writeTypedList(SelRemoveAlacarte);
        dest.writeTypedList(SelRemoveVas);
        dest.writeTypedList(SelRemoveFreeAddOn);
        dest.writeTypedList(SelRemoveRecoomended);
        dest.writeString(ApplyremovalScheduleID);
        dest.writeString(flow);
        dest.writeString(languageName);
        dest.writeString(DPOlanguageName);
        dest.writeString(FTAlanguageName);
        dest.writeString(mobileNumber);
        dest.writeString(VirtualID);
        dest.writeString(VirtualSchemeID);
        dest.writeInt(VASDirtyFlag);
        dest.writeInt(FTADpoDirtyFlag);
        dest.writeString(addonList);
        dest.writeString(bouquestListCollection);
        dest.writeString(d2HProductMapping);
        dest.writeString(dPOListCollection);
        dest.writeString(fTOListCollection);
        dest.writeString(mWPListCollection);
        dest.writeString(message);
        dest.writeString(optimizedList);
        dest.writeString(optimzedPackListForNI);
        dest.writeString(requestID);
        dest.writeString(responseCode);
        dest.writeString(responseID);
        dest.writeString(roomsNCFCollectionDetail);
        dest.writeString(tRAIChannelList);
        dest.writeString(tRAIComparedChannelDetials);
        // writeParcelable stores the object's class name before its contents, which is why the
        // reading side needs a class loader. A null object is written as a null marker rather than
        // failing.
        dest.writeParcelable(tRAICustomerWithPackDetailCollection, flags);
        dest.writeInt(position);
        dest.writeInt(MultiroomSelectedIndex);
    }
}
