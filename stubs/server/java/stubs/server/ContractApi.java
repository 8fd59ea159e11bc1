// Stand-in for the platform's contract and e-signing endpoints (part of the API server stand-in,
// see ApiServer): transport contracts with settlement companies (table contract: contractStatus
// UNSIGNED, FINISH or EXPIRED), signing with the SMS code the stand-in sent, the seals shown while
// signing (drawn here), and the owner-driver contracts of the ownerDriver relations.
package stubs.server;

import static stubs.server.ApiServer.FAIL;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import stubs.server.ApiServer.Raw;
import stubs.server.ApiServer.Reply;

public final class ContractApi {
    private ContractApi() {}

    static void install(ApiServer s) {
        State st = s.state;
        Records db = st.records;
        String e = "wl/freightuser/esign/";
        s.route(e + "sdk/getWlAppContract", false, c -> db.where("contract", r -> c.user.id.equals(r.get("userId")) && !"EXPIRED".equals(r.get("contractStatus"))));
        s.route(e + "getHistoryContract", false, c -> db.where("contract", r -> c.user.id.equals(r.get("userId")) && "EXPIRED".equals(r.get("contractStatus"))));
        s.route(e + "sdk/sendSignMobileCode", false, c -> { st.newCode("sign", c.user.cellphone); return null; });
        s.route(e + "sdk/wlAppSignContract", false, c -> {
            String uid = c.need("settlementUid");
            Map<String, Object> k = null;
            for (Map<String, Object> r : db.of("contract", c.user.id)) if (uid.equals(r.get("settlementUid")) && "UNSIGNED".equals(r.get("contractStatus"))) k = r;
            if (k == null) throw new Reply(FAIL, "合同不存在");
            if (!st.takeCode("sign", c.user.cellphone, c.str("code"))) throw new Reply(FAIL, "验证码错误");
            sign(s, k, "contractAddress");
            k.put("localFileUrl", k.get("contractAddress")); k.put("hasContract", true);
            k.put("contractDate", LocalDate.now() + " 00:00:00"); // the day it takes effect
            k.put("contractValidity", LocalDate.now().plusYears(1) + " 00:00:00"); // the day it is valid until
            return null;
        });
        s.route(e + "sdk/wlAppPlatformSealData", false, c -> {
            String name = "seal-" + c.str("settlementUid").replaceAll("[^A-Za-z0-9]", "") + ".png";
            String company = db.where("contract", r -> c.str("settlementUid").equals(r.get("settlementUid"))).stream()
                    .map(r -> String.valueOf(r.get("settlementCompany"))).findFirst().orElse("");
            st.files.put(name, seal(company));
            s.route("files/" + name, true, x -> new Raw(st.files.get(name), "image/png"));
            return s.baseUrl() + "files/" + name;
        });
        s.route(e + "sdk/sealData", false, c -> Base64.getEncoder().encodeToString(seal(String.valueOf(c.user.realName))));
        String d = "wl/usercenter/esign/truckOwnerDriver/";
        s.route(d + "contract", false, c -> {
            Map<String, Object> r = db.need("ownerDriver", c, "truckOwnerDriverId");
            return r.get("contractUrl") != null ? r.get("contractUrl") : file(s, "draft-" + r.get("id") + ".txt",
                    "Owner-driver contract draft: owner " + r.get("truckOwnerName") + ", driver " + r.get("driverName"));
        });
        s.route(d + "signContract", false, c -> {
            Map<String, Object> r = db.need("ownerDriver", c, "truckOwnerDriverId");
            if (!c.user.id.equals(r.get("driverUid")) || Integer.valueOf(2).equals(r.get("bindStatus"))) throw new Reply(FAIL, "记录不存在");
            if (!st.takeCode("sign", c.user.cellphone, c.str("code"))) throw new Reply(FAIL, "验证码错误");
            sign(s, r, "contractUrl");
            r.put("esignContractDate", LocalDate.now().toString()); r.put("esignContractId", "C" + r.get("id"));
            return null;
        });
        s.route(d + "historyContract", false, c -> {
            Map<String, Object> page = Records.page(c, db.where("ownerDriver", r -> c.user.id.equals(r.get("driverUid")) && r.get("contractUrl") != null));
            page.put("list", ((java.util.List<?>) page.get("list")).stream().map(r -> {
                Map<String, Object> m = new LinkedHashMap<>(Map.class.cast(r)); m.put("selfMark", Boolean.TRUE.equals(m.get("selfMark")) ? 1 : 0); return m;
            }).toList());
            return page;
        });
    }

    /** Marks the contract signed and serves its text as the contract file under the named URL field. */
    private static void sign(ApiServer s, Map<String, Object> k, String urlField) {
        k.put("contractStatus", "FINISH"); k.put("contractStatusDesc", "已签署");
        k.put(urlField, file(s, "contract-" + k.get("id") + ".txt", "Contract " + k.get("id") + " signed on " + LocalDate.now()));
    }

    /** Serves the text as a file; returns its URL. */
    private static String file(ApiServer s, String name, String text) {
        s.state.files.put(name, text.getBytes(StandardCharsets.UTF_8));
        s.route("files/" + name, true, x -> new Raw(s.state.files.get(name), "text/plain;charset=utf-8"));
        return s.baseUrl() + "files/" + name;
    }

    /** A red round seal with the name in it, as PNG. */
    static byte[] seal(String name) {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.RED); g.setStroke(new BasicStroke(4)); g.drawOval(4, 4, 112, 112);
        g.drawString(name, 60 - g.getFontMetrics().stringWidth(name) / 2, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (java.io.IOException ex) { throw new IllegalStateException(ex); }
        return out.toByteArray();
    }

    /** A transport contract with a settlement company, for the user to sign (status UNSIGNED) or EXPIRED. */
    public static Map<String, Object> seedContract(ApiServer s, State.User u, String settlementUid, String company, String status) {
        Map<String, Object> k = new LinkedHashMap<>();
        k.put("settlementUid", settlementUid); k.put("settlementCompany", company); k.put("contractStatus", status);
        k.put("contractStatusDesc", status.equals("UNSIGNED") ? "未签署" : "已过期"); k.put("hasContract", false);
        k.put("contractAddress", ""); k.put("localFileUrl", "");
        k.put("contractDate", status.equals("UNSIGNED") ? null : LocalDate.now().minusYears(1).minusDays(1) + " 00:00:00");
        k.put("contractValidity", status.equals("UNSIGNED") ? null : LocalDate.now().minusDays(1) + " 00:00:00");
        synchronized (s.state) { return s.state.records.add("contract", u.id, k); }
    }
}
