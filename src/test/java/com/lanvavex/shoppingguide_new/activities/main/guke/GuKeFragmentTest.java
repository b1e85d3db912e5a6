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
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.main.guke.tj.PageTuiJianFragment;
import com.lanvavex.shoppingguide_new.helper.NorViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import stubserver.StubApp;

/**
 * The Customers tab, opened from the main screen's bottom bar with the stand-in user's ERP operator (the log-in's
 * operator list): its recommendation page (job 53), member page (job 56) and analysis page (job 65), and the rules of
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

    /** Job 65: the analysis reports on the user's guide (OP001): his store, his share of the sale he guided today, his members and the
     *  one who bought most; another guide's member and sale are not his, until that guide is picked in the chooser. */
    @Test
    public void analysisReportsOnTheGuideAndItsCardsOpenHisLayersMembersContactsWorkAndPortrait() {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        StubApp.server.seed("getVipList",
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'张三',operaterid:'10001',fgoperaterid:'OP001',vipcardtypeid:'T1',platform:'[]',inputdate:'" + System.currentTimeMillis() + "'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V2',vipname:'李四',operaterid:'10001',fgoperaterid:'OP009',platform:'[]',inputdate:'" + System.currentTimeMillis() + "'}"));
        StubApp.server.seed("searchVipCardInfo", json("{vipCode:'V1',vipName:'张三',vipcardlist:[{vipCardId:'K1'}]}"),
                json("{vipCode:'V2',vipName:'李四',vipcardlist:[{vipCardId:'K2'}]}"));
        StubApp.server.seed("getVipCardType", json("{clientcode:'C1001',examplecode:'E01',vipcardtypeid:'T1',vipcardtypename:'金卡'}"));
        StubApp.server.seed("getOperdeptlist", json("{clientcode:'C1001',examplecode:'E01',operaterid:'OP009',opername:'柳如烟',position:'导购',deptcode:'S001',deptname:'Stand-in Store 1',isdelete:'0'}"));
        StubApp.server.seed("yxdShouYin",
                json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K1',saleDate:'" + today + " 10:00:00',skmoney:'300',sumcount:'2',"
                        + "guideStr:[{operaterId:'OP001',operaterNmae:'Test Guide'}],sendJson:[{warecode:'W1',price:'150',retailprice:'150',amount:'2'}]}"),
                json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K2',saleDate:'" + today + " 11:00:00',skmoney:'80',sumcount:'1',"
                        + "guideStr:[{operaterId:'OP009',operaterNmae:'柳如烟'}],sendJson:[{warecode:'W1',price:'80',retailprice:'80',amount:'1'}]}"));
        MainActivity main = openCustomersTab();
        // A note on 张三, made from his timeline's 添加动态.
        com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt.VipinfoNewTJDTActivityStarter.startActivityForResult(main, "C1001", "E01", "V1", false);
        android.app.Activity note = SignedIn.next(main);
        ((android.widget.EditText) note.findViewById(R.id.ed_main)).setText("到店试衣");
        ((android.widget.EditText) note.findViewById(R.id.ed_content)).setText("试穿了秋季新款");
        note.findViewById(R.id.btn_select_shop).performClick();
        org.robolectric.Shadows.shadowOf(note).receiveResult(org.robolectric.Shadows.shadowOf(note).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().putExtra("RESULT_CZY", APP.INSTANCE.getDataRepository().getLoginUser().getCzyList().get(0)));
        try {
            Thread.sleep(600); // the confirm button takes one tap per half second
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        note.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SignedIn.until(note::isFinishing));
        PageNewFenixFragment page = fragment(fragment(main, GuKeFragment.class), PageNewFenixFragment.class);
        await(() -> "Test Guide".equals(((TextView) page.getView().findViewById(R.id.tv_dg)).getText().toString()));
        assertEquals("在职", ((TextView) page.getView().findViewById(R.id.tv_zzzt)).getText().toString());
        assertEquals("归属店铺：Stand-in Store 1", ((TextView) page.getView().findViewById(R.id.tv_gsdp)).getText().toString());
        RecyclerView list = laidOut(page.getView().findViewById(R.id.recyclerView));
        assertTrue(shows(list, "¥300.00") && !shows(list, "¥380.00"));
        // The dashboard, member overview, work and filter cards, then his one member who bought.
        assertEquals(5, list.getAdapter().getItemCount());
        list.scrollToPosition(4);
        assertTrue(shows(laidOut(list), "张三"));
        // His layer of members who bought once lists 张三 with his purchase.
        list.scrollToPosition(0);
        TextView once = textView(laidOut(list), "消费1次");
        once.performClick();
        SignedIn.idle(300);
        android.app.Activity layer = SignedIn.next(main);
        RecyclerView members = layer.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 1));
        assertTrue(shows(laidOut(members), "张三") && shows(members, "消费金额：￥300.0"));
        // Its filter offers the store's guides.
        com.lanvavex.shoppingguide_new.activities.main.guke.hyfc.GKFXHYFCFilterDGActivityStarter.startActivityForResult(layer, "C1001", "E01", "S001", new java.util.ArrayList<>());
        android.app.Activity filterGuides = SignedIn.next(layer);
        RecyclerView guideRows = filterGuides.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> guideRows.getAdapter() != null && guideRows.getAdapter().getItemCount() == 2));
        assertTrue(shows(laidOut(guideRows), "Test Guide") && shows(guideRows, "柳如烟"));
        // The member overview lists his member with his level and guide; its filter offers the card types as levels.
        list.scrollToPosition(1);
        laidOut(list).findViewById(R.id.layout_hygk).performClick();
        SignedIn.idle(300);
        android.app.Activity overview = SignedIn.next(main);
        com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKFragment all = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) overview).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKFragment && all == null) all = (com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKFragment) f;
        }
        RecyclerView vips = all.requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> vips.getAdapter() != null && vips.getAdapter().getItemCount() == 1));
        assertTrue(shows(laidOut(vips), "张三") && shows(vips, "金卡") && shows(vips, "分管导购：Test Guide"));
        com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKSXActivityStarter.startActivityForResult(overview, "C1001", "E01", null);
        android.app.Activity levels = SignedIn.next(overview);
        assertTrue(SignedIn.until(() -> shows(laidOut(levels.findViewById(R.id.recyclerView)), "金卡")));
        // The members he was in contact with: 张三, noted on today.
        list.scrollToPosition(2);
        laidOut(list).findViewById(R.id.btn_gtrs).performClick();
        SignedIn.idle(300);
        android.app.Activity contacts = SignedIn.next(main);
        RecyclerView contacted = contacts.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> contacted.getAdapter() != null && contacted.getAdapter().getItemCount() == 1));
        assertTrue(shows(laidOut(contacted), "张三") && shows(contacted, "分管导购：Test Guide"));
        // His work detail: the follow-up of 张三's purchase (not that of the other guide's member).
        View work = laidOut(list).findViewById(R.id.btn_gtrs);
        while (work.getParent() != list) work = (View) work.getParent();
        work.performClick();
        SignedIn.idle(300);
        android.app.Activity detail = SignedIn.next(main);
        RecyclerView tasks = detail.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() > 0 && shows(laidOut(tasks), "消费¥300.00")));
        assertTrue(shows(tasks, "张三") && !shows(tasks, "李四"));
        // 张三's portrait of this year: his purchase, its store and guide.
        com.lanvavex.shoppingguide_new.activities.guke.hyhx.HYHXActivityStarter.startActivity(main, "C1001", "E01", "V1");
        android.app.Activity portrait = SignedIn.next(main);
        Fragment thisYear = ((androidx.fragment.app.FragmentActivity) portrait).getSupportFragmentManager().getFragments().get(0);
        RecyclerView lines = thisYear.requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> shows(laidOut(lines), "￥300.00")));
        assertTrue(shows(lines, "Stand-in Store 1") && shows(lines, "Test Guide"));
        // The guide chooser lists the account set's guides, each with his members; the other guide picked, the analysis is his.
        page.getView().findViewById(R.id.btn_select_dg).performClick();
        SignedIn.idle(300);
        android.app.Activity chooser = SignedIn.next(main);
        com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGPageBFragment guides = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) chooser).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGPageBFragment) guides = (com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGPageBFragment) f;
        }
        RecyclerView rows = guides.requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        laidOut(rows);
        View other = shows(rows.getChildAt(0), "柳如烟") ? rows.getChildAt(0) : rows.getChildAt(1);
        assertEquals("1", ((TextView) other.findViewById(R.id.tv_vip_number)).getText().toString());
        other.performClick();
        assertTrue(SignedIn.until(chooser::isFinishing));
        org.robolectric.Shadows.shadowOf(main).receiveResult(chooser.getIntent(), org.robolectric.Shadows.shadowOf(chooser).getResultCode(),
                org.robolectric.Shadows.shadowOf(chooser).getResultIntent());
        assertTrue(SignedIn.until(() -> "柳如烟".equals(((TextView) page.getView().findViewById(R.id.tv_dg)).getText().toString())));
        list.scrollToPosition(0);
        assertTrue(SignedIn.until(() -> shows(laidOut(list), "¥80.00")));
    }

    /** The text view in the view showing exactly the text, or null. */
    static TextView textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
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
