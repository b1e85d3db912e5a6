/*
 * Lets the user pick one HuanBanRen for a BanCi and hands that choice back to the caller. The
 * starter supplies the first shift and the company id. loadData fetches candidates, bindData
 * stores them, and doSearch rebuilds the adapter from that stored list, filtered by the search
 * text. Picking a different date on a second screen replaces mBanCi, clears the selection and
 * reloads the list. The selection lives on the activity, so the adapter reads and writes it and
 * redraws every row on each tap.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hbsq

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.BanCi
import com.lanvavex.shoppingguide_new.data.api.models.HuanBanRen
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class SelectHBRActivity : BaseActivity() {

    /**
     * Wraps this activity's launch data: it supplies banci and companyId and writes the result
     * when Done succeeds.
     */
    private val mStarter by lazy { SelectHBRActivityStarter(this) }

    private val mEdtSearch: ClearEditText by lazy { findViewById(R.id.edt_search) }

    private val mTvHbsj: TextView by lazy { findViewById(R.id.tv_hbsj) }

    private val mTvBc: TextView by lazy { findViewById(R.id.tv_bc) }

    private val mViewLoad: LoadDataView by lazy { findViewById(R.id.view_load) }

    private val mLayoutContent: LinearLayout by lazy { findViewById(R.id.layout_content) }

    private val mRecyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }

    private val mBtnDone: AppCompatButton by lazy { findViewById(R.id.btn_done) }

    /**
     * Taken from the starter in onCreate before anything reads it, and replaced in
     * onActivityResult when another date is chosen.
     */
    private lateinit var mBanCi: BanCi

    /**
     * Holds the full, unfiltered list from the last successful load. It is null until then, so
     * typing before the first load changes nothing.
     */
    private var mList: List<HuanBanRen>? = null

    /**
     * This survives searches and retried loads because filtering only swaps the adapter. Done returns
     * whatever is stored here.
     */
    private var mSelected: HuanBanRen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_hbsq_hbr_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // This must run before loadData and refreshBanCiUI, because both read the lateinit field.
        mBanCi = mStarter.banci

        mRecyclerView.addVerticalItemDecoration(this)

        // Opens the date picker screen; its result arrives in onActivityResult.
        mTvHbsj.setOnSingleClickListener {
            SelectHBRQActivityStarter.startActivityForResult(this, mStarter.companyId)
        }

        // Every text change rebuilds the adapter from mList rather than filtering the current
        // adapter.
        mEdtSearch.addSearchTextChangedListener {
            doSearch(it)
        }

        mBtnDone.setOnSingleClickListener {
            // Copied to a local so the null check smart-casts; the mutable property itself cannot
            // be smart-cast.
            val selected = mSelected
            if (selected == null) {
                showToast("请选择替班人")
            } else {
                mStarter.setResult(mBanCi, selected)
                finish()
            }
        }

        // Retry from the load view reruns the fetch with whatever mBanCi is current.
        mViewLoad.setListener {
            loadData()
        }

        loadData()
        refreshBanCiUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for this request code count; a cancelled picker leaves the shift and the
        // selection unchanged.
        if (Activity.RESULT_OK == resultCode && requestCode == SelectHBRQActivityStarter.REQUEST_CODE) {
            mBanCi = SelectHBRQActivityStarter.getResultBanCi(data)
            // The old pick came from the previous shift's list, which the reload below replaces.
            mSelected = null
            refreshBanCiUI()
            loadData()
        }
    }

    private fun refreshBanCiUI() {
        mTvHbsj.text = mBanCi.day.toString("yyyy-MM-dd")
        mTvBc.text = "${mBanCi.shiftsname} (${mBanCi.begdate}-${mBanCi.enddate})"
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Content stays hidden until onSuccess. On error only the load view shows, and mList keeps
        // the previous list.
        mLayoutContent.visibility = View.GONE
        getDataRepository().getHuanBanRenList(mStarter.companyId, mBanCi, newSingleObserver("getHuanBanRenList", object : DisposableSingleObserver<List<HuanBanRen>>() {
            override fun onSuccess(list: List<HuanBanRen>) {
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                bindData(list)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    private fun bindData(list: List<HuanBanRen>) {
        mList = list
        // Reapplies the current search text, so a reload keeps the filter; null text becomes empty
        // and shows every row.
        doSearch(mEdtSearch.text?.toString() ?: "")
    }

    private fun doSearch(text: String) {
        val list = mList ?: return
        if (text.isEmpty()) {
            mRecyclerView.adapter = TSAdapter(list)
        } else {
            // Case-insensitive substring match, e.g. text "li" keeps a row whose operatername is
            // "Li Wei".
            mRecyclerView.adapter = TSAdapter(list.filter {
                it.operatername.contains(text, true)
            })
        }
    }

    /**
     * Inner so rows can read and set mSelected. A new instance is created for each search or load.
     */
    private inner class TSAdapter(val list: List<HuanBanRen>) : RecyclerView.Adapter<TSViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TSViewHolder {
            return TSViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: TSViewHolder, position: Int) {
            val item = list[position]
            holder.tvName.text = item.operatername
            ImageLoader.loadCircleCrop(holder.imgUser, item.operaterimgurl)
            // Uses ==, so equals decides which row shows the checked icon.
            holder.setChecked(mSelected == item)
            // Rows whose shiftsid is "rest" show only the shift name, without a time range.
            holder.tvBc.text = if (item.shiftsid == "rest") {
                item.shiftsname
            } else {
                "${item.shiftsname} (${item.begdate}-${item.enddate})"
            }
            // The hidden icon still takes up its space (INVISIBLE), so greyed rows stay aligned
            // with the rest.
            if (item.pickflag == "0") {// not selectable
                holder.imgChecked.visibility = View.INVISIBLE
                holder.tvName.setTextColor(Color.GRAY)
                holder.tvBc.setTextColor(Color.GRAY)
            } else {
                holder.imgChecked.visibility = View.VISIBLE
                holder.tvName.setTextColor(0xFF333333.toInt())
                holder.tvBc.setTextColor(0xFF333333.toInt())
            }

            // A tap on a row with pickflag "0" does nothing. Tapping the selected row clears the
            // selection; tapping any other row replaces it. A full refresh then clears the
            // previous checkmark.
            holder.itemView.setOnClickListener {
                if (item.pickflag == "0") return@setOnClickListener
                if (item == mSelected) {
                    mSelected = null
                } else {
                    mSelected = item
                }
                notifyDataSetChanged()
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance.
     */
    class TSViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val layoutItem: LinearLayout by lazy { itemView.findViewById(R.id.layout_item) }

        val imgChecked: ImageView by lazy { itemView.findViewById(R.id.img_checked) }

        val imgUser: ImageView by lazy { itemView.findViewById(R.id.img_user) }

        val tvName: TextView by lazy { itemView.findViewById(R.id.tv_name) }

        val tvBc: TextView by lazy { itemView.findViewById(R.id.tv_bc) }

        fun setChecked(check: Boolean) {
            // Only swaps between the checked and unchecked drawables; the adapter controls whether
            // the icon is visible.
            imgChecked.setImageResource(if (check) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
        }

        companion object {
            fun newInstance(parent: ViewGroup): TSViewHolder {
                // The parent is passed so layout params resolve, with attachToRoot false because
                // RecyclerView attaches item views itself.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_hbsq_hbr_item, parent, false)
                return TSViewHolder(itemView)
            }
        }
    }

}
