// Stand-in for the app's back end (not part of this project): its own rules, beside the generic store. Where
// storing what was posted and reading it back falls short, the rule of a Retrofit method does what the back end
// does, from what was posted and stored: a check compares, an action changes the record it acts on, an answer
// carries what the app reads next, a save that replaces replaces. A rule answers records (shaped and wrapped like
// any answer), null to let the generic store answer, or throws Refused for the server's error message.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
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
    }

    /** Wallet, password, contacts, goods cloud, posters (jobs 48, 70, 75, 77, 78). */
    private void meAndContacts() {
    }

    /** Cashier, printers, online orders (jobs 28-31, 44). */
    private void cashier() {
    }

    /** Approvals, attendance, members (jobs 18, 19, 25, 59, 60). */
    private void approvalsAndCustomers() {
        // Job 18: my requests (我发起的), as the list names them: the open ones (fuzhu 0) or the decided ones, newest first, older than the page's cursor
        on("getWoDeShenPiList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : myRequests(c)) {
                boolean older = !c.get("datatime").matches("\\d+") || r.get("inputdate").getAsLong() < Long.parseLong(c.get("datatime"));
                if (older && StubServer.text(r.get("statcode")).equals("0") == c.get("fuzhu").equals("0")) out.add(r);
            }
            out.sort((a, b) -> Long.compare(b.get("inputdate").getAsLong(), a.get("inputdate").getAsLong()));
            return out;
        });
        // Job 18: the hub's counters: requests waiting for my decision, my open requests, copies to me not yet read
        on("getRemindNum", c -> {
            JsonObject n = new JsonObject();
            n.addProperty("verifynum", pending(c, c.records("getGeiWoShenPiList"), "statcode"));
            n.addProperty("initiatenum", pending(c, myRequests(c), "statcode"));
            n.addProperty("copynum", pending(c, c.records("getChaoSongWoShenPiList"), "readstat"));
            return one(n);
        });
        // Job 19: a bank account is posted whole in commitInfo: stored as its members, its balance at first its opening balance
        on("saveYHZH", c -> {
            JsonElement account = c.rec.remove("commitInfo");
            if (account != null && account.isJsonObject()) {
                account.getAsJsonObject().entrySet().forEach(e -> c.rec.put(e.getKey(), e.getValue()));
                c.rec.put("nowmoney", account.getAsJsonObject().get("beginmoney"));
            }
            return c.generic();
        });
        // Job 59: a member photo is stored with when and by whom it was added, as the album reads it
        on("addVipPhoto", c -> {
            c.rec.put("inputdate", new JsonPrimitive(String.valueOf(System.currentTimeMillis())));
            c.rec.put("inputoperaterid", new JsonPrimitive(c.get("operaterid")));
            return c.generic();
        });
    }

    /** The request forms' saves, and the kind of request each stores (saveShenPi posts its own). */
    private static final String[][] REQUESTS = {{"saveShenPi", ""}, {"saveShenpiBaoxiao", "reimburse"}, {"saveShenpiByjsq", "loanrequest"},
            {"saveShenpiFksq", "payrequest"}, {"saveHTSP", "contract"}, {"saveHBSQ", "switchshift"}, {"saveHKSQ", "refund"}};
    /** What the approval lists call each kind of request. */
    private static final String[][] KINDS = {{"leave", "请假"}, {"overtime", "加班"}, {"goout", "外出"}, {"trip", "出差"}, {"basis", "通用审批"},
            {"reimburse", "报销"}, {"loanrequest", "借款"}, {"payrequest", "付款"}, {"contract", "合同审批"}, {"switchshift", "换班"}, {"refund", "还款"}};

    /** The requester's saved requests, each as the approval lists read one (WoDeShenPi); open until decided. */
    private static List<JsonObject> myRequests(Call c) {
        JsonObject user = c.user();
        List<JsonObject> out = new ArrayList<>();
        for (String[] form : REQUESTS) {
            for (JsonObject r : c.records(form[0])) {
                if (!r.has("operaterid") || !StubServer.text(r.get("operaterid")).equals(c.get("operaterid"))) continue;
                String type = r.has("type") ? StubServer.text(r.get("type")) : form[1], kind = type;
                for (String[] k : KINDS) if (k[0].equals(type)) kind = k[1];
                JsonObject d = new JsonObject();
                d.addProperty("clientcode", r.has("clientcode") ? StubServer.text(r.get("clientcode")) : "");
                d.add("approverid", r.get("id"));
                d.addProperty("type", type);
                d.addProperty("title", (user == null ? "" : StubServer.text(user.get("username"))) + "的" + kind);
                d.addProperty("imgurl", user == null || !user.has("imgurl") ? "" : StubServer.text(user.get("imgurl")));
                d.add("inputdate", r.has("inputdate") ? r.get("inputdate") : r.get("changdate"));
                d.addProperty("statcode", r.has("statcode") ? StubServer.text(r.get("statcode")) : "0");
                d.addProperty("stat", r.has("stat") ? StubServer.text(r.get("stat")) : "审批中");
                out.add(d);
            }
        }
        return out;
    }

    /** How many of the records, the requester's or no one's in particular, have "0" in the field. */
    private static int pending(Call c, List<JsonObject> records, String field) {
        int n = 0;
        for (JsonObject r : records) {
            boolean mine = !r.has("operaterid") || StubServer.text(r.get("operaterid")).equals(c.get("operaterid"));
            if (mine && r.has(field) && StubServer.text(r.get(field)).equals("0")) n++;
        }
        return n;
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
