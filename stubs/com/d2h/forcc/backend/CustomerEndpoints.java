/*
 * Stand-in for the operator's backend (not the real service), loopback only: the customer
 * endpoints of BackendServer, computed from the seeded customers (stubs/backend-data.json).
 * Requests carry the keys of the app's own request models and answers use its response models' keys:
 *   GetCustomerWithRoomDetailsBy{CustomerID,RTN,SCNumber}WithResponseID  GetCustomerDetails
 *       -> GetCustomerWithRoomCustIDResponse (ResponseCode 0 found, 1 not found)
 *   GetTRAICurrentOrOldPackDetails_new  GetCustomerPackDetailsWithCustomerIdArgVM -> CustomerInfoNtoResponse
 *   GetWarrantyStatusBySCNumberNCustId  WarrantyStatusRequest -> WarrantyStatusResponse (0 found, 1 not)
 *   GetDBRDetail                        DbrDetailRequest -> GetDbrDetailResponse (DBR = monthly / 30)
 *   UpdateEmailWithResponseID_v1 / UpdatePrimaryRTNWithResponseID_v1  UpdateEmailRequest -> Update*Response
 *   GetFTDataForRecharge                TransactionHistoryRequest -> FtRechargeEnvelope (latest NoOfTransaction)
 *   GetCustomerFinancialTransaction     TransactionRequest -> FinancialTransactionResponse (200 / 404)
 *   GetCustomerCallHistory              TransactionRequest -> TaggingHistoryResponse (200 / 404)
 */
package com.d2h.forcc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.d2h.forcc.backend.BackendServer.obj;
import static com.d2h.forcc.backend.BackendState.findIn;
import static com.d2h.forcc.backend.BackendState.listIn;
import static com.d2h.forcc.backend.BackendState.number;
import static com.d2h.forcc.backend.BackendState.text;

final class CustomerEndpoints {

    /** CommercialProductList category ids the app sorts by (CustomerInfoActivity). */
    static final int PRIMARY = 1, ADDON = 2, SECONDARY = 5, ALACARTE = 6;

    private CustomerEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("GetCustomerWithRoomDetailsByCustomerIDWithResponseID", call -> lookup(state,
                state.customerById(call.str("CustomerId")), "GetCustomerWithRoomDetailsByCustomerIDWithResponseIDResult"));
        server.route("GetCustomerWithRoomDetailsByRTNWithResponseID", call -> lookup(state,
                state.customerByRtn(call.str("RTN")), "GetCustomerWithRoomDetailsByRTNWithResponseIDResult"));
        server.route("GetCustomerWithRoomDetailsBySCNumberWithResponseID", call -> lookup(state,
                customerBySerial(state, call.str("SCNumber")), "GetCustomerWithRoomDetailsBySCNumberWithResponseIDResult"));
        server.route("GetTRAICurrentOrOldPackDetails_new", call -> packDetails(state, state.customerById(call.str("CustomerId"))));
        server.route("GetWarrantyStatusBySCNumberNCustId", call -> warranty(state, call));
        server.route("GetDBRDetail", call -> dbr(state, state.customerById(call.str("CustomerId"))));
        server.route("UpdateEmailWithResponseID_v1", call -> update(state, call, "UpdateEmailWithResponseID_v1Result"));
        server.route("UpdatePrimaryRTNWithResponseID_v1", call -> update(state, call, "UpdatePrimaryRTNWithResponseID_v1Result"));
        server.route("GetFTDataForRecharge", call -> ftData(state.customerById(call.str("CustomerID")), call.integer("NoOfTransaction", 5)));
        server.route("GetCustomerFinancialTransaction", call -> financial(state.customerById(call.str("CustomerId"))));
        server.route("GetCustomerCallHistory", call -> callHistory(state.customerById(call.str("CustomerId"))));
    }

    /** The warranty of the customer's room with that smart card: product warranty from the room's activation date. */
    static JsonObject warranty(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        JsonObject room = c == null ? null : findIn(listIn(c, "rooms"), "scNumber", call.str("SCNumber"));
        JsonObject result;
        if (room == null || text(room, "activationDate") == null) {
            result = obj("ResponseCode", 1, "Message", "No warranty details found for this smart card.");
        } else {
            java.time.LocalDate activated = java.time.LocalDate.parse(text(room, "activationDate"));
            int months = (int) number(room, "warrantyMonths", 12);
            java.time.LocalDate until = activated.plusMonths(months);
            boolean inWarranty = !java.time.LocalDate.now().isAfter(until);
            result = obj("ResponseCode", 0, "Message", "Success", "CustomerID", text(c, "customerID"),
                    "DeviceWarrantyDetail", obj("ActivationDate", activated.toString(),
                            "ProductWarranty", inWarranty ? "In Warranty" : "Out of warranty/ Chargeable", "ProductWarrantyDate", until.toString(),
                            "IntallationWarranty", inWarranty ? "In Warranty" : "Out of Warranty", "InstallationWarrantyDate", until.toString()));
        }
        return obj("GetWarrantyStatusBySCNumberNCustIdResult", result);
    }

    /** Monthly price of a customer's rooms: base packs, add-ons and a-la-carte channels. */
    static double monthly(BackendState state, JsonObject c) {
        double sum = 0;
        for (JsonElement e : listIn(c, "rooms")) {
            JsonObject r = e.getAsJsonObject();
            sum += number(pack(state, "basePacks", "packageId", text(r, "basePackId")), "price", 0);
            for (JsonElement id : listIn(r, "addonIds")) {
                sum += number(pack(state, "addons", "addonId", id.getAsString()), "price", 0);
            }
            for (JsonElement id : listIn(r, "alaCarteIds")) {
                sum += number(pack(state, "channels", "channelId", id.getAsString()), "price", 0);
            }
        }
        return sum;
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    static JsonObject dbr(BackendState state, JsonObject c) {
        JsonObject result = c == null ? obj("ResponseCode", 1, "Message", "Customer not found.")
                : obj("ResponseCode", 0, "Message", "Success", "CustomerId", text(c, "customerID"),
                "DBR", money(monthly(state, c) / 30), "MBR", money(monthly(state, c)));
        return obj("GetDBRDetailResult", result);
    }

    /** Email or primary RTN change (whichever the request fills); the customer keeps it. */
    static JsonObject update(BackendState state, BackendServer.Call call, String resultKey) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        String email = call.str("Email"), rtn = call.str("NewRtn");
        JsonObject result;
        if (c == null) {
            result = obj("ResponseCode", 1, "Message", "Customer not found.");
        } else if (email != null && !email.isEmpty()) {
            if (!email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")) {
                result = obj("ResponseCode", 1, "Message", "Invalid email id.");
            } else {
                c.addProperty("email", email);
                result = obj("ResponseCode", 0, "Message", "Email id updated successfully.", "CustomerID", text(c, "customerID"));
            }
        } else if (rtn != null && rtn.matches("[6-9]\\d{9}")) {
            c.addProperty("rtn", rtn);
            result = obj("ResponseCode", 0, "Message", "RTN updated successfully.", "CustomerID", text(c, "customerID"));
        } else {
            result = obj("ResponseCode", 1, "Message", "Invalid RTN.");
        }
        return obj(resultKey, result);
    }

    /** The customer's transactions, newest first. */
    static List<JsonObject> transactions(JsonObject c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : listIn(c, "transactions")) {
            list.add(e.getAsJsonObject());
        }
        list.sort((a, b) -> String.valueOf(text(b, "date")).compareTo(String.valueOf(text(a, "date"))));
        return list;
    }

    static boolean isDebit(JsonObject t) {
        return number(t, "amount", 0) < 0;
    }

    static JsonObject ftData(JsonObject c, int count) {
        JsonObject result;
        if (c == null) {
            result = obj("ResponseCode", 1, "Message", "Customer not found.");
        } else {
            JsonArray list = new JsonArray();
            for (JsonObject t : transactions(c)) {
                if (list.size() < count) {
                    list.add(obj("TransactionId", text(t, "transactionId"), "CreateDate", t.get("date"), "TransactionType", t.get("type"),
                            "BaseAmount", money(number(t, "amount", 0)), "DebitOrCredit", isDebit(t) ? "Debit" : "Credit",
                            "RechargeMode", t.get("mode"), "Comment", t.get("comment"), "CreatedByUserId", text(t, "byEntityID"),
                            "TransactionDetails", t.get("type")));
                }
            }
            result = obj("ResponseCode", 0, "Message", "Success", "FTRechargeList", list);
        }
        return obj("GetFTDataForRechargeResult", result);
    }

    static JsonObject financial(JsonObject c) {
        JsonObject result;
        if (c == null) {
            result = obj("ResponseCode", 404, "Message", "Customer not found.");
        } else {
            JsonArray list = new JsonArray();
            for (JsonObject t : transactions(c)) {
                list.add(obj("Amount", money(number(t, "amount", 0)), "Date", t.get("date"), "Debit", isDebit(t) ? "Debit" : "Credit",
                        "Mode", t.get("mode"), "TransactionType", t.get("type"), "PeriodFrom", t.get("periodFrom"),
                        "PeriodTo", t.get("periodTo"), "TransactionDetail", "Transaction " + text(t, "transactionId"),
                        "ManualComment", t.get("comment")));
            }
            result = obj("ResponseCode", 200, "Message", "Success", "FinancialDtlList", list);
        }
        return obj("GetCustomerFinancialTransactionResult", result);
    }

    static JsonObject callHistory(JsonObject c) {
        JsonObject result;
        if (c == null) {
            result = obj("ResponseCode", 404, "Message", "Customer not found.");
        } else {
            JsonArray list = new JsonArray();
            for (JsonElement e : listIn(c, "callHistory")) {
                JsonObject h = e.getAsJsonObject();
                list.add(obj("AgentName", h.get("agentName"), "Complaint", h.get("complaint"), "LoggingDate", h.get("loggingDate"),
                        "Category", h.get("category"), "Type", h.get("type"), "ComplaintDate", h.get("loggingDate"),
                        "Status", h.get("status"), "NftFtr", h.get("nftFtr"), "ClosingDate", h.get("closingDate"),
                        "SubType", h.get("subType"), "SubSubType", h.get("subSubType"), "ResolutionCode", h.get("resolutionCode"),
                        "ClosureRemark", h.get("closureRemark")));
            }
            result = obj("ResponseCode", 200, "Message", list.size() == 0 ? "No tagging history found." : "Success",
                    "CallHistoryDtlList", list);
        }
        return obj("GetCustomerCallHistoryResult", result);
    }

    /** The customer owning a room with that smart-card or box number. */
    static JsonObject customerBySerial(BackendState state, String serial) {
        JsonObject c = state.customerBySmartCard(serial);
        if (c != null) {
            return c;
        }
        for (JsonElement e : state.list("customers")) {
            if (findIn(listIn(e.getAsJsonObject(), "rooms"), "boxNumber", serial) != null) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String[] nameParts(JsonObject c) {
        String[] p = String.valueOf(text(c, "customerName")).trim().split("\\s+");
        String first = p[0], last = p.length > 1 ? p[p.length - 1] : "";
        StringBuilder middle = new StringBuilder();
        for (int i = 1; i < p.length - 1; i++) {
            middle.append(middle.length() == 0 ? "" : " ").append(p[i]);
        }
        return new String[]{first, middle.toString(), last};
    }

    static JsonObject pack(BackendState state, String list, String idKey, Object id) {
        return findIn(state.catalogue().getAsJsonArray(list), idKey, id);
    }

    static JsonObject product(int category, String categoryName, JsonObject item, String idKey, String nameKey, String status) {
        return obj("CategoryId", category, "CategoryName", categoryName, "CommercialProductId", item.get(idKey),
                "CommercialProductName", item.get(nameKey), "Price", item.get("price"), "Status", status);
    }

    /** One room as the lookup answers it: box, card and its products by category. */
    static JsonObject room(BackendState state, JsonObject room) {
        boolean primary = room.has("isPrimary") && room.get("isPrimary").getAsBoolean();
        String status = text(room, "status");
        List<JsonObject> products = new ArrayList<>();
        JsonObject base = pack(state, "basePacks", "packageId", text(room, "basePackId"));
        if (base != null) {
            products.add(product(primary ? PRIMARY : SECONDARY, primary ? "Primary" : "Secondary", base, "packageId", "packageName", status));
        }
        for (JsonElement id : listIn(room, "addonIds")) {
            JsonObject a = pack(state, "addons", "addonId", id.getAsString());
            if (a != null) {
                products.add(product(ADDON, "Add-on", a, "addonId", "addonName", status));
            }
        }
        for (JsonElement id : listIn(room, "alaCarteIds")) {
            JsonObject a = pack(state, "channels", "channelId", id.getAsString());
            if (a != null) {
                products.add(product(ALACARTE, "A-la-carte", a, "channelId", "channelName", status));
            }
        }
        boolean hd = "HD".equalsIgnoreCase(text(room, "boxType"));
        return obj("RoomName", "Room " + text(room, "roomNo"),
                "SetTopBox", obj("Number", room.get("boxNumber"), "IsHD", hd, "Name", text(room, "boxType") + " Box", "Status", status),
                "SmartCard", obj("Number", room.get("scNumber"), "Status", status),
                "CommercialProductList", products);
    }

    /** Whether the customer's pincode area is one where a box may go without an outdoor unit. */
    static boolean nonOdu(BackendState state, JsonObject c) {
        JsonObject area = findIn(listIn(state.catalogue(), "pincodeAreas"), "PostalCode", text(c, "pinCode"));
        return area != null && area.has("nonOdu") && area.get("nonOdu").getAsBoolean();
    }

    /** The lookup answer under the result key of the endpoint that was called. */
    static JsonObject lookup(BackendState state, JsonObject c, String resultKey) {
        JsonObject result;
        if (c == null) {
            result = obj("ResponseCode", 1, "Message", "Customer not found. Please check the details entered.",
                    "IsAvailable", false);
        } else {
            String[] name = nameParts(c);
            JsonArray rooms = new JsonArray();
            for (JsonElement r : listIn(c, "rooms")) {
                rooms.add(room(state, r.getAsJsonObject()));
            }
            JsonObject light = obj("Id", c.get("customerID"), "FirstName", name[0], "MiddleName", name[1], "SurtName", name[2],
                    "Status", c.get("status"), "Balance", number(c, "balance", 0), "NextRechargeDate", c.get("nextRechargeDate"),
                    "TotalExistingConnection", String.valueOf(rooms.size()), "Street", c.get("address"),
                    "BigCity", c.get("city"), "SmallCity", c.get("city"), "State", c.get("stateName"), "PostalCode", c.get("pinCode"),
                    "CustomerRechargeDetails", obj("CurrentBalance", number(c, "balance", 0),
                            "MinimumMontlyRechargeAmount", c.get("minimumMonthlyRecharge"), "RechargeDueDate", c.get("nextRechargeDate")));
            result = obj("ResponseCode", 0, "Message", "Success", "IsAvailable", true, "CustomerID", text(c, "customerID"),
                    "EmailId", c.get("email"), "IsNonOduCustomer", nonOdu(state, c), "CustomerDetailLight", light,
                    "CustomerRTN", obj("RTN1", c.get("rtn"), "RTN2", c.get("rtn2")), "Rooms", rooms);
        }
        return obj(resultKey, result);
    }

    /** GetTRAICurrentOrOldPackDetails_new: each room's current base pack and its add-ons / a-la-carte. */
    static JsonObject packDetails(BackendState state, JsonObject c) {
        JsonObject result;
        if (c == null) {
            result = obj("ResponseCode", "1", "Message", "Customer not found.");
        } else {
            JsonArray rooms = new JsonArray();
            for (JsonElement e : listIn(c, "rooms")) {
                JsonObject r = e.getAsJsonObject();
                JsonObject base = pack(state, "basePacks", "packageId", text(r, "basePackId"));
                JsonArray extras = new JsonArray();
                for (JsonElement id : listIn(r, "addonIds")) {
                    JsonObject a = pack(state, "addons", "addonId", id.getAsString());
                    if (a != null) {
                        extras.add(obj("Id", a.get("addonId"), "Name", a.get("addonName"), "Price", text(a, "price"),
                                "CategoryId", String.valueOf(ADDON), "CategoryName", "Add-on", "IsOpted", 1));
                    }
                }
                for (JsonElement id : listIn(r, "alaCarteIds")) {
                    JsonObject a = pack(state, "channels", "channelId", id.getAsString());
                    if (a != null) {
                        extras.add(obj("Id", a.get("channelId"), "Name", a.get("channelName"), "Price", text(a, "price"),
                                "CategoryId", String.valueOf(ALACARTE), "CategoryName", "A-la-carte", "Genre", a.get("genre"),
                                "BroadCasterName", a.get("broadcaster"), "LCNNumber", text(a, "lcn"), "IsOpted", 1));
                    }
                }
                JsonObject detail = base == null ? obj() : obj("Id", text(base, "packageId"), "Name", base.get("packageName"),
                        "Price", text(base, "price"), "PackageType", base.get("packType"), "CategoryId", r.has("isPrimary") && !r.get("isPrimary").getAsBoolean() ? "5" : "1", "CategoryName", "Base Pack",
                        "ChannelCount", listIn(base, "channelIds").size(), "IsHD", "HD".equals(text(base, "boxType")) ? 1 : 0,
                        "LockInPeriod", text(base, "lockInPeriod") == null ? "0" : text(base, "lockInPeriod"),
                        "ActivationDate", PackEndpoints.activation(r));
                rooms.add(obj("SmartCardNumber", r.get("scNumber"), "IsHDHardware", "HD".equalsIgnoreCase(text(r, "boxType")),
                        "IsMigrated", !r.has("isMigrated") || r.get("isMigrated").getAsBoolean(), "CurrentProductDetails", obj("PackageDetail", detail, "AddonAlacarteList", extras,
                                "GroupPackName", base == null ? null : base.get("packageName"))));
            }
            result = obj("ResponseCode", "0", "Message", "Success", "TRAICustomerWithPackDetailCollection",
                    obj("CustomerName", c.get("customerName"), "CustomrId", text(c, "customerID"), "Pincode", c.get("pinCode"),
                            "Language", "Hindi", "Languagekey", "HIN", "Message", "Success", "RoomWiseDetailCollection", rooms));
        }
        return obj("GetTRAICurrentOrOldPackDetails_NewResult", result);
    }
}
