package com.lanvavex.shoppingguide_new.activities.lifecycle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * androidx's Fragment with getLifecycleActivity(): the activity the fragment is attached to, or
 * null while it is detached. Kotlin subclasses read it as the property lifecycleActivity.
 */
public class Fragment extends androidx.fragment.app.Fragment {

    @Nullable
    public final FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
