/*
 * Shows the logged-in user's own card: avatar, name, nickname, id, and a barcode and QR code built
 * from that id. The values come from the repository's login-user LiveData, which is observed
 * against this activity's lifecycle, so the card redraws whenever that record changes. The views
 * are bound in initUI before the observer is registered. The options menu adds one item that opens
 * the user-info screen.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.mingpian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.wode.userinfo.UserInfoActivity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ECodeUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;

import java.io.IOException;

import me.majiajie.barcodereader.encode.BarCodeGenerateHelper;
import me.majiajie.barcodereader.encode.QRCodeGenerateHelper;

public class MingPianActivity extends BaseActivity {

    private Toolbar mToolbar;
    private ImageView mIvAvatar;
    private TextView mTvName;
    private TextView mTvNickName;
    private ImageView mIvTiaoxingma;
    private ImageView mIvErweima;
    private TextView mTvCode;


    /**
     * No extras are passed, because the card always shows whoever is logged in.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, MingPianActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongxunlu_addcontact_mingpian_activity);
        // This call must come before the observer is registered, because onChanged writes directly
        // into the view fields that initUI assigns.
        initUI();

        // The entity is used without a null check, so every value emitted here is expected to be a
        // non-null user.
        getDataRepository().getLoginUserInfo().observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                String code = userInfoEntity.getId();
                ImageLoader.loadCircleCrop(mIvAvatar, userInfoEntity.getImgurl());

                // The text is cleared to null so that the hint, which shows only on empty text,
                // can appear in its place.
                if (TextUtils.isEmpty(userInfoEntity.getUsername())) {
                    mTvName.setText(null);
                    mTvName.setHint("未设置姓名");
                } else {
                    mTvName.setText(userInfoEntity.getUsername());
                }

                // The label shows the raw id, while both codes below encode the string ECodeUtils
                // derives from it.
                mTvCode.setText(code);

                // Unlike the name, a missing nickname is shown as real text rather than as a hint.
                mTvNickName.setText(TextUtils.isEmpty(userInfoEntity.getNickname()) ? "未设置昵称" : userInfoEntity.getNickname());
                try {
                    String barCode = ECodeUtils.getUserCode(code);
                    // The barcode and the QR code encode the same derived string: the barcode at
                    // 1800 by 400 and the QR code at 600.
                    Bitmap bitmap = new BarCodeGenerateHelper.Builder(barCode, 4)
                            .size(1800, 400)
                            .build().generateBitmap();
                    Bitmap erWeiMaBitmap = new QRCodeGenerateHelper.Builder(barCode)
                            .size(600).build().generateBitmap();
                    // Both images are set only after both bitmaps are generated, so an IOException
                    // leaves the two views showing their previous images.
                    mIvErweima.setImageBitmap(erWeiMaBitmap);
                    mIvTiaoxingma.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initUI() {
        mToolbar = findViewById(R.id.toolbar);
        mIvAvatar = findViewById(R.id.iv_avatar);
        mTvName = findViewById(R.id.tv_name);
        mTvNickName = findViewById(R.id.tv_nickName);
        mIvTiaoxingma = findViewById(R.id.iv_tiaoxingma);
        mIvErweima = findViewById(R.id.iv_erweima);
        mTvCode = findViewById(R.id.tv_code);

        mToolbar.setTitle(R.string.tongxunlu_addcontact_mingpian_activity);
        showToolbarWithBackBtn(mToolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.userinfo, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item, including the toolbar's back button, is handled by the superclass.
        if (item.getItemId() == R.id.action_userinfo) {
            UserInfoActivity.startActivity(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
