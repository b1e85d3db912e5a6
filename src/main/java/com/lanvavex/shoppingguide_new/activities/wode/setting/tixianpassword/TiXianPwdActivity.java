/*
 * Hosts the two-step change flow in one frame. CheckTelFragment is added on first creation, and
 * any value set on the view model's check flag replaces it with InputPasswordFragment using slide
 * animations. Any value set on the edit flag closes the keyboard, hides loading, shows a toast,
 * returns RESULT_OK and finishes, so a caller that started the activity with REQUEST_CODE learns
 * the password was changed.
 */
package com.lanvavex.shoppingguide_new.activities.wode.setting.tixianpassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity;
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil;

public class TiXianPwdActivity extends BaseViewModelActivity<TiXianViewModel> {

    /**
     * The request code a caller matches in onActivityResult; in this activity, RESULT_OK is set
     * only by the edit-success observer.
     */
    public static final int REQUEST_CODE = 2020;
    private Toolbar mToolbar;

    public static void startActivityForResult(Activity context) {
        Intent intent = new Intent(context, TiXianPwdActivity.class);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Closes the keyboard for the toolbar back button before the base class handles the
            // item.
            KeyBoardUtil.closeKeybord(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected TiXianViewModel createViewModel() {
        return newViewModel(TiXianViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_setting_tixianpassword_activity);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle(R.string.wo_setting_tixian_password);
        showToolbarWithBackBtn(mToolbar);

        mViewModel.getIsCheckSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is not read, so any value set on the flag, even false, triggers the
                // swap.
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                        .replace(R.id.frameLayout, new InputPasswordFragment())
                        .commit();
            }
        });

        mViewModel.getIsEditPwdSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KeyBoardUtil.closeKeybord(TiXianPwdActivity.this);
                hideLoading();
                showToast("\u63d0\u73b0\u5bc6\u7801\u4fee\u6539\u6210\u529f\uff01");
                setResult(RESULT_OK);
                finish();
            }
        });

        // On recreation the fragment manager restores the current fragment itself; adding it here
        // again would place a second CheckTelFragment over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frameLayout, new CheckTelFragment())
                    .commit();
        }
    }
}
