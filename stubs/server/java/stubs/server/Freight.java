// Stand-in for the freight platform's order data (part of the API server stand-in, see ApiServer):
// goods on the market, users' waybills, regions, plants and messages, in memory (the users' trucks
// are CarApi's records). Goods and waybills are JSON records under the field names of the app's beans
// (BaseDriverModel and the detail models), so one record answers list and detail endpoints.
package stubs.server;

import com.alibaba.fastjson.JSONObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

public final class Freight {
    /** Waybill statuses in which the truck is busy (taking an order is refused with 900001). */
    static final Set<String> ACTIVE = Set.of("WAIT_TRANSPORT", "TRANSPORT", "INTO_FACTORY", "LOADING", "IN_TRANSIT", "UN_OUTBOUND");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Goods on the market (status WAIT_RECEIPT or IN_BID while they can be taken). */
    public final List<JSONObject> goods = new ArrayList<>();
    /** Waybills of all users (ownerId = the user who took them). */
    public final List<JSONObject> waybills = new ArrayList<>();
    public final List<JSONObject> regions = new ArrayList<>(), goodsTypes = new ArrayList<>(), subCompanies = new ArrayList<>(),
            banners = new ArrayList<>(), plants = new ArrayList<>(), messages = new ArrayList<>();
    /** Positions the app reported (lbs/position, buildWaybill), each with userId. */
    public final List<Map<String, Object>> positions = new ArrayList<>();
    /** Searched departure (type 0) and destination (type 1) names by "userId:type", newest first. */
    public final Map<String, List<String>> addressHistory = new LinkedHashMap<>();
    /** Signed truck-owner declarations ("userId:truckId"); users who turned today's reminder off. */
    public final Set<String> declarations = new LinkedHashSet<>(), remindOff = new LinkedHashSet<>();
    /** Per user: the chosen cement plant (pkCorp) and the cement job status (WAIT_JOB, START_JOB). */
    public final Map<String, String> plantOf = new LinkedHashMap<>(), jobStatus = new LinkedHashMap<>();
    /** Review status of a certificate a business message points at, by "messageType:id". */
    public final Map<String, Integer> certStatus = new LinkedHashMap<>();
    /** The certificate and vehicle areas' records: the user's cars are its "truck" table (CarApi). */
    private final Records records;
    private int seq = 100;

    Freight(Records records) { this.records = records; }

    synchronized String id(String prefix) { return prefix + (++seq); }

    static String now() { return LocalDateTime.now().format(TIME); }

    /** Sets the waybill's status and its text (statusText on the list, statusDesc on the details), named as the app names the states. */
    static void status(JSONObject w, String status) {
        String text = switch (status) {
            case "WAIT_TRANSPORT" -> "待运输"; case "TRANSPORT" -> "运输中"; case "INTO_FACTORY" -> "待进厂"; case "LOADING" -> "装货中";
            case "IN_TRANSIT" -> "出厂运输中"; case "UN_OUTBOUND" -> "未出库"; case "OUTBOUND" -> "已出库"; case "TEMP_STORE" -> "已暂存";
            case "WAIT_SIGN" -> "待签收"; case "SIGN" -> "已签收"; case "WAIT_SETTLEMENT" -> "待结算"; case "SETTLEMENT" -> "结算中";
            case "FINISHED", "FINISH" -> "已完成"; case "CANCEL" -> "已取消"; default -> null;
        };
        w.put("status", status); w.put("statusText", text); w.put("statusDesc", text);
    }

    /** A record of the given fields, with an id when it has none. */
    JSONObject record(String prefix, Map<String, ?> fields) {
        JSONObject r = new JSONObject(new LinkedHashMap<>());
        r.put("id", id(prefix));
        r.putAll(fields);
        return r;
    }

    /** One of the user's waybills by id (a cement one also by its order's id, as the cement screens name it) or a goods item. */
    JSONObject find(State.User u, String id) {
        for (JSONObject w : waybills) if (id.equals(w.getString("id")) && u.id.equals(w.getString("ownerId"))) return w;
        for (JSONObject w : mine(u))
            if (id.equals(w.getString("orderId")) && w.getString("type").startsWith("CEMENT") && !"CANCEL".equals(w.getString("status"))) return w;
        for (JSONObject g : goods) if (id.equals(g.getString("id"))) return g;
        return null;
    }

    JSONObject need(State.User u, String id) throws Reply {
        JSONObject r = find(u, id);
        if (r == null) throw new Reply(ApiServer.FAIL, "订单不存在");
        return r;
    }

    /** One of the user's waybills (FAIL for a goods item or another user's waybill). */
    JSONObject myWaybill(State.User u, String id) throws Reply {
        JSONObject w = find(u, id);
        if (w == null || !waybills.contains(w)) throw new Reply(ApiServer.FAIL, "运单不存在");
        return w;
    }

    List<JSONObject> mine(State.User u) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject w : waybills) if (u.id.equals(w.getString("ownerId"))) l.add(w);
        return l;
    }

    /** Copies of the user's cars (CarApi's records), as TruckModel: truckUserId (owner) is the user unless set. */
    List<JSONObject> trucksOf(State.User u) {
        List<JSONObject> l = new ArrayList<>();
        for (Map<String, Object> r : records.of("truck", u.id)) {
            JSONObject t = new JSONObject(new LinkedHashMap<>(r));
            t.putIfAbsent("truckUserId", u.id); t.putIfAbsent("belongFlag", "1");
            l.add(t);
        }
        return l;
    }

    /** The user's truck by id (truckId), or FAIL. */
    JSONObject truck(State.User u, String truckId) throws Reply {
        for (JSONObject t : trucksOf(u)) if (truckId.equals(t.getString("id"))) return t;
        throw new Reply(ApiServer.FAIL, "车辆不存在");
    }

    boolean busy(String truckId) {
        for (JSONObject w : waybills) if (truckId.equals(w.getString("truckId")) && ACTIVE.contains(w.getString("status"))) return true;
        return false;
    }

    /** TruckCarModel rows of the user's trucks whose number contains the filter. */
    List<JSONObject> truckRows(State.User u, String numberFilter) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject t : trucksOf(u)) {
            if (!t.getString("truckNumber").contains(numberFilter)) continue;
            boolean busy = busy(t.getString("id"));
            JSONObject r = new JSONObject(new LinkedHashMap<>(t));
            r.put("truckId", t.getString("id"));
            r.put("allowedOrderFlag", true); r.put("orderLimitFlag", busy);
            r.put("capacityPoolFlag", true); r.put("driverLossFlag", false);
            l.add(r);
        }
        return l;
    }

    /** A new waybill of the user for a taken goods item (its fields copied) and truck. */
    JSONObject takeWaybill(State.User u, JSONObject from, String type, JSONObject truck) {
        JSONObject w = new JSONObject(new LinkedHashMap<>(from));
        w.remove("bids"); w.remove("remaining");
        w.put("id", id("W"));
        w.put("orderId", from.getString("id")); w.put("waybillId", w.getString("id"));
        w.put("type", type);
        status(w, "WAIT_TRANSPORT");
        w.put("ownerId", u.id);
        w.put("transportDriverId", u.id);
        w.put("transportDriverName", u.realName); w.put("driverName", u.realName);
        w.put("transportCellphone", u.cellphone); w.put("driverId", u.id); w.put("driverPhone", u.cellphone);
        w.put("driverUserId", u.id); w.put("chauffeurId", u.id); // the detail screens offer the driver's actions by these
        w.put("truckId", truck.getString("id")); w.put("truckNumber", truck.getString("truckNumber"));
        w.put("orderTime", now());
        w.put("takenAmount", 1);
        waybills.add(w);
        notice(u, "3", "接单成功", "您已接单：" + from.getString("goodsName") + "，车辆" + truck.getString("truckNumber"), w.getString("id"));
        return w;
    }

    /** Adds a message (type 1 wallet, 2 business, 3 waybill) for the user. */
    JSONObject notice(State.User u, String type, String title, String content, String extra) {
        JSONObject m = record("M", Map.of("userId", u.id, "type", type, "title", title, "content", content));
        m.put("extra", extra); m.put("perused", false);
        m.put("gmtCreate", now()); m.put("gmtCreateFormat", now().substring(0, 16));
        messages.add(m);
        return m;
    }

    /** Page pageNum (1-based) of the list. */
    static <T> List<T> page(List<T> l, int pageNum, int pageSize) {
        int from = Math.min(l.size(), Math.max(0, pageNum - 1) * pageSize);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + pageSize)));
    }

    static int num(Call c, String key, int dflt) {
        String v = c.str(key);
        return v.isEmpty() ? dflt : (int) Double.parseDouble(v);
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Keeps a page the server makes, served back (to web views, without a session) under files/&lt;name&gt;; returns its URL. */
    static String store(ApiServer s, String filename, byte[] bytes) {
        String name = s.state.freight.id("doc-") + "-" + filename;
        s.state.files.put(name, bytes);
        s.route("files/" + name, true, c -> new ApiServer.Raw(s.state.files.get(name), "text/html;charset=utf-8"));
        return s.baseUrl() + "files/" + name;
    }
}
