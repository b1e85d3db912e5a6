// Stand-in for the app's back end (not part of this project): the back end's rules for points exchange, sales results, profit share and app managers,
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

import static stubserver.Rules.array;
import static stubserver.Rules.field;
import static stubserver.Rules.membersOf;
import static stubserver.Rules.money;
import static stubserver.Rules.number;
import static stubserver.Rules.one;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SalesRules {

    private SalesRules() {
    }

    static void register(Rules r) {
        storeFlow(r);
        profitShare(r);
        profitShareDoc(r);
        // A points exchange takes the points off the member's card and adds the rebate they buy to the card's rebate.
        r.on("jFDHFL", c -> {
            JsonObject card = card(c, c.get("vipCardId"));
            if (card == null) throw new Rules.Refused("会员卡不存在");
            BigDecimal left = number(card, "point").subtract(new BigDecimal(c.get("point")));
            if (left.signum() < 0) throw new Rules.Refused("没有足够的积分");
            card.addProperty("point", left.toPlainString());
            card.addProperty("rebate", money(number(card, "rebate").add(new BigDecimal(c.get("money")))));
            return c.generic();
        });
        // The checkout's pay settings are the store's as stored, with the points and the rebate of the member's card (none without one).
        r.on("getPayTypeConfig", c -> {
            JsonObject card = card(c, c.get("vipCardId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject stored : c.generic()) {
                JsonObject config = stored.deepCopy();
                config.addProperty("point", card == null ? "0" : field(card, "point"));
                config.addProperty("rebate", card == null ? "0" : money(number(card, "rebate")));
                out.add(config);
            }
            return out;
        });
        // A delivery address saved at the till is held under its number (num), which the answer carries (msg); a
        // posted num edits that address.
        r.on("saveShouYinAddress", c -> {
            c.rec.put("id", c.rec.getOrDefault("num", new JsonPrimitive("")));
            JsonObject address = c.generic().get(0), answer = new JsonObject();
            address.add("num", address.get("id"));
            answer.add("msg", address.get("id"));
            return one(answer);
        });
        // A sale's confirm is the back office's promotions and settings as stored, with the delivery addresses saved
        // at the till for the card's member, newest first.
        r.on("getOrderConfirmInfo", c -> {
            JsonObject member = member(c, c.get("vipCardId"));
            JsonArray addresses = new JsonArray();
            List<JsonObject> held = c.records("saveShouYinAddress");
            for (int i = held.size() - 1; i >= 0; i--) {
                JsonObject a = held.get(i);
                if (member != null && field(a, "clientcode").equals(c.get("clientcode")) && field(a, "vipCode").equals(field(member, "vipCode"))) addresses.add(a);
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject stored : c.generic()) {
                JsonObject info = stored.deepCopy();
                info.add("address", addresses);
                out.add(info);
            }
            return out;
        });
        // A member's purchases: his cards' completed sales (and those the back end holds), newest first, a page
        // at a time older than the cursor (saledate of the last row shown).
        r.on("getVipinfoNewXF", c -> {
            String cursor = c.get("saledate");
            c.rec.remove("saledate");
            List<JsonObject> rows = new ArrayList<>(c.generic());
            for (JsonObject s : memberSales(c, c.get("companyId"), c.get("examplecode"), c.get("vipcode"), "", "9999")) {
                JsonObject row = new JsonObject();
                row.addProperty("salenum", field(s, "id"));
                row.addProperty("saledate", field(s, "saleDate"));
                row.addProperty("deptcode", field(s, "storehouseid"));
                row.addProperty("deptname", store(c, field(s, "storehouseid")));
                row.addProperty("amount", field(s, "sumcount"));
                row.addProperty("totalmoney", money(number(s, "skmoney")));
                rows.add(row);
            }
            rows.removeIf(row -> !cursor.isEmpty() && field(row, "saledate").compareTo(cursor) >= 0);
            rows.sort((a, b) -> field(b, "saledate").compareTo(field(a, "saledate")));
            return new ArrayList<>(rows.subList(0, Math.min(Rules.JOURNAL_PAGE, rows.size())));
        });
        // The requester's results over the days asked: his share of each completed sale he guided (as the finish
        // screen computes it), summed, counted, by store, and his place among the guides.
        r.on("getGKGRYJ", c -> {
            String me = guide(c);
            List<JsonObject> sales = sales(c, c.get("companyId"), c.get("exampleCode"), c.get("begintime"), c.get("endtime"));
            JsonObject mine = find(guides(c, sales, me), "operid", me), yj = new JsonObject();
            Map<String, List<JsonObject>> byStore = new LinkedHashMap<>();
            for (JsonObject s : sales) byStore.computeIfAbsent(field(s, "storehouseid"), k -> new ArrayList<>()).add(s);
            JsonArray stores = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : byStore.entrySet()) {
                JsonObject here = find(guides(c, e.getValue(), me), "operid", me), row = new JsonObject();
                if (here == null) continue;
                row.addProperty("deptcode", e.getKey());
                row.addProperty("deptname", store(c, e.getKey()));
                row.addProperty("erpoperaterid", me);
                row.add("factmoney", here.get("factmoney"));
                row.add("selfsalemoney", here.get("factmoney"));
                row.add("selfsalenum", here.get("saleamount"));
                stores.add(row);
            }
            yj.add("totalsalemoney", mine == null ? new JsonPrimitive(0) : mine.get("factmoney"));
            yj.add("offlinesalemoney", yj.get("totalsalemoney"));
            yj.add("offlinesalenum", mine == null ? new JsonPrimitive(0) : mine.get("saleamount"));
            yj.addProperty("onlinesalemoney", 0);
            yj.addProperty("onlinesalenum", 0);
            yj.addProperty("rankingstr", mine == null ? "" : "第" + field(mine, "operrank") + "名");
            yj.add("operSaleInfolist", stores);
            return one(yj);
        });
        // The store's results over the days asked: the completed sales' takings, summed and counted, by store,
        // and the place of the requester's store.
        r.on("getGKQDYJ", c -> {
            List<JsonObject> stores = stores(c, sales(c, c.get("companyId"), c.get("exampleCode"), c.get("begintime"), c.get("endtime")));
            JsonObject yj = new JsonObject(), mine = find(stores, "selfflag", "1");
            BigDecimal total = BigDecimal.ZERO;
            int count = 0;
            for (JsonObject s : stores) {
                total = total.add(number(s, "salemoney"));
                count += number(s, "saleamount").intValue();
            }
            yj.addProperty("totalturnovermoney", money(total));
            yj.addProperty("offlineturnovermoney", money(total));
            yj.addProperty("offlineturnovernum", count);
            yj.addProperty("onlineturnovermoney", 0);
            yj.addProperty("onlineturnovernum", 0);
            yj.addProperty("totalsalemoney", money(total));
            yj.addProperty("rankingstr", mine == null ? "" : "第" + field(mine, "deptrank") + "名");
            JsonArray rows = new JsonArray();
            for (JsonObject s : stores) rows.add(s);
            yj.add("deptSaleInfolist", rows);
            return one(yj);
        });
        // The guides' ranking over the days asked (each guide's share summed, best first, the requester's row marked).
        r.on("getGKGRYJPH", c -> new ArrayList<>(guides(c, sales(c, c.get("companyId"), c.get("exampleCode"), c.get("begintime"), c.get("endtime")), guide(c))));
        // The stores' ranking over the days asked (takings summed, best first, the requester's store marked).
        r.on("getGKDPYJPH", c -> stores(c, sales(c, c.get("companyId"), c.get("exampleCode"), c.get("begintime"), c.get("endtime"))));
        // A guide's flow at a store (信息 of his results' store row): the latest day up to the one asked with completed sales
        // he guided there (the till's are sales, of the types filtered), each sale a line, his shares (as the results count them)
        // summed as the day's takings; the empty day without one.
        r.on("getGRYSLS", c -> {
            String me = c.get("erpoperaterid"), types = c.get("typeCodeList"), asked = c.get("day");
            List<JsonObject> mine = new ArrayList<>();
            boolean kind = types.isEmpty() || List.of(types.split(",")).contains("sale");
            for (JsonObject s : sales(c, c.get("companyId"), c.get("exampleCode"), "", asked.length() < 8 ? "" : ErpRules.dashed(asked))) {
                if (kind && field(s, "storehouseid").equals(c.get("deptcode")) && find(guides(c, one(s), me), "operid", me) != null) mine.add(s);
            }
            mine.sort((a, b) -> field(b, "saleDate").compareTo(field(a, "saleDate")));
            JsonObject out = new JsonObject();
            if (mine.isEmpty()) return one(out);
            String day = field(mine.get(0), "saleDate").substring(0, 10);
            BigDecimal in = BigDecimal.ZERO, back = BigDecimal.ZERO;
            JsonArray lines = new JsonArray();
            for (JsonObject s : mine) {
                if (!field(s, "saleDate").startsWith(day)) continue;
                BigDecimal share = number(find(guides(c, one(s), me), "operid", me), "factmoney"), retail = worth(s, "retailprice");
                if (share.signum() < 0) back = back.add(share);
                else in = in.add(share);
                JsonObject line = new JsonObject(), member = member(c, field(s, "vipCardId"));
                List<String> ids = new ArrayList<>(), names = new ArrayList<>();
                for (JsonElement g : array(s.get("guideStr"))) {
                    ids.add(field(g.getAsJsonObject(), "operaterId"));
                    names.add(field(g.getAsJsonObject(), "operaterNmae"));
                }
                line.addProperty("typecode", "sale");
                line.addProperty("typename", "销售");
                line.addProperty("salenum", field(s, "id"));
                line.add("totalmoney", new JsonPrimitive(number(s, "skmoney")));
                line.add("factmoney", new JsonPrimitive(number(s, "skmoney")));
                line.add("retailmoney", new JsonPrimitive(retail));
                line.addProperty("totalamount", number(s, "sumcount").intValue());
                line.addProperty("vipcardid", field(s, "vipCardId"));
                line.addProperty("vipname", member == null ? "" : field(member, "vipName"));
                line.addProperty("vipmovephone", member == null ? "" : field(member, "movePhone"));
                line.addProperty("operid", String.join(",", ids));
                line.addProperty("opername", String.join(",", names));
                line.addProperty("sourcetype", "线下");
                line.addProperty("inputdate", field(s, "saleDate"));
                lines.add(line);
            }
            out.addProperty("day", day.replace("-", ""));
            out.addProperty("inmoney", money(in));
            out.addProperty("outmoney", money(back));
            out.add("list", lines);
            return one(out);
        });
        // The store's takings over the days asked by kind (信息 of a row of the store results): its completed sales,
        // counted and summed as the store results count them.
        r.on("getGKDPYSXXList", c -> {
            JsonObject store = find(stores(c, sales(c, c.get("companyId"), c.get("exampleCode"), c.get("begintime"), c.get("endtime"))), "deptcode", c.get("deptcode"));
            JsonObject row = new JsonObject();
            row.addProperty("typecode", "sale");
            row.addProperty("typename", "销售");
            row.addProperty("icon", "");
            row.addProperty("num", store == null ? "0" : field(store, "saleamount"));
            row.add("totalmoney", new JsonPrimitive(store == null ? BigDecimal.ZERO : number(store, "salemoney")));
            return one(row);
        });
        // A withdrawal takes its amount off the balance of the organisation's profit-share wallet (to its withdrawn
        // sum) and is kept as a flow of that wallet, dated and by whom.
        r.on("tixianfr", c -> {
            JsonObject wallet = wallet(c, c.get("organcode"));
            if (wallet == null) throw new Rules.Refused("分润账户不存在");
            BigDecimal amount = new BigDecimal(c.get("agemoney")), balance = number(wallet, "surplusmoney");
            if (amount.signum() <= 0 || amount.compareTo(balance) > 0) throw new Rules.Refused("提现金额大于账户余额");
            wallet.addProperty("surplusmoney", money(balance.subtract(amount)));
            wallet.addProperty("ytxmoney", money(number(wallet, "ytxmoney").add(amount)));
            c.rec.remove("paypassword");
            c.rec.put("inputdate", new JsonPrimitive(Rules.now()));
            c.rec.put("labletext", new JsonPrimitive("提现"));
            c.rec.put("abstract", new JsonPrimitive("提现到" + c.get("bankaccountname")));
            c.rec.put("statname", new JsonPrimitive("处理中"));
            c.rec.put("inputoperatername", new JsonPrimitive(field(Rules.person(c, c.get("operaterid")), "username")));
            JsonObject saved = c.generic().get(0);
            saved.add("happenno", saved.get("id"));
            return one(saved);
        });
        // The withdrawal form's figures: the account the back end holds for the organisation, with its wallet's balance.
        r.on("getLYFRMainTxInfo", c -> {
            JsonObject wallet = wallet(c, c.get("organcode"));
            if (wallet == null) return null;
            JsonObject held = c.find("getLYFRMainTxInfo", "departmentcode", c.get("organcode"));
            JsonObject info = held == null ? new JsonObject() : held.deepCopy();
            for (String f : new String[]{"clientcode", "departmentcode", "departmentname", "iswithdraw"}) if (wallet.has(f)) info.add(f, wallet.get(f));
            info.add("validmoney", wallet.get("surplusmoney"));
            return one(info);
        });
        // A wallet's flows of the month asked (monthstr yyyyMM): those the back end holds and, listing all
        // (getstat all), the withdrawals made that month; with the wallet's figures.
        r.on("getLYFRMainLiuShui", c -> {
            JsonObject wallet = wallet(c, c.get("orgcode"));
            if (wallet == null) return null;
            boolean all = c.get("getstat").equals("all");
            if (all) c.rec.remove("getstat");
            JsonArray flows = new JsonArray();
            for (JsonObject held : c.generic()) flows.addAll(array(held.get("profitlist")));
            for (JsonObject w : all ? c.records("tixianfr") : new ArrayList<JsonObject>()) {
                if (field(w, "organcode").equals(c.get("orgcode")) && field(w, "inputdate").replace("-", "").startsWith(c.get("monthstr"))) flows.add(w);
            }
            JsonObject out = new JsonObject();
            out.add("organwallet", wallet);
            out.add("profitlist", flows);
            return one(out);
        });
        // A company's info, as its members' accounts name it, with its certification state.
        r.on("getCompanInfo", c -> {
            for (JsonObject[] m : membersOf(c, c.get("companyId"))) {
                JsonObject info = new JsonObject();
                for (String f : new String[]{"clientcode", "clientname", "industry"}) info.addProperty(f, field(m[1], f));
                info.addProperty("legalizeflag", CompanyRules.legalizeflag(c, c.get("companyId")));
                return one(info);
            }
            return null;
        });
        // The people a manager is picked from: the company's members (users with an account of it) and its stored
        // colleagues, each once, of the department asked if one is.
        r.on("getStaffRange", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : people(c, c.get("clientcode"))) {
                if (!c.get("bumenId").isEmpty() && !field(p, "departmentcode").equals(c.get("bumenId"))) continue;
                JsonObject row = new JsonObject();
                row.addProperty("code", field(p, "operaterid"));
                row.addProperty("name", field(p, "username"));
                row.addProperty("type", "oper");
                row.addProperty("imgurl", field(p, "imgurl"));
                row.addProperty("clientcode", c.get("clientcode"));
                out.add(row);
            }
            return out;
        });
        // A manager group is stored with the app's code (posted as examplecode) and keyed by its group id
        // (ssgroupid), so a save of an opened group updates it; one posted without a name is deleted.
        r.on("saveZQX", c -> {
            String id = c.get("ssgroupid");
            if (!id.isEmpty()) c.rec.put("id", new JsonPrimitive(id));
            if (!id.isEmpty() && c.get("groupname").isEmpty()) {
                List<JsonObject> gone = new ArrayList<>();
                c.records("getZQXList").removeIf(g -> field(g, "id").equals(id) && gone.add(g));
                return gone;
            }
            return c.generic();
        });
        // The company's manager groups of the app asked, as the list and the group's screen read them: its id,
        // scope, the managers and departments by name, and the app's permissions each open if the group has it.
        r.on("getZQXList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : c.records("getZQXList")) {
                if (!field(g, "clientcode").equals(c.get("clientcode")) || !field(g, "examplecode").equals(c.get("appcode"))) continue;
                JsonObject item = managerGroup(c, g);
                JsonArray scope = new JsonArray();
                Set<String> open = new HashSet<>();
                for (JsonElement e : array(g.get("dmtitledetails"))) open.add(e.getAsString());
                for (JsonObject p : c.records("getZQXChildList")) {
                    JsonObject a = p.deepCopy();
                    a.addProperty("openflag", open.contains(field(a, "jurisdictioncode")) ? "1" : "0");
                    for (JsonElement s : array(a.get("subset"))) s.getAsJsonObject().addProperty("openflag", open.contains(field(s.getAsJsonObject(), "subcode")) ? "1" : "0");
                    scope.add(a);
                }
                item.add("scopeauthority", scope);
                out.add(item);
            }
            return out;
        });
    }

    /** The company's people: its members (users with an account of it, with their department) and its stored colleagues, each once. */
    static List<JsonObject> people(Rules.Call c, String clientcode) {
        List<JsonObject> people = new ArrayList<>(), out = new ArrayList<>();
        String name = "";
        for (JsonObject[] m : membersOf(c, clientcode)) {
            JsonObject p = m[0].deepCopy();
            p.add("departmentcode", m[1].get("departmentcode"));
            people.add(p);
            name = field(m[1], "clientname");
        }
        for (JsonObject t : c.records("getTongShiList")) {
            if (field(t, "clientcode").equals(clientcode) || !name.isEmpty() && field(t, "clientname").equals(name)) people.add(t);
        }
        Set<String> ids = new HashSet<>();
        for (JsonObject p : people) if (ids.add(field(p, "operaterid"))) out.add(p);
        return out;
    }

    /** A store's flow (流水明细, 统计 of LsmxActivity), from its completed till sales. */
    static void storeFlow(Rules r) {
        // The latest day up to the one asked with completed sales at the store (the till's are sales, of the types
        // filtered), each sale a line, its takings summed as the day's in, a refund's (a negative sale) as its out; no data
        // without one.
        r.on("getDPYSLS", c -> {
            String types = c.get("typeCodeList"), asked = c.get("day");
            List<JsonObject> sales = new ArrayList<>();
            if (types.isEmpty() || List.of(types.split(",")).contains("sale")) sales = storeSales(c, "", asked.length() < 8 ? "" : ErpRules.dashed(asked));
            sales.sort((a, b) -> field(b, "saleDate").compareTo(field(a, "saleDate")));
            JsonObject out = new JsonObject();
            if (sales.isEmpty()) return null; // no data: the screen shows its empty state (an empty day it can't show)
            String day = field(sales.get(0), "saleDate").substring(0, 10);
            BigDecimal in = BigDecimal.ZERO, back = BigDecimal.ZERO;
            JsonArray lines = new JsonArray();
            for (JsonObject s : sales) {
                if (!field(s, "saleDate").startsWith(day)) continue;
                BigDecimal money = number(s, "skmoney");
                if (money.signum() < 0) back = back.add(money);
                else in = in.add(money);
                JsonObject line = new JsonObject();
                line.addProperty("typecode", "sale");
                line.addProperty("typename", "销售");
                line.addProperty("icon", "");
                line.add("totamoney", new JsonPrimitive(money));
                line.addProperty("sourcetype", "线下");
                line.addProperty("saleNum", field(s, "id"));
                line.addProperty("opername", guideNames(s));
                line.addProperty("remark", field(s, "describe"));
                line.addProperty("inpudate", field(s, "saleDate"));
                lines.add(line);
            }
            out.addProperty("day", day.replace("-", ""));
            out.addProperty("inmoney", money(in));
            out.addProperty("outmoney", money(back));
            out.add("list", lines);
            return one(out);
        });
        // The flow's filter (筛选): the kinds of the lines the account set's flows hold, each once (a completed till sale is a
        // 销售 line, a refund too); none without one.
        r.on("getGKLSMXSXList", c -> {
            if (sales(c, c.get("companyId"), c.get("exampleCode"), "", "9999").isEmpty()) return Rules.NONE;
            JsonObject sale = new JsonObject();
            sale.addProperty("typecode", "sale");
            sale.addProperty("typename", "销售");
            return one(sale);
        });
        // The store's month asked (yyyyMM): its completed sales' takings (收款) and refunds (退款, negative sales), each by
        // kind and by payment (change counted with cash, as the closing counts it), counted and summed.
        r.on("getDPYSTJ", c -> {
            String month = c.get("month").length() < 6 ? "" : c.get("month").substring(0, 4) + "-" + c.get("month").substring(4, 6);
            JsonObject out = new JsonObject();
            JsonArray[] kinds = {new JsonArray(), new JsonArray()}, pays = {new JsonArray(), new JsonArray()};
            BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO};
            for (JsonObject s : storeSales(c, month + "-01", month + "-31")) {
                int side = number(s, "skmoney").signum() < 0 ? 1 : 0;
                sums[side] = sums[side].add(number(s, "skmoney"));
                tally(kinds[side], "typename", "销售", number(s, "skmoney")).addProperty("typecode", "sale");
                Map<String, BigDecimal> paid = new LinkedHashMap<>();
                for (JsonElement e : array(s.get("achievement"))) {
                    JsonObject p = e.getAsJsonObject();
                    paid.merge(ErpRules.payName(p), number(p, "payval"), BigDecimal::add);
                }
                paid.forEach((name, money) -> tally(pays[side], "payname", name, money));
            }
            out.add("inmoney", new JsonPrimitive(sums[0]));
            out.add("outmoney", new JsonPrimitive(sums[1]));
            out.add("paytype", kinds[0]);
            out.add("payname", pays[0]);
            out.add("outpaytype", kinds[1]);
            out.add("outpayname", pays[1]);
            return one(out);
        });
    }

    /** The joint-operation profit share (LYFRActivity, LYFRDetailActivity), from the stores' completed till sales. */
    static void profitShare(Rules r) {
        // The stores of the profit list the back end holds (getLYFRMain's profitlist: which organisation shares in which
        // store, at its rate, profitrate, in % of the takings) with completed sales in the days asked (yyyyMMdd): by store
        // (gettype dept) or by sale (salenum), each with its pieces, retail, sold and taken sums and their discounts
        // (折, of the retail), and each organisation's share of it.
        r.on("getLYFRMainDetail", c -> one(shares(c, c.get("gettype").equals("salenum"))));
        // The profit share's summary: the organisations' wallets the back end holds, and each organisation's share of each
        // store of the profit list over the days asked (as above, by store).
        r.on("getLYFRMain", c -> {
            List<JsonObject> out = new ArrayList<>();
            JsonElement shares = shares(c, false).get("profitlist");
            for (JsonObject held : c.records("getLYFRMain")) {
                JsonObject summary = held.deepCopy();
                summary.add("profitlist", shares);
                out.add(summary);
            }
            return out.isEmpty() ? null : out;
        });
    }

    /** A sale's profit-share document (LYFRDetailDocActivity): the completed sale of that number at that store, its
     *  payments, its goods each with its part of the takings (by its sold sum), and each organisation's share of each. */
    static void profitShareDoc(Rules r) {
        r.on("getLYFRMainDetailDoc", c -> {
            JsonObject s = c.find("yxdShouYin", "id", c.get("salenum"));
            if (s == null || !s.has("saleDate") || !field(s, "storehouseid").equals(c.get("deptcode"))) return null;
            BigDecimal retail = worth(s, "retailprice"), sold = worth(s, "price"), taken = number(s, "skmoney"), pieces = BigDecimal.ZERO;
            for (JsonElement e : array(s.get("sendJson"))) pieces = pieces.add(number(e.getAsJsonObject(), "amount"));
            JsonObject doc = Rules.saleDetail(c, s), member = member(c, field(s, "vipCardId"));
            JsonArray wares = new JsonArray(), profits = new JsonArray(), lines = array(s.get("sendJson"));
            List<JsonObject> agreements = new ArrayList<>();
            for (JsonObject a : agreements(c)) if (field(a, "deptcode").equals(c.get("deptcode"))) agreements.add(a);
            for (int i = 0; i < lines.size(); i++) {
                JsonObject w = lines.get(i).getAsJsonObject(), ware = doc.getAsJsonArray("wareInfo").get(i).getAsJsonObject();
                BigDecimal lineSold = number(w, "price").multiply(number(w, "amount")), lineRetail = number(w, "retailprice").multiply(number(w, "amount"));
                BigDecimal part = sold.signum() == 0 ? BigDecimal.ZERO : taken.multiply(lineSold).divide(sold, 2, java.math.RoundingMode.HALF_UP);
                ware.addProperty("wareCode", field(w, "warecode"));
                ware.addProperty("colorSize", field(w, "colorcode") + "/" + field(w, "size"));
                ware.addProperty("dis", tenths(lineSold, lineRetail));
                ware.addProperty("factmoney", money(part));
                ware.addProperty("factdis", tenths(part, lineRetail));
                wares.add(ware);
                for (JsonObject a : agreements) {
                    JsonObject profit = new JsonObject();
                    profit.addProperty("organcode", field(a, "organcode"));
                    profit.addProperty("organname", field(a, "organname"));
                    profit.addProperty("profitmoney", money(share(part, a)));
                    profit.addProperty("warecode", field(w, "warecode"));
                    profit.addProperty("colorcode", field(w, "colorcode"));
                    profit.addProperty("size", field(w, "size"));
                    profits.add(profit);
                }
            }
            doc.add("wareInfo", wares);
            doc.add("profitlist", profits);
            doc.addProperty("money", money(sold));
            doc.addProperty("dis", tenths(sold, retail));
            doc.addProperty("factmoney", money(taken));
            doc.addProperty("factdis", tenths(taken, retail));
            doc.addProperty("retailprice", pieces.signum() == 0 ? "0" : retail.divide(pieces, 2, java.math.RoundingMode.HALF_UP).toPlainString());
            doc.addProperty("amount", pieces.stripTrailingZeros().toPlainString());
            doc.addProperty("saledate", field(s, "saleDate"));
            doc.addProperty("deptname", store(c, field(s, "storehouseid")));
            doc.addProperty("opername", guideNames(s));
            doc.addProperty("vipname", member == null ? "" : field(member, "vipName"));
            doc.addProperty("salenum", field(s, "id"));
            return one(doc);
        });
    }

    /** The profit share of the stores of the profit list (see getLYFRMainDetail), by store or by sale: salelist and profitlist. */
    static JsonObject shares(Rules.Call c, boolean bySale) {
        List<JsonObject> agreements = agreements(c);
        String from = c.get("begindate").length() < 8 ? "" : ErpRules.dashed(c.get("begindate")), to = c.get("enddate").length() < 8 ? "9999" : ErpRules.dashed(c.get("enddate"));
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, JsonObject> shares = new LinkedHashMap<>();
        List<JsonObject> sales = sales(c, c.get("clientcode"), c.get("dbaccountkey"), from, to);
        sales.sort((a, b) -> field(a, "saleDate").compareTo(field(b, "saleDate")));
        for (JsonObject s : sales) {
            String store = field(s, "storehouseid"), key = bySale ? field(s, "id") : store;
            if (find(agreements, "deptcode", store) == null) continue;
            BigDecimal retail = worth(s, "retailprice"), sold = worth(s, "price"), taken = number(s, "skmoney");
            JsonObject row = rows.get(key);
            if (row == null) {
                rows.put(key, row = new JsonObject());
                row.addProperty("deptcode", store);
                row.addProperty("deptname", store(c, store));
                if (bySale) {
                    row.addProperty("salenum", field(s, "id"));
                    row.addProperty("saledate", field(s, "saleDate"));
                    row.addProperty("saletypename", "销售");
                    row.addProperty("opername", guideNames(s));
                }
            }
            row.addProperty("saledjs", String.valueOf(number(row, "saledjs").intValue() + 1));
            row.addProperty("totalamount", String.valueOf(number(row, "totalamount").add(number(s, "sumcount")).intValue()));
            row.addProperty("salejs", field(row, "totalamount"));
            row.addProperty("totalretailmoney", money(number(row, "totalretailmoney").add(retail)));
            row.addProperty("totalmoney", money(number(row, "totalmoney").add(sold)));
            row.addProperty("totalfactmoney", money(number(row, "totalfactmoney").add(taken)));
            row.addProperty("avgdiscount", tenths(number(row, "totalmoney"), number(row, "totalretailmoney")));
            row.addProperty("avgfactdiscount", tenths(number(row, "totalfactmoney"), number(row, "totalretailmoney")));
            for (JsonObject a : agreements) {
                if (!field(a, "deptcode").equals(store)) continue;
                JsonObject share = shares.get(key + "/" + field(a, "organcode"));
                if (share == null) {
                    shares.put(key + "/" + field(a, "organcode"), share = new JsonObject());
                    for (String f : new String[]{"organcode", "organname", "deptcode"}) share.addProperty(f, field(a, f));
                    share.addProperty("deptname", store(c, store));
                    share.addProperty("examplecode", field(s, "examplecode"));
                    share.addProperty("salenum", bySale ? key : "");
                    share.addProperty("profitmoneyed", "0.00");
                }
                share.addProperty("profitmoney", money(number(share, "profitmoney").add(share(taken, a))));
                share.addProperty("profitmoney_sum", field(share, "profitmoney"));
            }
        }
        JsonObject out = new JsonObject();
        JsonArray salelist = new JsonArray(), profitlist = new JsonArray();
        rows.values().forEach(salelist::add);
        shares.values().forEach(profitlist::add);
        out.add("salelist", salelist);
        out.add("profitlist", profitlist);
        return out;
    }

    /** The profit list's rows the back end holds (getLYFRMain's profitlist): which organisation shares in which store, at what rate. */
    static List<JsonObject> agreements(Rules.Call c) {
        List<JsonObject> agreements = new ArrayList<>();
        for (JsonObject held : c.records("getLYFRMain")) for (JsonElement e : array(held.get("profitlist"))) agreements.add(e.getAsJsonObject());
        return agreements;
    }

    /** The sale's goods' worth at this price of theirs (retailprice, price): each line's price times its pieces, summed. */
    static BigDecimal worth(JsonObject sale, String price) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : array(sale.get("sendJson"))) sum = sum.add(number(e.getAsJsonObject(), price).multiply(number(e.getAsJsonObject(), "amount")));
        return sum;
    }

    /** An organisation's share of the money, at the rate (profitrate, %) of its profit-list row. */
    static BigDecimal share(BigDecimal money, JsonObject agreement) {
        return money.multiply(number(agreement, "profitrate")).divide(BigDecimal.valueOf(100));
    }

    /** The sale's guides' names, comma-joined. */
    static String guideNames(JsonObject sale) {
        List<String> names = new ArrayList<>();
        for (JsonElement g : array(sale.get("guideStr"))) names.add(field(g.getAsJsonObject(), "operaterNmae"));
        return String.join(",", names);
    }

    /** The part over the whole in tenths (折), as the discount reads: 0.9 of it is 9. */
    static String tenths(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? "10" : part.multiply(BigDecimal.TEN).divide(whole, 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The completed sales at the store posted (deptcode) of the company posted, made on the days from..to (yyyy-MM-dd). */
    static List<JsonObject> storeSales(Rules.Call c, String from, String to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : sales(c, c.get("companyId"), c.get("exampleCode"), from, to)) if (field(s, "storehouseid").equals(c.get("deptcode"))) out.add(s);
        return out;
    }

    /** The row of the list named so in that field (added when none), with one more (num) and the money added (totalmoney). */
    static JsonObject tally(JsonArray rows, String field, String name, BigDecimal money) {
        JsonObject row = null;
        for (JsonElement e : rows) if (field(e.getAsJsonObject(), field).equals(name)) row = e.getAsJsonObject();
        if (row == null) {
            rows.add(row = new JsonObject());
            row.addProperty(field, name);
        }
        row.addProperty("num", number(row, "num").intValue() + 1);
        row.add("totalmoney", new JsonPrimitive(number(row, "totalmoney").add(money)));
        return row;
    }

    /** A saved manager group as the group lists read it: its id, name, scope, and the managers and departments by name. */
    static JsonObject managerGroup(Rules.Call c, JsonObject g) {
        JsonObject item = new JsonObject();
        JsonArray managers = new JsonArray(), crew = new JsonArray();
        item.add("groupid", g.get("id"));
        item.add("groupname", g.get("groupname"));
        item.add("scopetype", g.get("ssgroupvalue"));
        for (JsonElement e : array(g.get("erpoperaterlist"))) {
            JsonObject p = Rules.person(c, e.getAsString()), m = new JsonObject();
            m.addProperty("operaterid", e.getAsString());
            m.addProperty("operatername", field(p, "username"));
            m.addProperty("operaterurl", field(p, "imgurl"));
            managers.add(m);
        }
        for (JsonElement e : array(g.get("shpositionlist1"))) {
            JsonObject d = new JsonObject();
            d.addProperty("departmentcode", e.getAsString());
            d.addProperty("departmentname", store(c, e.getAsString()));
            crew.add(d);
        }
        item.add("operlist", managers);
        item.add("crewlist", crew);
        return item;
    }

    /** The member's card of this id (in the members the card search reads), or null. */
    static JsonObject card(Rules.Call c, String vipCardId) {
        for (JsonObject m : c.records("searchVipCardInfo")) {
            for (JsonElement k : array(m.get("vipcardlist"))) if (!vipCardId.isEmpty() && field(k.getAsJsonObject(), "vipCardId").equals(vipCardId)) return k.getAsJsonObject();
        }
        return null;
    }

    /** Takes the rebate a sale was paid with (its 返利 payment, RetuMoney) off its member's card. */
    static void spend(Rules.Call c, JsonObject sale) {
        JsonObject card = card(c, field(sale, "vipCardId"));
        for (JsonElement p : array(sale.get("achievement"))) {
            if (card != null && field(p.getAsJsonObject(), "paycode").equals("RetuMoney")) card.addProperty("rebate", money(number(card, "rebate").subtract(number(p.getAsJsonObject(), "payval"))));
        }
    }

    /** The member holding the card of this id (in the members the card search reads), or null. */
    static JsonObject member(Rules.Call c, String vipCardId) {
        JsonObject card = card(c, vipCardId);
        for (JsonObject m : c.records("searchVipCardInfo")) if (card != null && array(m.get("vipcardlist")).contains(card)) return m;
        return null;
    }

    /** The completed sales of the company (and of its example, if one is named) made on the days from..to (yyyy-MM-dd). */
    static List<JsonObject> sales(Rules.Call c, String clientcode, String examplecode, String from, String to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : c.records("yxdShouYin")) {
            String day = field(s, "saleDate").length() < 10 ? "" : field(s, "saleDate").substring(0, 10);
            if (day.isEmpty() || !field(s, "clientcode").equals(clientcode) || !examplecode.isEmpty() && !field(s, "examplecode").equals(examplecode)) continue;
            if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) out.add(s);
        }
        return out;
    }

    /** The completed sales on the member's cards (as the card search holds them) made on the days from..to (yyyy-MM-dd). */
    static List<JsonObject> memberSales(Rules.Call c, String clientcode, String examplecode, String vipcode, String from, String to) {
        Set<String> cards = cards(c, vipcode);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : sales(c, clientcode, examplecode, from, to)) if (cards.contains(field(s, "vipCardId"))) out.add(s);
        return out;
    }

    /** The member's cards, as the card search holds them. */
    static Set<String> cards(Rules.Call c, String vipcode) {
        Set<String> cards = new HashSet<>();
        for (JsonObject m : c.records("searchVipCardInfo")) {
            if (field(m, "vipCode").equals(vipcode)) for (JsonElement k : array(m.get("vipcardlist"))) cards.add(field(k.getAsJsonObject(), "vipCardId"));
        }
        return cards;
    }

    /** The requester's guide id (his operator account's) in the company posted. */
    static String guide(Rules.Call c) {
        JsonObject account = Rules.accountOf(c.user(), c.get("companyId"));
        return account == null ? "" : field(account, "erpoperaterid");
    }

    /** The guides of the sales, as the ranking reads them: each one's share of each sale (the finish screen's figure)
     *  summed, his sales counted, his store; best first, ranked, the one of this id marked. */
    static List<JsonObject> guides(Rules.Call c, List<JsonObject> sales, String me) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject s : sales) {
            for (JsonElement e : Rules.completed(c, s).getAsJsonObject("saleoperyj").getAsJsonArray("operyj")) {
                JsonObject share = e.getAsJsonObject(), g = by.get(field(share, "operatrerId"));
                if (g == null) {
                    by.put(field(share, "operatrerId"), g = new JsonObject());
                    g.addProperty("operid", field(share, "operatrerId"));
                    g.addProperty("opername", field(share, "operatrerName"));
                    g.addProperty("deptcode", field(s, "storehouseid"));
                    g.addProperty("deptname", store(c, field(s, "storehouseid")));
                    g.addProperty("selfflag", field(share, "operatrerId").equals(me) ? "1" : "0");
                }
                g.addProperty("factmoney", money(number(g, "factmoney").add(number(share, "accYJ"))));
                g.addProperty("saleamount", number(g, "saleamount").intValue() + 1);
            }
        }
        return ranked(new ArrayList<>(by.values()), "factmoney", "operrank");
    }

    /** The stores of the sales, as the ranking reads them: their takings summed and counted; best first, ranked, the
     *  requester's store marked. */
    static List<JsonObject> stores(Rules.Call c, List<JsonObject> sales) {
        JsonObject account = Rules.accountOf(c.user(), c.get("companyId"));
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject s : sales) {
            JsonObject d = by.computeIfAbsent(field(s, "storehouseid"), k -> new JsonObject());
            d.addProperty("deptcode", field(s, "storehouseid"));
            d.addProperty("deptname", store(c, field(s, "storehouseid")));
            d.addProperty("selfflag", account != null && field(account, "storehouseid").equals(field(s, "storehouseid")) ? "1" : "0");
            d.addProperty("salemoney", money(number(d, "salemoney").add(number(s, "skmoney"))));
            d.addProperty("saleamount", number(d, "saleamount").intValue() + 1);
            d.addProperty("deptmsg", "销售" + field(d, "saleamount") + "笔，¥" + field(d, "salemoney"));
        }
        return ranked(new ArrayList<>(by.values()), "salemoney", "deptrank");
    }

    /** The rows, highest in the field first, numbered from 1. */
    static List<JsonObject> ranked(List<JsonObject> rows, String by, String rank) {
        rows.sort((a, b) -> number(b, by).compareTo(number(a, by)));
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty(rank, String.valueOf(i + 1));
        return rows;
    }

    static JsonObject find(List<JsonObject> rows, String field, String value) {
        for (JsonObject r : rows) if (field(r, field).equals(value)) return r;
        return null;
    }

    /** A store's (or department's) name, by its code: as the stores' list names it, else the code. */
    static String store(Rules.Call c, String code) {
        JsonObject d = c.find("getDCList", "departmentcode", code);
        return d == null ? code : field(d, "departmentname");
    }

    /** The organisation's profit-share wallet (in the profit-share summaries the back end holds), or null. */
    static JsonObject wallet(Rules.Call c, String orgcode) {
        for (JsonObject s : c.records("getLYFRMain")) {
            for (JsonElement w : array(s.get("organwalletlist"))) if (field(w.getAsJsonObject(), "departmentcode").equals(orgcode)) return w.getAsJsonObject();
        }
        return null;
    }
}
