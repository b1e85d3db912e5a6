/*
 * Finds the description EditText in the bottom item view, with a fresh findViewById lookup on each
 * call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.EditText
import com.lanvavex.shoppingguide_new.R

internal class BottomViewHolderEdUploadDescription(private val itemView: View) : () -> EditText {
    override fun invoke(): EditText {
        return itemView.findViewById(R.id.ed_upload_description)
    }
}
