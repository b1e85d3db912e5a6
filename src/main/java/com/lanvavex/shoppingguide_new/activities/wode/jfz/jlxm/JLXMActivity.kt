/*
 * Shows the projects for the starter's company, loaded from the data repository, and filters them
 * by the search text on the device. Tapping a row opens the child screen, long-pressing opens the
 * name screen in rename mode, and the add menu opens it in create mode. A RESULT_OK from either
 * screen reloads the whole list from the server. The loaded list lives in `mList`, and every
 * filter pass builds a new adapter from it.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlxm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXM
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class JLXMActivity : BaseActivity() {
    internal val mStarter by lazy { JLXMActivityStarter(this) }

    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Null until the first non-empty load succeeds; `refreshUI` treats null as an empty list.
     */
    private var mList: List<JFZJLXM>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_jlxm_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mViewLoad.setErrorIcon(R.drawable.byxfz_icon_zwsj)

        mRecyclerView.addVerticalItemDecoration(this)

        // Typing only re-filters the list already held and never calls the repository.
        mEdtSearch.addSearchTextChangedListener {
            refreshUI()
        }

        // The load view's retry action runs the same full load as first start.
        mViewLoad.setListener { loadData() }

        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.add, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            InputXMNameActivityStarter.startActivityForResult(this, mStarter.companyId, null)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Both results reload the list, because the child screen and the name screen can
                // each change project data.
                JLXMChildActivityStarter.REQUEST_CODE -> loadData()
                InputXMNameActivityStarter.REQUEST_CODE -> loadData()
            }
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        getDataRepository().getJFZJLXM(mStarter.companyId, newSingleObserver("getJFZJLXM", object : DisposableSingleObserver<List<JFZJLXM>>() {
            override fun onSuccess(t: List<JFZJLXM>) {
                // An empty result shows the "no data" state, and `mList` and the content layout
                // are left untouched.
                if (t.isEmpty()) {
                    mViewLoad.loadError("暂无数据")
                    return
                }
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                mList = t
                // The filter runs right after loading so that any search text already typed is
                // applied to the fresh data.
                refreshUI()
            }

            override fun onError(e: Throwable) {
                mViewLoad.loadError(e.message)
            }
        }))
    }

    /**
     * For example, the search "  abc " trims to "abc" and keeps only projects whose `projectname`
     * contains "abc", matched case-sensitively. A blank search shows every project.
     */
    private fun refreshUI() {
        val search = mEdtSearch.text?.toString()?.trim() ?: ""
        if (search.isEmpty()) {
            val xmAdapter = XMAdapter(mList ?: emptyList())
            mRecyclerView.adapter = xmAdapter
        } else {
            val list = mList?.filter { it.projectname.contains(search) } ?: emptyList()
            val xmAdapter = XMAdapter(list)
            mRecyclerView.adapter = xmAdapter
        }
    }

    /**
     * Holds a fixed list, so each filter pass replaces the whole adapter instead of updating this
     * one.
     */
    inner class XMAdapter(val list: List<JFZJLXM>) : RecyclerView.Adapter<XMViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XMViewHolder {
            return XMViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: XMViewHolder, position: Int) {
            holder.tvName.text = list[position].projectname
            holder.itemView.setOnSingleClickListener {
                // The item is read with `holder.layoutPosition` at click time, not the bound
                // `position`, so the lookup uses the holder's current place.
                JLXMChildActivityStarter.startActivityForResult(this@JLXMActivity, mStarter.companyId, list[holder.layoutPosition])
            }
            holder.itemView.setOnLongClickListener {
                InputXMNameActivityStarter.startActivityForResult(this@JLXMActivity, mStarter.companyId, list[holder.layoutPosition])
                // Returning true consumes the long press.
                true
            }
        }

    }

    /**
     * The private constructor forces creation through `newInstance`, which inflates the row with
     * the parent's layout params but without attaching it, as RecyclerView needs.
     */
    class XMViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): XMViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_jlxm_item, parent, false)
                return XMViewHolder(view)
            }
        }

        /**
         * The lookup runs once per holder and is cached for every later bind.
         */
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
    }
}
