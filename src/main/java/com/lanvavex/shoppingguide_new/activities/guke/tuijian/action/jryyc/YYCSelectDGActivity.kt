/*
 * Screen for picking at most one entry from a list loaded with the starter's clientcode and
 * examplecode, with a search box that filters that list. onCreate reads the earlier choice from
 * the starter, wires search, confirm and retry, then calls loadData. loadData stores the result in
 * mList, and showList derives mShowList from it and installs a fresh adapter. The adapter reads
 * and writes the activity's mSelected, so row taps toggle one shared choice, and confirm returns
 * it, possibly null, through the starter.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.JYYYCDGList
import com.lanvavex.shoppingguide_new.databinding.GukeVipinfoJryycSelectdgActivityBinding
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration

class YYCSelectDGActivity : BaseActivity() {

    private val mStarter by lazy { YYCSelectDGActivityStarter(this) }

    private val mBinding by lazy { GukeVipinfoJryycSelectdgActivityBinding.inflate(layoutInflater) }

    /**
     * Null means nothing picked; rows match it by erpoperid and storehouseid together, not by
     * reference, so the object passed in by the starter still checks its row.
     */
    private var mSelected: JYYYCDGList? = null
    /**
     * Full loaded list, null until the first load succeeds; mShowList below is the filtered subset
     * the adapter shows.
     */
    private var mList: List<JYYYCDGList>? = null
    private var mShowList: List<JYYYCDGList>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)
        mSelected = mStarter.getOldSelected()

        mBinding.recyclerView.addVerticalItemDecoration(this)
        mBinding.edSearch.addSearchTextChangedListener {
            showList()
        }

        mBinding.btnConfirm.setOnClickListener {
            done()
        }
        mBinding.viewLoad.setListener {
            loadData()
        }
        loadData()
    }

    private fun loadData() {
        // Content is hidden while loading; on error it stays hidden and the load view's retry
        // listener calls loadData again.
        mBinding.viewLoad.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.getJYYYCDGList(mStarter.clientcode, mStarter.examplecode, newSingleObserver("getJYYYCDGList", {
            mBinding.viewLoad.done()
            mBinding.layoutContent.visibility = View.VISIBLE
            mList = it
            showList()
        }, {
            mBinding.viewLoad.loadError(it.message)
        }))
    }

    private fun showList() {
        // An empty or null query shows all of mList; otherwise an item is kept if erpopername or
        // storehousename contains the query ignoring case, e.g. "ab" keeps "ABC", and items with
        // both fields null are dropped.
        mShowList = mBinding.edSearch.text?.toString().let {
            if (it.isNullOrEmpty()) {
                mList
            } else {
                mList?.filter { item ->
                    item.erpopername?.contains(it, true) == true
                            || item.storehousename?.contains(it, true) == true
                }
            }
        }
        // A new adapter is built on every search change; before any load mShowList is null, so an
        // empty list is shown.
        mBinding.recyclerView.adapter = YYRAdapter(mShowList ?: emptyList())
    }

    private fun done() {
        // Passes null when nothing is selected.
        mStarter.setResult(mSelected)
        finish()
    }

    private inner class YYRAdapter(val list: List<JYYYCDGList>) :
        RecyclerView.Adapter<YYRViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YYRViewHolder {
            return YYRViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: YYRViewHolder, position: Int) {
            val info = list[position]
            holder.tvName.text = info.erpopername
            holder.tvDept.text = info.storehousename
            val check = mSelected?.erpoperid == info.erpoperid && mSelected?.storehouseid == info.storehouseid
            holder.setCheck(check)

            holder.itemView.setOnClickListener {
                // Tapping the checked row clears the choice; any other row becomes the choice, and
                // notifyDataSetChanged rebinds every row because the previously checked one can be
                // anywhere.
                val temp =
                    if (mSelected?.erpoperid == info.erpoperid && mSelected?.storehouseid == info.storehouseid) {
                        null
                    } else {
                        list[holder.layoutPosition]
                    }
                mSelected = temp
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Built only through newInstance; the item views are looked up lazily on first access.
     */
    class YYRViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val imgTag: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_tag) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDept: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dept) }

        fun setCheck(checked: Boolean) {
            imgTag.setImageResource(if (checked) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
        }

        companion object {
            fun newInstance(parent: ViewGroup): YYRViewHolder {
                // Inflated with attachToRoot false because RecyclerView attaches item views
                // itself.
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.guke_vipinfo_jryyc_selectdg_item,
                    parent,
                    false
                )
                return YYRViewHolder(itemView)
            }
        }
    }
}
