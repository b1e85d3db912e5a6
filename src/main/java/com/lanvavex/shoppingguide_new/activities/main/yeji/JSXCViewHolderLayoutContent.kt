/*
 * Supplies the RelativeLayout with id layout_content inside the item view passed in, found anew on
 * every invocation.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.RelativeLayout
import com.lanvavex.shoppingguide_new.R

internal class JSXCViewHolderLayoutContent(private val itemView: View) : () -> RelativeLayout {
    override fun invoke(): RelativeLayout {
        return itemView.findViewById(R.id.layout_content)
    }
}
