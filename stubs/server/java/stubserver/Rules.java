// Stand-in for the app's back end (not part of this project): its own rules, beside the generic store. Where
// storing what was posted and reading it back falls short, the rule of a Retrofit method does what the back end
// does, from what was posted and stored: a check compares, an action changes the record it acts on, an answer
// carries what the app reads next, a save that replaces replaces. A rule answers records (shaped and wrapped like
// any answer), null to let the generic store answer, or throws Refused for the server's error message.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class Rules {

    interface Rule {
        List<JsonObject> apply(Call c);
    }

    /** The server's refusal: answered as an error envelope with this message (and these records, for an app that reads them). */
    static final class Refused extends RuntimeException {
        final List<JsonObject> records;

        Refused(String message) {
            this(message, null);
        }

        Refused(String message, List<JsonObject> records) {
            super(message);
            this.records = records;
        }
    }

    /** One request as a rule sees it. */
    static final class Call {
        final StubServer server;
        final Routes.Route route;
        /** The path's last segment, lower case (get, list, sav, del, check, ...). */
        final String op;
        /** The collection this path addresses (its path less the op). */
        final String coll;
        /** The posted fields less request meta, JSON texts parsed: what the generic store would store. */
        final Map<String, JsonElement> rec;
        /** Everything posted, as text (the requester's operaterid too). */
        final Map<String, String> posted;

        final boolean upload;

        Call(StubServer server, Routes.Route route, String op, String coll, Map<String, JsonElement> rec, Map<String, String> posted, boolean upload) {
            this.server = server;
            this.route = route;
            this.op = op;
            this.upload = upload;
            this.coll = coll;
            this.rec = rec;
            this.posted = posted;
        }

        /** A posted field as text, "" when not posted. */
        String get(String field) {
            String v = posted.get(field);
            return v == null ? "" : v;
        }

        /** What the generic store answers for this request (storing, reading or deleting as it does). */
        List<JsonObject> generic() {
            return server.generic(route, op, coll, rec, posted, upload);
        }

        /** A whole record posted as JSON in one field: its members go into the record to store. Returns it ({} when not posted). */
        JsonObject unpack(String field) {
            JsonElement posted = rec.remove(field);
            JsonObject record = posted != null && posted.isJsonObject() ? posted.getAsJsonObject() : new JsonObject();
            record.entrySet().forEach(e -> rec.put(e.getKey(), e.getValue()));
            return record;
        }

        /** The live records of the collection that the named Retrofit method addresses. */
        List<JsonObject> records(String method) {
            return server.collection(server.collectionOf(method));
        }

        /** The first record of the named method's collection whose field has the value, or null. */
        JsonObject find(String method, String field, String value) {
            for (JsonObject r : records(method)) if (r.has(field) && StubServer.text(r.get(field)).equals(value)) return r;
            return null;
        }

        /** The requester: the user whose operaterid was posted, or null. */
        JsonObject user() {
            for (JsonObject u : server.users) if (StubServer.text(u.get("operaterid")).equals(get("operaterid"))) return u;
            return null;
        }
    }

    /** An answer of no records that is an answer (retcode 1, an empty list: a list's empty state), not "no data". */
    static final List<JsonObject> NONE = Collections.unmodifiableList(new ArrayList<>());

    private final Routes routes;
    private final Map<String, Rule> byPath = new HashMap<>();

    Rules(Routes routes) {
        this.routes = routes;
        accountAndHome();
        meAndContacts();
        cashier();
        approvalsAndCustomers();
        formsAndSearch();
        CompanyRules.register(this);
        CompanyRules.certification(this);
        ApprovalRules.register(this);
        TaskAttendanceRules.register(this);
        SalesRules.register(this);
        ErpRules.register(this);
        OrderNoticeRules.register(this);
        MemberRules.register(this);
        ProfileRules.register(this);
        AnalyticsRules.register(this);
    }

    /** Log-in, company, home grid and feed, goods-cloud accounts, coupons, vouchers, reports. */
    private void accountAndHome() {
        // Agreeing makes the user a member of each inviting company (joinCompany()), on a free operator account of it.
        on("onCompanyJoin", c -> {
            JsonObject user = c.user();
            List<JsonObject> invitations = CompanyRules.invitations(c), accounts = new ArrayList<>();
            if (user == null || invitations.isEmpty()) throw new Refused("没有企业邀请");
            for (JsonObject invitation : invitations) {
                JsonObject free = null;
                for (JsonObject a : c.records("getCZYList")) if (field(a, "clientcode").equals(field(invitation, "clientcode")) && field(a, "isbind").equals("0")) free = a;
                if (free == null) throw new Refused(field(invitation, "clientname") + "没有可绑定的操作员");
                accounts.add(free);
            }
            for (JsonObject a : accounts) {
                a.addProperty("isbind", "1");
                a.addProperty("movephone", field(user, "movephone"));
                joinCompany(user, a.deepCopy());
            }
            user.addProperty("clientflag", "1");
            c.records("getCompanyJoinList").removeAll(invitations);
            return accounts;
        });
        // The saved layout replaces the user's, each entry the app of the all-apps list at its position.
        on("saveHomeAppConfig", c -> {
            List<JsonObject> layout = c.records("getHomeAppConfig"), saved = new ArrayList<>();
            for (JsonElement e : c.rec.get("commitHomeApps").getAsJsonArray()) {
                JsonObject app = c.find("getAllApp", "appcode", field(e.getAsJsonObject(), "appcode"));
                if (app == null) throw new Refused("没有应用 " + field(e.getAsJsonObject(), "appcode"));
                JsonObject entry = app.deepCopy();
                entry.addProperty("sortnum", field(e.getAsJsonObject(), "sortnum"));
                entry.addProperty("operaterid", c.get("operaterid"));
                saved.add(entry);
            }
            layout.removeIf(r -> c.get("operaterid").equals(field(r, "operaterid")));
            layout.addAll(saved);
            return saved;
        });
        // The user's own layout once saved, else the layout every user starts with.
        on("getHomeAppConfig", c -> {
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject r : c.records("getHomeAppConfig")) if (c.get("operaterid").equals(field(r, "operaterid"))) own.add(r);
            return own.isEmpty() ? null : own;
        });
        // The home feed: the events held that concern the user since the time posted (in seconds), newest first, each
        // as the message the feed parses: a request waiting at his step (since it came there), the result of his own request,
        // an announcement of his companies once published and started; each card's button opens its detail.
        on("getHomeMessage", c -> {
            long since = c.get("time").matches("\\d+") ? Long.parseLong(c.get("time")) : 0;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : requests(c)) {
                JsonObject waiting = waiting(r), row = row(c, r);
                JsonArray done = decisions(r);
                JsonObject last = done.size() == 0 ? null : done.get(done.size() - 1).getAsJsonObject();
                long at = Math.max(number(row, "inputdate").longValue(), last == null ? 0 : number(last, "appdate").longValue());
                if (waiting != null && field(waiting, "operaterid").equals(c.get("operaterid"))) {
                    out.add(feedCard(c, r, row, "wait" + done.size(), person(c, field(r, "operaterid")), "待你审批", "去审批", at));
                } else if (field(r, "operaterid").equals(c.get("operaterid")) && last != null && field(row, "statcode").matches("[23]")) {
                    out.add(feedCard(c, r, row, "result", person(c, field(last, "operaterid")), field(row, "stat"), "查看详情", at));
                }
            }
            for (JsonObject n : c.records("getGsggInfo")) {
                if (!OrderNoticeRules.published(n) || accountOf(c.user(), field(n, "clientcode")) == null) continue;
                JsonObject info = new JsonObject();
                info.add("noticeid", n.get("noticeid"));
                boolean read = array(n.get("readers")).contains(new JsonPrimitive(c.get("operaterid")));
                out.add(message("notice-" + field(n, "noticeid"), field(n, "inputman"), field(n, "inputmanurl"), "announcement",
                        Math.max(number(n, "inputdate").longValue(), number(n, "begindate").longValue()), !read, field(n, "title"),
                        field(n, "noticetypename"), field(n, "mainbody"), "cmpynoticedetails", "查看详情", info));
            }
            out.removeIf(m -> m.get("senddate").getAsLong() <= since);
            out.sort((a, b) -> Long.compare(b.get("senddate").getAsLong(), a.get("senddate").getAsLong()));
            List<JsonObject> feed = new ArrayList<>();
            for (JsonObject m : out) {
                JsonObject record = new JsonObject();
                record.addProperty("msg", m.toString());
                feed.add(record);
            }
            return feed;
        });
        // The goods cloud's merchant accounts: the operator accounts bound to the user, each with its company,
        // account set, operator and the store it is of (its 分管店仓, named as the stores are held).
        on("getCommodityAccountList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : array(c.user() == null ? null : c.user().get("operatorlist"))) {
                JsonObject a = e.getAsJsonObject(), o = new JsonObject();
                if (!field(a, "isbind").equals("1")) continue;
                for (String f : new String[]{"clientcode", "clientname", "examplecode", "exampleshortfor"}) o.addProperty(f, field(a, f));
                o.addProperty("clientUserkey", field(a, "clientuserkey"));
                o.addProperty("operaterid", field(a, "erpoperaterid"));
                o.addProperty("username", a.has("erpopername") ? field(a, "erpopername") : field(c.user(), "username"));
                o.addProperty("movephone", a.has("movephone") ? field(a, "movephone") : field(c.user(), "movephone"));
                JsonArray stores = new JsonArray();
                List<String> ids = new ArrayList<>(), names = new ArrayList<>();
                if (!field(a, "storehouseid").isEmpty()) {
                    JsonObject held = c.find("getDCList", "departmentcode", field(a, "storehouseid")), store = new JsonObject();
                    for (String f : new String[]{"clientcode", "examplecode", "exampleshortfor"}) store.addProperty(f, field(a, f));
                    store.addProperty("departmentcode", field(a, "storehouseid"));
                    store.addProperty("departmentname", held != null ? field(held, "departmentname") : field(a, "storehousename"));
                    store.addProperty("parent", held != null ? field(held, "mechanismid") : "");
                    stores.add(store);
                    ids.add(field(store, "departmentcode"));
                    names.add(field(store, "departmentname"));
                }
                o.add("storehouselist", stores);
                o.addProperty("storehouseidstr", String.join(",", ids));
                o.addProperty("storehousenamestr", String.join(",", names));
                o.addProperty("storehousenum", stores.size());
                out.add(o);
            }
            return out;
        });
        // A redemption, kept as a write-off, takes the redeemed value off the coupon's balance and marks it used.
        on("hexiaoCoupon", c -> {
            for (JsonElement e : c.rec.get("couponstr").getAsJsonArray()) {
                JsonObject commit = e.getAsJsonObject(), coupon = null;
                for (JsonObject r : c.records("getCouponInfo")) {
                    if (field(r, "poscardid").equals(field(commit, "poscardid")) && field(r, "examplecode").equals(c.get("mkdpcode"))) coupon = r;
                }
                if (coupon == null) throw new Refused("未查询到优惠券信息");
                if (field(coupon, "postype").equals("1")) {
                    coupon.addProperty("surplusmoney", new BigDecimal(field(coupon, "surplusmoney")).subtract(new BigDecimal(field(commit, "valmoney"))));
                }
                coupon.addProperty("stat", "1");
            }
            return c.generic();
        });
        // A check adds the checker's verification to the voucher.
        on("checkCHPZ", c -> {
            JsonObject voucher = c.find("getCHPZInfo", "code", c.get("code"));
            if (voucher == null) throw new Refused("凭证不存在");
            if (!voucher.has("verificationinfo") || !voucher.get("verificationinfo").isJsonArray()) voucher.add("verificationinfo", new JsonArray());
            JsonObject check = new JsonObject();
            check.addProperty("inputdate", now());
            check.addProperty("operaterid", c.get("operaterid"));
            check.addProperty("operatername", c.get("username"));
            check.addProperty("operaterimgurl", c.get("imgurl"));
            voucher.getAsJsonArray("verificationinfo").add(check);
            return one(voucher);
        });
        // A key never saved reads as its record with an empty value.
        on("getRadis", c -> {
            List<JsonObject> found = c.generic();
            if (!found.isEmpty()) return found;
            JsonObject empty = new JsonObject();
            empty.addProperty("key", c.get("key"));
            empty.addProperty("valstr", "");
            return one(empty);
        });
        // A group posted as JSON in one field is stored as its members, with the size of its list as its count.
        on("saveDcGroupInfo", c -> group(c, "commitDcGroups", "storehouse_list", "deptsum"));
        // So is an org group (its crew: AnalyticsRules' getYeJiJGGroupChildList).
        on("saveYeJiJGGroup", c -> group(c, "group", "crew_list", "crewnum"));
        // Handling an application takes it off the pending list and files it as handled, with the result and the handler;
        // an agreed one makes the applicant a member of the company in the department agreed (joinCompany()).
        on("join", c -> {
            JsonObject app = null, applicant = null;
            for (JsonObject r : c.records("getJoinList")) if (field(r, "clientcode").equals(c.get("clientcode")) && field(r, "operaterid").equals(c.get("id"))) app = r;
            if (app == null) throw new Refused("申请不存在或已处理");
            if ("1".equals(c.get("result"))) {
                for (JsonObject u : c.server.users) if (field(u, "operaterid").equals(c.get("id"))) applicant = u;
                if (applicant == null) { // an applicant the stand-in holds no account of: his account as the application names him
                    applicant = new JsonObject();
                    applicant.addProperty("operaterid", c.get("id"));
                    applicant.addProperty("username", field(app, "name"));
                    applicant.addProperty("movephone", field(app, "movephone"));
                    applicant.add("operatorlist", new JsonArray());
                    c.server.users.add(applicant);
                }
                JsonObject account = new JsonObject(), dept = c.find("saveBuMenOrJiGouInfo", "departmentcode", c.get("bumenId"));
                JsonObject mine = accountOf(c.user(), c.get("clientcode"));
                account.addProperty("clientcode", c.get("clientcode"));
                if (mine != null) account.add("clientname", mine.get("clientname"));
                account.addProperty("departmentcode", c.get("bumenId"));
                account.addProperty("departmentname", dept == null ? "" : field(dept, "name"));
                joinCompany(applicant, account);
            }
            c.records("getJoinList").remove(app);
            JsonObject handled = app.deepCopy();
            handled.addProperty("result", c.get("result"));
            handled.addProperty("resultname", "1".equals(c.get("result")) ? "同意" : "拒绝");
            handled.addProperty("resultreason", c.get("reason"));
            handled.addProperty("resoperatername", c.user() == null ? "" : field(c.user(), "username"));
            handled.addProperty("resultdate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            c.records("getJoinListB").add(handled);
            return one(handled);
        });
    }

    /** Makes the user a member of the account's company (in the department it names, if any): the account, stamped with
     *  when, joins the user's accounts (operatorlist), which the colleagues' list and the department read. */
    static void joinCompany(JsonObject user, JsonObject account) {
        account.addProperty("changdate", System.currentTimeMillis());
        user.getAsJsonArray("operatorlist").add(account);
    }

    /** The detail each kind of request opens from a feed card (others: the approval detail, SPZTActivity), and its source type. */
    static final String[][] FEED_KINDS = {{"reimburse", "reimbursedetails", "reimburse"}, {"contract", "contractdetails", "approval"},
            {"refund", "refunddetails", "approval"}, {"customize", "customizedetails", "customize"}, {"applypoint", "applypointdetails", "applypoint"}};

    /** A request's feed card (one event of it: key), from the person it comes from, its state as the subtitle, its content lines. */
    static JsonObject feedCard(Call c, JsonObject r, JsonObject row, String key, JsonObject from, String state, String button, long at) {
        String type = field(row, "type"), operate = "approvaldetails", source = "approval";
        for (String[] k : FEED_KINDS) if (k[0].equals(type)) {
            operate = k[1];
            source = k[2];
        }
        List<String> lines = new ArrayList<>();
        for (JsonElement e : row.getAsJsonArray("content")) lines.add(field(e.getAsJsonObject(), "key") + "：" + field(e.getAsJsonObject(), "value"));
        JsonObject info = new JsonObject();
        info.add("approverid", r.get("id"));
        info.addProperty("caseid", field(r, "id"));
        info.addProperty("type", type);
        info.addProperty("clientcode", field(row, "clientcode"));
        info.add("applycode", r.has("applycode") ? r.get("applycode") : r.get("id"));
        return message("approval-" + field(r, "id") + "-" + key, field(from, "username"), field(from, "imgurl"), source, at, true,
                field(row, "title"), state, String.join("\n", lines), operate, button, info);
    }

    /** A home feed message as HomeMessageUpdateHelper.saveData parses it: one-line layout, one in-app button, sent at (ms). */
    static JsonObject message(String uid, String name, String icon, String source, long at, boolean red, String title, String subtitle,
                              String detail, String operate, String button, JsonObject info) {
        JsonObject m = new JsonObject(), content = new JsonObject(), b = new JsonObject();
        JsonArray contents = new JsonArray(), buttons = new JsonArray();
        m.addProperty("uid", uid);
        m.addProperty("name", name);
        m.addProperty("icon", icon);
        m.addProperty("modeltype", "one");
        m.addProperty("sourcetype", source);
        m.addProperty("senddate", at / 1000);
        m.addProperty("redtag", red ? "1" : "0");
        m.addProperty("clickdis", "1");
        content.addProperty("title", title);
        content.addProperty("titlecolor", "#333333");
        content.addProperty("subtitle", subtitle);
        content.addProperty("detail", detail);
        contents.add(content);
        m.add("content", contents);
        b.addProperty("operate", operate);
        b.addProperty("title", button);
        b.addProperty("type", "internal");
        buttons.add(b);
        m.add("buttons", buttons);
        m.add("info", info);
        return m;
    }

    /** The user's account of the company (in his operatorlist), or null. */
    static JsonObject accountOf(JsonObject user, String clientcode) {
        JsonObject found = null;
        for (JsonElement a : array(user == null ? null : user.get("operatorlist"))) if (field(a.getAsJsonObject(), "clientcode").equals(clientcode)) found = a.getAsJsonObject();
        return found;
    }

    /** The company's members: each user with an account of it, and that account. */
    static List<JsonObject[]> membersOf(Call c, String clientcode) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject u : c.server.users) {
            for (JsonElement a : array(u.get("operatorlist"))) if (field(a.getAsJsonObject(), "clientcode").equals(clientcode)) out.add(new JsonObject[]{u, a.getAsJsonObject()});
        }
        return out;
    }

    /** Stores the record posted as JSON in the field, its members at the top, its list's size as the count. */
    static List<JsonObject> group(Call c, String field, String list, String count) {
        JsonObject group = c.unpack(field);
        c.rec.put(count, new JsonPrimitive(String.valueOf(group.getAsJsonArray(list).size())));
        return c.generic();
    }

    /** Wallet, password, contacts, goods cloud, posters. */
    private void meAndContacts() {
        // A withdrawal's check compares with the pay password the user saved last (savePayPassword); each wrong
        // one costs one of that password's tries and with none left all are refused (the app reads the tries left,
        // verificationnum, from the refusal's record).
        on("checkPayPassword", c -> {
            JsonObject saved = payPassword(c);
            int errors = saved != null && saved.has("errors") ? saved.get("errors").getAsInt() : 0;
            if (saved != null && errors < PAY_PASSWORD_TRIES && StubServer.text(saved.get("payPw")).equals(c.get("payPw"))) {
                saved.remove("errors");
                return new ArrayList<>();
            }
            if (saved != null) saved.addProperty("errors", ++errors);
            JsonObject left = new JsonObject();
            left.addProperty("verificationnum", Math.max(0, PAY_PASSWORD_TRIES - errors));
            throw new Refused("wrong pay password", one(left));
        });
        // The withdrawal info carries the pay password the user saved, which tells the app one is set, and his balance (ProfileRules).
        on("getTiXianXinXi", c -> {
            List<JsonObject> out = c.generic();
            if (out.isEmpty()) out.add(new JsonObject());
            JsonObject saved = payPassword(c);
            for (JsonObject r : out) r.addProperty("balance", money(ProfileRules.balance(c, c.get("clientCode"), "balance")));
            if (saved != null) for (JsonObject r : out) r.add("paypassword", saved.get("payPw"));
            return out;
        });
        // The old-password check compares with the password log-in checks.
        on("checkPassword", c -> {
            if (!c.user().has("password") || !StubServer.text(c.user().get("password")).equals(c.get("loginPw"))) throw new Refused("wrong password");
            return new ArrayList<>();
        });
        // A new password (settings, registration) becomes the one log-in checks.
        on("savePassword", c -> {
            c.user().addProperty("password", c.get("loginPw"));
            return c.generic();
        });
        // A company's join applications' lists: the posted operaterid names who asks,
        // not which applicant (a record's own id); so for the colleagues' list below.
        for (String method : new String[]{"getJoinList", "getJoinListB"}) {
            on(method, c -> {
                c.rec.remove("operaterid");
                return c.generic();
            });
        }
        // The colleagues' list also names the members of the requester's companies (joinCompany()), each
        // once, as the colleague record the app keeps, those changed after the posted time; a member the data file holds
        // as of 1. A colleague saved for a company is listed to its members, a pending one until her phone's user joins;
        // a member as the member he is.
        on("getTongShiList", c -> {
            c.rec.remove("operaterid");
            List<JsonObject> out = c.generic();
            out.removeIf(r -> !field(r, "clientcode").isEmpty() && (accountOf(c.user(), field(r, "clientcode")) == null
                    || field(r, "binding").equals("0") && accountOf(CompanyRules.byPhone(c, field(r, "movephone")), field(r, "clientcode")) != null));
            Set<String> ids = new HashSet<>(); // a member is listed as such, in place of a colleague record of his
            long since = c.get("time").matches("\\d+") ? Long.parseLong(c.get("time")) : 0;
            for (JsonElement mine : array(c.user() == null ? null : c.user().get("operatorlist"))) {
                for (JsonObject[] m : membersOf(c, field(mine.getAsJsonObject(), "clientcode"))) {
                    long changed = Math.max(1, number(m[1], "changdate").longValue());
                    if (!ids.add(field(m[0], "operaterid"))) continue;
                    out.removeIf(r -> field(r, "operaterid").equals(field(m[0], "operaterid")));
                    if (changed <= since) continue;
                    JsonObject r = new JsonObject();
                    for (String f : new String[]{"operaterid", "username", "imgurl", "movephone"}) r.addProperty(f, field(m[0], f));
                    r.addProperty("position", field(m[1], "erpposition"));
                    r.addProperty("clientname", field(m[1], "clientname"));
                    r.addProperty("departmentname", field(m[1], "departmentname"));
                    r.addProperty("binding", "1");
                    r.addProperty("isdelete", "0");
                    r.addProperty("changdate", changed);
                    out.add(r);
                }
            }
            return out;
        });
        // A department lists the departments and organisations saved under it (the company's top level when
        // no childId), and the company's members in it (as its people, type oper); the top level those in none of its units;
        // an empty one answers an empty list.
        on("getCompanyBuMenInfo", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : CompanyRules.units(c, c.get("clientcode"), c.get("childId"), null)) out.add(CompanyRules.unit(c, d));
            for (JsonObject[] m : CompanyRules.membersIn(c, c.get("clientcode"), c.get("childId"))) {
                JsonObject person = new JsonObject();
                person.addProperty("type", "oper");
                person.addProperty("code", field(m[0], "operaterid"));
                person.addProperty("name", field(m[0], "username"));
                out.add(person);
            }
            return out.isEmpty() ? NONE : out; // an empty unit is one, with its counts (the app clears them on "no data")
        });
        // A bank card is bound as the card posted whole in bankinfo.
        on("bankcardbind", c -> {
            c.unpack("bankinfo");
            return c.generic();
        });
        // A live room's poster gets its QR code, an image the stand-in serves.
        on("createCXZBHB", c -> poster(c, "roomid=" + c.get("roomid") + "&wxappid=" + c.get("wxappid") + "&companyId=" + c.get("companyId")));
        // So do the posters of the coupon, distribution, fission, recharge and goods cards, each the QR code of its campaign.
        for (String[] card : new String[][]{{"createCouponHB", "groupid"}, {"createFenXiaoHDHaiBao", "disid"}, {"createLieBianHDHaiBao", "fissionno"},
                {"createCZHDHaiBao", "rid"}, {"createWareHDHaiBao", "warecode"}}) {
            on(card[0], c -> poster(c, card[1] + "=" + c.get(card[1]) + "&appid=" + c.get("appid") + "&companyId=" + c.get("companyId")));
        }
    }

    /** A poster made: the stored request, its poster the QR code of the link, an image the stand-in serves, with the link
     *  (as the stand-in's address of it) and that code. */
    static List<JsonObject> poster(Call c, String link) {
        List<JsonObject> out = c.generic();
        String code = c.server.serve("poster.png", qrCode(link));
        out.get(0).addProperty("poster_url", code);
        out.get(0).addProperty("poster_qrcode_url", code);
        out.get(0).addProperty("poster_weblinks_url", c.server.baseUrl() + "share?" + link);
        return out;
    }

    static final int PAY_PASSWORD_TRIES = 3;

    /** The requester's last saved pay password (a record of savePayPassword), or null. */
    static JsonObject payPassword(Call c) {
        JsonObject last = null;
        for (JsonObject r : c.records("savePayPassword")) if (c.get("operaterid").equals(StubServer.text(r.get("operaterid")))) last = r;
        return last;
    }

    /** A PNG of the QR code of the text. */
    static byte[] qrCode(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Cashier, printers, online orders. */
    private void cashier() {
        // A sale is stored with its order number, which the answer carries as the key the app reads (vid).
        on("yxdShouYin", c -> {
            JsonObject sale = c.generic().get(0);
            sale.add("vid", sale.get("id"));
            sale.add("saleNum", sale.get("id"));
            return one(sale);
        });
        // Completing a sale dates it and answers it as the finish screen reads it; nothing new is stored. The
        // rebate it was paid with leaves its member's card (SalesRules.spend).
        on("yxdCompleteShouYin", c -> {
            JsonObject sale = c.find("yxdShouYin", "id", c.get("orderId"));
            if (sale == null) throw new Refused("order not found");
            if (!sale.has("saleDate")) {
                sale.addProperty("saleDate", now());
                SalesRules.spend(c, sale);
            }
            return one(completed(c, sale));
        });
        // A payment answers its pay order number; a scanned customer code pays at once, a collection code
        // (no customer code) answers a QR image of the order number and stays unpaid until it is paid or cancelled.
        on("doPay", c -> {
            boolean scanned = !c.get("transactionid").isEmpty();
            c.rec.put("payorderno", new JsonPrimitive(c.get("orderid")));
            c.rec.put("paystatus", new JsonPrimitive(scanned ? "SUCCESS" : "WAITING_PAYMENT"));
            if (!scanned) c.rec.put("qrcodeimg", new JsonPrimitive(c.server.serve(c.get("orderid") + ".png", qrCode(c.get("orderid")))));
            return null;
        });
        // Cancelling closes the pay order it names.
        on("cancelPayOrder", c -> {
            JsonObject order = c.find("doPay", "orderid", c.get("orderid"));
            if (order == null) throw new Refused("pay order not found");
            order.addProperty("paystatus", "CLOSED");
            return one(order);
        });
        // A held order is dated and carries its guides (ids and names, comma-joined) and its member's card as
        // the list and the take-back read them.
        on("guadan", c -> {
            List<String> ids = new ArrayList<>(), names = new ArrayList<>();
            for (JsonElement g : array(c.rec.get("guidesStr"))) {
                ids.add(field(g.getAsJsonObject(), "operaterId"));
                names.add(field(g.getAsJsonObject(), "operaterNmae"));
            }
            c.rec.put("operID", new JsonPrimitive(String.join(",", ids)));
            c.rec.put("operName", new JsonPrimitive(String.join(",", names)));
            c.rec.put("inputDate", new JsonPrimitive(now()));
            for (JsonObject member : c.records("searchVipCardInfo")) {
                for (JsonElement card : array(member.get("vipcardlist"))) {
                    if (c.get("vipCardId").isEmpty() || !field(card.getAsJsonObject(), "vipCardId").equals(c.get("vipCardId"))) continue;
                    for (String f : new String[]{"vipName", "vipCode", "movePhone", "vipUrl"}) if (member.has(f)) c.rec.put(f, member.get(f));
                    for (String f : new String[]{"useFlag", "vipDiscount", "trademark_discount", "trademark_discountByVipCard"}) {
                        if (card.getAsJsonObject().has(f)) c.rec.put(f, card.getAsJsonObject().get(f));
                    }
                }
            }
            return null;
        });
        // The id ALL deletes every held order the list shows (that operator's, of that store); an id deletes that one.
        on("deleteGuaDan", c -> {
            if (c.get("id").equals("ALL")) c.rec.remove("id");
            return c.generic();
        });
        // A bound cloud printer is online.
        on("bindWIFIPrinter", c -> {
            c.rec.put("state", new JsonPrimitive("1"));
            return null;
        });
        // A rename renames the bound printer of that terminal number.
        on("saveWIFIPrinterName", c -> {
            JsonObject printer = c.find("getWIFIPrinterList", "machine_code", c.get("machine_code"));
            if (printer == null) throw new Refused("printer not bound");
            printer.addProperty("print_name", c.get("print_name"));
            return one(printer);
        });
        // The store's journal lists its completed sales, whoever made them (and the rows the back end holds),
        // newest first, a page at a time older than the cursor (inputDate of the last row shown); a sale's row is made
        // from what it stored.
        on("getLiuShuiList", c -> {
            String cursor = c.get("inputDate");
            c.rec.remove("inputDate");
            c.rec.remove("operaterid");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : c.generic()) {
                JsonObject row = r.has("sendJson") ? journalRow(r) : r;
                String date = field(row, "inputDate");
                if (!date.isEmpty() && (cursor.isEmpty() || date.compareTo(cursor) < 0)) rows.add(row);
            }
            rows.sort((a, b) -> field(b, "inputDate").compareTo(field(a, "inputDate")));
            return new ArrayList<>(rows.subList(0, Math.min(JOURNAL_PAGE, rows.size())));
        });
        // A completed sale's detail: its goods, payment lines and total (saleDetail()).
        on("getLiuShuiXiangQing", c -> {
            JsonObject sale = c.find("yxdShouYin", "id", c.get("saleNum"));
            if (sale == null || !sale.has("saleDate")) return null;
            return one(saleDetail(c, sale));
        });
        // A completed sale's receipt, printed from the journal, is the one its finish screen prints.
        on("getTicketInfo", c -> {
            JsonObject sale = c.find("yxdShouYin", "id", c.get("salenum"));
            return sale == null || !sale.has("saleDate") ? null : one(completed(c, sale).getAsJsonObject("printreceipt"));
        });
    }

    /** The finish screen's model of a stored sale: its receipt and SSP receipt (lines, payments) and the guides' figures. */
    static JsonObject completed(Call c, JsonObject sale) {
        String num = field(sale, "id"), date = field(sale, "saleDate");
        JsonObject store = null;
        for (JsonElement a : array(c.user() == null ? null : c.user().get("operatorlist"))) if (field(a.getAsJsonObject(), "storehouseid").equals(field(sale, "storehouseid"))) store = a.getAsJsonObject();
        JsonArray guides = array(sale.get("guideStr")), pays = new JsonArray(), operyj = new JsonArray();
        for (JsonElement p : array(sale.get("achievement"))) {
            JsonObject pay = new JsonObject();
            pay.addProperty("payType", field(p.getAsJsonObject(), "payname"));
            pay.addProperty("payMoney", field(p.getAsJsonObject(), "payval"));
            pays.add(pay);
        }
        JsonObject receipt = new JsonObject(), ssp = new JsonObject(), yj = new JsonObject(), result = new JsonObject();
        for (JsonObject t : List.of(receipt, ssp, yj)) {
            t.addProperty("saleNum", num);
            t.addProperty("saleDate", date);
        }
        for (JsonObject t : List.of(receipt, ssp)) {
            t.addProperty("title", store == null ? "" : field(store, "exampleshortfor"));
            t.addProperty("deptName", store == null ? "" : field(store, "storehousename"));
            t.addProperty("operName", SalesRules.guideNames(sale));
            t.addProperty("vipCardID", field(sale, "vipCardId"));
            t.add("saleware", new JsonArray());
            t.add("payinfo", pays);
        }
        BigDecimal saleTotal = BigDecimal.ZERO, sspTotal = number(sale, "postPrice"), acc = BigDecimal.ZERO, nonAcc = BigDecimal.ZERO;
        for (JsonElement e : array(sale.get("sendJson"))) {
            JsonObject w = e.getAsJsonObject(), ware = c.find("searchWareInfo", "wareCode", field(w, "warecode")), line = new JsonObject();
            BigDecimal retail = number(w, "retailprice"), price = number(w, "price");
            BigDecimal total = number(w, "totalmoney").signum() != 0 ? number(w, "totalmoney") : price.multiply(number(w, "amount"));
            line.addProperty("wareNmae", ware != null ? field(ware, "wareName") : field(w, "specification"));
            line.addProperty("retailPrice", money(retail));
            line.addProperty("discount", discount(retail, price));
            line.addProperty("amount", field(w, "amount"));
            line.addProperty("totalMoney", money(total));
            boolean isSsp = "ssp".equals(field(w, "type"));
            (isSsp ? ssp : receipt).getAsJsonArray("saleware").add(line);
            if (isSsp) sspTotal = sspTotal.add(total);
            else saleTotal = saleTotal.add(total);
            if ("1".equals(field(w, "bonusflag"))) nonAcc = nonAcc.add(total);
            else acc = acc.add(total);
        }
        ssp.addProperty("postage", field(sale, "postPrice"));
        ssp.addProperty("totalMoney", money(sspTotal));
        for (JsonElement g : guides) {
            JsonObject o = new JsonObject();
            o.addProperty("operatrerId", field(g.getAsJsonObject(), "operaterId"));
            o.addProperty("operatrerName", field(g.getAsJsonObject(), "operaterNmae"));
            o.addProperty("accYJ", money(acc.divide(BigDecimal.valueOf(guides.size()), 2, RoundingMode.HALF_UP)));
            operyj.add(o);
        }
        yj.addProperty("totalMoney", money(saleTotal));
        yj.addProperty("accYJ", money(acc));
        yj.addProperty("nonAccYJ", money(nonAcc));
        yj.add("operyj", operyj);
        result.addProperty("vid", num);
        result.addProperty("saleNum", num);
        result.add("printreceipt", receipt);
        result.add("sspprint", ssp);
        result.add("saleoperyj", yj);
        return result;
    }

    /** A completed sale's detail as the journal's detail (and the sale follow-up) reads it: its goods, payment lines and total. */
    static JsonObject saleDetail(Call c, JsonObject sale) {
        JsonObject detail = new JsonObject();
        JsonArray wares = new JsonArray(), items = new JsonArray();
        for (JsonElement e : array(sale.get("sendJson"))) {
            JsonObject w = e.getAsJsonObject(), ware = c.find("searchWareInfo", "wareCode", field(w, "warecode")), line = new JsonObject();
            BigDecimal retail = number(w, "retailprice"), price = number(w, "price");
            line.addProperty("imgUrl", ware != null ? field(ware, "wareUrl") : "");
            line.addProperty("wareName", ware != null ? field(ware, "wareName") : field(w, "specification"));
            line.addProperty("specification", field(w, "specification"));
            line.addProperty("colorSize", field(w, "colorname") + "/" + field(w, "size"));
            line.addProperty("price", money(price));
            line.addProperty("retailPrice", money(retail));
            line.addProperty("dis", discount(retail, price));
            line.addProperty("amount", field(w, "amount"));
            wares.add(line);
        }
        for (JsonElement p : array(sale.get("achievement"))) {
            JsonObject item = new JsonObject();
            item.addProperty("type", field(p.getAsJsonObject(), "payname"));
            item.addProperty("money", money(number(p.getAsJsonObject(), "payval")));
            items.add(item);
        }
        detail.addProperty("money", money(number(sale, "skmoney")));
        detail.add("wareInfo", wares);
        detail.add("itemsDetails", items);
        return detail;
    }

    /** How many rows of the journal one read answers. */
    static final int JOURNAL_PAGE = 20;

    /** The journal's row of a stored sale: its number, time, member card, amount, piece count and guides' names. */
    static JsonObject journalRow(JsonObject sale) {
        JsonObject row = new JsonObject();
        row.addProperty("saleNum", field(sale, "id"));
        row.addProperty("inputDate", field(sale, "saleDate"));
        row.addProperty("vipCardId", field(sale, "vipCardId"));
        row.addProperty("money", money(number(sale, "skmoney")));
        row.addProperty("amonut", field(sale, "sumcount"));
        row.addProperty("operName", SalesRules.guideNames(sale));
        return row;
    }

    /** A field of a record as text, "" when absent. */
    static String field(JsonObject r, String name) {
        return r.has(name) && !r.get(name).isJsonNull() ? StubServer.text(r.get(name)) : "";
    }

    /** A field of a record as a number, 0 when absent or not a number. */
    static BigDecimal number(JsonObject r, String name) {
        String v = field(r, name).trim();
        return v.matches("-?\\d+(\\.\\d+)?") ? new BigDecimal(v) : BigDecimal.ZERO;
    }

    /** A sale line's discount: its price as a part of the retail price (1 without one). */
    static String discount(BigDecimal retail, BigDecimal price) {
        return retail.signum() == 0 ? "1" : price.divide(retail, 2, RoundingMode.HALF_UP).toPlainString();
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A stored list: JSON array, one object, or objects comma-joined without brackets as some posts send them. */
    static JsonArray array(JsonElement v) {
        if (v == null || v.isJsonNull() || StubServer.text(v).isEmpty()) return new JsonArray();
        return v.isJsonArray() ? v.getAsJsonArray() : JsonParser.parseString("[" + StubServer.text(v) + "]").getAsJsonArray();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Approvals, attendance, members. */
    private void approvalsAndCustomers() {
        // My requests (我发起的), as the list names them: the open ones (fuzhu 0) or the decided ones, newest first, older than the page's cursor
        on("getWoDeShenPiList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : myRequests(c)) if (StubServer.text(r.get("statcode")).equals("0") == c.get("fuzhu").equals("0")) out.add(r);
            return page(c, out);
        });
        // Requests for my decision (待我审批): those waiting at my step (fuzhu 0), or those I decided, as the list pages them
        on("getGeiWoShenPiList", c -> page(c, inbox(c, c.get("fuzhu").equals("0"))));
        // A request's detail (ShenPiInfo): its fields as its form saved them, its content lines, approvers and decisions
        on("getShenPiInfo", c -> {
            JsonObject r = request(c, c.get("approverid"));
            if (r != null) ApprovalRules.read(r, c.get("operaterid"));
            return r == null ? null : one(detail(c, r));
        });
        // A decision at the step the request waits at: a refusal or the last approval decides it, an approval else
        // moves it on; the approver's edit of the approvers after him (verifyList, or cashierList at a cashier's step) replaces them;
        // a reimbursement's cashier's 挂账 and 还款时间 (toqt) replace its form's (isious, returndate): whether it is an IOU, and when due
        on("shenPi", c -> {
            JsonObject r = request(c, c.get("approverid"));
            if (r == null) return null;
            JsonObject waiting = waiting(r);
            if (waiting == null || !field(waiting, "operaterid").equals(c.get("operaterid"))) throw new Refused("审批已处理或不在您的审批环节");
            JsonArray steps = steps(r);
            int at = approved(r);
            String flag = field(waiting, "cashierflag");
            JsonElement later = c.rec.get(flag.equals("1") ? "cashierList" : "verifyList");
            if (later != null && later.isJsonArray()) {
                JsonArray kept = new JsonArray();
                for (int i = 0; i < steps.size(); i++) {
                    String f = field(steps.get(i).getAsJsonObject(), "cashierflag");
                    if (i <= at || !f.equals(flag) && f.equals("1")) kept.add(steps.get(i));
                    if (i == at) for (JsonElement e : later.getAsJsonArray()) kept.add(step(e, flag));
                }
                r.add("steps", steps = kept);
            }
            boolean yes = c.get("result").equals("1");
            JsonObject decision = course(c, c.get("operaterid"), yes ? "审批通过" : "审批拒绝", c.get("remark"), System.currentTimeMillis());
            decision.addProperty("cashierflag", flag);
            decision.addProperty(flag.equals("1") ? "cashierstat" : "laterstat", "0");
            if (c.get("integral").matches("-?\\d+")) decision.addProperty("integral", Integer.parseInt(c.get("integral")));
            decision.add("img", array(c.rec.get("imgList")));
            decide(r, decision);
            JsonElement qt = c.rec.get("toqt");
            if (yes && qt != null && qt.isJsonObject()) {
                r.add("isious", qt.getAsJsonObject().get("isious"));
                r.add("returndate", qt.getAsJsonObject().get("retundate"));
            }
            if (!yes) state(r, "3", "审批拒绝");
            else if (at + 1 >= steps.size()) state(r, "2", "审批通过");
            return one(decision);
        });
        // The requester withdraws his request (撤销) with his reason: it is decided as withdrawn and waits at no one's step
        on("cheXiaoShenPi", c -> {
            JsonObject r = request(c, c.get("shenpiId"));
            if (r == null) return null;
            if (!field(r, "operaterid").equals(c.get("operaterid"))) throw new Refused("只能撤销自己发起的审批");
            if (field(r, "statcode").equals("4")) throw new Refused("审批已撤销");
            decide(r, course(c, c.get("operaterid"), "已撤销", c.get("refusereason"), System.currentTimeMillis()));
            state(r, "4", "已撤销");
            return one(r);
        });
        // The hub's counters: requests waiting for my decision, my open requests, copies to me not yet read
        on("getRemindNum", c -> {
            JsonObject n = new JsonObject();
            n.addProperty("verifynum", inbox(c, true).size());
            n.addProperty("initiatenum", pending(c, myRequests(c), "statcode"));
            int unread = 0;
            for (JsonObject r : ApprovalRules.copiedTo(c)) if (!ApprovalRules.readBy(r).contains(new JsonPrimitive(c.get("operaterid")))) unread++;
            n.addProperty("copynum", unread);
            return one(n);
        });
        // The requests whose own detail screens read them (reimbursement by resid, refund and contract by
        // approverid, custom form by dpcode) are read like any request's detail, with what those screens add (the
        // reimbursement's and the refund's institution by name)
        on("getBaoxiaoXq", c -> ApprovalRules.named(c, shown(c, c.get("resid"))));
        on("getHKSQHKXQ", c -> ApprovalRules.named(c, shown(c, c.get("approverid"))));
        on("getHTSPDetail", c -> shown(c, c.get("approverid")));
        on("getSPZDYDetail", c -> shown(c, c.get("dpcode")));
        // A request form's save answers (and keeps) the request's key under the names its form hands it back
        // by and its detail reads (noticeid, approverid, a custom form's freecode)
        for (String[] form : REQUESTS) {
            on(form[0], c -> {
                JsonObject saved = c.generic().get(0);
                for (String name : new String[]{"noticeid", "approverid", "freecode"}) saved.add(name, saved.get("id"));
                return one(saved);
            });
        }
        // A bank account is posted whole in commitInfo: stored as its members, its balance at first its opening balance
        on("saveYHZH", c -> {
            JsonObject account = c.unpack("commitInfo");
            if (account.has("beginmoney")) c.rec.put("nowmoney", account.get("beginmoney"));
            return c.generic();
        });
        // A member photo is stored with when and by whom it was added, as the album reads it
        on("addVipPhoto", c -> {
            c.rec.put("inputdate", new JsonPrimitive(String.valueOf(System.currentTimeMillis())));
            c.rec.put("inputoperaterid", new JsonPrimitive(c.get("operaterid")));
            return c.generic();
        });
    }

    /** The request forms' saves, and the kind of request each stores (saveShenPi posts its own; a points application
     *  is saved and decided by its own rules in ProfileRules; an attendance appeal is sent from the punch's appeal screen). */
    static final String[][] REQUESTS = {{"saveShenPi", ""}, {"saveShenpiBaoxiao", "reimburse"}, {"saveShenpiByjsq", "loanrequest"},
            {"saveShenpiFksq", "payrequest"}, {"saveHTSP", "contract"}, {"saveHBSQ", "switchshift"}, {"saveHKSQ", "refund"}, {"saveSPZDY", "customize"},
            {"saveJFSQ", "applypoint"}, {"shensuKQ", "appeal"}};
    /** What the approval lists call each kind of request (a custom form: its title). */
    static final String[][] KINDS = {{"leave", "请假"}, {"overtime", "加班"}, {"goout", "外出"}, {"trip", "出差"}, {"basis", "通用审批"},
            {"reimburse", "报销"}, {"loanrequest", "借款"}, {"payrequest", "付款"}, {"contract", "合同审批"}, {"switchshift", "换班"}, {"refund", "还款"}, {"applypoint", "积分申请"}, {"appeal", "考勤申诉"}};
    /** The fields in which each form posts its approvers, in order (SHR lists), its cashiers (核准人) after them, and its copies. */
    static final String[] VERIFY = {"nextSHRList", "shr1", "verifyers", "verifyList", "verifystr", "sprlist"},
            CASHIER = {"shr2", "casher", "cashierList", "cashierstr", "hzrlist"}, COPY = {"shenpiRange", "copy", "CCs", "copyList", "copystr", "csrlist"};
    /** The fields in which the forms post their images (URLs) and their attachments (uploaded files). */
    static final String[] IMAGES = {"fujianList", "imgSrc", "credentials", "imgstr"}, ATTACHMENTS = {"fujiList", "file", "fujian", "attachment", "attachmen"};

    /** The list the request's form posted in the first of these fields it filled. */
    static JsonArray posted(JsonObject r, String[] fields) {
        for (String f : fields) if (array(r.get(f)).size() > 0) return array(r.get(f));
        return new JsonArray();
    }

    /** A request's content lines: for each kind, the label its form gives a field, and the field (a custom form posts its own). */
    static final String[][] CONTENT = {
            {"leave", "请假类型", "leavetype", "开始时间", "begindate", "结束时间", "enddate", "请假事由", "bewrite"},
            {"overtime", "开始时间", "begindate", "结束时间", "enddate", "加班原因", "bewrite"},
            {"goout", "开始时间", "begindate", "结束时间", "enddate", "外出事由", "bewrite"},
            {"trip", "开始时间", "begindate", "结束时间", "enddate", "出差地点", "remarks", "出差事由", "bewrite"},
            {"basis", "申请内容", "remarks", "审批详情", "bewrite"},
            {"switchshift", "换班日期", "day", "替班人", "oboperaterid", "还班日期", "obday", "换班理由", "bewrite"},
            {"payrequest", "付款事由", "sq_reamark", "付款方式", "paytype", "付款总额", "paymoney", "支付日期", "payTime", "经手机构", "orgid"},
            {"loanrequest", "事由", "sq_reamark", "申请总额", "paymoney", "使用日期", "borrowdate", "归还日期", "repaydate", "经手机构", "orgid"},
            {"reimburse", "报销金额", "paymoney", "发生时间", "happendate"},
            {"contract", "合同编号", "contract_code", "合同总额", "business_money", "签约日期", "sign_date"},
            {"refund", "还款金额(元)", "paymoney", "还款摘要", "payreason"},
            {"applypoint", "申请项目", "childprojectname", "申请理由", "applyreason"},
            {"appeal", "申诉日期", "day", "考勤结果", "status", "申诉理由", "bewrite"}};

    /** The requester's saved requests, each as the approval lists read one (WoDeShenPi); open until decided. */
    static List<JsonObject> myRequests(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : requests(c)) if (field(r, "operaterid").equals(c.get("operaterid"))) out.add(row(c, r));
        return out;
    }

    /** Every saved request, of every form. */
    static List<JsonObject> requests(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (String[] form : REQUESTS) out.addAll(c.records(form[0]));
        return out;
    }

    /** The saved request of this id, or null. */
    static JsonObject request(Call c, String id) {
        for (JsonObject r : requests(c)) if (field(r, "id").equals(id)) return r;
        return null;
    }

    /** The request's kind: posted by its form, or the one its form stores. */
    static String type(Call c, JsonObject r) {
        for (String[] form : REQUESTS) if (c.records(form[0]).contains(r)) return r.has("type") ? field(r, "type") : form[1];
        return field(r, "type");
    }

    /** What the lists call the request's kind. */
    static String kind(String type, JsonObject r) {
        for (String[] k : KINDS) if (k[0].equals(type)) return k[1];
        return r.has("title") ? field(r, "title") : type;
    }

    /** A user or colleague by id (username, imgurl), {} when unknown. */
    static JsonObject person(Call c, String id) {
        List<JsonObject> all = new ArrayList<>(c.server.users);
        all.addAll(c.records("getTongShiList"));
        for (JsonObject p : all) if (field(p, "operaterid").equals(id)) return p;
        return new JsonObject();
    }

    /** The request as the approval lists read one (WoDeShenPi): its requester, kind, date, state and content. */
    static JsonObject row(Call c, JsonObject r) {
        JsonObject who = person(c, field(r, "operaterid")), d = new JsonObject();
        String type = type(c, r);
        d.addProperty("clientcode", field(r, r.has("clientcode") ? "clientcode" : r.has("ecode") ? "ecode" : "companyId"));
        d.add("approverid", r.get("id"));
        d.addProperty("type", type);
        if (r.has("customizecode")) d.add("customizecode", r.get("customizecode"));
        d.addProperty("title", field(who, "username") + "的" + kind(type, r));
        d.addProperty("imgurl", field(who, "imgurl"));
        d.add("inputdate", field(r, "inputdate").matches("\\d+") ? r.get("inputdate") : r.get("changdate"));
        d.addProperty("statcode", r.has("statcode") ? field(r, "statcode") : "0");
        d.addProperty("stat", r.has("stat") ? field(r, "stat") : "审批中");
        d.add("content", content(c, r, type));
        return d;
    }

    /** The list's page: of the kind picked (typecode, ALL for all; a custom form's code picks its requests), newest first, older than the page's cursor (datatime) when one is posted. */
    static List<JsonObject> page(Call c, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            boolean kind = c.get("typecode").isEmpty() || c.get("typecode").equals("ALL") || field(r, "type").equals(c.get("typecode"))
                    || field(r, "customizecode").equals(c.get("typecode"));
            if (kind && (!c.get("datatime").matches("\\d+") || r.get("inputdate").getAsLong() < Long.parseLong(c.get("datatime")))) out.add(r);
        }
        out.sort((a, b) -> Long.compare(b.get("inputdate").getAsLong(), a.get("inputdate").getAsLong()));
        return out;
    }

    /** The requests waiting at the requester's step (open), or those he decided, as the lists read them. */
    static List<JsonObject> inbox(Call c, boolean open) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : requests(c)) {
            JsonObject waiting = waiting(r);
            boolean mine = open && waiting != null && field(waiting, "operaterid").equals(c.get("operaterid"));
            for (JsonElement e : decisions(r)) {
                JsonObject d = e.getAsJsonObject();
                if (!open && field(d, "operaterid").equals(c.get("operaterid")) && !field(d, "stat").equals("已撤销")) mine = true;
            }
            if (mine) out.add(row(c, r));
        }
        return out;
    }

    /** The request's approval steps ({operaterid, cashierflag}): as edited by its approvers, else as its form posted them. */
    static JsonArray steps(JsonObject r) {
        if (r.has("steps")) return r.getAsJsonArray("steps");
        JsonArray out = new JsonArray();
        for (String f : VERIFY) for (JsonElement e : array(r.get(f))) if (e.isJsonObject()) out.add(step(e, "0"));
        for (String f : CASHIER) for (JsonElement e : array(r.get(f))) if (e.isJsonObject()) out.add(step(e, "1"));
        return out;
    }

    static JsonObject step(JsonElement shr, String cashierflag) {
        JsonObject s = new JsonObject();
        s.addProperty("operaterid", field(shr.getAsJsonObject(), "operaterid"));
        s.addProperty("cashierflag", cashierflag);
        return s;
    }

    /** The decisions made on the request so far (ShenpiCourseBean entries, withdrawal too). */
    static JsonArray decisions(JsonObject r) {
        return r.has("decisions") ? r.getAsJsonArray("decisions") : new JsonArray();
    }

    static void decide(JsonObject r, JsonObject decision) {
        if (!r.has("decisions")) r.add("decisions", new JsonArray());
        r.getAsJsonArray("decisions").add(decision);
    }

    /** How many steps approved it: the step it waits at. */
    static int approved(JsonObject r) {
        int n = 0;
        for (JsonElement e : decisions(r)) if (field(e.getAsJsonObject(), "stat").equals("审批通过")) n++;
        return n;
    }

    /** The step an open request waits at, or null. */
    static JsonObject waiting(JsonObject r) {
        JsonArray steps = steps(r);
        boolean open = !r.has("statcode") || field(r, "statcode").equals("0");
        return open && approved(r) < steps.size() ? steps.get(approved(r)).getAsJsonObject() : null;
    }

    static void state(JsonObject r, String statcode, String stat) {
        r.addProperty("statcode", statcode);
        r.addProperty("stat", stat);
    }

    /** An entry of the request's course (ShenpiCourseBean): who, what, when. */
    static JsonObject course(Call c, String id, String stat, String remark, long appdate) {
        JsonObject who = person(c, id), e = new JsonObject();
        e.addProperty("operaterid", id);
        e.addProperty("name", field(who, "username"));
        e.addProperty("imgurl", field(who, "imgurl"));
        e.addProperty("stat", stat);
        e.addProperty("remark", remark);
        e.addProperty("appdate", appdate);
        return e;
    }

    /** The request as its detail reads it (ShenPiInfo): the fields its form posted, with who asked, its state, its
     *  content lines, its course (the start, the decisions, the steps still to come) and its copies. */
    static JsonObject detail(Call c, JsonObject r) {
        JsonObject d = r.deepCopy(), who = person(c, field(r, "operaterid")), row = row(c, r), waiting = waiting(r);
        String type = type(c, r);
        for (String f : new String[]{"approverid", "type", "clientcode", "imgurl", "inputdate", "stat", "content"}) d.add(f, row.get(f));
        d.addProperty("name", field(who, "username"));
        d.addProperty("title", type.equals("switchshift") ? field(row, "title") : kind(type, r));
        d.addProperty("appoperaterid", waiting == null ? "" : field(waiting, "operaterid"));
        d.addProperty("appoperatercashierflag", waiting == null ? "0" : field(waiting, "cashierflag"));
        JsonArray course = new JsonArray(), copies = new JsonArray();
        course.add(course(c, field(r, "operaterid"), "发起审批", "", row.get("inputdate").getAsLong()));
        course.addAll(decisions(r));
        JsonArray steps = steps(r);
        for (int i = approved(r); waiting != null && i < steps.size(); i++) {
            JsonObject s = steps.get(i).getAsJsonObject(), e = course(c, field(s, "operaterid"), i == approved(r) ? "审批中" : "待审批", "", 0);
            e.add("cashierflag", s.get("cashierflag"));
            e.addProperty(field(s, "cashierflag").equals("1") ? "cashierstat" : "laterstat", i == approved(r) ? "0" : "1");
            course.add(e);
        }
        d.add("courselist", course);
        for (String f : COPY) {
            for (JsonElement e : array(r.get(f))) {
                String id = e.isJsonObject() ? field(e.getAsJsonObject(), "operaterid") : StubServer.text(e);
                JsonObject copy = new JsonObject(), p = person(c, id);
                copy.addProperty("operaterid", id);
                copy.addProperty("operatername", field(p, "username"));
                copy.addProperty("imgurl", field(p, "imgurl"));
                copies.add(copy);
            }
        }
        d.add("copy", copies);
        d.add("img", posted(r, IMAGES));
        d.add("attachment", posted(r, ATTACHMENTS));
        JsonObject integra = new JsonObject();
        integra.addProperty("flag", "0"); // no scoring of decisions: the stand-in keeps no such company setting
        d.add("integra", integra);
        return d;
    }

    /** The request's content lines (KeyValue): each field its form filled, as the form labels it; a leave type, a payment
     *  method, an institution by name, a colleague by name, a date (yyyyMMdd, or a time in milliseconds: with the time,
     *  unless a leave counts days) as yyyy-MM-dd. */
    static JsonArray content(Call c, JsonObject r, String type) {
        JsonArray out = new JsonArray();
        List<String[]> lines = new ArrayList<>();
        for (String[] t : CONTENT) for (int i = 1; t[0].equals(type) && i < t.length; i += 2) lines.add(new String[]{t[i], field(r, t[i + 1]), t[i + 1]});
        for (JsonElement e : array(r.get("details"))) {
            if (e.isJsonObject()) lines.add(new String[]{field(e.getAsJsonObject(), "title"), field(e.getAsJsonObject(), "valueStr"), ""});
        }
        for (String[] l : lines) {
            String value = l[1];
            if (l[2].equals("leavetype")) {
                for (JsonObject q : c.records("getJiaQiList")) for (JsonElement k : array(q.get("sublist"))) {
                    if (field(k.getAsJsonObject(), "code").equals(l[1])) value = field(k.getAsJsonObject(), "name");
                }
            } else if (l[2].endsWith("operaterid")) {
                value = field(person(c, l[1]), "username");
            } else if (l[2].equals("paytype")) {
                for (JsonObject k : c.records("getCodeName")) if (field(k, "code").equals(l[1])) value = field(k, "name");
            } else if (l[2].equals("orgid")) {
                for (JsonObject k : c.records("getJigouList")) if (field(k, "departmentcode").equals(l[1]) || field(k, "code").equals(l[1])) value = field(k, k.has("departmentname") ? "departmentname" : "name");
            } else if (value.matches("\\d{8}") && l[2].matches("(?i).*(date|time|day)")) {
                value = value.substring(0, 4) + "-" + value.substring(4, 6) + "-" + value.substring(6);
            } else if (value.matches("\\d{13}")) {
                value = new SimpleDateFormat(type.equals("leave") && field(r, "dateTypeDay").equals("day") ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(value)));
            }
            if (value.isEmpty()) continue;
            JsonObject kv = new JsonObject();
            kv.addProperty("key", l[0]);
            kv.addProperty("value", value);
            out.add(kv);
        }
        return out;
    }

    /** The request as its own detail screen reads it (BaoxiaoXq, SPHKSQDetail, HTSPDetail, SPZDYDetail): its detail, with
     *  the requester, his company and the request's number under these screens' names, and the names of what it refers
     *  to: our colleague in charge and the class of a contract, the amount and date of the loan a refund repays. */
    static List<JsonObject> shown(Call c, String id) {
        JsonObject r = request(c, id);
        if (r == null) return null;
        ApprovalRules.read(r, c.get("operaterid"));
        JsonObject d = detail(c, r), loan = r.has("loanrequestid") ? request(c, field(r, "loanrequestid")) : null;
        JsonObject classify = r.has("classify_id") ? c.find("getHTSPGDFL", "classify_id", field(r, "classify_id")) : null;
        d.addProperty("operatername", field(d, "name"));
        d.addProperty("operaterimgurl", field(d, "imgurl"));
        d.addProperty("documentcode", field(r, "id"));
        JsonObject company = accountOf(person(c, field(r, "operaterid")), field(d, "clientcode"));
        if (company != null) d.add("clientname", company.get("clientname"));
        if (r.has("our_operaterid")) d.addProperty("our_operatername", field(person(c, field(r, "our_operaterid")), "username"));
        if (classify != null) d.add("classify_name", classify.get("classify_name"));
        if (loan != null) {
            d.add("lonamoney", loan.get("paymoney"));
            d.addProperty("lonadate", ApprovalRules.date(field(loan, "borrowdate")));
        }
        return one(d);
    }

    /** How many of the records, the requester's or no one's in particular, have "0" in the field. */
    static int pending(Call c, List<JsonObject> records, String field) {
        int n = 0;
        for (JsonObject r : records) {
            boolean mine = !r.has("operaterid") || StubServer.text(r.get("operaterid")).equals(c.get("operaterid"));
            if (mine && r.has(field) && StubServer.text(r.get(field)).equals("0")) n++;
        }
        return n;
    }

    /** Custom forms, colleague search, global search. */
    private void formsAndSearch() {
        // A form template's saves (name and icon, layout) stamp who set it and when, as the template list shows them;
        // the template is the company's, read by any colleague, not only by the one who set it.
        on("saveSPZDY_a", c -> {
            c.rec.remove("operaterid");
            c.rec.put("username", new JsonPrimitive(c.user() == null ? "" : field(c.user(), "username")));
            c.rec.put("inputdate", new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
            return c.generic();
        });
        // The approvals hub lists, for each of the requester's companies, the templates published there.
        on("getSPZDY", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : c.user() == null ? new JsonArray() : c.user().getAsJsonArray("operatorlist")) {
                JsonObject company = e.getAsJsonObject().deepCopy();
                JsonArray forms = new JsonArray();
                for (JsonObject t : c.records("getSPZDYList")) {
                    if (field(t, "clientcode").equals(field(company, "clientcode")) && field(t, "fabu").equals("1")) forms.add(t);
                }
                company.add("templatelist", forms);
                out.add(company);
            }
            return out;
        });
        // A search by phone finds the users and the colleagues with that phone, whoever searches.
        on("searchTongShi", c -> {
            List<JsonObject> all = new ArrayList<>(c.server.users);
            all.addAll(c.records("getTongShiList"));
            List<JsonObject> found = new ArrayList<>();
            Set<String> ids = new HashSet<>(); // a user who is also a colleague is found once
            for (JsonObject r : all) {
                if (field(r, "movephone").equals(c.get("key").trim()) && (field(r, "operaterid").isEmpty() || ids.add(field(r, "operaterid")))) found.add(r);
            }
            return found;
        });
        // The global search (also from a scanned code): the colleagues (the members of the user's companies and the
        // colleagues stored for them), the goods held for the till and the members of his companies whose name, phone or
        // code holds the text, each once, in the result's three groups with their counts (none found: all empty).
        on("search", c -> {
            String key = c.get("keyword").trim();
            JsonArray opers = new JsonArray(), wares = new JsonArray(), vips = new JsonArray();
            Set<String> seen = new HashSet<>();
            List<JsonObject[]> people = new ArrayList<>();
            for (JsonElement mine : array(c.user() == null ? null : c.user().get("operatorlist"))) people.addAll(membersOf(c, field(mine.getAsJsonObject(), "clientcode")));
            for (JsonObject t : c.records("getTongShiList")) people.add(new JsonObject[]{t, t});
            for (JsonObject[] p : people) {
                JsonObject company = accountOf(c.user(), field(p[1], "clientcode"));
                if (company == null || !holds(key, p[0], "username", "movephone") || !seen.add("oper" + field(p[0], "operaterid") + field(p[0], "movephone"))) continue;
                JsonObject o = new JsonObject();
                for (String f : new String[]{"operaterid", "imgurl", "username", "movephone"}) o.addProperty(f, field(p[0], f));
                o.add("clientname", company.get("clientname"));
                opers.add(o);
            }
            for (JsonObject w : c.records("searchWareInfo")) {
                JsonObject company = searchedCompany(c, w);
                String code = first(w, "wareCode", "warecode");
                if (company == null || !holds(key, w, "wareName", "warename", "wareCode", "warecode", "specification", "barcode", "barcodesware")
                        || !seen.add("ware" + field(company, "examplecode") + code)) continue;
                wares.add(wareItem(searched(company), w));
            }
            List<JsonObject> members = new ArrayList<>(c.records("getVipList"));
            members.addAll(c.records("searchVipCardInfo"));
            for (JsonObject m : members) {
                JsonObject company = searchedCompany(c, m);
                List<String> cards = new ArrayList<>();
                if (m.has("vipcardid")) cards.add(field(m, "vipcardid"));
                for (JsonElement e : array(m.get("vipcardlist"))) cards.add(field(e.getAsJsonObject(), "vipCardId"));
                boolean byCard = false;
                for (String card : cards) byCard |= !key.isEmpty() && card.contains(key);
                String code = first(m, "vipcode", "vipCode");
                if (company == null || !(byCard || holds(key, m, "vipname", "vipName", "movephone", "movePhone", "vipcode", "vipCode"))
                        || !seen.add("vip" + field(company, "examplecode") + code)) continue;
                JsonObject o = searched(company);
                o.addProperty("vipcode", code);
                o.addProperty("imgurl", first(m, "vipurl", "vipUrl"));
                o.addProperty("username", first(m, "vipname", "vipName"));
                o.addProperty("movephone", first(m, "movephone", "movePhone"));
                o.addProperty("vipcardid", cards.isEmpty() ? "" : cards.get(0));
                vips.add(o);
            }
            JsonObject result = new JsonObject();
            result.addProperty("opernum", opers.size());
            result.addProperty("warenum", wares.size());
            result.addProperty("vipnum", vips.size());
            result.add("operlist", opers);
            result.add("warelist", wares);
            result.add("viplist", vips);
            return one(result);
        });
    }

    /** A held good (the till's names) put into the row under the names a goods row reads (WareItemInfo, the search's wares):
     *  code, specification, name, prices, picture, barcode, brand, its colours/sizes with their stock and the total stock. */
    static JsonObject wareItem(JsonObject o, JsonObject w) {
        String[][] names = {{"warecode", "wareCode", "warecode"}, {"specification", "specification", "specification"}, {"warename", "wareName", "warename"},
                {"currentprice", "currentPrice", "currentprice"}, {"price", "retailPrice", "price"}, {"imgurl", "wareUrl", "imgurl"},
                {"barcodesware", "barcode", "barcodesware"}, {"tradename", "trademarkName", "tradename"}};
        for (String[] n : names) o.addProperty(n[0], first(w, n[1], n[2]));
        JsonArray sizes = new JsonArray();
        BigDecimal stock = BigDecimal.ZERO;
        for (JsonElement e : array(w.has("colorSize") ? w.get("colorSize") : w.get("colorsize"))) {
            JsonObject cs = e.getAsJsonObject(), size = new JsonObject();
            size.addProperty("colorcode", first(cs, "colorCode", "colorcode"));
            size.addProperty("colorname", first(cs, "colorName", "colorname"));
            size.addProperty("size", field(cs, "size"));
            size.addProperty("stock", number(cs, "stock").stripTrailingZeros().toPlainString());
            stock = stock.add(number(cs, "stock"));
            sizes.add(size);
        }
        o.add("colorsize", sizes);
        o.addProperty("stock", w.has("stock") ? field(w, "stock") : stock.stripTrailingZeros().toPlainString());
        return o;
    }

    /** Whether one of the record's fields holds the (non-empty) text. */
    static boolean holds(String key, JsonObject r, String... fields) {
        for (String f : fields) if (!key.isEmpty() && field(r, f).contains(key)) return true;
        return false;
    }

    /** The record's field under the first of the names it holds, "" when none. */
    static String first(JsonObject r, String... names) {
        for (String n : names) if (r.has(n)) return field(r, n);
        return "";
    }

    /** The user's account of the company a held good or member is of (clientcode or companyId, and its account set when it
     *  names one), his first account when it names none; null when it is another company's. */
    static JsonObject searchedCompany(Call c, JsonObject r) {
        String company = first(r, "clientcode", "companyId"), set = field(r, "examplecode");
        for (JsonElement a : array(c.user() == null ? null : c.user().get("operatorlist"))) {
            JsonObject account = a.getAsJsonObject();
            if ((company.isEmpty() || field(account, "clientcode").equals(company)) && (set.isEmpty() || field(account, "examplecode").equals(set))) return account;
        }
        return null;
    }

    /** A search hit's company and account set, as the result's rows name them. */
    static JsonObject searched(JsonObject account) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"clientcode", "clientname", "examplecode"}) o.addProperty(f, field(account, f));
        o.addProperty("dbshortfor", field(account, "exampleshortfor"));
        return o;
    }

    /** The rule for the path, or null. */
    Rule of(String path) {
        return byPath.get(path);
    }

    /** Puts the rule on the path of the named Retrofit method. */
    void on(String method, Rule rule) {
        String path = routes.pathOfMethod.get(method);
        if (path == null) throw new IllegalStateException("no path for " + method);
        byPath.put(path, rule);
    }

    static List<JsonObject> one(JsonObject r) {
        List<JsonObject> out = new ArrayList<>();
        out.add(r);
        return out;
    }
}
