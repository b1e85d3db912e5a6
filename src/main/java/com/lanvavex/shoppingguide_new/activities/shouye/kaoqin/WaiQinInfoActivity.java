/*
 * Shows the details of one record handed over in the launching Intent: its time and place always,
 * and a note row and a photo only when those values are non-empty. The record is read once in
 * onCreate and shared through mListBean with the click listeners set up there. Tapping the photo
 * opens a full-screen image list, and tapping the location button opens a map when both
 * coordinates are present.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity;
import com.lanvavex.shoppingguide_new.data.api.models.KQDaKaInfo;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;

import me.majiajie.im.map.ChatLocationInfoActivity;
import me.majiajie.im.map.MapLocationInfo;

public class WaiQinInfoActivity extends BaseActivity {

    /**
     * Extra key under which startActivity stores the record and onCreate reads it back.
     */
    private static final String ARG_BEAN = "ARG_BEAN";
    private KQDaKaInfo.ListsBean mListBean;

    private RelativeLayout mBtnLocation;
    private TextView mTvTime;
    private TextView mTvLocation;
    private LinearLayout mLayoutBeizhu;
    private TextView mTvBeizhu;
    private LinearLayout mLayoutImg;
    private ImageView mImg;

    /**
     * Use this to launch the screen, because onCreate reads the record from this extra without a
     * null check. The record travels as a Parcelable extra.
     */
    public static void startActivity(Activity activity, KQDaKaInfo.ListsBean bean) {
        Intent intent = new Intent(activity, WaiQinInfoActivity.class);
        intent.putExtra(ARG_BEAN, bean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_waiqininfo_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        // If the extra is missing, this is null and the getter calls below throw.
        mListBean = getIntent().getParcelableExtra(ARG_BEAN);
        mBtnLocation = findViewById(R.id.btn_location);
        mTvTime = findViewById(R.id.tv_time);
        mTvLocation = findViewById(R.id.tv_location);
        mLayoutBeizhu = findViewById(R.id.layout_beizhu);
        mTvBeizhu = findViewById(R.id.tv_beizhu);
        mLayoutImg = findViewById(R.id.layout_img);
        mImg = findViewById(R.id.img);
        mTvTime.setText(mListBean.getRealtime());
        mTvLocation.setText(mListBean.getRealplace());
        // An empty or null reason hides the whole note row rather than showing a blank label.
        if (TextUtils.isEmpty(mListBean.getReason())) {
            mLayoutBeizhu.setVisibility(View.GONE);
        } else {
            mTvBeizhu.setText(mListBean.getReason());
        }
        if (TextUtils.isEmpty(mListBean.getImgurl())) {
            mLayoutImg.setVisibility(View.GONE);
        } else {
            ImageLoader.loadCenterCrop(mImg, mListBean.getImgurl());
            // The listener builds a one-item list holding the same URL, so the image viewer opens
            // on that single photo.
            ViewClickUtils.setOnSingleClickListener(mImg, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(mListBean.getImgurl());
                    ImageListActivity.startActivity(WaiQinInfoActivity.this, mListBean.getImgurl(), list);
                }
            });
        }
        // Both coordinates must be non-empty. Otherwise the button gets no listener and a tap does
        // nothing. A non-numeric value makes parseDouble throw here, during onCreate.
        if (!TextUtils.isEmpty(mListBean.getLatitude()) && !TextUtils.isEmpty(mListBean.getLongitude())) {
            // Parsed once at setup into final locals so the click listener can capture them.
            final double lat = Double.parseDouble(mListBean.getLatitude());
            final double lng = Double.parseDouble(mListBean.getLongitude());
            ViewClickUtils.setOnSingleClickListener(mBtnLocation, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MapLocationInfo info = new MapLocationInfo();
                    info.setTitle(mListBean.getRealplace());
                    info.setLatitude(lat);
                    info.setLongitude(lng);
                    // Fixed zoom level passed to the map screen, whatever the location.
                    info.setZoom(12);
                    ChatLocationInfoActivity.startActivity(WaiQinInfoActivity.this, info);
                }
            });
        }
    }
}
