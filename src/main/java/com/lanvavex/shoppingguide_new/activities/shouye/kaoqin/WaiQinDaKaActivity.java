/*
 * Records an off-site check-in. It shows the current time, gets a position from the AMap location
 * client, optionally takes and compresses a camera photo, then submits everything through the data
 * repository and finishes with RESULT_OK. The clock refreshes each minute through a time-tick
 * receiver that is registered only while the screen is resumed. A check-in requires a successful
 * AMap fix held in mAMapLocation. A photo, if present, is uploaded first and its URL is passed on
 * to the submit call. The camera file path is kept in saved state so the result can still be
 * handled after recreation.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvavex.shoppingguide_new.AppConfig;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.TypeSource;
import com.lanvavex.shoppingguide_new.data.api.models.KQDaKaResult;
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult;
import com.lanvavex.shoppingguide_new.data.utils.UniqueIDUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.IntentUtils;
import com.lanvavex.shoppingguide_new.utils.PermissionUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;

/**
 * 外勤打卡
 */
public class WaiQinDaKaActivity extends BaseActivity {

    /**
     * Callers pass this through startActivityForResult and match it in onActivityResult; a
     * successful check-in returns RESULT_OK under it.
     */
    public static final int REQUEST_CODE = 2043;

    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;


    /**
     * Only the company id travels in the Intent; onCreate reads it back under the same key and it
     * is passed unchanged to the submit call.
     */
    public static void startActivityForResult(Activity activity, String companyId) {
        Intent intent = new Intent(activity, WaiQinDaKaActivity.class);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    private String mCompanyId;
    private TextView mTvTime;
    private TextView mTvLocation;
    private TextView mBtnRefreshLocation;
    private EditText mEdtBeizhu;
    private ImageView mBtnImg;
    private AppCompatButton mBtnDone;

    private BroadcastReceiver mTickReceiver;

    /**
     * Created in initLocation and released in onDestroy; its callbacks fill mAMapLocation.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Latest successful fix, or null before one arrives or after an error; daka and lastCommit
     * both refuse to submit while it is null.
     */
    private AMapLocation mAMapLocation;

    /**
     * Compressed photo waiting for upload; it stays null when no photo is taken, and the check-in
     * is then sent without an image.
     */
    private File mImageFile;
    /**
     * Set only by a successful upload and reset to null whenever a new photo is compressed, so an
     * earlier URL is not sent with a newer photo.
     */
    private String mImageUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_waiqindaka_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));
        mCompanyId = getIntent().getStringExtra(ARG_COMPANY_ID);
        // If the activity was recreated while the camera was open, the target photo path is
        // restored so onActivityResult can still compress it.
        if (savedInstanceState != null) {
            mCameraImagePath = savedInstanceState.getString(STATE_CAMERA_IMAGE_PATH);
        }
        mTvTime = findViewById(R.id.tv_time);
        mTvLocation = findViewById(R.id.tv_location);
        mBtnRefreshLocation = findViewById(R.id.btn_refresh_location);
        mEdtBeizhu = findViewById(R.id.edt_beizhu);
        mBtnImg = findViewById(R.id.btn_img);
        mBtnDone = findViewById(R.id.btn_done);
        initLocation();
        // Called once here because the tick receiver only fires on minute boundaries, which would
        // otherwise leave the clock blank at first.
        refreshTime();

        ViewClickUtils.setOnSingleClickListener(mBtnImg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnDone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                daka();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        regReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume so the receiver exists only while the screen is in front;
        // unregReceiver nulls it, so the later call in onDestroy does nothing.
        unregReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops updates before destroying the client, then drops the reference; any exception
        // during teardown is swallowed so onDestroy completes.
        try {
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
                mLocationClient = null;
            }
            unregReceiver();
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK camera return is handled; a cancelled capture leaves any previous photo
        // in place.
        switch (resultCode) {
            case RESULT_OK: {
                switch (requestCode) {
                    case REQUEST_CODE_CAMERA: {
                        // mCameraImagePath was set in openCamera before launch, or restored from
                        // saved state, and points at the file handed to the camera.
                        compressImage(mCameraImagePath);
                        break;
                    }
                }
            }
        }

    }

    private final String[] CAMERA_PERMISSION = {Manifest.permission.CAMERA};
    private final int REQUEST_PERMISSIONS_CODE = 123;
    private final int REQUEST_CODE_CAMERA = 110;

    private String mCameraImagePath;

    private static final String STATE_CAMERA_IMAGE_PATH = "STATE_CAMERA_IMAGE_PATH";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_CAMERA_IMAGE_PATH, mCameraImagePath);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            // An empty grantResults array leaves granted true, so openCamera runs and repeats its
            // own permission check.
            boolean granted = true;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                // 用户同意权限申请，打开相机
                openCamera();
            } else {
                showToast("没有相机权限无法使用此功能");
            }
        }
        else if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Check if the permission was granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation();
            } else {
                Toast.makeText(this, "Location permission is required", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private LocationManager locationManager;

    public double latitudeNEW = 0.0f;
    public double longitudeNEW= 0.0f;
    public String addressNameNEW= "";

    private void initLocationNEW() {
        mTvLocation.setText("定位中...");
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_REQUEST_CODE);
        } else {
            getCurrentLocation();
        }
    }

    private void getCurrentLocation() {
        try {
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            criteria.setPowerRequirement(Criteria.POWER_LOW);
            String provider = locationManager.getBestProvider(criteria, true);

            if (provider != null) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener);
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, locationListener);
            } else {
                Toast.makeText(this, "No location provider found", Toast.LENGTH_SHORT).show();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();

            latitudeNEW = lat;
            longitudeNEW= lng;
            getGeocodedAddress(lat, lng);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}

        @Override
        public void onProviderEnabled(String provider) {}

        @Override
        public void onProviderDisabled(String provider) {}
    };

    private void getGeocodedAddress(double lat, double lng) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                addressNameNEW= address.getAddressLine(0);
                mTvLocation.setText(addressNameNEW);
            } else {
                Toast.makeText(this, "未解析出地址", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }



    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // Error code 0 is a usable fix. Any other code clears the stored location and
                // shows the error text instead, so an older fix cannot be submitted.
                if (amapLocation.getErrorCode() == 0) {
                    mAMapLocation = amapLocation;
                    // The five parts are joined with no separator; for example, parts A, B, C, D
                    // and E give "ABCDE". lastCommit rebuilds the same string for the request.
                    mTvLocation.setText(String.format("%s%s%s%s%s", amapLocation.getProvince(), amapLocation.getCity(), amapLocation.getDistrict(), amapLocation.getStreet(), amapLocation.getStreetNum()));
                } else {
                    mAMapLocation = null;
                    mTvLocation.setText(amapLocation.getErrorInfo());
                }
            }
        }
    };

    private void initLocation() {
        mTvLocation.setText("定位中...");
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport);
        mLocationClient.setLocationOption(option);
        // From here results flow to mLocationListener until onDestroy stops the client.
        mLocationClient.startLocation();
    }


    private void regReceiver() {
        // A fresh receiver is built on each resume; ACTION_TIME_TICK arrives once a minute, which
        // matches the minute precision of refreshTime's format.
        mTickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshTime();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        registerReceiver(mTickReceiver, filter);
    }


    public void unregReceiver() {
        // The null check and the reset after unregistering make a second call a no-op; a failure
        // is only logged.
        if (mTickReceiver != null) {
            try {
                unregisterReceiver(mTickReceiver);
                mTickReceiver = null;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void refreshTime() {
        // Locale.CHINA fixes the pattern's output regardless of device language; the result has
        // minute precision only.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        mTvTime.setText(format.format(new Date()));
    }

    private void openCamera() {
        if (PermissionUtils.checkPermissions(this, CAMERA_PERMISSION)) {
            File file = AppConfig.getNewShareImageFile(this);
            // The path is stored before launching so the result handler knows which file to
            // compress; FileProvider uses the package name as its authority.
            mCameraImagePath = file.getAbsolutePath();
            Uri uri = FileProvider.getUriForFile(this, getPackageName(), file);
            IntentUtils.openCamera(this, uri, REQUEST_CODE_CAMERA);
        } else {
            // The request goes out with REQUEST_PERMISSIONS_CODE, and onRequestPermissionsResult
            // calls openCamera again once it is granted.
            PermissionUtils.requestPermissions(this, CAMERA_PERMISSION, REQUEST_PERMISSIONS_CODE, "权限提醒", "需要'相机'权限才能使用此功能");
        }
    }

    private void compressImage(String imagePath) {
        String imageFolderPath = AppConfig.getImageFolderPath(this);
        // An empty folder path stops here before any compression is attempted.
        if (TextUtils.isEmpty(imageFolderPath)) {
            showToast("无法创建图片目录");
            return;
        }

        try {
            // get() returns the compressed outputs; only the first is used because a single path
            // was loaded.
            List<File> files = Luban.with(this)
                    .setTargetDir(imageFolderPath)
                    .load(imagePath)
                    .get();
            if (files != null && files.size() > 0) {
                File file = files.get(0);
                mImageFile = file;
                mImageUrl = null;
                ImageLoader.loadCenterCrop(mBtnImg, file.getPath());
            } else {
                showToast("图片压缩失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            showToast("图片压缩失败");
        }
    }


    private void daka() {
        // Checked before uploading so no image is sent for a check-in that cannot be submitted.
        if (mAMapLocation == null) {
            showToast("定位数据异常，无法打卡");
            return;
        }
        // With a photo, the upload runs first and lastCommit follows from its success callback;
        // without one, lastCommit runs directly and mImageUrl stays null.
        if (mImageFile != null) {
            showLoading("上传图片...");
            getDataRepository().uploadImage(mImageFile, TypeSource.DEFAULT, newSingleObserver("uploadImage", new DisposableSingleObserver<UploadFileResult>() {
                @Override
                public void onSuccess(UploadFileResult uploadFileResult) {
                    mImageUrl = uploadFileResult.getUrl();
                    lastCommit();
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // On upload failure nothing is submitted, and mImageFile is kept so a retry
                    // uploads it again.
                    hideLoading();
                    showToast(e.getMessage());
                }
            }));
        } else {
            lastCommit();
        }
    }

    private void lastCommit() {
        // Checked again because the upload is asynchronous and a location error may have cleared
        // mAMapLocation meanwhile; hideLoading closes the upload's dialog in that case.
        if (mAMapLocation == null) {
            hideLoading();
            showToast("定位数据异常，无法打卡");
            return;
        }
        showLoading("签到中...");
        // Coordinates are sent as Double.toString text; for example, 31.5 becomes "31.5".
        String latitude = mAMapLocation.getLatitude() + "";
        String longitude = mAMapLocation.getLongitude() + "";
        String address = String.format("%s%s%s%s%s", mAMapLocation.getProvince(), mAMapLocation.getCity(), mAMapLocation.getDistrict(), mAMapLocation.getStreet(), mAMapLocation.getStreetNum());
        String remark = mEdtBeizhu.getText().toString();

        String uid = UniqueIDUtils.getUniqueID(this, getDataRepository().getSP());

        // The check-in time is taken here with new Date(), not from the minute shown on screen.
        getDataRepository().dakaWaiQin(mCompanyId, uid, new Date(), longitude, latitude, address, mImageUrl, remark,
                newSingleObserver("daka", new DisposableSingleObserver<KQDaKaResult>() {
                    @Override
                    public void onSuccess(KQDaKaResult s) {
                        hideLoading();
                        showToast("外勤签到成功");
                        // Lets the caller, which started this screen under REQUEST_CODE, know that
                        // a check-in was recorded before finish closes the screen.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }

}
