/*
 * Adapts the value-selection screen to the Activity Result API: the input bean is unpacked into
 * SelectValueActivityStarter's intent, and the returned intent is read back into the list of
 * selected values.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.lanvavex.shoppingguide_new.data.bean.CodeName

class PDSelectValueContract : ActivityResultContract<PDSelectValueBean, ArrayList<CodeName>?>() {
    override fun createIntent(context: Context, input: PDSelectValueBean): Intent {
        return SelectValueActivityStarter.getIntent(context, input.company, input.oldSelected, input.type)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<CodeName>? {
        // A cancelled screen or a missing intent yields null, so null rather than an empty list
        // means that nothing came back.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            SelectValueActivityStarter.getResultSelected(intent)
        } else null
    }
}
