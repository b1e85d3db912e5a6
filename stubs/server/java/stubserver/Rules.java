// Stand-in for the app's back end (not part of this project): its own rules, beside the generic store. Where
// storing what was posted and reading it back falls short, the rule of a Retrofit method does what the back end
// does, from what was posted and stored: a check compares, an action changes the record it acts on, an answer
// carries what the app reads next, a save that replaces replaces. A rule answers records (shaped and wrapped like
// any answer), null to let the generic store answer, or throws Refused for the server's error message.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        // Job 75: a withdrawal's check compares with the pay password the user saved last (savePayPassword); each wrong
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
        // Job 75: the withdrawal info carries the pay password the user saved, which tells the app one is set.
        on("getTiXianXinXi", c -> {
            List<JsonObject> out = c.generic();
            JsonObject saved = payPassword(c);
            if (saved != null) for (JsonObject r : out) r.add("paypassword", saved.get("payPw"));
            return out;
        });
        // Job 77: the old-password check compares with the password log-in checks.
        on("checkPassword", c -> {
            if (!c.user().has("password") || !StubServer.text(c.user().get("password")).equals(c.get("loginPw"))) throw new Refused("wrong password");
            return new ArrayList<>();
        });
        // Job 77: a new password (settings, registration) becomes the one log-in checks.
        on("savePassword", c -> {
            c.user().addProperty("password", c.get("loginPw"));
            return c.generic();
        });
        // Job 78: the colleagues' list: the posted operaterid names who asks, not which colleague (a record's own id).
        on("getTongShiList", c -> {
            c.rec.remove("operaterid");
            return c.generic();
        });
        // Job 70: a live room's poster gets its QR code, an image the stand-in serves.
        on("createCXZBHB", c -> {
            List<JsonObject> out = c.generic();
            String link = "roomid=" + c.get("roomid") + "&wxappid=" + c.get("wxappid") + "&companyId=" + c.get("companyId");
            out.get(0).addProperty("poster_url", c.server.serve("poster.png", qrCode(link)));
            return out;
        });
    }

    private static final int PAY_PASSWORD_TRIES = 3;

    /** The requester's last saved pay password (a record of savePayPassword), or null. */
    private static JsonObject payPassword(Call c) {
        JsonObject last = null;
        for (JsonObject r : c.records("savePayPassword")) if (c.get("operaterid").equals(StubServer.text(r.get("operaterid")))) last = r;
        return last;
    }

    /** A PNG of the QR code of the text. */
    private static byte[] qrCode(String text) {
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
