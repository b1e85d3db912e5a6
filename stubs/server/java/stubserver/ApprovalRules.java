// Stand-in for the app's back end (not part of this project): the back end's rules for the approval lists, hand-over, approver chooser, approval groups and kinds,
// repayments, history, shift swaps, leave balances, payee and bank accounts, contract archive and instalments, custom-form group widgets and data-source history,
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.Rules.*;

final class ApprovalRules {

    private ApprovalRules() {
    }

    static void register(Rules r) {
        // The hand-over's other-person chooser (currentLevelYJRPerson) and the reimbursement split's organisation
        // chooser (AllNoPermission) list a level of the company's tree: the departments and organisations saved under the
        // one opened (its top when none), and its members in it.
        r.on("getDepartmentList", c -> CompanyRules.level(c, c.get("clientcode"), c.get("code")));
        r.on("getAllCompanyBumenInfo", c -> CompanyRules.level(c, c.get("clientcode"), c.get("childId")));
        // Copies to me (抄送我的): each request naming me among its copies, unread (fuzhu 0) until I open its detail, else read
        r.on("getChaoSongWoShenPiList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : copiedTo(c)) {
                boolean read = readBy(q).contains(new JsonPrimitive(c.get("operaterid")));
                if (read == c.get("fuzhu").equals("1")) {
                    JsonObject row = row(c, q);
                    row.addProperty("readstat", read ? "1" : "0");
                    out.add(row);
                }
            }
            return page(c, out);
        });
        // Marking all read reads every request copied to me
        r.on("onShenpiMarkAllRead", c -> {
            for (JsonObject q : copiedTo(c)) read(q, c.get("operaterid"));
            return new ArrayList<>();
        });
        // A hand-over (移交) passes the step the request waits at, if it is mine, to the person handed to, with a line in its course
        r.on("saveShenpiZYR", c -> {
            JsonObject q = request(c, c.get("approverid"));
            if (q != null) q.add("steps", steps(q));
            JsonObject waiting = q == null ? null : waiting(q);
            if (waiting == null || !field(waiting, "operaterid").equals(c.get("operaterid"))) throw new Refused("审批已处理或不在您的审批环节");
            if (c.get("man").isEmpty() || c.get("man").equals(c.get("operaterid"))) throw new Refused("请选择移交人");
            waiting.addProperty("operaterid", c.get("man"));
            JsonObject e = course(c, c.get("operaterid"), "已移交", "移交给" + field(person(c, c.get("man")), "username")
                    + (c.get("remark").isEmpty() ? "" : "：" + c.get("remark")), System.currentTimeMillis());
            e.add("cashierflag", waiting.get("cashierflag"));
            e.add("img", array(c.rec.get("image")));
            decide(q, e);
            return one(e);
        });
        // An approval group is stored with its people and kinds as getSPZList reads them (verifylist, typelist, crewlist ...); saved without kinds it is deleted
        r.on("saveShenpiGroup", c -> {
            List<JsonObject> groups = c.records("getSPZList");
            groups.removeIf(g -> !c.get("groupid").isEmpty() && field(g, "groupid").equals(c.get("groupid")));
            if (array(c.rec.get("typestr")).size() == 0) return new ArrayList<>();
            JsonObject g = new JsonObject();
            for (String f : new String[]{"clientcode", "groupname", "scopetype", "lockflag", "approverflag", "authorizerflag", "typePermission"}) g.addProperty(f, c.get(f));
            g.addProperty("groupid", c.get("groupid").isEmpty() ? "G" + System.nanoTime() : c.get("groupid"));
            g.add("verifylist", people(c, c.rec.get("verifystr")));
            g.add("cashierlist", people(c, c.rec.get("cashierstr")));
            g.add("copylist", people(c, c.rec.get("copystr")));
            JsonArray types = new JsonArray(), crew = new JsonArray(), black = new JsonArray();
            for (JsonElement t : array(c.rec.get("typestr"))) {
                JsonObject type = new JsonObject();
                type.addProperty("typecode", StubServer.text(t));
                type.addProperty("typename", StubServer.text(t));
                for (String[] k : kinds(c, c.get("clientcode"))) if (k[0].equals(StubServer.text(t))) type.addProperty("typename", k[1]);
                type.addProperty("openflag", "1");
                type.add("subset", new JsonArray());
                types.add(type);
            }
            for (JsonElement e : array(c.rec.get("crewcodestr"))) {
                JsonObject range = e.getAsJsonObject(), dept = c.find("getCompanyBuMenInfo", "code", field(range, "code")), m = new JsonObject();
                m.addProperty("departmentcode", field(range, "code"));
                m.addProperty("departmentname", dept == null ? field(person(c, field(range, "code")), "username") : field(dept, "name"));
                m.addProperty("type", field(range, "type"));
                m.addProperty("rangetype", field(range, "rangetype"));
                m.addProperty("delflag", "0");
                crew.add(m);
            }
            for (JsonElement e : people(c, c.rec.get("blacklist"))) {
                JsonObject p = e.getAsJsonObject(), b = new JsonObject();
                b.add("operaterid", p.get("operaterid"));
                b.add("name", p.get("operatername"));
                b.add("icon", p.get("operaterimgurl"));
                b.addProperty("delflag", "0");
                black.add(b);
            }
            g.add("typelist", types);
            g.add("crewlist", crew);
            g.add("blacklist", black);
            groups.add(g);
            return one(g);
        });
        // The company's approval groups
        r.on("getSPZList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : c.records("getSPZList")) if (field(g, "clientcode").equals(c.get("clientcode"))) out.add(g);
            return out;
        });
        // The approver chooser: the company's members (users with an account of it, colleagues stored for it), each once,
        // and its approval groups for the kind asked, with their approvers, cashiers and copies
        r.on("getSPRList", c -> {
            List<JsonObject> out = new ArrayList<>();
            Set<String> ids = new HashSet<>();
            for (JsonObject[] m : membersOf(c, c.get("clientcode"))) {
                if (ids.add(field(m[0], "operaterid"))) out.add(chosen(field(m[0], "operaterid"), field(m[0], "username"), field(m[0], "imgurl"), field(m[1], "departmentname"), field(m[1], "erpposition")));
            }
            for (JsonObject t : c.records("getTongShiList")) {
                String id = field(t, "operaterid");
                if (!field(t, "clientcode").equals(c.get("clientcode")) || id.isEmpty() || !ids.add(id)) continue;
                out.add(chosen(id, field(t, "username"), field(t, "imgurl"), field(t, "departmentname"), field(t, "position")));
            }
            for (JsonObject g : c.records("getSPZList")) {
                boolean kind = false;
                for (JsonElement t : g.getAsJsonArray("typelist")) kind |= c.get("type").startsWith(field(t.getAsJsonObject(), "typecode"));
                if (!field(g, "clientcode").equals(c.get("clientcode")) || !kind) continue;
                JsonObject group = chosen(field(g, "groupid"), field(g, "groupname"), "", "", "");
                group.addProperty("type", "group");
                for (String f : new String[]{"lockflag", "approverflag", "authorizerflag", "verifylist", "cashierlist", "copylist"}) group.add(f, g.get(f));
                out.add(group);
            }
            return out;
        });
        // 修改: each form's read of a request to send again answers the request as it was sent, under the names its form reads
        r.on("getSPInfo", c -> resent(c, c.get("approverid")));
        r.on("getBXInfo", c -> resent(c, c.get("approverid")));
        // 报销类别: the categories the company's reimbursements used (their lines' reimbursesort), each once
        r.on("getBXLXList", c -> {
            Set<String> sorts = new LinkedHashSet<>();
            for (JsonObject b : c.records("saveShenpiBaoxiao")) {
                if (!field(b, "clientcode").equals(c.get("clientcode"))) continue;
                for (JsonElement line : array(b.get("reimburselist"))) if (!field(line.getAsJsonObject(), "reimbursesort").isEmpty()) sorts.add(field(line.getAsJsonObject(), "reimbursesort"));
            }
            return MemberRules.labelRows(sorts);
        });
        // A refund reloads to send again with what remains of its loan to repay (remainmoney), its own amount no longer counted once withdrawn or refused
        r.on("getHKSQReCommitDetail", c -> {
            List<JsonObject> out = resent(c, c.get("approverid"));
            JsonObject loan = out == null ? null : request(c, field(request(c, c.get("approverid")), "loanrequestid"));
            if (loan != null) out.get(0).add("remainmoney", repayment(c, loan).get("remainmoney"));
            return out;
        });
        // The 还款 list: the requester's approved loans (of the company), each with what its approved refunds repaid, its
        // open ones are repaying and what remains; a loan repaid in full is on the finish tab, the others waiting, newest first
        r.on("getHKSQList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject loan : c.records("saveShenpiByjsq")) {
                if (!field(loan, "operaterid").equals(c.get("operaterid")) || !field(loan, "statcode").equals("2")) continue;
                if (!c.get("clientcode").isEmpty() && !field(loan, "ecode").equals(c.get("clientcode"))) continue;
                JsonObject o = repayment(c, loan);
                boolean repaid = number(o, "finishmoney").compareTo(number(loan, "paymoney")) >= 0;
                boolean older = !c.get("inputdate").matches("\\d+") || o.get("inputdate").getAsLong() < Long.parseLong(c.get("inputdate"));
                if (repaid == c.get("type").equals("finish") && older) out.add(o);
            }
            out.sort((a, b) -> Long.compare(b.get("inputdate").getAsLong(), a.get("inputdate").getAsLong()));
            return out;
        });
        // A loan's repayment detail: the loan (of the requester) as the 还款 list shows it, on the tab its refunds put it
        // (type), and its course of money (process): the loan and each refund of it, newest first, with its state
        r.on("getHKSQLSMX", c -> {
            JsonObject loan = request(c, c.get("loanrequestid"));
            if (loan == null || !field(loan, "operaterid").equals(c.get("operaterid"))) return null;
            JsonObject o = repayment(c, loan);
            o.addProperty("type", number(o, "finishmoney").compareTo(number(loan, "paymoney")) >= 0 ? "finish" : "waiting");
            List<JsonObject> moves = new ArrayList<>();
            moves.add(loan);
            for (JsonObject refund : c.records("saveHKSQ")) if (field(refund, "loanrequestid").equals(field(loan, "id"))) moves.add(refund);
            JsonArray process = new JsonArray();
            for (int i = moves.size() - 1; i >= 0; i--) {
                JsonObject q = moves.get(i), row = row(c, q), p = new JsonObject();
                p.add("id", q.get("id"));
                p.addProperty("type", field(row, "type"));
                p.addProperty("typename", kind(field(row, "type"), q) + "申请");
                p.addProperty("stat", field(row, "stat"));
                p.addProperty("reason", field(q, q.has("payreason") ? "payreason" : "sq_reamark"));
                p.addProperty("inputdate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(row.get("inputdate").getAsLong())));
                p.addProperty("money", money(number(q, "paymoney")));
                process.add(p);
            }
            o.add("process", process);
            o.addProperty("num", process.size());
            return one(o);
        });
        // The payment form's contract chooser: the requester's approved contracts of the company, each with its class, our
        // colleague in charge and its instalments (keyed contract-number); one is paid once a payment request not refused or
        // withdrawn names it (posted in cards, its contract in importFromType)
        r.on("getHTFKList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : c.records("saveHTSP")) {
                if (!field(t, "operaterid").equals(c.get("operaterid")) || !field(t, "clientcode").equals(c.get("clientcode")) || !field(t, "statcode").equals("2")) continue;
                JsonObject o = new JsonObject(), classify = c.find("getHTSPGDFL", "classify_id", field(t, "classify_id"));
                JsonArray instalments = new JsonArray();
                o.add("contract_id", t.get("id"));
                o.addProperty("classify_name", classify == null ? "" : field(classify, "classify_name"));
                for (String f : new String[]{"sign_date", "our_operaterid", "contract_code", "business_money"}) o.addProperty(f, field(t, f));
                o.addProperty("our_operatername", field(person(c, field(t, "our_operaterid")), "username"));
                JsonArray posted = array(t.get("installment_json"));
                for (int i = 0; i < posted.size(); i++) {
                    JsonObject p = posted.get(i).getAsJsonObject().deepCopy();
                    String id = field(t, "id") + "-" + (i + 1);
                    boolean paid = false;
                    for (JsonObject pay : c.records("saveShenpiFksq")) {
                        paid |= field(pay, "importFromType").equals(field(t, "id")) && array(pay.get("cards")).contains(new JsonPrimitive(id)) && !field(pay, "statcode").matches("[34]");
                    }
                    p.addProperty("contract_installment_id", id);
                    p.addProperty("isPayment", paid ? "1" : "0");
                    instalments.add(p);
                }
                o.add("installment_json", instalments);
                out.add(o);
            }
            return out;
        });
        // 欠条 (Me, and the payment form's IOU picker): the approved reimbursements the requester put on account
        // (isious 1) in the company, whose payee is of the kind asked (个人 for 我的, 客户, 供应商), each one IOU of what finance
        // owes (its amount less its loans repaid); one a payment not refused or withdrawn names (ious, "sqformid-sqaddid")
        // is being paid (refundstat 1) until that payment is approved, and then is gone. 我的 lists the IOUs, 客户 and 供应商
        // the payees' companies, each with its IOUs, their count and sum; with how many are listed and their total.
        r.on("getQiantiaoInfo", c -> {
            List<JsonObject> ious = ious(c, c.get("operaterid"), c.get("clientcode"), c.get("type"));
            List<JsonObject> listed = new ArrayList<>();
            for (JsonObject iou : ious) {
                if (c.get("type").equals("个人")) {
                    listed.add(iou);
                    continue;
                }
                JsonObject payee = null;
                for (JsonObject g : listed) if (field(g, "archiveid").equals(field(iou, "archiveid")) && field(g, "accountcompanyname").equals(field(iou, "accountcompanyname"))) payee = g;
                if (payee == null) {
                    payee = new JsonObject();
                    for (String f : new String[]{"archiveid", "accountcompanyname", "returndate"}) payee.add(f, iou.get(f));
                    payee.add("iousid", iou.get("archiveid"));
                    payee.add("iousinfo", new JsonArray());
                    listed.add(payee);
                }
                payee.getAsJsonArray("iousinfo").add(iou);
                payee.addProperty("num", payee.getAsJsonArray("iousinfo").size());
                payee.addProperty("paymoney", number(payee, "paymoney").add(number(iou, "paymoney")));
                if (field(iou, "returndate").compareTo(field(payee, "returndate")) < 0) payee.add("returndate", iou.get("returndate")); // the first one due
            }
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject iou : ious) total = total.add(number(iou, "paymoney"));
            JsonObject info = new JsonObject();
            info.add("list", new JsonArray());
            for (JsonObject l : listed) info.getAsJsonArray("list").add(l);
            info.addProperty("num", listed.size());
            info.addProperty("paymoney", money(total));
            return one(info);
        });
        r.on("getHTSPReCommitDetail", c -> resent(c, c.get("approverid")));
        r.on("getSPZDYReCommitDetail", c -> resent(c, c.get("freecode")));
        r.on("getHBSQInfo", c -> resent(c, c.get("switchshiftcode")));
        // The approval kinds (the lists' filter, typeCodeName approver): the kind table and the custom forms
        // published in the requester's companies, by the codes the lists filter by; other code lists as stored
        r.on("getCodeName", c -> {
            if (!c.get("typeCodeName").equals("approver")) return null;
            List<JsonObject> out = new ArrayList<>();
            for (String[] k : kinds(c, c.get("clientcode"))) {
                JsonObject o = new JsonObject();
                o.addProperty("code", k[0]);
                o.addProperty("name", k[1]);
                out.add(o);
            }
            return out;
        });
        // The kinds an approval group can take: the same kinds of its company, none taken yet
        r.on("getSPZTypeList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (String[] k : kinds(c, c.get("clientcode"))) {
                JsonObject o = new JsonObject();
                o.addProperty("typecode", k[0]);
                o.addProperty("typename", k[1]);
                o.addProperty("openflag", "0");
                o.add("subset", new JsonArray());
                out.add(o);
            }
            return out;
        });
        // A request's history (历史记录): its requester's requests of its kind (LsjlActivity posts the kind as clientcode and
        // the requester as fuzhu), newest first, older than the page's cursor
        r.on("getShenPiLiShi", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : requests(c)) if (field(q, "operaterid").equals(c.get("fuzhu")) && type(c, q).equals(c.get("clientcode"))) out.add(row(c, q));
            return page(c, out);
        });
        // The company's leave types as the back office set them (the data file), a fixed one with what is left of its
        // yearly allowance to the requester: less the days (as the form counts them) of his approved leave of it this year
        r.on("getJiaQiList", c -> {
            List<JsonObject> out = new ArrayList<>();
            String year = new SimpleDateFormat("yyyy").format(new Date());
            for (JsonObject held : c.generic()) {
                JsonObject o = held.deepCopy();
                for (JsonElement e : array(o.get("sublist"))) {
                    JsonObject k = e.getAsJsonObject();
                    if (!field(k, "isfixed").equals("1")) continue;
                    long days = 0;
                    for (JsonObject q : c.records("saveShenPi")) {
                        if (!field(q, "operaterid").equals(c.get("operaterid")) || !field(q, "type").equals("leave") || !field(q, "leavetype").equals(field(k, "code"))
                                || !field(q, "statcode").equals("2") || !field(q, "dateTypeDay").equals("day") || !field(q, "begindate").matches("\\d+")) continue;
                        Date begin = new Date(Long.parseLong(field(q, "begindate")));
                        if (new SimpleDateFormat("yyyy").format(begin).equals(year)) days += Math.round((Long.parseLong(field(q, "enddate")) - begin.getTime()) / 86_400_000.0);
                    }
                    k.addProperty("remnantnum", number(k, "remnantnum").subtract(BigDecimal.valueOf(days)).stripTrailingZeros().toPlainString());
                }
                out.add(o);
            }
            return out;
        });
        // The shift swap's days: those of the month on which the roster of one of the user's attendance groups of the
        // company (saved in 考勤管理) gives him a shift, with its times, or a rest day
        r.on("getPaiBanList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (String day : TaskAttendanceRules.month(c.get("yearMonth"))) {
                for (JsonObject g : TaskAttendanceRules.groups(c, c.user(), c.get("clientcode"))) {
                    JsonObject shift = shiftOn(c, field(g, "ruleid"), c.get("operaterid"), day);
                    if (shift != null) out.add(shift);
                }
            }
            return out;
        });
        // The substitutes for a rostered day: the other members of the user's groups, each once, with his shift that
        // day (休 without one); he overlaps when he works then too, and he cannot take the same shift
        r.on("getHuanBanRenList", c -> {
            List<JsonObject> out = new ArrayList<>();
            Set<String> ids = new HashSet<>();
            ids.add(c.get("operaterid"));
            for (JsonObject g : TaskAttendanceRules.groups(c, c.user(), c.get("clientcode"))) {
                for (JsonObject[] m : membersOf(c, c.get("clientcode"))) {
                    String id = field(m[0], "operaterid");
                    if (!TaskAttendanceRules.holds(g, m[0]) || !ids.add(id)) continue;
                    JsonObject o = shiftOn(c, field(g, "ruleid"), id, c.get("day"));
                    if (o == null) {
                        o = new JsonObject();
                        o.addProperty("shiftsid", "rest");
                        o.addProperty("shiftsname", "休");
                    }
                    boolean works = !field(o, "shiftsid").equals("rest");
                    o.addProperty("operaterid", id);
                    o.addProperty("operatername", field(m[0], "username"));
                    o.addProperty("operaterimgurl", field(m[0], "imgurl"));
                    o.addProperty("overlapping", works && field(o, "begdate").compareTo(c.get("enddate")) < 0 && c.get("begdate").compareTo(field(o, "enddate")) < 0 ? "1" : "0");
                    o.addProperty("pickflag", field(o, "shiftsid").equals(c.get("shiftsid")) ? "0" : "1");
                    out.add(o);
                }
            }
            return out;
        });
        // The 还班 chooser: the days of the month (date, yyyyMM) on which the roster of one of the user's groups gives the
        // substitute (accountkey) a shift: his shift (ob), which the user works in return, and the user's own that day (休 without
        // one); the substitute's rest day, or the shift the user has then too, can't be taken
        r.on("getBHBanCiList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (String day : TaskAttendanceRules.month(c.get("date"))) {
                for (JsonObject g : TaskAttendanceRules.groups(c, c.user(), c.get("clientcode"))) {
                    JsonObject his = shiftOn(c, field(g, "ruleid"), c.get("accountkey"), day), mine = shiftOn(c, field(g, "ruleid"), c.get("operaterid"), day);
                    if (his == null) continue;
                    JsonObject o = mine == null ? new JsonObject() : mine;
                    o.addProperty("day", day);
                    if (mine == null) o.addProperty("shiftsname", "休");
                    for (String f : new String[]{"shiftsid", "shiftsname", "begdate", "enddate"}) o.add("ob" + f, his.get(f));
                    o.addProperty("pickflag", field(his, "shiftsid").equals("rest") || field(his, "shiftsid").equals(field(o, "shiftsid")) ? "0" : "1");
                    out.add(o);
                }
            }
            return out;
        });
        // A group widget is posted whole in bean: stored as its members under its widget_id (its collection's key in the
        // data file), which the company's group widgets list reads; action delete deletes it
        r.on("saveSPZDYGroupWidget", c -> {
            JsonObject bean = c.unpack("bean");
            if (!c.get("action").equals("delete")) return c.generic();
            c.records("getSPZDYGroupList").removeIf(w -> field(w, "widget_id").equals(field(bean, "widget_id")));
            return new ArrayList<>();
        });
        // An item's 历史记录: the items linked to the data source (datasource_id, as a design binds a widget or group to
        // one) in the custom forms sent in the company (saveSPZDY's details), with the values entered there, newest first, each once;
        // an item sent empty (an optional one left blank; a group none of whose items was filled) is no history
        r.on("getSPZDYDataSourceContent", c -> {
            Set<JsonObject> out = new LinkedHashSet<>();
            List<JsonObject> sent = c.records("saveSPZDY");
            for (int i = sent.size() - 1; i >= 0; i--) {
                if (!field(sent.get(i), "clientcode").equals(c.get("companyId"))) continue;
                for (JsonElement e : array(sent.get(i).get("details"))) {
                    if (field(e.getAsJsonObject(), "datasource_id").equals(c.get("dataSourceId")) && entered(e.getAsJsonObject())) out.add(e.getAsJsonObject());
                }
            }
            return new ArrayList<>(out);
        });
        // A payee account is kept under its id (as ShenpiSkzhBean names its fields), a new one with who entered it; delete 1 deletes it
        r.on("saveSkzh", c -> {
            if (c.rec.remove("delete") != null && c.get("delete").equals("1")) {
                c.records("saveSkzh").removeIf(a -> field(a, "id").equals(c.get("id")));
                return new ArrayList<>();
            }
            if (c.get("id").isEmpty()) {
                c.rec.put("inputmane", new JsonPrimitive(c.get("operaterid")));
                c.rec.put("operatername", new JsonPrimitive(field(person(c, c.get("operaterid")), "username")));
            }
            return c.generic();
        });
        // The company's payee accounts of the chooser's tab: personal ones (loan), customers' (client) or suppliers' (supplier)
        r.on("getShenpiSkzhList", c -> {
            String property = c.get("type").equals("loan") ? "个人" : c.get("type").equals("client") ? "客户" : c.get("type").equals("supplier") ? "供应商" : "";
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : c.records("saveSkzh")) {
                if (field(a, "clientcode").equals(c.get("clientCode")) && (property.isEmpty() || field(a, "accountproperty").equals(property))) out.add(a);
            }
            return out;
        });
        // A bank account's detail (by bankaccountid, its collection's key in the data file): the account, with what its
        // transfers brought in and took out this month and the date of its first one; its opening balance can be changed
        r.on("getYHZHInfo", c -> {
            JsonObject a = c.find("getYHZHList", "bankaccountid", c.get("bankaccountid"));
            if (a == null) return null;
            JsonObject o = a.deepCopy();
            BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
            String month = new SimpleDateFormat("yyyy-MM").format(new Date()), earliest = "";
            for (JsonElement e : array(a.get("transfers"))) {
                JsonObject t = e.getAsJsonObject();
                if (field(t, "turndate").startsWith(month)) {
                    if (number(t, "turnmoney").signum() > 0) in = in.add(number(t, "turnmoney"));
                    else out = out.subtract(number(t, "turnmoney"));
                }
                if (earliest.isEmpty() || field(t, "turndate").compareTo(earliest) < 0) earliest = field(t, "turndate");
            }
            o.remove("transfers");
            o.addProperty("nowmonthin", money(in));
            o.addProperty("nowmonthout", money(out));
            o.addProperty("earliest_inouttime", earliest);
            o.addProperty("ischangebeginmoney", "0");
            return one(o);
        });
        // A transfer between two of the company's accounts takes the amount off the one's balance and puts it on the
        // other's, each keeping it (transfers) for its month's figures; to the same account, or of more than the balance, is refused
        r.on("yhzhZZ", c -> {
            JsonObject from = c.find("getYHZHList", "bankaccountid", c.get("out_bankaccountid")), to = c.find("getYHZHList", "bankaccountid", c.get("in_bankaccountid"));
            BigDecimal amount = c.get("turnmoney").matches("\\d+(\\.\\d+)?") ? new BigDecimal(c.get("turnmoney")) : BigDecimal.ZERO;
            if (from == null || to == null || from == to) throw new Refused("请选择两个不同的账户");
            if (amount.signum() <= 0 || amount.compareTo(number(from, "nowmoney")) > 0) throw new Refused("转账金额不能超过可用余额");
            for (JsonObject account : new JsonObject[]{from, to}) {
                JsonObject t = new JsonObject();
                BigDecimal moved = account == from ? amount.negate() : amount;
                t.addProperty("turndate", c.get("turndate"));
                t.addProperty("turnmoney", money(moved));
                t.addProperty("bz", c.get("bz"));
                if (!account.has("transfers")) account.add("transfers", new JsonArray());
                account.getAsJsonArray("transfers").add(t);
                account.addProperty("nowmoney", money(number(account, "nowmoney").add(moved)));
            }
            return one(from);
        });
        // A new opening balance (from the date posted) moves the account's balance by as much as it changed
        r.on("yhzhXGQCYE", c -> {
            JsonObject a = c.find("getYHZHList", "bankaccountid", c.get("bankaccountid"));
            if (a == null || !c.get("beginmoney").matches("-?\\d+(\\.\\d+)?")) throw new Refused("请输入调整金额");
            BigDecimal begin = new BigDecimal(c.get("beginmoney"));
            a.addProperty("nowmoney", money(number(a, "nowmoney").add(begin.subtract(number(a, "beginmoney")))));
            a.addProperty("beginmoney", c.get("beginmoney"));
            a.addProperty("beginmoneytime", c.get("beginmoneydate"));
            return one(a);
        });
        // A contract category is stored under its classify_id, the key the contract form and its edit read; deleted when asked
        r.on("saveHTSPGDFL", c -> keyed(c, "classify_id", c.get("type")));
        // So is an archive entry under its archive_id (its kind, archivetype, is what getHTSPDA lists it by)
        r.on("saveHTSPDA", c -> keyed(c, "archive_id", c.get("saveflag")));
        // So is an archive entry's responsible person under his archive_person_id (type add, update or delete), which the
        // contract form takes from him
        r.on("saveHTSPDAFZR", c -> keyed(c, "archive_person_id", c.get("type")));
    }

    /** Whether a custom form's item was sent with a value: one of its value fields (value…, a range's title1value/title2value)
     *  not blank, or, for a group, one of its items so. */
    static boolean entered(JsonObject item) {
        for (JsonElement e : array(item.get("list"))) if (e.isJsonObject() && entered(e.getAsJsonObject())) return true;
        for (String name : item.keySet()) {
            if (!name.startsWith("value") && !name.equals("title1value") && !name.equals("title2value")) continue;
            JsonElement v = item.get(name);
            if (v.isJsonArray() ? v.getAsJsonArray().size() > 0 : v.isJsonObject() ? v.getAsJsonObject().size() > 0 : !field(item, name).isBlank()) return true;
        }
        return false;
    }

    /** The kinds of request (code, name): the kind table's, and the custom forms published in the company (in each of the
     *  requester's companies when none is named), by their customizecode. */
    static List<String[]> kinds(Rules.Call c, String clientcode) {
        List<String[]> out = new ArrayList<>();
        for (String[] k : KINDS) out.add(k);
        for (JsonObject t : c.records("getSPZDYList")) {
            boolean mine = clientcode.isEmpty() ? accountOf(c.user(), field(t, "clientcode")) != null : field(t, "clientcode").equals(clientcode);
            if (mine && field(t, "fabu").equals("1")) out.add(new String[]{field(t, "customizecode"), field(t, "customizename")});
        }
        return out;
    }

    /** What a form posts under one name and reads back under another (posted, read). */
    static final String[][] RESENT = {{"ecode", "clientcode"}, {"companyId", "clientcode"}, {"orgid", "organization"}, {"sq_reamark", "payreason"},
            {"paytype", "paymethod"}, {"payTime", "paydate"}, {"borrowdate", "paydate"}, {"repaydate", "returndate"}, {"dateTypeDay", "timetype"},
            {"remarks", "location"}};

    /** The request as its form reads it to send it again (SPInfo, BXInfo, HKSQ-, HTSP-, SPZDYReCommitDetail, HBSQXQ): its
     *  detail, with its fields under the names the form reads (its dates as the form shows them, its institution named too),
     *  its approvers, cashiers and copies as people, its images. */
    static List<JsonObject> resent(Rules.Call c, String id) {
        List<JsonObject> shown = shown(c, id);
        if (shown == null) return null;
        JsonObject d = shown.get(0), q = request(c, id);
        for (String[] n : RESENT) if (q.has(n[0]) && !q.has(n[1])) d.add(n[1], q.get(n[0]));
        for (String f : new String[]{"paydate", "returndate"}) if (d.has(f)) d.addProperty(f, date(field(d, f))); // posted yyyyMMdd, shown as the form's pickers set it
        if (d.has("accounttype")) d.addProperty("accounttype", field(d, "accounttype").equals("私账") ? "personnel" : "business"); // posted as shown, read as the payee chooser's type
        d.addProperty("organizationname", institution(c, field(d, "organization")));
        JsonArray verify = new JsonArray(), cashier = new JsonArray(), img = new JsonArray();
        for (JsonElement s : steps(q)) (field(s.getAsJsonObject(), "cashierflag").equals("1") ? cashier : verify).add(s.getAsJsonObject().get("operaterid"));
        d.add("verify", people(c, verify));
        d.add("cashier", people(c, cashier));
        d.add("copy", people(c, d.get("copy")));
        for (JsonElement url : d.getAsJsonArray("img")) {
            JsonObject i = new JsonObject();
            i.add("imgurl", url);
            img.add(i);
        }
        d.add("img", img);
        d.addProperty("freecode", id);
        d.addProperty("switchshiftcode", id);
        d.addProperty("oboperatername", field(person(c, field(q, "oboperaterid")), "username"));
        d.addProperty("oboperaterimgurl", field(person(c, field(q, "oboperaterid")), "imgurl"));
        return one(d);
    }

    /** The live IOUs of the requester (operaterid): his approved reimbursements put on account (isious 1, as its cashier left it) in the company, whose
     *  payee is of the kind (个人, 客户, 供应商; null: any company, any kind), each as 欠条 lists it, less those an approved payment
     *  paid; one an open payment names is being paid (refundstat 1). */
    static List<JsonObject> ious(Rules.Call c, String operaterid, String clientcode, String type) {
        List<JsonObject> ious = new ArrayList<>();
        for (JsonObject b : c.records("saveShenpiBaoxiao")) {
            if (!field(b, "operaterid").equals(operaterid) || clientcode != null && !field(b, "clientcode").equals(clientcode) || !field(b, "statcode").equals("2")
                    || !field(b, "isious").equals("1") || type != null && !field(b, "accountproperty").equals(type)) continue;
            String key = field(b, "id") + "-1", refundstat = "0"; // one IOU per reimbursement, its first
            boolean paid = false;
            for (JsonObject pay : c.records("saveShenpiFksq")) {
                if (!List.of(field(pay, "ious").split(",")).contains(key) || field(pay, "statcode").matches("[34]")) continue;
                if (field(pay, "statcode").equals("2")) paid = true;
                else refundstat = "1";
            }
            if (paid) continue;
            JsonObject o = new JsonObject();
            o.addProperty("iousid", key);
            o.add("sqformid", b.get("id"));
            o.addProperty("sqaddid", "1");
            o.add("approverid", b.get("id"));
            o.addProperty("paymoney", array(b.get("loanrequest_json")).size() > 0 ? number(b, "financialmoney") : number(b, "paymoney"));
            o.addProperty("returndate", field(b, "returndate").replace('-', '.')); // as 去付款 reads it
            o.addProperty("inputdate", field(b, "happendate"));
            o.addProperty("userid", field(b, "operaterid"));
            o.addProperty("username", field(person(c, field(b, "operaterid")), "username"));
            o.addProperty("organization", field(b, "organization"));
            o.addProperty("organizationname", institution(c, field(b, "organization")));
            o.addProperty("refundstat", refundstat);
            for (String f : new String[]{"archiveid", "accountcompanyname"}) o.addProperty(f, field(b, f));
            ious.add(o);
        }
        return ious;
    }

    /** The users answered (the copies withGrades answers), each with how many live IOUs he has (iousnum, Me's 拥有N张欠条): those
     *  欠条 lists for him in all his companies, of every kind (我的, 客户, 供应商). */
    static List<JsonObject> withIous(Rules.Call c, List<JsonObject> users) {
        for (JsonObject u : users) u.addProperty("iousnum", ious(c, field(u, "operaterid"), null, null).size());
        return users;
    }

    /** A loan request as the repayment screens read it (SPHKSQList): its amount, reason, date and institution (code), what its
     *  approved refunds repaid (finishmoney), what its open ones are repaying (waitingmoney) and what remains (remainmoney). */
    static JsonObject repayment(Rules.Call c, JsonObject loan) {
        BigDecimal lent = number(loan, "paymoney"), repaid = BigDecimal.ZERO, repaying = BigDecimal.ZERO;
        for (JsonObject refund : c.records("saveHKSQ")) {
            if (!field(refund, "loanrequestid").equals(field(loan, "id"))) continue;
            if (field(refund, "statcode").equals("2")) repaid = repaid.add(number(refund, "paymoney"));
            else if (field(refund, "statcode").matches("0?")) repaying = repaying.add(number(refund, "paymoney"));
        }
        JsonObject o = new JsonObject();
        o.add("loanrequestid", loan.get("id"));
        o.addProperty("organization", field(loan, "orgid"));
        o.addProperty("loanreason", field(loan, "sq_reamark"));
        o.addProperty("loanrequestdate", date(field(loan, "borrowdate")));
        o.addProperty("loanmoney", money(lent));
        o.addProperty("finishmoney", money(repaid));
        o.addProperty("waitingmoney", money(repaying));
        o.addProperty("remainmoney", money(lent.subtract(repaid).subtract(repaying)));
        o.add("inputdate", row(c, loan).get("inputdate"));
        return o;
    }

    /** The shift the group's roster gives the person on the day (yyyyMMdd) as the swap's choosers read it (BanCiModel): the
     *  day, the shift and its times (from its first work time to its last; 休 for a rest day), or null when none. */
    static JsonObject shiftOn(Rules.Call c, String ruleid, String id, String day) {
        String shiftsid = TaskAttendanceRules.rostered(c, ruleid, id, day);
        if (shiftsid.isEmpty()) return null;
        JsonObject shift = c.find("saveKQbanzu", "shiftsid", shiftsid), o = new JsonObject();
        JsonArray times = shift == null ? new JsonArray() : array(shift.get("worktime"));
        o.addProperty("day", day);
        o.addProperty("shiftsid", shiftsid);
        o.addProperty("shiftsname", shiftsid.equals("rest") ? "休" : shift == null ? "" : field(shift, "shiftsname"));
        o.addProperty("begdate", times.isEmpty() ? "" : field(times.get(0).getAsJsonObject(), "begdate"));
        o.addProperty("enddate", times.isEmpty() ? "" : field(times.get(times.size() - 1).getAsJsonObject(), "enddate"));
        return o;
    }

    /** The request's detail with its institution (organization) by name, where the stand-in holds it. */
    static List<JsonObject> named(Rules.Call c, List<JsonObject> shown) {
        String name = shown == null ? "" : institution(c, field(shown.get(0), "organization"));
        if (!name.isEmpty()) shown.get(0).addProperty("organization", name);
        return shown;
    }

    /** A date posted as yyyyMMdd as the forms show it (yyyy-MM-dd); any other text as it is. */
    static String date(String v) {
        return v.matches("\\d{8}") ? v.substring(0, 4) + "-" + v.substring(4, 6) + "-" + v.substring(6) : v;
    }

    /** The name of the company's organisation (机构) of this code, as its departments screen saved it; "" when none. */
    static String institution(Rules.Call c, String code) {
        JsonObject org = code.isEmpty() ? null : c.find("saveBuMenOrJiGouInfo", "departmentcode", code);
        return org == null ? "" : field(org, "name");
    }

    /** Stores (add, update) or deletes the record under the key field, the stored id the key. */
    static List<JsonObject> keyed(Rules.Call c, String key, String op) {
        List<JsonObject> all = c.server.collection(c.coll);
        if (op.equals("delete")) {
            all.removeIf(x -> field(x, key).equals(c.get(key)));
            return new ArrayList<>();
        }
        if (!c.get(key).isEmpty()) c.rec.put("id", c.rec.get(key));
        JsonObject saved = c.generic().get(0);
        saved.add(key, saved.get("id"));
        return one(saved);
    }

    /** The saved requests that name the requester among their copies. */
    static List<JsonObject> copiedTo(Rules.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : requests(c)) if (copies(q).contains(c.get("operaterid"))) out.add(q);
        return out;
    }

    /** The ids of the request's copies, as its form posted them. */
    static List<String> copies(JsonObject q) {
        List<String> out = new ArrayList<>();
        for (String f : COPY) for (JsonElement e : array(q.get(f))) out.add(e.isJsonObject() ? field(e.getAsJsonObject(), "operaterid") : StubServer.text(e));
        return out;
    }

    /** Who has read the request (its copies who opened it). */
    static JsonArray readBy(JsonObject q) {
        if (!q.has("readby")) q.add("readby", new JsonArray());
        return q.getAsJsonArray("readby");
    }

    /** The reader has read the request, if it is copied to him. */
    static void read(JsonObject q, String id) {
        if (copies(q).contains(id) && !readBy(q).contains(new JsonPrimitive(id))) readBy(q).add(id);
    }

    /** The people of the posted ids (a list or a JSON array of ids), as lists of people read them. */
    static JsonArray people(Rules.Call c, JsonElement ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(ids)) {
            String id = e.isJsonObject() ? field(e.getAsJsonObject(), "operaterid") : StubServer.text(e);
            JsonObject p = person(c, id), o = new JsonObject();
            o.addProperty("operaterid", id);
            o.addProperty("operatername", field(p, "username"));
            o.addProperty("operaterimgurl", field(p, "imgurl"));
            o.addProperty("operaterurl", field(p, "imgurl"));
            out.add(o);
        }
        return out;
    }

    /** A person as the approver chooser reads one (SPRSelectInfo). */
    static JsonObject chosen(String id, String name, String img, String department, String position) {
        JsonObject o = new JsonObject();
        o.addProperty("operaterid", id);
        o.addProperty("operatername", name);
        o.addProperty("operaterimgurl", img);
        o.addProperty("type", "person");
        o.addProperty("departmentname", department);
        o.addProperty("position", position);
        return o;
    }
}
