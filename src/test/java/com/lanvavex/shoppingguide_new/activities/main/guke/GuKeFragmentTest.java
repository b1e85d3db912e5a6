package com.lanvavex.shoppingguide_new.activities.main.guke;

import static com.lanvavex.shoppingguide_new.SignedIn.shows;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj.SrdgjActivity;
import com.lanvavex.shoppingguide_new.activities.guke.viphearder.VipHeaderActivity;
import com.lanvavex.shoppingguide_new.activities.guke.viphearder.VipHeaderActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.viphearder.fragment.BaseVipHeaderFragment;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.main.guke.tj.PageTuiJianFragment;
import com.lanvavex.shoppingguide_new.data.TypeVipHeaderOpenSource;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.helper.NorViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import stubserver.StubApp;

/**
 * The Customers tab, opened from the main screen's bottom bar with the stand-in user's ERP operator (the log-in's
 * operator list): its recommendation page (job 53), member page and team lists (job 56) and analysis page (job 65), and the rules of
 * the recommendation page. Also holds the seeding helpers the area's other test classes use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class GuKeFragmentTest {

    @Test
    public void dailyRecommendationOpensTheBirthdayFollowUp() {
        StubApp.server.seed("getGKTJInfo", json("{clientcode:'C1001',examplecode:'E01',addvipnum:3,functionlist:[],adlist:[],msglist:[],invite:[],bespeak:[],"
                + "recommendvip:[{typename:'生日',typecode:'thbirthday',viplist:[{clientcode:'C1001',examplecode:'E01',vipcode:'V1',name:'张三生日',eventid:'EV1'}]}]}"));
        StubApp.server.seed("getSRDGJ", json("{clientcode:'C1001',mkdpcode:'E01',itemid:'EV1',vipcode:'V1',vipname:'张三',movephone:'13900000000',stat:'0',list:[]}"));
        MainActivity main = openCustomersTab();
        GuKeFragment guke = fragment(main, GuKeFragment.class);
        assertEquals("E01", guke.getCzy().getValue().getExamplecode());
        PageTuiJianFragment page = fragment(guke, PageTuiJianFragment.class);
        TabLayout tabs = page.getView().findViewById(R.id.tabLayout);
        assertEquals("生日(1)", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("新增会员(3)", ((TextView) page.getView().findViewById(R.id.tv_xzhy)).getText().toString());

        RecyclerView list = laidOut(page.getView().findViewById(R.id.recyclerView));
        list.getChildAt(0).performClick();
        SrdgjActivity followUp = SignedIn.next(main);
        assertEquals("张三", ((TextView) followUp.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("未跟进", ((TextView) followUp.findViewById(R.id.tv_zt)).getText().toString());
    }

    @Test
    public void moreThanEightFunctionsMakeTwoGridPagesAndAnInviteWithoutCountShowsNought() {
        StringBuilder functions = new StringBuilder();
        for (int i = 0; i < 11; i++) functions.append(i == 0 ? "" : ",").append("{typename:'功能").append(i).append("',typecode:'f").append(i).append("',jumptype:'internal'}");
        StubApp.server.seed("getGKTJInfo", json("{clientcode:'C1001',examplecode:'E01',functionlist:[" + functions + "],adlist:[],msglist:[],bespeak:[],"
                + "invite:[{vipcode:'V7',vipname:'邀约会员'}],invitenum:'',recommendvip:[{typename:'生日',typecode:'thbirthday',viplist:[]}]}"));
        MainActivity main = openCustomersTab();
        PageTuiJianFragment page = fragment(fragment(main, GuKeFragment.class), PageTuiJianFragment.class);
        NorViewPagerAdapter grid = (NorViewPagerAdapter) ((ViewPager) page.getView().findViewById(R.id.viewpager_tab)).getAdapter();
        assertEquals(2, grid.getCount());
        assertEquals(8, ((RecyclerView) grid.getData().get(0).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) grid.getData().get(1).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount()); // the empty birthday group, the invitation title, one invitation
        RecyclerView.ViewHolder title = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(title, 1);
        assertTrue(shows(title.itemView, "今天有0个待邀约会员"));
    }

    @Test
    public void memberPageCountsManagedAndServedMembers() {
        long now = System.currentTimeMillis(), longAgo = now - 86400000L * 40;
        StubApp.server.seed("getVipList",
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'李四',platform:'[]',operaterid:'10001',arrearmoney:'0',serch:'[]',type:'incharge',inputdate:'" + longAgo + "'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V2',vipname:'王五',platform:'[]',operaterid:'10001',arrearmoney:'0',serch:'[]',type:'service',inputdate:'" + now + "'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V3',vipname:'赵六',platform:'[]',operaterid:'10001',arrearmoney:'0',serch:'[]',type:'service',inputdate:'" + longAgo + "'}"));
        MainActivity main = openCustomersTab();
        PageHuiYuanFragment page = fragment(fragment(main, GuKeFragment.class), PageHuiYuanFragment.class);
        RecyclerView list = laidOut(page.getView().findViewById(R.id.recyclerView));
        await(() -> list.getAdapter().getItemCount() == 4);
        laidOut(list);
        View head = list.getChildAt(0);
        assertEquals("2", ((TextView) head.findViewById(R.id.tv_huiyuan_number)).getText().toString());
        assertEquals("1", ((TextView) head.findViewById(R.id.tv_fenguan_number)).getText().toString());
        assertEquals("1", ((TextView) head.findViewById(R.id.tv_fuwu_number)).getText().toString());
    }

    @Test
    public void teamListsShowTheNewBuyingOwingAndServedMembersOfTheirGuides() {
        long now = System.currentTimeMillis();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        StubApp.server.seed("getVipList",
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'张三',operaterid:'10001',fgoperaterid:'OP001',type:'incharge',arrearmoney:'120',inputdate:'" + now + "'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V2',vipname:'李四',operaterid:'10001',fgoperaterid:'OP009',type:'service',arrearmoney:'0',inputdate:'" + (now - 86400000L * 40) + "'}"));
        StubApp.server.seed("getOperdeptlist", json("{clientcode:'C1001',examplecode:'E01',operaterid:'OP009',opername:'柳如烟',deptcode:'S001',deptname:'Stand-in Store 1',isdelete:'0'}"));
        StubApp.server.seed("searchVipCardInfo", json("{vipCode:'V1',vipName:'张三',vipcardlist:[{vipCardId:'K1'}]}"));
        StubApp.server.seed("yxdShouYin", json("{id:'9501',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K1',saleDate:'" + today + " 10:00:00',skmoney:'1479',sumcount:'1'}"));
        StubApp.server.seed("getVipServiceList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V2',usedate:" + now + ",warename:'面部护理',deptname:'Stand-in Store 1'}"));
        SignedIn.user();
        // 团队 holds both guides' members, 我的 the user's (OP001) only; 张三 new today, bought and owes; 李四 (40 days ago) was served.
        for (boolean team : new boolean[]{true, false}) {
            List<String> added = teamList(TypeVipHeaderOpenSource.XZ, team);
            assertTrue(added.toString(), added.contains("张三") && !added.contains("李四"));
        }
        List<String> bought = teamList(TypeVipHeaderOpenSource.XF, false);
        assertTrue(bought.toString(), bought.contains("消费金额：￥1479.00") && bought.contains("一年内消费：1次") && bought.contains("消费店铺：Stand-in Store 1"));
        assertTrue(teamList(TypeVipHeaderOpenSource.QK, true).contains("欠款金额：￥120.00"));
        List<String> served = teamList(TypeVipHeaderOpenSource.FW, true);
        assertTrue(served.toString(), served.contains("李四") && served.contains("服务项目：面部护理") && !served.contains("张三"));
        assertEquals(List.of(), teamList(TypeVipHeaderOpenSource.FW, false));
    }

    /** The texts of the rows of a team list's 团队 or 我的 page; none when it shows no data. */
    private static List<String> teamList(TypeVipHeaderOpenSource source, boolean team) {
        UserInfoEntity.CZY czy = APP.INSTANCE.getDataRepository().getLoginUser().getCzyList().get(0);
        VipHeaderActivity list = SignedIn.open(VipHeaderActivity.class, VipHeaderActivityStarter.getIntent(APP.INSTANCE, czy, source));
        BaseVipHeaderFragment page = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) if (f instanceof BaseVipHeaderFragment && ((BaseVipHeaderFragment) f).isTD() == team) page = (BaseVipHeaderFragment) f;
        View content = page.getView().findViewById(R.id.layout_content), error = page.getView().findViewById(R.id.loadData);
        assertTrue(SignedIn.until(() -> content.getVisibility() == View.VISIBLE || SignedIn.shows(error, "no data")));
        return content.getVisibility() == View.VISIBLE ? SignedIn.texts(laidOut(page.getView().findViewById(R.id.recyclerView))) : List.of();
    }

    @Test
    public void analysisPageShowsTheGuideItReportsOn() {
        StubApp.server.seed("getGKFenxi", json("{clientcode:'C1001',examplecode:'E01',operaterid:'10001',operatername:'分析导购',status:'1',position:'店长',"
                + "storehouseid:'S001',storehousename:'一店',vipinfo:{allvip:'8'},workresult:{poollist:[]},chart:[],cardlist:[],gradelist:[],"
                + "excellentvip:[{vipname:'优秀会员',vipcode:'V9'}]}"));
        MainActivity main = openCustomersTab();
        PageNewFenixFragment page = fragment(fragment(main, GuKeFragment.class), PageNewFenixFragment.class);
        assertEquals("分析导购", ((TextView) page.getView().findViewById(R.id.tv_dg)).getText().toString());
        assertEquals("在职", ((TextView) page.getView().findViewById(R.id.tv_zzzt)).getText().toString());
        assertEquals("归属店铺：一店", ((TextView) page.getView().findViewById(R.id.tv_gsdp)).getText().toString());
    }

    /** Waits up to six times as long as SignedIn.until: the first pinyin of a member name builds the transliterator, which is slow. */
    public static void await(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 6 && !condition.getAsBoolean(); i++) SignedIn.until(condition);
    }

    public static MainActivity openCustomersTab() {
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        try {
            java.lang.reflect.Field f = MainActivity.class.getDeclaredField("mNavigationController");
            f.setAccessible(true);
            ((NavigationController) f.get(main)).setSelect(2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        SignedIn.idle(1500);
        return main;
    }

    public static <T extends Fragment> T fragment(Object host, Class<T> type) {
        java.util.List<Fragment> all = host instanceof MainActivity ? ((MainActivity) host).getSupportFragmentManager().getFragments()
                : ((Fragment) host).getChildFragmentManager().getFragments();
        for (Fragment f : all) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }
}
