/*
 * Shows a scanned company's name, area and logo from the parcelled ScanCompanyInfo. Tapping join
 * sends a join request for the logged-in user with the company's code. A loading indicator covers
 * the request. On success it shows a toast and closes the screen; on failure it shows the error
 * message and leaves the screen open for another try.
 */
package com.lanvavex.shoppingguide_new.activities.other.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.ScanCompanyInfo;
import com.lanvavex.shoppingguide_new.databinding.ScanShenqingcompanyActivityBinding;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * A scanned company that the user has not joined: shows it and sends the request to join.
 */
public class ShenQingCompanyActivity extends BaseActivity {

    private static final String ARG_COMPANY = "ARG_COMPANY";

    public static void startActivity(Activity activity, ScanCompanyInfo companyInfo) {
        Intent intent = new Intent(activity, ShenQingCompanyActivity.class);
        intent.putExtra(ARG_COMPANY, companyInfo);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScanShenqingcompanyActivityBinding binding = ScanShenqingcompanyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Expects the extra put in by startActivity. The lines below read its fields with no null
        // check.
        ScanCompanyInfo companyInfo = getIntent().getParcelableExtra(ARG_COMPANY);
        binding.tvName.setText(companyInfo.getClientname());
        binding.tvLocation.setText(companyInfo.getArea());
        ImageLoader.load(binding.imgCompany, companyInfo.getLogimgurl());
        ViewClickUtils.setOnSingleClickListener(binding.btnJoin, v -> {
            showLoading("申请中...");
            // The reply's payload is ignored, so any successful response counts as the request
            // being sent.
            getDataRepository().shenQingCompany(getDataRepository().getLoginUserId(), companyInfo.getClientcode(),
                    newSingleObserver("shenQingCompany", new DisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            hideLoading();
                            showToast("申请已发送");
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The loading indicator is hidden on the failure path as well, so an
                            // error does not leave it covering the screen.
                            hideLoading();
                            showToast(e.getMessage());
                        }
                    }));
        });
    }
}
