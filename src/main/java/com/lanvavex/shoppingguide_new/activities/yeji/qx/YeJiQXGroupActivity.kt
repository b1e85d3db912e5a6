/*
 * Shows a searchable list of groups fetched for the client and example codes carried in the
 * launching intent. From it the user can create a group from the menu, open a group in the editor
 * by tapping it, or delete one through a long-press popup and a confirmation dialog. loadData
 * fetches the list through the repository, bindData stores it in mData, and doSearch rebuilds the
 * adapter from mData filtered by the search text. Creating, editing and deleting all end in
 * loadData; the first two reload only when the editor returns RESULT_OK with its request code.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.qx

import android.app.Activity
import android.app.AlertDialog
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
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.YeJiInfo
import com.lanvavex.shoppingguide_new.data.api.models.YeJiQXGroupItem
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.ShowPopupWindowFrameLayout

import io.reactivex.observers.DisposableSingleObserver

class YeJiQXGroupActivity : BaseActivity() {

    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }

    /**
     * Read lazily from the intent on first use; the !! throws if the activity was started without
     * the ARG_INFO extra, which startActivity below always supplies.
     */
    private val mYeJiInfo: YeJiInfo by lazy { intent.getParcelableExtra<YeJiInfo>(ARG_INFO)!! }

    /**
     * Full, unfiltered list from the last successful load; it stays null until then, and doSearch
     * shows an empty list in that case.
     */
    private var mData: List<YeJiQXGroupItem>? = null

    /**
     * bindData runs after every reload, so this flag keeps the search field to a single watcher;
     * without it each reload would add another listener and doSearch would run once per listener
     * on each keystroke.
     */
    private var mSearchWatcherAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_qxgroup_activity)
        val mToolbar: Toolbar = findViewById(R.id.toolbar)
        showToolbarWithBackBtn(mToolbar)
        mRecyclerView.addVerticalItemDecoration(this)
        // The load view's retry re-runs the same fetch.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.xinjian, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_xinjian) {
            YeJiQXGroupCreateOrEditActivity.startActivityForResult(
                this,
                mYeJiInfo.clientcode,
                mYeJiInfo.examplecode,
                null
            )
        }
        // Picking the new-item action still falls through to super, so the event is not consumed
        // here.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: a cancelled editor, or a result for another request, leaves the
        // list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == YeJiQXGroupCreateOrEditActivity.REQUEST_CODE) {
            loadData()
        }
    }


    private fun loadData() {
        mViewLoad.showLoad()
        // The list is shown again only in onSuccess, so after an error it stays hidden behind the
        // load view's error message.
        mRecyclerView.visibility = View.GONE
        dataRepository.getYeJiQXGroupList(
            mYeJiInfo.clientcode, mYeJiInfo.examplecode,
            newSingleObserver(
                "getYeJiQXGroupList",
                object : DisposableSingleObserver<List<YeJiQXGroupItem>>() {
                    override fun onSuccess(t: List<YeJiQXGroupItem>)  {
                        mViewLoad.done()
                        mRecyclerView.visibility = View.VISIBLE
                        bindData(t)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                    }
                })
        )
    }

    private fun bindData(list: List<YeJiQXGroupItem>) {
        mData = list
        // Applies the current search text at once, so a reload keeps the user's filter.
        doSearch()
        if (mSearchWatcherAdded) return
        mSearchWatcherAdded = true
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                doSearch()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Builds a new adapter on every call instead of updating the old one. A non-empty key is a
     * case-insensitive substring match on the group name, so "ab" matches "xABy"; an empty key
     * shows every group.
     */
    private fun doSearch() {
        val key = mEdtSearch.text.toString()
        if (TextUtils.isEmpty(key)) {
            mRecyclerView.adapter = QXAdapter(mData ?: arrayListOf())
        } else {
            val list = mData?.filter {
                it.asm_groupname.contains(key, true)
            }
            mRecyclerView.adapter = QXAdapter(list ?: arrayListOf())
        }
    }

    private fun showDeleteDialog(bean: YeJiQXGroupItem) {
        AlertDialog.Builder(this)
            .setTitle("删除")
            .setMessage("确认删除'${bean.asm_groupname}'分组？")
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                doDelete(bean)
            }
            .show()
    }

    /**
     * Success triggers a full reload, so the deleted group disappears only after the new list
     * arrives; a failure shows the error message as a toast and leaves the list unchanged.
     */
    private fun doDelete(bean: YeJiQXGroupItem) {
        showLoading("删除中")
        dataRepository.deleteYeJiQXGroup(
            mYeJiInfo.clientcode, mYeJiInfo.examplecode, bean.asm_groupid,
            newSingleObserver(
                "deleteYeJiQXGroup",
                object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        loadData()
                        hideLoading()
                        showToast("删除成功")
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                })
        )
    }

    /**
     * Holds a fixed list; each search or reload replaces the whole adapter rather than changing
     * this list.
     */
    private inner class QXAdapter(val list: List<YeJiQXGroupItem>) :
        RecyclerView.Adapter<QXViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QXViewHolder {
            return QXViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: QXViewHolder, position: Int) {
            val item = list[position]
            holder.tvName.text = item.asm_groupname
            holder.tvNumber.text = "(${item.opersum})"

            // The item is read by layoutPosition when the click happens, not by the bind-time
            // position, so it matches the row now on screen. The group id is passed here, unlike
            // the menu action, which passes null.
            holder.itemView.setOnSingleClickListener {
                val bean = list[holder.layoutPosition]
                YeJiQXGroupCreateOrEditActivity.startActivityForResult(
                    this@YeJiQXGroupActivity,
                    mYeJiInfo.clientcode,
                    mYeJiInfo.examplecode,
                    bean.asm_groupid
                )
            }
            holder.itemView.setOnLongClickListener {
                val bean = list[holder.layoutPosition]
                // The popup has one option, so index 0 is the only choice that leads to the
                // confirmation dialog.
                holder.layoutShowpopupwindow.showPopupWindow(arrayOf("删除")) {
                    if (it == 0) {
                        showDeleteDialog(bean)
                    }
                }
                // Returning true consumes the long press, so the single-click listener does not
                // also fire.
                true
            }
        }

    }


    /**
     * The private constructor forces creation through newInstance, which inflates the row with
     * attachToRoot false, as RecyclerView requires.
     */
    class QXViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): QXViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.yeji_qxgroup_item, parent, false)
                return QXViewHolder(itemView)
            }
        }

        /**
         * Each view is looked up once per holder on first access and reused on every rebind.
         */
        val layoutShowpopupwindow: ShowPopupWindowFrameLayout by lazy {
            itemView.findViewById<ShowPopupWindowFrameLayout>(R.id.layout_showpopupwindow)
        }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_number) }
    }

    companion object {
        private const val ARG_INFO = "ARG_INFO"
        /**
         * The only shown way to launch this screen that supplies the YeJiInfo extra mYeJiInfo
         * depends on.
         */
        fun startActivity(activity: Activity, yeJiInfo: YeJiInfo) {
            val intent = Intent(activity, YeJiQXGroupActivity::class.java)
            intent.putExtra(ARG_INFO, yeJiInfo)
            activity.startActivity(intent)
        }
    }
}
