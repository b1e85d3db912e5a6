/*
 * Lets the user pick any number of entries from a list fetched for the starter's company id, then
 * returns the picks through the starter as the result. onCreate wires the toolbar, the select-all
 * toggle, the done button and the retry listener, then calls loadData. On success, loadData maps
 * the response into CodeName rows and attaches a new LXAdapter. mSelected is the state shared by
 * select-all, row clicks and done, and it is seeded from the starter's old list. Membership checks
 * use contains, so a row counts as selected only when an equal CodeName is in mSelected.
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
import com.lanvavex.shoppingguide_new.data.api.models.JFLX
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class JFBangDanSelectLXActivity : BaseActivity() {

    private val mStarter by lazy { JFBangDanSelectLXActivityStarter(this) }

    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mBtnCheckAll: CheckedTextView by lazy { findViewById<CheckedTextView>(R.id.btn_check_all) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnDone: AppCompatButton by lazy { findViewById<AppCompatButton>(R.id.btn_done) }

    private lateinit var mList: List<CodeName>

    /**
     * Lazy, so it is seeded from getOldList the first time a row binds or a button uses it, and
     * later edits go to this same list.
     */
    private val mSelected: ArrayList<CodeName> by lazy { mStarter.getOldList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_bangdan_sx_select_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        // Select-all flips its own checked state: checked clears the selection, unchecked replaces
        // it with every loaded item; notifyDataSetChanged then rebinds each row so its icon
        // matches mSelected.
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
            mStarter.setResult(mSelected)
            finish()
        }
        // Retry from the load view runs the same fetch again.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        // The first lambda handles a successful result, and the trailing lambda shows the error
        // message in the load view.
        dataRepository.getJFLX(mStarter.getCompanyId(), newSingleObserver("getJFLX", { list: List<JFLX?>? ->
            mViewLoad.done()
            mLayoutContent.visibility = View.VISIBLE
            // Each JFLX becomes CodeName(levelcode, levelname), so two rows match in mSelected by
            // these values.
            mList = list!!.map { jflx: JFLX? ->
                CodeName(jflx!!.getLevelcode(), // code
                        jflx.getLevelname()) // name
            }
            // Each successful load creates a fresh adapter over the new list, replacing any
            // earlier one.
            mRecyclerView.adapter = LXAdapter(mList)
        }) { e: Throwable -> mViewLoad.loadError(e.message) })
    }

    inner class LXAdapter(val list: List<CodeName>) : RecyclerView.Adapter<JFBangDanSelectViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JFBangDanSelectViewHolder {
            return JFBangDanSelectViewHolder.Companion.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: JFBangDanSelectViewHolder, position: Int) {
            val v = list[position]
            holder.tvName.text = v.name
            // The icon is set from mSelected on every bind, so recycled holders never keep a stale
            // check state.
            holder.check(mSelected.contains(v))
            holder.itemView.setOnSingleClickListener {
                // Reads layoutPosition at click time instead of capturing position, because the
                // holder may have been rebound to another row since.
                val item = list[holder.layoutPosition]
                // Toggles membership and updates only this holder's icon directly, with no adapter
                // notification.
                if (mSelected.contains(item)) {
                    mSelected.remove(item)
                    holder.check(false)
                } else {
                    mSelected.add(item)
                    holder.check(true)
                }
            }
        }
    }
}
