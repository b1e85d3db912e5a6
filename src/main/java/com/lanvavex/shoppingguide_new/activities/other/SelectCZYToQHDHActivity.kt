/*
 * Hosts the operator-selection screen for the QiHuoDinHuo flow. A URL passed in through
 * startActivity is kept in the intent. When the selection callback reports an operator, that
 * operator and the URL open QiHuoDinHuoActivity and this screen closes.
 */
package com.lanvavex.shoppingguide_new.activities.other

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.qhdh.QiHuoDinHuoActivity
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo

class SelectCZYToQHDHActivity : BaseActivity(), SelectCZYFragment.SelectCZYCallback {

    /**
     * Read lazily from the launching intent. The !! throws if ARG_URL is missing, so the screen
     * must be started through the companion startActivity.
     */
    private val mUrl by lazy { intent.getStringExtra(ARG_URL)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.other_select_czy_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
    }

    override fun selectedCzy(czyInfo: CZYInfo) {
        QiHuoDinHuoActivity.startActivity(this, czyInfo, mUrl)
        // Finishing removes the selection screen, so Back from the next screen skips it.
        finish()
    }

    companion object {

        private const val ARG_URL = "ARG_URL"

        /**
         * Puts the URL under ARG_URL, where mUrl later reads it.
         */
        fun startActivity(activity: Activity, url: String) {
            val intent = Intent(activity, SelectCZYToQHDHActivity::class.java)
            intent.putExtra(ARG_URL, url)
            activity.startActivity(intent)
        }
    }

}
