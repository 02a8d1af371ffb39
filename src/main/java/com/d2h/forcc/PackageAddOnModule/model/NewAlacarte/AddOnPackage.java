/*
 * Holds one add-on pack as Gson reads it from a list response, with each annotated field bound to
 * the JSON key named in its @SerializedName. Identity rests on addOnId alone: equals and hashCode
 * both read only that field, so packs with the same id count as the same entry in sets and maps
 * even when their other fields differ. The fields note and selectedFlag have no annotations and
 * are filled through their setters. toString writes the whole object back out as JSON through a
 * new Gson instance on each call.
 */
package com.d2h.forcc.PackageAddOnModule.model.NewAlacarte;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddOnPackage {

    @Expose
    @SerializedName("Id")
    private Integer addOnId;
    @Expose
    @SerializedName("IBSID")
    private Integer ibsid;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Price")
    private Double price;
    @Expose
    @SerializedName("ChannelCount")
    private Integer channelCount;
    @Expose
    @SerializedName("LockInPeriod")
    private Integer lockInPeriod;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    @Expose
    @SerializedName("BroadCasterName")
    private String broadcasterName;
    @Expose
    @SerializedName("CategoryName")
    private String categoryName;
    /**
     * GSTPrice is read as a whole number, while Price is a Double.
     */
    @Expose
    @SerializedName("GSTPrice")
    private Integer gstPrice;
    @Expose
    @SerializedName("IsHD")
    private Integer isHd;
    /**
     * isInLockin and isNfc are primitive, so a missing JSON key leaves them false, whereas the
     * Boolean fields such as isVas stay null.
     */
    @Expose
    @SerializedName("IsInLockin")
    private boolean isInLockin;
    @Expose
    @SerializedName("IsNFC")
    private boolean isNfc;
    @Expose
    @SerializedName("IsOpted")
    private Integer isOpted;
    @Expose
    @SerializedName("IsVAS")
    private Boolean isVas;
    @Expose
    @SerializedName("CategoryId")
    private Integer categoryId;
    @Expose
    @SerializedName("LCNNumber")
    private String lcnNumber;
    @Expose
    @SerializedName("VirtualId")
    private Integer virtualId;
    /**
     * Primitive, so this is 0 rather than null when the key is absent.
     */
    @Expose
    @SerializedName("RemainingLockinDay")
    private int remainingLockinDay;
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("Genre")
    private String genre;

    public void setRemainingLockinDay(int remainingLockinDay)
    {
        this.remainingLockinDay = remainingLockinDay;
    }

    @Expose
    @SerializedName("IsRecommendedAddon")
    private Boolean isRecommendedAddon;

    private String note;
    private boolean selectedFlag;

    public void setBroadcasterName(String broadcasterName)
    {
        this.broadcasterName = broadcasterName;
    }

    public void setCategoryName(String categoryName)
    {
        this.categoryName = categoryName;
    }

    /**
     * The Boolean argument is unboxed into a primitive field, so passing null throws
     * NullPointerException; the same holds for setIsNfc and setIsInLockin.
     */
    public void setSelectedFlag(Boolean selectedFlag)
    {
        this.selectedFlag = selectedFlag;
    }

    public void setAddOnId(Integer addOnId)
    {
        this.addOnId = addOnId;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Checked first so that a pack whose id is null still equals itself.
        if (this == obj)
        {
            return true;
        }
        // instanceof also rejects a null argument; with its own id null, a pack matches no other
        // object, so two distinct packs without ids never compare equal.
        if (!(obj instanceof AddOnPackage) || getAddOnId() == null)
        {
            return false;
        }
        // Integer.equals compares values, so two separately boxed ids of 1000 match even though ==
        // on them would not.
        return getAddOnId().equals(((AddOnPackage) obj).getAddOnId());
    }

    @Override
    public int hashCode()
    {
        // A null id hashes to 0, which fits equals because packs with null ids equal only
        // themselves.
        return getAddOnId() == null ? 0 : getAddOnId().hashCode();
    }

    public void setIsHd(Integer isHd)
    {
        this.isHd = isHd;
    }

    public Integer getIsOpted()
    {
        return isOpted;
    }

    public Boolean getIsVas()
    {
        return isVas;
    }

    public Integer getLockInPeriod()
    {
        return lockInPeriod;
    }

    public String getName()
    {
        return name;
    }

    public Double getPrice()
    {
        return price;
    }

    public int getRemainingLockinDay()
    {
        return remainingLockinDay;
    }

    public String getNote()
    {
        return note;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean getSelectedFlag()
    {
        return selectedFlag;
    }

    @Override
    public String toString()
    {
        // A plain Gson instance does not filter on @Expose, so note and selectedFlag are written
        // too, under their field names; fields that are null are left out because null
        // serialization is not enabled.
        return new GsonBuilder().create().toJson(this);
    }

    public void setActivationDate(String activationDate)
    {
        this.activationDate = activationDate;
    }

    public void setChannelCount(Integer channelCount)
    {
        this.channelCount = channelCount;
    }

    public void setGstPrice(Integer gstPrice)
    {
        this.gstPrice = gstPrice;
    }

    public void setGenre(String genre)
    {
        this.genre = genre;
    }

    public Integer getIsHd()
    {
        return isHd;
    }

    public boolean isInLockin()
    {
        return isInLockin;
    }

    public void setIsOpted(Integer isOpted)
    {
        this.isOpted = isOpted;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public Integer getCategoryId()
    {
        return categoryId;
    }

    public String getGenre()
    {
        return genre;
    }

    public Integer getIbsid()
    {
        return ibsid;
    }

    public void setIbsid(Integer ibsid)
    {
        this.ibsid = ibsid;
    }

    public void setLcnNumber(String lcnNumber)
    {
        this.lcnNumber = lcnNumber;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPackageType(String packageType)
    {
        this.packageType = packageType;
    }

    public void setCategoryId(Integer categoryId)
    {
        this.categoryId = categoryId;
    }

    public void setIsNfc(Boolean isNfc)
    {
        this.isNfc = isNfc;
    }

    public void setIsVas(Boolean isVas)
    {
        this.isVas = isVas;
    }

    public Integer getAddOnId()
    {
        return addOnId;
    }

    public void setIsInLockin(Boolean inLockin)
    {
        isInLockin = inLockin;
    }

    public void setPrice(Double price)
    {
        this.price = price;
    }
}
