/*
 * Shows a preview of the starter's `views` list in an Epoxy recycler through `SPZDYYLController`,
 * and in edit mode adds a bar with two buttons and a delete menu item. All state comes from
 * `mStarter`: `isEdit` decides whether the edit bar and menu appear, and `isFabu` decides both the
 * toggle button's label and the flags it sends. `qiyong` and `doDelete` send the same
 * `saveSPZDY_a` request (company id, `info` code, name, icon and mapped range) and differ only in
 * its two boolean arguments. Either call opens `SPZDYMBActivity` on success and shows the error
 * message on failure.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.SPZDYMBActivity
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYSaveResult
import com.lanvavex.shoppingguide_new.data.bean.CommitRange
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import io.reactivex.observers.DisposableSingleObserver

class SPZDYYLActivity : BaseActivity() {

    /**
     * Every flag and value this screen reads comes from this lazily built starter: `isEdit`,
     * `isFabu`, `isHzr`, `isShowFixedLayout`, `views`, `info` and `companyId`.
     */
    private val mStarter by lazy { SPZDYYLActivityStarter(this) }

    /**
     * These views are looked up on first access, so they must not be touched before
     * `setContentView` runs in `onCreate`.
     */
    private val mLayoutEdit by lazy<LinearLayout> { findViewById(R.id.layout_edit) }
    private val mBtnQiyong by lazy<Button> { findViewById(R.id.btn_qiyong) }
    private val mBtnBianji by lazy<Button> { findViewById(R.id.btn_bianji) }
    private val mRecyclerView by lazy<EpoxyRecyclerView> { findViewById(R.id.recyclerView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_zdy_yl_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        // The controller gets its two flags at construction, and then the starter's `views` list
        // is handed to it as data.
        val controller = SPZDYYLController(mStarter.isHzr, mStarter.isShowFixedLayout)
        mRecyclerView.setController(controller)
        controller.setData(mStarter.views)
        // When `isEdit` is false the bar is `GONE`, so neither button can be reached.
        if (mStarter.isEdit) {
            mLayoutEdit.visibility = View.VISIBLE
            mBtnQiyong.setOnSingleClickListener {
                qiyong()
            }
            mBtnBianji.setOnSingleClickListener {
                // `info!!` throws if the starter carries no `info` when this button is pressed.
                SPZDYEditLayoutActivityStarter.startActivityForResult(
                        this@SPZDYYLActivity, mStarter.companyId,
                        mStarter.info!!.customizecode
                )
            }
            // The label comes from the same `isFabu` flag that `qiyong` checks, so the text always
            // matches the request the button will send.
            if (mStarter.isFabu) {
                mBtnQiyong.text = "停用"
            } else {
                mBtnQiyong.text = "启用"
            }
        } else {
            mLayoutEdit.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The delete item appears only for an editable entry whose `isFabu` is false. Returning
        // true makes the inflated menu show.
        if (mStarter.isEdit && !mStarter.isFabu) {
            menuInflater.inflate(R.menu.delete, menu)
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete) {
            doDelete()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun qiyong() {
        // Only the branch where `isFabu` is false requires at least one view, so the other branch
        // sends its request even when `views` is empty.
        if (mStarter.isFabu) {
            showLoading("停用中...")
        } else {
            if (mStarter.views.isEmpty()) {
                showToast("至少需要一个控件才能启用")
                return
            }
            showLoading("启用中...")
        }
        // A null `info` or a null `range` gives an empty list instead of failing here.
        val range = mStarter.info?.range?.map {
            CommitRange(it.type, it.code, it.rangetype)
        } ?: emptyList()
        // The two booleans passed here are false and the opposite of `isFabu`. For example, when
        // `isFabu` is false the call passes (false, true), while `doDelete` passes (true, false).
        getDataRepository()
                .saveSPZDY_a(mStarter.companyId, mStarter.info!!.customizecode,
                        mStarter.info!!.customizename, mStarter.info!!.icon,
                        false, !mStarter.isFabu, range,
                        newSingleObserver("saveSPZDY_a", object : DisposableSingleObserver<SPZDYSaveResult>() {
                            // The loading indicator is hidden before navigating, and this activity
                            // is not finished here.
                            override fun onSuccess(result: SPZDYSaveResult) {
                                hideLoading()
                                SPZDYMBActivity.startActivity(this@SPZDYYLActivity)
                            }

                            // On failure only the loading indicator and a toast change, so the
                            // user can press the button again.
                            override fun onError(e: Throwable) {
                                hideLoading()
                                showToast(e.message)
                            }
                        }))
    }

    /**
     * Sends the same request as `qiyong` with the flags set to (true, false). It shows no
     * confirmation and does not check `views`.
     */
    private fun doDelete() {
        showLoading("删除中...")
        val range = mStarter.info?.range?.map {
            CommitRange(it.type, it.code, it.rangetype)
        } ?: emptyList()
        getDataRepository()
                .saveSPZDY_a(mStarter.companyId, mStarter.info!!.customizecode,
                        mStarter.info!!.customizename, mStarter.info!!.icon,
                        true, false, range,
                        newSingleObserver("saveSPZDY_a", object : DisposableSingleObserver<SPZDYSaveResult>() {
                            override fun onSuccess(result: SPZDYSaveResult) {
                                hideLoading()
                                SPZDYMBActivity.startActivity(this@SPZDYYLActivity)
                            }

                            override fun onError(e: Throwable) {
                                hideLoading()
                                showToast(e.message)
                            }
                        }))
    }

}
