/*
 * Searches orders by free text with getDJQRList and shows matches in the same ConfirmOrderAdapter
 * the list fragment uses. startActivity opens it with a shared-element transition from a TextView.
 * Pressing the keyboard's done action, or retry on the load view, runs doSearch, which strips
 * spaces and replaces the whole result list. No paging is done here. Each search returns a single
 * page.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPLogisticsActivityStarter
import com.lanvavex.shoppingguide_new.extensions.setActionDoneClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import java.lang.ref.WeakReference

class STHQRSearchActivity : BaseActivity() {
    companion object {
        /**
         * Pairs the given TextView with this screen under the transition_name_search name. No
         * extras are passed, so the search always starts empty.
         */
        fun startActivity(activity: Activity, view: TextView) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, activity.getString(R.string.transition_name_search))
            ActivityCompat.startActivity(activity, Intent(activity, STHQRSearchActivity::class.java), options.toBundle())
        }
    }

    /**
     * Lazy lookups, so the first access must come after setContentView in onCreate.
     */
    private val mEdtSearch: ClearEditText by lazy {
        findViewById<ClearEditText>(R.id.edt_search)
    }

    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val mLoadData: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.loadData)
    }

    private val mAdapter: ConfirmOrderAdapter by lazy {
        // The detail screen opens for result from this activity, so onActivityResult sees
        // REQUEST_CODE when it returns.
        ConfirmOrderAdapter(WeakReference(this), goDetailListener = { info ->
            STHQRDetailActivityStarter.startActivityForResult(this, info)
        }, goLogisticsListener = { no, com ->
            if (no.isNullOrEmpty()) {
                showToast("数据异常，快递单号为空")
            } else if (com.isNullOrEmpty()) {
                showToast("数据异常，快递公司代码为空")
            } else {
                SSPLogisticsActivityStarter.startActivity(this, no, com)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_sthqr_search_activity)

        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(this, 8f).toInt()))
        mRecyclerView.adapter = mAdapter
        // Retry repeats the search with whatever text is currently in the box.
        mLoadData.setListener { doSearch() }

        mEdtSearch.setActionDoneClickListener { doSearch() }

        // Sets the load view to its finished state so no loading indicator shows before the first
        // search.
        mLoadData.done()
    }

    private fun doSearch() {
        // Removes every space character, e.g. "AB 12 3" becomes "AB123". Tabs and other whitespace
        // stay.
        val input = mEdtSearch.text.toString().replace(" ".toRegex(), "")
        // Input that is empty after stripping sends no request.
        if (input.isEmpty()) {
            showToast("请输入搜索内容")
            return
        }
        mRecyclerView.visibility = View.GONE
        mLoadData.showLoad()
        // Uses a fixed filter string and false for the wait flag instead of the fragment's starter
        // values. The text goes in the third argument, and the empty fourth argument asks for the
        // first page only.
        getDataRepository().getDJQRList("0,1,2,3,4", false, input, "", newSingleObserver("getDJQRList", {
            if (it.isEmpty()) {
                mRecyclerView.visibility = View.GONE
                mLoadData.loadError("没有搜索到与 $input 相关的单据")
            } else {
                mRecyclerView.visibility = View.VISIBLE
                mLoadData.done()
                // The list is replaced, not appended, so each search shows only its own matches.
                mAdapter.orderData = ArrayList(it)
                mAdapter.notifyDataSetChanged()
            }
        }, {
            // On failure the list is hidden and the error message is shown in the load view.
            mRecyclerView.visibility = View.GONE
            mLoadData.loadError(it.message)
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-runs the search with the current text only when the detail screen returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == STHQRDetailActivityStarter.REQUEST_CODE) {
                doSearch()
            }
        }
    }
}
