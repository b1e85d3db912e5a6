package com.lanvavex.shoppingguide_new.activities.guke.yj;

import static com.lanvavex.shoppingguide_new.SignedIn.shows;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;

import stubserver.StubApp;

/** Guide sales results (job 66), as the recommendation page's results card opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class YeJiActivityTest {

    @Test
    public void personalResultsShowSalesAndRanking() {
        StubApp.server.seed("getGKGRYJ", json("{companyId:'C1001',exampleCode:'E01',totalsalemoney:1234.5,offlinesalemoney:1000,offlinesalenum:3,"
                + "onlinesalemoney:234.5,onlinesalenum:1,rankingstr:'第2名',indexmoney:5000,operSaleInfolist:[{deptcode:'S001',deptname:'一店',factmoney:'1234.5'}]}"));
        UserInfoEntity user = SignedIn.user();
        YeJiActivity results = SignedIn.open(YeJiActivity.class, YeJiActivityStarter.getIntent(APP.INSTANCE, user.getCzyList().get(0), true, 0, new Date(), new Date()));
        YeJiPageAFragment personal = null;
        for (Fragment f : results.getSupportFragmentManager().getFragments()) if (f instanceof YeJiPageAFragment) personal = (YeJiPageAFragment) f;
        RecyclerView list = laidOut(personal.getView().findViewById(R.id.recyclerView));
        assertTrue(shows(list, "销售3笔"));
        assertTrue(shows(list, "第2名"));
        assertEquals(3, list.getAdapter().getItemCount()); // the summary, the store title, one store row
    }
}
