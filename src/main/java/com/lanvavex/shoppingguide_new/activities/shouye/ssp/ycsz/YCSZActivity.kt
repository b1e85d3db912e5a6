/*
 * Screen opened for a result through its companion helper. onCreate shows the toolbar with a back
 * button and hands loadData to the load view as its listener. loadData puts the load view into its
 * loading state and hides the recycler list. The action bar menu is built from the ssp_ycsz menu
 * resource.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.ycsz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.SimpleActivity
import com.lanvavex.shoppingguide_new.databinding.SySspYcszActivityBinding

class YCSZActivity : SimpleActivity<SySspYcszActivityBinding>() {

    companion object {
        /**
         * The caller's onActivityResult compares its request code with this value to tell results
         * from this screen apart.
         */
        const val REQUEST_CODE = 2000

        /**
         * The given activity serves both as the Intent's context and as the receiver of the
         * result.
         */
        fun startForResult(act: Activity) {
            val intent = Intent(act, YCSZActivity::class.java)
            act.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    override fun viewBindingInflater(): (layoutInflater: LayoutInflater) -> SySspYcszActivityBinding
            = SySspYcszActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.topBar.toolbar)

        // onCreate does not call loadData itself; it runs only when the load view invokes this
        // listener.
        mBinding.viewLoad.setListener { loadData() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.ssp_ycsz, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Every item goes to the superclass handler, and that handler's result is returned.
        return super.onOptionsItemSelected(item)
    }

    private fun loadData() {
        // Shows the loading state and removes the list from layout, so the load view alone fills
        // the area.
        mBinding.viewLoad.showLoad()
        mBinding.recycler.visibility = View.GONE
    }


}
