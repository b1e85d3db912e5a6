package com.lanvavex.shoppingguide_new.activities.lifecycle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * androidx's AppCompatDialogFragment with getLifecycleActivity(): the activity the dialog is
 * attached to, or null while it is detached.
 */
public class AppCompatDialogFragment extends androidx.appcompat.app.AppCompatDialogFragment {

    @Nullable
    public final FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
