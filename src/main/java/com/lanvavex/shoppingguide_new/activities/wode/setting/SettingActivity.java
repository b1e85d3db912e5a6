/*
 * Presents the account settings screen: it binds each row of the layout to a click handler that
 * opens another screen, clears the image cache or logs out. Every handler goes through
 * ViewClickUtils.setOnSingleClickListener. The cache-size label is filled once in onCreate and
 * refreshed after each clear. TiXianPwdActivity and the Zhuxiao screen are both launched for a
 * result, but onActivityResult reacts only to the Zhuxiao request code, by closing settings.
 */
package com.lanvavex.shoppingguide_new.activities.wode.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.other.webview.activity.AboutMeActivity;
import com.lanvavex.shoppingguide_new.activities.wode.setting.password.PasswordActivity;
import com.lanvavex.shoppingguide_new.activities.wode.setting.tixianpassword.TiXianPwdActivity;
import com.lanvavex.shoppingguide_new.activities.wode.setting.wifi.WIFIActivity;
import com.lanvavex.shoppingguide_new.activities.wode.setting.zhuxiao.ZhuxiaoActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.userinfo.UserInfoActivity;
import com.lanvavex.shoppingguide_new.utils.GlideCacheUtil;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

public class SettingActivity extends BaseActivity {

    private Toolbar mToolbar;
    private LinearLayout mBtnXgzl;
    private LinearLayout mBtnAboutMe;
    private LinearLayout mBtnLoginPassword;
    private LinearLayout mBtnClearCache;
    private TextView mTvClearCacheMore;
    private LinearLayout mBtnTixianPassword;
    private AppCompatButton mBtnLogout;
    private LinearLayout mBtnWifi;
    private LinearLayout mBtnZhuxiao;
    private TextView mBtnTestTll;
    /**
     * Shared by onCreate and the clear-cache handler, so the label always reads its size from the
     * same helper; it is obtained through getInstance with this activity as context.
     */
    private GlideCacheUtil mGlideCatchUtil;

    /**
     * Static entry point for callers. It only builds an explicit intent with no extras, and it
     * leaves the calling activity on the back stack.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_setting_activity);

        mToolbar = findViewById(R.id.toolbar);
        mBtnXgzl = findViewById(R.id.btn_xgzl);
        mBtnAboutMe = findViewById(R.id.btn_aboutMe);
        mBtnLoginPassword = findViewById(R.id.btn_login_password);
        mBtnClearCache = findViewById(R.id.btn_clearCache);
        mTvClearCacheMore = findViewById(R.id.tv_clearCache_more);
        mBtnTixianPassword = findViewById(R.id.btn_tixian_password);
        mBtnLogout = findViewById(R.id.btn_logout);
        mBtnWifi = findViewById(R.id.btn_wifi);
        mBtnZhuxiao = findViewById(R.id.btn_zhuxiao);
        mBtnTestTll = findViewById(R.id.btn_test_gll);

        mToolbar.setTitle(R.string.wo_setting_activity);
        showToolbarWithBackBtn(mToolbar);

        mGlideCatchUtil = GlideCacheUtil.getInstance(this);
        // The label shows the size string returned by the helper as soon as the screen opens. It
        // is not updated again unless the user taps clear cache.
        mTvClearCacheMore.setText(mGlideCatchUtil.getCacheSize());

        ViewClickUtils.setOnSingleClickListener(mBtnLoginPassword, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PasswordActivity.startActivity(SettingActivity.this);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnLogout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnTixianPassword, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched for a result, but onActivityResult ignores this request code, so
                // whatever that screen returns leaves settings open and unchanged.
                TiXianPwdActivity.startActivityForResult(SettingActivity.this);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnClearCache, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears first, then re-reads the size into the label so the row reflects the
                // state after the clear call. The toast is shown whatever the size now reads.
                mGlideCatchUtil.cleanCatchDisk();
                mTvClearCacheMore.setText(mGlideCatchUtil.getCacheSize());
                showToast("緩存已清理！");
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnAboutMe, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutMeActivity.startActivity(SettingActivity.this);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnXgzl, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoActivity.startActivity(SettingActivity.this);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnWifi, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WIFIActivity.startActivity(SettingActivity.this);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnZhuxiao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must go through the result-based starter, because only a RESULT_OK paired with
                // ZhuxiaoActivityStarter.REQUEST_CODE makes onActivityResult finish this screen.
                ZhuxiaoActivityStarter.startActivityForResult(SettingActivity.this);
            }
        });
        // The debug row is hidden from the start, so its click handler below can only run if the
        // row is made visible again.
        mBtnTestTll.setVisibility(View.GONE);
        ViewClickUtils.setOnSingleClickListener(mBtnTestTll, v -> {
            Intent intent = new Intent();
            intent.setPackage(getPackageName());
            // The target is named by a string rather than a class reference, so it is resolved
            // only when tapped. If no such activity exists in the package, startActivity throws
            // ActivityNotFoundException.
            intent.setClassName(getPackageName(), "com.lanvavex.shoppingguide_new.debug.DebugActivity");
            startActivity(intent);
        });
    }

    /**
     * Logout is handed off entirely to MainActivity.startLogout; this screen does not finish
     * itself here.
     */
    private void logout() {
        MainActivity.startLogout(this, false, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold. An OK result from the account-cancellation screen finishes
        // settings, and any other result leaves it open.
        if (resultCode == Activity.RESULT_OK && requestCode == ZhuxiaoActivityStarter.REQUEST_CODE) {
            finish();
        }
    }

}
