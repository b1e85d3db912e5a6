/*
 * Checks that saving the home-app editor changes what the next Home grid shows. The stub server is
 * given two apps in the full list and only the lottery app in the home layout. The test opens Home
 * to see that layout, goes from the full app list to the editor, toggles both rows and saves. A
 * second Home is then opened and must show only the other app. Both Home screens read the same
 * server, so the second one sees what the editor saved.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.appconfig;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** The full app list ("more" on Home) and the editor that saves the user's home apps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class HomeAppConfigActivityTest {

    @Test
    public void savedHomeAppsReplaceTheLayoutTheNextHomeShows() {
        // Seeded before signing in and opening any screen, so the first load already sees both
        // apps in the full list.
        StubApp.server.seed("getAllApp", json("{appcode:'lottery',appname:'幸运抽奖'}"), json("{appcode:'businessschool',appname:'商学院'}"));
        // With a single entry, the first Home shows just this app and not the second one.
        StubApp.server.seed("getHomeAppConfig", json("{appcode:'lottery',appname:'幸运抽奖',sortnum:1}"));
        SignedIn.user();
        RecyclerView grid = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class)).findViewById(R.id.recyclerView_functions);
        assertTrue(SignedIn.until(() -> texts(grid).contains("幸运抽奖")));

        HomeAllAppActivity all = SignedIn.open(HomeAllAppActivity.class, new Intent(APP.INSTANCE, HomeAllAppActivity.class));
        assertTrue(SignedIn.until(() -> texts(all.findViewById(R.id.recyclerView_all)).contains("商学院")));
        all.findViewById(R.id.btn_edit).performClick();
        HomeAppConfigActivity edit = SignedIn.next(all);
        RecyclerView list = edit.findViewById(R.id.recyclerView_all);
        // Two rows, matching the two apps seeded into the full list; the rows can't be tapped
        // until both are bound.
        assertTrue(SignedIn.until(() -> list.getChildCount() == 2));
        // Tapping this row's action takes the app out of the home set, and the next tap adds the
        // other one.
        row(list, "幸运抽奖").findViewById(R.id.btn_action).performClick();
        row(list, "商学院").findViewById(R.id.btn_action).performClick();
        shadowOf(edit).clickMenuItem(R.id.action_wancheng);
        assertTrue(SignedIn.until(edit::isFinishing));

        // The next Home reads the layout from the server: the saved app alone.
        RecyclerView next = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class)).findViewById(R.id.recyclerView_functions);
        // Waits a fixed time instead of polling, so the absence check below runs on a settled grid
        // rather than passing before the grid loads.
        SignedIn.idle(2000);
        // The message prints the grid's texts, so a failure shows what was actually laid out.
        assertTrue(texts(next).toString(), texts(next).contains("商学院"));
        assertFalse(texts(next).toString(), texts(next).contains("幸运抽奖"));
    }

    /**
     * Only scans rows the RecyclerView has attached. If no row contains the text, it throws
     * AssertionError naming that text.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row " + text);
    }
}
