/*
 * Shows the file-sending screen by inflating its layout on creation and adds no behaviour beyond
 * what BaseActivity provides.
 */
package com.lanvavex.shoppingguide_new.im.file

import android.os.Bundle
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity

class SendFileActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_sendfile_activity)
    }
}
