/*
 * Shows a company's points settings loaded through dataRepository: an editable grade list, a
 * read-only list of levels (or an empty placeholder), and three fragment pages in a ViewPager that
 * three tab views switch between. loadData runs on create, on retry from LoadDataView and after
 * most child screens return RESULT_OK. Each run clears mInfo, shows the loading view and hides the
 * content until the response arrives. Edited grades come back in the result Intent and are applied
 * to the adapter without a reload. Any OK result sets mChange, so back press then returns
 * RESULT_OK to the caller.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.wode.jfz.jlxm.JLXMActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.JFSZInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerStateAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class JFZSettingActivity : BaseActivity() {

    /**
     * Supplies the companyId passed to the repository call and to every child screen started here.
     */
    internal val mStarter by lazy { JFZSettingActivityStarter(this) }

    private val mBtnXmlx: TextView by lazy { findViewById<TextView>(R.id.btn_xmlx) }
    private val mTvA: TextView by lazy { findViewById<TextView>(R.id.tv_a) }
    private val mTvB: TextView by lazy { findViewById<TextView>(R.id.tv_b) }
    private val mLayoutJflxNodata: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_jflx_nodata) }
    private val mRecyclerViewJflx: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_jflx) }
    private val mBtnEditXMLX: TextView by lazy { findViewById<TextView>(R.id.btn_edit) }

    private val mLoadDataView: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadDataView) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mTabJcjf: TextView by lazy { findViewById<TextView>(R.id.tab_jcjf) }
    private val mTabKhjf: TextView by lazy { findViewById<TextView>(R.id.tab_khjf) }
    private val mTabJfjlqx: TextView by lazy { findViewById<TextView>(R.id.tab_jfjlqx) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }

    /**
     * Null while a load is pending or after it failed. The edit button checks it, so the button
     * does nothing until data has arrived.
     */
    private var mInfo: JFSZInfo? = null
    /**
     * Replaced by each successful load. The grade-edit result writes into it, and the safe calls
     * skip that update if no load has succeeded yet.
     */
    private var mLvAdapter: LVAdapter? = null

    /**
     * Set after any child screen returns RESULT_OK and never reset. onBackPressed reads it.
     */
    private var mChange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_setting_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Added once here, not in loadData, so reloads only swap this list's adapter.
        mRecyclerViewJflx.addVerticalItemDecoration(this)

        mBtnXmlx.setOnSingleClickListener {
            // Started without a result, so changes made there don't reload this screen.
            JFZXMLXActivityStarter.startActivity(this, mStarter.companyId)
        }
        mBtnEditXMLX.setOnSingleClickListener {
            mInfo?.let {
                // Passes the currently loaded level list, so the editor starts from what is shown
                // here.
                EditJFLXActivityStarter.startActivityForResult(this, mStarter.companyId, it.level)
            }
        }
        // A retry after an error re-runs the same request from the loading state.
        mLoadDataView.setListener {
            loadData()
        }
        loadData()
    }

    override fun onBackPressed() {
        // Reports RESULT_OK so the caller can refresh. Without a change, the default back handling
        // runs instead.
        if (mChange) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.jfz_setting, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_xm) {
            // Opened without a result, like the item-type screen.
            JLXMActivityStarter.startActivity(this, mStarter.companyId)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored and do not set mChange.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            // These results, like the item picker's and the delete screen's, reload the whole screen.
            AddKPZActivity.REQUEST_CODE, EditJFLXActivityStarter.REQUEST_CODE -> {
                loadData()
            }
            SelectXMActivityStarter.REQUEST_CODE -> {
                loadData()
            }
            // The grade editor returns the full edited list. It is applied locally rather than
            // fetched again.
            EditLVActivity.REQUEST_CODE -> {
                if (data != null) {
                    val list = EditLVActivity.getResult(data)
                    // For example, gradepoints 300, 100, 200 become 100, 200, 300.
                    if (list.size > 1) {
                        // 按积分值升序排列
                        list.sortBy {
                            it.gradepoint
                        }
                    }
                    // Replacing the list changes the row count to size + 1, which
                    // notifyDataSetChanged then picks up.
                    mLvAdapter?.mGradleList = list
                    mLvAdapter?.notifyDataSetChanged()
                }
            }
            DeleteXMActivity.REQUEST_CODE -> {
                loadData()
            }
        }
        // Reached for every OK result, including request codes not listed above.
        mChange = true
    }

    private fun loadData() {
        // Clearing first stops the edit button from acting on stale data while the request is
        // pending.
        mInfo = null
        mLoadDataView.showLoad()
        mLayoutContent.visibility = View.GONE
        // The content stays hidden until onSuccess. On error it stays hidden and LoadDataView
        // shows the message with its retry.
        dataRepository.getJFSZInfo(mStarter.companyId, newSingleObserver("getJFSZInfo", object : DisposableSingleObserver<JFSZInfo>() {

            override fun onSuccess(info: JFSZInfo) {
                mLoadDataView.done()
                mLayoutContent.visibility = View.VISIBLE
                mInfo = info

                // A new adapter is built on each load rather than updating the old one, so
                // mLvAdapter always matches the latest response.
                mLvAdapter = LVAdapter(info.gradelist)
                mRecyclerView.adapter = mLvAdapter

                // An empty level list swaps the list out for the placeholder layout.
                if (info.level.isEmpty()) {
                    mRecyclerViewJflx.visibility = View.GONE
                    mLayoutJflxNodata.visibility = View.VISIBLE
                } else {
                    mRecyclerViewJflx.visibility = View.VISIBLE
                    mLayoutJflxNodata.visibility = View.GONE
                    mRecyclerViewJflx.adapter = JFLXAdapter(info.level)
                }

                // Rebuilds the three pages so they receive the newly loaded lists.
                initViewPager(info)
            }

            override fun onError(e: Throwable) {
                mLoadDataView.loadError(e.message)
                e.printStackTrace()
            }
        }))
    }

    private fun initViewPager(jfszInfo: JFSZInfo) {
        // Saved before the adapter is replaced and restored afterwards, so a reload keeps the user
        // on the same page.
        val currentItem = mViewPager.currentItem
        // The lazy local is built on its first read, the line below.
        val pages by lazy {
            arrayListOf<Fragment>().also {
                it.add(PageJCJF.newInstance(mStarter.companyId, jfszInfo.basislist))
                it.add(PageKHJF.newInstance(mStarter.companyId, jfszInfo.assesslist))
                it.add(PageQX.newInstance(mStarter.companyId, jfszInfo.authoritylist, jfszInfo.preset))
            }
        }
        // With three pages this is 2, so no page is destroyed while swiping between them.
        mViewPager.offscreenPageLimit = pages.size - 1
        mViewPager.adapter = NorPagerStateAdapter(supportFragmentManager, pages)
        mViewPager.currentItem = currentItem

        // Each tab marks itself checked and resets the other two, using left, middle and right
        // drawable variants. It then moves the pager to index 0, 1 or 2 to match the page order
        // above.
        mTabJcjf.setOnSingleClickListener {
            mTabJcjf.setBackgroundResource(R.drawable.tab_blue_checked)
            mTabKhjf.setBackgroundResource(R.drawable.tab_blue_nor)
            mTabJfjlqx.setBackgroundResource(R.drawable.tab_blue_right_nor)
            mTabJcjf.setTextColor(Color.WHITE)
            mTabKhjf.setTextColor(Color.parseColor("#048BFE"))
            mTabJfjlqx.setTextColor(Color.parseColor("#048BFE"))
            mViewPager.currentItem = 0
        }
        mTabKhjf.setOnSingleClickListener {
            mTabJcjf.setBackgroundResource(R.drawable.tab_blue_left_nor)
            mTabKhjf.setBackgroundResource(R.drawable.tab_blue_checked)
            mTabJfjlqx.setBackgroundResource(R.drawable.tab_blue_right_nor)
            mTabJcjf.setTextColor(Color.parseColor("#048BFE"))
            mTabKhjf.setTextColor(Color.WHITE)
            mTabJfjlqx.setTextColor(Color.parseColor("#048BFE"))
            mViewPager.currentItem = 1
        }
        mTabJfjlqx.setOnSingleClickListener {
            mTabJcjf.setBackgroundResource(R.drawable.tab_blue_left_nor)
            mTabKhjf.setBackgroundResource(R.drawable.tab_blue_nor)
            mTabJfjlqx.setBackgroundResource(R.drawable.tab_blue_right_checked)
            mTabJcjf.setTextColor(Color.parseColor("#048BFE"))
            mTabKhjf.setTextColor(Color.parseColor("#048BFE"))
            mTabJfjlqx.setTextColor(Color.WHITE)
            mViewPager.currentItem = 2
        }

    }

    /**
     * Shows every grade plus one trailing "add" row. For example, 3 grades give 4 items: positions
     * 0–2 are grades and position 3 is add. An empty list shows only the add row.
     */
    inner class LVAdapter(var mGradleList: ArrayList<JFSZInfo.GradelistBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val TYPE_ADD = 1
        private var TYPE_LV = 0

        override fun getItemViewType(position: Int): Int {
            // Only the last position is the add row; every other position maps directly to
            // mGradleList.
            return if (position + 1 == itemCount) TYPE_ADD else TYPE_LV
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_ADD) AddViewHolder.newInstance(parent) else LvViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mGradleList.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is LvViewHolder) {
                // Reads layoutPosition at bind time. The click handler reads it again when tapped,
                // so it gets the row's position at that moment.
                val bean = mGradleList[holder.layoutPosition]
                holder.tvValue.text = bean.gradepoint.toString()
                holder.tvName.text = bean.gradename
                holder.itemView.setOnSingleClickListener {
                    // Passes the whole list and the tapped index. The editor returns the full
                    // list, which onActivityResult handles under EditLVActivity.REQUEST_CODE.
                    EditLVActivity.startActivityForResult(this@JFZSettingActivity, mStarter.companyId,
                            mGradleList, holder.layoutPosition)
                }
            } else if (holder is AddViewHolder) {
                holder.itemView.setOnSingleClickListener {
                    // An index of -1 opens the editor for a new grade rather than an existing one.
                    EditLVActivity.startActivityForResult(this@JFZSettingActivity, mStarter.companyId, mGradleList, -1)
                }
            }
        }

    }

    /**
     * Both views are looked up lazily on first access and then cached for the holder's lifetime.
     */
    class LvViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_value)
        }

        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }

        companion object {
            fun newInstance(parent: ViewGroup): LvViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_setting_item, parent, false)
                return LvViewHolder(view)
            }
        }
    }

    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_setting_item_add, parent, false)
                return AddViewHolder(view)
            }
        }
    }

    /**
     * Level rows are display-only: no click handling and no extra rows, one row per LevelBean.
     */
    private inner class JFLXAdapter(val list: List<JFSZInfo.LevelBean>) : RecyclerView.Adapter<JFLXViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JFLXViewHolder {
            return JFLXViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: JFLXViewHolder, position: Int) {
            val bean = list[position]
            holder.tvName.text = bean.levelname
            holder.tvValue.text = bean.characterization
        }
    }

    /**
     * Shares the tv_name and tv_value ids with LvViewHolder but inflates its own row layout.
     */
    class JFLXViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }

        val tvValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_value)
        }

        companion object {
            fun newInstance(parent: ViewGroup): JFLXViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_setting_item_jflx, parent, false)
                return JFLXViewHolder(view)
            }
        }
    }


}
