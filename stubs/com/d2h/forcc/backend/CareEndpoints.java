/*
 * Stand-in for the operator's backend (not the real service), loopback only: the customer-care
 * endpoints of BackendServer, computed from the seeded customers (stubs/backend-data.json).
 * Requests carry the keys of the app's own request models and answers use its response models' keys:
 *   GetCommandList                       UssdAuthRequest -> CommandListResponse (catalogue.deviceCommands)
 *   SendMobileCommandToMultipleDeviceWithResponseId_v1  CommandRequest -> MobileCommandResponse
 *       (0 sent to every room's card and recorded in the customer's deviceCommands; 1 unknown customer
 *       or command, 2 disconnected customer)
 *   GetAutoSRMasterDtlByAgnetId          AgentCustomerRequest3 -> AutoSrMasterResponse (catalogue.srMasters; 1 unknown customer)
 *   CreateFTR_V1                         CareCallRequest -> CreateFtrResponse (200 with a new ComplaintId, added to the
 *       customer's callHistory; 404 unknown customer, 400 unknown MasterId)
 *   GetSMSContent                        AgentRequest2 -> SmsContentEnvelope (catalogue.smsTemplates filled in for the
 *       customer; 404 unknown customer)
 *   SendSMSContent                       CallerInfoRequest -> SendSmsContentResponse (200 with a new SR number, recorded
 *       in the customer's smsSent; 404 unknown customer, 400 unknown template)
 *   GetMigrationAddonDetail              AgentCustomerRequest -> MigrationAddonResult (the customer's migrations;
 *       404 unknown customer or none)
 *   YPWR_v1 / YPWROPTOUT_v1              AgentPayRequest -> YpwrV1Data / YpwrOptOutResponse (0 when the customer's
 *       payLater flag changes and is recorded; 1 unknown customer or already in that state)
 *   CheckForPriceEligibility             AgentCustomerRequest2 -> PriceEligibilityEnvelope (eligible while the customer's
 *       goodwillLimit exceeds the goodwill already waived; PriceLimit is what remains; 1 unknown customer)
 *   SavePriceForWaiver                   PaymentRequest -> PriceWaiverEnvelope (0 with the waiver recorded in the
 *       customer's waivers; 1 unknown customer, amount not above 0 or above what remains)
 *   CPEReversalEligibility               AgentRequest -> CpeReversalEligibilityResponse (the customer's cpeCharges not
 *       yet reversed; eligible when there is one)
 *   ReverseFinancialTransactions         FinancialTransactionRequest -> ReverseTransactionEnvelope (0 with the named
 *       charges marked reversed; 1 unknown customer or no reversible charge among the ids)
 *   Reconnect                            SourcedCustomerRequest -> ReconnectResponse (200 with the customer and its rooms
 *       Active; 404 unknown, 409 already active, 403 disconnected 180+ days (MinmumRechargeFor180DA), 402 balance
 *       below a month's charge)
 *   GetAutoSRMasterDtlByAgnetId_v1       FlaggedSourceRequest -> AutoSrMasterEnvelope (catalogue.srCategories for the
 *       warranty Flag, CustomerInfo naming the customer's open SRs; an empty list for an unknown customer)
 *   CreateNFTRBySource_V2                ServiceRequest -> NftResponse (the message: a new SR number recorded in the
 *       customer's serviceRequests; or why it was refused)
 *   GetWODetailsForMobile                ViewSRRequest -> ViewAllSrResponse (the customer's SRs and work orders; "1" unknown)
 */
package com.d2h.forcc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.d2h.forcc.backend.BackendServer.obj;
import static com.d2h.forcc.backend.BackendState.listIn;
import static com.d2h.forcc.backend.BackendState.text;

final class CareEndpoints {

    private CareEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("GetCommandList", call -> obj("GetCommandListResult", obj("ResponseCode", 0, "Message", "Success",
                "RequestID", call.str("RequestGuid"), "CommandList", listIn(state.catalogue(), "deviceCommands"))));
        server.route("SendMobileCommandToMultipleDeviceWithResponseId_v1", call -> sendCommand(state, call));
        server.route("GetAutoSRMasterDtlByAgnetId", call -> srMasters(state, call));
        server.route("CreateFTR_V1", call -> createFtr(state, call));
        server.route("GetSMSContent", call -> smsContent(state, call));
        server.route("SendSMSContent", call -> sendSms(state, call));
        server.route("GetMigrationAddonDetail", call -> migrations(state, call));
        server.route("CreateNFTRComplaint_V1", call -> createNftr(state, call));
        server.route("YPWR_v1", call -> obj("YPWR_v1Result", payLater(state, call, true)));
        server.route("YPWROPTOUT_v1", call -> obj("YPWROPTOUT_v1Result", payLater(state, call, false)));
        server.route("CheckForPriceEligibility", call -> obj("CheckForPriceEligibilityResult", priceEligibility(state, call)));
        server.route("SavePriceForWaiver", call -> obj("SavePriceForWaiverResult", saveWaiver(state, call)));
        server.route("CPEReversalEligibility", call -> obj("CPEReversalEligibilityResult", cpeReversal(state, call, null)));
        server.route("ReverseFinancialTransactions", call -> obj("ReverseFinancialTransactionsResult",
                cpeReversal(state, call, call.str("FinacialTransactionIds"))));
        server.route("Reconnect", call -> obj("ReconnectResult", reconnect(state, call)));
        server.route("GetAutoSRMasterDtlByAgnetId_v1", call -> obj("GetAutoSRMasterDtlByAgnetId_v1Result", srCategories(state, call)));
        server.route("CreateNFTRBySource_V2", call -> obj("CreateNFTRBySource_V2Result", createSr(state, call)));
        server.route("GetWODetailsForMobile", call -> obj("GetWODetailsForMobileResult", srList(state, call)));
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** Sends the command to the cards of all the customer's rooms and records it. */
    static JsonObject sendCommand(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        String command = call.str("CommandName");
        JsonObject result;
        if (c == null) {
            result = obj("ResponseCode", 1, "Message", "Customer not found.");
        } else if (command == null || !contains(listIn(state.catalogue(), "deviceCommands"), command)) {
            result = obj("ResponseCode", 1, "Message", "Unknown command.", "CustomerID", text(c, "customerID"));
        } else if ("Disconnected".equalsIgnoreCase(text(c, "status"))) {
            result = obj("ResponseCode", 2, "Message", "Customer is disconnected.", "CustomerID", text(c, "customerID"));
        } else {
            JsonArray cards = new JsonArray();
            for (JsonElement room : listIn(c, "rooms")) {
                cards.add(text(room.getAsJsonObject(), "scNumber"));
            }
            String id = String.valueOf(state.nextId("commandId"));
            listIn(c, "deviceCommands").add(obj("commandId", id, "command", command, "scNumbers", cards,
                    "byAgentId", call.str("AgentId"), "date", java.time.LocalDateTime.now().withNano(0).toString()));
            result = obj("ResponseCode", 0, "Message", "Command sent.", "CustomerID", text(c, "customerID"), "ResponseID", id);
        }
        return obj("SendMobileCommandToMultipleDeviceWithResponseId_v1Result", result);
    }

    static JsonObject srMasters(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        JsonObject result;
        if (c == null) {
            result = obj("ResponseCode", 1, "Message", "Customer not found.");
        } else {
            JsonArray list = new JsonArray();
            for (JsonElement e : listIn(state.catalogue(), "srMasters")) {
                JsonObject m = e.getAsJsonObject();
                list.add(obj("MasterId", m.get("masterId"), "CategoryName", m.get("categoryName"), "Description", m.get("description")));
            }
            result = obj("ResponseCode", 0, "Message", "Success", "AutoSRMasterDataList", list);
        }
        return obj("GetAutoSRMasterDtlByAgnetIdResult", result);
    }

    /** A first-time-resolved tagging of the customer under an SR master category; it joins the call history. */
    static JsonObject createFtr(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        JsonObject master = BackendState.findIn(listIn(state.catalogue(), "srMasters"), "masterId", call.integer("MasterId", -1));
        JsonObject result;
        if (c == null) {
            result = obj("ResponseCode", 404, "Message", "Customer not found.");
        } else if (master == null) {
            result = obj("ResponseCode", 400, "Message", "Unknown category.");
        } else {
            long id = state.nextId("complaintId");
            String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            listIn(c, "callHistory").add(obj("complaintId", id, "agentName", call.str("CareLoginId"), "complaint", master.get("description"),
                    "loggingDate", now, "category", master.get("categoryName"), "type", master.get("type"), "subType", master.get("subType"),
                    "status", "Closed", "nftFtr", "FTR", "closingDate", now, "closureRemark", call.str("remark"),
                    "callerNumber", call.str("CallerNumber")));
            result = obj("ResponseCode", 200, "Message", "Success", "ComplaintId", id);
        }
        return obj("CreateFTR_V1Result", result);
    }

    /** A template's text for the customer: name, next recharge date and monthly amount filled in. */
    static String smsText(JsonObject template, JsonObject c) {
        return text(template, "message").replace("{name}", text(c, "customerName"))
                .replace("{due}", String.valueOf(text(c, "nextRechargeDate"))).replace("{amount}", "Rs " + text(c, "minimumMonthlyRecharge"));
    }

    static JsonObject smsContent(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        JsonObject result;
        if (c == null) {
            result = obj("ResponseCode", 404, "Message", "Customer not found.", "SMSList", new JsonArray());
        } else {
            JsonArray list = new JsonArray();
            for (JsonElement e : listIn(state.catalogue(), "smsTemplates")) {
                JsonObject t = e.getAsJsonObject();
                list.add(obj("ConfigId", t.get("configId"), "MasterAutoSRId", t.get("masterAutoSrId"), "OrgId", t.get("orgId"),
                        "Message", smsText(t, c), "IsActive", true));
            }
            result = obj("ResponseCode", 200, "Message", "Success", "RequestID", call.str("RequestGuid"), "SMSList", list);
        }
        return obj("GetSMSContentResult", result);
    }

    /** Sends the template to the caller's number; the sent SMS gets a service request number. */
    static JsonObject sendSms(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        JsonObject template = BackendState.findIn(listIn(state.catalogue(), "smsTemplates"), "masterAutoSrId", call.str("MasterAutoSrId"));
        JsonObject result;
        if (c == null) {
            result = obj("ResponseCode", 404, "Message", "Customer not found.");
        } else if (template == null) {
            result = obj("ResponseCode", 400, "Message", "Unknown SMS template.");
        } else {
            String to = call.str("CallerNo") == null || call.str("CallerNo").isEmpty() ? text(c, "rtn") : call.str("CallerNo");
            long sr = state.nextId("serviceRequestNo");
            listIn(c, "smsSent").add(obj("srNumber", sr, "to", to, "message", call.str("Message"), "byAgentId", call.str("AgentId")));
            result = obj("ResponseCode", 200, "Message", "SMS sent to " + to + ". SR No. " + sr + ".", "SRNumber", String.valueOf(sr));
        }
        return obj("SendSMSContentResult", result);
    }

    static JsonObject migrations(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        JsonArray list = new JsonArray();
        for (JsonElement e : c == null ? new JsonArray() : listIn(c, "migrations")) {
            JsonObject m = e.getAsJsonObject();
            list.add(obj("CustomerId", text(c, "customerID"), "SmartCardNumber", m.get("scNumber"), "MigrationDate", m.get("date"),
                    "OldLCN", m.get("oldLcn"), "OldProductName", m.get("oldProduct"), "NewLCN", m.get("newLcn"), "NewProductName", m.get("newProduct")));
        }
        JsonObject result = c == null ? obj("ResponseCode", 404, "Message", "Customer not found.")
                : list.size() == 0 ? obj("ResponseCode", 404, "Message", "No migration details found.")
                : obj("ResponseCode", 200, "Message", "Success", "MigrationDtlList", list);
        return obj("GetMigrationAddonDetailResult", result);
    }

    /** Opts the customer in to (or out of) pay-later; the flag is kept on the customer. */
    static JsonObject payLater(BackendState state, BackendServer.Call call, boolean optIn) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        if (c == null) {
            return obj("ResponseCode", 1, "Message", "Customer not found.");
        }
        boolean current = c.has("payLater") && c.get("payLater").getAsBoolean();
        if (current == optIn) {
            return obj("ResponseCode", 1, "Message", optIn ? "Customer has already opted in." : "Customer is not opted in.",
                    "CustomerID", text(c, "customerID"));
        }
        c.addProperty("payLater", optIn);
        return obj("ResponseCode", 0, "Message", optIn ? "Opted in to pay later." : "Opted out of pay later.",
                "CustomerID", text(c, "customerID"), "RequestID", call.str("RequestGuid"));
    }

    /** Goodwill the customer may still get: goodwillLimit less the waivers already saved (0 with no limit). */
    static int goodwillLeft(JsonObject c) {
        int left = c.has("goodwillLimit") ? c.get("goodwillLimit").getAsInt() : 0;
        for (JsonElement w : listIn(c, "waivers")) {
            left -= w.getAsJsonObject().get("amount").getAsInt();
        }
        return left;
    }

    static JsonObject priceEligibility(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        if (c == null) {
            return obj("ResponseCode", 1, "IsEligible", false, "Message", "Customer not found.");
        }
        int left = goodwillLeft(c);
        return obj("ResponseCode", 0, "IsEligible", left > 0, "CustomerId", text(c, "customerID"), "PriceLimit", String.valueOf(Math.max(left, 0)),
                "Message", left > 0 ? "Eligible for a goodwill waiver up to " + left + "." : "Not eligible for a goodwill waiver.");
    }

    static JsonObject saveWaiver(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        if (c == null) {
            return obj("ResponseCode", 1, "Message", "Customer not found.");
        }
        int amount;
        try {
            amount = Integer.parseInt(call.str("Amount").trim());
        } catch (RuntimeException e) {
            amount = 0;
        }
        int left = goodwillLeft(c);
        if (amount <= 0 || amount > left) {
            return obj("ResponseCode", 1, "CustomerId", text(c, "customerID"), "Message", "Amount must be between 1 and " + left + ".");
        }
        listIn(c, "waivers").add(obj("amount", amount, "byAgentId", call.str("AgentId"), "date", java.time.LocalDate.now().toString()));
        return obj("ResponseCode", 0, "CustomerId", text(c, "customerID"), "PriceLimit", String.valueOf(left - amount),
                "Message", "Goodwill waiver of Rs. " + amount + " saved.");
    }

    /** With ids null, lists the customer's charges not yet reversed; else reverses those among the ids. */
    static JsonObject cpeReversal(BackendState state, BackendServer.Call call, String ids) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        if (c == null) {
            return obj("ResponseCode", 1, "IsEligible", false, "Message", "Customer not found.");
        }
        java.util.List<String> wanted = ids == null ? null : java.util.Arrays.asList(ids.split(","));
        JsonArray list = new JsonArray();
        for (JsonElement e : listIn(c, "cpeCharges")) {
            JsonObject ch = e.getAsJsonObject();
            if (ch.has("reversed") || (wanted != null && !wanted.contains(text(ch, "id")))) {
                continue;
            }
            if (wanted != null) {
                ch.addProperty("reversed", java.time.LocalDate.now().toString());
            }
            list.add(obj("Id", text(ch, "id"), "TransactionType", text(ch, "type"), "BaseAmount", text(ch, "amount"), "CreateDate", text(ch, "date")));
        }
        boolean any = list.size() > 0;
        String message = wanted == null ? (any ? "Eligible for CPE reversal." : "No charges eligible for reversal.")
                : (any ? list.size() + " transaction(s) reversed." : "No reversible transactions.");
        return obj("ResponseCode", any ? 0 : 1, "IsEligible", any, "CustomerId", text(c, "customerID"), "Message", message,
                "CPEReversalList", wanted == null ? list : new com.google.gson.JsonPrimitive(String.join(",", reversedIds(list))));
    }

    /** The reversal answer names the reversed ids as one comma-joined string. */
    static java.util.List<String> reversedIds(JsonArray list) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (JsonElement e : list) {
            ids.add(text(e.getAsJsonObject(), "Id"));
        }
        return ids;
    }

    /** A complaint left open for the back office (temporary deactivation, reactivation, TS removal); it joins the call history. */
    static JsonObject createNftr(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        JsonObject result;
        if (c == null) {
            result = obj("ResponseCode", 404, "Message", "Customer not found.");
        } else {
            long id = state.nextId("complaintId");
            String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            listIn(c, "callHistory").add(obj("complaintId", id, "agentName", call.str("CareLoginId"), "complaint", call.str("ComplaintDesc"),
                    "loggingDate", now, "masterId", call.str("MasterId"), "status", "Open", "nftFtr", "NFTR",
                    "productName", call.str("ProductName"), "callerNumber", call.str("CallerNumber")));
            result = obj("ResponseCode", 200, "Message", "Request registered with Complaint ID " + id + ".", "ComplaintId", id);
        }
        return obj("CreateNFTRComplaint_V1Result", result);
    }

    /**
     * Reconnects a customer who is not active, with all the rooms: refused while disconnected 180 days or more
     * (the 180+ DA recharge reconnects those) or while the balance is below a month's charge.
     */
    static JsonObject reconnect(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        if (c == null) {
            return obj("ResponseCode", 404, "Message", "Customer not found.");
        }
        String id = text(c, "customerID");
        double monthly = CustomerEndpoints.monthly(state, c), balance = BackendState.number(c, "balance", 0);
        if ("Active".equalsIgnoreCase(text(c, "status"))) {
            return obj("ResponseCode", 409, "CustomerID", id, "Message", "Customer is already active.");
        }
        if (BackendState.number(c, "disconnectionDays", 0) >= RechargeEndpoints.DA_DAYS) {
            return obj("ResponseCode", 403, "CustomerID", id, "MinmumRechargeFor180DA", (long) Math.ceil(monthly),
                    "Message", "Disconnected for 180 days or more: reconnect with the 180+ DA recharge.");
        }
        if (balance < monthly) {
            return obj("ResponseCode", 402, "CustomerID", id, "Message", "Balance Rs " + CustomerEndpoints.money(balance)
                    + " is below the monthly charge of Rs " + CustomerEndpoints.money(monthly) + ". Recharge first.");
        }
        c.addProperty("status", "Active");
        c.addProperty("disconnectionDays", 0);
        for (JsonElement room : listIn(c, "rooms")) {
            room.getAsJsonObject().addProperty("status", "Active");
        }
        return obj("ResponseCode", 200, "CustomerID", id,
                "Message", "Customer " + id + " reconnected: " + listIn(c, "rooms").size() + " room(s) active.");
    }

    /** Date and time as the SR list sorts them. */
    static String srDate() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss"));
    }

    /** The SR categories open to the card's warranty state (Flag "1" within, "0" out of warranty). */
    static JsonObject srCategories(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        JsonArray list = new JsonArray();
        java.util.List<String> open = new java.util.ArrayList<>();
        for (JsonElement e : c == null ? new JsonArray() : listIn(state.catalogue(), "srCategories")) {
            JsonObject m = e.getAsJsonObject();
            if (text(m, "warranty") == null || text(m, "warranty").equals(call.str("Flag"))) {
                list.add(obj("MasterId", m.get("masterId"), "CategoryName", m.get("categoryName"), "Description", m.get("description")));
            }
        }
        for (JsonElement e : c == null ? new JsonArray() : listIn(c, "serviceRequests")) {
            if ("Open".equalsIgnoreCase(text(e.getAsJsonObject(), "status"))) {
                open.add(text(e.getAsJsonObject(), "srNumber") + " (" + text(e.getAsJsonObject(), "category") + ")");
            }
        }
        return obj("ResponseCode", c == null ? 1 : 0, "Message", c == null ? "Customer not found." : "Success",
                "CustomerInfo", open.isEmpty() ? "" : "Open SR: " + String.join(", ", open), "AutoSRMasterDataList", list);
    }

    /** Registers a service request on one of the customer's cards; the answer is the message the app shows. */
    static String createSr(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        JsonObject category = BackendState.findIn(listIn(state.catalogue(), "srCategories"), "masterId", call.str("MasterId"));
        String card = call.str("DeviceSerialNo"), alternate = call.str("AlternateNumber");
        if (c == null) {
            return "Customer not found.";
        } else if (category == null) {
            return "Unknown service category.";
        } else if (BackendState.findIn(listIn(c, "rooms"), "scNumber", card) == null) {
            return "Smart card " + card + " is not the customer's.";
        } else if (alternate == null || !alternate.matches("[6-9]\\d{9}")) {
            return "Invalid alternate mobile number.";
        }
        long sr = state.nextId("serviceRequestNo");
        listIn(c, "serviceRequests").add(obj("srNumber", sr, "masterId", category.get("masterId"), "category", category.get("categoryName"),
                "description", call.str("ProblemDescription"), "scNumber", card, "alternateNumber", alternate,
                "productName", call.str("ProductName"), "status", "Open", "date", srDate(), "byEntityId", call.str("EntityID")));
        return "Service request registered. SR No. " + sr + ".";
    }

    /** The customer's service requests and work orders. */
    static JsonObject srList(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        if (c == null) {
            return obj("ResponseCode", "1", "Message", "Customer not found.");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : listIn(c, "serviceRequests")) {
            JsonObject sr = e.getAsJsonObject();
            list.add(obj("ID", text(sr, "srNumber"), "ServiceType", text(sr, "category"), "Status", text(sr, "status"),
                    "ProblemDescription", text(sr, "description"), "RegistrationDate", text(sr, "date"), "ServiceDateTime", text(sr, "date"),
                    "CompletionDate", text(sr, "closingDate"), "ActionTaken", sr.has("actionTaken") ? text(sr, "actionTaken") : "NA"));
        }
        for (JsonObject wo : BackendState.findAllIn(state.list("workOrders"), "customerID", text(c, "customerID"))) {
            String date = text(wo, "date") == null ? "" : text(wo, "date");
            list.add(obj("ID", text(wo, "workOrderId"), "ServiceType", text(wo, "type") + " work order", "Status", text(wo, "status"),
                    "ProblemDescription", text(wo, "description") == null ? "NA" : text(wo, "description"),
                    "RegistrationDate", date, "ServiceDateTime", date, "ActionTaken", "NA"));
        }
        return obj("ResponseCode", "0", "Message", "Success", "WODetailList", list);
    }
}
