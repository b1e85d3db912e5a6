@file:JvmName("LifecycleActivity")

package com.lanvavex.shoppingguide_new.activities.lifecycle

import androidx.fragment.app.FragmentActivity

/**
 * The activity a fragment is attached to, or null while it is detached, for fragments that do not
 * extend this package's Fragment classes.
 */
val androidx.fragment.app.Fragment.lifecycleActivity: FragmentActivity?
    @JvmName("lifecycleActivityOf")
    get() = activity

/** The same as [lifecycleActivity], in call form. */
fun androidx.fragment.app.Fragment.getLifecycleActivity(): FragmentActivity? = activity
