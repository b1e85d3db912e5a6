/*
 * Shows a dialog that changes one item's selling price relative to its retail price, either by
 * typing a price or by setting a discount fraction. The discount is held as a whole percentage in
 * mDiscount. The price field, the discount field and the seek bar update one another through
 * setDiscount and the text watchers, and equality checks stop them from echoing each other without
 * end. The radio group picks which form is confirmed, and the OK button checks the value's range
 * before it passes it to the DiscountListener.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs;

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
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatEditText;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil;

import java.util.Locale;

public class EditDiscountPriceFragment extends AppCompatDialogFragment {
    private Context mContext;

    private AppCompatEditText mEdtJiage;
    private SeekBar mSeekBar;
    private AppCompatEditText mEdtZhekou;
    private TextView mTvMinZhekou;
    private View mLayoutJiage;

    private static final String ARG_PRICE = "ARG_PRICE";
    private String price;

    private static final String ARG_RETAILPRICE = "ARG_RETAILPRICE";
    private String retailprice;

    private static final String ARG_WARECODE = "warecode";
    private String warecode;

    private static final String ARG_DISCOUNT = "discount";
    private String discount;

    /**
     * Current discount as an integer percentage of the retail price, such as 75 for 0.75; the edit
     * fields and the seek bar are derived from it.
     */
    private int mDiscount;
    /**
     * Lowest allowed discount percentage; the seek bar covers the span from here up to 100. The
     * starting value of 100 lasts only until onCreateDialog replaces it.
     */
    private int mMinDiscount = 100;

    private Toast mToast;

    private DiscountListener mListener;

    public interface DiscountListener {
        /**
         * @param type
         *          0 按价格改零售价
         *          1 按折扣改零售价
         */
        void changeOneDiscount(float discount, float price, String warecode, int type);

    }

    public void setListener(DiscountListener listener) {
        mListener = listener;
    }

    /**
     * All four values travel as strings in the arguments bundle, and discount, price and
     * retailprice are parsed as floats later.
     */
    public static EditDiscountPriceFragment newInstance(String price, String retailprice, String warecode, String discount) {
        Bundle args = new Bundle();
        args.putString(ARG_PRICE, price);
        args.putString(ARG_RETAILPRICE, retailprice);
        args.putString(ARG_WARECODE, warecode);
        args.putString(ARG_DISCOUNT, discount);

        EditDiscountPriceFragment fragment = new EditDiscountPriceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            price = args.getString(ARG_PRICE);
            retailprice = args.getString(ARG_RETAILPRICE);
            warecode = args.getString(ARG_WARECODE);
            discount = args.getString(ARG_DISCOUNT);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.sy_shouyin_dialog_discount, null);
        mLayoutJiage = root.findViewById(R.id.layout_jiage);
        mEdtJiage = (AppCompatEditText) root.findViewById(R.id.edt_jiage);
        mEdtZhekou = (AppCompatEditText) root.findViewById(R.id.edt_zhekou);
        mTvMinZhekou = (TextView) root.findViewById(R.id.tv_min_zhekou);
        mSeekBar = (SeekBar) root.findViewById(R.id.seekBar);
        RadioGroup mRadioGroup = (RadioGroup) root.findViewById(R.id.radioGroup);
        Button mBtnCancel = (Button) root.findViewById(R.id.btn_cancel);
        Button mBtnOk = (Button) root.findViewById(R.id.btn_ok);

        // This runs before mMinDiscount is set, so the seek bar position here holds only until
        // setMinDiscount below recomputes it.
        setDiscount(Float.parseFloat(discount));

        mMinDiscount = getMinDiscount();
        setMinDiscount(mMinDiscount);

        // Lowest price the minimum discount allows, truncated to whole cents: a minimum of 80 and
        // a retail price of 19.99 give 1599.2, then 1599, then 15.99. A starting price below this
        // is raised to it.
        float min_price = (int) (mMinDiscount * Float.parseFloat(retailprice)) / 100.0F;
        if (min_price > Float.parseFloat(price)) {
            mEdtJiage.setText(String.format(Locale.CANADA, "%.2f", min_price));
        } else {
            mEdtJiage.setText(price);
        }

        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Only radio_this shows the price row, which puts the dialog in price mode; any other
            // choice hides the row, and the OK handler then checks a discount instead.
            if (checkedId == R.id.radio_this) {
                mLayoutJiage.setVisibility(View.VISIBLE);
                mMinDiscount = getMinDiscount();
            } else {
                mLayoutJiage.setVisibility(View.GONE);
            }
            setMinDiscount(mMinDiscount);
        });

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are handled; setProgress calls made by the code itself arrive
                // with fromUser false and are ignored.
                if (fromUser) {
                    // Progress counts up from the minimum: with a minimum of 0 and progress 60,
                    // the discount becomes 0.60 and the price becomes 0.60 times retail.
                    setDiscount((progress + mMinDiscount) / 100F);
                    mEdtJiage.setText(String.format(Locale.CANADA, "%.2f", mDiscount / 100F * Double.parseDouble(retailprice)));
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
                // An empty field or a lone dot cannot be parsed, so both are skipped while the
                // user types.
                if (!TextUtils.isEmpty(s) && !".".equals(s.toString())) {
                    String price = String.format(Locale.CANADA, "%.2f", mDiscount / 100F * Double.parseDouble(retailprice));
                    // Text equal to the price derived from mDiscount was written by the code, so
                    // the discount is not recomputed; this keeps the two fields from feeding each
                    // other.
                    if (!TextUtils.equals(price, s.toString())) {
                        // Typed price over retail gives the fraction: 150 over a retail price of
                        // 200 gives 0.75, so mDiscount becomes 75.
                        float discount = Float.parseFloat(s.toString()) / Float.parseFloat(TextUtils.isEmpty(retailprice) ? "0" : retailprice);
                        setDiscount(discount);
                    }
                }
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
                if (!TextUtils.isEmpty(s.toString()) && !".".equals(s.toString())) {
                    // Text that already matches mDiscount was written by setDiscount or
                    // setMinDiscount, so it is left alone.
                    if (Float.parseFloat(s.toString()) != mDiscount / 100F) {
                        float discount = Float.parseFloat(s.toString());
                        // Truncates to a whole percentage, so a typed 0.755 becomes 75.
                        mDiscount = (int) (discount * 100);
                        mEdtJiage.setText(String.format(Locale.CANADA, "%.2f", mDiscount / 100F * Double.parseDouble(retailprice)));
                        // The seek bar shows only values at or above the minimum, so a lower
                        // discount leaves it at 0.
                        mSeekBar.setProgress(Math.max(0, mDiscount - mMinDiscount));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBtnCancel.setOnClickListener(v -> {
            KeyBoardUtil.closeKeybord(requireActivity());
            dismiss();
        });

        mBtnOk.setOnClickListener(v -> {
            String price = mEdtJiage.getText() == null ? "" : mEdtJiage.getText().toString();
            String discount = mEdtZhekou.getText() == null ? "" : mEdtZhekou.getText().toString();

            if (TextUtils.isEmpty(price) || ".".equals(price) || TextUtils.isEmpty(discount) || ".".equals(discount)) {
                showToast("价格异常");
                return;
            }

            KeyBoardUtil.closeKeybord(requireActivity());

            // A visible price row means price mode, listener type 0: the price must lie between
            // the price at the minimum discount and the full retail price.
            if (mLayoutJiage.getVisibility() == View.VISIBLE) {
                float jiage = Float.parseFloat(price);
                float minPrice = (int) (mMinDiscount * Float.parseFloat(retailprice)) / 100.0F;
                float maxPrice = Float.parseFloat(retailprice);

                if (jiage >= minPrice && jiage <= maxPrice) {
                    if (mListener != null) {
                        mListener.changeOneDiscount(Float.parseFloat(discount), jiage, warecode, 0);
                    }

                    dismiss();
                } else {
                    showToast("价格必须在正确的范围内");
                }
            } else {
                // Discount mode, listener type 1: the fraction must lie between the minimum and 1,
                // and the listener gets retail times the fraction as the price, for example 200 ×
                // 0.75 = 150.
                float zhekou = Float.parseFloat(discount);
                float minZhekou = mMinDiscount / 100.0F;

                if (zhekou >= minZhekou && zhekou <= 1) {
                    if (mListener != null) {
                        mListener.changeOneDiscount(zhekou, Float.parseFloat(retailprice) * zhekou, warecode, 1);
                    }

                    dismiss();
                } else {
                    showToast("折扣必须在 " + minZhekou + "~1.0之间");
                }
            }
        });

        return new AlertDialog.Builder(mContext)
                .setView(root)
                .create();
    }

    /**
     * Raises mDiscount to the new minimum if it falls below it, then rescales the seek bar so that
     * progress 0 is the minimum: with a minimum of 20 and a discount of 75, the bar's max is 80
     * and its progress is 55.
     */
    private void setMinDiscount(int minDiscount) {
        if (minDiscount > mDiscount) {
            mDiscount = minDiscount;
            mEdtZhekou.setText(String.format(Locale.CANADA, "%1.2f", mDiscount / 100F));
        }

        mTvMinZhekou.setText(String.format(Locale.CANADA, "%1.2f", minDiscount / 100F));
        mSeekBar.setMax(100 - minDiscount);
        int progress = mDiscount - minDiscount;
        if (progress >= 0 && progress <= 100 - minDiscount) {
            mSeekBar.setProgress(progress);
        }
    }

    private void setDiscount(float discount) {
        // Turns a fraction into a truncated percentage capped at 100, so 1.2 becomes 100; the seek
        // bar progress never goes below 0.
        mDiscount = Math.min(100, (int) (discount * 100));
        mEdtZhekou.setText(String.format(Locale.CANADA, "%1.2f", mDiscount / 100F));
        mSeekBar.setProgress(Math.max(0, mDiscount - mMinDiscount));
    }

    protected void showToast(String label) {
        // An empty label is replaced by a generic error text, and any earlier toast is cancelled
        // so messages do not pile up.
        if (TextUtils.isEmpty(label)) {
            label = "未知错误";
        }
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(mContext, label, Toast.LENGTH_SHORT);
        mToast.show();
    }

    private int getMinDiscount() {
        // Always 0, so any discount from 0 to 1 is allowed and the seek bar spans 0 to 100.
        return 0;
    }
}
