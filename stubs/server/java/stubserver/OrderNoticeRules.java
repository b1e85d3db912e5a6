// Stand-in for the app's back end (not part of this project): the back end's rules for online orders and their earnings and analysis, announcements, recommendation settings, bookings and invitations,
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

import static stubserver.Rules.accountOf;
import static stubserver.Rules.array;
import static stubserver.Rules.field;
import static stubserver.Rules.money;
import static stubserver.Rules.now;
import static stubserver.Rules.one;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

final class OrderNoticeRules {

    private OrderNoticeRules() {
    }

    static void register(Rules r) {
        orders(r);
        notices(r);
        customers(r);
    }

    /** Online orders and their settings. */
    private static void orders(Rules r) {
        // The tracking tabs list the account set's orders by state: waiting to be taken (grabtype 1), taken and not
        // yet shipped (2, 3), past their time limit while open, or done (shipped, completed, stopped), with their count and
        // their account set's name; newest first, older than the page's cursor (year: the last row's inputdate).
        r.on("getSSPGZList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : c.records("getSSPDDInfo")) {
                if (!field(o, "clientcode").equals(c.get("clientcode")) || !set(o).equals(c.get("logincode")) || !tab(o).equals(c.get("type"))) continue;
                JsonObject row = gzRow(c, o);
                if (!c.get("year").matches("\\d+") || number(row, "inputdate") < Long.parseLong(c.get("year"))) rows.add(row);
            }
            rows.sort((a, b) -> Long.compare(number(b, "inputdate"), number(a, "inputdate")));
            JsonObject page = new JsonObject();
            page.addProperty("number", String.valueOf(rows.size()));
            JsonArray list = new JsonArray();
            rows.forEach(list::add);
            page.add("list", list);
            return one(page);
        });
        // Shipping an order (by courier or for pick-up) marks it shipped (grabtype 4) with its courier, number,
        // postage and pictures, and the operator shipping it and his store (else as posted), as its detail and log read them.
        r.on("sspFySubmit", c -> {
            JsonObject order = c.find("getSSPDDInfo", "fbdate", c.get("fbdate"));
            if (order == null) throw new Rules.Refused("order not found");
            order.addProperty("grabtype", "4");
            order.addProperty("exdate", now());
            String[][] fields = {{"excode", "logisticcode"}, {"exname", "logistictype"}, {"logisticscode", "logicscode"}, {"expressno", "logicscode"},
                    {"shipprice", "postage"}, {"zthFlag", "jindan"}, {"fydeptname", "deptname"}, {"fyopername", "opername"},
                    {"waresimg", "sendpic"}, {"packageimg", "expresspic"}, {"docimg", "exportpic"}, {"fydeptcode", "deptcode"}};
            for (String[] f : fields) order.addProperty(f[0], c.get(f[1]));
            allot(c, order, operator(c, field(order, "clientcode")));
            return one(order);
        });
        // The earnings tab: the orders of the account set shipped between the days asked (yyyyMMdd) that the operators
        // posted (accountkey) took: their count, reward and dividend summed, by day (by month over a year), and the first page
        // of their rows, newest first.
        r.on("getSSPSY", c -> {
            List<JsonObject> earned = earned(c);
            JsonObject sy = new JsonObject();
            BigDecimal bonus = BigDecimal.ZERO, allocate = BigDecimal.ZERO;
            Map<String, JsonObject> trend = new TreeMap<>();
            for (JsonObject o : earned) {
                bonus = bonus.add(Rules.number(o, "bonusmoney"));
                allocate = allocate.add(Rules.number(o, "allocatemoney"));
                String name = c.get("platform").equals("year") ? field(o, "exdate").substring(5, 7) + "月" : field(o, "exdate").substring(5, 10);
                JsonObject t = trend.computeIfAbsent(name, k -> new JsonObject());
                t.addProperty("showname", name);
                t.addProperty("tidnum", number(t, "tidnum") + 1);
                t.addProperty("bonusmoney", money(Rules.number(t, "bonusmoney").add(Rules.number(o, "bonusmoney"))));
                t.addProperty("allocatemoney", money(Rules.number(t, "allocatemoney").add(Rules.number(o, "allocatemoney"))));
            }
            sy.addProperty("tidnum", earned.size());
            sy.addProperty("bonusmoney", money(bonus));
            sy.addProperty("allocatemoney", money(allocate));
            JsonArray points = new JsonArray(), details = new JsonArray();
            trend.values().forEach(points::add);
            earnedRows(earned, "").forEach(details::add);
            sy.add("trend", points);
            sy.add("details", details);
            return one(sy);
        });
        // The earnings rows' next page: those older than the last row shown (lastKey, its exdate).
        r.on("getSSPSYLS", c -> earnedRows(earned(c), c.get("lastKey")));
        // The analysis tab: the account set's orders released in the month asked (yyyyMM; of the stores picked, when
        // any, publishing or shipping): the shipped ones' takings, count, pieces, reward and dividend (of today too, and
        // against the month before), the picked stores' share, the times to take and to ship, the orders overdue, six months'
        // figures, the orders by state, and the boards by publishing store, shipping store, guide and store.
        r.on("getSSPFenxi", c -> {
            String month = c.get("month");
            List<String> stores = c.get("deptcode").isEmpty() ? new ArrayList<>() : Arrays.asList(c.get("deptcode").split(","));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject o : c.records("getSSPDDInfo")) {
                if (field(o, "clientcode").equals(c.get("clientcode")) && set(o).equals(c.get("dbaccountkey"))) all.add(o);
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : all) if (stores.isEmpty() || stores.contains(field(o, "deptcode")) || stores.contains(field(o, "fydeptcode"))) mine.add(o);
            long first = millis(month.substring(0, 4) + "-" + month.substring(4) + "-01 00:00:00");
            String last = new SimpleDateFormat("yyyyMM").format(new Date(first - 86_400_000L));
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            List<JsonObject> ofMonth = released(mine, month), shipped = shipped(ofMonth, ""), before = shipped(released(mine, last), ""), ofToday = shipped(shipped, today);
            JsonObject fx = new JsonObject(), top1 = new JsonObject(), top2 = new JsonObject(), top4 = new JsonObject(), top5 = new JsonObject();
            String[][] sums = {{"money", "totalmoney"}, {"amount", "totalamount"}, {"bonusmoney", "bonusmoney"}, {"allocatemoney", "allocatemoney"}};
            for (String[] f : sums) {
                String total = f[0].equals("money") ? "totolmoney" : "total" + f[0];
                top1.addProperty(total, f[0].equals("amount") ? String.valueOf(sum(shipped, f[1]).intValue()) : money(sum(shipped, f[1])));
                top1.addProperty("today" + f[0], f[0].equals("amount") ? String.valueOf(sum(ofToday, f[1]).intValue()) : money(sum(ofToday, f[1])));
                top1.addProperty(f[0].startsWith("b") || f[0].startsWith("al") ? f[0] + "ratio" : "ratio" + f[0], ratio(sum(shipped, f[1]), sum(before, f[1])));
            }
            top1.addProperty("totaltrade", String.valueOf(shipped.size()));
            top1.addProperty("todaytrade", String.valueOf(ofToday.size()));
            top1.addProperty("ratiotrade", ratio(BigDecimal.valueOf(shipped.size()), BigDecimal.valueOf(before.size())));
            List<JsonObject> allShipped = shipped(released(all, month), "");
            top1.addProperty("devoteratio", percent(shipped.size(), allShipped.size()));
            top1.addProperty("todaydevoteratio", percent(ofToday.size(), shipped(allShipped, today).size()));
            top1.addProperty("ratio", ratio(BigDecimal.valueOf(shipped.size()), BigDecimal.valueOf(before.size())));
            long accept = 0, ship = 0;
            int taken = 0, overdue = 0;
            for (JsonObject o : ofMonth) {
                if (!field(o, "grabdate").isEmpty()) {
                    taken++;
                    accept += millis(field(o, "grabdate")) - millis(field(o, "releasedate"));
                }
                if (!field(o, "exdate").isEmpty() && !field(o, "grabdate").isEmpty()) ship += millis(field(o, "exdate")) - millis(field(o, "grabdate"));
                if (tab(o).equals("overtime")) overdue++;
            }
            top2.addProperty("tradeaccept", String.valueOf(taken));
            top2.addProperty("avgtimeaccept", String.valueOf(taken == 0 ? 0 : accept / taken / 60_000));
            top2.addProperty("tradeship", String.valueOf(shipped.size()));
            top2.addProperty("avgtimeship", String.valueOf(shipped.isEmpty() ? 0 : ship / shipped.size() / 60_000));
            top2.addProperty("tradeovertime", String.valueOf(overdue));
            JsonArray months = new JsonArray();
            for (int i = 5; i >= 0; i--) {
                Calendar m = Calendar.getInstance();
                m.setTimeInMillis(first);
                m.add(Calendar.MONTH, -i);
                List<JsonObject> of = shipped(released(mine, new SimpleDateFormat("yyyyMM").format(m.getTime())), "");
                JsonObject row = new JsonObject();
                row.addProperty("month", (m.get(Calendar.MONTH) + 1) + "月");
                row.addProperty("amount", of.size());
                row.addProperty("totalmoney", sum(of, "totalmoney"));
                months.add(row);
            }
            JsonArray states = new JsonArray();
            String[] names = {"waitaccept", "待接单", "waitship", "待发运", "overtime", "已超时", "completed", "已完成"};
            for (int i = 0; i < names.length; i += 2) {
                int n = 0;
                for (JsonObject o : ofMonth) if (tab(o).equals(names[i])) n++;
                JsonObject row = new JsonObject();
                row.addProperty("type", names[i + 1]);
                row.addProperty("amount", n);
                row.addProperty("ratio", percent(n, ofMonth.size()));
                states.add(row);
            }
            top4.addProperty("num", ofMonth.size());
            top4.add("list", states);
            top5.add("release", boards(c, shipped, "deptcode", "fbdeptname", false));
            top5.add("delivery", boards(c, shipped, "fydeptcode", "fydeptname", true));
            top5.add("earnings", guides(shipped));
            top5.add("synthesis", synthesis(c, shipped));
            fx.add("top1", top1);
            fx.add("top2", top2);
            fx.add("top3", months);
            fx.add("top4", top4);
            fx.add("top5", top5);
            return one(fx);
        });
        // The SSP settings' save switches each account set posted (one of the user's companies') on or off for him.
        r.on("saveSSPOrderSetting", c -> {
            List<JsonObject> saved = new ArrayList<>();
            for (JsonElement e : array(c.rec.get("commitList"))) {
                String key = field(e.getAsJsonObject(), "dbaccountkey");
                JsonObject set = null;
                for (JsonObject s : sspSettings(c)) if (field(s, "dbaccountkey").equals(key)) set = s;
                if (set == null) throw new Rules.Refused("没有账套 " + key);
                c.records("getSSPOrderSetting").removeIf(s -> field(s, "operaterid").equals(c.get("operaterid")) && field(s, "dbaccountkey").equals(key));
                JsonObject state = new JsonObject();
                state.addProperty("operaterid", c.get("operaterid"));
                state.addProperty("dbaccountkey", key);
                state.addProperty("stat", field(e.getAsJsonObject(), "state"));
                c.records("getSSPOrderSetting").add(state);
                set.add("stat", state.get("stat"));
                saved.add(set);
            }
            return saved;
        });
        // The account set's rules for giving up a taken order (取消接单), as its settings screen and an order's detail read
        // them (one path): as last saved (saveSSPCancelOrder), else off (by month, none free or punished), with the requester's
        // give-ups of its orders in the period they count by (number).
        r.on("getSSPCancelOrderInfo", c -> {
            JsonObject saved = null;
            for (JsonObject s : c.records("getSSPCancelOrderInfo")) {
                if (field(s, "clientcode").equals(c.get("clientcode")) && field(s, "dbaccountkey").equals(c.get("dbaccountkey"))) saved = s;
            }
            JsonObject out = saved == null ? new JsonObject() : saved.deepCopy();
            if (saved == null) {
                out.addProperty("clientcode", c.get("clientcode"));
                out.addProperty("dbaccountkey", c.get("dbaccountkey"));
                out.addProperty("canceltype", "month");
                for (String f : new String[]{"cancelnum", "cancelnumtwo", "cancelnumthree", "punishmoney", "punishmoneytwo", "punishintegral", "punishintegraltwo",
                        "cancelstat", "punishmoneystat", "punishintegralstat", "cancelnummax"}) out.addProperty(f, "0");
            }
            JsonObject me = operator(c, c.get("clientcode"));
            SimpleDateFormat period = new SimpleDateFormat(field(out, "canceltype").equals("week") ? "YYYY-ww" : field(out, "canceltype").equals("year") ? "yyyy" : "yyyy-MM");
            String now = period.format(new Date());
            int number = 0;
            for (JsonObject o : c.records("getSSPDDInfo")) {
                if (me == null || !field(o, "clientcode").equals(c.get("clientcode")) || !set(o).equals(c.get("dbaccountkey"))) continue;
                for (JsonElement e : array(o.get("oplog"))) {
                    JsonObject a = e.getAsJsonObject();
                    if (field(a, "type").equals("cancelorder") && field(a, "erpoperaterid").equals(field(me, "erpoperaterid")) && period.format(new Date(millis(field(a, "date")))).equals(now)) number++;
                }
            }
            out.addProperty("number", number);
            return one(out);
        });
        // The SSP settings list the account sets of the user's companies, each in the state he saved (off until then).
        r.on("getSSPOrderSetting", OrderNoticeRules::sspSettings);
        grab(r);
    }

    /** The grab tab's pages, the order search and log, the shop chooser. */
    private static void grab(Rules r) {
        // The grab tab's waiting page: the orders waiting to be taken (grabtype 1) of the account sets the user has
        // switched on in the SSP settings, a 必接单 (ismust 1) only if his account's store is the one it is allotted to; newest
        // first, each row with the store and person that released it (deptname, opername, as this page reads them).
        r.on("getSSPQDDJDList", c -> {
            Set<String> on = new HashSet<>();
            for (JsonObject s : sspSettings(c)) if (field(s, "stat").equals("1")) on.add(field(s, "dbaccountkey"));
            JsonObject user = c.user();
            List<JsonObject> out = rows(c, o -> {
                JsonObject me = accountOf(user, field(o, "clientcode"));
                return field(o, "grabtype").equals("1") && on.contains(set(o))
                        && (!field(o, "ismust").equals("1") || me != null && field(me, "storehouseid").equals(field(o, "fydeptcode")));
            });
            for (JsonObject row : out) {
                row.add("deptname", row.get("fbdeptname"));
                row.add("opername", row.get("fbopername"));
            }
            return out;
        });
        // The grab tab's 待发运 (taken, picking or picked: grabtype 2, 3) and 待收货 (shipped: 4) pages: the orders one of
        // the user's operators took in that state, newest first.
        r.on("getSSPQDWD", c -> {
            List<String> states = c.get("type").equals("waitsign") ? List.of("4") : List.of("2", "3");
            return rows(c, o -> states.contains(field(o, "grabtype")) && taker(c, o) != null);
        });
        // The grab tab's 已完成 page: the orders of the account set posted one of the user's operators took that are
        // completed (5) or stopped (any later state), newest first, older than the page's cursor (inputdate, ms).
        r.on("getSSPQDFinish", c -> {
            long cursor = c.get("inputdate").matches("\\d+") ? Long.parseLong(c.get("inputdate")) : Long.MAX_VALUE;
            return rows(c, o -> field(o, "clientcode").equals(c.get("clientcode")) && set(o).equals(c.get("examplecode")) && taker(c, o) != null
                    && !List.of("1", "2", "3", "4").contains(field(o, "grabtype")) && millis(field(o, "releasedate")) < cursor);
        });
        // The order search: the account set's orders whose number contains the text posted (or whose member's name or
        // phone is it), each with its tracking state (1 waiting, 2 to ship, 3 overdue, 4 done) and its state (grabtype).
        r.on("getSSPSearchList", c -> {
            String text = c.get("searchVal");
            List<JsonObject> out = rows(c, o -> field(o, "clientcode").equals(c.get("clientcode")) && set(o).equals(c.get("dbaccountkey"))
                    && (field(o, "fbdate").contains(text) || field(o, "vipname").equals(text) || field(o, "vipphone").equals(text)));
            List<String> tabs = List.of("waitaccept", "waitship", "overtime", "completed");
            for (JsonObject row : out) {
                JsonObject o = c.find("getSSPDDInfo", "fbdate", field(row, "tid"));
                row.addProperty("trackstate", String.valueOf(tabs.indexOf(tab(o)) + 1));
                row.addProperty("status", field(o, "grabtype"));
            }
            return out;
        });
        // An order's operation log: each step its record holds (released, taken, the actions on it, shipped, stopped),
        // by whom and when, in order.
        r.on("getSSPLog", c -> {
            JsonObject o = order(c, c.get("fbdate"));
            List<String[]> steps = new ArrayList<>();
            steps.add(new String[]{field(o, "releasedate"), field(o, "fbdeptname"), field(o, "fbopername"), "发布了订单"});
            if (!field(o, "pferpoperaterid").isEmpty()) steps.add(took(c, o));
            for (JsonElement e : array(o.get("oplog"))) {
                JsonObject a = e.getAsJsonObject();
                steps.add(new String[]{field(a, "date"), field(a, "deptname"), field(a, "opername"), field(a, "text")});
            }
            steps.add(new String[]{field(o, "exdate"), field(o, "fydeptname"), field(o, "fyopername"), field(o, "zthFlag").equals("1") ? "发货（到店自提）" : "发货 " + field(o, "exname") + " " + field(o, "expressno")});
            steps.add(new String[]{field(o, "overdate"), field(o, "overdeptname"), field(o, "overman"), "终止了订单 " + field(o, "overremark")});
            steps.sort((a, b) -> Long.compare(millis(a[0]), millis(b[0])));
            List<JsonObject> log = new ArrayList<>();
            for (String[] s : steps) {
                if (s[0].isEmpty()) continue;
                JsonObject entry = new JsonObject();
                JsonArray content = new JsonArray();
                content.add(part("[" + s[1] + "]", "#999999", "0"));
                content.add(part(s[2], "#333333", "1"));
                content.add(part(s[3].trim(), "#333333", "0"));
                entry.add("content", content);
                entry.addProperty("datetime", millis(s[0]));
                log.add(entry);
            }
            return log.isEmpty() ? Rules.NONE : log;
        });
        // An order's actions from its detail, by the requester (his account of its company), each logged: 强制配单
        // (forceallot, a manager with that right, of an order not shipped) makes it a 必接单 (ismust 1) of a store of its account
        // set (obdeptcode), waiting (grabtype 1) for one of that store's staff to take; 重新派单 (undoallot, a manager, of a taken
        // order) and 取消接单 (cancelorder, its taker, with his reason) put it back to 待接单 for anyone to take; 终止订单
        // (overorder, a manager, with the reason) stops it (grabtype 6).
        r.on("sspBaseActionSave", c -> {
            JsonObject o = order(c, c.get("fbdate")), me = operator(c, field(o, "clientcode"));
            String type = c.get("type"), state = field(o, "grabtype"), remark = c.get("remark").trim();
            if (me == null || (type.equals("cancelorder") ? !field(me, "erpoperaterid").equals(field(o, "pferpoperaterid")) : !may(c, o, type))) {
                throw new Rules.Refused("没有此订单的操作权限");
            }
            if (!List.of("1", "2", "3").contains(state) || !type.equals("forceallot") && !type.equals("overorder") && state.equals("1")) {
                throw new Rules.Refused("订单当前状态不能操作");
            }
            if ((type.equals("cancelorder") || type.equals("overorder")) && remark.isEmpty()) throw new Rules.Refused("请填写原因");
            switch (type) {
                case "forceallot": {
                    JsonObject store = c.find("getDCList", "departmentcode", c.get("obdeptcode"));
                    if (store == null || !field(store, "clientCode").equals(field(o, "clientcode")) || !field(store, "examplecode").equals(set(o))) {
                        throw new Rules.Refused("请选择配单店仓");
                    }
                    release(c, o);
                    o.addProperty("ismust", "1");
                    o.addProperty("fydeptcode", field(store, "departmentcode"));
                    o.addProperty("fydeptname", field(store, "departmentname"));
                    logged(c, o, me, type, "强制配单到" + field(store, "departmentname"));
                    break;
                }
                case "undoallot":
                case "cancelorder":
                    release(c, o);
                    logged(c, o, me, type, type.equals("undoallot") ? "重新派单" : "取消接单 " + remark);
                    break;
                case "overorder":
                    o.addProperty("grabtype", "6");
                    o.addProperty("overdate", now());
                    o.addProperty("overman", field(me, "erpopername"));
                    o.addProperty("overdeptname", SalesRules.store(c, field(me, "storehouseid")));
                    o.addProperty("overremark", remark);
                    break;
                default:
                    throw new Rules.Refused("未知的操作");
            }
            return one(o);
        });
        // Taking an online order marks it taken (grabtype 2) by the operator, he and his store the ones to ship it.
        r.on("sspJD", c -> {
            JsonObject order = c.find("getSSPDDInfo", "fbdate", c.get("fbdate"));
            if (order == null) throw new Rules.Refused("order not found");
            order.addProperty("grabtype", "2");
            order.addProperty("grabdate", now());
            order.addProperty("pferpoperaterid", c.get("operaterid"));
            allot(c, order, operator(c, field(order, "clientcode")));
            order.addProperty("grabdeptname", field(order, "fydeptname"));
            order.addProperty("grabopername", field(order, "fyopername"));
            c.records("getSSPQDDJDList").removeIf(x -> field(x, "tid").equals(c.get("fbdate")));
            return one(order);
        });
        // The colleagues an order taken can be handed to: the company's guides of the store posted, but the one handing it.
        r.on("getSSPZDPerson", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : MemberRules.guides(c, c.get("clientcode"), c.get("erpcode"))) {
                if (!field(g, "deptcode").equals(c.get("deptcode")) || field(g, "operaterid").equals(c.get("operaterid")) || field(g, "isdelete").equals("1")) continue;
                JsonObject p = new JsonObject();
                p.add("operaterid", g.get("operaterid"));
                p.add("operatername", g.get("opername"));
                out.add(p);
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // Handing a taken order to a colleague makes him its taker (his name as the taker's), once more handed on.
        r.on("sspZDSave", c -> {
            JsonObject order = c.find("getSSPDDInfo", "fbdate", c.get("tid"));
            if (order == null) throw new Rules.Refused("订单不存在");
            if (c.get("oboperaterid").isEmpty()) throw new Rules.Refused("请选择转单人");
            order.addProperty("pferpoperaterid", c.get("oboperaterid"));
            order.addProperty("opername", c.get("oboperatername"));
            order.addProperty("fyopername", c.get("oboperatername")); // the one shipping it now, as the detail and tracking name him
            order.addProperty("handnum", String.valueOf(number(order, "handnum") + 1));
            return one(order);
        });
        // 扫码配货: a scanned code (estat) that the picking store's book stock (ERP) holds for a ware of the order not yet
        // picked in full counts one piece of it (checkamount, the code kept); any other code is refused. All picked, the
        // order is 已配货 (grabtype 3). Answers the order's wares.
        r.on("sspSPLR", c -> {
            JsonObject o = order(c, c.get("fbdate")), line = null;
            for (JsonObject s : ErpRules.stock(c, field(o, "fydeptcode"))) {
                for (JsonElement e : array(o.get("warelist"))) {
                    JsonObject w = e.getAsJsonObject();
                    if (line == null && field(s, "barcode").equals(c.get("estat")) && CompanyRules.same(s, w, "warecode", "colorcode", "size")
                            && number(w, "checkamount") < number(w, "amount")) line = w;
                }
            }
            if (line == null) throw new Rules.Refused("条码不属于此订单或已配齐");
            line.addProperty("checkamount", number(line, "checkamount") + 1);
            JsonObject code = new JsonObject();
            code.addProperty("barcode", c.get("estat"));
            code.addProperty("inputdate", now());
            JsonArray codes = array(line.get("barcodelist"));
            codes.add(code);
            line.add("barcodelist", codes);
            long picked = 0, total = 0;
            List<JsonObject> wares = new ArrayList<>();
            for (JsonElement e : array(o.get("warelist"))) {
                picked += number(e.getAsJsonObject(), "checkamount");
                total += number(e.getAsJsonObject(), "amount");
                wares.add(e.getAsJsonObject());
            }
            o.addProperty("totalcheckamount", String.valueOf(picked));
            if (picked == total) o.addProperty("grabtype", "3");
            return wares;
        });
        // The shipping screen's receiver of an online order (doctype SSP, docNo its number): the member it goes to, his
        // phone and address, and the order's remark; other documents' receivers as the generic store holds them.
        r.on("getSHDP", c -> {
            if (!c.get("doctype").equals("SSP")) return null;
            JsonObject o = c.find("getSSPDDInfo", "fbdate", c.get("docNo"));
            if (o == null) throw new Rules.Refused("订单不存在");
            JsonObject d = new JsonObject();
            d.addProperty("receman", field(o, "vipname"));
            d.addProperty("recetel", field(o, "vipphone"));
            d.addProperty("receaddress", field(o, "shipaddress"));
            d.addProperty("deptcode", "");
            d.addProperty("deptname", "");
            d.addProperty("doctremark", field(o, "remark"));
            return one(d);
        });
        // The shipping screen's own store (到店自提's, the deptcode posted): the company's store as held, with the
        // address and phone it holds.
        r.on("getFYDP", c -> {
            JsonObject d = SalesRules.find(CompanyRules.stores(c, c.get("clientcode"), null), "departmentcode", c.get("deptcode"));
            if (d == null) throw new Rules.Refused("店仓不存在");
            JsonObject s = new JsonObject();
            s.add("deptcode", d.get("departmentcode"));
            s.add("deptname", d.get("departmentname"));
            for (String f : new String[]{"adders", "city", "tel", "email"}) s.addProperty(f, field(d, f));
            return one(s);
        });
        // The SSP manager groups (the app's code posted as examplecode), as saved (saveZQX), with the permissions they have by key.
        r.on("getZQXGLY", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : c.records("getZQXList")) {
                if (!field(g, "clientcode").equals(c.get("clientcode")) || !field(g, "examplecode").equals(c.get("examplecode"))) continue;
                JsonObject item = SalesRules.managerGroup(c, g);
                item.add("scopeauthority", array(g.get("dmtitledetails")));
                out.add(item);
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // The SSP filter's shop chooser: the account set's stores, as shipping stores (list1) and order sources (list2).
        r.on("getSSPShopList", c -> {
            JsonArray ship = new JsonArray(), source = new JsonArray();
            for (JsonObject d : c.records("getDCList")) {
                if (!field(d, "clientCode").equals(c.get("clientcode")) || !field(d, "examplecode").equals(c.get("dbaccountkey"))) continue;
                JsonObject a = new JsonObject(), b = new JsonObject();
                a.add("fhdeptcode", d.get("departmentcode"));
                a.add("fhdeptname", d.get("departmentname"));
                b.add("lydeptcode", d.get("departmentcode"));
                b.add("lydeptname", d.get("departmentname"));
                ship.add(a);
                source.add(b);
            }
            JsonObject shops = new JsonObject();
            shops.add("list1", ship);
            shops.add("list2", source);
            return one(shops);
        });
        // An order's detail as held (the company's order of the number posted, whatever store the opener posts: his own),
        // with 强制配单, 终止订单 and 重新派单 open (isforceallot, isoverorder, isundoallot) to a manager of a group of its company
        // that has that right (saveZQX) and whose scope holds the order's store: the whole company, his own store (junior) or the
        // stores named.
        r.on("getSSPDDInfo", c -> {
            JsonObject o = order(c, c.get("fbdate")), d = o.deepCopy();
            for (String right : new String[]{"forceallot", "overorder", "undoallot"}) d.addProperty("is" + right, may(c, o, right) ? "1" : "0");
            return one(d);
        });
        // 强制配单's stores: those of the order's account set holding stock (the ERP's, getWareStockList) of its wares,
        // each with the wares' usable stock there.
        r.on("getSSPWithOrderList", c -> {
            JsonObject o = order(c, c.get("orderId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : c.records("getDCList")) {
                if (!field(d, "clientCode").equals(c.get("clientcode")) || !field(d, "examplecode").equals(c.get("dbaccountkey"))) continue;
                JsonArray details = new JsonArray();
                List<JsonObject> stock = ErpRules.stock(c, field(d, "departmentcode"));
                for (JsonElement e : array(o.get("warelist"))) {
                    JsonObject w = e.getAsJsonObject();
                    for (JsonObject s : stock) {
                        if (!CompanyRules.same(s, w, "warecode", "colorcode", "size") || Rules.number(s, "usable_stock").doubleValue() <= 0) continue;
                        JsonObject line = new JsonObject();
                        line.addProperty("specification", field(w, "specification"));
                        line.addProperty("colorname", field(w, "colorname"));
                        line.addProperty("size", field(w, "size"));
                        line.addProperty("amount", field(s, "usable_stock"));
                        details.add(line);
                    }
                }
                if (details.size() == 0) continue;
                JsonObject row = new JsonObject();
                row.add("deptcode", d.get("departmentcode"));
                row.add("deptName", d.get("departmentname"));
                row.add("details", details);
                out.add(row);
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
    }

    /** Whether the requester (his log-in id, or his operator id of the company as the detail posts it) manages, in a manager group
     *  of the order's company with the right (forceallot 强制配单, overorder 终止订单, undoallot 重新派单), a scope holding the order's store. */
    static boolean may(Rules.Call c, JsonObject o, String right) {
        for (JsonObject[] m : Rules.membersOf(c, field(o, "clientcode"))) {
            if (!c.get("operaterid").equals(field(m[1], "erpoperaterid")) && !c.get("operaterid").equals(field(m[0], "operaterid"))) continue;
            for (JsonObject g : c.records("getZQXList")) {
                if (!field(g, "clientcode").equals(field(o, "clientcode")) || !array(g.get("dmtitledetails")).contains(new JsonPrimitive(right))) continue;
                if (!array(g.get("erpoperaterlist")).contains(m[0].get("operaterid"))) continue;
                String scope = field(g, "ssgroupvalue"), store = field(o, "deptcode");
                if (scope.equals("all") || scope.equals("junior") && field(m[1], "storehouseid").equals(store)
                        || scope.equals("specified") && array(g.get("shpositionlist1")).contains(new JsonPrimitive(store))) return true;
            }
        }
        return false;
    }

    /** The requester's account of the company: his user's (the log-in id posted), else the one whose ERP operator id was posted. */
    static JsonObject operator(Rules.Call c, String clientcode) {
        JsonObject mine = accountOf(c.user(), clientcode);
        if (mine != null) return mine;
        for (JsonObject[] m : Rules.membersOf(c, clientcode)) if (field(m[1], "erpoperaterid").equals(c.get("operaterid"))) return m[1];
        return null;
    }

    /** Makes the operator (an account, when there is one) and his store the ones shipping the order. */
    static void allot(Rules.Call c, JsonObject order, JsonObject operator) {
        if (operator == null) return;
        order.addProperty("fydeptcode", field(operator, "storehouseid"));
        order.addProperty("fydeptname", SalesRules.store(c, field(operator, "storehouseid")));
        order.addProperty("fyopername", field(operator, "erpopername"));
        order.addProperty("fyopermovephone", field(operator, "movephone"));
    }

    /** The company's order of that number (fbdate). */
    static JsonObject order(Rules.Call c, String number) {
        for (JsonObject o : c.records("getSSPDDInfo")) if (field(o, "fbdate").equals(number) && field(o, "clientcode").equals(c.get("clientcode"))) return o;
        throw new Rules.Refused("订单不存在");
    }

    /** An order's take as its log reads it: when, the taker's store, the taker (as held at the take, else his account's). */
    static String[] took(Rules.Call c, JsonObject o) {
        JsonObject taker = taker(c, o);
        String name = !field(o, "grabopername").isEmpty() ? field(o, "grabopername") : taker == null ? field(o, "opername") : field(taker, "erpopername");
        String store = !field(o, "grabdeptname").isEmpty() ? field(o, "grabdeptname") : SalesRules.store(c, taker == null ? field(o, "deptcode") : field(taker, "storehouseid"));
        return new String[]{field(o, "grabdate"), store, name, "接单"};
    }

    /** Puts an order back to waiting (grabtype 1) for anyone, its take (if any) kept in its log: no taker, shippers, take time,
     *  pieces picked (扫码配货's, to be picked anew by the next taker's store) or 必接单. */
    static void release(Rules.Call c, JsonObject o) {
        if (!field(o, "pferpoperaterid").isEmpty() && !field(o, "grabdate").isEmpty()) {
            String[] took = took(c, o);
            logged(o, took[0], took[1], took[2], "take", field(o, "pferpoperaterid"), took[3]);
        }
        o.addProperty("grabtype", "1");
        for (String f : new String[]{"grabdate", "pferpoperaterid", "grabdeptname", "grabopername", "fydeptcode", "fydeptname", "fyopername", "fyopermovephone", "ismust",
                "totalcheckamount"}) o.addProperty(f, "");
        for (JsonElement e : array(o.get("warelist"))) {
            e.getAsJsonObject().addProperty("checkamount", 0);
            e.getAsJsonObject().add("barcodelist", new JsonArray());
        }
    }

    /** Adds to the order's log the action (its type) the operator (an account) did now. */
    static void logged(Rules.Call c, JsonObject o, JsonObject operator, String type, String text) {
        logged(o, now(), SalesRules.store(c, field(operator, "storehouseid")), field(operator, "erpopername"), type, field(operator, "erpoperaterid"), text);
    }

    static void logged(JsonObject o, String date, String store, String operator, String type, String operatorId, String text) {
        JsonObject a = new JsonObject();
        a.addProperty("date", date);
        a.addProperty("deptname", store);
        a.addProperty("opername", operator);
        a.addProperty("type", type);
        a.addProperty("erpoperaterid", operatorId);
        a.addProperty("text", text);
        JsonArray log = array(o.get("oplog"));
        log.add(a);
        o.add("oplog", log);
    }

    /** An order's account set (its logincode, else its examplecode). */
    static String set(JsonObject o) {
        return o.has("logincode") ? field(o, "logincode") : field(o, "examplecode");
    }

    /** The requester's account of the order's company whose operator took it, or null. */
    static JsonObject taker(Rules.Call c, JsonObject o) {
        JsonObject mine = accountOf(c.user(), field(o, "clientcode"));
        return mine != null && !field(o, "pferpoperaterid").isEmpty() && field(mine, "erpoperaterid").equals(field(o, "pferpoperaterid")) ? mine : null;
    }

    /** The orders picked, as the grab tab's and the search's rows read them (SSPQDDJD, SSPQDWD, SSPQDFinish, SSPSearchList), newest first;
     *  deptcode the requester's store of the order's company, the one taking and shipping it (its detail, ship screen and shipment post it). */
    static List<JsonObject> rows(Rules.Call c, Predicate<JsonObject> picked) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : c.records("getSSPDDInfo")) {
            if (!picked.test(o)) continue;
            JsonObject row = gzRow(c, o), taker = taker(c, o), me = accountOf(c.user(), field(o, "clientcode"));
            row.addProperty("deptcode", me == null ? "" : field(me, "storehouseid"));
            for (String f : new String[]{"shipaddress", "vipname", "vipphone", "excode", "logisticscode", "totalmoney", "ismust"}) row.addProperty(f, field(o, f));
            row.addProperty("examplecode", set(o));
            row.addProperty("fbdeptcode", field(o, "deptcode"));
            row.addProperty("money", field(o, "totalmoney"));
            String store = !field(o, "fydeptcode").isEmpty() ? field(o, "fydeptcode") : taker == null ? "" : field(taker, "storehouseid");
            row.addProperty("pfdeptcode", store);
            row.addProperty("pfdeptname", store.isEmpty() ? "" : SalesRules.store(c, store));
            out.add(row);
        }
        out.sort((a, b) -> Long.compare(number(b, "inputdate"), number(a, "inputdate")));
        return out.isEmpty() ? Rules.NONE : out;
    }

    /** One coloured piece of a log line (SSPLog.Content). */
    static JsonObject part(String text, String color, String bold) {
        JsonObject p = new JsonObject();
        p.addProperty("content", text);
        p.addProperty("color", color);
        p.addProperty("isbold", bold);
        return p;
    }

    /** The account sets of the requester's companies as the SSP settings read them, each with the state he saved ("0" until then). */
    static List<JsonObject> sspSettings(Rules.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : ProfileRules.mySets(c)) {
            JsonObject s = new JsonObject();
            s.addProperty("dbaccountkey", field(a, "examplecode"));
            s.addProperty("clientname", field(a, "clientname"));
            s.addProperty("dbshortfor", field(a, "exampleshortfor"));
            s.addProperty("stat", "0");
            for (JsonObject saved : c.records("getSSPOrderSetting")) {
                if (field(saved, "operaterid").equals(c.get("operaterid")) && field(saved, "dbaccountkey").equals(field(a, "examplecode"))) s.add("stat", saved.get("stat"));
            }
            out.add(s);
        }
        return out;
    }

    /** The account set's orders (logincode) shipped between the days asked (stimeStr..etimeStr) that one of the operators posted
     *  (accountkey) took, newest first. */
    static List<JsonObject> earned(Rules.Call c) {
        List<String> takers = Arrays.asList(c.get("accountkey").split(","));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : c.records("getSSPDDInfo")) {
            String day = field(o, "exdate").replace("-", "");
            if (!field(o, "clientcode").equals(c.get("clientcode")) || !set(o).equals(c.get("logincode")) || !takers.contains(field(o, "pferpoperaterid")) || day.length() < 8) continue;
            if (day.substring(0, 8).compareTo(c.get("stimeStr")) >= 0 && day.substring(0, 8).compareTo(c.get("etimeStr")) <= 0) out.add(o);
        }
        out.sort((a, b) -> field(b, "exdate").compareTo(field(a, "exdate")));
        return out;
    }

    /** A page of the earned orders' rows (SSPSY.DetailsBean), older than the cursor (an exdate) when one is given. */
    static List<JsonObject> earnedRows(List<JsonObject> earned, String cursor) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : earned) {
            if (out.size() == Rules.JOURNAL_PAGE || !cursor.isEmpty() && field(o, "exdate").compareTo(cursor) >= 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("tid", field(o, "fbdate"));
            row.addProperty("exdate", field(o, "exdate"));
            row.addProperty("bonusmoney", money(Rules.number(o, "bonusmoney")));
            row.addProperty("allocatemoney", money(Rules.number(o, "allocatemoney")));
            out.add(row);
        }
        return out;
    }

    /** The orders released in the month (yyyyMM). */
    static List<JsonObject> released(List<JsonObject> orders, String month) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) if (field(o, "releasedate").replace("-", "").startsWith(month)) out.add(o);
        return out;
    }

    /** The orders shipped (on the day, yyyy-MM-dd, when one is given). */
    static List<JsonObject> shipped(List<JsonObject> orders, String day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) if (!field(o, "exdate").isEmpty() && field(o, "exdate").startsWith(day)) out.add(o);
        return out;
    }

    /** The records' values of the field, summed. */
    static BigDecimal sum(List<JsonObject> orders, String f) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : orders) total = total.add(Rules.number(o, f));
        return total;
    }

    /** The change against the month before, in percent ("0%" without one). */
    static String ratio(BigDecimal now, BigDecimal before) {
        return before.signum() == 0 ? "0%" : money(now.subtract(before).multiply(BigDecimal.valueOf(100)).divide(before, 2, RoundingMode.HALF_UP)) + "%";
    }

    static String percent(int part, int whole) {
        return whole == 0 ? "0" : money(BigDecimal.valueOf(part * 100L).divide(BigDecimal.valueOf(whole), 2, RoundingMode.HALF_UP));
    }

    /** A board of the shipped orders by store (the publishing store's code field, or the shipping store's): each store's orders,
     *  takings, share, reward and dividend (paid by the publisher, earned by the shipper), postage and what it kept. */
    static JsonArray boards(Rules.Call c, List<JsonObject> shipped, String code, String name, boolean shipper) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject o : shipped) {
            JsonObject d = by.computeIfAbsent(field(o, code), k -> new JsonObject());
            d.addProperty("deptcode", field(o, code));
            d.addProperty("departmentname", field(o, name).isEmpty() ? SalesRules.store(c, field(o, code)) : field(o, name));
            d.addProperty("amount", number(d, "amount") + 1);
            for (String f : new String[]{"totalmoney", "bonusmoney", "allocatemoney"}) d.addProperty(f, money(Rules.number(d, f).add(Rules.number(o, f))));
            d.addProperty("shippingfee", money(Rules.number(d, "shippingfee").add(Rules.number(o, "shipprice"))));
            BigDecimal paid = Rules.number(o, "bonusmoney").add(Rules.number(o, "allocatemoney"));
            d.addProperty("earnings", money(Rules.number(d, "earnings").add(shipper ? paid : Rules.number(o, "totalmoney").subtract(paid))));
            d.addProperty("radio", percent((int) number(d, "amount"), shipped.size()));
        }
        JsonArray out = new JsonArray();
        by.values().forEach(out::add);
        return out;
    }

    /** The earnings board: each guide who took shipped orders, their count, his reward and dividend, his average minutes from taking to shipping. */
    static JsonArray guides(List<JsonObject> shipped) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject o : shipped) {
            JsonObject g = by.computeIfAbsent(field(o, "pferpoperaterid"), k -> new JsonObject());
            g.addProperty("erpoperaterid", field(o, "pferpoperaterid"));
            g.addProperty("erpoperatername", field(o, "fyopername"));
            g.addProperty("amount", number(g, "amount") + 1);
            g.addProperty("totalmoney", money(Rules.number(g, "totalmoney").add(Rules.number(o, "bonusmoney")).add(Rules.number(o, "allocatemoney"))));
            g.addProperty("minutes", number(g, "minutes") + Math.max(0, millis(field(o, "exdate")) - millis(field(o, "grabdate"))) / 60_000);
            g.addProperty("time", number(g, "minutes") / number(g, "amount"));
        }
        JsonArray out = new JsonArray();
        by.values().forEach(out::add);
        return out;
    }

    /** The overall board: each store as publisher (orders, takings, reward and dividend paid) and as shipper (orders, takings,
     *  reward and dividend earned, postage), what it kept and its share of the orders. */
    static JsonArray synthesis(Rules.Call c, List<JsonObject> shipped) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject o : shipped) {
            for (String[] side : new String[][]{{"deptcode", "fbdeptname", "fb", "out"}, {"fydeptcode", "fydeptname", "pf", "in"}}) {
                JsonObject d = by.computeIfAbsent(field(o, side[0]), k -> new JsonObject());
                d.addProperty("deptcode", field(o, side[0]));
                d.addProperty("departmentname", field(o, side[1]).isEmpty() ? SalesRules.store(c, field(o, side[0])) : field(o, side[1]));
                d.addProperty(side[2] + "amount", number(d, side[2] + "amount") + 1);
                d.addProperty(side[2] + "totalmoney", money(Rules.number(d, side[2] + "totalmoney").add(Rules.number(o, "totalmoney"))));
                for (String f : new String[]{"bonusmoney", "allocatemoney"}) d.addProperty(side[3] + f, money(Rules.number(d, side[3] + f).add(Rules.number(o, f))));
                BigDecimal paid = Rules.number(o, "bonusmoney").add(Rules.number(o, "allocatemoney"));
                if (side[2].equals("pf")) d.addProperty("shippingfee", money(Rules.number(d, "shippingfee").add(Rules.number(o, "shipprice"))));
                d.addProperty("earnings", money(Rules.number(d, "earnings").add(side[2].equals("pf") ? paid : Rules.number(o, "totalmoney").subtract(paid))));
                d.addProperty("radio", percent((int) (number(d, "fbamount") + number(d, "pfamount")), 2 * shipped.size()));
            }
        }
        JsonArray out = new JsonArray();
        by.values().forEach(out::add);
        return out;
    }

    /** The tracking tab of an order (SSPGZ types). */
    static String tab(JsonObject o) {
        String state = field(o, "grabtype");
        boolean open = Arrays.asList("1", "2", "3").contains(state);
        long limit = number(o, "duration") * 60_000L;
        if (open && limit > 0 && millis(field(o, "releasedate")) + limit < System.currentTimeMillis()) return "overtime";
        return state.equals("1") ? "waitaccept" : open ? "waitship" : "completed";
    }

    /** An order as the tracking list reads a row (SSPGZ.ListBean), named with its company and account set, its allotment store
     *  and person (deptname, opername) the ones shipping it; status on the overdue tab: 3 waiting, 4 to ship, on the done tab:
     *  0 completed, 1 stopped, 2 shipped; erpoperaterid the requester's own operator of its company, as its detail posts him
     *  (taking it, acting on it). */
    static JsonObject gzRow(Rules.Call c, JsonObject o) {
        JsonObject row = new JsonObject(), me = accountOf(c.user(), field(o, "clientcode"));
        for (String f : new String[]{"clientcode", "clientname", "examplecode", "exampleshortfor", "fbdeptname", "fbopername",
                "bonusmoney", "allocatemoney", "deptmoney", "duration", "overremark"}) row.addProperty(f, field(o, f));
        row.addProperty("erpoperaterid", me == null ? "" : field(me, "erpoperaterid"));
        row.addProperty("tid", field(o, "fbdate"));
        row.addProperty("deptname", field(o, "fydeptname"));
        row.addProperty("opername", field(o, "fyopername"));
        if (!o.has("examplecode")) row.addProperty("examplecode", field(o, "logincode"));
        row.addProperty("amount", number(o, "totalamount"));
        row.addProperty("checkamount", number(o, "totalcheckamount"));
        row.addProperty("type", field(o, "ismust").equals("1") ? "must" : "");
        String state = field(o, "grabtype");
        row.addProperty("status", tab(o).equals("overtime") ? (state.equals("1") ? "3" : "4") : state.equals("4") ? "2" : state.equals("5") ? "0" : "1");
        row.addProperty("inputdate", millis(field(o, "releasedate")));
        row.addProperty("grabdate", millis(field(o, field(o, "grabdate").isEmpty() ? "overdate" : "grabdate"))); // never taken: when it was stopped
        row.addProperty("exdate", millis(field(o, "exdate")));
        row.addProperty("overdate", millis(field(o, "overdate")));
        for (JsonObject s : ProfileRules.accountSets(c, field(o, "clientcode"))) {
            if (!field(s, "examplecode").equals(set(o))) continue;
            if (field(row, "clientname").isEmpty()) row.addProperty("clientname", field(s, "clientname"));
            if (field(row, "exampleshortfor").isEmpty()) row.addProperty("exampleshortfor", field(s, "exampleshortfor"));
        }
        return row;
    }

    /** Announcements. */
    private static void notices(Rules r) {
        // Publishing stores the announcement under its noticeid as its detail and lists read it: its type (and the
        // type's name), start, comment switch, state as the form sets it (1 waiting for approval, 2 published), files,
        // approvers and range, by whom and when; an edit replaces its fields; state 3 alone withdraws it.
        r.on("saveGsgg", c -> {
            JsonObject old = c.get("noticeid").isEmpty() ? null : c.find("getGsggInfo", "noticeid", c.get("noticeid"));
            if (c.get("stat").equals("3")) {
                if (old == null) throw new Rules.Refused("公告不存在");
                old.addProperty("stat", "3");
                return one(old);
            }
            JsonObject n = old != null ? old : new JsonObject();
            String[][] fields = {{"clientcode", "clientcode"}, {"title", "title"}, {"mainbody", "mainbody"}, {"noticetype", "noticeType"},
                    {"begintype", "noticeTimeType"}, {"discussflag", "pinlun"}, {"stat", "stat"}};
            for (String[] f : fields) n.addProperty(f[0], c.get(f[1]));
            JsonObject type = c.find("getCodeName", "code", c.get("noticeType"));
            n.addProperty("noticetypename", type == null ? "" : field(type, "name"));
            n.addProperty("begindate", c.get("beginTimeDate").matches("\\d+") ? Long.parseLong(c.get("beginTimeDate")) : System.currentTimeMillis());
            n.add("annex", array(c.rec.get("fileListJsonStr")));
            n.add("approver", array(c.rec.get("shenheStr")));
            n.add("range", array(c.rec.get("fanweiStr")));
            if (old == null) {
                JsonObject user = c.user() == null ? new JsonObject() : c.user();
                n.addProperty("noticeid", "N" + System.nanoTime());
                n.addProperty("inputoperaterid", c.get("operaterid"));
                n.addProperty("inputman", field(user, "username"));
                n.addProperty("inputmanurl", field(user, "imgurl"));
                n.addProperty("inputdate", System.currentTimeMillis());
                n.add("comment", new JsonArray());
                c.records("getGsggInfo").add(n);
            }
            return one(n);
        });
        // A comment (an empty one refused) goes under its announcement, by the commenter and when.
        r.on("pinlunGsgg", c -> {
            JsonObject n = c.find("getGsggInfo", "noticeid", c.get("noticeid"));
            if (n == null) throw new Rules.Refused("公告不存在");
            if (c.get("mainbody").trim().isEmpty()) throw new Rules.Refused("请输入评论内容");
            JsonObject user = c.user() == null ? new JsonObject() : c.user(), comment = new JsonObject();
            comment.addProperty("operaterid", c.get("operaterid"));
            comment.addProperty("operatername", field(user, "username"));
            comment.addProperty("operaterurl", field(user, "imgurl"));
            comment.addProperty("content", c.get("mainbody"));
            comment.addProperty("inputdate", System.currentTimeMillis());
            if (!n.has("comment") || !n.get("comment").isJsonArray()) n.add("comment", new JsonArray());
            n.getAsJsonArray("comment").add(comment);
            return one(comment);
        });
        // An announcement's detail, with its comments; reading it marks it read by the reader.
        r.on("getGsggInfo", c -> {
            JsonObject n = c.find("getGsggInfo", "noticeid", c.get("noticeid"));
            if (n == null) return null;
            if (!n.has("readers")) n.add("readers", new JsonArray());
            if (!n.getAsJsonArray("readers").contains(new JsonPrimitive(c.get("operaterid")))) n.getAsJsonArray("readers").add(c.get("operaterid"));
            if (!n.has("comment")) n.add("comment", new JsonArray());
            return one(n);
        });
        // The announcements of the reader's companies that are published (not waiting for approval, withdrawn or
        // refused: stat 1, 3, 4) and have started, of the type asked (ALL: any), those he has not read on the unread tab
        // (pinlunFlag 1), newest first, older than the page's cursor.
        r.on("getGsggListInfo", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : c.records("getGsggInfo")) {
                boolean read = array(n.get("readers")).contains(new JsonPrimitive(c.get("operaterid")));
                if (published(n) && accountOf(c.user(), field(n, "clientcode")) != null && kind(c, n, "noticetype", "noticetype") && !(read && c.get("pinlunFlag").equals("1"))) out.add(n);
            }
            return newest(c, out);
        });
        // 我发布的's detail of an announcement (id: its noticeid) as saved, its state by name, its approvers in order as its
        // approval flow, each still to decide (the first one deciding while it waits for approval).
        r.on("getSpGsggInfo", c -> {
            JsonObject n = c.find("getGsggInfo", "noticeid", c.get("id"));
            if (n == null) throw new Rules.Refused("公告不存在");
            JsonObject d = n.deepCopy();
            if (field(n, "stat").matches("[0-4]")) d.addProperty("stat", STATES[Integer.parseInt(field(n, "stat"))]);
            JsonArray course = new JsonArray();
            for (JsonElement e : array(n.get("approver"))) {
                String id = e.isJsonObject() ? field(e.getAsJsonObject(), "operaterid") : e.getAsString();
                JsonObject step = Rules.course(c, id, field(n, "stat").equals("1") && course.size() == 0 ? "审批中" : "待审批", "", 0);
                step.addProperty("cashierflag", "0");
                step.add("img", new JsonArray());
                course.add(step);
            }
            d.add("approvercourse", course);
            d.addProperty("appoperaterid", field(n, "stat").equals("1") && course.size() > 0 ? field(course.get(0).getAsJsonObject(), "operaterid") : "");
            return one(d);
        });
        // My announcements (我发布的), of the types and states asked (ALL: any), newest first, older than the page's
        // cursor, each with its state by name.
        r.on("getGsggWFBDList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : c.records("getGsggInfo")) {
                if (!field(n, "inputoperaterid").equals(c.get("operaterid")) || !kind(c, n, "noticetype", "noticetype") || !kind(c, n, "stat", "stat")) continue;
                JsonObject row = n.deepCopy();
                if (field(n, "stat").matches("[0-4]")) row.addProperty("stat", STATES[Integer.parseInt(field(n, "stat"))]);
                out.add(row);
            }
            return newest(c, out);
        });
    }

    /** Whether the announcement is published (not waiting for approval, withdrawn or refused: stat 1, 3, 4) and has started. */
    static boolean published(JsonObject n) {
        return !Arrays.asList("1", "3", "4").contains(field(n, "stat")) && number(n, "begindate") <= System.currentTimeMillis();
    }

    /** An announcement's states, by code. */
    static final String[] STATES = {"待发布", "审批中", "已发布", "已撤销", "审批拒绝"};

    /** Whether the record's field is among the posted comma list (ALL or nothing posted: any). */
    static boolean kind(Rules.Call c, JsonObject r, String posted, String f) {
        String want = c.get(posted);
        return want.isEmpty() || want.equals("ALL") || Arrays.asList(want.split(",")).contains(field(r, f));
    }

    /** The records newest first (inputdate), older than the posted cursor (datatime) when one is posted. */
    static List<JsonObject> newest(Rules.Call c, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) if (!c.get("datatime").matches("\\d+") || number(r, "inputdate") < Long.parseLong(c.get("datatime"))) out.add(r);
        out.sort((a, b) -> Long.compare(number(b, "inputdate"), number(a, "inputdate")));
        return out;
    }

    /** Recommendation settings, bookings, invitations. */
    private static void customers(Rules r) {
        // An account set's recommendation settings: as saved, all off and zero until the first save.
        r.on("getTJSZ", c -> one(settings(c)));
        // A switch (with its days or member count) is set on the settings section of that type.
        r.on("saveTJA", c -> {
            JsonObject s = section(c);
            s.addProperty("enableflag", c.get("isSet"));
            if (s.has("days")) s.addProperty("days", Integer.parseInt(c.get("day")));
            if (s.has("vipnum")) s.addProperty("vipnum", Integer.parseInt(c.get("num")));
            return one(s);
        });
        // Points: the reward for a fulfilled (arrived) booking, for a sale, the deduction when not fulfilled.
        r.on("saveTJB", c -> {
            JsonObject s = section(c);
            String[] names = c.get("pointtype").equals("fulfill") ? new String[]{"arrivedrewardpoint", "fulfillrewardpoint"}
                    : c.get("pointtype").equals("sale") ? new String[]{"salerewardpoint"} : new String[]{"notarriveddeductpoint", "notfulfilldeductpoint"};
            for (String f : names) if (s.has(f)) s.addProperty(f, Integer.parseInt(c.get("point")));
            return one(s);
        });
        // A section's projects (saveTJC) or days (saveTJD) replace its list.
        r.on("saveTJC", c -> projects(c, "target"));
        r.on("saveTJD", c -> projects(c, "days"));
        // A member range of a section: the card types or grades picked (reset: none), or a stored-value or
        // purchase-count span min~max (reset: 0~0, none).
        r.on("saveTJE", c -> {
            JsonObject s = section(c);
            if (!s.has("viprangelist")) s.add("viprangelist", new JsonObject());
            boolean picked = c.get("rangetype").equals("vipcardtype") || c.get("rangetype").equals("grader");
            JsonArray ranges = new JsonArray();
            if (picked && !c.get("isDelete").equals("1")) ranges = array(c.rec.get("ranges"));
            if (!picked && !(c.get("valmin") + "~" + c.get("valmax")).equals("0~0")) {
                JsonObject span = new JsonObject();
                span.addProperty("valename", c.get("valmin") + "~" + c.get("valmax"));
                span.addProperty("valmin", c.get("valmin"));
                span.addProperty("valmax", c.get("valmax"));
                ranges.add(span);
            }
            s.getAsJsonObject("viprangelist").add((c.get("rangetype").equals("grader") ? "grade" : c.get("rangetype")) + "range_list", ranges);
            return one(s);
        });
        // A holiday is added to a section's holidays, or removed (isDelete) by its day and name.
        r.on("saveTJJJR", c -> {
            JsonObject s = section(c), holiday = new JsonObject();
            holiday.addProperty("day", c.get("date"));
            holiday.addProperty("holidayname", c.get("name"));
            JsonArray list = s.has("holiday_list") ? s.getAsJsonArray("holiday_list") : new JsonArray();
            list.remove(holiday);
            if (!c.get("isDelete").equals("1")) list.add(holiday);
            s.add("holiday_list", list);
            return one(s);
        });
        // A booking (one without a time refused) is kept as my bookings read it: its member, guide, time and state
        // (not arrived), keyed by bespeakid; the remark typed in its form as one of its remarks (who typed it, when). On the same
        // path, 修改时间 (updateVipBespokeTime) posts a booking's bespeakid: the company's booking takes the newTime posted.
        r.on("saveVipBespoke", c -> {
            if (!c.get("bespeakid").isEmpty()) {
                JsonObject b = booking(c);
                if (!c.get("newTime").matches("\\d+")) throw new Rules.Refused("请选择预约时间");
                b.addProperty("bespeaktime", Long.parseLong(c.get("newTime")));
                return one(b);
            }
            if (!c.get("bespeakdate").matches("\\d+")) throw new Rules.Refused("请选择预约时间");
            JsonObject member = c.find("getVipList", "vipcode", c.get("vipcode")), user = c.user();
            c.rec.put("inputman", new JsonPrimitive(user == null ? "" : field(user, "username")));
            c.rec.put("inputmanurl", new JsonPrimitive(c.get("operurl")));
            c.rec.put("inputdate", new JsonPrimitive(System.currentTimeMillis()));
            c.rec.put("bespeakman", new JsonPrimitive(c.get("operaterNmae")));
            c.rec.put("bespeakstat", new JsonPrimitive("未到店"));
            c.rec.put("bespeaktime", new JsonPrimitive(Long.parseLong(c.get("bespeakdate"))));
            if (member != null) for (String f : new String[]{"vipname", "vipurl"}) c.rec.put(f, new JsonPrimitive(field(member, f)));
            JsonObject saved = c.generic().get(0);
            saved.add("bespeakid", saved.get("id"));
            return one(saved);
        });
        // A remark added to a booking of the company (none empty) is kept with who added it and when.
        r.on("saveVipBesopkeRemark", c -> {
            booking(c);
            if (c.get("remark").trim().isEmpty()) throw new Rules.Refused("请输入备注内容");
            c.rec.put("inputdate", new JsonPrimitive(System.currentTimeMillis()));
            return c.generic();
        });
        // My bookings: those made for me (my operator of the company) in the account set, between the days asked.
        r.on("getMyBespeakList", c -> {
            return bookings(c, bookedForMe(c));
        });
        // The team's bookings: those made for any guide of the stores posted (operateridlist: the stores the user manages)
        // in the account set, between the days asked.
        r.on("getTeamBespeakList", c -> {
            return bookings(c, bookedAtMyStores(c));
        });
        // A calendar day's detail (datestr, yyyyMMdd): my bookings of that day, or the team's (the stores posted), each with
        // its method and the remarks kept on it.
        r.on("getBespeakdetailMy", c -> {
            return dayBookings(c, bookedForMe(c));
        });
        r.on("getBespeakdetailTeam", c -> {
            return dayBookings(c, bookedAtMyStores(c));
        });
        // A booking's detail (bespeakid) as saved: its member and phone, time, store, method and channel by name, the guide
        // who made it, done once no longer 未到店, and its remarks.
        r.on("getVipBespokeDetail", c -> {
            JsonObject b = booking(c);
            JsonObject member = c.find("getVipList", "vipcode", field(b, "vipcode")), d = new JsonObject();
            for (String f : new String[]{"bespeakid", "vipcode", "vipname", "vipurl", "bespeakman"}) d.addProperty(f, field(b, f));
            d.addProperty("movephone", member == null ? "" : field(member, "movephone"));
            d.addProperty("bespeaktime", number(b, "bespeaktime"));
            d.addProperty("bespeakdeptname", field(b, "deptname"));
            d.addProperty("bespeakstyle", codeName(c, "BespeakStyle", field(b, "style")));
            d.addProperty("bespeakchannel", codeName(c, "BespeakChannel", field(b, "bespeakchannel")));
            d.addProperty("isfinishflag", field(b, "bespeakstat").equals("未到店") ? 0 : 1);
            d.add("remarklist", remarks(c, b));
            return one(d);
        });
        // The guides an invitation task can be given to: the account set's guides, each with his store.
        r.on("getJYYYCDGList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : MemberRules.guides(c, c.get("clientcode"), c.get("examplecode"))) {
                if (field(g, "isdelete").equals("1")) continue;
                JsonObject d = new JsonObject();
                d.add("erpoperid", g.get("operaterid"));
                d.add("erpopername", g.get("opername"));
                d.add("storehouseid", g.get("deptcode"));
                d.addProperty("storehousename", field(g, "deptname").isEmpty() ? SalesRules.store(c, field(g, "deptcode")) : field(g, "deptname"));
                d.addProperty("imgUrl", field(g, "imgurl"));
                out.add(d);
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // An invitation's outcome (refused with neither reason nor pictures) is kept on it with its reason, pictures and date.
        r.on("yycgSave", c -> outcome(c, "success"));
        r.on("yysbSave", c -> outcome(c, "fail"));
        // An invitation's detail.
        r.on("getYYCDetails", c -> {
            JsonObject i = c.find("getYYCDetails", "invitepool_id", c.get("invitepool_id"));
            return i == null ? null : one(i);
        });
        // The pool filter's tasks: the names of the account set's invitation tasks, each once.
        r.on("getYYCRWList", c -> {
            Set<String> names = new java.util.LinkedHashSet<>();
            for (JsonObject i : c.records("getYYCDetails")) {
                if (field(i, "companyId").equals(c.get("clientcode")) && field(i, "examplecode").equals(c.get("examplecode")) && !field(i, "taskname").isEmpty()) names.add(field(i, "taskname"));
            }
            List<JsonObject> out = new ArrayList<>();
            for (String n : names) {
                JsonObject t = new JsonObject();
                t.addProperty("taskname", n);
                out.add(t);
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // The pool's pages: the account set's invitations waiting (no outcome), and those of the month asked that
        // succeeded or failed, with their count; of the tasks picked in the pool's filter (tasknamelist), when any.
        r.on("listYYCPageA", c -> invitations(c, ""));
        r.on("listYYCPageB", c -> month(c, "success"));
        r.on("listYYCPageC", c -> month(c, "fail"));
        // The pool's analysis over the days asked (yyyyMMdd) for the guide (oper: oboperaterid) or the store (storehouseid): of the
        // account set's invitations (still waiting, or decided in those days) by that guide or store (any, when they name none): their
        // number, tasks, successes and failures, the rate, the bookings made from them, the invited who bought then (and their
        // takings), the mass messages that reached them, the points the recommendation settings give for each; by guide and by task too.
        r.on("getYYCFX", c -> {
            JsonObject who = Rules.person(c, c.get("oboperaterid")), account = accountOf(who, c.get("clientcode"));
            List<JsonObject> picked = analysed(c);
            JsonObject fx = figures(c, picked);
            fx.addProperty("operaterid", c.get("oboperaterid"));
            fx.addProperty("operatername", field(who, "username"));
            fx.addProperty("operaterimgurl", field(who, "imgurl"));
            fx.addProperty("status", "1");
            fx.addProperty("position", account == null ? "" : field(account, "erpposition"));
            fx.addProperty("storehouseid", account == null ? c.get("storehouseid") : field(account, "storehouseid"));
            fx.addProperty("storehousename", account == null ? "" : field(account, "storehousename"));
            Map<String, List<JsonObject>> byGuide = new LinkedHashMap<>(), byTask = new LinkedHashMap<>();
            for (JsonObject i : picked) {
                byGuide.computeIfAbsent(guide(c, i), k -> new ArrayList<>()).add(i);
                byTask.computeIfAbsent(field(i, "taskname"), k -> new ArrayList<>()).add(i);
            }
            JsonArray guides = new JsonArray(), tasks = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : byGuide.entrySet()) {
                JsonObject row = figures(c, e.getValue());
                row.addProperty("invite_rate", Rules.number(row, "invite_rate").intValue()); // a whole percent in the tables
                row.addProperty("operid", e.getKey());
                row.addProperty("operaterid", e.getKey()); // the id a row's click opens the guide's detail with
                row.addProperty("opername", field(Rules.person(c, e.getKey()), "username"));
                guides.add(row);
            }
            for (Map.Entry<String, List<JsonObject>> e : byTask.entrySet()) {
                JsonObject row = figures(c, e.getValue());
                row.addProperty("invite_rate", Rules.number(row, "invite_rate").intValue());
                row.addProperty("taskname", e.getKey());
                tasks.add(row);
            }
            fx.add("operTabel", guides);
            fx.add("taskTabel", tasks);
            return one(fx);
        });
        // The analysis's task detail (a row of its task table) and guide detail (a row of its guide table): of the
        // invitations the analysis counts, that task's (by guide) or that guide's (by task).
        r.on("getYYCFXRWDetail", c -> invitationDetail(c, i -> field(i, "taskname").equals(c.get("detailtaskname")), i -> guide(c, i), "operid"));
        r.on("getYYCFXDGDetail", c -> invitationDetail(c, i -> guide(c, i).equals(c.get("detailerpoperaterid")), i -> field(i, "taskname"), "taskname"));
        // The members of a task's or guide's detail (its 详情): each invitation's member, guide, whether reached (an outcome
        // saved or a group message; how often, and when the outcome was saved), its outcome (booked, succeeded, failed) and
        // what he bought in those days. The guide's list posts its days and scope as date1, date2, flag.
        r.on("getYYCRWVipList", c -> invitedMembers(c, analysed(c), c.get("starttime"), c.get("endtime"), i -> field(i, "taskname").equals(c.get("detailtaskname"))));
        r.on("getYYCDGVipList", c -> invitedMembers(c, analysed(c, c.get("date1"), c.get("date2"), c.get("flag")), c.get("date1"), c.get("date2"),
                i -> guide(c, i).equals(c.get("detailerpoperaterid"))));
    }

    /** The invitations the pool's analysis counts: the account set's, still waiting or decided in the days asked (yyyyMMdd), of the
     *  guide (oboperaterid; a guide detail's guide when none) or store (storehouseid, isDianpu store) posted (any, when they name none). */
    static List<JsonObject> analysed(Rules.Call c) {
        return analysed(c, c.get("starttime"), c.get("endtime"), c.get("isDianpu"));
    }

    static List<JsonObject> analysed(Rules.Call c, String from, String to, String scope) {
        boolean store = scope.equals("store");
        String shop = c.get("storehouseid"), who = analysedGuide(c);
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject i : c.records("getYYCDetails")) {
            String day = field(i, "dynamic_date").replace("-", "");
            boolean when = field(i, "invite_result").isEmpty() || day.length() >= 8 && day.substring(0, 8).compareTo(from) >= 0 && day.substring(0, 8).compareTo(to) <= 0;
            boolean whose = store ? shop.isEmpty() || field(i, "invite_storehouseid").isEmpty() || field(i, "invite_storehouseid").equals(shop)
                    : who.isEmpty() || field(i, "invite_usercode").isEmpty() || field(i, "invite_usercode").equals(who);
            if (field(i, "companyId").equals(c.get("clientcode")) && field(i, "examplecode").equals(c.get("examplecode")) && when && whose) picked.add(i);
        }
        return picked;
    }

    /** The invitations picked as the detail's member list reads them (YYCRWVipList), over the days from..to (yyyyMMdd). */
    static List<JsonObject> invitedMembers(Rules.Call c, List<JsonObject> analysed, String from, String to, Predicate<JsonObject> picked) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : analysed) {
            if (!picked.test(i)) continue;
            JsonObject m = new JsonObject(), manager = new JsonObject();
            String guide = guide(c, i), name = field(Rules.person(c, guide), "username");
            for (String f : new String[]{"vipcode", "vipname", "viplevel", "taskname"}) m.addProperty(f, field(i, f));
            JsonObject member = c.find("getVipList", "vipcode", field(i, "vipcode"));
            m.addProperty("vipimgurl", member == null ? "" : field(member, "vipurl"));
            m.addProperty("ascriptionuserid", guide);
            m.addProperty("ascriptionusername", name);
            manager.addProperty("manageuserid", guide);
            manager.addProperty("manageusername", name);
            JsonArray managers = new JsonArray();
            managers.add(manager);
            m.add("manageuserlist", managers);
            int messages = contacts(c, i);
            m.addProperty("sendmsgstate", messages > 0 ? "1" : "0");
            m.addProperty("sendmsgnumber", messages);
            m.addProperty("lastsendmsgtime", millis(field(i, "dynamic_date")));
            boolean booked = false;
            for (JsonObject b : c.records("saveVipBespoke")) booked |= field(b, "invitepoolId").equals(field(i, "invitepool_id"));
            m.addProperty("completionstate", booked ? "1" : field(i, "invite_result").equals("success") ? "2" : "3");
            List<JsonObject> sales = SalesRules.memberSales(c, c.get("clientcode"), c.get("examplecode"), field(i, "vipcode"), from.length() < 8 ? "" : ErpRules.dashed(from), to.length() < 8 ? "9999" : ErpRules.dashed(to));
            m.addProperty("salestate", sales.isEmpty() ? "0" : "1");
            m.addProperty("salemoney", sum(sales, "skmoney").intValue());
            out.add(m);
        }
        return out.isEmpty() ? Rules.NONE : out;
    }

    /** How often an invitation's member was reached: its outcome saved (once), and each group message that reached him. */
    static int contacts(Rules.Call c, JsonObject i) {
        int n = field(i, "invite_result").isEmpty() ? 0 : 1;
        for (JsonObject g : c.records("sendMessageQunFa")) {
            for (JsonElement v : array(g.get("successvip"))) if (field(v.getAsJsonObject(), "vipcode").equals(field(i, "vipcode"))) n++;
        }
        return n;
    }

    /** How many of the invitations' members were reached. */
    static int reached(Rules.Call c, List<JsonObject> invitations) {
        int n = 0;
        for (JsonObject i : invitations) if (contacts(c, i) > 0) n++;
        return n;
    }

    /** The guide the analysis is of: the one posted (oboperaterid), else the guide detail's. */
    static String analysedGuide(Rules.Call c) {
        return c.get("oboperaterid").isEmpty() ? c.get("detailerpoperaterid") : c.get("oboperaterid");
    }

    /** The guide an invitation is of: its inviter, else the guide the analysis is of. */
    static String guide(Rules.Call c, JsonObject i) {
        return field(i, "invite_usercode").isEmpty() ? analysedGuide(c) : field(i, "invite_usercode");
    }

    /** An analysis detail (YYCFXDetail) of the analysed invitations picked: their figures, the members reached (contacts()) and
     *  not yet, the share of the analysis's invitations, the outcomes by day, and a row per key (guide or task) with its
     *  members reached and not, takings and success rate. */
    static List<JsonObject> invitationDetail(Rules.Call c, Predicate<JsonObject> picked, java.util.function.Function<JsonObject, String> key, String keyName) {
        List<JsonObject> all = analysed(c), of = new ArrayList<>();
        for (JsonObject i : all) if (picked.test(i)) of.add(i);
        JsonObject d = figures(c, of);
        int reached = reached(c, of);
        d.addProperty("task_num", of.size());
        d.addProperty("task_num_index", percent(of.size(), all.size()));
        d.addProperty("invite_task_rate", field(d, "invite_rate"));
        d.addProperty("saleopernum", field(d, "deal_num"));
        d.addProperty("send_msg_num_all", of.size());
        d.addProperty("send_msg_num", reached);
        d.addProperty("send_msg_num_not", of.size() - reached);
        d.addProperty("send_msg_rate", percent(reached, of.size()));
        Map<String, Integer> byDay = new TreeMap<>();
        for (JsonObject i : of) if (field(i, "dynamic_date").length() >= 10) byDay.merge(field(i, "dynamic_date").substring(5, 10), 1, Integer::sum);
        JsonArray days = new JsonArray(), rows = new JsonArray();
        for (Map.Entry<String, Integer> e : byDay.entrySet()) {
            JsonObject p = new JsonObject();
            p.addProperty("date", e.getKey());
            p.addProperty("send_msg_num", e.getValue());
            days.add(p);
        }
        Map<String, List<JsonObject>> by = new LinkedHashMap<>();
        for (JsonObject i : of) by.computeIfAbsent(key.apply(i), k -> new ArrayList<>()).add(i);
        for (Map.Entry<String, List<JsonObject>> e : by.entrySet()) {
            JsonObject f = figures(c, e.getValue()), row = new JsonObject();
            int done = reached(c, e.getValue());
            row.addProperty(keyName, e.getKey());
            if (keyName.equals("operid")) row.addProperty("opername", field(Rules.person(c, e.getKey()), "username"));
            row.addProperty("alreadyfollow", String.valueOf(done));
            row.addProperty("nonefollow", String.valueOf(e.getValue().size() - done));
            row.addProperty("sale_money", field(f, "sale_money"));
            row.addProperty("task_rate", field(f, "invite_rate"));
            rows.add(row);
        }
        d.add("sendMsgTabel", days);
        d.add(keyName.equals("operid") ? "operTabel" : "taskTabel", rows);
        return one(d);
    }

    /** The account set's settings record, made all off on first read. */
    static JsonObject settings(Rules.Call c) {
        for (JsonObject s : c.records("getTJSZ")) {
            if (field(s, "clientcode").equals(c.get("clientcode")) && field(s, "mkdpcode").equals(c.get("mkdpcode"))) return s;
        }
        JsonObject s = new JsonObject(), a = new JsonObject(), sale = new JsonObject(), thanks = new JsonObject();
        s.addProperty("clientcode", c.get("clientcode"));
        s.addProperty("mkdpcode", c.get("mkdpcode"));
        for (String t : new String[]{"addvip", "todaysale", "birthday", "systemrecommend"}) a.add(t, section("completevipdata", t));
        a.getAsJsonObject("birthday").addProperty("days", 0);
        a.getAsJsonObject("systemrecommend").addProperty("vipnum", 0);
        a.getAsJsonObject("systemrecommend").add("viprangelist", new JsonObject());
        s.add("completevipdata", a);
        JsonObject bespeak = section("bespeak", "bespeak");
        for (String f : new String[]{"arrivedrewardpoint", "salerewardpoint", "notarriveddeductpoint"}) bespeak.addProperty(f, 0);
        s.add("bespeak", bespeak);
        for (String t : new String[]{"thanksgiving", "maintenance"}) sale.add(t, section("slae", t));
        s.add("slae", sale);
        thanks.add("thbirthday", section("thanksgiving", "thbirthday"));
        JsonObject holiday = section("thanksgiving", "thholiday");
        for (String f : new String[]{"vipnum", "fulfillrewardpoint", "notfulfilldeductpoint"}) holiday.addProperty(f, 0);
        holiday.add("viprangelist", new JsonObject());
        thanks.add("thholiday", holiday);
        s.add("thanksgiving", thanks);
        c.records("getTJSZ").add(s);
        return s;
    }

    static JsonObject section(String largeclass, String type) {
        JsonObject s = new JsonObject();
        s.addProperty("largeclass", largeclass);
        s.addProperty("type", type);
        s.addProperty("enableflag", "0");
        s.add("projectlist", new JsonArray());
        return s;
    }

    /** The settings section of the posted type, or refused. */
    static JsonObject section(Rules.Call c) {
        JsonObject s = ofType(settings(c), c.get("type"));
        if (s == null) throw new Rules.Refused("没有设置项 " + c.get("type"));
        return s;
    }

    static JsonObject ofType(JsonObject o, String type) {
        if (field(o, "type").equals(type)) return o;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonObject found = e.getValue().isJsonObject() ? ofType(e.getValue().getAsJsonObject(), type) : null;
            if (found != null) return found;
        }
        return null;
    }

    static List<JsonObject> projects(Rules.Call c, String posted) {
        JsonObject s = section(c);
        s.add("projectlist", array(c.rec.get(posted)));
        if (s.has("projectnum")) s.addProperty("projectnum", s.getAsJsonArray("projectlist").size());
        return one(s);
    }

    static List<JsonObject> outcome(Rules.Call c, String result) {
        JsonObject i = c.find("getYYCDetails", "invitepool_id", c.get("invitepool_id"));
        if (i == null) throw new Rules.Refused("邀约不存在");
        if (c.get("reson").trim().isEmpty() && c.get("images").isEmpty()) throw new Rules.Refused("请上传邀约凭证或填写理由");
        i.addProperty("invite_result", result);
        i.addProperty("invite_" + result + "_reason", c.get("reson"));
        i.addProperty("invite_" + result + "_url", c.get("images"));
        i.addProperty("dynamic_date", now());
        i.addProperty("dynamic_title", result.equals("success") ? "邀约成功" : "邀约失败");
        return one(i);
    }

    /** The company's booking of the bespeakid posted, or refused. */
    static JsonObject booking(Rules.Call c) {
        JsonObject b = c.find("saveVipBespoke", "bespeakid", c.get("bespeakid"));
        if (b == null || !field(b, "clientcode").equals(c.get("clientcode"))) throw new Rules.Refused("预约不存在");
        return b;
    }

    /** The bookings made for me: my operator of the company posted (clientcode). */
    static Predicate<JsonObject> bookedForMe(Rules.Call c) {
        JsonObject mine = accountOf(c.user(), c.get("clientcode"));
        String me = mine == null ? "" : field(mine, "erpoperaterid");
        return b -> field(b, "operaterId").equals(me);
    }

    /** The bookings at the stores posted (operateridlist: the stores the user manages). */
    static Predicate<JsonObject> bookedAtMyStores(Rules.Call c) {
        List<String> stores = Arrays.asList(c.get("operateridlist").split(","));
        return b -> stores.contains(field(b, "deptcode"));
    }

    /** The account set's bookings between the days asked (beginstr, endstr: yyyyMMdd) that the test picks. */
    static List<JsonObject> bookings(Rules.Call c, Predicate<JsonObject> picked) {
        return bookings(c, c.get("beginstr"), c.get("endstr"), picked);
    }

    static List<JsonObject> bookings(Rules.Call c, String from, String to, Predicate<JsonObject> picked) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.records("saveVipBespoke")) {
            String day = new SimpleDateFormat("yyyyMMdd").format(new Date(number(b, "bespeaktime")));
            boolean within = day.compareTo(from) >= 0 && (to.isEmpty() || day.compareTo(to) <= 0);
            if (field(b, "clientcode").equals(c.get("clientcode")) && field(b, "examplecode").equals(c.get("examplecode")) && within && picked.test(b)) out.add(b);
        }
        return out;
    }

    /** The account set's bookings of the day posted (datestr) that the test picks, as a day's detail reads them (VipBespeakDetail). */
    static List<JsonObject> dayBookings(Rules.Call c, Predicate<JsonObject> picked) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : bookings(c, c.get("datestr"), c.get("datestr"), picked)) {
            JsonObject d = b.deepCopy();
            d.add("bespeakstyle", b.get("style"));
            d.add("remarklist", remarks(c, b));
            out.add(d);
        }
        return out.isEmpty() ? Rules.NONE : out;
    }

    /** The remarks kept on a booking (RemarklistEntity), newest first: those added to it, then the one typed in its form. */
    static JsonArray remarks(Rules.Call c, JsonObject b) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject r : c.records("saveVipBesopkeRemark")) if (field(r, "bespeakid").equals(field(b, "bespeakid"))) kept.add(0, r);
        if (!field(b, "remark").isEmpty()) kept.add(b);
        JsonArray remarks = new JsonArray();
        for (JsonObject r : kept) {
            JsonObject remark = new JsonObject();
            for (String f : new String[]{"inputman", "inputmanurl", "remark"}) remark.addProperty(f, field(r, f));
            remark.addProperty("inputdate", number(r, "inputdate"));
            remarks.add(remark);
        }
        return remarks;
    }

    /** The name the company gives a code of this kind (getVipCodeName: BespeakStyle, BespeakChannel), else the code. */
    static String codeName(Rules.Call c, String kind, String code) {
        for (JsonObject n : c.records("getVipCodeName")) if (field(n, "typeCodeName").equals(kind) && field(n, "clientcode").equals(c.get("clientcode")) && field(n, "code").equals(code)) return field(n, "name");
        return code;
    }

    /** The analysis figures of these invitations (YYCFX, TabelBean), over the days asked. */
    static JsonObject figures(Rules.Call c, List<JsonObject> invitations) {
        int success = 0, fail = 0, deals = 0, bookings = 0, messages = 0;
        Set<String> tasks = new HashSet<>(), ids = new HashSet<>(), invited = new HashSet<>();
        BigDecimal takings = BigDecimal.ZERO;
        String from = c.get("starttime"), to = c.get("endtime");
        from = from.length() < 8 ? "" : from.substring(0, 4) + "-" + from.substring(4, 6) + "-" + from.substring(6, 8);
        to = to.length() < 8 ? "9999" : to.substring(0, 4) + "-" + to.substring(4, 6) + "-" + to.substring(6, 8);
        for (JsonObject i : invitations) {
            tasks.add(field(i, "taskname"));
            ids.add(field(i, "invitepool_id"));
            invited.add(field(i, "vipcode"));
            if (field(i, "invite_result").equals("success")) success++;
            if (field(i, "invite_result").equals("fail")) fail++;
            List<JsonObject> sales = SalesRules.memberSales(c, c.get("clientcode"), c.get("examplecode"), field(i, "vipcode"), from, to);
            if (!sales.isEmpty()) deals++;
            takings = takings.add(sum(sales, "skmoney"));
        }
        for (JsonObject b : c.records("saveVipBespoke")) if (ids.contains(field(b, "invitepoolId"))) bookings++;
        for (JsonObject m : c.records("sendMessageQunFa")) {
            for (JsonElement v : array(m.get("successvip"))) if (invited.contains(field(v.getAsJsonObject(), "vipcode"))) messages++;
        }
        JsonObject points = null;
        for (JsonObject s : c.records("getTJSZ")) if (field(s, "clientcode").equals(c.get("clientcode")) && field(s, "mkdpcode").equals(c.get("examplecode"))) points = ofType(s, "bespeak");
        JsonObject f = new JsonObject();
        f.addProperty("task_num", tasks.size());
        f.addProperty("invite_all_num", invitations.size());
        f.addProperty("invite_suc_num", success);
        f.addProperty("invite_fal_num", fail);
        f.addProperty("invite_rate", percent(success, invitations.size()));
        f.addProperty("bespeak_num", bookings);
        f.addProperty("deal_num", deals);
        f.addProperty("sale_money", money(takings));
        f.addProperty("send_msg_times", messages);
        f.addProperty("bespeak_integral", bookings * (points == null ? 0 : number(points, "arrivedrewardpoint")));
        f.addProperty("invite_suc_integral", deals * (points == null ? 0 : number(points, "salerewardpoint")));
        f.addProperty("invite_fal_integral", fail * (points == null ? 0 : number(points, "notarriveddeductpoint")));
        return f;
    }

    /** The account set's invitations with this outcome ("": none yet). */
    static List<JsonObject> invitations(Rules.Call c, String result) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray tasks = array(c.rec.get("tasknamelist"));
        for (JsonObject i : c.records("getYYCDetails")) {
            boolean task = tasks.size() == 0 || tasks.contains(new JsonPrimitive(field(i, "taskname")));
            if (field(i, "companyId").equals(c.get("companyId")) && field(i, "examplecode").equals(c.get("examplecode")) && field(i, "invite_result").equals(result) && task) out.add(i);
        }
        return out;
    }

    static List<JsonObject> month(Rules.Call c, String result) {
        JsonArray details = new JsonArray();
        for (JsonObject i : invitations(c, result)) if (field(i, "dynamic_date").replace("-", "").startsWith(c.get("month"))) details.add(i);
        JsonObject page = new JsonObject();
        page.addProperty("month", c.get("month"));
        page.addProperty("allinvitenum", String.valueOf(details.size()));
        page.add("details", details);
        return one(page);
    }

    static long number(JsonObject r, String f) {
        return Rules.number(r, f).longValue();
    }

    /** A date as the orders hold it (yyyy-MM-dd HH:mm:ss), in milliseconds; 0 when none. */
    static long millis(String date) {
        try {
            return date.isEmpty() ? 0 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
