// Stand-in for the platform's vehicle endpoints (part of the API server stand-in, see ApiServer):
// the may-add check, adding a car (with base-data and duplicate lookups), lists, details, deletion,
// re-certification, permit and photo updates, review call-backs and the weighing-equipment list.
package stubs.server;

import static stubs.server.ApiServer.FAIL;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

public final class CarApi {
    /** Statuses the add-car check answers with: the five-car limit, and a driver under a truck owner. */
    public static final int MAX_CARS = 20037, DRIVER_CANNOT_ADD = 10016;
    /** Review call-back kinds and the picture fields they replace. */
    private static final String[][] REDO = {{"ORIGINAL_DRIVING_LICENSE_ERROR", "frontTruckLicensePic"},
            {"COPY_DRIVING_LICENSE_FRONT_ERROR", "viceTruckLicensePic"},
            {"COPY_DRIVING_LICENSE_REVERSE_ERROR", "viceConverseTruckLicensePic"},
            {"ROAD_TRANSPORT_CERTIFICATE_ERROR", "transportPermitPic"}, {"ROAD_TRANSPORT_CERTIFICATE2_ERROR", "transportPermitPic2"},
            {"TRAILER_ORIGINAL_DRIVING_LICENSE_ERROR", "frontTrailerLicensePic"},
            {"TRAILER_COPY_DRIVING_LICENSE_FRONT_ERROR", "viceTrailerLicensePic"},
            {"TRAILER_COPY_DRIVING_LICENSE_REVERSE_ERROR", "viceConverseTrailerLicensePic"}, {"FRONT_TRUCK_ERROR", "frontTruckPic"}};

    /** Plate colours and review states (showStatus) by the names the app shows. */
    private static final Map<String, String> COLORS = Map.of("YELLOW", "黄牌", "BLUE", "蓝牌", "GREEN", "绿牌", "YELLOWISH_GREEN", "黄绿牌");
    private static final Map<Integer, String> STATES = Map.of(1, "审核中", 2, "审核驳回", 3, "审核通过", 4, "待完善", 5, "已过期", 6, "待完善", 7, "即到期");

    private CarApi() {}

    static void install(ApiServer s) {
        Records db = s.state.records;
        String t = "wl/usercenter/app/truck/";
        s.route(t + "addTruckCheck", false, c -> { check(db, c.user); return null; });
        s.route("wl/common-service/api/ocr/vehicleLicenseOcrRecognition", false, c -> CertApi.ocr(db, c, "image"));
        s.route("wl/usercenter/common/truck/getBaseDataTruckByNumber", false, c -> first(db, "truckNumber", c.need("truckNumber")));
        s.route("wl/usercenter/common/truck/getBaseDataTrailerByNumber", false, c -> first(db, "trailerNumber", c.need("trailerNumber")));
        s.route(t + "getTruckUserByTruckNumber", false, c -> {
            String plate = c.need("truckNumber");
            for (Map<String, Object> r : db.where("truck", r -> plate.equals(r.get("truckNumber")) && !c.user.id.equals(r.get("userId")))) {
                State.User o = s.state.users.get(String.valueOf(r.get("userId")));
                if (o != null) return Map.of("realName", String.valueOf(o.realName), "cellphone", o.cellphone);
            }
            return null;
        });
        s.route(t + "addTruckNew", false, c -> {
            check(db, c.user);
            String plate = c.need("truckNumber"); c.need("frontTruckLicensePic");
            if (!db.where("truck", r -> plate.equals(r.get("truckNumber")) && c.user.id.equals(r.get("userId"))).isEmpty())
                throw new Reply(FAIL, "该车辆已添加");
            return detail(s, add(db, c.user, c.params));
        });
        s.route(t + "truckList", false, c -> mine(db, c));
        s.route(t + "detail", false, c -> detail(s, own(db, c)));
        s.route(t + "truckDetail", false, c -> detail(s, own(db, c)));
        s.route(t + "delTruck", false, c -> { db.table("truck").remove(own(db, c)); return null; });
        s.route(t + "modifyTruck", false, c -> update(db, c, "frontTruckLicensePic", "viceTruckLicensePic", "viceConverseTruckLicensePic"));
        s.route(t + "modifyTruckPermit", false, c -> update(db, c, "transportPermitStyle", "transportPermitPic", "transportPermitPic2"));
        s.route(t + "modifyTruckPic", false, c -> update(db, c, "frontTruckPic"));
        s.route(t + "newReCheckTruck", false, c -> {
            Map<String, Object> r = own(db, c);
            @SuppressWarnings("unchecked") Map<String, Object> redo = (Map<String, Object>) r.computeIfAbsent("redoMap", k -> new LinkedHashMap<>());
            if (c.method.equals("GET")) {
                Map<String, Object> m = new LinkedHashMap<>(r);
                m.put("account", c.user.account); m.put("name", c.user.realName); m.put("zjError", redo.containsKey("ZHONG_JIAO_ERROR"));
                return m;
            }
            for (String[] k : REDO) if (c.params.containsKey(k[0])) { r.put(k[1], c.params.get(k[0])); redo.remove(k[0]); }
            if (c.params.containsKey("transportPermitStyle")) r.put("transportPermitStyle", c.str("transportPermitStyle"));
            Records.pending(r);
            return null;
        });
        s.route(t + "driverVehicleLicenseList", false, c -> db.of("truck", c.user.id));
        s.route(t + "driverTransportPermitList", false, c -> db.where("truck", r -> c.user.id.equals(r.get("userId"))
                && !String.valueOf(r.getOrDefault("transportPermitPic", "")).isEmpty()));
        s.route(t + "weighEquipmentExpiredTruckList", false, c ->
                db.where("truck", r -> c.user.id.equals(r.get("userId")) && r.get("expireDay") != null));
    }

    /** The may-add rules: a driver bound to a truck owner cannot add cars; five cars at most. */
    private static void check(Records db, State.User u) throws Reply {
        if (!db.where("ownerDriver", r -> u.id.equals(r.get("driverUid")) && Integer.valueOf(3).equals(r.get("bindStatus"))).isEmpty())
            throw new Reply(DRIVER_CANNOT_ADD, "司机不能添加车辆");
        if (db.of("truck", u.id).size() >= 5) throw new Reply(MAX_CARS, "最多添加5辆车");
    }

    static Map<String, Object> add(Records db, State.User u, Map<String, ?> fields) {
        Map<String, Object> r = Records.pending(db.add("truck", u.id, fields));
        r.put("trailer", false); r.putIfAbsent("truckCardColorDesc", COLORS.get(String.valueOf(r.get("truckCardColor"))));
        for (String k : List.of("tare", "totalMass")) // kept as numbers (TruckVO, CarManagerModel); a blank reading is none
            if (r.get(k) instanceof String v) r.put(k, v.isBlank() ? null : Double.valueOf(v));
        return r;
    }

    /** The user's cars whose plate contains the condition (or keywords). */
    static List<Map<String, Object>> mine(Records db, Call c) {
        String k = c.str("condition").isEmpty() ? c.str("keywords") : c.str("condition");
        return db.where("truck", r -> c.user.id.equals(r.get("userId")) && String.valueOf(r.get("truckNumber")).contains(k));
    }

    /** The caller's car with the request's id. */
    static Map<String, Object> own(Records db, Call c) throws Reply {
        Map<String, Object> r = db.need("truck", c, "id");
        if (!c.user.id.equals(r.get("userId"))) throw new Reply(FAIL, "车辆不存在");
        return r;
    }

    private static Object first(Records db, String key, String value) {
        for (Map<String, Object> r : db.table("truck")) if (value.equals(r.get(key))) return r;
        return null;
    }

    private static Object update(Records db, Call c, String... fields) throws Reply {
        Map<String, Object> r = own(db, c);
        for (String f : fields) if (c.params.containsKey(f)) r.put(f, c.params.get(f));
        Records.pending(r);
        return null;
    }

    /** CarDetailModel: the car as truck, trailer, licence and permit, and the user's relation to it. */
    private static Map<String, Object> detail(ApiServer s, Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>(), tu = new LinkedHashMap<>();
        tu.put("id", r.get("id")); tu.put("truckId", r.get("id")); tu.put("truckNumber", r.get("truckNumber"));
        tu.put("userId", r.get("userId")); tu.put("status", r.get("status")); tu.put("showStatus", r.get("showStatus"));
        tu.put("showStatusText", STATES.get(r.get("showStatus"))); tu.put("transShowStatus", r.get("showStatus")); tu.put("zjError", false);
        m.put("truckVO", r); m.put("truckTrailerVO", r.get("frontTrailerLicensePic") == null ? null : r);
        m.put("truckUserVO", tu); m.put("vehicleLicense", r);
        m.put("trailerVehicleLicense", m.get("truckTrailerVO"));
        m.put("transportPermit", r.get("transportPermitPic") == null ? null : r);
        return m;
    }

    /** A car of the user (AddCarModel fields, e.g. truckNumber, truckType; expireDay for the weighing fee). */
    public static Map<String, Object> seedCar(ApiServer s, State.User u, Map<String, ?> fields) {
        synchronized (s.state) { return add(s.state.records, u, fields); }
    }

    /** A review call-back on the car: the kinds (e.g. ORIGINAL_DRIVING_LICENSE_ERROR) to supplement. */
    public static void seedRedo(ApiServer s, Map<String, Object> car, String cause, String... kinds) {
        Map<String, Object> redo = new LinkedHashMap<>();
        for (String k : kinds) redo.put(k, Map.of("cause", cause, "text", cause, "pic", ""));
        synchronized (s.state) { car.put("redoMap", redo); car.put("showStatus", 2); car.put("allowRecommit", true); }
    }
}
