package com.lanvavex.shoppingguide_new.activities.other.scan;

import java.lang.ref.WeakReference;

/**
 * Starter for ScanNewActivity. The activity is launched through its own companion functions and
 * reads its extras itself, so this holder carries no extras.
 */
public final class ScanNewActivityStarter {

    private WeakReference<ScanNewActivity> mActivity;

    public ScanNewActivityStarter(ScanNewActivity activity) {
        mActivity = new WeakReference<>(activity);
    }
}
