/*
 * Lets the user pick which child items of a parent item to keep, then hands the parent back as the
 * result. The child list is fetched once per load through the data repository and shown as
 * checkable rows. Every tap edits `mStarter.xm.childs` in place, so the Done button only returns
 * `xm` with no copying step. `mList` is assigned only when a load succeeds.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class JFBangDanSelectZXMActivity : BaseActivity() {

    private val mStarter: JFBangDanSelectZXMActivityStarter by lazy {
        JFBangDanSelectZXMActivityStarter(this)
    }

    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mBtnCheckAll by lazy { findViewById<CheckedTextView>(R.id.btn_check_all) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnDone by lazy { findViewById<AppCompatButton>(R.id.btn_done) }

    /**
     * This is the parent's own child collection, not a copy, so adding or removing entries here
     * changes what `mStarter.xm` carries back.
     */
    private val mSelected by lazy { mStarter.xm.childs }

    private lateinit var mList: List<CodeName>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_bangdan_sx_select_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)
        // Toggles between two states. If the box is checked, the selection is emptied. Otherwise
        // the selection is replaced by the whole loaded list. The adapter is then refreshed so
        // every row redraws its check mark.
        mBtnCheckAll.setOnSingleClickListener {
            if (mBtnCheckAll.isChecked) {
                mBtnCheckAll.isChecked = false
                mSelected.clear()
                mRecyclerView.adapter?.notifyDataSetChanged()
            } else {
                mBtnCheckAll.isChecked = true
                mSelected.clear()
                mSelected.addAll(mList)
                mRecyclerView.adapter?.notifyDataSetChanged()
            }
        }
        mBtnDone.setOnSingleClickListener {
            mStarter.setResult(mStarter.xm)
            finish()
        }
        // The retry action on the load view reruns the same fetch, which hides the content again
        // until it finishes.
        mViewLoad.setListener { loadData() }
        loadData()

    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository
            .getJFZXMChild(mStarter.companyId, mStarter.xm.code, newSingleObserver("getJFZJLXMChild", {
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE

                    // Each server record becomes a code/name pair. These pairs are what the
                    // selection is compared against.
                    mList = it.map { _c -> CodeName(_c.childprojectcode, _c.childprojectname) }
                    mRecyclerView.adapter = ZXMAdapter(mList)
                }, {
                    mViewLoad.loadError(it.message)
                }))

    }

    private inner class ZXMAdapter(val list: List<CodeName>) : RecyclerView.Adapter<JFBangDanSelectViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JFBangDanSelectViewHolder {
            return JFBangDanSelectViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: JFBangDanSelectViewHolder, position: Int) {
            val name: CodeName = list[position]
            holder.tvName.text = name.name
            // Membership uses `CodeName` equality, so a row shows as checked when an equal pair is
            // already among the parent's children.
            holder.check(mSelected.contains(name))
            holder.itemView.setOnSingleClickListener {
                // The position is read at click time rather than captured at bind, so it stays
                // right after the holder is rebound to another row.
                val codeName: CodeName = list[holder.layoutPosition]
                if (mSelected.contains(codeName)) {
                    mSelected.remove(codeName)
                    holder.check(false)
                } else {
                    mSelected.add(codeName)
                    holder.check(true)
                }
            }
        }
    }

}
