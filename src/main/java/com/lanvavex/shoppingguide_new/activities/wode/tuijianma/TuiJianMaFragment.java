/*
 * Shows one recommendation code as a title with its name, a remark and a QR image. The TJM comes
 * from the fragment arguments in onCreate and can be replaced later through refreshData. bindData
 * returns early until onViewCreated has found the views, so data passed before then is stored and
 * shown once the view exists.
 */
package com.lanvavex.shoppingguide_new.activities.wode.tuijianma;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.data.api.models.TJM;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;

import java.io.IOException;

import me.majiajie.barcodereader.encode.QRCodeGenerateHelper;

public class TuiJianMaFragment extends BaseFragment {

    /**
     * Arguments key: newInstance stores the TJM here and onCreate reads it back, which lets the
     * value survive fragment re-creation.
     */
    private static final String ARG_TJM = "ARG_TJM";

    private TJM mInfo;

    private TextView mTvTip;
    private TextView mTvHint;
    private ImageView mImgQrcode;

    public static TuiJianMaFragment newInstance(TJM info) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_TJM, info);
        TuiJianMaFragment fragment = new TuiJianMaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInfo = getArguments().getParcelable(ARG_TJM);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wo_tuijianma_neiye_pager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mImgQrcode = view.findViewById(R.id.img_qrcode);
        mTvTip = view.findViewById(R.id.tv_tip);
        mTvHint = view.findViewById(R.id.tv_hint);

        bindData();
    }

    public void refreshData(TJM info) {
        mInfo = info;
        bindData();
    }

    private void bindData() {
        // mTvHint is set only in onViewCreated, so a null value means the view has not been built
        // yet.
        if (mTvHint == null) {
            return;
        }
        mTvHint.setText(mInfo.getRemark());
        // The constant is the receiver, so a null type falls through to the personal branch
        // instead of throwing; for "xcx" and "wxcorp", getWxqrcodeurl is loaded as an image.
        if ("xcx".equals(mInfo.getType())) {
            mTvTip.setText(String.format("小程序推荐码(%s)", mInfo.getName()));
            ImageLoader.load(mImgQrcode, mInfo.getWxqrcodeurl());
        } else if ("wxcorp".equals(mInfo.getType())) {
            mTvTip.setText(String.format("企微推荐码(%s)", mInfo.getName()));
            ImageLoader.load(mImgQrcode, mInfo.getWxqrcodeurl());
        } else {
            mTvTip.setText(String.format("个人推荐码(%s)", mInfo.getName()));
            // For any other type, the same string is not fetched but encoded as the content of a
            // QR bitmap generated on the device.
            QRCodeGenerateHelper helper = new QRCodeGenerateHelper.Builder(mInfo.getWxqrcodeurl()).build();
            try {
                ImageLoader.load(mImgQrcode, helper.generateBitmap());
            } catch (IOException e) {
                // If encoding fails, the image view keeps whatever it showed before.
                e.printStackTrace();
            }
        }
    }
}
