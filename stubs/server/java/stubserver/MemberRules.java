// Stand-in for the app's back end (not part of this project): the back end's rules for members, their registration, notes, faces, arrivals, groups and guides, and who may message or call them,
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
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class MemberRules {

    private MemberRules() {
    }

    static void register(Rules r) {
        // The registration form's setting replaces the company's earlier one.
        r.on("saveHYLRInfo", c -> {
            c.records("getHYLRInfo").removeIf(s -> field(s, "companyId").equals(c.get("companyId")) && field(s, "examplecode").equals(c.get("examplecode")));
            return c.generic();
        });
        // The form's rows (must_list) are the catalogue's fields (getTJXM) the setting chose, their options (para_list) those fields' values.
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
        // A member registered (a name is required) joins the registering user's members with his card's guide as his guide, new
        // today, as the member page lists him; the store gives him his member code (vipcode).
        r.on("saveHYLR", c -> {
            if (c.get("vipname").trim().isEmpty()) throw new Rules.Refused("请填写姓名");
            c.rec.put("inputdate", new JsonPrimitive(String.valueOf(System.currentTimeMillis())));
            for (String[] f : new String[][]{{"arrearmoney", "0"}, {"platform", "[]"}, {"serch", "[]"}, {"type", "service"}}) c.rec.put(f[0], new JsonPrimitive(f[1]));
            JsonObject member = c.generic().get(0);
            guide(c, member.get("vipcode").getAsString(), c.get("gsoperaterid").isEmpty() ? new ArrayList<>() : Arrays.asList(c.get("gsoperaterid")));
            return one(member);
        });
        // The member page reads the user's members; a search (searchStr, same path) those whose name, phone or card holds the keyword.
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
        // A member's profile head, when the back office holds none, is made from the member as registered, his takings
        // and purchase count those of the completed sales his purchases tab lists, what he owes that of his debts, his coupons his
        // unused ones, his cards those held; held or made, it says whether the user may message and call him.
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
            d.addProperty("arrearsmoney", Rules.money(owing(debts(c, m))));
            d.addProperty("walletmoney", Rules.money(OrderNoticeRules.sum(walletCards(c, c.get("vipcode")), "usemoney")));
            for (String f : new String[]{"notsaleday", "groupnum", "buddynum"}) d.addProperty(f, "0");
            d.addProperty("coupon", String.valueOf(memberCoupons(c, c.get("companyId"), c.get("examplecode"), c.get("vipcode"), "unused").size()));
            d.addProperty("cardnum", String.valueOf(SalesRules.cards(c, c.get("vipcode")).size()));
            List<JsonObject> sales = SalesRules.memberSales(c, c.get("companyId"), c.get("examplecode"), c.get("vipcode"), "", "9999");
            d.addProperty("totalmonety", Rules.money(OrderNoticeRules.sum(sales, "skmoney")));
            d.addProperty("salenum", String.valueOf(sales.size()));
            reach(c, d, m);
            return one(d);
        });
        // The member as the chat reads him (refreshVipInfo): flag 1 while the requester is one of his guides (a member he is in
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
        // A member's archive (made from the member as registered when the back office holds none: his phone, store,
        // the form's extra rows and his cards held) lists his guides as they were last given.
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
                d.add("vipcard_list", cardList(c, m));
            }
            d.add("vip_oper_list", operList(c, m, ids(m)));
            return one(d);
        });
        // A note (a title is required) is a timeline event of the member (typecode moving), dated now; a customer review (客评,
        // saveVipinfoNewKPDT, same path) is a 客评 event (typecode guest), dated now and signed by the user (kpks()).
        r.on("saveVipinfoNewDT", c -> {
            if (!c.posted.containsKey("title")) return kpks(c);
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
        // A 到店 entered on the timeline is kept as the member's arrival reads it (VipinfoNewDD): entered by hand (type man)
        // by the user, at the store and time picked, received by the guide picked.
        r.on("saveVipinfoNewDDDT", c -> {
            c.rec.put("type", new JsonPrimitive("man"));
            c.rec.put("inpudate", c.rec.remove("date"));
            c.rec.put("imgurl", c.rec.remove("arriveimg"));
            c.rec.put("deptname", new JsonPrimitive(store(c, c.get("deptcode"))));
            c.rec.put("serveman", c.rec.remove("serveroperatername"));
            c.rec.put("operatername", new JsonPrimitive(c.user() == null ? "" : field(c.user(), "username")));
            return c.generic();
        });
        // A try-on (album/vipsyxc) and a return visit (huifang/vipvisit) are dated when saved (inputdate, ms, as their lists read it).
        for (String saved : new String[]{"addVipSYXC", "saveVipVisit"}) r.on(saved, c -> {
            c.rec.put("inputdate", new JsonPrimitive(System.currentTimeMillis()));
            return c.generic();
        });
        // The album's 试衣记录: the member's try-ons (tryOns), a page (Rules.JOURNAL_PAGE) older than the last one shown
        // (maxdate: its inputdate); none is the tab's empty state (an empty list).
        r.on("getVipSYXCList", c -> {
            long before = c.get("maxdate").matches("\\d+") ? Long.parseLong(c.get("maxdate")) : Long.MAX_VALUE;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : tryOns(c, c.get("clientcode"), c.get("examplecode"), c.get("vipcode"))) if (Rules.number(t, "inputdate").longValue() < before) out.add(t);
            return out.isEmpty() ? Rules.NONE : out.subList(0, Math.min(Rules.JOURNAL_PAGE, out.size()));
        });
        // Deleting a try-on from the tab removes that one (syxcid) of the member's, so the tab and his timeline no longer show it.
        r.on("deleteVipSYXC", c -> {
            JsonObject t = c.find("addVipSYXC", "id", c.get("syxcid"));
            if (t == null || !his(t, "clientCode", c.get("clientcode"), c.get("examplecode"), c.get("vipcode"))) throw new Rules.Refused("试衣记录不存在");
            c.records("addVipSYXC").remove(t);
            return List.of(t);
        });
        // The try-on's 绑定商品 (searchWare; its path's other callers, the till's searchWareInfo, doSearchWareList and
        // getWareList, post no searchStr and read the goods as held): the company's (companyId) account set's (usercode) goods
        // whose name, code, specification or barcode holds the text, under the names its rows read; none is an empty list.
        r.on("searchWare", c -> {
            if (!c.posted.containsKey("searchStr")) return null;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : TaskAttendanceRules.goods(c, c.get("companyId"), c.get("usercode"))) {
                if (Rules.holds(c.get("searchStr").trim(), w, "wareName", "wareCode", "specification", "barcode")) out.add(Rules.wareItem(new JsonObject(), w));
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // The timeline lists the member's events newest first, a page older than the last one shown (happendate): those kept
        // as events (notes, 客评, the back end's) and those held where the app saved them (events()); none is an empty list.
        r.on("getVipinfoNewDT", c -> {
            String before = c.get("happendate");
            c.rec.remove("happendate");
            List<JsonObject> events = new ArrayList<>(c.generic());
            events.addAll(events(c));
            events.removeIf(e -> !before.isEmpty() && field(e, "happendate").compareTo(before) >= 0);
            events.sort((a, b) -> field(b, "happendate").compareTo(field(a, "happendate")));
            return events.isEmpty() ? Rules.NONE : events; // none (yet, or past the last page) is the timeline's empty state, not "no data"
        });
        // The profile's 客诉处理: the member's 客评 events (saved from the timeline), newest first, each with its stars, texts,
        // pictures, handling, who saved it and when.
        r.on("getVipinfoKSCL", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : c.records("saveVipinfoNewKPDT")) {
                if (!field(e, "typecode").equals("guest") || !field(e, "companyId").equals(c.get("clientcode")) || !field(e, "examplecode").equals(c.get("dbaccountkey"))
                        || !field(e, "vipcode").equals(c.get("vipcode"))) continue;
                JsonObject row = new JsonObject();
                for (String f : new String[]{"operatername", "inputdate", "level", "guestcontent", "guestremark", "dealresult", "dealcontent", "dealremark"}) row.addProperty(f, field(e, f));
                row.add("guestimg", e.get("guestimg"));
                row.add("dealimg", e.get("dealimg"));
                out.add(0, row);
            }
            out.sort((a, b) -> field(b, "inputdate").compareTo(field(a, "inputdate")));
            return out.isEmpty() ? Rules.NONE : out;
        });
        // A member group is kept with its members and its place under the names the group list reads (vipcodelist, num).
        r.on("saveVipGroupConfig", c -> {
            c.rec.put("vipcodelist", array(c.rec.get("vipListStr")));
            c.rec.put("num", new JsonPrimitive(c.get("index")));
            return c.generic();
        });
        // The 未购买 segment: the account set's members (of the card types, stores and goods asked) with no completed sale for
        // as many days as asked (notsaledaybeg..notsaledayend; from 30 on when not posted), counted from his last purchase or, never
        // having bought, from his registration: his card, those days, his last purchase and totals, his last arrival and invitation.
        r.on("getXZXFZWGMList", c -> {
            int from = c.get("notsaledaybeg").matches("[1-9]\\d*") ? Integer.parseInt(c.get("notsaledaybeg")) : 30;
            int to = c.get("notsaledayend").matches("[1-9]\\d*") ? Integer.parseInt(c.get("notsaledayend")) : Integer.MAX_VALUE;
            List<String> levels = codes(c, "mlevel"), stores = codes(c, "mvipdeptcode");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : distinct(c, c.get("companyId"), c.get("examplecode"))) {
                if (!levels.isEmpty() && !levels.contains(field(m, "vipcardtypeid")) || !stores.isEmpty() && !stores.contains(field(m, "gsdeptcode"))) continue;
                List<JsonObject> sales = SalesRules.memberSales(c, c.get("companyId"), c.get("examplecode"), field(m, "vipcode"), "", "9999");
                if (!boughtAsked(c, sales)) continue;
                int days = idle(m, sales);
                if (days < from || days > to) continue;
                out.add(segmentRow(c, m, sales));
            }
            return out;
        });
        // Binding an arrival's face to a member keeps it among the member's faces, and the arrival, his now, moves from the
        // unknown faces to the store's member arrivals (its day's group there; a member-arrival record made when the store has none).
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
            JsonObject members = null;
            for (JsonObject day : c.records("getDDHYList")) { // each tab's record carries the store's counts
                if (!field(day, "storehouseid").equals(field(at[0], "storehouseid"))) continue;
                count(day, "notvipnum", -1);
                count(day, "vipnum", 1);
                if (members == null && field(day, "type").equals("vip")) members = day;
            }
            if (members == null) { // the store has no member-arrival record: one is made, with the store's counts
                members = at[0].deepCopy();
                members.addProperty("type", "vip");
                members.add("grouplist", new JsonArray());
                c.records("getDDHYList").add(members);
            }
            JsonObject group = null; // the arrival's day among the member arrivals, else that day put first
            for (JsonElement g : array(members.get("grouplist"))) if (field(g.getAsJsonObject(), "groupname").equals(field(at[1], "groupname"))) group = g.getAsJsonObject();
            if (group == null) {
                group = new JsonObject();
                group.add("groupname", at[1].get("groupname"));
                group.add("arrivelist", new JsonArray());
                JsonArray groups = new JsonArray();
                groups.add(group);
                groups.addAll(array(members.get("grouplist")));
                members.add("grouplist", groups);
            }
            group.getAsJsonArray("arrivelist").add(a);
            return one(face);
        });
        // Unbinding a face keeps, of the member's faces, those posted (imgpath, comma-joined: the face tab posts all but the
        // one picked), and unbinds the others.
        r.on("unBindVipBindFaceInfo", c -> {
            List<String> kept = List.of(c.get("imgpath").split(","));
            c.records("getVipBindFaceInfo").removeIf(f -> his(f, "clientcode", c.get("clientcode"), c.get("examplecode"), c.get("vipcode")) && !kept.contains(field(f, "imagepath")));
            JsonObject done = new JsonObject();
            done.addProperty("unbound", true);
            return one(done);
        });
        // The member's faces (bound from the arrivals), in the order bound; none is an empty list, the face tab's empty
        // state with its upload.
        r.on("getVipBindFaceInfo", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : c.records("getVipBindFaceInfo")) if (his(f, "clientcode", c.get("clientcode"), c.get("examplecode"), c.get("vipcode"))) out.add(f);
            return out.isEmpty() ? Rules.NONE : out;
        });
        // Receiving an arrival marks it served now by the chosen guide.
        r.on("jieDaiHY", c -> {
            JsonObject[] at = arrival(c, c.get("uid"));
            if (at == null) throw new Rules.Refused("到店记录不存在");
            at[2].addProperty("servedate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            at[2].addProperty("serveman", c.get("operaterNmae"));
            at[2].addProperty("serveoperaterid", c.get("operaterId"));
            return one(at[2]);
        });
        // The store's traffic over the days asked (yyyy-MM-dd): its arrivals by sex and age, the members among them (and in
        // the period as long before), arrivals and completed sales by hour of the day, and for each guide who received
        // arrivals: his receptions, the members and the others he received, the customers, and his sales and share of them.
        r.on("getKLTJInfo", c -> {
            String from = c.get("start"), to = c.get("end");
            long span = OrderNoticeRules.millis(to + " 00:00:00") - OrderNoticeRules.millis(from + " 00:00:00") + 86_400_000L;
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            List<JsonObject> arrivals = arrivals(c, from, to), before = arrivals(c, day.format(new Date(OrderNoticeRules.millis(from + " 00:00:00") - span)),
                    day.format(new Date(OrderNoticeRules.millis(from + " 00:00:00") - 86_400_000L)));
            List<JsonObject> sales = new ArrayList<>();
            for (JsonObject s : SalesRules.sales(c, c.get("companyId"), c.get("examplecode"), from, to)) if (field(s, "storehouseid").equals(c.get("deptCode"))) sales.add(s);
            JsonObject info = new JsonObject();
            int girl = 0, boy = 0, members = 0, membersBefore = 0;
            for (JsonObject a : arrivals) {
                if (field(a, "sex").equals("女")) girl++;
                if (field(a, "sex").equals("男")) boy++;
                if (!field(a, "vipcode").isEmpty()) members++;
            }
            for (JsonObject a : before) if (!field(a, "vipcode").isEmpty()) membersBefore++;
            info.addProperty("girl", girl);
            info.addProperty("boy", boy);
            info.addProperty("vipnum", members);
            info.addProperty("momvipnum", membersBefore);
            Map<String, JsonObject> trend = new TreeMap<>();
            for (JsonObject a : arrivals) slot(trend, field(a, "arrivedate").substring(11, 13), "person");
            for (JsonObject s : sales) slot(trend, field(s, "saleDate").substring(11, 13), "salenum");
            JsonArray points = new JsonArray();
            trend.values().forEach(points::add);
            info.add("trend", points);
            Map<String, JsonObject> byGuide = new LinkedHashMap<>();
            for (JsonObject a : arrivals) {
                if (field(a, "serveoperaterid").isEmpty()) continue;
                JsonObject p = byGuide.computeIfAbsent(field(a, "serveoperaterid"), k -> new JsonObject());
                p.addProperty("erpoperaterid", field(a, "serveoperaterid"));
                p.addProperty("erpoperatername", field(a, "serveman"));
                p.addProperty("reception", Rules.number(p, "reception").intValue() + 1);
                String kind = field(a, "vipcode").isEmpty() ? "newvip" : "oldvip";
                p.addProperty(kind, Rules.number(p, kind).intValue() + 1);
                if (!p.has("customers")) p.add("customers", new JsonArray());
                JsonPrimitive who = new JsonPrimitive(field(a, "vipcode").isEmpty() ? field(a, "uid") : field(a, "vipcode"));
                if (!p.getAsJsonArray("customers").contains(who)) p.getAsJsonArray("customers").add(who);
                p.addProperty("people", p.getAsJsonArray("customers").size());
                p.addProperty("sale", 0);
                p.addProperty("salemoney", 0);
            }
            JsonArray passenger = new JsonArray();
            for (JsonObject p : byGuide.values()) {
                JsonObject his = SalesRules.find(SalesRules.guides(c, sales, ""), "operid", field(p, "erpoperaterid"));
                if (his != null) {
                    p.add("sale", his.get("saleamount"));
                    p.addProperty("salemoney", Rules.number(his, "factmoney").doubleValue());
                }
                p.remove("customers");
                passenger.add(p);
            }
            info.add("passenger", passenger);
            String[] ages = {"20岁以下", "20-29岁", "30-39岁", "40-49岁", "50岁及以上"};
            int[] counts = new int[ages.length];
            for (JsonObject a : arrivals) if (field(a, "age").matches("\\d+")) counts[Math.max(0, Math.min(ages.length - 1, Integer.parseInt(field(a, "age")) / 10 - 1))]++;
            JsonArray age = new JsonArray();
            for (int i = 0; i < ages.length; i++) {
                JsonObject g = new JsonObject();
                g.addProperty("agestr", ages[i]);
                g.addProperty("num", counts[i]);
                age.add(g);
            }
            info.add("age", age);
            return one(info);
        });
        // The guides of the posted stores: the company's operator accounts there and the other guides the back office holds,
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
        // Assigning members adds the chosen guides to each (add), or puts them in place of the listed guides (reset).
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
        // A member's guides edited on his profile: those flagged 1 are taken off, those flagged 0 added.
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
        // The team's assigned list: the members whose guides include one of the posted guides, with all their guides.
        r.on("getTeamAssignedList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : team(c)) out.add(teamRow(c, m));
            return out;
        });
        // The team's new members: those of the posted guides registered between the days asked (yyyyMMdd; the last 30 days
        // when none), with the store they were registered in.
        r.on("getTeamAddVipList", c -> {
            String[] days = period(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : team(c)) {
                String day = new SimpleDateFormat("yyyyMMdd").format(new Date(Rules.number(m, "inputdate").longValue()));
                if (day.compareTo(days[0]) < 0 || day.compareTo(days[1]) > 0) continue;
                JsonObject row = teamRow(c, m);
                row.addProperty("tagtwo", "录入店铺");
                row.addProperty("tagthree", store(c, field(m, "gsdeptcode")));
                out.add(row);
            }
            return out;
        });
        // The team's buying members: those of the posted guides with a completed sale between the days asked (the last 30
        // days when none): his last sale's store, takings and time, and his purchases of the last year.
        r.on("getSaleList", c -> {
            String[] days = period(c);
            String yearAgo = yearAgo();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : team(c)) {
                List<JsonObject> sales = SalesRules.memberSales(c, c.get("clientcode"), c.get("examplecode"), field(m, "vipcode"), ErpRules.dashed(days[0]), ErpRules.dashed(days[1]));
                if (sales.isEmpty()) continue;
                sales.sort((a, b) -> field(b, "saleDate").compareTo(field(a, "saleDate")));
                JsonObject last = sales.get(0), row = teamRow(c, m);
                row.addProperty("saleDeptCode", field(last, "storehouseid"));
                row.addProperty("saleDeptName", store(c, field(last, "storehouseid")));
                row.addProperty("money", Rules.money(Rules.number(last, "skmoney")));
                row.addProperty("saledate", OrderNoticeRules.millis(field(last, "saleDate")));
                row.addProperty("tagtwo", "消费日期：" + field(last, "saleDate").substring(0, 10));
                row.addProperty("salenum", String.valueOf(SalesRules.memberSales(c, c.get("clientcode"), c.get("examplecode"), field(m, "vipcode"), yearAgo, "9999").size()));
                out.add(row);
            }
            return out;
        });
        // The team's members in debt: those of the posted guides who owe (their debts, as the profile lists them), how much and
        // since their latest debt.
        r.on("getTeamArrearMoneyList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : team(c)) {
                List<JsonObject> debts = debts(c, m);
                java.math.BigDecimal owed = owing(debts);
                if (owed.signum() <= 0) continue;
                JsonObject row = teamRow(c, m);
                row.addProperty("debtmoney", Rules.money(owed));
                row.addProperty("debtdate", OrderNoticeRules.millis(field(debts.get(0), "usedate")));
                row.addProperty("tagtwo", "欠款金额：￥" + Rules.money(owed));
                row.addProperty("tagthree", store(c, field(m, "gsdeptcode")));
                out.add(row);
            }
            return out;
        });
        // The team's served members: those of the posted guides with a service (getVipServiceList), his latest one's item,
        // store and day.
        r.on("getVipTeamService", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : team(c)) {
                JsonObject latest = null;
                for (JsonObject s : c.records("getVipServiceList")) {
                    boolean his = field(s, "vipcode").equals(field(m, "vipcode")) && field(s, "clientcode").equals(c.get("clientcode"));
                    if (his && (latest == null || Rules.number(s, "usedate").compareTo(Rules.number(latest, "usedate")) > 0)) latest = s;
                }
                if (latest == null) continue;
                JsonObject row = teamRow(c, m);
                row.addProperty("usedate", Rules.number(latest, "usedate").longValue());
                row.addProperty("tagtwo", "服务项目：" + field(latest, "warename"));
                row.addProperty("tagthree", "服务店铺：" + field(latest, "deptname"));
                out.add(row);
            }
            return out;
        });
        recommendations(r);
        memberViews(r);
        profilePages(r);
        segments(r);
        filter(r);
        assets(r);
        wallet(r);
    }

    /** How many days the member has not bought: since his last completed sale of these (sorted newest first), or never having
     *  bought, since his registration; Integer.MAX_VALUE when neither is known. */
    static int idle(JsonObject m, List<JsonObject> sales) {
        sales.sort((a, b) -> field(b, "saleDate").compareTo(field(a, "saleDate")));
        long since = sales.isEmpty() ? Rules.number(m, "inputdate").longValue() : OrderNoticeRules.millis(field(sales.get(0), "saleDate"));
        return since <= 0 ? Integer.MAX_VALUE : (int) ((System.currentTimeMillis() - since) / 86_400_000L);
    }

    /** A member as the segments list him: his card and card type, the days he has not bought, the totals of these sales and the
     *  last of them, his last arrival and invitation. */
    static JsonObject segmentRow(Rules.Call c, JsonObject m, List<JsonObject> sales) {
        int days = idle(m, sales);
        JsonObject row = new JsonObject();
        for (String f : new String[]{"vipcode", "vipname", "vipurl", "vipcardtypeid"}) row.addProperty(f, field(m, f));
        row.addProperty("vipcardid", card(c, field(m, "vipcode")));
        row.addProperty("level", level(c, m));
        row.addProperty("saledaynum", days == Integer.MAX_VALUE ? 0 : days);
        row.addProperty("saleday", days == Integer.MAX_VALUE ? "未消费" : days + "天未消费");
        row.addProperty("totalmoney", OrderNoticeRules.sum(sales, "skmoney").doubleValue());
        row.addProperty("totalnum", sales.size());
        row.addProperty("remark", sales.isEmpty() ? "" : "最近消费：" + field(sales.get(0), "saleDate").substring(0, 10) + " ￥" + Rules.money(Rules.number(sales.get(0), "skmoney")));
        String shop = "";
        for (JsonObject d : c.records("getDDHYList")) {
            for (JsonElement g : array(d.get("grouplist"))) for (JsonElement a : array(g.getAsJsonObject().get("arrivelist"))) {
                if (field(a.getAsJsonObject(), "vipcode").equals(field(m, "vipcode")) && field(a.getAsJsonObject(), "arrivedate").compareTo(shop) > 0) shop = field(a.getAsJsonObject(), "arrivedate");
            }
        }
        row.addProperty("toshopdate", shop);
        row.addProperty("toshopflag", shop.isEmpty() ? "0" : "1");
        row.addProperty("toshopdateunix", shop.isEmpty() ? 0 : OrderNoticeRules.millis(shop.length() == 16 ? shop + ":00" : shop));
        row.addProperty("lastinvitedate", lastInvited(c, field(m, "vipcode")));
        return row;
    }

    /** The day (yyyy-MM-dd) the member was last invited (getYYCDetails), "" when never. */
    static String lastInvited(Rules.Call c, String vipcode) {
        String invited = "";
        for (JsonObject i : c.records("getYYCDetails")) {
            String date = Rules.number(i, "inputdate").signum() > 0 ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(Rules.number(i, "inputdate").longValue())) : "";
            if (field(i, "vipcode").equals(vipcode) && date.compareTo(invited) > 0) invited = date;
        }
        return invited;
    }

    /** The average days between the first and the last of these sales (newest first, two or more). */
    static long interval(List<JsonObject> sales) {
        return (OrderNoticeRules.millis(field(sales.get(0), "saleDate")) - OrderNoticeRules.millis(field(sales.get(sales.size() - 1), "saleDate"))) / 86_400_000L / (sales.size() - 1);
    }

    /** The day a year (365 days) ago, yyyy-MM-dd. */
    static String yearAgo() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 365 * 86_400_000L));
    }

    /** The posted comma list of codes, none when empty. */
    static List<String> codes(Rules.Call c, String name) {
        return c.get(name).isEmpty() ? new ArrayList<>() : Arrays.asList(c.get(name).split(","));
    }

    /** Whether the member bought what the segment asks (goods by code, or by a field of the goods: all when "all"), any when it asks none. */
    static boolean boughtAsked(Rules.Call c, List<JsonObject> sales) {
        List<String[]> asked = new ArrayList<>();
        if (!c.get("mwareCode").isEmpty()) asked.add(new String[]{"wareCode", c.get("mwareCode")});
        for (String f : new String[]{"trademark", "years", "season", "category", "supplier"}) if (!c.get(f).isEmpty() && !c.get(f).equals("all")) asked.add(new String[]{f, c.get(f)});
        for (String[] a : asked) {
            boolean any = false;
            for (JsonObject sale : sales) for (JsonElement line : array(sale.get("sendJson"))) {
                JsonObject ware = c.find("searchWareInfo", "wareCode", field(line.getAsJsonObject(), "warecode"));
                String value = a[0].equals("wareCode") ? field(line.getAsJsonObject(), "warecode") : ware == null ? "" : field(ware, a[0]);
                if (Arrays.asList(a[1].split(",")).contains(value)) any = true;
            }
            if (!any) return false;
        }
        return true;
    }

    /** The member's first card (as the card search holds it), "" without one. */
    static String card(Rules.Call c, String vipcode) {
        for (JsonObject m : c.records("searchVipCardInfo")) {
            if (field(m, "vipCode").equals(vipcode) && array(m.get("vipcardlist")).size() > 0) return field(array(m.get("vipcardlist")).get(0).getAsJsonObject(), "vipCardId");
        }
        return "";
    }

    /** The company's members whose guides include one of the posted guides (operateridlist). */
    static List<JsonObject> team(Rules.Call c) {
        return guided(c, c.get("operateridlist"));
    }

    /** A member as the team lists read a row (VipClassifyInfo): his card type, registration, all his guides and his labels. */
    static JsonObject teamRow(Rules.Call c, JsonObject m) {
        List<String> names = new ArrayList<>();
        for (JsonElement g : operList(c, m, ids(m))) names.add(field(g.getAsJsonObject(), "operatername"));
        JsonObject row = new JsonObject();
        for (String f : new String[]{"clientcode", "examplecode", "vipcode", "vipname", "vipurl", "type"}) row.addProperty(f, field(m, f));
        row.addProperty("tagone", level(c, m));
        row.addProperty("inputdate", Rules.number(m, "inputdate"));
        row.addProperty("operid", String.join(",", ids(m)));
        row.addProperty("opername", String.join(",", names));
        row.addProperty("label", String.join(",", labels(m)));
        return row;
    }

    /** The days asked (begintime, endtime: yyyyMMdd), the last 30 days through today when none. */
    static String[] period(Rules.Call c) {
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        return new String[]{c.get("begintime").isEmpty() ? day.format(new Date(System.currentTimeMillis() - 30 * 86_400_000L)) : c.get("begintime"),
                c.get("endtime").isEmpty() ? day.format(new Date()) : c.get("endtime")};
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

    /** The member's (companyId, examplecode, vipcode posted) events held where the app saved them, each under its timeline type with
     *  the details its row reads: his arrivals entered on the timeline (toshop, by hand) or recognised at a store (toshop, by face),
     *  his completed till sales (sale: store, guides, goods), bookings (bespeak: store, guide, remark, arrived or not), return
     *  visits (returnvisit: type, text, store, who) and try-ons (tryon: goods' specifications, remark, photos). */
    static List<JsonObject> events(Rules.Call c) {
        String co = c.get("companyId"), ex = c.get("examplecode"), vip = c.get("vipcode");
        SimpleDateFormat at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.records("saveVipinfoNewDDDT")) {
            if (his(a, "companyId", co, ex, vip)) out.add(event("toshop", "到店", field(a, "inpudate") + ":00", a, "type", "deptcode", "deptname", "operatername", "serveman", "imgurl", "remark"));
        }
        Set<String> seen = new HashSet<>();
        for (JsonObject day : c.records("getDDHYList")) {
            if (field(day, "clientcode").equals(co) && field(day, "examplecode").equals(ex)) for (JsonElement g : array(day.get("grouplist"))) for (JsonElement e : array(g.getAsJsonObject().get("arrivelist"))) {
                JsonObject a = e.getAsJsonObject();
                if (!field(a, "vipcode").equals(vip) || !seen.add(field(a, "uid"))) continue;
                JsonObject d = event("toshop", "到店", field(a, "arrivedate") + (field(a, "arrivedate").length() == 16 ? ":00" : ""), a, "imgurl");
                d.getAsJsonObject("details").addProperty("type", "face");
                d.getAsJsonObject("details").addProperty("deptname", store(c, field(day, "storehouseid")));
                out.add(d);
            }
        }
        for (JsonObject s : SalesRules.memberSales(c, co, ex, vip, "", "9999")) {
            JsonObject d = event("sale", "消费", field(s, "saleDate"), s), details = d.getAsJsonObject("details");
            details.addProperty("deptname", store(c, field(s, "storehouseid")));
            details.addProperty("opername", SalesRules.guideNames(s));
            details.addProperty("salenum", field(s, "id"));
            JsonArray wares = new JsonArray();
            for (JsonElement e : array(s.get("sendJson"))) {
                JsonObject w = e.getAsJsonObject(), ware = c.find("searchWareInfo", "wareCode", field(w, "warecode")), line = new JsonObject();
                line.addProperty("warename", ware != null ? field(ware, "wareName") : field(w, "specification"));
                line.addProperty("wareimg", ware != null ? field(ware, "wareUrl") : "");
                line.addProperty("wareid", field(w, "warecode"));
                line.addProperty("specification", field(w, "specification"));
                line.addProperty("skuname", field(w, "colorname") + "/" + field(w, "size"));
                line.addProperty("price", Rules.number(w, "price"));
                line.addProperty("amount", field(w, "amount"));
                wares.add(line);
            }
            details.add("wareinfo", wares);
            out.add(d);
        }
        for (JsonObject b : c.records("saveVipBespoke")) {
            if (!his(b, "clientcode", co, ex, vip)) continue;
            JsonObject d = event("bespeak", "预约", at.format(new Date(Rules.number(b, "bespeaktime").longValue())), b, "bespeakid", "deptcode", "deptname", "remark");
            d.getAsJsonObject("details").addProperty("opername", field(b, "bespeakman"));
            d.getAsJsonObject("details").addProperty("bespeakstat", field(b, "bespeakstat").equals("未到店") ? "0" : "1");
            out.add(d);
        }
        for (JsonObject v : c.records("saveVipVisit")) {
            if (!his(v, "clientcode", co, ex, vip)) continue;
            JsonObject d = event("returnvisit", "回访", at.format(new Date(Rules.number(v, "inputdate").longValue())), v), details = d.getAsJsonObject("details");
            details.addProperty("returnid", field(v, "id"));
            details.addProperty("returnname", field(v, "staffcode")); // the visit's type, as the form posts it
            details.addProperty("isfollow", "1");
            details.addProperty("followcontent", field(v, "showcontent"));
            details.addProperty("deptname", field(v, "fcontent"));
            details.addProperty("opername", field(v, "username"));
            out.add(d);
        }
        for (JsonObject t : tryOns(c, co, ex, vip)) {
            JsonObject d = event("tryon", "试穿", at.format(new Date(Rules.number(t, "inputdate").longValue())), t, "remark", "tryonid", "specification");
            d.getAsJsonObject("details").add("imgurlList", t.get("imgurlList"));
            out.add(d);
        }
        return out;
    }

    /** The member's try-ons kept by the try-on form (addVipSYXC), newest first, as the album's 试衣记录 reads them (VipSYXC): its id,
     *  when and by whom (the user who saved it) it was entered, the remark, the goods' specifications (comma-joined) and the photos. */
    static List<JsonObject> tryOns(Rules.Call c, String co, String ex, String vip) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.records("addVipSYXC")) {
            if (!his(t, "clientCode", co, ex, vip)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("tryonid", field(t, "id"));
            row.addProperty("inputdate", field(t, "inputdate"));
            row.addProperty("inputman", field(t, "username"));
            row.addProperty("inputoperaterid", field(t, "operaterid"));
            row.addProperty("remark", field(t, "remark"));
            row.addProperty("specification", field(t, "contentcodeBUilder"));
            row.add("imgurlList", array(t.get("urls")));
            out.add(row);
        }
        out.sort((a, b) -> Rules.number(b, "inputdate").compareTo(Rules.number(a, "inputdate")));
        return out;
    }

    /** Whether the record is of the member in the company (under this field's name) and account set. */
    private static boolean his(JsonObject r, String companyField, String co, String ex, String vip) {
        return field(r, companyField).equals(co) && field(r, "examplecode").equals(ex) && field(r, "vipcode").equals(vip);
    }

    /** A timeline event of this type and date, its details the record's fields named. */
    private static JsonObject event(String type, String name, String date, JsonObject from, String... fields) {
        JsonObject e = new JsonObject(), details = new JsonObject();
        for (String f : fields) details.addProperty(f, field(from, f));
        e.addProperty("typecode", type);
        e.addProperty("typename", name);
        e.addProperty("happendate", date);
        e.add("details", details);
        return e;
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

    /** The store's (deptCode) arrivals in the account set posted whose day (of arrivedate) is from..to (yyyy-MM-dd), each once. */
    static List<JsonObject> arrivals(Rules.Call c, String from, String to) {
        List<JsonObject> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonObject d : c.records("getDDHYList")) {
            if (!field(d, "clientcode").equals(c.get("companyId")) || !field(d, "examplecode").equals(c.get("examplecode")) || !field(d, "storehouseid").equals(c.get("deptCode"))) continue;
            for (JsonElement g : array(d.get("grouplist"))) {
                for (JsonElement e : array(g.getAsJsonObject().get("arrivelist"))) {
                    JsonObject a = e.getAsJsonObject();
                    String day = field(a, "arrivedate").length() < 16 ? "" : field(a, "arrivedate").substring(0, 10);
                    if (!day.isEmpty() && day.compareTo(from) >= 0 && day.compareTo(to) <= 0 && seen.add(field(a, "uid"))) out.add(a);
                }
            }
        }
        return out;
    }

    /** Counts one more in the field of the trend's point of that hour (HH). */
    static void slot(Map<String, JsonObject> trend, String time, String name) {
        JsonObject t = trend.computeIfAbsent(time, k -> new JsonObject());
        t.addProperty("timestr", time);
        if (!t.has("person")) t.addProperty("person", 0);
        if (!t.has("salenum")) t.addProperty("salenum", 0);
        t.addProperty(name, t.get(name).getAsInt() + 1);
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

    // ---- The 推荐 page and its sub-screens: what the user's store and account set hold for him to follow up ----

    /** The recommendation page's rules. */
    static void recommendations(Rules r) {
        // The 推荐 page of an account set, made from what it holds: its tabs of members to follow up today (生日: the
        // birthday wishes due, on each day ahead of a birthday the wish is set to come in the recommendation settings, the day
        // itself when none is set; 消费回访: the thank-you visits due, on each day after a sale at the till the visit is set to
        // come, the day of the sale when none is set; 完善资料: the members registered or buying today whose profile lacks an
        // item the settings ask of them), each with its follow-up state; the pool's waiting invitations and their count; the
        // bookings of the user's guide from today on, not yet arrived; the members registered today; the tasks waiting for
        // him to accept them (我的任务); today's results of the user and of his store (his share of the completed sales and
        // their count, the store's takings, each with its rank; no goal set); the members' coupons and cards about to expire,
        // as its 到期 function.
        r.on("getGKTJInfo", c -> {
            String company = c.get("clientcode"), set = c.get("examplecode"), me = erpOperator(c, company, set);
            JsonObject page = new JsonObject();
            JsonArray tabs = followUpTabs(c, company, set), invites = new JsonArray(), bespeaks = new JsonArray(), functions = new JsonArray();
            List<JsonObject> newToday = registeredToday(c, company, set);
            for (JsonObject i : c.records("getYYCDetails")) {
                if (!field(i, "companyId").equals(company) || !field(i, "examplecode").equals(set) || !field(i, "invite_result").isEmpty()) continue;
                JsonObject row = new JsonObject();
                for (String f : new String[]{"invitepool_id", "vipcode", "vipname", "movephone", "taskname", "deadline", "remindtime"}) row.addProperty(f, field(i, f));
                row.addProperty("clientcode", company);
                row.addProperty("dbaccountkey", set);
                row.addProperty("vipimgurl", Rules.first(i, "vipimgurl", "vipurl"));
                row.addProperty("level", Rules.first(i, "level", "viplevel"));
                row.addProperty("remark", i.has("demandcontent") ? field(i, "demandcontent") : field(i, "taskname"));
                row.addProperty("grade", field(i, "grade").matches("\\d+(\\.\\d+)?") ? field(i, "grade") : "0");
                row.addProperty("inputdate", Rules.number(i, "changdate").longValue());
                invites.add(row);
            }
            String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
            for (JsonObject b : c.records("saveVipBespoke")) {
                String day = new SimpleDateFormat("yyyyMMdd").format(new Date(Rules.number(b, "bespeaktime").longValue()));
                if (!field(b, "operaterId").equals(me) || !field(b, "clientcode").equals(company) || !field(b, "examplecode").equals(set)
                        || day.compareTo(today) < 0 || !field(b, "bespeakstat").equals("未到店")) continue;
                JsonObject m = member(c, field(b, "vipcode")), row = new JsonObject();
                for (String f : new String[]{"clientcode", "examplecode", "vipcode", "vipname", "vipurl"}) row.addProperty(f, field(b, f));
                row.addProperty("movephone", m == null ? "" : field(m, "movephone"));
                row.addProperty("type", "bespeak");
                row.addProperty("name", "预约跟进");
                row.addProperty("tagone", field(b, "remark"));
                row.addProperty("tagtwo", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Rules.number(b, "bespeaktime").longValue())));
                row.addProperty("tagthree", field(b, "bespeakstat"));
                row.addProperty("stat", field(b, "bespeakstat"));
                row.addProperty("eventid", field(b, "bespeakid"));
                row.addProperty("operaterid", me);
                bespeaks.add(row);
            }
            int added = newToday.size(), tasks = 0;
            for (JsonObject t : c.records("saveRW")) {
                boolean open = field(t, "deleteman").isEmpty() && field(t, "end").compareTo(TaskAttendanceRules.today()) >= 0;
                if (open && c.user() != null && TaskAttendanceRules.inRange(t, c.user()) && !TaskAttendanceRules.accepted(t, c.get("operaterid"))) tasks++;
            }
            int expiring = 0;
            for (List<JsonObject> l : expiring(c, company, set)) expiring += l.size();
            JsonObject maturity = new JsonObject();
            maturity.addProperty("typename", "到期提醒");
            maturity.addProperty("typecode", "maturity");
            maturity.addProperty("jumptype", "internal");
            maturity.addProperty("num", expiring);
            functions.add(maturity);
            page.addProperty("clientcode", company);
            page.addProperty("examplecode", set);
            page.addProperty("addvipnum", added);
            page.addProperty("mytask", tasks);
            String today10 = TaskAttendanceRules.today();
            List<JsonObject> sold = SalesRules.sales(c, company, set, today10, today10);
            JsonObject guide = SalesRules.find(SalesRules.guides(c, sold, me), "operid", me), revenue = new JsonObject(), oper = new JsonObject(), dept = new JsonObject();
            JsonObject store = SalesRules.find(SalesRules.stores(c, sold), "deptcode", myAccount(c, company, set, "storehouseid"));
            oper.addProperty("salemoney", guide == null ? 0 : Rules.number(guide, "factmoney").doubleValue());
            oper.addProperty("turnover", guide == null ? 0 : Rules.number(guide, "factmoney").doubleValue());
            oper.addProperty("slaenum", guide == null ? "0" : field(guide, "saleamount"));
            oper.addProperty("ranking", guide == null ? "" : field(guide, "operrank"));
            oper.addProperty("index", 0);
            dept.addProperty("salemoney", store == null ? 0 : Rules.number(store, "salemoney").doubleValue());
            dept.addProperty("turnover", store == null ? 0 : Rules.number(store, "salemoney").doubleValue());
            dept.addProperty("slaenum", store == null ? "0" : field(store, "saleamount"));
            dept.addProperty("ranking", store == null ? "" : field(store, "deptrank"));
            dept.addProperty("index", 0);
            revenue.add("oper", oper);
            revenue.add("dept", dept);
            page.add("revenue", revenue);
            page.addProperty("maturity", expiring);
            page.add("recommendvip", tabs);
            page.add("invite", invites);
            page.addProperty("invitenum", String.valueOf(invites.size()));
            page.add("bespeak", bespeaks);
            page.add("functionlist", functions);
            return one(page);
        });
        // A birthday wish's follow-up: its member, the day, the points its setting gives, and the follow-ups
        // recorded on it (followed up once there is one), the user's own when he is the member's guide or the member has none.
        r.on("getSRDGJ", c -> {
            String[] id = c.get("itemid").split(":", 3);
            JsonObject m = id.length == 3 && id[0].equals("thbirthday") && id[2].matches("\\d{8}") ? member(c, id[1]) : null;
            if (m == null) return null;
            JsonObject d = new JsonObject(), wish = null;
            for (JsonObject w : birthdayWishes(c, c.get("clientcode"), c.get("mkdpcode"), m)) if (field(w, "eventid").equals(c.get("itemid"))) wish = w;
            for (String f : new String[]{"vipcode", "vipname", "vipurl", "movephone"}) d.addProperty(f, field(m, f));
            JsonArray done = followUps(c, c.get("itemid"));
            d.addProperty("type", "thbirthday");
            d.addProperty("stat", done.size() > 0 ? "1" : "0");
            d.addProperty("point", wish == null ? "0" : field(wish, "point"));
            d.addProperty("remark", "生日：" + id[2].substring(4, 6) + "月" + id[2].substring(6) + "日");
            d.addProperty("theme", "生日祝福");
            d.addProperty("content", "");
            d.addProperty("ismyfollowup", ids(m).isEmpty() || ids(m).contains(erpOperator(c, c.get("clientcode"), c.get("mkdpcode"))) ? "1" : "0");
            d.add("list", done);
            return one(d);
        });
        // A thank-you visit's follow-up: its member, the sale (its goods, payments, store, guides), the points its
        // setting gives and the follow-ups recorded on it.
        r.on("getXFDGJ", c -> {
            String[] id = c.get("itemid").split(":", 3);
            JsonObject sale = id.length == 3 && id[0].equals("slae") ? c.find("yxdShouYin", "id", id[1]) : null;
            JsonObject m = sale == null ? null : cardMember(c, field(sale, "vipCardId"));
            if (m == null) return null;
            JsonObject d = new JsonObject(), visit = null;
            for (JsonObject v : saleVisits(c, c.get("clientcode"), c.get("mkdpcode"), sale)) if (field(v, "eventid").equals(c.get("itemid"))) visit = v;
            for (String f : new String[]{"vipcode", "vipname", "vipurl", "movephone"}) d.addProperty(f, field(m, f));
            JsonArray done = followUps(c, c.get("itemid")), sold = new JsonArray();
            JsonObject detail = Rules.saleDetail(c, sale);
            List<String> guides = new ArrayList<>();
            for (JsonElement g : array(sale.get("guideStr"))) guides.add(field(g.getAsJsonObject(), "operaterNmae"));
            detail.addProperty("saledate", field(sale, "saleDate"));
            detail.addProperty("deptname", SalesRules.store(c, field(sale, "storehouseid")));
            detail.addProperty("opername", String.join(",", guides));
            detail.addProperty("amount", field(sale, "sumcount"));
            detail.add("collocation", new JsonArray());
            sold.add(detail);
            d.addProperty("type", "thanksgiving");
            d.addProperty("stat", done.size() > 0 ? "1" : "0");
            d.addProperty("point", visit == null ? "0" : field(visit, "point"));
            d.addProperty("remark", id[2].equals("0") ? "消费当天回访" : "消费后" + id[2] + "天回访");
            d.addProperty("content", "");
            d.addProperty("ismyfollowup", ids(m).isEmpty() || ids(m).contains(erpOperator(c, c.get("clientcode"), c.get("mkdpcode"))) ? "1" : "0");
            d.add("saledata", sold);
            d.add("list", done);
            return one(d);
        });
        // A member's profile to complete: each item the settings ask of the kind of member posted (new, buying today),
        // with his value (as last saved on his profile, else as held), whether it is filled and the points it gives.
        r.on("getTJWSZL", c -> {
            JsonObject m = anyMember(c, c.get("vipcode"));
            if (m == null) return null;
            JsonObject d = new JsonObject();
            d.addProperty("clientcode", c.get("clientcode"));
            d.addProperty("examplecode", c.get("mkdpcode"));
            for (String f : new String[]{"vipcode", "vipname", "vipurl", "movephone"}) d.addProperty(f, field(m, f));
            JsonArray vals = new JsonArray();
            for (JsonElement e : profileItems(c, c.get("clientcode"), c.get("mkdpcode"), c.get("type"))) {
                JsonObject item = e.getAsJsonObject(), v = new JsonObject();
                String value = profileValue(c, m, item);
                for (String f : new String[]{"tablename", "tablecolname", "paratype", "paraname", "datatypecode"}) v.addProperty(f, field(item, f));
                int points = Rules.number(item, "rewardpoint").intValue();
                v.addProperty("val", value);
                v.addProperty("fulfillflag", value.isEmpty() ? "0" : "1");
                v.addProperty("rewardpoint", points);
                v.addProperty("getpoint", value.isEmpty() ? 0 : points);
                v.add("para_list", array(item.get("para")));
                vals.add(v);
            }
            d.add("val_list", vals);
            return one(d);
        });
        // The 到期 screen: the account set's members' coupons (not used) and cards ending from today to EXPIRING_DAYS
        // ahead, each with its member and when it ends.
        r.on("getTJDaoqiInfo", c -> {
            List<List<JsonObject>> due = expiring(c, c.get("companyId"), c.get("examplecode"));
            JsonObject d = new JsonObject();
            JsonArray coupons = new JsonArray(), cards = new JsonArray();
            due.get(0).forEach(coupons::add);
            due.get(1).forEach(cards::add);
            d.add("coupon", coupons);
            d.add("vipcard", cards);
            return one(d);
        });
        // An invitation task (one without a name or members refused) puts each member picked into the account set's
        // invitation pool as an invitation of its own (invitepool_id), with the member as held, the task, its deadline, stars and
        // demand, who invites (the user) and who develops it (the guide it is assigned to, else the user's operator).
        r.on("saveJRYYC", c -> {
            if (c.get("taskname").trim().isEmpty()) throw new Rules.Refused("请输入邀约任务名称");
            JsonArray picked = array(c.rec.get("vipinfo"));
            if (picked.size() == 0) throw new Rules.Refused("请选择邀约会员");
            JsonObject user = c.user() == null ? new JsonObject() : c.user(), mine = new JsonObject(), guide = new JsonObject();
            for (JsonElement a : array(user.get("operatorlist"))) {
                if (field(a.getAsJsonObject(), "clientcode").equals(c.get("companyId")) && field(a.getAsJsonObject(), "examplecode").equals(c.get("examplecode"))) mine = a.getAsJsonObject();
            }
            JsonElement assigned = c.rec.get("erpoperinfo");
            if (assigned != null && assigned.isJsonObject()) guide = assigned.getAsJsonObject();
            List<JsonObject> saved = new ArrayList<>();
            for (JsonElement e : picked) {
                JsonObject v = e.getAsJsonObject(), m = member(c, field(v, "vipcode")), i = new JsonObject();
                for (String f : new String[]{"companyId", "examplecode", "taskname", "tasknum", "deadline", "grade", "allottype", "integral_id"}) i.addProperty(f, c.get(f));
                i.addProperty("invitepool_id", "P" + System.nanoTime());
                i.addProperty("vipcode", field(v, "vipcode"));
                i.addProperty("vipname", m == null ? field(v, "vipname") : field(m, "vipname"));
                i.addProperty("viplevel", m == null ? "" : level(c, m));
                i.addProperty("movephone", m == null ? "" : field(m, "movephone"));
                i.addProperty("vipicon", m == null ? "" : field(m, "vipurl"));
                i.addProperty("star", (int) Rules.number(i, "grade").doubleValue());
                i.addProperty("recommand_content", c.get("demandcontent"));
                i.addProperty("recommand_imgurl", c.get("demandimgurl"));
                for (String[] f : new String[][]{{"bespeak_integral", "bespeak_integral"}, {"invitesuccess_integral", "invitesuccess_integral"}, {"invitefalse_integral", "invitefalse_integral"}}) i.addProperty(f[0], c.get(f[1]));
                i.addProperty("invite_usercode", c.get("operaterid"));
                i.addProperty("invite_username", field(user, "username"));
                i.addProperty("invite_storehouseid", field(mine, "storehouseid"));
                i.addProperty("invite_storehousename", field(mine, "storehousename"));
                i.addProperty("develop_usercode", guide.size() > 0 ? field(guide, "erpoperid") : field(mine, "erpoperaterid"));
                i.addProperty("develop_username", guide.size() > 0 ? field(guide, "erpopername") : field(mine, "erpopername"));
                i.addProperty("develop_storehouseid", guide.size() > 0 ? field(guide, "storehouseid") : field(mine, "storehouseid"));
                i.addProperty("develop_storehousename", guide.size() > 0 ? field(guide, "storehousename") : field(mine, "storehousename"));
                i.addProperty("inputdate", System.currentTimeMillis());
                i.addProperty("changdate", System.currentTimeMillis());
                c.records("getYYCDetails").add(i);
                saved.add(i);
            }
            return saved;
        });
        // A follow-up (one without content refused) is recorded on its event, by whom and when, as the event's follow-ups read it.
        r.on("addDGJJL", c -> {
            if (c.get("content").trim().isEmpty()) throw new Rules.Refused("请输入跟进内容");
            c.rec.put("inputman", new JsonPrimitive(c.get("username")));
            c.rec.put("inputmanurl", new JsonPrimitive(c.get("imgurl")));
            c.rec.put("inputdate", new JsonPrimitive(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date())));
            return c.generic();
        });
    }

    /** The 推荐 page's tabs of members to follow up today (生日, 消费回访, 完善资料; see getGKTJInfo), which the customer chat's
     *  suggestions for one member read too. */
    static JsonArray followUpTabs(Rules.Call c, String company, String set) {
        JsonArray tabs = new JsonArray(), birthdays = new JsonArray();
        for (JsonObject m : recommended(c, company, set)) {
            for (JsonObject wish : birthdayWishes(c, company, set, m)) birthdays.add(wish);
        }
        tabs.add(tab("生日", "thbirthday", birthdays));
        JsonArray visitRows = new JsonArray();
        for (JsonObject sale : SalesRules.sales(c, company, set, "", "9999")) saleVisits(c, company, set, sale).forEach(visitRows::add);
        tabs.add(tab("消费回访", "slae", visitRows));
        JsonArray profileRows = new JsonArray();
        List<JsonObject> newToday = registeredToday(c, company, set);
        for (String[] kind : new String[][]{{"addvip", "新会员"}, {"todaysale", "今日消费"}}) {
            for (JsonObject m : kind[0].equals("addvip") ? newToday : boughtToday(c, company, set)) {
                JsonObject row = incomplete(c, company, set, kind[0], m);
                if (row == null) continue;
                row.addProperty("tagtwo", kind[1]);
                profileRows.add(row);
            }
        }
        tabs.add(tab("完善资料", "completevipdata", profileRows));
        return tabs;
    }

    // ---- The team's birthdays and return visits, the member filter, a profile's debts, services and purchases,
    // the segments: what the account set's members, sales, cards and services held give ----

    /** The rules of the member lists, filter, profile pages and segments made from what the stand-in holds. */
    static void memberViews(Rules r) {
        // The team's birthdays: the members of the posted guides whose birthday (month and day) falls on a day asked
        // (begintime..endtime, yyyyMMdd; today and the 30 days ahead when none), with the date of birth and its calendar.
        r.on("getTeamBirthdayList", c -> {
            Set<String> days = new HashSet<>();
            for (String d : daysAsked(c)) days.add(d.substring(5, 7) + d.substring(8));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : team(c)) {
                if (!days.contains(monthDay(m))) continue;
                JsonObject row = teamRow(c, m);
                row.addProperty("birthday", born(m));
                row.addProperty("birthdaytype", m.has("birthdaytype") ? field(m, "birthdaytype") : "solar");
                out.add(row);
            }
            return out;
        });
        // The team lists' filter of stores: the stores the members of the guides posted (vipcode: their ids) were registered in.
        r.on("getVipShop", c -> {
            Map<String, JsonObject> stores = new LinkedHashMap<>();
            for (JsonObject m : guided(c, c.get("vipcode"))) {
                if (field(m, "gsdeptcode").isEmpty()) continue;
                JsonObject st = new JsonObject();
                st.addProperty("serviceDeptCode", field(m, "gsdeptcode"));
                st.addProperty("serviceDeptName", store(c, field(m, "gsdeptcode")));
                stores.put(field(m, "gsdeptcode"), st);
            }
            return new ArrayList<>(stores.values());
        });
        // The team lists' filter of labels: the labels of the members of the guides posted (reference_id: their ids), each once.
        r.on("getVipLabel", c -> {
            Set<String> all = new LinkedHashSet<>();
            for (JsonObject m : guided(c, c.get("reference_id"))) all.addAll(labels(m));
            return labelRows(all);
        });
        // The team's return visits: for the members of the posted guides, the thank-you visits of their completed sales
        // (感恩消息, on each day after the sale the recommendation settings set, the day itself when none) and the birthday
        // wishes (on each day ahead of the birthday set) that fall on a day asked (today and the 30 days ahead when none) and
        // are not followed up yet (as the 推荐 page records a follow-up on the event), each with its day and what it is for.
        r.on("getTeamAReturnVisitList", c -> {
            List<String> days = daysAsked(c);
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            JsonArray thanks = dueDays(c, c.get("clientcode"), c.get("examplecode"), "thanksgiving"), wishes = dueDays(c, c.get("clientcode"), c.get("examplecode"), "thbirthday");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : team(c)) {
                for (JsonObject sale : SalesRules.memberSales(c, c.get("clientcode"), c.get("examplecode"), field(m, "vipcode"), "", "9999")) {
                    for (JsonElement e : thanks) {
                        int after = Rules.number(e.getAsJsonObject(), "days").intValue();
                        String due = day.format(new Date(OrderNoticeRules.millis(field(sale, "saleDate").substring(0, 10) + " 00:00:00") + after * 86_400_000L));
                        if (!days.contains(due) || followUps(c, "slae:" + field(sale, "id") + ":" + after).size() > 0) continue;
                        out.add(visitRow(c, m, "thanksgiving", due, "消费¥" + Rules.money(Rules.number(sale, "skmoney"))));
                    }
                }
                for (String d : days) {
                    for (JsonElement e : wishes) {
                        String birthday = day.format(new Date(OrderNoticeRules.millis(d + " 00:00:00") + Rules.number(e.getAsJsonObject(), "days").longValue() * 86_400_000L));
                        if (!monthDay(m).equals(birthday.substring(5, 7) + birthday.substring(8))
                                || followUps(c, "thbirthday:" + field(m, "vipcode") + ":" + birthday.replace("-", "")).size() > 0) continue;
                        out.add(visitRow(c, m, "thbirthday", d, "生日祝福：" + birthday.substring(5)));
                    }
                }
            }
            return out;
        });
    }

    /** The profile's pages of a member's debts, services and purchases. */
    static void profilePages(Rules r) {
        // A member's debts, newest first: the 欠款 and 还款 payment lines of his completed sales, and what the back office
        // holds him to owe beyond them (arrearmoney, since debtdate), each with its day, store and amount.
        r.on("getVipOwingMoney", c -> {
            JsonObject m = member(c, c.get("vipcode"));
            return m == null ? Rules.NONE : debts(c, m);
        });
        // A member's coupons held in the state asked (couponState): unused (not used, not ended), used, or expired.
        r.on("getVipCouponList", c -> memberCoupons(c, c.get("clientcode"), c.get("examplecode"), c.get("vipcode"), c.get("couponState")));
        // A member's RFIMD score on his profile (rfimd()).
        r.on("getVipinfoNewTX", c -> {
            JsonObject m = member(c, c.get("vipcode"));
            return m == null ? null : one(rfimd(c, m));
        });
        // A member's service items: his services held (getVipServiceList), by card and item: what he bought, used and has
        // left (buyamount as held, else what he used), and each use, newest first.
        r.on("getVipServiceDetailList", c -> {
            Map<String, JsonObject> items = new LinkedHashMap<>();
            for (JsonObject s : services(c)) {
                JsonObject item = items.computeIfAbsent(field(s, "vipcardid") + "/" + field(s, "warename"), k -> new JsonObject());
                for (String f : new String[]{"vipcardid", "warename", "imgurl", "specification", "retailprice"}) item.addProperty(f, field(s, f));
                item.addProperty("used", Rules.number(item, "used").add(Rules.number(s, "amount").signum() > 0 ? Rules.number(s, "amount") : java.math.BigDecimal.ONE));
                item.addProperty("bought", Rules.number(item, "bought").max(Rules.number(s, "buyamount")));
                if (!item.has("detail")) item.add("detail", new JsonArray());
                JsonObject use = new JsonObject();
                use.addProperty("usedate", Rules.number(s, "usedate").longValue());
                for (String f : new String[]{"deptname", "serviceoper", "remark", "amount", "factmoney"}) use.addProperty(f, field(s, f));
                item.getAsJsonArray("detail").add(use);
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject item : items.values()) {
                java.math.BigDecimal used = Rules.number(item, "used"), bought = Rules.number(item, "bought").max(used);
                item.addProperty("buyamount", bought.toBigInteger().toString());
                item.addProperty("amount", bought.subtract(used).toBigInteger().toString());
                item.addProperty("remark", field(item.getAsJsonArray("detail").get(0).getAsJsonObject(), "remark"));
                item.remove("used");
                item.remove("bought");
                out.add(item);
            }
            return out;
        });
        // A member's service uses (his services held), newest first, a page at a time older than the cursor (mindate: the
        // usedate of the last row shown).
        r.on("getVipServiceList", c -> {
            long before = c.get("mindate").matches("\\d+") ? Long.parseLong(c.get("mindate")) : Long.MAX_VALUE;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : services(c)) if (Rules.number(s, "usedate").longValue() < before) out.add(s);
            return out.isEmpty() ? Rules.NONE : out.subList(0, Math.min(Rules.JOURNAL_PAGE, out.size())); // an empty page is the last
        });
        // A member's purchases by month: his completed sales of the latest month up to the one asked (mindate yyyyMM) that
        // has any, summed, each sale with its store, pieces, takings and the labels given to it (SaveVipConsumeDetailLabel).
        r.on("getVipConsumeList", c -> {
            List<JsonObject> sales = SalesRules.memberSales(c, c.get("clientcode"), c.get("examplecode"), c.get("vipcode"), "", "9999");
            sales.sort((a, b) -> field(b, "saleDate").compareTo(field(a, "saleDate")));
            String month = "";
            for (JsonObject s : sales) {
                String m = field(s, "saleDate").substring(0, 7).replace("-", "");
                if (month.isEmpty() && (c.get("mindate").isEmpty() || m.compareTo(c.get("mindate")) <= 0)) month = m;
            }
            if (month.isEmpty()) return Rules.NONE;
            JsonObject group = new JsonObject();
            JsonArray detail = new JsonArray();
            java.math.BigDecimal pieces = java.math.BigDecimal.ZERO, takings = java.math.BigDecimal.ZERO;
            for (JsonObject s : sales) {
                if (!field(s, "saleDate").substring(0, 7).replace("-", "").equals(month)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("vipcardid", field(s, "vipCardId"));
                row.addProperty("salenum", field(s, "id"));
                row.addProperty("deptcode", field(s, "storehouseid"));
                row.addProperty("deptname", SalesRules.store(c, field(s, "storehouseid")));
                row.addProperty("saledate", OrderNoticeRules.millis(field(s, "saleDate")));
                row.addProperty("amount", field(s, "sumcount"));
                row.addProperty("totalmoney", Rules.money(Rules.number(s, "skmoney")));
                JsonArray labels = new JsonArray();
                for (JsonObject l : saleLabels(c, field(s, "id"))) labels.add(field(l, "label"));
                row.add("labellist", labels);
                detail.add(row);
                pieces = pieces.add(Rules.number(s, "sumcount"));
                takings = takings.add(Rules.number(s, "skmoney"));
            }
            group.addProperty("years", month);
            group.addProperty("amount", pieces.stripTrailingZeros().toPlainString());
            group.addProperty("totalmoney", Rules.money(takings));
            group.add("detail", detail);
            return one(group);
        });
        // A purchase's detail (its number posted): the completed sale's goods, payments and takings, its store, guides,
        // member and the labels given to it.
        r.on("getVipConsumeDetail", c -> {
            JsonObject sale = c.find("yxdShouYin", "id", c.get("salenum"));
            if (sale == null || !sale.has("saleDate")) return Rules.NONE;
            JsonObject d = Rules.saleDetail(c, sale), m = SalesRules.member(c, field(sale, "vipCardId"));
            java.math.BigDecimal retail = SalesRules.worth(sale, "retailprice");
            JsonArray labels = new JsonArray();
            for (JsonObject l : saleLabels(c, field(sale, "id"))) labels.add(l);
            d.addProperty("salenum", field(sale, "id"));
            d.addProperty("saledate", field(sale, "saleDate"));
            d.addProperty("deptname", SalesRules.store(c, field(sale, "storehouseid")));
            d.addProperty("opername", SalesRules.guideNames(sale));
            d.addProperty("vipname", m == null ? "" : field(m, "vipName"));
            d.addProperty("amount", field(sale, "sumcount"));
            d.addProperty("factmoney", Rules.money(Rules.number(sale, "skmoney")));
            d.addProperty("retailprice", Rules.money(retail));
            d.addProperty("dis", Rules.discount(retail, Rules.number(sale, "skmoney")));
            d.add("labellist", labels);
            return one(d);
        });
        // The album's 会员衣柜: the goods lines of the member's completed sales (those his purchases list), newest first, older
        // than the last one shown (inputdate): each with its goods' name, picture and category (the till's goods), colour, size,
        // pieces, style number, the sale's time and its guides.
        r.on("getGarderobeList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : SalesRules.memberSales(c, c.get("clientcode"), c.get("mkdpcode"), c.get("vipcode"), "", "9999")) {
                if (!c.get("inputdate").isEmpty() && field(s, "saleDate").compareTo(c.get("inputdate")) >= 0) continue;
                String guides = SalesRules.guideNames(s);
                for (JsonElement e : array(s.get("sendJson"))) {
                    JsonObject line = e.getAsJsonObject(), ware = c.find("searchWareInfo", "wareCode", field(line, "warecode")), row = new JsonObject();
                    row.addProperty("warename", ware != null ? field(ware, "wareName") : field(line, "specification"));
                    row.addProperty("imgurl", ware != null ? field(ware, "wareUrl") : "");
                    row.addProperty("classname", ware == null ? "" : ware.has("categoryName") ? field(ware, "categoryName") : field(ware, "category"));
                    row.addProperty("colorname", field(line, "colorname"));
                    row.addProperty("size", field(line, "size"));
                    row.addProperty("amount", Rules.number(line, "amount").stripTrailingZeros().toPlainString());
                    row.addProperty("specification", field(line, "specification"));
                    row.addProperty("inputdate", field(s, "saleDate"));
                    row.addProperty("operaterman", guides);
                    out.add(row);
                }
            }
            out.sort((a, b) -> field(b, "inputdate").compareTo(field(a, "inputdate")));
            return out.isEmpty() ? Rules.NONE : out;
        });
    }

    /** The segments of the 推荐 page's 选择消费者 besides 未购买: each lists the account set's members it takes, as 未购买 does. */
    static void segments(Rules r) {
        // 团队会员: the account set's members, each with his RFIMD score (rfimd(): as his profile shows it).
        r.on("getXZXFZTDHYList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : distinct(c, c.get("companyId"), c.get("examplecode"))) {
                JsonObject row = segmentRow(c, m, SalesRules.memberSales(c, c.get("companyId"), c.get("examplecode"), field(m, "vipcode"), "", "9999"));
                row.add("rfim", rfimd(c, m).get("totalscore"));
                out.add(row);
            }
            return out;
        });
        // 会员习惯: the account set's members who bought in the period asked (begindate..enddate, yyyyMMdd; any time when none),
        // of the habit asked: below retail (lowdis: what they paid against the goods' retail prices under 1), at retail (normaldis), or
        // once only (only: their one purchase); with their purchases, pieces, takings, retail and that ratio (dis).
        r.on("getXZXFZHYXGList", c -> {
            String from = c.get("begindate").matches("\\d{8}") ? ErpRules.dashed(c.get("begindate")) : "", to = c.get("enddate").matches("\\d{8}") ? ErpRules.dashed(c.get("enddate")) : "9999";
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : distinct(c, c.get("companyId"), c.get("examplecode"))) {
                List<JsonObject> all = SalesRules.memberSales(c, c.get("companyId"), c.get("examplecode"), field(m, "vipcode"), "", "9999");
                List<JsonObject> sales = SalesRules.memberSales(c, c.get("companyId"), c.get("examplecode"), field(m, "vipcode"), from, to);
                if (sales.isEmpty() || c.get("type").equals("only") && all.size() != 1) continue;
                java.math.BigDecimal paid = OrderNoticeRules.sum(sales, "skmoney"), pieces = OrderNoticeRules.sum(sales, "sumcount"), retail = java.math.BigDecimal.ZERO;
                for (JsonObject s : sales) retail = retail.add(SalesRules.worth(s, "retailprice"));
                double dis = Double.parseDouble(Rules.discount(retail, paid));
                if (c.get("type").equals("lowdis") && dis >= 1 || c.get("type").equals("normaldis") && dis < 1) continue;
                JsonObject row = segmentRow(c, m, sales);
                row.addProperty("salenum", sales.size());
                row.addProperty("totalnum", pieces.intValue());
                row.addProperty("totalretailprice", retail.doubleValue());
                row.addProperty("dis", dis);
                int days = idle(m, all);
                row.addProperty("saledaynum", days == Integer.MAX_VALUE ? 0 : days);
                row.addProperty("saleday", days + "天未消费");
                out.add(row);
            }
            return out;
        });
        // 余额: the account set's members whose cards (as the card search holds them) hold a balance of the kind asked (stored
        // value: stockmoney, points, rebate), with its sum over their cards.
        r.on("getXZXFZYYEList", c -> {
            String kind = c.get("type").equals("storedvalue") ? "stockmoney" : c.get("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : distinct(c, c.get("companyId"), c.get("examplecode"))) {
                java.math.BigDecimal value = balance(c, field(m, "vipcode"), kind);
                if (value.signum() <= 0) continue;
                JsonObject row = segmentRow(c, m, SalesRules.memberSales(c, c.get("companyId"), c.get("examplecode"), field(m, "vipcode"), "", "9999"));
                row.addProperty("value", value.doubleValue());
                out.add(row);
            }
            return out;
        });
        // 标签: the account set's members with their labels (the values of their profile's extra rows).
        r.on("getXZXFZTDBQList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : distinct(c, c.get("companyId"), c.get("examplecode"))) {
                JsonObject row = segmentRow(c, m, SalesRules.memberSales(c, c.get("companyId"), c.get("examplecode"), field(m, "vipcode"), "", "9999"));
                JsonArray labels = new JsonArray();
                labels(m).forEach(labels::add);
                row.add("label", labels);
                out.add(row);
            }
            return out;
        });
        // The segments' filter: the levels the account set's members hold, its stores and its card types.
        r.on("getXZXFZTDHYFilter", c -> {
            JsonObject d = new JsonObject();
            JsonArray levels = new JsonArray(), stores = new JsonArray(), types = new JsonArray();
            for (JsonObject m : distinct(c, c.get("companyId"), c.get("examplecode"))) {
                JsonPrimitive l = new JsonPrimitive(level(c, m));
                if (!l.getAsString().isEmpty() && !levels.contains(l)) levels.add(l);
            }
            for (JsonObject st : c.records("getDCList")) {
                if (!Rules.first(st, "clientCode", "clientcode").equals(c.get("companyId")) || !field(st, "examplecode").equals(c.get("examplecode"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("servicedeptcode", field(st, "departmentcode"));
                o.addProperty("servicedeptname", field(st, "departmentname"));
                stores.add(o);
            }
            for (JsonObject t : c.records("getVipCardType")) {
                if (!Rules.first(t, "clientcode", "companyId").equals(c.get("companyId")) || t.has("examplecode") && !field(t, "examplecode").equals(c.get("examplecode"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("vipcardtypeid", field(t, "vipcardtypeid"));
                o.addProperty("vipcardtypename", field(t, "vipcardtypename"));
                types.add(o);
            }
            d.add("level", levels);
            d.add("deptinfo", stores);
            d.add("vipcardtype", types);
            return one(d);
        });
        // 有优惠券 / 已过期优惠券 (isoverdue 1): the account set's members' coupons held, not used, that have not ended or have,
        // by kind (groupid, else its title), each with how many members hold one.
        r.on("getXZXFZYYHQList", c -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            Map<String, Set<String>> holders = new LinkedHashMap<>();
            for (JsonObject k : coupons(c)) {
                String id = Rules.first(k, "groupid", "title");
                JsonObject g = groups.computeIfAbsent(id, x -> new JsonObject());
                g.addProperty("groupid", id);
                g.addProperty("groupname", field(k, "title"));
                g.addProperty("remark", field(k, "remark"));
                holders.computeIfAbsent(id, x -> new LinkedHashSet<>()).add(field(k, "vipcode"));
                g.addProperty("vipnum", String.valueOf(holders.get(id).size()));
            }
            return new ArrayList<>(groups.values());
        });
        // The members holding a coupon of the kind (groupid) that has not ended or has (isoverdue 1): the days to its end
        // or since it, the member's level and last invitation.
        r.on("getXZXFZYYHQDetailList", c -> {
            List<JsonObject> out = new ArrayList<>();
            long today = OrderNoticeRules.millis(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 00:00:00");
            for (JsonObject k : coupons(c)) {
                JsonObject m = member(c, field(k, "vipcode"));
                if (m == null || !Rules.first(k, "groupid", "title").equals(c.get("groupid"))) continue;
                JsonObject row = segmentRow(c, m, new ArrayList<>());
                long end = OrderNoticeRules.millis(ErpRules.dashed(field(k, "enddate").replaceAll("\\D", "").substring(0, 8)) + " 00:00:00");
                row.addProperty("enddaynum", (int) Math.abs((end - today) / 86_400_000L));
                out.add(row);
            }
            return out;
        });
        // A group send's channels: those the members of the groups picked (groupIds) have, each once.
        r.on("getVipGroupPT", c -> {
            List<String> picked = codes(c, "groupIds");
            Map<String, JsonElement> found = new LinkedHashMap<>();
            for (JsonObject g : c.records("getVipGroupList")) {
                if (!picked.contains(field(g, "groupingnid"))) continue;
                for (JsonElement code : array(g.get("vipcodelist"))) {
                    JsonObject m = member(c, StubServer.text(code));
                    if (m != null) for (JsonElement ch : channels(m)) found.putIfAbsent(field(ch.getAsJsonObject(), "platform"), ch);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement ch : found.values()) out.add(ch.getAsJsonObject());
            return out;
        });
        // The 标签 segment's filter and the member page's (筛选): the labels the account set's members have, each once.
        r.on("getXZXFZTDBQLabelList", memberLabels("examplecode"));
        r.on("getVipLables", memberLabels("exampleCode"));
    }

    /** The account set's (companyId) members' coupons held, not used, with an end date: those not ended, or ended (isoverdue 1). */
    static List<JsonObject> coupons(Rules.Call c) {
        List<JsonObject> out = couponsIn(c, c.get("companyId"), c.get("examplecode"), c.get("isoverdue").equals("1") ? "expired" : "unused");
        out.removeIf(k -> field(k, "enddate").replaceAll("\\D", "").length() < 8);
        return out;
    }

    /** A member's cards' histories and wallet, from the points exchanges and the completed till sales held. */
    static void wallet(Rules r) {
        // A card's history (its id posted as timetype) of points (Point), rebate (rebate) or stored value (StoredValue): the
        // points exchanges made on it (the points off, the rebate they bought on) and its completed sales paid with rebate (RetuMoney)
        // or stored value (StockMoney), newest first, a page older than the last row shown (timestrOrbegin); nothing else moves them.
        r.on("getVipLiChen", c -> {
            String card = c.get("timetype"), type = c.get("type"), before = c.get("timestrOrbegin");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : c.records("jFDHFL")) {
                if (!field(x, "vipCardId").equals(card) || card.isEmpty()) continue;
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Rules.number(x, "changdate").longValue()));
                if (type.equals("Point")) rows.add(history(time, "积分兑换返利", Rules.number(x, "point").negate().stripTrailingZeros().toPlainString()));
                if (type.equals("rebate")) rows.add(history(time, "积分兑换返利", Rules.money(Rules.number(x, "money"))));
            }
            String paid = type.equals("rebate") ? "RetuMoney" : type.equals("StoredValue") ? "StockMoney" : "";
            for (JsonObject s : SalesRules.sales(c, c.get("clientcode"), c.get("examplecode"), "", "9999")) {
                if (!field(s, "vipCardId").equals(card) || card.isEmpty()) continue;
                for (JsonElement p : array(s.get("achievement"))) {
                    if (!paid.isEmpty() && field(p.getAsJsonObject(), "paycode").equalsIgnoreCase(paid)) {
                        rows.add(history(field(s, "saleDate"), "消费 单号：" + field(s, "id"), Rules.money(Rules.number(p.getAsJsonObject(), "payval").negate())));
                    }
                }
            }
            rows.removeIf(h -> !before.isEmpty() && field(h, "time").compareTo(before) >= 0);
            rows.sort((a, b) -> field(b, "time").compareTo(field(a, "time")));
            return rows;
        });
        // His wallet (钱包余额): each of his cards with its wallet balance, nothing pending (no wallet movement is held).
        r.on("getVipinfoNewQBYE", c -> walletCards(c, c.get("vipcode")));
        // 年度会员: the account set's annual members (annualflag 1) counted by card type, and those of one type (typecode,
        // the account set's example posted as mkdpcode) with their level.
        r.on("getVVipTypeList", c -> {
            Map<String, JsonObject> byType = new LinkedHashMap<>();
            for (JsonObject m : distinct(c, c.get("companyId"), c.get("examplecode"))) {
                if (!field(m, "annualflag").equals("1")) continue;
                JsonObject type = byType.computeIfAbsent(field(m, "vipcardtypeid"), k -> new JsonObject());
                type.addProperty("typecode", field(m, "vipcardtypeid"));
                type.addProperty("typenamed", level(c, m).isEmpty() ? "未定级" : level(c, m));
                type.addProperty("typenum", Rules.number(type, "typenum").intValue() + 1);
            }
            return new ArrayList<>(byType.values());
        });
        r.on("getVVipList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : distinct(c, c.get("clientcode"), c.get("mkdpcode"))) {
                if (field(m, "annualflag").equals("1") && field(m, "vipcardtypeid").equals(c.get("typecode"))) out.add(teamRow(c, m));
            }
            return out;
        });
    }

    /** The sum of this balance (a card field) over the member's cards, as the card search holds them. */
    static java.math.BigDecimal balance(Rules.Call c, String vipcode, String kind) {
        java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
        for (String id : SalesRules.cards(c, vipcode)) sum = sum.add(Rules.number(SalesRules.card(c, id), kind));
        return sum;
    }

    /** A member's cards (as the card search holds them) with their wallet balances (wallet) as the back office holds them. */
    static List<JsonObject> walletCards(Rules.Call c, String vipcode) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : SalesRules.cards(c, vipcode)) {
            JsonObject k = SalesRules.card(c, id), row = new JsonObject();
            row.addProperty("vipcardid", id);
            row.addProperty("vipcardtypename", field(k, "vipCardTypeName"));
            row.addProperty("usemoney", Rules.money(Rules.number(k, "wallet")));
            row.addProperty("usenum", 0);
            row.addProperty("credmoney", "0.00");
            row.addProperty("crednum", 0);
            out.add(row);
        }
        return out;
    }

    /** One row of a card's history, as the card screen reads it. */
    static JsonObject history(String time, String title, String occurrence) {
        JsonObject h = new JsonObject();
        h.addProperty("time", time);
        h.addProperty("title", title);
        h.addProperty("occurrence", occurrence);
        return h;
    }

    /** The 会员资产 screens: the account set's members, their cards' balances and coupons, as held. */
    static void assets(Rules r) {
        // 会员资产: the account set's members counted; the share of them who bought in the last year (年有效率) and of those the
        // share who bought twice or more (年回购率); those registered this month, with a channel (粉丝), with no purchase in the last
        // year (僵尸会员); their cards' points, stored value and rebate; their unused coupons of each kind; and them by card type.
        r.on("getHYZCInfo", c -> {
            String yearAgo = yearAgo();
            String month = new SimpleDateFormat("yyyyMM").format(new Date());
            List<JsonObject> members = distinct(c, c.get("companyId"), c.get("examplecode"));
            int bought = 0, again = 0, added = 0, fans = 0;
            java.math.BigDecimal[] sums = {java.math.BigDecimal.ZERO, java.math.BigDecimal.ZERO, java.math.BigDecimal.ZERO};
            String[] kinds = {"point", "stockmoney", "rebate"};
            Map<String, JsonObject> byType = new LinkedHashMap<>();
            for (JsonObject m : members) {
                int n = SalesRules.memberSales(c, c.get("companyId"), c.get("examplecode"), field(m, "vipcode"), yearAgo, "9999").size();
                if (n > 0) bought++;
                if (n > 1) again++;
                if (new SimpleDateFormat("yyyyMM").format(new Date(Rules.number(m, "inputdate").longValue())).equals(month)) added++;
                if (channels(m).size() > 0) fans++;
                for (int i = 0; i < kinds.length; i++) sums[i] = sums[i].add(balance(c, field(m, "vipcode"), kinds[i]));
                JsonObject type = byType.computeIfAbsent(field(m, "vipcardtypeid"), k -> new JsonObject());
                type.addProperty("typecode", field(m, "vipcardtypeid"));
                type.addProperty("typenamed", level(c, m).isEmpty() ? "未定级" : level(c, m));
                type.addProperty("typenum", String.valueOf(Rules.number(type, "typenum").intValue() + 1));
            }
            JsonObject d = new JsonObject();
            d.addProperty("vipnum", String.valueOf(members.size()));
            d.addProperty("valid", percent(bought, members.size()));
            d.addProperty("consumption", percent(again, bought));
            d.addProperty("addvip", String.valueOf(added));
            d.addProperty("fans", String.valueOf(fans));
            d.addProperty("invalidvip", String.valueOf(members.size() - bought));
            d.addProperty("point", sums[0].stripTrailingZeros().toPlainString());
            d.addProperty("storedvalue", Rules.money(sums[1]));
            d.addProperty("rebate", Rules.money(sums[2]));
            for (String kind : new String[]{"cashcoupon", "creditcoupon", "cashbackcoupon", "discoupon", "giftcoupon"}) d.addProperty(kind, String.valueOf(unusedCoupons(c, kind).size()));
            JsonArray annual = new JsonArray();
            byType.values().forEach(annual::add);
            d.add("annual", annual);
            return one(d);
        });
        // 僵尸会员: the account set's members with no purchase in the last year, the days since and their guides.
        r.on("getHYZCJSList", c -> {
            String yearAgo = yearAgo();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : distinct(c, c.get("companyId"), c.get("examplecode"))) {
                if (!SalesRules.memberSales(c, c.get("companyId"), c.get("examplecode"), field(m, "vipcode"), yearAgo, "9999").isEmpty()) continue;
                JsonObject row = segmentRow(c, m, SalesRules.memberSales(c, c.get("companyId"), c.get("examplecode"), field(m, "vipcode"), "", "9999"));
                out.add(assetRow(c, m, field(row, "saleday")));
            }
            return out;
        });
        // 本月新增: the account set's members registered this month, the day and their guides.
        r.on("getHYZCXZList", c -> {
            String month = new SimpleDateFormat("yyyyMM").format(new Date());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : distinct(c, c.get("companyId"), c.get("examplecode"))) {
                Date in = new Date(Rules.number(m, "inputdate").longValue());
                if (new SimpleDateFormat("yyyyMM").format(in).equals(month)) out.add(assetRow(c, m, "录入日期：" + new SimpleDateFormat("yyyy-MM-dd").format(in)));
            }
            return out;
        });
        // The cards holding points (积分), stored value (储值) or rebate (返利), of a value from begvalue to endvalue (0 to 0: any),
        // each with its member and his last purchase.
        r.on("getHYZCJFList", balances("point"));
        r.on("getHYZCCZList", balances("stockmoney"));
        r.on("getHYZCFLList", balances("rebate"));
        // The unused coupons of a kind (type) the members hold, by coupon (groupid, else its title): how many, its dates.
        r.on("getHYZCYHQ", c -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject k : unusedCoupons(c, c.get("type"))) {
                String id = Rules.first(k, "groupid", "title");
                JsonObject g = groups.computeIfAbsent(id, x -> new JsonObject());
                g.addProperty("groupid", id);
                for (String f : new String[]{"imgurl", "begindate", "enddate", "remark"}) g.addProperty(f, field(k, f));
                g.addProperty("groupname", field(k, "title"));
                g.addProperty("num", String.valueOf(Rules.number(g, "num").intValue() + 1));
            }
            return new ArrayList<>(groups.values());
        });
        // The members holding an unused coupon of the kind and coupon asked (groupId): how many, since when, their channels.
        r.on("getHYZCYHQList", c -> {
            Map<String, JsonObject> holders = new LinkedHashMap<>();
            for (JsonObject k : unusedCoupons(c, c.get("type"))) {
                JsonObject m = member(c, field(k, "vipcode"));
                if (m == null || !Rules.first(k, "groupid", "title").equals(c.get("groupId"))) continue;
                JsonObject h = holders.computeIfAbsent(field(m, "vipcode"), x -> new JsonObject());
                for (String f : new String[]{"vipcode", "vipname", "vipurl"}) h.addProperty(f, field(m, f));
                h.addProperty("senddate", Rules.first(k, "senddate", "begindate"));
                h.addProperty("num", String.valueOf(Rules.number(h, "num").intValue() + 1));
                h.add("platformlist", channels(m));
            }
            return new ArrayList<>(holders.values());
        });
        // A coupon card's detail (groupid): the coupons of that group the back office holds (getCouponInfo) that members
        // received, as used (redeemed), expired (unused past their end) and unused, each row its holder, level, code, end and channels.
        r.on("getCouponDetail", c -> {
            JsonArray used = new JsonArray(), unused = new JsonArray(), expired = new JsonArray();
            for (JsonObject k : c.records("getCouponInfo")) {
                if (!field(k, "groupid").equals(c.get("groupid")) || !field(k, "clientcode").equals(c.get("companyId")) || field(k, "stat").equals("0")) continue;
                JsonObject m = member(c, field(k, "vipcode")), row = new JsonObject();
                row.addProperty("vipcode", field(k, "vipcode"));
                row.addProperty("vipname", m == null ? "" : field(m, "vipname"));
                row.addProperty("vipurl", m == null ? "" : field(m, "vipurl"));
                row.addProperty("tagone", m == null ? "" : level(c, m));
                row.addProperty("tagtwo", field(k, "code"));
                row.addProperty("tagthree", field(k, "enddate"));
                row.add("platformlist", m == null ? new JsonArray() : channels(m));
                if (field(k, "stat").equals("1")) used.add(row);
                else if (!field(k, "enddate").isEmpty() && field(k, "enddate").compareTo(Rules.now()) < 0) expired.add(row);
                else unused.add(row);
            }
            JsonObject d = new JsonObject();
            d.add("use", used);
            d.add("notuse", unused);
            d.add("expired", expired);
            return Rules.one(d);
        });
    }

    /** The RFIMD levels: each measure's name, how the member's figure is told, and the bounds from which it scores 5, 4, 3 and 2
     *  (lower is better for R and I; below the last bound, or with no figure, 1). */
    static final String[][] RFIMD = {
            {"R", "最近消费", "天", "30", "90", "180", "365"},
            {"F", "近一年消费次数", "次", "10", "5", "3", "1"},
            {"I", "近一年平均消费间隔", "天", "30", "60", "90", "180"},
            {"M", "近一年消费金额", "元", "10000", "5000", "2000", "500"},
            {"D", "近一年消费折扣", "", "0.95", "0.85", "0.7", "0.5"}};

    /** The member's RFIMD score (VipinfoNewTX) from his completed sales: R the days since his last purchase, F his purchases in the
     *  last year, I their average interval in days, M their takings, D their takings against the goods' retail prices; each scored
     *  1 to 5 by the RFIMD levels, the option he meets marked, and summed. */
    static JsonObject rfimd(Rules.Call c, JsonObject m) {
        List<JsonObject> all = SalesRules.memberSales(c, field(m, "clientcode"), field(m, "examplecode"), field(m, "vipcode"), "", "9999");
        List<JsonObject> year = SalesRules.memberSales(c, field(m, "clientcode"), field(m, "examplecode"), field(m, "vipcode"), yearAgo(), "9999");
        year.sort((a, b) -> field(b, "saleDate").compareTo(field(a, "saleDate")));
        java.math.BigDecimal paid = OrderNoticeRules.sum(year, "skmoney"), retail = java.math.BigDecimal.ZERO;
        for (JsonObject s : year) retail = retail.add(SalesRules.worth(s, "retailprice"));
        int n = year.size();
        Double[] figures = {all.isEmpty() ? null : (double) idle(m, all), (double) n,
                n < 2 ? null : (double) interval(year),
                paid.doubleValue(), n == 0 ? null : Double.parseDouble(Rules.discount(retail, paid))};
        JsonObject tx = new JsonObject();
        JsonArray details = new JsonArray();
        int total = 0;
        for (int i = 0; i < RFIMD.length; i++) {
            String[] level = RFIMD[i];
            boolean lower = level[0].equals("R") || level[0].equals("I");
            int score = 1;
            for (int k = 3; k < level.length && score == 1; k++) {
                double bound = Double.parseDouble(level[k]);
                if (figures[i] != null && (lower ? figures[i] <= bound : figures[i] >= bound)) score = 8 - k;
            }
            total += score;
            JsonObject d = new JsonObject();
            JsonArray options = new JsonArray();
            for (int k = 3; k <= level.length; k++) {
                JsonObject o = new JsonObject();
                o.addProperty("option", k < level.length ? (lower ? "≤" : "≥") + level[k] + level[2] : "其他");
                o.addProperty("score", 8 - k);
                o.addProperty("stat", 8 - k == score ? "1" : "0");
                options.add(o);
            }
            d.addProperty("code", level[0]);
            d.addProperty("title", level[1]);
            d.addProperty("value", figures[i] == null ? "无" : java.math.BigDecimal.valueOf(figures[i]).stripTrailingZeros().toPlainString() + level[2]);
            d.add("details", options);
            details.add(d);
        }
        tx.addProperty("totalscore", String.valueOf(total));
        tx.add("details", details);
        return tx;
    }

    /** The account set's (companyId) cards holding a balance of this kind (a card field), of a value from begvalue to endvalue
     *  (0 to 0: any), each with its member and his last purchase, as the 会员资产 lists read them. */
    static Rules.Rule balances(String kind) {
        return c -> {
            java.math.BigDecimal from = new java.math.BigDecimal(c.get("begvalue").matches("\\d+(\\.\\d+)?") ? c.get("begvalue") : "0");
            java.math.BigDecimal to = new java.math.BigDecimal(c.get("endvalue").matches("\\d+(\\.\\d+)?") ? c.get("endvalue") : "0");
            boolean any = from.signum() == 0 && to.signum() == 0;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : distinct(c, c.get("companyId"), c.get("examplecode"))) {
                for (String id : SalesRules.cards(c, field(m, "vipcode"))) {
                    java.math.BigDecimal value = Rules.number(SalesRules.card(c, id), kind);
                    if (value.signum() <= 0 || !any && (value.compareTo(from) < 0 || value.compareTo(to) > 0)) continue;
                    List<JsonObject> sales = SalesRules.memberSales(c, c.get("companyId"), c.get("examplecode"), field(m, "vipcode"), "", "9999");
                    JsonObject row = new JsonObject();
                    for (String f : new String[]{"vipcode", "vipname", "vipurl"}) row.addProperty(f, field(m, f));
                    row.addProperty("vipcardid", id);
                    row.addProperty("value", value.doubleValue());
                    sales.sort((a, b) -> field(b, "saleDate").compareTo(field(a, "saleDate")));
                    row.addProperty("inputdate", sales.isEmpty() ? "" : field(sales.get(0), "saleDate").substring(0, 10));
                    out.add(row);
                }
            }
            return out;
        };
    }

    /** A member as 僵尸会员 and 本月新增 list him: his level, what the list says of him and his guides. */
    static JsonObject assetRow(Rules.Call c, JsonObject m, String what) {
        JsonObject row = teamRow(c, m);
        row.addProperty("tagone", what);
        row.addProperty("tagtwo", "分管导购");
        row.addProperty("tagthree", field(row, "opername").isEmpty() ? "未分管" : field(row, "opername"));
        return row;
    }

    /** The part as a percentage of the whole ("0%" of none). */
    static String percent(int part, int whole) {
        return whole == 0 ? "0%" : java.math.BigDecimal.valueOf(part * 100L).divide(java.math.BigDecimal.valueOf(whole), 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "%";
    }

    /** The account set's (companyId) members' coupons held of this kind (coupontype, else cardtype), not used and not ended. */
    static List<JsonObject> unusedCoupons(Rules.Call c, String kind) {
        List<JsonObject> out = couponsIn(c, c.get("companyId"), c.get("examplecode"), "unused");
        out.removeIf(k -> !Rules.first(k, "coupontype", "cardtype").equals(kind));
        return out;
    }

    /** The labels as the label lists read them, one row ("label") each. */
    static List<JsonObject> labelRows(Set<String> labels) {
        List<JsonObject> out = new ArrayList<>();
        for (String l : labels) {
            JsonObject o = new JsonObject();
            o.addProperty("label", l);
            out.add(o);
        }
        return out;
    }

    /** The labels the account set's (companyId and the field named) members have, each once. */
    static Rules.Rule memberLabels(String set) {
        return c -> {
            Set<String> all = new LinkedHashSet<>();
            for (JsonObject m : distinct(c, c.get("companyId"), c.get(set))) all.addAll(labels(m));
            return labelRows(all);
        };
    }

    /** The member's labels: the values of his profile's extra rows (morejosn), each once. */
    static List<String> labels(JsonObject m) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement e : array(m.get("morejosn"))) for (JsonElement p : array(e.getAsJsonObject().get("para"))) out.add(field(p.getAsJsonObject(), "paraname"));
        out.remove("");
        return new ArrayList<>(out);
    }

    /** The member filter. */
    static void filter(Rules r) {
        // The filter's conditions, each one getVipFilterList applies: a typed range of a figure of the member's purchases,
        // cards, coupons and services (sortable by it); or a pick of what the account set holds: its card types, stores, guides, and
        // the levels and labels its members have (left out when it holds none).
        r.on("getFilterCondition", c -> {
            String company = c.get("clientcode"), set = c.get("examplecode");
            List<JsonObject> out = new ArrayList<>();
            String[][] figures = {{"saledate", "上次消费天数"}, {"salenum", "消费次数"}, {"totalsaleamount", "累计消费件数"}, {"totalsalemoney", "累计消费金额"},
                    {"saleamount", "平均消费件数"}, {"salemoney", "平均消费金额"}, {"salecycleday", "消费间隔天数"}, {"storedvalue", "储值余额"},
                    {"point", "积分"}, {"coupon", "优惠券张数"}, {"servicenum", "剩余服务次数"}};
            for (String[] f : figures) out.add(condition(f[1], f[0], null));
            Map<String, String> types = new LinkedHashMap<>(), stores = new LinkedHashMap<>(), guides = new LinkedHashMap<>(), levels = new LinkedHashMap<>(), labels = new LinkedHashMap<>();
            for (JsonObject t : c.records("getVipCardType")) {
                if (!(t.has("clientcode") && !field(t, "clientcode").equals(company) || t.has("examplecode") && !field(t, "examplecode").equals(set))) types.put(field(t, "vipcardtypeid"), field(t, "vipcardtypename"));
            }
            for (JsonObject d : CompanyRules.stores(c, company, null)) if (field(d, "examplecode").equals(set)) stores.put(field(d, "departmentcode"), field(d, "departmentname"));
            for (JsonObject g : guides(c, company, set)) if (!field(g, "isdelete").equals("1")) guides.put(field(g, "operaterid"), field(g, "opername"));
            for (JsonObject m : distinct(c, company, set)) {
                if (!field(m, "grade").isEmpty()) levels.put(field(m, "grade"), field(m, "grade"));
                for (String l : labels(m)) labels.put(l, l);
            }
            String[][] picks = {{"卡类型", "vipcardtype"}, {"所属门店", "gsdeptcode"}, {"专属导购", "fgoperaterid"}, {"会员等级", "grade"}, {"标签", "label"}};
            List<Map<String, String>> options = List.of(types, stores, guides, levels, labels);
            for (int i = 0; i < picks.length; i++) if (!options.get(i).isEmpty()) out.add(condition(picks[i][0], picks[i][1], options.get(i)));
            return out;
        });
        // The member filter: the members of the stores posted (operateridlist: registered or guided there; the user's own
        // members when none), whose name, phone or card holds the keyword, that meet each condition posted (a range of a figure:
        // saledate the days since the last purchase, else a figure of the row; or a list of codes of a field: vipcardtype his card
        // type, label and fgoperaterid any of his labels and guides, else his field of that name), sorted as posted, a page
        // (pagenum) at a time; each with his purchases' averages and totals, cards' balances, coupons, services, last invitation.
        r.on("getVipFilterList", c -> {
            List<String> stores = codes(c, "operateridlist");
            String me = erpOperator(c, c.get("clientcode"), c.get("examplecode")), key = c.get("keyStr").trim();
            List<JsonObject[]> found = new ArrayList<>();
            for (JsonObject m : distinct(c, c.get("clientcode"), c.get("examplecode"))) {
                boolean mine = stores.isEmpty() ? ids(m).contains(me) : stores.contains(field(m, "gsdeptcode")) || stores.contains(field(m, "fgdeptcode"));
                String cardId = card(c, field(m, "vipcode"));
                if (!mine || !key.isEmpty() && !(field(m, "vipname").contains(key) || field(m, "movephone").contains(key) || cardId.contains(key))) continue;
                JsonObject[] row = filterRow(c, m);
                boolean meets = true;
                for (JsonElement e : array(c.rec.get("filterconditionStr"))) {
                    JsonObject cond = e.getAsJsonObject();
                    String value = field(row[1], field(cond, "type"));
                    if (cond.get("val") != null && cond.get("val").isJsonObject()) {
                        JsonObject range = cond.getAsJsonObject("val");
                        java.math.BigDecimal v = Rules.number(row[1], field(cond, "type"));
                        meets &= value.matches("-?\\d+(\\.\\d+)?") && (!field(range, "valmin").matches("-?\\d+(\\.\\d+)?") || v.compareTo(Rules.number(range, "valmin")) >= 0)
                                && (!field(range, "valmax").matches("-?\\d+(\\.\\d+)?") || v.compareTo(Rules.number(range, "valmax")) <= 0);
                    } else if (!field(cond, "val").isEmpty()) {
                        List<String> held = field(cond, "type").equals("label") ? labels(m) : field(cond, "type").equals("fgoperaterid") ? ids(m) : List.of(value);
                        meets &= !java.util.Collections.disjoint(Arrays.asList(field(cond, "val").split(",")), held);
                    }
                }
                if (meets) found.add(row);
            }
            List<JsonElement> sorts = new ArrayList<>();
            array(c.rec.get("sortjson")).forEach(sorts::add);
            java.util.Collections.reverse(sorts);
            for (JsonElement e : sorts) { // the first sort posted decides first
                String by = field(e.getAsJsonObject(), "type");
                int way = field(e.getAsJsonObject(), "sort").equals("ASC") ? 1 : -1;
                found.sort((a, b) -> way * Rules.number(a[1], by).compareTo(Rules.number(b[1], by)));
            }
            int page = c.get("pagenum").matches("[1-9]\\d*") ? Integer.parseInt(c.get("pagenum")) : 1, from = (page - 1) * Rules.JOURNAL_PAGE;
            List<JsonObject> out = new ArrayList<>();
            for (int i = from; i < Math.min(found.size(), from + Rules.JOURNAL_PAGE); i++) out.add(found.get(i)[0]);
            return out.isEmpty() && page > 1 ? Rules.NONE : out; // a page past the last is empty, not an error
        });
    }

    /** A condition of the member filter (VipFilterConditionList): a typed range of a figure (options null), or a pick of the options (code: name). */
    static JsonObject condition(String name, String type, Map<String, String> options) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("type", type);
        o.addProperty("pictype", options == null ? "single" : "many");
        o.addProperty("inputflag", options == null ? "1" : "0");
        o.addProperty("sortflag", options == null ? "1" : "0");
        JsonArray val = new JsonArray();
        if (options != null) options.forEach((code, label) -> {
            JsonObject v = new JsonObject();
            v.addProperty("valcode", code);
            v.addProperty("valename", label);
            val.add(v);
        });
        o.add("val", val);
        return o;
    }

    /** A member as the filter lists him (VipFilterResultList), and the figures its conditions and sorts compare. */
    static JsonObject[] filterRow(Rules.Call c, JsonObject m) {
        List<JsonObject> sales = SalesRules.memberSales(c, field(m, "clientcode"), field(m, "examplecode"), field(m, "vipcode"), "", "9999");
        sales.sort((a, b) -> field(b, "saleDate").compareTo(field(a, "saleDate")));
        JsonObject row = new JsonObject(), facts = m.deepCopy();
        java.math.BigDecimal pieces = OrderNoticeRules.sum(sales, "sumcount"), takings = OrderNoticeRules.sum(sales, "skmoney");
        java.math.BigDecimal stored = balance(c, field(m, "vipcode"), "stockmoney"), points = balance(c, field(m, "vipcode"), "point");
        int coupons = 0;
        for (JsonObject k : c.records("getVipCouponList")) {
            boolean live = field(k, "usedate").isEmpty() && (field(k, "enddate").isEmpty() || field(k, "enddate").replaceAll("\\D", "").compareTo(new SimpleDateFormat("yyyyMMdd").format(new Date())) >= 0);
            if (field(k, "vipcode").equals(field(m, "vipcode")) && live) coupons++;
        }
        java.math.BigDecimal left = java.math.BigDecimal.ZERO;
        Map<String, java.math.BigDecimal[]> items = new LinkedHashMap<>();
        List<JsonObject> services = services(c, field(m, "clientcode"), field(m, "examplecode"), field(m, "vipcode"));
        for (JsonObject s : services) {
            java.math.BigDecimal[] item = items.computeIfAbsent(field(s, "vipcardid") + "/" + field(s, "warename"), k -> new java.math.BigDecimal[]{java.math.BigDecimal.ZERO, java.math.BigDecimal.ZERO});
            item[0] = item[0].add(Rules.number(s, "amount").signum() > 0 ? Rules.number(s, "amount") : java.math.BigDecimal.ONE);
            item[1] = item[1].max(Rules.number(s, "buyamount"));
        }
        for (java.math.BigDecimal[] item : items.values()) left = left.add(item[1].subtract(item[0]).max(java.math.BigDecimal.ZERO));
        int n = sales.size(), cycle = n < 2 ? 0 : (int) interval(sales);
        for (String f : new String[]{"clientcode", "examplecode", "vipcode", "vipname", "vipurl", "birthday"}) row.addProperty(f, field(m, f));
        row.addProperty("lastinvitedate", lastInvited(c, field(m, "vipcode")));
        row.addProperty("saledate", n == 0 ? "" : field(sales.get(0), "saleDate").substring(0, 10));
        row.addProperty("saleamount", n == 0 ? "0" : pieces.divide(java.math.BigDecimal.valueOf(n), 1, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        row.addProperty("salemoney", n == 0 ? "0.00" : Rules.money(takings.divide(java.math.BigDecimal.valueOf(n), 2, java.math.RoundingMode.HALF_UP)));
        row.addProperty("salecycleday", String.valueOf(cycle));
        row.addProperty("storedvalue", Rules.money(stored));
        row.addProperty("point", points.stripTrailingZeros().toPlainString());
        row.addProperty("coupon", String.valueOf(coupons));
        row.addProperty("totalsaleamount", pieces.stripTrailingZeros().toPlainString());
        row.addProperty("totalsalemoney", Rules.money(takings));
        row.addProperty("servicenum", left.stripTrailingZeros().toPlainString());
        row.addProperty("servicedate", services.isEmpty() ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(Rules.number(services.get(0), "usedate").longValue())));
        row.addProperty("vipcardtype", level(c, m));
        row.addProperty("grade", field(m, "grade"));
        for (java.util.Map.Entry<String, JsonElement> e : row.entrySet()) facts.add(e.getKey(), e.getValue());
        facts.addProperty("saledate", n == 0 ? "" : String.valueOf(idle(m, sales)));
        facts.addProperty("vipcardtype", field(m, "vipcardtypeid"));
        facts.addProperty("salenum", n);
        return new JsonObject[]{row, facts};
    }

    /** The account set's coupons held in the state (unused: not used and not ended; used; expired: not used and ended). */
    static List<JsonObject> couponsIn(Rules.Call c, String company, String set, String state) {
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : c.records("getVipCouponList")) {
            String end = field(k, "enddate").replaceAll("\\D", ""), kind = !field(k, "usedate").isEmpty() ? "used"
                    : end.length() >= 8 && end.substring(0, 8).compareTo(today) < 0 ? "expired" : "unused";
            if (Rules.first(k, "clientcode", "companyId").equals(company) && field(k, "examplecode").equals(set) && kind.equals(state)) out.add(k);
        }
        return out;
    }

    /** The member's coupons held in the state (couponsIn()). */
    static List<JsonObject> memberCoupons(Rules.Call c, String company, String set, String vipcode, String state) {
        List<JsonObject> out = couponsIn(c, company, set, state);
        out.removeIf(k -> !field(k, "vipcode").equals(vipcode));
        return out;
    }

    /** The member's cards held (the card search's), as his archive lists them: each with its balances, level and issuing store. */
    static JsonArray cardList(Rules.Call c, JsonObject m) {
        JsonArray out = new JsonArray();
        for (String id : SalesRules.cards(c, field(m, "vipcode"))) {
            JsonObject k = SalesRules.card(c, id), row = new JsonObject();
            row.addProperty("vipcardid", id);
            row.addProperty("point", Rules.number(k, "point").stripTrailingZeros().toPlainString());
            row.addProperty("storedvalue", Rules.money(Rules.number(k, "stockmoney")));
            row.addProperty("rebate", Rules.money(Rules.number(k, "rebate")));
            row.addProperty("wallet", Rules.money(Rules.number(k, "wallet")));
            row.addProperty("vipcardmoney", "0.00");
            row.addProperty("memberLevel", k.has("vipCardTypeName") ? field(k, "vipCardTypeName") : level(c, m));
            row.addProperty("deptcode", field(k, "sendDeptCode"));
            row.addProperty("deptname", k.has("sendDeptName") ? field(k, "sendDeptName") : store(c, field(k, "sendDeptCode")));
            out.add(row);
        }
        return out;
    }

    /** A customer review (客评, saveVipinfoNewKPDT) kept as a 客评 event of the member (typecode guest) dated now, its pictures as lists,
     *  signed by the user; its text, stars and signer also where the timeline's row reads them (details). */
    static List<JsonObject> kpks(Rules.Call c) {
        String now = Rules.now(), who = c.user() == null ? "" : field(c.user(), "username");
        for (String f : new String[]{"guestimg", "dealimg"}) {
            JsonArray images = new JsonArray();
            for (String url : c.get(f).split(",")) if (!url.isEmpty()) images.add(url);
            c.rec.put(f, images);
        }
        JsonObject details = new JsonObject();
        details.addProperty("typecode", "guestComplain");
        details.addProperty("content", c.get("guestcontent"));
        details.addProperty("level", c.get("level"));
        details.addProperty("operatername", who);
        for (String[] f : new String[][]{{"typecode", "guest"}, {"typename", "客评"}, {"happendate", now}, {"inputdate", now}, {"operatername", who}}) c.rec.put(f[0], new JsonPrimitive(f[1]));
        c.rec.put("details", details);
        return c.generic();
    }

    /** The labels given to a sale (SaveVipConsumeDetailLabel), each with who gave it, as the purchase detail reads them. */
    static List<JsonObject> saleLabels(Rules.Call c, String salenum) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject saved : c.records("getVipConsumeList")) {
            if (!field(saved, "salenum").equals(salenum) || field(saved, "biaoqianid").isEmpty()) continue;
            JsonObject l = new JsonObject();
            l.addProperty("label", field(saved, "biaoqianid"));
            l.addProperty("eshopoperaterid", field(saved, "operaterid"));
            out.add(l);
        }
        return out;
    }

    /** The member's (vipcode posted) services held in the company posted, newest first. */
    static List<JsonObject> services(Rules.Call c) {
        return services(c, c.get("clientcode"), c.get("examplecode"), c.get("vipcode"));
    }

    /** The member's services held in the account set, newest first. */
    static List<JsonObject> services(Rules.Call c, String company, String set, String vipcode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : c.records("getVipServiceList")) {
            boolean ofSet = !s.has("examplecode") || field(s, "examplecode").equals(set);
            if (field(s, "vipcode").equals(vipcode) && field(s, "clientcode").equals(company) && ofSet) out.add(s);
        }
        out.sort((a, b) -> Rules.number(b, "usedate").compareTo(Rules.number(a, "usedate")));
        return out;
    }

    /** The member's debts, newest first (OwingMoney): the 欠款 and 还款 payment lines of his completed sales, and a 欠款 row for
     *  what the back office holds him to owe (arrearmoney, since debtdate) beyond them. */
    static List<JsonObject> debts(Rules.Call c, JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        java.math.BigDecimal owed = java.math.BigDecimal.ZERO;
        for (JsonObject s : SalesRules.memberSales(c, field(m, "clientcode"), field(m, "examplecode"), field(m, "vipcode"), "", "9999")) {
            for (JsonElement p : array(s.get("achievement"))) {
                String kind = field(p.getAsJsonObject(), "payname");
                if (!kind.equals("欠款") && !kind.equals("还款")) continue;
                java.math.BigDecimal amount = Rules.number(p.getAsJsonObject(), "payval");
                owed = kind.equals("欠款") ? owed.add(amount) : owed.subtract(amount);
                out.add(debt(kind, field(s, "saleDate"), SalesRules.store(c, field(s, "storehouseid")), amount));
            }
        }
        java.math.BigDecimal held = Rules.number(m, "arrearmoney");
        if (held.compareTo(owed) > 0) {
            long since = Rules.number(m, m.has("debtdate") ? "debtdate" : "inputdate").longValue();
            out.add(debt("欠款", since > 0 ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(since)) : "", store(c, field(m, "gsdeptcode")), held.subtract(owed)));
        }
        out.sort((a, b) -> field(b, "usedate").compareTo(field(a, "usedate")));
        return out;
    }

    /** What the member owes: his debts' (debts()) 欠款 less their 还款. */
    static java.math.BigDecimal owing(List<JsonObject> debts) {
        java.math.BigDecimal owed = java.math.BigDecimal.ZERO;
        for (JsonObject d : debts) owed = field(d, "typename").equals("欠款") ? owed.add(Rules.number(d, "usemoney")) : owed.subtract(Rules.number(d, "usemoney"));
        return owed;
    }

    static JsonObject debt(String kind, String date, String store, java.math.BigDecimal amount) {
        JsonObject row = new JsonObject();
        row.addProperty("typename", kind);
        row.addProperty("usedate", date);
        row.addProperty("deptname", store);
        row.addProperty("usemoney", amount.doubleValue());
        return row;
    }

    /** The account set's members whose guides include one of these (a comma list of ids). */
    static List<JsonObject> guided(Rules.Call c, String guides) {
        List<String> asked = Arrays.asList(guides.split(","));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : distinct(c, c.get("clientcode"), c.get("examplecode"))) if (ids(m).stream().anyMatch(asked::contains)) out.add(m);
        return out;
    }

    /** A row of the team's return visits: the member, the kind of visit, its day and what it is for. */
    static JsonObject visitRow(Rules.Call c, JsonObject m, String type, String day, String what) {
        JsonObject row = teamRow(c, m);
        row.addProperty("type", type);
        row.addProperty("returnday", OrderNoticeRules.millis(day + " 00:00:00"));
        row.addProperty("tagtwo", what);
        return row;
    }

    /** The days asked (begintime, endtime: yyyyMMdd) as yyyy-MM-dd, at most a year of them; today and the 30 days ahead when none. */
    static List<String> daysAsked(Rules.Call c) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        long from = c.get("begintime").matches("\\d{8}") ? OrderNoticeRules.millis(ErpRules.dashed(c.get("begintime")) + " 00:00:00") : OrderNoticeRules.millis(day.format(new Date()) + " 00:00:00");
        long to = c.get("endtime").matches("\\d{8}") ? OrderNoticeRules.millis(ErpRules.dashed(c.get("endtime")) + " 00:00:00") : from + 30 * 86_400_000L;
        List<String> out = new ArrayList<>();
        for (long t = from; t <= to && out.size() <= 366; t += 86_400_000L) out.add(day.format(new Date(t)));
        return out;
    }

    /** The member's birthday as MMdd (from yyyy-MM-dd or yyyyMMdd), "" without one. */
    static String monthDay(JsonObject m) {
        String[] parts = field(m, "birthday").split("\\D+");
        String digits = field(m, "birthday").replaceAll("\\D", "");
        boolean split = parts.length >= 3 && parts[1].matches("\\d{1,2}") && parts[2].matches("\\d{1,2}");
        return split ? String.format("%02d%02d", Integer.parseInt(parts[1]), Integer.parseInt(parts[2])) : digits.length() == 8 ? digits.substring(4) : "";
    }

    /** The member's date of birth in milliseconds (its year, else this one), 0 without one. */
    static long born(JsonObject m) {
        String digits = field(m, "birthday").replaceAll("\\D", ""), md = monthDay(m);
        if (md.isEmpty()) return 0;
        String year = field(m, "birthday").matches("\\d{4}\\D.*") || digits.length() == 8 ? digits.substring(0, 4) : new SimpleDateFormat("yyyy").format(new Date());
        return OrderNoticeRules.millis(year + "-" + md.substring(0, 2) + "-" + md.substring(2) + " 00:00:00");
    }

    /** A tab of the 推荐 page's members to follow up: its name, code and rows. */
    static JsonObject tab(String name, String code, JsonArray rows) {
        JsonObject tab = new JsonObject();
        tab.addProperty("typename", name);
        tab.addProperty("typecode", code);
        tab.add("viplist", rows);
        return tab;
    }

    /** The account set's members (each once), as the recommendations read them: the company's (clientcode or companyId). */
    static List<JsonObject> recommended(Rules.Call c, String company, String set) {
        List<JsonObject> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonObject m : c.records("getVipList")) {
            if (Rules.first(m, "clientcode", "companyId").equals(company) && field(m, "examplecode").equals(set) && seen.add(field(m, "vipcode"))) out.add(m);
        }
        return out;
    }

    /** The user's operator of the account set (his guide id there), "" without one. */
    static String erpOperator(Rules.Call c, String company, String set) {
        return myAccount(c, company, set, "erpoperaterid");
    }

    /** The field of the user's operator account of the account set, "" without one. */
    static String myAccount(Rules.Call c, String company, String set, String name) {
        for (JsonElement a : array(c.user() == null ? null : c.user().get("operatorlist"))) {
            if (field(a.getAsJsonObject(), "clientcode").equals(company) && field(a.getAsJsonObject(), "examplecode").equals(set)) return field(a.getAsJsonObject(), name);
        }
        return "";
    }

    /** The birthday wishes due today for the member, as the page lists them: one for each day ahead of his birthday the
     *  account set's birthday wish is set to come (感恩祝福 → 生日祝福, with its points; none set: the day itself). */
    static List<JsonObject> birthdayWishes(Rules.Call c, String company, String set, JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        String md = monthDay(m);
        if (md.isEmpty()) return out;
        for (JsonElement e : dueDays(c, company, set, "thbirthday")) {
            int ahead = Rules.number(e.getAsJsonObject(), "days").intValue();
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, ahead);
            if (!new SimpleDateFormat("MMdd").format(day.getTime()).equals(md)) continue;
            String id = "thbirthday:" + field(m, "vipcode") + ":" + new SimpleDateFormat("yyyyMMdd").format(day.getTime());
            out.add(dueRow(c, company, set, m, "thbirthday", "生日祝福", ahead == 0 ? "今天生日" : ahead + "天后生日", id, e.getAsJsonObject()));
        }
        return out;
    }

    /** A row of a section of the 推荐 page (type, named as the page shows it) for the member: what is due (tagtwo), followed
     *  up or not (once a follow-up is recorded on the event), and the points its setting's day gives. */
    static JsonObject dueRow(Rules.Call c, String company, String set, JsonObject m, String type, String name, String due, String id, JsonObject day) {
        boolean done = followUps(c, id).size() > 0;
        JsonObject row = new JsonObject();
        for (String f : new String[]{"vipcode", "vipname", "vipurl", "movephone"}) row.addProperty(f, field(m, f));
        row.addProperty("clientcode", company);
        row.addProperty("examplecode", set);
        row.addProperty("type", type);
        row.addProperty("name", name);
        row.addProperty("tagone", done ? "已跟进" : "未跟进");
        row.addProperty("tagtwo", due);
        row.addProperty("tagthree", field(m, "movephone"));
        row.addProperty("stat", done ? "1" : "0");
        row.addProperty("eventid", id);
        row.addProperty("point", Rules.number(day, "rewardpoint").intValue());
        return row;
    }

    /** The days (with their points) the account set's recommendation settings give the section of this type (its projects:
     *  days ahead of a birthday, days after a sale); none set: the day itself. */
    static JsonArray dueDays(Rules.Call c, String company, String set, String type) {
        JsonArray days = new JsonArray();
        for (JsonObject s : c.records("getTJSZ")) {
            JsonObject section = field(s, "clientcode").equals(company) && field(s, "mkdpcode").equals(set) ? OrderNoticeRules.ofType(s, type) : null;
            if (section != null) days = array(section.get("projectlist"));
        }
        if (days.size() == 0) {
            JsonObject sameDay = new JsonObject();
            sameDay.addProperty("days", 0);
            days.add(sameDay);
        }
        return days;
    }

    /** The thank-you visits due today for a completed sale to a member (on each day after the sale the visit is set to come,
     *  感恩回访; none set: the day of the sale), as the page lists them. */
    static List<JsonObject> saleVisits(Rules.Call c, String company, String set, JsonObject sale) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject m = cardMember(c, field(sale, "vipCardId"));
        if (m == null || field(sale, "saleDate").length() < 10) return out;
        for (JsonElement e : dueDays(c, company, set, "thanksgiving")) {
            int after = Rules.number(e.getAsJsonObject(), "days").intValue();
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, -after);
            if (!new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()).equals(field(sale, "saleDate").substring(0, 10))) continue;
            String id = "slae:" + field(sale, "id") + ":" + after;
            String spent = "消费¥" + Rules.money(Rules.number(sale, "skmoney"));
            out.add(dueRow(c, company, set, m, "thanksgiving", "感恩回访", after == 0 ? "今天" + spent : after + "天前" + spent, id, e.getAsJsonObject()));
        }
        return out;
    }

    /** The member whose card this is (the till's member cards), as the account set holds him when it does; null for none. */
    static JsonObject cardMember(Rules.Call c, String vipCardId) {
        for (JsonObject m : c.records("searchVipCardInfo")) {
            for (JsonElement k : array(m.get("vipcardlist"))) {
                if (vipCardId.isEmpty() || !field(k.getAsJsonObject(), "vipCardId").equals(vipCardId)) continue;
                JsonObject held = member(c, field(m, "vipCode"));
                if (held != null) return held;
                JsonObject out = new JsonObject();
                for (String[] f : new String[][]{{"vipcode", "vipCode"}, {"vipname", "vipName"}, {"vipurl", "vipUrl"}, {"movephone", "movePhone"}}) out.addProperty(f[0], field(m, f[1]));
                return out;
            }
        }
        return null;
    }

    /** The account set's members registered today. */
    static List<JsonObject> registeredToday(Rules.Call c, String company, String set) {
        List<JsonObject> out = new ArrayList<>();
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        for (JsonObject m : recommended(c, company, set)) {
            if (new SimpleDateFormat("yyyyMMdd").format(new Date(Rules.number(m, "inputdate").longValue())).equals(today)) out.add(m);
        }
        return out;
    }

    /** The members who bought at the till in the account set today, each once. */
    static List<JsonObject> boughtToday(Rules.Call c, String company, String set) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<JsonObject> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonObject sale : SalesRules.sales(c, company, set, today, today)) {
            JsonObject m = cardMember(c, field(sale, "vipCardId"));
            if (m != null && seen.add(field(m, "vipcode"))) out.add(m);
        }
        return out;
    }

    /** The member of this code, as the account set holds him or as his till card names him; null for none. */
    static JsonObject anyMember(Rules.Call c, String vipcode) {
        JsonObject m = member(c, vipcode);
        return m != null ? m : cardMember(c, card(c, vipcode));
    }

    /** The profile items the account set's recommendation settings ask of a kind of member (完善资料: its projects). */
    static JsonArray profileItems(Rules.Call c, String company, String set, String type) {
        for (JsonObject s : c.records("getTJSZ")) {
            JsonObject section = field(s, "clientcode").equals(company) && field(s, "mkdpcode").equals(set) ? OrderNoticeRules.ofType(s, type) : null;
            if (section != null) return array(section.get("projectlist"));
        }
        return new JsonArray();
    }

    /** The member's value of a profile item: as last saved on his profile (saveVipMoreInfo), else as the member holds it
     *  (its column, or his extra rows of that paratype); "" when he has none. */
    static String profileValue(Rules.Call c, JsonObject m, JsonObject item) {
        String value = "";
        for (JsonObject saved : c.records("saveVipMoreInfo")) {
            if (!field(saved, "vipcode").equals(field(m, "vipcode"))) continue;
            for (JsonElement e : array(saved.get("cardjson"))) {
                if (!field(e.getAsJsonObject(), "paratype").equals(field(item, "paratype"))) continue;
                List<String> parts = new ArrayList<>();
                for (JsonElement p : array(e.getAsJsonObject().get("para"))) if (!field(p.getAsJsonObject(), "paracontent").isEmpty()) parts.add(field(p.getAsJsonObject(), "paracontent"));
                value = String.join(",", parts);
            }
        }
        if (!value.isEmpty()) return value;
        if (!field(item, "tablecolname").isEmpty() && !field(m, field(item, "tablecolname")).isEmpty()) return field(m, field(item, "tablecolname"));
        List<String> parts = new ArrayList<>();
        for (JsonElement e : array(m.get("morejosn"))) {
            if (!field(e.getAsJsonObject(), "paratype").equals(field(item, "paratype"))) continue;
            for (JsonElement p : array(e.getAsJsonObject().get("para"))) parts.add(field(p.getAsJsonObject(), "paraname"));
        }
        return String.join(",", parts);
    }

    /** The member's 完善资料 row when his profile lacks an item the settings ask of his kind (addvip, todaysale), else null. */
    static JsonObject incomplete(Rules.Call c, String company, String set, String type, JsonObject m) {
        int missing = 0;
        for (JsonElement e : profileItems(c, company, set, type)) if (profileValue(c, m, e.getAsJsonObject()).isEmpty()) missing++;
        if (missing == 0) return null;
        JsonObject row = new JsonObject();
        for (String f : new String[]{"vipcode", "vipname", "vipurl", "movephone"}) row.addProperty(f, field(m, f));
        row.addProperty("clientcode", company);
        row.addProperty("examplecode", set);
        row.addProperty("type", type);
        row.addProperty("name", "完善资料");
        row.addProperty("tagone", "待完善" + missing + "项");
        row.addProperty("tagthree", field(m, "movephone"));
        row.addProperty("stat", "0");
        row.addProperty("eventid", type + ":" + field(m, "vipcode"));
        return row;
    }

    /** The follow-ups recorded on the event (addDGJJL), newest first, as the follow-up screens list them. */
    static JsonArray followUps(Rules.Call c, String itemid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : c.records("addDGJJL")) if (field(f, "itemid").equals(itemid)) rows.add(f);
        rows.sort((a, b) -> Long.compare(Rules.number(b, "changdate").longValue(), Rules.number(a, "changdate").longValue()));
        JsonArray out = new JsonArray();
        for (JsonObject f : rows) {
            JsonObject d = new JsonObject();
            for (String n : new String[]{"inputdate", "inputman", "inputmanurl", "channel", "content"}) d.addProperty(n, field(f, n));
            out.add(d);
        }
        return out;
    }

    /** The account set's members' coupons (not used) and cards that end from today to EXPIRING_DAYS ahead, each as the 到期
     *  lists read it: its member and when it ends. */
    static List<List<JsonObject>> expiring(Rules.Call c, String company, String set) {
        List<JsonObject> coupons = new ArrayList<>(), cards = new ArrayList<>();
        for (JsonObject k : c.records("getVipCouponList")) {
            if (!Rules.first(k, "clientcode", "companyId").equals(company) || !field(k, "examplecode").equals(set) || !field(k, "usedate").isEmpty() || !within(field(k, "enddate"))) continue;
            JsonObject m = member(c, field(k, "vipcode"));
            coupons.add(due(field(k, "vipcode"), m == null ? field(k, "vipname") : field(m, "vipname"), m == null ? "" : field(m, "vipurl"), field(k, "title"), field(k, "enddate")));
        }
        for (JsonObject m : c.records("searchVipCardInfo")) {
            for (JsonElement e : array(m.get("vipcardlist"))) {
                JsonObject card = e.getAsJsonObject();
                String end = Rules.first(card, "enddate", "validdate");
                if (within(end)) cards.add(due(field(m, "vipCode"), field(m, "vipName"), field(m, "vipUrl"), "会员卡" + field(card, "vipCardId"), end));
            }
        }
        List<List<JsonObject>> out = new ArrayList<>();
        out.add(coupons);
        out.add(cards);
        return out;
    }

    static JsonObject due(String vipcode, String vipname, String vipurl, String what, String end) {
        JsonObject row = new JsonObject();
        row.addProperty("vipcode", vipcode);
        row.addProperty("vipname", vipname);
        row.addProperty("vipurl", vipurl);
        row.addProperty("remark", what + " " + end + "到期");
        return row;
    }

    /** How many days ahead an end date counts as expiring. */
    static final int EXPIRING_DAYS = 7;

    /** Whether the date (yyyy-MM-dd or yyyyMMdd, a time after it too) is from today to EXPIRING_DAYS ahead. */
    static boolean within(String date) {
        String digits = date.replaceAll("\\D", "");
        if (digits.length() < 8) return false;
        Calendar last = Calendar.getInstance();
        last.add(Calendar.DAY_OF_MONTH, EXPIRING_DAYS);
        String day = digits.substring(0, 8), today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        return day.compareTo(today) >= 0 && day.compareTo(new SimpleDateFormat("yyyyMMdd").format(last.getTime())) <= 0;
    }
}
