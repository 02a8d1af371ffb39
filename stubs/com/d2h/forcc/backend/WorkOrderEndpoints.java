/*
 * Stand-in for the operator's backend (not the real service), loopback only: the work-order steps
 * of a new connection (WorkOrderActivity, and MultiTvOrderFragment for a customer's next box).
 * Requests carry the keys of the app's own request models, answers the keys of its response models:
 *   GetPackageForGLKCustomer_v2            PackageArgVMv2            -> PackageResponseVMv
 *   GetOfferConfigListForGLKCustomer_New_V2 GetOfferConfigListForGLKCustomerNewV2Request -> GetOfferDetailsResponse
 *   GetOfferDetailForGLKCustomer           GetOfferDetailForGLKCustomer -> GetOfferDetailForGLKCustomerResponse
 *   GetAddOnsByConfigIdByPin_V2            AddOnsByConfigIdRequest   -> AddOnsByConfigIdResponse
 *   RunOptimizerForNI                      OptimizerRequest          -> OptimizerResponse
 *   GetNCFDetails                          NCFRequest                -> NCFResponse
 *   CheckExtInsRechargeForGLK              CheckRechargeForGLKRequest -> CheckExtInsRechargeResponse
 *   CreateAgreementDetailsForGLK           ModelConfigRequest        -> CreateAgreementResponse
 *   CreateInstallationWorkOrderForGLKWithDealerInfo_V2  ...V2Request -> ...V2Response {WorkOrderDetails}
 *   ValidateBox                            ActivationRequest {SerialNumber} -> ValidateBoxResponse
 *   AutoActivation                         AutoActivationWorkOrderForGLKRequest -> AutoActivationWorkOrderForGLKResponse
 *   getHardwareDetailByBoxAndSCNumber      STBValidArgVM             -> STBValidResponseVM
 *   getPackageForNormalCustomer            PackageArgVM              -> PackageResponseVM
 * Prices come from the catalogue: a pack's monthly price is its price plus the NCF of its channels
 * (catalogue.ncf), an offer's minimum recharge that times the offer's months. The package and
 * config the customer is looking at are kept on the voucher, the agreement on the customer; a work
 * order gets a new number in the work-order list, and an auto-activation installs the box (a room
 * with the pack and add-ons) and takes it out of the dealer's stock (stbStock).
 */
package com.d2h.forcc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static com.d2h.forcc.backend.BackendServer.obj;
import static com.d2h.forcc.backend.BackendState.findIn;
import static com.d2h.forcc.backend.BackendState.listIn;
import static com.d2h.forcc.backend.BackendState.number;
import static com.d2h.forcc.backend.BackendState.objectIn;
import static com.d2h.forcc.backend.BackendState.text;
import static com.d2h.forcc.backend.NewConnectionEndpoints.INVALID;
import static com.d2h.forcc.backend.NewConnectionEndpoints.NOT_FOUND;
import static com.d2h.forcc.backend.NewConnectionEndpoints.OK;
import static com.d2h.forcc.backend.NewConnectionEndpoints.USED;
import static com.d2h.forcc.backend.NewConnectionEndpoints.result;

final class WorkOrderEndpoints {

    static final int LOW_BALANCE = 402;

    private WorkOrderEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        server.route("GetPackageForGLKCustomer_v2", call -> glkPackages(state, call));
        server.route("GetOfferConfigListForGLKCustomer_New_V2", call -> offerConfigs(state, call));
        server.route("GetOfferDetailForGLKCustomer", call -> offerDetail(state, call));
        server.route("GetAddOnsByConfigIdByPin_V2", call -> addonGroups(state, call));
        server.route("RunOptimizerForNI", call -> optimizer(state, call));
        server.route("GetNCFDetails", call -> ncfDetails(state, call));
        server.route("CheckExtInsRechargeForGLK", call -> checkRecharge(state, call));
        server.route("CreateAgreementDetailsForGLK", call -> agreement(state, call));
        server.route("CreateInstallationWorkOrderForGLKWithDealerInfo_V2", call -> installationWorkOrder(state, call));
        server.route("ValidateBox", call -> validateBox(state, call));
        server.route("AutoActivation", call -> autoActivation(state, call));
        server.route("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getHardwareDetailByBoxAndSCNumber", call -> hardwareDetail(state, call));
        server.route("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getPackageForNormalCustomer", call -> normalPackages(state, call));
    }

    // ---- the catalogue ----

    private static JsonObject pack(BackendState state, Object packageId) {
        return findIn(listIn(state.catalogue(), "basePacks"), "packageId", packageId);
    }

    private static JsonObject addon(BackendState state, Object addonId) {
        return findIn(listIn(state.catalogue(), "addons"), "addonId", addonId);
    }

    private static JsonObject category(BackendState state, Object id) {
        return findIn(listIn(state.catalogue(), "modelCategories"), "N_MODELCATEGORYID", id);
    }

    private static JsonObject config(BackendState state, Object id) {
        return findIn(listIn(state.catalogue(), "glkOfferConfigs"), "N_CONFIGID", id);
    }

    /** Base packs for a box type (SD/HD); packs for ALL fit every box. */
    private static List<JsonObject> packsFor(BackendState state, String boxType) {
        List<JsonObject> packs = new ArrayList<>();
        for (JsonElement e : listIn(state.catalogue(), "basePacks")) {
            String type = text(e.getAsJsonObject(), "boxType");
            if ("BASE".equals(text(e.getAsJsonObject(), "packType")) && (boxType.equalsIgnoreCase(type) || "ALL".equalsIgnoreCase(type))) {
                packs.add(e.getAsJsonObject());
            }
        }
        return packs;
    }

    /** The network capacity fee for that many channels (catalogue.ncf). */
    static double ncf(BackendState state, int channels) {
        JsonObject ncf = objectIn(state.catalogue(), "ncf");
        double extra = Math.max(0, channels - number(ncf, "baseChannels", 100));
        return number(ncf, "basePrice", 130) + Math.ceil(extra / number(ncf, "stepChannels", 25)) * number(ncf, "stepPrice", 20);
    }

    /** Distinct channels of a pack and add-ons. */
    private static int channels(BackendState state, JsonObject pack, List<JsonObject> addons) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (JsonElement id : listIn(pack, "channelIds")) {
            ids.add(id.getAsString());
        }
        for (JsonObject a : addons) {
            for (JsonElement id : listIn(a, "channelIds")) {
                ids.add(id.getAsString());
            }
        }
        return ids.size();
    }

    /** A pack's monthly price with its NCF. */
    private static double monthly(BackendState state, JsonObject pack) {
        return number(pack, "price", 0) + ncf(state, channels(state, pack, new ArrayList<>()));
    }

    // ---- customers, vouchers, boxes ----

    private static JsonObject voucherOf(BackendState state, String pin, String customerId) {
        JsonObject voucher = state.find("glkVouchers", "pin", pin);
        if (voucher == null) {
            voucher = state.find("glkVouchers", "serialNo", pin);
        }
        return voucher != null && customerId != null && customerId.equals(text(voucher, "usedByCustomerID")) ? voucher : null;
    }

    private static JsonObject areaOf(BackendState state, JsonObject customer) {
        return findIn(listIn(state.catalogue(), "pincodeAreas"), "PostalCode", text(customer, "pinCode"));
    }

    private static String stateIdOf(BackendState state, JsonObject customer) {
        return text(areaOf(state, customer), "ProvinceId");
    }

    private static JsonObject box(BackendState state, String number) {
        JsonObject box = state.find("stbStock", "stbNumber", number);
        return box != null ? box : state.find("stbStock", "scNumber", number);
    }

    // ---- packs and offers ----

    /** Request PackageArgVMv2: the packs (or, with IsVirualPack "1", the dealer's virtual packs) for the box type. */
    static JsonObject glkPackages(BackendState state, BackendServer.Call call) {
        JsonObject customer = state.customerById(call.str("CustomerId"));
        JsonObject voucher = voucherOf(state, call.str("GLKVoucherNumber"), call.str("CustomerId"));
        JsonObject category = category(state, call.str("ModelCategoryId"));
        JsonObject r;
        if (customer == null || voucher == null) {
            r = result(NOT_FOUND, customer == null ? "Customer not found." : "This GLK voucher does not belong to the customer.");
        } else if (category == null || BackendState.findAllIn(idRows(listIn(voucher, "modelCategoryIds")), "id", text(category, "N_MODELCATEGORYID")).isEmpty()) {
            r = result(INVALID, "This box type is not allowed by the GLK voucher.");
        } else {
            boolean virtual = "1".equals(call.str("IsVirualPack"));
            JsonArray packages = new JsonArray();
            for (JsonObject p : packsFor(state, text(category, "S_MODELCATEGORY"))) {
                if (!virtual) {
                    packages.add(obj("N_PACKAGEID", p.get("packageId"), "S_PACKAGE", text(p, "packageName"),
                            "N_VirtualPackId", 0, "S_VirtualPackName", "", "VirtualpackList", new JsonArray()));
                    continue;
                }
                for (JsonObject v : BackendState.findAllIn(state.list("virtualPacks"), "BASEPACKID", text(p, "packageId"))) {
                    if (!String.valueOf(call.str("DealerId")).equals(text(v, "DEALERID")) || number(v, "ISACTIVE", 0) != 1) {
                        continue;
                    }
                    JsonArray items = new JsonArray();
                    for (String id : String.valueOf(text(v, "PACKAGEIDS")).split(",")) {
                        JsonObject a = addon(state, id.trim());
                        if (a != null) {
                            items.add(obj("CategoryId", 2, "CategoryName", "Add-on", "CommProdId", a.get("addonId"), "IBSID", a.get("addonId"),
                                    "CommProdName", text(a, "addonName"), "Genre", text(a, "genre"), "IsDefaultAddOn", false,
                                    "Price", String.valueOf(number(a, "price", 0))));
                        }
                    }
                    packages.add(obj("N_PACKAGEID", p.get("packageId"), "S_PACKAGE", text(p, "packageName"),
                            "N_VirtualPackId", v.get("VIRTUALPACKID"), "S_VirtualPackName", text(v, "VIRTUALPACKNAME"), "VirtualpackList", items));
                }
            }
            r = result(OK, "Success");
            if (packages.size() > 0) {
                r.add("PackageList", obj("StateID", stateIdOf(state, customer), "PinCode", text(customer, "pinCode"),
                        "GLKValue", text(voucher, "serialNo"), "OfferTypeId", virtual ? 2 : 1,
                        "HardwareId", text(category, "N_MODELCATEGORYID"), "Packages", packages));
            }
        }
        return obj("GetPackageForGLKCustomer_v2Result", r);
    }

    /** Request GetOfferConfigListForGLKCustomerNewV2Request: the configs for the box type and mode; remembers the pack on the voucher. */
    static JsonObject offerConfigs(BackendState state, BackendServer.Call call) {
        JsonObject voucher = state.find("glkVouchers", "serialNo", call.str("GLKValue"));
        JsonObject pack = pack(state, call.str("PackageId"));
        JsonObject r;
        if (voucher == null || pack == null) {
            r = result(NOT_FOUND, voucher == null ? "Invalid GLK voucher." : "Package not found.");
        } else {
            voucher.add("packageId", pack.get("packageId"));
            voucher.addProperty("modelCategoryId", call.str("ModelCategoryId"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : listIn(state.catalogue(), "glkOfferConfigs")) {
                JsonObject c = e.getAsJsonObject();
                boolean mode = !c.has("isDSCInsNotReq") || text(c, "isDSCInsNotReq").equals(String.valueOf(call.integer("IsDSCInsNotReq", 0)));
                if (mode && BackendState.findAllIn(idRows(listIn(c, "modelCategoryIds")), "id", call.str("ModelCategoryId")).size() > 0) {
                    rows.add(BackendServer.pick(c, "N_CONFIGID", "S_CONFIGNAME"));
                }
            }
            r = result(rows.size() == 0 ? NOT_FOUND : OK, rows.size() == 0 ? "No offer is configured for this pack." : "Success");
            r.add("Result", rows);
        }
        return obj("GetOfferConfigListForGLKCustomer_New_V2Result", r);
    }

    /** The minimum recharge of a config for a pack: its months of the pack's monthly price. */
    private static long minimumRecharge(BackendState state, JsonObject config, JsonObject pack) {
        return (long) Math.ceil(number(config, "months", 1) * monthly(state, pack));
    }

    /** Request GetOfferDetailForGLKCustomer: the config's offers priced for the pack the voucher's order is on. */
    static JsonObject offerDetail(BackendState state, BackendServer.Call call) {
        JsonObject config = config(state, call.str("OfferConfigurationId"));
        JsonObject voucher = state.find("glkVouchers", "serialNo", call.str("GLKValue"));
        JsonObject pack = voucher == null ? null : pack(state, text(voucher, "packageId"));
        JsonObject r;
        if (config == null || pack == null) {
            r = result(NOT_FOUND, "Offer not found.");
        } else {
            voucher.add("configId", config.get("N_CONFIGID"));
            JsonArray rows = new JsonArray();
            for (JsonElement o : listIn(config, "offers")) {
                rows.add(obj("N_OFFERID", o.getAsJsonObject().get("N_OFFERID"), "S_OFFER", text(o.getAsJsonObject(), "S_OFFER"),
                        "S_MINRECHARGE", String.valueOf(minimumRecharge(state, config, pack))));
            }
            r = result(OK, "Success");
            r.add("Result", rows);
        }
        return obj("GetOfferDetailForGLKCustomerResult", r);
    }

    /** Request AddOnsByConfigIdRequest: the NCF as the default group and the catalogue's add-ons. */
    static JsonObject addonGroups(BackendState state, BackendServer.Call call) {
        JsonObject pack = pack(state, call.str("PackageID"));
        JsonObject r;
        if (pack == null || config(state, call.str("configID")) == null) {
            r = result(NOT_FOUND, "Package or offer not found.");
        } else {
            JsonObject ncf = objectIn(state.catalogue(), "ncf");
            JsonArray defaults = new JsonArray();
            defaults.add(obj("CategoryId", 2, "Id", ncf.get("commProdId"), "Name", "NCF Charge@" + money(monthly(state, pack) - number(pack, "price", 0)),
                    "Price", monthly(state, pack) - number(pack, "price", 0), "IsDefaultAddOn", true));
            JsonArray addons = new JsonArray();
            for (JsonElement e : listIn(state.catalogue(), "addons")) {
                JsonObject a = e.getAsJsonObject();
                addons.add(obj("CategoryId", 2, "Id", a.get("addonId"), "Name", text(a, "addonName"), "Price", number(a, "price", 0),
                        "IsDefaultAddOn", false));
            }
            r = result(OK, "Success");
            r.add("AddonDetails_New", obj("AddOnGroup", BackendServer.arr(
                    obj("GroupId", 1, "AddOnGroupName", "Default Addon", "GroupMinCount", 1, "GroupMaxCount", 1, "Message", "", "AddonList", defaults),
                    obj("GroupId", 2, "AddOnGroupName", "Add-ons", "GroupMinCount", 0, "GroupMaxCount", addons.size(), "Message", "", "AddonList", addons))));
        }
        return obj("GetAddOnsByConfigIdByPin_V2Result", r);
    }

    /** A list of ids as rows {id}, to look one up as text. */
    private static JsonArray idRows(JsonArray ids) {
        JsonArray rows = new JsonArray();
        for (JsonElement id : ids) {
            rows.add(obj("id", id));
        }
        return rows;
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** The ids of a comma list that the catalogue knows, the base pack first: [pack, add-ons...]. */
    private static List<JsonObject> products(BackendState state, String ids, JsonObject[] packOut) {
        List<JsonObject> addons = new ArrayList<>();
        for (String id : String.valueOf(ids).split(",")) {
            if (packOut[0] == null && pack(state, id.trim()) != null) {
                packOut[0] = pack(state, id.trim());
            } else if (addon(state, id.trim()) != null && !addons.contains(addon(state, id.trim()))) {
                addons.add(addon(state, id.trim()));
            }
        }
        return addons;
    }

    /** Request OptimizerRequest {PackageIds "pack,addon,..."}: the pack, the add-ons and the NCF for their channels. */
    static JsonObject optimizer(BackendState state, BackendServer.Call call) {
        JsonObject[] pack = new JsonObject[1];
        List<JsonObject> addons = products(state, call.str("PackageIds"), pack);
        JsonObject r;
        if (pack[0] == null) {
            r = obj("ResponseCode", NOT_FOUND, "OptimzedPackListForNI", null);
        } else {
            JsonArray list = new JsonArray();
            list.add(obj("Id", pack[0].get("packageId"), "IBSID", pack[0].get("packageId"), "CategoryId", 1, "CategoryName", "Base Pack",
                    "Name", text(pack[0], "packageName"), "Price", money(number(pack[0], "price", 0)), "IsOpted", 1, "IsNFC", false,
                    "ChannelCount", listIn(pack[0], "channelIds").size()));
            for (JsonObject a : addons) {
                list.add(obj("Id", a.get("addonId"), "IBSID", a.get("addonId"), "CategoryId", 2, "CategoryName", "Add-on",
                        "Name", text(a, "addonName"), "Price", money(number(a, "price", 0)), "IsOpted", 1, "IsNFC", false,
                        "ChannelCount", listIn(a, "channelIds").size()));
            }
            JsonObject ncf = objectIn(state.catalogue(), "ncf");
            list.add(obj("Id", ncf.get("commProdId"), "CategoryId", 2, "CategoryName", "NCF", "Name", "NCF",
                    "Price", money(ncf(state, channels(state, pack[0], addons))), "IsOpted", 1, "IsNFC", true));
            r = obj("ResponseCode", OK, "OptimzedPackListForNI", obj("IsException", false, "CommercialListCollection", list));
        }
        return obj("RunOptimizerForNIResult", r);
    }

    /** Request NCFRequest {CommProdIds, SmartCardNo}: the NCF for the channels of those products on that card ("New": a new box). */
    static JsonObject ncfDetails(BackendState state, BackendServer.Call call) {
        JsonObject[] pack = new JsonObject[1];
        List<JsonObject> addons = products(state, call.str("CommProdIds"), pack);
        if (pack[0] == null) {
            return obj("GetNCFDetailsResult", obj("ResponseCode", NOT_FOUND, "RoomsNCFCollectionDetail", null));
        }
        JsonObject ncf = objectIn(state.catalogue(), "ncf");
        JsonObject row = obj("SmartCardNo", call.str("SmartCardNo"), "NewNCFId", text(ncf, "commProdId"), "NewNCFName", "NCF",
                "NewNCFPrice", money(ncf(state, channels(state, pack[0], addons))), "NewAction", "ADD", "Ischange", true);
        return obj("GetNCFDetailsResult", obj("ResponseCode", OK,
                "RoomsNCFCollectionDetail", obj("RoomsNCFCollectionDetails", BackendServer.arr(row))));
    }

    // ---- recharge check, agreement, work orders ----

    /** Request CheckRechargeForGLKRequest: whether the customer's balance covers the work order's amount. */
    static JsonObject checkRecharge(BackendState state, BackendServer.Call call) {
        JsonObject customer = state.customerById(call.str("CustomerId"));
        JsonObject voucher = state.find("glkVouchers", "pin", call.str("GLKVoucherNumber"));
        JsonObject r;
        if (customer == null || voucher == null || !text(customer, "customerID").equals(text(voucher, "usedByCustomerID"))) {
            r = result(NOT_FOUND, "Customer or GLK voucher not found.");
            r.add("PCSRechargeDetails", obj("IsSufficientBalance", false, "Message", "Customer or GLK voucher not found."));
        } else {
            double required = number(call.body, "MinimumRechargeAmt", 0);
            double balance = number(customer, "balance", 0);
            boolean enough = balance >= required;
            r = result(OK, "Success");
            r.add("PCSRechargeDetails", obj("IsSufficientBalance", enough, "MinimumRechargeAmout", (long) Math.ceil(required),
                    "Message", enough ? "Balance is sufficient." : "Balance Rs. " + money(balance) + " is less than Rs. " + money(required) + ". Please recharge."));
        }
        return obj("CheckExtInsRechargeForGLKResult", r);
    }

    /** Request ModelConfigRequest: records the order (pack, add-ons, offers) once the balance covers the offer's minimum. */
    static JsonObject agreement(BackendState state, BackendServer.Call call) {
        JsonObject customer = state.customerById(call.str("CustomerId"));
        JsonObject voucher = voucherOf(state, call.str("VoucherNumber"), call.str("CustomerId"));
        JsonObject pack = pack(state, call.str("PackageId"));
        JsonObject config = config(state, call.str("configId"));
        JsonObject r;
        if (customer == null || voucher == null || pack == null || config == null) {
            r = result(NOT_FOUND, "Customer, voucher, package or offer not found.");
        } else if (number(customer, "balance", 0) < minimumRecharge(state, config, pack)) {
            r = result(LOW_BALANCE, "Please recharge Rs. " + minimumRecharge(state, config, pack) + " first.");
        } else {
            JsonArray addons = new JsonArray();
            for (JsonElement id : call.get("addonIds") == null ? new JsonArray() : call.get("addonIds").getAsJsonArray()) {
                if (addon(state, id.getAsString()) != null) {
                    addons.add(addon(state, id.getAsString()).get("addonId"));
                }
            }
            customer.add("agreement", obj("agreementId", state.nextId("agreementId"), "voucher", voucher.get("serialNo"),
                    "packageId", pack.get("packageId"), "addonIds", addons, "configId", config.get("N_CONFIGID"),
                    "offers", call.get("offers"), "modelCategoryId", call.str("ModelCategoryId")));
            r = result(OK, "Agreement created.");
        }
        return obj("CreateAgreementDetailsForGLKResult", r);
    }

    /** A new work order on the customer's agreement, in the work-order list. */
    private static JsonObject newWorkOrder(BackendState state, JsonObject customer, String type, String description, String dealer) {
        JsonObject agreement = customer.getAsJsonObject("agreement");
        JsonObject workOrder = obj("workOrderId", String.valueOf(state.nextId("workOrderNo")), "customerID", customer.get("customerID"),
                "type", type, "status", "Open", "description", description, "dealerNumber", dealer,
                "packageId", agreement.get("packageId"), "addonIds", agreement.get("addonIds"), "offers", agreement.get("offers"),
                "voucher", agreement.get("voucher"));
        state.list("workOrders").add(workOrder);
        listIn(customer, "workOrders").add(workOrder.get("workOrderId"));
        customer.remove("agreement");
        return workOrder;
    }

    private static JsonObject agreedCustomer(BackendState state, String customerId, String voucherPin) {
        JsonObject customer = state.customerById(customerId);
        JsonObject voucher = voucherOf(state, voucherPin, customerId);
        return customer != null && voucher != null && customer.has("agreement")
                && text(voucher, "serialNo").equals(text(customer.getAsJsonObject("agreement"), "voucher")) ? customer : null;
    }

    /** Request CreateInstallationWorkOrderForGLKWithDealerInfoV2Request: an installation work order for the agreed order. */
    static JsonObject installationWorkOrder(BackendState state, BackendServer.Call call) {
        JsonObject customer = agreedCustomer(state, call.str("CustomerId"), call.str("VoucherNumber"));
        JsonObject r;
        if (customer == null) {
            r = result(NOT_FOUND, "No agreement found for this customer and GLK voucher.");
        } else {
            JsonObject workOrder = newWorkOrder(state, customer, "Installation", call.str("WorkOrderDescription"), call.str("DealerNumber"));
            if (listIn(customer, "rooms").size() == 0) {
                // a new customer waits for the installation; an existing one keeps its status
                customer.addProperty("status", "Pending Installation");
            }
            r = result(OK, "Work order " + text(workOrder, "workOrderId") + " created.");
            r.add("WorkOrderDetails", obj("WorkOrderId", text(workOrder, "workOrderId"), "IsException", false, "Message", "Created"));
        }
        return obj("CreateInstallationWorkOrderForGLKWithDealerInfo_V2Result", r);
    }

    /** Request ActivationRequest {SerialNumber}: a box of the stock by its STB or SC number. */
    static JsonObject validateBox(BackendState state, BackendServer.Call call) {
        JsonObject box = box(state, call.str("SerialNumber"));
        JsonObject r;
        if (box == null) {
            r = result(NOT_FOUND, "Serial number " + call.str("SerialNumber") + " not found.");
        } else if (!"InStock".equals(text(box, "status"))) {
            r = result(USED, "This box is already activated.");
        } else {
            JsonObject handler = state.entityById(text(box, "stockHandlerId"));
            r = result(OK, "Success");
            r.add("deviceDetails", obj("STBNumber", text(box, "stbNumber"), "SCNumber", text(box, "scNumber"),
                    "STBName", text(category(state, text(box, "modelCategoryId")), "NAME"), "STBStatus", text(box, "status"),
                    "SCStatus", text(box, "status"), "StockHandlerId", text(box, "stockHandlerId"),
                    "AgencyName", text(handler, "entityName"), "PostalCode", text(handler, "entityPinCode"), "IsException", false));
        }
        return obj("ValidateBoxResult", r);
    }

    /** Request AutoActivationWorkOrderForGLKRequest: the work order, done at once: the box is installed in a new room. */
    static JsonObject autoActivation(BackendState state, BackendServer.Call call) {
        JsonElement in = call.get("InputDetails");
        JsonObject input = in != null && in.isJsonObject() ? in.getAsJsonObject() : new JsonObject();
        JsonObject customer = agreedCustomer(state, text(input, "CustomerId"), text(input, "VoucherNumber"));
        JsonObject box = box(state, text(input, "STBNumber"));
        JsonObject r;
        if (customer == null) {
            r = result(NOT_FOUND, "No agreement found for this customer and GLK voucher.");
        } else if (box == null || !"InStock".equals(text(box, "status")) || !text(box, "scNumber").equals(text(input, "SCNumber"))) {
            r = result(INVALID, "Please validate the box first.");
        } else {
            JsonObject agreement = customer.getAsJsonObject("agreement");
            JsonObject workOrder = newWorkOrder(state, customer, "AutoActivation", text(input, "WorkOrderDescription"), text(input, "DealerNumber"));
            workOrder.addProperty("status", "Completed");
            box.addProperty("status", "Active");
            JsonArray rooms = listIn(customer, "rooms");
            rooms.add(obj("roomNo", rooms.size() + 1, "isPrimary", rooms.size() == 0, "scNumber", text(box, "scNumber"),
                    "boxNumber", text(box, "stbNumber"), "boxType", text(category(state, text(box, "modelCategoryId")), "S_MODELCATEGORY"),
                    "status", "Active", "activationDate", LocalDate.now().toString(), "basePackId", agreement.get("packageId"), "addonIds", agreement.get("addonIds"), "alaCarteIds", new JsonArray()));
            customer.addProperty("status", "Active");
            r = result(OK, "Success");
            r.add("autoActivationOutPut", obj("IsException", false, "WorkOrderId", Long.parseLong(text(workOrder, "workOrderId")),
                    "CustomerId", customer.get("customerID"), "SCNumber", text(box, "scNumber"), "STBNumber", text(box, "stbNumber"),
                    "Messsage", "Box activated."));
        }
        return obj("AutoActivationResult", r);
    }

    // ---- a box by its numbers (existing customers' next box) ----

    /** Request STBValidArgVM {BoxNumber, SCNumber}: the pair must be one box of the stock. */
    static JsonObject hardwareDetail(BackendState state, BackendServer.Call call) {
        JsonObject box = box(state, call.str("BoxNumber"));
        if (box == null) {
            return obj("responseCode", "404", "responseMessage", "STB " + call.str("BoxNumber") + " not found.");
        }
        if (!text(box, "scNumber").equals(call.str("SCNumber"))) {
            return obj("responseCode", "1", "responseMessage", "The smart card does not belong to this STB.");
        }
        if (!"InStock".equals(text(box, "status"))) {
            return obj("responseCode", "1", "responseMessage", "This box is already activated.");
        }
        JsonObject category = category(state, text(box, "modelCategoryId"));
        return obj("responseCode", "0", "responseMessage", "STB and smart card are valid.",
                "STBCommercialId", text(category, "N_MODELCATEGORYID"), "STBCommercialName", text(category, "NAME"));
    }

    /** Request PackageArgVM {customerId, SCNumber, STBNumber}: the packs for the customer's new box. */
    static JsonObject normalPackages(BackendState state, BackendServer.Call call) {
        JsonObject customer = state.customerById(call.str("customerId") != null ? call.str("customerId") : call.str("CustomerId"));
        JsonObject box = box(state, call.str("STBNumber"));
        if (customer == null || box == null || !text(box, "scNumber").equals(call.str("SCNumber"))) {
            return obj("responseCode", "404", "responseMessage", customer == null ? "Customer not found." : "STB and smart card not found.");
        }
        JsonObject category = category(state, text(box, "modelCategoryId"));
        String stateId = stateIdOf(state, customer);
        JsonArray packages = new JsonArray();
        for (JsonObject p : packsFor(state, text(category, "S_MODELCATEGORY"))) {
            packages.add(obj("packageId", text(p, "packageId"), "packageName", text(p, "packageName"), "OfferId", "",
                    "stateId", stateId, "pinCode", text(customer, "pinCode"), "glkvalue", ""));
        }
        return obj("responseCode", "0", "responseMessage", "Success", "OfferTypeId", 1, "HardwareId", text(category, "N_MODELCATEGORYID"),
                "stateId", stateId, "pincode", text(customer, "pinCode"), "Packages", packages);
    }
}
