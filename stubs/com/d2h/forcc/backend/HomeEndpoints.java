/*
 * Stand-in for the operator's backend (not the real service), loopback only: the home dashboard's
 * endpoints of BackendServer. Requests carry the keys of the app's own request models and answers
 * use the keys of its response models:
 *   api/Banner/GetBannerDashBoard     EntityRequest -> DataListResponse (data = ImageResponse)
 *   api/Entity/EntityCurrentBalance   LoginArgVM    -> BalanceResponseVM (data = RechargeResVM)
 */
package com.d2h.forcc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.d2h.forcc.backend.BackendServer.obj;
import static com.d2h.forcc.backend.BackendState.text;

final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("api/Banner/GetBannerDashBoard", call -> banners(server, state, call));
        server.route("api/Entity/EntityCurrentBalance", call -> currentBalance(state, call));
    }

    private static JsonObject answer(int code, String message, JsonElement data) {
        return obj("responseCode", code, "responseMessage", message, "data", data);
    }

    /** The entity with that id, when the type (if given) is its type too; else null. */
    private static JsonObject entity(BackendState state, String id, String type) {
        JsonObject entity = state.entityById(id);
        if (entity == null || (type != null && !type.trim().isEmpty() && !type.trim().equalsIgnoreCase(text(entity, "entityType")))) {
            return null;
        }
        return entity;
    }

    /**
     * Request {EntityID, EntityType, CustomerID}; the active seeded banners meant for the
     * entity's type. An image kept by the stand-in gets the banner client's address.
     */
    static JsonObject banners(BackendServer server, BackendState state, BackendServer.Call call) {
        JsonObject entity = entity(state, call.str("EntityID"), call.str("EntityType"));
        if (entity == null) {
            return answer(404, "Entity not found.", new JsonArray());
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : state.list("banners")) {
            JsonObject banner = e.getAsJsonObject();
            boolean forType = false;
            for (JsonElement t : BackendState.listIn(banner, "entityTypes")) {
                forType |= t.getAsString().equalsIgnoreCase(text(entity, "entityType"));
            }
            if (forType && "Active".equalsIgnoreCase(text(banner, "status"))) {
                String image = text(banner, "image");
                data.add(obj("imageURL", image.startsWith("http") ? image : server.baseUrl("banner") + image,
                        "imageName", text(banner, "imageName"), "location", text(banner, "location")));
            }
        }
        return answer(200, data.size() == 0 ? "No banners." : "Success", data);
    }

    /** Request {EntityID, EntityType, MobileNumber}; the entity's current wallet balance. */
    static JsonObject currentBalance(BackendState state, BackendServer.Call call) {
        JsonObject entity = entity(state, call.str("EntityID"), call.str("EntityType"));
        if (entity == null) {
            return answer(404, "Entity not found.", new JsonArray());
        }
        JsonObject row = obj("id", text(entity, "entityID"), "entityLoginID", text(entity, "entityLoginID"),
                "entityName", text(entity, "entityName"), "entityMobileNo", text(entity, "entityRMN"),
                "entityBalance", String.format(java.util.Locale.ROOT, "%.2f", BackendState.number(entity, "balance", 0)),
                "entityType", text(entity, "entityType"), "entityStatus", text(entity, "status"),
                "pincode", text(entity, "entityPinCode"));
        return answer(200, "Success", BackendServer.arr(row));
    }
}
