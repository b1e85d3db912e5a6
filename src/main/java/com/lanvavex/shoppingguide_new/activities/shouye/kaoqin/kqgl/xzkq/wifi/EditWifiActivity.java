/*
 * Collects a Wi-Fi name and MAC address typed by the user and hands them back to the calling
 * screen as a KQInfo.WifiBean under WifiListActivity.RESULT_WIFILIST. The rule id passed to
 * startActivityForResult decides the path. With no id, the entry is returned at once with a null
 * wifi id. With an id, the entry is first sent to the repository with saveKQwifi and returned with
 * the id from the reply. On success the result goes back as RESULT_OK and the screen closes; a
 * failed save leaves it open with a toast.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.wifi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.KQInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQwifiResult;
import com.lanvavex.shoppingguide_new.data.bean.WifiData;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

public class EditWifiActivity extends BaseActivity {

    /**
     * Request code the caller gets back in onActivityResult; WifiListActivity matches on it to
     * forward this screen's result to its own caller.
     */
    public static final int REQUEST_CODE = 288;

    private AppCompatButton mBtnSave;

    private EditText mEdName;
    private EditText mEdMac;

    private static final String RULE_ID = "rule_id";

    private String mRuleId;

    /**
     * Launches the screen for a result; ruleId may be null or empty, which makes onSave return the
     * entry without sending it to the server.
     */
    public static void startActivityForResult(Activity activity, String ruleId) {
        Intent intent = new Intent(activity, EditWifiActivity.class);
        intent.putExtra(RULE_ID, ruleId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_gzsz_editwifi_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        Intent intent = getIntent();
        mRuleId = intent.getStringExtra(RULE_ID);

        mEdName = findViewById(R.id.ed_name);
        mEdMac = findViewById(R.id.ed_mac);
        mBtnSave = findViewById(R.id.btn_save);
        // Both fields must be filled, and a blank name is reported before a blank MAC.
        // TextUtils.isEmpty only rejects null or zero-length text, so any other input, spaces
        // included, is accepted with no format check.
        ViewClickUtils.setOnSingleClickListener(mBtnSave, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mac = mEdMac.getText().toString();
                String name = mEdName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    showToast("请输入WI-FI名称");
                    return;
                }
                if (TextUtils.isEmpty(mac)) {
                    showToast("请输入mac地址");
                    return;
                }
                onSave(new WifiData(name, mac));
            }
        });
    }

    private void onSave(final WifiData wifiData) {
        // No rule id: the entry is returned with a null wifi id and nothing is sent to the
        // repository.
        if (TextUtils.isEmpty(mRuleId)) {
            Intent intent = new Intent();
            intent.putExtra(WifiListActivity.RESULT_WIFILIST, new KQInfo.WifiBean(null, wifiData.getWifiName(), wifiData.getWifiMac()));
            setResult(RESULT_OK, intent);
            onBackPressed();
        } else {
            showLoading("正在保存...");
            // The "add" action and the empty last argument are passed as they stand; on success
            // the wifi id from the reply becomes the WifiBean id, so the caller gets the stored
            // entry's id.
            getDataRepository().saveKQwifi("add", mRuleId, wifiData.getWifiName(), wifiData.getWifiMac(), "",
                    newSingleObserver("", new DisposableSingleObserver<SaveKQwifiResult>() {
                        @Override
                        public void onSuccess(SaveKQwifiResult saveKQwifiResult) {
                            hideLoading();
                            Intent intent = new Intent();
                            intent.putExtra(WifiListActivity.RESULT_WIFILIST, new KQInfo.WifiBean(saveKQwifiResult.getWifiid(), wifiData.getWifiName(), wifiData.getWifiMac()));
                            setResult(RESULT_OK, intent);
                            onBackPressed();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the screen stays open with its input intact, so the user
                            // can tap save again.
                            hideLoading();
                            showToast("WI-FI保存失败！");
                        }
                    }));
        }
    }
}
