/*
 * Result details of a package change, declared twice: once as camel-case names ending in Field,
 * with matching FieldSpecified flags kept as strings, and once as capitalised names. Each group is
 * its own set of fields. toString shows whichever set holds data, because null fields are left out
 * of the JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class PackageChangeDetails implements Serializable {

	public String acccountStatusField;
	public String customerIdField;
	public String customerIdFieldSpecified;
	public String finacialAcccountIdField;
	public String finacialAcccountIdFieldSpecified;
	public String agreementIdField;
	public String agreementIdFieldSpecified;
	public String isExceptionField;
	public String isExceptionFieldSpecified;
	public String messageField;
	public String isUpgradedField;
	public String isUpgradedFieldSpecified;
	public RoomDetailCollectionField[] roomDetailCollectionField;

	public String AcccountStatus;
	public String CustomerId;
	public String FinacialAcccountId;
	public String AgreementId;
	public String IsException;
	public String Message;
	public String IsUpgraded;
	public RoomDetailCollection[] RoomDetailCollection;


	public PackageChangeDetails() {
	}

	@Override
	public String toString() {
		return new GsonBuilder().create().toJson(this, PackageChangeDetails.class);
	}

}
