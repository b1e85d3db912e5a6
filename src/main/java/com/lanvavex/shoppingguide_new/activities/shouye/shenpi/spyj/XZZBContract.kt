/*
 * Launches the XZZB screen from a CZY and an optional ZBBean that the starter receives with it,
 * and turns its reply into the chosen ZBBean. Any result code other than RESULT_OK, such as a
 * cancel, gives null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spyj

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.lanvavex.shoppingguide_new.data.api.models.ZBBean
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity

class XZZBContract : ActivityResultContract<Pair<UserInfoEntity.CZY, ZBBean?>, ZBBean?>() {

    override fun createIntent(context: Context, input: Pair<UserInfoEntity.CZY, ZBBean?>): Intent {
        return XZZBActivityStarter.getIntent(context, input.first, input.second)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ZBBean? {
        // Only an OK result is passed to the starter to read the bean; the intent may still be
        // null here.
        if (resultCode == Activity.RESULT_OK) {
            return XZZBActivityStarter.getResultZb(intent)
        }
        return null
    }

}
