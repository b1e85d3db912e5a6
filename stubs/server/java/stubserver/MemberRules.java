// Stand-in for the app's back end (not part of this project): the back end's rules for members, their registration, notes, faces, arrivals, groups and guides, and who may message or call them (jobs 55-63, 68),
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

import static stubserver.Rules.accountOf;
import static stubserver.Rules.array;
import static stubserver.Rules.field;
import static stubserver.Rules.one;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class MemberRules {

    private MemberRules() {
    }

    static void register(Rules r) {
        // Job 60: the registration form's setting replaces the company's earlier one.
        r.on("saveHYLRInfo", c -> {
            c.records("getHYLRInfo").removeIf(s -> field(s, "companyId").equals(c.get("companyId")) && field(s, "examplecode").equals(c.get("examplecode")));
            return c.generic();
        });
        // Job 60: the form's rows (must_list) are the catalogue's fields (getTJXM) the setting chose, their options (para_list) those fields' values.
        r.on("getHYLRInfo", c -> {
            List<JsonObject> saved = c.generic();
            JsonArray rows = new JsonArray(), values = new JsonArray();
            for (JsonElement id : saved.isEmpty() ? new JsonArray() : array(saved.get(saved.size() - 1).get("ids"))) {
                JsonObject row = catalogue(c, StubServer.text(id));
                if (row == null) continue;
                rows.add(row);
                for (JsonElement v : array(row.get("paraval"))) {
                    JsonObject value = v.getAsJsonObject().deepCopy();
                    value.add("paratype", row.get("paratype"));
                    values.add(value);
                }
            }
            JsonObject form = new JsonObject();
            form.add("must_list", rows);
            form.add("para_list", values);
            return one(form);
        });
        // Job 60: a member registered (a name is required) joins the registering user's members with his card's guide as his guide, new
        // today, as the member page lists him; the store gives him his member code (vipcode).
        r.on("saveHYLR", c -> {
            if (c.get("vipname").trim().isEmpty()) throw new Rules.Refused("请填写姓名");
            c.rec.put("inputdate", new JsonPrimitive(String.valueOf(System.currentTimeMillis())));
            for (String[] f : new String[][]{{"arrearmoney", "0"}, {"platform", "[]"}, {"serch", "[]"}, {"type", "service"}}) c.rec.put(f[0], new JsonPrimitive(f[1]));
            JsonObject member = c.generic().get(0);
            guide(c, member.get("vipcode").getAsString(), c.get("gsoperaterid").isEmpty() ? new ArrayList<>() : Arrays.asList(c.get("gsoperaterid")));
            return one(member);
        });
        // Jobs 56, 57: the member page reads the user's members; a search (searchStr, same path) those whose name, phone or card holds the keyword.
        r.on("searchVip", c -> {
            if (!c.posted.containsKey("searchStr")) return null;
            c.rec.remove("searchStr");
            String key = c.get("searchStr").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : c.generic()) {
                if (!(field(m, "vipname").contains(key) || field(m, "movephone").contains(key) || field(m, "vipcardid").contains(key))) continue;
                JsonObject row = m.deepCopy();
                row.add("vipphone", m.get("movephone"));
                row.addProperty("level", level(c, m));
                found.add(row);
            }
            return found;
        });
        // Jobs 58, 60: a member's profile head, when the back office holds none, is made from the member as registered.
        r.on("getVipinfoNewData", c -> {
            List<JsonObject> held = c.generic();
            JsonObject m = member(c, c.get("vipcode"));
            if (m != null) for (JsonObject h : held) reach(c, h, m);
            if (!held.isEmpty() || m == null) return held;
            JsonObject d = new JsonObject();
            for (String f : new String[]{"vipcode", "vipname", "vipurl", "movephone", "birthday", "sex"}) d.addProperty(f, field(m, f));
            d.addProperty("level", level(c, m));
            d.addProperty("buliddeptname", store(c, field(m, "gsdeptcode")));
            d.addProperty("servicedeptname", store(c, field(m, "gsdeptcode")));
            for (String f : new String[]{"totalmonety", "arrearsmoney", "walletmoney"}) d.addProperty(f, "0.00");
            for (String f : new String[]{"salenum", "notsaleday", "groupnum", "coupon", "cardnum", "buddynum"}) d.addProperty(f, "0");
            reach(c, d, m);
            return one(d);
        });
        // Job 68: the member as the chat reads him (refreshVipInfo): flag 1 while the requester is one of his guides (a member he is in
        // charge of), flag 0 for one he no longer manages, no member for one the back office does not hold.
        r.on("getVipItemInfo", c -> {
            JsonObject m = member(c, c.get("vipCode")), item = new JsonObject();
            boolean mine = m != null && managed(c, m);
            item.addProperty("flag", mine ? "1" : "0");
            if (m != null) {
                JsonObject vip = m.deepCopy();
                vip.addProperty("operaterid", c.get("operaterid")); // in the requester's list
                vip.addProperty("type", mine ? "incharge" : field(m, "type"));
                item.add("vipinfo", vip);
            }
            return one(item);
        });
        // Jobs 58, 60, 61: a member's archive (made from the member as registered when the back office holds none: his phone, store and
        // the form's extra rows) lists his guides as they were last given.
        r.on("getVipinfoNewDA", c -> {
            List<JsonObject> held = c.generic();
            JsonObject m = member(c, c.get("vipcode"));
            if (m == null) return held;
            JsonObject d = held.isEmpty() ? new JsonObject() : held.get(0).deepCopy();
            if (held.isEmpty()) {
                for (String f : new String[]{"movephone", "birthday", "sex"}) d.addProperty(f, field(m, f));
                d.addProperty("servicedeptcode", field(m, "gsdeptcode"));
                d.addProperty("servicedeptname", store(c, field(m, "gsdeptcode")));
                JsonObject account = accountOf(c.user(), c.get("companyId"));
                d.addProperty("chargeflag", account == null ? "0" : field(account, "inchargeflag"));
                JsonArray serch = new JsonArray();
                for (JsonElement e : array(m.get("morejosn"))) {
                    JsonObject given = e.getAsJsonObject(), row = new JsonObject(), kind = catalogue(c, field(given, "paratype"));
                    JsonArray labels = new JsonArray();
                    for (JsonElement p : array(given.get("para"))) {
                        JsonObject label = new JsonObject();
                        label.addProperty("serchcode", field(p.getAsJsonObject(), "paracode"));
                        label.addProperty("serchname", field(p.getAsJsonObject(), "paraname"));
                        labels.add(label);
                    }
                    row.addProperty("serchid", field(given, "paratype"));
                    row.addProperty("serchname", kind == null ? "" : field(kind, "paraname"));
                    row.addProperty("datatypecode", kind == null ? "text" : field(kind, "datatypecode"));
                    row.add("labels", labels);
                    serch.add(row);
                }
                d.add("serch", serch);
            }
            d.add("vip_oper_list", operList(c, m, ids(m)));
            return one(d);
        });
        // Job 58: a note (a title is required) is a timeline event of the member (typecode moving), dated now; the other saves of the path
        // (customer reviews) are stored as posted.
        r.on("saveVipinfoNewDT", c -> {
            if (!c.posted.containsKey("title")) return null;
            if (c.get("title").trim().isEmpty()) throw new Rules.Refused("请输入主题");
            JsonObject details = new JsonObject();
            for (String f : new String[]{"title", "content", "remark", "deptcode", "deptname"}) details.add(f, c.rec.remove(f));
            details.addProperty("opername", c.user() == null ? "" : field(c.user(), "username"));
            JsonArray images = new JsonArray();
            for (String url : c.get("imgstr").split(",")) if (!url.isEmpty()) images.add(url);
            details.add("imglist", images);
            c.rec.remove("imgstr");
            c.rec.put("typecode", new JsonPrimitive("moving"));
            c.rec.put("typename", new JsonPrimitive("动态"));
            c.rec.put("happendate", new JsonPrimitive(Rules.now()));
            c.rec.put("details", details);
            return c.generic();
        });
        // Job 58: the timeline lists the member's events newest first, a page older than the last one shown (happendate).
        r.on("getVipinfoNewDT", c -> {
            String before = c.get("happendate");
            c.rec.remove("happendate");
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject e : c.generic()) if (before.isEmpty() || field(e, "happendate").compareTo(before) < 0) events.add(e);
            events.sort((a, b) -> field(b, "happendate").compareTo(field(a, "happendate")));
            return events;
        });
        // Job 55: a member group is kept with its members and its place under the names the group list reads (vipcodelist, num).
        r.on("saveVipGroupConfig", c -> {
            c.rec.put("vipcodelist", array(c.rec.get("vipListStr")));
            c.rec.put("num", new JsonPrimitive(c.get("index")));
            return c.generic();
        });
        // Jobs 59, 63: binding an arrival's face to a member keeps it among the member's faces, and the arrival, his now, moves from the
        // unknown faces to the store's member arrivals.
        r.on("ddhyBangDing", c -> {
            JsonObject[] at = arrival(c, c.get("uid"));
            if (at == null) throw new Rules.Refused("到店记录不存在");
            JsonObject face = new JsonObject();
            for (String f : new String[]{"clientcode", "examplecode", "vipcode", "imagepath", "imgurl"}) face.addProperty(f, c.get(f));
            face.addProperty("inpudate", Rules.now());
            face.addProperty("operaterName", c.user() == null ? "" : field(c.user(), "username"));
            c.records("getVipBindFaceInfo").add(face);
            JsonObject a = at[2];
            a.addProperty("vipcode", c.get("vipcode"));
            a.addProperty("vipname", c.get("vipname"));
            if (!field(at[0], "type").equals("notvip")) return one(face);
            array(at[1].get("arrivelist")).remove(a);
            boolean listed = false;
            for (JsonObject day : c.records("getDDHYList")) { // each tab's record carries the store's counts
                if (!field(day, "storehouseid").equals(field(at[0], "storehouseid"))) continue;
                count(day, "notvipnum", -1);
                count(day, "vipnum", 1);
                if (listed || !field(day, "type").equals("vip") || array(day.get("grouplist")).size() == 0) continue;
                array(day.get("grouplist")).get(0).getAsJsonObject().getAsJsonArray("arrivelist").add(a);
                listed = true;
            }
            return one(face);
        });
        // Job 63: receiving an arrival marks it served now by the chosen guide.
        r.on("jieDaiHY", c -> {
            JsonObject[] at = arrival(c, c.get("uid"));
            if (at == null) throw new Rules.Refused("到店记录不存在");
            at[2].addProperty("servedate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            at[2].addProperty("serveman", c.get("operaterNmae"));
            at[2].addProperty("serveoperaterid", c.get("operaterId"));
            return one(at[2]);
        });
        // Jobs 61, 63: the guides of the posted stores: the company's operator accounts there and the other guides the back office holds,
        // each with how many members he is guide of.
        r.on("getOperdeptlist", c -> {
            List<String> stores = c.get("deptcodelist").isEmpty() ? new ArrayList<>() : Arrays.asList(c.get("deptcodelist").split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : guides(c, c.get("clientcode"), c.get("examplecode"))) {
                if (!stores.isEmpty() && !stores.contains(field(g, "deptcode"))) continue;
                int n = 0;
                for (JsonObject m : distinct(c, c.get("clientcode"), c.get("examplecode"))) if (ids(m).contains(field(g, "operaterid"))) n++;
                g.addProperty("vipnum", String.valueOf(n));
                out.add(g);
            }
            return out;
        });
        // Job 61: assigning members adds the chosen guides to each (add), or puts them in place of the listed guides (reset).
        r.on("editVipAssigned", c -> {
            for (JsonElement code : array(c.rec.get("vipcodelist"))) {
                JsonObject m = member(c, StubServer.text(code));
                if (m == null) throw new Rules.Refused("会员不存在");
                Set<String> ids = new LinkedHashSet<>(ids(m));
                if (c.get("send_remark").trim().equals("reset")) for (JsonElement g : array(c.rec.get("typelist"))) ids.remove(StubServer.text(g));
                for (JsonElement g : array(c.rec.get("operidlist"))) ids.add(StubServer.text(g));
                guide(c, StubServer.text(code), new ArrayList<>(ids));
            }
            return c.generic();
        });
        // Job 61: a member's guides edited on his profile: those flagged 1 are taken off, those flagged 0 added.
        r.on("saveFgOper", c -> {
            JsonObject m = member(c, c.get("vipcode"));
            if (m == null) throw new Rules.Refused("会员不存在");
            Set<String> ids = new LinkedHashSet<>(ids(m));
            for (JsonElement e : array(c.rec.get("et_operator"))) {
                String id = field(e.getAsJsonObject(), "operaterid");
                if (field(e.getAsJsonObject(), "isdelete").equals("1")) ids.remove(id);
                else ids.add(id);
            }
            guide(c, c.get("vipcode"), new ArrayList<>(ids));
            return c.generic();
        });
        // Job 61: the team's assigned list: the members whose guides include one of the posted guides, with all their guides.
        r.on("getTeamAssignedList", c -> {
            List<String> asked = Arrays.asList(c.get("operateridlist").split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : distinct(c, c.get("clientcode"), c.get("examplecode"))) {
                if (ids(m).stream().noneMatch(asked::contains)) continue;
                List<String> names = new ArrayList<>();
                for (JsonElement g : operList(c, m, ids(m))) names.add(field(g.getAsJsonObject(), "operatername"));
                JsonObject row = new JsonObject();
                for (String f : new String[]{"clientcode", "examplecode", "vipcode", "vipname", "vipurl", "type"}) row.addProperty(f, field(m, f));
                row.addProperty("inputdate", Rules.number(m, "inputdate"));
                row.addProperty("operid", String.join(",", ids(m)));
                row.addProperty("opername", String.join(",", names));
                out.add(row);
            }
            return out;
        });
    }

    /** Whether the requester is one of the member's guides: an operator account of his in the member's company and account set is. */
    static boolean managed(Rules.Call c, JsonObject m) {
        for (JsonElement a : array(c.user() == null ? null : c.user().get("operatorlist"))) {
            JsonObject account = a.getAsJsonObject();
            if (field(account, "clientcode").equals(field(m, "clientcode")) && field(account, "examplecode").equals(field(m, "examplecode"))
                    && ids(m).contains(field(account, "erpoperaterid"))) return true;
        }
        return false;
    }

    /** The member's channels (platform: a JSON list of {platform, platformlogo}), each with its name. */
    static JsonArray channels(JsonObject m) {
        JsonArray out = new JsonArray();
        JsonElement platform = m.get("platform");
        if (platform != null && platform.isJsonPrimitive() && StubServer.text(platform).trim().startsWith("[")) platform = JsonParser.parseString(StubServer.text(platform));
        if (platform == null || !platform.isJsonArray()) return out;
        for (JsonElement e : platform.getAsJsonArray()) if (e.isJsonObject() && !field(e.getAsJsonObject(), "platform").isEmpty()) out.add(e);
        return out;
    }

    /** What the profile lets the requester do with the member: message him on a channel he has, call his phone, while he manages him. */
    static void reach(Rules.Call c, JsonObject profile, JsonObject m) {
        boolean mine = managed(c, m);
        profile.addProperty("sendmsgflag", mine && channels(m).size() > 0 ? "1" : "0");
        profile.addProperty("callflag", mine && !field(m, "movephone").isEmpty() ? "1" : "0");
    }

    /** The field of the company's catalogue (getTJXM) of that paratype, or null. */
    static JsonObject catalogue(Rules.Call c, String paratype) {
        for (JsonObject group : c.records("getTJXM")) {
            for (JsonElement e : array(group.get("list"))) if (field(e.getAsJsonObject(), "paratype").equals(paratype)) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    /** A member the stand-in holds (in any user's list), or null. */
    static JsonObject member(Rules.Call c, String vipcode) {
        return c.find("getVipList", "vipcode", vipcode);
    }

    /** The company's members, each once. */
    static List<JsonObject> distinct(Rules.Call c, String clientcode, String examplecode) {
        List<JsonObject> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonObject m : c.records("getVipList")) {
            if (field(m, "clientcode").equals(clientcode) && field(m, "examplecode").equals(examplecode) && seen.add(field(m, "vipcode"))) out.add(m);
        }
        return out;
    }

    /** The ids of the member's guides. */
    static List<String> ids(JsonObject m) {
        List<String> out = new ArrayList<>();
        for (JsonElement g : array(m.get("vip_oper_list"))) out.add(field(g.getAsJsonObject(), "operaterid"));
        if (out.isEmpty() && !field(m, "fgoperaterid").isEmpty()) out.add(field(m, "fgoperaterid"));
        return out;
    }

    /** The member's guides as the archive reads them (FgOper): each id with the guide's name, and his store (deptcode). */
    static JsonArray operList(Rules.Call c, JsonObject m, List<String> ids) {
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject entry = new JsonObject();
            entry.addProperty("operaterid", id);
            for (JsonObject g : guides(c, field(m, "clientcode"), field(m, "examplecode"))) {
                if (!field(g, "operaterid").equals(id)) continue;
                entry.addProperty("operatername", field(g, "opername"));
                entry.addProperty("deptcode", field(g, "deptcode"));
            }
            list.add(entry);
        }
        return list;
    }

    /** Gives the member (in every user's list) these guides: his guide list, the first as his guide (fgoperaterid, fgdeptcode), and in
     *  the list of a user who is one of them, the type of a member he is in charge of (incharge), else of one he serves. */
    static void guide(Rules.Call c, String vipcode, List<String> ids) {
        for (JsonObject m : c.records("getVipList")) {
            if (!field(m, "vipcode").equals(vipcode)) continue;
            JsonArray list = operList(c, m, ids);
            m.add("vip_oper_list", list);
            m.addProperty("fgoperaterid", ids.isEmpty() ? "" : ids.get(0));
            m.addProperty("fgdeptcode", list.size() == 0 ? "" : field(list.get(0).getAsJsonObject(), "deptcode"));
            boolean mine = false;
            for (JsonObject u : c.server.users) {
                JsonObject account = field(u, "operaterid").equals(field(m, "operaterid")) ? accountOf(u, field(m, "clientcode")) : null;
                if (account != null && ids.contains(field(account, "erpoperaterid"))) mine = true;
            }
            if (mine) m.addProperty("type", "incharge");
            else if (field(m, "type").equals("incharge")) m.addProperty("type", "service");
        }
    }

    /** The company's guides as the guide lists read them (VipOperdeptList): its operator accounts, then the others the back office holds. */
    static List<JsonObject> guides(Rules.Call c, String clientcode, String examplecode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.records("getCZYList")) {
            if (!field(a, "clientcode").equals(clientcode) || !field(a, "examplecode").equals(examplecode)) continue;
            JsonObject g = new JsonObject();
            g.addProperty("operaterid", field(a, "erpoperaterid"));
            g.addProperty("opername", field(a, "erpopername"));
            g.addProperty("movephone", field(a, "movephone"));
            g.addProperty("position", field(a, "erpposition"));
            g.addProperty("deptcode", field(a, "storehouseid"));
            g.addProperty("deptname", field(a, "storehousename"));
            g.addProperty("isdelete", "0");
            out.add(g);
        }
        for (JsonObject g : c.records("getOperdeptlist")) if (field(g, "clientcode").equals(clientcode) && field(g, "examplecode").equals(examplecode)) out.add(g.deepCopy());
        return out;
    }

    /** The arrival of that uid: the day's record it is listed in, its group and itself; or null. */
    static JsonObject[] arrival(Rules.Call c, String uid) {
        for (JsonObject day : c.records("getDDHYList")) {
            for (JsonElement group : array(day.get("grouplist"))) {
                for (JsonElement a : array(group.getAsJsonObject().get("arrivelist"))) {
                    if (field(a.getAsJsonObject(), "uid").equals(uid)) return new JsonObject[]{day, group.getAsJsonObject(), a.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    static void count(JsonObject r, String name, int by) {
        r.addProperty(name, String.valueOf(Math.max(0, Rules.number(r, name).intValue() + by)));
    }

    /** The member's card type, by name. */
    static String level(Rules.Call c, JsonObject m) {
        JsonObject type = c.find("getVipCardType", "vipcardtypeid", field(m, "vipcardtypeid"));
        return type == null ? field(m, "level") : field(type, "vipcardtypename");
    }

    /** The store's name. */
    static String store(Rules.Call c, String code) {
        JsonObject s = c.find("getDCList", "departmentcode", code);
        return s == null ? "" : field(s, "departmentname");
    }
}
