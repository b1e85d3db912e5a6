package com.lanvavex.shoppingguide_new.activities.guke.tuijian;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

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

/** Recommendation settings (job 54): the settings of the company's account set, and a change saved back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class TuiJianSZActivityTest {

    @Test
    public void bookingRewardSettingShowsAndSwitchingItOffIsSaved() {
        StubApp.server.seed("getTJSZ", json("{clientcode:'C1001',mkdpcode:'E01',"
                + "completevipdata:{addvip:{type:'addvip'},todaysale:{type:'todaysale'},birthday:{type:'birthday'},systemrecommend:{type:'systemrecommend',viprangelist:{}}},"
                + "bespeak:{largeclass:'bespeak',type:'bespeak',enableflag:'1',arrivedrewardpoint:5,salerewardpoint:7,notarriveddeductpoint:2},"
                + "slae:{thanksgiving:{},maintenance:{}},thanksgiving:{thbirthday:{},thholiday:{viprangelist:{}}}}"));
        SignedIn.user();
        TuiJianSZActivity screen = SignedIn.open(TuiJianSZActivity.class, new Intent(APP.INSTANCE, TuiJianSZActivity.class));
        TuiJianSZPageB page = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof TuiJianSZPageB) page = (TuiJianSZPageB) f;
        assertEquals("5", ((TextView) page.getView().findViewById(R.id.tv_a)).getText().toString());
        assertEquals("7", ((TextView) page.getView().findViewById(R.id.tv_b)).getText().toString());

        ((SwitchCompat) page.getView().findViewById(R.id.switch_jrxz)).setChecked(false);
        SignedIn.until(() -> !StubApp.server.records("tuijian/tja").isEmpty());
        List<JsonObject> saved = StubApp.server.records("tuijian/tja");
        assertEquals("0", saved.get(0).get("isSet").getAsString());
        assertEquals("E01", saved.get(0).get("mkdpcode").getAsString());
    }
}
