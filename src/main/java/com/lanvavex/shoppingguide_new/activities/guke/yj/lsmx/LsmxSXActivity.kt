/*
 * Shows a filter screen that loads code/name options from the data repository, lets the user check
 * any number of them and returns the chosen set through the starter. Selection lives only in the
 * starter's oldSelected collection. The adapter reads it on bind and changes it on tap, the reset
 * button clears it, and the confirm button passes it to setResult before finishing. loadData can
 * run again from the load view's listener, which replaces the adapter with a new one built from
 * the fresh response.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.GKLSMXSXItem
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class LsmxSXActivity : BaseActivity() {
    private val mStarter: LsmxSXActivityStarter by lazy { LsmxSXActivityStarter(this) }

    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerKzdj: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_kzdj) }
    private val mBtnChongzhi: TextView by lazy { findViewById<TextView>(R.id.btn_chongzhi) }
    private val mBtnQueding: TextView by lazy { findViewById<TextView>(R.id.btn_queding) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_yeji_lsmx_sx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // The !! throws if no layout manager is set on the recycler by this point.
        mRecyclerKzdj.layoutManager!!.isAutoMeasureEnabled = true

        mViewLoad.setListener { loadData() }
        loadData()
        mBtnChongzhi.setOnClickListener {
            // Clearing the shared set and rebinding unchecks every row; nothing is returned until
            // confirm is pressed.
            mStarter.oldSelected.clear()
            mRecyclerKzdj.adapter?.notifyDataSetChanged()
        }
        mBtnQueding.setOnSingleClickListener {
            mStarter.setResult(mStarter.oldSelected)
            finish()
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        // On success the loader is hidden, the content is shown and each item's typecode and
        // typename become a CodeName; on failure the error message goes to the load view.
        val observer = newSingleObserver<List<GKLSMXSXItem>>("getGKLSMXSXList",
                {
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                    mRecyclerKzdj.adapter = LXAdapter(it.map { CodeName(it.typecode, it.typename) })
                },
                { mViewLoad.loadError(it.message) })
        // isGr picks which repository call runs; both take the same company id and example code
        // and report to the same observer.
        if (mStarter.isGr) {
            dataRepository.getGKGRLSMXSXList(mStarter.companyId, mStarter.exampleCode, observer)
        } else {
            dataRepository.getGKLSMXSXList(mStarter.companyId, mStarter.exampleCode, observer)
        }
    }

    private inner class LXAdapter(val list: List<CodeName>) : RecyclerView.Adapter<ShaiXuanViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShaiXuanViewHolder {
            return ShaiXuanViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ShaiXuanViewHolder, position: Int) {
            val name = list[position]
            holder.tvName.text = name.name
            // Checked state is rebuilt from membership in oldSelected on every bind, so recycled
            // rows show the right state.
            holder.tvName.isChecked = mStarter.oldSelected.contains(name)

            // The tap updates both the view and the set directly, so they stay in step without a
            // rebind.
            holder.itemView.setOnSingleClickListener {
                if (mStarter.oldSelected.contains(name)) {
                    holder.tvName.isChecked = false
                    mStarter.oldSelected.remove(name)
                } else {
                    holder.tvName.isChecked = true
                    mStarter.oldSelected.add(name)
                }
            }
        }

    }

    /**
     * The private constructor means holders are only made through newInstance, which inflates the
     * row without attaching it to the parent.
     */
    internal class ShaiXuanViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: CheckedTextView by lazy { itemView.findViewById<CheckedTextView>(R.id.tv_name) }

        companion object {

            fun newInstance(parent: ViewGroup): ShaiXuanViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_ywxx_item_shaixuan, parent, false)
                return ShaiXuanViewHolder(view)
            }
        }

    }

}
