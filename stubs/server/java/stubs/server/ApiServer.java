// Stand-in for the freight platform's API server (main, employee and cashier bases), which no
// registry serves: a JDK HttpServer on 127.0.0.1 that keeps what the app sends in State and
// answers each endpoint from that state and the request. Areas add routes in their own class
// (AccountApi, StartApi, ...) through route(path, open, handler).
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiServer {
    /** Envelope statuses the app's HttpData and HandleOnHttpListener act on. */
    public static final int OK = 200, FAIL = 500, CAPTCHA_FAILED = 10000, TOKEN_EXPIRED = 10002,
            LOGGED_IN_ELSEWHERE = 100022, CAPTCHA_REQUIRED = 100023, REGISTERED = 11000001,
            NO_PASSWORD = 11000004;
    /**
     * Path prefixes of the three bases (MMKV IP_IP, EMPLOYEE_IP, ApiConstant.API_CASHIER_BASE_URL).
     * The main base has one too: a request line "//wl/.." (base + "/wl/..") is refused by HttpServer.
     */
    public static final String MAIN = "app/", EMPLOYEE = "employee/", CASHIER = "cashier/";

    public interface Handler { Object handle(Call call) throws Reply; }

    /** A non-200 answer: status, message and (rarely) data, e.g. a WaringModel. */
    public static final class Reply extends Exception {
        public final int status; public final Object data;
        public Reply(int status, String message) { this(status, message, null); }
        public Reply(int status, String message, Object data) { super(message); this.status = status; this.data = data; }
    }

    /** A reply that is not an envelope (a file). */
    public static final class Raw {
        final byte[] bytes; final String type;
        public Raw(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
    }

    /** One request: its method, path (without the leading '/'), merged query and body parameters. */
    public static final class Call {
        public final String method, path; public final JSONObject params; public final Map<String, String> headers;
        public State.User user; public State.Session session;
        /** The raw body (multipart uploads read their file part from it). */
        public byte[] body;
        Call(String method, String path, JSONObject params, Map<String, String> headers) {
            this.method = method; this.path = path; this.params = params; this.headers = headers;
        }
        public String str(String key) { Object v = params.get(key); return v == null ? "" : v.toString().trim(); }
        /** The value of a parameter that may not be blank. */
        public String need(String key) throws Reply {
            String v = str(key);
            if (v.isEmpty()) throw new Reply(FAIL, key + "不能为空");
            return v;
        }
    }

    private record Route(boolean open, Handler handler) {}

    public final State state = new State();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final HttpServer http;

    public ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        AccountApi.install(this);
        StartApi.install(this);
        HomeApi.install(this);
        GoodsApi.install(this);
        OrderApi.install(this);
        WaybillApi.install(this);
        CementApi.install(this);
        MessageApi.install(this);
        CertApi.install(this);
        CarApi.install(this);
        DriverApi.install(this);
        ContractApi.install(this);
        PayeeApi.install(this);
        WalletApi.install(this);
        CarServiceApi.install(this);
        RouteApi.install(this);
    }

    public ApiServer start() { http.start(); return this; }
    public void stop() { http.stop(0); }

    /** The main base (MMKV IP_IP); employeeUrl() is EMPLOYEE_IP, cashierUrl() the cashier base. */
    public String baseUrl() { return root() + MAIN; }
    public String employeeUrl() { return root() + EMPLOYEE; }
    public String cashierUrl() { return root() + CASHIER; }
    /** Where the server listens: the HTTP proxy setting that brings a fixed host's requests here (the older shell's). */
    public InetSocketAddress address() { return http.getAddress(); }
    private String root() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /** Adds an endpoint; open ones need no logged-in session. */
    public void route(String path, boolean open, Handler handler) { routes.put(path, new Route(open, handler)); }

    private void serve(HttpExchange ex) throws IOException {
        // The app joins some paths that start with '/' to a base ending in '/'; slashes are merged.
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/(" + MAIN + ")?", "");
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.get(0)));
        byte[] body = ex.getRequestBody().readAllBytes();
        Route route = routes.get(path);
        if (route == null) {
            System.err.println("API server: no route for " + ex.getRequestMethod() + " " + path);
            send(ex, 404, "text/plain", ("no route: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Object data = null; int status = OK; String message = "success";
        try {
            Call call = new Call(ex.getRequestMethod(), path, params(ex, body), headers);
            call.body = body;
            synchronized (state) {
                state.calls.add(call);
                authorize(call, route.open);
                data = route.handler.handle(call);
            }
        } catch (Reply r) {
            status = r.status; message = r.getMessage(); data = r.data;
        } catch (RuntimeException e) { // a request the stand-in cannot read: HTTP 500, as a crashed server
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (data instanceof Raw raw) { send(ex, 200, raw.type, raw.bytes); return; }
        Map<String, Object> env = new LinkedHashMap<>();
        if (path.startsWith(CASHIER) || path.startsWith("gwcz/")) { // the car-service endpoints answer as the cashier
            env.put("success", status == OK); env.put("errCode", status == OK ? "" : String.valueOf(status));
            env.put("errMsg", status == OK ? "" : message);
            if (data != null) env.put("body", data);
        } else {
            env.put("status", status); env.put("message", message); env.put("data", data);
        }
        send(ex, 200, "application/json;charset=utf-8",
                JSON.toJSONString(env, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect)
                        .getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reads the session from the Authorization header HttpUtils.getAuthorization builds:
     * uid=&lt;tokenUserId&gt;&amp;tid=&lt;tokenId&gt;&amp;rid=..&amp;ts=..&amp;hash=MD5(all before "&amp;hash=").
     * A missing, forged or ended session is 10002; one replaced by a later login is 100022.
     */
    private void authorize(Call call, boolean open) throws Reply {
        String auth = call.headers.getOrDefault("authorization", "");
        int h = auth.lastIndexOf("&hash=");
        Map<String, String> a = new LinkedHashMap<>();
        if (h > 0) a = pairs(auth.substring(0, h));
        State.Session s = h > 0 && md5(auth.substring(0, h)).equalsIgnoreCase(auth.substring(h + 6))
                ? state.sessions.get(a.get("tid")) : null;
        if (s != null && s.tokenUserId.equals(a.get("uid"))) {
            if (s.replaced && !open) throw new Reply(LOGGED_IN_ELSEWHERE, "您的账号已在其他设备登录");
            if (!s.replaced) { call.session = s; call.user = state.users.get(s.userId); }
        }
        if (call.user == null && !open) throw new Reply(TOKEN_EXPIRED, "登录已过期，请重新登录");
    }

    private static JSONObject params(HttpExchange ex, byte[] body) {
        JSONObject p = new JSONObject(new LinkedHashMap<>());
        p.putAll(pairs(ex.getRequestURI().getRawQuery()));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (text.startsWith("{")) p.putAll(JSON.parseObject(text));
        else if (type.contains("form-urlencoded")) p.putAll(pairs(text));
        else if (text.startsWith("[")) p.put("list", JSON.parseArray(text)); // a JSON array body
        return p;
    }

    private static Map<String, String> pairs(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** Lower-case hex MD5 of the UTF-8 text (the app's passwords and Authorization hash). */
    public static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /**
     * Start command: ApiServer [port [version apk-file [update-info]]]. Port 0 takes a free port;
     * with a version and an APK it holds that release for the update check and serves the file.
     */
    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        if (args.length > 2) {
            byte[] apk = Files.readAllBytes(Path.of(args[2]));
            StartApi.release(server, args[1], args.length > 3 ? args[3] : "", false, apk);
        }
        System.out.println("API server: IP_IP=" + server.baseUrl() + " EMPLOYEE_IP=" + server.employeeUrl()
                + " cashier=" + server.cashierUrl());
    }
}
