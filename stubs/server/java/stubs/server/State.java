// Stand-in for the freight platform's data (part of the API server stand-in, see ApiServer):
// users, sessions, SMS codes and what the app reported, in memory; tests read and seed it.
package stubs.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class State {
    public static final class User {
        public final String id; public String account, cellphone, passwd, realName, roleType = "TOURIST";
        /** Push device tokens the app registered for this user. */
        public final Set<String> deviceTokens = new LinkedHashSet<>();
        User(String id, String cellphone) { this.id = id; this.account = cellphone; this.cellphone = cellphone; }
    }

    public static final class Session {
        public final String tokenId = UUID.randomUUID().toString().replace("-", ""),
                sessionId = UUID.randomUUID().toString(), tokenUserId, userId;
        /** Set when the same user logs in again: the older session then answers 100022. */
        public boolean replaced;
        Session(User u) { userId = u.id; tokenUserId = "TU" + u.id; }
    }

    /** A release the update check answers with (NewUpdateInfoModel's fields). */
    public static final class Release {
        public final String applicationCode, platform, latestVersion, downloadLink, updateInfo;
        public final int forceUpdate;
        Release(String code, String platform, String version, String link, String info, int force) {
            applicationCode = code; this.platform = platform; latestVersion = version;
            downloadLink = link; updateInfo = info; forceUpdate = force;
        }
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    /** Sessions by tokenId (the Authorization header's tid). */
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    /** SMS codes the server "sent", by "kind:cellphone" (kind: login, register, reset). */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    public final List<Map<String, Object>> visits = new ArrayList<>(), loginInfos = new ArrayList<>();
    public final List<Release> releases = new ArrayList<>();
    /** Files served under files/&lt;name&gt;. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Users who must pass the slider captcha (status 100023) before the guarded endpoints answer. */
    public final Set<String> captchaPending = new LinkedHashSet<>();
    /** Records of the certificate, vehicle, driver, contract, payee, wallet, service and route areas. */
    public final Records records = new Records();
    /** Goods, waybills, plants and messages of the freight areas (HomeApi .. MessageApi); trucks are records' "truck". */
    public final Freight freight = new Freight(records);
    /** Every request, in order. */
    public final List<ApiServer.Call> calls = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    /** Adds a user whose login is the cellphone; the password is kept as the app sends it (MD5). */
    public synchronized User addUser(String cellphone, String password) {
        User u = new User(String.valueOf(users.size() + 1001), cellphone);
        u.passwd = password == null ? null : ApiServer.md5(password);
        users.put(u.id, u);
        return u;
    }

    public synchronized User byAccount(String account) {
        for (User u : users.values()) if (account.equals(u.account) || account.equals(u.cellphone)) return u;
        return null;
    }

    /** Opens a session for the user; the user's earlier sessions are replaced. */
    synchronized Session login(User u) {
        for (Session s : sessions.values()) if (s.userId.equals(u.id)) s.replaced = true;
        Session s = new Session(u);
        sessions.put(s.tokenId, s);
        return s;
    }

    synchronized String newCode(String kind, String cellphone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(kind + ":" + cellphone, code);
        System.out.println("API server: SMS to " + cellphone + ": " + kind + " code " + code);
        return code;
    }

    /** Is this the code last sent for kind and cellphone? A matching code is used up. */
    synchronized boolean takeCode(String kind, String cellphone, String code) {
        boolean ok = !code.isEmpty() && code.equals(smsCodes.get(kind + ":" + cellphone));
        if (ok) smsCodes.remove(kind + ":" + cellphone);
        return ok;
    }
}
