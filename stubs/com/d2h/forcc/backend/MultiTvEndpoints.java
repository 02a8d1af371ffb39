/*
 * Stand-in for the operator's backend (not the real service), loopback only: the endpoints that
 * only the multi-TV order (MultiTvOrderFragment, a further connection for an existing customer)
 * calls. Requests carry the keys of the app's own request models, answers the keys of its response
 * models:
 *   GetModelCategorybyGLKConsumeAndValidate  GlKConsumeAndValidateRequest {CustomerId,
 *       GLKVoucherNumber (the voucher's 10-digit number), VoucherPinNo (its serial)}
 *       -> GetModelCategorybyGLKConsumeAndValidateResult {ResponseCode, Message, Result[] box types}
 *       (the voucher is used up by the customer)
 * The endpoints the new connection shares (package and offer lists, add-ons, box validation, the
 * installation work order, the recharge) are in NewConnectionEndpoints and WorkOrderEndpoints.
 */
package com.d2h.forcc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.d2h.forcc.backend.BackendServer.obj;
import static com.d2h.forcc.backend.BackendState.findIn;
import static com.d2h.forcc.backend.BackendState.text;
import static com.d2h.forcc.backend.NewConnectionEndpoints.NOT_FOUND;
import static com.d2h.forcc.backend.NewConnectionEndpoints.OK;
import static com.d2h.forcc.backend.NewConnectionEndpoints.USED;
import static com.d2h.forcc.backend.NewConnectionEndpoints.WRONG_PIN;
import static com.d2h.forcc.backend.NewConnectionEndpoints.result;

final class MultiTvEndpoints {

    private MultiTvEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("GetModelCategorybyGLKConsumeAndValidate", call -> consumeAndValidate(state, call));
    }

    /** Checks the voucher by number and serial, uses it up for the customer and lists its box types. */
    static JsonObject consumeAndValidate(BackendState state, BackendServer.Call call) {
        JsonObject voucher = state.find("glkVouchers", "pin", call.str("GLKVoucherNumber"));
        JsonObject customer = state.customerById(call.str("CustomerId"));
        JsonObject r;
        if (voucher == null) {
            r = result(NOT_FOUND, "Invalid GLK voucher number.");
        } else if (call.str("VoucherPinNo") == null || !call.str("VoucherPinNo").trim().equalsIgnoreCase(text(voucher, "serialNo"))) {
            r = result(WRONG_PIN, "Invalid GLK PIN.");
        } else if (text(voucher, "usedByCustomerID") != null) {
            r = result(USED, "This GLK voucher has already been used.");
        } else if (customer == null) {
            r = result(NOT_FOUND, "Customer not found.");
        } else {
            voucher.add("usedByCustomerID", customer.get("customerID"));
            JsonArray rows = new JsonArray();
            for (JsonElement id : BackendState.listIn(voucher, "modelCategoryIds")) {
                JsonObject category = findIn(BackendState.listIn(state.catalogue(), "modelCategories"), "N_MODELCATEGORYID", id.getAsString());
                if (category != null) {
                    rows.add(category.deepCopy());
                }
            }
            r = result(OK, "GLK voucher consumed. Please select the box type.");
            r.add("Result", rows);
        }
        return obj("GetModelCategorybyGLKConsumeAndValidateResult", r);
    }
}
