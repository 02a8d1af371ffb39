/*
 * Stand-in for the operator's backend (not the real service), loopback only: the new-customer
 * and new-connection endpoints of BackendServer (the GLK client, apiInterface / MyApi). Requests
 * carry the keys of the app's own request models, answers the keys of its response models:
 *   GetTitles, GetLanguages, GetCustomerClasses   UssdClientRequest  -> Get*Result {ResponseCode, Result[]}
 *   CheckRTNAvailability   RtnRequest {RTN}              -> CheckRTNAvailabilityResult
 *   GetAreaByPincode       UssdPinRequest {Pincode}      -> GetAreaByPincodeResult {PincodeDetails[]}
 *   IsNonODUCustomer       PinRequest {PinCode}          -> IsNonODUCustomerResult {IsNonOduCustomer}
 *   ValidateGLKVoucher     VoucherRechargeRequest        -> ValidateGLKVoucherResult
 *   AddCustomer            CustomerInputRequest          -> AddCustomerResult {CustomerID, CustomerInputDetails}
 *   ConsumeGLKVoucher      VoucherRequest                -> ConsumeGLKVoucherResult (the voucher is used up)
 *   GetModelCategorybyGLK_V2 VoucherRequest {CustomerId, GLKVoucherNumber} -> the voucher's box types
 * A ResponseCode of 0 is success, which is all the app checks; refusals carry their own code and
 * message.
 */
package com.d2h.forcc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.d2h.forcc.backend.BackendServer.obj;
import static com.d2h.forcc.backend.BackendState.findIn;
import static com.d2h.forcc.backend.BackendState.text;

/**
 * Binds ten routes for the new-customer flow, all answering a ResponseCode of 0 (OK) on success.
 * Catalogue lists are copied down to the keys each model reads, and an empty list answers 404.
 * RTNs use the ten-digit, 6-to-9 pattern and must not belong to any existing customer. addCustomer
 * checks the name, RTN, age of at least 18 and a known pincode area, in that order, and then
 * appends a customer with a new id. A voucher is found by serial number and PIN and marked as used
 * by consumeVoucher. modelCategories then finds it by its PIN field and needs that same customer
 * id, so the voucher must be consumed first.
 */
final class NewConnectionEndpoints {

    static final int OK = 0;
    static final int NOT_FOUND = 404;
    static final int WRONG_PIN = 401;
    static final int USED = 409;
    static final int INVALID = 400;

    private NewConnectionEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("GetTitles", call -> listResult("GetTitlesResult", state.catalogue(), "titles", "TITLECODE", "TITLEUSERKEY"));
        server.route("GetLanguages", call -> listResult("GetLanguagesResult", state.catalogue(), "languages", "LANGUAGECODE", "LANGUAGEDESCRIPTIO"));
        server.route("GetCustomerClasses", call -> listResult("GetCustomerClassesResult", state.catalogue(), "customerClasses", "ID", "NAME"));
        server.route("CheckRTNAvailability", call -> checkRtn(state, call));
        server.route("GetAreaByPincode", call -> areaByPincode(state, call));
        server.route("IsNonODUCustomer", call -> isNonOdu(state, call));
        server.route("ValidateGLKVoucher", call -> obj("ValidateGLKVoucherResult", voucherCheck(state, call)));
        server.route("AddCustomer", call -> addCustomer(state, call));
        server.route("ConsumeGLKVoucher", call -> consumeVoucher(state, call));
        server.route("GetModelCategorybyGLK_V2", call -> modelCategories(state, call));
    }

    static JsonObject result(int code, String message) {
        return obj("ResponseCode", code, "Message", message);
    }

    /** Rows of a catalogue list, with the keys the app's model reads. */
    private static JsonObject listResult(String key, JsonObject catalogue, String list, String... keys) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : BackendState.listIn(catalogue, list)) {
            rows.add(BackendServer.pick(e.getAsJsonObject(), keys));
        }
        JsonObject r = result(rows.size() == 0 ? NOT_FOUND : OK, rows.size() == 0 ? "No records found." : "Success");
        r.add("Result", rows);
        return obj(key, r);
    }

    private static boolean isRtn(String s) {
        return s != null && s.trim().matches("[6-9]\\d{9}");
    }

    static JsonObject checkRtn(BackendState state, BackendServer.Call call) {
        String rtn = call.str("RTN");
        JsonObject r;
        if (!isRtn(rtn)) {
            r = result(INVALID, "Please enter a valid 10 digit RTN.");
        } else if (state.customerByRtn(rtn.trim()) != null) {
            r = result(USED, "This RTN is already registered with another customer.");
        } else {
            r = result(OK, "RTN is available.");
        }
        return obj("CheckRTNAvailabilityResult", r);
    }

    private static JsonArray areas(BackendState state, String pincode) {
        JsonArray found = new JsonArray();
        for (JsonObject a : BackendState.findAllIn(BackendState.listIn(state.catalogue(), "pincodeAreas"), "PostalCode", pincode)) {
            JsonObject copy = a.deepCopy();
            copy.remove("nonOdu");
            found.add(copy);
        }
        return found;
    }

    static JsonObject areaByPincode(BackendState state, BackendServer.Call call) {
        String pincode = call.str("Pincode");
        JsonObject r;
        if (pincode == null || !pincode.trim().matches("\\d{6}")) {
            r = result(INVALID, "Please enter a valid 6 digit pincode.");
        } else {
            JsonArray found = areas(state, pincode.trim());
            r = found.size() == 0 ? result(NOT_FOUND, "No area found for pincode " + pincode.trim() + ".") : result(OK, "Success");
            r.add("PincodeDetails", found);
        }
        return obj("GetAreaByPincodeResult", r);
    }

    static JsonObject isNonOdu(BackendState state, BackendServer.Call call) {
        JsonObject area = findIn(BackendState.listIn(state.catalogue(), "pincodeAreas"), "PostalCode", call.str("PinCode"));
        JsonObject r = area == null ? result(NOT_FOUND, "Pincode not found.") : result(OK, "Success");
        r.addProperty("IsNonOduCustomer", area == null ? null : String.valueOf(area.has("nonOdu") && area.get("nonOdu").getAsBoolean()));
        return obj("IsNonODUCustomerResult", r);
    }

    /** The voucher by serial and PIN; a refusal result when unknown, wrong PIN or already used. */
    static JsonObject voucherCheck(BackendState state, BackendServer.Call call) {
        JsonObject voucher = state.find("glkVouchers", "serialNo", call.str("VoucherSerialNo"));
        if (voucher == null) {
            return result(NOT_FOUND, "Invalid GLK voucher serial number.");
        }
        String pin = call.str("VoucherPinNo");
        if (pin == null || !pin.trim().equals(text(voucher, "pin"))) {
            return result(WRONG_PIN, "Invalid GLK PIN.");
        }
        if (text(voucher, "usedByCustomerID") != null) {
            return result(USED, "This GLK voucher has already been used.");
        }
        return result(OK, "GLK voucher is valid.");
    }

    static JsonObject addCustomer(BackendState state, BackendServer.Call call) {
        JsonElement d = call.get("CustomerInputDetails");
        JsonObject in = d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
        String rtn = text(in, "RTN1");
        String first = text(in, "FirstName");
        String postal = text(in, "PostalCode");
        JsonObject r;
        if (first == null || first.trim().isEmpty()) {
            r = result(INVALID, "Please enter the customer's name.");
        } else if (!isRtn(rtn)) {
            r = result(INVALID, "Please enter a valid 10 digit RTN.");
        } else if (state.customerByRtn(rtn.trim()) != null) {
            r = result(USED, "This RTN is already registered with another customer.");
        } else if (age(text(in, "DateofBirth")) < 18) {
            r = result(INVALID, "The customer must be at least 18 years old.");
        } else if (postal == null || areas(state, postal.trim()).size() == 0) {
            r = result(INVALID, "Please select the customer's area.");
        } else {
            long id = state.nextId("customerID");
            String name = (first + " " + (text(in, "MiddleName") == null ? "" : text(in, "MiddleName")) + " "
                    + (text(in, "SurName") == null ? "" : text(in, "SurName"))).replaceAll("\\s+", " ").trim();
            JsonObject customer = obj("customerID", id, "customerName", name, "rtn", rtn.trim(), "status", "New",
                    "balance", 0.0, "pinCode", postal.trim(), "dateOfBirth", text(in, "DateofBirth"),
                    "titleId", in.get("TitleId"), "classId", in.get("ClassId"), "language", text(in, "LanguageKey"),
                    "nonOduOpted", text(in, "NonODUOpted"), "address", text(in, "Address1"), "stateName", text(in, "State"),
                    "rooms", new JsonArray(), "transactions", new JsonArray(), "serviceRequests", new JsonArray(),
                    "callHistory", new JsonArray(), "workOrders", new JsonArray());
            state.list("customers").add(customer);
            r = result(OK, "Customer created successfully.");
            r.addProperty("CustomerID", String.valueOf(id));
            JsonObject info = BackendServer.pick(in, "FirstName", "MiddleName", "SurName", "PostalCode", "TypeId");
            info.addProperty("CustomerId", String.valueOf(id));
            r.add("CustomerInputDetails", info);
        }
        return obj("AddCustomerResult", r);
    }

    /** Whole years from a month-first date (M/d/yyyy, as the form writes it) to today; -1 if unreadable. */
    static int age(String dateOfBirth) {
        try {
            java.time.LocalDate born = java.time.LocalDate.parse(dateOfBirth.trim(), java.time.format.DateTimeFormatter.ofPattern("M/d/yyyy"));
            return java.time.Period.between(born, java.time.LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static JsonObject consumeVoucher(BackendState state, BackendServer.Call call) {
        JsonObject r = voucherCheck(state, call);
        JsonObject customer = state.customerById(call.str("CustomerId"));
        if (r.get("ResponseCode").getAsInt() == OK) {
            if (customer == null) {
                r = result(NOT_FOUND, "Customer not found.");
            } else {
                JsonObject voucher = state.find("glkVouchers", "serialNo", call.str("VoucherSerialNo"));
                voucher.add("usedByCustomerID", customer.get("customerID"));
                customer.add("glkSerialNo", voucher.get("serialNo"));
                r = result(OK, "GLK voucher consumed.");
            }
        }
        return obj("ConsumeGLKVoucherResult", r);
    }

    /** The box types a consumed voucher allows; the work order sends the voucher's 10-digit number. */
    static JsonObject modelCategories(BackendState state, BackendServer.Call call) {
        JsonObject voucher = state.find("glkVouchers", "pin", call.str("GLKVoucherNumber"));
        JsonObject r;
        if (voucher == null) {
            r = result(NOT_FOUND, "Invalid GLK voucher.");
        } else if (call.str("CustomerId") == null || !call.str("CustomerId").equals(text(voucher, "usedByCustomerID"))) {
            r = result(INVALID, "This GLK voucher does not belong to the customer.");
        } else {
            JsonArray rows = new JsonArray();
            for (JsonElement id : BackendState.listIn(voucher, "modelCategoryIds")) {
                JsonObject category = findIn(BackendState.listIn(state.catalogue(), "modelCategories"), "N_MODELCATEGORYID", id.getAsString());
                if (category != null) {
                    rows.add(category.deepCopy());
                }
            }
            r = result(OK, "Success");
            r.add("Result", rows);
        }
        return obj("GetModelCategorybyGLK_V2Result", r);
    }
}
