/*
 * Describes one entry of a Rooms array as Gson maps it from JSON. Each entry holds a room name, a
 * recording flag, a list of CommercialProductList items, and SetTopBox and SmartCard objects, each
 * parsed into its own class. Exception, IsException and ResponseID are untyped and take whatever
 * JSON value the response carries.
 */
package com.d2h.forcc.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Room {

    /**
     * The list elements are built as CommercialProductList from the generic type. The value is
     * null when the key is absent.
     */
    @SerializedName("CommercialProductList")
    private List<CommercialProductList> mCommercialProductList;
    @SerializedName("Exception")
    private Object mException;
    /**
     * This is untyped, so a JSON true arrives as a Boolean but a quoted "true" arrives as a
     * String. Check the runtime type before use.
     */
    @SerializedName("IsException")
    private Object mIsException;
    /**
     * A boxed Boolean that is null when missing, so unboxing it directly can throw.
     */
    @SerializedName("IsRecordingEnabled")
    private Boolean mIsRecordingEnabled;
    @SerializedName("ResponseID")
    private Object mResponseID;
    @SerializedName("RoomName")
    private String mRoomName;
    @SerializedName("SetTopBox")
    private SetTopBox mSetTopBox;
    @SerializedName("SmartCard")
    private SmartCard mSmartCard;

    public List<CommercialProductList> getCommercialProductList() {
        return mCommercialProductList;
    }

    public Object getException() {
        return mException;
    }

    public Object getIsException() {
        return mIsException;
    }

    public Boolean getIsRecordingEnabled() {
        return mIsRecordingEnabled;
    }

    public Object getResponseID() {
        return mResponseID;
    }

    public String getRoomName() {
        return mRoomName;
    }

    public SetTopBox getSetTopBox() {
        return mSetTopBox;
    }

    public SmartCard getSmartCard() {
        return mSmartCard;
    }

    /**
     * The list is stored by reference without copying, so the caller and this room share it.
     */
    public void setCommercialProductList(List<CommercialProductList> CommercialProductList) {
        mCommercialProductList = CommercialProductList;
    }

    public void setException(Object Exception) {
        mException = Exception;
    }

    public void setIsException(Object IsException) {
        mIsException = IsException;
    }

    public void setIsRecordingEnabled(Boolean IsRecordingEnabled) {
        mIsRecordingEnabled = IsRecordingEnabled;
    }

    public void setResponseID(Object ResponseID) {
        mResponseID = ResponseID;
    }

    public void setRoomName(String RoomName) {
        mRoomName = RoomName;
    }

    public void setSetTopBox(SetTopBox SetTopBox) {
        mSetTopBox = SetTopBox;
    }

    public void setSmartCard(SmartCard SmartCard) {
        mSmartCard = SmartCard;
    }

}
