/*
 * Shows the application records fetched for the company id and apply code held by the starter, and
 * lets the user open each record's approval screen. loadData hides the list behind the loading
 * view, fetches through dataRepository and installs a new adapter. It runs on create, on retry
 * from the loading view, and after an OK result from the approval screen. That OK result sets
 * mNeedUpdate, which makes going back or tapping the starting record return RESULT_OK to the
 * caller.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.SQLS
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SqjfJlActivity : BaseActivity() {
    /**
     * Set only by an OK result from the approval screen and never cleared, so every later exit
     * through back or the starting record reports RESULT_OK.
     */
    private var mNeedUpdate: Boolean = false

    internal val mStarter: SqjfJlActivityStarter by lazy { SqjfJlActivityStarter(this) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_sqjf_jl_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)

        // The loading view's retry action reruns the same fetch with the same starter values.
        mViewLoad.setListener { loadData() }

        loadData()
    }

    /**
     * With a pending change, the screen finishes with RESULT_OK in place of the default back
     * handling, so the caller can tell the data changed.
     */
    override fun onBackPressed() {
        if (mNeedUpdate) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the approval screen counts: it marks the data as changed and
        // reloads the list. Any other result code or request leaves both alone.
        if (resultCode == Activity.RESULT_OK && requestCode == SqjfSpActivity.REQUEST_CODE) {
            mNeedUpdate = true
            loadData()
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The list stays hidden until a fetch succeeds; on failure only the loading view is shown,
        // with the error message.
        mRecyclerView.visibility = View.GONE

        val companyId = mStarter.companyId
        val applycode = mStarter.applycode

        dataRepository.getSQLS(companyId, applycode, newSingleObserver("getSQLS", {
            mViewLoad.done()
            mRecyclerView.visibility = View.VISIBLE

            // Each successful load installs a fresh adapter over the new list rather than updating
            // the old one.
            mRecyclerView.adapter = JLAdapter(it!!)
        }, {
            mViewLoad.loadError(it.message)
        }))
    }

    /**
     * The private constructor means rows are made only through newInstance, which inflates the row
     * layout against the parent without attaching it.
     */
    class JLViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvXm: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xm) }
        val tvZt: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zt) }
        val tvZxm: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zxm) }
        val tvSj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sj) }
        val tvSqcs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sqcs) }

        companion object {
            fun newInstance(parent: ViewGroup): JLViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val itemView = inflater.inflate(R.layout.wo_jfz_sqjf_jl_item, parent, false)
                return JLViewHolder(itemView)
            }
        }
    }

    private inner class JLAdapter(val list: List<SQLS>) : RecyclerView.Adapter<JLViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JLViewHolder {
            return JLViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
            val sqls = list[position]

            holder.tvXm.text = sqls.projectname
            holder.tvZxm.text = sqls.childprojectname
            holder.tvSj.text = sqls.inputdate
            // A num of 3 gives the label 第3次申请.
            holder.tvSqcs.text = "第" + sqls.num + "次申请"
            // Only stat values "0", "1" and "2" set the status; any other value leaves tvZt as it
            // was, so a recycled row keeps the previous record's label and colour.
            when (sqls.stat) {
                "0" -> {
                    holder.tvZt.text = "审批中"
                    holder.tvZt.setTextColor(ContextCompat.getColor(this@SqjfJlActivity, R.color.number_color_gold))
                }
                "1" -> {
                    holder.tvZt.text = "审批同意"
                    holder.tvZt.setTextColor(ContextCompat.getColor(this@SqjfJlActivity, R.color.number_color_green))
                }
                "2" -> {
                    holder.tvZt.text = "审批拒绝"
                    holder.tvZt.setTextColor(ContextCompat.getColor(this@SqjfJlActivity, R.color.number_color_red))
                }
            }

            holder.itemView.setOnSingleClickListener {
                // The position is read when the click happens, not captured at bind time, so the
                // click follows the holder's current place.
                val bean = list[holder.layoutPosition]
                // The record this screen was opened for: just go back to it
                if (mStarter.companyId == bean.clientcode && mStarter.applycode == bean.applycode) {
                    if (mNeedUpdate) setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // Opened for a result; an OK result comes back through onActivityResult with
                    // SqjfSpActivity.REQUEST_CODE, which triggers the reload.
                    SqjfSpActivity.startActivityForResult(this@SqjfJlActivity, bean.clientcode, bean.applycode)
                }
            }
        }
    }
}
