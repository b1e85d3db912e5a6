// Stand-in for the app's back end (not part of this project): the back end's rules for online orders, announcements, recommendation settings, bookings and invitations (jobs 44, 45, 47, 54, 62, 64),
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

import static stubserver.Rules.accountOf;
import static stubserver.Rules.array;
import static stubserver.Rules.field;
import static stubserver.Rules.now;
import static stubserver.Rules.one;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class OrderNoticeRules {

    private OrderNoticeRules() {
    }

    static void register(Rules r) {
        orders(r);
        notices(r);
        customers(r);
    }

    /** Online orders and their settings (jobs 44, 45). */
    private static void orders(Rules r) {
        // Job 44: the tracking tabs list the account set's orders by state: waiting to be taken (grabtype 1), taken and not
        // yet shipped (2, 3), past their time limit while open, or done (shipped, completed, stopped), with their count;
        // newest first, older than the page's cursor (year: the last row's inputdate).
        r.on("getSSPGZList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : c.records("getSSPDDInfo")) {
                String code = o.has("logincode") ? field(o, "logincode") : field(o, "examplecode");
                if (!field(o, "clientcode").equals(c.get("clientcode")) || !code.equals(c.get("logincode")) || !tab(o).equals(c.get("type"))) continue;
                JsonObject row = gzRow(o);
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
        // Job 44: shipping an order (by courier or for pick-up) marks it shipped (grabtype 4) with its courier, number,
        // postage and pictures, as its detail reads them.
        r.on("sspFySubmit", c -> {
            JsonObject order = c.find("getSSPDDInfo", "fbdate", c.get("fbdate"));
            if (order == null) throw new Rules.Refused("order not found");
            order.addProperty("grabtype", "4");
            order.addProperty("exdate", now());
            String[][] fields = {{"excode", "logisticcode"}, {"exname", "logistictype"}, {"logisticscode", "logicscode"}, {"expressno", "logicscode"},
                    {"shipprice", "postage"}, {"zthFlag", "jindan"}, {"fydeptname", "deptname"}, {"fyopername", "opername"},
                    {"waresimg", "sendpic"}, {"packageimg", "expresspic"}, {"docimg", "exportpic"}};
            for (String[] f : fields) order.addProperty(f[0], c.get(f[1]));
            return one(order);
        });
        // Job 45: the SSP settings' save switches each account set posted on or off (its stat), in the list the settings read.
        r.on("saveSSPOrderSetting", c -> {
            List<JsonObject> saved = new ArrayList<>();
            for (JsonElement e : array(c.rec.get("commitList"))) {
                JsonObject set = c.find("getSSPOrderSetting", "dbaccountkey", field(e.getAsJsonObject(), "dbaccountkey"));
                if (set == null) throw new Rules.Refused("没有账套 " + field(e.getAsJsonObject(), "dbaccountkey"));
                set.addProperty("stat", field(e.getAsJsonObject(), "state"));
                saved.add(set);
            }
            return saved;
        });
    }

    /** The tracking tab of an order (SSPGZ types). */
    static String tab(JsonObject o) {
        String state = field(o, "grabtype");
        boolean open = Arrays.asList("1", "2", "3").contains(state);
        long limit = number(o, "duration") * 60_000L;
        if (open && limit > 0 && millis(field(o, "releasedate")) + limit < System.currentTimeMillis()) return "overtime";
        return state.equals("1") ? "waitaccept" : open ? "waitship" : "completed";
    }

    /** An order as the tracking list reads a row (SSPGZ.ListBean); status on the done tab: 0 completed, 1 stopped, 2 shipped. */
    static JsonObject gzRow(JsonObject o) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"clientcode", "clientname", "examplecode", "exampleshortfor", "erpoperaterid", "fbdeptname", "fbopername", "deptname",
                "opername", "bonusmoney", "allocatemoney", "deptmoney", "duration", "overremark"}) row.addProperty(f, field(o, f));
        row.addProperty("tid", field(o, "fbdate"));
        if (!o.has("examplecode")) row.addProperty("examplecode", field(o, "logincode"));
        row.addProperty("amount", number(o, "totalamount"));
        row.addProperty("checkamount", number(o, "totalcheckamount"));
        row.addProperty("type", field(o, "ismust").equals("1") ? "must" : "");
        String state = field(o, "grabtype");
        row.addProperty("status", state.equals("4") ? "2" : state.equals("5") ? "0" : "1");
        row.addProperty("inputdate", millis(field(o, "releasedate")));
        row.addProperty("grabdate", millis(field(o, "grabdate")));
        row.addProperty("exdate", millis(field(o, "exdate")));
        row.addProperty("overdate", millis(field(o, "overdate")));
        return row;
    }

    /** Announcements (job 47). */
    private static void notices(Rules r) {
        // Job 47: publishing stores the announcement under its noticeid as its detail and lists read it: its type (and the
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
        // Job 47: a comment (an empty one refused) goes under its announcement, by the commenter and when.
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
        // Job 47: an announcement's detail, with its comments; reading it marks it read by the reader.
        r.on("getGsggInfo", c -> {
            JsonObject n = c.find("getGsggInfo", "noticeid", c.get("noticeid"));
            if (n == null) return null;
            if (!n.has("readers")) n.add("readers", new JsonArray());
            if (!n.getAsJsonArray("readers").contains(new JsonPrimitive(c.get("operaterid")))) n.getAsJsonArray("readers").add(c.get("operaterid"));
            if (!n.has("comment")) n.add("comment", new JsonArray());
            return one(n);
        });
        // Job 47: the announcements of the reader's companies that are published (not waiting for approval, withdrawn or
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
        // Job 47: my announcements (我发布的), of the types and states asked (ALL: any), newest first, older than the page's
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

    /** Recommendation settings, bookings, invitations (jobs 54, 62, 64). */
    private static void customers(Rules r) {
        // Job 54: an account set's recommendation settings: as saved, all off and zero until the first save.
        r.on("getTJSZ", c -> one(settings(c)));
        // Job 54: a switch (with its days or member count) is set on the settings section of that type.
        r.on("saveTJA", c -> {
            JsonObject s = section(c);
            s.addProperty("enableflag", c.get("isSet"));
            if (s.has("days")) s.addProperty("days", Integer.parseInt(c.get("day")));
            if (s.has("vipnum")) s.addProperty("vipnum", Integer.parseInt(c.get("num")));
            return one(s);
        });
        // Job 54: points: the reward for a fulfilled (arrived) booking, for a sale, the deduction when not fulfilled.
        r.on("saveTJB", c -> {
            JsonObject s = section(c);
            String[] names = c.get("pointtype").equals("fulfill") ? new String[]{"arrivedrewardpoint", "fulfillrewardpoint"}
                    : c.get("pointtype").equals("sale") ? new String[]{"salerewardpoint"} : new String[]{"notarriveddeductpoint", "notfulfilldeductpoint"};
            for (String f : names) if (s.has(f)) s.addProperty(f, Integer.parseInt(c.get("point")));
            return one(s);
        });
        // Job 54: a section's projects (saveTJC) or days (saveTJD) replace its list.
        r.on("saveTJC", c -> projects(c, "target"));
        r.on("saveTJD", c -> projects(c, "days"));
        // Job 54: a member range of a section: the card types or grades picked (reset: none), or a stored-value or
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
        // Job 54: a holiday is added to a section's holidays, or removed (isDelete) by its day and name.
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
        // Job 62: a booking (one without a time refused) is kept as my bookings read it: its member, guide, time and state
        // (not arrived), keyed by bespeakid.
        r.on("saveVipBespoke", c -> {
            if (!c.get("bespeakdate").matches("\\d+")) throw new Rules.Refused("请选择预约时间");
            JsonObject member = c.find("getVipList", "vipcode", c.get("vipcode"));
            c.rec.put("bespeakman", new JsonPrimitive(c.get("operaterNmae")));
            c.rec.put("bespeakstat", new JsonPrimitive("未到店"));
            c.rec.put("bespeaktime", new JsonPrimitive(Long.parseLong(c.get("bespeakdate"))));
            if (member != null) for (String f : new String[]{"vipname", "vipurl"}) c.rec.put(f, new JsonPrimitive(field(member, f)));
            JsonObject saved = c.generic().get(0);
            saved.add("bespeakid", saved.get("id"));
            return one(saved);
        });
        // Job 62: my bookings: those made for me (my operator of the company) in the account set, between the days asked.
        r.on("getMyBespeakList", c -> {
            JsonObject mine = accountOf(c.user(), c.get("clientcode"));
            String me = mine == null ? "" : field(mine, "erpoperaterid");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : c.records("saveVipBespoke")) {
                String day = new SimpleDateFormat("yyyyMMdd").format(new Date(number(b, "bespeaktime")));
                boolean within = day.compareTo(c.get("beginstr")) >= 0 && (c.get("endstr").isEmpty() || day.compareTo(c.get("endstr")) <= 0);
                if (field(b, "operaterId").equals(me) && field(b, "clientcode").equals(c.get("clientcode")) && field(b, "examplecode").equals(c.get("examplecode")) && within) out.add(b);
            }
            return out;
        });
        // Job 64: an invitation's outcome (refused with neither reason nor pictures) is kept on it with its reason, pictures and date.
        r.on("yycgSave", c -> outcome(c, "success"));
        r.on("yysbSave", c -> outcome(c, "fail"));
        // Job 64: an invitation's detail.
        r.on("getYYCDetails", c -> {
            JsonObject i = c.find("getYYCDetails", "invitepool_id", c.get("invitepool_id"));
            return i == null ? null : one(i);
        });
        // Job 64: the pool's pages: the account set's invitations waiting (no outcome), and those of the month asked that
        // succeeded or failed, with their count.
        r.on("listYYCPageA", c -> invitations(c, ""));
        r.on("listYYCPageB", c -> month(c, "success"));
        r.on("listYYCPageC", c -> month(c, "fail"));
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

    /** The account set's invitations with this outcome ("": none yet). */
    static List<JsonObject> invitations(Rules.Call c, String result) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : c.records("getYYCDetails")) {
            if (field(i, "companyId").equals(c.get("companyId")) && field(i, "examplecode").equals(c.get("examplecode")) && field(i, "invite_result").equals(result)) out.add(i);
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
