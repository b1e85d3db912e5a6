// Stand-in for the app's back end (not part of this project): the back end's rules for the user's companies, operator accounts, departments, organisations and invitations,
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

import static stubserver.Rules.accountOf;
import static stubserver.Rules.array;
import static stubserver.Rules.field;
import static stubserver.Rules.joinCompany;
import static stubserver.Rules.membersOf;
import static stubserver.Rules.one;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CompanyRules {

    private CompanyRules() {
    }

    static void register(Rules r) {
        // The goods cloud page's organisation chooser (mechanismpage, SPY) lists a level of the company's tree: the
        // departments and organisations saved under the one opened (its top when none), and its members in it.
        r.on("getSPYLevel", c -> level(c, c.get("clientcode"), c.get("code")));
        // The companies the user belongs to (his operator list), each once.
        r.on("getSZQY", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : companiesOf(c.user())) out.add(company(a));
            return out;
        });
        // The same companies as the directory reads them: the user's part in each
        // (found where he is in charge), its members, stores and organisations.
        r.on("getTongXunLuCompanyInfo", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : companiesOf(c.user())) {
                JsonObject co = company(a);
                String code = field(a, "clientcode");
                Set<String> members = new HashSet<>();
                for (JsonObject[] m : membersOf(c, code)) members.add(field(m[0], "operaterid"));
                co.addProperty("identity", field(a, "inchargeflag").equals("1") ? "found" : "organizational");
                co.addProperty("legalizeflag", held(c, code).has("legalizeflag") ? field(held(c, code), "legalizeflag") : "1");
                co.addProperty("opernum", members.size());
                co.addProperty("deptnum", stores(c, code, null).size()); // the app shows deptnum as the unit's 店仓 count
                co.addProperty("organizationnum", units(c, code, null, "organization").size());
                co.addProperty("externalnum", 0);
                out.add(co);
            }
            return out;
        });
        // The companies whose scope the user may pick: his own.
        r.on("getClientRange", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : companiesOf(c.user())) out.add(company(a));
            return out;
        });
        // The operator accounts bound to the user (his operator list's with isbind 1).
        r.on("getBindCZYList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement a : array(c.user() == null ? null : c.user().get("operatorlist"))) {
                if (field(a.getAsJsonObject(), "isbind").equals("1")) out.add(a.getAsJsonObject());
            }
            return out;
        });
        // The operator accounts of the posted user's companies, bound or free.
        r.on("getCZYList", c -> {
            Set<String> mine = new HashSet<>();
            for (JsonObject a : companiesOf(c.user())) mine.add(field(a, "clientcode"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : c.records("getCZYList")) if (mine.contains(field(a, "clientcode"))) out.add(a);
            return out;
        });
        // Binding (type add) marks the company's account as the user's (usercode, else the requester):
        // isbind 1 there and in his operator list; unbinding frees it.
        r.on("saveCZY", c -> {
            JsonObject posted = c.unpack("czy"), account = null, user = null;
            String id = c.get("usercode").isEmpty() ? c.get("operaterid") : c.get("usercode");
            for (JsonObject u : c.server.users) if (field(u, "operaterid").equals(id)) user = u;
            for (JsonObject a : c.records("getCZYList")) if (same(a, posted)) account = a;
            if (user == null || account == null) throw new Rules.Refused("操作员不存在");
            boolean bind = field(posted, "type").equals("add");
            if (bind && field(account, "isbind").equals("1") && !field(account, "movephone").equals(field(user, "movephone"))) {
                throw new Rules.Refused("操作员已被绑定");
            }
            JsonObject own = null;
            for (JsonElement a : array(user.get("operatorlist"))) if (same(a.getAsJsonObject(), posted)) own = a.getAsJsonObject();
            account.addProperty("isbind", bind ? "1" : "0");
            account.addProperty("movephone", bind ? field(user, "movephone") : "");
            if (own != null) own.addProperty("isbind", bind ? "1" : "0");
            else if (bind) joinCompany(user, account.deepCopy());
            return one(account);
        });
        // A department or organisation saved in the departments screen, keyed by its code (bumenId
        // when it is edited); deleteflag 1 deletes it and what is under it. The stores screen's binding
        // (bindDC2JiGou, on the same path, posting the stores as list) binds them to the organisation of parent (the
        // company's top when none; type 1 unbinds them), as the store list reads it.
        r.on("saveBuMenOrJiGouInfo", c -> {
            if (c.rec.containsKey("list")) {
                JsonObject org = c.find("saveBuMenOrJiGouInfo", "departmentcode", c.get("parent"));
                boolean bind = !c.get("type").equals("1");
                if (bind && !c.get("parent").isEmpty() && org == null) throw new Rules.Refused("机构不存在");
                List<JsonObject> bound = new ArrayList<>();
                for (JsonElement e : array(c.rec.get("list"))) {
                    JsonObject store = null;
                    for (JsonObject d : c.records("getDCList")) {
                        if (field(d, "departmentcode").equals(field(e.getAsJsonObject(), "departmentcode")) && field(d, "examplecode").equals(field(e.getAsJsonObject(), "examplecode"))) store = d;
                    }
                    if (store == null) throw new Rules.Refused("店仓不存在");
                    store.addProperty("bingflag", bind ? "1" : "0");
                    store.addProperty("mechanismid", bind ? c.get("parent") : "");
                    store.addProperty("mechanismname", !bind ? "" : org == null ? field(held(c, c.get("companyId")), "clientname") : field(org, "name"));
                    bound.add(store);
                }
                return bound;
            }
            if (c.get("deleteflag").equals("1")) {
                c.records("saveBuMenOrJiGouInfo").removeIf(d -> field(d, "departmentcode").equals(c.get("bumenId")) || field(d, "parentId").equals(c.get("bumenId")));
                return one(new JsonObject());
            }
            if (!c.get("bumenId").isEmpty()) c.rec.put("departmentcode", new JsonPrimitive(c.get("bumenId")));
            return c.generic();
        });
        // The company's stores (店仓); an organisation's (parent) those bound to it.
        r.on("getDCList", c -> stores(c, c.get("clientcode"), c.get("parent").isEmpty() ? null : c.get("parent")));
        // The company's organisations (机构), as the organisation choosers read them: all of them (getJigouList,
        // posting ecode), or those directly under the organisation posted as parent (getJiGouList; the company's top when none).
        r.on("getJiGouList", c -> {
            boolean all = c.posted.containsKey("ecode");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : units(c, all ? c.get("ecode") : c.get("clientcode"), all ? null : c.get("parent"), "organization")) {
                JsonObject o = new JsonObject();
                o.add("code", d.get("departmentcode"));
                o.add("name", d.get("name"));
                out.add(o);
            }
            return out;
        });
        // A company the stand-in holds, named by its code, with joinflag 1 where the user is a member.
        r.on("getScanCompanyInfo", c -> {
            JsonObject held = held(c, c.get("clientcode"));
            return held.size() == 0 ? new ArrayList<>() : one(found(c, held));
        });
        // Applying to join a scanned company files the applicant's application with it (getJoinList): his
        // name, phone and avatar, the company's name and when; a member's, or a second while one waits, is refused.
        r.on("shenQingCompany", c -> {
            JsonObject applicant = null, held = held(c, c.get("clientcode"));
            String id = c.get("appid").isEmpty() ? c.get("operaterid") : c.get("appid");
            for (JsonObject u : c.server.users) if (field(u, "operaterid").equals(id)) applicant = u;
            if (applicant == null || held.size() == 0) throw new Rules.Refused("企业不存在");
            if (accountOf(applicant, c.get("clientcode")) != null) throw new Rules.Refused("您已是该企业成员");
            for (JsonObject a : c.records("getJoinList")) {
                if (field(a, "clientcode").equals(c.get("clientcode")) && field(a, "operaterid").equals(id)) throw new Rules.Refused("已申请，请等待企业审核");
            }
            JsonObject application = new JsonObject();
            application.addProperty("clientcode", c.get("clientcode"));
            application.addProperty("clientname", field(held, "clientname"));
            application.addProperty("operaterid", id);
            application.addProperty("name", field(applicant, "username"));
            application.addProperty("movephone", field(applicant, "movephone"));
            application.addProperty("img", field(applicant, "imgurl"));
            application.addProperty("reason", "");
            application.addProperty("inputdate", Rules.now());
            c.records("getJoinList").add(application);
            return one(application);
        });
        // The companies whose name or code holds the text searched.
        r.on("searchCompany", c -> {
            List<JsonObject> out = new ArrayList<>();
            String text = c.get("name").trim().toLowerCase();
            for (JsonObject a : held(c).values()) {
                if (!text.isEmpty() && (field(a, "clientname").toLowerCase().contains(text) || field(a, "clientcode").toLowerCase().contains(text))) out.add(found(c, a));
            }
            return out;
        });
        // The company-name screen opens with the companies of the user with the phone posted (his operator list),
        // as the search lists them.
        r.on("searchCompanyByTel", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : companiesOf(byPhone(c, c.get("tel")))) out.add(found(c, held(c, field(a, "clientcode"))));
            return out;
        });
        // 创建企业 makes the company (or renames the one of clientId) and the user its member in charge.
        r.on("addCompany", c -> {
            String code = c.get("clientId").isEmpty() ? "C" + c.records("addCompany").size() + System.currentTimeMillis() % 100000 : c.get("clientId");
            c.rec.remove("operaterid");
            c.rec.put("clientcode", new JsonPrimitive(code));
            c.rec.put("clientname", new JsonPrimitive(c.get("companyName")));
            c.rec.put("logimgurl", new JsonPrimitive(c.get("logoUrl")));
            if (c.get("clientId").isEmpty()) c.rec.put("legalizeflag", new JsonPrimitive("0"));
            JsonObject held = c.find("addCompany", "clientcode", code);
            if (held != null) c.rec.forEach(held::add);
            List<JsonObject> out = held != null ? one(held) : c.generic();
            JsonObject mine = accountOf(c.user(), code);
            if (mine != null) {
                mine.addProperty("clientname", c.get("companyName"));
            } else if (c.user() != null) {
                JsonObject account = new JsonObject();
                account.addProperty("clientcode", code);
                account.addProperty("clientname", c.get("companyName"));
                account.addProperty("inchargeflag", "1");
                account.addProperty("movephone", field(c.user(), "movephone"));
                account.addProperty("isbind", "0");
                joinCompany(c.user(), account);
            }
            return out;
        });
        // The user with that phone for the new-employee form (isexistsclientoper 1 when already in the company), or none.
        r.on("findUserInfoByTel", c -> {
            JsonObject user = byPhone(c, c.get("movephone")), out = new JsonObject();
            out.addProperty("isexistsoper", user == null ? "0" : "1");
            out.addProperty("isexistsclientoper", user != null && accountOf(user, c.get("clientcode")) != null ? "1" : "0");
            if (user != null) {
                JsonObject info = new JsonObject();
                for (String f : new String[]{"operaterid", "username", "nickname", "imgurl", "sex", "signature", "province", "city", "county"}) info.addProperty(f, field(user, f));
                info.addProperty("status", "1");
                out.add("operinfo", info);
            }
            return one(out);
        });
        // A new employee is stored as the colleague posted in commitData, by her own id (the user with her phone,
        // else a pending colleague), not the requester's, her positions (posted as codes) by their names, as the directory shows
        // them; one not yet in the company is invited to it (getCompanyJoinList).
        r.on("saveTongShi", c -> {
            JsonObject posted = c.unpack("commitData"), requester = c.user(), mine = accountOf(requester, c.get("clientcode"));
            JsonObject user = byPhone(c, field(posted, "movephone")), colleague = null;
            String id = field(posted, "operaterid").isEmpty() ? c.get("commitdataoperaterid") : field(posted, "operaterid");
            if (id.isEmpty() && user != null) id = field(user, "operaterid");
            for (JsonObject t : c.records("getTongShiList")) if (!id.isEmpty() && field(t, "operaterid").equals(id)) colleague = t;
            if (id.isEmpty()) id = "P" + System.currentTimeMillis(); // a pending colleague: no user has her phone yet
            List<String> depts = new ArrayList<>(), positions = new ArrayList<>();
            for (JsonElement d : array(posted.get("deptlist"))) depts.add(field(d.getAsJsonObject(), "departmentname"));
            for (JsonElement p : array(posted.get("position"))) positions.add(p.isJsonObject() ? field(p.getAsJsonObject(), "positionname") : positionName(c, StubServer.text(p)));
            c.rec.put("operaterid", new JsonPrimitive(id));
            c.rec.put("departmentname", new JsonPrimitive(String.join(",", depts)));
            c.rec.put("position", new JsonPrimitive(String.join(",", positions)));
            c.rec.put("clientname", new JsonPrimitive(mine == null ? "" : field(mine, "clientname")));
            c.rec.put("binding", new JsonPrimitive(user != null && accountOf(user, c.get("clientcode")) != null ? "1" : "0"));
            c.rec.put("isdelete", new JsonPrimitive("0"));
            c.rec.put("changdate", new JsonPrimitive(System.currentTimeMillis()));
            if (colleague == null) c.records("getTongShiList").add(colleague = new JsonObject());
            for (Map.Entry<String, JsonElement> e : c.rec.entrySet()) colleague.add(e.getKey(), e.getValue());
            if (field(colleague, "binding").equals("0")) {
                List<JsonObject> invitations = c.records("getCompanyJoinList");
                invitations.removeIf(i -> field(i, "movephone").equals(field(posted, "movephone")) && field(i, "clientcode").equals(c.get("clientcode")));
                JsonObject invitation = new JsonObject();
                invitation.addProperty("movephone", field(posted, "movephone"));
                invitation.addProperty("clientcode", c.get("clientcode"));
                invitation.addProperty("clientname", field(colleague, "clientname"));
                invitation.addProperty("inviteoperaterid", c.get("operaterid"));
                invitation.addProperty("inviteusername", requester == null ? "" : field(requester, "username"));
                invitations.add(invitation);
            }
            return one(colleague);
        });
        // The company's positions as EditJobActivity saves them (json: the changed ones): a new one (no code) gets
        // its code, an edited one its name, deleteflag 1 removes it; each is kept as a code name of type position of the
        // company (getCodeName), which the new-employee form's position picker reads.
        r.on("saveZhiWeiInfo", c -> {
            List<JsonObject> names = c.records("getCodeName"), out = new ArrayList<>();
            for (JsonElement e : array(c.rec.get("json"))) {
                JsonObject p = e.getAsJsonObject(), position = null;
                for (JsonObject n : names) {
                    if (field(n, "typeCodeName").equals("position") && field(n, "clientcode").equals(c.get("companyId")) && !field(p, "code").isEmpty() && field(n, "code").equals(field(p, "code"))) position = n;
                }
                if (field(p, "deleteflag").equals("1")) {
                    names.remove(position);
                    continue;
                }
                if (position == null) {
                    names.add(position = new JsonObject());
                    position.addProperty("typeCodeName", "position");
                    position.addProperty("clientcode", c.get("companyId"));
                    position.addProperty("code", "ZW" + System.currentTimeMillis() + out.size());
                }
                position.addProperty("name", field(p, "name"));
                out.add(position);
            }
            return out;
        });
        // The company page's counts: its colleagues waiting to join (added by phone, not joined yet) and the
        // applications to join it.
        r.on("getCompanyQTRYList", c -> {
            JsonObject counts = new JsonObject();
            JsonArray waiting = new JsonArray(), applications = new JsonArray();
            for (JsonObject t : waiting(c, c.get("clientcode"))) waiting.add(t);
            for (JsonObject a : c.records("getJoinList")) if (field(a, "clientcode").equals(c.get("clientcode"))) applications.add(a);
            counts.add("notbindinglist", waiting);
            counts.add("applyforlist", applications);
            return one(counts);
        });
        // The company's 待加入 page: its colleagues waiting to join, each with her departments.
        r.on("getDJRList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : waiting(c, c.get("clientcode"))) {
                JsonObject row = new JsonObject();
                row.addProperty("username", field(t, "username"));
                row.addProperty("imgurl", field(t, "imgurl"));
                row.addProperty("department", field(t, "departmentname"));
                out.add(row);
            }
            return out;
        });
        // The stores that can be added to a colleague's 分管店仓 (usercode): the company's stores he has not.
        r.on("getManagerEmpDc", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : stores(c, c.get("companyId"), null)) {
                if (storeOf(c, c.get("companyId"), c.get("usercode"), d) == null) out.add(empStore(c.get("companyId"), c.get("usercode"), d, "white"));
            }
            return out;
        });
        // A colleague's 分管店仓 (oboperaterid): his rows of the company's (saveEmpDc), and those the back office
        // holds for no one in particular; none: an empty list.
        r.on("getEmpDc", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : c.records("getEmpDc")) {
                if (field(d, "clientcode").equals(c.get("clientcode")) && (!d.has("oboperaterid") || field(d, "oboperaterid").equals(c.get("oboperaterid")))) out.add(d);
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // A colleague's stores (and the white and black lists) as his 分管店仓 page reads them (getEmpDc): add
        // (add_black) gives him the company's store (on the black list), del (remove_black) takes it off.
        r.on("saveEmpDc", c -> {
            List<JsonObject> held = c.records("getEmpDc"), out = new ArrayList<>();
            for (JsonElement e : array(c.rec.get("cardjson"))) {
                JsonObject card = e.getAsJsonObject(), store = null;
                for (JsonObject d : stores(c, c.get("companyId"), null)) {
                    if (same(d, card, "departmentcode", "examplecode")) store = d;
                }
                if (store == null) throw new Rules.Refused("店仓不存在");
                held.remove(storeOf(c, c.get("companyId"), c.get("usercode"), store));
                String type = field(card, "type");
                if (type.startsWith("add")) held.add(empStore(c.get("companyId"), c.get("usercode"), store, type.equals("add") ? "white" : "black"));
                out.add(card);
            }
            return out;
        });
        // The company's members that may be made a unit's managers (their name holding the text searched), each once.
        r.on("getManagerList", c -> {
            List<JsonObject> out = new ArrayList<>();
            Set<String> ids = new HashSet<>();
            for (JsonObject[] m : membersOf(c, c.get("companyId"))) {
                if (field(m[0], "username").contains(c.get("search").trim()) && ids.add(field(m[0], "operaterid"))) out.add(manager(c, field(m[0], "operaterid")));
            }
            return out;
        });
        // A unit's managers are kept on it (managerJsonArray, as its edit form saves them): add adds one, delete removes him.
        r.on("saveJiGouManager", c -> {
            JsonObject unit = c.find("saveBuMenOrJiGouInfo", "departmentcode", c.get("jiGouId"));
            if (unit == null) throw new Rules.Refused("部门不存在");
            JsonArray managers = array(unit.get("managerJsonArray"));
            for (JsonElement e : array(c.rec.get("json"))) {
                JsonPrimitive id = new JsonPrimitive(field(e.getAsJsonObject(), "operaterid"));
                managers.remove(id);
                if (field(e.getAsJsonObject(), "type").equals("add")) managers.add(id);
            }
            unit.add("managerJsonArray", managers);
            return one(unit);
        });
        // A unit's managers, by name (none: no data, which its edit form takes as none).
        r.on("getJiGouManagerList", c -> {
            JsonObject unit = c.find("saveBuMenOrJiGouInfo", "departmentcode", c.get("jiGouId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : array(unit == null ? null : unit.get("managerJsonArray"))) out.add(manager(c, StubServer.text(e)));
            return out;
        });
        // The company's persons in charge (负责人), as its 负责人 screen adds (deleteflag 0) and removes (1) them.
        r.on("saveFzrInfo", c -> {
            List<JsonObject> held = c.records("getFZRList"), out = new ArrayList<>();
            for (JsonElement e : array(c.rec.get("fzrlist"))) {
                JsonObject f = new JsonObject();
                f.addProperty("clientcode", c.get("clientcode"));
                f.addProperty("appoperaterid", field(e.getAsJsonObject(), "appoperaterid"));
                held.removeIf(h -> same(h, f, "clientcode", "appoperaterid"));
                if (!c.get("deleteflag").equals("1")) held.add(f);
                out.add(f);
            }
            return out;
        });
        // The company's persons in charge, by name (none: an empty list).
        r.on("getFZRList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : c.records("getFZRList")) {
                if (!field(f, "clientcode").equals(c.get("clientcode"))) continue;
                JsonObject p = Rules.person(c, field(f, "appoperaterid")), row = f.deepCopy();
                row.addProperty("username", field(p, "username"));
                row.addProperty("imgurl", field(p, "imgurl"));
                out.add(row);
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // The choosers' search: the company's organisations, departments and members (of the types posted) whose
        // name holds the text, within the units or people of the chooser's top page (departmentcodestr); none: an empty list.
        r.on("getJGBMR", c -> {
            String company = c.get("clientcode"), text = c.get("searchstr").trim();
            Set<String> types = new HashSet<>(List.of(c.get("type").replace("depart", "depar").split(",")));
            Set<String> scope = new HashSet<>(List.of(c.get("departmentcodestr").split(","))), ids = new HashSet<>();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : units(c, company, null, null)) {
                if (types.contains(field(d, "type")) && field(d, "name").contains(text) && within(c, company, field(d, "departmentcode"), scope)) {
                    out.add(range(company, field(d, "departmentcode"), field(d, "name"), field(d, "type"), ""));
                }
            }
            for (JsonObject[] m : types.contains("oper") ? membersOf(c, company) : new ArrayList<JsonObject[]>()) {
                String id = field(m[0], "operaterid");
                if (field(m[0], "username").contains(text) && (scope.contains(id) || within(c, company, field(m[1], "departmentcode"), scope)) && ids.add(id)) {
                    out.add(range(company, id, field(m[0], "username"), "oper", field(m[0], "imgurl")));
                }
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // An app's administrators in the company, as its admin screen adds (isDelete 0) and removes (1) them.
        r.on("saveAppManages", c -> {
            List<JsonObject> held = c.records("getAppManagerList"), out = new ArrayList<>();
            for (JsonElement e : array(c.rec.get("ids"))) {
                JsonObject m = new JsonObject();
                m.addProperty("clientcode", c.get("clientcode"));
                m.addProperty("appcode", c.get("appcode"));
                m.addProperty("operaterid", StubServer.text(e));
                held.removeIf(h -> same(h, m, "clientcode", "appcode", "operaterid"));
                if (!c.get("isDelete").equals("1")) held.add(m);
                out.add(m);
            }
            return out;
        });
        // An app's administrators in the company, by name (none: an empty list, below the screen's add row).
        r.on("getAppManagerList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : c.records("getAppManagerList")) {
                if (!field(m, "clientcode").equals(c.get("clientcode")) || !field(m, "appcode").equals(c.get("appcode"))) continue;
                JsonObject p = Rules.person(c, field(m, "operaterid")), row = new JsonObject();
                row.add("operaterid", m.get("operaterid"));
                row.addProperty("operatername", field(p, "username"));
                row.addProperty("operaterurl", field(p, "imgurl"));
                out.add(row);
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // The invitations of the user: the companies where a colleague was added with his phone.
        r.on("getCompanyJoinList", c -> invitations(c));
        // A colleague's card (tongshiId): a user as he is, with the companies of his operator list and his part in each
        // (a stored colleague: as stored); his 分管店仓 in each: their number, and whether the viewer (operaterid), in charge
        // of that company, may manage them.
        r.on("getTongShiInfo", c -> {
            JsonObject who = c.get("tongshiId").isEmpty() ? c.user() : Rules.person(c, c.get("tongshiId"));
            if (who == null || !who.has("operaterid")) return null;
            JsonObject card = who.deepCopy();
            JsonArray clients = new JsonArray();
            for (JsonObject a : companiesOf(who)) {
                JsonObject co = company(a), viewer = accountOf(c.user(), field(a, "clientcode"));
                co.addProperty("username", field(who, "username"));
                co.addProperty("movephone", field(who, "movephone"));
                co.addProperty("position", field(a, "erpposition"));
                co.addProperty("department", field(a, "storehousename"));
                co.addProperty("manmanageflag", viewer != null && field(viewer, "inchargeflag").equals("1") ? "1" : "0");
                int stores = 0;
                for (JsonObject d : c.records("getEmpDc")) {
                    if (field(d, "clientcode").equals(field(a, "clientcode")) && field(d, "oboperaterid").equals(field(who, "operaterid"))) stores++;
                }
                co.addProperty("managedeptnum", stores);
                clients.add(co);
            }
            card.add("client", clients);
            return one(card);
        });
    }

    /** The name of the company's position (saveZhiWeiInfo) of that code; a text that is no position's code, as it is. */
    static String positionName(Rules.Call c, String code) {
        for (JsonObject n : c.records("getCodeName")) {
            if (field(n, "typeCodeName").equals("position") && field(n, "clientcode").equals(c.get("clientcode")) && field(n, "code").equals(code)) return field(n, "name");
        }
        return code;
    }

    /** The code of the company's position (saveZhiWeiInfo) of that name, as the position picker offers it; none: empty. */
    static String positionCode(Rules.Call c, String name) {
        for (JsonObject n : c.records("getCodeName")) {
            if (field(n, "typeCodeName").equals("position") && field(n, "clientcode").equals(c.get("clientcode")) && field(n, "name").equals(name)) return field(n, "code");
        }
        return "";
    }

    /** The company's colleagues added (saveTongShi) who wait to join: not bound, and no user with her phone a member yet. */
    static List<JsonObject> waiting(Rules.Call c, String clientcode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.records("getTongShiList")) {
            if (field(t, "clientcode").equals(clientcode) && field(t, "binding").equals("0") && !field(t, "isdelete").equals("1")
                    && accountOf(byPhone(c, field(t, "movephone")), clientcode) == null) out.add(t);
        }
        return out;
    }

    /** The colleague's row of the store in his 分管店仓 (getEmpDc), or null. */
    static JsonObject storeOf(Rules.Call c, String clientcode, String colleague, JsonObject store) {
        for (JsonObject r : c.records("getEmpDc")) {
            if (field(r, "clientcode").equals(clientcode) && field(r, "oboperaterid").equals(colleague) && same(r, store, "departmentcode", "examplecode")) return r;
        }
        return null;
    }

    /** A company's store as a colleague's 分管店仓 row (EmpDCItem), on the list named. */
    static JsonObject empStore(String clientcode, String colleague, JsonObject store, String list) {
        JsonObject r = new JsonObject();
        r.addProperty("clientcode", clientcode);
        r.addProperty("oboperaterid", colleague);
        for (String f : new String[]{"departmentcode", "departmentname", "examplecode", "exampleshortfor"}) r.addProperty(f, field(store, f));
        r.addProperty("verifytype", list);
        return r;
    }

    /** A person (user or colleague) as a manager row (JiGouManager). */
    static JsonObject manager(Rules.Call c, String id) {
        JsonObject p = Rules.person(c, id), m = new JsonObject();
        m.addProperty("operaterid", id);
        m.addProperty("opername", field(p, "username"));
        m.addProperty("operurl", field(p, "imgurl"));
        return m;
    }

    /** Whether the company's unit of this code, or one it is under, is among the codes. */
    static boolean within(Rules.Call c, String clientcode, String unit, Set<String> codes) {
        List<JsonObject> all = units(c, clientcode, null, null);
        for (int depth = 0; !unit.isEmpty() && depth < 100; depth++) {
            if (codes.contains(unit)) return true;
            JsonObject d = null;
            for (JsonObject u : all) if (field(u, "departmentcode").equals(unit)) d = u;
            unit = d == null ? "" : field(d, "parentId");
        }
        return false;
    }

    /** A chooser's row (GLRangeInfo). */
    static JsonObject range(String clientcode, String code, String name, String type, String imgurl) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("name", name);
        r.addProperty("type", type);
        r.addProperty("clientcode", clientcode);
        r.addProperty("imgurl", imgurl);
        r.addProperty("delflag", "0");
        return r;
    }

    /** The invitations to the requester (by his phone). */
    static List<JsonObject> invitations(Rules.Call c) {
        List<JsonObject> out = new ArrayList<>();
        String phone = c.user() == null ? "" : field(c.user(), "movephone");
        for (JsonObject i : c.records("getCompanyJoinList")) if (!phone.isEmpty() && field(i, "movephone").equals(phone)) out.add(i);
        return out;
    }

    /** The user's accounts, one per company (his operator list). */
    static List<JsonObject> companiesOf(JsonObject user) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonElement a : array(user == null ? null : user.get("operatorlist"))) out.putIfAbsent(field(a.getAsJsonObject(), "clientcode"), a.getAsJsonObject());
        return new ArrayList<>(out.values());
    }

    /** A company's code and name. */
    static JsonObject company(JsonObject a) {
        JsonObject co = new JsonObject();
        co.addProperty("clientcode", field(a, "clientcode"));
        co.addProperty("clientname", field(a, "clientname"));
        co.addProperty("logimgurl", field(a, "logimgurl"));
        return co;
    }

    /** The companies the stand-in holds, by code: those made through 创建企业, its users' and the ERP's operator accounts'. */
    static Map<String, JsonObject> held(Rules.Call c) {
        List<JsonObject> all = new ArrayList<>(c.records("addCompany"));
        for (JsonObject u : c.server.users) for (JsonElement a : array(u.get("operatorlist"))) all.add(a.getAsJsonObject());
        all.addAll(c.records("getCZYList"));
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject a : all) if (!field(a, "clientcode").isEmpty()) out.putIfAbsent(field(a, "clientcode"), a);
        return out;
    }

    /** The company of that code the stand-in holds, {} when none. */
    static JsonObject held(Rules.Call c, String clientcode) {
        JsonObject a = held(c).get(clientcode);
        return a == null ? new JsonObject() : a;
    }

    /** A held company as scan and search read it: with joinflag 1 where the user is a member, and its contact (who is in charge). */
    static JsonObject found(Rules.Call c, JsonObject a) {
        JsonObject co = company(a);
        String code = field(a, "clientcode");
        co.addProperty("clientlogo", field(a, "logimgurl"));
        co.addProperty("area", field(a, "area"));
        co.addProperty("joinflag", accountOf(c.user(), code) != null ? "1" : "0");
        co.addProperty("stat", field(co, "joinflag"));
        co.addProperty("isauth", a.has("legalizeflag") ? field(a, "legalizeflag") : "1");
        co.addProperty("clientkey", field(a, "clientKey"));
        co.addProperty("linkman", "");
        co.addProperty("linktel", "");
        for (JsonObject[] m : membersOf(c, code)) {
            if (!field(m[1], "inchargeflag").equals("1")) continue;
            co.addProperty("linkman", field(m[0], "username"));
            co.addProperty("linktel", field(m[0], "movephone"));
        }
        return co;
    }

    /** The company's saved departments or organisations (type; null: both), under the parent (null: anywhere; "": top level). */
    static List<JsonObject> units(Rules.Call c, String clientcode, String parent, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : c.records("saveBuMenOrJiGouInfo")) {
            if (!field(d, "companyId").equals(clientcode) || type != null && !field(d, "type").equals(type)) continue;
            if (parent == null || field(d, "parentId").equals(parent)) out.add(d);
        }
        return out;
    }

    /** The company's stores (店仓), those bound to the unit of this code when one is named. */
    static List<JsonObject> stores(Rules.Call c, String clientcode, String unit) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : c.records("getDCList")) {
            if (field(d, "clientCode").equals(clientcode) && (unit == null || field(d, "mechanismid").equals(unit))) out.add(d);
        }
        return out;
    }

    /** The company's members (membersOf) in the saved department or organisation of this code; at its top level (""), those
     *  in none of its saved ones. */
    static List<JsonObject[]> membersIn(Rules.Call c, String clientcode, String unit) {
        Set<String> units = new HashSet<>();
        for (JsonObject d : units(c, clientcode, null, null)) units.add(field(d, "departmentcode"));
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject[] m : membersOf(c, clientcode)) {
            String dept = field(m[1], "departmentcode");
            if (unit.isEmpty() ? !units.contains(dept) : dept.equals(unit)) out.add(m);
        }
        return out;
    }

    /** One level of the company's tree as the choosers list it: the departments and organisations saved under the unit of this
     *  code (its top level when ""), then its members in it (membersIn), each once, as people (type oper). */
    static List<JsonObject> level(Rules.Call c, String clientcode, String parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : units(c, clientcode, parent, null)) out.add(unit(c, d));
        Set<String> seen = new HashSet<>();
        for (JsonObject[] m : membersIn(c, clientcode, parent)) {
            if (!seen.add(field(m[0], "operaterid"))) continue;
            JsonObject p = new JsonObject();
            p.addProperty("code", field(m[0], "operaterid"));
            p.addProperty("name", field(m[0], "username"));
            p.addProperty("type", "oper");
            p.addProperty("imgurl", field(m[0], "imgurl"));
            out.add(p);
        }
        return out;
    }

    /** A saved department or organisation as a department read lists it: its counts of stores bound to it (deptnum, which the
     *  app shows as 店仓), organisations and members under it. */
    static JsonObject unit(Rules.Call c, JsonObject d) {
        String code = field(d, "departmentcode"), company = field(d, "companyId");
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("name", field(d, "name"));
        o.addProperty("type", field(d, "type"));
        o.addProperty("managerflag", "1");
        o.addProperty("publicflag", field(d, "isPublic"));
        o.addProperty("deptnum", stores(c, company, code).size());
        o.addProperty("organizationnum", units(c, company, code, "organization").size());
        int people = 0;
        for (JsonObject[] m : membersOf(c, company)) if (field(m[1], "departmentcode").equals(code)) people++;
        o.addProperty("opernum", people);
        return o;
    }

    /** The user with that phone, or null. */
    static JsonObject byPhone(Rules.Call c, String phone) {
        for (JsonObject u : c.server.users) if (!phone.trim().isEmpty() && field(u, "movephone").equals(phone.trim())) return u;
        return null;
    }

    // ---- Certification and security centre ----

    static void certification(Rules r) {
        // A company's certification form reads its own certification as submitted, else an empty form of the company.
        r.on("getCompanyRenZhengInfo", c -> {
            JsonObject mine = c.find("getCompanyRenZhengInfo", "clientcode", c.get("clientcode"));
            if (mine != null || held(c, c.get("clientcode")).size() == 0) return mine == null ? new ArrayList<>() : one(mine);
            JsonObject form = new JsonObject();
            form.addProperty("clientcode", c.get("clientcode"));
            form.addProperty("stat", legalizeflag(c, c.get("clientcode")));
            return one(form);
        });
        // A submitted certification replaces the company's and certifies the company (legalizeflag 1), as the directory,
        // the company's info and the security centre read it.
        r.on("saveCompanyRenZhengInfo", c -> {
            JsonObject company = held(c, c.get("clientcode"));
            if (company.size() == 0) throw new Rules.Refused("企业不存在");
            c.records("getCompanyRenZhengInfo").removeIf(x -> field(x, "clientcode").equals(c.get("clientcode")));
            c.rec.put("stat", new JsonPrimitive("1"));
            company.addProperty("legalizeflag", "1");
            return c.generic();
        });
        // A real-name save gives the user its ID card number, which the security centre reads.
        r.on("saveShiMing", c -> {
            if (c.user() != null) c.user().addProperty("idcard", c.get("num"));
            return c.generic();
        });
        // The security centre's suggestions for the user and company: his real name while he has no ID card number, the
        // company's certification while it is not certified.
        r.on("getCompanyYouHuaInfo", c -> {
            List<JsonObject> out = new ArrayList<>();
            if (c.user() != null && field(c.user(), "idcard").isEmpty()) out.add(suggestion("adminnamerz", "管理员实名认证", "管理员完成实名认证，账号更安全"));
            if (legalizeflag(c, c.get("clientcode")).equals("0")) out.add(suggestion("rzcompany", "企业认证", "认证企业，让客户和同事信任您的企业"));
            return out;
        });
    }

    /** The company's certification state: 0 not certified (one made through 创建企业 until it is), 1 certified. */
    static String legalizeflag(Rules.Call c, String clientcode) {
        JsonObject company = held(c, clientcode);
        return company.has("legalizeflag") ? field(company, "legalizeflag") : "1";
    }

    static JsonObject suggestion(String typecode, String name, String message) {
        JsonObject s = new JsonObject();
        s.addProperty("typecode", typecode);
        s.addProperty("name", name);
        s.addProperty("message", message);
        return s;
    }

    // ---- end of certification and security centre ----

    /** Whether two records name the same operator account (company, account set, operator id). */
    static boolean same(JsonObject a, JsonObject b) {
        return same(a, b, "clientcode", "examplecode", "erpoperaterid");
    }

    /** Whether two records have the same values in these fields. */
    static boolean same(JsonObject a, JsonObject b, String... fields) {
        for (String f : fields) if (!field(a, f).equals(field(b, f))) return false;
        return true;
    }
}
