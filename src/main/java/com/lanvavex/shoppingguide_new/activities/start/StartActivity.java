/*
 * Splash screen that waits for its view model to decide where the app goes next and then acts on
 * that decision. Four events are observed. The login, main and register events each start the
 * matching screen and finish this one, while the welcome event shows a non-cancelable privacy
 * dialog. Agreeing in that dialog sets up push through the application object and opens
 * GuideActivity, and declining just finishes. goRegiester flattens a user entity into the
 * arguments the register screen takes.
 */
package com.lanvavex.shoppingguide_new.activities.start;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity;
import com.lanvavex.shoppingguide_new.activities.login.LoginActivity;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.other.webview.activity.FWXYActivity;
import com.lanvavex.shoppingguide_new.activities.other.webview.activity.YSZCActivity;
import com.lanvavex.shoppingguide_new.activities.regiester.RegiesterActivityStarter;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

public class StartActivity extends BaseViewModelActivity<StartViewModel> {

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }

    private ImageView mImgStart;

    @Override
    protected StartViewModel createViewModel() {
        return newViewModel(StartViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the translucent status theme applies to the window being
        // created.
        setTheme(R.style.AppTheme_TranslucentStatus);
        super.onCreate(savedInstanceState);
        // When the launch only brought an existing task to the front, this extra copy closes right
        // away. The return skips the layout and observer setup.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.start_activity);
        mViewModel.getGoLoginEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                LoginActivity.startActivity(StartActivity.this, null);
                finish();
            }
        });
        mViewModel.getGoMainEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                MainActivity.startActivity(StartActivity.this);
                finish();
            }
        });
        // Does not finish here; the dialog's buttons decide what happens next.
        mViewModel.getGoWelcomeEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                showYSZC();
            }
        });
        // The view model only posts non-null entities on this event, so goRegiester can
        // dereference the argument.
        mViewModel.getGoRegisterEvent().observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(@Nullable UserInfoEntity userInfoEntity) {
                goRegiester(userInfoEntity);
                finish();
            }
        });
        mImgStart = findViewById(R.id.img_start);
        ImageLoader.loadDontAnimate(mImgStart, R.drawable.start);
    }

    private void showYSZC() {
        // Inflated with no parent because the view is handed to the dialog below.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_user_service, null, false);
        TextView tvXieyi = view.findViewById(R.id.tv_xieyi);
        TextView tvBtnZbty = view.findViewById(R.id.tv_btn_zbty);
        TextView btnTy = view.findViewById(R.id.btn_ty);
        // Declining closes the splash screen without opening anything else.
        ViewClickUtils.setOnSingleClickListener(tvBtnZbty, v -> {
            finish();
        });
        // Accepting initialises push through the application object and then moves on to the
        // guide.
        ViewClickUtils.setOnSingleClickListener(btnTy, v -> {
            APP app = (APP) getApplication();
            app.initUPush();
            GuideActivity.startActivity(this);
            finish();
        });
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The span offsets below depend on this exact text. Indices 10 to 24 cover the first
        // bracketed title and 25 to 37 the second, with end indices exclusive, so the one
        // character at 24 between them stays plain. Any edit to the sentence means recounting
        // them.
        spannableStringBuilder.append("你可以通过阅读完整版《E店主企业版用户服务协议》和《E店主企业版隐私政策》了解详细信息。");
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget)
            {
                FWXYActivity.startActivity(StartActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds)
            {
                super.updateDrawState(ds);
                // Red and not underlined, so the title reads as a link without the default link
                // styling.
                ds.setColor(ContextCompat.getColor(StartActivity.this, R.color.number_color_red));
                ds.setUnderlineText(false);
            }
        },10, 24, 0);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget)
            {
                YSZCActivity.startActivity(StartActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds)
            {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(StartActivity.this, R.color.number_color_red));
                ds.setUnderlineText(false);
            }

        }, 25, 37, 0);
        // Without LinkMovementMethod the ClickableSpans would still be drawn but would not receive
        // taps.
        tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        tvXieyi.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        //设置 TextView文本 部分背景高亮颜色变为透明
        tvXieyi.setHighlightColor(ContextCompat.getColor(this, R.color.trans));
        // Not cancelable, so back or an outside tap cannot dismiss it; one of the two buttons must
        // be used.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("用户隐私政策概要")
                .setView(view)
                .show();
    }

    private void goRegiester(UserInfoEntity userInfoEntity) {
        // Same mapping as in GuideActivity: nulls become empty strings, and the id card and
        // password are reduced to whether each is non-empty.
        String imgUrl = userInfoEntity.getImgurl();
        String phone = userInfoEntity.getUsername();
        String nickName = userInfoEntity.getNickname();
        String sex = userInfoEntity.getSex();
        String signature = userInfoEntity.getSignature();
        RegiesterActivityStarter.startActivity(this,
                imgUrl == null ? "" : imgUrl,
                phone == null ? "" : phone,
                nickName == null ? "" : nickName,
                sex == null ? "" : sex,
                signature == null ? "" : signature,
                !TextUtils.isEmpty(userInfoEntity.getIdcard()), !TextUtils.isEmpty(userInfoEntity.getPassword()));
    }

}
