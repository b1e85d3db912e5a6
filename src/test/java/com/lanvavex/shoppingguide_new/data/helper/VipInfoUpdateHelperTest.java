package com.lanvavex.shoppingguide_new.data.helper;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.data.DataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/**
 * The local member list the Customers tab shows follows the server: a refresh drops the members the
 * server no longer lists or that went stale, and a member the server reports invalid is removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class VipInfoUpdateHelperTest {

    @Test
    public void refreshDropsMembersThatLeftOrWentStale() {
        long now = System.currentTimeMillis();
        JsonObject kept = member("V1", "service", now), left = member("V2", "service", now), stale = member("V3", "service", now);
        StubApp.server.seed("getVipList", kept, left, stale);
        DataRepository repo = signedIn();
        SignedIn.answer(o -> repo.loadVipList("C1001", "E01", o));
        assertEquals(3, repo.getVipCount("C1001", "E01"));

        left.addProperty("examplecode", "E99");                              // now listed for another account set
        stale.addProperty("inputdate", String.valueOf(now - 86400000L * 31)); // over 30 days, neither annual nor managed
        SignedIn.answer(o -> repo.refreshVipList("C1001", "E01", o));
        assertEquals(1, repo.getVipCount("C1001", "E01"));
    }

    @Test
    public void memberReportedInvalidIsRemovedLocally() {
        StubApp.server.seed("getVipList", member("V1", "service", System.currentTimeMillis()));
        JsonObject answer = json("{companyId:'C1001',examplecode:'E01',vipCode:'V1',flag:'0'}");
        answer.add("vipinfo", member("V1", "service", System.currentTimeMillis()));
        StubApp.server.seed("getVipItemInfo", answer);
        DataRepository repo = signedIn();
        SignedIn.answer(o -> repo.loadVipList("C1001", "E01", o));
        assertEquals(1, repo.getVipCount("C1001", "E01"));

        Object result = SignedIn.answer(o -> repo.refreshVipInfo("V1", "C1001", "E01", "", o));
        assertEquals("会员无效", ((Throwable) result).getMessage());
        assertEquals(0, repo.getVipCount("C1001", "E01"));
    }

    @Test
    public void memberWithoutArrearsIsStored() {
        JsonObject member = member("V1", "service", System.currentTimeMillis());
        member.remove("arrearmoney");
        StubApp.server.seed("getVipList", member);
        DataRepository repo = signedIn();
        SignedIn.answer(o -> repo.loadVipList("C1001", "E01", o));
        assertEquals(1, repo.getVipCount("C1001", "E01"));
    }

    private static DataRepository signedIn() {
        SignedIn.user();
        return APP.INSTANCE.getDataRepository();
    }

    /** A member as the list answers it; no name, so no pinyin has to be built. */
    private static JsonObject member(String code, String type, long inputdate) {
        return json("{clientcode:'C1001',examplecode:'E01',operaterid:'10001',vipcode:'" + code + "',vipname:'',platform:'[]',arrearmoney:'0',serch:'[]',"
                + "type:'" + type + "',inputdate:'" + inputdate + "'}");
    }
}
