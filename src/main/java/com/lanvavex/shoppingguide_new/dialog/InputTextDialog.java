/*
 * Asks the user for one line of text in an AlertDialog and hands the result to the host.
 * newInstance packs the title, hint, counter limit and blank-allowed flag into arguments, and
 * onCreate reads them back. onCreateDialog builds the view, and OK runs done, which passes the
 * text to the listener and dismisses, or shows a toast when blank input is not allowed. The
 * attaching context must implement InputTextListener.
 */
package com.lanvavex.shoppingguide_new.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class InputTextDialog extends BaseDialogFragment {

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_HINT = "ARG_HINT";
    private static final String ARG_COUNTER_MAX_LENGTH = "ARG_COUNTER_MAX_LENGTH";
    private static final String ARG_CAN_EMPTY = "ARG_CAN_EMPTY";

    private TextInputLayout mLayoutInput;
    private TextInputEditText mEdtText;

    private String mTitle;
    private String mHint;
    private int mCounterMaxLength;

    private boolean mCanEmpty;

    private InputTextListener mListener;

    /**
     * Values go into the arguments Bundle rather than fields, because the fragment framework keeps
     * arguments when it recreates the fragment.
     */
    public static InputTextDialog newInstance(String title, String hint, int counterMaxLength, boolean canEmpty) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_HINT, hint);
        args.putInt(ARG_COUNTER_MAX_LENGTH, counterMaxLength);
        args.putBoolean(ARG_CAN_EMPTY, canEmpty);
        InputTextDialog fragment = new InputTextDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof InputTextListener) {
            this.mListener = (InputTextListener) context;
        } else {
            // Failing at attach exposes a host without the listener at once, rather than later
            // when OK is pressed.
            throw new ClassCastException(context.toString() + " must implemented InputTextListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // Without arguments every field keeps its Java default: null title and hint, a counter
        // limit of 0, and blank input not allowed.
        if (arguments != null) {
            mTitle = arguments.getString(ARG_TITLE);
            mHint = arguments.getString(ARG_HINT);
            mCounterMaxLength = arguments.getInt(ARG_COUNTER_MAX_LENGTH);
            mCanEmpty = arguments.getBoolean(ARG_CAN_EMPTY);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_input_text, null);
        mLayoutInput = view.findViewById(R.id.layout_input);
        mEdtText = view.findViewById(R.id.edt_text);

        // Sets the number the character counter measures against; it does not by itself stop
        // longer text from being typed.
        mLayoutInput.setCounterMaxLength(mCounterMaxLength);
        mEdtText.setHint(mHint);

        return new AlertDialog.Builder(mContext)
                .setView(view)
                .setTitle(mTitle)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        done();
                    }
                })
                .create();
    }

    private void done() {
        final String text = mEdtText.getText().toString();
        // Only spaces are stripped for the blank check. With mCanEmpty false, "   " becomes "" and
        // triggers the toast, while " a " passes and is delivered untrimmed. Tabs or newlines
        // alone count as content.
        if (mCanEmpty || !TextUtils.isEmpty(text.replaceAll(" ", ""))) {
            mListener.onInputDone(text);
            dismiss();
        } else {
            Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
        }
    }

    public interface InputTextListener {

        /**
         * Gets the text exactly as typed, with no trimming.
         */
        void onInputDone(String text);

    }

}
