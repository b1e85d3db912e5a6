/*
 * Shows the SSID and BSSID of the connected Wi‑Fi network and lets the user copy them or send them
 * to a colleague in chat. onCreate wires both buttons, then reads the Wi‑Fi info at once if
 * location permission is held; otherwise it asks for permission and reads the info in
 * onRequestPermissionsResult, and a denial ends in a dialog that closes the screen. getWifiMac
 * fills mWifiInfo, mName and mMac, which the click handlers and onActivityResult share. Sending
 * opens the colleague list; onActivityResult then looks up the picked colleague, creates or
 * updates its chat record and opens the chat with the text pre-filled.
 */
package com.lanvavex.shoppingguide_new.activities.wode.setting.wifi;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType;
import com.lanvavex.shoppingguide_new.data.db.entity.ChatEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.im.list.TongShiListActivity;
import com.lanvavex.shoppingguide_new.im.ts.TongShiChatActivity;
import com.lanvavex.shoppingguide_new.utils.CopyUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.utils.WiFiUtils;

import io.reactivex.observers.DisposableSingleObserver;

import me.majiajie.im.utils.PermissionUtils;

public class WIFIActivity extends BaseActivity {

    private TextView mTvName;
    private TextView mTvMac;

    private TextView mBtnCopy;
    private Button mBtnSend;

    /**
     * Set only by getWifiMac, and null until permission is granted and WiFiUtils returns info;
     * both button handlers check it before acting.
     */
    private WifiInfo mWifiInfo;
    /**
     * Quote-stripped SSID, paired with the BSSID below; both go into the same two-line text used
     * for copying and for the chat message.
     */
    private String mName;
    private String mMac;

    /**
     * Matched in onRequestPermissionsResult to tell this request apart from others.
     */
    private final int REQUEST_LOCATION_PERMISSIONS_CODE = 3000;
    /**
     * Fine and coarse location are asked for together; the result loop counts the request as
     * granted only if neither is denied.
     */
    private final String[] LOCATION_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, WIFIActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_setting_wifi_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mTvName = findViewById(R.id.tv_name);
        mTvMac = findViewById(R.id.tv_mac);
        mBtnCopy = findViewById(R.id.btn_copy);
        mBtnSend = findViewById(R.id.btn_send);

        ViewClickUtils.setOnSingleClickListener(mBtnCopy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without Wi‑Fi info, mName and mMac would still be null, so the click is ignored.
                if (mWifiInfo != null) {
                    CopyUtils.copyText(WIFIActivity.this, "WIFI名称:" + mName + "\nMAC地址:" + mMac);
                    showToast("已复制MAC地址");
                }
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnSend, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWifiInfo != null) {
                    TongShiListActivity.Companion.startActivityForResult(WIFIActivity.this);
                }
            }
        });

        // Reading Wi‑Fi info waits on location permission; when it is missing, getWifiMac runs
        // later from onRequestPermissionsResult.
        if (PermissionUtils.checkPermissions(this, LOCATION_PERMISSIONS)) {
            getWifiMac();
        } else {
            PermissionUtils.requestPermissions(this, LOCATION_PERMISSIONS, REQUEST_LOCATION_PERMISSIONS_CODE, "权限提醒", "需要'定位'权限才能使用此功能");
        }
    }

    private void getWifiMac() {
        mWifiInfo = WiFiUtils.getCurrentWifiInfo(this);
        if (mWifiInfo != null) {
            // strip the surrounding quotes from the SSID
            mName = mWifiInfo.getSSID().replaceAll("\"(.*)\"", "$1");
            mMac = mWifiInfo.getBSSID();
            mTvName.setText(mName);
            mTvMac.setText(mMac);
        } else {
            // Only the name line shows the error; mWifiInfo is null here, so both buttons stay
            // inert.
            mTvName.setText("无法获取当前WIFI信息(请连接WIFI或者尝试打开GPS定位)");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a colleague-list result with returned data is treated as a picked colleague.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == TongShiListActivity.REQUEST_CODE) {
            String tsId = TongShiListActivity.Companion.getResult(data);
            // The picked id is resolved to a colleague record so that its id, user name and image
            // can seed the chat record.
            TongShiEntity tsEntity = getDataRepository().findTongShiByIdInWorkerThread(tsId);
            // The chat record is created or updated before the chat opens, and the chat screen is
            // started with the target id taken from the saved ChatEntity.
            getDataRepository().createOrUpdateChatInfo(tsEntity.getId(), tsEntity.getUsername(), tsEntity.getImgurl(), ImTargetType.TONGSHI, "", "", newSingleObserver("createOrUpdateChatInfo", new DisposableSingleObserver<ChatEntity>() {
                @Override
                public void onSuccess(ChatEntity chatEntity) {
                    TongShiChatActivity.Companion.startActivity(WIFIActivity.this, chatEntity.getTargetId(), "WIFI名称:" + mName + "\nMAC地址:" + mMac);
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // On failure no chat opens; the user only sees a toast.
                    showToast("无法发送消息");
                }
            }));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSIONS_CODE) {
            // Starts as granted, so an empty grantResults array, which Android delivers when a
            // request is interrupted, also leads to getWifiMac.
            boolean grant = true;
            for (int re : grantResults) {
                if (re == PackageManager.PERMISSION_DENIED) {
                    grant = false;
                    break;
                }
            }
            if (grant) {
                getWifiMac();
            } else {
                // The dialog cannot be cancelled and its only button finishes the activity, so the
                // screen is not left open without the permission.
                new AlertDialog.Builder(this)
                        .setTitle("定位权限未允许")
                        .setMessage("需要用户允许[定位]权限，不授权可能无法使用此功能")
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                        .setCancelable(false)
                        .show();
            }
        }
    }
}
