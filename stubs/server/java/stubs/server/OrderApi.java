// Stand-in for the platform's take-order and order-detail endpoints (part of the API server
// stand-in, see ApiServer): goods-market, freight-platform, cement, bidding and purchase
// orders. Taking an order makes a waybill of the user (Freight.takeWaybill).
package stubs.server;

import static stubs.server.ApiServer.FAIL;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

public final class OrderApi {
    /** Statuses HandleOnHttpListener / HysOrderBusiness turn into dialogs. */
    static final int SOLD_OUT = 30043, UNFINISHED = 900001, DECLARATION = 800017, OUT_OF_RANGE = 12000002,
            CONTRACT_UNSIGNED = 900002;

    private OrderApi() {}

    static void install(ApiServer s) {
        Freight f = s.state.freight;
        // Goods market (GONGYING): confirm page, check, order.
        s.route("wl/bill/bid/goods/orderConfirm", false, c -> confirm(s, c));
        s.route("wl/bill/bid/goods/biderOrderConfirm", false, c -> confirm(s, c));
        // Before the trucks: the driver's documents, no transport contract left unsigned.
        s.route("wl/bill/carrier/goods/orderCheck", false, c -> {
            CertApi.checkDocuments(s.state.records, c.user);
            for (Map<String, Object> k : s.state.records.of("contract", c.user.id))
                if ("UNSIGNED".equals(k.get("contractStatus"))) throw new Reply(CONTRACT_UNSIGNED, "请先签署承运合同");
            for (String id : c.need("truckIdList").split(",")) free(f, c.user, id);
            return null;
        });
        s.route("wl/bill/bid/goods/order", false, c -> {
            JSONObject g = open(s, c, "workOrderId");
            JSONArray ids = c.params.getJSONArray("truckIdList");
            if (ids == null || ids.isEmpty()) throw new Reply(FAIL, "请选择车辆");
            boolean tons = "T".equals(g.getString("settleUnit"));
            double capacity = tons ? c.params.getDoubleValue("capacity") : ids.size();
            if (capacity <= 0) throw new Reply(FAIL, "请输入运量");
            List<JSONObject> trucks = new ArrayList<>();
            for (Object id : ids) trucks.add(free(f, c.user, id.toString()));
            take(g, capacity);
            for (JSONObject t : trucks) {
                JSONObject w = f.takeWaybill(c.user, g, "GONGYING_WAYBILL", t);
                if (tons) { w.put("goodsWeight", capacity); w.put("takenAmount", capacity); }
            }
            return null;
        });
        // Freight platform: trucks, check (the driver's documents, truck busy, owner declaration unsigned), order.
        s.route("wl/freightuser/truckOwner/getOrderTrucks", false, c -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject t : f.trucksOf(c.user)) if (t.getString("truckNumber").contains(c.str("truckNumber"))) l.add(t);
            return l;
        });
        s.route("wl/freightbill/sj/waybill/orderCheck", false, c -> {
            CertApi.checkDocuments(s.state.records, c.user);
            if (!c.str("id").isEmpty()) { open(s, c, "id"); return null; }
            open(s, c, "transitPlanId");
            JSONObject t = free(f, c.user, c.need("truckId"));
            String owner = t.getString("truckUserId");
            if (owner != null && !owner.equals(c.user.id) && !f.declarations.contains(c.user.id + ":" + t.getString("id")))
                throw new Reply(DECLARATION, "未签署车主声明", Map.of("id", t.getString("id"), "title", "请先签署车主声明",
                        "waringMsg", "车辆" + t.getString("truckNumber") + "不属于您，接单前需签署车主声明"));
            return null;
        });
        s.route("wl/freightbill/sj/waybill/order", false, c -> {
            if (!c.str("id").isEmpty()) { // an assigned waybill: it becomes the user's, same id
                JSONObject g = open(s, c, "id");
                JSONObject w = f.takeWaybill(c.user, g, "FREIGHT_WAYBILL", free(f, c.user, g.getString("truckId")));
                w.put("id", g.getString("id")); w.put("waybillId", g.getString("id"));
                f.goods.remove(g);
                return null;
            }
            JSONObject plan = open(s, c, "transitPlanId");
            JSONObject t = free(f, c.user, c.need("truckId"));
            take(plan, 1);
            f.takeWaybill(c.user, plan, "FREIGHT_WAYBILL", t).put("transitPlanId", plan.getString("id"));
            return null;
        });
        s.route("wl/freightbill/sj/waybill/latestTruck", false, c -> {
            List<JSONObject> mine = f.mine(c.user);
            JSONObject t = null;
            if (!mine.isEmpty()) t = f.truck(c.user, mine.get(mine.size() - 1).getString("truckId"));
            else if (!f.trucksOf(c.user).isEmpty()) t = f.trucksOf(c.user).get(0);
            if (t == null) return null;
            JSONObject m = new JSONObject(new LinkedHashMap<>(Map.of("key", t.getString("id"), "value", t.getString("truckNumber"))));
            m.put("truckUserId", t.getString("truckUserId")); m.put("belongFlag", t.getString("belongFlag"));
            return m;
        });
        s.route("wl/freightuser/esign/sdk/truckOwnerDeclaration", false, c -> {
            JSONObject t = f.truck(c.user, c.need("truckId"));
            String page = "<html><body><h3>车主声明</h3><p>车辆" + t.getString("truckNumber") + "的车主同意司机"
                    + c.user.realName + "使用该车辆承运。</p></body></html>";
            return Freight.store(s, "declaration.html", page.getBytes(StandardCharsets.UTF_8));
        });
        s.route("wl/freightuser/esign/sdk/signTruckOwnerDeclaration", false, c -> {
            if (!s.state.takeCode("sign", c.user.cellphone, c.str("code"))) throw new Reply(FAIL, "验证码错误"); // ContractApi sends it
            f.declarations.add(c.user.id + ":" + f.truck(c.user, c.need("truckId")).getString("id"));
            return null;
        });
        // Cement: the truck that takes grab orders, the order, bidding trucks and quotations.
        s.route("wl/cement/app/cement/winTruck", false, c -> Map.of("truckNumber", freeTruck(f, c.user).getString("truckNumber")));
        s.route("wl/cement/app/cement/order", false, c -> {
            JSONObject g = open(s, c, "orderId");
            String lat = g.getString("senderLatitude"), lng = g.getString("senderLongitude"); // the plant
            if (lat != null && lng != null && Freight.distance(Double.parseDouble(lat), Double.parseDouble(lng),
                    Double.parseDouble(c.need("lat")), Double.parseDouble(c.need("lng"))) > 20_000)
                throw new Reply(OUT_OF_RANGE, "您在水泥厂20公里内，才能接单成功");
            for (JSONObject w : f.mine(c.user))
                if (w.getString("type").startsWith("CEMENT") && Freight.ACTIVE.contains(w.getString("status")))
                    throw new Reply(UNFINISHED, "您有未完成的运单");
            JSONObject t = freeTruck(f, c.user);
            take(g, 1);
            JSONObject w = f.takeWaybill(c.user, g, g.getString("type"), t);
            Freight.status(w, "INTO_FACTORY"); w.put("clockStatus", "WAIT_SEND");
            w.put("orderLat", c.str("lat")); w.put("orderLng", c.str("lng"));
            return null;
        });
        s.route("wl/bill/bid/goods/cementBidTruckList", false, c -> f.truckRows(c.user, c.str("truckNumber")));
        s.route("wl/cement/app/cement/bid_price", false, c -> {
            JSONObject g = open(s, c, "orderId");
            String end = g.getString("endOrderTime");
            if (end != null && end.compareTo(Freight.now()) < 0) throw new Reply(FAIL, "报价已截止");
            double price = c.params.getDoubleValue("biddingPrice");
            if (price <= 0) throw new Reply(FAIL, "请输入报价");
            JSONObject t = f.truck(c.user, c.need("truckId"));
            if (g.getJSONObject("bids") == null) g.put("bids", new JSONObject(new LinkedHashMap<>()));
            Map<String, Object> bid = new LinkedHashMap<>();
            bid.put("id", f.id("Q")); bid.put("orderId", g.getString("id"));
            bid.put("driverId", c.user.id); bid.put("driverName", c.user.realName); bid.put("driverPhone", c.user.cellphone);
            bid.put("truckId", t.getString("id")); bid.put("truckNumber", t.getString("truckNumber"));
            bid.put("biddingPrice", price); bid.put("biddingTime", Freight.now());
            g.getJSONObject("bids").put(c.user.id, new JSONObject(bid));
            return null;
        });
        // Purchase (wharf pickup) orders, taken inside their time window.
        s.route("wl/bill/carrier/purchase/truckLimitList", false, c -> f.truckRows(c.user, ""));
        s.route("wl/bill/carrier/purchase/order", false, c -> {
            JSONObject g = f.need(c.user, c.need("purchaseOrderId"));
            String start = g.getString("startOrderTime"), end = g.getString("endOrderTime"), now = Freight.now();
            if ((start != null && now.compareTo(start) < 0) || (end != null && now.compareTo(end) > 0))
                throw new Reply(FAIL, "不在接单时间内");
            JSONArray ids = c.params.getJSONArray("truckIdList");
            if (ids == null || ids.isEmpty()) throw new Reply(FAIL, "请选择车辆");
            List<JSONObject> trucks = new ArrayList<>();
            for (Object id : ids) trucks.add(free(f, c.user, id.toString()));
            for (JSONObject t : trucks) {
                JSONObject w = f.takeWaybill(c.user, g, "PURCHASE_TRANS_ORDER", t);
                Freight.status(w, "UN_OUTBOUND"); w.put("outboundStatus", "UN_OUTBOUND");
            }
            return null;
        });
        // Details: one record answers every detail bean; the purchase ones nest the order.
        s.route("wl/bill/bid/goods/workOrderDetail", false, c -> detail(s, c, "id"));
        s.route("wl/bill/carrier/order/detail", false, c -> detail(s, c, "waybillId"));
        s.route("wl/freightbill/sj/waybill/waybillDetail", false, c -> freight(detail(s, c, "id")));
        s.route("wl/freightbill/sj/waybill/transitPlanDetail", false, c -> freight(detail(s, c, "id")));
        s.route("wl/cement/app/cement/detail", false, c -> detail(s, c, "orderId"));
        s.route("wl/bill/carrier/purchase/order/detail", false, c -> {
            JSONObject d = detail(s, c, "orderId");
            d.put("purchaseOrderInfoVO", GoodsApi.view(f.need(c.user, c.need("orderId")), c.user));
            return d;
        });
        s.route("wl/bill/app/outbound/purchase/detail", false, c -> {
            JSONObject d = detail(s, c, "id");
            JSONObject g = d.getString("orderId") == null ? null : f.find(c.user, d.getString("orderId"));
            d.put("purchaseOrderInfoVO", g == null ? null : GoodsApi.view(g, c.user));
            return d;
        });
        // Cancelling: only before loading (purchase passes: before outbound).
        s.route("wl/bill/bid/goods/cancelOrder", false, c -> cancel(f, c, "WAIT_TRANSPORT"));
        s.route("wl/freightbill/sj/waybill/cancel", false, c -> cancel(f, c, "WAIT_TRANSPORT"));
        s.route("wl/bill/carrier/purchase/cancel", false, c -> cancel(f, c, "UN_OUTBOUND"));
    }

    /** GyTruckCarModel: the goods item's price and capacity with the user's trucks. */
    private static Object confirm(ApiServer s, Call c) throws Reply {
        JSONObject g = open(s, c, "id");
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[] {"billTemplate", "price", "priceUnitText", "settleUnit", "settleUnitText"}) m.put(k, g.getString(k));
        m.put("remaining", g.getString("remaining"));
        m.put("maxQuantity", g.containsKey("maxQuantity") ? g.getString("maxQuantity") : g.getString("remaining"));
        m.put("captchaVerificationFlag", s.state.captchaPending.contains(c.user.id));
        m.put("truckList", s.state.freight.truckRows(c.user, c.str("truckNumber")));
        return m;
    }

    /** The goods item named by the parameter, while it can be taken (and the user owes no slider captcha). */
    private static JSONObject open(ApiServer s, Call c, String key) throws Reply {
        if (s.state.captchaPending.contains(c.user.id)) throw new Reply(ApiServer.CAPTCHA_REQUIRED, "请先完成安全验证");
        Freight f = s.state.freight;
        JSONObject g = f.need(c.user, c.need(key));
        if (!f.goods.contains(g) || !"WAIT_RECEIPT".equals(g.getString("status")) && !"IN_BID".equals(g.getString("status")))
            throw new Reply(SOLD_OUT, "该订单已被抢完");
        return g;
    }

    /** Takes amount from the goods item's remaining (30043 when too little is left); without one it leaves the market. */
    private static void take(JSONObject g, double amount) throws Reply {
        if (!g.containsKey("remaining")) { g.put("status", "TAKEN"); return; }
        double left = g.getDoubleValue("remaining");
        if (left < amount) throw new Reply(SOLD_OUT, "该订单已被抢完");
        g.put("remaining", amount(left - amount));
    }

    private static String amount(double d) { return String.valueOf(d).replaceAll("\\.0$", ""); }

    /** The user's truck, which must not be on a running waybill (900001). */
    private static JSONObject free(Freight f, State.User u, String truckId) throws Reply {
        JSONObject t = f.truck(u, truckId);
        if (f.busy(t.getString("id"))) throw new Reply(UNFINISHED, "车辆" + t.getString("truckNumber") + "有未完成的运单");
        return t;
    }

    private static JSONObject freeTruck(Freight f, State.User u) throws Reply {
        for (JSONObject t : f.trucksOf(u)) if (!f.busy(t.getString("id"))) return t;
        throw new Reply(FAIL, "暂无可用车辆");
    }

    private static JSONObject detail(ApiServer s, Call c, String key) throws Reply {
        JSONObject d = GoodsApi.view(s.state.freight.need(c.user, c.need(key)), c.user);
        d.put("sysCurrentTimeMillis", System.currentTimeMillis());
        d.put("captchaVerificationFlag", s.state.captchaPending.contains(c.user.id));
        return d;
    }

    /** HysOrderDetailModel reads the shipper's stars as a list that may not be missing. */
    private static JSONObject freight(JSONObject d) {
        d.putIfAbsent("goodsownerStar", List.of());
        return d;
    }

    private static Object cancel(Freight f, Call c, String allowed) throws Reply {
        JSONObject w = f.myWaybill(c.user, c.need("id"));
        if (!allowed.equals(w.getString("status"))) throw new Reply(FAIL, "当前状态不可取消");
        Freight.status(w, "CANCEL"); w.put("cancelTime", Freight.now());
        if (w.containsKey("outboundStatus")) w.put("outboundStatus", "CANCEL");
        JSONObject g = f.find(c.user, String.valueOf(w.getString("orderId")));
        if (g != null && f.goods.contains(g)) { // the capacity goes back to the market
            if (g.containsKey("remaining")) g.put("remaining", amount(g.getDoubleValue("remaining") + w.getDoubleValue("takenAmount")));
            else g.put("status", "WAIT_RECEIPT");
        }
        f.notice(c.user, "3", "运单已取消", "运单" + w.getString("id") + "已取消", w.getString("id"));
        return null;
    }
}
