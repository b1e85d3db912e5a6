package com.lanvavex.shoppingguide_new.activities.shouye.rw;

import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** Sales tasks: the task centre offers open tasks to claim; managers create and issue tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
// The task overview is read from the collection that claims and saved tasks go to, and the stand-in answers its
// first record: the overview is seeded before any task is saved.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RWTest {

    @Before
    public void signIn() {
        SignedIn.user();
    }

    /** The last record of the collection holding the field. */
    private static JsonObject last(String collection, String field) {
        JsonObject found = null;
        for (JsonObject r : StubApp.server.records(collection)) if (r.has(field)) found = r;
        return found;
    }

    /** Job 20: an open task of the task centre is opened and claimed. */
    @Test
    public void claimingAnOpenTaskFromTheTaskCentre() {
        StubApp.server.seed("getRWInfos", json("{comnum:'3',rewardmoney:'120.00',rewardpoint:'50',getontask:[],"
                + "pendingtask:[{clientcode:'C1001',clientname:'Stand-in Retail Co.',dbaccountkey:'E01',dbshortfor:'Stand-in Retail',"
                + "taskid:'T1',taskname:'春季冲刺',nature:'index',statisticalperiod:'month',begdate:'2026-03-01',enddate:'2026-03-31',"
                + "maxrewardmoney:'200',maxrewardpoint:'100',indexlist:[]}]}"));
        StubApp.server.seed("getRWXQ", json("{taskid:'T1',taskname:'春季冲刺'}"));
        RWActivity tasks = SignedIn.open(RWActivity.class, new Intent(APP.INSTANCE, RWActivity.class));
        assertEquals("任务中心(1)", ((TextView) tasks.findViewById(R.id.radio2)).getText().toString());
        assertEquals("120.00", ((TextView) tasks.findViewById(R.id.tv_money_award)).getText().toString());
        ((ViewPager) tasks.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        SignedIn.idle(300);
        RecyclerView list = null;
        for (int i = 0; i < ((ViewPager) tasks.findViewById(R.id.viewPager)).getChildCount(); i++) {
            RecyclerView r = ((ViewPager) tasks.findViewById(R.id.viewPager)).getChildAt(i).findViewById(R.id.recyclerView);
            if (r != null && r.getAdapter() != null && r.getAdapter().getItemCount() > 0) list = r;
        }
        TextView row = laidOut(list).getChildAt(0).findViewById(R.id.tv_assignment_award);
        assertEquals("最高可获得￥200+100积分", row.getText().toString());
        list.getChildAt(0).findViewById(R.id.btn_receive_assignment).performClick();
        Activity detail = SignedIn.next(tasks);
        detail.findViewById(R.id.btn_done).performClick();
        SignedIn.until(detail::isFinishing);
        JsonObject claim = last("rw/rw", "taskId"); // the overview and the detail share the collection
        assertEquals("T1", claim.get("taskId").getAsString());
        assertEquals("E01", claim.get("examplecode").getAsString());
    }

    /** Job 21: an indicator task opened for editing is saved back for its visibility range with the same rewards. */
    @Test
    public void editedIndicatorTaskKeepsItsRewards() {
        StubApp.server.seed("getRWConfigInfo", json("{typecode:'SALE',typename:'销售',contentlist:[{contentcode:'sales',contentname:'销售额'}]}"));
        com.lanvavex.shoppingguide_new.data.api.models.RWXQ task = new com.google.gson.Gson().fromJson(json(
                "{taskid:'T1',taskname:'春季冲刺',nature:'index',typecode:'SALE',begdate:'2026-03-01',enddate:'2026-03-31',"
                + "statisticalperiod:'month',autacceptance:'0',punishmentflag:'0',ticketpoint:'10',"
                + "indexlist:[{indexnum:'1',index:[{contentcode:'sales',contentname:'销售额',goalvale:'10000'}],"
                + "rewar:[{rewardnum:'1',rewardmoney:'200',rewardpoint:'100',rewardday:'0'}]}]}"),
                com.lanvavex.shoppingguide_new.data.api.models.RWXQ.class);
        Intent intent = new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.EditRWAActivity.class)
                .putExtra("ARG_COMPANYID", "C1001").putExtra("ARG_EXAMPLECODE", "E01").putExtra("ARG_TYPE", 0)
                .putExtra("ARG_OLD_DATA", task);
        Activity edit = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.EditRWAActivity.class, intent);
        edit.findViewById(R.id.btn_next).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        java.util.ArrayList<com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo> range = new java.util.ArrayList<>();
        range.add(new com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo("D1", "Store 1", "dept", "C1001", "", false, ""));
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("RESULT_SELECT", range));
        SignedIn.until(() -> last("rw/rw", "tjList") != null);
        JsonObject saved = last("rw/rw", "tjList");
        assertEquals("T1", saved.get("taskid").getAsString());
        JsonObject reward = saved.getAsJsonArray("tjList").get(0).getAsJsonObject().getAsJsonArray("rewar").get(0).getAsJsonObject();
        assertEquals("200", reward.get("rewardmoney").getAsString());
        assertEquals("100", reward.get("rewardpoint").getAsString());
    }
}
