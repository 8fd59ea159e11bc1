// Stand-in helpers of the API server stand-in (see ApiServer) for the certificate, vehicle, driver,
// contract, payee, wallet, car-service and route areas: per-user records of what the app sent
// (tables of bean-shaped maps), uploads kept in memory and served back by URL, and paging.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Raw;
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

    /**
     * Keeps the multipart request's file part in memory and serves it under files/&lt;n&gt;-&lt;name&gt;;
     * returns its URL (HttpData&lt;String&gt;'s data of picUpload).
     */
    static String upload(ApiServer s, Call c) throws Reply {
        String type = c.headers.getOrDefault("content-type", "");
        int b = type.indexOf("boundary=");
        if (b < 0 || c.body == null) throw new Reply(ApiServer.FAIL, "文件不能为空");
        byte[] body = c.body, sep = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        for (int at = indexOf(body, sep, 0); at >= 0; ) {
            int next = indexOf(body, sep, at + sep.length);
            if (next < 0) break;
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            String h = new String(body, at, Math.max(0, head - at), StandardCharsets.UTF_8);
            int f = h.indexOf("filename=\"");
            if (f >= 0 && head > 0 && head < next) {
                String name = h.substring(f + 10, h.indexOf('"', f + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
                byte[] bytes = java.util.Arrays.copyOfRange(body, head + 4, next - 2);
                String key = s.state.files.size() + 1 + "-" + name;
                s.state.files.put(key, bytes);
                s.route("files/" + key, true, x -> new Raw(s.state.files.get(key), "application/octet-stream"));
                return s.baseUrl() + "files/" + key;
            }
            at = next;
        }
        throw new Reply(ApiServer.FAIL, "文件不能为空");
    }

    /** The original file name of an uploaded file's URL ("" for other URLs). */
    static String fileName(String url) {
        int i = url.lastIndexOf("/files/");
        return i < 0 ? "" : url.substring(i + 7).replaceFirst("^\\d+-", "");
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
