package com.lanvavex.shoppingguide_new.activities.guke.yuyue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespokeDetail;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Lets the user type a remark for the record identified by bespokeId and saves it through the data
 * repository. Callers open it with startActivityForResult and must match REQUEST_CODE in their
 * result handling. On a successful save the screen builds a remark entry locally and returns it
 * with RESULT_OK; callers read it with getResultData. On an error it stays open so the user can
 * try again.
 */
public class RemarkActivity extends BaseActivity {
    private static final String ARG_REQUEST_INFO = "arg_request_info";
    private static final String ARG_BESPOKE_ID = "arg_bespoke_id";
    private static final String ARG_TITLE = "ARG_TITLE";

    /**
     * Callers compare the requestCode in onActivityResult against this value.
     */
    public static final int REQUEST_CODE = 512;

    public static void startActivityForResult(@NonNull Activity activity, GukeRequestInfo requestInfo, String bespokeId, String title) {
        Intent intent = new Intent(activity, RemarkActivity.class);
        intent.putExtra(ARG_REQUEST_INFO, requestInfo);
        intent.putExtra(ARG_BESPOKE_ID, bespokeId);
        intent.putExtra(ARG_TITLE, title);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * This key is shared by onSuccess, which writes it, and getResultData, which reads it.
     */
    private static final String RESULT_DATA = "result_data";

    private GukeRequestInfo mGukeRequestInfo;
    private String mBespokeId;

    private EditText mEdRemark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_yuyue_remark_activity);
        Intent intent = getIntent();
        mGukeRequestInfo = intent.getParcelableExtra(ARG_REQUEST_INFO);
        mBespokeId = intent.getStringExtra(ARG_BESPOKE_ID);
        // If the caller passed no title, the title is set to null.
        setTitle(intent.getStringExtra(ARG_TITLE));
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mEdRemark = findViewById(R.id.ed_remark);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            String remark = mEdRemark.getText().toString();
            // Only zero-length text is rejected, so whitespace-only text is still saved. Returning
            // true consumes the click without calling super.
            if (TextUtils.isEmpty(remark)) {
                showToast("请输入备注内容");
                return true;
            }
            saveRemark(remark);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns null when the intent lacks the extra, so call it only for a RESULT_OK reply to
     * REQUEST_CODE.
     */
    public static VipBespokeDetail.RemarklistEntity getResultData(Intent intent) {
        return intent.getParcelableExtra(RESULT_DATA);
    }

    private void saveRemark(String remark) {
        // The user is read once and captured by the observer. The returned entry then carries the
        // same name and image URL that were sent.
        UserInfoEntity loginUser = getDataRepository().getLoginUser();
        showLoading("正在新增备注...");
        getDataRepository().saveVipBesopkeRemark(mGukeRequestInfo, mBespokeId, loginUser.getUsername(),
                loginUser.getImgurl(), remark,
                newSingleObserver("saveVipBesopkeRemark", new DisposableSingleObserver<Object>() {

                    @Override
                    public void onSuccess(@NonNull Object response) {
                        hideLoading();
                        VipBespokeDetail.RemarklistEntity entity = new VipBespokeDetail.RemarklistEntity();
                        // The entry is built on the device with the current local time, and the
                        // response object is not read. The date in the entry can therefore differ
                        // slightly from the one the server stores.
                        entity.setInputdate(System.currentTimeMillis());
                        entity.setInputman(loginUser.getUsername());
                        entity.setRemark(remark);
                        entity.setInputmanurl(loginUser.getImgurl());
                        Intent intent = new Intent();
                        intent.putExtra(RESULT_DATA, entity);
                        // The result must be set before finish() for the caller to receive the
                        // entry.
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Hiding the loading state before the toast lets the user edit and save
                        // again.
                        hideLoading();
                        showToast(e.getMessage());
                        e.printStackTrace();
                    }
                }));
    }

}
