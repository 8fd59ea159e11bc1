// Stand-in for the platform's after-sales car-service endpoints (part of the API server stand-in,
// see ApiServer): stations and their goods (tables station, goods; seedStation, seedGoods), shop
// orders paid through the cashier from the user's wallet accounts (pay type = acctTypeValue),
// fuel dispensers (a dispenser is a goods item of an oil station; its gunId is the goods id),
// and service orders a driver asks the carrier to pay (table svcOrder: status "1" waiting,
// "2" paid, "3" refused), paid with the SMS code the stand-in sent.
package stubs.server;

import static stubs.server.ApiServer.FAIL;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

public final class CarServiceApi {
    private CarServiceApi() {}

    static void install(ApiServer s) {
        State st = s.state;
        Records db = st.records;
        s.route("gwcz/uic/carMall/getNearByOilStore.do", false, c -> {
            List<String> types = Arrays.asList(c.str("supplierType").split(","));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> r : db.where("station", r -> c.str("supplierType").isEmpty() || types.contains(String.valueOf(r.get("supplierType")))))
                l.add(station(db, c, r));
            // searchType names the order: 1 nearest first, 2 most paid orders, 3 highest score, 4 lowest price
            l.sort(switch (c.str("searchType")) {
                case "2" -> Comparator.comparingDouble(r -> -num(String.valueOf(r.get("saleNum"))));
                case "3" -> Comparator.comparingDouble(r -> -num(String.valueOf(r.get("score"))));
                case "4" -> Comparator.comparingDouble(r -> r.get("price") == null ? Double.MAX_VALUE : num(String.valueOf(r.get("price"))));
                default -> Comparator.comparingDouble(r -> km(c, r));
            });
            Map<String, Object> page = Records.page(c, l);
            return Map.of("items", page.get("list"), "end", page.get("isLastPage"));
        });
        s.route("gwcz/uic/carMall/carStoreInfo.do", false, c -> station(db, c, db.need("station", c, "id")));
        s.route("gwcz/uic/carMall/carStoreGoodsInfo.do", false, c -> goods(db, db.need("goods", c, "id")));
        s.route("gwcz/order/submit.do", false, c -> {
            Map<String, Object> g = db.need("goods", c, "goodsId"), station = db.get("station", String.valueOf(g.get("stationId")));
            double total = c.str("totalMoney").isEmpty() || Double.parseDouble(c.str("totalMoney")) == 0
                    ? WalletApi.amount(c, "amount") * ((Number) g.get("hsPrice")).doubleValue() : WalletApi.amount(c, "totalMoney");
            Map<String, Object> o = order(g.get("name") + "", Math.round(total * 100) / 100.0, station, 1, "0", "待支付");
            o.put("payeeCifUid", station.get("supplierUserId")); o.put("totalMoney", o.get("money")); o.put("productName", g.get("name"));
            o.put("tradeType", c.str("tradeType")); o.put("goodsId", g.get("id"));
            return db.add("svcOrder", c.user.id, o);
        });
        String k = ApiServer.CASHIER + "cashier/";
        s.route(k + "app/info/getPayTypes.do", false, c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String t : c.str("payTypes").split(",")) {
                if (t.isBlank()) continue;
                Map<String, Object> a = db.of("acct", c.user.id).stream().filter(x -> t.trim().equals(String.valueOf(x.get("acctTypeValue")))).findFirst().orElse(null);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("type", Integer.parseInt(t.trim())); m.put("available", a != null); m.put("desc", a == null ? WalletApi.name((Integer) m.get("type")) : a.get("acctTypeDesc"));
                m.put("amount", a == null ? "0" : String.valueOf(a.get("availableMoney"))); m.put("moneyTxt", m.get("amount"));
                m.put("unAvailableDesc", a == null ? "未开通" : "");
                l.add(m);
            }
            return l;
        });
        s.route(k + "trade/consume.do", false, c -> {
            Map<String, Object> o = db.need("svcOrder", c, "outerId");
            if (!c.user.id.equals(o.get("userId")) || !"0".equals(o.get("status"))) throw new Reply(FAIL, "订单不可支付");
            pay(db, c.user, o, c.need("payType"));
            return Map.of("tradeId", o.get("tradeId"));
        });
        s.route("gwcz/thirdpt/oilmachine/getOilInfo.do", false, c -> {
            Map<String, Object> g = db.need("goods", c, "gunId"), station = db.get("station", String.valueOf(g.get("stationId")));
            return Map.of("oilPrice", String.valueOf(g.get("hsPrice")), "oilType", String.valueOf(g.get("name")),
                    "stationName", String.valueOf(station.get("name")), "supplierPhone", String.valueOf(station.get("contactNumber")));
        });
        s.route("gwcz/thirdpt/oilmachine/sendCode.do", false, c -> {
            db.need("goods", c, "gunId");
            db.add("dispenserCode", c.user.id, Map.of("gunId", c.str("gunId"), "consumeAccountType", c.str("consumeAccountType"),
                    "code", st.newCode("dispenser", c.user.cellphone)));
            return null;
        });
        String q = "gwcz/carrier/qrcodepay/";
        s.route(q + "orderList.do", false, c -> {
            List<Map<String, Object>> l = new ArrayList<>(db.of("svcOrder", c.user.id));
            l.forEach(o -> o.putIfAbsent("outerId", o.get("id"))); // the order number detail and refuse ask by
            for (Map<String, Object> t : db.where("trade", t -> c.user.id.equals(t.get("userId")) && t.get("cardID") != null)) {
                Map<String, Object> card = db.get("oilCard", String.valueOf(t.get("cardID")));
                Map<String, Object> o = order("预约提油", ((Number) t.get("money")).doubleValue(), card, 1,
                        Boolean.TRUE.equals(t.get("revoke")) ? "3" : "2", Boolean.TRUE.equals(t.get("revoke")) ? "已撤销" : "已完成");
                o.put("id", t.get("id")); o.put("tradeId", t.get("id")); o.put("cancelable", t.get("cancelable")); o.put("revoke", t.get("revoke"));
                l.add(o);
            }
            Map<String, Object> page = Records.page(c, l);
            return Map.of("items", page.get("list"), "end", page.get("isLastPage"));
        });
        s.route(q + "orderDetail.do", false, c -> mine(db, c, "orderId"));
        s.route(q + "sendCode.do", false, c -> { st.newCode("qrpay", c.user.cellphone); return null; });
        s.route(q + "pay.do", false, c -> {
            Map<String, Object> o = waiting(db, c);
            if (!st.takeCode("qrpay", c.user.cellphone, c.str("mobileCode"))) throw new Reply(FAIL, "验证码错误");
            pay(db, c.user, o, c.str("payWay").isEmpty() ? "1" : c.str("payWay"));
            return null;
        });
        s.route(q + "carrierRefusePay4Driver.do", false, c -> {
            Map<String, Object> o = waiting(db, c);
            o.put("status", "3"); o.put("statusName", "已拒绝");
            return null;
        });
        s.route(q + "business/trade/list.do", false, c -> {
            Map<String, List<Map<String, Object>>> byDay = new LinkedHashMap<>();
            for (Map<String, Object> o : db.where("svcOrder", o -> c.str("payeeUid").equals(o.get("payeeUid")) && "2".equals(o.get("status")))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("supplierShowNickName", o.get("supplierShowName")); m.put("payDateTime", o.get("payTime"));
                m.put("moneyStr", o.get("moneyStr")); m.put("createDate", o.get("createDate"));
                byDay.computeIfAbsent(String.valueOf(o.get("payTime")).substring(0, 10), x -> new ArrayList<>()).add(m);
            }
            List<Map<String, Object>> days = new ArrayList<>();
            byDay.forEach((d, l) -> days.add(Map.of("dateTime", d, "qrCodeOrderQueryVOs", l)));
            Map<String, Object> page = Records.page(c, days);
            return Map.of("items", page.get("list"), "end", page.get("isLastPage"));
        });
    }

    /** PreferentialRefuelModel: the station with its distance from lat/lng (km) and its goods. */
    private static Map<String, Object> station(Records db, Call c, Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>(r);
        m.put("distance", String.format(Locale.ROOT, "%.1fkm", km(c, r)));
        m.put("carGoodsList", db.where("goods", g -> r.get("id").equals(g.get("stationId"))).stream().map(g -> goods(db, g)).toList());
        m.put("saleNum", paid(db, "payeeUid", r.get("supplierUserId")));
        return m;
    }

    /** The station's distance in km from the caller's lat/lng. */
    private static double km(Call c, Map<String, Object> r) {
        return Freight.distance(num(c.str("lat")), num(c.str("lng")), num(String.valueOf(r.get("lat"))), num(String.valueOf(r.get("lng")))) / 1000;
    }

    /** OilDetailDetailModel: the goods item with its saleNum. */
    private static Map<String, Object> goods(Records db, Map<String, Object> g) {
        Map<String, Object> m = new LinkedHashMap<>(g);
        m.put("saleNum", paid(db, "goodsId", g.get("id")));
        return m;
    }

    /** How many paid service orders have the value under the key (a station's payeeUid, a goods item's goodsId). */
    private static int paid(Records db, String key, Object value) {
        return db.where("svcOrder", o -> "2".equals(o.get("status")) && value.equals(o.get(key))).size();
    }

    private static double num(String s) { try { return Double.parseDouble(s); } catch (NumberFormatException e) { return 0; } }

    /** TradeRecordOrderModel fields of a new order. */
    private static Map<String, Object> order(String product, double money, Map<String, Object> station, int operateType, String status, String statusName) {
        LocalDateTime now = LocalDateTime.now();
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("product", product); o.put("money", money); o.put("moneyStr", String.format("%.2f", money)); o.put("operateType", operateType);
        o.put("status", status); o.put("statusName", statusName); o.put("revoke", false); o.put("cancelable", false);
        o.put("payeeUid", station == null ? null : station.getOrDefault("supplierUserId", station.get("id")));
        o.put("supplierShowName", station == null ? null : station.getOrDefault("name", station.get("supplierName")));
        o.put("supplierShowNickName", o.get("supplierShowName"));
        o.put("cellPhone", station == null ? null : station.get("contactNumber"));
        o.put("createDate", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))); o.put("time", now.format(DateTimeFormatter.ofPattern("HH:mm")));
        o.put("month", String.valueOf(now.getMonthValue())); o.put("monthStr", now.getMonthValue() + "月");
        o.put("week", now.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA)); o.put("remark", "");
        return o;
    }

    /** Pays the order from the user's account whose acctTypeValue is the pay type. */
    private static void pay(Records db, State.User u, Map<String, Object> o, String payType) throws Reply {
        Map<String, Object> a = db.of("acct", u.id).stream().filter(x -> payType.equals(String.valueOf(x.get("acctTypeValue")))).findFirst()
                .orElseThrow(() -> new Reply(FAIL, "支付方式不可用"));
        double money = Math.abs(((Number) o.get("money")).doubleValue());
        WalletApi.move(a, -money);
        Map<String, Object> t = WalletApi.book(db, u, a, 2, money, String.valueOf(o.get("product")));
        t.put("tradeType", WalletApi.TRADE_CONSUMPTION);
        o.put("status", "2"); o.put("statusName", "已支付"); o.put("payType", payType); o.put("payTypeName", a.get("acctTypeDesc"));
        o.put("tradeId", t.get("id")); o.put("outerId", o.get("id"));
        o.put("payTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
    }

    private static Map<String, Object> mine(Records db, Call c, String key) throws Reply {
        Map<String, Object> o = db.need("svcOrder", c, key);
        if (!c.user.id.equals(o.get("userId"))) throw new Reply(FAIL, "订单不存在");
        return o;
    }

    /** A service order of the caller still waiting for the carrier (operateType 2, status "1"). */
    private static Map<String, Object> waiting(Records db, Call c) throws Reply {
        Map<String, Object> o = mine(db, c, "outerId");
        if (!Integer.valueOf(2).equals(o.get("operateType")) || !"1".equals(o.get("status"))) throw new Reply(FAIL, "订单状态已变更");
        return o;
    }

    /** A station or shop (PreferentialRefuelModel fields: name, supplierType 2 oil / 1, 3, 4 parts, lat, lng, contactNumber, ...). */
    public static Map<String, Object> seedStation(ApiServer s, Map<String, ?> fields) {
        synchronized (s.state) {
            Map<String, Object> r = s.state.records.add("station", null, fields);
            r.putIfAbsent("supplierUserId", "S" + r.get("id")); r.putIfAbsent("payeeUid", r.get("supplierUserId")); r.putIfAbsent("score", 5);
            return r;
        }
    }

    /** A goods item (or dispenser) of the station (OilDetailDetailModel fields: name, price, hsPrice, type, allPayType "5,15", ...). */
    public static Map<String, Object> seedGoods(ApiServer s, Map<String, Object> station, Map<String, ?> fields) {
        synchronized (s.state) {
            Map<String, Object> g = s.state.records.add("goods", null, fields);
            g.put("stationId", station.get("id")); g.putIfAbsent("supplierType", station.get("supplierType")); g.putIfAbsent("onSale", true); g.putIfAbsent("photo", List.of());
            return g;
        }
    }

    /** A service order a driver asked the carrier to pay at the station, from the carrier's base account (pay type 1). */
    public static Map<String, Object> seedServiceOrder(ApiServer s, State.User carrier, Map<String, Object> station, String product, double money) {
        Map<String, Object> o = order(product, money, station, 2, "1", "待支付");
        o.put("payType", "1");
        synchronized (s.state) { return s.state.records.add("svcOrder", carrier.id, o); }
    }
}
