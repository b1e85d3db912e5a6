/*
 * Lets the user pick one or more colleagues of a company and hands them back to the caller as an
 * activity result. A caller launches it through startActivityForResult with a company id. loadData
 * uses that id to fetch the person list while the LoadDataView shows progress or an error with
 * retry. On success bindData keeps the full list, installs a TongShiAdapter and wires up the
 * search box and done button. Searching swaps in a new adapter over a filtered list, while
 * mSelected stays shared so picks survive filtering, and done returns mSelected for getResult to
 * read.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.qx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.TongShiSelectViewHolder
import com.lanvavex.shoppingguide_new.data.api.models.TongShiItem
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class YeJiQXGroupTongShiSelectActivity : BaseActivity() {
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }
    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Read lazily on first use in loadData; the !! throws if the activity was started without the
     * company id extra, so launch it through startActivityForResult.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }

    /**
     * Selection shared by every adapter instance; it outlives the adapter swaps made by search, so
     * a colleague picked under one filter stays picked after the query changes.
     */
    private val mSelected = arrayListOf<TongShiItem>()

    /**
     * Full unfiltered list from the last successful load; while it is null, doSearch shows an
     * empty list.
     */
    private var mAllData: List<TongShiItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_qxgroup_tongshi_select_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)
        // The load view's retry action reruns the whole request.
        mViewLoad.setListener { loadData() }

        loadData()

    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Hidden while loading and kept hidden on error; only onSuccess shows it again.
        mRecyclerView.visibility = View.GONE

        dataRepository.getCompanyPersonList(mCompanyId, newSingleObserver(
                "getCompanyPersonList", object : DisposableSingleObserver<List<TongShiItem>>() {
            override fun onSuccess(list: List<TongShiItem>) {
                mViewLoad.done()
                mRecyclerView.visibility = View.VISIBLE
                bindData(list)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    private fun bindData(list: List<TongShiItem>) {
        mAllData = list
        mRecyclerView.adapter = TongShiAdapter(list)
        mBtnDone.setOnSingleClickListener { done() }

        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                doSearch()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })


    }

    /**
     * Case-insensitive substring match on username: typing "li" keeps both "Li Ming" and "Ali",
     * and clearing the box restores the full list.
     */
    private fun doSearch() {
        val s = mEdtSearch.text.toString()
        if (TextUtils.isEmpty(s)) {
            mRecyclerView.adapter = TongShiAdapter(mAllData ?: arrayListOf())
        } else {
            val list = mAllData?.filter {
                it.username.contains(s, true)
            }
            mRecyclerView.adapter = TongShiAdapter(list ?: arrayListOf())
        }
    }

    private fun done() {
        // Refuses to finish with an empty selection, showing a toast and leaving the screen open.
        if (mSelected.isEmpty()) {
            showToast("请至少选择一个成员")
            return
        }
        val data = Intent()
        data.putExtra(RESULT_SELECTED_LIST, mSelected)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private inner class TongShiAdapter(val list: List<TongShiItem>) : RecyclerView.Adapter<TongShiSelectViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TongShiSelectViewHolder {
            return TongShiSelectViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: TongShiSelectViewHolder, position: Int) {
            val item = list[position]
            holder.bindData(item.username, item.imgurl, mSelected.contains(item))
            holder.itemView.setOnSingleClickListener {
                // Reads the row's position at click time instead of the position captured at bind
                // time, because rows are reused as the list scrolls.
                val tongShiItem = list[holder.layoutPosition]
                if (mSelected.contains(tongShiItem)) {
                    mSelected.remove(tongShiItem)
                } else {
                    mSelected.add(tongShiItem)
                }
                // Rebinds every row so each one's checked state is redrawn from mSelected.
                notifyDataSetChanged()
            }
        }
    }

    companion object {

        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val RESULT_SELECTED_LIST = "RESULT_SELECTED_LIST"
        /**
         * Callers check this code in onActivityResult before calling getResult.
         */
        const val REQUEST_CODE = 2062


        fun startActivityForResult(activity: Activity, companyId: String) {
            val intent = Intent(activity, YeJiQXGroupTongShiSelectActivity::class.java)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun getResult(data: Intent): ArrayList<TongShiItem> {
            // Reads back the list stored by done; the !! throws if the intent lacks it, so call it
            // only for a RESULT_OK result with this REQUEST_CODE.
            return data.getParcelableArrayListExtra(RESULT_SELECTED_LIST)!!
        }

    }
}
