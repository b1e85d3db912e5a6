/*
 * Shows the child items of one project for a company, with a search box that filters them by name
 * and buttons that open an editor to add or change an item. Loaded data goes from loadData into
 * mList, and refreshUI builds a new adapter from mList and the current search text each time
 * either one changes. An OK result from the editor runs loadData again, so edits show up in the
 * list. When the repository reports no data, the screen finishes with an OK result instead of
 * showing an empty list.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlxm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXMChild
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

import kotlin.math.abs

class JLXMChildActivity : BaseActivity() {
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mBtnAdd by lazy { findViewById<LinearLayout>(R.id.btn_add) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Gives the company id and the project whose projectname and projectcode are used for the
     * title, the query and every editor launch.
     */
    val mStarter: JLXMChildActivityStarter by lazy { JLXMChildActivityStarter(this) }

    /**
     * Stays null until the first load succeeds; refreshUI treats null as an empty list.
     */
    private var mList: List<JFZJLXMChild>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_jlxm_child_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = mStarter.xm.projectname
        mRecyclerView.addVerticalItemDecoration(this)
        mEdtSearch.addSearchTextChangedListener {
            refreshUI()
        }
        // Passes null as the item, while a row tap passes the tapped child.
        mBtnAdd.setOnSingleClickListener {
            JLXMChildEditActivityStarter.startActivityForResult(this, mStarter.companyId, mStarter.xm.projectname,
                    mStarter.xm.projectcode, null)
        }
        // Retry from the load view runs the full load again, spinner included.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the item editor reloads the list; other results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == JLXMChildEditActivityStarter.REQUEST_CODE) {
            loadData()
        }
    }

    private fun loadData() {
        // The spinner shows and the content hides until onSuccess reverses both; after an error
        // the content stays hidden.
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getJFZJLXMChild(mStarter.companyId, mStarter.xm.projectcode, newSingleObserver(
                "getJFZJLXMChild", object : DisposableSingleObserver<List<JFZJLXMChild>>() {
            override fun onSuccess(list: List<JFZJLXMChild>) {
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                mList = list
                refreshUI()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                when (e) {
                    is NoDataException -> {
                        // No data is not shown as an error: the screen closes and reports
                        // RESULT_OK to its caller.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    else -> mViewLoad.loadError(e.message)
                }
            }
        }))
    }

    /**
     * Sets a new adapter on every call instead of notifying the old one. The text is trimmed, so "
     * ab " searches for "ab", and blank text shows the whole list. Matching is a case-sensitive
     * substring test on childprojectname.
     */
    private fun refreshUI() {
        val s = mEdtSearch.text?.toString()?.trim() ?: ""
        if (s.isEmpty()) {
            mRecyclerView.adapter = ChildXMAdapter(mList ?: emptyList())
        } else {
            val list = mList?.filter { it.childprojectname.contains(s) } ?: emptyList()
            mRecyclerView.adapter = ChildXMAdapter(list)
        }
    }


    /**
     * The private constructor means holders are made only through newInstance, which inflates the
     * row with attachToRoot false because the RecyclerView attaches it itself.
     */
    class ChildXMViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvValue: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_value) }
        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvXmsm: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xmsm) }

        companion object {
            fun newInstance(parent: ViewGroup): ChildXMViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.wo_jfz_jlxm_child_item, parent, false)
                return ChildXMViewHolder(view)
            }
        }
    }

    /**
     * Inner, so it can read mStarter and use the activity as the context for starting the editor.
     */
    inner class ChildXMAdapter(val list: List<JFZJLXMChild>) : RecyclerView.Adapter<ChildXMViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildXMViewHolder {
            return ChildXMViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ChildXMViewHolder, position: Int) {
            val child = list[position]
            holder.tvName.text = child.childprojectname
            holder.tvType.text = "类型: ${child.levelname}"
            if (!child.directions.isNullOrEmpty()) {
                holder.tvXmsm.visibility = View.VISIBLE
                holder.tvXmsm.text = "项目说明: ${child.directions}"
            } else {
                holder.tvXmsm.visibility = View.GONE
            }
            // The sign of begpoint alone picks the label, and a zero begpoint counts as a reward.
            // For example, -5 and -2 give "扣除: 5~2", and 3 and 3 give "奖励: 3".
            holder.tvValue.text = if (child.begpoint < 0) {
                "扣除: " + if (child.begpoint == child.endpoint) {
                    abs(child.begpoint).toString()
                } else {
                    "${abs(child.begpoint)}~${abs(child.endpoint)}"
                }
            } else {
                "奖励: " + if (child.begpoint == child.endpoint) {
                    child.begpoint.toString()
                } else {
                    "${child.begpoint}~${child.endpoint}"
                }
            }
            holder.itemView.setOnSingleClickListener {
                // Reads layoutPosition when the click happens, not the position given at bind
                // time, so the item opened matches the row's current place.
                JLXMChildEditActivityStarter.startActivityForResult(this@JLXMChildActivity, mStarter.companyId, mStarter.xm.projectname,
                        mStarter.xm.projectcode, list[holder.layoutPosition])
            }
        }

    }

}
