// Stand-in for the platform's certificate endpoints (part of the API server stand-in, see ApiServer):
// picture upload, real name (ID card), driver licence, qualification, call-back requests, appeal,
// the all-certificates overview and the carrier enterprise. The OCR endpoints here are a plain
// stand-in too: they answer with the recognition data the stand-in holds for the uploaded file's
// name (seedOcr), and with no data (recognition failed) for an unknown picture.
package stubs.server;

import static stubs.server.ApiServer.FAIL;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

public final class CertApi {
    /** Status of a real name whose ID number another account holds already (the app offers the appeal). */
    public static final int ID_MISMATCH = 800014;
    /** Statuses of the driver's documents that block taking an order (HandleOnHttpListener's fix-your-documents prompts). */
    public static final int REAL_NAME_NEEDED = 900005, ID_CARD_EXPIRED = 900009, LICENSE_EXPIRED = 900010, NO_LICENSE = 20011;

    private CertApi() {}

    static void install(ApiServer s) {
        Records db = s.state.records;
        s.route("wl/common-service/pic/picUpload", false, c -> Records.upload(s, c));
        s.route("wl/common-service/api/ocr/idCardOcrRecognition", false, c -> ocr(db, c, "image"));
        s.route("wl/common-service/api/ocr/business_license", false, c -> ocr(db, c, "image"));
        s.route("wl/usercenter/carrier/identityCertification", false, c -> {
            if (c.method.equals("GET")) return db.last("identity", c.user.id);
            String code = c.need("identityCode");
            for (Map<String, Object> r : db.table("identity"))
                if (code.equals(r.get("identityCode")) && !c.user.id.equals(r.get("userId")))
                    throw new Reply(ID_MISMATCH, "手机号与身份证信息不一致");
            c.user.realName = c.need("name");
            Records.pending(db.add("identity", c.user.id, c.params)).put("individualBusiness", false);
            return null;
        });
        s.route("wl/usercenter/carrier/driverIdentityCertification", false, c -> resubmit(db, c, "identity"));
        s.route("wl/usercenter/carrier/appeal", false, c -> {
            c.need("frontCardPic"); c.need("backCardPic");
            if (c.str("servicePsd").length() < 6) throw new Reply(FAIL, "服务密码不正确");
            Records.pending(db.add("appeal", c.user.id, c.params));
            return null;
        });
        s.route("wl/usercenter/carrier/driverLicenseCertification", false, c -> switch (c.method) {
            case "GET" -> withIdentity(db, c, db.last("license", c.user.id));
            case "PUT" -> resubmit(db, c, "license");
            default -> { read(db, Records.pending(db.add("license", c.user.id, c.params)), c.need("positiveDrivingPic")); yield null; }
        });
        s.route("wl/usercenter/carrier/qualificationCertification", false, c -> {
            if (c.method.equals("GET")) return withIdentity(db, c, db.last("qualification", c.user.id));
            read(db, Records.pending(db.add("qualification", c.user.id, c.params)), c.need("frontPic"));
            return null;
        });
        s.route("wl/usercenter/carrier/driverQualificationCertificateRecommit", false, c -> {
            Map<String, Object> q = db.last("qualification", c.user.id);
            if (q == null) throw new Reply(FAIL, "记录不存在");
            q.put("frontPic", c.need("frontPic"));
            Records.pending(q);
            return null;
        });
        s.route("wl/usercenter/carrier/reDriverIdentityCertification", false, c -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("account", c.user.account); m.put("name", c.user.realName);
            Map<String, Object> redo = db.last("redo", c.user.id);
            m.put("redoMap", redo == null ? new LinkedHashMap<>() : redo.get("redoMap")); m.put("zjError", false);
            return m;
        });
        s.route("wl/usercenter/carrier/newCommitReDriverIdentityCertification", false, c -> {
            redone(db, c, "license", "ORIGINAL_DRIVER_LICENSE_ERROR", "positiveDrivingPic");
            redone(db, c, "license", "COPY_DRIVER_LICENSE_ERROR", "reverseDrivingPic", "viceReverseDrivingPic");
            return null;
        });
        s.route("wl/usercenter/carrier/newCommitReQualificationIdentityCertification", false, c -> {
            redone(db, c, "qualification", "QUALIFICATION_CERTIFICATE_ERROR", "frontPic");
            return null;
        });
        s.route("wl/usercenter/carrier/allCardList", false, c -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("driverIdentityVO", db.last("identity", c.user.id));
            m.put("driverLicenseVO", db.last("license", c.user.id));
            m.put("qualificationVO", db.last("qualification", c.user.id));
            List<Map<String, Object>> trucks = db.of("truck", c.user.id);
            List<Map<String, Object>> permits = db.where("truck", r -> c.user.id.equals(r.get("userId"))
                    && !String.valueOf(r.getOrDefault("transportPermitPic", "")).isEmpty());
            m.put("driverVehicleLicenseVO", trucks.isEmpty() ? null : trucks.get(0));
            m.put("driverTransportPermitVO", permits.isEmpty() ? null : permits.get(0));
            m.put("driverVehicleLicenseCount", trucks.size()); m.put("driverTransportPermitCount", permits.size());
            m.put("identityFlag", m.get("driverIdentityVO") != null);
            m.put("overdueFlag", trucks.stream().anyMatch(r -> Boolean.TRUE.equals(r.get("overdue"))));
            m.put("truckNumberList", trucks.stream().map(r -> r.get("truckNumber")).toList());
            return m;
        });
        s.route("wl/bid/app/bider/enterprise/save", false, c -> {
            c.need("name"); c.need("firstBusinessPic");
            Map<String, Object> e = db.last("enterprise", c.user.id);
            if (e == null) e = db.add("enterprise", c.user.id, c.params); else e.putAll(c.params);
            return e;
        });
        s.route("wl/bid/app/bider/enterprise/detail", false, c -> db.last("enterprise", c.user.id));
    }

    /**
     * The platform's check of the driver's documents before an order is taken: a real name (not
     * rejected), an ID card and a driving licence, neither past its end date.
     */
    static void checkDocuments(Records db, State.User u) throws Reply {
        Map<String, Object> id = db.last("identity", u.id), licence = db.last("license", u.id);
        if (id == null || Integer.valueOf(2).equals(id.get("status"))) throw new Reply(REAL_NAME_NEEDED, "请先完成实名认证");
        if (expired(id.get("endDateStr"))) throw new Reply(ID_CARD_EXPIRED, "您的身份证已于" + id.get("endDateStr") + "到期，请补充新的身份证");
        if (licence == null) throw new Reply(NO_LICENSE, "请先上传驾驶证");
        if (expired(licence.get("validDate"))) throw new Reply(LICENSE_EXPIRED, "您的驾驶证已于" + licence.get("validDate") + "到期，请补充新的驾驶证");
    }

    /** A date (yyyy-MM-dd...) before today; none or a long-term one never ends. */
    private static boolean expired(Object date) {
        String d = date == null ? "" : date.toString();
        return d.matches("\\d{4}-\\d{2}-\\d{2}.*") && d.substring(0, 10).compareTo(LocalDate.now().toString()) < 0;
    }

    /** Recognition data held for the uploaded picture of the request's image URL, or no data. */
    static Object ocr(Records db, Call c, String key) throws Reply {
        String name = Records.fileName(c.need(key)), side = c.str("idCardSide");
        for (Map<String, Object> r : db.table("ocr"))
            if (name.equals(r.get("fileName"))) {
                Map<String, Object> m = new LinkedHashMap<>(r);
                m.keySet().removeAll(List.of("id", "userId", "fileName"));
                m.put(side.equals("back") ? "backCardPic" : "frontCardPic", c.str(key));
                return m;
            }
        return null;
    }

    /** The platform reads the document: the recognition data held for the picture fills the record's other fields. */
    private static void read(Records db, Map<String, Object> r, String pic) {
        for (Map<String, Object> o : db.table("ocr"))
            if (Records.fileName(pic).equals(o.get("fileName")))
                o.forEach((k, v) -> { if (!List.of("id", "userId", "fileName").contains(k)) r.putIfAbsent(k, v); });
    }

    /** PUT of a certificate already submitted: the record with the id takes the new fields, to review again. */
    private static Object resubmit(Records db, Call c, String table) throws Reply {
        Map<String, Object> r = db.need(table, c, "id");
        if (!c.user.id.equals(r.get("userId"))) throw new Reply(FAIL, "记录不存在");
        r.putAll(c.params);
        Records.pending(r);
        return null;
    }

    /** The detail with the holder's identity (userIdentityVO). */
    private static Object withIdentity(Records db, Call c, Map<String, Object> r) {
        if (r == null) return null;
        Map<String, Object> m = new LinkedHashMap<>(r), id = new LinkedHashMap<>();
        Map<String, Object> identity = db.last("identity", c.user.id);
        id.put("account", c.user.account); id.put("realName", c.user.realName);
        id.put("identityCode", identity == null ? null : identity.get("identityCode"));
        m.put("userIdentityVO", id);
        if (m.get("name") == null) m.put("name", c.user.realName);
        return m;
    }

    /** A call-back answer: the pictures listed under the error kind replace the named fields. */
    @SuppressWarnings("unchecked")
    private static void redone(Records db, Call c, String table, String kind, String... fields) throws Reply {
        Object v = c.params.get(kind);
        if (v == null) return;
        Map<String, Object> r = db.last(table, c.user.id);
        if (r == null) throw new Reply(FAIL, "记录不存在");
        List<Object> pics = v instanceof List ? (List<Object>) v : List.of(v);
        for (int i = 0; i < fields.length && i < pics.size(); i++) r.put(fields[i], pics.get(i));
        Records.pending(r);
        Map<String, Object> redo = db.last("redo", c.user.id);
        if (redo != null) ((Map<String, Object>) redo.get("redoMap")).remove(kind);
    }

    /**
     * Recognition data for pictures uploaded under this file name: OCRRealNameModel, YyzzOcrModel,
     * VehicleLicenseOcrRecognitionBean or BankModel fields, or a licence's / qualification's fields.
     */
    public static void seedOcr(ApiServer s, String fileName, Map<String, ?> fields) {
        synchronized (s.state) { s.state.records.add("ocr", null, fields).put("fileName", fileName); }
    }

    /** The platform's review of the user's certificate (table identity, license, qualification, truck): showStatus 2 rejected, 3 passed. */
    public static void review(ApiServer s, State.User u, String table, int showStatus, String desc) {
        synchronized (s.state) {
            Map<String, Object> r = s.state.records.last(table, u.id);
            r.put("status", showStatus); r.put("showStatus", showStatus); r.put("statusDesc", desc);
            r.put("showStatusDesc", desc); r.put("allowRecommit", showStatus == 2);
        }
    }

    /** The operator's check finds the user's phone number registered to another identity (status 800014 on the checks). */
    public static void markPhoneMismatch(ApiServer s, State.User u) {
        synchronized (s.state) { s.state.records.last("identity", u.id).put("phoneMismatch", true); }
    }

    /** A call-back request: the error kinds (e.g. ORIGINAL_DRIVER_LICENSE_ERROR) the user must answer. */
    public static void seedRedo(ApiServer s, State.User u, String cause, String... kinds) {
        Map<String, Object> redo = new LinkedHashMap<>();
        for (String k : kinds) redo.put(k, Map.of("cause", cause, "text", cause, "pic", ""));
        synchronized (s.state) { s.state.records.add("redo", u.id, Map.of("redoMap", redo)); }
    }
}
