package com.d2h.forcc.virtual_pack_creation.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;

/**
 * Room table. rowId is the generated key, and selectionId and type are stored in columns "id" and
 * "Type", which queries must use.
 */
@Entity(tableName = "SelectionModel")
public class SelectionModel implements Parcelable {

    @PrimaryKey(autoGenerate = true)
    private int rowId ;
    @Expose
    @ColumnInfo(name = "id")
    String selectionId;
    @Expose
    @ColumnInfo(name = "Type")
    String type ;



    public SelectionModel(){}

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getRowId() {
        return rowId;
    }

    public String getType() {
        return type;
    }

    /**
     * Equality rests on selectionId alone and ignores rowId and type, so List.contains or remove
     * matches a selection by id. null and objects of other types are never equal.
     */
    @Override
    public boolean equals( @Nullable Object obj) {
        return obj instanceof SelectionModel
                && this.getSelectionId().equals(((SelectionModel)obj).getSelectionId());
    }

    @Override
    public int hashCode() {
        return getSelectionId().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // write your object's data to the passed-in Parcel
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // rowId is not written, so a copy read back has rowId 0, which Room treats as unset when
        // inserting.
        out.writeString(selectionId);
        out.writeString(type);

    }

    public static final Parcelable.Creator<SelectionModel> CREATOR = new Parcelable.Creator<SelectionModel>() {
        public SelectionModel createFromParcel(Parcel in) {
            return new SelectionModel(in);
        }

        public SelectionModel[] newArray(int size) {
            return new SelectionModel[size];
        }
    };
    // Reads the fields back in the same order writeToParcel writes them
    public SelectionModel(Parcel in) {
        this.selectionId = in.readString();
        this.type = in.readString();


    }

    public String getSelectionId() {
        return selectionId;
    }

    public void setType(String type) {
        this.type = type;
    }


    public void setSelectionId(String selectionId) {
        this.selectionId = selectionId;
    }


}
