/*
 * Returns the item view's tv_jf TextView when invoked, repeating the findViewById search on each
 * call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info.detail

import android.view.View
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

internal class PersonViewTvJf(private val itemView: View) : () -> TextView {

    override fun invoke(): TextView = itemView.findViewById(R.id.tv_jf)

}
