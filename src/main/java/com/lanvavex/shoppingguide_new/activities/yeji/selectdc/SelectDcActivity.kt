/*
 * Shows a searchable list of stores for the company and example code carried in the launching
 * intent, and reopens the web screen for the store the user taps. onCreate wires a retry action
 * and calls loadData. loadData fetches the list, and a non-empty result goes to bindData, which
 * caches it in mData, sets the adapter and attaches a search watcher. Each edit to the search text
 * rebuilds the adapter from mData, filtered by store name. A tap writes the chosen store into the
 * shared mInfo, starts the web screen with it and finishes this screen.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.selectdc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.yeji.YeJiWebActivity
import com.lanvavex.shoppingguide_new.activities.yeji.YeJiWebInfo
import com.lanvavex.shoppingguide_new.data.api.models.YeJiDC
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class SelectDcActivity : BaseActivity() {

    companion object {
        private const val ARG_INFO = "ARG_INFO"

        /**
         * The info object travels as a parcelable extra under ARG_INFO, which mInfo reads back.
         */
        fun startActivity(activity: Activity, yeJiWebInfo: YeJiWebInfo) {
            val intent = Intent(activity, SelectDcActivity::class.java)
            intent.putExtra(ARG_INFO, yeJiWebInfo)
            activity.startActivity(intent)
        }
    }

    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Holds the full, unfiltered result of the last successful load. It is null until then, so
     * doSearch falls back to an empty list.
     */
    private var mData: List<YeJiDC>? = null
    /**
     * The non-null assertion throws on first access if the intent lacks ARG_INFO, and loadData is
     * the first to read it. Row taps mutate this same instance before passing it on.
     */
    val mInfo: YeJiWebInfo by lazy { intent.getParcelableExtra<YeJiWebInfo>(ARG_INFO)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_select_dc_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        // Retrying from the load view reruns the whole fetch.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The list stays hidden until a non-empty result arrives; errors and empty results leave
        // it hidden.
        mRecyclerView.visibility = View.GONE
        dataRepository.getYeJiDCList(mInfo.companyId, mInfo.examplecode, newSingleObserver("getYeJiDCList", object : DisposableSingleObserver<List<YeJiDC>>() {
            override fun onSuccess(list: List<YeJiDC>) {
                // An empty list is shown as a load error with a fixed message, which keeps the
                // retry path available.
                if (list.isEmpty()) {
                    mViewLoad.loadError("没有店铺信息")
                } else {
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                    bindData(list)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    private fun bindData(list: List<YeJiDC>) {
        mData = list
        mRecyclerView.adapter = DcAdapter(list)
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // The filter runs after every edit, including one that clears the field.
            override fun afterTextChanged(editable: Editable) {
                doSearch()
            }
        })
    }

    private fun doSearch() {
        val sequence = mEdtSearch.text.toString()
        if (TextUtils.isEmpty(sequence)) {
            // An empty query restores the full cached list.
            mRecyclerView.adapter = DcAdapter(mData ?: ArrayList())
        } else {
            // Keep only stores whose name contains the query, ignoring case
            val list = mData?.filter {
                // The match ignores case, so the query "ab" matches a store named "ABC Store".
                it.storehousename.contains(sequence, true)
            }
            // Each search replaces the adapter instead of updating the existing one.
            mRecyclerView.adapter = DcAdapter(list ?: ArrayList())
        }
    }

    inner class DcAdapter(val list: List<YeJiDC>) : RecyclerView.Adapter<DcViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DcViewHolder {
            return DcViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: DcViewHolder, position: Int) {
            val dc = list[position]
            with(holder) {
                tvName.text = dc.storehousename
                tvJmc.text = dc.parent
                tvCode.text = "代码：${dc.storehouseid}"
                itemView.setOnSingleClickListener {
                    // The row is read by its position at click time, from the same list this
                    // adapter shows.
                    val dc1 = list[holder.layoutPosition]
                    // Writing into mInfo is how the chosen store's name and id reach the web
                    // screen; isGruop is cleared for a single-store pick.
                    with(mInfo) {
                        suTitle = dc1.storehousename
                        deptCode = dc1.storehouseid
                        isGruop = false
                    }
                    YeJiWebActivity.startActivity(this@SelectDcActivity, mInfo)
                    // Finishing removes this picker, so going back from the web screen does not
                    // return to it.
                    finish()
                }
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance. The item layout is inflated
     * against the parent without attaching it, because RecyclerView attaches item views itself.
     */
    class DcViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view lookup runs once per holder and is then reused across rebinds.
         */
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvJmc: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jmc) }
        val tvCode: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_code) }

        companion object {
            fun newInstance(parent: ViewGroup): DcViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.yeji_select_dc_item, parent, false)
                return DcViewHolder(view)
            }
        }
    }
}
