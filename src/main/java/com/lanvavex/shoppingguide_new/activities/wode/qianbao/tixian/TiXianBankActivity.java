/*
 * Lets the user withdraw wallet balance to a chosen bank card. onCreate reads the launch extras,
 * binds views and listeners, then loadData fetches the withdrawal info that bindData stores in
 * mTiXianInfo. A card picked in BankCardChooseActivity comes back through onActivityResult into
 * choosed_bankcard. The done button runs done(), which checks the amount against mTiXianInfo and
 * then opens either a set-password dialog or the password-entry dialog. A correct password leads
 * from checkPassword to tixian, which submits the request and opens TiXianFRTipsActivity.
 * mPasswordN carries the remaining attempts from a failed check into the next password dialog.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qianbao.tixian;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.BankCardChooseActivity;
import com.lanvavex.shoppingguide_new.activities.wode.setting.tixianpassword.TiXianPwdActivity;
import com.lanvavex.shoppingguide_new.data.api.BaseJson;
import com.lanvavex.shoppingguide_new.data.api.models.BankCardMg;
import com.lanvavex.shoppingguide_new.data.api.models.CheckPayPasswordResult;
import com.lanvavex.shoppingguide_new.data.api.models.TiXianInfo;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil;
import com.lanvavex.shoppingguide_new.utils.L;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.InputPasswordView;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Locale;

/**
  * 钱包提现
  */
public class TiXianBankActivity extends BaseActivity {
    /**
     * Holds this activity so the anonymous listeners have a context for opening other screens.
     */
    private Activity mcontex;
    /**
     * Extra keys for the operator id and client code; the service fee travels under the literal
     * key "servicefee" instead.
     */
    private static final String ARG_OPERATERID = "ARG_OPERATERID";
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    /**
     * The caller receives this code with RESULT_OK only after a successful submit.
     */
    public static final int REQUEST_CODE = 2002;

    private LoadDataView mLoadDataView;
    private LinearLayout mLayoutMain;
    /**
     * Null until the first successful load; done() and the amount watcher both check for null
     * before reading it.
     */
    private TiXianInfo mTiXianInfo;
    private AppCompatEditText mEdtMoney;
    private LinearLayout mLayoutMoney;
    private TextView mTvMoney;
    private TextView mTvError;
    private TextView mBtnTiAll;
    private AppCompatButton mBtnDone;

    private AlertDialog mInputPasswordDialog;

    private String mOperaterid;
    private String mClientCode;
    /**
     * Shown as given in the fee label; string concatenation turns a missing extra into the text
     * "null".
     */
    private String mServicefee;
    /**
     * Remaining password attempts reported by the last failed check; it stays 0 until a check
     * fails, so the dialog shows no attempt warning at first.
     */
    private int mPasswordN;

    private TextView tv_sxf;

    /**
     * The result reaches the passed activity's onActivityResult under REQUEST_CODE.
     */
    public static void startActivityForResult(Activity fragment, String operaterid, String clientCode, String servicefee) {
        final Intent intent = new Intent(fragment, TiXianBankActivity.class);
        intent.putExtra(ARG_OPERATERID, operaterid);
        intent.putExtra(ARG_CLIENTCODE, clientCode);
        intent.putExtra("servicefee", servicefee);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ti_xian_bank);
        mcontex = TiXianBankActivity.this;
        final Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        final Intent intent = getIntent();
        // The extras are read before initView, because initView writes mServicefee into the fee
        // label.
        mOperaterid = intent.getStringExtra(ARG_OPERATERID);
        mClientCode = intent.getStringExtra(ARG_CLIENTCODE);
        mServicefee = intent.getStringExtra("servicefee");

        // Views are bound before initEvent attaches listeners to them, and loadData runs last
        // because its callback fills those views.
        initView();
        initEvent();

        loadData();
    }

    //选择银行卡
    private BankCardMg choosed_bankcard = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result keeps the previous card and the previously loaded info.
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            // The card picker's result carries the picked card in the "choose_bank_card" extra.
            // With no card, the picker row is shown again instead of the card row.
            case BankCardChooseActivity.REQUEST_CODE:{
                choosed_bankcard = data.getParcelableExtra("choose_bank_card");
                if (choosed_bankcard == null){
                    ll_choose.setVisibility(View.VISIBLE);
                    ll_item.setVisibility(View.GONE);
                    L.d("choosed_bankcard null");
                    return;
                }else {
                    ll_choose.setVisibility(View.GONE);
                    ll_item.setVisibility(View.VISIBLE);
                }

                tvAccountName.setText(choosed_bankcard.getAccountname());
                // A "business" card shows 公账 on the layout's original background. Any other type
                // shows 私账 on solid blue.
                if (choosed_bankcard.getType().equals("business")){
                    tvAccountType.setText("公账");
                    // A fresh drawable is built from the saved state, because setBackgroundColor
                    // on an earlier personal card replaced the original background.
                    tvAccountType.setBackground(mAccountTypeBg == null ? null : mAccountTypeBg.newDrawable());
                }else{
                    tvAccountType.setText("私账");
                    tvAccountType.setBackgroundColor(Color.parseColor("#0485FD"));
                }
                tvBankName.setText(choosed_bankcard.getAccountbank());
                tvAccountNo.setText(choosed_bankcard.getAccountnumber());
                ImageLoader.load(imgLogo,choosed_bankcard.getBanklog(),R.drawable.banner_point_disabled);
                break;
            }
            case 2003:
            case TiXianPwdActivity.REQUEST_CODE: {
                // Result 2003 and the password screen's result refetch the withdrawal info, so a
                // newly set pay password or a changed balance is picked up before the next submit.
                mLoadDataView.showLoad();
                loadData();
                break;
            }
        }
    }

    private ImageView imgLogo;
    private TextView tvAccountName,tvAccountType,tvBankName,tvAccountNo;
    /**
     * Captured in initView before any setBackgroundColor call, so the original look can be
     * restored for each business card.
     */
    private Drawable.ConstantState mAccountTypeBg;

    private LinearLayout ll_choose,ll_item;
    private void initView() {
        mLoadDataView = findViewById(R.id.loadDataView);
        mLayoutMain = findViewById(R.id.layout_main);
        mEdtMoney = findViewById(R.id.edt_money);
        mTvError = findViewById(R.id.tv_error);
        mLayoutMoney = findViewById(R.id.layout_money);
        mTvMoney = findViewById(R.id.tv_money);
        tv_sxf = findViewById(R.id.tv_sxf);
        // The fee label is set once and is not refreshed when the info is reloaded.
        tv_sxf.setText("需手续费:"+mServicefee+"元");
        mBtnTiAll = findViewById(R.id.btn_ti_all);
        mBtnDone = findViewById(R.id.btn_done);

        ll_choose = findViewById(R.id.ll_choose);
        // Both the empty picker row and the filled card row open the picker with the operator id,
        // so a chosen card can be replaced.
        ll_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BankCardChooseActivity.startActivity(mcontex,mOperaterid);
            }
        });

        ll_item = findViewById(R.id.ll_item);
        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BankCardChooseActivity.startActivity(mcontex,mOperaterid);
            }
        });

        imgLogo = findViewById(R.id.imgLogo);
        tvAccountName = findViewById(R.id.tvAccountName);
        tvAccountType = findViewById(R.id.tvAccountType);
        final Drawable accountTypeBg = tvAccountType.getBackground();
        // The constant state is kept rather than the drawable itself, so that each business card
        // can get its own new instance.
        mAccountTypeBg = accountTypeBg == null ? null : accountTypeBg.getConstantState();
        tvBankName = findViewById(R.id.tvBankName);
        tvAccountNo = findViewById(R.id.tvAccountNo);
    }

    private void initEvent() {
        // done() runs the whole validation and password flow on each accepted tap.
        ViewClickUtils.setOnSingleClickListener(mBtnDone, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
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
                final String money = s.toString();
                try{
                    // This only recolours the button, and it never disables it. For example,
                    // "9.99" turns it grey and "10" turns it orange. Text that fails to parse
                    // leaves the colour unchanged.
                    float m = Float.parseFloat(money);
                    if (m>=10){
                        mBtnDone.setBackgroundColor(Color.parseColor("#ff9800"));
                    }else{
                        mBtnDone.setBackgroundColor(Color.parseColor("#cccccc"));
                    }
                }catch (Exception ex){

                }

                // The messages are updated only once info is loaded and WeChat is bound; otherwise
                // the unbound error set by bindData stays visible.
                if (mTiXianInfo != null && !TextUtils.isEmpty(mTiXianInfo.getWxopenid())) {
                    // An empty field shows no error. A lone "." is checked before parsing, because
                    // Float.parseFloat(".") throws. It can appear when the "1" of an auto-filled
                    // "1." is deleted.
                    if (TextUtils.isEmpty(money) || ".".equals(money)) {
                        mTvError.setVisibility(View.GONE);
                        mLayoutMoney.setVisibility(View.VISIBLE);
                    } else if (Float.parseFloat(money) > Float.parseFloat(mTiXianInfo.getBalance())) {
                        mTvError.setText("输入金额大于账户余额");
                        mTvError.setVisibility(View.VISIBLE);
                        mLayoutMoney.setVisibility(View.GONE);
                    }else if (Float.parseFloat(money) <10) {
                        mTvError.setText("至少提现金额10元");
                        mTvError.setVisibility(View.VISIBLE);
                        mLayoutMoney.setVisibility(View.GONE);
                    } else {
                        mTvError.setVisibility(View.GONE);
                        mLayoutMoney.setVisibility(View.VISIBLE);
                    }
                }




            }
        });
        mEdtMoney.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Typing "." into an empty field inserts "1." instead, so the text never
                        // starts with a dot.
                        if (source.equals(".") && dest.toString().length() == 0) {
                            return "1.";
                        } else if (dest.toString().contains(".")) {
                            int dotIndex = dest.toString().indexOf(".");
                            // at most two digits after the decimal point
                            if (dest.toString().substring(dotIndex).length() == 3 && dstart > dotIndex) {
                                // Once a dot and two digits exist, for example "12.34", every
                                // further insertion after the dot is dropped. Returning null
                                // accepts the input unchanged. Deletions have an empty source, so
                                // they still go through.
                                return "";
                            }
                        }
                        return null;
                    }
                }
        });
        // The error view's reload action repeats the same fetch.
        mLoadDataView.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
    }

    private void loadData() {
        // The form stays hidden while loading and after a failure, when only the load view's error
        // message shows.
        mLayoutMain.setVisibility(View.GONE);
        getDataRepository().getTiXianXinXi(mClientCode, newSingleObserver("getTiXianXinXi", new DisposableSingleObserver<TiXianInfo>() {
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
        }));
    }

    private void bindData(TiXianInfo tiXianInfo) {
        // Each load replaces the stored info, so later checks use the newest balance and password
        // state.
        mTiXianInfo = tiXianInfo;
        // Without a WeChat openid the error stays shown, and done() blocks the withdrawal with the
        // same message.
        if (TextUtils.isEmpty(tiXianInfo.getWxopenid())) {
            mTvError.setText("未绑定微信不能提现");
            mTvError.setVisibility(View.VISIBLE);
            mLayoutMoney.setVisibility(View.GONE);
        }

        // Each bind registers a new listener. It fills in the full balance text, which then goes
        // through the input filter and the amount watcher.
        ViewClickUtils.setOnSingleClickListener(mBtnTiAll, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mEdtMoney.setText(mTiXianInfo.getBalance());
            }
        });
        // The amount is cleared on every load, so after a reload, for example after setting a
        // password, the user enters it again.
        mEdtMoney.setText("");
        mTvMoney.setText(String.format("账户余额¥%s，", mTiXianInfo.getBalance()));
        mEdtMoney.requestFocus();
        KeyBoardUtil.openKeybord(mEdtMoney, this);
    }

    private void done() {
        // The checks run in order: info loaded, WeChat bound, card chosen, amount present, amount
        // within balance, amount at least 10. The first one that fails shows a toast and stops.
        if (mTiXianInfo == null) {
            showToast("数据异常");
            return;
        }
        if (TextUtils.isEmpty(mTiXianInfo.getWxopenid())) {
            showToast("未绑定微信不能提现");
            return;
        }
        if (choosed_bankcard == null){
            showToast("请选择银行卡");
            return;
        }
        final String money = mEdtMoney.getText().toString();
        if (TextUtils.isEmpty(money) || ".".equals(money)) {
            showToast("请输入提现金额");
            return;
        }
        // The text here has passed the input filter. A lone "." is rejected above, because
        // parseFloat would throw on it.
        if (Float.parseFloat(money) > Float.parseFloat(mTiXianInfo.getBalance())) {
            showToast("提现金额大于账户余额");
            return;
        }
        if (Float.parseFloat(money) < 10) {
            showToast("最小提现金额为10元");
            return;
        }
        // An empty pay password sends the user to set one; the result of that screen triggers a
        // reload in onActivityResult.
        if (TextUtils.isEmpty(mTiXianInfo.getPaypassword())) {
            //去设置密码对话框
            showNoPasswordDialog();
        } else {
            //输入密码对话框
            showInputPasswordDialog(money);
        }
    }

    /**
     * The loading shown here is not hidden when retcode is "1", because the flow goes straight
     * into tixian, whose callbacks hide it.
     */
    private void checkPassword(String password, final String money) {
        showLoading("正在检查密码");
        getDataRepository().checkPayPassword(password, newSingleObserver("checkPayPassword", new DisposableSingleObserver<BaseJson<CheckPayPasswordResult>>() {
                    @Override
                    public void onSuccess(BaseJson<CheckPayPasswordResult> checkPayPasswordResultBaseJson) {
                        // Only the retcode "1" counts as a correct password.
                        if ("1".equals(checkPayPasswordResultBaseJson.getRetcode())) {
                            tixian(money);
                        } else {
                            hideLoading();
                            // The first entry of retdata gives the attempts left. For example, 3
                            // leads to a toast now and the text "还可以输入3次" in the next password
                            // dialog. Zero instead offers a password reset.
                            final CheckPayPasswordResult result = checkPayPasswordResultBaseJson.getRetdata().get(0);
                            mPasswordN = result.getVerificationnum();
                            if (mPasswordN == 0) {
                                //去重置密码对话框
                                showChangePasswordDialog();
                            } else {
                                showToast(checkPayPasswordResultBaseJson.getRetmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request failure leaves mPasswordN unchanged, so the next dialog shows
                        // the same warning as before.
                        showToast(e.getMessage());
                        hideLoading();
                    }
                }));
    }

    private void tixian(String money) {
        showLoading("提交提现申请");
        // Besides the client code and operator id, the request sends an empty string, the account
        // property, number, name and bank of the chosen card, and the amount as typed.
        getDataRepository().tixianbankcard(mClientCode, mOperaterid, "",choosed_bankcard.getAccountproperty(),choosed_bankcard.getAccountnumber(),choosed_bankcard.getAccountname(), money,choosed_bankcard.getAccountbank(),
                newSingleObserver("tixianbankcard", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                showToast("提现成功");
                KeyBoardUtil.closeKeybord(TiXianBankActivity.this);
                // The result is set before finish so the launching activity receives RESULT_OK.
                // The tips screen is then opened with "1" and the success texts.
                setResult(RESULT_OK);
                finish();
                TiXianFRTipsActivity.startActivity(mcontex,"1","提现申请已成功","我们将尽快将款项汇到指定银行账户","完成");
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                // On failure this activity stays open, and the tips screen gets "0" with the error
                // message.
                TiXianFRTipsActivity.startActivity(mcontex,"0","提现申请失败",e.getMessage(),"返回上一页");
            }
        }));
    }

    /**
     * Cancel only closes the dialog; OK opens the password screen for a result, which leads to a
     * reload here.
     */
    private void showNoPasswordDialog() {
        new AlertDialog.Builder(this)
                .setTitle("未设置提现密码")
                .setMessage("需要先设置提现密码才能提现，点击确定去设置")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        TiXianPwdActivity.startActivityForResult(TiXianBankActivity.this);
                    }
                })
                .show();
    }

    /**
     * Shown when the server reports zero attempts left; the reset screen's result also triggers a
     * reload.
     */
    private void showChangePasswordDialog() {
        new AlertDialog.Builder(this)
                .setTitle("密码错误过多")
                .setMessage("密码错误次数过多，请先重置提现密码")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton("重置密码", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        TiXianPwdActivity.startActivityForResult(TiXianBankActivity.this);
                    }
                })
                .show();
    }

    private void showInputPasswordDialog(final String money) {
        // Any earlier dialog that is still open is closed first, so mInputPasswordDialog always
        // refers to the one on screen.
        if (mInputPasswordDialog != null && mInputPasswordDialog.isShowing()) {
            mInputPasswordDialog.dismiss();
        }
        final View dv = LayoutInflater.from(this).inflate(R.layout.wo_qianbao_tixian_password_dialog, null);
        final TextView tvDialogMoney = dv.findViewById(R.id.tv_money);
        final TextView tvDialogError = dv.findViewById(R.id.tv_error);
        final InputPasswordView inputPasswordView = dv.findViewById(R.id.input_password_view);

        tvDialogMoney.setText(String.format("¥%s", money));
        // The attempt warning appears only after a failed check has set a non-zero count.
        if (mPasswordN != 0) {
            tvDialogError.setVisibility(View.VISIBLE);
            tvDialogError.setText(String.format(Locale.CHINA, "提现密码不正确，你还可以输入%d次", mPasswordN));
        } else {
            tvDialogError.setVisibility(View.GONE);
        }
        inputPasswordView.setEncode(true);
        inputPasswordView.setListener(new InputPasswordView.InputPasswordListener() {
            @Override
            public void onInputPasswordDone(String password) {
                // The dialog closes before the check, so after a wrong password the user taps done
                // again and gets a new dialog showing the updated count.
                mInputPasswordDialog.dismiss();
                checkPassword(password, money);
            }
        });
        mInputPasswordDialog = new AlertDialog.Builder(this)
                .setView(dv)
                .show();
    }
}
