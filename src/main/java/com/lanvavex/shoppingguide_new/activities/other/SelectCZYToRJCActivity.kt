/*
 * Hosts the operator-selection screen for the RJC flow. Once the selection callback reports an
 * operator, it opens the RJC screen through RJCActivityStarter with that operator and closes
 * itself. Launching it needs no extras.
 */
package com.lanvavex.shoppingguide_new.activities.other

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.rjc.RJCActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo

class SelectCZYToRJCActivity : BaseActivity(), SelectCZYFragment.SelectCZYCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.other_select_czy_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
    }

    override fun selectedCzy(czyInfo: CZYInfo) {
        // The chosen operator is passed on with a fixed false flag.
        RJCActivityStarter.startActivity(this, czyInfo, false)
        // Finishing removes the selection screen from the back stack.
        finish()
    }

    companion object {

        fun startActivity(activity: Activity) {
            val intent = Intent(activity, SelectCZYToRJCActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
