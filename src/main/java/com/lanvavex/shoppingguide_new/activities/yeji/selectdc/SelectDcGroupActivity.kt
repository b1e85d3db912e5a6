/*
 * Shows a searchable list of groups for the company and example code carried in the launching
 * YeJiWebInfo, and lets the user open, edit, delete or create a group. loadData fetches the list
 * through dataRepository, bindData stores it in mData, and doSearch rebuilds the adapter from
 * mData and the current search text. Tapping a row fetches that group's details, writes them into
 * the shared mInfo, opens the web screen and closes this one. Deleting, the load view's retry, and
 * an OK result from the group editor all call loadData again.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.selectdc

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
import com.lanvavex.shoppingguide_new.activities.yeji.YeJiWebActivity
import com.lanvavex.shoppingguide_new.activities.yeji.YeJiWebInfo
import com.lanvavex.shoppingguide_new.data.api.models.DcGroupInfo
import com.lanvavex.shoppingguide_new.data.api.models.DcGroupItem
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.ShowPopupWindowFrameLayout
import io.reactivex.observers.DisposableSingleObserver

class SelectDcGroupActivity : BaseActivity() {

    /**
     * Holds the last list that loadData delivered with at least one group; it stays null until
     * then, and doSearch treats null as an empty list.
     */
    private var mData: List<DcGroupItem>? = null

    /**
     * bindData runs on every reload, so this flag keeps the search TextWatcher from being attached
     * more than once; without it, each reload would add another watcher, and every keystroke would
     * rebuild the adapter once per watcher.
     */
    private var mSearchWatcherAdded = false

    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * The !! throws if the activity is started without ARG_INFO; startActivity in the companion
     * always sets it. goToWeb changes this same object before passing it on.
     */
    private val mInfo by lazy { intent.getParcelableExtra<YeJiWebInfo>(ARG_INFO)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_select_dcgroup_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)
        // The load view's retry action reruns the same fetch.
        mViewLoad.setListener {
            loadData()
        }

        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list reloads only for an OK result from the group editor; any other result leaves
        // the list as it is.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == CreateOrEditDcGroupActivity.REQUEST_CODE) {
                loadData()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.xinjian, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_xinjian) {
            // The list reloads in onActivityResult only if the editor returns RESULT_OK under
            // CreateOrEditDcGroupActivity.REQUEST_CODE.
            CreateOrEditDcGroupActivity.startActivityForResult(this, mInfo.companyId, mInfo.examplecode)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The list is shown again only after a non-empty success, so it stays hidden on an empty
        // result or an error while the load view shows the message.
        mRecyclerView.visibility = View.GONE
        dataRepository.getDcGroupList(
            mInfo.companyId,
            mInfo.examplecode,
            newSingleObserver("getDcGroupList", object : DisposableSingleObserver<List<DcGroupItem>>() {
                override fun onSuccess(list: List<DcGroupItem>) {
                    // An empty result is shown as a load error and bindData is not called, so
                    // mData keeps the previous list.
                    if (list.isEmpty()) {
                        mViewLoad.loadError("没有分组")
                    } else {
                        mViewLoad.done()
                        mRecyclerView.visibility = View.VISIBLE
                        bindData(list)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }
            })
        )
    }

    private fun bindData(list: List<DcGroupItem>) {
        this.mData = list
        // Applying the current search text right away keeps the user's filter after a reload, for
        // example after a delete.
        doSearch()
        if (mSearchWatcherAdded) return
        mSearchWatcherAdded = true
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                doSearch()
            }
        })
    }

    /**
     * An empty query shows every group; otherwise rows are kept when sh_groupname contains the
     * query ignoring case, so "north" matches "North Zone". A new adapter is built on each call.
     */
    private fun doSearch() {
        val query = mEdtSearch.text.toString()
        if (TextUtils.isEmpty(query)) {
            mRecyclerView.adapter = GroupAdapter(mData ?: ArrayList())
            return
        }
        val data = mData?.filter {
           it.sh_groupname.contains(query, true)
        }
        mRecyclerView.adapter = GroupAdapter(data ?: ArrayList())
    }

    /**
     * Inner class so its listeners can call goToWeb, goToEdit and showDeleteDialog on this
     * activity.
     */
    private inner class GroupAdapter(val list: List<DcGroupItem>) :
        RecyclerView.Adapter<GroupViewHolder>() {

        /**
         * The popup reports the index of the chosen entry, and the when below maps 0 to edit and 1
         * to delete, so reordering this array must change that mapping too.
         */
        private val ACTIONS = arrayOf("编辑", "删除")

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            return GroupViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            val item = list[position]
            holder.tvName.text = item.sh_groupname
            holder.tvNumber.text = "(" + item.deptsum + ")"

            // The row is read through holder.layoutPosition when the click happens, not through
            // the position captured at bind time.
            holder.itemView.setOnSingleClickListener {
                goToWeb(list[holder.layoutPosition])
            }
            holder.itemView.setOnLongClickListener {
                val item = list[holder.layoutPosition]
                holder.layoutShowpopupwindow.showPopupWindow(ACTIONS) { position ->
                    when (position) {
                        0 -> {
                            goToEdit(item)
                        }
                        1 -> {
                            showDeleteDialog(item)
                        }
                    }
                }
                // Returning true marks the long press as handled, so the single-click listener
                // does not also fire.
                true
            }
        }
    }

    /**
     * The group's details are fetched first, because the web screen needs the full storehouse list
     * rather than the summary row.
     */
    fun goToWeb(bean: DcGroupItem) {
        showLoading("加载分组信息...")
        dataRepository.getDcGroupInfo(
            mInfo.companyId,
            mInfo.examplecode,
            bean.sh_groupid,
            newSingleObserver("", object : DisposableSingleObserver<DcGroupInfo>() {
                override fun onSuccess(info: DcGroupInfo) {
                    hideLoading()
                    mInfo.suTitle = info.sh_groupname
                    // Storehouse ids are joined with commas, so ids "A" and "B" become "A,B".
                    mInfo.deptCode = info.storehouse_list.joinToString(",") { it.id }
                    mInfo.isGruop = true
                    YeJiWebActivity.startActivity(this@SelectDcGroupActivity, mInfo)
                    // Finishing here means going back from the web screen does not return to the
                    // group list.
                    finish()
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
     * The full group info is loaded before the editor opens, so the editor receives the whole
     * DcGroupInfo instead of the summary row.
     */
    private fun goToEdit(bean: DcGroupItem) {
        showLoading("加载分组信息...")
        dataRepository.getDcGroupInfo(
            mInfo.companyId,
            mInfo.examplecode,
            bean.sh_groupid,
            newSingleObserver("", object : DisposableSingleObserver<DcGroupInfo>() {
                override fun onSuccess(info: DcGroupInfo) {
                    hideLoading()
                    CreateOrEditDcGroupActivity.startActivityForResult(
                        this@SelectDcGroupActivity,
                        mInfo.companyId,
                        mInfo.examplecode,
                        info
                    )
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
     * Cancel only closes the dialog; only OK calls doDelete.
     */
    private fun showDeleteDialog(bean: DcGroupItem) {
        AlertDialog.Builder(this)
            .setTitle("删除")
            .setMessage("确认删除'${bean.sh_groupname}'分组？")
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                doDelete(bean)
            }
            .show()
    }

    private fun doDelete(bean: DcGroupItem) {
        showLoading("删除中")
        dataRepository.deleteDcGroupInfo(
            mInfo.companyId,
            mInfo.examplecode,
            bean.sh_groupid,
            newSingleObserver("deleteDcGroupInfo", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    // loadData shows its own load view and replaces the adapter, while hideLoading
                    // closes the blocking indicator that doDelete opened.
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
     * The private constructor forces creation through newInstance, which inflates the row layout.
     */
    class GroupViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvNumber by lazy { itemView.findViewById<TextView>(R.id.tv_number) }
        val layoutShowpopupwindow by lazy { itemView.findViewById<ShowPopupWindowFrameLayout>(R.id.layout_showpopupwindow) }

        companion object {
            fun newInstance(parent: ViewGroup): GroupViewHolder {
                // Passing false for attachToRoot leaves the row unattached, so RecyclerView can
                // add it to the parent itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.yeji_select_dcgroup_item, parent, false)
                return GroupViewHolder(view)
            }
        }
    }

    companion object {

        private const val ARG_INFO = "ARG_INFO"

        /**
         * This is the entry point that always supplies the ARG_INFO extra that mInfo requires.
         */
        fun startActivity(activity: Activity, yeJiWebInfo: YeJiWebInfo) {
            val intent = Intent(activity, SelectDcGroupActivity::class.java)
            intent.putExtra(ARG_INFO, yeJiWebInfo)
            activity.startActivity(intent)
        }
    }
}
