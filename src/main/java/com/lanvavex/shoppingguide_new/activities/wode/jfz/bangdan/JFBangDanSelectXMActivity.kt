/*
 * Lets the user pick items for a company from a loaded list, choose sub-items for any item on a
 * second screen, and return the picks to the caller. mSelected starts as the starter's oldList and
 * is the one selection that check-all, row clicks, the sub-item result and the done button all
 * read and change. loadData maps the fetched entries to JFZBDSX.XM and puts already selected items
 * in place of entries with the same code. A selected item with empty childs counts as fully
 * chosen; one with childs shows a partial icon.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan

import android.app.Activity
import android.content.Intent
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
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXM
import com.lanvavex.shoppingguide_new.data.bean.JFZBDSX
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class JFBangDanSelectXMActivity : BaseActivity() {

    companion object {
        /**
         * Request code whose result carries an item together with its chosen sub-items.
         */
        private const val REQ_CODE_SELECT_ZXM = 2013
    }

    internal val mStarter by lazy {
        JFBangDanSelectXMActivityStarter(this)
    }
    private val mViewLoad by lazy {
        findViewById<LoadDataView>(R.id.view_load)
    }
    private val mLayoutContent by lazy {
        findViewById<LinearLayout>(R.id.layout_content)
    }
    private val mBtnCheckAll by lazy {
        findViewById<CheckedTextView>(R.id.btn_check_all)
    }
    private val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mBtnDone by lazy {
        findViewById<AppCompatButton>(R.id.btn_done)
    }

    /**
     * Set only in loadData's success callback; check-all and the sub-item result read it.
     */
    private lateinit var mList : ArrayList<JFZBDSX.XM>
    /**
     * This is the starter's oldList object itself, so every add, remove and clear here changes
     * that list, and the done button returns it.
     */
    internal val mSelected by lazy {
        mStarter.oldList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_bangdan_sx_select_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)

        // Checking replaces the whole selection with every loaded item, and unchecking empties it;
        // either way every row is rebound.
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
        // Hands the current selection back through the starter, then closes.
        mBtnDone.setOnSingleClickListener {
            mStarter.setResult(mSelected)
            finish()
        }

        // The load view's retry reruns the same fetch.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQ_CODE_SELECT_ZXM -> {
                    val resultXm = JFBangDanSelectZXMActivityStarter.getResultXm(data)
                    // Put the returned object in place of the equal list entry, so the row shows
                    // its sub-item count.
                    val indexOf = mList.indexOf(resultXm)
                    if (indexOf >= 0) {
                        mList[indexOf] = resultXm
                    }
                    // Remove then add so the stored entry equal to the result is replaced by the
                    // returned object, which carries the chosen sub-items. With none chosen the
                    // item stays unselected, since empty childs would mean fully chosen.
                    mSelected.remove(resultXm)
                    if (resultXm.childs.isNotEmpty()) {
                        mSelected.add(resultXm)
                    }
                    mRecyclerView.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Content stays hidden until the fetch succeeds; on failure the load view shows the error
        // message.
        mLayoutContent.visibility = View.GONE
        dataRepository.getJFZXM(mStarter.companyId, newSingleObserver("getJFZXM", { list: List<JFZJLXM> ->
            mViewLoad.done()
            mLayoutContent.visibility = View.VISIBLE
            mList = ArrayList(list.map { xm ->
                JFZBDSX.XM(xm.projectcode, xm.projectname)
            })
            // Swap in the already selected items so their sub-item choices are kept
            for (xm in mSelected) {
                val index = mList.indexOfFirst { oxm -> oxm.code == xm.code }
                if (index >= 0) {
                    mList[index] = xm
                }
            }
            // A new adapter is made on each successful load, over the rebuilt list.
            mRecyclerView.adapter = ZXMAdapter(mList)
        }, {
            mViewLoad.loadError(it.message)
        }))
    }

    inner class ZXMAdapter(val list: List<JFZBDSX.XM>) : RecyclerView.Adapter<JFBangDanSelectViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JFBangDanSelectViewHolder {
            return JFBangDanSelectViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: JFBangDanSelectViewHolder, position: Int) {
            val xm = list[position]
            // An item with two chosen sub-items is shown as its name followed by "(2)".
            holder.tvName.text = if (xm.childs.isEmpty()) xm.name else xm.name + "(" + xm.childs.size + ")"
            // Three row states: selected with no childs is checked with the sub-item button
            // hidden; selected with childs shows the partial icon and the button; unselected is
            // unchecked with the button shown.
            if (mSelected.contains(xm)) {
                if (xm.childs.isEmpty()) {
                    holder.check(true)
                    holder.btnZxm.visibility=View.GONE
                } else {
                    holder.imgTag.setImageResource(R.drawable.jgbm_icon_wxz)
                    holder.btnZxm.visibility = View.VISIBLE
                }
            } else {
                holder.check(false)
                holder.btnZxm.visibility=View.VISIBLE
            }
            holder.itemView.setOnSingleClickListener {
                // Reads layoutPosition at click time, since the position passed to this bind call
                // can be out of date later.
                val item = list[holder.layoutPosition]
                if (mSelected.contains(item)) {
                    // A partly chosen item is first cleared to fully chosen, and only the next
                    // click removes it, so removing it takes two clicks.
                    if (item.childs.isEmpty()) {
                        mSelected.remove(item)
                    } else {
                        item.childs.clear()
                    }
                } else {
                    mSelected.add(item)
                }
                notifyItemChanged(holder.layoutPosition)
            }
            holder.btnZxm.setOnSingleClickListener {
                val item = list[holder.layoutPosition]
                // Opens the sub-item screen for this item; its answer comes back through
                // onActivityResult.
                JFBangDanSelectZXMActivityStarter.startActivityForResult(this@JFBangDanSelectXMActivity, mStarter.companyId, item)
            }
        }
    }
}
