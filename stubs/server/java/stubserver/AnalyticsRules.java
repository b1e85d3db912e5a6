// Stand-in for the app's back end (not part of this project): the back end's rules for the Performance tab's account sets and report
// filters, customer analytics, the points pages and the Me points card (jobs 65, 71, 73, 76), beside the generic store and the rules of Rules (same mechanism).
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AnalyticsRules {

    private AnalyticsRules() {
    }

    static void register(Rules r) {
        // Job 71: the Performance tab's account sets are the user's, as the account-set pickers read them.
        r.on("getYejiExample", ProfileRules::mySets);
        // Jobs 71, 73: the report's store filter lists the stores of the company's account set, each on the requester's white list (no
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
                    for (JsonElement e : Rules.array(g.get("storehouse_list"))) {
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
        // Jobs 71, 73: the report's org filter lists the company's departments and organisations made in the departments screen.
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
        // Job 76: the user's points card on Me: one for each of his companies with a points system (grades saved), with his
        // points there (his points records summed) and the grade they reach, the next one and the points it takes.
        r.on("getUserInfo", c -> withGrades(c, c.generic()));
        r.on("login", c -> withGrades(c, c.generic()));
        // Job 76: the points leaderboard: each person's points records of the company in the days asked (yyyyMMdd), of the projects,
        // sub-projects and departments picked, summed, best first; the requester's rank and points and the average.
        r.on("getJFPH", c -> {
            List<String> projects = codes(c.get("projectcodes")), childs = codes(c.get("childprojectcodes")), depts = codes(c.get("departmentcodes"));
            List<JsonObject> logs = new ArrayList<>();
            for (JsonObject log : logs(c, c.get("companyId"))) {
                String day = field(log, "usedatetime").replace("-", "");
                day = day.length() < 8 ? "" : day.substring(0, 8);
                JsonObject applied = c.find("saveJFSQ", "applycode", field(log, "rewardid"));
                JsonObject account = Rules.accountOf(person(c, field(log, "operaterid")), c.get("companyId"));
                if (day.compareTo(c.get("start")) < 0 || day.compareTo(c.get("end")) > 0) continue;
                if (!projects.isEmpty() && (applied == null || !projects.contains(field(applied, "projectcode")))) continue;
                if (!childs.isEmpty() && (applied == null || !childs.contains(field(applied, "childprojectcode")))) continue;
                if (!depts.isEmpty() && (account == null || !depts.contains(field(account, "departmentcode")))) continue;
                logs.add(log);
            }
            List<JsonObject> ranking = ranking(logs);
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
        // Job 76: points page B (工作): the points the requester gave in the company in the month (yyyyMM), as the approver of their
        // applications: rewards and deductions summed, newest first, and what balances them at the rate of 1 (no balance rate held).
        r.on("getJFInfoB", c -> {
            JsonObject info = new JsonObject();
            JsonArray list = new JsonArray();
            int reward = 0, deduct = 0;
            for (JsonObject log : logs(c, c.get("clientcode"))) {
                JsonObject applied = c.find("saveJFSQ", "applycode", field(log, "rewardid"));
                if (applied == null || !field(applied, "approvaloperaterid").equals(c.get("operaterid")) || !field(log, "usedatetime").replace("-", "").startsWith(c.get("date"))) continue;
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
        // Job 76: points page C (我): the requester's points in the company, his grade, rank among the company's people with points,
        // the latest reward given there, the ranking, his points by project and his records (all, rewards, deductions), newest first.
        r.on("getJFInfoC", c -> {
            JsonObject me = c.user(), info = grade(c, me, c.get("clientcode"));
            List<JsonObject> ranking = ranking(logs(c, c.get("clientcode")));
            JsonObject mine = SalesRules.find(ranking, "operaterid", c.get("operaterid"));
            info.addProperty("operatername", field(me, "username"));
            info.addProperty("operaterimgurl", field(me, "imgurl"));
            info.addProperty("usablepoint", field(info, "point"));
            info.addProperty("ranknum", mine == null ? ranking.size() + 1 : number(mine, "ranking").intValue());
            info.addProperty("totalpersonnum", Math.max(ranking.size(), 1));
            JsonArray bulletin = new JsonArray(), rows = new JsonArray(), analysis = new JsonArray();
            List<JsonObject> all = new ArrayList<>(), rewar = new ArrayList<>(), deduction = new ArrayList<>();
            Map<String, JsonObject> byProject = new LinkedHashMap<>();
            for (JsonObject log : logs(c, c.get("clientcode"))) {
                if (number(log, "point").signum() > 0) {
                    JsonObject b = new JsonObject();
                    JsonObject account = Rules.accountOf(person(c, field(log, "operaterid")), c.get("clientcode"));
                    b.addProperty("operaterimgurl", field(log, "operaterimgurl"));
                    b.addProperty("departmentname", account == null ? "" : field(account, "departmentname"));
                    b.addProperty("operatername", field(log, "operatername"));
                    b.addProperty("point", field(log, "point"));
                    bulletin = new JsonArray();
                    bulletin.add(b);
                }
                if (!field(log, "operaterid").equals(c.get("operaterid"))) continue;
                JsonObject applied = c.find("saveJFSQ", "applycode", field(log, "rewardid")), row = new JsonObject();
                row.addProperty("rewardid", field(log, "rewardid"));
                row.addProperty("projectname", field(log, "projectname"));
                row.addProperty("childprojectname", applied == null ? "" : field(applied, "childprojectname"));
                row.addProperty("usedatetime", field(log, "usedatetime"));
                row.addProperty("point", number(log, "point").intValue());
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
    }

    /** The company's points records (approved points, as getJFInfoBList keeps them), oldest first. */
    static List<JsonObject> logs(Rules.Call c, String company) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject log : c.records("getJFInfoBList")) if (field(log, "clientcode").equals(company)) out.add(log);
        return out;
    }

    /** The people of the points records, each with his points summed, best first, ranked from 1. */
    static List<JsonObject> ranking(List<JsonObject> logs) {
        Map<String, JsonObject> people = new LinkedHashMap<>();
        for (JsonObject log : logs) {
            JsonObject p = people.computeIfAbsent(field(log, "operaterid"), k -> new JsonObject());
            for (String n : new String[]{"operaterid", "operatername", "operaterimgurl"}) p.addProperty(n, field(log, n));
            p.addProperty("point", number(p, "point").add(number(log, "point")).intValue());
        }
        return SalesRules.ranked(new ArrayList<>(people.values()), "point", "ranking");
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
