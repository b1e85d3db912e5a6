/*
 * Shows a group's layout list taken from the starter and lets the user edit it, confirm it or
 * delete it. The list from mStarter.getData() is handed to an Epoxy controller for display. Every
 * way out of the screen passes a result to mStarter.setResult and then calls finish(): the data as
 * received on Done, the edited data from the edit screen, or null after a successful delete. The
 * edit screen is opened for a result, and its output comes back through onActivityResult.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SPZDYGroupLayoutActivity : BaseActivity() {
    private val mStarter: SPZDYGroupLayoutActivityStarter by lazy {
        SPZDYGroupLayoutActivityStarter(this)
    }
    private val mRecyclerView: EpoxyRecyclerView by lazy {
        findViewById<EpoxyRecyclerView>(R.id.recyclerView)
    }
    private val mBtnBianji: Button by lazy {
        findViewById<Button>(R.id.btn_bianji)
    }
    private val mBtnDone: Button by lazy {
        findViewById<Button>(R.id.btn_done)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_zdy_group_layout_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        val controller = SPZDYYLController(false, false)
        mRecyclerView.setController(controller)
        controller.setData(mStarter.getData().list)

        mBtnBianji.setOnSingleClickListener {
            // Opens the edit screen with the same company id and data. Its result is handled in
            // onActivityResult, which forwards that result and closes this screen.
            SPZDYEditGroupLayoutActivityStarter.startActivityForResult(
                    this,
                    mStarter.getCompanyId(),
                    mStarter.getData()
            )
        }
        mBtnDone.setOnSingleClickListener {
            // Returns the data exactly as this screen received it, because nothing here modifies
            // it.
            mStarter.setResult(mStarter.getData())
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.delete, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the delete entry from the inflated menu is handled here. Every other item goes to
        // the base class.
        if (item.itemId == R.id.action_delete) {
            doDelete()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the edit screen is handled. Any other result leaves this screen
        // open with nothing returned.
        if (resultCode == Activity.RESULT_OK && requestCode == SPZDYEditGroupLayoutActivityStarter.REQUEST_CODE) {
            val resultData = SPZDYEditGroupLayoutActivityStarter.getResultData(data)
            mStarter.setResult(resultData)
            finish()
        }
    }

    /**
     * Deletes the group through the data repository. The loading indicator is hidden whether the
     * call succeeds or fails. On success the result is set to null, unlike the Done and edit
     * paths, and the screen closes. On failure the error message is shown and the screen stays
     * open, so the user can retry.
     */
    private fun doDelete() {
        showLoading("删除中...")
        getDataRepository().deleteSPZDYGroupWidget(
            mStarter.getCompanyId(),
            mStarter.getData(),
            newSingleObserver(
                "deleteSPZDYGroupWidget",
                {
                    hideLoading()
                    mStarter.setResult(null)
                    finish()
                },
                {
                    hideLoading()
                    showToast(it.message)
                }
            )
        )
    }

}
