// Stand-in for the app's back end (not part of this project): the back end's rules for sales tasks and attendance,
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

import static stubserver.Rules.accountOf;
import static stubserver.Rules.array;
import static stubserver.Rules.field;
import static stubserver.Rules.membersOf;
import static stubserver.Rules.now;
import static stubserver.Rules.number;
import static stubserver.Rules.one;
import static stubserver.Rules.person;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

final class TaskAttendanceRules {

    private TaskAttendanceRules() {
    }

    static void register(Rules r) {
        tasks(r);
        attendance(r);
    }

    /** Sales tasks. */
    private static void tasks(Rules r) {
        // A task saved in the editor is kept under its taskid (a new one gets one), with its issuer and date;
        // a cancel (optype 1) ends it in the user's name, an activation (optype 2) takes that back.
        r.on("saveRW", c -> {
            JsonObject task = c.get("taskid").isEmpty() ? null : c.find("saveRW", "taskid", c.get("taskid"));
            if (!c.get("optype").equals("0")) {
                if (task == null) throw new Rules.Refused("任务不存在");
                for (String f : new String[]{"deleteman", "deletemanname", "deletedate"}) task.remove(f);
                if (c.get("optype").equals("1")) {
                    task.addProperty("deleteman", c.get("operaterid"));
                    task.addProperty("deletemanname", field(person(c, c.get("operaterid")), "username"));
                    task.addProperty("deletedate", now());
                }
                return one(task);
            }
            if (task != null) {
                c.rec.forEach(task::add);
                return one(task);
            }
            c.rec.put("inputman", new JsonPrimitive(c.get("operaterid")));
            c.rec.put("inputdate", new JsonPrimitive(now()));
            List<JsonObject> saved = c.generic();
            if (field(saved.get(0), "taskid").isEmpty()) saved.get(0).addProperty("taskid", field(saved.get(0), "id"));
            return saved;
        });
        // The user's tasks: those of his range he accepted (or accepted for all, auto) (我的任务) and those he has
        // not yet (任务中心), while they run; the header counts what 任务汇总 sums for this month.
        r.on("getRWInfos", c -> {
            JsonObject user = c.user(), out = new JsonObject(), month = gather(c, today().substring(0, 7));
            JsonArray ongoing = new JsonArray(), pending = new JsonArray();
            for (JsonObject t : c.records("saveRW")) {
                if (!field(t, "deleteman").isEmpty() || !inRange(t, user) || field(t, "end").compareTo(today()) < 0) continue;
                if (accepted(t, c.get("operaterid"))) {
                    ongoing.add(taskRow(c, t, true));
                } else {
                    pending.add(taskRow(c, t, false));
                }
            }
            for (String f : new String[]{"comnum", "rewardmoney", "rewardpoint"}) out.add(f, month.get(f));
            out.add("getontask", ongoing);
            out.add("pendingtask", pending);
            return one(out);
        });
        // Accepting a task of his range makes it the user's (refused outside its range or when it has ended).
        r.on("lingRW", c -> {
            JsonObject t = c.find("saveRW", "taskid", c.get("taskId"));
            if (t == null || !field(t, "deleteman").isEmpty() || field(t, "end").compareTo(today()) < 0) throw new Rules.Refused("任务不存在或已结束");
            if (!inRange(t, c.user())) throw new Rules.Refused("不在任务范围内");
            if (!t.has("accepted")) t.add("accepted", new JsonArray());
            if (!has(t.get("accepted"), c.get("operaterid"))) t.getAsJsonArray("accepted").add(c.get("operaterid"));
            return new ArrayList<>();
        });
        // A task's detail: its state, indicators and rewards, its range by name and who in it has not accepted it yet.
        r.on("getRWXQ", c -> {
            JsonObject t = c.find("saveRW", "taskid", c.get("taskId"));
            if (t == null) return new ArrayList<>();
            JsonObject d = issuedRow(c, t);
            d.addProperty("type", kind(t));
            d.addProperty("ticketpoint", field(t, "jfNumber"));
            d.add("warestr", array(t.get("fwxqList")));
            JsonArray indexlist = new JsonArray(), range = new JsonArray(), notaccept = new JsonArray();
            for (JsonElement e : array(t.get("tjList"))) {
                JsonObject tj = e.getAsJsonObject(), index = new JsonObject();
                JsonArray contents = new JsonArray();
                for (JsonElement x : array(tj.get("content"))) {
                    JsonObject content = x.getAsJsonObject().deepCopy();
                    content.addProperty("contentname", contentName(c, t, field(content, "contentcode")));
                    contents.add(content);
                }
                index.add("indexnum", tj.get("indexnum"));
                index.add("index", contents);
                index.add("rewar", array(tj.get("rewar")));
                indexlist.add(index);
            }
            for (JsonElement e : array(t.get("fwList"))) {
                JsonObject scope = e.getAsJsonObject().deepCopy(), dept = c.find("getCompanyBuMenInfo", "code", field(scope, "code"));
                String type = field(scope, "type");
                scope.addProperty("obname", type.equals("oper") ? field(person(c, field(scope, "code")), "username")
                        : dept != null ? field(dept, "name") : field(scope, "code"));
                range.add(scope);
            }
            for (JsonObject[] m : membersOf(c, field(t, "clientcode"))) {
                if (!inRange(t, m[0]) || accepted(t, field(m[0], "operaterid"))) continue;
                JsonObject p = new JsonObject();
                p.addProperty("operaterid", field(m[0], "operaterid"));
                p.addProperty("operatername", field(m[0], "username"));
                p.addProperty("operaterimgurl", field(m[0], "imgurl"));
                notaccept.add(p);
            }
            d.add("indexlist", indexlist);
            d.add("range", range);
            d.add("notaccept", notaccept);
            return one(d);
        });
        // 已发布: the account set's tasks (the user's own with myflag 1) of the tab's kind (not started, ongoing,
        // ended, terminated), newest first, older than the page's cursor (mindate), with the counts of their analysis.
        r.on("getRWIssued", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : c.records("saveRW")) {
                if (!field(t, "clientcode").equals(c.get("clientcode")) || !field(t, "examplecode").equals(c.get("examplecode"))) continue;
                if (c.get("myflag").equals("1") && !field(t, "inputman").equals(c.get("operaterid"))) continue;
                if (!c.get("mindate").isEmpty() && field(t, "inputdate").compareTo(c.get("mindate")) >= 0) continue;
                if (!kind(t).equals(c.get("type"))) continue;
                JsonObject row = issuedRow(c, t), analysis = analysis(c, t);
                for (String f : new String[]{"personnum", "totalpersonnum", "completenum", "rewardmoney", "rewardpoint"}) row.add(f, analysis.get(f));
                out.add(0, row);
            }
            return out;
        });
        // The editor's goods range (商品范围) offers the kinds of the account set's goods (wareKinds).
        r.on("getRWWareInfos", TaskAttendanceRules::wareKinds);
        // The report centre's goods filter (筛选商品 → 添加) offers the same kinds, in the same model.
        r.on("getYeJiWare", TaskAttendanceRules::wareKinds);
        // The goods range's goods chooser (商品): the account set's goods (the goods the till reads) of the kinds picked
        // (each posted as codes, or all); the app posts the categories under supplier and the suppliers under quanx.
        r.on("getRWWareList", c -> {
            List<JsonObject> out = new ArrayList<>();
            String[][] picked = {{"brand", "trademarkCode"}, {"year", "years"}, {"season", "season"}, {"supplier", "category"}, {"quanx", "supplier"}};
            for (JsonObject w : goods(c)) {
                boolean in = true;
                for (String[] k : picked) in &= c.get(k[0]).isEmpty() || c.get(k[0]).equals("all") || List.of(c.get(k[0]).split(",")).contains(field(w, k[1]));
                if (in) out.add(wareRow(w));
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // A goods range imported from Excel (Excel导入): the account set's goods whose codes the uploaded sheet lists in
        // its first column, in its order; a file that is no Excel sheet, or lists none of them, is refused.
        r.on("getExcelImportWare", c -> {
            List<String> codes = firstColumn(c.server.file(c.get("path")));
            if (codes == null) throw new Rules.Refused("不是Excel文件");
            List<JsonObject> out = new ArrayList<>(), goods = goods(c);
            for (String code : codes) for (JsonObject w : goods) if (Rules.first(w, "wareCode", "warecode").equals(code)) out.add(wareRow(w));
            if (out.isEmpty()) throw new Rules.Refused("Excel中没有本账套的商品");
            return out;
        });
        // The user's analysis of his task (任务分析): each period of it so far, newest first, with what he reached
        // of its indicators, whether he met a goal, the reward it earns and (PK) his place; their counts and sums.
        r.on("getRWFXC", c -> mine(c, c.get("operaterid")));
        // So is a participant's, opened from the issuer's analysis.
        r.on("getRWPersonDetail", c -> mine(c, c.get("oboperaterid")));
        // The analysis of a per-receipt task: the days of the user's sales that met a goal, each sale with its reward.
        r.on("getRWFXB", c -> receipts(c, c.get("operaterid")));
        // So is a participant's, opened from the issuer's analysis.
        r.on("getRWPersonDetailAd", c -> receipts(c, c.get("oboperaterid")));
        // A round's ranking: those taking part in the task ranked by what they reached in that period.
        r.on("getRWPKRankingList", c -> {
            JsonObject t = c.find("saveRW", "taskid", c.get("taskId"));
            String[] p = t == null ? null : period(t, c.get("rounds"));
            return p == null ? new ArrayList<>() : standings(c, t, p[1], p[2]);
        });
        // The issuer's analysis (getRWFX): those taking part, the person-periods (or receipts) that met a goal and the
        // rewards, per period (the chart) and per person (best first).
        r.on("getRWFX", c -> {
            JsonObject t = c.find("saveRW", "taskid", c.get("taskId"));
            return t == null ? new ArrayList<>() : one(analysis(c, t));
        });
        // A period's detail lines (流水明细): those taking part ranked by what they reached then, with their rewards.
        r.on("getRWXQLsmx", c -> {
            JsonObject t = c.find("saveRW", "taskid", c.get("taskId"));
            String[] p = t == null ? null : period(t, c.get("rounds"));
            return p == null ? new ArrayList<>() : one(lines(c, t, p, standings(c, t, p[1], p[2])));
        });
        // A day's detail lines of a per-receipt task: those whose sales met a goal, with their receipts counted and rewards.
        r.on("getRWXQLsmxAd", c -> {
            JsonObject t = c.find("saveRW", "taskid", c.get("taskId"));
            if (t == null) return new ArrayList<>();
            Map<String, JsonObject> by = new LinkedHashMap<>();
            for (JsonObject o : orders(c, t, c.get("day"))) {
                if (!field(o, "comflag").equals("1")) continue;
                JsonObject s = by.get(field(o, "operaterid"));
                if (s == null) by.put(field(o, "operaterid"), s = o.deepCopy());
                else for (String f : new String[]{"rewardmoney", "rewardpoint"}) add(s, f, number(o, f));
                add(s, "count", BigDecimal.ONE);
            }
            List<JsonObject> rows = new ArrayList<>(by.values());
            rows.sort((a, b) -> number(b, "count").compareTo(number(a, "count")));
            for (int i = 0; i < rows.size(); i++) {
                JsonObject line = new JsonObject();
                line.addProperty("contentname", "完成单数");
                line.addProperty("contentvalue", field(rows.get(i), "count"));
                JsonArray lines = new JsonArray();
                lines.add(line);
                rows.get(i).add("contentlist", lines);
                rows.get(i).addProperty("ranknum", i + 1);
            }
            return one(lines(c, t, new String[]{"", c.get("day"), c.get("day"), ""}, rows));
        });
        // The task's settlement periods so far (a per-receipt task's days), newest first.
        r.on("getRWXQLsmxCycle", c -> {
            JsonObject t = c.find("saveRW", "taskid", c.get("taskId"));
            List<JsonObject> out = new ArrayList<>();
            for (String[] p : t == null ? new ArrayList<String[]>() : periods(t)) {
                JsonObject cycle = new JsonObject();
                cycle.addProperty("rounds", p[0]);
                cycle.addProperty("begdate", p[1]);
                cycle.addProperty("enddate", p[2]);
                cycle.addProperty("getonflag", p[3]);
                out.add(0, cycle);
            }
            return out;
        });
        // 已结束: the tasks the user took part in whose end date has passed, latest ended first, each with his
        // periods counted and rewards, past the page's cursor (mindate, its end date) when one is posted; none is an empty list.
        r.on("getRWFinishList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : c.records("saveRW")) {
                if (!participants(c, t).contains(c.get("operaterid")) || field(t, "end").compareTo(today()) >= 0) continue;
                JsonObject row = summary(c, t, c.get("operaterid"), "");
                if (c.get("mindate").isEmpty() || field(row, "mindate").compareTo(c.get("mindate")) < 0) out.add(row);
            }
            out.sort((a, b) -> field(b, "mindate").compareTo(field(a, "mindate")));
            return out.isEmpty() ? Rules.NONE : out;
        });
        // 任务汇总 of a month (yyyyMM): the user's tasks with periods ending in it, each with what he met and earned
        // then, and their sums (zero when none).
        r.on("getRWGather", c -> one(gather(c, c.get("yearmonth").length() == 6 ? c.get("yearmonth").substring(0, 4) + "-" + c.get("yearmonth").substring(4) : c.get("yearmonth"))));
    }

    /** The goods held for the till of the posted account set (clientcode, examplecode; goods naming none are everyone's). */
    static List<JsonObject> goods(Rules.Call c) {
        return goods(c, c.get("clientcode"), c.get("examplecode"));
    }

    /** The goods held for the till of this company's account set (goods naming none are everyone's). */
    static List<JsonObject> goods(Rules.Call c, String clientcode, String examplecode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : c.records("searchWareInfo")) {
            if (!field(w, "clientcode").isEmpty() && !field(w, "clientcode").equals(clientcode)
                    || !field(w, "examplecode").isEmpty() && !field(w, "examplecode").equals(examplecode)) continue;
            out.add(w);
        }
        return out;
    }

    /** A good as the task's goods choosers list it (RWWareList). */
    static JsonObject wareRow(JsonObject w) {
        JsonObject o = new JsonObject();
        o.addProperty("warecode", Rules.first(w, "wareCode", "warecode"));
        o.addProperty("code", field(o, "warecode"));
        o.addProperty("warename", Rules.first(w, "wareName", "warename"));
        o.addProperty("specification", field(w, "specification"));
        o.addProperty("retailprice", Rules.first(w, "retailPrice", "price"));
        o.addProperty("trademarkname", Rules.first(w, "trademarkName", "tradename"));
        o.addProperty("imgurl", Rules.first(w, "wareUrl", "imgurl"));
        return o;
    }

    /** The texts of an Excel workbook's (xlsx) first sheet's first column, top down; null when the bytes are no workbook. */
    static List<String> firstColumn(byte[] xlsx) {
        if (xlsx == null) return null;
        Map<String, String> parts = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(xlsx))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) parts.put(e.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return null;
        }
        String sheet = parts.get("xl/worksheets/sheet1.xml");
        if (sheet == null) return null;
        List<String> shared = new ArrayList<>(), out = new ArrayList<>();
        Pattern text = Pattern.compile("<t(?:\\s[^>]*)?>(.*?)</t>", Pattern.DOTALL), cellValue = Pattern.compile("<v>(.*?)</v>", Pattern.DOTALL);
        Matcher si = Pattern.compile("<si>(.*?)</si>", Pattern.DOTALL).matcher(parts.getOrDefault("xl/sharedStrings.xml", ""));
        while (si.find()) {
            StringBuilder t = new StringBuilder();
            for (Matcher m = text.matcher(si.group(1)); m.find(); ) t.append(m.group(1));
            shared.add(t.toString());
        }
        Matcher cell = Pattern.compile("<c\\b([^>]*?)(?:/>|>(.*?)</c>)", Pattern.DOTALL).matcher(sheet);
        while (cell.find()) {
            String attributes = cell.group(1), body = cell.group(2) == null ? "" : cell.group(2);
            if (!attributes.matches("(?s).*\\br=\"A\\d+\".*")) continue;
            Matcher v = cellValue.matcher(body), t = text.matcher(body);
            String value = attributes.contains("t=\"s\"") ? (v.find() && v.group(1).trim().matches("\\d+") && Integer.parseInt(v.group(1).trim()) < shared.size() ? shared.get(Integer.parseInt(v.group(1).trim())) : "")
                    : attributes.contains("t=\"inlineStr\"") ? (t.find() ? t.group(1) : "") : v.find() ? v.group(1) : "";
            value = value.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&").trim();
            if (!value.isEmpty()) out.add(value);
        }
        return out;
    }

    /** 任务汇总 of a month (yyyy-MM): the user's tasks with periods ending in it, each with what he met and earned then, and
     *  their sums (zero when none). */
    static JsonObject gather(Rules.Call c, String month) {
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        BigDecimal done = BigDecimal.ZERO, money = BigDecimal.ZERO, points = BigDecimal.ZERO;
        for (JsonObject t : c.records("saveRW")) {
            if (!participants(c, t).contains(c.get("operaterid"))) continue;
            JsonObject row = summary(c, t, c.get("operaterid"), month);
            if (number(row, "totalnum").signum() == 0) continue;
            done = done.add(number(row, "comnum"));
            money = money.add(number(row, "rewardmoney"));
            points = points.add(number(row, "rewardpoint"));
            list.add(row);
        }
        out.addProperty("comnum", done.toPlainString());
        out.addProperty("rewardmoney", Rules.money(money));
        out.addProperty("rewardpoint", points.toPlainString());
        out.addProperty("deductionmoney", "0.00");
        out.addProperty("deductionpoint", "0");
        out.add("tasklist", list);
        return out;
    }

    /** The kinds of the account set's goods (the goods the till reads), each with the brands, years, seasons, categories or
     *  suppliers its goods have; none is an empty list. */
    static List<JsonObject> wareKinds(Rules.Call c) {
        List<JsonObject> out = new ArrayList<>(), goods = goods(c);
        for (String[] kind : WARE_KINDS) {
            Map<String, String> values = new LinkedHashMap<>();
            for (JsonObject w : goods) {
                if (field(w, kind[2]).isEmpty()) continue;
                values.putIfAbsent(field(w, kind[2]), field(w, kind[3]).isEmpty() ? field(w, kind[2]) : field(w, kind[3]));
            }
            if (values.isEmpty()) continue;
            JsonObject group = new JsonObject();
            JsonArray list = new JsonArray();
            values.forEach((code, name) -> {
                JsonObject v = new JsonObject();
                v.addProperty("code", code);
                v.addProperty("name", name);
                list.add(v);
            });
            group.addProperty("titlecode", kind[0]);
            group.addProperty("titlename", kind[1]);
            group.add("list", list);
            out.add(group);
        }
        return out.isEmpty() ? Rules.NONE : out;
    }

    /** The kinds a task's goods range picks from (titlecode, name, and the fields of a held good holding its code and name). */
    static final String[][] WARE_KINDS = {{"trademark", "品牌", "trademarkCode", "trademarkName"}, {"years", "年份", "years", "years"},
            {"season", "季节", "season", "seasonName"}, {"category", "类别", "category", "categoryName"}, {"supplier", "供应商", "supplier", "supplierName"}};

    /** The task's state: cancelled (terminated), not started, ended, else ongoing. */
    static String kind(JsonObject t) {
        return !field(t, "deleteman").isEmpty() ? "terminated" : field(t, "start").compareTo(today()) > 0 ? "notstart"
                : field(t, "end").compareTo(today()) < 0 ? "hasended" : "ongoing";
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Whether the list (JSON array or comma-joined) holds the value. */
    static boolean has(JsonElement list, String value) {
        for (JsonElement e : array(list)) if (e.isJsonPrimitive() && e.getAsString().equals(value)) return true;
        return false;
    }

    /** Whether the person has accepted the task, or it is accepted for everyone in its range (auto). */
    static boolean accepted(JsonObject t, String id) {
        return field(t, "auto").equals("1") || has(t.get("accepted"), id);
    }

    /** Whether the user is in the task's range: named, or by his department or store (or company) in the task's company. */
    static boolean inRange(JsonObject t, JsonObject user) {
        JsonObject account = accountOf(user, field(t, "clientcode"));
        if (account == null) return false;
        for (JsonElement e : array(t.get("fwList"))) {
            String type = field(e.getAsJsonObject(), "type"), code = field(e.getAsJsonObject(), "code");
            if (type.equals("oper") && code.equals(field(user, "operaterid"))) return true;
            if (type.equals("depar") && code.equals(field(account, "departmentcode"))) return true;
            if (type.equals("organization") && (code.equals(field(account, "storehouseid")) || code.equals(field(t, "clientcode")))) return true;
        }
        return false;
    }

    /** The name of an indicator, as the task kinds (getRWConfigInfo) name it. */
    static String contentName(Rules.Call c, JsonObject t, String code) {
        JsonObject content = content(c, t, code);
        return content == null ? code : field(content, "contentname");
    }

    /** The indicator of this code in the task's kind (getRWConfigInfo), or null. */
    static JsonObject content(Rules.Call c, JsonObject t, String code) {
        for (JsonObject kind : c.records("getRWConfigInfo")) {
            if (!field(kind, "typecode").equals(field(t, "typecode"))) continue;
            for (JsonElement e : array(kind.get("contentlist"))) if (field(e.getAsJsonObject(), "contentcode").equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Each guide's figures (SalesRules.guides: his share of the takings, his sales counted) over the completed sales of
     *  the task's account set in its current period (today, this week, this month, else its whole time). */
    static List<JsonObject> results(Rules.Call c, JsonObject t) {
        Calendar from = Calendar.getInstance();
        from.setFirstDayOfWeek(Calendar.MONDAY);
        if (field(t, "code").equals("week")) from.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        if (field(t, "code").equals("month")) from.set(Calendar.DAY_OF_MONTH, 1);
        String start = new SimpleDateFormat("yyyy-MM-dd").format(from.getTime());
        if (!List.of("day", "week", "month").contains(field(t, "code")) || start.compareTo(field(t, "start")) < 0) start = field(t, "start");
        return SalesRules.guides(c, SalesRules.sales(c, field(t, "clientcode"), field(t, "examplecode"), start, field(t, "end")), "");
    }

    /** What the person has reached of an indicator: his count of sales for a whole-number goal (goalvaletype integer),
     *  else his share of their takings. */
    static BigDecimal reached(Rules.Call c, JsonObject t, List<JsonObject> results, String code, String operaterid) {
        JsonObject account = accountOf(person(c, operaterid), field(t, "clientcode"));
        JsonObject mine = account == null ? null : SalesRules.find(results, "operid", field(account, "erpoperaterid"));
        return mine == null ? BigDecimal.ZERO : number(mine, counted(c, t, code) ? "saleamount" : "factmoney");
    }

    /** Whether an indicator counts (its goal a whole number, goalvaletype integer) rather than sums money. */
    static boolean counted(Rules.Call c, JsonObject t, String code) {
        JsonObject content = content(c, t, code);
        return content != null && field(content, "goalvaletype").equals("integer");
    }

    /** The first indicator of an indicator group (the one its bar shows), or an empty one. */
    static JsonObject lead(JsonObject tj) {
        JsonArray contents = array(tj.get("content"));
        return contents.size() == 0 ? new JsonObject() : contents.get(0).getAsJsonObject();
    }

    /** The task as 已发布 and the detail read it: its names, dates, issuer, kind and the most it rewards. */
    static JsonObject issuedRow(Rules.Call c, JsonObject t) {
        JsonObject d = new JsonObject(), kind = c.find("getRWConfigInfo", "typecode", field(t, "typecode"));
        BigDecimal money = BigDecimal.ZERO, points = BigDecimal.ZERO;
        for (JsonElement e : array(t.get("tjList"))) {
            for (JsonElement x : array(e.getAsJsonObject().get("rewar"))) {
                money = money.add(number(x.getAsJsonObject(), "rewardmoney"));
                points = points.add(number(x.getAsJsonObject(), "rewardpoint"));
            }
        }
        d.addProperty("taskid", field(t, "taskid"));
        d.addProperty("taskname", field(t, "rwName"));
        d.addProperty("nature", field(t, "isPK"));
        d.addProperty("typecode", field(t, "typecode"));
        d.addProperty("tyname", kind == null ? "" : field(kind, "typename"));
        d.addProperty("begdate", field(t, "start"));
        d.addProperty("enddate", field(t, "end"));
        d.addProperty("statisticalperiod", field(t, "code"));
        d.addProperty("autacceptance", field(t, "auto"));
        d.addProperty("inputman", field(t, "inputman"));
        d.addProperty("inputmanname", field(person(c, field(t, "inputman")), "username"));
        d.addProperty("inputdate", field(t, "inputdate"));
        d.addProperty("mindate", field(t, "inputdate"));
        for (String f : new String[]{"deleteman", "deletemanname", "deletedate"}) d.addProperty(f, field(t, f));
        d.addProperty("personnum", String.valueOf(participants(c, t).size()));
        d.addProperty("totalpersonnum", String.valueOf(participants(c, t).size()));
        d.addProperty("completenum", "0");
        d.addProperty("deductionmoney", "0");
        d.addProperty("deductionpoint", "0");
        d.addProperty("rewardmoney", money.toPlainString());
        d.addProperty("rewardpoint", points.toPlainString());
        return d;
    }

    /** The task as the user's lists read one (RWInfos): pending, or accepted with his progress on each indicator group:
     *  the groups' goals as marks on the bar (the highest at its end), and his own entry (我) at what he has reached of
     *  the first indicator, with his place among those taking part as the current period's ranking orders them; and his
     *  periods met and rewards so far, as his analysis counts them. */
    static JsonObject taskRow(Rules.Call c, JsonObject t, boolean accepted) {
        JsonObject d = issuedRow(c, t), account = accountOf(c.user(), field(t, "clientcode"));
        d.addProperty("clientcode", field(t, "clientcode"));
        d.addProperty("clientname", field(account, "clientname"));
        d.addProperty("dbaccountkey", field(t, "examplecode"));
        d.addProperty("dbshortfor", field(account, "exampleshortfor"));
        d.add("maxrewardmoney", d.remove("rewardmoney"));
        d.add("maxrewardpoint", d.remove("rewardpoint"));
        List<JsonObject> results = accepted ? results(c, t) : new ArrayList<>();
        JsonArray indexlist = new JsonArray(), schedule = new JsonArray(), board = new JsonArray(), progress = new JsonArray();
        JsonArray groups = array(t.get("tjList"));
        String me = c.get("operaterid"), first = groups.size() == 0 ? "" : field(lead(groups.get(0).getAsJsonObject()), "contentcode");
        BigDecimal top = BigDecimal.ZERO;
        for (JsonElement e : groups) top = top.max(number(lead(e.getAsJsonObject()), "goalvale"));
        for (JsonElement e : groups) {
            JsonObject tj = e.getAsJsonObject(), group = new JsonObject(), reward = array(tj.get("rewar")).size() == 0 ? new JsonObject() : array(tj.get("rewar")).get(0).getAsJsonObject();
            JsonArray contents = new JsonArray();
            for (JsonElement x : array(tj.get("content"))) {
                String code = field(x.getAsJsonObject(), "contentcode");
                JsonObject line = new JsonObject();
                line.addProperty("contentname", contentName(c, t, code));
                line.addProperty("contentvalue", field(x.getAsJsonObject(), "goalvale"));
                contents.add(line);
                if (indexlist.size() > 0) continue;
                JsonObject done = line.deepCopy();
                BigDecimal v = reached(c, t, results, code, me);
                done.addProperty("contentvalue", counted(c, t, code) ? v.toPlainString() : Rules.money(v));
                progress.add(done);
            }
            group.addProperty("indexnum", field(tj, "indexnum"));
            group.addProperty("rewardmoney", field(reward, "rewardmoney"));
            group.addProperty("rewardpoint", field(reward, "rewardpoint"));
            group.add("contenlist", contents);
            indexlist.add(group);
            JsonObject mark = group.deepCopy();
            mark.remove("contenlist");
            mark.addProperty("myflag", "0");
            mark.addProperty("name", field(tj, "indexnum"));
            mark.addProperty("indexflag", "1");
            mark.addProperty("progressbar", bar(number(lead(tj), "goalvale"), top));
            mark.add("indexlist", contents);
            schedule.add(mark);
        }
        List<String[]> periods = accepted ? periods(t) : new ArrayList<>();
        String[] now = periods.isEmpty() ? null : periods.get(periods.size() - 1);
        List<String> ranked = new ArrayList<>();
        for (JsonObject s : now == null ? new ArrayList<JsonObject>() : standings(c, t, now[1], now[2])) {
            ranked.add(field(s, "operaterid"));
            JsonObject row = new JsonObject();
            for (String f : new String[]{"operaterid", "operatername", "operaterimgurl"}) row.add(f, s.get(f));
            board.add(row);
        }
        BigDecimal mine = reached(c, t, results, first, me);
        JsonObject own = new JsonObject();
        own.addProperty("myflag", "1");
        own.addProperty("name", "我");
        own.addProperty("indexflag", "0");
        own.addProperty("rewardmoney", "0");
        own.addProperty("rewardpoint", "0");
        own.addProperty("progressbar", bar(mine, top));
        own.addProperty("rank", mine.signum() == 0 ? 0 : ranked.indexOf(me) + 1);
        own.add("indexlist", progress);
        schedule.add(own);
        d.add("indexlist", indexlist);
        if (accepted) {
            JsonObject sofar = summary(c, t, me, "");
            for (String f : new String[]{"comnum", "rewardmoney", "rewardpoint"}) d.add(f, sofar.get(f));
            d.add("schedule", schedule);
            d.add("pkschedule", schedule);
            d.add("leaderboardlist", board);
        }
        return d;
    }

    /** Who takes part in the task: those who accepted it, or everyone in its range when it is accepted for all (auto). */
    static List<String> participants(Rules.Call c, JsonObject t) {
        List<String> out = new ArrayList<>();
        if (field(t, "auto").equals("1")) {
            for (JsonObject[] m : membersOf(c, field(t, "clientcode"))) if (inRange(t, m[0]) && !out.contains(field(m[0], "operaterid"))) out.add(field(m[0], "operaterid"));
        }
        for (JsonElement id : array(t.get("accepted"))) if (!out.contains(id.getAsString())) out.add(id.getAsString());
        return out;
    }

    /** The task's settlement periods so far, oldest first ({round, first day, last day, 1 for the one running today}):
     *  its days (per-receipt tasks too), weeks from Monday or months, clipped to its dates, else its whole time. */
    static List<String[]> periods(JsonObject t) {
        List<String[]> out = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String code = field(t, "code"), end = field(t, "end");
        Calendar day = Calendar.getInstance();
        day.setFirstDayOfWeek(Calendar.MONDAY);
        try {
            day.setTime(f.parse(field(t, "start")));
        } catch (ParseException e) {
            return out;
        }
        while (f.format(day.getTime()).compareTo(end) <= 0 && f.format(day.getTime()).compareTo(today()) <= 0) {
            String beg = f.format(day.getTime());
            if (code.equals("week")) {
                while (day.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) day.add(Calendar.DAY_OF_MONTH, 1);
            } else if (code.equals("month")) {
                day.set(Calendar.DAY_OF_MONTH, day.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            boolean whole = !List.of("day", "week", "month", "receipt").contains(code);
            String last = whole || f.format(day.getTime()).compareTo(end) > 0 ? end : f.format(day.getTime());
            if (whole) {
                out.add(new String[]{"1", beg, last, today().compareTo(last) <= 0 ? "1" : "0"});
                break;
            }
            out.add(new String[]{String.valueOf(out.size() + 1), beg, last, today().compareTo(last) <= 0 ? "1" : "0"});
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return out;
    }

    /** The task's period of this round (or, for a per-receipt task, of this day), or null. */
    static String[] period(JsonObject t, String round) {
        for (String[] p : periods(t)) if (p[0].equals(round) || p[1].equals(round)) return p;
        return null;
    }

    /** What one reached of the first indicator group's indicators (its contentlist), from the guides' figures. */
    static JsonArray reachedList(Rules.Call c, JsonObject t, List<JsonObject> results, String id) {
        JsonArray out = new JsonArray(), groups = array(t.get("tjList"));
        for (JsonElement x : groups.size() == 0 ? new JsonArray() : array(groups.get(0).getAsJsonObject().get("content"))) {
            String code = field(x.getAsJsonObject(), "contentcode");
            BigDecimal v = reached(c, t, results, code, id);
            JsonObject line = new JsonObject();
            line.addProperty("contentname", contentName(c, t, code));
            line.addProperty("contentvalue", counted(c, t, code) ? v.toPlainString() : Rules.money(v));
            out.add(line);
        }
        return out;
    }

    /** The indicator group whose goals one met and whose reward is the highest, or null. */
    static JsonObject met(Rules.Call c, JsonObject t, List<JsonObject> results, String id) {
        JsonObject best = null;
        for (JsonElement e : array(t.get("tjList"))) {
            JsonObject tj = e.getAsJsonObject();
            boolean all = array(tj.get("content")).size() > 0;
            for (JsonElement x : array(tj.get("content"))) {
                all &= reached(c, t, results, field(x.getAsJsonObject(), "contentcode"), id).compareTo(number(x.getAsJsonObject(), "goalvale")) >= 0;
            }
            if (all && (best == null || number(reward(tj, 1), "rewardmoney").compareTo(number(reward(best, 1), "rewardmoney")) > 0)) best = tj;
        }
        return best;
    }

    /** A group's reward of this place (its n-th, the first for an indicator task), {} when it has none. */
    static JsonObject reward(JsonObject tj, int n) {
        JsonArray rewards = array(tj.get("rewar"));
        return n >= 1 && n <= rewards.size() ? rewards.get(n - 1).getAsJsonObject() : new JsonObject();
    }

    /** Each person's standing in the days beg..end, best first: what he reached (contentlist), whether he met a goal
     *  (comflag), his place (ranknum) and reward: the best met group's, or in a PK task the first group's reward of his
     *  place when he met its goal. */
    static List<JsonObject> standings(Rules.Call c, JsonObject t, String beg, String end, List<String> ids) {
        List<JsonObject> results = SalesRules.guides(c, SalesRules.sales(c, field(t, "clientcode"), field(t, "examplecode"), beg, end), "");
        JsonArray groups = array(t.get("tjList"));
        String first = groups.size() == 0 ? "" : field(lead(groups.get(0).getAsJsonObject()), "contentcode");
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject p = person(c, id), s = new JsonObject();
            s.addProperty("operaterid", id);
            s.addProperty("operatername", field(p, "username"));
            s.addProperty("operaterimgurl", field(p, "imgurl"));
            s.addProperty("value", reached(c, t, results, first, id));
            s.add("contentlist", reachedList(c, t, results, id));
            out.add(s);
        }
        out.sort((a, b) -> number(b, "value").compareTo(number(a, "value")));
        boolean pk = field(t, "isPK").equals("pk");
        for (int i = 0; i < out.size(); i++) {
            JsonObject s = out.get(i), best = met(c, t, results, field(s, "operaterid"));
            JsonObject won = best == null ? new JsonObject() : pk ? (best == groups.get(0) ? reward(best, i + 1) : new JsonObject()) : reward(best, 1);
            s.addProperty("ranknum", i + 1);
            s.addProperty("comflag", best != null && (!pk || best == groups.get(0)) ? "1" : "0");
            s.addProperty("rewardmoney", number(won, "rewardmoney"));
            s.addProperty("rewardpoint", number(won, "rewardpoint").intValue());
            s.addProperty("deductionmoney", 0);
            s.addProperty("deductionpoint", 0);
        }
        return out;
    }

    static List<JsonObject> standings(Rules.Call c, JsonObject t, String beg, String end) {
        return standings(c, t, beg, end, participants(c, t));
    }

    /** A per-receipt task's receipts of the day: for each completed sale, each person taking part who shares in it, with
     *  what he reached on it, whether it met a group's goals and that group's reward. */
    static List<JsonObject> orders(Rules.Call c, JsonObject t, String day) {
        List<JsonObject> out = new ArrayList<>();
        List<String> ids = participants(c, t);
        for (JsonObject sale : SalesRules.sales(c, field(t, "clientcode"), field(t, "examplecode"), day, day)) {
            List<JsonObject> results = SalesRules.guides(c, List.of(sale), "");
            for (String id : ids) {
                JsonObject account = accountOf(person(c, id), field(t, "clientcode"));
                if (account == null || SalesRules.find(results, "operid", field(account, "erpoperaterid")) == null) continue;
                JsonObject p = person(c, id), o = new JsonObject(), best = met(c, t, results, id), won = best == null ? new JsonObject() : reward(best, 1);
                o.addProperty("operaterid", id);
                o.addProperty("operatername", field(p, "username"));
                o.addProperty("operaterimgurl", field(p, "imgurl"));
                o.addProperty("salenum", field(sale, "id"));
                o.addProperty("deptcode", field(sale, "storehouseid"));
                o.addProperty("deptname", SalesRules.store(c, field(sale, "storehouseid")));
                o.addProperty("comflag", best == null ? "0" : "1");
                o.addProperty("rewardmoney", number(won, "rewardmoney"));
                o.addProperty("rewardpoint", number(won, "rewardpoint").intValue());
                o.addProperty("deductionmoney", 0);
                o.addProperty("deductionpoint", 0);
                o.add("contentlist", reachedList(c, t, results, id));
                out.add(o);
            }
        }
        return out;
    }

    /** One person's analysis of the task (RWFXC, RWPersonDetail): its periods newest first, each with what he reached,
     *  whether he met a goal, his reward and (PK) his place when rewarded; their counts and sums, and the chart. */
    static List<JsonObject> mine(Rules.Call c, String id) {
        JsonObject t = c.find("saveRW", "taskid", c.get("taskId"));
        if (t == null) return new ArrayList<>();
        List<String> ids = participants(c, t);
        if (!ids.contains(id)) ids.add(id);
        JsonObject d = new JsonObject();
        JsonArray rounds = new JsonArray(), chart = new JsonArray();
        int done = 0, award = 0;
        BigDecimal money = BigDecimal.ZERO, points = BigDecimal.ZERO;
        for (String[] p : periods(t)) {
            JsonObject s = SalesRules.find(standings(c, t, p[1], p[2], ids), "operaterid", id), round = s.deepCopy();
            boolean won = number(s, "rewardmoney").signum() > 0 || number(s, "rewardpoint").signum() > 0;
            round.addProperty("rounds", p[0]);
            round.addProperty("begdate", p[1]);
            round.addProperty("enddate", p[2]);
            round.addProperty("getonflag", p[3]);
            round.addProperty("ranking", won && field(t, "isPK").equals("pk") ? number(s, "ranknum").intValue() : 0);
            rounds.add(round);
            if (field(s, "comflag").equals("1")) done++;
            if (won) award++;
            money = money.add(number(s, "rewardmoney"));
            points = points.add(number(s, "rewardpoint"));
            JsonObject bar = new JsonObject();
            bar.addProperty("name", p[0]);
            bar.add("rewardmoney", s.get("rewardmoney"));
            bar.add("rewardpoint", s.get("rewardpoint"));
            chart.add(bar);
        }
        JsonArray newest = new JsonArray();
        for (int i = rounds.size() - 1; i >= 0; i--) newest.add(rounds.get(i));
        totals(d, t, rounds.size(), done, award, money, points);
        d.addProperty("type", field(t, "isPK"));
        d.add("roundslist", newest);
        d.add("chart", chart);
        return one(d);
    }

    /** One person's analysis of a per-receipt task (RWFXB, RWPersonDetailAd): the days of his receipts that met a goal,
     *  newest first, each receipt with his reward; his receipts counted, those that met and the sums. */
    static List<JsonObject> receipts(Rules.Call c, String id) {
        JsonObject t = c.find("saveRW", "taskid", c.get("taskId"));
        if (t == null) return new ArrayList<>();
        JsonObject d = new JsonObject();
        JsonArray rounds = new JsonArray(), chart = new JsonArray();
        int total = 0, done = 0;
        BigDecimal money = BigDecimal.ZERO, points = BigDecimal.ZERO;
        for (String[] p : periods(t)) {
            JsonObject round = new JsonObject();
            JsonArray days = new JsonArray();
            BigDecimal m = BigDecimal.ZERO, pts = BigDecimal.ZERO;
            for (JsonObject o : orders(c, t, p[1])) {
                if (!field(o, "operaterid").equals(id)) continue;
                total++;
                if (!field(o, "comflag").equals("1")) continue;
                done++;
                m = m.add(number(o, "rewardmoney"));
                pts = pts.add(number(o, "rewardpoint"));
                o.addProperty("rewardmoney", number(o, "rewardmoney").intValue());
                days.add(o);
            }
            money = money.add(m);
            points = points.add(pts);
            JsonObject bar = new JsonObject();
            bar.addProperty("name", p[1].substring(5));
            bar.addProperty("rewardmoney", m);
            bar.addProperty("rewardpoint", pts.intValue());
            chart.add(bar);
            if (days.size() == 0) continue;
            round.addProperty("day", p[1]);
            round.addProperty("getonflag", p[3]);
            round.addProperty("rewardmoney", m);
            round.addProperty("rewardpoint", pts.intValue());
            round.addProperty("deductionmoney", 0);
            round.addProperty("deductionpoint", 0);
            round.add("daylist", days);
            JsonArray newest = new JsonArray();
            newest.add(round);
            newest.addAll(rounds);
            rounds = newest;
        }
        totals(d, t, total, done, done, money, points);
        d.addProperty("type", "receipt");
        d.add("roundslist", rounds);
        d.add("chart", chart);
        return one(d);
    }

    /** An analysis's counts (periods or receipts taken part in, met, not met, rate, rewarded) and sums, no deductions. */
    static void totals(JsonObject d, JsonObject t, int total, int done, int award, BigDecimal money, BigDecimal points) {
        d.addProperty("begdate", field(t, "start"));
        d.addProperty("enddate", field(t, "end"));
        d.addProperty("totalpletnum", total);
        d.addProperty("completnum", done);
        d.addProperty("notcompletnum", total - done);
        d.addProperty("reachrate", rate(done, total));
        d.addProperty("awardnum", award);
        d.addProperty("rewardmoney", money);
        d.addProperty("rewardpoint", points.intValue());
        d.addProperty("deductionmoney", 0);
        d.addProperty("deductionpoint", 0);
        d.addProperty("punishmentflag", "0");
    }

    /** The issuer's analysis of the task (getRWFX): those taking part, the person-periods (or receipts) that met a goal and
     *  the rewards, per period (the chart) and per person (best first). */
    static JsonObject analysis(Rules.Call c, JsonObject t) {
        boolean receipt = field(t, "code").equals("receipt");
        JsonObject d = new JsonObject();
        JsonArray chart = new JsonArray(), people = new JsonArray();
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (String id : participants(c, t)) {
            JsonObject p = person(c, id), row = new JsonObject();
            row.addProperty("operaterid", id);
            row.addProperty("operatername", field(p, "username"));
            row.addProperty("operaterimgrul", field(p, "imgurl"));
            row.addProperty("maxrank", "999999999");
            for (String f : new String[]{"compliancenum", "notcompliancenum", "awardnum", "rewardmoney", "rewardpoint"}) row.addProperty(f, 0);
            by.put(id, row);
        }
        int total = 0, done = 0, maxrounds = 0;
        BigDecimal money = BigDecimal.ZERO, points = BigDecimal.ZERO, most = BigDecimal.ZERO;
        String maxday = "", getonflag = "0";
        for (String[] p : periods(t)) {
            List<JsonObject> rows = receipt ? orders(c, t, p[1]) : standings(c, t, p[1], p[2]);
            int reached = 0;
            BigDecimal m = BigDecimal.ZERO, pts = BigDecimal.ZERO;
            for (JsonObject s : rows) {
                JsonObject row = by.get(field(s, "operaterid"));
                boolean met = field(s, "comflag").equals("1"), award = number(s, "rewardmoney").signum() > 0 || number(s, "rewardpoint").signum() > 0;
                if (met) reached++;
                m = m.add(number(s, "rewardmoney"));
                pts = pts.add(number(s, "rewardpoint"));
                if (row == null) continue;
                add(row, met ? "compliancenum" : "notcompliancenum", BigDecimal.ONE);
                add(row, "awardnum", award ? BigDecimal.ONE : BigDecimal.ZERO);
                add(row, "rewardmoney", number(s, "rewardmoney"));
                add(row, "rewardpoint", number(s, "rewardpoint"));
                if (award && number(s, "ranknum").compareTo(number(row, "maxrank")) < 0) row.addProperty("maxrank", field(s, "ranknum"));
            }
            total += receipt ? rows.size() : by.size();
            done += reached;
            money = money.add(m);
            points = points.add(pts);
            most = most.max(m);
            JsonObject bar = new JsonObject();
            bar.addProperty("name", receipt ? p[1].substring(5) : p[0]);
            bar.addProperty("rounds", p[0]);
            bar.addProperty("begdate", p[1]);
            bar.addProperty("enddate", p[2]);
            bar.addProperty("totalnum", receipt ? rows.size() : by.size());
            bar.addProperty("reachnum", reached);
            bar.addProperty("reachrate", rate(reached, receipt ? rows.size() : by.size()));
            bar.addProperty("rewardmoney", m);
            bar.addProperty("rewardpoint", pts);
            chart.add(bar);
            maxrounds = Integer.parseInt(p[0]);
            maxday = receipt ? p[1] : p[1] + "至" + p[2];
            getonflag = p[3];
        }
        List<JsonObject> ranked = new ArrayList<>(by.values());
        ranked.sort((a, b) -> number(b, "rewardmoney").compareTo(number(a, "rewardmoney")) != 0 ? number(b, "rewardmoney").compareTo(number(a, "rewardmoney"))
                : number(b, "compliancenum").compareTo(number(a, "compliancenum")));
        int persons = 0;
        for (JsonObject row : ranked) {
            people.add(row);
            if (number(row, "compliancenum").signum() > 0) persons++;
        }
        d.addProperty("type", receipt ? "receipt" : field(t, "isPK"));
        d.addProperty("begdate", field(t, "start"));
        d.addProperty("enddate", field(t, "end"));
        d.addProperty("maxday", maxday);
        d.addProperty("maxrounds", maxrounds);
        d.addProperty("getonflag", getonflag);
        d.addProperty("personnum", String.valueOf(by.size()));
        d.addProperty("totalpersonnum", String.valueOf(total));
        d.addProperty("completenum", String.valueOf(done));
        d.addProperty("notcompletenum", String.valueOf(total - done));
        d.addProperty("reachrate", rate(done, total));
        d.addProperty("compersonnum", String.valueOf(persons));
        d.addProperty("notcompersonnum", String.valueOf(by.size() - persons));
        d.addProperty("reachpersonrate", rate(persons, by.size()));
        d.addProperty("rewardnum", String.valueOf(done));
        d.addProperty("rewardmoney", Rules.money(money));
        d.addProperty("rewardpoint", points.toPlainString());
        d.addProperty("maxrewardmoney", most);
        d.addProperty("minrewardmoney", 0);
        d.addProperty("punishmentflag", "0");
        d.addProperty("deductionmoney", "0");
        d.addProperty("deductionpoint", "0");
        d.add("chart", chart);
        d.add("personlist", people);
        return d;
    }

    /** A period's detail lines (RWXQLsmx): the task, the period, the people ranked with their rewards, and the counts. */
    static JsonObject lines(Rules.Call c, JsonObject t, String[] p, List<JsonObject> rows) {
        JsonObject d = new JsonObject();
        JsonArray people = new JsonArray();
        int done = 0, total = 0;
        BigDecimal money = BigDecimal.ZERO, points = BigDecimal.ZERO;
        for (JsonObject s : rows) {
            people.add(s);
            if (field(s, "comflag").equals("1")) done++;
            total += s.has("count") ? number(s, "count").intValue() : 1;
            money = money.add(number(s, "rewardmoney"));
            points = points.add(number(s, "rewardpoint"));
        }
        d.addProperty("clientcode", field(t, "clientcode"));
        d.addProperty("examplecode", field(t, "examplecode"));
        d.addProperty("taskid", field(t, "taskid"));
        d.addProperty("type", field(t, "isPK"));
        d.addProperty("punishmentflag", "0");
        d.addProperty("rounds", p[0]);
        d.addProperty("begdate", p[1]);
        d.addProperty("enddate", p[2]);
        d.addProperty("totalpersonnum", total);
        d.addProperty("completenum", done);
        d.addProperty("notcompletenum", rows.size() - done);
        d.addProperty("reachrate", rate(done, rows.size()));
        d.addProperty("rewardmoney", money);
        d.addProperty("rewardpoint", points.intValue());
        d.addProperty("deductionmoney", 0);
        d.addProperty("deductionpoint", 0);
        d.add("personlist", people);
        return d;
    }

    /** The task as 已结束 and 任务汇总 list it (RWFinishList, RWGather's tasks): one person's periods (those ending in the
     *  month yyyy-MM, when one is given) taken part in, met, not met and rewarded, and his rewards. */
    static JsonObject summary(Rules.Call c, JsonObject t, String id, String month) {
        JsonObject d = taskRow(c, t, false), account = accountOf(c.user(), field(t, "clientcode"));
        boolean receipt = field(t, "code").equals("receipt");
        int total = 0, done = 0, award = 0;
        BigDecimal money = BigDecimal.ZERO, points = BigDecimal.ZERO;
        List<String> ids = participants(c, t);
        for (String[] p : periods(t)) {
            if (!month.isEmpty() && !p[2].startsWith(month)) continue;
            List<JsonObject> rows = receipt ? orders(c, t, p[1]) : standings(c, t, p[1], p[2], ids);
            for (JsonObject s : rows) {
                if (!field(s, "operaterid").equals(id)) continue;
                total++;
                if (field(s, "comflag").equals("1")) done++;
                if (number(s, "rewardmoney").signum() > 0 || number(s, "rewardpoint").signum() > 0) award++;
                money = money.add(number(s, "rewardmoney"));
                points = points.add(number(s, "rewardpoint"));
            }
        }
        d.addProperty("clientname", field(account, "clientname"));
        d.addProperty("totalnum", String.valueOf(total));
        d.addProperty("comnum", String.valueOf(done));
        d.addProperty("notcomnum", String.valueOf(total - done));
        d.addProperty("awardnum", String.valueOf(award));
        d.addProperty("rewardmoney", Rules.money(money));
        d.addProperty("rewardpoint", points.toPlainString());
        d.addProperty("deductionmoney", "0");
        d.addProperty("deductionpoint", "0");
        d.addProperty("mindate", field(t, "end"));
        return d;
    }

    /** Adds the value to the record's number in the field. */
    static void add(JsonObject r, String f, BigDecimal v) {
        r.addProperty(f, number(r, f).add(v));
    }

    /** a of b as a percentage text ("0%" of none). */
    static String rate(int a, int b) {
        return b == 0 ? "0%" : a * 100 / b + "%";
    }

    /** A place on the task's progress bar (0 to 100) of a value, the highest goal at its end. */
    static int bar(BigDecimal value, BigDecimal top) {
        return top.signum() <= 0 ? 0 : Math.min(100, value.multiply(BigDecimal.valueOf(100)).divide(top, 0, java.math.RoundingMode.DOWN).intValue());
    }

    /** Attendance. */
    private static void attendance(Rules r) {
        // A saved shift is kept under its shiftsid (a new one gets one), which the roster and the punches name.
        r.on("saveKQbanzu", c -> keyed(c, "saveKQbanzu", "shiftsid"));
        // So is a rule's Wi-Fi under its wifiid, which a punch on it names, its places under their placeid and its
        // special days under their specialid; type delete removes one.
        r.on("saveKQwifi", c -> item(c, "saveKQwifi", "wifiid"));
        r.on("saveKQlocation", c -> item(c, "saveKQlocation", "placeid"));
        r.on("saveKQteshuriqi", c -> item(c, "saveKQteshuriqi", "specialid"));
        // The group's rule settings (规则设置) are its own: its basic shift, the switches, the places' range, overtime.
        r.on("saveKQguizexiangqing", c -> {
            JsonObject g = c.find("getKQList", "ruleid", c.get("ruleid"));
            if (g == null) throw new Rules.Refused("考勤组不存在");
            String[][] names = {{"id", "shiftsid"}, {"sfkssb", "defaultflag"}, {"sfkssw", "fieldsignflag"}, {"range", "positioningrange"},
                    {"toch", "overtimeunit"}, {"toch2", "overtimebeginhour"}};
            for (String[] n : names) g.addProperty(n[1], c.get(n[0]));
            g.addProperty("settingdate", System.currentTimeMillis());
            return one(g);
        });
        // 考勤管理's groups of the company, each with its departments and people by name, its places and Wi-Fi; one who
        // manages the company's attendance (getClientRange: a member) may edit (alterflag) and roster (schedulingflag) them.
        r.on("getKQList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : c.records("getKQList")) {
                if (!field(g, "clientcode").equals(c.get("clientcode"))) continue;
                JsonObject d = new JsonObject(), info = info(c, g);
                for (String f : new String[]{"clientcode", "name", "ruleid"}) d.addProperty(f, field(g, f));
                List<String> names = new ArrayList<>();
                for (JsonElement e : info.getAsJsonArray("dept")) names.add(field(e.getAsJsonObject(), "deptname"));
                for (JsonElement e : info.getAsJsonArray("other")) names.add(field(e.getAsJsonObject(), "operatername"));
                d.addProperty("remark", String.join("、", names));
                JsonArray places = new JsonArray(), wifi = new JsonArray();
                for (JsonElement e : info.getAsJsonArray("place")) places.add(field(e.getAsJsonObject(), "name"));
                for (JsonElement e : info.getAsJsonArray("wifi")) wifi.add(field(e.getAsJsonObject(), "wifiname"));
                d.add("placename", places);
                d.add("wifiname", wifi);
                String admin = accountOf(c.user(), field(g, "clientcode")) != null ? "1" : "0";
                d.addProperty("alterflag", admin);
                d.addProperty("schedulingflag", admin);
                out.add(d);
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // The shifts choosers (考勤班次, the roster's): the company's shifts (those saved for the group, when one is
        // posted), each with its hours.
        r.on("getKQbanci", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : c.records("saveKQbanzu")) {
                if (!field(s, "clientcode").equals(c.get("clientcode")) || !c.get("ruleid").isEmpty() && !field(s, "ruleid").equals(c.get("ruleid"))) continue;
                out.add(shift(s));
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // The company's attendance settings (考勤设置): its last saved (its care list posted as carestr), else none set:
        // no reminders, no punch messages, no care.
        r.on("getKQsetting", c -> {
            JsonObject d = new JsonObject();
            d.addProperty("onworkreminder", "0");
            d.addProperty("offworkreminder", "0");
            d.addProperty("signinmsgflag", "0");
            d.add("care", new JsonArray());
            for (JsonObject k : c.records("saveKQsetting")) {
                if (!field(k, "clientcode").equals(c.get("clientcode"))) continue;
                for (String f : new String[]{"onworkreminder", "offworkreminder", "signinmsgflag"}) d.addProperty(f, field(k, f));
                d.add("care", array(k.get("carestr")));
            }
            return one(d);
        });
        // An overtime request's punch place (设置打卡位置): the company's attendance groups holding the requester (of the
        // request posted, else the user), each with its Wi-Fi and places; 手动添加 lists none (a place picked on the map goes
        // with the request itself).
        r.on("getJBDKWZ", c -> {
            JsonObject request = c.get("approverid").isEmpty() ? null : Rules.request(c, c.get("approverid")), d = new JsonObject();
            JsonObject who = request == null ? c.user() : person(c, field(request, "operaterid"));
            JsonArray list = new JsonArray();
            for (JsonObject g : groups(c, who, c.get("companyId"))) {
                JsonObject info = info(c, g), e = new JsonObject();
                List<String> wifi = new ArrayList<>(), places = new ArrayList<>();
                for (JsonElement w : info.getAsJsonArray("wifi")) wifi.add(field(w.getAsJsonObject(), "wifiname"));
                for (JsonElement p : info.getAsJsonArray("place")) places.add(field(p.getAsJsonObject(), "name"));
                JsonObject first = info.getAsJsonArray("place").size() == 0 ? new JsonObject() : info.getAsJsonArray("place").get(0).getAsJsonObject();
                e.addProperty("type", "rule");
                e.addProperty("id", field(g, "ruleid"));
                e.addProperty("name", field(g, "name"));
                e.addProperty("wifiname", String.join("、", wifi));
                e.addProperty("placename", String.join("、", places));
                e.addProperty("longitude", field(first, "longitude"));
                e.addProperty("latitude", field(first, "latitude"));
                list.add(e);
            }
            d.add("custom", new JsonArray());
            d.add("rulelist", list);
            return one(d);
        });
        // A group as its edit screens read it (修改成员, 规则设置).
        r.on("getKQxiangqin", c -> {
            JsonObject g = c.find("getKQList", "ruleid", c.get("ruleid"));
            return g == null ? new ArrayList<>() : one(info(c, g));
        });
        // 考勤管理's search: the company's groups holding a member whose name or phone holds the text, one row each.
        r.on("searchUserKQ", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : c.records("getKQList")) {
                if (!field(g, "clientcode").equals(c.get("clientcode"))) continue;
                for (JsonObject[] m : members(c, c.get("clientcode"))) {
                    if (!holds(g, m[0]) || !Rules.holds(c.get("str").trim(), m[0], "username", "movephone")) continue;
                    JsonObject d = new JsonObject();
                    d.addProperty("operatername", field(m[0], "username"));
                    d.addProperty("ruleid", field(g, "ruleid"));
                    out.add(d);
                }
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // The roster of a group's month: each member of the group with the shift of each rostered day; today
        // may be changed while he has not punched.
        r.on("getKQpaiban", c -> {
            JsonObject g = c.find("getKQList", "ruleid", c.get("ruleid")), out = new JsonObject();
            JsonArray rows = new JsonArray();
            String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
            for (JsonObject[] m : g == null ? new ArrayList<JsonObject[]>() : members(c, field(g, "clientcode"))) {
                if (!holds(g, m[0])) continue;
                JsonObject row = new JsonObject();
                JsonArray details = new JsonArray();
                String id = field(m[0], "operaterid");
                for (String day : month(c.get("date"))) {
                    String shiftsid = rostered(c, c.get("ruleid"), id, day);
                    JsonObject shift = c.find("saveKQbanzu", "shiftsid", shiftsid), d = new JsonObject();
                    if (shiftsid.isEmpty()) continue;
                    d.addProperty("date", day);
                    d.addProperty("shiftsid", shiftsid);
                    d.addProperty("shiftsname", shiftsid.equals("rest") ? "休" : shift == null ? "" : field(shift, "shiftsname"));
                    details.add(d);
                }
                boolean punched = false;
                for (JsonObject p : c.records("daka")) punched |= field(p, "operaterid").equals(id) && field(p, "dateStr").equals(today);
                row.addProperty("operaterid", id);
                row.addProperty("operatername", field(m[0], "username"));
                row.addProperty("nowalterflag", punched ? "0" : "1");
                row.add("details", details);
                rows.add(row);
            }
            out.add("schedulelist", rows);
            return one(out);
        });
        // A punch is stamped with the time it is made; a punch again of a punched event (isUpdate) replaces it.
        r.on("daka", c -> {
            c.rec.put("realtime", new JsonPrimitive(new SimpleDateFormat("HH:mm").format(new Date())));
            if (c.get("isUpdate").equals("1")) {
                c.records("daka").removeIf(p -> field(p, "operaterid").equals(c.get("operaterid")) && field(p, "dateStr").equals(c.get("dateStr"))
                        && field(p, "worktimeid").equals(c.get("worktimeid")) && field(p, "clock").equals(c.get("clock")) && field(p, "ruleid").equals(c.get("ruleid")));
            }
            return c.generic();
        });
        // The punch hub: the day's events of the user's shift in each of his groups (its rule's roster), each with
        // its punch and state, and the groups' Wi-Fi.
        r.on("getKQdakainfo", c -> {
            JsonObject out = new JsonObject();
            JsonArray lists = new JsonArray(), wifi = new JsonArray();
            for (JsonObject e : events(c, c.user(), "", c.get("dateStr"))) lists.add(e);
            for (JsonObject g : groups(c, c.user(), "")) for (JsonObject w : c.records("saveKQwifi")) if (field(w, "ruleid").equals(field(g, "ruleid"))) wifi.add(w);
            out.add("lists", lists);
            out.add("wifi", wifi);
            return one(out);
        });
        // My attendance of the month: each rostered day's events with their punches and states, the counts of each
        // state, of his appeals and leave, trip and go-out requests of the month and of his field punches, days due and
        // days punched; his own month with rostered days waits for his confirmation (confirmflag 1) until he has confirmed it
        // (uploadWDKQ, stored as posted).
        r.on("getUserKQInfo", c -> {
            JsonObject who = person(c, c.get("tagId").isEmpty() ? c.get("operaterid") : c.get("tagId")), out = new JsonObject();
            Map<String, Integer> count = new LinkedHashMap<>();
            JsonArray list = new JsonArray();
            int actual = 0;
            for (String day : month(c.get("yearMonth"))) {
                List<JsonObject> events = events(c, who, c.get("clientcode"), day);
                if (events.isEmpty()) continue;
                JsonObject entry = new JsonObject();
                JsonArray details = new JsonArray();
                List<String> abnormal = new ArrayList<>();
                boolean punched = false;
                for (JsonObject e : events) {
                    String state = state(e, day);
                    count.merge(state, 1, Integer::sum);
                    if (!state.equals("normal") && !state.isEmpty()) abnormal.add(field(e, "time") + " " + STATES.getOrDefault(state, state));
                    punched |= !field(e, "realtime").isEmpty();
                    details.add(e);
                }
                if (punched) actual++;
                entry.addProperty("day", day);
                entry.addProperty("shiftsid", field(events.get(0), "shiftsid"));
                entry.addProperty("shiftsname", field(events.get(0), "shiftsname"));
                entry.addProperty("abnormalflag", abnormal.isEmpty() ? "0" : "1");
                entry.addProperty("abnormalbewrite", String.join("，", abnormal));
                entry.add("details", details);
                list.add(entry);
            }
            JsonObject account = accountOf(who, c.get("clientcode"));
            out.addProperty("operaterid", field(who, "operaterid"));
            out.addProperty("operatername", field(who, "username"));
            out.addProperty("operaterimgurl", field(who, "imgurl"));
            out.addProperty("deptname", account == null ? "" : field(account, "departmentname"));
            for (String s : new String[]{"normal", "late", "leave", "miss"}) out.addProperty(s, count.getOrDefault(s, 0));
            for (String kind : REQUEST_KINDS.keySet()) out.addProperty(kind, requests(c, who, c.get("clientcode"), c.get("yearMonth"), kind).size());
            out.addProperty("field", fieldPunches(c, who, c.get("clientcode"), c.get("yearMonth")).size());
            boolean confirmed = false;
            for (JsonObject k : c.records("uploadWDKQ")) {
                confirmed |= field(k, "operaterid").equals(field(who, "operaterid")) && field(k, "clientcode").equals(c.get("clientcode")) && field(k, "date").equals(c.get("yearMonth"));
            }
            out.addProperty("confirmflag", field(who, "operaterid").equals(c.get("operaterid")) && !list.isEmpty() && !confirmed ? "1" : "0");
            out.addProperty("shouldday", String.valueOf(list.size()));
            out.addProperty("actualday", String.valueOf(actual));
            out.add("signinlist", list);
            return one(out);
        });
        // My attendance's lists of requests (申诉, 出差, 请假, 外出, 调休): the person's requests of that kind dated in
        // the month, each with its content lines and state, opening its detail; none is an empty list.
        r.on("getWDKQSPList", c -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject who = opened(c);
            for (JsonObject q : requests(c, who, c.get("clientcode"), c.get("date"), c.get("type"))) {
                JsonObject row = Rules.row(c, q), d = new JsonObject(), state = new JsonObject();
                JsonArray lines = row.getAsJsonArray("content");
                state.addProperty("key", "审批状态");
                state.addProperty("value", field(row, "stat"));
                lines.add(state);
                d.add("approverid", row.get("approverid"));
                d.add("type", row.get("type"));
                d.add("oblist", lines);
                out.add(d);
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // My attendance's 迟到 / 早退 / 签到 / 缺卡 lists: each event of the month in that state (normal for 签到), with
        // its day, the shift's time and the punch (or 缺卡).
        r.on("getWDKQDKInfo", c -> {
            JsonObject who = opened(c), out = new JsonObject();
            JsonArray list = new JsonArray();
            for (String day : month(c.get("date"))) {
                for (JsonObject e : events(c, who, c.get("clientcode"), day)) {
                    if (!state(e, day).equals(c.get("type"))) continue;
                    JsonObject d = new JsonObject();
                    String clock = field(e, "clock").equals("on") ? "上班" : "下班";
                    d.addProperty("day", ErpRules.dashed(day));
                    d.addProperty("weekname", weekday(day));
                    d.addProperty("settime", field(e, "time"));
                    d.addProperty("remark", field(e, "realtime").isEmpty() ? clock + "缺卡" : clock + "打卡 " + field(e, "realtime") + " " + field(e, "realplace"));
                    list.add(d);
                }
            }
            out.addProperty("bewrite", "");
            out.add("detailslist", list);
            return one(out);
        });
        // 外勤: the person's field punches (外勤打卡) of the month, with their time, place, description and picture.
        r.on("getWDKQWQList", c -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject who = opened(c);
            for (JsonObject p : fieldPunches(c, who, c.get("clientcode"), c.get("date"))) {
                JsonObject d = new JsonObject();
                String day = field(p, "dateStr");
                d.addProperty("day", ErpRules.dashed(day));
                d.addProperty("weekname", weekday(day));
                d.addProperty("inpudtae", field(p, "realtime"));
                for (String f : new String[]{"name", "description", "imgurl"}) d.addProperty(f, field(p, f));
                out.add(d);
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // The attendance group's people choosers (其他参与人员, 无需考勤人员, departments): the company's departments and
        // organisations saved under the one opened (its top when none), and its members in it (at the top, those in none saved).
        r.on("getKQbumenInfo", c -> CompanyRules.level(c, c.get("clientcode"), c.get("parent")));
        // The day's statistics of the company's groups: members due, members punched, and the late, early and missing ones.
        r.on("getDayTongJi", c -> {
            JsonObject out = new JsonObject();
            Map<String, JsonArray> by = new LinkedHashMap<>();
            for (String s : new String[]{"late", "leave", "miss"}) by.put(s, new JsonArray());
            int due = 0, came = 0;
            for (JsonObject[] m : members(c, c.get("clientcode"))) {
                if (!c.get("departmentcode").isEmpty() && !field(m[1], "departmentcode").equals(c.get("departmentcode"))) continue;
                List<JsonObject> events = events(c, m[0], c.get("clientcode"), c.get("d"));
                if (events.isEmpty()) continue;
                due++;
                boolean punched = false;
                for (JsonObject e : events) {
                    punched |= !field(e, "realtime").isEmpty();
                    JsonArray list = by.get(state(e, c.get("d")));
                    if (list != null) list.add(userBean(m[0], e));
                }
                if (punched) came++;
            }
            out.addProperty("totalopernum", due);
            out.addProperty("signinopernum", came);
            by.forEach(out::add);
            return one(out);
        });
        // The month's statistics: the groups' members, and those late, early or missing with each such day.
        r.on("getMonthTongJi", c -> {
            JsonObject out = new JsonObject();
            Map<String, JsonArray> by = new LinkedHashMap<>();
            for (String s : new String[]{"late", "leave", "miss"}) by.put(s, new JsonArray());
            List<JsonObject[]> members = members(c, c.get("clientcode"));
            for (JsonObject[] m : members) {
                Map<String, JsonObject> mine = new LinkedHashMap<>();
                for (String day : month(c.get("d"))) {
                    for (JsonObject e : events(c, m[0], c.get("clientcode"), day)) {
                        String state = state(e, day);
                        if (!by.containsKey(state)) continue;
                        JsonObject u = mine.computeIfAbsent(state, s -> {
                            JsonObject b = userBean(m[0], e);
                            b.add("signindetails", new JsonArray());
                            by.get(s).add(b);
                            return b;
                        });
                        JsonObject detail = new JsonObject();
                        detail.addProperty("day", day);
                        detail.addProperty("settime", field(e, "time"));
                        detail.addProperty("inpudtae", field(e, "realtime"));
                        u.getAsJsonArray("signindetails").add(detail);
                    }
                }
            }
            out.addProperty("num", members.size());
            out.add("late", by.get("late"));
            out.add("leave", by.get("leave"));
            out.add("misss", by.get("miss"));
            return one(out);
        });
        // The ranking: the day's first punches, earliest first (early); the month's late punches, most first (late);
        // the month's punched days, most first (diligent).
        r.on("getKQphb", c -> {
            List<JsonObject> out = new ArrayList<>();
            boolean early = c.get("type").equals("early");
            for (JsonObject[] m : members(c, c.get("companyId"))) {
                if (!c.get("departmentcode").isEmpty() && !field(m[1], "departmentcode").equals(c.get("departmentcode"))) continue;
                String first = "";
                int late = 0, days = 0;
                for (String day : early ? List.of(c.get("d")) : month(c.get("d"))) {
                    boolean punched = false;
                    for (JsonObject e : events(c, m[0], c.get("companyId"), day)) {
                        String at = field(e, "realtime");
                        if (!at.isEmpty() && (first.isEmpty() || at.compareTo(first) < 0)) first = at;
                        if (state(e, day).equals("late")) late++;
                        punched |= !at.isEmpty();
                    }
                    if (punched) days++;
                }
                String value = early ? first : c.get("type").equals("late") ? (late > 0 ? String.valueOf(late) : "") : (days > 0 ? String.valueOf(days) : "");
                if (value.isEmpty()) continue;
                JsonObject u = new JsonObject();
                u.addProperty("operaterid", field(m[0], "operaterid"));
                u.addProperty("operatername", field(m[0], "username"));
                u.addProperty("imgurl", field(m[0], "imgurl"));
                u.addProperty("value", value);
                out.add(u);
            }
            out.sort((a, b) -> early ? field(a, "value").compareTo(field(b, "value"))
                    : Integer.compare(Integer.parseInt(field(b, "value")), Integer.parseInt(field(a, "value"))));
            return out;
        });
    }

    static final Map<String, String> STATES = Map.of("late", "迟到", "leave", "早退", "miss", "缺卡");

    /** My attendance's kinds of requests (its lists' type) and the kind of request each lists. */
    static final Map<String, String> REQUEST_KINDS = Map.of("appeal", "appeal", "trip", "trip", "askforleave", "leave", "goout", "goout", "leaveinlieu", "leaveinlieu");

    /** The person's requests of the list's kind in the company, dated in the month (yyyyMM): by the day appealed, else the
     *  day they begin, else when they were made. */
    static List<JsonObject> requests(Rules.Call c, JsonObject who, String clientcode, String yearMonth, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : Rules.requests(c)) {
            if (!field(q, "operaterid").equals(field(who, "operaterid")) || !Rules.type(c, q).equals(REQUEST_KINDS.getOrDefault(kind, "")) ) continue;
            if (!field(Rules.row(c, q), "clientcode").equals(clientcode)) continue;
            String dated = field(q, "day").isEmpty() ? field(q, "begindate") : field(q, "day");
            if (!dated.matches("\\d{8}")) {
                long ms = dated.matches("\\d{13}") ? Long.parseLong(dated) : number(q, "changdate").longValue();
                dated = new SimpleDateFormat("yyyyMMdd").format(new Date(ms));
            }
            if (dated.startsWith(yearMonth)) out.add(q);
        }
        return out;
    }

    /** The person whose attendance lists are opened (oboperaterid), the user when none is posted. */
    static JsonObject opened(Rules.Call c) {
        return person(c, c.get("oboperaterid").isEmpty() ? c.get("operaterid") : c.get("oboperaterid"));
    }

    /** The person's field punches (外勤打卡, clock field) in the company in the month (yyyyMM), in order. */
    static List<JsonObject> fieldPunches(Rules.Call c, JsonObject who, String clientcode, String yearMonth) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : c.records("daka")) {
            if (field(p, "clock").equals("field") && field(p, "operaterid").equals(field(who, "operaterid")) && field(p, "clientcode").equals(clientcode)
                    && field(p, "dateStr").startsWith(yearMonth) && field(p, "dateStr").length() == 8) out.add(p);
        }
        return out;
    }

    /** The weekday of the day (yyyyMMdd), as 周一 .. 周日. */
    static String weekday(String day) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Integer.parseInt(day.substring(0, 4)), Integer.parseInt(day.substring(4, 6)) - 1, Integer.parseInt(day.substring(6)));
        return "周" + "日一二三四五六".charAt(cal.get(Calendar.DAY_OF_WEEK) - 1);
    }

    /** Saves the record under its key field: updates the record holding the posted key, else stores it with a new key. */
    static List<JsonObject> keyed(Rules.Call c, String method, String key) {
        JsonObject old = c.get(key).isEmpty() ? null : c.find(method, key, c.get(key));
        if (old != null) {
            c.rec.forEach(old::add);
            return one(old);
        }
        c.rec.remove(key);
        List<JsonObject> saved = c.generic();
        saved.get(0).addProperty(key, field(saved.get(0), "id"));
        return saved;
    }

    /** Saves a group's item (Wi-Fi, place, special day) under its key field; type delete removes the one of the posted key. */
    static List<JsonObject> item(Rules.Call c, String method, String key) {
        if (!c.get("type").equals("delete")) return keyed(c, method, key);
        List<JsonObject> gone = new ArrayList<>();
        for (JsonObject w : c.records(method)) if (field(w, key).equals(c.get(key))) gone.add(w);
        c.records(method).removeAll(gone);
        return gone;
    }

    /** People by id (a list of ids, or of records with one) as the group's detail names them, with what else each record holds. */
    static JsonArray people(Rules.Call c, JsonElement ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(ids)) {
            JsonObject p = e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
            String id = e.isJsonObject() ? field(p, "operaterid") : StubServer.text(e);
            p.addProperty("operaterid", id);
            p.addProperty("operatername", field(person(c, id), "username"));
            p.addProperty("operaterimgurl", field(person(c, id), "imgurl"));
            out.add(p);
        }
        return out;
    }

    /** The group's items of one kind (its Wi-Fi, places, special days, rosters' cycles), as saved. */
    static List<JsonObject> of(Rules.Call c, String method, JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : c.records(method)) if (field(w, "ruleid").equals(field(g, "ruleid"))) out.add(w);
        return out;
    }

    /** An attendance group as its edit screens read it (KQInfo): name, departments and people by name, excluded people,
     *  managers, its basic shift described, the switches, range and overtime its rule settings saved (or the overtime saved
     *  on its own screen since), its roster cycle, special days, Wi-Fi and places. */
    static JsonObject info(Rules.Call c, JsonObject g) {
        JsonObject d = new JsonObject(), special = new JsonObject();
        d.addProperty("rulename", field(g, "name"));
        JsonArray dept = new JsonArray();
        for (JsonElement e : array(g.get("deparStr"))) {
            JsonObject unit = null, o = new JsonObject();
            for (JsonObject u : CompanyRules.units(c, field(g, "clientcode"), null, null)) if (field(u, "departmentcode").equals(StubServer.text(e))) unit = u;
            o.addProperty("deptcode", StubServer.text(e));
            o.addProperty("deptname", unit == null ? StubServer.text(e) : field(unit, "name"));
            o.addProperty("depttype", unit == null ? "depar" : field(unit, "type"));
            dept.add(o);
        }
        d.add("dept", dept);
        d.add("other", people(c, g.get("personnelStr")));
        d.add("ruleout", people(c, g.get("spRangeStr")));
        d.add("manage", people(c, g.get("managerStr")));
        String shiftsid = field(g, "shiftsid");
        JsonObject shift = shiftsid.isEmpty() ? null : c.find("saveKQbanzu", "shiftsid", shiftsid);
        JsonObject shown = shift == null ? null : shift(shift);
        d.addProperty("shiftsid", shiftsid);
        d.addProperty("shiftsremark", shiftsid.equals("rest") ? "休息" : shown == null ? "" : String.format("%s %s-%s %s小时",
                field(shown, "shiftsname"), field(shown, "begdate"), field(shown, "enddate"), field(shown, "duration")));
        for (String f : new String[]{"defaultflag", "fieldsignflag", "positioningrange", "overtimeunit", "overtimebeginhour"}) d.addProperty(f, field(g, f));
        List<JsonObject> overtime = of(c, "saveKQJBGZ", g);
        if (!overtime.isEmpty() && number(overtime.get(overtime.size() - 1), "changdate").longValue() > number(g, "settingdate").longValue()) {
            for (String f : new String[]{"overtimeunit", "overtimebeginhour"}) d.addProperty(f, field(overtime.get(overtime.size() - 1), f));
        }
        List<JsonObject> cycles = of(c, "saveKQpaibanzhouqi", g);
        JsonArray cycle = new JsonArray();
        JsonObject last = cycles.isEmpty() ? new JsonObject() : cycles.get(cycles.size() - 1);
        for (JsonElement e : array(last.get("shiftsList"))) {
            JsonObject day = new JsonObject(), s = c.find("saveKQbanzu", "shiftsid", StubServer.text(e));
            day.addProperty("code", String.valueOf(cycle.size() + 1));
            day.addProperty("shiftsid", StubServer.text(e));
            day.addProperty("shiftsname", StubServer.text(e).equals("rest") ? "休" : s == null ? "" : field(s, "shiftsname"));
            cycle.add(day);
        }
        d.addProperty("cyclename", field(last, "cyclename"));
        d.add("cycle", cycle);
        for (String sort : new String[]{"period", "week", "day"}) special.add(sort, new JsonArray());
        for (JsonObject t : of(c, "saveKQteshuriqi", g)) {
            JsonObject p = new JsonObject();
            p.addProperty("specialid", field(t, "specialid"));
            p.addProperty("code", field(t, "code"));
            p.addProperty("begdate", field(t, "begDateStr"));
            p.addProperty("enddate", field(t, "endDateStr"));
            if (special.has(field(t, "sort"))) special.getAsJsonArray(field(t, "sort")).add(p);
        }
        d.add("special", special);
        JsonArray wifi = new JsonArray(), place = new JsonArray();
        for (JsonObject w : of(c, "saveKQwifi", g)) wifi.add(w);
        for (JsonObject p : of(c, "saveKQlocation", g)) place.add(p);
        d.add("wifi", wifi);
        d.add("place", place);
        return d;
    }

    /** A saved shift as the shift choosers read it (KQBanCiInfo): its first work time's start and last one's end (HH:mm:ss),
     *  its hours of work, its rest. */
    static JsonObject shift(JsonObject saved) {
        JsonObject d = saved.deepCopy();
        JsonArray times = array(saved.get("worktime"));
        long minutes = 0;
        for (JsonElement w : times) minutes += minutes(field(w.getAsJsonObject(), "enddate")) - minutes(field(w.getAsJsonObject(), "begdate"));
        d.addProperty("begdate", times.size() == 0 ? "" : field(times.get(0).getAsJsonObject(), "begdate") + ":00");
        d.addProperty("enddate", times.size() == 0 ? "" : field(times.get(times.size() - 1).getAsJsonObject(), "enddate") + ":00");
        d.addProperty("duration", BigDecimal.valueOf(minutes).divide(BigDecimal.valueOf(60), 1, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        d.addProperty("siestabegdate", field(saved, "begDateStr"));
        d.addProperty("siestaenddate", field(saved, "endDateStr"));
        return d;
    }

    /** A time (HH:mm) in minutes of the day, 0 when it is none. */
    static long minutes(String time) {
        return time.matches("\\d{1,2}:\\d{2}") ? Long.parseLong(time.split(":")[0]) * 60 + Long.parseLong(time.split(":")[1]) : 0;
    }

    /** The attendance groups (kqguize) of the company (any, when "") that hold the user. */
    static List<JsonObject> groups(Rules.Call c, JsonObject user, String clientcode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : c.records("getKQList")) if ((clientcode.isEmpty() || clientcode.equals(field(g, "clientcode"))) && holds(g, user)) out.add(g);
        return out;
    }

    /** Whether the group holds the user: by his id among its people or his department among its departments. */
    static boolean holds(JsonObject g, JsonObject user) {
        JsonObject account = accountOf(user, field(g, "clientcode"));
        return account != null && (has(g.get("personnelStr"), field(user, "operaterid"))
                || !field(account, "departmentcode").isEmpty() && has(g.get("deparStr"), field(account, "departmentcode")));
    }

    /** The shift the group's roster (its saves in order, the last one deciding) gives the person on the day, "" for none. */
    static String rostered(Rules.Call c, String ruleid, String id, String day) {
        String shiftsid = "";
        for (JsonObject roster : c.records("saveKQpaiban")) {
            if (!field(roster, "ruleid").equals(ruleid)) continue;
            for (JsonElement e : array(roster.get("schedulestr"))) {
                JsonObject s = e.getAsJsonObject();
                if (field(s, "operaterid").equals(id) && field(s, "day").equals(day)) shiftsid = field(s, "shiftsid");
            }
        }
        return shiftsid;
    }

    /** The company's members in one of its attendance groups, each once, with his account of it. */
    static List<JsonObject[]> members(Rules.Call c, String clientcode) {
        List<JsonObject[]> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject[] m : membersOf(c, clientcode)) {
            if (!groups(c, m[0], clientcode).isEmpty() && !seen.contains(field(m[0], "operaterid"))) {
                seen.add(field(m[0], "operaterid"));
                out.add(m);
            }
        }
        return out;
    }

    /** The user's events of the day (yyyyMMdd): on and off of each work time of the shift his groups' rosters give him
     *  that day, each with its latest punch (realtime, place, signinid) and its state against the shift's time. */
    static List<JsonObject> events(Rules.Call c, JsonObject user, String clientcode, String day) {
        List<JsonObject> out = new ArrayList<>();
        String id = field(user, "operaterid");
        for (JsonObject g : groups(c, user, clientcode)) {
            String shiftsid = rostered(c, field(g, "ruleid"), id, day);
            JsonObject shift = shiftsid.isEmpty() ? null : c.find("saveKQbanzu", "shiftsid", shiftsid);
            if (shift == null) continue;
            for (JsonElement w : array(shift.get("worktime"))) {
                for (String clock : new String[]{"on", "off"}) {
                    JsonObject e = new JsonObject(), punch = null;
                    e.addProperty("clientcode", field(g, "clientcode"));
                    e.addProperty("clientname", field(accountOf(user, field(g, "clientcode")), "clientname"));
                    e.addProperty("ruleid", field(g, "ruleid"));
                    e.addProperty("shiftsid", shiftsid);
                    e.addProperty("shiftsname", field(shift, "shiftsname"));
                    e.addProperty("worktimeid", field(w.getAsJsonObject(), "num"));
                    e.addProperty("clock", clock);
                    e.addProperty("time", field(w.getAsJsonObject(), clock.equals("on") ? "begdate" : "enddate"));
                    for (JsonObject p : c.records("daka")) {
                        if (field(p, "operaterid").equals(id) && field(p, "dateStr").equals(day) && field(p, "ruleid").equals(field(g, "ruleid"))
                                && field(p, "worktimeid").equals(field(e, "worktimeid")) && field(p, "clock").equals(clock)) punch = p;
                    }
                    if (punch != null) {
                        String at = field(punch, "realtime"), time = field(e, "time");
                        e.addProperty("signinid", field(punch, "id"));
                        e.addProperty("realtime", at);
                        e.addProperty("realplace", field(punch, "name"));
                        e.addProperty("status", clock.equals("on") ? (at.compareTo(time) > 0 ? "late" : "normal") : (at.compareTo(time) < 0 ? "leave" : "normal"));
                    }
                    out.add(e);
                }
            }
        }
        return out;
    }

    /** The event's state: its punch's, or missing once its day (or, today, its time) has passed, else "" (to come). */
    static String state(JsonObject e, String day) {
        if (!field(e, "status").isEmpty()) return field(e, "status");
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date()), now = new SimpleDateFormat("HH:mm").format(new Date());
        return day.compareTo(today) < 0 || day.equals(today) && field(e, "time").compareTo(now) < 0 ? "miss" : "";
    }

    /** A member as the statistics list one: who, the shift's time and his punch. */
    static JsonObject userBean(JsonObject user, JsonObject e) {
        JsonObject b = new JsonObject();
        b.addProperty("operaterid", field(user, "operaterid"));
        b.addProperty("operatername", field(user, "username"));
        b.addProperty("imgurl", field(user, "imgurl"));
        b.addProperty("settime", field(e, "time"));
        b.addProperty("inpudtae", field(e, "realtime"));
        return b;
    }

    /** The days (yyyyMMdd) of the month (yyyyMM). */
    static List<String> month(String yearMonth) {
        List<String> days = new ArrayList<>();
        if (!yearMonth.matches("\\d{6}")) return days;
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Integer.parseInt(yearMonth.substring(0, 4)), Integer.parseInt(yearMonth.substring(4)) - 1, 1);
        for (int d = 1; d <= cal.getActualMaximum(Calendar.DAY_OF_MONTH); d++) days.add(yearMonth + String.format("%02d", d));
        return days;
    }
}
