// Stand-in for the platform's goods-market endpoints (part of the API server stand-in, see
// ApiServer): the goods list with region and type filters, regions, address history,
// sub-companies, goods types, click counts and the grabbing result.
package stubs.server;

import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.ApiServer.Call;

public final class GoodsApi {
    private GoodsApi() {}

    static void install(ApiServer s) {
        Freight f = s.state.freight;
        s.route("wl/bill/bid/goods/list", false, c -> {
            remember(f, c, "0", c.str("sendAreaText"));
            remember(f, c, "1", c.str("receiveAreaText"));
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject g : open(f, c, "true".equals(c.str("mark.cementTag"))))
                if (in(f, g, "sender", c) && in(f, g, "receiver", c)
                        && (c.str("goodsType").isEmpty() || c.str("goodsType").equals(g.getString("goodsType")))) all.add(g);
            int page = Freight.num(c, "currentPage", 1), size = Freight.num(c, "pageSize", 10);
            List<JSONObject> items = Freight.page(all, page, size);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("items", items);
            m.put("mark", Map.of("index", (page - 1) * size + items.size(), "timestamp", String.valueOf(System.currentTimeMillis())));
            m.put("end", page * size >= all.size());
            m.put("currentPage", page);
            m.put("sysCurrentTimeMillis", System.currentTimeMillis());
            m.put("captchaVerificationFlag", s.state.captchaPending.contains(c.user.id));
            return m;
        });
        s.route("wl/common-service/region/queryAllProvince", false, c -> children(f, ""));
        s.route("wl/common-service/region/queryByParentId", false, c -> children(f, c.need("parentId")));
        s.route("wl/common-service/region/fuzzyQueryByName", false, c -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject r : f.regions) if (r.getString("name").contains(c.need("name"))) l.add(r);
            return l;
        });
        s.route("wl/bill/carrier/goods/addressHistory", false, c -> {
            List<String> h = f.addressHistory.getOrDefault(c.user.id + ":" + c.str("type"), List.of());
            return h.subList(0, Math.min(h.size(), Freight.num(c, "count", 8)));
        });
        s.route("wl/common-service/subCompany/list", false, c -> f.subCompanies);
        s.route("wl/common-service/dict/queryDictByDictType", false, c -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject d : f.goodsTypes) if (d.getString("dictType").equals(c.need("dictType"))) l.add(d);
            return l;
        });
        s.route("wl/bill/bid/goods/clickCount", false, c -> {
            JSONObject g = f.need(c.user, c.need("bizId"));
            g.put(Boolean.parseBoolean(c.str("ordered")) ? "orderClickCount" : "clickCount",
                    g.getIntValue(Boolean.parseBoolean(c.str("ordered")) ? "orderClickCount" : "clickCount") + 1);
            return null;
        });
        // Who took the goods item: name and masked phone of each taking driver.
        s.route("wl/bill/bid/goods/competeOrderList", false, c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (JSONObject w : f.waybills) if (c.need("id").equals(w.getString("orderId"))) {
                String phone = w.getString("transportCellphone");
                l.add(Map.of("name", String.valueOf(w.getString("driverName")),
                        "cellPhone", phone == null || phone.length() < 11 ? "" : phone.substring(0, 3) + "****" + phone.substring(7)));
            }
            return l;
        });
    }

    /** The goods that can still be taken (cement grab orders left out with cementTag), with the user's bid. */
    static List<JSONObject> open(Freight f, Call c, boolean cementTag) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject g : f.goods) {
            String st = g.getString("status");
            if (!"WAIT_RECEIPT".equals(st) && !"IN_BID".equals(st)) continue;
            if (cementTag && "CEMENT_ORDER".equals(g.getString("type"))) continue;
            if (g.containsKey("remaining") && g.getDoubleValue("remaining") <= 0) continue;
            l.add(view(g, c.user));
        }
        return l;
    }

    /** A copy of a goods item as the user sees it: the user's own bid as bidInfoVO / selfCementOrderBiddingVO. */
    static JSONObject view(JSONObject g, State.User u) {
        JSONObject v = new JSONObject(new LinkedHashMap<>(g));
        v.remove("bids");
        v.putIfAbsent("orderId", g.getString("id"));
        JSONObject bid = g.getJSONObject("bids") == null ? null : g.getJSONObject("bids").getJSONObject(u.id);
        if (bid != null) { v.put("bidInfoVO", bid); v.put("selfCementOrderBiddingVO", bid); }
        return v;
    }

    private static void remember(Freight f, Call c, String type, String name) {
        if (name.isEmpty()) return;
        List<String> h = f.addressHistory.computeIfAbsent(c.user.id + ":" + type, k -> new ArrayList<>());
        h.remove(name);
        h.add(0, name);
    }

    /** Does the goods item lie in the filter's province/city/district (region ids, named in the goods)? */
    private static boolean in(Freight f, JSONObject g, String side, Call c) {
        String prefix = side + "Address";
        for (String level : new String[] {"Province", "City", "District"}) {
            String id = c.str(prefix + level);
            if (id.isEmpty()) continue;
            String name = null;
            for (JSONObject r : f.regions) if (id.equals(r.getString("regionid"))) name = r.getString("name");
            if (name != null && !name.equals(g.getString(prefix + level))) return false;
        }
        return true;
    }

    private static List<JSONObject> children(Freight f, String parentId) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject r : f.regions) if (parentId.equals(r.getString("parentId"))) l.add(r);
        return l;
    }

    /**
     * Adds a goods item to the market: the fields of BaseDriverModel and the detail beans (goodsName,
     * type GONGYING_WORKORDER unless given, sender/receiver address names and coordinates, remaining,
     * settleUnit "T" (tons) or per truck, price ...). Status WAIT_RECEIPT (IN_BID for cement bidding).
     */
    public static JSONObject seedGoods(ApiServer s, Map<String, ?> fields) {
        synchronized (s.state) {
            Freight f = s.state.freight;
            JSONObject g = f.record("G", Map.of("type", "GONGYING_WORKORDER", "goodsName", "货物", "gmtCreate", Freight.now()));
            g.putAll(fields);
            g.putIfAbsent("status", "CEMENT_BIDDER_ORDER".equals(g.getString("type")) ? "IN_BID" : "WAIT_RECEIPT");
            f.goods.add(g);
            return g;
        }
    }

    /** Adds a region (parentId "" for a province) with the ids of its levels, as AddressModel holds them. */
    public static JSONObject seedRegion(ApiServer s, String id, String name, String parentId) {
        synchronized (s.state) {
            Freight f = s.state.freight;
            JSONObject parent = null;
            for (JSONObject r : f.regions) if (r.getString("regionid").equals(parentId)) parent = r;
            JSONObject r = new JSONObject(new LinkedHashMap<>());
            if (parent != null) r.putAll(parent);
            String level = parent == null ? "province" : parent.containsKey("cityid") ? "county" : "city";
            r.put(level + "id", id); r.put(level + "name", name);
            r.put("regionid", id); r.put("name", name); r.put("parentId", parentId); r.put("type", 1);
            f.regions.add(r);
            return r;
        }
    }

    /** Adds a goods type (dictType GOODS_TYPE); the list filter matches a goods item's goodsType to dictValue. */
    public static JSONObject seedGoodsType(ApiServer s, String dictValue, String dictName) {
        synchronized (s.state) {
            JSONObject d = s.state.freight.record("D", Map.of("dictType", "GOODS_TYPE", "dictValue", dictValue,
                    "dictKey", dictValue, "dictName", dictName, "status", true));
            s.state.freight.goodsTypes.add(d);
            return d;
        }
    }

    public static JSONObject seedSubCompany(ApiServer s, String companyName, String regionId) {
        synchronized (s.state) {
            JSONObject d = s.state.freight.record("C", Map.of("companyName", companyName, "regionId", regionId));
            s.state.freight.subCompanies.add(d);
            return d;
        }
    }
}
