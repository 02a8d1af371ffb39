/*
 * Stand-in for the operator's backend (not the real service), loopback only: the EPRS account,
 * recharge, LTR offer, 180+ DA de-quarantine and recharge reversal endpoints. Requests
 * carry the keys of the app's own request models and answers use the keys of its response models:
 *   api/EPRSOTP/ValidateEPRSAccount              EprsLoginRequest     -> EprsResponse
 *   api/Customer/CustomerTransaction             RechargeRequestVM    -> RechargeResponceVM
 *   api/Customer/CustomerTransactionWO           ServiceRechargeRequest -> RechargeResponceVM
 *   api/Customer/CustomerTransactionDeQuarantine RechargeRequestVM    -> RechargeResponceVM
 *   GetCustomerDetailsByCustomerIDWithResponseID_v2 (LTR) RechargeRequest -> LtrResponseLTRList
 *   GetCustomerDetailByID_v1                     GetCustomerDetails   -> GetCustomerDetailByIDRespose
 *   UpdateCustomerDetailsAndAddress              SubmitNewCustomerRequest -> UpdateCustomerDetailsAndAddressResult
 *   api/Customer/GetRechargeReversalList         SupervisorDetailsRequest -> RechargeReversalListResponse
 *   api/Customer/ReverseCustomerTransaction      RechargeSubmitRequest -> RechargeSubmitResponse
 * A recharge checks the dealer's EPRS password, the customer and the dealer's balance, then debits
 * the dealer, credits the customer and records a transaction with a new id; a reversal moves a
 * recorded recharge from the customer it reached to the one it was meant for.
 */
package com.d2h.forcc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.d2h.forcc.backend.BackendServer.arr;
import static com.d2h.forcc.backend.BackendServer.obj;
import static com.d2h.forcc.backend.BackendState.findIn;
import static com.d2h.forcc.backend.BackendState.listIn;
import static com.d2h.forcc.backend.BackendState.number;
import static com.d2h.forcc.backend.BackendState.objectIn;
import static com.d2h.forcc.backend.BackendState.text;

final class RechargeEndpoints {

    /** Disconnected this many days or more: eligible for the de-quarantine benefit. */
    static final int DA_DAYS = 180;

    private RechargeEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("api/EPRSOTP/ValidateEPRSAccount", call -> validateEprs(state, call));
        server.route("api/Customer/CustomerTransaction", call -> recharge(state, call, false));
        server.route("api/Customer/CustomerTransactionDeQuarantine", call -> recharge(state, call, true));
        server.route("api/Customer/CustomerTransactionWO", call -> workOrderRecharge(state, call));
        server.route("GetCustomerDetailsByCustomerIDWithResponseID_v2", call -> ltrOffers(state, call));
        server.route("GetCustomerDetailByID_v1", call -> customerById(state, call));
        server.route("UpdateCustomerDetailsAndAddress", call -> updateCustomer(state, call));
        server.route("api/Customer/GetRechargeReversalList", call -> reversalList(state, call));
        server.route("api/Customer/ReverseCustomerTransaction", call -> reverse(state, call));
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static JsonObject answer(String code, String message, JsonElement data) {
        return obj("responseCode", code, "responseMessage", message, "data", data);
    }

    private static String eprsPassword(JsonObject entity) {
        JsonElement account = entity.get("eprsAccount");
        return account != null && account.isJsonObject() ? text(account.getAsJsonObject(), "password") : null;
    }

    /** Request {EntityID, LoginPassword}: "Success" when it is the dealer's EPRS password. */
    static JsonObject validateEprs(BackendState state, BackendServer.Call call) {
        JsonObject entity = state.entityById(call.str("EntityID"));
        if (entity == null) {
            return obj("responseCode", 404, "responseMessage", "EPRS account not found");
        }
        String password = eprsPassword(entity);
        if (password == null || !password.equals(call.str("LoginPassword"))) {
            return obj("responseCode", 401, "responseMessage", "Invalid EPRS password");
        }
        return obj("responseCode", 200, "responseMessage", "Success");
    }

    private static int disconnectionDays(JsonObject customer) {
        return (int) number(customer, "disconnectionDays", 0);
    }

    /**
     * The checks and the money movement of every recharge: dealer and EPRS password, customer,
     * amount, dealer balance. Returns the error answer, or null after debiting, crediting and
     * recording (the new transaction is left in result[0]).
     */
    private static JsonObject transact(BackendState state, String entityId, String entityPassword, String customerId,
                                       String amountText, String type, JsonObject[] result) {
        JsonObject entity = state.entityById(entityId);
        if (entity == null) {
            return answer("404", "Dealer not found", null);
        }
        String password = eprsPassword(entity);
        if (password == null || !password.equals(entityPassword)) {
            return answer("401", "Invalid EPRS password. Please set your EPRS password again.", null);
        }
        JsonObject customer = state.customerById(customerId);
        if (customer == null) {
            return answer("404", "Customer ID " + customerId + " not found", null);
        }
        double amount;
        try {
            amount = Double.parseDouble(amountText.trim());
        } catch (RuntimeException e) {
            return answer("400", "Invalid recharge amount", null);
        }
        if (amount <= 0) {
            return answer("400", "Invalid recharge amount", null);
        }
        double dealerBalance = number(entity, "balance", 0);
        if (dealerBalance < amount) {
            return answer("402", "Insufficient balance. Your balance is Rs. " + money(dealerBalance), null);
        }
        entity.addProperty("balance", dealerBalance - amount);
        double customerBalance = number(customer, "balance", 0) + amount;
        customer.addProperty("balance", customerBalance);
        JsonObject tx = obj(
                "transactionId", state.nextId("transactionId"),
                "ibsTransactionId", "IBS" + state.nextId("ibsTransactionId"),
                "date", now(),
                "type", type,
                "amount", amount,
                "byEntityID", entity.get("entityID"));
        listIn(customer, "transactions").add(tx);
        result[0] = tx;
        return null;
    }

    private static JsonObject rechargeAnswer(BackendState state, String customerId, JsonObject tx) {
        JsonObject customer = state.customerById(customerId);
        return answer("200", "Recharge successful", obj(
                "amount", money(number(tx, "amount", 0)),
                "currentBalance", money(number(customer, "balance", 0)),
                "transactionID", text(tx, "transactionId")));
    }

    /** Request RechargeRequestVM; de-quarantine only for a customer disconnected 180+ days. */
    static JsonObject recharge(BackendState state, BackendServer.Call call, boolean deQuarantine) {
        String customerId = call.str("CustomerID");
        if (deQuarantine) {
            JsonObject customer = state.customerById(customerId);
            if (customer != null && disconnectionDays(customer) < DA_DAYS) {
                return answer("403", "This Customer ID is not eligible for this process", null);
            }
        }
        JsonObject[] tx = new JsonObject[1];
        String type = call.str("RechargeType");
        JsonObject error = transact(state, call.str("EntityID"), call.str("EntityPassword"), customerId,
                call.str("RechargeAmount") == null ? "" : call.str("RechargeAmount"),
                deQuarantine ? "DEQUARANTINE" : (type == null || type.isEmpty() ? "RECHARGE" : type), tx);
        if (error != null) {
            return error;
        }
        if (deQuarantine) {
            JsonObject customer = state.customerById(customerId);
            customer.addProperty("disconnectionDays", 0);
            customer.addProperty("status", "Active");
        }
        return rechargeAnswer(state, customerId, tx[0]);
    }

    /** Request ServiceRechargeRequest: a recharge against one of the customer's work orders. */
    static JsonObject workOrderRecharge(BackendState state, BackendServer.Call call) {
        String customerId = call.str("CustomerID");
        String workOrderId = call.str("WorkOrderId");
        JsonObject workOrder = findIn(state.list("workOrders"), "workOrderId", workOrderId == null ? "" : workOrderId.trim());
        if (workOrder == null || !String.valueOf(text(workOrder, "customerID")).equals(customerId)) {
            return answer("404", "Work order " + workOrderId + " not found for this customer", null);
        }
        JsonObject[] tx = new JsonObject[1];
        JsonObject error = transact(state, call.str("EntityID"), call.str("EntityPassword"), customerId,
                call.str("RechargeAmount") == null ? "" : call.str("RechargeAmount"), call.str("RechargeType"), tx);
        if (error != null) {
            return error;
        }
        tx[0].addProperty("workOrderId", workOrderId.trim());
        return rechargeAnswer(state, customerId, tx[0]);
    }

    /** The customer's monthly price: base pack, add-ons and a-la-carte channels of every room. */
    private static double monthly(BackendState state, JsonObject customer) {
        JsonObject catalogue = state.catalogue();
        double total = 0;
        for (JsonElement r : listIn(customer, "rooms")) {
            JsonObject room = r.getAsJsonObject();
            JsonObject pack = findIn(listIn(catalogue, "basePacks"), "packageId", text(room, "basePackId"));
            total += pack == null ? 0 : number(pack, "price", 0);
            for (JsonElement id : listIn(room, "addonIds")) {
                JsonObject addon = findIn(listIn(catalogue, "addons"), "addonId", id.getAsString());
                total += addon == null ? 0 : number(addon, "price", 0);
            }
            for (JsonElement id : listIn(room, "alaCarteIds")) {
                JsonObject channel = findIn(listIn(catalogue, "channels"), "channelId", id.getAsString());
                total += channel == null ? 0 : number(channel, "price", 0);
            }
        }
        return total;
    }

    /** Request RechargeRequest {CustomerId}: the customer's LTR offers, priced from the monthly price. */
    static JsonObject ltrOffers(BackendState state, BackendServer.Call call) {
        JsonObject customer = state.customerById(call.str("CustomerId"));
        if (customer == null) {
            return obj("GetCustomerDetailsByCustomerIDWithResponseID_v2Result",
                    obj("ResponseCode", 404, "Message", "Customer not found", "Packages", new JsonArray()));
        }
        double monthly = monthly(state, customer);
        JsonArray offers = new JsonArray();
        for (JsonElement e : listIn(state.catalogue(), "ltrPlans")) {
            JsonObject plan = e.getAsJsonObject();
            int months = (int) number(plan, "months", 1);
            double price = Math.ceil(monthly * months * (100 - number(plan, "discountPercent", 0)) / 100);
            offers.add(obj(
                    "Name", text(plan, "name"),
                    "OfferCode", text(plan, "offerCode"),
                    "OfferDescription", text(plan, "name") + " - Rs. " + (long) price,
                    "OfferType", 2,
                    "Price", String.valueOf((long) price),
                    "FreeDays", text(plan, "freeDays"),
                    "State", text(customer, "stateName"),
                    "offerDealer", "You earn ₨ " + (long) Math.ceil(price * number(plan, "dealerPercent", 0) / 100),
                    "TNCDetails", text(plan, "tnc"),
                    "MinimumRechargeAmount", String.valueOf((long) price)));
        }
        JsonObject rechargeDetails = obj(
                "CurrentBalance", number(customer, "balance", 0),
                "MinimumMontlyRechargeAmount", String.valueOf((long) Math.ceil(monthly)));
        return obj("GetCustomerDetailsByCustomerIDWithResponseID_v2Result", obj(
                "ResponseCode", 0,
                "CustomerID", text(customer, "customerID"),
                "CustomerDetailLight", obj("FirstName", text(customer, "customerName"),
                        "Balance", number(customer, "balance", 0), "CustomerRechargeDetails", rechargeDetails),
                "Packages", arr(obj("PackageName", "LTR", "LTRList", offers))));
    }

    /** Request GetCustomerDetails {CustomerId}: the customer with its 180+ DA eligibility; 404 when unknown. */
    static JsonObject customerById(BackendState state, BackendServer.Call call) {
        JsonObject customer = state.customerById(call.str("CustomerId"));
        if (customer == null) {
            throw new BackendServer.HttpError(404, "Customer not found");
        }
        String[] name = String.valueOf(text(customer, "customerName")).split(" ", 2);
        int days = disconnectionDays(customer);
        double monthly = monthly(state, customer);
        return obj("GetCustomerDetailByID_v1Result", obj(
                "CustomerId", text(customer, "customerID"),
                "FirstName", name[0],
                "SurName", name.length > 1 ? name[1] : "",
                "RTN1", text(customer, "rtn"),
                "Email", text(customer, "email"),
                "Address1", text(customer, "address"),
                "PostalCode", text(customer, "pinCode"),
                "Status", text(customer, "status"),
                "Balance", number(customer, "balance", 0),
                "DisConnenctionDays", days,
                "Eligibility180DA", days >= DA_DAYS ? 1 : 0,
                "Benefits", text(state.catalogue(), "deQuarantineBenefits"),
                "CustomerRechargeDetails", obj("MinimumMontlyRechargeAmount", String.valueOf((long) Math.ceil(monthly)))));
    }

    /** Request SubmitNewCustomerRequest: the customer's new name, mobile number and address. */
    static JsonObject updateCustomer(BackendState state, BackendServer.Call call) {
        JsonObject customer = state.customerById(call.str("CustomerId"));
        if (customer == null) {
            return obj("UpdateCustomerDetailsAndAddressResult", obj("ResponseCode", 404, "Message", "Customer not found"));
        }
        customer.addProperty("customerName", (call.str("FirstName") + " " + call.str("SurName")).trim());
        customer.addProperty("rtn", call.str("NewRTN"));
        customer.addProperty("address", call.str("Address1") + ", " + call.str("Address2")
                + (call.str("Landmark") == null || call.str("Landmark").isEmpty() ? "" : ", " + call.str("Landmark")));
        customer.addProperty("pinCode", call.str("Pincode"));
        if (call.str("EmailId") != null && !call.str("EmailId").isEmpty()) {
            customer.addProperty("email", call.str("EmailId"));
        }
        return obj("UpdateCustomerDetailsAndAddressResult", obj("ResponseCode", 0, "CustomerID", text(customer, "customerID"),
                "Pincode", text(customer, "pinCode")));
    }

    /** Request {EntityID, EntityType}: the dealer's recharges still open for reversal. */
    static JsonObject reversalList(BackendState state, BackendServer.Call call) {
        JsonObject entity = state.entityById(call.str("EntityID"));
        if (entity == null) {
            return obj("responseCode", "404", "responseMessage", "Entity not found", "data", new JsonArray());
        }
        boolean active = number(entity, "rechargeReversalActive", 0) == 1;
        String notice = active ? "" : "Recharge reversal is not enabled for your account. Please contact your distributor.";
        JsonArray data = new JsonArray();
        for (JsonElement c : state.list("customers")) {
            for (JsonElement t : listIn(c.getAsJsonObject(), "transactions")) {
                JsonObject tx = t.getAsJsonObject();
                if (!tx.has("reversedTo") && text(entity, "entityID").equals(text(tx, "byEntityID"))
                        && !"REVERSAL".equals(text(tx, "type"))) {
                    data.add(obj(
                            "transactionDate", text(tx, "date"),
                            "transactionID", text(tx, "transactionId"),
                            "customerID", text(c.getAsJsonObject(), "customerID"),
                            "transactionAmount", money(number(tx, "amount", 0)),
                            "ibsTransactionID", text(tx, "ibsTransactionId"),
                            "rechargeReversalActive", active ? "1" : "0",
                            "noticeToUser", notice));
                }
            }
        }
        return obj("responseCode", "200", "responseMessage", "Success",
                "responseHeader", obj("rechargeReversalActive", active ? "1" : "0", "noticeToUser", notice),
                "data", data);
    }

    private static JsonObject reversalAnswer(String error, String message) {
        return obj("Error", error, "responseMessage", message);
    }

    /**
     * Request RechargeSubmitRequest: CustomerID is the customer (id or RTN) the recharge was meant
     * for; the amount leaves the customer it reached and goes to that one.
     */
    static JsonObject reverse(BackendState state, BackendServer.Call call) {
        JsonObject entity = state.entityById(call.str("EntityID"));
        if (entity == null) {
            return reversalAnswer("Dealer not found", "");
        }
        if (number(entity, "rechargeReversalActive", 0) != 1) {
            return reversalAnswer("Recharge reversal is not enabled for your account", "");
        }
        String password = eprsPassword(entity);
        if (password == null || !password.equals(call.str("EntityPassword"))) {
            return reversalAnswer("Invalid EPRS password", "");
        }
        JsonObject from = null;
        JsonObject tx = null;
        for (JsonElement c : state.list("customers")) {
            JsonObject found = findIn(listIn(c.getAsJsonObject(), "transactions"), "transactionId", call.str("TransactionID"));
            if (found != null) {
                from = c.getAsJsonObject();
                tx = found;
            }
        }
        if (tx == null || !text(entity, "entityID").equals(text(tx, "byEntityID"))) {
            return reversalAnswer("Transaction not found", "");
        }
        if (tx.has("reversedTo")) {
            return reversalAnswer("This recharge has already been reversed", "");
        }
        String target = call.str("CustomerID") == null ? "" : call.str("CustomerID").trim();
        JsonObject to = state.customerById(target);
        if (to == null) {
            to = state.customerByRtn(target);
        }
        if (to == null) {
            return reversalAnswer("Customer " + target + " not found", "");
        }
        if (text(to, "customerID").equals(text(from, "customerID"))) {
            return reversalAnswer("Reversal can not be done on same customer id", "");
        }
        double amount = number(tx, "amount", 0);
        double fromBalance = number(from, "balance", 0);
        if (fromBalance < amount) {
            return reversalAnswer("Customer " + text(from, "customerID") + " has already used this recharge", "");
        }
        from.addProperty("balance", fromBalance - amount);
        to.addProperty("balance", number(to, "balance", 0) + amount);
        tx.addProperty("reversedTo", text(to, "customerID"));
        long id = state.nextId("transactionId");
        listIn(to, "transactions").add(obj("transactionId", id, "date", now(), "type", "REVERSAL",
                "amount", amount, "byEntityID", entity.get("entityID"), "fromTransactionId", tx.get("transactionId")));
        return reversalAnswer("", "Recharge of Rs. " + money(amount) + " moved from " + text(from, "customerID")
                + " to " + text(to, "customerID") + ". Transaction ID " + id);
    }
}
