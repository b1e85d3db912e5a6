/*
 * Loads the KQsetting for the company's client code from the data repository and shows it as two
 * reminder values and a switch. The two pickers change the reminder values in memory. WzghActivity
 * edits the care list, and its result replaces that list in the held KQsetting. The save menu item
 * sends all of it back through the repository. Saving and editing the care list both need the load
 * in requestSettings to have succeeded first, because they read mKQsetting.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.setting.wzgh.WzghActivity;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQsetting;
import com.lanvavex.shoppingguide_new.utils.JsonUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

public class SettingActivity extends BaseActivity {
    /**
     * Intent extra key: startActivity stores the company info under it and onCreate reads it back,
     * so both sides must use the same key.
     */
    private static final String GL_COMPANYINFO = "GL_COMPANYINFO";

    private LinearLayout mBtnSbtx;
    private TextView mTvSbtvVal;
    private LinearLayout mBtnXbtx;
    private TextView mTvXbtvVal;
    private TextView mBtnWzgh;
    private SwitchCompat mSwitchResult;
    private OptionsPickerView mSbPickerView;
    private OptionsPickerView mXbPickerView;
    private GLCompanyInfo mGlCompanyInfo;
    /**
     * Reminder minute counts kept as strings such as "0" or "30". They are filled from the loaded
     * setting, overwritten by the pickers, and sent unchanged in onSave.
     */
    private String mGotoWorkTime;
    private String mOffWorkTime;
    /**
     * Stays null until requestSettings succeeds. onSave refuses to send while it is null, and
     * onActivityResult then drops the returned care list.
     */
    private KQsetting mKQsetting;

    public static void startActivity(Activity activity, GLCompanyInfo companyInfo) {
        Intent intent = new Intent(activity, SettingActivity.class);
        intent.putExtra(GL_COMPANYINFO, companyInfo);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_setting_activity);

        // This company info supplies the client code used by both the load request and the save
        // request.
        mGlCompanyInfo = getIntent().getParcelableExtra(GL_COMPANYINFO);

        mBtnSbtx = (LinearLayout) findViewById(R.id.btn_sbtx);
        mTvSbtvVal = (TextView) findViewById(R.id.tv_sbtv_val);
        mBtnXbtx = (LinearLayout) findViewById(R.id.btn_xbtx);
        mTvXbtvVal = (TextView) findViewById(R.id.tv_xbtv_val);
        mBtnWzgh = (TextView) findViewById(R.id.btn_wzgh);
        mSwitchResult = (SwitchCompat) findViewById(R.id.switch_result);

        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));

        // These handlers call the pickers, which are built further down in onCreate. Clicks are
        // only delivered after onCreate returns, so the pickers exist by then.
        ViewClickUtils.setOnSingleClickListener(mBtnSbtx, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSbPickerView.show();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnXbtx, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mXbPickerView.show();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnWzgh, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the load has not finished, this passes null, and WzghActivity then opens with
                // five empty entries.
                WzghActivity.startActivityForResult(SettingActivity.this, mKQsetting);
            }
        });

        initSbPicker();
        initXbPicker();

        // Issued last because onSuccess writes into the views and fields set up above.
        requestSettings();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save item triggers onSave and consumes the event. Any other item goes to the base
        // class, for example the toolbar back button.
        if (item.getItemId() == R.id.action_save) {
            onSave();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the client code, both reminder values, the switch state and the care list as JSON in
     * one request. On success it shows a toast and leaves the screen.
     */
    private void onSave() {
        if (mKQsetting == null) {
            showToast("获取设置数据失败");
            return;
        }
        // The care list is sent as JSON.
        String care = mKQsetting != null ? JsonUtils.toJson(mKQsetting.getCare()) : "";
        // The reminder times hold the loaded values unless a picker replaced them.
        getDataRepository().saveKQsetting(mGlCompanyInfo.getClientcode(),
                mGotoWorkTime, mOffWorkTime,
                mSwitchResult.isChecked(), care,
                newSingleObserver("saveKQsetting", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        showToast("保存成功");
                        // Closing here means a saved screen is not left open with values that were
                        // already sent.
                        onBackPressed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                }));

    }

    /**
     * Fetches the setting asynchronously. On success it stores it for onSave and WzghActivity and
     * fills the switch and both reminder labels. On error only a toast with the exception message
     * is shown, and mKQsetting stays null.
     */
    private void requestSettings() {
        getDataRepository().getKQsetting(mGlCompanyInfo.getClientcode(),
                newSingleObserver("getKQsetting", new DisposableSingleObserver<KQsetting>() {
                    @Override
                    public void onSuccess(KQsetting kQsetting) {
                        mKQsetting = kQsetting;
                        // A flag of "1" turns the switch on; any other value leaves it off.
                        mSwitchResult.setChecked(kQsetting.getSigninmsgflag().equals("1"));
                        mGotoWorkTime = kQsetting.getOnworkreminder();
                        // "0" shows the no-reminder text; any other value is shown with the 分钟
                        // suffix, e.g. "30" becomes "30分钟".
                        if (TextUtils.equals("0", mGotoWorkTime)) {
                            mTvSbtvVal.setText("不提醒");
                        } else {
                            mTvSbtvVal.setText(String.format("%s分钟", mGotoWorkTime));
                        }
                        mOffWorkTime = kQsetting.getOffworkreminder();
                        if (TextUtils.equals("0", mOffWorkTime)) {
                            mTvXbtvVal.setText("不提醒");
                        } else {
                            mTvXbtvVal.setText(String.format("%s分钟", mOffWorkTime));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                }));
    }

    /**
     * Builds a one-column picker over seven entries from "0" to "60" in steps of 10. options1 is
     * the chosen index, so index 2 stores "20" in mGotoWorkTime and shows "20分钟".
     */
    private void initSbPicker() {
        final String unit = "分钟";
        final ArrayList<String> txList = new ArrayList<>();
        for (int i = 0; i <= 6; i++) {
            txList.add(i * 10 + "");
        }

        mSbPickerView = new OptionsPickerBuilder(SettingActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mGotoWorkTime = txList.get(options1);
                if (mGotoWorkTime.equals("0"))
                    mTvSbtvVal.setText("不提醒");
                else
                    mTvSbtvVal.setText(String.format("%s分钟", mGotoWorkTime));
            }
        })
                .setLabels(unit, "", "")
                .build();
        mSbPickerView.setPicker(txList);
    }

    /**
     * Same seven-entry picker as initSbPicker, but the chosen value goes to mOffWorkTime and its
     * label.
     */
    private void initXbPicker() {
        final String unit = "分钟";
        final ArrayList<String> txList = new ArrayList<>();
        for (int i = 0; i <= 6; i++) {
            txList.add(i * 10 + "");
        }

        mXbPickerView = new OptionsPickerBuilder(SettingActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mOffWorkTime = txList.get(options1);
                if (mOffWorkTime.equals("0"))
                    mTvXbtvVal.setText("不提醒");
                else
                    mTvXbtvVal.setText(String.format("%s分钟", mOffWorkTime));
            }
        })
                .setLabels(unit, "", "")
                .build();
        mXbPickerView.setPicker(txList);
    }

    /**
     * Only a RESULT_OK from WzghActivity's request code is handled. The returned list replaces the
     * care list in the in-memory setting, and nothing reaches the server until onSave runs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case WzghActivity.REQUEST_CODE:
                ArrayList<String> resultData = WzghActivity.getResultData(data);
                if (mKQsetting != null) {
                    mKQsetting.setCare(resultData);
                } else {
                    showToast("获取设置数据失败");
                }
                break;
        }
    }
}
