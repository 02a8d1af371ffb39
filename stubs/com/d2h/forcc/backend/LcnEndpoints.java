/*
 * Stand-in for the operator's backend (not the real service), loopback only: the channel master
 * (LCN list) endpoint of BackendServer, answered from the seed's catalogue.channels.
 *   GetChannelMasterDetail  AgentSourceRequest {AgentId, ClientHost, ClientPassword, ClientUserID, D2hpayId, Source}
 *                           -> ChannelMasterResponse {GetChannelMasterDetailResult: {ResponseCode, Message,
 *                              RequestID, ResponseID, ChannelList: [{ChannelName, LCN}]}}
 * The entity (D2hpayId) must exist and carry that agent id; otherwise the list is empty.
 */
package com.d2h.forcc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.d2h.forcc.backend.BackendServer.obj;
import static com.d2h.forcc.backend.BackendState.text;

final class LcnEndpoints {

    private LcnEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("GetChannelMasterDetail", call -> channelMaster(state, call));
    }

    static JsonObject channelMaster(BackendState state, BackendServer.Call call) {
        JsonObject entity = state.entityById(call.str("D2hpayId"));
        String agentId = call.str("AgentId");
        JsonArray channels = new JsonArray();
        JsonObject result;
        if (entity == null || agentId == null || !agentId.equals(text(entity, "agentId"))) {
            result = obj("ResponseCode", 404, "Message", "Agent not found.");
        } else {
            for (JsonElement e : BackendState.listIn(state.catalogue(), "channels")) {
                JsonObject channel = e.getAsJsonObject();
                channels.add(obj("ChannelName", channel.get("channelName"), "LCN", channel.get("lcn")));
            }
            result = obj("ResponseCode", 200, "Message", "Success");
        }
        result.add("RequestID", null);
        result.addProperty("ResponseID", String.valueOf(state.nextId("responseId")));
        result.add("ChannelList", channels);
        return obj("GetChannelMasterDetailResult", result);
    }
}
