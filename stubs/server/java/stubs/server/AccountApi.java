// Stand-in for the platform's account endpoints (part of the API server stand-in, see ApiServer):
// SMS codes, register, login (password or SMS code), password reset, logout.
package stubs.server;

import static stubs.server.ApiServer.FAIL;

import java.util.LinkedHashMap;
import java.util.Map;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

final class AccountApi {
    private AccountApi() {}

    static void install(ApiServer s) {
        State st = s.state;
        s.route("wl/usercenter/common/sms/sendLoginSmsCode", true, c -> code(st, c, "login", true));
        s.route("wl/usercenter/common/sms/sendRegisterSmsCode", true, c -> code(st, c, "register", false));
        s.route("wl/usercenter/common/sms/sendResetPasswordSmsCode", true, c -> code(st, c, "reset", true));
        s.route("wl/usercenter/common/login/register", true, c -> {
            String phone = c.need("account");
            if (st.byAccount(phone) != null) throw new Reply(ApiServer.REGISTERED, "该手机号已注册");
            if (!st.takeCode("register", phone, c.str("verificationCode"))) throw new Reply(FAIL, "验证码错误");
            State.User u = st.addUser(phone, null);
            u.passwd = c.need("passwd");
            return info(u, null);
        });
        s.route("wl/usercenter/common/login/login", true, c -> {
            State.User u = st.byAccount(c.need("account"));
            if (u == null) throw new Reply(FAIL, "账号不存在");
            String passwd = c.str("passwd");
            if (!passwd.isEmpty()) {
                if (u.passwd == null) throw new Reply(ApiServer.NO_PASSWORD, "您还未设置密码，请先设置密码");
                if (!u.passwd.equalsIgnoreCase(passwd)) throw new Reply(FAIL, "账号或密码错误");
            } else if (!st.takeCode("login", u.cellphone, c.str("verificationCode"))) {
                throw new Reply(FAIL, "验证码错误");
            }
            return info(u, st.login(u));
        });
        s.route("wl/usercenter/common/login/resetPassword", true, c -> {
            State.User u = st.byAccount(c.need("account"));
            if (u == null) throw new Reply(FAIL, "账号不存在");
            if (!c.str("oldPasswd").isEmpty()) { // changing it in the settings with the old password
                if (!c.str("oldPasswd").equalsIgnoreCase(u.passwd)) throw new Reply(FAIL, "原密码错误");
            } else if (!st.takeCode("reset", u.cellphone, c.str("verificationCode"))) throw new Reply(FAIL, "验证码错误");
            u.passwd = c.need("passwd");
            st.sessions.values().removeIf(x -> x.userId.equals(u.id));
            return null;
        });
        s.route("wl/usercenter/common/login/loginOut", false, c -> {
            st.sessions.remove(c.session.tokenId);
            return null;
        });
    }

    /** "Sends" a code: kept in State.smsCodes for the tests, and printed as the SMS. */
    private static Object code(State st, Call c, String kind, boolean mustExist) throws Reply {
        String phone = c.need("cellphone");
        boolean exists = st.byAccount(phone) != null;
        if (mustExist && !exists) throw new Reply(FAIL, "该手机号未注册");
        if (!mustExist && exists) throw new Reply(ApiServer.REGISTERED, "该手机号已注册");
        st.newCode(kind, phone);
        return null;
    }

    /** UserInfoModel's fields; the token fields only with a session. */
    static Map<String, Object> info(State.User u, State.Session s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id); m.put("account", u.account); m.put("cellphone", u.cellphone);
        m.put("realName", u.realName); m.put("userRoleType", u.roleType);
        if (s != null) {
            m.put("tokenId", s.tokenId); m.put("tokenUserId", s.tokenUserId);
            m.put("newSessionId", s.sessionId);
        }
        return m;
    }
}
