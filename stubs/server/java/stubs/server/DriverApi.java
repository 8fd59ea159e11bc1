// Stand-in for the platform's driver, truck-owner and shipper endpoints (part of the API server
// stand-in, see ApiServer): a truck owner's drivers (table ownerDriver: userId the owner, driverUid,
// bindStatus 1 asked, 2 refused, 3 bound), binding drivers to cars, the driver's answer to a bind
// request, the shippers a driver belongs to, the identity check before a contract and the hand report
// of waybills to the Tianjin platform (table push2tj).
package stubs.server;

import static stubs.server.ApiServer.FAIL;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

@SuppressWarnings("unchecked")
public final class DriverApi {
    private DriverApi() {}

    static void install(ApiServer s) {
        State st = s.state;
        Records db = st.records;
        String o = "wl/usercenter/app/truckOwner/", t = "wl/usercenter/app/truck/";
        s.route(o + "getDriverByMobile", false, c -> {
            State.User d = st.byAccount(c.need("mobile"));
            if (d == null) return null; // no driver has that mobile: the app shows 未查询到司机信息
            return Map.of("account", d.account, "id", d.id, "realName", String.valueOf(d.realName));
        });
        s.route(o + "addDriver", false, c -> { relate(s, c.user, c.need("driverUid")); return null; });
        // Quick assignment: the driver takes the car at once when already bound to the owner, else on accepting.
        s.route(o + "addFastDriver", false, c -> {
            Map<String, Object> truck = db.need("truck", c, "truckUserId");
            if (!c.user.id.equals(truck.get("userId"))) throw new Reply(FAIL, "车辆不存在");
            String d = c.need("driverUid");
            Map<String, Object> r = db.of("ownerDriver", c.user.id).stream().filter(x -> d.equals(x.get("driverUid"))
                    && !Integer.valueOf(2).equals(x.get("bindStatus"))).findFirst().orElse(null);
            if (r == null) r = relate(s, c.user, d);
            if (Integer.valueOf(3).equals(r.get("bindStatus"))) bind(db, truck, r);
            else r.put("pendingTruckId", truck.get("id"));
            return null;
        });
        s.route(o + "truckOwnerDriverList", false, c -> db.of("ownerDriver", c.user.id).stream().map(r -> row(db, r)).toList());
        s.route(o + "unboundTruckDriver", false, c -> db.of("ownerDriver", c.user.id).stream()
                .filter(r -> truckOf(db, r) == null && (String.valueOf(r.get("driverName")) + r.get("cellphone")).contains(c.str("keywords")))
                .map(r -> row(db, r)).toList());
        s.route(o + "deleteDriver", false, c -> {
            Map<String, Object> r = mine(db, c.user, c.need("driverUid"));
            Map<String, Object> truck = truckOf(db, r);
            if (truck != null) unbind(truck);
            db.table("ownerDriver").remove(r);
            return null;
        });
        // May the car's current driver (id = driverUid) be replaced? Not while the car is on a waybill.
        s.route(o + "bindCheck", false, c -> {
            for (Map<String, Object> car : db.where("truck", x -> c.user.id.equals(x.get("userId")) && c.str("id").equals(x.get("driverUid"))))
                if (st.freight.busy(String.valueOf(car.get("id")))) throw new Reply(FAIL, "该车辆运输中，不能更换司机");
            return null;
        });
        s.route(t + "truckList4BindDriver", false, c -> CarApi.mine(db, c));
        s.route(t + "unboundDriverTruck", false, c -> db.where("truck", r -> c.user.id.equals(r.get("userId"))
                && r.get("driverUid") == null && String.valueOf(r.get("truckNumber")).contains(c.str("truckNumber"))).stream()
                .map(r -> { Map<String, Object> m = new LinkedHashMap<>(r); m.put("truckUserId", r.get("id")); return m; }).toList());
        s.route(t + "truckBindDriver", false, c -> {
            Map<String, Object> truck = CarApi.own(db, c);
            if (truck.get("driverUid") != null) throw new Reply(FAIL, "该车辆已绑定司机");
            Map<String, Object> r = mine(db, c.user, c.need("driverUid"));
            if (truckOf(db, r) != null) throw new Reply(FAIL, "该司机已绑定车辆");
            bind(db, truck, r);
            return null;
        });
        s.route(t + "unbindTruckDriver", false, c -> { unbind(CarApi.own(db, c)); return null; });
        s.route("wl/usercenter/app/driver/driverTruckOwnerDetail", false, c -> {
            List<Map<String, Object>> l = db.where("ownerDriver", r -> c.user.id.equals(r.get("driverUid")) && !Integer.valueOf(2).equals(r.get("bindStatus")));
            if (l.isEmpty()) return null;
            Map<String, Object> r = l.get(l.size() - 1), m = new LinkedHashMap<>(r);
            Map<String, Object> truck = truckOf(db, r);
            m.put("truckNumber", truck == null ? null : truck.get("truckNumber"));
            m.put("cellphone", r.get("truckOwnerCellphone")); // the driver sees, and calls, the owner
            return m;
        });
        s.route("wl/usercenter/app/driver/driverHandleBindRequests", false, c -> {
            Map<String, Object> r = asDriver(db, c);
            if (!Integer.valueOf(1).equals(r.get("bindStatus"))) throw new Reply(FAIL, "该申请已处理");
            int answer = Integer.parseInt(c.need("bindStatus"));
            if (answer == 3 && c.str("requiredContract").equals("YES") && !"FINISH".equals(r.get("contractStatus")))
                throw new Reply(FAIL, "请先签署合同");
            r.put("bindStatus", answer);
            Map<String, Object> truck = db.get("truck", String.valueOf(r.remove("pendingTruckId")));
            if (answer == 3 && truck != null) bind(db, truck, r);
            return null;
        });
        s.route("wl/usercenter/app/driver/unbindTruckOwner", false, c -> {
            Map<String, Object> r = asDriver(db, c);
            Map<String, Object> truck = truckOf(db, r);
            if (truck != null) unbind(truck);
            r.put("bindStatus", 2);
            return null;
        });
        s.route("wl/freightuser/truckOwner/belongGoodsOwner", false, c -> db.of("goodsOwner", c.user.id));
        // Reporting waybills to the Tianjin platform by hand (TestActivity): optNumber 1 starts the user's
        // waybills on the road; every call answers the reported ones still on the road (startItem) and,
        // once, those that left it (endItem), by truck, as the platform SDK's ShippingNoteInfo.
        s.route("wl/bill/carrier/order/push2tj", false, c -> {
            boolean begin = c.str("optNumber").equals("1");
            for (com.alibaba.fastjson.JSONObject w : st.freight.waybills)
                if (begin && c.user.id.equals(w.getString("ownerId")) && Freight.ACTIVE.contains(w.getString("status"))
                        && db.where("push2tj", r -> w.getString("id").equals(r.get("waybillId"))).isEmpty())
                    db.add("push2tj", c.user.id, Map.of("waybillId", w.getString("id")));
            List<com.alibaba.fastjson.JSONObject> on = new java.util.ArrayList<>(), off = new java.util.ArrayList<>();
            for (Map<String, Object> r : db.of("push2tj", c.user.id))
                for (com.alibaba.fastjson.JSONObject w : st.freight.waybills)
                    if (w.getString("id").equals(r.get("waybillId"))) {
                        if (Freight.ACTIVE.contains(w.getString("status"))) on.add(w);
                        else { off.add(w); db.table("push2tj").remove(r); }
                    }
            return Map.of("startItem", byTruck(on), "endItem", byTruck(off));
        });
        s.route("wl/usercenter/common/identity/checkAuthenticity", false, c -> {
            Map<String, Object> id = db.last("identity", c.user.id);
            if (id == null) throw new Reply(FAIL, "请先完成实名认证");
            if (Boolean.TRUE.equals(id.get("phoneMismatch"))) throw new Reply(CertApi.ID_MISMATCH, "手机号实名校验未通过");
            return List.of();
        });
    }

    /** Waybills grouped by truck: {truckNumber, driverName, push2TjVOItemDetails: ShippingNoteInfo fields}. */
    private static List<Map<String, Object>> byTruck(List<com.alibaba.fastjson.JSONObject> waybills) {
        Map<String, Map<String, Object>> items = new LinkedHashMap<>();
        for (com.alibaba.fastjson.JSONObject w : waybills) {
            Map<String, Object> item = items.computeIfAbsent(w.getString("truckNumber"), k -> new LinkedHashMap<>(Map.of(
                    "truckNumber", k, "driverName", String.valueOf(w.getString("driverName")), "push2TjVOItemDetails", new java.util.ArrayList<>())));
            Map<String, Object> note = new LinkedHashMap<>();
            note.put("shippingNoteNumber", w.getString("id")); note.put("serialNumber", "0000");
            note.put("vehicleNumber", w.getString("truckNumber")); note.put("driverName", w.getString("driverName"));
            note.put("startLocationText", w.getString("senderAddress")); note.put("endLocationText", w.getString("receiverAddress"));
            ((List<Object>) item.get("push2TjVOItemDetails")).add(note);
        }
        return new java.util.ArrayList<>(items.values());
    }

    /** The owner asks the driver to join (bound at once when the owner adds himself). */
    private static Map<String, Object> relate(ApiServer s, State.User owner, String driverUid) throws Reply {
        State.User d = s.state.users.get(driverUid);
        if (d == null) throw new Reply(FAIL, "司机不存在");
        if (!s.state.records.where("ownerDriver", r -> owner.id.equals(r.get("userId")) && driverUid.equals(r.get("driverUid"))
                && !Integer.valueOf(2).equals(r.get("bindStatus"))).isEmpty()) throw new Reply(FAIL, "该司机已添加");
        Map<String, Object> r = new LinkedHashMap<>();
        boolean self = owner.id.equals(driverUid);
        r.put("driverUid", driverUid); r.put("driverName", d.realName); r.put("cellphone", d.cellphone);
        r.put("driverCellphone", d.cellphone); r.put("truckOwnerName", owner.realName); r.put("truckOwnerUid", owner.id);
        r.put("truckOwnerCellphone", owner.cellphone); r.put("bindStatus", self ? 3 : 1); r.put("selfMark", self);
        return s.state.records.add("ownerDriver", owner.id, r);
    }

    /** MyTruckOwnerModel: the relation with its car and payee marks. */
    private static Map<String, Object> row(Records db, Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>(r), truck = truckOf(db, r);
        int b = (Integer) r.get("bindStatus");
        m.put("driverBindStatus", b); m.put("driverBindStatusDesc", b == 3 ? "已绑定" : b == 1 ? "待司机确认" : "已拒绝");
        m.put("truckNumber", truck == null ? null : truck.get("truckNumber"));
        m.put("truckUserId", truck == null ? null : truck.get("id"));
        m.put("truckBindMark", truck != null); m.put("truckBindMarkDesc", truck != null ? "已绑车" : "未绑车");
        m.put("payeeMark", r.get("payeeInfoId") != null); m.put("payeeMarkDesc", r.get("payeeInfoId") != null ? "已设置收款人" : "未设置收款人");
        m.put("selfMarkDesc", Boolean.TRUE.equals(r.get("selfMark")) ? "本人" : "");
        m.put("qualificationCertificateMark", db.last("qualification", String.valueOf(r.get("driverUid"))) != null);
        return m;
    }

    private static Map<String, Object> mine(Records db, State.User owner, String driverUid) throws Reply {
        for (Map<String, Object> r : db.of("ownerDriver", owner.id)) if (driverUid.equals(r.get("driverUid"))) return r;
        throw new Reply(FAIL, "司机不存在");
    }

    private static Map<String, Object> asDriver(Records db, Call c) throws Reply {
        Map<String, Object> r = db.need("ownerDriver", c, "id");
        if (!c.user.id.equals(r.get("driverUid"))) throw new Reply(FAIL, "记录不存在");
        return r;
    }

    /** The owner's car the relation's driver drives, or null. */
    static Map<String, Object> truckOf(Records db, Map<String, Object> r) {
        List<Map<String, Object>> l = db.where("truck", x -> r.get("userId").equals(x.get("userId")) && r.get("driverUid").equals(x.get("driverUid")));
        return l.isEmpty() ? null : l.get(0);
    }

    /** The relation's driver drives the car (leaving the car the driver drove before, and the car's former driver). */
    private static void bind(Records db, Map<String, Object> truck, Map<String, Object> r) {
        Map<String, Object> before = truckOf(db, r);
        if (before != null) unbind(before);
        truck.put("driverUid", r.get("driverUid")); truck.put("driverName", r.get("driverName")); truck.put("mobile", r.get("cellphone"));
        truck.put("truckOwnerName", r.get("truckOwnerName")); truck.put("selfFlag", r.get("driverUid").equals(truck.get("userId")));
    }

    private static void unbind(Map<String, Object> truck) {
        truck.remove("driverUid"); truck.remove("driverName"); truck.remove("mobile"); truck.remove("selfFlag");
    }

    /** A driver the owner has added: bindStatus 1 (asked, waiting for the driver) or 3 (bound). */
    public static Map<String, Object> seedDriver(ApiServer s, State.User owner, State.User driver, int bindStatus) {
        synchronized (s.state) {
            try { Map<String, Object> r = relate(s, owner, driver.id); r.put("bindStatus", bindStatus); return r; }
            catch (Reply e) { throw new IllegalStateException(e.getMessage()); }
        }
    }

    /** A shipper (cargo owner) the driver belongs to. */
    public static void seedGoodsOwner(ApiServer s, State.User driver, String companyName, String cellphone) {
        synchronized (s.state) { s.state.records.add("goodsOwner", driver.id, Map.of("companyName", companyName, "cellphone", cellphone)); }
    }
}
