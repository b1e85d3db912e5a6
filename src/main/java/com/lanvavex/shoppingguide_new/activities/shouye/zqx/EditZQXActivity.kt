/*
 * Creates or edits a permission group: its name, its managers, its management scope and which
 * permissions are switched on. bindData picks the mode from the optional ZQXItem extra. In create
 * mode it loads the permission template through dataRepository. In edit mode it fills the fields
 * from the item. Each picker button starts another activity, and onActivityResult writes the
 * result into mSelectedGLZ, mSelectedBuMen or mGuanLiFlag before calling refreshUI to redraw the
 * summary texts. QXAdapter flattens the permissions into title and switch rows, and doSave reads
 * its open codes before sending everything to saveZQXGroup.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.zqx

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting.GLFanWeiActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.ZQXItem
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRListActivityStarter
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.material.textfield.TextInputEditText

import io.reactivex.observers.DisposableSingleObserver

class EditZQXActivity : BaseActivity() {

    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdtGroupName: TextInputEditText by lazy { findViewById<TextInputEditText>(R.id.edt_group_name) }
    private val mBtnGuanlizhe: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_guanlizhe) }
    private val mTvGuanlizhe: TextView by lazy { findViewById<TextView>(R.id.tv_guanlizhe) }
    private val mBtnGuanlifanwei: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_guanlifanwei) }
    private val mTvGuanlifanwei: TextView by lazy { findViewById<TextView>(R.id.tv_guanlifanwei) }
    private val mBtnTedinbumen: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_tedinbumen) }
    private val mTvTedinbumen: TextView by lazy { findViewById<TextView>(R.id.tv_tedinbumen) }
    private val mBtnOpenAll: TextView by lazy { findViewById<TextView>(R.id.btn_open_all) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnDelete: Button by lazy { findViewById<Button>(R.id.btn_delete) }
    private val mBtnSave: Button by lazy { findViewById<Button>(R.id.btn_save) }

    /**
     * Parsed once from the app-code extra. Its string form is passed to every picker and to the
     * save and delete calls.
     */
    private val mTypePermission: TypePermission by lazy {
        TypePermission.fromString(intent.getStringExtra(ARG_APP_CODE))
    }
    /**
     * The !! throws if the extra is absent. startActivity always puts a non-null String here.
     */
    private val mCompanyId: String by lazy {
        intent.getStringExtra(ARG_COMPANY_ID)!!
    }
    private val mCompanyName: String by lazy {
        intent.getStringExtra(ARG_COMPANY_NAME)!!
    }
    /**
     * Null means a new group is being created. This decides the bindData branch, whether delete is
     * shown, and sends an empty groupid on save.
     */
    private val mZQXItem: ZQXItem? by lazy {
        intent.getParcelableExtra<ZQXItem>(ARG_INFO)
    }

    /**
     * Replaced wholesale by the colleague picker result. Its ids are sent as the managers on save.
     */
    private var mSelectedGLZ: ArrayList<SelectTongShi> = ArrayList()
    /**
     * Department codes for the "specified" scope. They are sent on save whatever mGuanLiFlag
     * holds.
     */
    private var mSelectedBuMen: ArrayList<GLRangeInfo> = ArrayList()
    /**
     * Holds "all", "junior" or "specified". Empty means no scope has been chosen yet, which doSave
     * rejects.
     */
    private var mGuanLiFlag = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_zqx_edit_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        initEvent()
        bindData()
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker leaves every earlier selection
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectColleagueActivityStarter.REQUEST_CODE -> { //管理者
                    mSelectedGLZ = SelectColleagueActivityStarter.getResultSelect(data)
                    refreshUI()
                }
                GLFanWeiActivity.REQUEST_CODE -> { //管理范围
                    val result = GLFanWeiActivity.getResult(data)
                    // Choosing "specified" chains straight into the department picker. The flag
                    // becomes "specified" only when that picker returns OK, so cancelling it keeps
                    // the previous flag.
                    if ("specified" == result) {
                        SelectJGBMRActivityStarter.startActivityForResult(this,
                                mTypePermission.toString(),
                                "特定范围",
                                2,
                                mCompanyId,
                                -1,
                                null,
                                mSelectedBuMen,
                                null,
                                false,
                                false,
                                false,
                                false)
                    } else {
                        // For "all" or "junior" the previously selected departments remain in
                        // mSelectedBuMen. refreshUI only hides their row.
                        mGuanLiFlag = result
                        refreshUI()
                    }
                }
                // Both department pickers set the scope to "specified", because a department list
                // only applies to that scope.
                SelectJGBMRActivityStarter.REQUEST_CODE -> { //特定部门
                    mGuanLiFlag = "specified"
                    mSelectedBuMen = SelectJGBMRActivityStarter.getResultSelect(data)
                    refreshUI()
                }
                SelectJGBMRListActivityStarter.REQUEST_CODE -> { //特定部门
                    mGuanLiFlag = "specified"
                    mSelectedBuMen = SelectJGBMRListActivityStarter.getResultSelect(data)
                    refreshUI()
                }
                else -> {
                }
            }
        }
    }

    //初始化 点击监听等界面事件
    private fun initEvent() {
        //选择管理者
        mBtnGuanlizhe.setOnSingleClickListener {
            // The current mSelectedGLZ goes along as an argument. The answer arrives in
            // onActivityResult under SelectColleagueActivityStarter.REQUEST_CODE.
            SelectColleagueActivityStarter.startActivityForResult(this,
                    mTypePermission.toString(),
                    "选择管理者",
                    mCompanyId,
                    -1, null, mSelectedGLZ, null, null)
        }
        //选择管理范围
        mBtnGuanlifanwei.setOnSingleClickListener {
            // The current mGuanLiFlag is passed in. The chosen scope string comes back under
            // GLFanWeiActivity.REQUEST_CODE.
            GLFanWeiActivity.startActivityForResult(this,
                    mCompanyId,
                    mTypePermission.toString(),
                    mGuanLiFlag, true)
        }
        //点击特定部门
        mBtnTedinbumen.setOnSingleClickListener {
            // This row is only visible when the scope is "specified". It opens the list variant of
            // the department picker with mSelectedBuMen.
            SelectJGBMRListActivityStarter.startActivityForResult(this,
                    mTypePermission.toString(),
                    "特定范围",
                    2,
                    mCompanyId,
                    -1,
                    null,
                    mSelectedBuMen,
                    null,
                    false,
                    false,
                    false,
                    false)
        }
        // Deleting goes through a confirmation dialog, and only OK reaches doDelete. The button is
        // hidden in create mode.
        mBtnDelete.setOnSingleClickListener {
            AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确定要删除权限组？")
                    .setPositiveButton(android.R.string.ok) { _, _ -> doDelete() }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .show()
        }
        mBtnSave.setOnSingleClickListener {
            doSave()
        }
        // This uses a plain click listener and affects only the adapter built by loadQXList or
        // bindData.
        mBtnOpenAll.setOnClickListener {
            val adapter = mRecyclerView.adapter
            if (adapter is QXAdapter) {
                adapter.openAll()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    //根据传入数据信息初始化界面
    private fun bindData() {
        // Create mode has no department selection or group to delete. The content stays hidden
        // until loadQXList succeeds.
        if (mZQXItem == null) {  //新增数据
            mBtnTedinbumen.visibility = View.GONE
            mBtnDelete.visibility = View.GONE
            loadQXList()
        } else { //修改数据
            // Edit mode needs no network call, so the loading view is finished and the content
            // shown at once.
            mViewLoad.done()
            mLayoutContent.visibility = View.VISIBLE
            mBtnDelete.visibility = View.VISIBLE
            mEdtGroupName.setText(mZQXItem?.groupname)
            mZQXItem?.operlist?.forEach {
                // Each existing operator becomes a SelectTongShi with an empty fourth field, so
                // refreshUI and doSave treat them like picker results.
                mSelectedGLZ.add(SelectTongShi(it.operaterid,
                        it.operatername,
                        it.operaterurl,
                        "",
                        it.delflag))
            }
            // A missing scopetype leaves the flag empty, and doSave then demands a scope choice.
            mGuanLiFlag = mZQXItem?.scopetype ?: ""
            mZQXItem?.crewlist?.forEach {
                // Existing departments are rebuilt as GLRangeInfo objects tied to mCompanyId, so
                // the department picker and doSave can use them.
                mSelectedBuMen.add(GLRangeInfo(it.departmentcode, it.departmentname, "", mCompanyId, "", false, it.delflag))
            }
            // The adapter is built from the saved permissions. A null list gives an empty adapter,
            // so save sends no permission codes.
            mRecyclerView.adapter = QXAdapter(mZQXItem?.scopeauthority ?: ArrayList())
            refreshUI()
        }
    }

    /**
     * Hides the form and shows the loader while the template fetches. On error the loader shows
     * the message and the form stays hidden.
     */
    private fun loadQXList() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getZQXChildList(mCompanyId, mTypePermission, newSingleObserver("getZQXChildList", object : DisposableSingleObserver<List<ZQXItem.ScopeauthorityBean>>() {

            override fun onSuccess(bean: List<ZQXItem.ScopeauthorityBean>) {
                mRecyclerView.adapter = QXAdapter(bean)
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    /**
     * Redraws the summary texts from the current state. For example, managers named A and B
     * display as "A,B".
     */
    private fun refreshUI() {
        mTvGuanlizhe.text = mSelectedGLZ.joinToString(",") { it.username }
        // An empty or unrecognised flag leaves the scope text and department row as they are.
        if (!TextUtils.isEmpty(mGuanLiFlag)) {
            when (mGuanLiFlag) {
                "all" -> {
                    mTvGuanlifanwei.text = "全公司"
                    mBtnTedinbumen.visibility = View.GONE
                }
                "junior" -> {
                    mTvGuanlifanwei.text = "所在部门及其以下部门"
                    mBtnTedinbumen.visibility = View.GONE
                }
                "specified" -> {
                    mTvGuanlifanwei.text = "特定部门"
                    mBtnTedinbumen.visibility = View.VISIBLE
                    mTvTedinbumen.text = mSelectedBuMen.joinToString(",") { it.name }
                }
            }
        }
    }

    /**
     * Checks run in order: name, managers, scope, then departments when the scope is "specified".
     * The first failure shows a toast and nothing is sent.
     */
    private fun doSave() {
        if (mEdtGroupName.text.toString().isEmpty()) {
            showToast("请填写组名")
            return
        }
        if (mSelectedGLZ.isEmpty()) {
            showToast("请选择管理者")
            return
        }
        if (TextUtils.isEmpty(mGuanLiFlag)) {
            showToast("请选择管理范围")
            return
        }
        if ("specified" == mGuanLiFlag && mSelectedBuMen.isEmpty()) {
            showToast("请选择特定部门")
            return
        }
        val adapter = mRecyclerView.adapter
        val list = if (adapter is QXAdapter) {
            // This reads data rather than show, so switches inside collapsed groups still count.
            // Title rows are skipped because their open field means expanded. For example, title T
            // with c1 on and c2 off, plus a standalone s that is on, gives [c1, s].
            adapter.data.filter { it.open && !it.title }.map { it.code }
        } else {
            ArrayList()
        }
        showLoading("保存中...")
        // An empty groupid is sent when creating.
        dataRepository.saveZQXGroup(mCompanyId, mTypePermission.toString(),
                mEdtGroupName.text.toString(),
                mZQXItem?.groupid ?: "",
                mGuanLiFlag,
                mSelectedGLZ.map { it.id },
                mSelectedBuMen.map { it.code },
                list,
                newSingleObserver("saveZQXGroup", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(bean: Any) {
                        hideLoading()
                        showToast("保存成功")
                        // RESULT_OK tells the caller, which started this screen with REQUSET_CODE,
                        // that the group changed.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    // On failure the screen stays open with all entered data, so the user can
                    // retry.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }

    /**
     * Without a group id, for example in create mode, nothing happens.
     */
    private fun doDelete() {
        val groupId = mZQXItem?.groupid
        if (groupId != null) {
            showLoading("正在删除")
            dataRepository.deleteZQXGroup(mCompanyId, mTypePermission.toString(), groupId, newSingleObserver("deleteZQXGroup", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    hideLoading()
                    showToast("删除成功")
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
    }

    companion object {

        private const val ARG_INFO = "ARG_INFO"
        private const val ARG_APP_CODE = "ARG_APP_CODE"
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_COMPANY_NAME = "ARG_COMPANY_NAME"
        /**
         * The request code startActivity uses, so the caller can recognise the result of this
         * screen.
         */
        const val REQUSET_CODE = 2066

        fun startActivity(activity: Activity, appCode: String, companyId: String, companyName: String, zqxglyGroup: ZQXItem?) {
            val intent = Intent(activity, EditZQXActivity::class.java)
            intent.putExtra(ARG_INFO, zqxglyGroup)
            intent.putExtra(ARG_APP_CODE, appCode)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            intent.putExtra(ARG_COMPANY_NAME, companyName)
            activity.startActivityForResult(intent, REQUSET_CODE)
        }
    }

    /**
     * Flattens the permission tree into one list. A bean without a subset becomes one switch row
     * whose open is openflag == "1". A bean with a subset becomes a collapsed title row, whose
     * childsStr joins the child names with "、", followed by one switch row per child with
     * parentCode set to the parent's code.
     */
    inner class QXAdapter(list: List<ZQXItem.ScopeauthorityBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val TYPE_TITLE = 1
        private val TYPE_QX = 2
        val data: List<QXBean> = ArrayList<QXBean>().also {
            list.forEach { bean ->
                val list1: MutableList<QXBean> = ArrayList()
                if (bean.subset.isNullOrEmpty()) {
                    list1.add(QXBean(bean.jurisdictionname, bean.jurisdictioncode, bean.openflag == "1", false))
                } else {
                    list1.add(QXBean(bean.jurisdictionname, bean.jurisdictioncode, false, true, bean.subset.joinToString("、", transform = {
                        it.subname
                    }), null))
                    bean.subset.forEach { bean1 ->
                        list1.add(QXBean(bean1.subname, bean1.subcode, bean1.openflag == "1", false, "", bean.jurisdictioncode))
                    }
                }
                it.addAll(list1)
            }
        }
        /**
         * The list starts with only the parentless rows, meaning titles and standalone switches,
         * because every title starts collapsed.
         */
        var show: List<QXBean> = data.filter { it.parentCode == null }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_TITLE) {
                TitleViewHolder.newInstance(parent)
            } else {
                QXViewHolder.newInstance(parent)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // The row type comes from the title flag of the visible row, which matches the holder
            // type created in onCreateViewHolder.
            return if (show[position].title) {
                TYPE_TITLE
            } else {
                TYPE_QX
            }
        }

        override fun getItemCount(): Int {
            return show.size
        }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bean = show[position]
            if (holder is TitleViewHolder) {
                holder.tvName.text = bean.name
                holder.tvContent.text = "包含:${bean.childsStr}"
                // The label reads "一键全关" when every child is on, otherwise "一键全开". A title with no
                // children counts as all on.
                holder.btnOpen.text = if (data.filter { it.parentCode == bean.code }.all { it.open }) "一键全关" else "一键全开"
                // The icon reflects whether this title is expanded.
                holder.imgTag.setImageResource(if (bean.open) R.drawable.pz_icon_xs else R.drawable.gkxq_icon_xl)
                holder.itemView.setOnSingleClickListener {
                    // The row is looked up by layoutPosition at click time, because show is
                    // rebuilt after expanding or collapsing and the bound position may be stale.
                    val clicked = show[holder.layoutPosition]
                    clicked.open = !clicked.open
                    changeShowList()
                }
                // Children are toggled as a group. If all are on, they all turn off, otherwise
                // they all turn on. For example, 2 of 3 on becomes 3 of 3 on. Titles stay
                // untouched, so the visible list is unchanged and only a redraw is needed.
                holder.btnOpen.setOnSingleClickListener {
                    val clicked = show[holder.layoutPosition]
                    val children = data.filter { it.parentCode == clicked.code }
                    val isOpen = children.all { it.open }
                    children.forEach {
                        it.open = !isOpen
                    }
                    notifyDataSetChanged()
                }
            } else if (holder is QXViewHolder) {
                holder.switchItem.isChecked = bean.open
                holder.switchItem.text = bean.name
                // Standalone rows get the full-width divider, and child rows the indented one.
                if (bean.parentCode.isNullOrEmpty()) {
                    holder.viewLineMargin.visibility = View.GONE
                    holder.viewLineMatch.visibility = View.VISIBLE
                } else {
                    holder.viewLineMargin.visibility = View.VISIBLE
                    holder.viewLineMatch.visibility = View.GONE
                }
                // The switch writes into the QXBean shared with data, so doSave sees the change
                // without any further copy.
                holder.switchItem.setOnCheckedChangeListener { _, isChecked ->
                    show[holder.layoutPosition].open = isChecked
                }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun changeShowList() {
            // Collects the codes of collapsed titles and drops every row whose parent is one of
            // them. Titles and standalone rows always remain. When nothing is collapsed, show
            // becomes a full copy of data.
            val list = data.filter { it.title && !it.open }.map { it.code }
            show = if (list.isNotEmpty()) {
                data.filter { !list.contains(it.parentCode) }
            } else {
                ArrayList(data)
            }
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun openAll() {
            data.forEach {
                it.open = true
            }
            changeShowList()
        }
    }

    /**
     * The open field means "switch on" for permission rows and "expanded" for title rows.
     * parentCode is null for titles and standalone rows.
     */
    data class QXBean(val name: String,
                      val code: String,
                      var open: Boolean,
                      val title: Boolean,
                      val childsStr: String = "",
                      val parentCode: String? = null)

    /**
     * Holds a single permission switch row. Instances come only from newInstance, which inflates
     * the item layout without attaching it.
     */
    class QXViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val switchItem: SwitchCompat by lazy { itemView.findViewById<SwitchCompat>(R.id.switch_item) }
        val viewLineMatch: TextView by lazy { itemView.findViewById<TextView>(R.id.view_line_match) }
        val viewLineMargin: TextView by lazy { itemView.findViewById<TextView>(R.id.view_line_margin) }

        companion object {

            fun newInstance(parent: ViewGroup): QXViewHolder {
                return QXViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_zqx_edit_item, parent, false))
            }
        }
    }

    /**
     * Holds a group header row: name, expand icon, summary of children and the group toggle
     * button.
     */
    class TitleViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val imgTag: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_tag) }
        val tvContent: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_content) }
        val btnOpen: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_open) }

        companion object {

            fun newInstance(parent: ViewGroup): TitleViewHolder {
                return TitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_zqx_edit_item_a, parent, false))
            }
        }
    }
}
