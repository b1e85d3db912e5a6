// Stand-in for the app's back end (not part of this project): one small generic in-memory store
// behind the <module>/<entity>/<op> paths of the app's Retrofit interfaces. get/list read a
// collection filtered by the posted fields, sav stores, del removes, login checks the data file's
// users, send...code makes a log-in code; every other action stores what was posted and answers it. Where that
// falls short, a rule of Rules does what the back end does for that method.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class StubServer {

    private static final List<String> READS = Arrays.asList("get", "list", "find", "query", "search", "details", "detailed");
    private static final List<String> SAVES = Arrays.asList("sav", "save", "update", "edit");
    private static final List<String> DELETES = Arrays.asList("del", "delete", "remove");
    private static final List<String> PHONE = Arrays.asList("movephone", "tel", "phone", "mobile");
    private static final List<String> CODE = Arrays.asList("code", "smscode", "verifycode");
    private static final List<String> PASSWORD = Arrays.asList("password", "pwd", "passowrd");

    private final HttpServer server;
    private final Routes routes = new Routes();
    private final Rules rules = new Rules(routes);
    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, String> keyField = new HashMap<>();
    private final List<String> readMethods = new ArrayList<>();
    final List<JsonObject> users = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() / 1000 * 1000);
    private final Random random = new Random();
    private String brokerUrl;
    private MqttClient mqtt;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts on 127.0.0.1 (port 0 = a free port), seeded from stubs/server/data/stub-data.json (or -Dstubserver.data). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.reset();
        s.server.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
        synchronized (this) {
            try {
                if (mqtt != null && mqtt.isConnected()) mqtt.disconnect();
            } catch (Exception ignore) {
            }
            mqtt = null;
        }
    }

    /** Chat messages posted to the server are also published to the recipient's topic on this broker. */
    public synchronized void setBroker(String url) {
        brokerUrl = url;
        mqtt = null;
    }

    /** The log-in code last sent to this phone (what the SMS would carry). */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /** A copy of the records of one collection, e.g. "person/device". */
    public synchronized List<JsonObject> records(String collection) {
        return new ArrayList<>(collections.getOrDefault(collection, new ArrayList<>()));
    }

    /** Forgets all that was posted and stored, and starts again from the data file (each test begins from it). */
    public synchronized void reset() throws IOException {
        collections.clear();
        keyField.clear();
        readMethods.clear();
        users.clear();
        codes.clear();
        files.clear();
        seed(Paths.get(System.getProperty("stubserver.data", "stubs/server/data/stub-data.json")));
    }

    /** Adds records to the collection that the named Retrofit method reads, as the data file's "seed" does. */
    public synchronized void seed(String method, JsonObject... records) {
        collection(collectionOf(method)).addAll(Arrays.asList(records));
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 && args[0].matches("\\d+") ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server: " + s.baseUrl());
        if (Arrays.asList(args).contains("--broker")) {
            Broker b = Broker.start(0);
            s.setBroker(b.url());
            Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
            System.out.println("stub broker: " + b.url());
        }
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    // ---- data file: users, and collections seeded by the Retrofit method that reads them ----

    private void seed(Path file) throws IOException {
        if (!Files.exists(file)) {
            System.err.println("[stub-server] no data file " + file.toAbsolutePath());
            return;
        }
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement u : data.getAsJsonArray("users")) users.add(u.getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("seed").entrySet()) {
            String path = routes.pathOfMethod.get(e.getKey());
            if (path == null || !path.contains("/")) {
                System.err.println("[stub-server] seed " + e.getKey() + ": no such method with a path");
                continue;
            }
            JsonObject spec = e.getValue().getAsJsonObject();
            String coll = collectionOf(e.getKey());
            JsonElement from = spec.get("records");
            if (spec.has("key")) keyField.put(coll, spec.get("key").getAsString());
            if (spec.has("read") && spec.get("read").getAsBoolean()) readMethods.add(e.getKey());
            if (from.isJsonPrimitive() && from.getAsString().equals("users") && !collections.containsKey(coll)) {
                collections.put(coll, users); // the log-in users themselves, so log-ins and saves show in reads
                continue;
            }
            if (from.isJsonPrimitive()) {
                from = data;
                for (String step : spec.get("records").getAsString().split("/")) {
                    from = from.isJsonArray() ? from.getAsJsonArray().get(Integer.parseInt(step)) : from.getAsJsonObject().get(step);
                }
            }
            for (JsonElement r : from.getAsJsonArray()) collection(coll).add(r.getAsJsonObject());
        }
    }

    /** The collection that the named Retrofit method's path addresses (its path less the op). */
    String collectionOf(String method) {
        String path = routes.pathOfMethod.get(method);
        return path.substring(0, path.lastIndexOf('/'));
    }

    List<JsonObject> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String rel = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
            if (rel.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
                byte[] body;
                synchronized (this) {
                    body = files.get(rel.split("/")[1]);
                }
                ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) ex.getResponseBody().write(body);
                return;
            }
            Map<String, String> fields = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), fields);
            byte[] in = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            boolean upload = false;
            if (type.startsWith("multipart/form-data")) {
                upload = parseMultipart(in, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), fields);
            } else {
                parseForm(new String(in, StandardCharsets.UTF_8), fields);
            }
            JsonObject answer;
            synchronized (this) {
                answer = answer(rel, fields, upload);
            }
            byte[] out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> fields) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            fields.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    /** Text parts become fields; a file part is kept and becomes url/name/size fields. True when a file came. */
    private boolean parseMultipart(byte[] body, String boundary, Map<String, String> fields) {
        String text = new String(body, StandardCharsets.ISO_8859_1); // one char per byte, so indexes are byte offsets
        String sep = "--" + boundary;
        boolean file = false;
        for (int at = text.indexOf(sep); at >= 0; ) {
            int next = text.indexOf(sep, at + sep.length());
            if (next < 0) break;
            String part = text.substring(at + sep.length() + 2, next - 2);
            int split = part.indexOf("\r\n\r\n");
            String head = part.substring(0, split), value = part.substring(split + 4);
            String name = attribute(head, "name"), fileName = attribute(head, "filename");
            if (fileName != null) {
                fields.put("url", serve(fileName, value.getBytes(StandardCharsets.ISO_8859_1)));
                fields.put("name", fileName);
                fields.put("size", String.valueOf(value.length()));
                file = true;
            } else if (name != null) {
                fields.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            at = next;
        }
        return file;
    }

    /** The bytes of the file kept at this address (as serve answers it), or null. */
    synchronized byte[] file(String url) {
        int i = url.indexOf("files/");
        return i < 0 ? null : files.get(url.substring(i + 6).split("/")[0]);
    }

    /** Keeps a file to serve back, and answers its address. */
    synchronized String serve(String fileName, byte[] body) {
        String id = String.valueOf(ids.incrementAndGet());
        files.put(id, body);
        return baseUrl() + "files/" + id + "/" + fileName;
    }

    private static String attribute(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) i = head.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int from = i + name.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    // ---- the store ----

    private JsonObject answer(String rel, Map<String, String> posted, boolean upload) {
        Routes.Route route = routes.get(rel);
        String op = rel.substring(rel.lastIndexOf('/') + 1).toLowerCase();
        String coll = rel.contains("/") ? rel.substring(0, rel.lastIndexOf('/')) : rel;
        // Fields the interceptor adds are request meta, unless the method itself declares them.
        Map<String, JsonElement> rec = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : posted.entrySet()) {
            if (e.getKey().equals("timespan") || e.getKey().equals("operaterid") && !route.fields.contains("operaterid")) continue;
            JsonElement json = Routes.parse(e.getValue());
            rec.put(e.getKey(), json != null ? json : new JsonPrimitive(e.getValue()));
        }
        Rules.Rule rule = rules.of(rel);
        try {
            List<JsonObject> out = rule == null ? null : rule.apply(new Rules.Call(this, route, op, coll, rec, posted, upload));
            // A read that finds nothing answers no data; an incremental read's (time) empty page is its last page, and a rule's NONE an empty list.
            boolean read = reads(route, op) && !posted.containsKey("time") && out != Rules.NONE;
            return envelope(route, read, out != null ? out : generic(route, op, coll, rec, posted, upload), null);
        } catch (Rules.Refused e) {
            return envelope(route, false, e.records, e.getMessage());
        }
    }

    /** What the generic store answers: uploads and saves are stored, reads filter, deletes remove, other actions store. */
    List<JsonObject> generic(Routes.Route route, String op, String coll, Map<String, JsonElement> rec, Map<String, String> posted, boolean upload) {
        if (upload) return store(coll, rec, false);
        if (op.equals("login")) return login(route, posted);
        if (op.startsWith("send") && op.contains("code")) {
            String phone = pick(posted, route, 0, PHONE);
            if (phone.isEmpty()) throw new Rules.Refused("phone number required");
            codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
            System.out.println("[stub-server] log-in code for " + phone + ": " + codes.get(phone));
            rec.put("sendtime", new JsonPrimitive(System.currentTimeMillis()));
            return store(coll, rec, false);
        }
        if (SAVES.contains(op)) return store(coll, rec, true);
        if (DELETES.contains(op)) {
            List<JsonObject> gone = new ArrayList<>();
            for (Iterator<JsonObject> it = collection(coll).iterator(); it.hasNext(); ) {
                JsonObject r = it.next();
                if (matches(r, rec, true)) {
                    gone.add(r);
                    it.remove();
                }
            }
            return gone;
        }
        if (reads(route, op)) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject r : collection(coll)) if (matches(r, rec, false) && changedSince(r, posted.get("time"))) found.add(r);
            return page(found, posted);
        }
        List<JsonObject> stored = store(coll, rec, false);
        publishIfChat(stored.get(0));
        return stored;
    }

    /** Whether the path reads: by its op, by its method's name, or as the data file marks it. */
    private boolean reads(Routes.Route route, String op) {
        return READS.contains(op) || route.method != null && (route.method.matches("(get|list|find|search|query)[A-Z_].*") || readMethods.contains(route.method));
    }

    /** A record matches when every non-empty posted field it holds has the posted value (del: and it holds one). */
    private static boolean matches(JsonObject r, Map<String, JsonElement> rec, boolean needOne) {
        boolean any = false;
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            JsonElement v = r.get(e.getKey());
            String want = text(e.getValue());
            if (v == null || want.isEmpty()) continue;
            if (!text(v).equals(want)) return false;
            any = true;
        }
        return any || !needOne;
    }

    /** An incremental read posts "time", the newest change the app holds: of the records with a "changdate" (saves
     *  stamp it) it gets those changed after that time. */
    private static boolean changedSince(JsonObject r, String time) {
        if (time == null || !time.matches("\\d+") || !r.has("changdate") || !text(r.get("changdate")).matches("\\d+")) return true;
        return r.get("changdate").getAsLong() > Long.parseLong(time);
    }

    static String text(JsonElement v) {
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static List<JsonObject> page(List<JsonObject> found, Map<String, String> posted) {
        String page = first(posted, Arrays.asList("page", "pageindex", "pagenum", "pageno"));
        String size = first(posted, Arrays.asList("pagesize", "rows", "size"));
        if (!page.matches("\\d+") || !size.matches("[1-9]\\d*")) return found;
        int from = Math.max(0, Integer.parseInt(page) - 1) * Integer.parseInt(size);
        return found.subList(Math.min(from, found.size()), Math.min(from + Integer.parseInt(size), found.size()));
    }

    /** Update the record whose key field matches (when asked to), else insert it with a new key. */
    List<JsonObject> store(String coll, Map<String, JsonElement> rec, boolean update) {
        rec.putIfAbsent("changdate", new JsonPrimitive(System.currentTimeMillis()));
        String key = keyField.getOrDefault(coll, "id");
        JsonElement k = rec.get(key);
        if (update && k != null && !text(k).isEmpty()) {
            for (JsonObject r : collection(coll)) {
                if (r.has(key) && text(r.get(key)).equals(text(k))) {
                    rec.forEach(r::add);
                    return new ArrayList<>(List.of(r));
                }
            }
        }
        JsonObject r = new JsonObject();
        rec.forEach(r::add);
        if (k == null || text(k).isEmpty()) r.addProperty(key, String.valueOf(ids.incrementAndGet()));
        collection(coll).add(r);
        return new ArrayList<>(List.of(r));
    }

    private List<JsonObject> login(Routes.Route route, Map<String, String> posted) {
        String phone = pick(posted, route, 0, PHONE), code = pick(posted, route, 1, CODE), password = pick(posted, route, 2, PASSWORD);
        boolean codeOk = !code.isEmpty() && code.equals(codes.get(phone));
        JsonObject user = null;
        for (JsonObject u : users) {
            for (String f : PHONE) if (u.has(f) && !phone.isEmpty() && phone.equals(text(u.get(f)))) user = u;
        }
        if (user == null && codeOk) { // a code log-in with a new number makes a user who is in no company yet
            user = new JsonObject();
            user.addProperty("operaterid", String.valueOf(ids.incrementAndGet()));
            user.addProperty("movephone", phone);
            user.addProperty("clientflag", "0");
            user.add("operatorlist", new JsonArray());
            user.add("pointgrade", new JsonArray());
            users.add(user);
        }
        if (user == null) throw new Rules.Refused("user not found");
        if (!codeOk && (password.isEmpty() || !user.has("password") || !password.equals(text(user.get("password"))))) {
            throw new Rules.Refused(code.isEmpty() ? "wrong password" : "wrong code");
        }
        codes.remove(phone);
        user.addProperty("uniquecode", UUID.randomUUID().toString());
        user.addProperty("logindate", System.currentTimeMillis());
        // The account's latest log-in, which a device that logged in before reads to learn it was replaced.
        JsonObject msg = new JsonObject();
        msg.add("uniquecode", user.get("uniquecode"));
        msg.add("logindate", user.get("logindate"));
        msg.addProperty("msg", "Your account logged in on another device at " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        JsonObject record = new JsonObject();
        JsonElement id = user.get("operaterid");
        record.add("operaterid", id);
        record.add("msg", msg);
        List<JsonObject> logins = collection(collectionOf("getRemoteUserLoginInfo"));
        logins.removeIf(r -> r.get("operaterid").equals(id));
        logins.add(record);
        return new ArrayList<>(List.of(user));
    }

    /** The posted value of the method's i-th declared field, or of the first of these names posted. */
    private static String pick(Map<String, String> posted, Routes.Route route, int i, List<String> names) {
        if (route.fields.size() > i && posted.containsKey(route.fields.get(i))) return posted.get(route.fields.get(i));
        return first(posted, names);
    }

    private static String first(Map<String, String> posted, List<String> names) {
        for (String n : names) if (posted.get(n) != null && !posted.get(n).isEmpty()) return posted.get(n);
        return "";
    }

    /** errorMessage != null: an error envelope. Otherwise the records as the path's envelope wants them; no records
     *  of a read, or of one object, answer the no-data code. */
    private JsonObject envelope(Routes.Route route, boolean read, List<JsonObject> records, String errorMessage) {
        JsonObject e = new JsonObject();
        boolean result = route.envelope.equals("BaseResult");
        boolean none = errorMessage == null && (read || !route.list) && records.isEmpty();
        String code = errorMessage != null ? "9" : none ? "0" : "1";
        if (result) e.addProperty("retcode", Integer.parseInt(code));
        else e.addProperty("retcode", code);
        e.addProperty("retmsg", errorMessage != null ? errorMessage : none ? "no data" : "ok");
        if (result) e.addProperty("retdatetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        JsonArray list = new JsonArray();
        if (records != null) {
            for (JsonObject r : records) {
                JsonElement shaped = Routes.shape(r, route.model);
                for (java.lang.reflect.Type also : route.alsoModels) shaped = Routes.shape(shaped, also);
                list.add(shaped);
            }
        }
        if (route.list || route.envelope.equals("BaseJson")) e.add("retdata", list);
        else if (list.size() > 0) e.add("retdata", list.get(0));
        return e;
    }

    // ---- chat: a posted message {"msgtype":..,"msg":{from,to,..}} also goes to the recipient over MQTT ----

    private void publishIfChat(JsonObject record) {
        JsonObject message = null;
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject() && v.getAsJsonObject().has("msgtype") && v.getAsJsonObject().has("msg")
                    && v.getAsJsonObject().get("msg").isJsonObject()) message = v.getAsJsonObject();
        }
        if (message == null) return;
        JsonObject body = message.getAsJsonObject("msg");
        // The record also takes the shape a message read answers: ids, ends, company, the message
        // text; it belongs to the recipient (operaterid), whose reads of the collection find it.
        record.addProperty("fromcode", body.has("from") ? text(body.get("from")) : "");
        record.addProperty("tocode", body.has("to") ? text(body.get("to")) : "");
        record.addProperty("operaterid", text(record.get("tocode")));
        record.addProperty("fromtype", "colleague");
        record.addProperty("totype", text(message.get("msgtype")));
        if (!record.has("clientcode")) record.addProperty("clientcode", "");
        if (!record.has("examplecode")) record.addProperty("examplecode", "");
        if (!record.has("msg")) record.add("msg", message);
        if (brokerUrl == null) return;
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "fromcode", "tocode", "fromtype", "totype", "clientcode", "examplecode"}) {
            out.add(f, record.get(f));
        }
        out.add("msgtype", message.get("msgtype"));
        out.add("msg", body);
        try {
            if (mqtt == null || !mqtt.isConnected()) {
                mqtt = new MqttClient(brokerUrl, "stub-server-" + UUID.randomUUID(), new MemoryPersistence());
                MqttConnectOptions options = new MqttConnectOptions();
                options.setCleanSession(true);
                mqtt.connect(options);
            }
            MqttMessage m = new MqttMessage(URLEncoder.encode(out.toString(), "UTF-8").getBytes(StandardCharsets.UTF_8));
            m.setQos(1);
            mqtt.publish("YIS_ESHOP_Chat/" + text(record.get("tocode")), m);
        } catch (Exception e) {
            System.err.println("[stub-server] MQTT publish failed: " + e);
        }
    }
}
