/*
 * Lets the user pick a clock-in location and hands it back to the screen that launched this one.
 * Loading uses the starter's company and approver ids. A successful load restores any preselected
 * entry and passes the response to an Epoxy controller. The controller renders an "add" row and
 * two collapsible sections: manually added entries, then attendance-group rules. Tapping an entry
 * stores it in mSelected and rebuilds the list, and the done button returns it through the
 * starter. Picking a point on the map screen instead builds a custom entry and returns it at once.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.JBDKWZ
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import me.majiajie.im.map.SendLocationActivity

class SZDWActivity : BaseActivity() {

    /**
     * Lazy because the starter is built from this activity; it supplies the launch ids and the
     * preselected id and type, and delivers the result.
     */
    private val mStarter by lazy { SZDWActivityStarter(this) }

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mBtnDone by lazy { findViewById<TextView>(R.id.btn_done) }

    /**
     * An inner class, so while building it reads mSelected, openA and openB straight from the
     * activity.
     */
    private val mController = SZDWController()

    /**
     * Stays null until the first successful load; the controller then treats both lists as empty.
     */
    private var mData: JBDKWZ? = null
    /**
     * Kept across retries, and restoration only runs while it is null, so a reload never replaces
     * a choice the user already made.
     */
    private var mSelected: JBDKWZ.RulelistBean? = null

    /**
     * Expansion flags for the manual and attendance-group sections; both start open and each
     * header click flips one.
     */
    var openA = true
    var openB = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_kaoqin_kqgl_szdw_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.setController(mController)

        mViewLoad.setListener {
            loadData()
        }
        loadData()

        mBtnDone.setOnClickListener {
            // With nothing selected the screen stays open and only a toast is shown.
            mSelected?.let {
                mStarter.setResult(it)
                finish()
            } ?: showToast("请选择打卡项")
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful picker results are handled; a cancelled pick leaves the current
        // selection untouched.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            SendLocationActivity.REQUEST_CODE -> {
                val result = SendLocationActivity.getResult(data)
                // Built from the literal "custom", two empty strings, the picked title and
                // subtitle, and the longitude and latitude as strings.
                mSelected = JBDKWZ.RulelistBean(
                    "custom",
                    "",
                    result.title,
                    "",
                    result.suTitle,
                    result.longitude.toString(),
                    result.latitude.toString()
                )
                // Returned at once, without waiting for the done button.
                mStarter.setResult(mSelected!!)
                finish()
            }
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Hidden while loading and shown again only on success; on error it stays hidden and the
        // load view shows the message.
        mLayoutContent.visibility = View.GONE
        dataRepository.getJBDKWZ(
            mStarter.companyId, mStarter.approverid,
            newSingleObserver("getJBDKWZ", {
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                mData = it
                // Restore the preselected entry, looking in the custom list first
                if (mSelected == null && mStarter.selectedId != null) {
                    // An entry matches only if both id and type equal the preselection; the custom
                    // list is searched first, so it wins when both lists match, and with no match
                    // mSelected stays null.
                    mSelected = it.custom.firstOrNull { dk ->
                        dk.id == mStarter.selectedId && dk.type == mStarter.selectedType
                    } ?: it.rulelist.firstOrNull { dk ->
                        dk.id == mStarter.selectedId && dk.type == mStarter.selectedType
                    }
                }
                refreshList()
            }, {
                mViewLoad.loadError(it.message)
            })
        )
    }

    /**
     * Every change to mSelected, openA or openB calls this so the models are rebuilt from the
     * current state.
     */
    private fun refreshList() {
        mController.setData(mData)
    }

    inner class SZDWController : TypedEpoxyController<JBDKWZ>() {
        override fun buildModels(data: JBDKWZ?) {
            // Opens the map picker, whose result arrives in onActivityResult.
            szdwItemA {
                id("add")
                clickListener {
                    SendLocationActivity.startActivityForResult(this@SZDWActivity)
                }
            }

            szdwItemB {
                id("title-a")
                // The count is the full list size even while the section is collapsed.
                title("手动添加(${data?.custom?.size ?: 0})")
                open(openA)
                clickListener {
                    openA = !openA
                    refreshList()
                }
            }

            if (openA) {
                data?.custom?.forEach {
                    szdwItemC {
                        // The list prefix keeps ids distinct, so an id present in both sections
                        // still yields two separate models.
                        id("custom_${it.id}")
                        info(it)
                        selected(mSelected == it)
                        clickListener { _ ->
                            mSelected = it
                            refreshList()
                        }
                    }
                }
            }

            szdwItemB {
                id("title-b")
                title("考勤组(${data?.rulelist?.size ?: 0})")
                open(openB)
                clickListener {
                    openB = !openB
                    refreshList()
                }
            }

            if (openB) {
                data?.rulelist?.forEach {
                    szdwItemC {
                        // Same as the manual section, but with its own prefix and the openB flag.
                        id("rulelist_${it.id}")
                        info(it)
                        selected(mSelected == it)
                        clickListener { _ ->
                            mSelected = it
                            refreshList()
                        }
                    }
                }
            }
        }
    }
}
