// Stand-in for the platform's home-tab endpoints (part of the API server stand-in, see ApiServer):
// role, the driver / truck-owner home lists, banners, the transport to resume, positions, unread
// messages, certificate reminders.
package stubs.server;

import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

public final class HomeApi {
    private HomeApi() {}

    static void install(ApiServer s) {
        Freight f = s.state.freight;
        s.route("wl/usercenter/carrier/getUserRoleType", false, c -> c.user.roleType);
        s.route("wl/bill/carrier/order/fuse/driver/index", false, c -> index(s, c));
        s.route("wl/bill/carrier/order/fuse/index", false, c -> index(s, c));
        s.route(ApiServer.EMPLOYEE + "api/msg/app/advertising/get", true, c -> Map.of("banner", f.banners));
        s.route("wl/bill/carrier/order/fuse/driver/transport", false, c -> {
            for (JSONObject w : f.mine(c.user)) if ("TRANSPORT".equals(w.getString("status"))) return w;
            return null;
        });
        s.route("wl/common-service/lbs/position", false, c -> {
            for (Object p : c.params.getJSONArray("list")) {
                Map<String, Object> m = new LinkedHashMap<>((JSONObject) p);
                m.put("userId", c.user.id); m.put("time", Freight.now());
                f.positions.add(m);
            }
            return null;
        });
        s.route("wl/freightbill/sj/waybill/buildWaybill", false, c -> {
            Map<String, Object> m = new LinkedHashMap<>(c.params);
            m.put("userId", c.user.id); m.put("time", Freight.now());
            f.positions.add(m);
            return null;
        });
        s.route("wl/common-service/msgcenter/carrier/unreadMessage", false, c -> {
            for (JSONObject m : f.messages)
                if (c.user.id.equals(m.getString("userId")) && !m.getBooleanValue("perused")) return "true";
            return "false";
        });
        // Trucks whose weighing-equipment fee is due (a truck's expireDay) give 900031 until the
        // user turns today's reminder off.
        s.route("wl/usercenter/popup/remind", false, c -> {
            List<Map<String, Object>> due = new ArrayList<>();
            for (JSONObject t : f.trucksOf(c.user)) if (t.containsKey("expireDay"))
                due.add(Map.of("truckNumber", t.getString("truckNumber"), "expireDay", t.getString("expireDay"),
                        "expireDayStr", t.getString("expireDay"), "equipmentOverdue", t.getBooleanValue("equipmentOverdue")));
            if (due.isEmpty() || f.remindOff.contains(c.user.id)) return null;
            throw new Reply(900031, "称重设备费即将到期",
                    Map.of("id", c.user.id, "title", "称重设备费即将到期", "waringMsg", due.size() + "辆车的称重设备费即将到期", "list", due));
        });
        s.route("wl/usercenter/popup/updateTodyRemindStatus", false, c -> {
            if (Boolean.parseBoolean(c.need("todyRemindStatus"))) f.remindOff.add(c.user.id); else f.remindOff.remove(c.user.id);
            return null;
        });
    }

    /** DriverListModel: the user's running waybills and the goods that can be taken. */
    private static Object index(ApiServer s, Call c) {
        Freight f = s.state.freight;
        List<JSONObject> jobs = new ArrayList<>();
        int month = 0;
        String thisMonth = Freight.now().substring(0, 7);
        for (JSONObject w : f.mine(c.user)) {
            if (Freight.ACTIVE.contains(w.getString("status")) || "WAIT_SIGN".equals(w.getString("status"))) jobs.add(w);
            if (w.getString("orderTime").startsWith(thisMonth)) month++;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("monthTransNum", String.valueOf(month));
        m.put("cementUser", !f.plants.isEmpty()); // the terminal entry shows where the platform has cement plants
        m.put("cementInTransJob", !"WAIT_JOB".equals(f.jobStatus.getOrDefault(c.user.id, "WAIT_JOB")));
        m.put("transJobs", jobs);
        m.put("goodsList", GoodsApi.open(f, c, "true".equals(c.str("cementTag"))));
        m.put("sysCurrentTimeMillis", System.currentTimeMillis());
        m.put("captchaVerificationFlag", s.state.captchaPending.contains(c.user.id));
        return m;
    }

    /** Adds a banner (Banner's fields); its picUrl is shown and picLink opened. */
    public static JSONObject seedBanner(ApiServer s, String title, String picUrl, String picLink) {
        synchronized (s.state) {
            Freight f = s.state.freight;
            JSONObject b = f.record("B", Map.of("title", title, "picUrl", picUrl, "picUri", picUrl, "picLink", picLink,
                    "sort", f.banners.size(), "status", "ON", "startType", "1", "needLogin", 0, "clientType", 1));
            f.banners.add(b);
            return b;
        }
    }

    /** Adds a banner whose picture (PNG bytes) the employee base serves under its picUrl. */
    public static JSONObject seedBanner(ApiServer s, String title, String picUrl, String picLink, byte[] picture) {
        s.route(ApiServer.EMPLOYEE + picUrl, true, c -> new ApiServer.Raw(picture, "image/png"));
        return seedBanner(s, title, picUrl, picLink);
    }
}
