/*
 * Keeps the activity's mViewBg and mLayoutTop visible while the animation runs, then leaves them
 * visible or invisible according to mShow.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

private class TopLayoutAnimListener(private val activity: SelectXMActivity) : AnimatorListenerAdapter() {
    /**
     * Both views turn visible at the start even when hiding, so a hide animation stays on screen
     * until it ends.
     */
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.mViewBg.visibility = View.VISIBLE
        activity.mLayoutTop.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (activity.mShow) {
            activity.mViewBg.visibility = View.VISIBLE
            activity.mLayoutTop.visibility = View.VISIBLE
        } else {
            activity.mViewBg.visibility = View.INVISIBLE
            activity.mLayoutTop.visibility = View.INVISIBLE
        }
    }
}
