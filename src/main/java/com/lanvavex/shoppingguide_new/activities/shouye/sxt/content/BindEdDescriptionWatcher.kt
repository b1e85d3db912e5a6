/*
 * Copies each edit of the description field into the activity's mDescription as it happens.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.text.Editable
import android.text.TextWatcher

internal class BindEdDescriptionWatcher(private val activity: UploadImgActivity) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text is stored as an empty string.
        activity.mDescription = s?.toString() ?: ""
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }
}
