/*
 * Lets the user pick reports from a server-loaded list grouped by report group, and hands the
 * picks back to the caller. A caller starts it through startActivityForResult with a ZTInfo and
 * the current selection, and reads the answer with getResult. onCreate reads those extras and then
 * loads data; the result fills mAll and is rendered by BBTypeController together with mSelected.
 * Row clicks call clickItem or selectAll, which edit mSelected in place and give both lists to the
 * controller again, and the save menu item returns mSelected.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.bbqx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Typed2EpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.ChildTitleModel_
import com.lanvavex.shoppingguide_new.data.api.models.BBZX
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.lang.ref.WeakReference

class YeJiBbqxTypeActivity : BaseActivity() {

    private var mCzy: ZTInfo? = null

    /**
     * Working selection, taken from the launching intent and edited in place; this same list is
     * returned on save.
     */
    private var mSelected: ArrayList<CodeName>? = null
    /**
     * Null until the first successful load; the clicks that use it come from rows built from this
     * data.
     */
    private var mAll: List<BBZX>? = null

    private var mController: BBTypeController? = null

    private var mRecyclerView: EpoxyRecyclerView? = null

    private var mViewLoad: LoadDataView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_bbqx_type_activity)
        showToolbarWithBackBtn(findViewById<View>(R.id.toolbar) as Toolbar)
        mRecyclerView = findViewById(R.id.recyclerView)
        mViewLoad = findViewById(R.id.view_load)
        mRecyclerView!!.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        val intent = intent
        mCzy = intent.getParcelableExtra<ZTInfo>(ARG_CZY)
        mSelected = intent.getParcelableArrayListExtra(ARG_SELECTED)
        mController = BBTypeController(this)
        mRecyclerView!!.setController(mController!!)
        // Retry from the loading view repeats the whole request.
        mViewLoad!!.setListener(LoadDataView.LoadLayoutListener { loadData() })
        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            val intent = Intent()
            intent.putParcelableArrayListExtra(RESULT_SELECTED, mSelected)
            setResult(Activity.RESULT_OK, intent)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadData() {
        mViewLoad!!.showLoad()
        // The list is hidden while loading and shown again only on success; on error it stays
        // hidden behind the error view.
        mRecyclerView!!.visibility = View.GONE
        dataRepository.getYeJiBBQXTypeAll(mCzy!!.clientcode,
                mCzy!!.examplecode, newSingleObserver("getYeJiBBQXTypeAll", object : DisposableSingleObserver<List<BBZX>>() {
            override fun onSuccess(list: List<BBZX>) {
                mViewLoad!!.done()
                mRecyclerView!!.visibility = View.VISIBLE
                mAll = list
                mController!!.setData(list, mSelected)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad!!.loadError(e.message)
            }
        }))
    }

    private fun clickItem(child: BBZX.ReportlistBean) {
        var found = false
        // Toggles by code: a matching entry is removed, otherwise a new one is added. The loop
        // breaks right after remove, because continuing to iterate the list after changing it
        // would throw.
        for (name in mSelected!!) {
            if (TextUtils.equals(child.reportkeys, name.code)) {
                found = true
                mSelected!!.remove(name)
                break
            }
        }
        if (!found) {
            mSelected!!.add(CodeName(child.reportkeys, child.title))
        }
        mController!!.setData(mAll, mSelected)
    }

    private fun selectAll() {
        var count = 0
        for (bbzx in mAll!!) {
            count += bbzx.reportlist.size
        }
        // A selection at least as large as the total report count means deselect all; otherwise
        // the selection is replaced by every report. Example: groups with 3 and 2 reports give
        // count 5, so 5 selected entries are cleared, while 3 selected become all 5.
        if (mSelected!!.size >= count) {
            mSelected!!.clear()
        } else {
            mSelected!!.clear()
            for (bbzx in mAll!!) {
                for (child in bbzx.reportlist) {
                    mSelected!!.add(CodeName(child.reportkeys, child.title))
                }
            }
        }
        mController!!.setData(mAll, mSelected)
    }

    class BBTypeController(activity: YeJiBbqxTypeActivity) : Typed2EpoxyController<List<BBZX>, List<CodeName>>() {
        /**
         * Held weakly so the controller does not keep the activity alive; clicks after it is gone
         * do nothing.
         */
        private val activity = WeakReference(activity)
        override fun buildModels(all: List<BBZX>, selected: List<CodeName>) {
            var count = 0
            for (bbzx in all) {
                count += bbzx.reportlist.size
            }

            // Leading "all" entry that toggles every report at once
            yeJiBbqxAllItem {
                id("all")
                // Checked once the selection size reaches the total number of reports, the same
                // test selectAll uses.
                checked(selected.size >= count)
                info(CodeName("-100", "全部"))
                clickListener { v ->
                    this@BBTypeController.activity.get()?.selectAll()
                }
            }

            for (g in all.indices) {
                val bbzx = all[g]
                ChildTitleModel_()
                        .id("title_$g")
                        .title(bbzx.groupname)
                        .addTo(this)
                // A report row is checked if its reportkeys equals the code of any selected entry.
                for (c in bbzx.reportlist.indices) {
                    val child = bbzx.reportlist[c]
                    var f = false
                    for (n in selected) {
                        if (TextUtils.equals(child.reportkeys, n.code)) {
                            f = true
                            break
                        }
                    }
                    yeJiBbqxTypeItem {
                        // IDs come from group and row position, e.g. the second report of the
                        // first group is child_0_1, so rebuilds after a click reuse the same IDs
                        // and Epoxy updates only rows that changed.
                        id("child_" + g + "_" + c)
                        checked(f)
                        info(child)
                        clickListener { v ->
                            this@BBTypeController.activity.get()?.clickItem(child)
                        }
                    }
                }
            }
        }

    }

    companion object {

        val REQUEST_CODE = 2055
        private val RESULT_SELECTED = "RESULT_SELECTED"
        private val ARG_SELECTED = "ARG_SELECTED"
        private val ARG_CZY = "ARG_CZY"

        fun startActivityForResult(activity: Activity, zt: ZTInfo, selected: ArrayList<CodeName>) {
            val intent = Intent(activity, YeJiBbqxTypeActivity::class.java)
            intent.putParcelableArrayListExtra(ARG_SELECTED, selected)
            intent.putExtra(ARG_CZY, zt)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun getResult(data: Intent): ArrayList<CodeName> {
            // The list must be present; an intent without it throws here, so this suits the data
            // returned by the save action.
            return data.getParcelableArrayListExtra<CodeName>(RESULT_SELECTED)!!
        }
    }


}
