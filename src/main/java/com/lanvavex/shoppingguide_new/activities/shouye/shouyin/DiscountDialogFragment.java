/*
 * Shows a dialog where the cashier changes the discount for one cart item or for the whole cart,
 * by typing a price, typing a discount rate or dragging a seek bar. The current rate is kept in
 * mDiscount as a whole number of hundredths, and every input path updates it and redraws the other
 * two views. The radio group switches between single-item mode, where the price row is visible,
 * and all-items mode, where it is hidden. OK clamps the chosen value to the allowed range and then
 * reports it through DiscountListener before closing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import com.lanvavex.shoppingguide_new.activities.lifecycle.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatEditText;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.api.models.Cashier;
import com.lanvavex.shoppingguide_new.data.bean.Ware;
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil;

import java.math.BigDecimal;
import java.util.Locale;

public class DiscountDialogFragment extends AppCompatDialogFragment {
    private Context mContext;

    /**
     * Optional callback: OK still applies a single-item change to mWare when no listener is set,
     * but an all-items choice is then dropped.
     */
    private DiscountListener mListener;

    private Cashier mCashier;
    private Ware mWare;
    /**
     * Current rate times 100, truncated; for example a rate of 0.85 is stored as 85.
     */
    private int mDiscount;
    private int mMinDiscount = 100;
    private int mMaxDiscount = 100;

    private View mLayoutJiage;
    private AppCompatEditText mEdtJiage;
    private AppCompatEditText mEdtZhekou;

    private TextView mTvMinZhekou;
    private SeekBar mSeekBar;
    private TextView mTvMaxZhekou;

    private RadioGroup mRadioGroup;

    private Button mBtnCancel;
    private Button mBtnOk;

    public void setListener(DiscountListener discountListener) {
        mListener = discountListener;
    }

    private static final String ARG_CASHIER = "CASHIER";
    private static final String ARG_WARE = "WARE";
    /**
     * The cashier and ware go into the arguments Bundle, not fields, so they survive the fragment
     * being recreated; onCreate reads them back.
     */
    public static DiscountDialogFragment newInstance(Cashier cashier, Ware ware) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_CASHIER, cashier);
        args.putParcelable(ARG_WARE, ware);
        DiscountDialogFragment fragment = new DiscountDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for inflating the layout, building the dialog and showing toasts.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mCashier = arguments.getParcelable(ARG_CASHIER);
            mWare = arguments.getParcelable(ARG_WARE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(mContext)
                .inflate(R.layout.sy_shouyin_dialog_discount, null);
        mLayoutJiage = contentView.findViewById(R.id.layout_jiage);
        mEdtJiage = contentView.findViewById(R.id.edt_jiage);
        mEdtZhekou = contentView.findViewById(R.id.edt_zhekou);
        mTvMinZhekou = contentView.findViewById(R.id.tv_min_zhekou);
        mTvMaxZhekou = contentView.findViewById(R.id.tv_max_zhekou);
        mSeekBar = contentView.findViewById(R.id.seekBar);
        mRadioGroup = contentView.findViewById(R.id.radioGroup);
        mBtnCancel = contentView.findViewById(R.id.btn_cancel);
        mBtnOk = contentView.findViewById(R.id.btn_ok);

        // The starting rate is current price divided by retail price; for example "80" over "100"
        // gives 0.8, stored as 80.
        float currentDiscount = Float.parseFloat(mWare.getCurrentPrice()) / Float.parseFloat(mWare.getRetailPrice());
        setDiscount(currentDiscount);

        mMinDiscount = getMinDiscount();
        setMinDiscount(mMinDiscount);
        mMaxDiscount = getMaxDiscount();
        setMaxDiscount(mMaxDiscount);

        // The seek bar's 0 stands for mMinDiscount, so progress is always the rate minus the
        // minimum. Rates below the minimum are clamped to progress 0.
        mSeekBar.setMax(mMaxDiscount - mMinDiscount);
        setProgress(Math.max(0, mDiscount - mMinDiscount));

        // The lowest allowed price is truncated to whole cents: min 85 and retail 9.99 give
        // 849.15, which becomes 849 and then 8.49.
        float priceByMinDiscount = (int) (mMinDiscount * Float.parseFloat(mWare.getRetailPrice())) / 100.0f;
        if (priceByMinDiscount > Float.parseFloat(mWare.getCurrentPrice())) {
            mEdtJiage.setText(String.format(Locale.CANADA, "%.2f", priceByMinDiscount));
        } else {
            mEdtJiage.setText(mWare.getCurrentPrice());
        }

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_this) {
                    mLayoutJiage.setVisibility(View.VISIBLE);
                    mMinDiscount = getMinDiscount();
                } else {
                    mLayoutJiage.setVisibility(View.GONE);
                    // All-items mode ignores the item's own minimum and always uses the cashier's
                    // rate as the floor.
                    mMinDiscount = BigDecimal.valueOf(mCashier.getDiscount()).multiply(BigDecimal.valueOf(100)).intValue();
                }
                setMinDiscount(mMinDiscount);
                mSeekBar.setMax(mMaxDiscount - mMinDiscount);
                setProgress(Math.max(0, mDiscount - mMinDiscount));
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic setProgress calls also fire this callback, so only user drags are
                // handled; otherwise setDiscount and setProgress would call each other.
                if (fromUser) {
                    setDiscount((progress + mMinDiscount) / 100.0f);
                    mEdtJiage.setText(String.format(Locale.CANADA, "%.2f",
                            mDiscount / 100.0f * Double.parseDouble(mWare.getRetailPrice())));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mEdtJiage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s) || ".".equals(s.toString()))
                    return;
                // If the text matches the price this code just wrote from the current rate, it
                // stops here. Without this, the rounded price would be turned back into a rate and
                // the rate could drift.
                if (TextUtils.equals(String.format(Locale.CANADA, "%.2f",
                        mDiscount / 100.0f * Double.parseDouble(mWare.getRetailPrice())), s.toString()))
                    return;

                float price = Float.parseFloat(s.toString());
                float retailPrice = Float.parseFloat(TextUtils.isEmpty(mWare.getRetailPrice()) ? "0" :
                        mWare.getRetailPrice());
                // For example a price of 45 on a retail price of 60 gives 0.75, and setDiscount
                // then rewrites the rate field and the seek bar.
                float newDiscount = price / retailPrice;
                setDiscount(newDiscount);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEdtZhekou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString()) || ".".equals(s.toString()))
                    return;
                Float newDiscount = Float.valueOf(Float.parseFloat(s.toString()));
                // setDiscount and setMinDiscount set mDiscount before writing this field. The
                // parsed text then equals mDiscount / 100, so only real user edits get past this
                // check.
                if (newDiscount != mDiscount / 100.0f) {
                    // Typed rates are truncated to hundredths, so "0.857" becomes 85.
                    mDiscount = (int) (Float.parseFloat(s.toString()) * 100.0f);
                    mEdtJiage.setText(String.format(Locale.CANADA, "%.2f", mDiscount / 100.0f * Double.parseDouble(mWare.getRetailPrice())));
                    setProgress(Math.max(0, mDiscount - mMinDiscount));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.closeKeybord(getLifecycleActivity());
                dismiss();
            }
        });
        mBtnOk.setOnClickListener(v -> {
            String jiage = mEdtJiage.getText().toString();
            String zhekou = mEdtZhekou.getText().toString();
            // Empty or lone "." values cannot be parsed, so OK refuses them with a toast instead
            // of applying anything.
            if (TextUtils.isEmpty(jiage) || ".".equals(jiage)
                    || TextUtils.isEmpty(zhekou) || ".".equals(zhekou)) {
                showToast("价格异常");
                return;
            }
            KeyBoardUtil.closeKeybord(getLifecycleActivity());
            if (mLayoutJiage.getVisibility() == View.VISIBLE) {
                // 仅修改本产品
                float j = Float.parseFloat(jiage);
                // Same whole-cent floor used when the dialog opened, rebuilt from the current
                // mMinDiscount.
                float minPrice = (int) (mMinDiscount * Float.parseFloat(mWare.getRetailPrice())) / 100.0f;
                String discount;
                // A price below the floor is raised to it. For example min 50 and retail 100 give
                // a floor of 50.00, so 40 becomes 50 at rate 0.5. A price above retail times the
                // cashier's maximum rate is lowered to that cap. Otherwise the typed rate is used,
                // capped at the maximum.
                if (j < minPrice) {
                    discount = (mMinDiscount / 100.00) + "";
                    j = minPrice;
                } else if (j > Float.parseFloat(mWare.getRetailPrice()) * (float) mCashier.getMaxDiscount()) {
                    j = Float.parseFloat(mWare.getRetailPrice()) * (float) mCashier.getMaxDiscount();
                    discount = mCashier.getMaxDiscount() + "";
                } else {
                    if (Float.parseFloat(zhekou) > (float) mCashier.getMaxDiscount()) {
                        discount = mCashier.getMaxDiscount() + "";
                    } else {
                        discount = zhekou;
                    }
                }
                // Rate and price are written to the item first, and then its total is recalculated
                // using the cashier.
                mWare.setDiscount(Float.parseFloat(discount));
                mWare.setCurrentPrice(String.format(Locale.CHINA, "%.2f", j));
                mWare.updateTotalMoney(mCashier);
                if (mListener != null) {
                    mListener.changeOneDiscount();
                }
                dismiss();
            } else {
                // 修改全部产品
                Float f = Float.parseFloat(zhekou);
                // The typed rate is clamped between mMinDiscount / 100 and the cashier's maximum
                // rate before it is passed to the listener.
                if (f < mMinDiscount / 100.0f) {
                    f = mMinDiscount / 100.0f;
                } else if (f > (float) mCashier.getMaxDiscount()) {
                    f = (float) mCashier.getMaxDiscount();
                }
                if (mListener != null) {
                    mListener.changeAllDiscount(f);
                }
                dismiss();
            }
        });
        return new AlertDialog.Builder(mContext)
                .setView(contentView)
                .create();
    }

    private int getMinDiscount() {
        // An alter flag of "1" means the item's own minimum rate applies; any other value uses the
        // cashier's rate. BigDecimal.valueOf keeps the decimal text, so 0.29 becomes 29, whereas
        // plain double math gives 28.999… and truncates to 28.
        double discount = "1".equals(mWare.getAlterFlag()) ? mWare.getMinDiscount() : mCashier.getDiscount();
        return BigDecimal.valueOf(discount).multiply(BigDecimal.valueOf(100)).intValue();
    }

    private int getMaxDiscount() {
        // Plain double multiplication truncated toward zero, unlike the BigDecimal path in
        // getMinDiscount.
        return (int) (mCashier.getMaxDiscount() * 100.0);
    }

    private void setMinDiscount(int minDiscount) {
        // Raising the minimum also lifts a lower current rate up to it, so the rate never sits
        // under the floor. The rate field is rewritten, but the seek bar is left for the caller to
        // update.
        if (minDiscount > mDiscount) {
            mDiscount = minDiscount;
            mEdtZhekou.setText(String.format(Locale.CANADA, "%1.2f", mDiscount / 100.0f));
        }
        mTvMinZhekou.setText(String.format(Locale.CANADA, "%1.2f", minDiscount / 100.0f));
    }

    private void setProgress(int progress) {
        mSeekBar.setProgress(progress);
    }

    private void setMaxDiscount(int maxDiscount) {
        mTvMaxZhekou.setText(String.format(Locale.CANADA, "%1.2f", maxDiscount / 100.0f));
    }

    private void setDiscount(float discount) {
        // mDiscount is set before the text, so the rate field's watcher sees no change and does
        // not loop back.
        this.mDiscount = (int) (discount * 100.0f);
        mEdtZhekou.setText(String.format(Locale.CANADA, "%1.2f", mDiscount / 100.0f));
        setProgress(Math.max(0, mDiscount - mMinDiscount));
    }

    private Toast mToast;

    protected void showToast(String msg) {
        // An empty message is replaced with the generic error text.
        if (TextUtils.isEmpty(msg)) msg = "未知错误";
        if (mToast == null) {
            mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
            mToast.show();
        } else {
            // Any toast still showing is cancelled first, so repeated messages replace each other
            // instead of queuing.
            mToast.cancel();
            mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
            mToast.show();
        }
    }

    /**
     * Implemented by the host. changeOneDiscount fires after mWare has already been updated.
     * changeAllDiscount receives the clamped rate as a fraction and must apply it to every item
     * itself.
     */
    public interface DiscountListener {
        void changeOneDiscount();

        void changeAllDiscount(float f);
    }
}
