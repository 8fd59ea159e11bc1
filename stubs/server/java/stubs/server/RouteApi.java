// Stand-in for the platform's route, followed-line, feedback and account-settings endpoints (part
// of the API server stand-in, see ApiServer): common routes (table route), market lines the user
// follows (tables marketLine, follow), consultations and complaints
// (table feedback), and changing the bound phone number with an SMS code.
package stubs.server;

import static stubs.server.ApiServer.FAIL;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

public final class RouteApi {
    private static final Map<String, String> FEEDBACK_TYPES = Map.of("FUNCTION_QUESTION", "功能问题", "EXPERIENCE_QUESTION", "体验问题", "OTHER", "其他");

    private RouteApi() {}

    static void install(ApiServer s) {
        State st = s.state;
        Records db = st.records;
        String r = "wl/user/app/route/";
        s.route(r + "query/commonLineByUserId", false, c -> db.of("route", c.user.id));
        s.route(r + "add/commonLine", false, c -> {
            db.add("route", c.user.id, named(st.freight, c)).put("sortId", db.of("route", c.user.id).size());
            return null;
        });
        s.route(r + "updateCommLines", false, c -> {
            Map<String, Object> x = own(db, c.user, "route", c.need("id"));
            x.putAll(named(st.freight, c));
            return null;
        });
        s.route(r + "update/commLine", false, c -> { db.table("route").remove(own(db, c.user, "route", c.need("commonLineId"))); return null; });
        String m = "wl/usercenter/marketLineRelation/";
        s.route(m + "lineList", false, c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> line : db.where("marketLine", x -> String.valueOf(x.get("marketLineName")).contains(c.str("marketLineName")))) {
                Map<String, Object> f = follow(db, c.user, String.valueOf(line.get("id")));
                if (!c.str("status").isEmpty() && Boolean.parseBoolean(c.str("status")) != (f != null)) continue;
                Map<String, Object> x = new LinkedHashMap<>(line);
                x.put("id", f == null ? line.get("id") : f.get("id")); x.put("marketLineId", line.get("id"));
                x.put("status", f != null); x.put("userId", c.user.id);
                l.add(x);
            }
            return l;
        });
        s.route(m + "insertFollowLine", false, c -> {
            Map<String, Object> line = db.need("marketLine", c, "marketLineId");
            if (follow(db, c.user, String.valueOf(line.get("id"))) != null) throw new Reply(FAIL, "已关注该线路");
            db.add("follow", c.user.id, Map.of("marketLineId", line.get("id"), "marketLineName", String.valueOf(line.get("marketLineName"))));
            return null;
        });
        s.route(m + "cancelFollowLine", false, c -> { db.table("follow").remove(own(db, c.user, "follow", c.need("id"))); return null; });
        String f = "wl/freightuser/feedback/";
        s.route(f + "add", false, c -> {
            c.need("type"); c.need("description");
            feedback(db, c.user, c.params, c.str("pic"));
            return null;
        });
        s.route(f + "getList", false, c -> {
            List<Map<String, Object>> l = new ArrayList<>(db.of("feedback", c.user.id));
            java.util.Collections.reverse(l);
            return Records.page(c, l);
        });
        s.route(f + "detail", false, c -> own(db, c.user, "feedback", c.need("id")));
        s.route("wl/usercenter/common/sms/sendChangeAccountSmsCode", false, c -> {
            String phone = c.need("cellphone");
            if (st.byAccount(phone) != null) throw new Reply(ApiServer.REGISTERED, "该手机号已注册");
            st.newCode("change", phone);
            return null;
        });
        s.route("wl/usercenter/common/login/changeAccount", false, c -> {
            String phone = c.need("account");
            if (st.byAccount(phone) != null) throw new Reply(ApiServer.REGISTERED, "该手机号已注册");
            if (!st.takeCode("change", phone, c.str("verificationCode"))) throw new Reply(FAIL, "验证码错误");
            Map<String, Object> id = db.last("identity", c.user.id);
            if (id != null && Boolean.TRUE.equals(id.get("phoneMismatch"))) throw new Reply(CertApi.ID_MISMATCH, "手机号与身份证信息不一致");
            c.user.account = phone; c.user.cellphone = phone;
            return AccountApi.info(c.user, null);
        });
    }

    private static Map<String, Object> own(Records db, State.User u, String table, String id) throws Reply {
        Map<String, Object> x = db.get(table, id);
        if (x == null || !u.id.equals(x.get("userId"))) throw new Reply(FAIL, "记录不存在");
        return x;
    }

    /**
     * The route as the app sends it (region ids, goodsType = the type's dictValue), with the region
     * names and the goods type's name (goodsType) and value (goodsTypeValue) the list shows.
     */
    private static Map<String, Object> named(Freight f, Call c) throws Reply {
        c.need("senderProvinceId"); c.need("recipientProvinceId");
        Map<String, Object> x = new LinkedHashMap<>(c.params);
        for (String side : new String[] {"sender", "recipient"})
            for (String level : new String[] {"Province", "City", "District"})
                for (com.alibaba.fastjson.JSONObject g : f.regions)
                    if (g.getString("regionid").equals(c.str(side + level + "Id"))) x.put(side + level, g.getString("name"));
        x.put("goodsTypeValue", c.str("goodsType")); x.put("goodsType", "");
        for (com.alibaba.fastjson.JSONObject d : f.goodsTypes) if (d.getString("dictValue").equals(c.str("goodsType"))) x.put("goodsType", d.getString("dictName"));
        return x;
    }

    private static Map<String, Object> follow(Records db, State.User u, String lineId) {
        for (Map<String, Object> x : db.of("follow", u.id)) if (lineId.equals(String.valueOf(x.get("marketLineId")))) return x;
        return null;
    }

    /** A consultation or complaint as the app sends it (type, description, ...), with its type's name and status. */
    private static Map<String, Object> feedback(Records db, State.User u, Map<String, ?> fields, String pic) {
        Map<String, Object> x = new LinkedHashMap<>(fields);
        String type = String.valueOf(x.get("type"));
        x.put("typeDes", FEEDBACK_TYPES.getOrDefault(type, type)); x.put("status", "0"); x.put("statusDes", "待处理");
        x.put("picList", pic.isEmpty() ? List.of() : List.of(pic.split(",")));
        x.put("gmtCreate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return db.add("feedback", u.id, x);
    }

    /** A consultation or complaint the user sent (type FUNCTION_QUESTION, EXPERIENCE_QUESTION or OTHER). */
    public static Map<String, Object> seedFeedback(ApiServer s, State.User u, String type, String description) {
        synchronized (s.state) { return feedback(s.state.records, u, Map.of("type", type, "description", description, "cellphone", u.cellphone), ""); }
    }

    /** A market line the user may follow (ownerNumber shippers and truckNumber trucks on it). */
    public static Map<String, Object> seedMarketLine(ApiServer s, String name, int ownerNumber, int truckNumber) {
        synchronized (s.state) {
            return s.state.records.add("marketLine", null, Map.of("marketLineName", name, "ownerNumber", ownerNumber, "truckNumber", truckNumber));
        }
    }
}
