/*
 * Hosts the app's main screen: five tab pages under a bottom navigation bar, plus a router that
 * turns the launching intent into a tab choice, a logout, an SMS draft or another screen. The
 * static starters put extras on an intent, and both onCreate and onNewIntent pass it to
 * initIntent, which checks logout, group SMS, tab position and then a JSON push message, stopping
 * at the first that applies. initPage must run before initIntent because the routing, the unread
 * badge and updateHomeMessage all use the navigation controller it builds. logout stores its
 * message in a static field, and the login-user observer set up in onCreate reads it when the user
 * becomes null and hands it to the login screen. The update check drives a download, rename and
 * install chain whose permission handling spans onActivityResult and onRequestPermissionsResult.
 */
package com.lanvavex.shoppingguide_new.activities.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl.KLActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCActivityStarter;
import com.lanvavex.shoppingguide_new.activities.login.LoginActivity;
import com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragment;
import com.lanvavex.shoppingguide_new.activities.main.shouye.ShouYeFragment;
import com.lanvavex.shoppingguide_new.activities.main.xiaoxi.XiaoXiFragment;
import com.lanvavex.shoppingguide_new.activities.main.yeji.NewYeJiFragment;
import com.lanvavex.shoppingguide_new.activities.other.scan.ShenQingCompanyActivity;
import com.lanvavex.shoppingguide_new.activities.other.search.SearchActivity;
import com.lanvavex.shoppingguide_new.activities.other.webview.activity.UpdateDetailWebActivityStarter;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.shenqing.ShenQingActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.choujiang.ChouJiangActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.YWXXActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.GsggInfoActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.wfqd.WFBDInfoActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.KaoQinActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq.BxxqActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQHKXQActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.SPZTActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail.SPZDYDetailActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.SSPActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.sxt.SXTWebActivityStarter;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.JFZActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.list.JFXQActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf.SqjfSpActivity;
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.LiuShuiActivity;
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.QianBaoActivity;
import com.lanvavex.shoppingguide_new.activities.yeji.NewYeJiWebActivity;
import com.lanvavex.shoppingguide_new.data.api.models.RemoteLoginInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ScanCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.YejiExample;
import com.lanvavex.shoppingguide_new.data.bean.CheckUpdate;
import com.lanvavex.shoppingguide_new.data.db.entity.HomeMessageEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.im.service.MessageReceiverService;
import com.lanvavex.shoppingguide_new.im.ts.TongShiChatActivity;
import com.lanvavex.shoppingguide_new.im.vip.VipChatActivity;
import com.lanvavex.shoppingguide_new.services.LocationServiceHelper;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.DownLoadAPKUtil;
import com.lanvavex.shoppingguide_new.utils.JsonUtils;
import com.lanvavex.shoppingguide_new.utils.L;
import com.lanvavex.shoppingguide_new.utils.PermissionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.message.PushAgent;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import me.majiajie.abase.core.IntentKt;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds the screen to MainViewModel through the base class; mViewModel is the instance returned by
 * createViewModel.
 */
public class MainActivity extends BaseViewModelActivity<MainViewModel> {

    /**
     * Fragment tags indexed by tab position 0 to 4. They are in the same order as the pages list
     * and the navigation items, and initPage looks them up so that instances already held by the
     * FragmentManager are reused rather than duplicated.
     */
    private static final String[] PAGE_TAG = new String[]{"main_shouye", "main_xiaoxi", "main_guke", "main_yeji", "main_wode"};

    /**
     * Created in onCreate and used only for the location permission request there.
     */
    private RxPermissions mRxPermissions;
    private PageNavigationView mTab;
    private FrameLayout mContent;
    private MainFragmentAdapter mAdapter;
    /**
     * Built in initPage; the unread-count observer, initIntent and updateHomeMessage all call it,
     * so nothing may use it before initPage has run.
     */
    private NavigationController mNavigationController;

    /**
     * Intent extra keys read by initIntent. ARG_LOGOUT, ARG_QUNFA and ARG_IS_OPEN_POSITION each
     * select a branch, and each of those branches returns before the JSON message handling.
     */
    private static final String ARG_LOGOUT = "ARG_LOGOUT";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_QUNFA = "ARG_QUNFA";
    private static final String ARG_OPEN_POSITION = "ARG_OPEN_POSITION";
    private static final String ARG_IS_OPEN_POSITION = "ARG_IS_OPEN_POSITION";
    private static final String ARG_TEL_STR = "ARG_TEL_STR";

    /**
     * Shared by the runtime permission request used on API 23 to 25 and by the settings screen
     * opened from showInstallDialog; onRequestPermissionsResult and onActivityResult each install
     * only when they see this code.
     */
    private static final int REQUEST_CODE_DOWNLOAD_APK_PERMISSIONS = 2099;
    /**
     * Requested only on the API 23 to 25 branch of checkInstallPermission.
     */
    private static final String[] PERMISSIONS = new String[]{"android.permission.REQUEST_INSTALL_PACKAGES"};

    /**
     * Static, so the text is shared by every instance and outlives the activity. logout writes it,
     * and the login-user observer passes it to LoginActivity once the user becomes null.
     */
    private static String mLogoutStr;

    /**
     * Adds no extras, so initIntent reaches the null-message check and returns without routing.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * message is the JSON push payload parsed by initIntent. newTask sets FLAG_ACTIVITY_NEW_TASK,
     * which Android needs when context is not an activity; setFlags replaces any flags already
     * set, and setPackage keeps the intent inside this app.
     */
    public static void startActivity(Context context, String message, boolean newTask) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(ARG_MESSAGE, message);
        intent.setPackage(context.getPackageName());
        if (newTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * position is a tab index from 0 to 4, in the order of PAGE_TAG. It takes effect only when
     * isOpenPosition is true; otherwise initIntent ignores it and goes on to the message handling.
     */
    public static void startActivityForPosition(Context context, int position, boolean isOpenPosition, boolean newTask) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(ARG_OPEN_POSITION, position);
        intent.putExtra(ARG_IS_OPEN_POSITION, isOpenPosition);
        intent.setPackage(context.getPackageName());
        if (newTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Selects the second tab, and opens the SMS composer only when both message and tel_str are
     * non-empty. Because ARG_QUNFA wins over the message branch, the message is never parsed as
     * JSON here.
     */
    public static void startActivityForQunFa(Context context, String message, String tel_str) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(ARG_QUNFA, true);
        intent.putExtra(ARG_MESSAGE, message);
        intent.putExtra(ARG_TEL_STR, tel_str);
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
    }

    /**
     * Checked first in initIntent, so the logout happens even if the intent also carries other
     * extras; message becomes the text later shown through the login screen.
     */
    public static void startLogout(Context context, boolean newTask, String message) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(ARG_LOGOUT, true);
        intent.putExtra(ARG_MESSAGE, message);
        intent.setPackage(context.getPackageName());
        if (newTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected MainViewModel createViewModel() {
        return newViewModel(MainViewModel.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        mRxPermissions = new RxPermissions(this);

        // Reports the app start to the push library's agent, once per creation of this activity.
        PushAgent.getInstance(this).onAppStart();

        mTab = (PageNavigationView) findViewById(R.id.tab);
        mContent = (FrameLayout) findViewById(R.id.content);

        initPage();

        // Handles the intent that started the activity; later intents arrive through onNewIntent.
        initIntent(getIntent());


        // A null login user means the session is gone, for example after logout. The observer
        // opens the login screen with the stored logout text and finishes this activity so the
        // back stack does not return to the tabs.
        mViewModel.getLoginUserInfo().observe(this, userInfo -> {
            if (userInfo == null) {
                L.i("用户信息null-注销账号");
                LoginActivity.startActivity(MainActivity.this, mLogoutStr);
                finish();
            }
        });

        // Unread chat count drives the badge on tab 1, the message tab; a null count clears it to
        // 0.
        mViewModel.getAllChatUnreadNumber().observe(this, number -> {
            if (number != null) {
                mNavigationController.setMessageNumber(1, number);
            } else {
                mNavigationController.setMessageNumber(1, 0);
            }
        });

        // Compares the server's login record with the local one to detect a login made on another
        // device.
        getDataRepository().getRemoteUserLoginInfo(newSingleObserver("getRemoteUserLoginInfo", new DisposableSingleObserver<RemoteLoginInfo>() {
            @Override
            public void onSuccess(RemoteLoginInfo remoteLoginInfo) {
                UserInfoEntity loginUser = getDataRepository().getLoginUser();
                // Logs out only when a local user exists, the server's unique code differs from
                // the local one, and the server login time is later than the local login time. A
                // differing code with an older server time is ignored, so an earlier session
                // cannot evict a newer local one.
                if (loginUser != null && !TextUtils.equals(remoteLoginInfo.getMsg().getUniquecode(), loginUser.getUniquecode())
                        && loginUser.getLoginTime() < remoteLoginInfo.getMsg().getLogindate()) {
                    logout(remoteLoginInfo.getMsg().getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }
        }));

        // The messages are fetched once the colleagues are held: their chats' rows are named from them.
        getDataRepository().updateTongShiListInfo(newSingleObserver("updateTongShiListInfo", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The refresh broadcast is sent on success and on error alike, so the message list
                // is refreshed even when the colleague update fails.
                MessageReceiverService.Companion.sendRefreshMessageBroadcast(MainActivity.this);
            }

            @Override
            public void onError(Throwable throwable) {
                MessageReceiverService.Companion.sendRefreshMessageBroadcast(MainActivity.this);
            }
        }));

        // Clears every notification this app has posted once the main screen opens.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }

        checkUpdate();

        //获取城市
        if (TextUtils.isEmpty(mViewModel.localName)) {
            // Skipped when a location string is already held. With the permission granted,
            // location is bound directly; otherwise the user is asked, and a refusal still saves
            // the device record with an empty location so the server gets a refresh either way.
            if (PermissionUtils.checkPermissions(this, PermissionUtils.LOCATION)) {
                bindLocation();
            } else {
                PermissionUtils.requestPermissions(this, PermissionUtils.LOCATION, mRxPermissions, "权限提醒", "需要定位权限来获取当前城市", granted -> {
                    if (granted) {
                        bindLocation();
                    } else {
                        getDataRepository().personDeviceSav(this, "", "refresh");
                    }
                });
            }
        }

        // Turns on scanning for this screen; scan results reach onScan below.
        changeScanner(true);
        changeExtensionEnable(true);
    }

    @Override
    public void onScan(String data) {
        SearchActivity.startActivity(this, data);
    }

    private void bindLocation() {
        // Every location update rebuilds localName by joining province, city, district, street and
        // street number with no separator: for parts P, C, D, S and 7 the result is PCDS7. Each
        // update then saves the device record with that string.
        LocationServiceHelper.Companion.bind(this).observe(this, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation aMapLocation) {
                mViewModel.localName = String.format("%s%s%s%s%s", aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict(),
                        aMapLocation.getStreet(), aMapLocation.getStreetNum());
                getDataRepository().personDeviceSav(MainActivity.this, mViewModel.localName, "refresh");
            }
        });
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        getDataRepository().delete30DayVip();
        updateHomeMessage();
    }

    private void initPage() {
        // Each page is reused from the FragmentManager by its PAGE_TAG when one exists, as after a
        // configuration change or process restore, and created only when missing. The list order
        // must match PAGE_TAG and the navigation items because all three are indexed by the same
        // position.
        List<BaseMainFragment> mPages = new ArrayList<>();
        FragmentManager fm = getSupportFragmentManager();
        ShouYeFragment shouYeFragment = (ShouYeFragment) fm.findFragmentByTag(PAGE_TAG[0]);
        if (shouYeFragment == null) {
            shouYeFragment = new ShouYeFragment();
        }
        mPages.add(shouYeFragment);
        XiaoXiFragment xiaoXiFragment = (XiaoXiFragment) fm.findFragmentByTag(PAGE_TAG[1]);
        if (xiaoXiFragment == null) {
            xiaoXiFragment = new XiaoXiFragment();
        }
        mPages.add(xiaoXiFragment);
        GuKeFragment guKeFragment = (GuKeFragment) fm.findFragmentByTag(PAGE_TAG[2]);
        if (guKeFragment == null) {
            guKeFragment = new GuKeFragment();
        }
        mPages.add(guKeFragment);
        NewYeJiFragment yejiFragment = (NewYeJiFragment) fm.findFragmentByTag(PAGE_TAG[3]);
        if (yejiFragment == null) {
            yejiFragment = new NewYeJiFragment();
        }
        mPages.add(yejiFragment);
        PageWoFragment woFragment = (PageWoFragment) fm.findFragmentByTag(PAGE_TAG[4]);
        if (woFragment == null) {
            woFragment = new PageWoFragment();
        }
        mPages.add(woFragment);
        mAdapter = new MainFragmentAdapter(mContent, getSupportFragmentManager(), mPages, PAGE_TAG);

        // Five items in page order, so item index n shows page n. The default colour 0xff888888 is
        // an opaque grey, and dontTintIcon keeps each pair of normal and selected drawables
        // uncoloured.
        mNavigationController = mTab.material()
                .addItem(R.drawable.tab_icon_sy_nor, R.drawable.tab_icon_sy, getString(R.string.main_tab_shouye))
                .addItem(R.drawable.tab_icon_xx_nor, R.drawable.tab_icon_xx, getString(R.string.main_tab_xiaoxi))
                .addItem(R.drawable.tab_icon_gk_nor, R.drawable.tab_icon_gk, getString(R.string.main_tab_guke))
                .addItem(R.drawable.tab_icon_yj_nor, R.drawable.tab_icon_yj, getString(R.string.main_tab_yeji))
                .addItem(R.drawable.tab_icon_w_nor, R.drawable.tab_icon_w, getString(R.string.main_tab_wo))
                .setDefaultColor(0xff888888)
                .dontTintIcon()
                .build();
        // Switches the visible page first, then refreshes data for the newly selected page: the
        // user info for the last page, a page refresh for GuKeFragment, and the home messages for
        // the first page. Other tabs get no refresh.
        mNavigationController.addSimpleTabItemSelectedListener((index, old) -> {
            mAdapter.setCurrentItem(index);
            Fragment fragment = mAdapter.getPage(index);
            if (fragment instanceof PageWoFragment) {
                getDataRepository().refreshLoginUserInfo();
            } else if (fragment instanceof GuKeFragment) {
                ((GuKeFragment) fragment).refreshPage();
            } else if (fragment instanceof ShouYeFragment) {
                updateHomeMessage();
            }
        });
    }

    private void initIntent(Intent intent) {
        // Logout has the highest priority and ends the routing; the message extra is used only as
        // the logout text.
        boolean logout = intent.getBooleanExtra(ARG_LOGOUT, false);
        if (logout) {
            String msg = intent.getStringExtra(ARG_MESSAGE);
            logout(msg);
            return;
        }

        boolean isQunFa = intent.getBooleanExtra(ARG_QUNFA, false);
        if (isQunFa) {
            // Selects the message tab before the SMS app opens, so returning from it lands there.
            mNavigationController.setSelect(1);

            String message = intent.getStringExtra(ARG_MESSAGE);
            String tel_str = intent.getStringExtra(ARG_TEL_STR);

            if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(tel_str)) {
                // An smsto: URI with ACTION_SENDTO opens an SMS composer addressed to tel_str,
                // prefilled with the message through the sms_body extra.
                Uri smsToUri = Uri.parse("smsto:" + tel_str);
                //创建发短信的意图
                Intent mIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mIntent.putExtra("sms_body", message);
                startActivity(mIntent);
            }
            return;
        }

        // The position is used only when the flag is true; the default 0 opens the first tab if
        // the position extra is missing.
        boolean isOpenPosition = intent.getBooleanExtra(ARG_IS_OPEN_POSITION, false);
        if (isOpenPosition) {
            int position = intent.getIntExtra(ARG_OPEN_POSITION, 0);
            mNavigationController.setSelect(position);
            return;
        }

        // A plain start carries no message, and routing ends here.
        String msg = intent.getStringExtra(ARG_MESSAGE);
        if (msg == null) {
            return;
        }

        // getString throws JSONException when a key is missing, and the outer catch then abandons
        // the routing, so a payload lacking any field its case reads opens nothing. Only
        // examplecode and type have their own catches that fall back to an empty string.
        try {
            JSONObject object = new JSONObject(msg);
            String msgtype = object.getString("msgtype");
            if (msgtype == null) {
                return;
            }
            String examplecode;
            try {
                // URL-decodes examplecode as UTF-8, so a%20b becomes a b. A missing key or bad
                // encoding leaves it empty rather than stopping the routing.
                examplecode = URLDecoder.decode(object.getString("examplecode"), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                examplecode = "";
            }
            // An msgtype that matches no case opens nothing, but overridePendingTransition below
            // still runs.
            switch (msgtype) {
                case "colleaguechat": {
                    // The message tab is selected under the chat screen, so leaving the chat lands
                    // on the message list.
                    mNavigationController.setSelect(1);
                    String fromCode = object.getString("fromcode");
                    TongShiChatActivity.Companion.startActivity(MainActivity.this, fromCode);
                    break;
                }
                case "vipchat": {
                    mNavigationController.setSelect(1);
                    String clientCode = object.getString("clientcode");
                    String tbAccountKey = object.getString("fromcode");
                    VipChatActivity.Companion.startActivity(this, tbAccountKey, clientCode, examplecode);
                    break;
                }
                case "reimbursedetails": {
                    String fromCode = object.getString("fromcode");
                    BxxqActivityStarter.startActivityForResult(this, fromCode, false, null);
                    break;
                }
                case "approvaldetails": {
                    String fromCode = object.getString("fromcode");
                    String type;
                    try {
                        type = object.getString("type");
                    } catch (Exception e) {
                        type = "";
                    }
                    SPZTActivity.startActivityForResult(this, fromCode, type);
                    break;
                }
                case "cmpynoticedetails": {
                    String fromcode = object.getString("fromcode");
                    GsggInfoActivity.startActivityForResult(this, fromcode);
                    break;
                }
                case "approvalcmpynoticedetails": {
                    String fromcode = object.getString("fromcode");
                    WFBDInfoActivity.startActivityForResult(this, fromcode);
                    break;
                }
                case "attendancepunch": {
                    KaoQinActivity.startActivity(this);
                    break;
                }
                case "walletlist": {
                    QianBaoActivity.startActivity(this);
                    break;
                }
                case "walletbalancelist": {
                    String title = getString(R.string.activity_title_liushui_yue);
                    String clientcode = object.getString("clientcode");
                    LiuShuiActivity.startActivity(this, title, "balance", clientcode);
                    break;
                }
                case "walletfrozenbalancelist": {
                    String title = getString(R.string.activity_title_liushui_daijiesuan);
                    String clientcode = object.getString("clientcode");
                    LiuShuiActivity.startActivity(this, title, "frozenbalance", clientcode);
                    break;
                }
                case "planjoinclient": {
                    String clientcode = object.getString("clientcode");
                    ShenQingActivity.startActivity(this, clientcode, 0);
                    break;
                }
                case "planjoinclientresult": {
                    String clientcode = object.getString("clientcode");
                    ShenQingActivity.startActivity(this, clientcode, 1);
                    break;
                }
                case "scanclient": {
                    String clientcode = object.getString("clientcode");
                    loadYaoQinInfo(clientcode);
                    break;
                }
                case "pointdetails":{
                    String clientcode = object.getString("clientcode");
                    String rewardid = object.getString("rewardid");
                    JFXQActivity.Companion.startActivity(this, clientcode, rewardid);
                    break;
                }
                case "mypoint":{
                    String clientcode = object.getString("clientcode");
                    JFZActivityStarter.startActivityForResult(this, clientcode);
                    break;
                }
                case "applypointdetails":{
                    String clientcode = object.getString("clientcode");
                    String applycode = object.getString("applycode");
                    SqjfSpActivity.Companion.startActivityForResult(this, clientcode, applycode);
                    break;
                }
                /**
                 * 移动商店自定义审批单
                 */
                case "customizedetails":{
                    String approverid = object.getString("approverid");
                    SPZDYDetailActivity.Companion.startActivityForResult(this, approverid);
                    break;
                }
                case "arrivevip":{
                    String clientcode = object.getString("clientcode");
                    String dbaccountkey = object.getString("erpdeptcode");
                    String arrivedate = object.getString("arrivedate");
                    // Looks up the login user's matching record by client code, decoded
                    // examplecode and the erpdeptcode field. No match opens nothing.
                    UserInfoEntity.CZY erp = getDataRepository().getLoginUser().findCZY(clientcode, examplecode, dbaccountkey);
                    if (erp != null) {
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                            // arrivedate must match yyyy-MM-dd HH:mm:ss exactly; a ParseException
                            // is logged and no screen opens. The final true marks a member
                            // arrival, and the arrivenotvip case below passes false.
                            KLActivityStarter.startActivity(this, erp, sdf.parse(arrivedate), true);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "arrivenotvip":{
                    String clientcode = object.getString("clientcode");
                    String dbaccountkey = object.getString("erpdeptcode");
                    String arrivedate = object.getString("arrivedate");
                    UserInfoEntity.CZY erp = getDataRepository().getLoginUser().findCZY(clientcode, examplecode, dbaccountkey);
                    if (erp != null) {
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                            KLActivityStarter.startActivity(this, erp, sdf.parse(arrivedate), false);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                /**
                 * ERP效能审批流通知
                 */
                case "helperdetails":{
                    String helperid = object.getString("helperid");
                    // Uses the fully qualified class because the simple name SPZTActivity is
                    // already imported from another package for the approvaldetails case.
                    com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.spzt.SPZTActivity.startActivityForResult(this, helperid);
                    break;
                }
                /**
                 *  抽奖通知
                 */
                case "lotterydetails":{
                    String url = object.getString("url");
                    // Opens the prize screen from the pushed URL alone, with null as its first
                    // argument.
                    ChouJiangActivityStarter.startActivity(this, null, url);
                    break;
                }
                /**
                 * 业务信息提醒
                 */
                case "businessmsgdetails":{
                    YWXXActivity.Companion.startActivity(this);
                    break;
                }
                /**
                 * 换卡申请单审批流程通知
                 */
                case "refunddetails":{
                    String approverid = object.getString("approverid");
                    HKSQHKXQActivityStarter.startActivityForResult(this, approverid, false);
                    break;
                }
                /**
                 * 学习资料详情
                 */
                case "coursedetails":{
                    String url = object.getString("url");
                    String clientcode = object.getString("clientcode");
                    String paper_id = object.getString("paper_id");
                    String course_id = object.getString("course_id");
                    String result_userid = object.getString("result_userid");
                    // The parameters are appended directly after url with no separator added, so
                    // url must already end in ? or &. For url X?, client c, user u, paper p and
                    // course k the result is
                    // X?clientcode=c&operaterid=u&paper_id=p&course_id=k&join_type=faxian. Here
                    // operaterid takes its value from result_userid.
                    String fullUrl = String.format("%sclientcode=%s&operaterid=%s&paper_id=%s&course_id=%s&join_type=faxian", url, clientcode, result_userid, paper_id, course_id);
                    SXTWebActivityStarter.startActivityForResult(this, fullUrl, null);
                    break;
                }
                case "coursedetailsinfo":{
                    String url = object.getString("url");
                    String clientcode = object.getString("clientcode");
                    String paper_id = object.getString("paper_id");
                    String course_id = object.getString("course_id");
                    String operaterid = object.getString("operaterid");
                    // Same URL layout as coursedetails, but operaterid comes from the operaterid
                    // field.
                    String fullUrl = String.format("%sclientcode=%s&operaterid=%s&paper_id=%s&course_id=%s&join_type=faxian", url, clientcode, operaterid, paper_id, course_id);
                    SXTWebActivityStarter.startActivityForResult(this, fullUrl, null);
                    break;
                }
                /**
                 * 商送吧订单信息提交消息
                 */
                case "ssptaking":{
                    SSPActivity.Companion.startActivity(this);
                    break;
                }
                /**
                 * 商送吧信息提交详情
                 */
                case "ssporderdetailed":{
                    String clientcode = object.getString("clientcode");
                    String dbaccountkey = object.getString("dbaccountkey");
                    String operaterid = object.getString("clientoperaterid");
                    String deptcode = object.getString("deptcode");
                    String tradestat = object.getString("tradestat");
                    String tid = object.getString("tid");
                    // Only tid, clientcode and dbaccountkey are passed on, yet every getString
                    // above must still find its key or the routing stops.
                    SSPInfoActivityStarter.startActivityForResult(this, tid, clientcode, dbaccountkey, "", "", true);
                    break;
                }
                /**
                 * 会员详情通知
                 */
                case "vipdetail":{
                    String clientcode = object.getString("clientcode");
                    String dbaccountkey = object.getString("dbaccountkey");
                    String vipcode = object.getString("vipcode");
                    UserInfoEntity loginUser = getDataRepository().getLoginUser();
                    // Whether the account counts as MeiYe is decided by the logged-in user's data
                    // for this dbaccountkey and passed to the member screen.
                    boolean isMeiYe = loginUser.isMeiYe(dbaccountkey);
                    VipInfoNewActivityStarter.startActivityForResult(this, clientcode, dbaccountkey, vipcode, isMeiYe);
                    break;
                }
                /**
                 * 邀约单提醒
                 */
                case "invitedetails":{
                    String clientcode = object.getString("clientcode");
                    String dbaccountkey = object.getString("dbaccountkey");
                    String month = object.getString("month");
                    String taskName = object.getString("taskname");
                    UserInfoEntity loginUser = getDataRepository().getLoginUser();
                    // Uses the two-argument lookup, without examplecode, unlike the arrival cases.
                    UserInfoEntity.CZY erp = loginUser.findCZY(clientcode, dbaccountkey);
                    if (erp != null) {
                        try {
                            // 2 is passed as the screen's mode argument; any exception while
                            // starting is logged and leaves the user on this screen.
                            YYCActivityStarter.startActivity(this, erp, 2, month, taskName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                /**
                 * 销售数据报表
                 */
                case "annualreportdetails":{
                    // The whole payload is mapped onto the details type instead of reading single
                    // fields. The report starts from a fixed constant date; if that parse yields
                    // null, the current date is used instead.
                    HomeMessageEntity.YejiBBDetails details = JsonUtils.fromJson(msg, HomeMessageEntity.YejiBBDetails.class);
                    YejiExample yejiExample = new YejiExample(details);
                    Date date = DateUtils.strToDate("2010-01-01", "yyyy-MM-dd");
                    if (date == null) {
                        date = new Date();
                    }
                    NewYeJiWebActivity.Companion.startActivity(this, yejiExample, details.url, details.reportkeys, date, details.title, false);
                    break;
                }
            }
            // Turns off the transition animation for whichever screen the switch just started.
            overridePendingTransition(0, 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The scanned code is the client code from a scanclient push. A join flag of 1 means the
     * company is already joined and opens the contacts screen; any other value opens the join
     * request screen with the fetched info. The loading dialog is hidden on both paths, and an
     * error is shown as a toast.
     */
    private void loadYaoQinInfo(String scanStr) {
        showLoading("加载信息...");
        getDataRepository().getScanCompanyInfo(scanStr, newSingleObserver("getScanCompanyInfo", new DisposableSingleObserver<ScanCompanyInfo>() {
            @Override
            public void onSuccess(ScanCompanyInfo companyInfo) {
                hideLoading();
                if ("1".equals(companyInfo.getJoinflag())) {
                    TongXunLuActivity.startActivity(MainActivity.this, true);
                } else {
                    ShenQingCompanyActivity.startActivity(MainActivity.this, companyInfo);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                hideLoading();
                showToast(throwable.getMessage());
            }
        }));
    }

    private void updateHomeMessage() {
        // Refreshes only while the first tab is selected; both results are ignored, so the list
        // relies on its own observers for display.
        if (mNavigationController.getSelected() == 0) {
            mViewModel.updateHomeMessageList(new DisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {

                }

                @Override
                public void onError(Throwable throwable) {

                }
            });
        }
    }

    private void logout(String message) {
        // The message is stored before the logout calls so it is in place by the time the
        // null-user observer reads it. This method does not open the login screen itself; that
        // observer in onCreate does it and finishes the activity.
        mLogoutStr = message;
        // Reports the logout together with the last known location string, which is empty if no
        // location was ever received.
        getDataRepository().personLogout(this, mViewModel.localName);
        getDataRepository().logout(newSingleObserver("logout", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }
        }));
    }

    private void checkUpdate() {
        getDataRepository().checkUpdate(newSingleObserver("checkUpdate", new DisposableSingleObserver<CheckUpdate>() {
            @Override
            public void onSuccess(CheckUpdate checkUpdate) {
                String version = checkUpdate.getVersion();
                Integer versionnum = checkUpdate.getVersionnum();
                String downloadurl = checkUpdate.getDownloadurl();
                // The dialog appears only when version and downloadurl are non-empty and
                // versionnum is above 197: 198 shows it, while 197 or a missing number does not. A
                // failed check is only logged.
                if (!TextUtils.isEmpty(version) && versionnum != null && versionnum > 197 && !TextUtils.isEmpty(downloadurl)) {
                    showUpdateDialog(checkUpdate);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }
        }));
    }

    private void showUpdateDialog(CheckUpdate checkUpdate) {
        // The dialog reports the user's choice through three callbacks: view details, download,
        // and next, which does nothing here.
        CheckUpdateDialogFragment dialogFragment = CheckUpdateDialogFragment.Companion.newInstance(checkUpdate);
        dialogFragment.setListener(new CheckUpdateDialogFragment.CheckUpdateCallListener() {
            @Override
            public void goLookDetail(CheckUpdate checkUpdate) {
                // The detail page opens only when the upgrade info and its title, address and id
                // are all present.
                if (checkUpdate.getUpinfor() != null) {
                    String title = checkUpdate.getUpinfor().getUpgradetitle();
                    String url = checkUpdate.getUpinfor().getAddress();
                    String id = checkUpdate.getUpinfor().getId();
                    if (title != null && url != null && id != null) {
                        UpdateDetailWebActivityStarter.startActivity(MainActivity.this, title, url, id);
                    }
                }
            }

            @Override
            public void downloadAPK(CheckUpdate checkUpdate) {
                // An APK already at the final path is installed without downloading again.
                // Otherwise the file is fetched into a temporary file and moved into place in
                // requestDownLoad.
                File apkFile = DownLoadAPKUtil.Companion.getAPKFile(MainActivity.this);
                if (apkFile.exists() && apkFile.isFile()) {
                    checkInstallPermission();
                } else {
                    // downloadurl was checked non-empty in checkUpdate before the dialog could
                    // appear, so requireNonNull holds on this path.
                    DownLoadAPKUtil.Companion.update(MainActivity.this, Objects.requireNonNull(checkUpdate.getDownloadurl()));
                    requestDownLoad(checkUpdate.getDownloadurl(), DownLoadAPKUtil.Companion.getTmpFile(MainActivity.this));
                }
            }

            @Override
            public void nextPage() {

            }
        });
        dialogFragment.show(getSupportFragmentManager(), "CheckUpdateDialogFragment");
    }

    /**
     * The download is written to the temporary file and renamed to the final APK path only on
     * success. A partial download therefore never sits at the path that downloadAPK tests for an
     * existing file.
     */
    private void requestDownLoad(String url, File file) {
        getDataRepository().downloadApkFile(url, file, newSingleObserver("downloadApkFile", new DisposableSingleObserver<File>() {
            @Override
            public void onSuccess(File file) {
                file.renameTo(DownLoadAPKUtil.Companion.getAPKFile(MainActivity.this));
                checkInstallPermission();
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed download shows the error text in a toast and leaves the temporary file
                // for the next attempt.
                showToast("更新文件下载失败：" + throwable.getMessage());
            }
        }));
    }

    private void checkInstallPermission() {
        // The install is tried first; the permission checks below run only if it throws. On API 26
        // and up the per-app install permission is checked, with a prompt to the settings screen
        // when it is missing. On API 23 to 25 a runtime request answered in
        // onRequestPermissionsResult is used, and below 23 the install is simply retried.
        try {
            doInstall();
        } catch (Throwable e) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (getPackageManager().canRequestPackageInstalls()) {
                    doInstall();
                } else {
                    showInstallDialog();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] permissions = PERMISSIONS;
                if (PermissionUtils.checkPermissions(this, permissions)) {
                    doInstall();
                } else {
                    PermissionUtils.requestPermissions(this, permissions, REQUEST_CODE_DOWNLOAD_APK_PERMISSIONS, "安装APK权限", "E店主需要安装APK的权限才能继续更新");
                }
            } else {
                doInstall();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Proceeds on RESULT_OK, or on API 26 and up whenever install permission is now granted.
        // For example, a user who enabled the permission in settings and came back with
        // RESULT_CANCELED still gets the install, but only when the request came from
        // showInstallDialog.
        if (resultCode == RESULT_OK || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().canRequestPackageInstalls())) {
            if (requestCode == REQUEST_CODE_DOWNLOAD_APK_PERMISSIONS) {
                doInstall();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_DOWNLOAD_APK_PERMISSIONS: {
                // not becomes true at the first denied result and the loop stops there. An empty
                // result array leaves it false, so the install still runs.
                boolean not = false;
                for (int granted : grantResults) {
                    not = granted == PackageManager.PERMISSION_DENIED;
                    if (not) {
                        break;
                    }
                }
                if (!not) {
                    doInstall();
                }
                break;
            }
        }
    }

    private void showInstallDialog() {
        // Has no cancel button; dismissing the dialog just leaves the update uninstalled until the
        // next check. The button opens the system screen for installing unknown apps and waits for
        // the result in onActivityResult.
        new AlertDialog.Builder(this)
                .setMessage("更新应用需要打开'安装应用'权限，请去设置中开启权限")
                .setPositiveButton("去开启", (dialog, which) -> startActivityForResult(IntentKt.createManageUnknownSourcesIntent(this), REQUEST_CODE_DOWNLOAD_APK_PERMISSIONS))
                .show();
    }

    private void doInstall() {
        // Always installs the file at the final APK path, whether it was reused or just renamed
        // there after download.
        DownLoadAPKUtil.Companion.doInstall(this, DownLoadAPKUtil.Companion.getAPKFile(MainActivity.this));
    }


}
