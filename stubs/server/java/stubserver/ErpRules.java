// Stand-in for the app's back end (not part of this project): the back end's rules for the ERP assistant's decisions, messages, requests, receipts, instructions, closing and stocktake,
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

import static stubserver.Rules.field;
import static stubserver.Rules.now;
import static stubserver.Rules.number;
import static stubserver.Rules.one;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class ErpRules {

    private ErpRules() {
    }

    static void register(Rules r) {
        // A credit-limit or remittance request is stored as sent, its approvers (spr) and cashiers (hzr) its steps,
        // and answers its key (noticeid); it waits at its first step.
        for (String method : new String[]{"saveERPXZSXYED", "saveERPXZSZFHK"}) {
            r.on(method, c -> {
                JsonArray steps = new JsonArray();
                for (JsonElement e : Rules.array(c.rec.get("spr"))) steps.add(Rules.step(e, "0"));
                for (JsonElement e : Rules.array(c.rec.get("hzr"))) steps.add(Rules.step(e, "1"));
                if (steps.size() == 0) throw new Rules.Refused("请选择审批人");
                c.rec.put("steps", steps);
                JsonObject saved = c.generic().get(0);
                saved.add("noticeid", saved.get("id"));
                return one(saved);
            });
        }
        // Requests waiting at my step (stat 0) or decided by me (stat 1), of the type asked (ALL: any), newest first.
        r.on("getERPXZSGeiWoList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : requests(c)) {
                JsonObject waiting = Rules.waiting(d);
                boolean mine = waiting != null && field(waiting, "operaterid").equals(c.get("operaterid"));
                boolean decided = false;
                for (JsonElement e : Rules.decisions(d)) decided |= field(e.getAsJsonObject(), "operaterid").equals(c.get("operaterid")) && !field(e.getAsJsonObject(), "stat").equals("已撤销");
                if (c.get("stat").equals("0") ? mine : decided) out.add(row(c, d));
            }
            return page(c, ofType(c, out));
        });
        // My requests (我发起的): open (stat 0) or decided (stat 1), of the type asked, newest first.
        r.on("getERPXZSWoDeList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : requests(c)) {
                if (field(d, "operaterid").equals(c.get("operaterid")) && Rules.waiting(d) != null == c.get("stat").equals("0")) out.add(row(c, d));
            }
            return page(c, ofType(c, out));
        });
        // The requester's requests of the type, as his history lists them, newest first.
        r.on("getERPXZSLiShi", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : requests(c)) {
                if (field(d, "operaterid").equals(c.get("beauoperaterid")) && field(d, "type").equals(c.get("type"))) out.add(row(c, d));
            }
            return page(c, out);
        });
        // A request's detail, to whoever opens it (its requester, approvers, copies): its state, content, course and copies;
        // a copy who opens it has read it.
        r.on("getERPXZSSPXQ", c -> {
            JsonObject d = request(c, c.get("helperId"));
            if (d != null && copies(d).contains(c.get("operaterid")) && !read(c, d)) ApprovalRules.readBy(d).add(c.get("operaterid"));
            return d == null ? null : one(detail(c, d));
        });
        // Requests copying me (csr), not yet read by me (stat 0) or read (stat 1), of the type asked, newest first.
        r.on("getERPXZSChaoSongWoList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : requests(c)) if (copies(d).contains(c.get("operaterid")) && read(c, d) == c.get("stat").equals("1")) out.add(row(c, d));
            return page(c, ofType(c, out));
        });
        // The hub's badges: requests waiting at my step, my open requests, copies to me not yet read, and the business
        // messages of my companies not yet read.
        r.on("getERPXZSRemindNum", c -> {
            int verify = 0, initiate = 0, copy = 0, messages = 0;
            for (JsonObject d : requests(c)) {
                JsonObject waiting = Rules.waiting(d);
                if (waiting != null && field(waiting, "operaterid").equals(c.get("operaterid"))) verify++;
                if (waiting != null && field(d, "operaterid").equals(c.get("operaterid"))) initiate++;
                if (copies(d).contains(c.get("operaterid")) && !read(c, d)) copy++;
            }
            for (JsonObject m : c.records("getERPXZS_YWXX")) if (Rules.accountOf(c.user(), field(m, "clientcode")) != null && !field(m, "readflag").equals("1")) messages++;
            JsonObject n = new JsonObject();
            n.addProperty("verifynum", verify);
            n.addProperty("initiatenum", initiate);
            n.addProperty("copynum", copy);
            n.addProperty("businessmessage", messages);
            return one(n);
        });
        // A request as its form reopens it to send again.
        r.on("getERPXZS_XYED", c -> {
            JsonObject d = request(c, c.get("id"));
            return d == null ? null : one(form(c, d));
        });
        // A decision at the step the request waits at, with its reason: a refusal or the last step's approval decides it.
        r.on("erpxzsShenPi", c -> {
            JsonObject d = request(c, c.get("helperId"));
            if (d == null) throw new Rules.Refused("单据不存在");
            JsonObject waiting = Rules.waiting(d);
            if (waiting == null || !field(waiting, "operaterid").equals(c.get("operaterid"))) throw new Rules.Refused("审批已处理或不在您的审批环节");
            if (c.get("remark").trim().isEmpty() && Rules.array(c.rec.get("imgList")).size() == 0) throw new Rules.Refused("请输入审批理由或上传凭证图片");
            boolean yes = c.get("result").equals("1");
            JsonObject decision = Rules.course(c, c.get("operaterid"), yes ? "审批通过" : "审批拒绝", c.get("remark"), System.currentTimeMillis());
            decision.add("cashierflag", waiting.get("cashierflag"));
            decision.add("img", Rules.array(c.rec.get("imgList")));
            Rules.decide(d, decision);
            if (!yes) Rules.state(d, "3", "审批拒绝");
            else if (Rules.approved(d) >= Rules.steps(d).size()) Rules.state(d, "2", "审批通过");
            return one(decision);
        });
        // The requester withdraws his request while it waits for its first decision.
        r.on("erpxzsCheXiao", c -> {
            JsonObject d = request(c, c.get("helperId"));
            if (d == null) throw new Rules.Refused("单据不存在");
            if (!field(d, "operaterid").equals(c.get("operaterid"))) throw new Rules.Refused("只能撤销自己发起的申请");
            if (Rules.waiting(d) == null || Rules.approved(d) > 0) throw new Rules.Refused("申请已审批，不能撤销");
            Rules.decide(d, Rules.course(c, c.get("operaterid"), "已撤销", c.get("remark"), System.currentTimeMillis()));
            Rules.state(d, "4", "已撤销");
            return one(d);
        });
        // Opening a business message marks that message read.
        r.on("updateYWXXRead", c -> {
            JsonObject message = c.find("getERPXZS_YWXX", "businessmessageid", c.get("msgId"));
            if (message == null) throw new Rules.Refused("消息不存在");
            message.addProperty("readflag", "1");
            return c.generic();
        });
        // The business messages the ERP holds for the user's companies, of the types and stores picked (JSON lists, none:
        // all), newest first, a page at a time older than the cursor (datetime of the last row shown); those of a type the user
        // turned off for that account set, or of a store on its type's blacklist (messageSetting()), are not sent to him.
        r.on("getERPXZS_YWXX", c -> {
            List<String> types = texts(c.rec.get("messagetype")), stores = texts(c.rec.get("storecodelist"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : c.records("getERPXZS_YWXX")) {
                JsonObject setting = messageSetting(c, field(m, "clientcode"), field(m, "dbaccountkey"), field(m, "messagetype"));
                if (Rules.accountOf(c.user(), field(m, "clientcode")) == null || !types.isEmpty() && !types.contains(field(m, "messagetype"))
                        || !stores.isEmpty() && !stores.contains(field(m, "deptcode")) || !c.get("inputdate").isEmpty() && field(m, "datetime").compareTo(c.get("inputdate")) >= 0
                        || setting != null && (field(setting, "state").equals("0") || texts(setting.get("blacklist")).contains(field(m, "deptcode")))) continue;
                out.add(m);
            }
            out.sort((a, b) -> field(b, "datetime").compareTo(field(a, "datetime")));
            return new ArrayList<>(out.subList(0, Math.min(Rules.JOURNAL_PAGE, out.size())));
        });
        // The message settings of an account set: each type of business message (as the ERP lists them) with the user's
        // switch (on until he turns it off) and blacklisted stores (comma-joined).
        r.on("getERPXZS_YWXXSZ", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : c.records("getERPXZS_YWXXLX")) {
                JsonObject setting = messageSetting(c, c.get("companyId"), c.get("examplecode"), field(t, "type")), row = new JsonObject();
                row.addProperty("type", field(t, "type"));
                row.addProperty("typename", field(t, "typename"));
                row.addProperty("icon", field(t, "icon"));
                row.addProperty("state", setting == null || !setting.has("state") ? "1" : field(setting, "state"));
                row.addProperty("blacklist", setting == null ? "" : String.join(",", texts(setting.get("blacklist"))));
                out.add(row);
            }
            return out;
        });
        // A setting saved (its switch, open, or its blacklisted stores, deptCodeList) changes the user's setting of that
        // type in that account set, made when he has none.
        r.on("saveERPXZS_YWXX", c -> {
            JsonObject setting = messageSetting(c, c.get("companyId"), c.get("examplecode"), c.get("type"));
            if (setting == null) {
                c.records("getERPXZS_YWXXSZ").add(setting = new JsonObject());
                for (String f : new String[]{"operaterid", "companyId", "examplecode", "type"}) setting.addProperty(f, c.get(f));
            }
            if (c.rec.containsKey("open")) setting.addProperty("state", c.get("open"));
            if (c.rec.containsKey("deptCodeList")) setting.add("blacklist", c.rec.get("deptCodeList"));
            return one(setting);
        });
        // A business message's detail, as held: its title, its content lines as one module and its actions but the one that
        // opens this detail (moving).
        r.on("getERPXZS_YWXX_XQ", c -> {
            JsonObject message = c.find("getERPXZS_YWXX", "businessmessageid", c.get("msgId"));
            if (message == null) return null;
            JsonObject out = new JsonObject(), module = new JsonObject();
            JsonArray modules = new JsonArray(), buttons = new JsonArray();
            module.addProperty("type", "basis");
            module.addProperty("title", "基本信息");
            module.add("basisContent", Rules.array(message.get("content")));
            modules.add(module);
            for (JsonElement b : Rules.array(message.get("button"))) if (!field(b.getAsJsonObject(), "operate").equals("moving")) buttons.add(b);
            out.add("title", message.get("title"));
            out.add("modulelist", modules);
            out.add("button", buttons);
            return one(out);
        });
        // A customer's credit of a type: as the ERP holds it (none granted when it holds none), with his credit requests
        // approved in the app added to its limit and to what is available, each a line of its history, and those still waiting
        // pending review.
        r.on("getERPXZSKeHuXinYong", c -> {
            List<JsonObject> held = c.generic();
            JsonObject credit = held.isEmpty() ? new JsonObject() : held.get(0).deepCopy();
            JsonArray history = credit.has("detail") ? credit.getAsJsonArray("detail") : new JsonArray();
            BigDecimal extend = number(credit, "extend"), available = number(credit, "kymoney"), pending = number(credit, "pdmoney");
            for (JsonObject d : c.records("saveERPXZSXYED")) {
                boolean ours = field(d, "clientcode").equals(c.get("clientcode")) && field(d, "examplecode").equals(c.get("examplecode"))
                        && field(d, "departmentcode").equals(c.get("deptcode")) && field(d, "paymentcode").equals(c.get("paymentcode"));
                if (ours && Rules.waiting(d) != null) pending = pending.add(number(d, "money"));
                if (!ours || !field(d, "statcode").equals("2")) continue;
                extend = extend.add(number(d, "money"));
                available = available.add(number(d, "money"));
                JsonObject line = new JsonObject();
                line.addProperty("inputman", field(Rules.person(c, field(d, "operaterid")), "username"));
                line.addProperty("extend", field(d, "money"));
                line.addProperty("inputdate", decided(d));
                line.addProperty("enddate", date(d));
                history.add(line);
            }
            credit.addProperty("extend", Rules.money(extend));
            credit.addProperty("kymoney", Rules.money(available));
            credit.addProperty("pdmoney", Rules.money(pending));
            for (String f : new String[]{"moremoney", "zymoney"}) credit.addProperty(f, Rules.money(number(credit, f)));
            credit.add("detail", history);
            return one(credit);
        });
        // A customer's payment records (支付记录): the ERP's, and his decided remittances in the account set, approved as paid
        // (stat 1) or refused as failed, dated by their decision; newest first, older than the page's cursor (minDate).
        r.on("getERPXZS_DKJL", c -> {
            String cursor = c.get("minDate");
            c.rec.remove("minDate");
            List<JsonObject> out = new ArrayList<>(c.generic());
            for (JsonObject d : c.records("saveERPXZSZFHK")) {
                boolean ours = field(d, "clientcode").equals(c.get("clientcode")) && field(d, "examplecode").equals(c.get("examplecode")) && field(d, "departmentcode").equals(c.get("deptcode"));
                if (!ours || !field(d, "statcode").equals("2") && !field(d, "statcode").equals("3")) continue;
                JsonObject row = new JsonObject();
                row.addProperty("deptname", field(d, "departmentname"));
                row.addProperty("paymentname", field(d, "mncodename"));
                row.addProperty("deductdate", decided(d));
                row.addProperty("deductmoney", field(d, "money"));
                row.addProperty("remark", field(d, "remark"));
                row.addProperty("stat", field(d, "statcode").equals("2") ? "1" : "0");
                out.add(row);
            }
            out.removeIf(row -> !cursor.isEmpty() && field(row, "deductdate").compareTo(cursor) >= 0);
            out.sort((a, b) -> field(b, "deductdate").compareTo(field(a, "deductdate")));
            return out;
        });
        // The statements' account-set picker: the user's account sets (his companies'), each with its short name.
        r.on("getERPXZS_HKZT", c -> {
            List<JsonObject> out = ProfileRules.mySets(c);
            for (JsonObject s : out) s.add("dbshortfor", s.get("exampleshortfor"));
            return out;
        });
        // The statements' store picker: the stores of the account set picked.
        r.on("getERPXZS_HKDP", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : CompanyRules.stores(c, c.get("clientcode"), null)) if (field(s, "examplecode").equals(c.get("examplecode"))) out.add(s);
            return out;
        });
        // The figures of a day (or its month or year, by type): the ERP's, with the store's completed till sales of that
        // period added (SalesRules.sales: takings, and by payment, change with cash), the day waiting to be closed the one asked
        // when the ERP holds none; the day reads as the store's last action on it left it: closed (1) after 日结存, open (3) after
        // 反审核 (as the ERP holds it before either; open when it holds none).
        r.on("dailyknotGet", c -> {
            String day = c.get("year") + c.get("month") + c.get("day");
            for (String f : new String[]{"year", "month", "day"}) c.rec.remove(f);
            List<JsonObject> out = new ArrayList<>();
            String stat = closing(c, c.get("deptcode"), day);
            for (JsonObject d : c.generic()) if (d.has("waitday")) out.add(d.deepCopy());
            if (out.isEmpty()) out.add(new JsonObject());
            BigDecimal total = BigDecimal.ZERO;
            JsonArray items = new JsonArray();
            for (JsonObject s : periodSales(c, c.get("type"))) {
                total = total.add(number(s, "skmoney"));
                for (JsonElement e : Rules.array(s.get("achievement"))) {
                    JsonObject p = e.getAsJsonObject(), item = null;
                    String name = payName(p);
                    for (JsonElement i : items) if (field(i.getAsJsonObject(), "items").equals(name)) item = i.getAsJsonObject();
                    if (item == null) {
                        items.add(item = new JsonObject());
                        item.addProperty("items", name);
                        item.addProperty("itemsUrl", "");
                        item.add("details", new JsonArray());
                    }
                    item.addProperty("money", Rules.money(number(item, "money").add(number(p, "payval"))));
                }
            }
            for (JsonObject d : out) {
                if (!d.has("waitday")) d.addProperty("waitday", day);
                if (!d.has("deprtmentName")) d.addProperty("deprtmentName", SalesRules.store(c, c.get("deptcode")));
                d.addProperty("zMoney", Rules.money(number(d, "zMoney").add(total)));
                d.addProperty("saleMoney", Rules.money(number(d, "saleMoney").add(total)));
                if (!d.has("items")) d.add("items", new JsonArray());
                d.getAsJsonArray("items").addAll(items);
                d.addProperty("stat", stat != null ? stat : d.has("stat") ? field(d, "stat") : "3");
            }
            return out;
        });
        // A line of the closing (its payment, type) over its period (timetype year, month or day): the store's completed
        // till sales of that period paid that way (change counted with cash, as the closing counts it), each with what was paid
        // so, its member and guides; those whose number, member or guide holds the search text; newest first, a page at a
        // time older than the cursor (inputdate of the last row shown).
        r.on("dailyknotDetails", c -> {
            String search = c.get("search").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : periodSales(c, c.get("timetype"))) {
                BigDecimal paid = null;
                for (JsonElement e : Rules.array(s.get("achievement"))) {
                    JsonObject p = e.getAsJsonObject();
                    if (payName(p).equals(c.get("type"))) paid = number(p, "payval").add(paid == null ? BigDecimal.ZERO : paid);
                }
                JsonObject member = SalesRules.member(c, field(s, "vipCardId")), row = new JsonObject();
                row.addProperty("saleNum", field(s, "id"));
                row.addProperty("type", "销售");
                row.addProperty("inputDate", field(s, "saleDate"));
                row.addProperty("money", Rules.money(paid == null ? BigDecimal.ZERO : paid));
                row.addProperty("payName", c.get("type"));
                row.addProperty("operName", SalesRules.guideNames(s));
                row.addProperty("userName", member == null ? "" : field(member, "vipName"));
                row.addProperty("pay_vipcardid", field(s, "vipCardId"));
                row.addProperty("movePhone", member == null ? "" : field(member, "movePhone"));
                row.addProperty("deptCode", field(s, "storehouseid"));
                row.addProperty("remark", field(s, "describe"));
                boolean found = Rules.holds(search, row, "saleNum", "operName", "userName", "pay_vipcardid", "movePhone");
                if (paid != null && (search.isEmpty() || found) && (c.get("inputdate").isEmpty() || field(row, "inputDate").compareTo(c.get("inputdate")) < 0)) rows.add(row);
            }
            rows.sort((a, b) -> field(b, "inputDate").compareTo(field(a, "inputDate")));
            return new ArrayList<>(rows.subList(0, Math.min(Rules.JOURNAL_PAGE, rows.size())));
        });
        // The waiting tab lists the deliveries not yet confirmed.
        r.on("getDJQRList", c -> {
            boolean waiting = c.get("isWaiting").equals("wait");
            c.rec.remove("isWaiting");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : c.generic()) if (!waiting || field(d, "confirmstat").equals("1")) out.add(d);
            return out;
        });
        // A delivery opened by its number from the stocktake's preparation (修改 of one marked not arrived): the company's deliveries held to the store
        // (shdeptcode) with that number (searchstr; none: all), the waiting ones only when asked.
        r.on("getDJQRInfo", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : c.records("getDJQRList")) {
                if (!field(d, "clientcode").equals(c.get("clientcode")) || !field(d, "shdeptcode").equals(c.get("deptcode"))) continue;
                if (!c.get("searchstr").isEmpty() && !field(d, "setupwareno").equals(c.get("searchstr"))) continue;
                if (c.get("isWaiting").equals("wait") && !field(d, "confirmstat").equals("1")) continue;
                out.add(d);
            }
            return out;
        });
        // Each scanned code of a line of the delivery counts one piece of that line checked; a code of no line, or of
        // a line checked in full, is refused (text|$|codes, as the check screen reads it).
        r.on("getERPXZS_YWXX_CHECK", c -> {
            List<JsonObject> lines = lines(c);
            List<String> refused = new ArrayList<>();
            List<JsonObject> checked = new ArrayList<>();
            for (String code : c.get("barcode").split(",")) {
                JsonObject line = null;
                for (JsonObject l : lines) {
                    boolean ours = field(l, "barcode").equals(code) || field(l, "warecode").equals(code);
                    if (line == null && ours && number(l, "checknum").intValue() < number(l, "amount").intValue()) line = l;
                }
                if (line == null) refused.add(code);
                else checked.add(line);
                if (line != null) line.addProperty("checknum", number(line, "checknum").intValue() + 1);
            }
            if (!refused.isEmpty()) throw new Rules.Refused("条码不在单据中或已核检完|$|" + String.join(";", refused));
            return checked;
        });
        // Confirming the delivery sets it confirmed, dated.
        r.on("getERPXZS_YWXX_DONE", c -> {
            JsonObject delivery = delivery(c);
            if (delivery == null) throw new Rules.Refused("单据不存在");
            if (!field(delivery, "confirmstat").equals("1")) throw new Rules.Refused("单据已确认");
            delivery.addProperty("confirmstat", "2");
            delivery.addProperty("confirmdate", now());
            return one(delivery);
        });
        // Reverting a transfer (type 0) or return (type 1) waiting for shipment (待发运) sets it back to 待核检, in its detail and its list.
        r.on("onDBTHDRevert", c -> {
            boolean isReturn = c.get("type").equals("1");
            JsonObject doc = c.find(isReturn ? "getTHinfoDetail" : "getDBinfoDetail", "docNo", c.get("docNo"));
            if (doc == null) throw new Rules.Refused("单据不存在");
            if (!field(doc, "stat").equals("待发运")) throw new Rules.Refused("单据不是待发运状态");
            doc.addProperty("stat", "待核检");
            for (JsonObject row : rows(c, isReturn ? "getTHZLList" : "getDBList")) if (field(row, "docNo").equals(c.get("docNo"))) row.addProperty("stat", "待核检");
            return c.generic();
        });
        // The transfers' and returns' lists: the rows of the stated tab (statstr: 3 待核检, 2 待发运, 1 待验收, 0 已完成; none: all), with the key searched, and their count.
        for (String method : new String[]{"getDBList", "getTHZLList"}) {
            r.on(method, c -> {
                JsonArray list = new JsonArray();
                for (JsonObject row : rows(c, method)) {
                    boolean tab = c.get("statstr").isEmpty() || status(field(row, "stat")).equals(c.get("statstr"));
                    boolean key = c.get("keystr").isEmpty() || field(row, "docNo").contains(c.get("keystr"));
                    boolean page = c.get("mindate").isEmpty() || field(row, "inputDate").compareTo(c.get("mindate")) < 0;
                    if (tab && key && page) list.add(row);
                }
                JsonObject out = new JsonObject();
                out.add("list", list);
                out.addProperty("num", String.valueOf(list.size()));
                return one(out);
            });
        }
        // The store's preparation for a stocktake of the day (新增), from what is held: its stocktake of that day (flag 2 to
        // go on counting it), its last one before (audited or not), the deliveries to it not yet confirmed and the day's closing;
        // ready for a new one (flag 1) once the last is audited, the deliveries confirmed and the day closed.
        r.on("lerpPDZBInfo", c -> {
            String shop = c.get("deptcode"), day = c.get("cday");
            JsonObject today = made(c, shop, day), last = null, out = new JsonObject();
            for (JsonObject m : c.records("addLERPPDNew")) {
                if (field(m, "shopId").equals(shop) && field(m, "cday").compareTo(day) < 0 && (last == null || field(m, "cday").compareTo(field(last, "cday")) > 0)) last = m;
            }
            JsonArray arrivals = new JsonArray();
            for (JsonObject d : c.records("getDJQRList")) {
                if (!field(d, "clientcode").equals(c.get("clientcode")) || !field(d, "shdeptcode").equals(shop) || !field(d, "confirmstat").equals("1")) continue;
                JsonObject a = new JsonObject();
                for (String[] f : new String[][]{{"setupwareno", "setupwareno"}, {"amount", "totalamount"}, {"money", "totalmoney"}, {"warehouseid", "fhdeptcode"},
                        {"warehousename", "fhdeptname"}, {"stockdate", "stockdate"}}) a.addProperty(f[0], field(d, f[1]));
                JsonObject marked = null; // the user's last mark of it (lerpPDZBSave): not arrived (return) leaves it 未到货 (stat 1)
                for (JsonObject m : c.records("lerpPDZBSave")) if (field(m, "deptcode").equals(shop) && field(m, "no").equals(field(d, "setupwareno"))) marked = m;
                a.addProperty("stat", marked != null && field(marked, "dh").equals("return") ? "1" : "0");
                arrivals.add(a);
            }
            boolean lastDone = last == null || stat(last).equals("2"), closed = "1".equals(closing(c, shop, day));
            out.addProperty("flag", today != null ? stat(today).equals("1") ? "2" : "0" : lastDone && arrivals.size() == 0 && closed ? "1" : "0");
            if (today != null) out.add("pdid", today.get("id"));
            JsonObject laststock = new JsonObject(), lossbyself = new JsonObject(), todaystock = new JsonObject(), arrival = new JsonObject(), returns = new JsonObject(), balance = new JsonObject();
            laststock.addProperty("day", last == null ? "" : field(last, "cday"));
            laststock.addProperty("stat", lastDone ? "1" : "0");
            lossbyself.addProperty("stat", "1"); // no loss adjustment is held
            todaystock.addProperty("stat", today != null ? "1" : "0");
            arrival.add("arrivalconfirmlist", arrivals);
            arrival.addProperty("arrivalconfirmnum", arrivals.size());
            returns.add("returnconfirmlist", new JsonArray());
            returns.addProperty("returnconfirmnum", 0);
            balance.addProperty("stat", closed ? "1" : "0");
            balance.addProperty("retmsg", closed ? "日结已完成" : "日结未完成");
            for (Object[] f : new Object[][]{{"laststock", laststock}, {"lossbyself", lossbyself}, {"todaystock", todaystock}, {"arrivalconfirm", arrival},
                    {"returnconfirm", returns}, {"daybalance", balance}}) out.add((String) f[0], (JsonObject) f[1]);
            return one(out);
        });
        // A stocktake made through 新增 is stored for its store and day and answers its key (the task's inventory id, pdid).
        r.on("addLERPPDNew", c -> {
            JsonObject key = new JsonObject();
            key.add("pdid", c.generic().get(0).get("id"));
            return one(key);
        });
        // The stores' stocktake tasks of the days asked: those the ERP holds and those made through 新增 (counting), on one page,
        // with the requester's permission on them (permission()).
        r.on("getPDRWList", c -> {
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonObject page : c.records("getPDRWList")) for (JsonElement e : Rules.array(page.get("inventory_tasklist"))) tasks.add(e.getAsJsonObject());
            for (JsonObject made : c.records("addLERPPDNew")) if (field(made, "examplecode").equals(c.get("examplecode"))) tasks.add(task(c, made));
            JsonArray list = new JsonArray();
            for (JsonObject t : tasks) {
                String day = field(t, "inventory_date");
                boolean shop = List.of(c.get("shopId").split(",")).contains(field(t, "inventory_shop_code"));
                if (shop && day.compareTo(c.get("startDate")) >= 0 && day.compareTo(c.get("endDate")) <= 0 && c.get("pageNumber").equals("1")) list.add(t);
            }
            JsonObject out = new JsonObject();
            out.addProperty("permissions_flag", permission(c));
            out.addProperty("total_num", list.size());
            out.add("inventory_tasklist", list);
            return one(out);
        });
        // lerp/fq/sav: a stocktake takes a zone of the warehouse (lerpAddRegion: with its inventory id) as a zone list
        // row with its own number; a zone made or edited (lerpAddFQ, lerpEditFQ) is stored as posted.
        r.on("lerpAddRegion", c -> {
            if (c.get("inventoryId").isEmpty()) return null;
            JsonObject zone = c.find("lerpFQList", "id", c.get("regionId"));
            if (zone == null) throw new Rules.Refused("分区不存在");
            JsonObject row = new JsonObject(), remark = new JsonObject();
            remark.addProperty("regionid", c.get("regionId"));
            remark.addProperty("itemname", field(zone, "quyu"));
            remark.addProperty("regionname", field(zone, "name"));
            remark.addProperty("device", c.get("deviceId"));
            remark.addProperty("remark", c.get("remark"));
            row.addProperty("pdid", c.get("inventoryId"));
            row.addProperty("procureno", c.get("inventoryId") + "-" + (c.records("lerpPDRWFQList").size() + 1));
            row.addProperty("regionid", c.get("regionId"));
            row.addProperty("remark", remark.toString());
            row.addProperty("editflag", "0");
            row.addProperty("stat", "0");
            row.addProperty("inputman", field(Rules.person(c, c.get("operaterid")), "username"));
            row.addProperty("inputdate", now());
            c.records("lerpPDRWFQList").add(row);
            return one(row);
        });
        // The warehouse's zones as the zone picker reads them: region, name and id.
        r.on("lerpFQList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject z : c.records("lerpFQList")) {
                if (!field(z, "whid").equals(c.get("whid"))) continue;
                JsonObject row = new JsonObject();
                row.add("regionId", z.get("id"));
                row.add("regionName", z.get("name"));
                row.add("itemName", z.get("quyu"));
                row.add("wHid", z.get("whid"));
                row.add("yearGroup", z.get("year"));
                row.add("seasoncodeGroup", z.get("season"));
                row.add("tradeMarkCodeGroup", z.get("brand"));
                out.add(row);
            }
            return out;
        });
        // The stocktake's zones, each with the pieces counted in it and its counting time.
        r.on("lerpPDRWFQList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject z : c.records("lerpPDRWFQList")) {
                if (!field(z, "pdid").equals(c.get("inventoryId"))) continue;
                JsonObject row = z.deepCopy(), info = zone(c, field(z, "pdid"), field(z, "procureno")).getAsJsonArray("regioninfo").get(0).getAsJsonObject();
                row.add("checkstock", info.get("totalamount"));
                row.add("begindate", info.get("begindate"));
                row.add("enddate", info.get("enddate"));
                out.add(row);
            }
            return out;
        });
        // 合并提交 ends the counting of the store's stocktake made for that day (盘点结束).
        r.on("lerpPDHBTJ", c -> {
            JsonObject made = made(c, c.get("inventoryShopCode"), c.get("inventoryDate"));
            if (made == null) return null;
            if (!stat(made).equals("1")) throw new Rules.Refused("盘点已结束");
            made.addProperty("stat", "3");
            made.addProperty("statname", "盘点结束");
            return one(made);
        });
        // The list's actions on the store's stocktake of the day: 审核 audits an ended one (已审核), 反审核 ends it again, 撤销合并
        // reopens the counting of an ended one (盘点中, its kept report dropped), 统计损益 keeps an ended one's report (lerpPDBG) as of now.
        r.on("lerpPDSH", c -> one(act(c, "3", "2", "已审核", "盘点未结束或已审核")));
        r.on("lerpPDFSH", c -> one(act(c, "2", "3", null, "盘点未审核")));
        r.on("lerpPDCXHB", c -> {
            JsonObject made = act(c, "3", "1", "盘点中", "盘点未结束或已审核，不能撤销合并");
            made.remove("loss");
            return one(made);
        });
        r.on("lerpPDTJSY", c -> {
            JsonObject made = act(c, "3", "3", "已统计损益", "盘点未结束或已审核，不能统计损益");
            made.add("loss", report(c, made));
            return one(made);
        });
        // A made stocktake's report: its lines with a difference, their sum and value at the book price (lerpPDBG, as
        // 统计损益 kept it once kept), and its figures, counter and counting time (lerpPDBG2).
        r.on("lerpPDBG", c -> {
            JsonObject made = c.find("addLERPPDNew", "id", c.get("inventory_id"));
            return made == null ? null : one(made.has("loss") ? made.getAsJsonObject("loss") : report(c, made));
        });
        r.on("lerpPDBG2", c -> {
            JsonObject made = c.find("addLERPPDNew", "id", c.get("inventory_id"));
            if (made == null) return null;
            JsonObject t = task(c, made), info = new JsonObject(), out = new JsonObject();
            List<JsonObject> scans = scans(c, field(made, "id"), "");
            JsonObject counter = Rules.person(c, field(made, "operaterid"));
            info.add("deptcode", made.get("shopId"));
            info.add("deptname", t.get("inventory_shop"));
            info.add("cday", made.get("cday"));
            info.add("inventory_id", made.get("id"));
            info.addProperty("checkstock", String.valueOf(number(t, "inventory_amount").intValue()));
            info.addProperty("nowstock", String.valueOf(number(t, "now_amount").intValue()));
            info.addProperty("lossstock", String.valueOf(number(t, "loss_amount").intValue()));
            info.addProperty("begindate", scans.isEmpty() ? now() : field(scans.get(0), "inputdate"));
            info.addProperty("enddate", scans.isEmpty() ? now() : field(scans.get(scans.size() - 1), "inputdate"));
            info.add("stat", t.get("inventory_stat"));
            JsonArray infos = new JsonArray();
            infos.add(info);
            out.addProperty("pandianRen", field(counter, "username"));
            out.add("inventoryinfo", infos);
            out.add("regionlist", new JsonArray());
            return one(out);
        });
        // A scanned code of the store's book stock counts one piece (反扫描: one less) in the stocktake's zone; a code the
        // store does not hold is refused (text|$|codes, as the scan screen reads it). Answers the zone's count and goods.
        r.on("lerpPDScan", c -> {
            List<String> refused = new ArrayList<>();
            List<JsonObject> wares = new ArrayList<>();
            for (String code : c.get("barcode").split(",")) {
                JsonObject ware = null;
                for (JsonObject s : stock(c, c.get("shopId"))) if (field(s, "barcode").equals(code)) ware = s;
                if (ware == null) refused.add(code);
                else wares.add(ware);
            }
            if (!refused.isEmpty()) throw new Rules.Refused("条码不存在|$|" + String.join(";", refused));
            for (JsonObject ware : wares) piece(c, ware, c.get("fsm").equals("1") ? -1 : 1);
            JsonObject out = zone(c, c.get("pdid"), c.get("procureno"));
            JsonObject last = wares.get(wares.size() - 1);
            for (String f : new String[]{"warecode", "colorcode", "size"}) out.addProperty(f, field(last, f));
            out.addProperty("codetype", "1");
            return one(out);
        });
        // 手输盘's 完成 (分区手工盘点): the amounts entered for a goods' colours and sizes become the zone's counts of them (what
        // the zone counted of each made up to its amount, as a scan is stored); a piece the store does not hold is refused. Answers the zone.
        r.on("lerpFQSGPDBC", c -> {
            List<JsonObject> wares = new ArrayList<>();
            List<Integer> amounts = new ArrayList<>();
            List<JsonObject> held = stock(c, c.get("shopId"));
            for (JsonElement e : Rules.array(c.rec.get("wareDetail"))) {
                JsonObject w = e.getAsJsonObject();
                for (JsonElement cs : Rules.array(w.get("colorsize"))) {
                    JsonObject ware = null;
                    for (JsonObject s : held) {
                        if (field(s, "warecode").equals(field(w, "warecode")) && field(s, "colorcode").equals(field(w, "colorcode"))
                                && field(s, "size").equals(field(cs.getAsJsonObject(), "size"))) ware = s;
                    }
                    if (ware == null) throw new Rules.Refused("商品不存在|$|" + field(w, "warecode") + " " + field(w, "colorcode") + " " + field(cs.getAsJsonObject(), "size"));
                    wares.add(ware);
                    amounts.add(number(cs.getAsJsonObject(), "amount").intValue());
                }
            }
            for (int i = 0; i < wares.size(); i++) {
                JsonObject ware = wares.get(i);
                int counted = 0;
                for (JsonObject s : scans(c, c.get("pdid"), c.get("procureno"))) {
                    if (field(s, "warecode").equals(field(ware, "warecode")) && field(s, "colorcode").equals(field(ware, "colorcode")) && field(s, "size").equals(field(ware, "size"))) {
                        counted += number(s, "amount").intValue();
                    }
                }
                if (amounts.get(i) != counted) piece(c, ware, amounts.get(i) - counted);
            }
            return one(zone(c, c.get("pdid"), c.get("procureno")));
        });
        // A goods' colour/size grid (手输盘, the instructions' goods): its colours and sizes as the department posted
        // (suppliercode) holds them in the ERP's book stock, each size with its usable stock there, at its price.
        r.on("doSearchWareDetail", c -> {
            JsonObject out = null;
            for (JsonObject s : stock(c, c.get("suppliercode"))) {
                if (!field(s, "warecode").equals(c.get("warecode"))) continue;
                if (out == null) {
                    out = new JsonObject();
                    for (String f : new String[]{"warecode", "warename", "imgurl", "adutunit", "negstock", "price"}) out.addProperty(f, field(s, f));
                    out.addProperty("retailprice", number(s, "price"));
                    out.addProperty("specification", Rules.first(s, "specification", "warecode"));
                    out.add("color", new JsonArray());
                }
                JsonObject color = null;
                for (JsonElement e : out.getAsJsonArray("color")) if (field(e.getAsJsonObject(), "colorcode").equals(field(s, "colorcode"))) color = e.getAsJsonObject();
                if (color == null) {
                    color = new JsonObject();
                    color.addProperty("colorcode", field(s, "colorcode"));
                    color.addProperty("colorname", field(s, "colorname"));
                    color.add("colorsize", new JsonArray());
                    color.add("colorsize_new", new JsonArray());
                    out.getAsJsonArray("color").add(color);
                }
                JsonObject size = new JsonObject();
                size.addProperty("size", field(s, "size"));
                size.addProperty("stock", number(s, "usable_stock").intValue());
                color.getAsJsonArray("colorsize").add(field(s, "size"));
                color.getAsJsonArray("colorsize_new").add(size);
            }
            return out == null ? Rules.NONE : one(out);
        });
        // 手输盘's goods search: the goods of the account set's stores' book stock (as the ERP holds it) whose code or name
        // holds the text, each once, at its price.
        r.on("lerpPDSearchWare", c -> {
            List<String> seen = new ArrayList<>();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject store : CompanyRules.stores(c, c.get("clientcode"), null)) {
                if (!field(store, "examplecode").equals(c.get("examplecode"))) continue;
                for (JsonObject s : stock(c, field(store, "departmentcode"))) {
                    if (!Rules.holds(c.get("text"), s, "warecode", "warename") || seen.contains(field(s, "warecode"))) continue;
                    seen.add(field(s, "warecode"));
                    JsonObject ware = new JsonObject();
                    ware.addProperty("ware_code", field(s, "warecode"));
                    ware.addProperty("ware_name", field(s, "warename"));
                    ware.addProperty("specification", Rules.first(s, "specification", "warecode"));
                    ware.addProperty("retail_price", field(s, "price"));
                    out.add(ware);
                }
            }
            return out.isEmpty() ? Rules.NONE : out;
        });
        // A zone of the stocktake as its scan screen reads it: the pieces counted there, by goods, colour and size.
        r.on("lerpRegionWarelist", c -> one(zone(c, c.get("pdid"), c.get("procureno"))));
        // The lines of a stocktake made through 新增: each piece of the store's book stock or counted, its count, book stock
        // and difference (counted less book), and their sums (an ERP-held task reads as the ERP holds it).
        r.on("lerpPDMX", c -> {
            JsonObject made = c.find("addLERPPDNew", "id", c.get("inventoryId"));
            if (made == null) return null;
            JsonObject store = c.find("getEmpDc", "departmentcode", field(made, "shopId")), out = new JsonObject();
            JsonArray lines = counted(c, made);
            out.add("inventory_id", made.get("id"));
            out.add("inventory_date", made.get("cday"));
            out.add("inventory_shop_code", made.get("shopId"));
            out.addProperty("inventory_shop", store == null ? "" : field(store, "departmentname"));
            sums(out, lines);
            out.add("inventory_details", lines);
            return one(out);
        });
    }

    /** Every credit-limit and remittance request, as sent (or as the ERP holds one). */
    static List<JsonObject> requests(Rules.Call c) {
        List<JsonObject> out = new ArrayList<>(c.records("saveERPXZSXYED"));
        out.addAll(c.records("saveERPXZSZFHK"));
        return out;
    }

    /** The ids of the people the request was sent to as copies (csr). */
    static List<String> copies(JsonObject d) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : Rules.array(d.get("csr"))) out.add(e.isJsonObject() ? field(e.getAsJsonObject(), "operaterid") : StubServer.text(e));
        return out;
    }

    /** Whether the requester has read the request copied to him (ApprovalRules.readBy). */
    static boolean read(Rules.Call c, JsonObject d) {
        return ApprovalRules.readBy(d).contains(new JsonPrimitive(c.get("operaterid")));
    }

    static JsonObject request(Rules.Call c, String id) {
        for (JsonObject d : requests(c)) if (field(d, "id").equals(id)) return d;
        return null;
    }

    /** The list's page: newest first, older than the page's cursor (inputdate) when one is posted. */
    static List<JsonObject> page(Rules.Call c, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) if (!c.get("inputdate").matches("\\d+") || r.get("inputdate").getAsLong() < Long.parseLong(c.get("inputdate"))) out.add(r);
        out.sort((a, b) -> Long.compare(b.get("inputdate").getAsLong(), a.get("inputdate").getAsLong()));
        return out;
    }

    /** The rows of the type asked (type ALL or none: all). */
    static List<JsonObject> ofType(Rules.Call c, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) if (c.get("type").isEmpty() || c.get("type").equals("ALL") || field(row, "type").equals(c.get("type"))) out.add(row);
        return out;
    }

    static boolean credit(JsonObject d) {
        return field(d, "type").equals("credits");
    }

    /** The request's state: decided, or waiting (待审批 before its first decision, 审批中 after). */
    static String[] state(JsonObject d) {
        if (Rules.waiting(d) == null) return new String[]{field(d, "statcode"), field(d, "stat")};
        return Rules.approved(d) == 0 ? new String[]{"0", "待审批"} : new String[]{"1", "审批中"};
    }

    /** When the request was decided (its last decision, else as the ERP holds it), yyyy-MM-dd HH:mm:ss. */
    static String decided(JsonObject d) {
        JsonArray decisions = Rules.decisions(d);
        long when = decisions.size() == 0 ? number(d, "changdate").longValue() : decisions.get(decisions.size() - 1).getAsJsonObject().get("appdate").getAsLong();
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(when));
    }

    /** The request's end date (yyyyMMdd) as the form and detail read it. */
    static String date(JsonObject d) {
        String day = field(d, "endDate");
        return day.length() == 8 ? day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6) + " 00:00:00" : day;
    }

    /** The request as the lists read one (ERPXZSItem, ShenPiLiShi): who asked, what, when, its state and content. */
    static JsonObject row(Rules.Call c, JsonObject d) {
        JsonObject who = Rules.person(c, field(d, "operaterid")), row = new JsonObject();
        String[] state = state(d);
        row.addProperty("title", field(who, "username") + (credit(d) ? "的信用额度申请" : "的汇款申请"));
        row.add("helperid", d.get("id"));
        row.add("approverid", d.get("id"));
        row.addProperty("imgurl", field(who, "imgurl"));
        row.addProperty("statcode", state[0]);
        row.addProperty("stat", state[1]);
        row.addProperty("inputdate", d.get("changdate").getAsLong());
        row.add("type", d.get("type"));
        row.add("storehousename", d.get("departmentname"));
        row.add("content", content(d));
        return row;
    }

    /** The request's content lines (KeyValue). */
    static JsonArray content(JsonObject d) {
        String[][] lines = credit(d)
                ? new String[][]{{"客户", field(d, "departmentname")}, {"额度类型", field(d, "paymentname")}, {"申请额度", field(d, "money")}, {"截止日期", date(d).split(" ")[0]}, {"备注", field(d, "remark")}}
                : new String[][]{{"客户", field(d, "departmentname")}, {"汇款类型", field(d, "mncodename")}, {"汇款金额", field(d, "money")}, {"打款日期", date(d).split(" ")[0]}, {"收款账户", field(d, "accountname")}, {"备注", field(d, "remark")}};
        JsonArray out = new JsonArray();
        for (String[] l : lines) {
            if (l[1].isEmpty()) continue;
            JsonObject kv = new JsonObject();
            kv.addProperty("key", l[0]);
            kv.addProperty("value", l[1]);
            out.add(kv);
        }
        return out;
    }

    /** The request as its detail reads it (ERPXZSXQ): its row, the step it waits at, its course and copies. */
    static JsonObject detail(Rules.Call c, JsonObject d) {
        JsonObject out = row(c, d), waiting = Rules.waiting(d), integra = new JsonObject();
        JsonArray steps = Rules.steps(d), course = new JsonArray(), copies = new JsonArray();
        out.addProperty("title", credit(d) ? "信用额度申请" : "汇款申请");
        out.addProperty("name", field(Rules.person(c, field(d, "operaterid")), "username"));
        for (String[] f : new String[][]{{"operaterid", "operaterid"}, {"clientcode", "clientcode"}, {"dbaccountkey", "examplecode"}, {"storehouseid", "departmentcode"},
                {"applytype", credit(d) ? "paymentcode" : "mncode"}, {"applytypename", credit(d) ? "paymentname" : "mncodename"}, {"applycash", "money"}, {"remark", "remark"},
                {"lockflag", "lockflag"}, {"approverflag", "approverflag"}, {"authorizerflag", "authorizerflag"}}) out.addProperty(f[0], field(d, f[1]));
        out.addProperty("appoperaterid", waiting == null ? "" : field(waiting, "operaterid"));
        out.addProperty("appoperatercashierflag", waiting == null ? "0" : field(waiting, "cashierflag"));
        out.addProperty("lastapprover", waiting != null && Rules.approved(d) == steps.size() - 1 ? "1" : "0");
        out.add("img", Rules.array(d.get("images")));
        out.add("attachment", Rules.array(d.get("files")));
        course.add(Rules.course(c, field(d, "operaterid"), "发起审批", "", d.get("changdate").getAsLong()));
        course.addAll(Rules.decisions(d));
        for (int i = Rules.approved(d); waiting != null && i < steps.size(); i++) {
            JsonObject s = steps.get(i).getAsJsonObject(), e = Rules.course(c, field(s, "operaterid"), i == Rules.approved(d) ? "审批中" : "待审批", "", 0);
            e.add("cashierflag", s.get("cashierflag"));
            course.add(e);
        }
        out.add("courselist", course);
        for (JsonElement e : Rules.array(d.get("csr"))) {
            JsonObject p = Rules.person(c, StubServer.text(e)), copy = new JsonObject();
            copy.addProperty("operaterid", StubServer.text(e));
            copy.addProperty("operatername", field(p, "username"));
            copy.addProperty("imgurl", field(p, "imgurl"));
            copies.add(copy);
        }
        out.add("copy", copies);
        integra.addProperty("flag", "0");
        out.add("integra", integra);
        return out;
    }

    /** The request as its form reads it to send it again (ERPXZS_XYED), its account set named as the company's account sets name it. */
    static JsonObject form(Rules.Call c, JsonObject d) {
        JsonObject f = new JsonObject(), account = Rules.accountOf(Rules.person(c, field(d, "operaterid")), field(d, "clientcode"));
        JsonObject set = null;
        for (JsonObject s : ProfileRules.accountSets(c, field(d, "clientcode"))) if (field(s, "examplecode").equals(field(d, "examplecode"))) set = s;
        f.addProperty("clientcode", field(d, "clientcode"));
        f.addProperty("clientname", account == null ? "" : field(account, "clientname"));
        f.addProperty("dbaccountkey", field(d, "examplecode"));
        f.addProperty("dbaccountname", set == null ? "" : field(set, "exampleshortfor"));
        f.addProperty("storehouseid", field(d, "departmentcode"));
        f.addProperty("storehousename", field(d, "departmentname"));
        f.addProperty("applytype", field(d, credit(d) ? "paymentcode" : "mncode"));
        f.addProperty("applytypename", field(d, credit(d) ? "paymentname" : "mncodename"));
        f.addProperty(credit(d) ? "applycash" : "paymoney", field(d, "money"));
        f.addProperty(credit(d) ? "deadline" : "paydate", date(d));
        f.addProperty("bankaccount", field(d, "account"));
        f.addProperty("bankaccountname", field(d, "accountname"));
        f.addProperty("bankaccounttype", field(d, "backflag"));
        for (String k : new String[]{"remark", "lockflag", "approverflag", "authorizerflag"}) f.addProperty(k, field(d, k));
        f.add("img", Rules.array(d.get("images")));
        f.add("attachment", Rules.array(d.get("files")));
        f.add("verify", people(c, d, "spr"));
        f.add("cashier", people(c, d, "hzr"));
        f.add("copy", people(c, d, "csr"));
        return f;
    }

    /** The people of a list the request was sent with (SHR records or ids), as the form reads them. */
    static JsonArray people(Rules.Call c, JsonObject d, String list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Rules.array(d.get(list))) {
            String id = e.isJsonObject() ? field(e.getAsJsonObject(), "operaterid") : StubServer.text(e);
            JsonObject p = Rules.person(c, id), o = new JsonObject();
            o.addProperty("operaterid", id);
            o.addProperty("operatername", field(p, "username"));
            o.addProperty("operaterimgurl", field(p, "imgurl"));
            out.add(o);
        }
        return out;
    }

    /** The user's setting of the business messages of this type in that account set (saveERPXZS_YWXX), or null. */
    static JsonObject messageSetting(Rules.Call c, String clientcode, String examplecode, String type) {
        for (JsonObject s : c.records("getERPXZS_YWXXSZ")) {
            if (field(s, "operaterid").equals(c.get("operaterid")) && field(s, "companyId").equals(clientcode) && field(s, "examplecode").equals(examplecode)
                    && field(s, "type").equals(type)) return s;
        }
        return null;
    }

    /** A posted or stored list of texts (a JSON list, or one text). */
    static List<String> texts(JsonElement v) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : Rules.array(v)) out.add(StubServer.text(e));
        return out;
    }

    /** The store's day as its last closing action (dailyknotSav) left it: closed (1), reopened (3), or null when none. */
    static String closing(Rules.Call c, String shop, String day) {
        String stat = null;
        for (JsonObject d : c.records("dailyknotSav")) {
            if (field(d, "deptcode").equals(shop) && field(d, "day").equals(day) && (field(d, "stat").equals("1") || field(d, "stat").equals("3"))) stat = field(d, "stat");
        }
        return stat;
    }

    /** The store's (deptcode) completed till sales (SalesRules.sales) of the period of the day posted (year, month, day) that the
     *  type names: its year, its month, else the day itself. */
    static List<JsonObject> periodSales(Rules.Call c, String type) {
        String day = c.get("year") + c.get("month") + c.get("day"), period = day.substring(0, type.equals("year") ? 4 : type.equals("month") ? 6 : 8);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : SalesRules.sales(c, c.get("clientcode"), c.get("examplecode"), dashed(period + "0101".substring(period.length() - 4)), dashed(period + "1231".substring(period.length() - 4)))) {
            if (field(s, "storehouseid").equals(c.get("deptcode"))) out.add(s);
        }
        return out;
    }

    /** What the closing calls a sale's payment line: its payment's name, change (ZhaoLing) counted with cash. */
    static String payName(JsonObject p) {
        return field(p, "paycode").equals("ZhaoLing") ? "现金" : field(p, "payname");
    }

    /** A day yyyyMMdd as yyyy-MM-dd. */
    static String dashed(String day) {
        return day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6);
    }

    /** The code of an instruction's state as its list tabs read it. */
    static String status(String stat) {
        return stat.equals("已完成") ? "0" : stat.equals("待验收") ? "1" : stat.equals("待发运") ? "2" : "3";
    }

    /** Every row of the list pages the ERP holds for the named list method. */
    static List<JsonObject> rows(Rules.Call c, String method) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject page : c.records(method)) for (JsonElement e : Rules.array(page.get("list"))) out.add(e.getAsJsonObject());
        return out;
    }

    /** The delivery the posted para (CommitDJQR) names by its number (stupwareno), or null. */
    static JsonObject delivery(Rules.Call c) {
        JsonObject para = JsonParser.parseString(c.get("para").isEmpty() ? "{}" : c.get("para")).getAsJsonObject();
        return c.find("getDJQRList", "setupwareno", field(para, "stupwareno"));
    }

    /** The lines of the delivery the posted para names. */
    static List<JsonObject> lines(Rules.Call c) {
        JsonObject delivery = delivery(c);
        List<JsonObject> out = new ArrayList<>();
        if (delivery == null) return out;
        for (JsonObject l : c.records("getDJQRDetail")) if (field(l, "setupwareno").equals(field(delivery, "setupwareno"))) out.add(l);
        return out;
    }

    /** The store's book stock as the ERP holds it: a row per goods, colour and size (barcode, usable_stock, price). */
    static List<JsonObject> stock(Rules.Call c, String shop) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : c.records("getWareStockList")) if (field(s, "deptcode").equals(shop)) out.add(s);
        return out;
    }

    /** Stores amount pieces (less when negative) of the book stock's goods, colour and size counted in the posted stocktake's zone. */
    static void piece(Rules.Call c, JsonObject ware, int amount) {
        JsonObject scan = new JsonObject();
        for (String f : new String[]{"pdid", "procureno", "regionid"}) scan.addProperty(f, c.get(f));
        for (String f : new String[]{"warecode", "warename", "colorcode", "colorname", "size"}) scan.addProperty(f, field(ware, f));
        scan.addProperty("specification", Rules.first(ware, "specification", "warecode"));
        scan.addProperty("amount", amount);
        scan.addProperty("inputdate", now());
        c.records("lerpPDScan").add(scan);
    }

    /** The pieces scanned in a stocktake (and zone, when one is posted). */
    static List<JsonObject> scans(Rules.Call c, String pdid, String procureno) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : c.records("lerpPDScan")) if (field(s, "pdid").equals(pdid) && (procureno.isEmpty() || field(s, "procureno").equals(procureno))) out.add(s);
        return out;
    }

    /** A zone as its scan screen reads it (PDDetails): its count and time, and its goods with the count per colour and size. */
    static JsonObject zone(Rules.Call c, String pdid, String procureno) {
        List<JsonObject> scans = scans(c, pdid, procureno);
        JsonObject info = new JsonObject(), out = new JsonObject();
        JsonArray wares = new JsonArray();
        int total = 0;
        for (JsonObject s : scans) {
            total += number(s, "amount").intValue();
            JsonObject ware = null;
            for (JsonElement w : wares) if (field(w.getAsJsonObject(), "warecode").equals(field(s, "warecode"))) ware = w.getAsJsonObject();
            if (ware == null) {
                ware = new JsonObject();
                ware.add("warecode", s.get("warecode"));
                ware.add("spe", s.get("specification"));
                ware.add("warename", s.get("warename"));
                ware.add("colorsize", new JsonArray());
                wares.add(ware);
            }
            ware.addProperty("totalamount", String.valueOf(number(ware, "totalamount").intValue() + number(s, "amount").intValue()));
            JsonObject cs = null;
            for (JsonElement e : ware.getAsJsonArray("colorsize")) if (field(e.getAsJsonObject(), "colorcode").equals(field(s, "colorcode")) && field(e.getAsJsonObject(), "size").equals(field(s, "size"))) cs = e.getAsJsonObject();
            if (cs == null) {
                cs = new JsonObject();
                for (String f : new String[]{"colorcode", "colorname", "size"}) cs.add(f, s.get(f));
                cs.add("sizedm", s.get("size"));
                ware.getAsJsonArray("colorsize").add(cs);
            }
            cs.addProperty("amount", String.valueOf(number(cs, "amount").intValue() + number(s, "amount").intValue()));
        }
        info.addProperty("totalamount", String.valueOf(total));
        info.addProperty("begindate", scans.isEmpty() ? now() : field(scans.get(0), "inputdate"));
        info.addProperty("enddate", scans.isEmpty() ? now() : field(scans.get(scans.size() - 1), "inputdate"));
        JsonArray regions = new JsonArray();
        regions.add(info);
        out.add("regioninfo", regions);
        out.add("warelist", wares);
        out.add("bslist", new JsonArray());
        return out;
    }

    /** A made stocktake's lines (InventoryDetails): each piece of the store's book stock or counted, counted against the book. */
    static JsonArray counted(Rules.Call c, JsonObject made) {
        JsonArray out = new JsonArray();
        List<JsonObject> pieces = new ArrayList<>(stock(c, field(made, "shopId")));
        pieces.addAll(scans(c, field(made, "id"), ""));
        for (JsonObject p : pieces) {
            JsonObject line = null;
            for (JsonElement e : out) {
                JsonObject l = e.getAsJsonObject();
                if (field(l, "ware_code").equals(field(p, "warecode")) && field(l, "color_code").equals(field(p, "colorcode")) && field(l, "size").equals(field(p, "size"))) line = l;
            }
            if (line == null) {
                line = new JsonObject();
                line.add("ware_code", p.get("warecode"));
                line.add("specification", p.get("warecode"));
                line.add("color_code", p.get("colorcode"));
                line.add("color_name", p.get("colorname"));
                line.add("size", p.get("size"));
                line.add("size_code", p.get("size"));
                line.addProperty("inventory_amount", "0");
                line.addProperty("now_amount", "0");
                out.add(line);
            }
            boolean book = p.has("usable_stock");
            String f = book ? "now_amount" : "inventory_amount";
            line.addProperty(f, String.valueOf(number(line, f).intValue() + number(p, book ? "usable_stock" : "amount").intValue()));
            if (book) line.addProperty("retail_price", field(p, "price"));
            line.addProperty("loss_amount", String.valueOf(number(line, "inventory_amount").intValue() - number(line, "now_amount").intValue()));
        }
        return out;
    }

    /** A made stocktake's state: counting (1) until its counting ends (3). */
    static String stat(JsonObject made) {
        return made.has("stat") ? field(made, "stat") : "1";
    }

    /** Sets the sums of the lines' counts, book stock and differences. */
    static void sums(JsonObject out, JsonArray lines) {
        for (String f : new String[]{"inventory_amount", "now_amount", "loss_amount"}) {
            int sum = 0;
            for (JsonElement l : lines) sum += number(l.getAsJsonObject(), f).intValue();
            out.addProperty(f, sum);
        }
    }

    /** A stocktake made through 新增 as the task list reads it: its state in its store on its day, with its sums. */
    static JsonObject task(Rules.Call c, JsonObject made) {
        JsonObject store = c.find("getEmpDc", "departmentcode", field(made, "shopId")), t = new JsonObject();
        t.add("inventory_id", made.get("id"));
        t.add("inventory_tsakid", made.get("id"));
        t.add("inventory_date", made.get("cday"));
        t.add("inventory_shop_code", made.get("shopId"));
        t.addProperty("inventory_shop", store == null ? "" : field(store, "departmentname"));
        sums(t, counted(c, made));
        t.addProperty("inventory_stat", stat(made));
        t.addProperty("inventory_statname", made.has("statname") ? field(made, "statname") : "盘点中");
        return t;
    }

    /** A made stocktake's report (lerpPDBG): its lines with a difference, their sum and value at the book price. */
    static JsonObject report(Rules.Call c, JsonObject made) {
        JsonObject out = new JsonObject();
        JsonArray losses = new JsonArray();
        BigDecimal money = BigDecimal.ZERO;
        int amount = 0;
        for (JsonElement e : counted(c, made)) {
            JsonObject l = e.getAsJsonObject();
            if (number(l, "loss_amount").signum() == 0) continue;
            l.add("price", l.get("retail_price"));
            losses.add(l);
            amount += number(l, "loss_amount").intValue();
            money = money.add(number(l, "loss_amount").multiply(number(l, "retail_price")));
        }
        out.add("inventoryloss_id", made.get("id"));
        out.add("inventoryloss_shop_code", made.get("shopId"));
        out.add("inventoryloss_date", made.get("cday"));
        out.addProperty("total_amount", String.valueOf(amount));
        out.addProperty("total_money", Rules.money(money));
        out.add("inventoryloss_details", losses);
        return out;
    }

    /** The store's stocktake of the day made through 新增, or null. */
    static JsonObject made(Rules.Call c, String shop, String day) {
        JsonObject made = null;
        for (JsonObject m : c.records("addLERPPDNew")) if (field(m, "shopId").equals(shop) && field(m, "cday").equals(day)) made = m;
        return made;
    }

    /** Moves the store's stocktake of the day (deptcode, cday) from its state to the next and its name (null: ended, as its report left
     *  it), or refuses one in another state. */
    static JsonObject act(Rules.Call c, String from, String to, String name, String refusal) {
        JsonObject made = made(c, c.get("deptcode"), c.get("cday"));
        if (made == null) throw new Rules.Refused("盘点任务不存在");
        if (!stat(made).equals(from)) throw new Rules.Refused(refusal);
        made.addProperty("stat", to);
        made.addProperty("statname", name != null ? name : made.has("loss") ? "已统计损益" : "盘点结束");
        return made;
    }

    /** The requester's permission on the account set's stocktakes (permissions_flag), from his operator account there: 2 (also audit
     *  and reverse) as its store manager (ERP position 01, the app's isManager), 1 (undo a merge, count the loss) otherwise, none without one. */
    static String permission(Rules.Call c) {
        for (JsonElement e : Rules.array(c.user() == null ? null : c.user().get("operatorlist"))) {
            JsonObject a = e.getAsJsonObject();
            boolean mine = field(a, "clientcode").equals(c.get("clientcode")) && field(a, "examplecode").equals(c.get("examplecode"));
            if (mine && field(a, "erpoperaterid").equals(c.get("erpoperaterid"))) return field(a, "erppositioncode").equals("01") ? "2" : "1";
        }
        return "";
    }
}
