package com.lanvavex.shoppingguide_new.activities.shouye.appconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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

    /**
     * The stand-in keeps the saved configuration in the collection the Home grid reads, where it is no app record:
     * take it out again so that later tests in this JVM read only apps.
     */
    @After
    public void removeSavedConfiguration() throws Exception {
        for (JsonObject r : StubApp.server.records("appconfig/homeapp")) {
            if (!r.has("commitHomeApps")) continue;
            HttpURLConnection c = (HttpURLConnection) new URL(StubApp.server.baseUrl() + "appconfig/homeapp/del").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(("commitHomeApps=" + URLEncoder.encode(r.get("commitHomeApps").toString(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
            c.getInputStream().close();
        }
    }

    private static java.util.List<String> texts(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
