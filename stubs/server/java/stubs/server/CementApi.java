// Stand-in for the platform's cement-terminal endpoints (part of the API server stand-in, see
// ApiServer): the terminal page, plants (nearest / chosen), starting and stopping a job and the
// plant's loading queue. Cement goods and waybills name their plant by pkCorp.
package stubs.server;

import static stubs.server.ApiServer.FAIL;

import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

public final class CementApi {
    private CementApi() {}

    static void install(ApiServer s) {
        Freight f = s.state.freight;
        s.route("wl/bill/carrier/order/cement/index", false, c -> {
            JSONObject p = plant(f, f.plantOf.get(c.user.id));
            List<JSONObject> jobs = running(f, c.user), goods = new ArrayList<>();
            String status = status(f, c.user);
            if (p != null && !"WAIT_JOB".equals(status))
                for (JSONObject g : GoodsApi.open(f, c, false))
                    if ("CEMENT_ORDER".equals(g.getString("type")) && p.getString("pkCorp").equals(g.getString("pkCorp"))) goods.add(g);
            int count = 0;
            for (JSONObject w : f.mine(c.user)) if (w.getString("type").startsWith("CEMENT")) count++;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("truckNumber", f.trucksOf(c.user).isEmpty() ? null : f.trucksOf(c.user).get(0).getString("truckNumber"));
            m.put("orderCount", String.valueOf(count));
            if (p != null) {
                m.put("cementCompanyName", p.getString("cementCompanyName")); m.put("code", p.getString("code"));
                m.put("distance", km(p, c));
            }
            m.put("startJobStatus", status);
            m.put("startJobStatusDesc", Map.of("WAIT_JOB", "待出车", "START_JOB", "已出车", "TRANS_JOB", "运输中").get(status));
            m.put("transJobs", jobs);
            m.put("goodsList", goods);
            return m;
        });
        s.route("wl/cement/cementCompany/list", false, c -> f.plants);
        s.route("wl/cement/app/cement/nearestCompany", false, c -> {
            JSONObject best = null;
            for (JSONObject p : f.plants) if (best == null || Double.parseDouble(km(p, c)) < Double.parseDouble(km(best, c))) best = p;
            if (best == null) return null;
            f.plantOf.putIfAbsent(c.user.id, best.getString("pkCorp"));
            return withDistance(best, c);
        });
        s.route("wl/cement/app/cement/company", false, c -> {
            JSONObject p = plant(f, c.need("pkCorp"));
            if (p == null) throw new Reply(FAIL, "水泥厂不存在");
            if (!"WAIT_JOB".equals(status(f, c.user))) throw new Reply(FAIL, "出车中不能更换水泥厂");
            f.plantOf.put(c.user.id, p.getString("pkCorp"));
            return withDistance(p, c);
        });
        s.route("wl/cement/app/cement/startJob", false, c -> {
            if (plant(f, f.plantOf.get(c.user.id)) == null) throw new Reply(FAIL, "请先选择水泥厂");
            if (!"WAIT_JOB".equals(status(f, c.user))) throw new Reply(FAIL, "您已出车");
            f.jobStatus.put(c.user.id, "START_JOB");
            f.positions.add(Map.of("userId", c.user.id, "lat", c.need("lat"), "lng", c.need("lng"), "time", Freight.now()));
            return status(f, c.user);
        });
        s.route("wl/cement/app/cement/stopJob", false, c -> {
            if (!running(f, c.user).isEmpty()) throw new Reply(FAIL, "您有运输中的订单，暂不能收车");
            f.jobStatus.put(c.user.id, "WAIT_JOB");
            return "WAIT_JOB";
        });
        // The plant's queue: cement waybills of all drivers waiting to load there, by material.
        s.route("wl/cement/cementCompany/getLoadingList", false, c -> {
            JSONObject p = null;
            for (JSONObject x : f.plants) if (x.getString("code").equals(c.need("cementCompanyCode"))) p = x;
            Map<String, Integer> queue = new LinkedHashMap<>();
            int total = 0;
            for (JSONObject w : f.waybills)
                if (p != null && p.getString("pkCorp").equals(w.getString("pkCorp")) && "WAIT_SEND".equals(w.getString("clockStatus"))) {
                    queue.merge(w.getString("goodsName"), 1, Integer::sum);
                    total++;
                }
            List<Map<String, Object>> l = new ArrayList<>();
            queue.forEach((material, n) -> l.add(Map.of("material", material, "queueNum", n, "truckNum", n, "truckTotalTime", 0.0)));
            return Map.of("materialTruckInfo", l, "totalCount", total);
        });
    }

    /** WAIT_JOB, START_JOB, or TRANS_JOB while a started user has a cement waybill running. */
    private static String status(Freight f, State.User u) {
        String st = f.jobStatus.getOrDefault(u.id, "WAIT_JOB");
        return "START_JOB".equals(st) && !running(f, u).isEmpty() ? "TRANS_JOB" : st;
    }

    private static List<JSONObject> running(Freight f, State.User u) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject w : f.mine(u)) if (w.getString("type").startsWith("CEMENT") && Freight.ACTIVE.contains(w.getString("status"))) l.add(w);
        return l;
    }

    private static JSONObject plant(Freight f, String pkCorp) {
        for (JSONObject p : f.plants) if (p.getString("pkCorp").equals(pkCorp)) return p;
        return null;
    }

    /** Kilometres from the request's lat/lng to the plant, one decimal. */
    private static String km(JSONObject p, Call c) {
        if (c.str("lat").isEmpty() || c.str("lng").isEmpty()) return "0";
        return String.format(java.util.Locale.ROOT, "%.1f", Freight.distance(p.getDoubleValue("latitude"), p.getDoubleValue("longitude"),
                Double.parseDouble(c.str("lat")), Double.parseDouble(c.str("lng"))) / 1000);
    }

    private static JSONObject withDistance(JSONObject p, Call c) {
        JSONObject v = new JSONObject(new LinkedHashMap<>(p));
        v.put("distance", km(p, c));
        return v;
    }

    /** Adds a cement plant (CementPlantModel's fields); cement goods of it carry its pkCorp. */
    public static JSONObject seedPlant(ApiServer s, String pkCorp, String code, String name, double lat, double lng) {
        synchronized (s.state) {
            JSONObject p = s.state.freight.record("P", Map.of("pkCorp", pkCorp, "code", code, "name", name, "shortName", name,
                    "cementCompanyName", name, "latitude", String.valueOf(lat), "longitude", String.valueOf(lng), "radius", "20000"));
            s.state.freight.plants.add(p);
            return p;
        }
    }
}
