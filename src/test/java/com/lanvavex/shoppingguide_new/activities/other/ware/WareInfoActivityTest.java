/*
 * Opens WareInfoActivity the way a goods search hit does, building its SearchInfo.WarelistBean
 * from the WARE template. Before each screen reads them, the tests seed StubApp.server with stock,
 * account and ware rows. Two tests tap the size row and check how WareStockActivity orders stores
 * by usable stock and filters them by search text. Another checks the share menu's toast for a
 * ware without a barcode and the ShareWareActivity list for one with a barcode. The last checks
 * what the 商品云 button opens for a matching examplecode and for one that does not match.
 */
package com.lanvavex.shoppingguide_new.activities.other.ware;

import static com.lanvavex.shoppingguide_new.SignedIn.texts;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.other.webview.SPYWebActivity;
import com.lanvavex.shoppingguide_new.data.api.models.SearchInfo;
import com.lanvavex.shoppingguide_new.data.bean.CommodityAccountInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubApp;

/** The product screen a goods search hit opens, the stores' stock of one size, and sharing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class WareInfoActivityTest {

    /**
     * %s is spliced in just before colorsize, so an extra field must end in a comma; an empty
     * string gives the base ware. The E09 case repeats examplecode after the template's E01 and
     * expects the spliced value to be the one the screen reads.
     */
    private static final String WARE = "{\"warecode\":\"W001\",\"warename\":\"纯棉T恤\",\"clientcode\":\"C1001\",\"examplecode\":\"E01\","
            + "\"price\":\"99\",\"currentprice\":\"79\",%s\"colorsize\":[{\"colorcode\":\"01\",\"colorname\":\"白色\",\"size\":\"M\",\"stock\":\"3\"}]}";

    @Test
    public void tappingASizeListsEachStoresStockMostFirst() {
        // Seeded lowest first, so the order asserted below must come from the screen's own
        // sorting, not from the order of insertion.
        seedStock("南京路店", "2");
        seedStock("总仓", "15");
        WareInfoActivity info = open("");
        assertTrue(texts(info.findViewById(R.id.tv_name)).contains("纯棉T恤"));
        // laidOut gives the size list real child views. Child 0 is the single colour and size
        // entry of WARE, colour 01 in size M.
        View size = laidOut(info.findViewById(R.id.recycler_color));
        ((ViewGroup) size).getChildAt(0).performClick();

        WareStockActivity stock = SignedIn.next(info);
        View list = stock.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> list.getVisibility() == View.VISIBLE));
        List<String> shown = texts(laidOut(list));
        // indexOf gives -1 for a missing name, so the >= 0 check keeps an absent 总仓 from passing
        // the order test. The list's string is the failure message.
        assertTrue(shown.toString(), shown.indexOf("总仓") >= 0 && shown.indexOf("总仓") < shown.indexOf("南京路店"));
    }

    @Test
    public void searchingTheStoresKeepsTheirStockMostFirst() {
        seedStock("南京路店", "2");
        seedStock("总仓", "15");
        // Three stores with stock 2, 15 and 7, so the search can keep two of them and drop the
        // warehouse row.
        seedStock("城西店", "7");
        WareInfoActivity info = open("");
        View size = laidOut(info.findViewById(R.id.recycler_color));
        ((ViewGroup) size).getChildAt(0).performClick();

        WareStockActivity stock = SignedIn.next(info);
        View list = stock.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> list.getVisibility() == View.VISIBLE));
        ((android.widget.EditText) stock.findViewById(R.id.edt_search)).setText("店");
        // The search text 店 is a substring of 南京路店 and 城西店 but not of 总仓.
        SignedIn.idle(100);
        List<String> shown = texts(laidOut(list));
        // After filtering, the higher stock must still come first: 城西店 with 7 above 南京路店 with 2.
        assertTrue(shown.toString(), !shown.contains("总仓") && shown.indexOf("城西店") >= 0 && shown.indexOf("城西店") < shown.indexOf("南京路店"));
    }

    @Test
    public void sharingNeedsTheBarcodeAndWithOneAccountOpensItsWares() {
        WareInfoActivity without = open("");
        // The base ware has no barcodesware, and sharing it must end in exactly this toast.
        shadowOf(without).clickMenuItem(R.id.action_share);
        assertEquals("公司接口未升级，请联系管理员", ShadowToast.getTextOfLatestToast());

        JsonObject account = new JsonObject();
        account.addProperty("clientcode", "C1001");
        account.addProperty("examplecode", "E01");
        account.addProperty("wxexamplecode", "WX01");
        account.addProperty("nick_name", "门店公众号");
        // A single account row with the ware's own clientcode and examplecode, so the share path
        // has exactly one account to use.
        StubApp.server.seed("getWXClientList", account);
        JsonObject ware = new JsonObject();
        ware.addProperty("wxexamplecode", "WX01");
        ware.addProperty("barcodesware", "6901234");
        ware.addProperty("warename", "纯棉T恤(微商城)");
        // The seeded ware shares wxexamplecode WX01 with the account and has the same barcode that
        // the ware opened below carries.
        StubApp.server.seed("getWareList", ware);
        WareInfoActivity info = open("\"barcodesware\":\"6901234\",");
        shadowOf(info).clickMenuItem(R.id.action_share);
        // The next started activity is awaited before SignedIn.next reads it, because the share
        // tap first needs the server's answers.
        assertTrue(SignedIn.until(() -> shadowOf(info).peekNextStartedActivity() != null));
        ShareWareActivity share = SignedIn.next(info);
        View list = share.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> list.getVisibility() == View.VISIBLE));
        // The name with its (微商城) suffix can only come from the seeded getWareList row, not from
        // the opened ware.
        assertTrue(texts(laidOut(list)).contains("纯棉T恤(微商城)"));
    }

    /** 商品云 opens the goods cloud on the user's operator account of the ware's account set; a ware of an account set he has
     *  no account of is refused. */
    @Test
    public void theGoodsCloudOpensOnTheUsersAccountOfTheWaresAccountSet() {
        WareInfoActivity info = open("");
        // The base ware keeps clientcode C1001 and examplecode E01, the pair this button is
        // expected to resolve to operator OP001.
        info.findViewById(R.id.btn_spy).performClick();
        assertTrue(SignedIn.until(() -> shadowOf(info).peekNextStartedActivity() != null));
        Intent web = shadowOf(info).getNextStartedActivity();
        assertEquals(SPYWebActivity.class.getName(), web.getComponent().getClassName());
        // The CommodityAccountInfo is read back from the ARG_JSON parcelable extra of the started
        // intent.
        CommodityAccountInfo account = web.getParcelableExtra("ARG_JSON");
        assertEquals("OP001", account.getOperaterid());
        assertEquals("Stand-in Store 1", account.getStorehouselist().get(0).getDepartmentname());

        // E09 replaces the template's E01, an account set the signed-in user has no account of, so
        // the tap must end in a toast.
        WareInfoActivity other = open("\"examplecode\":\"E09\",");
        other.findViewById(R.id.btn_spy).performClick();
        assertTrue(SignedIn.until(() -> "操作员已失效！".equals(ShadowToast.getTextOfLatestToast())));
    }

    private static void seedStock(String store, String usable) {
        // Every row is tied to the W001 ware's one colour and size, 01 and M, so only the store
        // name and the usable stock differ between rows.
        JsonObject r = new JsonObject();
        r.addProperty("clientcode", "C1001");
        r.addProperty("warecode", "W001");
        r.addProperty("colorcode", "01");
        r.addProperty("size", "M");
        r.addProperty("deptname", store);
        r.addProperty("usable_stock", usable);
        StubApp.server.seed("getWareStockList", r);
    }

    /** The product screen as the search's goods row opens it. */
    private static WareInfoActivity open(String extra) {
        SignedIn.user();
        // SignedIn.user runs before each open, so a test that opens the screen twice signs in
        // again each time. Gson builds the bean the intent carries as ARG_WARE.
        SearchInfo.WarelistBean ware = new Gson().fromJson(String.format(WARE, extra), SearchInfo.WarelistBean.class);
        return SignedIn.open(WareInfoActivity.class, new Intent(APP.INSTANCE, WareInfoActivity.class).putExtra("ARG_WARE", ware));
    }
}
