/*
 * Stand-in for the operator's backend (not the real service), loopback only: the virtual-pack
 * ("Mera Plan") endpoints of BackendServer. Requests carry the keys of the app's own request models
 * and answers use the keys of its response models:
 *   getRegion                  ClientCredentials   -> RegionResponse (zones = catalogue.regions)
 *   GetState                   ClientCredentials   -> StateResponse (the regions' states)
 *   GetPackageList_V1          ZoneRequest         -> PackageListResponse (base packs for SD/HD)
 *   GetProductByCategory       PackCreationRequest -> ProductByCategoryResponse (packType = category)
 *   RunOptimizerForVirtualPack PackageIdsRequest   -> OptimizerResponse2 (prices, NCF, total)
 *   CreateVirtualPack          VirtualPackRequest  -> CreateVirtualPackResponse (new or updated pack)
 *   GetVirtualPackageList      DealerPackRequest   -> VirtualpackListResponse (the dealer's packs)
 *   ChangeVirtualPackStatus    ChangeStatusRequest -> ChangeStatusResponse
 * The dealer's virtual packs are kept in state under "virtualPacks".
 */
package com.d2h.forcc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.d2h.forcc.backend.BackendServer.obj;
import static com.d2h.forcc.backend.BackendState.number;
import static com.d2h.forcc.backend.BackendState.text;

final class VirtualPackEndpoints {

    /** GetProductByCategory's packType values, as the add-on pages send them. */
    static final int CATEGORY_ADDON = 2;
    static final int CATEGORY_ALACARTE = 6;
    static final int CATEGORY_VAS = 7;
    static final int CATEGORY_BOUQUET = 8;
    static final int CATEGORY_BST = 15;

    static final double GST = 1.18;
    /** NCF: 130 for the first 100 channels, 20 for each further 25 (or part). */
    static final double NCF_BASE = 130, NCF_STEP = 20;
    static final int NCF_BASE_CHANNELS = 100, NCF_STEP_CHANNELS = 25;

    private VirtualPackEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("addon", "getRegion", call -> regions(state));
        server.route("GetState", call -> states(state));
        server.route("GetPackageList_V1", call -> packages(state, call));
        server.route("GetProductByCategory", call -> productsByCategory(state, call));
        server.route("RunOptimizerForVirtualPack", call -> optimizer(state, call));
        server.route("CreateVirtualPack", call -> create(state, call));
        server.route("GetVirtualPackageList", call -> list(state, call));
        server.route("ChangeVirtualPackStatus", call -> changeStatus(state, call));
    }

    private static JsonObject result(int code, String message) {
        return obj("ResponseCode", code, "Message", message, "RequestID", null, "ResponseID", null);
    }

    static JsonObject regions(BackendState state) {
        JsonArray zones = new JsonArray();
        for (JsonElement e : BackendState.listIn(state.catalogue(), "regions")) {
            JsonObject r = e.getAsJsonObject();
            zones.add(obj("Id", r.get("regionId"), "Name", r.get("regionName")));
        }
        JsonObject res = result(200, "SUCCESS");
        res.add("ZoneList", zones);
        return obj("GetRegionResult", res);
    }

    static JsonObject states(BackendState state) {
        JsonArray states = new JsonArray();
        for (JsonElement e : BackendState.listIn(state.catalogue(), "regions")) {
            for (JsonElement s : BackendState.listIn(e.getAsJsonObject(), "states")) {
                states.add(obj("Id", s.getAsJsonObject().get("stateId"), "Name", s.getAsJsonObject().get("stateName")));
            }
        }
        JsonObject res = result(200, "SUCCESS");
        res.add("StateList", states);
        return obj("GetStateResult", res);
    }

    private static JsonObject region(BackendState state, int zoneId) {
        return BackendState.findIn(BackendState.listIn(state.catalogue(), "regions"), "regionId", zoneId);
    }

    private static JsonObject stateById(BackendState state, int stateId) {
        for (JsonElement e : BackendState.listIn(state.catalogue(), "regions")) {
            JsonObject s = BackendState.findIn(BackendState.listIn(e.getAsJsonObject(), "states"), "stateId", stateId);
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    private static boolean fitsBox(JsonObject pack, boolean hd) {
        String box = text(pack, "boxType");
        return box == null || box.equalsIgnoreCase("ALL") || box.equalsIgnoreCase(hd ? "HD" : "SD");
    }

    /** Request {IsHD "1"/"0", ZoneId}: the zone's base packs for that box type. */
    static JsonObject packages(BackendState state, BackendServer.Call call) {
        boolean hd = call.integer("IsHD", 0) == 1;
        JsonObject res;
        if (region(state, call.integer("ZoneId", -1)) == null) {
            res = result(404, "Zone not found");
            res.add("ProductDetails", null);
            return obj("GetPackageList_V1Result", res);
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : BackendState.listIn(state.catalogue(), "basePacks")) {
            JsonObject p = e.getAsJsonObject();
            if ("BASE".equalsIgnoreCase(text(p, "packType")) && fitsBox(p, hd)) {
                double price = number(p, "price", 0);
                list.add(obj("IBSID", text(p, "packageId"), "Name", text(p, "packageName"),
                        "Price", money(price), "GSTPrice", money(price * GST), "CategoryName", "BASE",
                        "IsHD", hd ? "1" : "0", "IsOpted", "0"));
            }
        }
        res = result(list.size() == 0 ? 404 : 200, list.size() == 0 ? "No packages found" : "SUCCESS");
        res.add("ProductDetails", list);
        return obj("GetPackageList_V1Result", res);
    }

    /** One sellable product of the catalogue: id, name, category, price before GST, its channels. */
    static final class Product {
        final int id;
        final String name;
        final String category;
        final double price;
        final List<Integer> channels = new ArrayList<>();
        final boolean hd;

        Product(JsonObject o, String idKey, String nameKey, String category) {
            this.id = (int) number(o, idKey, 0);
            this.name = text(o, nameKey);
            this.category = category;
            this.price = number(o, "price", 0);
            this.hd = "HD".equalsIgnoreCase(text(o, "boxType"));
            for (JsonElement c : BackendState.listIn(o, "channelIds")) {
                channels.add(c.getAsInt());
            }
            if (idKey.equals("channelId")) {
                channels.add(id);
            }
        }
    }

    /** The catalogue's products of one category (GetProductByCategory's packType). */
    static List<Product> category(BackendState state, int category) {
        JsonObject cat = state.catalogue();
        List<Product> out = new ArrayList<>();
        switch (category) {
            case CATEGORY_ADDON:
                for (JsonElement e : BackendState.listIn(cat, "addons")) {
                    out.add(new Product(e.getAsJsonObject(), "addonId", "addonName", "ADDON"));
                }
                break;
            case CATEGORY_BOUQUET:
                for (JsonElement e : BackendState.listIn(cat, "broadcasterBouquets")) {
                    out.add(new Product(e.getAsJsonObject(), "bouquetId", "bouquetName", "BOUQUET"));
                }
                break;
            case CATEGORY_VAS:
                for (JsonElement e : BackendState.listIn(cat, "vas")) {
                    out.add(new Product(e.getAsJsonObject(), "vasId", "vasName", "VAS"));
                }
                break;
            case CATEGORY_ALACARTE:
            case CATEGORY_BST:
                // Paid channels are sold a-la-carte; the free ones make up the basic service tier.
                for (JsonElement e : BackendState.listIn(cat, "channels")) {
                    JsonObject c = e.getAsJsonObject();
                    boolean free = number(c, "price", 0) == 0;
                    if (free == (category == CATEGORY_BST)) {
                        out.add(new Product(c, "channelId", "channelName", category == CATEGORY_BST ? "BST" : "ALACARTE"));
                    }
                }
                break;
            default:
                break;
        }
        return out;
    }

    /** Every product by id: base packs, add-ons, bouquets, VAS and channels. */
    static Map<Integer, Product> catalogueProducts(BackendState state) {
        Map<Integer, Product> all = new LinkedHashMap<>();
        for (JsonElement e : BackendState.listIn(state.catalogue(), "basePacks")) {
            Product p = new Product(e.getAsJsonObject(), "packageId", "packageName", "BASE");
            all.put(p.id, p);
        }
        for (int c : new int[]{CATEGORY_ADDON, CATEGORY_BOUQUET, CATEGORY_VAS, CATEGORY_ALACARTE, CATEGORY_BST}) {
            for (Product p : category(state, c)) {
                all.put(p.id, p);
            }
        }
        return all;
    }

    /**
     * Request {IsHD, SchemeId (base pack), ZoneId, virtualPackID, packType (category)}: the
     * category's products; those already in the edited virtual pack come back with IsOpted 1.
     */
    static JsonObject productsByCategory(BackendState state, BackendServer.Call call) {
        int category = call.integer("packType", 0);
        JsonObject pack = call.integer("virtualPackID", 0) > 0
                ? BackendState.findIn(state.list("virtualPacks"), "VIRTUALPACKID", call.integer("virtualPackID", 0)) : null;
        Set<String> opted = new LinkedHashSet<>();
        if (pack != null) {
            for (String id : text(pack, "PACKAGEIDS").split(",")) {
                opted.add(id.trim());
            }
        }
        JsonArray list = new JsonArray();
        for (Product p : category(state, category)) {
            list.add(obj("IBSID", p.id, "Name", p.name, "CategoryName", p.category,
                    "Price", money(p.price), "GSTPrice", money(p.price * GST), "IsHD", p.hd ? 1 : 0,
                    "IsOpted", opted.contains(String.valueOf(p.id)) ? 1 : 0));
        }
        JsonObject res = result(list.size() == 0 ? 404 : 200, list.size() == 0 ? "No products found" : "SUCCESS");
        res.add("ProductDetails", list);
        return obj("GetProductByCategoryResult", res);
    }

    /** The optimized selection and its prices; null product list with a message when ids are wrong. */
    static final class Optimized {
        final List<Product> packs = new ArrayList<>();
        String error;
        double bouquetPrice, vasPrice, ncf, total;
        int channelCount;
    }

    /**
     * Optimizes a comma list of product ids: unknown ids are an error, exactly one base pack is
     * needed, duplicates go, and a-la-carte channels already carried by the base pack, an add-on or
     * a bouquet are dropped (they would be paid twice). Prices: packs before GST, VAS before GST,
     * NCF on the distinct channel count, total with GST.
     */
    static Optimized optimize(BackendState state, String packageIds) {
        Optimized o = new Optimized();
        Map<Integer, Product> all = catalogueProducts(state);
        Map<Integer, Product> chosen = new LinkedHashMap<>();
        for (String raw : (packageIds == null ? "" : packageIds).split(",")) {
            String id = raw.trim();
            if (id.isEmpty()) {
                continue;
            }
            Product p;
            try {
                p = all.get(Integer.parseInt(id));
            } catch (NumberFormatException ex) {
                p = null;
            }
            if (p == null) {
                o.error = "Unknown package id " + id;
                return o;
            }
            chosen.put(p.id, p);
        }
        long bases = chosen.values().stream().filter(p -> p.category.equals("BASE")).count();
        if (bases != 1) {
            o.error = bases == 0 ? "Please select a base package" : "Only one base package can be selected";
            return o;
        }
        Set<Integer> carried = new LinkedHashSet<>();
        for (Product p : chosen.values()) {
            if (!p.category.equals("ALACARTE") && !p.category.equals("BST")) {
                carried.addAll(p.channels);
            }
        }
        Set<Integer> channels = new LinkedHashSet<>(carried);
        for (Product p : chosen.values()) {
            if ((p.category.equals("ALACARTE") || p.category.equals("BST")) && carried.contains(p.id)) {
                continue;
            }
            o.packs.add(p);
            channels.addAll(p.channels);
            if (p.category.equals("VAS")) {
                o.vasPrice += p.price;
            } else {
                o.bouquetPrice += p.price;
            }
        }
        o.channelCount = channels.size();
        int extra = Math.max(0, o.channelCount - NCF_BASE_CHANNELS);
        o.ncf = NCF_BASE + NCF_STEP * ((extra + NCF_STEP_CHANNELS - 1) / NCF_STEP_CHANNELS);
        o.total = round((o.bouquetPrice + o.vasPrice + o.ncf) * GST);
        return o;
    }

    /** Request {PackageIds "base,sel1,sel2"}: the optimized packs, each row carrying the totals. */
    static JsonObject optimizer(BackendState state, BackendServer.Call call) {
        Optimized o = optimize(state, call.str("PackageIds"));
        JsonObject res;
        if (o.error != null) {
            res = result(400, o.error);
            res.add("ProductList", null);
            return obj("RunOptimizerForVirtualPackResult", res);
        }
        JsonArray rows = new JsonArray();
        for (Product p : o.packs) {
            // A VAS rate is quoted with GST (the app takes the GST back out); the others without.
            double rate = p.category.equals("VAS") ? p.price * GST : p.price;
            rows.add(obj("PACKID", String.valueOf(p.id), "PACKNAME", p.name, "PACKTYPE", p.category,
                    "RATE", money(rate), "CHANNELCOUNT", String.valueOf(p.channels.size()),
                    "Bouquetprice", money(o.bouquetPrice), "NCFPrice", money(o.ncf),
                    "TotalPriceWithGST", money(o.total)));
        }
        res = result(200, "SUCCESS");
        res.add("ProductList", rows);
        return obj("RunOptimizerForVirtualPackResult", res);
    }

    private static JsonObject createResult(int code, String message, Object id) {
        JsonObject res = result(code, message);
        res.add("VirtualPackId", BackendServer.json(id));
        return obj("CreateVirtualPackResult", res);
    }

    /**
     * Request {MobileNo, DealerId, VirtualpackId (0 = new), VirtualPackName, ZoneId, StateId, IsHD,
     * PackageIds}: prices the packs and stores a new virtual pack, or updates the dealer's pack.
     */
    static JsonObject create(BackendState state, BackendServer.Call call) {
        JsonObject dealer = dealer(state, call.str("MobileNo"));
        if (dealer == null) {
            return createResult(404, "Dealer not found", null);
        }
        String name = call.str("VirtualPackName");
        if (name == null || name.trim().isEmpty()) {
            return createResult(400, "Please enter the pack name", null);
        }
        name = name.trim();
        JsonObject zone = region(state, call.integer("ZoneId", -1));
        JsonObject st = stateById(state, call.integer("StateId", -1));
        if (zone == null || st == null) {
            return createResult(404, zone == null ? "Zone not found" : "State not found", null);
        }
        int id = call.integer("VirtualpackId", 0);
        String dealerId = text(dealer, "entityID");
        JsonArray packs = state.list("virtualPacks");
        JsonObject pack = null;
        if (id > 0) {
            pack = BackendState.findIn(packs, "VIRTUALPACKID", id);
            if (pack == null || !dealerId.equals(text(pack, "DEALERID"))) {
                return createResult(404, "Virtual pack not found", id);
            }
        }
        for (JsonElement e : packs) {
            JsonObject other = e.getAsJsonObject();
            if (other != pack && dealerId.equals(text(other, "DEALERID")) && name.equalsIgnoreCase(text(other, "VIRTUALPACKNAME"))) {
                return createResult(409, "A Mera Plan with this name already exists", null);
            }
        }
        Optimized o = optimize(state, call.str("PackageIds"));
        if (o.error != null) {
            return createResult(400, o.error, null);
        }
        synchronized (state) {
            if (pack == null) {
                id = (int) state.nextId("virtualPackId");
                pack = obj("VIRTUALPACKID", id, "DEALERID", Integer.parseInt(dealerId), "ISACTIVE", 1,
                        "CREATEDDATE", new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date()));
                packs.add(pack);
            }
            StringBuilder ids = new StringBuilder();
            for (Product p : o.packs) {
                ids.append(ids.length() == 0 ? "" : ",").append(p.id);
                if (p.category.equals("BASE")) {
                    pack.addProperty("BASEPACKID", String.valueOf(p.id));
                }
            }
            pack.addProperty("VIRTUALPACKNAME", name);
            pack.addProperty("ZONEID", call.integer("ZoneId", 0));
            pack.addProperty("ZONE", text(zone, "regionName"));
            pack.addProperty("STATEID", call.integer("StateId", 0));
            pack.addProperty("STATE", text(st, "stateName"));
            // The creation screen reads PackType back as an index into {SD, HD}.
            pack.addProperty("PackType", call.integer("IsHD", 0) == 1 ? "1" : "0");
            pack.addProperty("PACKAGEIDS", ids.toString());
            pack.addProperty("PACKPRICE", money(o.bouquetPrice + o.vasPrice));
            pack.addProperty("NCFPRICE", money(o.ncf));
            pack.addProperty("TOTALPRICE", money(o.total));
        }
        return createResult(200, "SUCCESS", id);
    }

    private static JsonObject dealer(BackendState state, String mobile) {
        return mobile == null ? null : state.entityByMobile(mobile.trim());
    }

    /** Request {MobileNO, Dealerid}: the dealer's virtual packs, newest first. */
    static JsonObject list(BackendState state, BackendServer.Call call) {
        JsonObject dealer = dealer(state, call.str("MobileNO"));
        JsonObject res;
        if (dealer == null) {
            res = result(404, "Dealer not found");
            res.add("VirtualpackList", null);
            return obj("GetVirtualPackageListResult", res);
        }
        JsonArray mine = new JsonArray();
        JsonArray packs = state.list("virtualPacks");
        for (int i = packs.size() - 1; i >= 0; i--) {
            JsonObject p = packs.get(i).getAsJsonObject();
            if (text(dealer, "entityID").equals(text(p, "DEALERID"))) {
                mine.add(p.deepCopy());
            }
        }
        res = result(200, mine.size() == 0 ? "No virtual packs found" : "SUCCESS");
        res.add("VirtualpackList", mine);
        return obj("GetVirtualPackageListResult", res);
    }

    /** Request {MobileNo, VirtualPackId, IsActive}: enables (1) or disables (0) the dealer's pack. */
    static JsonObject changeStatus(BackendState state, BackendServer.Call call) {
        JsonObject dealer = dealer(state, call.str("MobileNo"));
        JsonObject pack = BackendState.findIn(state.list("virtualPacks"), "VIRTUALPACKID", call.integer("VirtualPackId", -1));
        if (dealer == null || pack == null || !text(dealer, "entityID").equals(text(pack, "DEALERID"))) {
            return obj("ResponseCode", 404, "Message", "Virtual pack not found");
        }
        int active = call.integer("IsActive", -1);
        if (active != 0 && active != 1) {
            return obj("ResponseCode", 400, "Message", "Invalid status");
        }
        pack.addProperty("ISACTIVE", active);
        return obj("ResponseCode", 200, "Message", active == 1 ? "Mera Plan enabled" : "Mera Plan disabled");
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }
}
