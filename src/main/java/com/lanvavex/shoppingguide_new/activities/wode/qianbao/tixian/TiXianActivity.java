/*
 * Runs the wallet withdrawal screen: it loads the account's withdrawal info, checks the typed
 * amount live, and submits a withdrawal after a password check with the server. The loaded info is
 * shared by the text watcher, the buttons and done. If no WeChat account is bound, the user is
 * sent to BindWxActivity. If no password is set, or too many wrong attempts were made, the user is
 * sent to TiXianPwdActivity. Either screen returning RESULT_OK triggers a reload. The order is
 * done, then the password dialog, then checkPassword, then tixian; success returns RESULT_OK and
 * finishes.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qianbao.tixian;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.wode.setting.tixianpassword.TiXianPwdActivity;
import com.lanvavex.shoppingguide_new.data.api.BaseJson;
import com.lanvavex.shoppingguide_new.data.api.models.CheckPayPasswordResult;
import com.lanvavex.shoppingguide_new.data.api.models.TiXianInfo;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.InputPasswordView;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Locale;

public class TiXianActivity extends BaseActivity {

    private static final String ARG_OPERATERID = "ARG_OPERATERID";
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";

    public static final int REQUEST_CODE = 2002;

    private String mOperaterid;
    private String mClientCode;

    private LoadDataView mLoadDataView;
    private LinearLayout mLayoutMain;
    private LinearLayout mLayoutNobind;
    private TextView mBtnGuide;
    private LinearLayout mLayoutWxUser;
    private AppCompatImageView mImgWxUser;
    private TextView mTvWxUser;
    private AppCompatEditText mEdtMoney;
    private TextView mTvError;
    private LinearLayout mLayoutMoney;
    private TextView mTvMoney;
    private TextView mBtnTiAll;
    private AppCompatButton mBtnDone;

    /**
     * Null until the first successful load; the text watcher and done both check for that before
     * reading it.
     */
    private TiXianInfo mTiXianInfo;
    /**
     * Kept so that a dialog still showing can be dismissed before a new one opens, and so the
     * input listener can close it.
     */
    private AlertDialog mInputPasswordDialog;
    /**
     * Attempts left, taken from the last failed password check and zero before any check. A
     * non-zero value is shown in the next password dialog.
     */
    private int mPasswordN;

    public static void startActivityForResult(Activity activity, String operaterId, String clientCode) {
        Intent intent = new Intent(activity, TiXianActivity.class);
        intent.putExtra(ARG_OPERATERID, operaterId);
        intent.putExtra(ARG_CLIENTCODE, clientCode);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_qianbao_tixian_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        Intent intent = getIntent();
        mOperaterid = intent.getStringExtra(ARG_OPERATERID);
        mClientCode = intent.getStringExtra(ARG_CLIENTCODE);
        initView();
        initEvent();
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload after binding WeChat or setting the withdrawal password
        if (resultCode == Activity.RESULT_OK && (requestCode == BindWxActivity.REQUEST_CODE || requestCode == TiXianPwdActivity.REQUEST_CODE)) {
            // loadData does not show the loading state itself, so a reload shows it here first.
            mLoadDataView.showLoad();
            loadData();
        }
    }

    private void initView() {
        mLoadDataView = findViewById(R.id.loadDataView);
        mLayoutMain = findViewById(R.id.layout_main);
        mLayoutNobind = findViewById(R.id.layout_nobind);
        mBtnGuide = findViewById(R.id.btn_guide);
        mLayoutWxUser = findViewById(R.id.layout_wx_user);
        mImgWxUser = findViewById(R.id.img_wx_user);
        mTvWxUser = findViewById(R.id.tv_wx_user);
        mEdtMoney = findViewById(R.id.edt_money);
        mTvError = findViewById(R.id.tv_error);
        mLayoutMoney = findViewById(R.id.layout_money);
        mTvMoney = findViewById(R.id.tv_money);
        mBtnTiAll = findViewById(R.id.btn_ti_all);
        mBtnDone = findViewById(R.id.btn_done);

        // Adds underline to the guide button's existing paint flags without clearing the others.
        mBtnGuide.setPaintFlags(mBtnGuide.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void initEvent() {
        ViewClickUtils.setOnSingleClickListener(mBtnDone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });

        mEdtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Nothing is validated before data arrives, or when no WeChat account is bound, so
                // the "not bound" error from bindData stays visible.
                if (mTiXianInfo == null || TextUtils.isEmpty(mTiXianInfo.getWxopenid())) {
                    return;
                }
                // An empty field or a lone "." (it can remain after deleting digits; it cannot be
                // parsed as a float) shows no error.
                if (TextUtils.isEmpty(str) || ".".equals(str)) {
                    mTvError.setVisibility(View.GONE);
                    mLayoutMoney.setVisibility(View.VISIBLE);
                } else {
                    // Inputs such as "1." and "0.5" parse. For example, typing "12.5" against a
                    // balance of "10.00" gives 12.5 > 10.0, so the error replaces the balance
                    // line.
                    float money = Float.parseFloat(str);
                    float balance = Float.parseFloat(mTiXianInfo.getBalance());
                    if (money > balance) {
                        mTvError.setText("输入金额大于账户余额");
                        mTvError.setVisibility(View.VISIBLE);
                        mLayoutMoney.setVisibility(View.GONE);
                    } else {
                        mTvError.setVisibility(View.GONE);
                        mLayoutMoney.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Leading "." becomes "1."; at most two decimal places
        mEdtMoney.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (source.equals(".") && dest.toString().length() == 0) {
                            return "1.";
                        }
                        // Once two digits follow the point (the substring from "." has length 3,
                        // e.g. ".25"), every further insertion after the point is rejected.
                        // Returning null keeps the input as typed.
                        if (dest.toString().contains(".")) {
                            int index = dest.toString().indexOf(".");
                            int mlength = dest.toString().substring(index).length();
                            // For example, with dest "3.25" the index is 1 and the substring ".25"
                            // has length 3. A digit typed at dstart 4 is dropped, but at dstart 0
                            // it is kept, giving "13.25".
                            if (mlength == 3 && dstart > index) {
                                return "";
                            }
                        }
                        return null;
                    }
                }
        });
        mLoadDataView.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
    }

    /**
     * Hides the main layout until a response arrives. On error only the load view's message shows,
     * and its retry listener calls this method again.
     */
    private void loadData() {
        mLayoutMain.setVisibility(View.GONE);
        getDataRepository().getTiXianXinXi(mClientCode, newSingleObserver(
                "getTiXianXinXi",
                new DisposableSingleObserver<TiXianInfo>() {
                    @Override
                    public void onSuccess(TiXianInfo tiXianInfo) {
                        bindData(tiXianInfo);
                        mLoadDataView.done();
                        mLayoutMain.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mLoadDataView.loadError(e.getMessage());
                    }
                }
        ));
    }

    /**
     * Replaces the shared info on every load. The guide button gets its listener only while
     * unbound. The "withdraw all" button copies the balance string into the field, which runs the
     * watcher.
     */
    private void bindData(TiXianInfo tiXianInfo) {
        mTiXianInfo = tiXianInfo;
        if (TextUtils.isEmpty(mTiXianInfo.getWxopenid())) {
            mLayoutWxUser.setVisibility(View.GONE);
            mLayoutNobind.setVisibility(View.VISIBLE);
            ViewClickUtils.setOnSingleClickListener(mBtnGuide, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BindWxActivity.startActivityForResult(TiXianActivity.this, mClientCode);
                }
            });
            mTvError.setText("未绑定微信不能提现");
            mTvError.setVisibility(View.VISIBLE);
            mLayoutMoney.setVisibility(View.GONE);
        } else {
            mLayoutWxUser.setVisibility(View.VISIBLE);
            mLayoutNobind.setVisibility(View.GONE);
            ImageLoader.load(mImgWxUser, mTiXianInfo.getWximgurl(), R.drawable.rectangle_img_user_wky);
            if (TextUtils.isEmpty(mTiXianInfo.getWxnickname())) {
                // With no WeChat nickname, the logged-in user's name is shown instead.
                mTvWxUser.setText(getDataRepository().getLoginUser().getUsername());
            } else {
                mTvWxUser.setText(mTiXianInfo.getWxnickname());
            }
        }
        ViewClickUtils.setOnSingleClickListener(mBtnTiAll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEdtMoney.setText(mTiXianInfo.getBalance());
            }
        });
        // Clearing the field runs the watcher. When bound, that hides any earlier error; when
        // unbound, the watcher returns early and the "not bound" error stays.
        mEdtMoney.setText("");
        mTvMoney.setText(String.format("账户余额¥%s，", mTiXianInfo.getBalance()));
        mEdtMoney.requestFocus();
        KeyBoardUtil.openKeybord(mEdtMoney, this);
    }

    /**
     * Checks run in order: data loaded, WeChat bound, amount present, amount within balance, at
     * least 1, password set. The first failure shows a toast and stops.
     */
    private void done() {
        if (mTiXianInfo == null) {
            showToast("数据异常");
            return;
        }
        if (TextUtils.isEmpty(mTiXianInfo.getWxopenid())) {
            showToast("未绑定微信不能提现");
            return;
        }
        String moneyStr = mEdtMoney.getText().toString();
        if (TextUtils.isEmpty(moneyStr) || ".".equals(moneyStr)) {
            showToast("请输入提现金额");
            return;
        }
        // Values such as "1." and "0.5" parse; "." alone, which would throw here, is rejected above.
        float money = Float.parseFloat(moneyStr);
        float balance = Float.parseFloat(mTiXianInfo.getBalance());
        if (money > balance) {
            showToast("提现金额大于账户余额");
            return;
        }
        // "1." parses to 1.0 and passes, while "0.5" is rejected here.
        if (money < 1) {
            showToast("最小提现金额为1元");
            return;
        }
        //检查是否设置提现密码
        if (TextUtils.isEmpty(mTiXianInfo.getPaypassword())) {
            showNoPasswordDialog();
        } else {
            // The typed string is passed on unchanged, so "1." is what the dialog shows and what
            // gets submitted.
            showInputPasswordDialog(moneyStr);
        }
    }

    /**
     * A return code of "1" means the password matched, and the withdrawal is submitted. Otherwise
     * the first result element supplies the attempts left: zero leads to the reset dialog, and any
     * other number shows the server's message and is remembered for the next dialog.
     */
    private void checkPassword(String password, final String money) {
        showLoading("正在检查密码");
        getDataRepository().checkPayPassword(password, newSingleObserver(
                "checkPayPassword",
                new DisposableSingleObserver<BaseJson<CheckPayPasswordResult>>() {
                    @Override
                    public void onSuccess(BaseJson<CheckPayPasswordResult> result) {
                        if ("1".equals(result.getRetcode())) {
                            // Loading is not hidden on this path; tixian replaces it with its own
                            // message.
                            tixian(money);
                        } else {
                            hideLoading();
                            CheckPayPasswordResult retData = result.getRetdata().get(0);
                            mPasswordN = retData.getVerificationnum();
                            if (mPasswordN == 0) {
                                showChangePasswordDialog();
                            } else {
                                showToast(result.getRetmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                        hideLoading();
                    }
                }
        ));
    }

    /**
     * On success the keyboard is closed and the caller gets RESULT_OK before finishing. On failure
     * the screen stays open with its amount, so the user can submit again.
     */
    private void tixian(String money) {
        showLoading("提交提现申请");
        getDataRepository().tixian(mTiXianInfo, mClientCode, money, newSingleObserver(
                "tixian",
                new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoading();
                        showToast("提现成功");
                        KeyBoardUtil.closeKeybord(TiXianActivity.this);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                        hideLoading();
                    }
                }
        ));
    }

    private void showNoPasswordDialog() {
        // Confirming opens the password setup screen; when it returns RESULT_OK, onActivityResult
        // reloads the info, including the new password state.
        new AlertDialog.Builder(this)
                .setTitle("未设置提现密码")
                .setMessage("需要先设置提现密码才能提现，点击确定去设置")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TiXianPwdActivity.startActivityForResult(TiXianActivity.this);
                    }
                })
                .show();
    }

    private void showChangePasswordDialog() {
        // Shown when the server reports zero attempts left; confirming leads to the same password
        // screen as the no-password case.
        new AlertDialog.Builder(this)
                .setTitle("密码错误过多")
                .setMessage("密码错误次数过多，请先重置提现密码")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton("重置密码", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TiXianPwdActivity.startActivityForResult(TiXianActivity.this);
                    }
                })
                .show();
    }

    /**
     * Any dialog still showing is dismissed, and a fresh view is inflated each time. The listener
     * reads the field assigned below; show() returns before any input can finish, so the field is
     * set by then. Finishing input closes the dialog, then starts the server check with the amount
     * string.
     */
    private void showInputPasswordDialog(final String money) {
        if (mInputPasswordDialog != null && mInputPasswordDialog.isShowing()) {
            mInputPasswordDialog.dismiss();
        }
        View dialogView = LayoutInflater.from(this).inflate(R.layout.wo_qianbao_tixian_password_dialog, null);
        TextView dialogMoney = dialogView.findViewById(R.id.tv_money);
        TextView dialogError = dialogView.findViewById(R.id.tv_error);
        InputPasswordView inputPasswordView = dialogView.findViewById(R.id.input_password_view);
        dialogMoney.setText(String.format("¥%s", money));
        if (mPasswordN != 0) {
            dialogError.setVisibility(View.VISIBLE);
            dialogError.setText(String.format(Locale.CHINA, "提现密码不正确，你还可以输入%d次", mPasswordN));
        } else {
            dialogError.setVisibility(View.GONE);
        }
        inputPasswordView.setEncode(true);
        inputPasswordView.setListener(new InputPasswordView.InputPasswordListener() {
            @Override
            public void onInputPasswordDone(String password) {
                mInputPasswordDialog.dismiss();
                checkPassword(password, money);
            }
        });
        mInputPasswordDialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .show();
    }
}
