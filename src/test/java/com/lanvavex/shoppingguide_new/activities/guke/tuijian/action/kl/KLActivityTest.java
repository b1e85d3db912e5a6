package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl;

import static com.lanvavex.shoppingguide_new.SignedIn.shows;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.classify.daodian.DaoDianPageA;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;

import stubserver.StubApp;

/** Store arrivals and traffic (job 63), as the recommendation page's traffic button opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class KLActivityTest {

    @Test
    public void arrivalsShowTheirCountsAndTheArrivedMembers() {
        StubApp.server.seed("getDDHYList", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',type:'vip',vipnum:'3',notvipnum:'1',shopnum:'2',"
                + "grouplist:[{groupname:'今天',arrivelist:[{uid:'U1',vipname:'到店会员',vipcode:'V1',arrivedate:'2026-12-15 10:00'}]}]}"));
        UserInfoEntity user = SignedIn.user();
        KLActivity traffic = SignedIn.open(KLActivity.class, KLActivityStarter.getIntent(APP.INSTANCE, user.getCzyList().get(0), new Date(), true));
        KLPageAFragment arrivals = find(traffic.getSupportFragmentManager().getFragments(), KLPageAFragment.class);
        assertEquals("会员(3)", ((TextView) arrivals.getView().findViewById(R.id.tab_hy)).getText().toString());
        assertEquals("非会员(1)", ((TextView) arrivals.getView().findViewById(R.id.tab_fhy)).getText().toString());
        DaoDianPageA members = find(arrivals.getChildFragmentManager().getFragments(), DaoDianPageA.class);
        RecyclerView list = laidOut(members.getView().findViewById(R.id.recyclerView));
        assertTrue(shows(list, "到店会员"));
    }

    private static <T> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }
}
