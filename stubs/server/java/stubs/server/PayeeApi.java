// Stand-in for the platform's payee endpoints (part of the API server stand-in, see ApiServer):
// the user's collection accounts (table payee, PayeeDetailModel fields; realNameFlag YES for the
// user's own card, auditStatus 1 passed, 2 rejected), the default one, bank lookup by card number
// (banks the stand-in holds, seedBank), bank-card OCR from held data, corporate accounts, and the
// settlement payee a truck owner sets for a driver.
package stubs.server;

import static stubs.server.ApiServer.FAIL;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

public final class PayeeApi {
    private PayeeApi() {}

    static void install(ApiServer s) {
        State st = s.state;
        Records db = st.records;
        String p = "wl/usercenter/app/payeeInfo/";
        s.route("wl/common-service/api/ocr/bankCardOcrRecognition", false, c -> CertApi.ocr(db, c, "imageUrl"));
        s.route("wl/fund/cmbc/queryBankCode", false, c -> {
            String no = c.need("bankCardNo");
            for (Map<String, Object> b : db.table("bank")) if (no.startsWith(String.valueOf(b.get("prefix")))) return b;
            throw new Reply(FAIL, "未查询到开户行");
        });
        s.route(p + "bankNameList", false, c -> db.table("bank").stream().map(b -> String.valueOf(b.get("pathBankName")))
                .filter(n -> n.contains(c.str("bankName"))).distinct().map(n -> Map.of("value", n, "key", n)).toList());
        s.route(p + "add", false, c -> {
            if ("YES".equals(c.str("realNameFlag"))) c.params.putIfAbsent("payeeName", c.user.realName); // the user's own card
            add(db, c, c.params);
            return null;
        });
        s.route(p + "addPublicPayee", false, c -> {
            Map<String, Object> r = add(db, c, c.params);
            r.put("type", 3); r.put("typeDesc", "对公账户"); r.put("roleType", "BID_BIDER");
            return null;
        });
        s.route(p + "driverPayeeInfoList", false, c -> db.where("payee", r -> c.user.id.equals(r.get("userId")) && !Boolean.TRUE.equals(r.get("deleted"))));
        s.route(p + "driverHistoryPayeeInfoList", false, c -> db.where("payee", r -> c.user.id.equals(r.get("userId")) && Boolean.TRUE.equals(r.get("deleted"))));
        s.route(p + "detail", false, c -> own(db, c, "id"));
        s.route(p + "updateDefaultPayeeInfo", false, c -> {
            Map<String, Object> r = own(db, c, "id");
            boolean on = Boolean.parseBoolean(c.str("defaultFlag")) || c.str("defaultFlag").equals("1");
            if (on) active(db, c.user.id).forEach(x -> x.put("defaultFlag", false));
            r.put("defaultFlag", on);
            return null;
        });
        s.route(p + "delete", false, c -> {
            Map<String, Object> r = own(db, c, "id");
            if (active(db, c.user.id).size() <= 1) throw new Reply(FAIL, "至少保留一个收款账户");
            r.put("deleted", true);
            if (Boolean.TRUE.equals(r.put("defaultFlag", false))) active(db, c.user.id).get(0).put("defaultFlag", true);
            db.add("notice", c.user.id, Map.of("mobile", String.valueOf(r.get("mobile")), "text", "收款账户" + r.get("bankCardNo") + "已删除"));
            return null;
        });
        s.route(p + "update", false, c -> {
            Map<String, Object> r = own(db, c, "id");
            r.putAll(c.params); r.put("auditStatus", 0); r.put("auditStatusDesc", "审核中");
            return null;
        });
        s.route(p + "updateAuditPassPayeeInfo", false, c -> {
            Map<String, Object> r = own(db, c, "id");
            r.put("bankCardName", c.need("bankCardName")); r.put("bankBranch", c.str("bankBranch"));
            return null;
        });
        String o = "wl/usercenter/app/truckOwner/";
        s.route(o + "truckOwnerDriverPayeeList", false, c -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("driverPayeeList", active(db, c.need("driverUid")));
            m.put("truckOwnerPayeeList", active(db, c.user.id));
            return m;
        });
        s.route(o + "addSettlementPayee", false, c -> {
            Map<String, Object> rel = relation(db, c);
            Map<String, Object> payee = db.need("payee", c, "payeeInfoId");
            if (!payee.get("userId").equals(c.user.id) && !payee.get("userId").equals(rel.get("driverUid"))) throw new Reply(FAIL, "收款人不存在");
            rel.put("payeeInfoId", payee.get("id")); rel.put("payeeType", c.str("type")); rel.put("proofPicList", c.params.get("proofPicList"));
            return payee;
        });
        s.route(o + "settlementPayeeDetail", false, c -> {
            Map<String, Object> rel = relation(db, c), p0 = db.get("payee", String.valueOf(rel.get("payeeInfoId")));
            if (p0 == null) return null;
            Map<String, Object> m = new LinkedHashMap<>(p0);
            m.put("evidencePicList", rel.get("proofPicList"));
            m.put("type", rel.get("payeeType")); // the relation's: 1 the owner's payee, 2 the driver's own
            return m;
        });
        // id: the payee set for one of the owner's drivers; the driver is left without a settlement payee.
        s.route(o + "deleteSettlementPayee", false, c -> {
            List<Map<String, Object>> l = db.where("ownerDriver", r -> c.user.id.equals(r.get("userId")) && c.str("id").equals(r.get("payeeInfoId")));
            if (l.isEmpty()) throw new Reply(FAIL, "记录不存在");
            l.forEach(r -> { r.remove("payeeInfoId"); r.remove("proofPicList"); });
            return null;
        });
    }

    /** A new payee: the default when the app asks (defaultFlag) or, asked nothing, when it is the first; a card already listed is refused. */
    private static Map<String, Object> add(Records db, Call c, Map<String, ?> fields) throws Reply {
        String no = c.need("bankCardNo"); c.need("payeeName");
        if (active(db, c.user.id).stream().anyMatch(r -> no.equals(r.get("bankCardNo")))) throw new Reply(FAIL, "该银行卡已添加");
        String asked = c.str("defaultFlag");
        boolean main = asked.isEmpty() ? active(db, c.user.id).isEmpty() : Boolean.parseBoolean(asked) || asked.equals("1");
        if (main) active(db, c.user.id).forEach(x -> x.put("defaultFlag", false));
        Map<String, Object> r = db.add("payee", c.user.id, fields);
        r.put("defaultFlag", main); r.put("type", 1); r.put("deleted", false);
        boolean self = "YES".equals(r.get("realNameFlag"));
        r.put("auditStatus", self ? 1 : 0); r.put("auditStatusDesc", self ? "审核通过" : "审核中");
        return r;
    }

    static List<Map<String, Object>> active(Records db, String userId) {
        return db.where("payee", r -> userId.equals(r.get("userId")) && !Boolean.TRUE.equals(r.get("deleted")));
    }

    private static Map<String, Object> own(Records db, Call c, String key) throws Reply {
        Map<String, Object> r = db.need("payee", c, key);
        if (!c.user.id.equals(r.get("userId"))) throw new Reply(FAIL, "收款账户不存在");
        return r;
    }

    /** The caller's (truck owner's) relation with the driver of the request's driverUid. */
    private static Map<String, Object> relation(Records db, Call c) throws Reply {
        String d = c.need("driverUid");
        for (Map<String, Object> r : db.of("ownerDriver", c.user.id)) if (d.equals(r.get("driverUid"))) return r;
        throw new Reply(FAIL, "司机不存在");
    }

    /** A bank the lookup knows: card numbers starting with prefix belong to it. */
    public static void seedBank(ApiServer s, String prefix, String bankCode, String bankName) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("prefix", prefix); b.put("path", bankName); b.put("pathBankCode", bankCode); b.put("pathBankName", bankName);
        synchronized (s.state) { s.state.records.add("bank", null, b); }
    }

    /** The platform's audit of a payee: auditStatus 1 passed, 2 rejected (with the note the user sees). */
    public static void audit(ApiServer s, Map<String, Object> payee, int auditStatus, String note) {
        synchronized (s.state) {
            payee.put("auditStatus", auditStatus); payee.put("auditStatusDesc", auditStatus == 2 ? "审核驳回" : "审核通过");
            payee.put("auditNote", note);
        }
    }

    /** A payee of the user (PayeeDetailModel fields, e.g. payeeName, bankCardNo, bankCardName, realNameFlag). */
    public static Map<String, Object> seedPayee(ApiServer s, State.User u, Map<String, ?> fields) {
        synchronized (s.state) {
            Records db = s.state.records;
            Map<String, Object> r = db.add("payee", u.id, fields);
            r.putIfAbsent("defaultFlag", active(db, u.id).size() == 1); r.putIfAbsent("type", 1); r.put("deleted", false);
            r.putIfAbsent("auditStatus", 1); r.putIfAbsent("auditStatusDesc", "审核通过");
            return r;
        }
    }
}
