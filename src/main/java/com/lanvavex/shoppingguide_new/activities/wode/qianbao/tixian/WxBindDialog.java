/*
 * Two-button dialog fragment that reports the user's choice to its host activity through
 * WxBindDialogListener. onAttach requires the host to implement the listener, onCreateDialog
 * inflates the layout and keeps both button views, and onActivityCreated attaches their click
 * handlers. The fragment lifecycle runs these in that order, which the handlers rely on. Each
 * button dismisses the dialog before calling onDone or onError.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qianbao.tixian;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.dialog.BaseDialogFragment;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

public class WxBindDialog extends BaseDialogFragment {
    public interface WxBindDialogListener {
        void onDone();

        void onError();
    }

    private TextView mBtnDone, mBtnError;
    private WxBindDialogListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof WxBindDialogListener) {
            mListener = (WxBindDialogListener) context;
        } else {
            // Failing at attach time stops a host without the listener here, before any click
            // could reach a null mListener.
            throw new ClassCastException(context.toString() + " must be implemented WxBindDialogListener");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.wo_qianbao_bindwx_dialog, null);
        mBtnDone = view.findViewById(R.id.btn_done);
        mBtnError = view.findViewById(R.id.btn_error);
        return new AlertDialog.Builder(mContext)
                .setView(view)
                .create();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Handlers are attached here because the button fields are assigned only once
        // onCreateDialog has run, and the lifecycle calls that before this method.
        ViewClickUtils.setOnSingleClickListener(mBtnDone, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mListener.onDone();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnError, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mListener.onError();
            }
        });
    }
}
