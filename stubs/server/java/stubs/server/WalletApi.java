// Stand-in for the platform's wallet, settlement and cashier endpoints (part of the API server
// stand-in, see ApiServer). Money moves only in the stand-in's own ledger: accounts (table acct:
// acctType BASE, OIL, CONSUMPTION or ELECTRICITY (the consumption money the app shows) or FOREGIFT per settlement company, availableMoney, freezenMoney)
// and trades (table trade: acctTypeValue 1 base, 5 oil, 15 consumption; recordType 1 income,
// 2 expense; money (positive, its direction in recordType), tradeName, tradeTime, truckNumber, payeeBankCardNo, outId). A withdrawal is
// confirmed by the SMS code the cashier stand-in sent and lowers the balance.
package stubs.server;

import static stubs.server.ApiServer.FAIL;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Reply;

public final class WalletApi {
    static final Map<String, Integer> TYPES = Map.of("BASE", 1, "OIL", 5, "CONSUMPTION", 15, "ELECTRICITY", 15, "FOREGIFT", 9);
    /** The accounts' names (acctTypeDesc) as the wallet's screens name them. */
    static final Map<String, String> NAMES = Map.of("BASE", "现金", "OIL", "油费余额", "CONSUMPTION", "消费余额", "ELECTRICITY", "消费余额", "FOREGIFT", "保证金");
    /** The trade types the app's filters send as tradeType: 1 消费 (a purchase), 2 提油 (oil drawn onto a card), 3 结算 (a settlement). */
    static final String TRADE_CONSUMPTION = "1", TRADE_OIL = "2", TRADE_SETTLEMENT = "3";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private WalletApi() {}

    static void install(ApiServer s) {
        State st = s.state;
        Records db = st.records;
        String b = "wl/finance/carrier/app/bill/";
        s.route(b + "carrierTotalFee", false, c -> wallet(db, c.user));
        s.route(b + "carrierDetailFee", false, c -> wallet(db, c.user));
        s.route("wl/bill/carrier/order/waybillPriceInfo", false, c -> {
            List<Map<String, Object>> l = db.of("settling", c.user.id);
            return Map.of("billCount", l.size(), "totalMoney", l.stream().mapToDouble(r -> ((Number) r.get("money")).doubleValue()).sum());
        });
        s.route(b + "tradeRecordList", false, c -> {
            List<Map<String, Object>> l = trades(db, c, "beginTime", "endTime", r -> c.str("acctType").equals(String.valueOf(r.get("acctTypeValue")))
                    && (c.str("settlementUid").isEmpty() || c.str("settlementUid").equals(r.get("settlementUid")))
                    && (c.str("tradeType").isEmpty() || c.str("tradeType").equals(r.get("tradeType"))));
            Map<String, Object> page = Records.page(c, l);
            return Map.of("currentPage", page.get("pageNum"), "end", page.get("isLastPage"), "items", page.get("list"), "mark", "");
        });
        s.route(b + "walletRecordList", false, c -> recon(c, trades(db, c, "beginTime", "endTime", r -> Integer.valueOf(1).equals(r.get("acctTypeValue")))));
        s.route(b + "qryCarrierReconByBankNo", false, c -> recon(c, trades(db, c, "receiptTimeStart", "receiptTimeEnd",
                r -> c.str("payeeBankNo").equals(r.get("payeeBankCardNo")))));
        s.route(b + "qryCarrierReconDetail", false, c -> {
            Map<String, Object> t = trade(db, c), m = new LinkedHashMap<>(t);
            m.put("title", t.get("tradeName")); m.put("totalPrice", t.get("money")); m.put("cashPrice", t.get("money"));
            m.put("payTime", t.get("tradeTime")); m.put("orderNumber", t.get("waybills") == null ? 0 : ((List<?>) t.get("waybills")).size());
            return m;
        });
        s.route("wl/bill/carrier/app/bill/qryByCarrierReconId", false, c -> {
            Object l = trade(db, c).get("waybills");
            return l == null ? List.of() : ((List<?>) l).stream().filter(w -> String.valueOf(Map.class.cast(w).get("truckNumber")).contains(c.str("truckNumber"))).toList();
        });
        s.route("wl/user/truck/deposit/userCarMarginList", false, c -> {
            List<Map<String, Object>> cars = db.of("truck", c.user.id).stream().map(t -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("carCode", t.get("truckNumber")); m.put("carId", t.get("id"));
                m.put("needPayCount", String.valueOf(t.getOrDefault("payableDeposit", 0))); m.put("payCount", String.valueOf(t.getOrDefault("deposit", 0)));
                m.put("statusText", Number.class.cast(t.getOrDefault("deposit", 0)).doubleValue() >= Number.class.cast(t.getOrDefault("payableDeposit", 0)).doubleValue() ? "已缴纳" : "未缴纳");
                return m;
            }).toList();
            Map<String, Object> m = new LinkedHashMap<>();
            long paid = cars.stream().filter(x -> x.get("statusText").equals("已缴纳")).count();
            m.put("carCount", String.valueOf(cars.size())); m.put("payCount", String.valueOf(paid)); m.put("noPayCount", String.valueOf(cars.size() - paid));
            m.put("needPayCount", String.valueOf(cars.size() - paid)); m.put("userId", c.user.id); m.put("carMarginList", cars);
            return m;
        });
        s.route("wl/usercenter/app/settlementCompany/list", false, c -> db.table("settlementCompany"));
        String oil = "wl/user/web/truckSettlementArchives/";
        s.route(oil + "fetchOilCards", false, c -> Map.of("cardInfoList", cards(db, c.user, true), "disabledCardInfoList", cards(db, c.user, false)));
        // ChooseOilModel groups by supplier, each card with the oil money that can still be moved onto it
        s.route(oil + "fetchAvailableOilCards", false, c -> {
            Object money = acct(db, c.user, "OIL", null).get("availableMoney");
            Map<Object, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Map<String, Object> card : cards(db, c.user, true)) {
                Map<String, Object> m = new LinkedHashMap<>(card), g = groups.computeIfAbsent(card.get("supplierName"), n -> new LinkedHashMap<>(
                        Map.of("supplierName", n, "amount", money, "itemType", 0, "oilCardItemVOList", new java.util.ArrayList<>())));
                m.put("amount", money); m.put("itemType", 1);
                ((List<Object>) g.get("oilCardItemVOList")).add(m);
            }
            return List.copyOf(groups.values());
        });
        String w = "wl/finance/withdrawAcceptRecord/carrier/";
        s.route(w + "drawOil", false, c -> {
            double amount = amount(c, "amount");
            Map<String, Object> card = db.need("oilCard", c, "cardID");
            Map<String, Object> acct = acct(db, c.user, "OIL", null);
            move(acct, -amount);
            card.put("amount", ((Number) card.get("amount")).doubleValue() + amount);
            Map<String, Object> t = book(db, c.user, acct, 2, amount, "预约提油");
            t.put("cardID", card.get("id")); t.put("cancelable", true); t.put("tradeType", TRADE_OIL);
            return Map.of("cardInfoList", cards(db, c.user, true), "disabledCardInfoList", cards(db, c.user, false));
        });
        s.route(w + "getDrawOilInfo", false, c -> {
            Map<String, Object> t = draw(db, c), card = db.get("oilCard", String.valueOf(t.get("cardID"))), m = new LinkedHashMap<>(card);
            m.put("amount", String.valueOf(((Number) t.get("money")).doubleValue())); m.put("gmtCreate", t.get("tradeTime"));
            return m;
        });
        s.route(w + "cancel", false, c -> {
            Map<String, Object> t = draw(db, c), card = db.get("oilCard", String.valueOf(t.get("cardID")));
            double amount = ((Number) t.get("money")).doubleValue();
            card.put("amount", ((Number) card.get("amount")).doubleValue() - amount);
            move(acct(db, c.user, "OIL", null), amount);
            t.put("cancelable", false); t.put("revoke", true); t.put("status", "已撤销");
            return null;
        });
        String k = ApiServer.CASHIER + "cashier/";
        s.route(k + "app/info/withdraw.do", true, c -> {
            State.User u = cashierUser(st, c);
            Map<String, Object> acct = acct(db, u, "BASE", c.str("settlementUid"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("amount", acct.get("availableMoney")); m.put("cellPhone", u.cellphone); m.put("moneyUnitCode", "CNY");
            m.put("bankCardList", PayeeApi.active(db, u.id).stream().map(p -> Map.of("id", p.get("id"),
                    "bankName", String.valueOf(p.get("bankCardName")), "bankCardType", "DEBIT", "bankType", 1, "bankNumber", String.valueOf(p.get("bankCardNo")).replaceAll(".*(?=.{4}$)", ""))).toList()); // the card's last four digits
            return m;
        });
        s.route(k + "msg/sendCode.do", true, c -> { st.newCode("cashier", cashierUser(st, c).cellphone); return null; });
        s.route(k + "app/trade/withdraw.do", true, c -> {
            State.User u = cashierUser(st, c);
            double amount = amount(c, "amount");
            Map<String, Object> card = db.need("payee", c, "bindingCardId");
            if (!u.id.equals(card.get("userId"))) throw new Reply(FAIL, "银行卡不存在");
            Map<String, Object> acct = acct(db, u, "BASE", c.str("settlementUid"));
            if (((Number) acct.get("availableMoney")).doubleValue() < amount) throw new Reply(FAIL, "余额不足");
            if (!st.takeCode("cashier", u.cellphone, c.str("mobileCode"))) throw new Reply(FAIL, "验证码错误");
            move(acct, -amount);
            Map<String, Object> t = book(db, u, acct, 2, amount, "提现");
            t.put("payeeBankCardNo", card.get("bankCardNo")); t.put("payeeBankname", card.get("bankCardName")); t.put("payeeName", card.get("payeeName"));
            return Map.of("tradeId", t.get("id"));
        });
    }

    /** MyWalletModel: the user's balances by account type, the base accounts by settlement company. */
    private static Map<String, Object> wallet(Records db, State.User u) {
        Map<String, Object> acctMap = new LinkedHashMap<>(), companies = new LinkedHashMap<>();
        for (Map<String, Object> a : db.of("acct", u.id)) {
            String type = (String) a.get("acctType");
            Map<String, Object> sum = sum(acctMap, type, a);
            if (type.equals("BASE")) sum(companies, String.valueOf(a.get("settlementUid")), a);
            if (type.equals("BASE")) sum(acctMap, String.valueOf(a.get("settlementUid")), a);
            sum.put("settlementName", a.get("settlementName"));
        }
        acctMap.put("bankCardNumber", PayeeApi.active(db, u.id).size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("acctMap", acctMap); m.put("settlementBaseAcctMoneyMap", companies); m.put("settlementTypeList", List.copyOf(companies.keySet()));
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> sum(Map<String, Object> into, String key, Map<String, Object> a) {
        Map<String, Object> m = (Map<String, Object>) into.computeIfAbsent(key, x -> {
            Map<String, Object> n = new LinkedHashMap<>(a);
            n.put("availableMoney", 0.0); n.put("freezenMoney", 0.0); n.put("totalMoney", 0.0);
            return n;
        });
        for (String f : new String[] {"availableMoney", "freezenMoney", "totalMoney"})
            m.put(f, ((Number) m.get(f)).doubleValue() + ((Number) a.get(f)).doubleValue());
        return m;
    }

    /** The user's account of the type (of the settlement company when one is named); 500 when none. */
    static Map<String, Object> acct(Records db, State.User u, String type, String settlementUid) throws Reply {
        for (Map<String, Object> a : db.of("acct", u.id))
            if (type.equals(a.get("acctType")) && (settlementUid == null || settlementUid.isEmpty() || settlementUid.equals(a.get("settlementUid")))) return a;
        throw new Reply(FAIL, "账户不存在");
    }

    /** Changes the available (and total) money; a debit beyond the balance is refused. */
    static void move(Map<String, Object> acct, double delta) throws Reply {
        double now = ((Number) acct.get("availableMoney")).doubleValue();
        if (now + delta < 0) throw new Reply(FAIL, "余额不足");
        acct.put("availableMoney", now + delta); acct.put("totalMoney", ((Number) acct.get("totalMoney")).doubleValue() + delta);
    }

    /** The name of an account type by its acctTypeValue, as the wallet's screens name it. */
    static String name(int acctTypeValue) {
        return TYPES.entrySet().stream().filter(e -> e.getValue() == acctTypeValue).map(e -> NAMES.get(e.getKey())).findFirst().orElse("账户" + acctTypeValue);
    }

    /** Books a trade on the account (recordType 1 income, 2 expense; money positive). */
    static Map<String, Object> book(Records db, State.User u, Map<String, Object> acct, int recordType, double money, String name) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("acctTypeValue", acct.get("acctTypeValue")); t.put("settlementUid", acct.get("settlementUid"));
        t.put("settlementType", acct.get("settlementUid")); t.put("settlementTypeDesc", acct.get("settlementName"));
        t.put("recordType", recordType); t.put("recordTypeText", recordType == 1 ? "收入" : "支出"); t.put("money", money);
        t.put("tradeName", name); t.put("productName", name); t.put("desc", name); t.put("tradeTime", LocalDateTime.now().format(TIME));
        t.put("status", "成功"); t.put("statusCode", "SUCCESS"); t.put("userName", u.realName); t.put("businessSource", "WALLET");
        Map<String, Object> r = db.add("trade", u.id, t);
        r.put("outId", r.get("id")); r.put("tradeId", r.get("id"));
        return r;
    }

    /** The user's trades in the time range (from/to parameters, "yyyy-MM-dd HH:mm:ss"), type and names filters, newest first. */
    private static List<Map<String, Object>> trades(Records db, Call c, String from, String to, java.util.function.Predicate<Map<String, Object>> p) {
        String type = c.str("tradeRecordType"), name = c.str("tradeNameLike"), plate = c.str("truckNumber");
        List<Map<String, Object>> l = new java.util.ArrayList<>(db.where("trade", r -> c.user.id.equals(r.get("userId")) && p.test(r)
                && (c.str(from).isEmpty() || String.valueOf(r.get("tradeTime")).compareTo(c.str(from)) >= 0)
                && (c.str(to).isEmpty() || String.valueOf(r.get("tradeTime")).compareTo(c.str(to)) <= 0)
                && (type.isEmpty() || type.equals("0") || type.equals("BANK") || type.equals(String.valueOf(r.get("recordType"))))
                && String.valueOf(r.get("tradeName")).contains(name) && String.valueOf(r.getOrDefault("truckNumber", "")).contains(plate)));
        java.util.Collections.reverse(l);
        return l;
    }

    /** CarrierReconModel: a page of items and whether it is the last. */
    private static Map<String, Object> recon(Call c, List<Map<String, Object>> l) {
        Map<String, Object> page = Records.page(c, l);
        return Map.of("items", page.get("list"), "mark", "", "end", page.get("isLastPage"));
    }

    private static Map<String, Object> trade(Records db, Call c) throws Reply {
        Map<String, Object> t = db.need("trade", c, "outId");
        if (!c.user.id.equals(t.get("userId"))) throw new Reply(FAIL, "记录不存在");
        return t;
    }

    private static Map<String, Object> draw(Records db, Call c) throws Reply {
        Map<String, Object> t = db.need("trade", c, "tradeId");
        if (!c.user.id.equals(t.get("userId")) || t.get("cardID") == null) throw new Reply(FAIL, "记录不存在");
        if (!Boolean.TRUE.equals(t.get("cancelable")) && c.path.endsWith("cancel")) throw new Reply(FAIL, "该记录不可撤销");
        return t;
    }

    private static List<Map<String, Object>> cards(Records db, State.User u, boolean usable) {
        return db.where("oilCard", r -> u.id.equals(r.get("userId")) && usable == Boolean.TRUE.equals(r.get("status")));
    }

    static double amount(Call c, String key) throws Reply {
        double a;
        try { a = Double.parseDouble(c.need(key)); } catch (NumberFormatException e) { throw new Reply(FAIL, "金额不正确"); }
        if (a <= 0) throw new Reply(FAIL, "金额不正确");
        return a;
    }

    /** The cashier's user: from the session, else the userId parameter. */
    static State.User cashierUser(State st, Call c) throws Reply {
        State.User u = c.user != null ? c.user : st.users.get(c.str("userId"));
        if (u == null) throw new Reply(ApiServer.TOKEN_EXPIRED, "登录已过期，请重新登录");
        return u;
    }

    /** An account of the user: acctType BASE, OIL, CONSUMPTION or FOREGIFT, with a settlement company. */
    public static Map<String, Object> seedAccount(ApiServer s, State.User u, String acctType, String settlementUid, String settlementName, double money) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("acctType", acctType); a.put("acctTypeDesc", NAMES.get(acctType)); a.put("acctTypeValue", TYPES.get(acctType));
        a.put("settlementUid", settlementUid); a.put("settlementName", settlementName); a.put("requestAcctType", acctType);
        a.put("availableMoney", money); a.put("freezenMoney", 0.0); a.put("totalMoney", money);
        synchronized (s.state) { return s.state.records.add("acct", u.id, a); }
    }

    /** An income on the account (a settled waybill payment), e.g. with truckNumber, payeeBankCardNo, waybills; tradeTime given or now. */
    public static Map<String, Object> seedIncome(ApiServer s, State.User u, Map<String, Object> acct, double money, String name, Map<String, ?> fields) {
        synchronized (s.state) {
            Map<String, Object> t = book(s.state.records, u, acct, 1, money, name);
            t.put("tradeType", TRADE_SETTLEMENT);
            t.putAll(fields);
            try { move(acct, money); } catch (Reply e) { throw new IllegalStateException(e); }
            return t;
        }
    }

    /** A waybill still in settlement. */
    public static void seedSettling(ApiServer s, State.User u, String waybillNo, double money) {
        synchronized (s.state) { s.state.records.add("settling", u.id, Map.of("waybillNo", waybillNo, "money", money)); }
    }

    /** An oil card of the user (usable or disabled), of the supplier (its group too). */
    public static Map<String, Object> seedOilCard(ApiServer s, State.User u, String supplierName, String truckNum, boolean usable) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("supplierName", supplierName); c.put("supplierGroupName", supplierName); c.put("truckNum", truckNum); c.put("status", usable); c.put("statusText", usable ? "正常" : "停用");
        c.put("amount", 0.0); c.put("supplierType", 2); c.put("gasolineStationName", supplierName); c.put("itemType", 0);
        synchronized (s.state) {
            Map<String, Object> r = s.state.records.add("oilCard", u.id, c);
            r.put("cardID", r.get("id"));
            return r;
        }
    }

    /** A settlement company with its transfer instructions (TransferInstructionsModel fields). */
    public static void seedSettlementCompany(ApiServer s, String companyName, Map<String, ?> fields) {
        synchronized (s.state) { s.state.records.add("settlementCompany", null, fields).put("companyName", companyName); }
    }
}
