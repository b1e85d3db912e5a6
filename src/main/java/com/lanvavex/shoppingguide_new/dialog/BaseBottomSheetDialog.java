/*
 * Makes the bottom sheet open fully expanded instead of at its peek height, by forcing the
 * behavior's state each time the dialog starts.
 */
package com.lanvavex.shoppingguide_new.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class BaseBottomSheetDialog extends BottomSheetDialog {

    public BaseBottomSheetDialog(Context context) {
        super(context);
    }

    public BaseBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    protected BaseBottomSheetDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // design_bottom_sheet is the Material container that carries the BottomSheetBehavior; it
        // is looked up after super.onStart, and nothing happens if it is absent.
        FrameLayout bottomSheet = findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet)
                    .setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

}
