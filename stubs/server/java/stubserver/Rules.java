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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
    }

    /** Custom forms, colleague search (jobs 17, 79). */
    private void formsAndSearch() {
        // Job 17: a form template's saves (name and icon, layout) stamp who set it and when, as the template list shows them;
        // the template is the company's, read by any colleague, not only by the one who set it.
        on("saveSPZDY_a", c -> {
            c.rec.remove("operaterid");
            c.rec.put("username", new JsonPrimitive(c.user() == null ? "" : field(c.user(), "username")));
            c.rec.put("inputdate", new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
            return c.generic();
        });
        // Job 17: the approvals hub lists, for each of the requester's companies, the templates published there.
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
        // Job 79: a search by phone finds the users and the colleagues with that phone, whoever searches.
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
    }

    /** A record's field as text, "" when it has none. */
    private static String field(JsonObject r, String name) {
        return r.has(name) ? StubServer.text(r.get(name)) : "";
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
