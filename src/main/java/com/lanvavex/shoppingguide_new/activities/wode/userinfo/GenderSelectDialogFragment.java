/*
 * Bottom sheet with two text choices and a cancel option. The host sets a listener, shows the
 * fragment and receives the chosen option's displayed text. Every option, cancel included,
 * dismisses the sheet.
 */
package com.lanvavex.shoppingguide_new.activities.wode.userinfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class GenderSelectDialogFragment extends AppCompatDialogFragment {

    public interface OnSelectGenderItem {
        void onSelectItem(String item);
    }

    /**
     * Optional; when it is unset, tapping a choice just dismisses the sheet.
     */
    private OnSelectGenderItem mOnSelectGenderItem;

    private TextView mTvNv, mTvNan, mTvCancel;

    public void setOnSelectGenderItem(OnSelectGenderItem onSelectGenderItem) {
        mOnSelectGenderItem = onSelectGenderItem;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = getContext();
        // Passes the fragment's theme so a style set on this DialogFragment also applies to the
        // bottom sheet.
        BottomSheetDialog dialog = new BottomSheetDialog(context, getTheme());
        // Inflated with no parent because the view becomes the dialog's content directly below.
        View view = LayoutInflater.from(context).inflate(R.layout.wo_userinfo_gender_fragment, null);
        initView(view);
        dialog.setContentView(view);
        return dialog;
    }

    private void initView(View view) {
        mTvNv = view.findViewById(R.id.tv_nv);
        mTvNan = view.findViewById(R.id.tv_nan);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        ViewClickUtils.setOnSingleClickListener(mTvNv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSelectGenderItem != null) {
                    // Sends the label exactly as shown, so the host receives whatever text the
                    // layout gives this view.
                    mOnSelectGenderItem.onSelectItem(mTvNv.getText().toString());
                }
                dismiss();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mTvNan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSelectGenderItem != null) {
                    mOnSelectGenderItem.onSelectItem(mTvNan.getText().toString());
                }
                dismiss();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mTvCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
