// Stand-in for the platform's start-up endpoints (part of the API server stand-in, see ApiServer):
// visit and login-info reports, the update check on the employee base and its APK download,
// the older shell's release query (its own host, reached as the HTTP proxy) and its APK,
// push device tokens, the slider captcha check.
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Raw;
import stubs.server.ApiServer.Reply;

public final class StartApi {
    private StartApi() {}

    static void install(ApiServer s) {
        State st = s.state;
        s.route("wl/usercenter/user/visitInfo/addVisitInfo", true, c -> { st.visits.add(record(c)); return null; });
        s.route("wl/usercenter/app/loginInfo/addLoginInfo", false, c -> { st.loginInfos.add(record(c)); return null; });
        s.route(ApiServer.EMPLOYEE + "api/release/releaseRecord/userCheckUpdate", true, c -> {
            State.Release latest = null;
            for (State.Release r : st.releases)
                if (r.applicationCode.equals(c.str("applicationCode")) && r.platform.equals(c.str("platform"))) latest = r;
            return latest;
        });
        // The older shell's query: its latest release for platform_type, in the shell's own envelope (no body: none held).
        s.route("release/version/release/featchInfo.do", true, c -> {
            State.Release latest = null;
            for (State.Release r : st.releases)
                if (r.applicationCode.equals(SHELL) && r.platform.equals(c.str("platform_type"))) latest = r;
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("success", true);
            env.put("errSerious", false);
            if (latest != null) {
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("versionNo", latest.latestVersion);
                body.put("releaseDesc", latest.updateInfo);
                body.put("filePacket", latest.downloadLink);
                body.put("isForceRelease", latest.forceUpdate);
                env.put("body", body);
            }
            return new Raw(JSON.toJSONString(env, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8),
                    "application/json;charset=utf-8");
        });
        s.route("wl/user/msg/userDeviceToken/insertUserDeviceToken", false, c -> {
            c.user.deviceTokens.add(c.need("deviceToken"));
            return null;
        });
        // Open: the app sends it while logging out, when its session may be gone already.
        s.route("wl/user/msg/userDeviceToken/deleteUserDeviceToken", true, c -> {
            String token = c.str("deviceToken");
            st.users.values().forEach(u -> u.deviceTokens.remove(token));
            return null;
        });
        s.route("wl/bill/bid/goods/verify", false, c -> {
            if (c.str("captchaVerification").isEmpty()) throw new Reply(ApiServer.CAPTCHA_FAILED, "验证失败");
            st.captchaPending.remove(c.user.id);
            return null;
        });
    }

    /** The request's parameters with the app headers and the reporting user. */
    private static Map<String, Object> record(Call c) {
        Map<String, Object> m = new LinkedHashMap<>(c.params);
        m.put("sourceType", c.headers.get("sourceType"));
        m.put("sourceVersion", c.headers.get("sourceVersion"));
        m.put("userId", c.user == null ? null : c.user.id);
        return m;
    }

    /** The application code the older shell's releases are held under (its query names only the platform type). */
    public static final String SHELL = "uni-shell";

    /** Holds a release of the older shell for its platform type (R.string.platformType) and serves its APK. */
    public static State.Release shellRelease(ApiServer s, String platformType, String version, String desc, boolean force, byte[] apk) {
        return hold(s, SHELL, platformType, version, desc, force, apk);
    }

    /** Holds a release of the app (applicationCode wl-lucklion, platform 1) and serves its APK. */
    public static State.Release release(ApiServer s, String version, String info, boolean force, byte[] apk) {
        return hold(s, "wl-lucklion", "1", version, info, force, apk);
    }

    /** Holds a release of the application code for the platform and serves its APK under files/<code>-<version>.apk. */
    private static State.Release hold(ApiServer s, String code, String platform, String version, String info, boolean force, byte[] apk) {
        String name = code + "-" + version + ".apk";
        s.route("files/" + name, true, c -> new Raw(s.state.files.get(name), "application/vnd.android.package-archive"));
        String link = s.baseUrl() + "files/" + name;
        State.Release r = new State.Release(code, platform, version, link, info, force ? 1 : 0);
        synchronized (s.state) { s.state.files.put(name, apk); s.state.releases.add(r); }
        return r;
    }
}
