/*
 * Creates a new permission group or edits an existing one, depending on whether a group id came
 * with the launching intent. loadData fetches either a default permission list or the stored
 * group, and bindData fills the name field, the member selection and a RecyclerView. The
 * RecyclerView shows a flat list of section titles and switchable permission items. Members are
 * picked in YeJiQXGroupTongShiActivity and come back through onActivityResult. saveData checks the
 * input, sends the name, member ids and the permission beans (switch changes are written into
 * them), then returns RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.qx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.TongShiItem
import com.lanvavex.shoppingguide_new.data.api.models.YeJiQXGroupInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class YeJiQXGroupCreateOrEditActivity : BaseActivity() {

    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdtName: AppCompatEditText by lazy { findViewById<AppCompatEditText>(R.id.edt_name) }
    private val mBtnChengyuan: TextView by lazy { findViewById<TextView>(R.id.btn_chengyuan) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }

    /**
     * Read lazily on first use; the !! throws if the activity was started without this extra,
     * which startActivityForResult below always supplies.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    private val mExampleCode: String by lazy { intent.getStringExtra(ARG_EXAMPLE_CODE)!! }
    /**
     * Null or empty means create mode in loadData; the value is also passed unchanged to the save
     * call.
     */
    private val mGroupId: String? by lazy { intent.getStringExtra(ARG_GROUP_ID) }

    /**
     * The single member selection: bindData fills it from a stored group, a picker result replaces
     * it, the button label shows its size, and saveData sends its operaterids.
     */
    private val mSelectedTongShi: ArrayList<TongShiItem> = ArrayList()

    /**
     * Stays null until a load succeeds, and saveData treats null as a failed load.
     */
    private var mQXAdapter: QXAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_qxgroup_createoredit_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        // The load view's retry action runs the whole load again.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, leave the current selection unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                YeJiQXGroupTongShiActivity.REQUEST_CODE -> {
                    val result = YeJiQXGroupTongShiActivity.getResult(data)
                    // Clearing first means the picker's list replaces the selection instead of
                    // adding to it.
                    mSelectedTongShi.clear()
                    mSelectedTongShi.addAll(result)
                    mBtnChengyuan.text = "组成员(${mSelectedTongShi.size})"
                }
            }
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        // isEmpty is true for both null and "", so either value takes the default-list path.
        if (TextUtils.isEmpty(mGroupId)) {
            dataRepository.getYeJiDefaultQXList(mCompanyId, mExampleCode,
                    newSingleObserver("getYeJiDefaultQXList", object : DisposableSingleObserver<List<YeJiQXGroupInfo.AuthorityBean>>() {
                        override fun onSuccess(t: List<YeJiQXGroupInfo.AuthorityBean>) {
                            // The content was hidden at the start of the load and only becomes
                            // visible on success; after an error it stays hidden behind the error
                            // view.
                            mLayoutContent.visibility = View.VISIBLE
                            mViewLoad.done()
                            bindData(t)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            mViewLoad.loadError(e.message)
                        }
                    }))
        } else {
            dataRepository.getYeJiQXGroupInfo(mCompanyId, mExampleCode, mGroupId,
                    newSingleObserver("getYeJiQXGroupInfo", object : DisposableSingleObserver<YeJiQXGroupInfo>() {
                        override fun onSuccess(t: YeJiQXGroupInfo) {
                            mLayoutContent.visibility = View.VISIBLE
                            mViewLoad.done()
                            bindData(t)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            mViewLoad.loadError(e.message)
                        }
                    }))
        }
    }

    /**
     * Edit-mode binding: sets the name and members first, then hands the authority list to the
     * list overload, which builds the rows and enables the buttons.
     */
    private fun bindData(info: YeJiQXGroupInfo) {
        mEdtName.setText(info.asm_groupname)
        for (bean in info.oper_list) {
            mSelectedTongShi.add(TongShiItem(bean.operaterid, bean.username, bean.imgurl))
        }
        mBtnChengyuan.text = "组成员(${mSelectedTongShi.size})"
        val authority = info.authority
        bindData(authority)
    }

    /**
     * Builds a flat list for the adapter. For example, group A with items a1 and a2 plus group B
     * with b1 becomes [A, a1, a2, B, b1]: 5 rows, with titles at positions 0 and 3.
     */
    private fun bindData(list: List<YeJiQXGroupInfo.AuthorityBean>) {
        // Flattened list: each group name (String) followed by its permission items
        val list1: ArrayList<Any> = ArrayList()
        for (bean in list) {
            list1.add(bean.itemname)
            for (bean1 in bean.itemlist) {
                list1.add(bean1)
            }
        }
        mQXAdapter = QXAdapter(list1)
        mRecyclerView.adapter = mQXAdapter
        // The click listeners are attached only after a successful bind, so the buttons do nothing
        // while loading or after an error.
        mBtnChengyuan.setOnSingleClickListener {
            YeJiQXGroupTongShiActivity.startActivityForResult(this, mCompanyId, mSelectedTongShi)
        }
        mBtnDone.setOnSingleClickListener {
            saveData()
        }
    }

    /**
     * Checks run in order (name, then members, then permission list), and the first one that fails
     * shows a toast and stops.
     */
    private fun saveData() {
        val s = mEdtName.text.toString().trim()
        if (TextUtils.isEmpty(s)) {
            showToast("请输入分组名称")
            return
        }
        if (mSelectedTongShi.isEmpty()) {
            showToast("请选择成员")
            return
        }
        // These are the same bean objects the switches write to, so the user's changes are
        // included in the save.
        val list = mQXAdapter?.getQXList()
        if (list == null) {
            showToast("权限列表加载失败")
            return
        }
        showLoading("保存中...")
        // mGroupId is null or empty in create mode and the stored id in edit mode.
        dataRepository.saveYeJiQXGroupInfo(mCompanyId, mExampleCode, mGroupId, s, mSelectedTongShi.map { it.operaterid }, list,
                newSingleObserver("", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        showToast("保存成功")
                        // RESULT_OK lets the launching activity's onActivityResult tell a
                        // successful save apart from a back press.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }

    /**
     * Row types come from the runtime class of each entry: Strings become title rows and every
     * other entry becomes a switch row.
     */
    private inner class QXAdapter(val list: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var TYPE_TITLE = 0
        private val TYPE_ITEM = 1

        override fun getItemViewType(position: Int): Int {
            // Any non-String counts as an item and is cast to ItemlistBean in onBindViewHolder.
            return if (list[position] is String) TYPE_TITLE else TYPE_ITEM
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_TITLE)
                TitleViewHolder.newInstance(parent)
            else
                ItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val o = list[position]
            if (holder is TitleViewHolder) {
                holder.tvTitle.text = o as String
            } else if (holder is ItemViewHolder) {
                val bean = o as YeJiQXGroupInfo.AuthorityBean.ItemlistBean
                holder.tvName.text = bean.authortyname
                holder.tvMs.text = bean.explain
                // Clearing the listener before setting isChecked stops a recycled holder's old
                // listener from writing this row's state into the bean of the row it showed
                // before.
                holder.switchCompat.setOnCheckedChangeListener(null)
                // Only the exact string "1" shows as on; any other value, including null, shows as
                // off.
                holder.switchCompat.isChecked = "1" == bean.authorityval
                // The position is captured at bind time. Each toggle writes "1" or "0" back into
                // the bean in list, and that is how getQXList later sees the user's choices.
                holder.switchCompat.setOnCheckedChangeListener { _, isChecked ->
                    (list[position] as YeJiQXGroupInfo.AuthorityBean.ItemlistBean).authorityval = if (isChecked) "1" else "0"
                }
            }
        }

        /**
         * Drops the title strings and keeps the items in display order.
         */
        fun getQXList(): List<YeJiQXGroupInfo.AuthorityBean.ItemlistBean> {
            return list.filterIsInstance<YeJiQXGroupInfo.AuthorityBean.ItemlistBean>()
        }
    }

    /**
     * Holder for section-title rows; the factory keeps the constructor private.
     */
    class TitleViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The lazy delegate runs findViewById once per holder, then reuses the result on later
         * binds.
         */
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }

        companion object {
            fun newInstance(parent: ViewGroup): TitleViewHolder {
                // Inflating with parent and false applies the parent's layout params but leaves
                // attaching the view to RecyclerView.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.yeji_qxgroup_createoredit_item_title, parent, false)
                return TitleViewHolder(view)
            }
        }

    }

    /**
     * Holder for permission rows: a name, a description and the switch.
     */
    class ItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvMs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ms) }
        val switchCompat: SwitchCompat by lazy { itemView.findViewById<SwitchCompat>(R.id.switch_compat) }

        companion object {
            fun newInstance(parent: ViewGroup): ItemViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.yeji_qxgroup_createoredit_item, parent, false)
                return ItemViewHolder(view)
            }
        }

    }

    companion object {

        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE"
        private const val ARG_GROUP_ID = "ARG_GROUP_ID"

        /**
         * Callers compare against this code in their onActivityResult to spot this screen's
         * result.
         */
        const val REQUEST_CODE = 2060

        /**
         * Pass null as groupId to create a group, or an existing id to edit that group.
         */
        fun startActivityForResult(activity: Activity, companyId: String, exampleCode: String, groupId: String?) {
            val intent = Intent(activity, YeJiQXGroupCreateOrEditActivity::class.java)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            intent.putExtra(ARG_EXAMPLE_CODE, exampleCode)
            intent.putExtra(ARG_GROUP_ID, groupId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

}
