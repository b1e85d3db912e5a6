/*
 * Drives the Home grid's tap handler directly for a signed-in user with MainActivity open, and
 * checks which screen it starts as packages are added to Robolectric's shadow package manager.
 * Steps must stay in order, because each tap sees every package installed before it. Installing
 * the same package name again at a higher versionCode is what changes the outcome of the next tap.
 */
package com.lanvavex.shoppingguide_new.activities.main.shouye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.other.lerp.DownLerpActivity;
import com.lanvavex.shoppingguide_new.activities.other.lerp.SelectCompanyActivity;
import com.lanvavex.shoppingguide_new.activities.other.mpos.AccountsmPosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubApp;

/** The grid's companion apps open the download screen, the app's own screen, or ask for an update. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class ShouYeAppUtilsTest {

    @Test
    public void companionAppsGoByWhetherAndWhichVersionIsInstalled() {
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        while (shadowOf(main).getNextStartedActivity() != null) ; // what Main itself started (permission requests)

        // With nothing installed, the tap starts DownLerpActivity. getNextStartedActivity returns
        // the oldest intent not yet read, which is why MainActivity's own intents were drained
        // first.
        tap(main, "lerp");
        assertEquals(DownLerpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // At versionCode 146 the tap starts nothing and only shows a toast.
        install("com.parorisim.mwms", 146);
        tap(main, "lerp");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("当前LERP版本过低，请升级新版本", ShadowToast.getTextOfLatestToast());

        // Installing the same package again at 147 makes the same tap open SelectCompanyActivity,
        // so 146 is refused and 147 accepted.
        install("com.parorisim.mwms", 147);
        tap(main, "lerp");
        assertEquals(SelectCompanyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The mpos code checks a different package. With it installed at 74, the tap opens
        // AccountsmPosActivity.
        install("net.yis_soft.yismpos", 74);
        tap(main, "mpos");
        assertEquals(AccountsmPosActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** What the Home grid does when the app is tapped. */
    private static void tap(MainActivity main, String code) {
        // Calls goApp with the grid's code, an empty second argument, the activity and the app's
        // data repository, without going through the grid's views.
        ShouYeAppUtils.goApp(code, "", main, APP.INSTANCE.getDataRepository());
    }

    private static void install(String name, int versionCode) {
        // A PackageInfo with only packageName and versionCode set is enough for the shadow
        // PackageManager to report the package to the code under test.
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionCode = versionCode;
        shadowOf(APP.INSTANCE.getPackageManager()).installPackage(info);
    }
}
