/*
 * Launches SelectYHZH with a CZY, an optional String and an optional current YHZHBean, taken in
 * Triple order. It returns the bean the user picked, or null when the screen does not end with
 * RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.info

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity

class SelectYHZHContract : ActivityResultContract<Triple<UserInfoEntity.CZY,String?,YHZHBean?>, YHZHBean?>() {

    override fun createIntent(context: Context, input: Triple<UserInfoEntity.CZY, String?, YHZHBean?>): Intent {
        return SelectYHZHActivityStarter.getIntent(context,input.first,input.second, input.third)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): YHZHBean? {
        // Reading the bean is left to the starter so that the extra key stays in one place; a
        // cancel never reaches it.
        if (resultCode == Activity.RESULT_OK) {
            return SelectYHZHActivityStarter.getResultYhzh(intent)
        }
        return null
    }

}
