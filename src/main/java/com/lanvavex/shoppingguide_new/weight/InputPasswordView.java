/*
 * Collects a fixed-length password or code through one EditText and mirrors each typed character
 * into a row of separate cells, one per digit. The constructor reads the length attribute, builds
 * that many cells in layout_number, then attaches a TextWatcher. Every text change repaints all
 * cells through showContent, and reaching full length closes the keyboard and hands the text to
 * the listener. mEncode and mListener are read on each change, so they take effect from the next
 * keystroke. The keyboard is reopened whenever the window regains focus.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

public class InputPasswordView extends FrameLayout {

    private static final int DEFAULT_LENGHT = 6;

    private Context mContext;
    /**
     * Fixed once the constructor has built the cells; after that mViews holds exactly this many
     * entries and is never resized.
     */
    private int mLenght = DEFAULT_LENGHT;//输入密码长度,默认是六位
    private List<NumberViewHolder> mViews;
    private EditText mEdt;
    private boolean mEncode;//是否加密显示
    private InputPasswordListener mListener;

    public void setListener(InputPasswordListener listener) {
        this.mListener = listener;
    }

    public InputPasswordView(Context context) {
        this(context, null);
    }

    public InputPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputPasswordView);
        // 第一个属性：密码长度
        if (a.hasValue(0)) {
            mLenght = a.getInt(0, DEFAULT_LENGHT);
        }
        a.recycle();
        LayoutInflater.from(context).inflate(R.layout.layout_input_password_customer, this, true);
        LinearLayout layoutNumber = findViewById(R.id.layout_number);
        mViews = new ArrayList<>();
        // Removes any children already in the inflated row so only the generated cells remain;
        // with a length of 6 the row ends up with exactly six cells.
        layoutNumber.removeAllViews();
        for (int i = 0; i < mLenght; i++) {
            NumberViewHolder numberViewHolder = NumberViewHolder.newInstance(layoutNumber);
            mViews.add(numberViewHolder);
            layoutNumber.addView(numberViewHolder.itemView);
        }
        mEdt = findViewById(R.id.edt);
        mEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (TextUtils.isEmpty(content)) {
                    for (NumberViewHolder numberViewHolder : mViews) {
                        numberViewHolder.tvNumber.setText("");
                    }
                } else {
                    int contentLenght = content.length();
                    // Fills only as many cells as the password length allows: with length 6 and
                    // text "123", cells 0 to 2 show characters and 3 to 5 are cleared; characters
                    // beyond the length are not shown.
                    showContent(content, Math.min(mLenght, contentLenght));
                    // Completion fires only when the text length equals the password length
                    // exactly and a listener is already set; without a listener the keyboard also
                    // stays open.
                    if (contentLenght == mLenght && mListener != null) {
                        KeyBoardUtil.closeKeybord(mEdt, mContext);
                        mListener.onInputPasswordDone(content);
                    }
                }
            }
        });
        mEdt.requestFocus();
    }

    /**
     * 给输入框填充内容
     *
     * @param content    输入内容
     * @param needFillen 填充条目数量
     */
    private void showContent(String content, int needFillen) {
        for (int i = 0; i < needFillen; i++) {
            mViews.get(i).tvNumber.setText(mEncode ? "*" : content.substring(i, i + 1));
        }
        // Walks back from the last cell down to index needFillen, blanking every cell past the
        // filled ones so deleted characters disappear.
        for (int i = mViews.size() - 1; i > needFillen - 1; i--) {
            mViews.get(i).tvNumber.setText("");
        }
    }

    /**
     * 软键盘收起后，再次展开
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            KeyBoardUtil.openKeybord(mEdt, mContext);
        }
    }

    /**
     * 清除输入的密码
     */
    public void clearConent() {
        // Goes through the TextWatcher, whose empty branch blanks every cell.
        mEdt.setText("");
    }

    /**
     * 输入框输入的密码是否加密显示，默认为不加密显示
     */
    public void setEncode(boolean encode) {
        this.mEncode = encode;
    }

    public interface InputPasswordListener {
        /**
         * 输入结束
         */
        void onInputPasswordDone(String password);
    }

    static class NumberViewHolder {

        View itemView;
        TextView tvNumber;

        /**
         * Inflates without attaching, because the constructor adds itemView to the row itself.
         */
        public static NumberViewHolder newInstance(ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_input_password_customer_item, parent, false);
            return new NumberViewHolder(convertView);
        }

        private NumberViewHolder(View itemView) {
            this.itemView = itemView;
            tvNumber = itemView.findViewById(R.id.tv_number);
        }
    }
}
