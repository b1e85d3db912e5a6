/*
 * Shows a bottom sheet with three share buttons for one ShareInfo: two hand the info to the data
 * repository's WeChat share calls, and the third opens an SMS composer. newInstance stores the
 * info in the fragment arguments, onCreate reads it back into mShareInfo, and onAttach keeps the
 * context that the share calls receive. Each click handler shares first and then dismisses the
 * sheet. Build it through newInstance, because every handler reads mShareInfo's fields directly.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.qhdh;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.bean.ShareInfo;
import com.lanvavex.shoppingguide_new.dialog.BaseDialogFragment;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ShareBottomSheetDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key under which newInstance stores the ShareInfo and onCreate reads it back.
     */
    private static final String ARG_INFO = "ARG_INFO";

    private ShareInfo mShareInfo;
    private Context mContext;

    /**
     * Passes the info through arguments rather than a constructor, so the framework can restore it
     * when it recreates the fragment.
     */
    public static ShareBottomSheetDialogFragment newInstance(ShareInfo info) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_INFO, info);
        ShareBottomSheetDialogFragment fragment = new ShareBottomSheetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the repository share calls made from the click handlers.
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Left unset when there are no arguments, so a fragment built without newInstance has
            // no info to share.
            mShareInfo = arguments.getParcelable(ARG_INFO);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        BottomSheetDialog dialog = new BottomSheetDialog(context, getTheme());

        // Inflated without a parent because the dialog becomes the view's container through
        // setContentView.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_share, null);
        ViewClickUtils.setOnSingleClickListener(contentView.findViewById(R.id.btn_share_wechat), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDataRepository().shareWebToWx(mContext, mShareInfo.getUrl(), mShareInfo.getTitle(), mShareInfo.getMessage(), mShareInfo.getImgUrl());
                dismiss();
            }
        });
        ViewClickUtils.setOnSingleClickListener(contentView.findViewById(R.id.btn_share_wechat_circle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDataRepository().shareWebToTimeline(mContext, mShareInfo.getUrl(), mShareInfo.getTitle(), mShareInfo.getMessage(), mShareInfo.getImgUrl());
                dismiss();
            }
        });
        ViewClickUtils.setOnSingleClickListener(contentView.findViewById(R.id.btn_share_msg), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareSMS();
                dismiss();
            }
        });

        dialog.setContentView(contentView);

        return dialog;
    }

    private void shareSMS() {
        // The smsto: URI names no recipient, so the user picks one in the messaging app.
        Uri uri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        // The URL is appended straight after the message with no separator, so any space must
        // already end the message text.
        intent.putExtra("sms_body", mShareInfo.getMessage() + mShareInfo.getUrl());
        startActivity(intent);
    }

}
