/*
 * Lets the user supply one photo for each of two card slots, have each photo recognised, and
 * submit the combined result. A card tap records which slot is active in mZhengMian and opens a
 * chooser that leads to the camera or the album. onActivityResult passes the chosen path to
 * compressImage, which compresses on the io scheduler and hands the file to checkImage on the main
 * thread. checkImage calls checkSFZ and parses the outputs into the shared ShiMingCommitInfo,
 * which done() submits through saveShiMing. Callers launch it with a static startActivityForResult
 * helper and read the submitted number with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.wode.userinfo.shiming;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.AppConfig;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.CheckSFZResult;
import com.lanvavex.shoppingguide_new.data.bean.ShiMingCommitInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.IntentUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import me.majiajie.photoalbum.AlbumActivity;
import me.majiajie.photoalbum.data.AlbumFileBean;
import me.majiajie.photoalbum.helper.RequestPermissionFragment;

import top.zibin.luban.Luban;

public class ShiMingActivity extends BaseActivity implements RequestPermissionFragment.RequestPermissionsCallback {

    /**
     * Both launch helpers use this request code, so the caller's onActivityResult must match it
     * before calling getResult.
     */
    public static final int REQUEST_CODE = 2001;

    /**
     * done() stores the submitted number under this extra key when saving succeeds.
     */
    private static final String RESULT_SHIMING_CODE = "RESULT_SHIMING_CODE";

    /**
     * Extra carrying the name that bindZhengMianInfo compares with the recognised name.
     */
    private static final String ARG_REALNAME = "ARG_REALNAME";

    private CardView mBtnZhengmian;
    private ImageView mImgZhengmian;

    private CardView mBtnBeimian;
    private ImageView mImgBeimian;

    private AppCompatButton mBtnDone;

    /**
     * Set by a card tap just before the chooser opens and read again when the check result
     * arrives, both as the flag passed to checkSFZ and to choose the bind path, so the card tapped
     * last decides where a result goes.
     */
    private boolean mZhengMian;
    /**
     * Filled asynchronously by the login user lookup in onCreate and null until that lookup
     * succeeds; checkImage passes it to checkSFZ as it stands.
     */
    private String mOperaterid;
    /**
     * Collects fields from both card checks; done() submits only after isDone() reports it
     * complete.
     */
    private ShiMingCommitInfo mShiMingCommitInfo;
    /**
     * The name from the launch extra; it is null when the launcher passed none.
     */
    private String mUserName;

    public static void startActivityForResult(@NonNull Activity activity, String realName) {
        Intent intent = new Intent(activity, ShiMingActivity.class);
        intent.putExtra(ARG_REALNAME, realName);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment, String realName) {
        Intent intent = new Intent(fragment.getContext(), ShiMingActivity.class);
        intent.putExtra(ARG_REALNAME, realName);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Reads the extra that done() wrote, giving null when it is absent; data is dereferenced
     * directly, so it must not be null.
     */
    @Nullable
    public static String getResult(Intent data) {
        return data.getStringExtra(RESULT_SHIMING_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wo_userinfo_shiming_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        // Built fresh on every creation; only the camera file path is restored from saved state.
        mShiMingCommitInfo = new ShiMingCommitInfo();
        mUserName = getIntent().getStringExtra(ARG_REALNAME);
        // Restores the camera path so that a capture result delivered to a recreated activity can
        // still find the photo file.
        if (savedInstanceState != null) {
            mCameraImagePath = savedInstanceState.getString(STATE_CAMERA_IMAGE_PATH);
        }

        mBtnZhengmian = findViewById(R.id.btn_zhengmian);
        mImgZhengmian = findViewById(R.id.img_zhengmian);

        mBtnBeimian = findViewById(R.id.btn_beimian);
        mImgBeimian = findViewById(R.id.img_beimian);

        mBtnDone = findViewById(R.id.btn_done);

        ViewClickUtils.setOnSingleClickListener(mBtnZhengmian, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mZhengMian = true;
                showChoosePhotoDialog();
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnBeimian, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mZhengMian = false;
                showChoosePhotoDialog();
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnDone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });

        // Looks the headless permission fragment up by tag so a recreated activity reuses it, and
        // adds a new one only when none is attached.
        mCameraPermission = (RequestPermissionFragment) getSupportFragmentManager()
                .findFragmentByTag(TAG_REQUEST_CAMERA_PERMISSION);
        if (mCameraPermission == null) {
            mCameraPermission = RequestPermissionFragment.newInstance(CAMERA_PERMISSION, null);
            getSupportFragmentManager().beginTransaction()
                    .add(mCameraPermission, TAG_REQUEST_CAMERA_PERMISSION)
                    .commit();
        }

        // The only effect is to set mOperaterid; on failure the error is just logged.
        getDataRepository().getLoginUserInfo(newSingleObserver("getLoginUserInfo", new DisposableSingleObserver<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                mOperaterid = userInfoEntity.getId();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }));
    }

    private RequestPermissionFragment mCameraPermission;
    /**
     * Request code for the camera intent, told apart from the album picker's code in
     * onActivityResult.
     */
    private static final int CAPTURE_REQUESTCODE = 9002;
    /**
     * Path of the file given to the camera, set in openCamera and read back when the capture
     * returns.
     */
    private String mCameraImagePath;
    private static final String[] CAMERA_PERMISSION = new String[]{Manifest.permission.CAMERA};
    private static final String TAG_REQUEST_CAMERA_PERMISSION = "TAG_REQUEST_CAMERA_PERMISSION";
    private static final String STATE_CAMERA_IMAGE_PATH = "STATE_CAMERA_IMAGE_PATH";

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that the capture result can still be matched to its file after the activity is
        // recreated.
        outState.putString(STATE_CAMERA_IMAGE_PATH, mCameraImagePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and unknown request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // album picker result
                case AlbumActivity.REQUEST_CODE: {
                    // openAlbum allows at most one photo, so only the first entry is used.
                    List<AlbumFileBean> result = AlbumActivity.getResult(data).getPhotos();
                    String path = result.get(0).getPath();
                    compressImage(path);
                }
                break;
                case CAPTURE_REQUESTCODE: {
                    // The camera wrote to the file whose path openCamera stored before launching
                    // it.
                    compressImage(mCameraImagePath);
                }
                break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(boolean isAllGranted) {
        if (isAllGranted) {
            openCamera();
        } else {
            showToast("没有相机权限无法使用此功能");
        }
    }

    private void done() {
        // Submits only when both cards have filled the commit info; otherwise a toast asks for
        // more images.
        if (mShiMingCommitInfo.isDone()) {
            showLoading("提交身份信息");
            getDataRepository().saveShiMing(mShiMingCommitInfo, newSingleObserver("saveShiMing", new DisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    showToast("实名信息提交成功");
                    Intent data = new Intent();
                    // Returns the number parsed from the zhengmian card; setResult runs before
                    // finish so the caller receives it.
                    data.putExtra(RESULT_SHIMING_CODE, mShiMingCommitInfo.getNum());
                    setResult(RESULT_OK, data);
                    hideLoading();
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    hideLoading();
                    showToast(e.getMessage());
                }
            }));
        } else {
            showToast("身份信息不完整，请继续上传图片");
        }
    }

    /**
     * Luban's get() blocks, so it runs inside flatMap on the io scheduler. An empty image folder
     * path or an empty output list becomes an error that hides the loading indicator. On success
     * the indicator stays up until checkImage finishes.
     */
    private void compressImage(String path) {
        showLoading("正在验证图片信息...");
        Single.just(path).flatMap(new Function<String, SingleSource<File>>() {
            @Override
            public SingleSource<File> apply(String s) throws Exception {
                String targetDir = AppConfig.getImageFolderPath(ShiMingActivity.this);
                if (TextUtils.isEmpty(targetDir)) {
                    return Single.error(new RuntimeException("无法创建图片目录"));
                } else {
                    List<File> list = Luban.with(ShiMingActivity.this)
                            .setTargetDir(targetDir)
                            .load(s)
                            .get();
                    // Only one path is loaded, so the first output file is the compressed image.
                    if (list != null && list.size() > 0) {
                        return Single.just(list.get(0));
                    } else {
                        return Single.error(new RuntimeException("图片压缩失败"));
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(newSingleObserver("compressImage", new DisposableSingleObserver<File>() {
                    @Override
                    public void onSuccess(File file) {
                        checkImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }

    /**
     * When the check succeeds with mZhengMian true, bindZhengMianInfo decides everything and a
     * failed match leaves the commit info and preview unchanged. Otherwise the preview and
     * fanmian_url are always set before the outputs are parsed.
     */
    private void checkImage(final File file) {
        getDataRepository().checkSFZ(mOperaterid, file, mZhengMian, newSingleObserver("checkSFZ", new DisposableSingleObserver<CheckSFZResult>() {
            @Override
            public void onSuccess(CheckSFZResult result) {
                if (mZhengMian) {
                    // A false return means empty outputs, empty JSON or a name mismatch, but the
                    // toast always reports a name mismatch.
                    boolean isGoodID = ShiMingActivity.this.bindZhengMianInfo(result, file.getPath());
                    if (!isGoodID) {
                        showToast("身份证姓名与设置的真实姓名不相符,认证失败");
                    }
                } else {
                    ImageLoader.load(mImgBeimian, file.getPath());
                    mShiMingCommitInfo.setFanmian_url(result.getRetImgUrl());
                    ShiMingActivity.this.bindBeiMianInfo(result.getOutputs());
                }
                // Runs for both branches, including a failed zhengmian match.
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    /**
     * Parses the data value of the first output as JSON. It copies the fields, shows the preview
     * and sets the URL only when the recognised name equals mUserName; TextUtils.equals also
     * counts two nulls as equal. It returns true only in that case.
     */
    private boolean bindZhengMianInfo(CheckSFZResult result, String path) {
        List<CheckSFZResult.OutputsBean> list = result.getOutputs();
        if (list != null && list.size() > 0) {
            String jsonStr = list.get(0).getOutputValue().getDataValue();
            if (!TextUtils.isEmpty(jsonStr)) {
                Gson gson = new Gson();
                CheckSFZResult.ZhengMianBean bean = gson.fromJson(jsonStr, CheckSFZResult.ZhengMianBean.class);
                // For example, mUserName "A" and a recognised name "A" bind the fields, while "A"
                // and "B" return false with nothing changed.
                if (TextUtils.equals(mUserName, bean.getName())) {
                    mShiMingCommitInfo.setAddress(bean.getAddress());
                    mShiMingCommitInfo.setBirth(bean.getBirth());
                    mShiMingCommitInfo.setName(bean.getName());
                    mShiMingCommitInfo.setNationality(bean.getNationality());
                    mShiMingCommitInfo.setNum(bean.getNum());
                    mShiMingCommitInfo.setSex(bean.getSex());
                    ImageLoader.load(mImgZhengmian, path);
                    mShiMingCommitInfo.setZhengmian_url(result.getRetImgUrl());
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns nothing: empty outputs or empty JSON leave the date and issue fields untouched,
     * although the caller has already set fanmian_url and the preview.
     */
    private void bindBeiMianInfo(List<CheckSFZResult.OutputsBean> list) {
        if (list != null && list.size() > 0) {
            String jsonStr = list.get(0).getOutputValue().getDataValue();
            if (!TextUtils.isEmpty(jsonStr)) {
                Gson gson = new Gson();
                CheckSFZResult.BeiMianBean bean = gson.fromJson(jsonStr, CheckSFZResult.BeiMianBean.class);
                mShiMingCommitInfo.setStart_date(bean.getStart_date());
                mShiMingCommitInfo.setEnd_date(bean.getEnd_date());
                mShiMingCommitInfo.setIssue(bean.getIssue());
            }
        }
    }

    private void openCamera() {
        // The path is stored before the camera launches so onActivityResult and
        // onSaveInstanceState can find the file. The FileProvider authority is the package name.
        // Without the permission, a request is made and the answer arrives in
        // onRequestPermissionsResult.
        if (mCameraPermission.checkPermissions()) {
            File imageFile = AppConfig.getNewShareImageFile(this);
            mCameraImagePath = imageFile.getAbsolutePath();
            Uri imageUri = FileProvider.getUriForFile(this, getPackageName(), imageFile);
            IntentUtils.openCamera(this, imageUri, CAPTURE_REQUESTCODE);
        } else {
            mCameraPermission.requestPermissions();
        }
    }

    private void openAlbum() {
        AlbumActivity.RequestData params = new AlbumActivity.RequestData();
        // One photo only, matching the first-entry read in onActivityResult; image/gif is passed
        // as the filtered MIME type.
        params.setMaxPhotoNumber(1);
        params.setShowFullImageBtn(false);
        params.setFilterImageMimeType(new String[]{"image/gif"});
        AlbumActivity.startActivityForResult(this, params);
    }

    private void showChoosePhotoDialog() {
        CharSequence[] items = new CharSequence[]{"拍照", "相册"};
        new AlertDialog.Builder(this)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 opens the camera and item 1 the album; any other index does
                        // nothing.
                        if (which == 0) {
                            openCamera();
                        } else if (which == 1) {
                            openAlbum();
                        }
                    }
                })
                .show();
    }
}
