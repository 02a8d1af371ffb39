/*
 * Stand-in for the operator's backend (not the real service), loopback only: the pack-change
 * endpoints of BackendServer. Requests carry the keys of the app's own request models and answers
 * use the keys of its response models; everything is computed from the customers' rooms and the
 * catalogue in the state:
 *   GetCustomerWithRoomDetailsBy{CustomerID,RTN,SCNumber}WithResponseID  GetCustomerDetails -> GetCustomerWithRoomCustIDResponse
 *   GetTRAICurrentOrOldPackDetails_new   GetCustomerPackDetailsWithCustomerIdArgVM -> CustomerInfoNtoResponse
 *   getRegion                            ClientCredentials     -> RegionResponse (the pack zones)
 *   GetDPOList_New_v6 / GetFTAList_New_V2 GetDPOListRqVMNew    -> the DPO / FTA base packs for the box
 *   getAddonList_BSTPack                 GetAddonListRequest   -> GetAddonListEnvelope (add-ons)
 *   GetMWPListAfter_New / GetVASList     GetMWPListAfterRqVM   -> a-la-carte channels / VAS
 *   GetTRAICombinedChannelList           SubscriptionRequest   -> the channels of the given products
 *   traiAdvance/getCombinedChannelList   CombinedChannelListRqVM -> CombinedChannelListResponse (the same, with IsHD)
 *   RunOptimizer_V1                      RunOptimizerNewRequest -> prices of the given products with GST
 *   PackageChangeMultiroom_v1            AddOnUpdateRequest    -> changes the room's package and items
 */
package com.d2h.forcc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.d2h.forcc.backend.BackendServer.obj;
import static com.d2h.forcc.backend.BackendState.listIn;
import static com.d2h.forcc.backend.BackendState.number;
import static com.d2h.forcc.backend.BackendState.text;

final class PackEndpoints {

    static final int BASE = 1, ADDON = 2, MIRROR = 5, ALACARTE = 6;

    private PackEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("getRegion", call -> zones(state));
        server.route("GetDPOList_New_v6", call -> basePacks(state, call, "DPO"));
        server.route("GetFTAList_New_V2", call -> basePacks(state, call, "FTA"));
        server.route("getAddonList_BSTPack", call -> addons(state, call));
        server.route("GetMWPListAfter_New", call -> alacarte(state, call));
        server.route("GetVASList", call -> vas(state, call));
        server.route("GetTRAICombinedChannelList", call -> channels(state, call));
        server.route("traiAdvance/getCombinedChannelList", call -> combinedChannels(state, call));
        server.route("RunOptimizer_V1", call -> optimizer(state, call));
        server.route("PackageChangeMultiroom_v1", call -> packageChange(state, call));
    }

    // ---- lookups ----

    private static JsonObject catalogueItem(BackendState state, String list, String key, String id) {
        return BackendState.findIn(listIn(state.catalogue(), list), key, id);
    }

    /** A product of any kind by its id: base pack, add-on, a-la-carte channel or VAS. */
    static JsonObject product(BackendState state, String id) {
        JsonObject p = catalogueItem(state, "basePacks", "packageId", id);
        if (p == null) {
            p = catalogueItem(state, "addons", "addonId", id);
        }
        if (p == null) {
            p = catalogueItem(state, "vas", "vasId", id);
        }
        if (p == null) {
            p = catalogueItem(state, "channels", "channelId", id);
        }
        return p;
    }

    static int category(JsonObject p) {
        if (p.has("packageId")) {
            return BASE;
        }
        if (p.has("channelId")) {
            return ALACARTE;
        }
        return ADDON;
    }

    static String name(JsonObject p) {
        for (String k : new String[]{"packageName", "addonName", "vasName", "channelName"}) {
            if (p.has(k)) {
                return text(p, k);
            }
        }
        return "";
    }

    static String id(JsonObject p) {
        for (String k : new String[]{"packageId", "addonId", "vasId", "channelId"}) {
            if (p.has(k)) {
                return text(p, k);
            }
        }
        return "";
    }

    static List<String> ids(JsonObject room, String key) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : listIn(room, key)) {
            ids.add(e.getAsString());
        }
        return ids;
    }

    static JsonObject room(JsonObject customer, String scNumber) {
        JsonObject room = BackendState.findIn(listIn(customer, "rooms"), "scNumber", scNumber);
        return room != null ? room : listIn(customer, "rooms").get(0).getAsJsonObject();
    }

    static int lockIn(JsonObject room, String id) {
        JsonObject lockIns = room.has("lockIns") ? room.getAsJsonObject("lockIns") : new JsonObject();
        return lockIns.has(id) ? lockIns.get(id).getAsInt() : -1;
    }

    /** The room's activation date in the form the app parses ("MM/dd/yyyy hh:mm:ss a"). */
    static String activation(JsonObject room) {
        return LocalDate.parse(text(room, "activationDate")).atStartOfDay().format(DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.US));
    }

    static String price(double price) {
        return String.format(Locale.US, "%.2f", price);
    }

    /** One item with the keys of the app's add-on models (CommercialListCollection, AddOnPackage, AddonAlacarteList). */
    static JsonObject item(JsonObject p, JsonObject room) {
        String id = id(p);
        List<String> owned = new ArrayList<>();
        if (room != null) {
            owned.addAll(ids(room, "addonIds"));
            owned.addAll(ids(room, "alaCarteIds"));
            owned.addAll(ids(room, "vasIds"));
        }
        int lockDays = room == null ? -1 : lockIn(room, id);
        JsonArray channelIds = listIn(p, "channelIds");
        return obj("Id", Integer.parseInt(id), "IBSID", Integer.parseInt(id), "Name", name(p),
                "Price", price(number(p, "price", 0)), "CategoryId", category(p), "CategoryName", category(p) == ALACARTE ? "Alacarte" : "AddOn",
                "ChannelCount", channelIds.size() == 0 ? 1 : channelIds.size(),
                "Genre", p.has("genre") ? text(p, "genre") : "", "BroadCasterName", p.has("broadcaster") ? text(p, "broadcaster") : "",
                "IsOpted", owned.contains(id) ? 1 : 0, "IsInLockin", lockDays >= 0, "RemainingLockinDay", lockDays,
                "LockInPeriod", (int) number(p, "lockInPeriod", 0), "IsVAS", p.has("vasId"), "IsNFC", false, "IsHD", 0,
                "IsRecommendedAddon", p.has("recommended") && p.get("recommended").getAsBoolean(), "IsBSTAddon", false,
                "PackageType", p.has("vasId") ? "VAS" : category(p) == ALACARTE ? "ALACARTE" : "ADDON",
                "LCNNumber", p.has("lcn") ? text(p, "lcn") : "", "ActivationDate", owned.contains(id) ? activation(room) : "",
                "ScheduledDate", "", "VirtualId", 0);
    }

    // ---- customer and packs ----

    private static JsonObject customerOf(BackendState state, BackendServer.Call call, String by) {
        if (by.equals("RTN")) {
            return state.customerByRtn(call.str("RTN"));
        }
        if (by.equals("SCNumber")) {
            return state.customerBySmartCard(call.str("SCNumber"));
        }
        return state.customerById(call.str("CustomerId"));
    }

    static JsonObject customer(BackendState state, BackendServer.Call call, String by) {
        JsonObject c = customerOf(state, call, by);
        JsonObject result;
        if (c == null) {
            result = obj("ResponseCode", 1, "Message", "No customer found for the given " + by);
        } else {
            String[] names = text(c, "customerName").split(" ", 2);
            JsonArray rooms = new JsonArray();
            for (JsonElement e : listIn(c, "rooms")) {
                JsonObject r = e.getAsJsonObject();
                JsonArray products = new JsonArray();
                JsonObject base = product(state, text(r, "basePackId"));
                products.add(obj("CommercialProductId", Integer.parseInt(text(r, "basePackId")), "CommercialProductName", base == null ? "" : name(base),
                        "CategoryId", r.get("isPrimary").getAsBoolean() ? BASE : MIRROR, "Status", text(r, "status")));
                for (String key : new String[]{"addonIds", "alaCarteIds", "vasIds"}) {
                    for (String id : ids(r, key)) {
                        JsonObject p = product(state, id);
                        products.add(obj("CommercialProductId", Integer.parseInt(id), "CommercialProductName", p == null ? "" : name(p),
                                "CategoryId", key.equals("alaCarteIds") ? ALACARTE : ADDON, "Status", "Active"));
                    }
                }
                rooms.add(obj("CommercialProductList", products,
                        "SmartCard", obj("Number", text(r, "scNumber")),
                        "SetTopBox", obj("Number", text(r, "boxNumber"), "IsHD", "HD".equals(text(r, "boxType")), "Name", text(r, "boxType") + " Box")));
            }
            result = obj("ResponseCode", 0, "Message", "Success", "CustomerID", text(c, "customerID"), "EmailId", text(c, "email"),
                    "IsNonOduCustomer", false, "CustomerRTN", obj("RTN1", text(c, "rtn"), "RTN2", ""),
                    "CustomerDetailLight", obj("FirstName", names[0], "MiddleName", "", "SurtName", names.length > 1 ? names[1] : "",
                            "Status", text(c, "status"), "Balance", number(c, "balance", 0), "NextRechargeDate", "",
                            "TotalExistingConnection", String.valueOf(listIn(c, "rooms").size()), "Street", text(c, "address"),
                            "BigCity", "", "SmallCity", "", "State", text(c, "stateName"), "PostalCode", text(c, "pinCode"),
                            "CustomerRechargeDetails", obj("MinimumMontlyRechargeAmount", price(monthly(state, c)))),
                    "Rooms", rooms);
        }
        String key = by.equals("CustomerID") ? "GetCustomerWithRoomDetailsByCustomerIDWithResponseIDResult"
                : by.equals("RTN") ? "GetCustomerWithRoomDetailsByRTNWithResponseIDResult" : "GetCustomerWithRoomDetailsBySCNumberWithResponseIDResult";
        return obj(key, result);
    }

    static double monthly(BackendState state, JsonObject customer) {
        double total = 0;
        for (JsonElement e : listIn(customer, "rooms")) {
            JsonObject r = e.getAsJsonObject();
            List<String> all = new ArrayList<>();
            all.add(text(r, "basePackId"));
            all.addAll(ids(r, "addonIds"));
            all.addAll(ids(r, "alaCarteIds"));
            all.addAll(ids(r, "vasIds"));
            for (String id : all) {
                JsonObject p = product(state, id);
                total += p == null ? 0 : number(p, "price", 0);
            }
        }
        return total;
    }

    static JsonObject packDetails(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        if (c == null) {
            return obj("GetTRAICurrentOrOldPackDetails_NewResult", obj("ResponseCode", "1", "Message", "No customer found for the given CustomerId"));
        }
        JsonArray rooms = new JsonArray();
        int channels = 0;
        for (JsonElement e : listIn(c, "rooms")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject base = product(state, text(r, "basePackId"));
            boolean primary = r.get("isPrimary").getAsBoolean();
            JsonObject packageDetail = obj("Id", text(r, "basePackId"), "Name", base == null ? "" : name(base),
                    "Price", price(base == null ? 0 : number(base, "price", 0)), "CategoryId", String.valueOf(primary ? BASE : MIRROR),
                    "CategoryName", primary ? "Base" : "Mirror", "PackageType", base == null ? "" : text(base, "packageType"),
                    "ChannelCount", base == null ? 0 : listIn(base, "channelIds").size(), "LockInPeriod", "0",
                    "ActivationDate", activation(r), "IsOpted", 1, "IsInLockin", false);
            JsonArray items = new JsonArray();
            for (String key : new String[]{"addonIds", "alaCarteIds", "vasIds"}) {
                for (String id : ids(r, key)) {
                    JsonObject p = product(state, id);
                    if (p != null) {
                        JsonObject item = item(p, r);
                        item.addProperty("CategoryId", String.valueOf(key.equals("alaCarteIds") ? ALACARTE : ADDON));
                        items.add(item);
                    }
                }
            }
            if (base != null) {
                channels += listIn(base, "channelIds").size();
            }
            channels += items.size();
            rooms.add(obj("SmartCardNumber", text(r, "scNumber"), "IsHDHardware", "HD".equals(text(r, "boxType")),
                    "IsMigrated", !r.has("isMigrated") || r.get("isMigrated").getAsBoolean(),
                    "CurrentProductDetails", obj("PackageDetail", packageDetail, "AddonAlacarteList", items, "GroupPackName", "")));
        }
        JsonObject collection = obj("CustomrId", text(c, "customerID"), "CustomerName", text(c, "customerName"),
                "Language", "Hindi", "Pincode", text(c, "pinCode"), "TotalChannelCount", String.valueOf(channels),
                "RoomWiseDetailCollection", rooms);
        return obj("GetTRAICurrentOrOldPackDetails_NewResult", obj("ResponseCode", "0", "Message", "Success",
                "TRAICustomerWithPackDetailCollection", collection));
    }

    static JsonObject zones(BackendState state) {
        JsonArray zones = new JsonArray();
        for (JsonElement e : listIn(state.catalogue(), "packZones")) {
            zones.add(obj("Id", e.getAsJsonObject().get("zoneId"), "Name", text(e.getAsJsonObject(), "zoneName")));
        }
        return obj("GetRegionResult", obj("ResponseCode", 0, "Message", "Success", "ZoneList", zones));
    }

    /** The base packs of that type which suit the customer's box (ALL suits any). */
    static JsonObject basePacks(BackendState state, BackendServer.Call call, String type) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        String resultKey = type.equals("DPO") ? "GetDPOList_New_V6Result" : "GetFTAList_New_V2Result";
        String listKey = type.equals("DPO") ? "DPOListCollection" : "FTOListCollection";
        if (c == null) {
            return obj(resultKey, obj("ResponseCode", 1, "Message", "No customer found for the given CustomerId"));
        }
        String box = "1".equals(call.str("IsHdBox")) ? "HD" : "SD";
        JsonArray packs = new JsonArray();
        for (JsonElement e : listIn(state.catalogue(), "basePacks")) {
            JsonObject p = e.getAsJsonObject();
            String fits = text(p, "boxType");
            if (type.equals(text(p, "packageType")) && (fits.equals("ALL") || fits.equals(box) || box.equals("HD"))) {
                packs.add(obj("Id", p.get("packageId"), "IBSID", p.get("packageId"), "Name", text(p, "packageName"),
                        "Price", type.equals("DPO") ? price(number(p, "price", 0)) : (Object) (int) number(p, "price", 0),
                        "CategoryId", BASE, "PackageType", type, "ChannelCount", listIn(p, "channelIds").size(),
                        "IsOpted", text(p, "packageId").equals(call.str("PackageId")) ? 1 : 0, "CommProdIds", "", "LockInPeriod", 0));
            }
        }
        return obj(resultKey, obj("ResponseCode", 0, "Message", "Success", listKey, obj("CommercialListCollection", packs, "IsException", false)));
    }

    private static JsonObject roomOfRequest(BackendState state, String customerId) {
        JsonObject c = state.customerById(customerId);
        return c == null ? null : room(c, null);
    }

    static JsonObject addons(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        if (c == null) {
            return obj("GetAddonList_BSTPackResult", obj("ResponseCode", 1, "Message", "No customer found for the given CustomerId"));
        }
        JsonObject room = room(c, null);
        JsonArray list = new JsonArray();
        for (JsonElement e : listIn(state.catalogue(), "addons")) {
            list.add(item(e.getAsJsonObject(), room));
        }
        return obj("GetAddonList_BSTPackResult", obj("ResponseCode", 0, "Message", "Success",
                "AddonList", obj("CommercialListCollection", list, "IsException", false)));
    }

    static JsonObject alacarte(BackendState state, BackendServer.Call call) {
        JsonObject room = roomOfRequest(state, call.str("CustomerId"));
        if (room == null) {
            return obj("GetMWPListAfter_NewResult", obj("ResponseCode", 1, "Message", "No customer found for the given CustomerId"));
        }
        JsonObject base = product(state, call.str("SchemeId"));
        Set<String> inPack = new LinkedHashSet<>();
        for (JsonElement id : base == null ? new JsonArray() : listIn(base, "channelIds")) {
            inPack.add(id.getAsString());
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : listIn(state.catalogue(), "channels")) {
            JsonObject ch = e.getAsJsonObject();
            if (number(ch, "price", 0) > 0 && !inPack.contains(text(ch, "channelId"))) {
                list.add(item(ch, room));
            }
        }
        return obj("GetMWPListAfter_NewResult", obj("ResponseCode", 0, "Message", "Success",
                "MWPListCollection", obj("CommercialListCollection", list, "IsException", false)));
    }

    static JsonObject vas(BackendState state, BackendServer.Call call) {
        JsonObject room = roomOfRequest(state, call.str("CustomerId"));
        if (room == null) {
            return obj("GetVASListResult", obj("ResponseCode", 1, "Message", "No customer found for the given CustomerId"));
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : listIn(state.catalogue(), "vas")) {
            list.add(item(e.getAsJsonObject(), room));
        }
        return obj("GetVASListResult", obj("ResponseCode", 0, "Message", "Success",
                "MWPListCollection", obj("CommercialListCollection", list, "IsException", false)));
    }

    /** The channels of the products given in ProductIds (or PackageId), by name. */
    static JsonObject channels(BackendState state, BackendServer.Call call) {
        String ids = call.str("ProductIds");
        if (ids == null || ids.trim().isEmpty()) {
            ids = call.str("PackageId");
        }
        Set<String> channelIds = channelIds(state, ids);
        if (channelIds.isEmpty()) {
            return obj("GetTRAICombinedChannelListResult", obj("ResponseCode", 1, "Message", "No channels found for the given products"));
        }
        JsonArray list = new JsonArray();
        for (String id : channelIds) {
            JsonObject ch = catalogueItem(state, "channels", "channelId", id);
            if (ch != null) {
                list.add(obj("ChannelId", ch.get("channelId"), "ChannelName", text(ch, "channelName"), "Genre", text(ch, "genre"),
                        "Broadcaster", text(ch, "broadcaster"), "LCNNumber", text(ch, "lcn"), "IsHD", false, "IsRemovable", 0));
            }
        }
        return obj("GetTRAICombinedChannelListResult", obj("ResponseCode", 0, "Message", "Success",
                "TRAIChannelList", obj("SelectedPackageId", 0, "CombinedChannelList", list)));
    }

    /** The channels of a pack with its add-ons and a-la-carte channels, with the keys of CombinedChannelListResponse. */
    static JsonObject combinedChannels(BackendState state, BackendServer.Call call) {
        Set<String> channelIds = channelIds(state, call.str("PackageId") + "," + call.str("AddonIds") + "," + call.str("AlacarteIds"));
        if (channelIds.isEmpty()) {
            return obj("ResponseCode", "1", "Message", "No channels found for the given products");
        }
        JsonArray list = new JsonArray();
        for (String id : channelIds) {
            JsonObject ch = catalogueItem(state, "channels", "channelId", id);
            if (ch != null) {
                list.add(obj("ChannelId", text(ch, "channelId"), "ChannelName", text(ch, "channelName"), "Genre", text(ch, "genre"),
                        "Broadcaster", text(ch, "broadcaster"), "LCNNumber", text(ch, "lcn"),
                        "IsHD", String.valueOf(ch.has("isHD") && ch.get("isHD").getAsBoolean())));
            }
        }
        return obj("ResponseCode", "0", "Message", "Success", "TRAIChannelList", obj("SelectedPackageId", call.str("PackageId"),
                "SelectedAddonIds", call.str("AddonIds"), "SelectedAlacarteIds", call.str("AlacarteIds"), "CombinedChannelList", list));
    }

    /** The channel ids of the products in a comma-separated id list (a-la-carte channels are their own). */
    private static Set<String> channelIds(BackendState state, String ids) {
        Set<String> channelIds = new LinkedHashSet<>();
        for (String id : (ids == null ? "" : ids).split(",")) {
            JsonObject p = id.trim().isEmpty() ? null : product(state, id.trim());
            if (p == null) {
                continue;
            }
            if (p.has("channelId")) {
                channelIds.add(text(p, "channelId"));
            }
            for (JsonElement ch : listIn(p, "channelIds")) {
                channelIds.add(ch.getAsString());
            }
        }
        return channelIds;
    }

    /** Prices the products in PackageIds and VASIds from the catalogue, with GST. */
    static JsonObject optimizer(BackendState state, BackendServer.Call call) {
        if (state.customerById(call.str("CustomerId")) == null) {
            return obj("RunOptimizer_V1Result", obj("ResponseCode", 1, "Message", "No customer found for the given CustomerId"));
        }
        JsonArray lines = new JsonArray();
        double total = 0;
        List<String> unknown = new ArrayList<>();
        for (String id : (call.str("PackageIds") + "," + call.str("VASIds")).split(",")) {
            if (id.trim().isEmpty() || id.trim().equals("null")) {
                continue;
            }
            JsonObject p = product(state, id.trim());
            if (p == null) {
                unknown.add(id.trim());
                continue;
            }
            total += number(p, "price", 0);
            lines.add(obj("Id", Integer.parseInt(id.trim()), "Name", name(p), "Price", price(number(p, "price", 0)), "CategoryId", category(p)));
        }
        if (!unknown.isEmpty() || lines.size() == 0) {
            return obj("RunOptimizer_V1Result", obj("ResponseCode", 2, "Message", "Unknown products: " + String.join(",", unknown)));
        }
        double gst = number(state.catalogue(), "gstPercent", 0);
        double withGst = Math.round(total * (100 + gst)) / 100.0;
        return obj("RunOptimizer_V1Result", obj("ResponseCode", 0, "Message", "Success",
                "OptimizedList", obj("BouquetPrice", price(total), "TotalPriceWithGST", price(withGst), "NCFPrice", "0.00",
                        "OptimizePackageList", lines)));
    }

    /** Sets the room's package, add-ons and a-la-carte/VAS to the lists given. */
    static JsonObject packageChange(BackendState state, BackendServer.Call call) {
        JsonObject c = state.customerById(call.str("CustomerId"));
        if (c == null) {
            return obj("PackageChangeMultiroom_v1Result", obj("ResponseCode", 1, "Message", "No customer found for the given CustomerId"));
        }
        JsonObject room = BackendState.findIn(listIn(c, "rooms"), "scNumber", call.str("SmartCardNo"));
        if (room == null) {
            return obj("PackageChangeMultiroom_v1Result", obj("ResponseCode", 1, "Message", "No room found for the given smart card"));
        }
        JsonObject base = catalogueItem(state, "basePacks", "packageId", call.str("NewPackageId"));
        if (base == null) {
            return obj("PackageChangeMultiroom_v1Result", obj("ResponseCode", 2, "Message", "Unknown package " + call.str("NewPackageId")));
        }
        JsonArray addons = new JsonArray(), alacarte = new JsonArray(), vas = new JsonArray();
        for (String id : (call.str("NewAddOnList") + "," + call.str("NewAlacarteList")).split(",")) {
            JsonObject p = id.trim().isEmpty() || id.trim().equals("null") ? null : product(state, id.trim());
            if (id.trim().isEmpty() || id.trim().equals("null")) {
                continue;
            }
            if (p == null || category(p) == BASE) {
                return obj("PackageChangeMultiroom_v1Result", obj("ResponseCode", 2, "Message", "Unknown add-on " + id.trim()));
            }
            (p.has("vasId") ? vas : p.has("channelId") ? alacarte : addons).add(Integer.parseInt(id.trim()));
        }
        // Items still in their lock-in period cannot be dropped.
        for (String id : ids(room, "addonIds")) {
            if (lockIn(room, id) >= 0 && !addons.contains(new com.google.gson.JsonPrimitive(Integer.parseInt(id)))) {
                return obj("PackageChangeMultiroom_v1Result", obj("ResponseCode", 3, "Message", "Add-on " + id + " is in its lock-in period"));
            }
        }
        synchronized (state) {
            room.addProperty("basePackId", Integer.parseInt(call.str("NewPackageId")));
            room.add("addonIds", addons);
            room.add("alaCarteIds", alacarte);
            room.add("vasIds", vas);
        }
        long requestNo = state.nextId("serviceRequestNo");
        return obj("PackageChangeMultiroom_v1Result", obj("ResponseCode", 0,
                "Message", "Your request has been submitted. Request No. " + requestNo, "RequestID", String.valueOf(requestNo)));
    }
}
