// Stand-in for the app's back end (not part of this project): the back end's rules for the Performance tab's account sets and report
// filters, customer analytics and the points pages (jobs 65, 71, 73, 76), beside the generic store and the rules of Rules (same mechanism).
package stubserver;

import static stubserver.Rules.field;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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
    }
}
