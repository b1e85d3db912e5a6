/*
 * Search screen for a list of JF log entries. Typing a keyword and pressing the keyboard's search
 * action, or triggering the load view's listener, runs doSearch. doSearch asks
 * dataRepository.searchJF for matches, using the launch parameters held by mStarter. While the
 * request runs, the load view shows its loading state and the result area stays hidden. On success
 * the rows go into SearchAdapter, and tapping a row opens JFXQActivity for that entry's rewardid.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoB
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class JFSearchActivity : BaseActivity() {
    /**
     * Supplies companyId, isAll, isJiangLi and targetId to every search, and companyId again when
     * a row opens the detail screen.
     */
    private val mStarter by lazy { JFSearchActivityStarter(this) }
    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mBtnCancel by lazy { findViewById<AppCompatButton>(R.id.btn_cancel) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mTvText by lazy { findViewById<TextView>(R.id.tv_text) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_search_activity)

        mRecyclerView.addVerticalItemDecoration(this)

        // Before any query, the load view shows its empty-state prompt instead of results.
        mViewLoad.nodata("请输入搜索内容")

        // Only the IME search action starts a query and returns true to consume the event. Every
        // other action returns false, so default editor handling still runs.
        mEdtSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    doSearch()
                    true
                }
                else -> false
            }
        }

        // Re-runs the search with whatever text is currently in the field, for example after an
        // error.
        mViewLoad.setListener { doSearch() }
        mBtnCancel.setOnSingleClickListener { onBackPressed() }
    }

    private fun doSearch() {
        val key = mEdtSearch.text?.toString()
        // A null or empty query sends no request. It resets to the prompt and hides any earlier
        // results.
        if (key.isNullOrEmpty()) {
            mViewLoad.nodata("输入搜索内容")
            mLayoutContent.visibility = View.GONE
            return
        }

        mViewLoad.showLoad()
        // Old results stay hidden until this request succeeds. A failed request leaves the content
        // area hidden.
        mLayoutContent.visibility = View.GONE
        dataRepository.searchJF(mStarter.companyId,
                key, mStarter.isAll, mStarter.isJiangLi,  mStarter.targetId,
                newSingleObserver("searchJF", object : DisposableSingleObserver<List<JFInfoB.LoglistBean>>() {
                    override fun onSuccess(list: List<JFInfoB.LoglistBean>) {
                        mViewLoad.done()
                        mLayoutContent.visibility = View.VISIBLE
                        // The header counts the returned rows, so a list of 3 items ends with
                        // "3个".
                        mTvText.text = "为您找到的相关结果大约" + list.size + "个"
                        // Each successful search installs a new adapter, so earlier results are
                        // replaced rather than merged.
                        mRecyclerView.adapter = SearchAdapter(list)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // Shows the exception message in the load view, whose listener lets the
                        // user retry.
                        mViewLoad.loadError(e.message)
                    }
                })
        )
    }

    /**
     * The private constructor means holders can only be created through newInstance, which
     * inflates the row layout.
     */
    class SearchViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgUser by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvA by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB by lazy { itemView.findViewById<TextView>(R.id.tv_b) }
        val tvC by lazy { itemView.findViewById<TextView>(R.id.tv_c) }
        val tvD by lazy { itemView.findViewById<TextView>(R.id.tv_d) }

        companion object {

            fun newInstance(parent: ViewGroup): SearchViewHolder {
                // Passing parent with attachToRoot false gives the row the parent's layout params
                // but leaves attaching it to RecyclerView.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_search_item, parent, false)
                return SearchViewHolder(view)
            }
        }

    }

    /**
     * Declared inner so row clicks can reach mStarter and use the activity as the launch context.
     */
    private inner class SearchAdapter(val list: List<JFInfoB.LoglistBean>) : RecyclerView.Adapter<SearchViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
            return SearchViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
            val bean = list[position]

            ImageLoader.loadCircleCrop(holder.imgUser, bean.operaterimgurl)
            holder.tvA.text = bean.remark
            holder.tvB.text = "[" + bean.projectname + "] " + bean.operatername
            holder.tvC.text = bean.usedatetime
            holder.tvD.text = bean.point.toString()

            holder.itemView.setOnClickListener {
                // Reads layoutPosition when the click happens instead of capturing position at
                // bind time, so the rewardid matches the row currently shown by this holder.
                val rewardid = list[holder.layoutPosition].rewardid
                JFXQActivity.startActivity(this@JFSearchActivity, mStarter.companyId, rewardid)
            }

        }


    }

}
