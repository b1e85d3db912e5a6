package com.lanvavex.shoppingguide_new.activities.guke.classify.yuyue;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubApp;

/** Appointments (job 62): a store manager's team and own booking calendars, today's bookings on today's row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class YyjlActivityTest {

    @Test
    public void managerSeesTeamAndOwnCalendarsWithTodaysBooking() {
        StubApp.server.seed("getMyBespeakList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'预约顾客',bespeakstat:'未到店',bespeakman:'Test Guide',"
                + "bespeakid:'B1',bespeaktime:" + System.currentTimeMillis() + "}"));
        UserInfoEntity user = SignedIn.user();
        Activity members = Robolectric.buildActivity(Activity.class).setup().get();
        YyjlActivity.startActivity(members, user.getCzyList().get(0));
        YyjlActivity calendar = SignedIn.next(members);
        List<YyjlFragment> pages = new ArrayList<>();
        for (Fragment f : calendar.getSupportFragmentManager().getFragments()) if (f instanceof YyjlFragment) pages.add((YyjlFragment) f);
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.tabLayout).getVisibility());
        assertEquals(2, pages.size());

        RecyclerView own = pages.get(1).getView().findViewById(R.id.recyclerView);
        SignedIn.until(() -> own.getAdapter() != null && own.getAdapter().getItemCount() == 181);
        assertEquals(181, own.getAdapter().getItemCount());
        laidOut(own);
        SignedIn.idle(300);
        laidOut(own);
        assertTrue(shows(own, "预约顾客"));
        assertTrue(shows(own, "未到店"));
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
