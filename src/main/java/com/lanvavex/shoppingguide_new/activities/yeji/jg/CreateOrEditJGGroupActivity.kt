/*
 * Screen for creating a new group or editing an existing one: it loads the company's YeJiJG items,
 * lets the user tick members, filter them by name and enter a group name, then saves the group.
 * Callers launch it through startActivityForResult, which packs the company id, an optional group
 * and that group's current children into the intent, and the lazy fields read them back. loadData
 * fetches the list, bindData seeds the selection and wires the controls, doSearch swaps adapters,
 * and done turns mSelected into a CommitYeJiJGGroup. mSelected is shared state that the select-all
 * button, every adapter row and done all read or change, so ticks survive adapter swaps during
 * search.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.jg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJG
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJGGroupChild
import com.lanvavex.shoppingguide_new.data.api.models.YeJiJGGroupItem
import com.lanvavex.shoppingguide_new.data.bean.CommitYeJiJGGroup
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

/*
 * 新建、编辑机构分组页面
 */
class CreateOrEditJGGroupActivity : BaseActivity() {

    companion object {
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_GROUP = "ARG_GROUP"
        private const val ARG_GROUP_CHILDS = "ARG_GROUP_CHILDS"
        /**
         * Passing null for group and childs opens the screen in create mode; the caller gets the
         * outcome in onActivityResult under REQUEST_CODE.
         */
        fun startActivityForResult(activity: Activity, companyId: String,
                                   group: YeJiJGGroupItem? = null,
                                   childs: ArrayList<YeJiJGGroupChild>? = null) {
            val intent = Intent(activity, CreateOrEditJGGroupActivity::class.java)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            intent.putExtra(ARG_GROUP, group)
            intent.putParcelableArrayListExtra(ARG_GROUP_CHILDS, childs)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        const val REQUEST_CODE = 2066
    }

    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mEdtName: AppCompatEditText by lazy { findViewById<AppCompatEditText>(R.id.edt_name) }
    private val mBtnCheckAll: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_check_all) }
    private val mImgCheckedAll: ImageView by lazy { findViewById<ImageView>(R.id.img_checked_all) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }

    /**
     * Reflects only the select-all button's own toggling; ticking rows one by one does not change
     * it.
     */
    private var mIsSelectedAll = false
    /**
     * Full unfiltered list from the last successful load; search filters from it and select-all
     * copies it.
     */
    private val mJGList = arrayListOf<YeJiJG>()
    /**
     * Ticked items, kept outside any adapter so ticks persist when doSearch replaces the adapter
     * with a filtered one.
     */
    private val mSelected = arrayListOf<YeJiJG>()

    /**
     * The !! means launching without a company id crashes on first access.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    /**
     * Null means create mode, in which done sends an empty group id.
     */
    private val mGroup: YeJiJGGroupItem? by lazy { intent.getParcelableExtra<YeJiJGGroupItem>(ARG_GROUP) }
    private val mGroupChilds: ArrayList<YeJiJGGroupChild>? by lazy { intent.getParcelableArrayListExtra<YeJiJGGroupChild>(ARG_GROUP_CHILDS) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_create_jggroup_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)

        // Retry from the load view's error state re-runs the same request.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        dataRepository.getYeJiJGList(mCompanyId, newSingleObserver("getYeJiJGList", object : DisposableSingleObserver<List<YeJiJG>>() {
            override fun onSuccess(list: List<YeJiJG>) {
                mViewLoad.done()
                mRecyclerView.visibility = View.VISIBLE
                bindData(list)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // On failure the list stays hidden and the load view shows the message, from which
                // the user can retry.
                mViewLoad.loadError(e.message)
            }
        }))
    }

    private fun bindData(list: List<YeJiJG>) {
        mEdtName.setText(mGroup?.cr_groupname)
        // Preselects list items whose crewcode matches any existing child's crewcode ignoring
        // case, e.g. a child with "ab01" selects an item with "AB01"; when mGroupChilds is null
        // nothing is preselected.
        mSelected.addAll(list.filter { mGroupChilds?.firstOrNull { child -> child.crewcode.equals(it.crewcode, true) } != null })

        mJGList.clear()
        mJGList.addAll(list)

        // This adapter shows the full list until the search text changes.
        val adapter = JGAdapter(list)
        mRecyclerView.adapter = adapter
        mBtnDone.setOnSingleClickListener { done() }
        mBtnCheckAll.setOnSingleClickListener {
            // Turning off clears every tick, including ones made row by row; turning on selects
            // the whole mJGList even while a search filter hides part of it. notifyDataSetChanged
            // redraws all row icons from mSelected.
            if (mIsSelectedAll) {
                mIsSelectedAll = false
                mImgCheckedAll.setImageResource(R.drawable.txlcy_icon_wxz)
                mSelected.clear()
                mRecyclerView.adapter?.notifyDataSetChanged()
            } else {
                mIsSelectedAll = true
                mSelected.clear()
                mSelected.addAll(mJGList)
                mImgCheckedAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
                mRecyclerView.adapter?.notifyDataSetChanged()
            }
        }

        // Every edit of the search box re-filters immediately.
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                doSearch()
            }
        })
    }

    private fun doSearch() {
        val search = mEdtSearch.text.toString()
        // Empty text restores the full list; otherwise only items whose crewname contains the text
        // ignoring case are kept, e.g. "shop" matches "Main SHOP". Each call builds a new adapter,
        // and rows take their ticks from mSelected.
        if (TextUtils.isEmpty(search)) {
            val adapter = JGAdapter(mJGList)
            mRecyclerView.adapter = adapter
        } else {
            val filtered = mJGList.filter {
                it.crewname.contains(search, true)
            }
            val adapter = JGAdapter(filtered)
            mRecyclerView.adapter = adapter
        }
    }

    private fun done() {
        // The name is trimmed first, so a name of only spaces counts as empty and is rejected.
        val name = mEdtName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            showToast("请输入分组名称")
            return
        }
        if (mSelected.isNullOrEmpty()) {
            showToast("请选择机构")
            return
        }

        // The loading dialog is hidden in both save callbacks.
        showLoading("保存信息...")
        val group = CommitYeJiJGGroup()
        group.remark = ""
        // An empty id is sent for a new group; an existing group's id makes this save an edit of
        // that group.
        group.cr_groupid = mGroup?.cr_groupid ?: ""
        group.cr_groupname = name
        // Each selected item becomes one crew entry holding its crewcode and crewname, in
        // selection order.
        group.crew_list = ArrayList(mSelected.map { CommitYeJiJGGroup.CrewListBean(it.crewcode, it.crewname) })

        dataRepository.saveYeJiJGGroup(mCompanyId, group, object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                hideLoading()
                showToast("保存成功")
                // The launching activity sees RESULT_OK with REQUEST_CODE and can refresh its
                // groups.
                setResult(Activity.RESULT_OK)
                finish()
            }

            // On failure the screen stays open with its input intact, so the user can press done
            // again.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        })
    }

    /**
     * Declared inner so each row can read and change the activity's mSelected directly.
     */
    internal inner class JGAdapter(val list: List<YeJiJG>) : RecyclerView.Adapter<JGViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JGViewHolder {
            return JGViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: JGViewHolder, position: Int) {
            val jg = list[position]
            holder.tvName.text = jg.crewname
            holder.imgChecked.setImageResource(if (mSelected.contains(jg)) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
            // The item is re-read from holder.layoutPosition at click time, not the bound
            // position, then its membership in mSelected is toggled and only this row's icon is
            // updated.
            holder.itemView.setOnSingleClickListener {
                val jg1 = list[holder.layoutPosition]
                if (mSelected.contains(jg1)) {
                    mSelected.remove(jg1)
                    holder.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz)
                } else {
                    mSelected.add(jg1)
                    holder.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz_select)
                }
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    /**
     * The private constructor means rows are only created through newInstance.
     */
    class JGViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgChecked: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_checked) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): JGViewHolder {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.yeji_create_dcgroup_item, parent, false)
                return JGViewHolder(view)
            }
        }
    }
}
