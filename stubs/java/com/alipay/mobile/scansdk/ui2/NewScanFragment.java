// Stand-in for mPaaS scan's NewScanFragment (SDK not served): the scan screen. There is no camera: each time
// scanning starts it reports the next code listed for the run (scanner.stub.codes, see stubs.device.StandInInput),
// or nothing when none is listed.
package com.alipay.mobile.scansdk.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.mobile.mascanengine.MaScanResult;
import com.alipay.mobile.scansdk.activity.a;

import stubs.device.StandInInput;

public class NewScanFragment extends Fragment {

    protected NScanTopView mScanTopView;
    private a mRouter;

    public void setRouter(a router) {
        mRouter = router;
        if (mScanTopView != null) mScanTopView.setRouter(router);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        mScanTopView = new NScanTopView(inflater.getContext(), args == null ? null : args.getString("viewText"));
        mScanTopView.setRouter(mRouter);
        return mScanTopView;
    }

    @Override
    public void onResume() {
        super.onResume();
        reStartAutoScan();
    }

    public void reStartAutoScan() {
        final String code = StandInInput.next(StandInInput.SCANNER_CODES);
        if (code == null || mScanTopView == null) return;
        mScanTopView.post(() -> {
            if (mRouter != null && isResumed() && mRouter.a(new MaScanResult(code, null))) {
                mRouter.a(new MaScanResult(code, null), false);
            }
        });
    }
}
