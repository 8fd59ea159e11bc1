// Stand-in helpers of the API server stand-in (see ApiServer) for the certificate, vehicle, driver,
// contract, payee, wallet, car-service and route areas: per-user records of what the app sent
// (tables of bean-shaped maps) and paging.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

public final class Records {
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private int next = 1;

    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a record: the fields, a new id and the owner's userId. */
    public synchronized Map<String, Object> add(String table, String userId, Map<String, ?> fields) {
        Map<String, Object> r = new LinkedHashMap<>(fields);
        r.put("id", String.valueOf(next++)); r.put("userId", userId);
        table(table).add(r);
        return r;
    }

    /** The records of one user, oldest first. */
    public synchronized List<Map<String, Object>> of(String table, String userId) {
        return where(table, r -> userId.equals(r.get("userId")));
    }

    public synchronized List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : table(table)) if (p.test(r)) out.add(r);
        return out;
    }

    /** The user's latest record of the table, or null. */
    public synchronized Map<String, Object> last(String table, String userId) {
        List<Map<String, Object>> l = of(table, userId);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    public synchronized Map<String, Object> get(String table, String id) {
        for (Map<String, Object> r : table(table)) if (String.valueOf(r.get("id")).equals(id)) return r;
        return null;
    }

    /** The record with the request's id parameter (or the named one); 500 when there is none. */
    public Map<String, Object> need(String table, Call c, String key) throws Reply {
        Map<String, Object> r = get(table, c.str(key));
        if (r == null) throw new Reply(ApiServer.FAIL, "记录不存在");
        return r;
    }

    /** Fields of a certificate the platform has yet to review (status/showStatus 1, 审核中). */
    static Map<String, Object> pending(Map<String, Object> r) {
        r.put("status", 1); r.put("showStatus", 1); r.put("statusDesc", "审核中"); r.put("showStatusDesc", "审核中");
        r.put("allowRecommit", false); r.put("overdue", false); r.put("incomplete", false);
        r.put("rejectReason", ""); r.put("warningMsg", "");
        return r;
    }

    /** A page of the list: pageNum (page, currentPage or pageNo) from 1, pageSize (default 10); {list, total, isLastPage}. */
    static Map<String, Object> page(Call c, List<?> all) {
        int size = c.str("pageSize").isEmpty() ? 10 : Integer.parseInt(c.str("pageSize"));
        String n = "";
        for (String k : new String[] {"pageNum", "page", "currentPage", "pageNo"}) if (n.isEmpty()) n = c.str(k);
        int num = n.isEmpty() ? 1 : Math.max(1, Integer.parseInt(n));
        int from = Math.min(all.size(), (num - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", new ArrayList<>(all.subList(from, to))); m.put("records", m.get("list"));
        m.put("total", all.size()); m.put("pageNum", num); m.put("pageSize", size);
        m.put("isLastPage", to >= all.size()); m.put("hasNextPage", to < all.size());
        return m;
    }

    /** The original file name of an uploaded file's URL ("" for other URLs). */
    static String fileName(String url) {
        int i = url.lastIndexOf("/files/");
        return i < 0 ? "" : url.substring(i + 7).replaceFirst("^(up-)?\\d+-", "");
    }
}
