// Stand-in for the app's back end (not part of this project): the back end's rules for profile, signature, HR files, message templates, mass messages, coupon cards, reports, permissions, wallet, points and roles,
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

import static stubserver.Rules.array;
import static stubserver.Rules.field;
import static stubserver.Rules.membersOf;
import static stubserver.Rules.money;
import static stubserver.Rules.now;
import static stubserver.Rules.number;
import static stubserver.Rules.one;
import static stubserver.Rules.person;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ProfileRules {

    private ProfileRules() {
    }

    static void register(Rules r) {
        // The drawn signature becomes the user's, which his profile reads.
        r.on("saveSign", c -> {
            c.user().addProperty("signatureurl", c.get("signUrl"));
            return c.generic();
        });
        // A company's wallet of the user: his balance there is the sum of his flows of it (the back office's payments, his withdrawals).
        r.on("getUserWalletInfo", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement a : array(c.user().get("operatorlist"))) {
                String company = field(a.getAsJsonObject(), "clientcode");
                JsonObject w = new JsonObject();
                w.addProperty("operaterid", c.get("operaterid"));
                w.addProperty("clientcode", company);
                w.addProperty("clientname", field(a.getAsJsonObject(), "clientname"));
                w.addProperty("balance", money(balance(c, company, "balance")));
                w.addProperty("frozenbalance", money(balance(c, company, "frozenbalance")));
                w.addProperty("poseflag", "1");
                w.addProperty("posetype", "wx");
                out.add(w);
            }
            return out;
        });
        // A withdrawal within the balance is a flow that takes the amount off it.
        r.on("tixian", c -> {
            BigDecimal amount = new BigDecimal(c.get("amount").matches("\\d+(\\.\\d+)?") ? c.get("amount") : "0");
            if (amount.signum() <= 0 || amount.compareTo(balance(c, c.get("clientCode"), "balance")) > 0) throw new Rules.Refused("提现金额超出余额");
            JsonObject flow = new JsonObject();
            flow.addProperty("operaterid", c.get("operaterid"));
            flow.addProperty("clientcode", c.get("clientCode"));
            flow.addProperty("type", "balance");
            flow.addProperty("agemoney", money(amount.negate()));
            flow.addProperty("abstracts", "提现");
            flow.addProperty("inputdate", now());
            c.records("getUserWalletList").add(flow);
            return c.generic();
        });
        // A company's flows of the user of the kind posted (balance, frozen), newest first, by the page (pageNumber from 1, pageCount).
        r.on("getUserWalletList", c -> {
            List<JsonObject> mine = new ArrayList<>(), all = c.records("getUserWalletList");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject f = all.get(i);
                if (field(f, "operaterid").equals(c.get("operaterid")) && field(f, "clientcode").equals(c.get("clientcode"))
                        && (c.get("type").isEmpty() || field(f, "type").equals(c.get("type")))) mine.add(f);
            }
            mine.sort((a, b) -> field(b, "inputdate").compareTo(field(a, "inputdate")));
            return AnalyticsRules.numbered(c, mine, "pageNumber", "pageCount");
        });
        // The user's bank cards (bankcardbind); none is the list's empty state, which the screen shows as such.
        r.on("bankcardlist", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject k : c.records("bankcardlist")) if (field(k, "operaterid").equals(c.get("operaterid"))) mine.add(k);
            return mine.isEmpty() ? Rules.NONE : mine;
        });
        // A colleague's HR file is one record per colleague and company, its parts under the names the file reads.
        r.on("saveTongShiRSDA", c -> {
            JsonObject file = rsda(c);
            for (String[] part : new String[][]{{"basicBean", "basic"}, {"privacyBean", "privacy"}}) {
                JsonElement v = c.rec.get(part[0]);
                if (v != null && !StubServer.text(v).isEmpty()) file.add(part[1], v);
            }
            return one(file);
        });
        r.on("getTongShiRSDA", c -> one(rsda(c)));
        // A colleague's card: the user or colleague, as the directory's edit (saveTongShi) last saved him, with his roles (role members,
        // staff settings, that edit), his positions (as the directory names them, with the company's codes of them) and departments (else his account's, or its store).
        r.on("getTSDAInfo", c -> {
            String id = c.get("tongshiId");
            JsonObject basic = person(c, id).deepCopy(), saved = null;
            for (JsonObject t : c.records("getTongShiList")) if (field(t, "operaterid").equals(id)) saved = t;
            if (saved != null) saved.entrySet().forEach(e -> basic.add(e.getKey(), e.getValue()));
            basic.remove("operatorlist");
            basic.remove("password");
            JsonObject file = new JsonObject(), account = Rules.accountOf(person(c, id), c.get("clientcode"));
            file.add("basic", basic);
            JsonArray depts = new JsonArray(), positions = new JsonArray();
            if (saved != null && saved.has("deptlist")) depts = array(saved.get("deptlist"));
            else if (account != null && !(field(account, "departmentcode") + field(account, "storehouseid")).isEmpty()) {
                boolean dept = !field(account, "departmentcode").isEmpty(); // else the store he works in, as his company card names it
                JsonObject d = new JsonObject();
                d.addProperty("departmentcode", field(account, dept ? "departmentcode" : "storehouseid"));
                d.addProperty("departmentname", field(account, dept ? "departmentname" : "storehousename"));
                d.addProperty("type", "department");
                d.addProperty("isdeptmanage", "0");
                depts.add(d);
            }
            String position = saved != null && !field(saved, "position").isEmpty() ? field(saved, "position") : account == null ? "" : field(account, "erpposition");
            for (String name : position.split(",")) {
                if (name.isEmpty()) continue;
                JsonObject p = new JsonObject();
                p.addProperty("positioncode", account != null && name.equals(field(account, "erpposition")) ? field(account, "erppositioncode") : CompanyRules.positionCode(c, name));
                p.addProperty("positionname", name);
                positions.add(p);
            }
            basic.add("position", positions); // the directory's text, as the card's list of positions
            basic.remove("deptlist");
            file.add("deptlist", depts);
            file.add("privacy", rsda(c, id, c.get("clientcode")).get("privacy"));
            JsonArray roles = roles(c, id);
            Set<String> groups = new HashSet<>();
            for (JsonElement g : roles) groups.add(field(g.getAsJsonObject(), "rolegroupid"));
            if (saved != null) for (JsonElement g : array(saved.get("rolelist"))) if (groups.add(field(g.getAsJsonObject(), "rolegroupid"))) roles.add(g);
            basic.remove("rolelist");
            file.add("rolelist", roles);
            file.addProperty("viewflag", "1");
            file.addProperty("alterflag", "1");
            return one(file);
        });
        // A phone's fetch of its messages after the newest it holds (it: that message's id; a phone holding none posts a
        // time two days back, which the stand-in's ids, counted on from a time in ms, compare with): those sent to the user and
        // those he sent to colleagues, so a new phone has both sides of each conversation, in the order sent.
        r.on("getMessage", c -> {
            BigDecimal after = new BigDecimal(c.get("it").matches("\\d+") ? c.get("it") : "0");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : c.records("getMessage")) {
                boolean his = field(m, "tocode").equals(c.get("operaterid")) || field(m, "fromcode").equals(c.get("operaterid")) && field(m, "totype").equals("colleague");
                if (his && number(m, "id").compareTo(after) > 0) out.add(m);
            }
            return out;
        });
        // The customer chat's suggestions for a member: his rows of the 推荐 page's follow-ups due today (a birthday wish,
        // a thank-you visit after a sale, a profile to complete), as that page makes them.
        r.on("getVipRecommendList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement tab : MemberRules.followUpTabs(c, c.get("clientcode"), c.get("examplecode"))) {
                for (JsonElement row : array(tab.getAsJsonObject().get("viplist"))) if (field(row.getAsJsonObject(), "vipcode").equals(c.get("vipcode"))) out.add(row.getAsJsonObject());
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // A mass message goes to the group's members who have a channel (each of their platform list); it answers its code and the counts.
        r.on("sendMessageQunFa", c -> {
            JsonArray sent = new JsonArray(), failed = new JsonArray();
            for (JsonElement v : array(c.rec.get("vipcodelist"))) {
                JsonObject vip = null;
                for (JsonObject m : c.records("getVipList")) if (field(m, "vipcode").equals(StubServer.text(v)) && field(m, "clientcode").equals(c.get("companyId"))) vip = m;
                JsonObject to = new JsonObject();
                to.addProperty("vipcode", StubServer.text(v));
                to.addProperty("vipname", vip == null ? "" : field(vip, "vipname"));
                to.addProperty("vipurl", vip == null ? "" : field(vip, "vipurl"));
                JsonArray channels = vip == null ? new JsonArray() : MemberRules.channels(vip);
                to.add("platformlist", channels);
                if (channels.size() > 0) {
                    sent.add(to);
                } else {
                    to.addProperty("remark", "会员未绑定渠道");
                    failed.add(to);
                }
            }
            JsonObject message = c.generic().get(0);
            for (int i = 0; i < sent.size(); i++) sent.get(i).getAsJsonObject().addProperty("id", field(message, "id") + "-" + i);
            message.addProperty("groupingnmsgcode", field(message, "id"));
            message.add("successvip", sent);
            message.add("failurevip", failed);
            message.addProperty("successnum", sent.size());
            message.addProperty("failurenum", failed.size());
            return one(message);
        });
        // A sent mass message's record (the app posts its code as sendTime): its members reached and not.
        r.on("getQunFaMessageInfo", c -> {
            JsonObject m = c.find("sendMessageQunFa", "groupingnmsgcode", c.get("sendTime"));
            return m == null ? new ArrayList<>() : one(m);
        });
        // A message template is kept flat in its category's collection, its labels as a list and who saved it.
        r.on("saveTJMuBanInfo", c -> {
            JsonArray labels = new JsonArray();
            for (String l : c.get("label").split(",")) if (!l.isEmpty()) labels.add(l);
            c.rec.put("label", labels);
            if (c.get("id").isEmpty()) c.rec.put("inputoperateid", new JsonPrimitive(c.get("operaterid")));
            return c.generic();
        });
        // The template categories the back office holds for the company and account set, each listing the templates saved
        // under it (not deleted), their labels among its labels.
        r.on("getTJMuBanInfo", ProfileRules::templates);
        // The customer chat's template pages are the company's message templates (templates(): the categories the back
        // office holds, each with the templates saved under it), each template with its labels as one text, as the chat's rows hold one.
        r.on("getImMuBanInfo", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : templates(c)) {
                JsonObject page = new JsonObject();
                JsonArray rows = new JsonArray();
                for (JsonElement e : array(k.get("list"))) {
                    JsonObject row = new JsonObject();
                    List<String> labels = new ArrayList<>();
                    for (JsonElement l : array(e.getAsJsonObject().get("label"))) labels.add(StubServer.text(l));
                    row.addProperty("label", String.join(",", labels));
                    row.add("content", e.getAsJsonObject().get("content"));
                    rows.add(row);
                }
                page.add("name", k.get("name"));
                page.add("labels", k.get("labels"));
                page.add("list", rows);
                out.add(page);
            }
            return out;
        });
        // The recharge, distribution, fission and goods campaigns the back office holds for the mini program, each with the
        // poster the user last made of it (withPoster), which its 分享 opens again while the description stays.
        for (String[] card : new String[][]{{"getCZHDList", "createCZHDHaiBao", "rid"}, {"getFenXiaoHDList", "createFenXiaoHDHaiBao", "disid"},
                {"getLieBianHDList", "createLieBianHDHaiBao", "fissionno"}, {"getWareHDList", "createWareHDHaiBao", "warecode"}}) {
            r.on(card[0], c -> {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject g : c.generic()) out.add(withPoster(c, g.deepCopy(), card[1], card[2]));
                return out;
            });
        }
        // A coupon card counts the coupons of its group the back office holds: received (activated), used (redeemed),
        // expired (unused past their end) and unused.
        r.on("getCouponGroupList", c -> {
            List<JsonObject> out = new ArrayList<>();
            String today = now();
            for (JsonObject g : c.generic()) {
                int received = 0, used = 0, expired = 0;
                for (JsonObject coupon : c.records("getCouponInfo")) {
                    if (!field(coupon, "groupid").equals(field(g, "groupid")) || !field(coupon, "clientcode").equals(c.get("clientcode")) || field(coupon, "stat").equals("0")) continue;
                    received++;
                    if (field(coupon, "stat").equals("1")) used++;
                    else if (!field(coupon, "enddate").isEmpty() && field(coupon, "enddate").compareTo(today) < 0) expired++;
                }
                JsonObject card = withPoster(c, g.deepCopy(), "createCouponHB", "groupid");
                card.addProperty("receivenum", received);
                card.addProperty("usenum", used);
                card.addProperty("expirenum", expired);
                card.addProperty("notusenum", received - used - expired);
                out.add(card);
            }
            return out;
        });
        // A report permission group is kept as its list reads it: its scope (crewlist), reports by their groups, white and black lists.
        r.on("saveYeJiBBQX", c -> {
            if (!c.get("groupid").isEmpty()) c.rec.put("id", c.rec.get("groupid"));
            JsonArray crews = new JsonArray(), reports = new JsonArray();
            for (JsonElement e : array(c.rec.remove("bumenList"))) {
                JsonObject crew = new JsonObject();
                crew.addProperty("operaterid", field(e.getAsJsonObject(), "crewcode"));
                crew.addProperty("operatername", deptName(c, field(e.getAsJsonObject(), "crewcode")));
                crew.addProperty("rangetype", field(e.getAsJsonObject(), "rangetype"));
                crews.add(crew);
            }
            Set<String> keys = new HashSet<>();
            for (JsonElement e : array(c.rec.remove("type"))) keys.add(StubServer.text(e));
            for (JsonObject g : c.records("getYeJiBBQXTypeAll")) {
                JsonObject group = g.deepCopy();
                JsonArray picked = new JsonArray();
                for (JsonElement e : array(g.get("reportlist"))) if (keys.remove(field(e.getAsJsonObject(), "reportkeys"))) picked.add(e);
                group.add("reportlist", picked);
                if (picked.size() > 0) reports.add(group);
            }
            c.rec.put("crewlist", crews);
            c.rec.put("reportlist", reports);
            c.rec.put("white_verifylist", people(c, c.rec.remove("bmd")));
            c.rec.put("black_verifylist", people(c, c.rec.remove("hmd")));
            List<JsonObject> out = c.generic();
            out.get(0).add("groupid", out.get(0).get("id"));
            return out;
        });
        // A data permission group's people are picked from the company's people (SalesRules.people).
        r.on("getCompanyPersonList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : SalesRules.people(c, c.get("companyId"))) {
                JsonObject o = new JsonObject();
                for (String n : new String[]{"operaterid", "username", "imgurl"}) o.addProperty(n, field(p, n));
                out.add(o);
            }
            return out;
        });
        // A colleague's data permissions in an account set, as last saved for him (yejiSJQXSaveBasic).
        r.on("getYeJiSJQX", c -> one(sjqx(c)));
        // Saved basic data permissions (cost price, profit, ...) change the colleague's permissions of that account set.
        r.on("yejiSJQXSaveBasic", c -> {
            JsonObject set = sjqx(c).getAsJsonArray("exaplist").get(0).getAsJsonObject();
            for (JsonElement e : array(c.rec.get("basic"))) e.getAsJsonObject().entrySet().forEach(f -> set.getAsJsonObject("basic_auth").add(f.getKey(), f.getValue()));
            return c.generic();
        });
        // A points application waits at its approver (statcode 0, his step: his 待我审批) under its own code (applycode), with the child project's range.
        r.on("saveJFSQ", c -> {
            JsonObject a = c.generic().get(0), child = c.find("getJFZJLXMChild", "childprojectcode", c.get("childprojectcode"));
            a.add("applycode", a.get("id"));
            a.add("projectcode", a.remove("pointcode"));
            named(c, a, "inputman", c.get("operaterid"));
            named(c, a, "operater", c.get("oboperaterid"));
            named(c, a, "approvaloperater", c.get("spperaterids"));
            a.addProperty("childprojectname", c.get("introduction"));
            a.addProperty("applyreason", c.get("remark"));
            a.addProperty("statcode", "0");
            JsonArray steps = new JsonArray();
            steps.add(Rules.step(person(c, c.get("spperaterids")), "0"));
            a.add("steps", steps);
            a.addProperty("inputdate", now());
            for (String n : new String[]{"begpoint", "endpoint", "directions"}) if (child != null && child.has(n)) a.add(n, child.get(n));
            a.add("applyimg", images(a.remove("images")));
            a.add("approvalimg", new JsonArray());
            return one(a);
        });
        // The application by its code, its state as the detail reads it (stat 0 waiting, 1 approved, 2 refused).
        r.on("getJfsqDetail", c -> {
            JsonObject a = c.find("saveJFSQ", "applycode", c.get("pointcode"));
            if (a == null) return new ArrayList<>();
            JsonObject d = a.deepCopy();
            d.addProperty("stat", stat(a));
            return one(d);
        });
        // An application's record (申请记录): the applications for the same colleague in the company, newest first, each
        // numbered in the order made (第N次申请), with its state.
        r.on("getSQLS", c -> {
            JsonObject a = c.find("saveJFSQ", "applycode", c.get("applycode"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : c.records("saveJFSQ")) {
                if (a == null || !field(o, "clientcode").equals(c.get("companyId")) || !field(o, "operaterid").equals(field(a, "operaterid"))) continue;
                JsonObject row = new JsonObject();
                for (String n : new String[]{"applycode", "clientcode", "projectname", "childprojectname", "applyreason", "inputdate"}) row.addProperty(n, field(o, n));
                row.addProperty("num", out.size() + 1);
                row.addProperty("stat", stat(o));
                out.add(0, row);
            }
            return out;
        });
        // The approver's decision closes the application (from his 待我审批 to those he decided); approved, its points go to the colleague's points records.
        r.on("saveSqjf", c -> {
            JsonObject a = c.find("saveJFSQ", "applycode", c.get("pointcode"));
            if (a == null || !field(a, "statcode").equals("0")) throw new Rules.Refused("申请不存在或已审批");
            String stat = c.get("state").equals("1") ? "审批通过" : "审批拒绝";
            Rules.state(a, c.get("state").equals("1") ? "2" : "3", stat);
            Rules.decide(a, Rules.course(c, c.get("operaterid"), stat, c.get("reason"), System.currentTimeMillis()));
            a.addProperty("integral", c.get("points").matches("-?\\d+") ? Integer.parseInt(c.get("points")) : 0);
            a.addProperty("approvalremark", c.get("reason"));
            a.addProperty("approvaldate", now());
            a.add("approvalimg", images(c.rec.get("images")));
            if (c.get("state").equals("1")) pointsRecord(c, a, field(a, "operaterid"), "applycode", "applyreason", "integral");
            return c.generic();
        });
        // A reward or deduction given in 奖励与扣除 (or freely) goes to each receiver's points records at once, as an approved
        // application's points do: a reward kept for each receiver, with its giver and images under the names the points pages read
        // of an application (its approver, applyimg).
        r.on("saveJFZRewardRange", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (String who : AnalyticsRules.codes(c.get("oboperaterid"))) {
                c.rec.put("oboperaterid", new JsonPrimitive(who));
                JsonObject reward = c.generic().get(0);
                named(c, reward, "approvaloperater", c.get("operaterid"));
                reward.add("applyimg", images(reward.get("imgs")));
                pointsRecord(c, reward, who, "id", "remark", "point");
                out.add(reward);
            }
            return out;
        });
        // 奖励与扣除's 接受人 picker: one level of the company's tree (under the unit of the code posted, its top level when none).
        r.on("getJFZRewardRangeList", c -> CompanyRules.level(c, c.get("clientcode"), c.get("code")));
        // The requester's points in the company (all, the posted month's, its year's) and the company's ranking by points.
        r.on("getJFInfoA", c -> {
            String month = c.get("date");
            BigDecimal total = BigDecimal.ZERO, inMonth = BigDecimal.ZERO, inYear = BigDecimal.ZERO;
            List<JsonObject> logs = AnalyticsRules.logs(c, c.get("clientcode"));
            for (JsonObject log : logs) {
                if (!field(log, "operaterid").equals(c.get("operaterid"))) continue;
                String day = field(log, "usedatetime").replace("-", "");
                total = total.add(number(log, "point"));
                if (month.length() >= 4 && day.startsWith(month.substring(0, 4))) inYear = inYear.add(number(log, "point"));
                if (!month.isEmpty() && day.startsWith(month)) inMonth = inMonth.add(number(log, "point"));
            }
            // the company's people, one with no records at 0, ranked as the leaderboard ranks them
            List<JsonObject> ranking = AnalyticsRules.ranking(AnalyticsRules.people(c, c.get("clientcode"), new ArrayList<>()), logs);
            JsonObject info = new JsonObject(), mine = SalesRules.find(ranking, "operaterid", c.get("operaterid"));
            info.addProperty("clientcode", c.get("clientcode"));
            info.addProperty("totalpoint", total.toPlainString());
            info.addProperty("monthpoint", inMonth.toPlainString());
            info.addProperty("yearpoint", inYear.toPlainString());
            info.addProperty("ranknum", mine == null ? String.valueOf(ranking.size() + 1) : field(mine, "ranking"));
            info.add("ranking", AnalyticsRules.jsonArray(ranking));
            return one(info);
        });
        // A role group or role is kept under the key the app hands back (rolegroupid, roleid); type delete removes it.
        r.on("editJueseInfo", c -> keyed(c, "rolegroupid"));
        r.on("editJueseChildInfo", c -> keyed(c, "roleid"));
        // The company's role groups, each with its roles (roleinfo) and their member counts.
        r.on("getJueseList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : c.records("getJueseList")) {
                if (!field(g, "clientcode").equals(c.get("clientcode"))) continue;
                JsonObject group = g.deepCopy();
                JsonArray roles = new JsonArray();
                for (JsonObject role : rolesOf(c, field(g, "rolegroupid"))) roles.add(role);
                group.add("roleinfo", roles);
                out.add(group);
            }
            return out;
        });
        r.on("getJueseChildList", c -> rolesOf(c, c.get("rolegroupid")));
        // A role's members as the role's screen sends them (all of them): one row per person.
        r.on("editJuesePersonInfo", c -> {
            if (!c.rec.containsKey("personids")) return null; // a member's scope (editJuesePersonScope, the same path)
            c.records("getPersonList").removeIf(m -> field(m, "clientcode").equals(c.get("clientcode")) && field(m, "roleid").equals(c.get("roleid")));
            for (JsonElement id : array(c.rec.get("personids"))) member(c, c.get("roleid"), StubServer.text(id));
            return new ArrayList<>();
        });
        r.on("getPersonList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : c.records("getPersonList")) if (field(m, "clientcode").equals(c.get("clientcode")) && field(m, "roleid").equals(c.get("roleid"))) out.add(m);
            return out;
        });
        // The roles chosen for a colleague (operaterid) in staff settings replace his roles in the company.
        r.on("ygszSaveJS", c -> {
            c.records("getPersonList").removeIf(m -> field(m, "clientcode").equals(c.get("clientcode")) && field(m, "operaterid").equals(c.get("operaterid")));
            for (JsonElement e : array(c.rec.get("ids"))) {
                for (JsonElement id : array(e.getAsJsonObject().get("personid"))) member(c, field(e.getAsJsonObject(), "roleid"), StubServer.text(id));
            }
            return c.generic();
        });
        // An admin group is kept as the admin list reads it: its members (operlist), scope (scopetype) and departments (crewlist); one saved without members is gone.
        r.on("saveManagerGroupInfo", c -> {
            List<JsonObject> groups = c.records("getManagerPersonnelInfo");
            JsonObject saved = c.generic().get(0), group = new JsonObject();
            String id = c.get("groupid").isEmpty() ? field(saved, "id") : c.get("groupid");
            groups.removeIf(g -> field(g, "groupid").equals(id));
            group.addProperty("groupid", id);
            group.addProperty("companyId", c.get("companyId"));
            group.addProperty("appcode", c.get("appcode"));
            group.addProperty("type", c.get("grouptype"));
            group.addProperty("managementtype", c.get("grouptype"));
            group.addProperty("scopetype", c.get("showall"));
            JsonArray opers = new JsonArray(), crews = new JsonArray();
            for (JsonElement e : array(c.rec.get("userids"))) {
                JsonObject who = person(c, StubServer.text(e)), o = new JsonObject();
                o.addProperty("operaterid", StubServer.text(e));
                o.addProperty("operatername", field(who, "username"));
                o.addProperty("operaterurl", field(who, "imgurl"));
                opers.add(o);
            }
            for (JsonElement e : array(c.rec.get("dcgroupids"))) {
                if (StubServer.text(e).isEmpty()) continue; // the company itself
                JsonObject d = new JsonObject();
                d.addProperty("departmentcode", StubServer.text(e));
                d.addProperty("departmentname", deptName(c, StubServer.text(e)));
                crews.add(d);
            }
            group.add("operlist", opers);
            group.add("crewlist", crews);
            if (opers.size() > 0) groups.add(group); // a group saved with no members is deleted (deleteManagerGruop)
            return one(saved);
        });
        // An SMS code (pay password, log-in password, operator and account set binding, company binding) is
        // taken only when it is the one last sent to that phone (sendCode, sendVoiceCode), as the log-in with a code checks it.
        r.on("checkTel", c -> {
            if (c.get("code").isEmpty() || !c.get("code").equals(c.server.codeFor(c.get("tel")))) throw new Rules.Refused("验证码错误");
            return c.generic();
        });
        // The company's ERP account sets: the account set of its accounts (the data file's E01) and those bound (bindERPzt).
        r.on("bindERPzt", c -> {
            if (!c.rec.containsKey("dbaccountkey")) return null; // a short name edited (editZtjc, the same path)
            c.rec.put("examplecode", new JsonPrimitive(c.get("dbaccountkey")));
            c.rec.put("exampleshortfor", new JsonPrimitive(c.get("dbshortfor")));
            c.rec.put("examplename", new JsonPrimitive(c.get("dbaccountname")));
            c.rec.put("examplesupplier", new JsonPrimitive(c.get("dbsupplier")));
            return c.generic();
        });
        r.on("getBindingsErp", c -> {
            List<JsonObject> out = accountSets(c, c.get("clientcode"));
            for (JsonObject s : out) if (field(s, "examplename").isEmpty()) s.add("examplename", s.get("exampleshortfor"));
            return out;
        });
        r.on("unBindingErp", c -> {
            c.records("bindERPzt").removeIf(s -> field(s, "clientcode").equals(c.get("clientcode")) && field(s, "examplecode").equals(c.get("examplecode")));
            return c.generic();
        });
        // The account sets of the user's companies, for the screens that pick one.
        r.on("getERPZT", c -> {
            List<JsonObject> out = mySets(c);
            for (JsonObject s : out) s.add("dbshortfor", s.get("exampleshortfor"));
            return out;
        });
        r.on("getYeJiZTList", ProfileRules::mySets);
    }

    /** The campaign with the poster the requester last made of it for his company (a record of the poster's method, matched by
     *  the campaign's key): its description, poster, link and code. */
    static JsonObject withPoster(Rules.Call c, JsonObject g, String method, String key) {
        String company = c.get("companyId").isEmpty() ? c.get("clientcode") : c.get("companyId");
        JsonObject last = null;
        for (JsonObject p : c.records(method)) {
            if (field(p, key).equals(field(g, key)) && field(p, "operaterid").equals(c.get("operaterid")) && field(p, "companyId").equals(company)) last = p;
        }
        if (last != null) for (String f : new String[]{"describe", "poster_url", "poster_weblinks_url", "poster_qrcode_url"}) g.addProperty(f, field(last, f));
        return g;
    }

    /** The message templates by category, as getTJMuBanInfo answers them (the customer chat's pages are made from them). */
    static List<JsonObject> templates(Rules.Call c) {
        List<JsonObject> out = new ArrayList<>(), all = c.records("getTJMuBanInfo");
        for (JsonObject category : all) {
            if (!category.has("name") || !ours(c, category)) continue;
            JsonObject k = category.deepCopy();
            JsonArray list = array(k.get("list")), labels = array(k.get("labels"));
            for (JsonObject t : all) {
                if (t.has("name") || !ours(c, t) || !field(t, "classification").equals(field(category, "name")) || field(t, "isdelete").equals("1")) continue;
                JsonObject item = new JsonObject();
                for (String f : new String[]{"id", "content", "publicflag", "inputoperateid"}) item.addProperty(f, field(t, f));
                item.add("label", array(t.get("label")));
                item.add("classificationname", t.get("classification"));
                list.add(item);
                for (JsonElement l : array(t.get("label"))) if (!labels.contains(l)) labels.add(l);
            }
            k.add("list", list);
            k.add("labels", labels);
            out.add(k);
        }
        return out;
    }

    /** Whether a record is of the posted company and account set (or of none). */
    static boolean ours(Rules.Call c, JsonObject r) {
        return (field(r, "companyId").isEmpty() || field(r, "companyId").equals(c.get("companyId")))
                && (field(r, "examplecode").isEmpty() || field(r, "examplecode").equals(c.get("examplecode")));
    }

    /** The user's balance (or frozen balance) in the company: the sum of his flows of that kind. */
    static BigDecimal balance(Rules.Call c, String company, String type) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject f : c.records("getUserWalletList")) {
            if (field(f, "operaterid").equals(c.get("operaterid")) && field(f, "clientcode").equals(company) && field(f, "type").equals(type)) sum = sum.add(number(f, "agemoney"));
        }
        return sum;
    }

    /** The HR file of the posted colleague and company, made empty when none was saved. */
    static JsonObject rsda(Rules.Call c) {
        return rsda(c, c.get("tongshiId"), c.get("companyId"));
    }

    static JsonObject rsda(Rules.Call c, String id, String company) {
        for (JsonObject f : c.records("getTongShiRSDA")) if (field(f, "tongshiId").equals(id) && field(f, "companyId").equals(company)) return f;
        JsonObject f = new JsonObject(), basic = new JsonObject(), who = person(c, id);
        f.addProperty("tongshiId", id);
        f.addProperty("companyId", company);
        for (String n : new String[]{"operaterid", "username", "movephone", "imgurl"}) basic.addProperty(n, field(who, n));
        f.add("basic", basic);
        f.add("privacy", new JsonObject());
        f.addProperty("viewflag", "1");
        f.addProperty("alterflag", "1");
        c.records("getTongShiRSDA").add(f);
        return f;
    }

    /** A department's or store's name by its code (a department as the departments screen saved it). */
    static String deptName(Rules.Call c, String code) {
        JsonObject d = c.find("saveBuMenOrJiGouInfo", "departmentcode", code);
        if (d != null) return field(d, "name");
        d = c.find("getDCList", "departmentcode", code);
        return d == null ? code : field(d, "departmentname");
    }

    /** The people of a posted id list, as the verify lists read them. */
    static JsonArray people(Rules.Call c, JsonElement ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(ids)) {
            JsonObject who = person(c, StubServer.text(e)), p = new JsonObject();
            p.addProperty("operaterid", StubServer.text(e));
            p.addProperty("operatername", field(who, "username"));
            p.addProperty("operaterimgurl", field(who, "imgurl"));
            out.add(p);
        }
        return out;
    }

    /** The colleague's (oboperaterid) data permissions of the posted account set, all off until saved. */
    static JsonObject sjqx(Rules.Call c) {
        for (JsonObject p : c.records("getYeJiSJQX")) {
            if (field(p, "operaterid").equals(c.get("oboperaterid")) && field(p, "clientcode").equals(c.get("clientcode")) && field(p, "examplecode").equals(c.get("examplecode"))) return p;
        }
        JsonObject who = person(c, c.get("oboperaterid")), p = new JsonObject(), set = new JsonObject(), basic = new JsonObject();
        for (String n : new String[]{"username", "nickname", "movephone", "imgurl"}) p.addProperty(n, field(who, n));
        p.addProperty("operaterid", c.get("oboperaterid"));
        p.addProperty("clientcode", c.get("clientcode"));
        p.addProperty("examplecode", c.get("examplecode"));
        set.addProperty("examplecode", c.get("examplecode"));
        for (String n : new String[]{"showcostflag", "showoutlayflag", "showprofitflag", "notshowsupplierflag"}) basic.addProperty(n, "0");
        basic.addProperty("days", "");
        set.add("basic_auth", basic);
        for (String n : new String[]{"brand_auth", "supplier_auth", "stroehouse_auth", "crew_auth"}) set.add(n, new JsonArray());
        JsonArray sets = new JsonArray();
        sets.add(set);
        p.add("exaplist", sets);
        c.records("getYeJiSJQX").add(p);
        return p;
    }

    /** Sets the person's id, name and image under the prefix the points application reads them by (operater: operaterid, operatername, operaterimgurl; inputman: inputman, ...). */
    static void named(Rules.Call c, JsonObject r, String prefix, String id) {
        JsonObject who = person(c, id);
        r.addProperty(prefix.equals("inputman") ? prefix : prefix + "id", id);
        r.addProperty(prefix + "name", field(who, "username"));
        r.addProperty(prefix + "imgurl", field(who, "imgurl"));
    }

    /** Adds to the company's points records (getJFInfoBList, which the points pages read) the points given the person now by what
     *  was given (an application approved, a reward), whose code (in the field named) the record keeps as rewardid, with its project,
     *  reason and points (in the fields named). */
    static void pointsRecord(Rules.Call c, JsonObject given, String who, String code, String reason, String point) {
        JsonObject log = new JsonObject(), person = person(c, who);
        log.add("clientcode", given.get("clientcode"));
        log.addProperty("operaterid", who);
        log.addProperty("operatername", field(person, "username"));
        log.addProperty("operaterimgurl", field(person, "imgurl"));
        log.add("projectname", given.get("projectname"));
        log.add("rewardid", given.get(code));
        log.add("remark", given.get(reason));
        log.addProperty("usedatetime", now());
        log.addProperty("point", number(given, point).intValue());
        c.records("getJFInfoBList").add(log);
    }

    /** A points application's state as its screens read it: 0 waiting, 1 approved, 2 refused. */
    static String stat(JsonObject a) {
        return field(a, "statcode").equals("2") ? "1" : field(a, "statcode").equals("3") ? "2" : "0";
    }

    /** Posted image urls as the image lists read them ({imgurl}). */
    static JsonArray images(JsonElement urls) {
        JsonArray out = new JsonArray();
        for (JsonElement u : array(urls)) {
            JsonObject img = new JsonObject();
            img.addProperty("imgurl", StubServer.text(u));
            out.add(img);
        }
        return out;
    }

    /** The company's account sets: that of its members' accounts and those bound to it, each once. */
    static List<JsonObject> accountSets(Rules.Call c, String company) {
        List<JsonObject> out = new ArrayList<>();
        Set<String> codes = new HashSet<>();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject[] m : membersOf(c, company)) all.add(m[1]);
        all.addAll(c.records("bindERPzt"));
        for (JsonObject a : all) {
            if (!field(a, "clientcode").equals(company) || field(a, "examplecode").isEmpty() || !codes.add(field(a, "examplecode"))) continue;
            JsonObject s = new JsonObject();
            s.addProperty("clientcode", company);
            s.addProperty("clientname", clientName(c, company));
            for (String n : new String[]{"examplecode", "exampleshortfor", "examplename", "examplesupplier", "dsappkey", "dbmgadmin", "dbmgmovephone", "validdate"}) s.addProperty(n, field(a, n));
            out.add(s);
        }
        return out;
    }

    /** The account sets of each of the requester's companies. */
    static List<JsonObject> mySets(Rules.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement a : array(c.user() == null ? null : c.user().get("operatorlist"))) out.addAll(accountSets(c, field(a.getAsJsonObject(), "clientcode")));
        return out;
    }

    static String clientName(Rules.Call c, String company) {
        for (JsonObject[] m : membersOf(c, company)) if (!field(m[1], "clientname").isEmpty()) return field(m[1], "clientname");
        return "";
    }

    /** Stores the role group or role posted (by its id), its key also under the app's name for it; type delete removes it. */
    static List<JsonObject> keyed(Rules.Call c, String key) {
        if (c.get("type").equals("delete")) {
            c.server.collection(c.coll).removeIf(x -> field(x, "id").equals(c.get("id")));
            return new ArrayList<>();
        }
        List<JsonObject> out = c.generic();
        out.get(0).add(key, out.get(0).get("id"));
        return out;
    }

    /** The roles of a group, each with its member count. */
    static List<JsonObject> rolesOf(Rules.Call c, String group) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject role : c.records("editJueseChildInfo")) {
            if (!field(role, "rolegroupid").equals(group)) continue;
            int n = 0;
            for (JsonObject m : c.records("getPersonList")) if (field(m, "roleid").equals(field(role, "roleid"))) n++;
            role.addProperty("personnum", String.valueOf(n));
            out.add(role);
        }
        return out;
    }

    /** Makes the person a member of the role, as its members' list reads one. */
    static void member(Rules.Call c, String roleid, String id) {
        JsonObject who = person(c, id), m = new JsonObject(), account = Rules.accountOf(who, c.get("clientcode"));
        m.addProperty("clientcode", c.get("clientcode"));
        m.addProperty("roleid", roleid);
        m.addProperty("operaterid", id);
        m.addProperty("operatername", field(who, "username"));
        m.addProperty("imgurl", field(who, "imgurl"));
        m.addProperty("movephone", field(who, "movephone"));
        m.addProperty("juniordepartname", account == null ? "" : field(account, "departmentname"));
        c.records("getPersonList").add(m);
    }

    /** The roles the colleague holds in the company, by their groups, as his card reads them (rolelist). */
    static JsonArray roles(Rules.Call c, String id) {
        JsonArray out = new JsonArray();
        for (JsonObject g : c.records("getJueseList")) {
            JsonArray held = new JsonArray();
            for (JsonObject role : rolesOf(c, field(g, "rolegroupid"))) {
                for (JsonObject m : c.records("getPersonList")) {
                    if (!field(m, "roleid").equals(field(role, "roleid")) || !field(m, "operaterid").equals(id) || !field(m, "clientcode").equals(c.get("clientcode"))) continue;
                    JsonObject h = new JsonObject();
                    h.add("roleid", role.get("roleid"));
                    h.add("rolename", role.get("rolename"));
                    h.addProperty("rolecode", field(role, "code"));
                    held.add(h);
                }
            }
            if (held.size() == 0) continue;
            JsonObject group = new JsonObject();
            group.add("rolegroupid", g.get("rolegroupid"));
            group.add("groupname", g.get("groupname"));
            group.addProperty("groupcode", field(g, "code"));
            group.add("roleinfolist", held);
            out.add(group);
        }
        return out;
    }
}
