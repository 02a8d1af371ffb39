/*
 * Stand-in for the operator's backend (not the real service), loopback only: the training-video
 * endpoint of BackendServer, answered from the seed's catalogue.trainingVideos.
 *   GetTranningVideo   YouTubeRequest {ClientHost, ClientPassword, ClientUserID, RequestGuid, UserID, UserType}
 *                      -> GetTranningVideoResult {GetTranningVideoResult: {ResponseCode, Message, RequestID,
 *                         video: [{TITLE, DESCRIPTION, VideoURL}]}}
 * A video is listed for a user whose entity type is among its "userTypes" (all types when it has none).
 */
package com.d2h.forcc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.d2h.forcc.backend.BackendServer.obj;
import static com.d2h.forcc.backend.BackendState.text;

final class TrainingEndpoints {

    private TrainingEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("GetTranningVideo", call -> trainingVideos(state, call));
    }

    static JsonObject trainingVideos(BackendState state, BackendServer.Call call) {
        JsonObject entity = state.entityById(call.str("UserID"));
        JsonObject result;
        if (entity == null) {
            result = obj("ResponseCode", 404, "Message", "User not found.", "video", null);
        } else {
            String type = text(entity, "entityType");
            JsonArray videos = new JsonArray();
            for (JsonElement e : BackendState.listIn(state.catalogue(), "trainingVideos")) {
                JsonObject video = e.getAsJsonObject();
                JsonArray types = BackendState.listIn(video, "userTypes");
                boolean forUser = types.size() == 0;
                for (JsonElement t : types) {
                    forUser |= t.getAsString().equalsIgnoreCase(type);
                }
                if (forUser) {
                    videos.add(BackendServer.pick(video, "TITLE", "DESCRIPTION", "VideoURL"));
                }
            }
            result = obj("ResponseCode", 200, "Message", videos.size() == 0 ? "No videos found." : "Success",
                    "video", videos);
        }
        result.add("RequestID", BackendServer.json(call.str("RequestGuid")));
        return obj("GetTranningVideoResult", result);
    }
}
