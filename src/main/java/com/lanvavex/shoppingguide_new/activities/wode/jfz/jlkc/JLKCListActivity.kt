/*
 * Shows a client's project list, lets the user filter it by name, and either returns the tapped
 * project to the caller or opens a child list for it. Setup in onCreate wires the list, the
 * loading view and the search box, then loadData fetches the projects. On success, the full list
 * is kept in mDatas and handed to the adapter. Searching swaps the adapter's rows for a filtered
 * copy, and clearing the box restores them. When a launched screen reports RESULT_OK, this screen
 * also reports RESULT_OK and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXM
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration

import io.reactivex.observers.DisposableSingleObserver

class JLKCListActivity : BaseActivity() {

    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Launch parameters are read through this starter. isSelect decides whether a tap returns the
     * item or drills down, and freeflag gates the options menu.
     */
    val mStarter by lazy { JLKCListActivityStarter(this) }

    private val mAdapter by lazy { ListAdapter() }
    /**
     * Holds the unfiltered source list from the last successful load. It is null until then, and
     * while it is null a search does nothing.
     */
    private var mDatas: List<JFZJLXM>? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is inflated only in browse mode, when freeflag equals "1". Otherwise the
        // toolbar gets no extra action.
        if (!mStarter.isSelect && mStarter.freeflag == "1")
            menuInflater.inflate(R.menu.jfz_zyjl, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_zyjl) {
            // The screen is started for a result. Its RESULT_OK is handled in onActivityResult,
            // which closes this screen as well.
            JFZZYJLActivityStarter.startActivityForResult(this, mStarter.clientCode, mStarter.clientName, mStarter.minnum, mStarter.maxnum, mStarter.scores)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_jlkc_list_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.run {
            // Sets 1dp of spacing between rows and an 8dp top space, converted to pixels for this
            // screen's density.
            addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(this@JLKCListActivity, 1f).toInt()).apply {
                setTopSpace(DensityUtils.dp2px(this@JLKCListActivity, 8f).toInt())
            })
            adapter = mAdapter
        }
        mLoadData.run {
            setErrorIcon(R.drawable.byxfz_icon_zwsj)
            // Tapping the loading view after a failure retries the whole load.
            setListener { loadData() }
        }
        mEdSearch.run {
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A search submitted before the data arrives is consumed silently, so the
                    // keyboard action still counts as handled.
                    if (mDatas == null) return@setOnEditorActionListener true
                    val searchText = v.text.toString()
                    // The second check catches input made only of spaces. For example, "   "
                    // becomes "" after spaces are removed, so a toast is shown instead of
                    // filtering.
                    if (TextUtils.isEmpty(searchText) || TextUtils.isEmpty(searchText.replace(" ".toRegex(), ""))) {
                        showToast("请输入搜索内容")
                    } else {
                        doSearch(searchText)
                    }
                    return@setOnEditorActionListener true
                }
                false
            }
            addTextChangedListener(object : TextWatcher {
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
        }
        loadData()
    }

    private fun doSearch(searchText: String) {
        val datas = mDatas ?: return
        // The filter is a case-sensitive substring match on projectname. An empty result leaves
        // the list blank but does not touch mDatas.
        mAdapter.mXMDatas = datas.filter { it.projectname.contains(searchText) }
        mAdapter.notifyDataSetChanged()
    }

    private fun loadData() {
        // Content stays hidden until a success. On error, only the loading view is shown, with the
        // error message.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository
                .getJFZJLXM(mStarter.clientCode, newSingleObserver("getJFZJLXM", object : DisposableSingleObserver<List<JFZJLXM>>() {
                    override fun onSuccess(jfzjlxm: List<JFZJLXM>) {
                        mLayoutContent.visibility = View.VISIBLE
                        mLoadData.done()
                        // A reload replaces both the source and the displayed rows, dropping any
                        // active filter even if search text is still in the box.
                        mDatas = jfzjlxm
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
        if (resultCode == Activity.RESULT_OK) {
            // Both request codes are handled the same way: a success from either child screen is
            // passed up to this screen's caller.
            when (requestCode) {
                JLKCChildListActivityStarter.REQUEST_CODE -> {
                    showToast("设置成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                JFZZYJLActivityStarter.REQUEST_CODE -> {
                    showToast("设置成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    inner class ListAdapter : RecyclerView.Adapter<ListViewHolder>() {

        /**
         * Holds the rows currently displayed, which are either all of mDatas or a filtered subset.
         * Null counts as zero rows.
         */
        var mXMDatas: List<JFZJLXM>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mXMDatas?.size ?: 0
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // The !! relies on getItemCount returning 0 while the list is null, so binding only
            // happens once rows exist.
            val jfzjlxm = mXMDatas!![holder.layoutPosition]
            holder.tvDescription.run {
                text = jfzjlxm.projectname
                setOnSingleClickListener {
                    // In select mode, the tapped project is returned to the caller and the screen
                    // closes. Otherwise its child list opens for a result, carrying the project's
                    // name and code plus the client parameters.
                    if (mStarter.isSelect) {
                        mStarter.setResult(jfzjlxm, Activity.RESULT_OK)
                        finish()
                    } else {
                        JLKCChildListActivityStarter.startActivityForResult(this@JLKCListActivity,
                                mStarter.clientName, mStarter.clientCode, jfzjlxm.projectname, jfzjlxm.projectcode,
                                mStarter.freeflag, mStarter.minnum, mStarter.maxnum, mStarter.scores, false)
                    }
                }
            }
        }

    }

    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The view is looked up once per holder, on first access, and reused on every rebind.
         */
        val tvDescription: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_description) }

        companion object {

            /**
             * Because the constructor is private, holders are created only here. The row is
             * inflated with the parent for layout params but not attached, since RecyclerView
             * attaches it itself.
             */
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_jlkc_list_item, parent, false)
                return ListViewHolder(itemView)
            }

        }

    }

}
