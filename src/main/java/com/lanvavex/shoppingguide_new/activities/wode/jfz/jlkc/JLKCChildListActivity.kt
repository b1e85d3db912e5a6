/*
 * Loads the child items of one project from dataRepository, shows them in a RecyclerView and lets
 * the user filter them by name. loadData hides the content behind the loading view and, on
 * success, stores the full list in mDatas and hands it to the adapter. Searching and clearing the
 * search box swap the adapter's list between a filtered copy and mDatas. Tapping a row either
 * returns that item to the caller or opens the save screen; an OK result from the save screen then
 * closes this list.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXMChild
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import io.reactivex.observers.DisposableSingleObserver

class JLKCChildListActivity : BaseActivity() {

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdSearch by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Full, unfiltered result of the last successful load. It stays null until then, and while it
     * is null a search does nothing.
     */
    private var mDatas: List<JFZJLXMChild>? = null

    /**
     * Supplies every launch value this screen reads, such as client and project codes, names, the
     * select flag and point limits, and carries the picked item back in select mode.
     */
    private val mStarter: JLKCChildListActivityStarter by lazy { JLKCChildListActivityStarter(this) }

    /**
     * The adapter's mXMDatas is what is on screen: either mDatas itself or a filtered list built
     * from it.
     */
    private val mAdapter by lazy { ListAdapter() }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_jlkc_childlist_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        setTitle(mStarter.getProjectname())

        // Both dp values are converted to pixels and truncated by toInt, so 1dp at a density of
        // 2.75 gives 2px.
        val decoration = SpaceItemDecoration(DensityUtils.dp2px(this, 1f).toInt())
        decoration.setTopSpace(DensityUtils.dp2px(this, 8f).toInt())
        mRecyclerView.addItemDecoration(decoration)
        mRecyclerView.adapter = mAdapter

        mLoadData.setErrorIcon(R.drawable.byxfz_icon_zwsj)
        // The retry action of the loading view runs the same request again.
        mLoadData.setListener { loadData() }

        mEdSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Before the first load there is nothing to filter, but the action is still
                // consumed so the keyboard does not handle it.
                mDatas ?: return@setOnEditorActionListener true
                val s = v.text.toString()
                // The second check rejects input made only of spaces. For example, "   " becomes
                // "" once spaces are removed, so the toast is shown instead of a search.
                if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.replace(" ", ""))) {
                    showToast("请输入搜索内容")
                } else {
                    doSearch(s)
                }
                return@setOnEditorActionListener true
            }
            // Returning false for other IME actions leaves them to the default handling.
            false
        }
        mEdSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the search box restores the full list
                if (s.toString().isEmpty()) {
                    mAdapter.mXMDatas = mDatas
                    mAdapter.notifyDataSetChanged()
                }
            }
        })

        loadData()
    }

    /**
     * Keeps items whose childprojectname contains the text, case-sensitively. mDatas is not
     * touched, so clearing the box can restore the full list. No match gives an empty list.
     */
    private fun doSearch(value: String) {
        mDatas?.let { datas ->
            val list = datas.filter {
                it.childprojectname.contains(value)
            }
            mAdapter.mXMDatas = list
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The content stays hidden until a load succeeds. On error only the loading view's message is
     * shown, and its retry listener calls this method again.
     */
    private fun loadData() {
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()

        // The request is keyed by the client code and project code the screen was started with.
        dataRepository.getJFZJLXMChild(mStarter.getClientcode(), mStarter.getProjectcode(), newSingleObserver("getJFZJLXMChild", object : DisposableSingleObserver<List<JFZJLXMChild>>() {
            override fun onSuccess(value: List<JFZJLXMChild>) {
                mLayoutContent.visibility = View.VISIBLE
                mLoadData.done()

                mDatas = value

                mAdapter.mXMDatas = mDatas
                mAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                mLoadData.loadError(e.message)
            }
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the save screen closes this list. RESULT_OK is passed further up
        // only when the result type is 1; otherwise the list finishes without setting a result.
        if (resultCode == Activity.RESULT_OK && requestCode == JLKCSaveActivityStarter.REQUEST_CODE) {
            if (JLKCSaveActivityStarter.getResultResultType(data) == 1) {
                setResult(Activity.RESULT_OK)
            }
            finish()
        }
    }

    /**
     * The constructor is private, so holders come only from newInstance. It inflates with
     * attachToRoot false because RecyclerView attaches the row itself.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_jlkc_childlist_item, parent, false)
                return ListViewHolder(itemView)
            }
        }

        /**
         * Each view is looked up once per holder, on first use, and then reused on every bind.
         */
        val tvKey by lazy { itemView.findViewById<TextView>(R.id.tv_key) }
        val tvVal by lazy { itemView.findViewById<TextView>(R.id.tv_val) }
        val tvXmsm by lazy { itemView.findViewById<TextView>(R.id.tv_xmsm) }
    }

    private inner class ListAdapter : RecyclerView.Adapter<ListViewHolder>() {

        /**
         * Null until the first assignment; getItemCount reports 0 in that case.
         */
        var mXMDatas: List<JFZJLXMChild>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mXMDatas?.size ?: 0
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            val item = mXMDatas!![holder.layoutPosition]

            holder.tvKey.text = item.childprojectname

            // Both branches set visibility, so a recycled row never keeps an earlier item's
            // description.
            if (!item.directions.isNullOrEmpty()) {
                holder.tvXmsm.visibility = View.VISIBLE
                holder.tvXmsm.text = "项目说明: ${item.directions}"
            } else {
                holder.tvXmsm.visibility = View.GONE
            }

            // A positive point range is a reward, anything else a deduction
            val isAdd = item.begpoint > 0 && item.endpoint > 0

            // Colour and text are set in every branch so recycled rows are always repainted.
            // Examples: 5 and 5 gives a single red reward of 5. A range of -3 to -1 is a deduction
            // shown as 3 to 1. A range of 0 to 0, or -2 to 3, fails isAdd and is shown as a
            // deduction using absolute values.
            holder.tvVal.text = if (item.begpoint == item.endpoint) {
                if (isAdd) {
                    holder.tvVal.setTextColor(ContextCompat.getColor(this@JLKCChildListActivity, R.color.number_color_red))
                    "奖励：${item.begpoint}积分"
                } else {
                    holder.tvVal.setTextColor(ContextCompat.getColor(this@JLKCChildListActivity, R.color.colorPrimary))
                    "扣除：${Math.abs(item.begpoint)}积分"
                }
            } else {
                if (isAdd) {
                    holder.tvVal.setTextColor(ContextCompat.getColor(this@JLKCChildListActivity, R.color.number_color_red))
                    "奖励：${item.begpoint}至${item.endpoint}积分"
                } else {
                    holder.tvVal.setTextColor(ContextCompat.getColor(this@JLKCChildListActivity, R.color.colorPrimary))
                    "扣除：${Math.abs(item.begpoint)}至${Math.abs(item.endpoint)}积分"
                }
            }

            // In select mode the tapped item goes back to the caller with RESULT_OK and this
            // screen finishes. Otherwise the save screen opens, and onActivityResult handles its
            // answer.
            holder.itemView.setOnSingleClickListener {
                if (mStarter.isSelect()) {
                    mStarter.setResult(item, Activity.RESULT_OK)
                    finish()
                } else {
                    // Passes the starter's client and project fields and the tapped item's fields,
                    // plus the computed isAdd. The free flag, min/max numbers and scores are
                    // forwarded unchanged.
                    JLKCSaveActivityStarter.startActivityForResult(this@JLKCChildListActivity,
                        mStarter.getClientName(), mStarter.getClientcode(), mStarter.getProjectname(),
                        mStarter.getProjectcode(), item.childprojectname, item.childprojectcode,
                        item.directions, isAdd, item.begpoint, item.endpoint,
                        mStarter.getFreeflag(), mStarter.getMinnum(), mStarter.getMaxnum(),
                        mStarter.getScores()
                    )
                }
            }
        }

    }

}
