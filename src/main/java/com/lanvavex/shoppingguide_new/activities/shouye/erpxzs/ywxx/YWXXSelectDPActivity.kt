/*
 * Lets the user pick several departments from a list fetched from the server and hands the picks
 * back to the caller. On create, the earlier picks from the starter seed the selection, and then
 * loadData fetches the list. A successful load stores the list and calls doSearch, which builds a
 * new adapter filtered by the search box. Each row shows a checked icon when the selection holds
 * an entry with the same department code, and tapping a row toggles it. The confirm menu item
 * passes the selection to the starter and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class YWXXSelectDPActivity : BaseActivity() {

    private val mStarter by lazy { YWXXSelectDPActivityStarter(this) }

    private val mEdSearch by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }

    /**
     * Selection shared by every adapter that doSearch builds, so picks survive each change of
     * filter text. It is matched by departmentcode, not by object identity.
     */
    private val mSelected = ArrayList<ERPXZS_HKDP>()

    /**
     * Stays null until the first successful load, so doSearch does nothing before then.
     */
    private var mList: List<ERPXZS_HKDP>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_ywxx_selectdp_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        val oldSelected = mStarter.getOldSelected()
        if (oldSelected != null) {
            mSelected.addAll(oldSelected)
        }

        mEdSearch.addSearchTextChangedListener { doSearch() }
        // Retry hook: the load view calls loadData again, for example after an error.
        mViewLoad.setListener { loadData() }

        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.quedin, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_quedin -> {
                // Returns the current selection, which may be empty, and ends the screen. Leaving
                // with back skips this call.
                mStarter.setResult(mSelected)
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The list stays hidden until the success callback shows it again; on error it stays
        // hidden and only the load view shows the message.
        mRecyclerView.visibility = View.GONE
        getDataRepository()
                .getERPXZS_DP(mStarter.companyId, mStarter.getExampleCpde(), mStarter.type.toString(), mStarter.getBusinessmsgtype(),
                        newSingleObserver("getERPXZS_DP", {
                            mViewLoad.done()
                            mRecyclerView.visibility = View.VISIBLE
                            mList = it
                            // Applies any text the user typed while the list was loading.
                            doSearch()
                        }, {
                            mViewLoad.loadError(it.message)
                        }))
    }

    /**
     * Builds a new adapter on each call instead of changing the old one. Matching ignores case, so
     * "ab" matches "LAB".
     */
    private fun doSearch() {
        val list = this.mList
        if (list != null) {
            val s = mEdSearch.text?.toString()
            if (s.isNullOrEmpty()) {
                mRecyclerView.adapter = DPAdapter(list)
            } else {
                mRecyclerView.adapter = DPAdapter(list.filter {
                    it.departmentname.contains(s, true)
                })
            }
        }
    }

    private inner class DPAdapter(val list: List<ERPXZS_HKDP>) : RecyclerView.Adapter<DCViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCViewHolder {
            return DCViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: DCViewHolder, position: Int) {
            val item = list[position]
            holder.tvTitle.text = ("[${item.departmentcode}] ${item.departmentname}")
            holder.tvSubTitle.text = (item.exampleshortfor)
            // The icon depends only on whether the selection holds this row's departmentcode. That
            // is why a previous pick still shows as checked after a reload creates new objects.
            val selected = mSelected.any { it.departmentcode == item.departmentcode }
            if (selected) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ViewClickUtils.setOnSingleClickListener(holder.btnWrap) {
                // Reads the item at click time through layoutPosition instead of using the
                // position from binding.
                val tag = this.list[holder.layoutPosition]
                val contains = mSelected.any { it.departmentcode == tag.departmentcode }
                if (contains) {
                    mSelected.remove(tag)
                } else {
                    mSelected.add(tag)
                }
                // Rebinds this one row so its icon matches the new selection state.
                notifyItemChanged(holder.layoutPosition)
            }
        }

    }

    /**
     * The private constructor makes newInstance the only way to create a holder, so each one gets
     * the inflated row layout.
     */
    class DCViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val btnWrap by lazy { itemView.findViewById<ConstraintLayout>(R.id.btn_wrap) }
        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvSubTitle by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }

        companion object {
            fun newInstance(parent: ViewGroup): DCViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.tongxunlu_tongshiinfo_diancang_item, parent, false)
                return DCViewHolder(itemView)
            }
        }

    }

}
