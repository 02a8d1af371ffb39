/*
 * Carries an entity ID and an entity type, and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the two strings, and CREATOR rebuilds an instance through the
 * protected Parcel constructor.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class InterstitialBannerRequest implements Parcelable {
    String EntityID;
    String EntityType;

    public InterstitialBannerRequest() {
    }

    public String getEntityID() {
        return EntityID;
    }

    public String getEntityType() {
        return EntityType;
    }

    public void setEntityID(String entityID) {
        EntityID = entityID;
    }

    public void setEntityType(String entityType) {
        EntityType = entityType;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, EntityID then EntityType, must match the read order in the Parcel
        // constructor; swapping one side would swap the two values.
        dest.writeString(EntityID);
        dest.writeString(EntityType);
    }
    public static final Parcelable.Creator<InterstitialBannerRequest> CREATOR = new Parcelable.Creator<InterstitialBannerRequest>() {

        @Override
        public InterstitialBannerRequest createFromParcel(Parcel source) {
            return new InterstitialBannerRequest(source);
        }

        @Override
        public InterstitialBannerRequest[] newArray(int size) {
            return new InterstitialBannerRequest[size];
        }
    };

    protected InterstitialBannerRequest(Parcel source) {
        EntityID=source.readString();
        EntityType=source.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
