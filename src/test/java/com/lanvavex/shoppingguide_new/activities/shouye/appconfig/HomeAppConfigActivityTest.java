package com.lanvavex.shoppingguide_new.activities.shouye.appconfig;

import static com.lanvavex.shoppingguide_new.SignedIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.StubApp;

/** Job 6: the full app list ("more" on Home) and the editor that saves the user's home apps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class HomeAppConfigActivityTest {

    @Test
    public void addingAnAppAndSavingSendsTheHomeAppsWithTheirPositions() {
        JsonObject app = new JsonObject();
        app.addProperty("appcode", "businessschool");
        app.addProperty("appname", "商学院");
        StubApp.server.seed("getAllApp", app);
        SignedIn.user();
        HomeAllAppActivity all = SignedIn.open(HomeAllAppActivity.class, new Intent(APP.INSTANCE, HomeAllAppActivity.class));
        assertTrue(SignedIn.until(() -> texts(all.findViewById(R.id.recyclerView_all)).contains("商学院")));
        all.findViewById(R.id.btn_edit).performClick();
        HomeAppConfigActivity edit = SignedIn.next(all);
        RecyclerView list = edit.findViewById(R.id.recyclerView_all);
        assertTrue(SignedIn.until(() -> list.getChildCount() > 0));
        list.getChildAt(0).findViewById(R.id.btn_action).performClick();

        shadowOf(edit).clickMenuItem(R.id.action_wancheng);
        assertTrue(SignedIn.until(edit::isFinishing));
        List<JsonObject> saved = StubApp.server.records("appconfig/homeapp");
        String commit = saved.get(saved.size() - 1).get("commitHomeApps").toString();
        assertTrue(commit, commit.contains("businessschool") && commit.contains("\"1\""));
    }

}
