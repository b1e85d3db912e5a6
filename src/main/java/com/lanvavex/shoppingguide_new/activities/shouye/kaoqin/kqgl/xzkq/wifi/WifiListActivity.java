/*
 * Shows the network the device is connected to as a one-row list so the user can pick it for an
 * attendance rule, or open EditWifiActivity from the menu to enter one by hand. The connection is
 * read through WiFiUtils in initData and again on each pull-to-refresh. Its BSSID is checked
 * against the entries passed in as old data, to mark it as already chosen. Tapping an unchosen row
 * runs onSave, which either returns it directly (no rule id) or stores it with saveKQwifi first.
 * Either way the screen finishes with the WifiBean under RESULT_WIFILIST. A result from
 * EditWifiActivity is passed straight back to this screen's caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.wifi;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.KQInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQwifiResult;
import com.lanvavex.shoppingguide_new.data.bean.WifiData;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.utils.WiFiUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

public class WifiListActivity extends BaseActivity {

    /**
     * Request code for this screen; getResult reads the chosen WifiBean from the returned Intent.
     */
    public static final int REQUEST_CODE = 546;
    /**
     * Extra key for the returned WifiBean, also used by EditWifiActivity, so results from both
     * screens are read the same way.
     */
    public static final String RESULT_WIFILIST = "result_wifilist";

    private static final String RULE_ID = "rule_id";
    private static final String OLD_DATA = "old_data";

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;

    private LinearLayout mlayoutNoWifi;

    private WifiListAdapter mWifiListAdapter;

    private String mRuleId;

    /**
     * Entries already on the rule, taken from the launching Intent; null when none were passed,
     * which isContainsMac treats as an empty list.
     */
    private ArrayList<KQInfo.WifiBean> mOldWifiData;

    /**
     * The single row the adapter shows; null until a connection with a BSSID is found, which makes
     * getItemCount return 0.
     */
    private WifiData mCurrentWifiData;

    public static void startActivityForResult(Activity activity, String ruleId, ArrayList<KQInfo.WifiBean> oldData) {
        Intent intent = new Intent(activity, WifiListActivity.class);
        intent.putExtra(RULE_ID, ruleId);
        intent.putParcelableArrayListExtra(OLD_DATA, oldData);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Returns null when the Intent carries no such extra.
     */
    public static KQInfo.WifiBean getResult(Intent data) {
        return data.getParcelableExtra(RESULT_WIFILIST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_gzsz_wifilist_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        Intent intent = getIntent();
        mRuleId = intent.getStringExtra(RULE_ID);
        mOldWifiData = intent.getParcelableArrayListExtra(OLD_DATA);

        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);
        mlayoutNoWifi = findViewById(R.id.layout_noWifi);

        // Only pull-to-refresh is used; load-more is off since the list never holds more than one
        // row.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onRefreshWifi();
            }
        });
        initData();
    }

    /**
     * Linear scan comparing MACs with equals, so text must match exactly; for example a BSSID
     * aa:bb:cc:dd:ee:ff does not match a stored AA:BB:CC:DD:EE:FF.
     */
    private boolean isContainsMac(String mac) {
        if (mOldWifiData == null) {
            return false;
        }
        for (int i = 0; i < mOldWifiData.size(); i++) {
            if (mOldWifiData.get(i).getMac().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes one pair of surrounding double quotes; null, a one-character string, or text without
     * a quote at both ends comes back unchanged.
     */
    private static String trimSsid(String ssid) {
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    private void initData() {
        WifiInfo wifiInfo = WiFiUtils.getCurrentWifiInfo(this);
        // No connection, or one without a BSSID, shows the empty-state layout; mCurrentWifiData
        // stays null, so the adapter has no rows.
        if (wifiInfo == null || TextUtils.isEmpty(wifiInfo.getBSSID())) {
            mlayoutNoWifi.setVisibility(View.VISIBLE);
        } else {
            // The first and last characters are cut to drop the quotes Android puts around the
            // SSID, when it has them. For example, "Office" with its quotes (8 chars) becomes
            // substring(1, 7), which gives Office. An SSID without quotes is kept as it is.
            String ssid = wifiInfo.getSSID();
            // The network is pre-marked as selected when its BSSID is already among the old
            // entries, so tapping it later closes the screen instead of saving it again.
            if (isContainsMac(wifiInfo.getBSSID())) {
                mCurrentWifiData = new WifiData(trimSsid(ssid), wifiInfo.getBSSID(), true);
            } else {
                mCurrentWifiData = new WifiData(trimSsid(ssid), wifiInfo.getBSSID(), false);
            }
        }
        // The adapter is created in both cases, so onRefreshWifi can always call
        // notifyDataSetChanged on it.
        mWifiListAdapter = new WifiListAdapter();
        mRecyclerView.setAdapter(mWifiListAdapter);
    }

    private void onRefreshWifi() {
        WifiInfo wifiInfo = WiFiUtils.getCurrentWifiInfo(this);
        // Losing the connection during a refresh keeps the network found earlier in the list; the
        // empty state is shown only if no network was ever found.
        if (wifiInfo == null || TextUtils.isEmpty(wifiInfo.getBSSID())) {
            if (mCurrentWifiData == null) {
                mlayoutNoWifi.setVisibility(View.VISIBLE);
            }
        } else {
            String ssid = wifiInfo.getSSID();
            if (isContainsMac(wifiInfo.getBSSID())) {
                mCurrentWifiData = new WifiData(trimSsid(ssid), wifiInfo.getBSSID(), true);
            } else {
                mCurrentWifiData = new WifiData(trimSsid(ssid), wifiInfo.getBSSID(), false);
            }
            // Hides the empty state that initData or an earlier refresh may have shown.
            mlayoutNoWifi.setVisibility(View.GONE);
        }
        mWifiListAdapter.notifyDataSetChanged();
        // Ends the refresh animation whether or not a network was found.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.editwifi, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_editWifi) {
            // The manual-entry screen gets the same rule id, so it saves under the same rule, or
            // returns directly when there is none.
            EditWifiActivity.startActivityForResult(this, mRuleId);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A manual entry is forwarded unchanged to this screen's caller and this screen closes
        // too; a cancelled result is ignored and the list stays open.
        if (resultCode == RESULT_OK) {
            if (requestCode == EditWifiActivity.REQUEST_CODE) {
                setResult(RESULT_OK, data);
                onBackPressed();
            }
        }
    }

    private void onSave(final WifiData wifiData) {
        // Without a rule id the current network is returned at once with a null wifi id.
        if (TextUtils.isEmpty(mRuleId)) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_WIFILIST, new KQInfo.WifiBean(null, mCurrentWifiData.getWifiName(), mCurrentWifiData.getWifiMac()));
            setResult(RESULT_OK, intent);
            onBackPressed();
        } else {
            showLoading("正在保存...");
            // With a rule id the network is stored first; the wifi id from the reply becomes the
            // WifiBean id.
            getDataRepository().saveKQwifi("add", mRuleId, wifiData.getWifiName(), wifiData.getWifiMac(), "",
                    newSingleObserver("", new DisposableSingleObserver<SaveKQwifiResult>() {
                        @Override
                        public void onSuccess(SaveKQwifiResult saveKQwifiResult) {
                            hideLoading();
                            Intent intent = new Intent();
                            intent.putExtra(RESULT_WIFILIST, new KQInfo.WifiBean(saveKQwifiResult.getWifiid(), mCurrentWifiData.getWifiName(), mCurrentWifiData.getWifiMac()));
                            setResult(RESULT_OK, intent);
                            onBackPressed();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            // On failure the selection set by the row tap is undone and the row is
                            // redrawn, so the user can tap it again.
                            wifiData.setSelectWifi(false);
                            mWifiListAdapter.notifyDataSetChanged();
                            showToast("WI-FI保存失败！");
                        }
                    }));
        }
    }

    class WifiListAdapter extends RecyclerView.Adapter<WifiListViewHolder> {

        @NonNull
        @Override
        public WifiListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return WifiListViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final WifiListViewHolder holder, int position) {
            // Every position binds to mCurrentWifiData; getItemCount keeps the list at zero or one
            // row.
            holder.tvWifiName.setText(mCurrentWifiData.getWifiName());
            holder.tvWifiMac.setText(mCurrentWifiData.getWifiMac());
            if (mCurrentWifiData.isSelectWifi()) {
                //添加已选标记
                holder.icon.setImageResource(R.drawable.txlcy_icon_wxz_select);
            } else {
                holder.icon.setImageResource(R.drawable.txlcy_icon_wxz);
            }

            ViewClickUtils.setOnSingleClickListener(holder.layoutWifi, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A first tap marks the row selected and saves it. A tap on a row that is
                    // already selected, for example one found among the old entries, only closes
                    // the screen without setting a result.
                    if (!mCurrentWifiData.isSelectWifi()) {
                        // The row is marked selected before the save finishes; if the save fails,
                        // onError clears the flag and rebinds the row.
                        ImageLoader.load(holder.icon, R.drawable.txlcy_icon_wxz_select);
                        mCurrentWifiData.setSelectWifi(true);
                        onSave(mCurrentWifiData);
                    } else {
                        onBackPressed();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Zero rows until a network is found, otherwise exactly one.
            return mCurrentWifiData==null?0:1;
        }
    }

    static class WifiListViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout layoutWifi;
        private ImageView icon;
        private TextView tvWifiName;
        private TextView tvWifiMac;
        private TextView tvWifiTip;
        private TextView tvcurrentWifi;

        public static WifiListViewHolder newInstance(ViewGroup parent) {
            // Inflated with attachToRoot false, since RecyclerView adds the item view to the
            // parent itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_wifilist_item, parent, false);
            return new WifiListViewHolder(itemView);
        }

        private WifiListViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutWifi = itemView.findViewById(R.id.layout_wifi);
            icon = itemView.findViewById(R.id.icon);
            tvWifiName = itemView.findViewById(R.id.tv_wifi_name);
            tvWifiMac = itemView.findViewById(R.id.tv_wifi_mac);
            tvWifiTip = itemView.findViewById(R.id.tv_wifi_tip);
            tvcurrentWifi = itemView.findViewById(R.id.tv_current_wifi);
        }
    }
}
