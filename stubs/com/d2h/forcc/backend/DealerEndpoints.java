/*
 * Stand-in for the operator's backend (not the real service), loopback only: the dealer account and
 * dealer network endpoints of BackendServer. Requests carry the keys of the app's own request
 * models and answers use the keys of its response models, computed from BackendState:
 *   api/Entity/RechargeAmountRequest      RechargeAmountRequest   -> RechargeAmountResponse (records a request)
 *   api/Entity/GetTransactionSummary      MiniStmtArgVMNew        -> MiniStmtResponseVMNew (the entity's transfers)
 *   api/Entity/GetTransactionOfferDetail  MiniStmtArgVMNew        -> MiniStmtResponseVMNew (its commission credits)
 *   api/Entity/GetCommissionSummary       EntityRef               -> CommissionResponse (sums of those credits)
 *   api/Entity/GetScoreBoardDetail        ScorecardRequest        -> ScorecardResponse
 *   api/Entity/EntityCurrentBalance       LoginArgVM              -> BalanceResponseVM (the entity itself)
 *   api/Entity/CheckBalance               LoginArgVM              -> BalanceResponseVM (its FOS and dealers)
 *   api/Entity/GetSupervisiorDetail       SupervisorDetailsRequest -> SupervisorDetailsResponse
 *   api/Entity/GetEntityType              BaseArgVM               -> EntityTypeResVM
 *   api/Entity/GetDealerList              DealerRequestNew        -> DealerResponseNew
 *   api/Entity/GetFOSList                 FOSReqVMNew             -> FOSResponseVMNew
 *   api/Entity/EntityProcessTransaction   BalanceConfirmTransferEntityRequest -> BalanceConfirmTransferEntity (moves money)
 *   api/Entity/ValidateMobilenumber       CheckArgVMnew           -> ValidateMobileResponseVm
 *   api/Entity/CreateFOS                  CreateFOSrequest        -> BaseResponseVM (adds an FOS)
 *   api/Entity/GetTransactionType         BaseArgVMnew            -> TransactionTypeResponse
 *   api/Entity/SubmitAadhaarNo            UpdateAadharRequest     -> SubmitAadhaarResponse (sets the dealer's Aadhaar)
 */
package com.d2h.forcc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.d2h.forcc.backend.BackendServer.obj;
import static com.d2h.forcc.backend.BackendState.number;
import static com.d2h.forcc.backend.BackendState.text;

final class DealerEndpoints {

    /** Transaction dates as the statement screens parse them. */
    private static final String DATE_FORMAT = "dd/MM/yyyy HH:mm";

    private DealerEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("api/Entity/RechargeAmountRequest", call -> requestAmount(state, call));
        server.route("api/Entity/GetTransactionSummary", call -> transactions(state, call));
        server.route("api/Entity/GetTransactionOfferDetail", call -> commissions(state, call));
        server.route("api/Entity/GetCommissionSummary", call -> commissionSummary(state, call));
        server.route("api/Entity/GetScoreBoardDetail", call -> scoreboard(state, call));
        server.route("api/Entity/EntityCurrentBalance", call -> currentBalance(state, call));
        server.route("api/Entity/CheckBalance", call -> downlineBalances(state, call));
        server.route("api/Entity/GetSupervisiorDetail", call -> supervisors(state, call));
        server.route("api/Entity/GetEntityType", call -> entityTypes(state, call));
        server.route("api/Entity/GetDealerList", call -> dealers(state, call));
        server.route("api/Entity/GetFOSList", call -> fosList(state, call));
        server.route("api/Entity/EntityProcessTransaction", call -> transfer(state, call));
        server.route("api/Entity/ValidateMobilenumber", call -> validateMobile(state, call));
        server.route("api/Entity/CreateFOS", call -> createFos(state, call));
        server.route("api/Entity/GetTransactionType", call -> transactionTypes(state, call));
        server.route("api/Entity/SubmitAadhaarNo", call -> submitAadhaar(state, call));
    }

    private static JsonObject answer(Object code, String message, JsonElement data) {
        return obj("responseCode", code, "responseMessage", message, "data", data);
    }

    private static String money(double amount) {
        return amount == Math.floor(amount) ? String.valueOf((long) amount) : String.format(Locale.US, "%.2f", amount);
    }

    private static double balance(JsonObject entity) {
        return number(entity, "balance", 0);
    }

    private static JsonObject balanceRow(JsonObject e) {
        return obj("id", text(e, "entityID"), "entityLoginID", text(e, "entityLoginID"), "entityName", text(e, "entityName"),
                "entityMobileNo", text(e, "entityRMN"), "entityBalance", money(balance(e)), "entityType", text(e, "entityType"),
                "entityStatus", text(e, "status"), "pincode", text(e, "entityPinCode"));
    }

    /** An entity by id, else by login id. */
    private static JsonObject entity(BackendState state, String idOrLogin) {
        JsonObject e = state.entityById(idOrLogin);
        return e != null ? e : state.find("entities", "entityLoginID", idOrLogin);
    }

    /** Request {EntityID, EntityType, RequestAmount}; records the request and answers its reference number. */
    static JsonObject requestAmount(BackendState state, BackendServer.Call call) {
        JsonObject e = state.entityById(call.str("EntityID"));
        if (e == null) {
            return answer("404", "Entity not found.", null);
        }
        double amount;
        try {
            amount = Double.parseDouble(call.str("RequestAmount").trim());
        } catch (RuntimeException ex) {
            amount = 0;
        }
        if (amount < 1) {
            return answer("400", "Please enter a valid amount.", null);
        }
        String ref = "REQ" + state.nextId("amountRequestNo");
        state.list("amountRequests").add(obj("requestRefNo", ref, "entityID", text(e, "entityID"),
                "toEntityID", text(e, "respectiveMasterID"), "amount", amount, "status", "Pending"));
        return answer("200", "Request sent.", obj("requestRefNo", ref));
    }

    private static Date parseDay(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(s.trim());
        } catch (ParseException ex) {
            return null;
        }
    }

    /** Request {EntityID, EntityType, FromDate, ToDate}; the transfers from or to the entity, newest first, within the days given. */
    static JsonObject transactions(BackendState state, BackendServer.Call call) {
        String id = call.str("EntityID");
        if (state.entityById(id) == null) {
            return answer(404, "Entity not found.", null);
        }
        Date from = parseDay(call.str("FromDate"));
        Date to = parseDay(call.str("ToDate"));
        JsonArray rows = new JsonArray();
        JsonArray all = state.list("entityTransactions");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject t = all.get(i).getAsJsonObject();
            boolean out = id.equals(text(t, "entityIDFrom"));
            if (!out && !id.equals(text(t, "entityIDTo"))) {
                continue;
            }
            try {
                Date day = new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(text(t, "transactionDate"));
                if ((from != null && day.before(from)) || (to != null && day.after(new Date(to.getTime() + 86400000L - 1)))) {
                    continue;
                }
            } catch (ParseException ex) {
                continue;
            }
            JsonObject row = t.deepCopy();
            row.addProperty("reverseStatus", out ? "Debit" : "Credit");
            rows.add(row);
        }
        if (rows.size() == 0) {
            return answer(404, "No Records Found", null);
        }
        return answer(200, "Success", rows);
    }

    /** Request {EntityID, EntityType}; the commission credits of the entity. */
    static JsonObject commissions(BackendState state, BackendServer.Call call) {
        String id = call.str("EntityID");
        if (state.entityById(id) == null) {
            return answer(404, "Entity not found.", null);
        }
        JsonArray rows = new JsonArray();
        for (JsonObject c : BackendState.findAllIn(state.list("commissions"), "entityID", id)) {
            rows.add(c.deepCopy());
        }
        return rows.size() == 0 ? answer(404, "No Records Found", null) : answer(200, "Success", rows);
    }

    /** Request {EntityID, EntityType}; offer and normal commission totals and a message line. */
    static JsonObject commissionSummary(BackendState state, BackendServer.Call call) {
        String id = call.str("EntityID");
        if (state.entityById(id) == null) {
            return answer(404, "Entity not found.", null);
        }
        double offer = 0;
        double normal = 0;
        for (JsonObject c : BackendState.findAllIn(state.list("commissions"), "entityID", id)) {
            if ("Offer".equalsIgnoreCase(text(c, "commissionKind"))) {
                offer += number(c, "transactionAmount", 0);
            } else {
                normal += number(c, "transactionAmount", 0);
            }
        }
        JsonArray data = new JsonArray();
        data.add(obj("commissionType", "Offer Commission", "commissionAmount", money(offer)));
        data.add(obj("commissionType", "Normal Commission", "commissionAmount", money(normal)));
        data.add(obj("commissionType", offer + normal > 0 ? "Commission is credited on recharges" : "", "commissionAmount", money(offer + normal)));
        return answer(200, "Success", data);
    }

    /** Request {EntityID, EntityType}; the entity's scoreboard rows. */
    static JsonObject scoreboard(BackendState state, BackendServer.Call call) {
        String id = call.str("EntityID");
        if (state.entityById(id) == null) {
            return answer(404, "Entity not found.", null);
        }
        JsonArray rows = new JsonArray();
        for (JsonObject s : BackendState.findAllIn(state.list("scoreboard"), "entityID", id)) {
            rows.add(s.deepCopy());
        }
        return answer(200, rows.size() == 0 ? "No Records Found" : "Success", rows);
    }

    /** Request LoginArgVM {EntityID, EntityType}; the entity's own balance. */
    static JsonObject currentBalance(BackendState state, BackendServer.Call call) {
        JsonObject e = state.entityById(call.str("EntityID"));
        if (e == null) {
            return answer("404", "Entity not found.", null);
        }
        JsonArray data = new JsonArray();
        data.add(balanceRow(e));
        return answer("200", "Success", data);
    }

    /** Request LoginArgVM {EntityID, EntityType}; the balances of the entity's FOS and dealers. */
    static JsonObject downlineBalances(BackendState state, BackendServer.Call call) {
        JsonObject e = state.entityById(call.str("EntityID"));
        if (e == null) {
            return answer("404", "Entity not found.", null);
        }
        JsonArray data = new JsonArray();
        for (JsonObject child : state.childrenOf(text(e, "entityID"))) {
            data.add(balanceRow(child));
        }
        if (data.size() == 0) {
            return answer("404", "No FOS or dealer is tagged to you.", null);
        }
        return answer("200", "Success", data);
    }

    /** Request {EntityID, EntityType}; the entity's distributor from the network, the managers from its record. */
    static JsonObject supervisors(BackendState state, BackendServer.Call call) {
        JsonObject e = state.entityById(call.str("EntityID"));
        if (e == null) {
            return answer(404, "Entity not found.", null);
        }
        JsonObject data = obj("entityID", e.get("entityID"), "entityName", text(e, "entityName"), "entityType", text(e, "entityType"),
                "fosLoginID", "", "fosMobile", "", "fosName", "", "dsLoginID", "", "dsMobile", "", "dsName", "");
        JsonObject master = state.entityById(text(e, "respectiveMasterID"));
        if (master != null) {
            String prefix = "FOS".equalsIgnoreCase(text(master, "entityType")) ? "fos" : "ds";
            data.addProperty(prefix + "LoginID", text(master, "entityLoginID"));
            data.addProperty(prefix + "Mobile", text(master, "entityRMN"));
            data.addProperty(prefix + "Name", text(master, "entityName"));
        }
        JsonObject managers = BackendState.objectIn(e, "managers");
        for (String role : new String[]{"ase", "csm", "cbh"}) {
            JsonObject m = managers.has(role) ? managers.getAsJsonObject(role) : new JsonObject();
            data.addProperty(role + "LoginID", text(m, "loginID") == null ? "" : text(m, "loginID"));
            data.addProperty(role + "Mobile", text(m, "mobile") == null ? "" : text(m, "mobile"));
            data.addProperty(role + "Name", text(m, "name") == null ? "" : text(m, "name"));
        }
        return answer(200, "Success", data);
    }

    /** Request BaseArgVM; the entity types a dealer may act on. */
    static JsonObject entityTypes(BackendState state, BackendServer.Call call) {
        return answer("200", "Success", state.list("entityTypes").deepCopy());
    }

    /** Request {EntityID, EntityType}; the dealers tagged to the entity. */
    static JsonObject dealers(BackendState state, BackendServer.Call call) {
        JsonObject e = state.entityById(call.str("EntityID"));
        if (e == null) {
            return answer("404", "Entity not found.", null);
        }
        JsonArray data = new JsonArray();
        for (JsonObject d : state.childrenOf(text(e, "entityID"))) {
            if ("DL".equalsIgnoreCase(text(d, "entityType"))) {
                data.add(obj("dealerID", text(d, "entityID"), "dealerLoginID", text(d, "entityLoginID"), "dealerName", text(d, "entityName"),
                        "mobileNo", text(d, "entityRMN"), "dlacBalance", money(balance(d)), "status", text(d, "status"),
                        "pinCode", text(d, "entityPinCode"), "aadhaarNumber", text(d, "aadhaarNo"), "dsLoginID", text(e, "entityLoginID")));
            }
        }
        return answer("200", "Success", data);
    }

    /** Request {distributorID} (the entity's mobile number); its FOS. */
    static JsonObject fosList(BackendState state, BackendServer.Call call) {
        String key = call.str("distributorID");
        JsonObject e = key == null ? null : state.entityByMobile(key.trim());
        if (e == null) {
            e = state.entityById(key);
        }
        if (e == null) {
            return answer(404, "Entity not found.", null);
        }
        JsonArray data = new JsonArray();
        for (JsonObject f : state.childrenOf(text(e, "entityID"))) {
            if ("FOS".equalsIgnoreCase(text(f, "entityType"))) {
                data.add(obj("fosid", f.get("entityID"), "fosName", text(f, "entityName"), "fosLoginID", text(f, "entityLoginID"),
                        "mobileNoTransaction", text(f, "entityRMN"), "glCode", 0));
            }
        }
        return data.size() == 0 ? answer(404, "No FOS is tagged to you.", null) : answer(200, "Success", data);
    }

    /**
     * Request {EntityIDFrom, EntityIDTo (login ids or ids), EntityPassword, WalletID, Amount,
     * TransactionRemarks, Process}; moves the amount from the sender to its FOS (TRF) or dealer
     * (SEC) and records the transaction.
     */
    static JsonObject transfer(BackendState state, BackendServer.Call call) {
        JsonObject from = entity(state, call.str("EntityIDFrom"));
        if (from == null) {
            return answer(404, "Sender not found.", null);
        }
        JsonObject eprs = BackendState.objectIn(from, "eprsAccount");
        String password = text(eprs, "password");
        if (password != null && !password.equals(call.str("EntityPassword"))) {
            return answer(401, "Invalid EPRS password.", null);
        }
        String process = call.str("Process");
        String wantedType = "TRF".equalsIgnoreCase(process) ? "FOS" : "SEC".equalsIgnoreCase(process) ? "DL" : null;
        JsonObject to = call.str("EntityIDTo") == null ? null : entity(state, call.str("EntityIDTo"));
        if (wantedType == null || to == null || !wantedType.equalsIgnoreCase(text(to, "entityType"))
                || !text(from, "entityID").equals(text(to, "respectiveMasterID"))) {
            return answer(404, "Receiver is not tagged to you.", null);
        }
        double amount = number(call.body, "Amount", 0);
        if (amount < 1) {
            return answer(400, "Amount must be at least 1.", null);
        }
        if (amount > balance(from)) {
            return answer(402, "Insufficient balance. Available balance is " + money(balance(from)) + ".", null);
        }
        from.addProperty("balance", balance(from) - amount);
        to.addProperty("balance", balance(to) + amount);
        long id = state.nextId("transactionId");
        String remarks = call.str("TransactionRemarks");
        state.list("entityTransactions").add(obj("transactionId", String.valueOf(id),
                "transactionDate", new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date()),
                "transactionAmount", money(amount), "entityIDFrom", text(from, "entityID"), "entityIDTo", text(to, "entityID"),
                "entityTypeFrom", text(from, "entityType"), "entityTypeTo", text(to, "entityType"), "entityToName", text(to, "entityName"),
                "process", process, "processDetail", "Balance transfer to " + text(to, "entityName") + (remarks == null ? "" : " - " + remarks)));
        return answer(200, "Balance transferred successfully.",
                obj("transactionID", String.valueOf(id), "amount", money(amount), "currentBalance", money(balance(from))));
    }

    /** Request {MobileNumber, EntityType}; 200 when the number is a valid mobile number no entity uses yet. */
    static JsonObject validateMobile(BackendState state, BackendServer.Call call) {
        String mobile = call.str("MobileNumber");
        if (mobile == null || !mobile.trim().matches("[6-9]\\d{9}")) {
            return obj("responseCode", "400", "responseMessage", "Please enter a valid mobile number.", "data", null);
        }
        if (state.entityByMobile(mobile.trim()) != null) {
            return obj("responseCode", "409", "responseMessage", "Mobile number is already registered.", "data", null);
        }
        return obj("responseCode", "200", "responseMessage", "Mobile number is available.", "data", mobile.trim());
    }

    /** Request CreateFOSrequest; adds an FOS tagged to the entity. */
    static JsonObject createFos(BackendState state, BackendServer.Call call) {
        JsonObject master = state.entityById(call.str("TaggedEntityID"));
        if (master == null) {
            return obj("responseCode", "404", "responseMessage", "Tagged entity not found.");
        }
        String name = call.str("FOSName");
        String mobile = call.str("MobileNoTransaction");
        if (name == null || name.trim().isEmpty()) {
            return obj("responseCode", "400", "responseMessage", "Please enter name.");
        }
        JsonObject check = validateMobile(state, new BackendServer.Call("POST", "", "", null, null, obj("MobileNumber", mobile)));
        if (!"200".equals(text(check, "responseCode"))) {
            return obj("responseCode", text(check, "responseCode"), "responseMessage", text(check, "responseMessage"));
        }
        long id = state.nextId("entityID");
        String login = "FOS" + id;
        state.list("entities").add(obj("entityID", id, "entityLoginID", login, "entityName", name.trim(), "entityType", "FOS",
                "entityRMN", mobile.trim(), "email", call.str("email"), "entityPinCode", call.str("PinCode"),
                "address1", call.str("Address1"), "address2", call.str("Address2"), "status", "Active",
                "revertBalanceEOD", call.str("RevertBalanceEOD"), "isPasswordExpired", 0,
                "respectiveMasterID", master.get("entityID"), "balance", 0));
        return obj("responseCode", "200", "responseMessage", "FOS " + name.trim() + " created with login ID " + login + ".");
    }

    /** Request {EntityID, EntityType}; the transaction types. */
    static JsonObject transactionTypes(BackendState state, BackendServer.Call call) {
        return answer(200, "Success", state.list("transactionTypes").deepCopy());
    }

    /** Request {EntityID, EntityType, DealerID (login id), AadhaarNo}; sets the Aadhaar number of the entity's dealer. */
    static JsonObject submitAadhaar(BackendState state, BackendServer.Call call) {
        JsonObject e = state.entityById(call.str("EntityID"));
        JsonObject dealer = call.str("DealerID") == null ? null : entity(state, call.str("DealerID"));
        if (e == null || dealer == null || !text(e, "entityID").equals(text(dealer, "respectiveMasterID"))) {
            return obj("responseCode", 404, "responseMessage", "Dealer is not tagged to you.", "data", null);
        }
        String aadhaar = call.str("AadhaarNo");
        if (aadhaar == null || !aadhaar.trim().matches("\\d{12}")) {
            return obj("responseCode", 400, "responseMessage", "Aadhaar number must have 12 digits.", "data", null);
        }
        dealer.addProperty("aadhaarNo", aadhaar.trim());
        return obj("responseCode", 200, "responseMessage", "Aadhaar number updated.", "data", null);
    }
}
