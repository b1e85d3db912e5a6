/*
 * Shows one day's punch events and lets the user punch today's next open event. onCreate starts
 * location updates, loads the company list and then the day. loadData keeps the day's data in
 * mInfo, and bindInfo rebuilds the timeline and bottom button from it and rechecks the Wi-Fi
 * against mInfo's rule Wi-Fi list. A punch needs either a matched rule Wi-Fi or a location fix. It
 * sends the event, the Wi-Fi id, a device id and the position, and reloads the day on success. The
 * toolbar company is stored as the last choice for WDKQ and passed on to the other attendance
 * screens.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.KqtjActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.phb.PhbActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.wdkq.WdkqActivity;
import com.lanvavex.shoppingguide_new.data.api.models.KQDaKaInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQDaKaResult;
import com.lanvavex.shoppingguide_new.data.api.models.KQInfo;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity;
import com.lanvavex.shoppingguide_new.data.utils.UniqueIDUtils;
import com.lanvavex.shoppingguide_new.databinding.SyKaoqinActivityBinding;
import com.lanvavex.shoppingguide_new.databinding.SyKaoqinBtnSelectedcompanyBinding;
import com.lanvavex.shoppingguide_new.databinding.SyKaoqinDialogSucceedBinding;
import com.lanvavex.shoppingguide_new.databinding.SyKaoqinItemABinding;
import com.lanvavex.shoppingguide_new.databinding.SyKaoqinItemBBinding;
import com.lanvavex.shoppingguide_new.databinding.SyKaoqinItemCBinding;
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.utils.WiFiUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The attendance hub: the chosen day's punch events (shift, time, place, state), the current Wi-Fi
 * and position, and the button that punches the next open event of today. Field punch, my
 * attendance, statistics, ranking and rules admin open from here.
 */
public class KaoQinActivity extends BaseActivity {

    private SyKaoqinActivityBinding mBinding;
    private SyKaoqinBtnSelectedcompanyBinding mBtnCompany;

    /**
     * Day on display. It starts as today, only the date picker changes it, and every punch sends
     * it.
     */
    private Date mDay = new Date();
    /**
     * Last day data loaded successfully; the events and the rule Wi-Fi list are read from it, and
     * it stays null until the first load succeeds.
     */
    private KQDaKaInfo mInfo;
    /**
     * Null until the company list loads; the company dialog does nothing until then.
     */
    private List<CompanyEntity> mCompanyList;
    /**
     * Company shown in the toolbar. The day load and the punch do not use it; it is only passed to
     * other screens, as "" or null when none is loaded.
     */
    private CompanyEntity mCompany;

    /**
     * Created in initLocation and stopped and released in onDestroy.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Latest successful fix. A failed fix sets it back to null, so a punch never uses a position
     * older than the last failure.
     */
    private AMapLocation mAMapLocation;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, KaoQinActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = SyKaoqinActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle("考勤打卡");
        showBackBtn();
        initCompanyButton();
        mBinding.viewLayer.setVisibility(View.GONE);
        // Retry from the load view reloads the current day.
        mBinding.viewLoad.setListener(this::loadData);
        ViewClickUtils.setOnSingleClickListener(mBinding.btnSelectData, v -> selectDay());
        ViewClickUtils.setOnSingleClickListener(mBinding.btnInfo, v ->
                WdkqActivity.Companion.startActivity(this, getSelectCompanyInfo(), getDataRepository().getLoginUserId(), mDay));
        // nextEvent may be null, and daka then returns at once.
        ViewClickUtils.setOnSingleClickListener(mBinding.btnQiandao, v -> daka(nextEvent(), false));
        // Location starts before the day loads, so a fix may already be there by the time the user
        // punches.
        initLocation();
        loadCompanyList();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Wi-Fi may have changed while another screen was open.
        refreshWifi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is null when its constructor threw in initLocation; clearing it afterwards
        // stops a second release.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * Puts the company button at the end of the action bar with empty text until the list loads.
     * Without an action bar mBtnCompany stays null, and setCompany then skips the label.
     */
    private void initCompanyButton() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBar.LayoutParams params = new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = GravityCompat.END;
            mBtnCompany = SyKaoqinBtnSelectedcompanyBinding.inflate(getLayoutInflater());
            mBtnCompany.btnSelectCompany.setText("");
            actionBar.setCustomView(mBtnCompany.getRoot(), params);
            actionBar.setDisplayShowCustomEnabled(true);
            ViewClickUtils.setOnSingleClickListener(mBtnCompany.btnSelectCompany, v -> showSelectCompanyDialog());
        }
    }

    private void loadCompanyList() {
        getDataRepository().updateCompanyList(newSingleObserver("updateCompanyList", new DisposableSingleObserver<List<CompanyEntity>>() {
            @Override
            public void onSuccess(List<CompanyEntity> list) {
                mCompanyList = list;
                // An empty list leaves mCompany null.
                if (list.isEmpty()) {
                    return;
                }
                // Starts from the first company and switches to the one whose id matches the last
                // saved choice; when none matches, the first one stays.
                String lastId = getDataRepository().getUserLastSelectCompanyId(UserCompanyConfigEntity.Type.WDKQ);
                CompanyEntity company = list.get(0);
                for (CompanyEntity entity : list) {
                    if (TextUtils.equals(entity.getId(), lastId)) {
                        company = entity;
                    }
                }
                setCompany(company);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showToast(e.getMessage());
            }
        }));
    }

    private void setCompany(CompanyEntity company) {
        mCompany = company;
        if (mBtnCompany != null) {
            mBtnCompany.btnSelectCompany.setText(company.getClientname());
        }
    }

    private void showSelectCompanyDialog() {
        if (mCompanyList == null || mCompanyList.isEmpty()) {
            return;
        }
        String[] names = new String[mCompanyList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mCompanyList.get(i).getClientname();
        }
        NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance(names);
        dialog.setListener((position, tag) -> {
            CompanyEntity company = mCompanyList.get(position);
            // The choice is saved before it is shown, so the next visit starts with it.
            getDataRepository().userSelectCompanyId(UserCompanyConfigEntity.Type.WDKQ, company.getId());
            setCompany(company);
        });
        dialog.show(getSupportFragmentManager(), "showSelectCompanyDialog");
    }

    @Nullable
    private SelectCompanyInfo getSelectCompanyInfo() {
        return mCompany == null ? null : new SelectCompanyInfo(mCompany.getId(), mCompany.getClientname());
    }

    /**
     * The picker shows only year, month and day, and allows dates from one year ago up to now;
     * picking a date reloads the day.
     */
    private void selectDay() {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.YEAR, -1);
        Calendar selected = Calendar.getInstance();
        selected.setTime(mDay);
        new TimePickerBuilder(this, (date, v) -> {
            mDay = date;
            loadData();
        }).setRangDate(start, Calendar.getInstance())
                .setDate(selected)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setTitleText("选择日期")
                .build().show();
    }

    /**
     * Compares yyyyMMdd strings, so the time of day is ignored, e.g. mDay at 08:00 and now at
     * 23:00 on the same date gives true.
     */
    private boolean isToday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        return format.format(mDay).equals(format.format(new Date()));
    }

    /**
     * The date label is updated before the request, so it shows the requested day while loading
     * and on error.
     */
    private void loadData() {
        mBinding.viewLoad.showLoad();
        mBinding.btnSelectData.setText(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(mDay));
        getDataRepository().getKQdakainfo(mDay, newSingleObserver("getKQdakainfo", new DisposableSingleObserver<KQDaKaInfo>() {
            @Override
            public void onSuccess(KQDaKaInfo info) {
                mBinding.viewLoad.done();
                mInfo = info;
                bindInfo();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mBinding.viewLoad.loadError(e.getMessage());
            }
        }));
    }

    /**
     * Returns an empty list when there is no data, so callers need no null checks.
     */
    private List<KQDaKaInfo.ListsBean> events() {
        if (mInfo == null || mInfo.getLists() == null) {
            return Collections.emptyList();
        }
        return mInfo.getLists();
    }

    /**
     * The first event of the day not yet punched, or null when all are done.
     */
    @Nullable
    private KQDaKaInfo.ListsBean nextEvent() {
        // An event counts as punched once its realtime is non-empty, and the server's order
        // decides which open event comes first, e.g. on punched and off open gives off.
        for (KQDaKaInfo.ListsBean bean : events()) {
            if (TextUtils.isEmpty(bean.getRealtime())) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Rebuilds the whole timeline on every load. The first and last flags hide the connector line
     * at each end.
     */
    private void bindInfo() {
        List<KQDaKaInfo.ListsBean> events = events();
        mBinding.layoutContent.removeAllViews();
        mBinding.layoutNopaiban.setVisibility(events.isEmpty() ? View.VISIBLE : View.GONE);
        for (int i = 0; i < events.size(); i++) {
            mBinding.layoutContent.addView(bindEvent(events.get(i), i == 0, i == events.size() - 1));
        }
        KQDaKaInfo.ListsBean next = nextEvent();
        // Only today's open events can be punched.
        mBinding.layoutBottom.setVisibility(isToday() && next != null ? View.VISIBLE : View.GONE);
        if (next != null) {
            // The label comes from the event's clock, e.g. "off" gives "下班打卡".
            mBinding.btnQiandao.setText(clockName(next.getClock()) + "打卡");
        }
        // The Wi-Fi hint depends on mInfo's rule list, so it is redone after each load.
        refreshWifi();
    }

    /**
     * Picks one of three layouts: punched events get times, place and actions; past events never
     * punched show as missing with an appeal; today's open events show only their schedule.
     */
    private View bindEvent(KQDaKaInfo.ListsBean bean, boolean first, boolean last) {
        String title = clockName(bean.getClock()) + " " + nullToEmpty(bean.getTime());
        if (!TextUtils.isEmpty(bean.getRealtime())) {
            SyKaoqinItemCBinding item = SyKaoqinItemCBinding.inflate(getLayoutInflater(), mBinding.layoutContent, false);
            item.lintTop.setVisibility(first ? View.INVISIBLE : View.VISIBLE);
            item.lintBottom.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
            item.tvTitle.setText(title);
            item.tvTime.setText("打卡时间 " + bean.getRealtime());
            item.tvBanci.setText(bean.getShiftsname());
            item.tvCompany.setText(bean.getClientname());
            item.tvLocation.setText(bean.getRealplace());
            item.tvRemark.setText(bean.getReason());
            item.tvRemark.setVisibility(TextUtils.isEmpty(bean.getReason()) ? View.GONE : View.VISIBLE);
            item.tagJiaban.setVisibility("1".equals(bean.getOvertimeflag()) ? View.VISIBLE : View.GONE);
            item.tvTag.setText(statusName(bean.getStatus()));
            // Only a late or early-leave status offers an appeal on a punched event.
            boolean abnormal = "late".equals(bean.getStatus()) || "leave".equals(bean.getStatus());
            item.btnShensu.setVisibility(abnormal ? View.VISIBLE : View.GONE);
            ViewClickUtils.setOnSingleClickListener(item.btnShensu, v -> shensu(bean));
            // A later punch of the same event replaces the recorded time, today only.
            item.btnUpdate.setVisibility(isToday() && !"field".equals(bean.getClock()) ? View.VISIBLE : View.GONE);
            ViewClickUtils.setOnSingleClickListener(item.btnUpdate, v -> daka(bean, true));
            ViewClickUtils.setOnSingleClickListener(item.btnItem, v -> WaiQinInfoActivity.startActivity(this, bean));
            return item.getRoot();
        } else if (!isToday()) {
            // A past event never punched is missing and may be appealed.
            SyKaoqinItemBBinding item = SyKaoqinItemBBinding.inflate(getLayoutInflater(), mBinding.layoutContent, false);
            item.lintTop.setVisibility(first ? View.INVISIBLE : View.VISIBLE);
            item.lintBottom.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
            item.tvTime.setText(title);
            item.tvBanci.setText(bean.getShiftsname());
            item.tvCompany.setText(bean.getClientname());
            item.tvLocation.setText("");
            item.tagJiaban.setVisibility("1".equals(bean.getOvertimeflag()) ? View.VISIBLE : View.GONE);
            item.tvTag.setText(statusName("miss"));
            ViewClickUtils.setOnSingleClickListener(item.btnShensu, v -> shensu(bean));
            return item.getRoot();
        } else {
            SyKaoqinItemABinding item = SyKaoqinItemABinding.inflate(getLayoutInflater(), mBinding.layoutContent, false);
            item.lintTop.setVisibility(first ? View.INVISIBLE : View.VISIBLE);
            item.lintBottom.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
            item.tvTime.setText(title);
            item.tvBanci.setText(bean.getShiftsname());
            item.tvCompany.setText(bean.getClientname());
            item.tvLocation.setText("");
            item.tagJiaban.setVisibility("1".equals(bean.getOvertimeflag()) ? View.VISIBLE : View.GONE);
            return item.getRoot();
        }
    }

    /**
     * An empty status is appealed as "miss". The appeal screen's result comes back through
     * onActivityResult, which reloads the day.
     */
    private void shensu(KQDaKaInfo.ListsBean bean) {
        String status = TextUtils.isEmpty(bean.getStatus()) ? "miss" : bean.getStatus();
        ShenSuActivity.startActivityForResult(this, status, bean.getClientcode(), bean.getSigninid(), mDay);
    }

    /**
     * Unknown clock codes give "", so the button would read just "打卡".
     */
    private static String clockName(String clock) {
        if ("on".equals(clock)) {
            return "上班";
        } else if ("off".equals(clock)) {
            return "下班";
        } else if ("field".equals(clock)) {
            return "外勤";
        }
        return "";
    }

    /**
     * Unknown codes are shown as they are; null gives "".
     */
    private static String statusName(String status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "normal":
                return "正常";
            case "late":
                return "迟到";
            case "leave":
                return "早退";
            case "miss":
                return "缺卡";
            case "field":
                return "外勤";
            default:
                return status;
        }
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * The id of the rule Wi-Fi the phone is on (matched by BSSID), or "" when it is on none.
     */
    private String currentWifiId() {
        // Case is ignored when comparing the BSSID with each rule's MAC string. Without Wi-Fi info
        // or loaded rules, the result is "".
        WifiInfo wifiInfo = WiFiUtils.getCurrentWifiInfo(this);
        if (wifiInfo == null || wifiInfo.getBSSID() == null || mInfo == null || mInfo.getWifi() == null) {
            return "";
        }
        for (KQInfo.WifiBean wifiBean : mInfo.getWifi()) {
            if (wifiInfo.getBSSID().equalsIgnoreCase(wifiBean.getMac())) {
                return wifiBean.getWifiid();
            }
        }
        return "";
    }

    /**
     * Without Wi-Fi info the hint links to WifiErrorBActivity. When connected, the hint shows only
     * if the network is not a rule Wi-Fi and links to WifiErrorAActivity. The listener is set
     * again each time, so the hint opens the page that matches its text.
     */
    private void refreshWifi() {
        WifiInfo wifiInfo = WiFiUtils.getCurrentWifiInfo(this);
        if (wifiInfo == null) {
            mBinding.tvWifi.setText("未连接WIFI");
            mBinding.tvWifiHint.setVisibility(View.VISIBLE);
            mBinding.tvWifiHint.setText("无法获取WIFI信息?");
            ViewClickUtils.setOnSingleClickListener(mBinding.tvWifiHint, v -> WifiErrorBActivity.Companion.startActivity(this));
        } else {
            mBinding.tvWifi.setText(wifiInfo.getSSID());
            boolean matched = !TextUtils.isEmpty(currentWifiId());
            mBinding.tvWifiHint.setVisibility(matched ? View.GONE : View.VISIBLE);
            mBinding.tvWifiHint.setText("不是考勤WIFI?");
            ViewClickUtils.setOnSingleClickListener(mBinding.tvWifiHint, v -> WifiErrorAActivity.Companion.startActivity(this));
        }
    }

    private void initLocation() {
        mBinding.tvLocation.setText("定位中...");
        try {
            // If the client cannot be created, its error message replaces the position text and no
            // fix ever arrives, so punches then need a rule Wi-Fi.
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            mBinding.tvLocation.setText(e.getMessage());
            return;
        }
        mLocationClient.setLocationListener(amapLocation -> {
            if (amapLocation == null) {
                return;
            }
            // An error code of 0 marks a successful fix.
            if (amapLocation.getErrorCode() == 0) {
                mAMapLocation = amapLocation;
                mBinding.tvLocation.setText(locationName(amapLocation));
            } else {
                mAMapLocation = null;
                mBinding.tvLocation.setText(amapLocation.getErrorInfo());
            }
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    private static String locationName(AMapLocation location) {
        // The address parts are joined without separators, from province down to street number.
        return String.format("%s%s%s%s%s", location.getProvince(), location.getCity(), location.getDistrict(), location.getStreet(), location.getStreetNum());
    }

    /**
     * isUpdate is true only from a punched event's update button. The Wi-Fi id is sent as a
     * one-item list, "" when the network is not a rule Wi-Fi.
     */
    private void daka(@Nullable KQDaKaInfo.ListsBean event, boolean isUpdate) {
        if (event == null) {
            return;
        }
        String wifiId = currentWifiId();
        // Without a rule Wi-Fi the punch goes by position, so a fix is needed.
        if (TextUtils.isEmpty(wifiId) && mAMapLocation == null) {
            showToast("未获取到定位，且未连接考勤WIFI");
            return;
        }
        // Position fields are empty strings when there is no fix, which is a Wi-Fi-only punch.
        String longitude = mAMapLocation == null ? "" : String.valueOf(mAMapLocation.getLongitude());
        String latitude = mAMapLocation == null ? "" : String.valueOf(mAMapLocation.getLatitude());
        String name = mAMapLocation == null ? "" : locationName(mAMapLocation);
        List<KQDaKaInfo.ListsBean> eventList = new ArrayList<>();
        eventList.add(event);
        List<String> wifiIdList = new ArrayList<>();
        wifiIdList.add(wifiId);
        String imei = UniqueIDUtils.getUniqueID(this, getDataRepository().getSP());
        showLoading("正在打卡...");
        getDataRepository().daka(eventList, wifiIdList, mDay, imei, longitude, latitude, name, isUpdate,
                newSingleObserver("daka", new DisposableSingleObserver<KQDaKaResult>() {
                    @Override
                    public void onSuccess(KQDaKaResult result) {
                        hideLoading();
                        showSucceedDialog(clockName(event.getClock()) + "打卡成功",
                                new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date()));
                        // Reloading moves the punched event into the punched layout and points the
                        // button at the next open event.
                        loadData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }

    private void showSucceedDialog(String title, String content) {
        SyKaoqinDialogSucceedBinding dialogBinding = SyKaoqinDialogSucceedBinding.inflate(getLayoutInflater());
        dialogBinding.tvTitle.setText(title);
        dialogBinding.tvContent.setText(content);
        new AlertDialog.Builder(this)
                .setView(dialogBinding.getRoot())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.shenpi_other_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_other) {
            // Rows 0 to 2 open field punch, statistics and ranking; any other row opens attendance
            // management.
            NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance("外勤打卡", "考勤统计", "考勤排行榜", "考勤管理");
            dialog.setListener((position, tag) -> {
                // "" when no company has been loaded yet.
                String companyId = mCompany == null ? "" : mCompany.getId();
                if (position == 0) {
                    WaiQinDaKaActivity.startActivityForResult(this, companyId);
                } else if (position == 1) {
                    KqtjActivity.startActivity(this, false);
                } else if (position == 2) {
                    PhbActivity.startActivity(this, companyId, 0, "");
                } else {
                    KqglActivity.startActivity(this);
                }
            });
            dialog.show(getSupportFragmentManager(), "KaoQinOther");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A field punch or an appeal changes the day's events.
        if (resultCode == RESULT_OK) {
            loadData();
        }
    }
}
