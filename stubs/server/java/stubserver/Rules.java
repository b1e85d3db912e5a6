// Stand-in for the app's back end (not part of this project): its own rules, beside the generic store. Where
// storing what was posted and reading it back falls short, the rule of a Retrofit method does what the back end
// does, from what was posted and stored: a check compares, an action changes the record it acts on, an answer
// carries what the app reads next, a save that replaces replaces. A rule answers records (shaped and wrapped like
// any answer), null to let the generic store answer, or throws Refused for the server's error message.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Rules {

    interface Rule {
        List<JsonObject> apply(Call c);
    }

    /** The server's refusal: answered as an error envelope with this message. */
    static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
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

        /** A new key, as the store makes them. */
        String newId() {
            return String.valueOf(server.ids.incrementAndGet());
        }
    }

    private final Routes routes;
    private final Map<String, Rule> byPath = new HashMap<>();

    Rules(Routes routes) {
        this.routes = routes;
        accountAndHome();
        meAndContacts();
        cashier();
        approvalsAndCustomers();
        formsAndSearch();
    }

    /** Log-in, company, home grid, coupons, vouchers, reports (jobs 3, 6, 11, 52, 71, 73). */
    private void accountAndHome() {
        // Job 3: agreeing makes the user a member of each inviting company, on a free operator account of it.
        on("onCompanyJoin", c -> {
            JsonObject user = c.user();
            List<JsonObject> invitations = new ArrayList<>(), accounts = new ArrayList<>();
            for (JsonObject r : c.records("getCompanyJoinList")) if (c.get("operaterid").equals(str(r, "operaterid"))) invitations.add(r);
            if (user == null || invitations.isEmpty()) throw new Refused("没有企业邀请");
            for (JsonObject invitation : invitations) {
                JsonObject free = null;
                for (JsonObject a : c.records("getCZYList")) if (str(a, "clientcode").equals(str(invitation, "clientcode")) && str(a, "isbind").equals("0")) free = a;
                if (free == null) throw new Refused(str(invitation, "clientname") + "没有可绑定的操作员");
                accounts.add(free);
            }
            for (JsonObject a : accounts) {
                a.addProperty("isbind", "1");
                a.addProperty("movephone", str(user, "movephone"));
                user.getAsJsonArray("operatorlist").add(a.deepCopy());
            }
            user.addProperty("clientflag", "1");
            c.records("getCompanyJoinList").removeAll(invitations);
            return accounts;
        });
        // Job 6: the saved layout replaces the user's, each entry the app of the all-apps list at its position.
        on("saveHomeAppConfig", c -> {
            List<JsonObject> layout = c.records("getHomeAppConfig"), saved = new ArrayList<>();
            for (JsonElement e : c.rec.get("commitHomeApps").getAsJsonArray()) {
                JsonObject app = c.find("getAllApp", "appcode", str(e.getAsJsonObject(), "appcode"));
                if (app == null) throw new Refused("没有应用 " + str(e.getAsJsonObject(), "appcode"));
                JsonObject entry = app.deepCopy();
                entry.addProperty("sortnum", str(e.getAsJsonObject(), "sortnum"));
                entry.addProperty("operaterid", c.get("operaterid"));
                saved.add(entry);
            }
            layout.removeIf(r -> c.get("operaterid").equals(str(r, "operaterid")));
            layout.addAll(saved);
            return saved;
        });
        // Job 6: the user's own layout once saved, else the layout every user starts with.
        on("getHomeAppConfig", c -> {
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject r : c.records("getHomeAppConfig")) if (c.get("operaterid").equals(str(r, "operaterid"))) own.add(r);
            return own.isEmpty() ? null : own;
        });
        // Job 11: a redemption, kept as a write-off, takes the redeemed value off the coupon's balance and marks it used.
        on("hexiaoCoupon", c -> {
            for (JsonElement e : c.rec.get("couponstr").getAsJsonArray()) {
                JsonObject commit = e.getAsJsonObject(), coupon = null;
                for (JsonObject r : c.records("getCouponInfo")) {
                    if (str(r, "poscardid").equals(str(commit, "poscardid")) && str(r, "examplecode").equals(c.get("mkdpcode"))) coupon = r;
                }
                if (coupon == null) throw new Refused("未查询到优惠券信息");
                if (str(coupon, "postype").equals("1")) {
                    coupon.addProperty("surplusmoney", new BigDecimal(str(coupon, "surplusmoney")).subtract(new BigDecimal(str(commit, "valmoney"))));
                }
                coupon.addProperty("stat", "1");
            }
            return c.generic();
        });
        // Job 52: a check adds the checker's verification to the voucher.
        on("checkCHPZ", c -> {
            JsonObject voucher = c.find("getCHPZInfo", "code", c.get("code"));
            if (voucher == null) throw new Refused("凭证不存在");
            if (!voucher.has("verificationinfo") || !voucher.get("verificationinfo").isJsonArray()) voucher.add("verificationinfo", new JsonArray());
            JsonObject check = new JsonObject();
            check.addProperty("inputdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            check.addProperty("operaterid", c.get("operaterid"));
            check.addProperty("operatername", c.get("username"));
            check.addProperty("operaterimgurl", c.get("imgurl"));
            voucher.getAsJsonArray("verificationinfo").add(check);
            return one(voucher);
        });
        // Job 71: a key never saved reads as its record with an empty value.
        on("getRadis", c -> {
            List<JsonObject> found = c.generic();
            if (!found.isEmpty()) return found;
            JsonObject empty = new JsonObject();
            empty.addProperty("key", c.get("key"));
            empty.addProperty("valstr", "");
            return one(empty);
        });
        // Job 73: a group posted as JSON in one field is stored as its members, with the size of its list as its count.
        on("saveYeJiJGGroup", c -> group(c, "group", "crew_list", "crewnum"));
        on("saveDcGroupInfo", c -> group(c, "commitDcGroups", "storehouse_list", "deptsum"));
    }

    /** A field of the record as text, "" when it has none. */
    private static String str(JsonObject r, String field) {
        return r.has(field) && !r.get(field).isJsonNull() ? StubServer.text(r.get(field)) : "";
    }

    /** Stores the record posted as JSON in the field, its members at the top, its list's size as the count. */
    private static List<JsonObject> group(Call c, String field, String list, String count) {
        JsonObject group = c.rec.remove(field).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : group.entrySet()) c.rec.put(e.getKey(), e.getValue());
        c.rec.put(count, new JsonPrimitive(String.valueOf(group.getAsJsonArray(list).size())));
        return c.generic();
    }

    /** Wallet, password, contacts, goods cloud, posters (jobs 48, 70, 75, 77, 78). */
    private void meAndContacts() {
    }

    /** Cashier, printers, online orders (jobs 28-31, 44). */
    private void cashier() {
    }

    /** Approvals, attendance, members (jobs 18, 19, 25, 59, 60). */
    private void approvalsAndCustomers() {
    }

    /** Custom forms, colleague search (jobs 17, 79). */
    private void formsAndSearch() {
    }

    /** The rule for the path, or null. */
    Rule of(String path) {
        return byPath.get(path);
    }

    /** Puts the rule on the path of the named Retrofit method. */
    private void on(String method, Rule rule) {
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
