/*
 * Lets the user start a task by tapping one of two cards, which pass type 0 or 1 into the same
 * company-selection flow. The selection flow reads the cached list in mZTInfo. If that list is
 * missing or empty, it loads the list from the repository and calls itself again once the load
 * succeeds. With one company it opens the editor straight away; with several it first shows a
 * bottom list dialog. The chosen company's codes and the type are then passed to EditRWAActivity.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.EditRWAActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import io.reactivex.observers.DisposableSingleObserver

class RWTypeActivity : BaseActivity() {

    private val mBtnA: CardView by lazy { findViewById<CardView>(R.id.btn_a) }
    private val mBtnB: CardView by lazy { findViewById<CardView>(R.id.btn_b) }

    /**
     * Cache shared by the load and selection methods. It stays null until a load returns a
     * non-empty list, and nothing here clears it, so later taps reuse the first list.
     */
    private var mZTInfo: List<ZTInfo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_type_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        mBtnA.setOnSingleClickListener {
            showSelectCompanyDialog(0)
        }
        mBtnB.setOnSingleClickListener {
            showSelectCompanyDialog(1)
        }
    }

    private fun loadCompanyList(type: Int) {
        showLoading("加载公司账套列表...")
        // Asks for companies under the TASK permission. An empty result only shows a toast and
        // leaves mZTInfo null, so the next tap loads again. The list is stored before
        // showSelectCompanyDialog is called again, which keeps that call from looping back into
        // another load.
        getDataRepository().getClassifyZTList(TypePermission.TASK, newSingleObserver("getClassifyZTList", object : DisposableSingleObserver<List<ZTInfo>>() {
            override fun onSuccess(t: List<ZTInfo>) {
                hideLoading()
                if (t.isEmpty())
                    showToast("不存在可以发布任务的公司")
                else {
                    mZTInfo = t
                    showSelectCompanyDialog(type)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message ?: "未知错误")
            }
        }))
    }


    private fun showSelectCompanyDialog(type: Int) {
        val list = mZTInfo
        when {
            // Covers both the not-yet-loaded case and the cleared case; the load's success path
            // re-enters this method with the same type.
            list.isNullOrEmpty() -> loadCompanyList(type)
            // With exactly one company the dialog is skipped.
            list.size == 1 -> {
                val info = list[0]
                goEdit(info, type)
            }
            else -> {
                // Labels are built in list order, so the dialog's index maps straight back to
                // mZTInfo; for example entry 2 opens list[2].
                val items = Array(list.size) { i -> "${list[i].clientname}-${list[i].exampleshortfor}" }
                val dialog = NorAppleBottomListDialog.newInstance(*items)
                dialog.setListener { index, _ ->
                    mZTInfo?.let { l ->
                        if (l.size > index) {
                            val info = l[index]
                            goEdit(info, type)
                        }
                    }
                }
                dialog.show(supportFragmentManager, "NorAppleBottomListDialog")
            }
        }
    }

    private fun goEdit(info: ZTInfo, type: Int) {
        EditRWAActivity.startActivity(this, info.clientcode, info.examplecode, type)
    }

    companion object {

        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, RWTypeActivity::class.java))
        }
    }
}
