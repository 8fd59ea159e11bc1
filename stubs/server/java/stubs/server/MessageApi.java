// Stand-in for the platform's message-centre endpoints (part of the API server stand-in, see
// ApiServer): categories with their latest message and unread count, the waybill, business and
// wallet lists, marking read, and the certificate status a business message points at (jobs
// 65-69). Messages are type 1 wallet, 2 business, 3 waybill; taking and moving waybills adds them.
package stubs.server;

import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubs.server.ApiServer.Call;

public final class MessageApi {
    private MessageApi() {}

    static void install(ApiServer s) {
        Freight f = s.state.freight;
        s.route("wl/common-service/msgcenter/carrier/msgTypeIndexList", false, c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String type : new String[] {"1", "2", "3"}) {
                List<JSONObject> ms = of(f, c, type);
                int unread = 0;
                for (JSONObject m : ms) if (!m.getBooleanValue("perused")) unread++;
                l.add(ms.isEmpty() ? Map.of("type", type, "unReadNum", 0) : Map.of("type", type, "unReadNum", unread, "lastMsg", ms.get(0)));
            }
            return l;
        });
        s.route("wl/common-service/msgcenter/carrier/waybillMsgList", false, c -> page(of(f, c, "3"), c));
        s.route("wl/common-service/msgcenter/carrier/businessMsgList", false, c -> page(of(f, c, "2"), c));
        s.route("wl/common-service/msgcenter/carrier/walletMsgList", false, c -> {
            String from = c.str("gmtCreateStart"), to = c.str("gmtCreateEnd");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject m : of(f, c, "1")) {
                String at = m.getString("gmtCreate");
                if ((from.length() < 10 || at.compareTo(from) >= 0) && (to.length() < 10 || at.compareTo(to) <= 0)) l.add(m);
            }
            return page(l, c);
        });
        s.route("wl/common-service/msgcenter/carrier/msgRead", false, c -> {
            for (JSONObject m : of(f, c, c.need("type"))) m.put("perused", true);
            return null;
        });
        s.route("wl/common-service/msgcenter/carrier/msgSingleRead", false, c -> {
            for (JSONObject m : f.messages) if (m.getString("id").equals(c.need("id")) && c.user.id.equals(m.getString("userId"))) {
                m.put("perused", true);
                return null;
            }
            throw new ApiServer.Reply(ApiServer.FAIL, "消息不存在");
        });
        s.route("wl/usercenter/carrier/messageDetail", false,
                c -> Map.of("id", c.need("id"), "status", f.certStatus.getOrDefault(c.need("messageType") + ":" + c.need("id"), 1)));
    }

    /** The user's messages of the type, newest first. */
    private static List<JSONObject> of(Freight f, Call c, String type) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : f.messages) if (c.user.id.equals(m.getString("userId")) && type.equals(m.getString("type"))) l.add(0, m);
        return l;
    }

    /** MessageModel: one page (pageNum, pageSize) and the total. */
    private static Object page(List<JSONObject> l, Call c) {
        return Map.of("list", Freight.page(l, Freight.num(c, "pageNum", 1), Freight.num(c, "pageSize", 10)), "total", l.size());
    }

    /** Adds a message for the user; extra is what the app jumps by ("id,action" for business messages). */
    public static JSONObject seedMessage(ApiServer s, State.User u, String type, String title, String content, String extra) {
        synchronized (s.state) { return s.state.freight.notice(u, type, title, content, extra); }
    }

    /** Sets the review status messageDetail reports for a certificate (messageType and id of a business message). */
    public static void seedCertStatus(ApiServer s, String messageType, String id, int status) {
        synchronized (s.state) { s.state.freight.certStatus.put(messageType + ":" + id, status); }
    }
}
