/*
 * Stand-in for the operator's backend (not the real service), loopback only: the login endpoints
 * of BackendServer. Requests carry the keys of the app's own request models and answers use the
 * keys of its response models:
 *   api/EPRSOTP/GetEntityOTPbyRMN     OTPArgVMNew        -> JSON read by LoginNewActivity
 *   api/EPRSOTP/ValidateEntityByOTPRMN VerifyLoginOtpVm  -> VerifyLoginOTPRes (data = viewmodel.Data)
 *   GetLoginAgentDetail               D2hPayRequest      -> LoginAgentDetailData
 *   api/Entity/ChangePassword         ChangePasswordArgVMNew -> BaseResponseVM
 */
package com.d2h.forcc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.d2h.forcc.backend.BackendServer.obj;
import static com.d2h.forcc.backend.BackendState.text;

/**
 * Binds four login routes to handlers that read and change the entities held in the shared
 * BackendState. An OTP is made by generateOtp and returned in its answer, so generateOtp must run
 * for a mobile number before validateOtp can succeed; without it, checkOtp gives NONE and the
 * answer is 410. A valid mobile number is ten digits starting with 6 to 9. A successful
 * validateOtp stores the device id and login time on the entity and answers chosen fields plus a
 * copy of its menu. changePassword answers its codes as strings, unlike the integer codes of the
 * other handlers.
 */
final class LoginEndpoints {

    /** The entity type that may use the app (LoginNewActivity lets only this one on). */
    static final String AUTHORISED_TYPE = "CC-A";

    private LoginEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("api/EPRSOTP/GetEntityOTPbyRMN", call -> generateOtp(state, call));
        server.route("api/EPRSOTP/ValidateEntityByOTPRMN", call -> validateOtp(state, call));
        server.route("GetLoginAgentDetail", call -> loginAgentDetail(state, call));
        server.route("api/Entity/ChangePassword", call -> changePassword(state, call));
    }

    private static JsonObject answer(int code, String message, JsonElement data) {
        return obj("responseCode", code, "responseMessage", message, "data", data);
    }

    private static boolean isMobile(String s) {
        return s != null && s.trim().matches("[6-9]\\d{9}");
    }

    private static boolean isActive(JsonObject entity) {
        String status = text(entity, "status");
        return status == null || status.equalsIgnoreCase("Active");
    }

    /** Request {DeviceId, MobileNumber}; makes and remembers an OTP for a registered number. */
    static JsonObject generateOtp(BackendState state, BackendServer.Call call) {
        String mobile = call.str("MobileNumber");
        if (!isMobile(mobile)) {
            return answer(400, "Please enter a valid 10 digit mobile number.", null);
        }
        mobile = mobile.trim();
        JsonObject entity = state.entityByMobile(mobile);
        if (entity == null) {
            // not authorised: no OTP and no entity type, which the app refuses with its dialog
            return answer(200, "This mobile number is not registered with us.", new JsonObject());
        }
        if (!isActive(entity)) {
            return answer(403, "Your account is not active. Please contact your distributor.", null);
        }
        String otp = state.newOtp(mobile);
        JsonObject data = obj(
                "otp", otp,
                "entityID", entity.get("entityID"),
                "entityType", entity.get("entityType"),
                "entityRMN", mobile);
        return answer(200, "OTP has been sent to your registered mobile number.", data);
    }

    /** Request {MobileNumber, OTPNumber, DeviceID, entityID}; checks the OTP and answers the login data. */
    static JsonObject validateOtp(BackendState state, BackendServer.Call call) {
        String mobile = call.str("MobileNumber");
        JsonObject entity = isMobile(mobile) ? state.entityByMobile(mobile.trim()) : null;
        if (entity == null) {
            return answer(404, "This mobile number is not registered with us.", null);
        }
        mobile = mobile.trim();
        String entityId = call.str("entityID");
        if (entityId != null && !entityId.trim().isEmpty() && !entityId.trim().equals(text(entity, "entityID"))) {
            return answer(400, "Entity does not match the mobile number.", null);
        }
        switch (state.checkOtp(mobile, call.str("OTPNumber"))) {
            case NONE:
                return answer(410, "No OTP was requested for this number. Please request a new OTP.", null);
            case EXPIRED:
                return answer(410, "OTP has expired. Please request a new OTP.", null);
            case TOO_MANY_TRIES:
                return answer(429, "Too many wrong attempts. Please request a new OTP.", null);
            case WRONG:
                return answer(401, "Invalid OTP. Please enter the correct OTP.", null);
            default:
                break;
        }
        String deviceId = call.str("DeviceID");
        if (deviceId != null) {
            entity.addProperty("deviceId", deviceId);
        }
        entity.addProperty("lastLogin", System.currentTimeMillis());
        JsonObject data = BackendServer.pick(entity, "entityID", "entityLoginID", "entityName", "entityPinCode",
                "entityRMN", "entityType", "isPasswordExpired", "respectiveMasterID", "techWebRowID");
        JsonElement menu = entity.get("menu");
        data.add("menu", menu != null && menu.isJsonArray() ? menu.deepCopy() : new JsonArray());
        return answer(200, "OTP verified successfully.", data);
    }

    /** Request {ClientHost, ClientPassword, ClientUserID, D2hPayId, RequestGuid}; the entity's agent id. */
    static JsonObject loginAgentDetail(BackendState state, BackendServer.Call call) {
        JsonObject entity = state.entityById(call.str("D2hPayId"));
        String agentId = text(entity, "agentId");
        JsonObject result;
        if (entity == null) {
            result = obj("StatusCode", 404, "Message", "Entity not found.", "AgentId", null);
        } else if (agentId == null || agentId.isEmpty()) {
            result = obj("StatusCode", 404, "Message", "Agent ID is not configured for this entity.", "AgentId", null);
        } else {
            result = obj("StatusCode", 200, "Message", "Success", "AgentId", agentId,
                    "AgentName", entity.get("entityName"));
        }
        result.add("RequestID", BackendServer.json(call.str("RequestGuid")));
        return obj("GetLoginAgentDetailResult", result);
    }

    /** Request {EntityType, EntityID, NewPassword}; sets the password and clears the expiry flag. */
    static JsonObject changePassword(BackendState state, BackendServer.Call call) {
        JsonObject entity = state.entityById(call.str("EntityID"));
        if (entity == null) {
            return obj("responseCode", "404", "responseMessage", "Entity not found.");
        }
        String type = call.str("EntityType");
        if (type != null && !type.isEmpty() && !type.equalsIgnoreCase(text(entity, "entityType"))) {
            return obj("responseCode", "400", "responseMessage", "Entity type does not match.");
        }
        String password = call.str("NewPassword");
        if (password == null || password.trim().isEmpty()) {
            return obj("responseCode", "400", "responseMessage", "Please enter new password.");
        }
        if (password.equals(text(entity, "password"))) {
            return obj("responseCode", "400", "responseMessage", "New password must be different from the current password.");
        }
        entity.addProperty("password", password);
        entity.addProperty("isPasswordExpired", 0);
        return obj("responseCode", "200", "responseMessage", "Password changed successfully.");
    }
}
