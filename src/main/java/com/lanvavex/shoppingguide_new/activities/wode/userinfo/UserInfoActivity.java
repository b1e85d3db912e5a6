/*
 * Shows the logged-in user's profile and lets the user change the avatar, name, nickname, gender,
 * signature text, real-name status and signature image. A LiveData from the data repository fills
 * mUserInfoEntity and redraws every row through bindData whenever a non-null profile arrives. Most
 * rows open another screen for a result; onActivityResult shows the returned value at once and
 * then asks the repository to refresh, which redraws the rows through the same observer. A new
 * avatar comes from the camera or the album, is compressed off the main thread, uploaded, and its
 * URL is saved. A gender choice is saved directly from the dialog callback.
 */
package com.lanvavex.shoppingguide_new.activities.wode.userinfo;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.AppConfig;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.signature.SignatureActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.userinfo.shiming.ShiMingActivity;
import com.lanvavex.shoppingguide_new.data.TypeSource;
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.IntentUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import me.majiajie.photoalbum.AlbumActivity;
import me.majiajie.photoalbum.data.AlbumFileBean;

import top.zibin.luban.Luban;

/**
 * Implements the gender dialog's callback so GenderSelectDialogFragment can hand the chosen label
 * straight back to onSelectItem.
 */
public class UserInfoActivity extends BaseActivity implements GenderSelectDialogFragment.OnSelectGenderItem {

    /**
     * These codes share the switch in onActivityResult with the request codes of AlbumActivity,
     * EditSignActivity and ShiMingActivity, so each must differ from those.
     */
    private static final int NAME_REQUEST_CODE = 1;
    private static final int NICK_NAME_REQUEST_CODE = 2;
    private static final int CAPTURE_IMAGE_REQUEST_CODE = 3;

    private Toolbar mToolbar;
    private LinearLayout mLlAvatar;
    private ImageView mIvAvatar;
    private LinearLayout mLlName;
    private TextView mTvName;
    private LinearLayout mLlNickName;
    private TextView mTvNickName;
    private LinearLayout mLlGender;
    private TextView mTvGender;
    private LinearLayout mLlSign;
    private TextView mTvSign;
    private LinearLayout mLlRealName;
    private TextView mTvRealName;
    private LinearLayout mBtnDzqm;
    private TextView mTvDzqm;
    private ImageView mImgDzqm;

    /**
     * Stays null until the repository first delivers a non-null profile, which is why the name and
     * real-name click handlers check it before reading from it.
     */
    private UserInfoEntity mUserInfoEntity;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, UserInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_userinfo_activity);
        // The camera app can cause this activity to be destroyed and recreated, so the photo path
        // saved in onSaveInstanceState is restored here for use in onActivityResult.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString(KEY_CURRENT_PHOTO_PATH);
        }

        initUi();
        initView();

        // Subscribes only after initUi has looked up the views, because the observer's bindData
        // writes into them.
        getUserInfo();

    }

    private void getUserInfo() {
        getDataRepository().getLoginUserInfo().observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                // Null emissions are skipped, so the screen keeps the last profile it showed
                // instead of clearing it.
                if (userInfoEntity != null) {
                    mUserInfoEntity = userInfoEntity;
                    bindData();
                }
            }
        });
    }

    private void initUi() {
        mToolbar = findViewById(R.id.toolbar);
        mLlAvatar = findViewById(R.id.ll_avatar);
        mIvAvatar = findViewById(R.id.iv_avatar);
        mLlName = findViewById(R.id.ll_name);
        mTvName = findViewById(R.id.tv_name);
        mLlNickName = findViewById(R.id.ll_nickName);
        mTvNickName = findViewById(R.id.tv_nickName);
        mLlGender = findViewById(R.id.ll_gender);
        mTvGender = findViewById(R.id.tv_gender);
        mLlSign = findViewById(R.id.ll_sign);
        mTvSign = findViewById(R.id.tv_sign);
        mLlRealName = findViewById(R.id.ll_realName);
        mTvRealName = findViewById(R.id.tv_realName);
        mBtnDzqm = findViewById(R.id.btn_dzqm);
        mTvDzqm = findViewById(R.id.tv_dzqm);
        mImgDzqm = findViewById(R.id.img_dzqm);

        ViewClickUtils.setOnSingleClickListener(mLlAvatar, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onDialogChoosePhoto();
            }
        });

        ViewClickUtils.setOnSingleClickListener(mLlName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUserInfoEntity == null) return;
                // The name can be edited only while no ID card number is stored, that is, before
                // real-name verification. Mode 0 selects name editing, and the edited value comes
                // back under "name_value".
                if (TextUtils.isEmpty(mUserInfoEntity.getIdcard())) {
                    EditNameActivity.startActivity(UserInfoActivity.this, 0, mTvName.getText().toString(), NAME_REQUEST_CODE);
                } else {
                    showToast("已实名,无法修改用户名");
                }
            }
        });

        ViewClickUtils.setOnSingleClickListener(mLlNickName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 opens the same editor for the nickname. It returns under the same
                // "name_value" key but with a different request code, so onActivityResult can tell
                // the two apart.
                EditNameActivity.startActivity(UserInfoActivity.this, 1, mTvNickName.getText().toString(), NICK_NAME_REQUEST_CODE);
            }
        });

        ViewClickUtils.setOnSingleClickListener(mLlGender, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenderSelectDialogFragment fragment = new GenderSelectDialogFragment();
                fragment.setOnSelectGenderItem(UserInfoActivity.this);
                // The activity registers itself as the listener, so the chosen label arrives in
                // onSelectItem.
                fragment.show(getSupportFragmentManager(), "gender");
            }
        });

        ViewClickUtils.setOnSingleClickListener(mLlSign, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditSignActivity.startActivityForResult(UserInfoActivity.this, mTvSign.getText().toString());
            }
        });

        ViewClickUtils.setOnSingleClickListener(mLlRealName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verification opens only when the profile is loaded, has no ID card number and
                // already has a user name, which is passed on to ShiMingActivity. A loaded profile
                // with no name gets a prompt to set the name first.
                if (mUserInfoEntity != null && TextUtils.isEmpty(mUserInfoEntity.getIdcard())) {
                    if (TextUtils.isEmpty(mUserInfoEntity.getUsername())) {
                        showToast("请先设置姓名");
                    } else ShiMingActivity.startActivityForResult(UserInfoActivity.this, mUserInfoEntity.getUsername());
                } else
                    showToast("已实名");
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnDzqm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SignatureActivityStarter.startActivityForResult(UserInfoActivity.this);
            }
        });

    }

    private void initView() {
        mToolbar.setTitle(R.string.wo_userinfo_activity);
        showToolbarWithBackBtn(mToolbar);
    }

    private void bindData() {
        String avatar = mUserInfoEntity.getImgurl();
        // The avatar is reloaded on every emission, even when the URL has not changed.
        ImageLoader.loadCircleCrop(mIvAvatar, avatar);
        String userName = mUserInfoEntity.getUsername();
        // An empty field leaves whatever the TextView already holds, such as a value just set from
        // onActivityResult, instead of blanking it.
        if (!TextUtils.isEmpty(userName)) {
            mTvName.setText(userName);
        }
        String nickName = mUserInfoEntity.getNickname();
        if (!TextUtils.isEmpty(nickName)) {
            mTvNickName.setText(nickName);
        }
        String gender = mUserInfoEntity.getSex();
        if (!TextUtils.isEmpty(gender)) {
            mTvGender.setText(gender);
        }
        String sign = mUserInfoEntity.getSignature();
        if (!TextUtils.isEmpty(sign)) {
            mTvSign.setText(sign);
        }
        // Switches the rows into the verified state only. No branch here switches them back.
        if (!TextUtils.isEmpty(mUserInfoEntity.getIdcard())) {
            showShiMing();
        }

        // An empty signature-image URL clears the row's label and hides the image. Otherwise the
        // label becomes "修改" and the stored image is loaded.
        if (TextUtils.isEmpty(mUserInfoEntity.getUserSignatureImgUrl())) {
            mTvDzqm.setText("");
            mImgDzqm.setVisibility(View.GONE);
        } else {
            mTvDzqm.setText("修改");
            mImgDzqm.setVisibility(View.VISIBLE);
            ImageLoader.load(mImgDzqm, mUserInfoEntity.getUserSignatureImgUrl());
        }
    }

    private void showShiMing() {
        mTvRealName.setText(R.string.wo_userinfo_realName_true);
        // Clears the compound drawables on the real-name and name rows, since neither row can be
        // edited once the user is verified.
        mTvRealName.setCompoundDrawables(null, null, null, null);
        mTvName.setCompoundDrawables(null, null, null, null);
    }

    private void onDialogChoosePhoto() {
        final CharSequence[] items = {"拍照", "相册"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Index 0 is the camera and index 1 is the album. The album is limited to one
                // photo because onActivityResult reads only the first entry.
                if (item == 0) {
                    dispatchTakePictureIntent();
                } else {
                    AlbumActivity.RequestData requestData = new AlbumActivity.RequestData();
                    requestData.setMaxPhotoNumber(1);
                    AlbumActivity.startActivityForResult(UserInfoActivity.this, requestData);
                }
            }
        });
        builder.show();
    }

    private void dispatchTakePictureIntent() {
        // On API levels below 23 without the permission, no request is made and the camera does
        // not open.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAPTUREPERMISSIONS_REQUESTCODE);
            }
        } else {
            startCamera();
        }
    }
    private String mCurrentPhotoPath;
    private static final String KEY_CURRENT_PHOTO_PATH = "current_photo_path";

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending photo path across recreation while the camera app is in front.
        outState.putString(KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);
    }

    private void startCamera() {
        // The path is stored before the camera starts because the camera's result intent is not
        // read; onActivityResult compresses whatever file this path names. The FileProvider
        // authority used here is the package name.
        File file = AppConfig.getNewShareImageFile(this);
        mCurrentPhotoPath = file.getAbsolutePath();
        IntentUtils.openCamera(this, FileProvider.getUriForFile(this, getPackageName(), file), CAPTURE_IMAGE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely, so no text changes and no refresh
        // happens.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case NAME_REQUEST_CODE: {
                    // The new name is shown at once. The refresh then reloads the profile, and
                    // bindData draws it again from the stored data.
                    String name = data.getStringExtra("name_value");
                    mTvName.setText(name);
                    //修改的姓名
                    getDataRepository().refreshLoginUserInfo();
                    break;
                }
                case NICK_NAME_REQUEST_CODE: {
                    String nickName = data.getStringExtra("name_value");
                    mTvNickName.setText(nickName);
                    //修改的昵称
                    getDataRepository().refreshLoginUserInfo();
                    break;
                }
                case CAPTURE_IMAGE_REQUEST_CODE: {
                    //拍照后上传
                    String path = mCurrentPhotoPath;
                    compressImg(path);
                    break;
                }
                case AlbumActivity.REQUEST_CODE: {
                    AlbumActivity.ResultData resultData = AlbumActivity.getResult(data);
                    List<AlbumFileBean> photos = resultData.getPhotos();
                    // The album was limited to one photo, so index 0 is the chosen image.
                    AlbumFileBean bean = photos.get(0);
                    compressImg(bean.getPath());
                    break;
                }
                case EditSignActivity.REQUEST_CODE:
                    String sign = data.getStringExtra("sign_value");
                    mTvSign.setText(sign);
                    //修改的签名
                    getDataRepository().refreshLoginUserInfo();
                    break;
                // The verified state is shown at once instead of waiting for the refresh. Once the
                // refreshed profile carries an ID card number, bindData keeps showing it.
                case ShiMingActivity.REQUEST_CODE:
                    getDataRepository().refreshLoginUserInfo();
                    showShiMing();
                    break;
            }
        }
    }

    /**
     * This is a permission request code, checked only in onRequestPermissionsResult, so it has its
     * own number space separate from the activity result codes.
     */
    private final int CAPTUREPERMISSIONS_REQUESTCODE = 4;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == CAPTUREPERMISSIONS_REQUESTCODE) {
            // An empty grantResults array, such as from an interrupted request, counts as a denial
            // and leads to the settings prompt.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                permissionDialog("拍照");
            }
        }
    }

    private void permissionDialog(String permission) {
        new AlertDialog.Builder(this).setCancelable(false)
                .setMessage("您没有开启" + permission + "权限，请开启权限后再尝试！")
                .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 跳转到系统设置权限页面
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The "package:" URI opens this app's own details page in system settings,
                        // where the user can grant the camera permission.
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void compressImg(final String path) {
        final String folder = AppConfig.getImageFolderPath(this);
        // observeOn(Schedulers.io()) moves the following map onto an IO thread, so Luban
        // compresses the file there into the app image folder. The second observeOn brings the
        // result back to the main thread to start the upload with the first compressed file. Any
        // error, from compression or the upload start, is shown as a toast.
        Flowable.just(path)
                .observeOn(Schedulers.io())
                .map(new Function<String, List<File>>() {
                    @Override
                    public List<File> apply(String s) throws Exception {
                        return Luban.with(UserInfoActivity.this).setTargetDir(folder)
                                .load(s)
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) {
                        avatarUploadOss(files.get(0));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showToast(throwable.getMessage());
                    }
                });
    }

    @Override
    public void onSelectItem(String name) {
        // Picking the label that is already shown returns early, so no save request is sent.
        if (mTvGender.getText().equals(name)) return;
        mTvGender.setText(name);
        showLoading("正在保存...");
        // Passing 0 (TYPE_SEX) makes saveUserInfo read the gender from mTvGender, which was set
        // just above.
        saveUserInfo(0);
    }

    /**
     * Selects which single field saveUserInfo sends: TYPE_SEX sends the gender text and TYPE_IMAGE
     * sends args[0] as the avatar URL.
     */
    private static final int TYPE_SEX = 0;
    private static final int TYPE_IMAGE = 1;

    private void avatarUploadOss(File file) {
        final String TAG = "upload_avatar_img";
        showLoading("正在保存...");
        // The loading indicator shown here stays up after a successful upload and is hidden only
        // when saveUserInfo finishes; only an upload error hides it here.
        getDataRepository().uploadImage(file, TypeSource.ESHOPPIC, newSingleObserver(TAG, new DisposableSingleObserver<UploadFileResult>() {
            @Override
            public void onSuccess(UploadFileResult uploadFileResult) {
                String imgUrl = uploadFileResult.getUrl();
                saveUserInfo(TYPE_IMAGE, imgUrl);
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    private void saveUserInfo(int type, String...args) {
        // Every other field is passed as null, so each call changes one field: the avatar URL in
        // the second position or the gender text in the fifth. TYPE_IMAGE needs at least one
        // argument in args. On success the refresh brings the saved value back through the profile
        // observer.
        getDataRepository().saveUserInfo(null, type == TYPE_IMAGE ? args[0] : null, null, null, type == TYPE_SEX ? mTvGender.getText().toString() : null, newSingleObserver("userInfo", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                hideLoading();
                getDataRepository().refreshLoginUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }
}
