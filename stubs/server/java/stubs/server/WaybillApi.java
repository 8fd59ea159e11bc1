// Stand-in for the platform's waybill endpoints (part of the API server stand-in, see ApiServer):
// photo uploads, the distance check, loading, unloading, receipts and their replacement, the
// waybill list by tab and its settlement-company filter.
package stubs.server;

import static stubs.server.ApiServer.FAIL;

import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

public final class WaybillApi {
    /** How far (metres) the reported position may lie from the loading / unloading address. */
    static final double NEAR = 3000;
    /** Statuses of each waybill tab (AllWayBillFragment showStatus 1 transport, 2 settling, 3 finished, 4 cancelled). */
    static final List<Set<String>> TABS = List.of(Set.of(),
            Set.of("WAIT_TRANSPORT", "TRANSPORT", "INTO_FACTORY", "LOADING", "IN_TRANSIT", "UN_OUTBOUND"),
            Set.of("WAIT_SIGN", "SIGN", "WAIT_SETTLEMENT", "SETTLEMENT", "OUTBOUND", "TEMP_STORE"),
            Set.of("FINISHED", "FINISH"), Set.of("CANCEL"));

    private WaybillApi() {}

    static void install(ApiServer s) {
        Freight f = s.state.freight;
        // picUpload is CertApi's; this one also keeps where the seal says the photo was taken.
        s.route("wl/common-service/pic/pictureUploadWithSeal", false, c -> {
            String url = Records.upload(s, c);
            f.positions.add(Map.of("userId", c.user.id, "address", c.str("localAddress"), "seal", url, "time", Freight.now()));
            return url;
        });
        s.route("wl/freightbill/sj/waybill/distanceCheck", false, c -> {
            JSONObject w = f.myWaybill(c.user, c.need("id"));
            boolean load = "transport".equals(c.need("checkType"));
            Double lat = coord(w, load ? "startLatitude" : "endLatitude", load ? "senderLatitude" : "receiverLatitude");
            Double lng = coord(w, load ? "startLongitude" : "endLongitude", load ? "senderLongitude" : "receiverLongitude");
            if (lat == null || lng == null) return true;
            return Freight.distance(lat, lng, Double.parseDouble(c.need("localLat")), Double.parseDouble(c.need("localLng"))) <= NEAR;
        });
        for (String path : new String[] {"wl/freightbill/sj/waybill/transport", "wl/cement/app/cement/delivery", "wl/bill/carrier/order/delivery"})
            s.route(path, false, c -> move(f, c, "delivery", new String[] {"WAIT_SEND", "WAIT_RECEIVE", "IN_TRANSIT"},
                    new String[] {"WAIT_TRANSPORT", "TRANSPORT"}, "装货发车"));
        for (String path : new String[] {"wl/freightbill/sj/waybill/arrival", "wl/cement/app/cement/arrive", "wl/bill/carrier/order/arrive"})
            s.route(path, false, c -> move(f, c, "arrival", new String[] {"WAIT_RECEIVE", "", "WAIT_SIGN"},
                    new String[] {"TRANSPORT", "WAIT_SIGN"}, "卸货到达"));
        s.route("wl/bill/carrier/order/receipt", false, c -> {
            JSONObject w = f.myWaybill(c.user, c.need("waybillId"));
            if (!Set.of("TRANSPORT", "WAIT_SIGN").contains(w.getString("status"))) throw new Reply(FAIL, "当前状态不可上传回单");
            w.put("receiptPic", c.need("pic1")); w.put("receipt", c.need("pic1"));
            w.put("receiptRemark", c.str("remark")); w.put("receiptTime", Freight.now());
            Freight.status(w, "WAIT_SETTLEMENT");
            f.notice(c.user, "3", "回单已上传", "运单" + w.getString("id") + "回单已上传，待结算", w.getString("id"));
            return null;
        });
        for (String path : new String[] {"wl/bill/carrier/order/waterMarkReceipt", "wl/freightbill/sj/waybill/waterMarkReceipt",
                "wl/cement/app/cement/waterMarkReceipt"})
            s.route(path, false, c -> {
                JSONObject w = f.myWaybill(c.user, c.need("waybillId"));
                if (!TABS.get(2).contains(w.getString("status"))) throw new Reply(FAIL, "卸货后才能修改回单");
                w.put("receiptPic", c.need("pic1")); w.put("receipt", c.need("pic1"));
                if (w.containsKey("waybillTransitInfoVO")) w.getJSONObject("waybillTransitInfoVO").put("arrivalPic", List.of(c.need("pic1")));
                return null;
            });
        s.route("wl/bill/carrier/order/waybillList", false, c -> {
            int tab = Freight.num(c, "showStatus", 0);
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject w : f.mine(c.user)) {
                String st = w.getString("status");
                if (tab == 0 ? "CANCEL".equals(st) : !TABS.get(tab).contains(st)) continue;
                if (!c.str("truckNumber").isEmpty() && !w.getString("truckNumber").contains(c.str("truckNumber"))) continue;
                if (!c.str("settlementUid").isEmpty() && !c.str("settlementUid").equals(w.getString("sdkSettlementUid"))) continue;
                if (!within(w.getString("orderTime"), c.str("receiptTimeStart"), c.str("receiptTimeEnd"))
                        || !within(w.getString("arrivalTime"), c.str("arriveTimeStart"), c.str("arriveTimeEnd"))) continue;
                all.add(0, w);
            }
            int page = Freight.num(c, "currentPage", 1), size = Freight.num(c, "pageSize", 10);
            String ts = String.valueOf(System.currentTimeMillis());
            return Map.of("currentPage", page, "end", page * size >= all.size(), "items", Freight.page(all, page, size),
                    "mark", Map.of("index", 0, "timestamp", ts, "freightTimestamp", ts, "cementTimestamp", ts, "purchaseTimestamp", ts));
        });
        // The settlement companies of the user's waybills, as filter entries (key = uid).
        s.route("wl/user/manager/getSettlementTag", false, c -> {
            Map<String, Map<String, Object>> tags = new LinkedHashMap<>();
            for (JSONObject w : f.mine(c.user)) if (w.getString("sdkSettlementUid") != null)
                tags.put(w.getString("sdkSettlementUid"), Map.of("key", w.getString("sdkSettlementUid"),
                        "value", String.valueOf(w.getString("sdkSettlementName")), "check", false));
            return new ArrayList<>(tags.values());
        });
    }

    /**
     * Loading (delivery) or unloading (arrival) of the user's waybill (body id) that the user drives:
     * cement ones go by clockStatus {from, to} and then status, others by status {from, to}.
     */
    private static Object move(Freight f, Call c, String what, String[] cement, String[] other, String title) throws Reply {
        JSONObject w = f.myWaybill(c.user, c.need("id"));
        if (!c.user.id.equals(w.getString("transportDriverId"))) throw new Reply(FAIL, "您不是该运单的司机");
        boolean isCement = w.getString("type").startsWith("CEMENT");
        if (!(isCement ? cement[0].equals(w.getString("clockStatus")) : other[0].equals(w.getString("status"))))
            throw new Reply(FAIL, "当前状态不可" + title.substring(0, 2));
        keep(w, c, what);
        if (isCement) { w.put("clockStatus", cement[1]); w.put(what + "PicList", c.params.get(what + "Pic")); }
        Freight.status(w, isCement ? cement[2] : other[1]);
        f.notice(c.user, "3", title, "运单" + w.getString("id") + "已" + title, w.getString("id"));
        return null;
    }

    /** Keeps the loading (delivery) or unloading (arrival) report: photos, quantity, time, position. */
    private static void keep(JSONObject w, Call c, String what) {
        for (String k : new String[] {"Pic", "Quantity", "Time", "AppUniqueFlag"}) w.put(what + k, c.params.get(what + k));
        w.put(what + "Address", c.str("localAddress"));
        w.put(what + "Lat", c.str("localLat")); w.put(what + "Lng", c.str("localLng"));
        if (w.getString(what + "Time") == null) w.put(what + "Time", Freight.now());
        if (!"FREIGHT_WAYBILL".equals(w.getString("type"))) return;
        if (w.getJSONObject("waybillTransitInfoVO") == null)
            w.put("waybillTransitInfoVO", new JSONObject(new LinkedHashMap<>(Map.of("id", w.getString("id"), "waybillId", w.getString("id"),
                    "goodsownerRate", 0, "reloadDistrictPic", false))));
        JSONObject t = w.getJSONObject("waybillTransitInfoVO");
        t.put(what + "Pic", c.params.get(what + "Pic")); t.put(what + "Quantity", c.params.get(what + "Quantity"));
    }

    private static Double coord(JSONObject w, String... names) {
        for (String n : names) if (w.getString(n) != null && !w.getString(n).isEmpty()) return w.getDouble(n);
        return null;
    }

    /** Is the time (yyyy-MM-dd HH:mm:ss) within [start, end] (blank = open)? */
    private static boolean within(String time, String start, String end) {
        if (start.isEmpty() && end.isEmpty()) return true;
        if (time == null) return false;
        return (start.isEmpty() || time.compareTo(start) >= 0) && (end.isEmpty() || time.compareTo(end) <= 0);
    }

    /** Gives the user a waybill of the given fields (type, status, truck ... ; ownerId and driver = the user; the status text follows status). */
    public static JSONObject seedWaybill(ApiServer s, State.User u, Map<String, ?> fields) {
        synchronized (s.state) {
            Freight f = s.state.freight;
            JSONObject w = f.record("W", Map.of("type", "GONGYING_WAYBILL", "status", "WAIT_TRANSPORT", "goodsName", "货物",
                    "ownerId", u.id, "transportDriverId", u.id, "orderTime", Freight.now(), "takenAmount", 1));
            w.put("driverName", u.realName); w.put("transportCellphone", u.cellphone);
            w.put("driverId", u.id); w.put("driverUserId", u.id); w.put("chauffeurId", u.id);
            w.putAll(fields);
            Freight.status(w, w.getString("status"));
            w.putIfAbsent("waybillId", w.getString("id"));
            f.waybills.add(w);
            return w;
        }
    }
}
