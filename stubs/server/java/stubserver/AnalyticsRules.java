// Stand-in for the app's back end (not part of this project): the back end's rules for the Performance tab's account sets and report
// filters, customer analytics, the points pages and the Me points card, beside the generic store and the rules of Rules (same mechanism).
package stubserver;

import static stubserver.Rules.array;
import static stubserver.Rules.field;
import static stubserver.Rules.number;
import static stubserver.Rules.one;
import static stubserver.Rules.person;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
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

final class AnalyticsRules {

    private AnalyticsRules() {
    }

    /** The stores of the posted company's account set (companyId, examplecode). */
    static List<JsonObject> setStores(Rules.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : CompanyRules.stores(c, c.get("companyId"), null)) if (field(s, "examplecode").equals(c.get("examplecode"))) out.add(s);
        return out;
    }

    /** The account set's stores bound to an organisation picked in the store filter (dimensionlist: colcode, colvallist's colval). */
    static List<JsonObject> filtered(Rules.Call c) {
        Set<String> picked = new HashSet<>();
        for (JsonElement d : array(c.rec.get("dimensionlist"))) {
            if (!field(d.getAsJsonObject(), "colcode").equals("mechanism")) continue;
            for (JsonElement v : array(d.getAsJsonObject().get("colvallist"))) picked.add(field(v.getAsJsonObject(), "colval"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : setStores(c)) {
            if (!picked.contains(field(s, "mechanismname"))) continue;
            JsonObject dc = new JsonObject();
            dc.add("departmentcode", s.get("departmentcode"));
            dc.add("departmentname", s.get("departmentname"));
            dc.add("parent", s.get("mechanismid"));
            out.add(dc);
        }
        return out;
    }

    static void register(Rules r) {
        // The Performance tab's account sets are the user's, as the account-set pickers read them.
        r.on("getYejiExample", ProfileRules::mySets);
        // The report's store filter lists the stores of the company's account set, each on the requester's white list (no
        // store permission of his is kept to the contrary) and with the store groups that hold it.
        r.on("getYeJiDCList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : c.records("getDCList")) {
                if (!field(s, "clientCode").equals(c.get("companyId")) || !field(s, "examplecode").equals(c.get("usercode"))) continue;
                JsonObject dc = new JsonObject();
                dc.addProperty("clientcode", c.get("companyId"));
                dc.addProperty("dbaccountkey", c.get("usercode"));
                dc.add("storehouseid", s.get("departmentcode"));
                dc.add("storehousename", s.get("departmentname"));
                dc.addProperty("mechanismid", field(s, "mechanismid"));
                dc.addProperty("verifytype", "white");
                JsonArray groups = new JsonArray();
                for (JsonObject g : c.records("getDcGroupList")) {
                    if (!field(g, "companyId").equals(c.get("companyId")) || !field(g, "usercode").equals(c.get("usercode"))) continue;
                    for (JsonElement e : array(g.get("storehouse_list"))) {
                        if (!field(e.getAsJsonObject(), "storehouseid").equals(field(s, "departmentcode"))) continue;
                        JsonObject in = new JsonObject();
                        in.add("groupid", g.get("sh_groupid"));
                        groups.add(in);
                    }
                }
                dc.add("grouplist", groups);
                out.add(dc);
            }
            return out;
        });
        // The store filter's conditions (DCSXActivity): the organisations (机构) the account set's stores are bound to, as
        // the stores screen's binding left them; the count and the stores matched are those bound to an organisation picked.
        r.on("getYJSXDCList", c -> {
            JsonArray orgs = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonObject s : setStores(c)) {
                String org = field(s, "mechanismname");
                if (org.isEmpty() || !seen.add(org)) continue;
                JsonObject v = new JsonObject();
                v.addProperty("colname", org);
                orgs.add(v);
            }
            JsonObject group = new JsonObject();
            group.addProperty("groupcode", "mechanism");
            group.addProperty("groupname", "机构");
            group.add("vallist", orgs);
            return one(group);
        });
        r.on("getYJSXDCCount", c -> {
            JsonObject n = new JsonObject();
            n.addProperty("countnum", filtered(c).size());
            return one(n);
        });
        r.on("getYJSXDCResultData", AnalyticsRules::filtered);
        // A colleague's data-permission store black list: his stores of the company put on the black list (saveEmpDc
        // add_black, from the white list page), as his 分管店仓 rows hold them.
        r.on("getSJQXHMDDCList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : c.records("getEmpDc")) {
                if (field(d, "clientcode").equals(c.get("clientcode")) && field(d, "oboperaterid").equals(c.get("oboperaterid")) && field(d, "verifytype").equals("black")) out.add(d);
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // An org group's children are the crew its editor saved on it (saveYeJiJGGroup's crew_list), under its key.
        r.on("getYeJiJGGroupChildList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : c.records("getYeJiJGGroupList")) {
                if (!field(g, "clientcode").equals(c.get("clientcode")) || !field(g, "cr_groupid").equals(c.get("cr_groupid"))) continue;
                for (JsonElement e : array(g.get("crew_list"))) {
                    JsonObject child = e.getAsJsonObject().deepCopy();
                    child.add("cr_groupid", g.get("cr_groupid"));
                    out.add(child);
                }
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // The report's org filter lists the company's departments and organisations made in the departments screen.
        r.on("getYeJiJGList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : CompanyRules.units(c, c.get("clientcode"), null, null)) {
                JsonObject jg = new JsonObject();
                jg.addProperty("clientcode", c.get("clientcode"));
                jg.add("crewcode", d.get("departmentcode"));
                jg.add("crewname", d.get("name"));
                out.add(jg);
            }
            return out;
        });
        // The user's points card on Me: one for each of his companies with a points system (grades saved), with his
        // points there (his points records summed) and the grade they reach, the next one and the points it takes; and Me's
        // 拥有N张欠条 (iousnum): his live IOUs (ApprovalRules.withIous).
        r.on("getUserInfo", c -> ApprovalRules.withIous(c, withGrades(c, c.generic())));
        r.on("login", c -> ApprovalRules.withIous(c, withGrades(c, c.generic())));
        // The points leaderboard: the company's people (of the departments picked) with their points records of the company in
        // the days asked (yyyyMMdd), of the projects and sub-projects picked, summed (none: 0), best first; the requester's rank and
        // points and the average over them all.
        r.on("getJFPH", c -> {
            List<String> projects = codes(c.get("projectcodes")), childs = codes(c.get("childprojectcodes")), depts = codes(c.get("departmentcodes"));
            List<JsonObject> logs = new ArrayList<>();
            Map<String, JsonObject> people = people(c, c.get("companyId"), depts);
            for (JsonObject log : logs(c, c.get("companyId"))) {
                String day = field(log, "usedatetime").replace("-", "");
                day = day.length() < 8 ? "" : day.substring(0, 8);
                JsonObject applied = source(c, log);
                if (day.compareTo(c.get("start")) < 0 || day.compareTo(c.get("end")) > 0) continue;
                if (!projects.isEmpty() && (applied == null || !projects.contains(field(applied, "projectcode")))) continue;
                if (!childs.isEmpty() && (applied == null || !childs.contains(field(applied, "childprojectcode")))) continue;
                if (!depts.isEmpty() && !people.containsKey(field(log, "operaterid"))) continue;
                logs.add(log);
            }
            List<JsonObject> ranking = ranking(people, logs);
            JsonObject ph = new JsonObject(), mine = SalesRules.find(ranking, "operaterid", c.get("operaterid"));
            BigDecimal total = BigDecimal.ZERO;
            JsonArray rows = new JsonArray();
            for (JsonObject p : ranking) {
                total = total.add(number(p, "point"));
                rows.add(p);
            }
            ph.addProperty("ranknum", mine == null ? String.valueOf(ranking.size() + 1) : field(mine, "ranking"));
            ph.addProperty("point", mine == null ? "0" : field(mine, "point"));
            ph.addProperty("averagepoint", ranking.isEmpty() ? "0" : total.divide(BigDecimal.valueOf(ranking.size()), 1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
            ph.add("ranking", rows);
            return one(ph);
        });
        // Points page B (工作): the points the requester gave in the company in the month (yyyyMM), as the approver of their
        // applications or in 奖励与扣除: rewards and deductions summed, newest first, and what balances them at the rate of 1 (no balance rate held).
        r.on("getJFInfoB", c -> {
            JsonObject info = new JsonObject();
            JsonArray list = new JsonArray();
            int reward = 0, deduct = 0;
            for (JsonObject log : given(c, c.get("operaterid"), c.get("date"))) {
                int point = number(log, "point").intValue();
                if (point >= 0) reward += point;
                else deduct -= point;
                list.add(log);
            }
            JsonArray newest = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) newest.add(list.get(i));
            info.addProperty("reward", reward);
            info.addProperty("deduct", deduct);
            info.addProperty("modulus", "1");
            info.addProperty("needdeduct", reward - deduct);
            info.add("loglist", newest);
            return one(info);
        });
        // Page B's lists (its rows, 更多, 奖励积分, 扣除积分): the points the requester (oboperaterid) gave in the month, of the
        // projects picked (tj) and the kind asked (all: "" all, rewar, deduction), newest first, a page at a time.
        r.on("getJFInfoBList", c -> {
            List<String> projects = codes(c.get("tj"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject log : given(c, c.get("oboperaterid"), c.get("month"))) {
                JsonObject applied = source(c, log);
                if (kind(log, c.get("all")) && (projects.isEmpty() || projects.contains(field(applied, "projectcode")))) out.add(0, log);
            }
            return numbered(c, out, "pageIndex", "pageSize");
        });
        // Page B's search: the points the requester (oboperaterid) gave, of the kind asked (isAll as above), whose reason,
        // project or colleague holds the text, newest first.
        r.on("searchJF", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject log : given(c, c.get("oboperaterid"), "")) {
                if (kind(log, c.get("isAll")) && Rules.holds(c.get("matchContext").trim(), log, "remark", "projectname", "operatername")) out.add(0, log);
            }
            return out;
        });
        // Points page C (我): the requester's points in the company, his grade, rank among the company's people (none: 0 points),
        // the latest reward given there, the ranking, his points by project and his records (all, rewards, deductions), newest first.
        r.on("getJFInfoC", c -> {
            JsonObject me = c.user(), info = grade(c, me, c.get("clientcode"));
            List<JsonObject> logs = logs(c, c.get("clientcode")), ranking = ranking(people(c, c.get("clientcode"), new ArrayList<>()), logs);
            JsonObject mine = SalesRules.find(ranking, "operaterid", c.get("operaterid"));
            info.addProperty("operatername", field(me, "username"));
            info.addProperty("operaterimgurl", field(me, "imgurl"));
            info.addProperty("usablepoint", field(info, "point"));
            info.addProperty("ranknum", mine == null ? ranking.size() + 1 : number(mine, "ranking").intValue());
            info.addProperty("totalpersonnum", mine == null ? ranking.size() + 1 : ranking.size()); // one not of the company: after its people
            JsonArray bulletin = new JsonArray(), rows = new JsonArray(), analysis = new JsonArray();
            List<JsonObject> all = new ArrayList<>(), rewar = new ArrayList<>(), deduction = new ArrayList<>();
            Map<String, JsonObject> byProject = new LinkedHashMap<>();
            for (JsonObject log : logs) {
                if (number(log, "point").signum() > 0) {
                    JsonObject b = new JsonObject();
                    b.addProperty("operaterimgurl", field(log, "operaterimgurl"));
                    b.addProperty("departmentname", department(c, log));
                    b.addProperty("operatername", field(log, "operatername"));
                    b.addProperty("point", field(log, "point"));
                    bulletin = new JsonArray();
                    bulletin.add(b);
                }
                if (!field(log, "operaterid").equals(c.get("operaterid"))) continue;
                JsonObject row = record(c, log);
                all.add(0, row);
                if (number(log, "point").signum() >= 0) rewar.add(0, row);
                else deduction.add(0, row);
                JsonObject p = byProject.computeIfAbsent(field(log, "projectname"), k -> new JsonObject());
                p.addProperty("projectname", field(log, "projectname"));
                p.addProperty("point", number(p, "point").add(number(log, "point")));
            }
            for (JsonObject p : ranking) rows.add(p);
            for (JsonObject p : byProject.values()) analysis.add(p);
            info.add("bulletin", bulletin);
            info.add("ranking", rows);
            info.add("pontanalysis", analysis);
            info.add("all", jsonArray(all));
            info.add("rewar", jsonArray(rewar));
            info.add("deduction", jsonArray(deduction));
            return one(info);
        });
        // The 公告栏's 更多: the company's rewards and deductions (its points records), newest first, each with whom it went to,
        // his department, the project and child project, the points and when, a page (pageindex from 1, pagesize rows) at a time.
        r.on("getJFZGGLList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject log : logs(c, c.get("clientcode"))) {
                JsonObject row = record(c, log);
                for (String n : new String[]{"clientcode", "operatername", "operaterimgurl"}) row.addProperty(n, field(log, n));
                row.addProperty("departmentname", department(c, log));
                rows.add(0, row);
            }
            return numbered(c, rows, "pageindex", "pagesize");
        });
        // A person's points records in the company (oboperaterid), newest first: all, the rewards (type rewar) or the
        // deductions, a page (pageIndex from 1, pagesize rows) at a time.
        r.on("getJFLS", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject log : logs(c, c.get("clientcode"))) {
                if (field(log, "operaterid").equals(c.get("oboperaterid")) && kind(log, c.get("type"))) rows.add(0, record(c, log));
            }
            return numbered(c, rows, "pageIndex", "pagesize");
        });
        // The company's people by the points they were given in the month (yearMonth, yyyyMM): their rewards (isReward rewar)
        // or their deductions summed, most first, with their department and position; a page (dgType, from 1) of limit rows.
        r.on("getJFDGList", c -> {
            boolean reward = c.get("isReward").equals("rewar");
            List<JsonObject> logs = new ArrayList<>();
            for (JsonObject log : logs(c, c.get("clientcode"))) {
                int sign = number(log, "point").signum();
                if (field(log, "usedatetime").replace("-", "").startsWith(c.get("yearMonth")) && (reward ? sign > 0 : sign < 0)) logs.add(log);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : ranking(logs)) {
                JsonObject account = Rules.accountOf(person(c, field(p, "operaterid")), c.get("clientcode"));
                p.addProperty("department", account == null ? "" : field(account, "departmentname"));
                p.addProperty("position", account == null ? "" : field(account, "erpposition"));
                if (reward) rows.add(p);
                else rows.add(0, p); // the lowest sum, the most deducted, first
            }
            return numbered(c, rows, "dgType", "limit");
        });
        // A points record's detail (its rewardid, posted as id): whose points, the project and child project, the reason, when,
        // the points, who gave them (the approver of its application, the giver of a reward) and its images.
        r.on("getJFXQ", c -> {
            for (JsonObject log : logs(c, c.get("companyId"))) {
                if (!field(log, "rewardid").equals(c.get("id"))) continue;
                JsonObject applied = source(c, log), d = new JsonObject();
                for (String n : new String[]{"rewardid", "projectname", "operatername", "operaterimgurl", "remark", "usedatetime"}) d.addProperty(n, field(log, n));
                d.addProperty("point", number(log, "point").intValue());
                d.addProperty("childprojectname", applied == null ? "" : field(applied, "childprojectname"));
                d.addProperty("inputoperatername", applied == null ? "" : field(applied, "approvaloperatername"));
                JsonArray images = new JsonArray();
                for (JsonElement e : array(applied == null ? null : applied.get("applyimg"))) images.add(field(e.getAsJsonObject(), "imgurl"));
                d.add("imglist", images);
                return one(d);
            }
            throw new Rules.Refused("积分记录不存在");
        });
        // The user's rights on the points screen of a company of his: the one in charge of it manages its points (the 报表
        // and 工作 pages, rewards and deductions) and sets them up; another member has his own page. No reward group of the
        // settings is kept, so none frees or bounds his rewards.
        r.on("getJFQX", c -> {
            JsonObject account = Rules.accountOf(c.user(), c.get("clientcode")), q = new JsonObject();
            if (account == null) throw new Rules.Refused("不是该企业的成员");
            String manager = field(account, "inchargeflag").equals("1") ? "1" : "0";
            q.addProperty("clientcode", c.get("clientcode"));
            q.addProperty("managflag", manager);
            q.addProperty("settingflag", manager);
            q.addProperty("freeflag", "0");
            q.add("preset", new JsonArray());
            return one(q);
        });
        // A company's point types, saved as the whole list (saveJFLX): a new one gets its code.
        r.on("saveJFLX", c -> {
            JsonObject saved = c.generic().get(0);
            int n = 0;
            for (JsonElement e : array(saved.get("list"))) {
                n++;
                if (field(e.getAsJsonObject(), "levelcode").isEmpty()) e.getAsJsonObject().addProperty("levelcode", "LX" + field(saved, "id") + "-" + n);
            }
            return one(saved);
        });
        r.on("getJFLX", c -> levels(c, c.get("clientcode")));
        // A reward project's child project as its editor saves it: a new one gets its code, one posted with its id
        // (categoryid) is changed, zuofei removes it; kept under the names the project screens read (its point type, levelcode
        // with its name, the reward's and the deduction's flag, its directions). The first child of a project made in the app (its
        // name posted, no code yet) makes that project of the company, which the project screens list, under a code of its own.
        r.on("saveJFZJLXMChild", c -> {
            String id = c.get("categoryid");
            if (c.get("zuofei").equals("1")) {
                c.records("getJFZJLXMChild").removeIf(k -> !id.isEmpty() && field(k, "id").equals(id));
                return new ArrayList<>();
            }
            for (String[] n : new String[][]{{"categoryid", "id"}, {"proundtypeid", "levelcode"}, {"hzflag", "decorationflag"}, {"link", "blackroseflag"}, {"remark", "directions"}}) {
                JsonElement v = c.rec.remove(n[0]);
                if (v != null && !StubServer.text(v).isEmpty()) c.rec.put(n[1], v);
            }
            c.rec.remove("zuofei");
            for (JsonObject t : levels(c, c.get("clientcode"))) if (field(t, "levelcode").equals(c.get("proundtypeid"))) c.rec.put("levelname", t.get("levelname"));
            JsonObject saved = c.generic().get(0);
            if (field(saved, "childprojectcode").isEmpty()) saved.add("childprojectcode", saved.get("id"));
            if (field(saved, "projectcode").isEmpty() && !field(saved, "projectname").isEmpty()) {
                JsonObject project = new JsonObject();
                project.add("clientcode", saved.get("clientcode"));
                project.addProperty("projectcode", "XM" + field(saved, "id"));
                project.add("projectname", saved.get("projectname"));
                c.records("getJFZJLXM").add(project);
                saved.add("projectcode", project.get("projectcode"));
            }
            return one(saved);
        });
        // A company's reward projects and their child projects are its points settings: any of its people reads them, whoever
        // made them.
        r.on("getJFZJLXM", c -> held(c, "getJFZJLXM", "clientcode"));
        r.on("getJFZJLXMChild", c -> held(c, "getJFZJLXMChild", "clientcode", "projectcode"));
        // The leaderboard's project filter offers the company's reward projects (those the project screens read) and a
        // project's child projects.
        r.on("getJFZXM", c -> held(c, "getJFZJLXM", "clientcode"));
        // So does page B's filter (筛选).
        r.on("getJFSXTJ", c -> held(c, "getJFZJLXM", "clientcode"));
        r.on("getJFZXMChild", c -> held(c, "getJFZJLXMChild", "clientcode", "projectcode"));
        // The company's points settings: its point types and grades as last saved, its settings (saveJFSZ) by child project
        // with their conditions, a base item's (of the back office's base items, getJFSettingList) as base points, another's as
        // assessment points; no reward group or preset points are kept. A company with none: all lists empty.
        r.on("getJFSZInfo", c -> {
            String company = c.get("companyId");
            Set<String> base = baseProjects(c);
            JsonArray basis = new JsonArray(), assess = new JsonArray();
            Map<String, JsonObject> children = new LinkedHashMap<>();
            for (JsonObject d : conditions(c, company).values()) {
                JsonObject child = children.get(field(d, "childprojectcode"));
                if (child == null) {
                    children.put(field(d, "childprojectcode"), child = new JsonObject());
                    for (String n : new String[]{"projectcode", "childprojectcode", "childprojectname"}) child.addProperty(n, field(d, n));
                    child.addProperty("projectname", projectName(c, company, d));
                    child.add("detaillist", new JsonArray());
                    (base.contains(field(d, "projectcode")) ? basis : assess).add(child);
                }
                child.getAsJsonArray("detaillist").add(d);
            }
            JsonObject info = new JsonObject();
            info.add("level", jsonArray(levels(c, company)));
            info.add("gradelist", jsonArray(grades(c, company)));
            info.add("basislist", basis);
            info.add("assesslist", assess);
            info.add("authoritylist", new JsonArray());
            info.add("preset", new JsonArray());
            return one(info);
        });
        // 考核积分's project picker (添加新项目, a row's 设置): the company's reward projects that are not base items (as getJFSZInfo
        // splits them), each with its child projects, their directions and the conditions saved on them (saveJFSZ), none preset:
        // a child project made in the app has no preset conditions, so its own are entered (customizeflag). No preset points are kept.
        r.on("getJFSettingListB", c -> {
            String company = c.get("companyId");
            Set<String> base = baseProjects(c);
            Map<String, JsonArray> vals = new LinkedHashMap<>(); // the conditions by child project
            for (JsonObject d : conditions(c, company).values()) vals.computeIfAbsent(field(d, "childprojectcode"), x -> new JsonArray()).add(d);
            JsonArray list = new JsonArray();
            for (JsonObject p : c.records("getJFZJLXM")) {
                if (!field(p, "clientcode").equals(company) || base.contains(field(p, "projectcode"))) continue;
                JsonObject xm = new JsonObject();
                JsonArray kids = new JsonArray();
                for (JsonObject k : c.records("getJFZJLXMChild")) {
                    if (!field(k, "clientcode").equals(company) || !field(k, "projectcode").equals(field(p, "projectcode"))) continue;
                    JsonObject kid = new JsonObject();
                    for (String n : new String[]{"childprojectcode", "childprojectname"}) kid.addProperty(n, field(k, n));
                    kid.addProperty("remark", field(k, "directions"));
                    kid.addProperty("customizeflag", "1");
                    kid.add("vallist", vals.getOrDefault(field(k, "childprojectcode"), new JsonArray()));
                    kids.add(kid);
                }
                for (String n : new String[]{"projectcode", "projectname"}) xm.addProperty(n, field(p, n));
                xm.add("childlist", kids);
                list.add(xm);
            }
            JsonObject info = new JsonObject();
            info.add("list", list);
            info.add("preset", new JsonArray());
            return one(info);
        });
        // 项目类型: the company's child projects with their point types and flags, a base item's project's (as getJFSZInfo
        // splits them) one row each (基础积分), the others' under their project (考核积分) by its current name; no system points project is held.
        r.on("getLXSZ", c -> {
            Set<String> base = baseProjects(c);
            JsonArray basis = new JsonArray(), assess = new JsonArray();
            Map<String, JsonObject> projects = new LinkedHashMap<>();
            for (JsonObject k : c.records("getJFZJLXMChild")) {
                if (!field(k, "clientcode").equals(c.get("clientcode"))) continue;
                JsonObject row = new JsonObject();
                for (String n : new String[]{"projectcode", "projectname", "childprojectcode", "childprojectname", "levelcode", "levelname", "decorationflag", "blackroseflag"}) row.addProperty(n, field(k, n));
                if (base.contains(field(k, "projectcode"))) {
                    basis.add(row);
                    continue;
                }
                JsonObject p = projects.get(field(k, "projectcode"));
                if (p == null) {
                    projects.put(field(k, "projectcode"), p = new JsonObject());
                    p.addProperty("projectcode", field(k, "projectcode"));
                    p.addProperty("projectname", projectName(c, c.get("clientcode"), k));
                    p.add("childlist", new JsonArray());
                    assess.add(p);
                }
                p.getAsJsonArray("childlist").add(row);
            }
            JsonObject info = new JsonObject();
            info.add("baproject", basis);
            info.add("asproject", assess);
            info.add("sysproject", new JsonArray());
            return one(info);
        });
        // A child project's point type and flags set on 项目类型 are that child project's (its editor shows them too), with the
        // type's name.
        r.on("saveLXSZ", c -> {
            for (JsonObject k : held(c, "getJFZJLXMChild", "clientcode", "childprojectcode")) {
                for (String n : new String[]{"levelcode", "decorationflag", "blackroseflag"}) k.addProperty(n, c.get(n));
                k.addProperty("levelname", "");
                for (JsonObject t : levels(c, c.get("clientcode"))) if (field(t, "levelcode").equals(c.get("levelcode"))) k.add("levelname", t.get("levelname"));
            }
            return c.generic();
        });
        // Customer analytics of a guide (type oper) or a store over the days asked (yyyyMMdd): his share of the completed sales
        // he guided (a store's takings), pieces, pieces a sale, members' share; his (its) members counted, those registered and those who
        // bought in the days, by card type and level, their layers by purchases (new, once, twice, three times or more), the notes made
        // on them, and the members who bought most (as many as asked).
        r.on("getGKFenxi", c -> {
            Scope s = new Scope(c, c.get("clientcode"), c.get("examplecode"), c.get("oboperaterid"), c.get("type"), c.get("storehouseid"), c.get("begindate"), c.get("enddate"));
            JsonObject f = s.head();
            BigDecimal total = BigDecimal.ZERO, vip = BigDecimal.ZERO;
            int pieces = 0;
            for (JsonObject sale : s.sales) {
                BigDecimal money = s.share(sale);
                total = total.add(money);
                if (!field(sale, "vipCardId").isEmpty()) vip = vip.add(money);
                pieces += number(sale, "sumcount").intValue();
            }
            f.addProperty("totalmoney", Rules.money(total));
            f.addProperty("totalnum", String.valueOf(pieces));
            f.addProperty("avgdisaccount", "");
            f.addProperty("targetmoney", "0.00");
            f.addProperty("targetrate", "0");
            f.addProperty("connectrate", s.sales.isEmpty() ? "0" : BigDecimal.valueOf(pieces).divide(BigDecimal.valueOf(s.sales.size()), 2, RoundingMode.HALF_UP).toPlainString());
            f.addProperty("vipsalerate", total.signum() == 0 ? "0" : vip.multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP).toPlainString());
            JsonObject vipinfo = new JsonObject();
            int bought = 0, boughtNow = 0, twice = 0, twiceNow = 0, bound = 0, boundNow = 0, month = 0;
            String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
            for (JsonObject m : s.members) {
                int ever = s.salesOf(m, s.all).size(), now = s.salesOf(m, s.sales).size();
                boolean wx = array(m.get("platform")).size() > 0;
                if (ever > 0) bought++;
                if (now > 0) boughtNow++;
                if (ever > 1) twice++;
                if (now > 1) twiceNow++;
                if (wx) bound++;
                if (wx && now > 0) boundNow++;
                if (registered(m).startsWith(thisMonth)) month++;
            }
            for (String[] v : new String[][]{{"allvip", "" + s.members.size()}, {"validvip", "" + bought}, {"commonvip", "" + s.members.size()}, {"monthcommonvip", "" + month},
                    {"annualvip", "0"}, {"monthannualvip", "0"}, {"wxbind", "" + bound}, {"inrangevalidvip", "" + boughtNow}, {"inrangeallvip", "" + boughtNow},
                    {"inrangewxbind", "" + boundNow}, {"twicevip", "" + twice}, {"inrangetwicevip", "" + twiceNow}}) vipinfo.addProperty(v[0], v[1]);
            f.add("vipinfo", vipinfo);
            JsonObject work = new JsonObject();
            List<JsonObject> notes = s.notes();
            Set<String> noted = new HashSet<>();
            for (JsonObject n : notes) noted.add(field(n, "vipcode"));
            for (String w : new String[]{"comnum", "rewarpoint", "notcomnum", "deductionpoint"}) work.addProperty(w, "0");
            work.addProperty("talktimes", String.valueOf(notes.size()));
            work.addProperty("talknum", String.valueOf(noted.size()));
            work.addProperty("talkrate", s.members.isEmpty() ? "0" : BigDecimal.valueOf(noted.size() * 100L).divide(BigDecimal.valueOf(s.members.size()), 2, RoundingMode.HALF_UP).toPlainString());
            work.add("poollist", new JsonArray());
            f.add("workresult", work);
            JsonArray chart = new JsonArray();
            for (String[] layer : LAYERS) {
                List<JsonObject> in = s.layer(layer[0]);
                BigDecimal money = BigDecimal.ZERO;
                int n = 0;
                for (JsonObject m : in) for (JsonObject sale : s.salesOf(m, s.sales)) {
                    money = money.add(number(sale, "skmoney"));
                    n += number(sale, "sumcount").intValue();
                }
                JsonObject row = new JsonObject();
                row.addProperty("type", layer[0]);
                row.addProperty("typename", layer[1]);
                row.addProperty("usernum", String.valueOf(in.size()));
                row.addProperty("totalnum", String.valueOf(n));
                row.addProperty("totalmoney", Rules.money(money));
                row.addProperty("activatenum", String.valueOf(in.size()));
                row.addProperty("activaterate", s.members.isEmpty() ? "0" : BigDecimal.valueOf(in.size() * 100L).divide(BigDecimal.valueOf(s.members.size()), 2, RoundingMode.HALF_UP).toPlainString());
                row.addProperty("ratetype", "占比");
                chart.add(row);
            }
            f.add("chart", chart);
            Map<String, JsonObject> cards = new LinkedHashMap<>(), grades = new LinkedHashMap<>();
            for (JsonObject m : s.members) {
                JsonObject type = c.find("getVipCardType", "vipcardtypeid", field(m, "vipcardtypeid"));
                String name = type == null ? "" : field(type, "vipcardtypename"), level = MemberRules.level(c, m);
                JsonObject card = cards.computeIfAbsent(name, k -> new JsonObject()), grade = grades.computeIfAbsent(level, k -> new JsonObject());
                card.addProperty("vipCardTypeName", name);
                card.addProperty("vipnum", number(card, "vipnum").intValue() + 1);
                BigDecimal money = BigDecimal.ZERO;
                for (JsonObject sale : s.salesOf(m, s.sales)) money = money.add(number(sale, "skmoney"));
                card.addProperty("totalmoney", number(card, "totalmoney").add(money));
                grade.addProperty("grade", level);
                grade.addProperty("num", number(grade, "num").intValue() + 1);
                grade.addProperty("frequency", BigDecimal.valueOf(number(grade, "num").intValue() * 100L).divide(BigDecimal.valueOf(s.members.size()), 2, RoundingMode.HALF_UP));
            }
            f.add("cardlist", jsonArray(new ArrayList<>(cards.values())));
            f.add("gradelist", jsonArray(new ArrayList<>(grades.values())));
            List<JsonObject> best = new ArrayList<>();
            for (JsonObject m : s.members) {
                List<JsonObject> purchases = s.salesOf(m, s.sales);
                if (purchases.isEmpty()) continue;
                JsonObject v = s.vip(m);
                BigDecimal money = BigDecimal.ZERO;
                int n = 0;
                String first = "", last = "";
                for (JsonObject sale : purchases) {
                    money = money.add(number(sale, "skmoney"));
                    n += number(sale, "sumcount").intValue();
                    String day = field(sale, "saleDate").substring(0, 10);
                    if (first.isEmpty() || day.compareTo(first) < 0) first = day;
                    if (day.compareTo(last) > 0) last = day;
                }
                v.addProperty("totalsalemoney", Rules.money(money));
                v.addProperty("totalsalenum", String.valueOf(n));
                v.addProperty("salenum", String.valueOf(purchases.size()));
                v.addProperty("avgsalemoney", Rules.money(money.divide(BigDecimal.valueOf(purchases.size()), 2, RoundingMode.HALF_UP)));
                v.addProperty("saleinterval", "");
                v.addProperty("attach", "");
                v.addProperty("minsaledate", first);
                v.addProperty("maxsaledate", last);
                best.add(v);
            }
            best.sort((x, y) -> number(y, "totalsalemoney").compareTo(number(x, "totalsalemoney")));
            int top = c.get("topnum").matches("\\d+") ? Integer.parseInt(c.get("topnum")) : best.size();
            f.add("excellentvip", jsonArray(best.subList(0, Math.min(top, best.size()))));
            return one(f);
        });
        // The chooser's filter: the positions, states (在职 while not deleted, else 离职) and stores of the account
        // set's guides, each once.
        r.on("getYJFXDGSXList", c -> {
            Set<String> positions = new java.util.LinkedHashSet<>(), states = new java.util.LinkedHashSet<>();
            Map<String, JsonObject> stores = new LinkedHashMap<>();
            for (JsonObject g : MemberRules.guides(c, c.get("companyId"), c.get("examplecode"))) {
                if (!field(g, "position").isEmpty()) positions.add(field(g, "position"));
                states.add(field(g, "isdelete").equals("1") ? "1" : "0");
                JsonObject st = new JsonObject();
                st.addProperty("storehouseid", field(g, "deptcode"));
                st.addProperty("storehousename", SalesRules.store(c, field(g, "deptcode")));
                if (!field(g, "deptcode").isEmpty()) stores.put(field(g, "deptcode"), st);
            }
            JsonObject d = new JsonObject();
            JsonArray position = new JsonArray(), jobstat = new JsonArray(), shops = new JsonArray();
            positions.forEach(position::add);
            for (String state : states) {
                JsonObject o = new JsonObject();
                o.addProperty("code", state);
                o.addProperty("name", state.equals("1") ? "离职" : "在职");
                jobstat.add(o);
            }
            stores.values().forEach(shops::add);
            d.add("position", position);
            d.add("jobstat", jobstat);
            d.add("area", new JsonArray());
            d.add("oper_deptcode", shops);
            return one(d);
        });
        // The analysis's chooser: the account set's stores (type 1) or guides (type 2) matching the key, stores, positions picked,
        // a page at a time, each with his (its) members, those new in the days asked and those who did not buy in them, and the points
        // given and taken in them (of the guide's user); a store also with its guides; the totals over all.
        r.on("getYJFXDGList", c -> {
            String company = c.get("companyId"), set = c.get("examplecode"), key = c.get("keystr").trim();
            boolean stores = c.get("type").equals("1");
            List<String> shops = texts(c.rec.get("storehouseid")), positions = texts(c.rec.get("position"));
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> guides = MemberRules.guides(c, company, set);
            if (stores) {
                for (JsonObject d : c.records("getDCList")) {
                    if (!field(d, "clientCode").equals(company) || !field(d, "examplecode").equals(set)) continue;
                    if (!shops.isEmpty() && !shops.contains(field(d, "departmentcode"))) continue;
                    if (!key.isEmpty() && !field(d, "departmentname").contains(key) && !field(d, "departmentcode").contains(key)) continue;
                    JsonObject row = new Scope(c, company, set, "", "store", field(d, "departmentcode"), c.get("starttime"), c.get("endtime")).row();
                    int n = 0;
                    for (JsonObject g : guides) if (field(g, "deptcode").equals(field(d, "departmentcode"))) n++;
                    row.addProperty("area", field(d, "area"));
                    row.addProperty("shoppers", String.valueOf(n));
                    row.addProperty("rootstorehouseid", field(d, "parent"));
                    row.addProperty("rootstorehousename", field(d, "parent").isEmpty() ? "" : SalesRules.store(c, field(d, "parent")));
                    rows.add(row);
                }
            } else {
                for (JsonObject g : guides) {
                    if (!shops.isEmpty() && !shops.contains(field(g, "deptcode")) || !positions.isEmpty() && !positions.contains(field(g, "position"))) continue;
                    if (!key.isEmpty() && !field(g, "opername").contains(key) && !field(g, "operaterid").contains(key)) continue;
                    JsonObject row = new Scope(c, company, set, field(g, "operaterid"), "oper", field(g, "deptcode"), c.get("starttime"), c.get("endtime")).row();
                    row.addProperty("operaterid", field(g, "operaterid"));
                    row.addProperty("operatername", field(g, "opername"));
                    row.addProperty("status", field(g, "isdelete").equals("1") ? "0" : "1");
                    row.addProperty("position", field(g, "position"));
                    rows.add(row);
                }
            }
            JsonObject list = new JsonObject();
            for (String n : new String[]{"comnum", "rewarpoint", "notcomnum", "deductionpoint"}) {
                int sum = 0;
                for (JsonObject row : rows) sum += number(row, n).intValue();
                list.addProperty(n, sum);
            }
            list.add(stores ? "storehouselist" : "operaterlist", jsonArray(numbered(c, rows, "pagenum", "pagesize")));
            list.add(stores ? "operaterlist" : "storehouselist", new JsonArray());
            return one(list);
        });
        // A layer of the analysis (hierarchytype: new, one, two, three) lists its members with their level, guide, and their
        // purchases in the days asked: takings, pieces, the last one's day and store; active when they bought then.
        r.on("getGKFXFenceng", c -> {
            Scope s = new Scope(c, c.get("clientcode"), c.get("examplecode"), c.get("oboperaterid"), c.get("type"), c.get("storehouseid"), c.get("begindate"), c.get("enddate"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.layer(c.get("hierarchytype"))) {
                JsonObject row = new JsonObject(), last = null;
                BigDecimal money = BigDecimal.ZERO;
                int pieces = 0;
                for (JsonObject sale : s.salesOf(m, s.sales)) {
                    money = money.add(number(sale, "skmoney"));
                    pieces += number(sale, "sumcount").intValue();
                    if (last == null || field(sale, "saleDate").compareTo(field(last, "saleDate")) > 0) last = sale;
                }
                String guide = MemberRules.ids(m).isEmpty() ? "" : MemberRules.ids(m).get(0);
                row.addProperty("vipcode", field(m, "vipcode"));
                row.addProperty("vipName", field(m, "vipname"));
                row.addProperty("headImgUrl", field(m, "vipurl"));
                row.addProperty("level", MemberRules.level(c, m));
                row.addProperty("operid", guide);
                row.addProperty("opername", "");
                for (JsonObject g : MemberRules.guides(c, s.company, s.set)) if (field(g, "operaterid").equals(guide)) row.addProperty("opername", field(g, "opername"));
                row.addProperty("deptcode", last == null ? "" : field(last, "storehouseid"));
                row.addProperty("deptname", last == null ? "" : SalesRules.store(c, field(last, "storehouseid")));
                row.addProperty("saledate", last == null ? "" : field(last, "saleDate").substring(0, 10));
                row.addProperty("totalmoney", money.doubleValue());
                row.addProperty("totalnum", String.valueOf(pieces));
                row.addProperty("isactivate", last == null ? "0" : "1");
                out.add(row);
            }
            return out;
        });
        // The layer filter's guides: the account set's guides of the store posted (all without one).
        r.on("getGKFXFilterDGList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : MemberRules.guides(c, c.get("clientcode"), c.get("examplecode"))) {
                if (!c.get("storehouseid").isEmpty() && !field(g, "deptcode").equals(c.get("storehouseid"))) continue;
                JsonObject row = new JsonObject();
                row.addProperty("operid", field(g, "operaterid"));
                row.addProperty("opername", field(g, "opername"));
                row.addProperty("position", field(g, "position"));
                row.addProperty("storehouseid", field(g, "deptcode"));
                row.addProperty("storeHouseName", field(g, "deptname"));
                out.add(row);
            }
            return out;
        });
        // The member overview's pages (viptype all, normal; annual: no annual card is held) list the guide's (store's) members of
        // the levels picked, bound to WeChat or not (wxbindstatus 1, 0; -1 either), with their guide and last purchase, a page at a time.
        r.on("getGKFenxiHYGK", c -> {
            Scope s = new Scope(c, c.get("clientcode"), c.get("examplecode"), c.get("oboperaterid"), c.get("type"), c.get("storehouseid"), "", "");
            List<String> levels = codes(c.get("gradecode"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : c.get("viptype").equals("annual") ? new ArrayList<JsonObject>() : s.members) {
                boolean wx = array(m.get("platform")).size() > 0;
                if (!levels.isEmpty() && !levels.contains(field(m, "vipcardtypeid")) || c.get("wxbindstatus").equals("1") && !wx || c.get("wxbindstatus").equals("0") && wx) continue;
                JsonObject row = new JsonObject(), last = null;
                for (JsonObject sale : s.salesOf(m, s.all)) if (last == null || field(sale, "saleDate").compareTo(field(last, "saleDate")) > 0) last = sale;
                String guide = MemberRules.ids(m).isEmpty() ? "" : MemberRules.ids(m).get(0);
                row.addProperty("vipCode", field(m, "vipcode"));
                row.addProperty("vipname", field(m, "vipname"));
                row.addProperty("headImgUrl", field(m, "vipurl"));
                row.addProperty("level", MemberRules.level(c, m));
                row.addProperty("opername", "");
                for (JsonObject g : MemberRules.guides(c, s.company, s.set)) if (field(g, "operaterid").equals(guide)) row.addProperty("opername", field(g, "opername"));
                row.addProperty("inputdate", last == null ? "" : field(last, "saleDate").substring(0, 10));
                row.addProperty("wxbindstatus", wx ? "1" : "0");
                rows.add(row);
            }
            int page = c.get("pagenum").matches("\\d+") ? Math.max(1, Integer.parseInt(c.get("pagenum"))) : 1;
            return new ArrayList<>(rows.subList(Math.min(rows.size(), (page - 1) * Rules.JOURNAL_PAGE), Math.min(rows.size(), page * Rules.JOURNAL_PAGE)));
        });
        // The member levels to filter by: the account set's card types.
        r.on("getGKLevelList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : c.records("getVipCardType")) {
                if (t.has("clientcode") && !field(t, "clientcode").equals(c.get("clientcode")) || t.has("examplecode") && !field(t, "examplecode").equals(c.get("examplecode"))) continue;
                JsonObject level = new JsonObject();
                level.addProperty("gradecode", field(t, "vipcardtypeid"));
                level.addProperty("gradename", field(t, "vipcardtypename"));
                out.add(level);
            }
            return out;
        });
        // The members the guide (store) was in contact with in the days asked: those noted on (timeline notes), with their level,
        // guide and the last note's time, most recent first, a page at a time.
        r.on("getGKFenxiGTCS", c -> {
            Scope s = new Scope(c, c.get("clientcode"), c.get("examplecode"), c.get("oboperaterid"), c.get("type"), c.get("storehouseid"), c.get("begindate"), c.get("enddate"));
            Map<String, String> last = new LinkedHashMap<>();
            for (JsonObject n : s.notes()) if (field(n, "happendate").compareTo(last.getOrDefault(field(n, "vipcode"), "")) > 0) last.put(field(n, "vipcode"), field(n, "happendate"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : s.members) {
                if (!last.containsKey(field(m, "vipcode"))) continue;
                JsonObject row = s.vip(m);
                row.addProperty("headImgUrl", field(m, "vipurl"));
                row.addProperty("lasttime", last.get(field(m, "vipcode")));
                row.addProperty("opername", s.guideName(m));
                rows.add(row);
            }
            rows.sort((x, y) -> field(y, "lasttime").compareTo(field(x, "lasttime")));
            int page = c.get("pagenum").matches("\\d+") ? Math.max(1, Integer.parseInt(c.get("pagenum"))) : 1;
            return new ArrayList<>(rows.subList(Math.min(rows.size(), (page - 1) * Rules.JOURNAL_PAGE), Math.min(rows.size(), page * Rules.JOURNAL_PAGE)));
        });
        // The work detail's guides: the account set's guides of the store posted (all without one).
        r.on("getGKFXChangeDG", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : MemberRules.guides(c, c.get("clientcode"), c.get("examplecode"))) {
                if (!c.get("storehouseid").isEmpty() && !field(g, "deptcode").equals(c.get("storehouseid"))) continue;
                JsonObject row = new JsonObject();
                row.addProperty("operaterid", field(g, "operaterid"));
                row.addProperty("operatername", field(g, "opername"));
                row.addProperty("operaterimgurl", "");
                out.add(row);
            }
            return out;
        });
        // The work detail of the guides picked (their members; a store's members) over the days asked: a follow-up (消费回访) of
        // each completed sale on a member's card, done once he was noted on after it, and the completing of the data (完善会员资料) of
        // each member registered then without a phone or birthday; of the projects and states picked, newest first, older than mindate.
        r.on("getGKWorkDetailList", c -> {
            List<String> items = codes(c.get("itemstr")), states = codes(c.get("statusstr")), guides = codes(c.get("operateridstr"));
            List<JsonObject> rows = new ArrayList<>();
            List<Scope> scopes = new ArrayList<>();
            if (c.get("type").equals("store")) scopes.add(new Scope(c, c.get("clientcode"), c.get("examplecode"), "", "store", c.get("storehouseid"), c.get("begdate"), c.get("enddate")));
            else for (String g : guides) scopes.add(new Scope(c, c.get("clientcode"), c.get("examplecode"), g, "oper", c.get("storehouseid"), c.get("begdate"), c.get("enddate")));
            for (Scope s : scopes) for (JsonObject m : s.members) {
                String guide = MemberRules.ids(m).isEmpty() ? "" : MemberRules.ids(m).get(0);
                List<JsonObject> notes = s.notesOn(m);
                for (JsonObject sale : s.salesOf(m, s.sales)) {
                    boolean done = false;
                    for (JsonObject n : notes) if (field(n, "happendate").compareTo(field(sale, "saleDate")) >= 0) done = true;
                    JsonObject row = s.work(m, guide, "slae", "消费回访", field(sale, "saleDate"), done);
                    row.addProperty("salemoney", Rules.money(number(sale, "skmoney")));
                    row.addProperty("deptcode", field(sale, "storehouseid"));
                    row.addProperty("deptname", SalesRules.store(c, field(sale, "storehouseid")));
                    row.addProperty("remark", "消费¥" + Rules.money(number(sale, "skmoney")));
                    rows.add(row);
                }
                String day = registered(m);
                if (day.compareTo(s.from) >= 0 && day.compareTo(s.to) <= 0) {
                    JsonObject row = s.work(m, guide, "completevipdata", "完善会员资料", day, !field(m, "movephone").isEmpty() && !field(m, "birthday").isEmpty());
                    row.addProperty("remark", "完善会员资料");
                    rows.add(row);
                }
            }
            rows.removeIf(w -> !items.isEmpty() && !items.contains(field(w, "largeclass")) || !states.isEmpty() && !states.contains(field(w, "stat"))
                    || !guides.isEmpty() && !guides.contains(field(w, "operaterid")) || !c.get("mindate").isEmpty() && field(w, "mindate").compareTo(c.get("mindate")) >= 0);
            rows.sort((x, y) -> field(y, "mindate").compareTo(field(x, "mindate")));
            return new ArrayList<>(rows.subList(0, Math.min(rows.size(), Rules.JOURNAL_PAGE)));
        });
        // A member's portrait over this year, last year, the year before, the last three years or all: his cards' completed sales'
        // takings, pieces and count, the average sale, his last purchase, and the stores, guides and goods of his purchases with their counts.
        r.on("getVipHX", c -> {
            int year = Calendar.getInstance().get(Calendar.YEAR);
            String type = c.get("type"), from = "", to = "9999";
            if (type.equals("thisyear")) from = year + "-01-01";
            else if (type.equals("lastyear")) { from = (year - 1) + "-01-01"; to = (year - 1) + "-12-31"; }
            else if (type.equals("beforelast")) { from = (year - 2) + "-01-01"; to = (year - 2) + "-12-31"; }
            else if (type.equals("nearlythree")) from = (year - 2) + "-01-01";
            Scope s = new Scope(c, c.get("clientcode"), c.get("examplecode"), "", "store", "", "", "");
            JsonObject m = MemberRules.member(c, c.get("vipcode")), hx = new JsonObject();
            List<JsonObject> sales = m == null ? new ArrayList<>() : s.salesOf(m, SalesRules.sales(c, c.get("clientcode"), c.get("examplecode"), from, to));
            BigDecimal money = BigDecimal.ZERO;
            int pieces = 0;
            String last = "";
            Map<String, Integer> stores = new LinkedHashMap<>(), guides = new LinkedHashMap<>(), goods = new LinkedHashMap<>();
            for (JsonObject sale : sales) {
                money = money.add(number(sale, "skmoney"));
                pieces += number(sale, "sumcount").intValue();
                if (field(sale, "saleDate").compareTo(last) > 0) last = field(sale, "saleDate");
                stores.merge(SalesRules.store(c, field(sale, "storehouseid")), 1, Integer::sum);
                for (JsonElement g : array(sale.get("guideStr"))) guides.merge(field(g.getAsJsonObject(), "operaterNmae"), 1, Integer::sum);
                for (JsonElement w : array(sale.get("sendJson"))) {
                    JsonObject ware = c.find("searchWareInfo", "wareCode", field(w.getAsJsonObject(), "warecode"));
                    goods.merge(ware != null ? field(ware, "wareName") : field(w.getAsJsonObject(), "warecode"), number(w.getAsJsonObject(), "amount").intValue(), Integer::sum);
                }
            }
            hx.addProperty("totalmoney", Rules.money(money));
            hx.addProperty("totalamount", pieces);
            hx.addProperty("totalsalenum", String.valueOf(sales.size()));
            JsonArray sub = new JsonArray();
            sub.add(single("客单价", sales.isEmpty() ? "0.00" : Rules.money(money.divide(BigDecimal.valueOf(sales.size()), 2, RoundingMode.HALF_UP))));
            sub.add(single("最近消费", last.length() >= 10 ? last.substring(0, 10) : ""));
            sub.add(counted("消费店铺", stores));
            sub.add(counted("服务导购", guides));
            sub.add(counted("购买商品", goods));
            hx.add("sublist", sub);
            return one(hx);
        });
    }

    /** A portrait line of one value. */
    static JsonObject single(String key, String value) {
        JsonObject line = new JsonObject();
        line.addProperty("key", key);
        line.addProperty("types", "single");
        line.addProperty("val", value);
        line.add("vallist", new JsonArray());
        return line;
    }

    /** A portrait line of names with their counts. */
    static JsonObject counted(String key, Map<String, Integer> counts) {
        JsonObject line = new JsonObject();
        JsonArray values = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject v = new JsonObject();
            v.addProperty("subkey", e.getKey());
            v.addProperty("subval", String.valueOf(e.getValue()));
            values.add(v);
        }
        line.addProperty("key", key);
        line.addProperty("types", "list");
        line.addProperty("val", "");
        line.add("vallist", values);
        return line;
    }

    /** A posted JSON list of texts, as a list (empty when none). */
    static List<String> texts(JsonElement posted) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array(posted)) out.add(StubServer.text(e));
        return out;
    }

    /** The member layers of the analysis (chart types), by purchases in the days asked. */
    static final String[][] LAYERS = {{"new", "新会员"}, {"one", "消费1次"}, {"two", "消费2次"}, {"three", "消费3次及以上"}};

    /** When a member was registered (yyyy-MM-dd), from his inputdate (ms or a date). */
    static String registered(JsonObject m) {
        String at = field(m, "inputdate");
        if (at.matches("\\d{10,}")) return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(at)));
        return at.length() >= 10 ? at.substring(0, 10) : at;
    }

    /** What an analysis reads: a guide's (type oper) or a store's members, the completed sales on their cards or by him (the store's), all and in
     *  the days asked. */
    static final class Scope {
        final Rules.Call c;
        final String company, set, guide, store, from, to;
        final boolean byStore;
        final List<JsonObject> all, sales, members = new ArrayList<>();

        Scope(Rules.Call c, String company, String set, String who, String type, String store, String from, String to) {
            this.c = c;
            this.company = company;
            this.set = set;
            this.byStore = type.equals("store");
            JsonObject account = Rules.accountOf(person(c, who), company);
            this.guide = account != null ? field(account, "erpoperaterid") : who;
            this.store = store;
            this.from = day(from);
            this.to = day(to).isEmpty() ? "9999" : day(to);
            this.all = mine(SalesRules.sales(c, company, set, "", "9999"));
            this.sales = new ArrayList<>();
            for (JsonObject s : all) if (field(s, "saleDate").substring(0, 10).compareTo(this.from) >= 0 && field(s, "saleDate").substring(0, 10).compareTo(this.to) <= 0) sales.add(s);
            for (JsonObject m : MemberRules.distinct(c, company, set)) {
                if (byStore ? field(m, "fgdeptcode").equals(store) || field(m, "gsdeptcode").equals(store) : MemberRules.ids(m).contains(guide)) members.add(m);
            }
        }

        static String day(String yyyymmdd) {
            return yyyymmdd.matches("\\d{8}") ? ErpRules.dashed(yyyymmdd) : yyyymmdd;
        }

        /** The sales of the store, or those the guide guided. */
        List<JsonObject> mine(List<JsonObject> sales) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : sales) {
                boolean guided = false;
                for (JsonElement g : array(s.get("guideStr"))) if (field(g.getAsJsonObject(), "operaterId").equals(guide)) guided = true;
                if (byStore ? field(s, "storehouseid").equals(store) : guided) out.add(s);
            }
            return out;
        }

        /** The guide's share of a sale (as the finish screen computes it), or a store's takings. */
        BigDecimal share(JsonObject sale) {
            if (byStore) return number(sale, "skmoney");
            for (JsonElement e : Rules.completed(c, sale).getAsJsonObject("saleoperyj").getAsJsonArray("operyj")) {
                if (field(e.getAsJsonObject(), "operatrerId").equals(guide)) return number(e.getAsJsonObject(), "accYJ");
            }
            return BigDecimal.ZERO;
        }

        /** Of these sales, those on the member's cards. */
        List<JsonObject> salesOf(JsonObject m, List<JsonObject> of) {
            Set<String> cards = SalesRules.cards(c, field(m, "vipcode"));
            if (!field(m, "vipcardid").isEmpty()) cards.add(field(m, "vipcardid"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : of) if (cards.contains(field(s, "vipCardId"))) out.add(s);
            return out;
        }

        /** The members of a layer: new (registered in the days), or bought once, twice, three times or more in them. */
        List<JsonObject> layer(String type) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : members) {
                int n = salesOf(m, sales).size();
                boolean in = type.equals("new") ? registered(m).compareTo(from) >= 0 && registered(m).compareTo(to) <= 0
                        : type.equals("one") ? n == 1 : type.equals("two") ? n == 2 : type.equals("three") && n >= 3;
                if (in) out.add(m);
            }
            return out;
        }

        /** The notes (timeline events) made on the members in the days. */
        List<JsonObject> notes() {
            List<JsonObject> out = new ArrayList<>();
            Set<String> codes = new HashSet<>();
            for (JsonObject m : members) codes.add(field(m, "vipcode"));
            for (JsonObject e : c.records("getVipinfoNewDT")) {
                String day = field(e, "happendate").length() >= 10 ? field(e, "happendate").substring(0, 10) : "";
                if (codes.contains(field(e, "vipcode")) && field(e, "typecode").equals("moving") && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) out.add(e);
            }
            return out;
        }

        /** The chooser's row of the guide or store: its members, those registered in the days, those who did not buy in them, and the
         *  points the guide's user was given and had taken in them. */
        JsonObject row() {
            JsonObject row = new JsonObject();
            int fresh = layer("new").size(), idle = 0, reward = 0, deduct = 0;
            for (JsonObject m : members) if (salesOf(m, sales).isEmpty()) idle++;
            for (JsonObject[] m : Rules.membersOf(c, company)) {
                if (byStore || !field(m[1], "erpoperaterid").equals(guide)) continue;
                for (JsonObject log : logs(c, company)) {
                    String day = field(log, "usedatetime").length() >= 10 ? field(log, "usedatetime").substring(0, 10) : "";
                    if (!field(log, "operaterid").equals(field(m[0], "operaterid")) || day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
                    if (number(log, "point").signum() >= 0) reward += number(log, "point").intValue();
                    else deduct -= number(log, "point").intValue();
                }
            }
            row.addProperty("storehouseid", store);
            row.addProperty("storehousename", SalesRules.store(c, store));
            row.addProperty("totalnum", members.size());
            row.addProperty("comnum", fresh);
            row.addProperty("notcomnum", idle);
            row.addProperty("rewarpoint", reward);
            row.addProperty("deductionpoint", deduct);
            return row;
        }

        /** The notes (timeline events) made on the member. */
        List<JsonObject> notesOn(JsonObject m) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : c.records("getVipinfoNewDT")) if (field(e, "vipcode").equals(field(m, "vipcode")) && field(e, "typecode").equals("moving")) out.add(e);
            return out;
        }

        /** A work item of the member for his guide: its project, when it arose (its cursor too) and whether it is done. */
        JsonObject work(JsonObject m, String guide, String project, String name, String at, boolean done) {
            JsonObject row = vip(m);
            row.addProperty("vipimgurl", field(m, "vipurl"));
            row.addProperty("operaterid", guide);
            row.addProperty("operatername", guideName(m));
            row.addProperty("largeclass", project);
            row.addProperty("largeclassname", name);
            row.addProperty("typecode", project);
            row.addProperty("date", at.length() >= 10 ? at.substring(0, 10) : at);
            row.addProperty("inputdate", at);
            row.addProperty("mindate", at);
            row.addProperty("stat", done ? "1" : "0");
            row.addProperty("deptcode", store);
            row.addProperty("deptname", SalesRules.store(c, store));
            return row;
        }

        /** The name of the member's (first) guide, as the guide lists name him. */
        String guideName(JsonObject m) {
            String guide = MemberRules.ids(m).isEmpty() ? "" : MemberRules.ids(m).get(0), name = "";
            for (JsonObject g : MemberRules.guides(c, company, set)) if (field(g, "operaterid").equals(guide)) name = field(g, "opername");
            return name;
        }

        /** A member as the analysis lists him. */
        JsonObject vip(JsonObject m) {
            JsonObject v = new JsonObject();
            for (String f : new String[]{"clientcode", "examplecode", "vipcode", "vipname", "vipurl", "movephone"}) v.addProperty(f, field(m, f));
            v.addProperty("grade", MemberRules.level(c, m));
            return v;
        }

        /** The analysis's head: the guide (his name, position and store, as the guide lists read him) or the store. */
        JsonObject head() {
            JsonObject f = new JsonObject();
            f.addProperty("operaterid", guide);
            f.addProperty("status", "1");
            f.addProperty("storehouseid", store);
            f.addProperty("storehousename", SalesRules.store(c, store));
            for (JsonObject g : MemberRules.guides(c, company, set)) {
                if (byStore || !field(g, "operaterid").equals(guide)) continue;
                f.addProperty("operatername", field(g, "opername"));
                f.addProperty("position", field(g, "position"));
                f.addProperty("storehouseid", field(g, "deptcode"));
                f.addProperty("storehousename", field(g, "deptname"));
            }
            if (!byStore && field(f, "operatername").isEmpty()) f.addProperty("operatername", field(person(c, c.get("oboperaterid")), "username"));
            f.addProperty("operaterimgurl", field(person(c, c.get("oboperaterid")), "imgurl"));
            return f;
        }
    }

    /** The company's points records (approved points and rewards given, as getJFInfoBList keeps them), oldest first. */
    static List<JsonObject> logs(Rules.Call c, String company) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject log : c.records("getJFInfoBList")) if (field(log, "clientcode").equals(company)) out.add(log);
        return out;
    }

    /** What gave a points record its points: the application approved (saveJFSQ) or the reward given (saveJFZRewardRange) of its
     *  rewardid, with its project, child project, giver (approvaloperater) and images (applyimg); null when neither is held. */
    static JsonObject source(Rules.Call c, JsonObject log) {
        JsonObject applied = c.find("saveJFSQ", "applycode", field(log, "rewardid"));
        return applied != null ? applied : c.find("saveJFZRewardRange", "id", field(log, "rewardid"));
    }

    /** The rows' page whose number (from 1) is posted in the field, of as many rows as posted in the other (all when none). */
    static List<JsonObject> numbered(Rules.Call c, List<JsonObject> rows, String field, String sizeField) {
        int size = c.get(sizeField).matches("[1-9]\\d*") ? Integer.parseInt(c.get(sizeField)) : Math.max(rows.size(), 1);
        int from = Math.min(rows.size(), (c.get(field).matches("\\d+") ? Math.max(0, Integer.parseInt(c.get(field)) - 1) : 0) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** A points record as the lists of records show it: its project and child project (of its application), date, points, reason. */
    static JsonObject record(Rules.Call c, JsonObject log) {
        JsonObject applied = source(c, log), row = new JsonObject();
        for (String n : new String[]{"rewardid", "projectname", "usedatetime", "remark"}) row.addProperty(n, field(log, n));
        for (String n : new String[]{"projectcode", "childprojectcode", "childprojectname"}) row.addProperty(n, applied == null ? "" : field(applied, n));
        row.addProperty("point", number(log, "point").intValue());
        return row;
    }

    /** The company's (clientcode) points records that the person gave, as the approver of their applications or in rewards, in the month (yyyyMM;
     *  "": any), oldest first. */
    static List<JsonObject> given(Rules.Call c, String who, String month) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject log : logs(c, c.get("clientcode"))) {
            JsonObject applied = source(c, log);
            if (applied != null && field(applied, "approvaloperaterid").equals(who) && field(log, "usedatetime").replace("-", "").startsWith(month)) out.add(log);
        }
        return out;
    }

    /** The department of the points record's person in the company posted (clientcode): his account's, "" when none. */
    static String department(Rules.Call c, JsonObject log) {
        JsonObject account = Rules.accountOf(person(c, field(log, "operaterid")), c.get("clientcode"));
        return account == null ? "" : field(account, "departmentname");
    }

    /** Whether the record is of the kind asked: "" any, rewar a reward, deduction a deduction. */
    static boolean kind(JsonObject log, String kind) {
        int sign = number(log, "point").signum();
        return !(kind.equals("rewar") && sign < 0 || kind.equals("deduction") && sign >= 0);
    }

    /** The people of the points records, each with his points summed, best first, ranked from 1. */
    static List<JsonObject> ranking(List<JsonObject> logs) {
        return ranking(new LinkedHashMap<>(), logs);
    }

    /** The people given (by id) and those of the points records, each with his records' points summed (none: 0), best first, ranked from 1. */
    static List<JsonObject> ranking(Map<String, JsonObject> people, List<JsonObject> logs) {
        for (JsonObject log : logs) {
            JsonObject p = people.computeIfAbsent(field(log, "operaterid"), k -> new JsonObject());
            for (String n : new String[]{"operaterid", "operatername", "operaterimgurl"}) p.addProperty(n, field(log, n));
            p.addProperty("point", number(p, "point").add(number(log, "point")).intValue());
        }
        return SalesRules.ranked(new ArrayList<>(people.values()), "point", "ranking");
    }

    /** The company's members (of the departments picked, when any) by id, each with no points yet. */
    static Map<String, JsonObject> people(Rules.Call c, String company, List<String> depts) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject[] m : Rules.membersOf(c, company)) {
            if (!depts.isEmpty() && !depts.contains(field(m[1], "departmentcode"))) continue;
            JsonObject p = new JsonObject();
            for (String[] n : new String[][]{{"operaterid", "operaterid"}, {"operatername", "username"}, {"operaterimgurl", "imgurl"}}) p.addProperty(n[0], field(m[0], n[1]));
            p.addProperty("point", 0);
            out.put(field(m[0], "operaterid"), p);
        }
        return out;
    }

    /** The records of the named method's collection that have the posted value in each of the fields. */
    static List<JsonObject> held(Rules.Call c, String method, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.records(method)) {
            boolean all = true;
            for (String f : fields) all &= field(r, f).equals(c.get(f));
            if (all) out.add(r);
        }
        return out;
    }

    /** The projects of the back office's base items (getJFSettingList): their child projects give base points, the others' assessment points. */
    static Set<String> baseProjects(Rules.Call c) {
        Set<String> base = new HashSet<>();
        for (JsonObject s : c.records("getJFSettingList")) for (JsonElement e : array(s.get("list"))) base.add(field(e.getAsJsonObject(), "projectcode"));
        return base;
    }

    /** The current name of the record's project of the company: as its project holds it (renamed by saveJFZJLXMName), else as
     *  the record holds it. */
    static String projectName(Rules.Call c, String company, JsonObject r) {
        for (JsonObject p : c.records("getJFZJLXM")) {
            if (field(p, "clientcode").equals(company) && field(p, "projectcode").equals(field(r, "projectcode"))) return field(p, "projectname");
        }
        return field(r, "projectname");
    }

    /** The company's points settings (saveJFSZ) as conditions, by child project and condition name (one saved again replaces the
     *  earlier), in the order first saved. */
    static Map<String, JsonObject> conditions(Rules.Call c, String company) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject s : c.records("saveJFSZ")) {
            if (!s.has("childprojectcode") || !field(s, "clientcode").equals(company)) continue;
            JsonObject d = new JsonObject();
            for (String n : new String[]{"projectcode", "projectname", "childprojectcode", "childprojectname", "conditionname", "begvale", "endvale"}) d.addProperty(n, field(s, n));
            d.addProperty("settingid", s.has("settingid") && !field(s, "settingid").isEmpty() ? field(s, "settingid") : field(s, "id"));
            d.addProperty("point", number(s, "point").intValue());
            out.put(field(s, "childprojectcode") + "\n" + field(s, "conditionname"), d);
        }
        return out;
    }

    /** The company's point types: the list saved last (saveJFLX), none before. */
    static List<JsonObject> levels(Rules.Call c, String company) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : c.records("saveJFLX")) {
            if (!s.has("list") || !field(s, "clientcode").equals(company)) continue;
            out.clear();
            for (JsonElement e : array(s.get("list"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonArray jsonArray(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) out.add(r);
        return out;
    }

    /** A comma-joined code list posted, as a list (empty when none). */
    static List<String> codes(String posted) {
        List<String> out = new ArrayList<>(Arrays.asList(posted.split(",")));
        out.removeIf(String::isEmpty);
        return out;
    }

    /** The company's grades, lowest first: the list its points settings' grade editor saved last (saveJFSZLVInfo, the whole list);
     *  none: the company has no points system. */
    static List<JsonObject> grades(Rules.Call c, String company) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : c.records("saveJFSZLVInfo")) {
            if (!s.has("gradejson") || !field(s, "companyId").equals(company)) continue;
            out.clear();
            for (JsonElement g : array(s.get("gradejson"))) out.add(g.getAsJsonObject());
        }
        out.sort((a, b) -> number(a, "gradepoint").compareTo(number(b, "gradepoint")));
        return out;
    }

    /** The user's points in the company (his records summed), the highest grade they reach and the next one with its points. */
    static JsonObject grade(Rules.Call c, JsonObject user, String company) {
        int points = 0;
        for (JsonObject log : logs(c, company)) if (field(log, "operaterid").equals(field(user, "operaterid"))) points += number(log, "point").intValue();
        JsonObject g = new JsonObject();
        g.addProperty("clientcode", company);
        g.addProperty("gradename", "");
        g.addProperty("nextgradename", "");
        g.addProperty("nextgradepoint", points);
        for (JsonObject grade : grades(c, company)) {
            if (number(grade, "gradepoint").intValue() <= points) {
                g.addProperty("gradename", field(grade, "gradename"));
            } else if (field(g, "nextgradename").isEmpty()) {
                g.addProperty("nextgradename", field(grade, "gradename"));
                g.addProperty("nextgradepoint", number(grade, "gradepoint").intValue());
            }
        }
        g.addProperty("point", points);
        return g;
    }

    /** The users answered, each with a points card (pointgrade) for each of his companies with a points system. */
    static List<JsonObject> withGrades(Rules.Call c, List<JsonObject> users) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            JsonObject user = u.deepCopy();
            JsonArray cards = new JsonArray();
            for (JsonObject a : CompanyRules.companiesOf(u)) {
                if (grades(c, field(a, "clientcode")).isEmpty()) continue;
                JsonObject card = grade(c, u, field(a, "clientcode"));
                card.addProperty("clientname", field(a, "clientname"));
                cards.add(card);
            }
            user.add("pointgrade", cards);
            out.add(user);
        }
        return out;
    }
}
