// Stand-in for the app's back end (not part of this project): the back end's rules for the ERP assistant's decisions, messages, requests, receipts, instructions, closing and stocktake (jobs 32-41),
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

import java.util.ArrayList;
import java.util.List;

final class ErpRules {

    private ErpRules() {
    }

    static void register(Rules r) {
        // Job 33: opening a business message marks that message read.
        r.on("updateYWXXRead", c -> {
            JsonObject message = c.find("getERPXZS_YWXX", "businessmessageid", c.get("msgId"));
            if (message == null) throw new Rules.Refused("消息不存在");
            message.addProperty("readflag", "1");
            return c.generic();
        });
        // Job 37: a day's figures read as the store's last action on that day left them: closed (1) after 日结存, open (3) after 反审核.
        r.on("dailyknotGet", c -> {
            String day = c.get("year") + c.get("month") + c.get("day");
            for (String f : new String[]{"year", "month", "day"}) c.rec.remove(f);
            List<JsonObject> out = new ArrayList<>();
            String stat = null;
            for (JsonObject d : c.generic()) {
                if (d.has("waitday")) out.add(d.deepCopy());
                else if (field(d, "day").equals(day) && (field(d, "stat").equals("1") || field(d, "stat").equals("3"))) stat = field(d, "stat");
            }
            if (stat != null) for (JsonObject d : out) d.addProperty("stat", stat);
            return out;
        });
        // Job 38: the waiting tab lists the deliveries not yet confirmed.
        r.on("getDJQRList", c -> {
            boolean waiting = c.get("isWaiting").equals("wait");
            c.rec.remove("isWaiting");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : c.generic()) if (!waiting || field(d, "confirmstat").equals("1")) out.add(d);
            return out;
        });
        // Job 38: each scanned code of a line of the delivery counts one piece of that line checked; a code of no line, or of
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
        // Job 38: confirming the delivery sets it confirmed, dated.
        r.on("getERPXZS_YWXX_DONE", c -> {
            JsonObject delivery = delivery(c);
            if (delivery == null) throw new Rules.Refused("单据不存在");
            if (!field(delivery, "confirmstat").equals("1")) throw new Rules.Refused("单据已确认");
            delivery.addProperty("confirmstat", "2");
            delivery.addProperty("confirmdate", now());
            return one(delivery);
        });
        // Jobs 39-40: reverting a transfer (type 0) or return (type 1) waiting for shipment (待发运) sets it back to 待核检, in its detail and its list.
        r.on("onDBTHDRevert", c -> {
            boolean isReturn = c.get("type").equals("1");
            JsonObject doc = c.find(isReturn ? "getTHinfoDetail" : "getDBinfoDetail", "docNo", c.get("docNo"));
            if (doc == null) throw new Rules.Refused("单据不存在");
            if (!field(doc, "stat").equals("待发运")) throw new Rules.Refused("单据不是待发运状态");
            doc.addProperty("stat", "待核检");
            for (JsonObject row : rows(c, isReturn ? "getTHZLList" : "getDBList")) if (field(row, "docNo").equals(c.get("docNo"))) row.addProperty("stat", "待核检");
            return c.generic();
        });
        // Jobs 39-40: the transfers' and returns' lists: the rows of the stated tab (statstr: 3 待核检, 2 待发运, 1 待验收, 0 已完成; none: all), with the key searched, and their count.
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
}
