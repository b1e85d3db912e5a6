package com.lanvavex.shoppingguide_new.activities.main.yeji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubApp;

/** The Performance tab's menu: report permission groups of an ERP account set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class NewYeJiFragmentTest {

    private static JsonObject group(String id, String name, String colleague) {
        JsonObject g = new JsonObject();
        g.addProperty("clientcode", "C1001");
        g.addProperty("examplecode", "E01");
        g.addProperty("groupid", id);
        g.addProperty("groupname", name);
        JsonObject crew = new JsonObject();
        crew.addProperty("operaterid", "10001");
        crew.addProperty("operatername", colleague);
        JsonArray crews = new JsonArray();
        crews.add(crew);
        g.add("crewlist", crews);
        g.add("white_verifylist", new JsonArray());
        g.add("black_verifylist", new JsonArray());
        g.add("reportlist", new JsonArray());
        return g;
    }

    /** Signs in, opens the Performance tab and picks the given item of its menu. */
    private static Activity fromMenu(int item) {
        SignedIn.user();
        JsonObject set = new JsonObject();
        set.addProperty("clientcode", "C1001");
        set.addProperty("clientname", "Stand-in Retail Co.");
        set.addProperty("examplecode", "E01");
        set.addProperty("exampleshortfor", "Stand-in Retail");
        StubApp.server.seed("getYejiExample", set);
        StubApp.server.seed("getYeJiZTList", set);
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(3).performClick();
        SignedIn.idle(1000);
        shadowOf(main).clickMenuItem(item);
        SignedIn.idle(300);
        return SignedIn.next(main);
    }

    private static RecyclerView rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void reportPermissionGroupIsListedAndDeletedAlone() {
        StubApp.server.seed("getYeJiBBQXList", group("G1", "Managers", "Test Guide"), group("G2", "Guides", "Other Guide"));
        Activity groups = fromMenu(R.id.action_bbqx);
        RecyclerView list = rows(groups);
        assertTrue(SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        rows(groups);
        assertEquals("Managers", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Test Guide", ((TextView) list.getChildAt(0).findViewById(R.id.tv_syfw)).getText().toString());

        list.getChildAt(0).performClick();
        SignedIn.idle(300);
        Activity edit = SignedIn.next(groups);
        assertEquals("Managers", ((TextView) edit.findViewById(R.id.edt_name)).getText().toString());
        edit.findViewById(R.id.btn_delete).performClick();
        SignedIn.idle(300);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(SignedIn.until(edit::isFinishing));
        assertEquals(1, StubApp.server.records("bbqx/yejibbqx").size());
        assertEquals("G2", StubApp.server.records("bbqx/yejibbqx").get(0).get("groupid").getAsString());
    }
}
