/*
 * Returns the given String unchanged as a CharSequence, matching the child-view variant exactly.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail

internal object DetailAdapterAddViewTypeDuoXuanText : Function1<String, CharSequence> {
    override fun invoke(it: String): CharSequence {
        return it
    }
}
