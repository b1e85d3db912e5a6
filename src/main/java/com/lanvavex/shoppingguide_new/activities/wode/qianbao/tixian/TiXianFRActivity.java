/*
 * Lets the user withdraw a profit-share balance to the bank account carried in the launch intent's
 * txinfo. onCreate reads the extras, initView fills the account card and fee, initEvent wires the
 * button, text watcher and input filter, and bindData clears the amount and shows the balance.
 * Tapping the button runs done(), which checks the amount against the balance and a minimum of 10,
 * then opens a password dialog. A password that checkPassword accepts with retcode "1" goes to
 * tixian, which submits the withdrawal and shows the outcome on TiXianFRTipsActivity. mPasswordN
 * carries the remaining attempts from a failed check into the next dialog.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qianbao.tixian;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.wode.setting.tixianpassword.TiXianPwdActivity;
import com.lanvavex.shoppingguide_new.data.NewDataRepository;
import com.lanvavex.shoppingguide_new.data.api.BaseJson;
import com.lanvavex.shoppingguide_new.data.api.models.BankCardMg;
import com.lanvavex.shoppingguide_new.data.api.models.CheckPayPasswordResult;
import com.lanvavex.shoppingguide_new.data.api.models.TiXianInfo;
import com.lanvavex.shoppingguide_new.data.bean.LYFRAccountModel;
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainTxInfoModel;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.InputPasswordView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Locale;
import java.util.Objects;

public class TiXianFRActivity extends BaseActivity {
    /**
     * Passed to startActivityForResult, so callers match on it in their onActivityResult.
     */
    public static final int REQUEST_CODE = 2002;

    /**
     * Both fields hold this activity; mActivity serves as the launching context for the tips
     * screen inside the observer callbacks.
     */
    Activity mActivity;
    Activity mcontex;
    private Toolbar mToolBar;
    private LinearLayout ll_item;
    private ImageView imgLogo;
    private TextView tvAccountName,tvAccountType,tvBankName,tvAccountNo,tv_sxf;

    /**
     * txinfo must be non-null, since initView and bindData dereference it without a check; the
     * extra keys here must match those read in onCreate.
     */
    public static void startActivityForResult(Activity activity, String operaterid, String clientcode, String dbaccountkey, String orgcode, LYFRMainTxInfoModel txinfo){
        Intent intent = new Intent(activity, TiXianFRActivity.class);
        intent.putExtra("operaterid", operaterid);
        intent.putExtra("clientcode", clientcode);
        intent.putExtra("dbaccountkey", dbaccountkey);
        intent.putExtra("orgcode", orgcode);
        intent.putExtra("txinfo", txinfo);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    private LinearLayout mLayoutMain, mLayoutMoney;
    private AppCompatEditText mEdtMoney;
    private EditText edt_remark;
    private TextView mTvError, mTvMoney, mBtnTiAll;
    private AppCompatButton mBtnDone;
    private AlertDialog mInputPasswordDialog;
    /**
     * Remaining password attempts from the last failed check; it is 0 both at start and when the
     * server reports none left, and in both cases the dialog shows no error line.
     */
    private int mPasswordN;
    private TiXianInfo mTiXianInfo;

    /**
     * mExampleCode holds the dbaccountkey extra and is sent as the data-source key in tixian.
     */
    private String mOperaterid,mClientCode,mExampleCode,orgcode;
    private LYFRMainTxInfoModel txinfo;
    private BankCardMg choosed_bankcard;//保存选择的银行卡

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ti_xian_fractivity);
        mActivity = this;
        mcontex = this;

        mToolBar = findViewById(R.id.toolbar);
        mToolBar.setTitle("分润提现");
        showToolbarWithBackBtn(mToolBar);

        Intent intent = getIntent();
        mOperaterid = intent.getStringExtra("operaterid");
        mClientCode = intent.getStringExtra("clientcode");
        mExampleCode = intent.getStringExtra("dbaccountkey");
        orgcode = intent.getStringExtra("orgcode");
        txinfo = intent.getParcelableExtra("txinfo");

        // initView needs txinfo assigned first, and initEvent and loadData use the views it finds,
        // so this order is required.
        initView();
        initEvent();

        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Reloads only when a screen launched with request code 2003, or the password screen,
            // returns RESULT_OK. Any other result leaves the entered amount untouched.
            if (requestCode == 2003 || requestCode == TiXianPwdActivity.REQUEST_CODE) {
                loadData();
            }
        }
    }

    private void initView() {
        mLayoutMain = findViewById(R.id.layout_main);
        mEdtMoney = findViewById(R.id.edt_money);
        edt_remark = findViewById(R.id.edt_remark);
        mTvError = findViewById(R.id.tv_error);
        mLayoutMoney = findViewById(R.id.layout_money);
        mTvMoney = findViewById(R.id.tv_money);
        mBtnTiAll = findViewById(R.id.btn_ti_all);
        mBtnDone = findViewById(R.id.btn_done);
        tv_sxf = findViewById(R.id.tv_sxf);
        ll_item = findViewById(R.id.ll_item);

        imgLogo = findViewById(R.id.imgLogo);
        tvAccountName = findViewById(R.id.tvAccountName);
        tvAccountType = findViewById(R.id.tvAccountType);
        tvBankName = findViewById(R.id.tvBankName);
        tvAccountNo = findViewById(R.id.tvAccountNo);

        // The account card is filled only when accountinfo is present; otherwise its views keep
        // their layout defaults.
        LYFRAccountModel ai = txinfo.getAccountinfo();
        if (ai != null){
            ImageLoader.load(imgLogo, ai.getBanklogo(), R.drawable.banner_point_disabled);
            tvAccountName.setText(ai.getAccountname());
            // Objects.equals tolerates a null type, and any value other than "personnel", null
            // included, is labelled 公账.
            tvAccountType.setText(Objects.equals(ai.getAccounttype(),"personnel")?"私账":"公账");
            tvBankName.setText(ai.getAccountbank());
            tvAccountNo.setText(ai.getAccountnumber());
        }

        tv_sxf.setText("需手续费: " + txinfo.getServicefee()+" 元");

    }

    private void initEvent() {
        ViewClickUtils.setOnSingleClickListener(mBtnDone, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                done();
            }
        });

        mEdtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String inputMoney = editable.toString();

                try {
                    // An empty or "." field makes parseFloat throw, and the catch leaves the
                    // button as it was; for example, "9.99" turns it grey with the minimum hint
                    // and "10" turns it orange. The button stays clickable either way, because
                    // done() enforces the minimum.
                    if (Float.parseFloat(inputMoney)>=10){
                        mBtnDone.setBackgroundColor(Color.parseColor("#ff9800"));
                        mBtnDone.setText("提现");
                    }else {
                        mBtnDone.setBackgroundColor(Color.parseColor("#cccccc"));
                        mBtnDone.setText("提现(至少提现金额10元)");
                    }
                }catch (Exception e){ }

                if (!TextUtils.isEmpty(inputMoney)) {
                    if (txinfo != null) {
                        // A lone "." cannot be parsed, so it is treated like an empty field. It
                        // can still appear after deleting, for example removing the "1" from "1.".
                        if (".".equals(inputMoney)) {
                            mTvError.setVisibility(View.GONE);
                            mLayoutMoney.setVisibility(View.VISIBLE);
                            return;
                        }
                        // For example, with a balance of "50.00", typing "50.01" shows the error
                        // and hides the balance line, and "50" restores it.
                        if (Float.parseFloat(inputMoney) > Float.parseFloat(txinfo.getValidmoney())) {
                            mTvError.setText("输入金额大于账户余额");
                            mTvError.setVisibility(View.VISIBLE);
                            mLayoutMoney.setVisibility(View.GONE);
                        } else {
                            mTvError.setVisibility(View.GONE);
                            mLayoutMoney.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    mTvError.setVisibility(View.GONE);
                    mLayoutMoney.setVisibility(View.VISIBLE);
                }

            }
        });
        mEdtMoney.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //限制第一位不能输入小数点
                if (source.equals(".") && dest.toString().length() == 0) {
                    // A dot typed into an empty field is replaced by "1.", so the text never
                    // begins with a bare dot.
                    return "1.";
                }
                //限制小数点后输入2位
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    String point = dest.toString().substring(index);
                    // point includes the dot, so a length of 3 means two decimals are already
                    // present. For example, with "12.34", a digit typed after the dot is dropped,
                    // but one typed before it still gives "512.34". Returning null keeps the typed
                    // text unchanged.
                    if (point.length() == 3 && dstart > index) {
                        return "";
                    }
                }
                return null;
            }
        }});
    }

    /**
     * Runs from onCreate and again after the password screen returns RESULT_OK, each time
     * resetting the amount field.
     */
    private void loadData() {
        bindData();
    }

    private void bindData() {

        // Registering again replaces the previous listener. Setting the full balance fires the
        // text watcher, which recolours the button and reruns the balance check.
        ViewClickUtils.setOnSingleClickListener(mBtnTiAll, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEdtMoney.setText(txinfo.getValidmoney().toString());
            }
        });

        // Clearing fires afterTextChanged with "". That path skips the balance check and hides
        // any visible error text.
        mEdtMoney.setText("");
        mTvMoney.setText(String.format("账户余额¥%s，", txinfo.getValidmoney().toString()));
        mEdtMoney.requestFocus();
        // Focus is requested first so the keyboard opens for the amount field.
        KeyBoardUtil.openKeybord(mEdtMoney,this);
    }

    private void done() {
        String inputMoney = mEdtMoney.getText().toString();
        // "." is rejected here because parseFloat would throw on it.
        if (TextUtils.isEmpty(inputMoney) || ".".equals(inputMoney)) {
            showToast("请输入提现金额");
            return;
        }
        // The balance check comes before the minimum check; with a balance of 5 and an input of 8,
        // the user sees the balance message, not the 10-yuan minimum.
        if (Float.parseFloat(inputMoney) > Float.parseFloat(txinfo.getValidmoney())) {
            showToast("提现金额大于账户余额");
            return;
        }
        if (Float.parseFloat(inputMoney)<10){
            showToast("最小提现金额为10元");
            return;
        }
        showInputPasswordDialog(inputMoney);
    }
    private void checkPassword(String password, String money) {
        showLoading("正在检查密码");
        getDataRepository().checkPayPassword(password, newSingleObserver("checkPayPassword", new DisposableSingleObserver<BaseJson<CheckPayPasswordResult>>() {
            @Override
            public void onSuccess(@NonNull BaseJson<CheckPayPasswordResult> resultBaseJson) {
                // On retcode "1" the loading indicator stays up, and tixian replaces its text. On
                // any other code, the attempt count comes from the first retdata element and is
                // shown the next time the user taps the button and the dialog opens.
                if ("1".equals(resultBaseJson.getRetcode())) {
                    tixian(money, password);
                } else {
                    hideLoading();
                    mPasswordN = resultBaseJson.getRetdata().get(0).getVerificationnum();
                    // No attempts left means the password must be reset, so the change-password
                    // dialog opens instead of a toast.
                    if (mPasswordN == 0) {
                        showChangePasswordDialog();
                    } else {
                        showToast(resultBaseJson.getRetmsg());
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                showToast(e.getMessage());
                hideLoading();
            }
        }));
    }

    private void tixian(String money, String password) {
        showLoading("提交提现申请");
        NewDataRepository dataRepository = getDataRepository();
        // The remark is sent as typed and may be empty; the card number and holder name come from
        // txinfo's accountinfo.
        dataRepository.
                tixianfr(mClientCode,
                        mExampleCode,//默认数据源标识
                        orgcode,
                        mOperaterid,
                        "",
                        edt_remark.getText().toString(),
                        money,//金额(元)
                        txinfo.getAccountinfo().getAccountnumber(),//卡号
                        txinfo.getAccountinfo().getAccountname(),//户名
                        password,//提现密码
                        newSingleObserver("tixianbankcard", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoading();
                        showToast("提现成功");
                        KeyBoardUtil.closeKeybord(TiXianFRActivity.this);
                        // The result is set before finish() so the caller gets RESULT_OK. finish()
                        // does not end this method, so the tips screen is still launched
                        // afterward.
                        setResult(RESULT_OK);
                        finish();
                        TiXianFRTipsActivity.startActivity(mActivity,"1","提现申请已成功","我们将尽快将款项汇到指定银行账户","完成");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure this screen stays open beneath the tips page with the amount
                        // kept, and the tips button returns to it.
                        e.printStackTrace();
                        hideLoading();
                        TiXianFRTipsActivity.startActivity(mActivity,"0","提现申请失败",e.getMessage(),"返回上一页");
                    }
                }));
    }

    /**
     * 未设置过密码弹窗
     */
    private void showNoPasswordDialog() {
        new AlertDialog.Builder(this)
                .setTitle("未设置提现密码")
                .setMessage("需要先设置提现密码才能提现，点击确定去设置")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        TiXianPwdActivity.startActivityForResult(TiXianFRActivity.this);
                    }
                })
                .show();
    }

    /**
     * 密码错误过多，更改密码弹窗
     */
    private void showChangePasswordDialog() {
        // The reset screen is started for a result; when it returns RESULT_OK, onActivityResult
        // calls loadData and clears the amount.
        new AlertDialog.Builder(this)
                .setTitle("密码错误过多")
                .setMessage("密码错误次数过多，请先重置提现密码")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton("重置密码", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        TiXianPwdActivity.startActivityForResult(TiXianFRActivity.this);
                    }
                })
                .show();
    }

    private void showInputPasswordDialog(final String money) {
        // Any dialog still showing is closed so that only one password prompt is ever visible.
        if (mInputPasswordDialog != null && mInputPasswordDialog.isShowing()) {
            mInputPasswordDialog.dismiss();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.wo_qianbao_tixian_password_dialog, null);
        TextView tvMoney = view.findViewById(R.id.tv_money);
        TextView tvError = view.findViewById(R.id.tv_error);
        InputPasswordView inputPasswordView = view.findViewById(R.id.input_password_view);
        tvMoney.setText(String.format("¥%s", money));
        // For example, with mPasswordN at 3 the line reads "提现密码不正确，你还可以输入3次".
        if (mPasswordN != 0) {
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(String.format(Locale.CHINA, "提现密码不正确，你还可以输入%d次", mPasswordN));
        } else {
            tvError.setVisibility(View.GONE);
        }
        inputPasswordView.setEncode(true);
        inputPasswordView.setListener(new InputPasswordView.InputPasswordListener() {
            @Override
            public void onInputPasswordDone(String password) {
                // mInputPasswordDialog is assigned below when the dialog is shown, which happens
                // before the user can finish typing, so it is set by the time this runs.
                mInputPasswordDialog.dismiss();
                checkPassword(password, money);
            }
        });
        mInputPasswordDialog = new AlertDialog.Builder(this)
                .setView(view)
                .show();
    }
}
