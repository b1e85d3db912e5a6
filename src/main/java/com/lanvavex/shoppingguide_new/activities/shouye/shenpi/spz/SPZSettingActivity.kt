/*
 * Creates or edits one approval group for a company. The form holds a group name, a scope (the
 * whole company or chosen departments), a blacklist, approval types, three lock switches, and
 * ordered lists of approvers, verifiers and copy recipients. onCreate wires the click handlers
 * first, then bindData fills the form from the parceled SPZItem; with no item it shows an empty
 * form and hides the delete button, the verifier section and the department row. Each picker is
 * launched for a result, and onActivityResult writes the returned selection into the matching
 * field or adapter and redraws its summary. onDone validates, flattens the state into id and code
 * lists, and submits it through dataRepository, finishing with RESULT_OK on success.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spz

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting.GLFanWeiActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.SPZItem
import com.lanvavex.shoppingguide_new.data.api.models.SPZTypeList
import com.lanvavex.shoppingguide_new.data.bean.CommitRange
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRListActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.google.android.material.textfield.TextInputEditText

import io.reactivex.observers.DisposableSingleObserver

import java.util.Collections

class SPZSettingActivity : BaseActivity() {
    private val mEdtGroupName: TextInputEditText by lazy { findViewById(R.id.edt_group_name) }
    private val mBtnScope: LinearLayout by lazy { findViewById(R.id.btn_scope) }
    private val mTvScope: TextView by lazy { findViewById(R.id.tv_scope) }
    private val mBtnTdbm: LinearLayout by lazy { findViewById(R.id.btn_tdbm) }
    private val mTvTdbm: TextView by lazy { findViewById(R.id.tv_tdbm) }
    private val mBtnHmd: LinearLayout by lazy { findViewById(R.id.btn_hmd) }
    private val mTvHmd: TextView by lazy { findViewById(R.id.tv_hmd) }
    private val mBtnType: LinearLayout by lazy { findViewById(R.id.btn_type) }
    private val mTvType: TextView by lazy { findViewById(R.id.tv_type) }
    private val mSwitchLock: SwitchCompat by lazy { findViewById(R.id.switchLock) }
    private val mSwitchLockSpYj: SwitchCompat by lazy { findViewById(R.id.switchLock_sp_yj) }
    private val mSwitchLockHzYj: SwitchCompat by lazy { findViewById(R.id.switchLock_hz_yj) }
    private val mRecyclerShenpi: RecyclerView by lazy { findViewById(R.id.recycler_shenpi) }
    private val mLayoutHezhun: LinearLayout by lazy { findViewById(R.id.layout_hezhun) }
    private val mRecyclerHezhun: RecyclerView by lazy { findViewById(R.id.recycler_hezhun) }
    private val mRecyclerChaosong: RecyclerView by lazy { findViewById(R.id.recycler_chaosong) }
    private val mBtnDelete: Button by lazy { findViewById(R.id.btn_delete) }
    private val mBtnSave: Button by lazy { findViewById(R.id.btn_save) }
    /**
     * The !! throws on first access if the caller left this extra out; the companion starter
     * always puts it.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    private val mCompanyName: String by lazy { intent.getStringExtra(ARG_COMPANY_NAME)!! }
    /**
     * A null item means create mode, and bindData and the delete path branch on it.
     */
    private val mSPZItem: SPZItem? by lazy { intent.getParcelableExtra<SPZItem>(ARG_INFO) }
    /**
     * The starter stores the permission as its toString form, and it is read back here through
     * fromString.
     */
    private val mAppCode: TypePermission by lazy { TypePermission.fromString(intent.getStringExtra(ARG_APP_CODE)) }
    /**
     * Each adapter's type argument matches its mSelectPersonType code (0 copy, 1 approve, 2
     * verify), so its add button can tell onActivityResult which list to fill.
     */
    private val mCSRAdapter: PersonAdapter by lazy { PersonAdapter(0) }
    private val mSPRAdapter: PersonAdapter by lazy { PersonAdapter(1) }
    private val mHZRAdapter: PersonAdapter by lazy { PersonAdapter(2) }
    /**
     * Departments chosen for the "specified" scope, sent as CommitRange entries on save.
     */
    private var mSelectedBuMen: ArrayList<GLRangeInfo> = ArrayList()
    /**
     * Takes "", "all" or "specified"; refreshScope only reacts to the last two, and an empty value
     * blocks saving.
     */
    private var mScopeFlag: String = ""
    /**
     * The approval type tree; a parent may be open itself or carry a subset of child types with
     * their own openflag.
     */
    private var mShenpiType: List<SPZTypeList> = ArrayList()
    private var mSelectedHMD: ArrayList<SelectTongShi> = ArrayList()
    private var mSPRItemTouchHelper: ItemTouchHelper? = null
    private var mHZRItemTouchHelper: ItemTouchHelper? = null
    /**
     * Set just before every colleague picker launch and read back when its result arrives, so a
     * picker must not be opened without setting it first.
     */
    private var mSelectPersonType: Int = 0  //选择人员状态吗, 0抄送，1审批，2核准，3黑名单

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_spz_setting_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        initEvent()
        bindData()
    }

    private fun initEvent() {
        //范围
        mBtnScope.setOnSingleClickListener {
            // The scope result comes back under GLFanWeiActivity.REQUEST_CODE and may chain into
            // the department picker.
            GLFanWeiActivity.startActivityForResult(this, mCompanyId
                    , mAppCode.toString(), mScopeFlag, false)
        }
        //特定部门
        mBtnTdbm.setOnSingleClickListener {
            // Passes the current departments as the preselection; the result replaces
            // mSelectedBuMen and forces the scope to "specified".
            SelectJGBMRListActivityStarter.startActivityForResult(this,
                    mAppCode.toString(), "适用范围", 2, mCompanyId, -1,
                    null, mSelectedBuMen, null, false, true, false, false)
        }
        //黑名单
        mBtnHmd.setOnSingleClickListener {
            // Code 3 routes the colleague result into mSelectedHMD instead of an adapter.
            mSelectPersonType = 3
            SelectColleagueActivityStarter.startActivityForResult(this,
                    mAppCode.toString(), "黑名单", mCompanyId, -1, null,
                    mSelectedHMD, null, null)
        }
        //审批类型
        mBtnType.setOnSingleClickListener {
            // Prefers the edited item's type list, which onActivityResult keeps in step with
            // mShenpiType; in create mode an empty list is passed as null.
            SPZTypeActivity.startActivityForResult(this, mCompanyId,
                    mSPZItem?.typelist ?: mShenpiType.takeIf { it.isNotEmpty() }, mAppCode)
        }
        //保存
        mBtnSave.setOnSingleClickListener {
            onDone(false)
        }
        //删除
        mBtnDelete.setOnSingleClickListener {
            // Delete goes through onDone(true), so it needs the same filled-in fields as a save
            // before anything is sent.
            AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确定要删除审批组？")
                    .setPositiveButton(android.R.string.ok) { _, _ -> onDone(true) }
                    .setNegativeButton(android.R.string.cancel) { di, _ -> di.dismiss() }
                    .show()
        }
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns without a request.
     * For delete, the same call is sent with an empty approval type list. Otherwise the opened
     * type codes are flattened from the tree. The group id is "" in create mode.
     */
    private fun onDone(isDelete: Boolean) {
        val groupName = mEdtGroupName.text.toString()
        if (groupName.isEmpty()) {
            showToast("请输入审批组名称")
            return
        }
        if (mScopeFlag.isEmpty()) {
            showToast("请选择适用范围")
            return
        }
        if (mShenpiType.isEmpty()) {
            showToast("请选择审批类型")
            return
        }
        // Only approvers are required; verifier and copy lists may be null or empty and are passed
        // on as such.
        if (mSPRAdapter.mDatas.isNullOrEmpty()) {
            showToast("请选择审批人")
            return
        }

        val spr: List<String>? = mSPRAdapter.mDatas?.map { it.id }
        val hzr: List<String>? = mHZRAdapter.mDatas?.map { it.id }
        val csr: List<String>? = mCSRAdapter.mDatas?.map { it.id }
        val scope: List<CommitRange> = mSelectedBuMen.map {
            // A department whose switch is off becomes "0", otherwise "1".
            CommitRange(it.type, it.code, if (!it.isSwitchChecked) "0" else "1")
        }
        val shenpiType: ArrayList<String> = ArrayList()
        if (!isDelete) {
            mShenpiType.forEach {
                // A type that is open and has no children adds its own code. In every other case
                // only its open children count. Example: A open with no subset and B with B1 open
                // and B2 closed give ["A", "B1"]. A closed type with no children adds nothing.
                if (it.openflag == "1" && (it.subset.isNullOrEmpty() || it.subset.isEmpty())) {
                    shenpiType.add(it.typecode)
                } else {
                    for (t in it.subset) {
                        if (t.openflag == "1") shenpiType.add(t.typecode)
                    }
                }
            }
        }
        val blackList: List<String> = mSelectedHMD.map { it.id }

        // The loading dialog is hidden in both callbacks, so success and failure each close it.
        showLoading("提交中...")
        dataRepository.saveShenpiGroup(mCompanyId, mSPZItem?.groupid ?: "",
                spr, hzr, csr, scope, mScopeFlag, groupName, shenpiType, blackList,
                mSwitchLock.isChecked, mSwitchLockSpYj.isChecked, mSwitchLockHzYj.isChecked, mAppCode,
                newSingleObserver("saveShenpiGroup", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        // Tells the caller that started this screen through REQUSET_CODE that the
                        // group changed.
                        setResult(RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                        showToast(e.message)
                        e.printStackTrace()
                    }

                }))
    }

    /**
     * In edit mode the item's flags, name, scope, blacklist and types are loaded first, and then
     * the three person lists. The approver adapter gets verifylist, the verifier adapter gets
     * cashierlist and the copy adapter gets copylist. Drag helpers are attached in both modes,
     * after the adapters are set.
     */
    private fun bindData() {
        if (mSPZItem == null) {
            mBtnDelete.visibility = View.GONE
            mLayoutHezhun.visibility = View.GONE
            mBtnTdbm.visibility = View.GONE
            mRecyclerChaosong.adapter = mCSRAdapter
            mRecyclerHezhun.adapter = mHZRAdapter
            mRecyclerShenpi.adapter = mSPRAdapter
        } else {
            mShenpiType = mSPZItem!!.typelist
            mBtnDelete.visibility = View.VISIBLE
            mSwitchLock.isChecked = mSPZItem!!.lockflag == "1"
            mSwitchLockSpYj.isChecked = mSPZItem!!.approverflag == "1"
            mSwitchLockHzYj.isChecked = mSPZItem!!.authorizerflag == "1"
            mEdtGroupName.setText(mSPZItem!!.groupname)
            // Puts the cursor at the end of the loaded name; a null name places it at 0.
            mEdtGroupName.setSelection(mSPZItem!!.groupname?.length ?: 0)

            mScopeFlag = mSPZItem!!.scopetype ?: ""
            //设置适用范围bumen
            if (!mSPZItem!!.crewlist.isNullOrEmpty()) {
                // Each crew entry becomes a GLRangeInfo, with rangetype "1" mapped to true, so
                // refreshScope can list the names.
                mSPZItem!!.crewlist?.forEach {
                    mSelectedBuMen.add(GLRangeInfo(it.departmentcode, it.departmentname, it.type,
                            mCompanyId, it.icon, it.rangetype == "1",
                            it.delflag))
                }
            }
            refreshScope()
            //黑名单
            if (!mSPZItem!!.blacklist.isNullOrEmpty()) {
                // Wrapped in a new ArrayList because onActivityResult later reassigns this field
                // and refreshHMD reads its size.
                mSelectedHMD = ArrayList(mSPZItem!!.blacklist.map {
                    SelectTongShi(it.operaterid, it.name, it.icon, "", it.delflag)
                })
            }
            refreshHMD()
            //审批类型
            refreShenpiType()

            //核准人
            isHiddenHzr()
            val testAuthorizerlist = mSPZItem!!.verifylist?.map { SelectTongShi(it.operaterid, it.operatername, it.operaterurl) }
            val testCashierlist = mSPZItem!!.cashierlist?.map { SelectTongShi(it.operaterid, it.operatername, it.operaterurl) }
            val testCopylist = mSPZItem!!.copylist?.map { SelectTongShi(it.operaterid, it.operatername, it.operaterurl) }
            mSPRAdapter.mDatas = testAuthorizerlist
            mHZRAdapter.mDatas = testCashierlist
            mCSRAdapter.mDatas = testCopylist
            mRecyclerChaosong.adapter = mCSRAdapter
            mRecyclerHezhun.adapter = mHZRAdapter
            mRecyclerShenpi.adapter = mSPRAdapter
        }
        sprTouchHelperRecycler()
        hzrTouchHelperRecycler()
    }

    /**
     * Lists a type when it is open or has at least one open child. A type without children shows
     * its own name; a type with children shows only its open children's names. Example: A open,
     * and B with B1 open and B2 closed, give "A,B1".
     */
    private fun refreShenpiType() {
        val list = mShenpiType.filter {
            it.openflag == "1"
                    || (it.subset.isNotEmpty() && it.subset.any { c -> c.openflag == "1" })
        }
        mTvType.text = list.joinToString(",") {
            if (it.subset.isNullOrEmpty()) {
                it.typename
            } else {
                val joinToString = it.subset.filter { b -> b.openflag == "1" }.joinToString(",") { c -> c.typename }
                joinToString
            }
        }
    }

    /**
     * lastOrNull serves as an existence test. The verifier section is shown when an open type has
     * cashierflag "1", or when any child is both open and flagged. Otherwise it is hidden, even if
     * verifiers are already in its adapter.
     */
    private fun isHiddenHzr() {
        val any = mShenpiType.lastOrNull {
            (it.openflag == "1" && it.cashierflag == "1") || (it.subset.isNotEmpty()
                    && it.subset.any { s -> s.cashierflag == "1" && s.openflag == "1" })
        }
        if (any == null) {
            mLayoutHezhun.visibility = View.GONE
        } else {
            mLayoutHezhun.visibility = View.VISIBLE
        }
    }

    /**
     * An empty or unknown flag leaves the labels and the department row as they are.
     */
    private fun refreshScope() {
        if (!TextUtils.isEmpty(mScopeFlag)) {
            if (mScopeFlag == "all") {
                mTvScope.text = "全公司"
                mBtnTdbm.visibility = View.GONE
            } else if (mScopeFlag == "specified") {
                mTvScope.text = "特定部门"
                mBtnTdbm.visibility = View.VISIBLE

                mTvTdbm.text = mSelectedBuMen.joinToString(",") { it.name }
            }
        }
    }

    private fun refreshHMD() {
        // Shows the blacklist count, for example "3", or nothing when the list is empty.
        mTvHmd.text = if (mSelectedHMD.isEmpty()) "" else mSelectedHMD.size.toString()
    }

    /**
     * Enables long-press drag for person rows only; other holders get no movement flags, and
     * swiping is off. The move is limited to LEFT or RIGHT directions.
     */
    private fun hzrTouchHelperRecycler() {
        mHZRItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                return if (viewHolder is SelectSPRAdapter.SelectSPRViewHolder) {
                    ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
                } else {
                    ItemTouchHelper.Callback.makeMovementFlags(0, 0)
                }
            }

            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun isItemViewSwipeEnabled(): Boolean {
                return false
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPosition = viewHolder.adapterPosition//得到拖动ViewHolder的position
                // Dropping onto the last adapter position stops the move one place short of it.
                // With positions 0 to 3, dragging 0 onto 3 targets 2.
                val targetPosition = if (target.adapterPosition == mHZRAdapter.getItemCount() - 1) {//得到目标ViewHolder的position
                    target.adapterPosition - 1//得到目标ViewHolder的position
                } else {
                    target.adapterPosition//得到目标ViewHolder的position
                }
                // Adjacent swaps shift every row in between by one. Moving 0 to 2 swaps (0,1) and
                // then (1,2), so the dragged item ends at 2 and the order of the others is kept.
                if (fromPosition < targetPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (i in fromPosition until targetPosition) {
                        Collections.swap(mHZRAdapter.mDatas, i, i + 1)
                    }
                } else {
                    //分别把中间所有的item的位置重新交换
                    for (i in fromPosition downTo targetPosition + 1) {
                        Collections.swap(mHZRAdapter.mDatas, i, i - 1)
                    }
                }
                // The data list was already reordered above, so this only animates the change and
                // must use the same two positions.
                mHZRAdapter.notifyItemMoved(fromPosition, targetPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }
        })
        mHZRItemTouchHelper!!.attachToRecyclerView(mRecyclerHezhun)
    }

    /**
     * Same drag rules as the verifier list, applied to the approver adapter; the order left here
     * is the order of the spr ids sent on save.
     */
    private fun sprTouchHelperRecycler() {
        mSPRItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                return if (viewHolder is SelectSPRAdapter.SelectSPRViewHolder) {
                    ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
                } else {
                    ItemTouchHelper.Callback.makeMovementFlags(0, 0)
                }
            }

            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun isItemViewSwipeEnabled(): Boolean {
                return false
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPosition = viewHolder.adapterPosition//得到拖动ViewHolder的position
                // A drop on the last adapter position is pulled back by one, as in the verifier
                // list.
                val targetPosition = if (target.adapterPosition == mSPRAdapter.getItemCount() - 1) {//得到目标ViewHolder的position
                    target.adapterPosition - 1//得到目标ViewHolder的position
                } else {
                    target.adapterPosition//得到目标ViewHolder的position
                }
                if (fromPosition < targetPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (i in fromPosition until targetPosition) {
                        Collections.swap(mSPRAdapter.mDatas, i, i + 1)
                    }
                } else {
                    //分别把中间所有的item的位置重新交换
                    for (i in fromPosition downTo targetPosition + 1) {
                        Collections.swap(mSPRAdapter.mDatas, i, i - 1)
                    }
                }
                mSPRAdapter.notifyItemMoved(fromPosition, targetPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }
        })
        mSPRItemTouchHelper!!.attachToRecyclerView(mRecyclerShenpi)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers are ignored, and every earlier selection stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    //选择部门人员
                    val selectTongShis = SelectColleagueActivityStarter.getResultSelect(data)
                    // Each adapter case replaces the whole list with the picker's result, redraws
                    // it, and scrolls to the position equal to the new list size.
                    when (mSelectPersonType) {
                        0 -> {
                            mCSRAdapter.mDatas = selectTongShis
                            mCSRAdapter.notifyDataSetChanged()
                            mRecyclerChaosong.smoothScrollToPosition(mCSRAdapter.mDatas.size)
                        }
                        1 -> {
                            mSPRAdapter.mDatas = selectTongShis
                            mSPRAdapter.notifyDataSetChanged()
                            mRecyclerShenpi.smoothScrollToPosition(mSPRAdapter.mDatas.size)
                        }
                        2 -> {
                            mHZRAdapter.mDatas = selectTongShis
                            mHZRAdapter.notifyDataSetChanged()
                            mRecyclerHezhun.smoothScrollToPosition(mHZRAdapter.mDatas.size)
                        }
                        3 -> {
                            mSelectedHMD = selectTongShis
                            refreshHMD()
                        }
                    }
                }
                // Choosing "specified" does not store the flag yet. The department picker opens at
                // once, and the flag is set only when its result comes back.
                GLFanWeiActivity.REQUEST_CODE -> {
                    //适用范围
                    val jump = GLFanWeiActivity.getResult(data)
                    // Any other answer, such as "all", is stored at once, and the old department
                    // list is kept but no longer displayed.
                    if ("specified" == jump) {
                        SelectJGBMRActivityStarter.startActivityForResult(this,
                                mAppCode.toString(), "适用范围", 2, mCompanyId, -1,
                                null, mSelectedBuMen, null, false, true, false, false)
                    } else {
                        mScopeFlag = jump
                        refreshScope()
                    }
                }
                SelectJGBMRListActivityStarter.REQUEST_CODE -> {
                    // Either department picker forces the scope to "specified" and replaces the
                    // whole selection with its result.
                    mScopeFlag = "specified"
                    //特定部门或人员的回调
                    mSelectedBuMen = SelectJGBMRListActivityStarter.getResultSelect(data)
                    refreshScope()
                }
                SelectJGBMRActivityStarter.REQUEST_CODE -> {
                    mScopeFlag = "specified"
                    mSelectedBuMen = SelectJGBMRActivityStarter.getResultSelect(data)
                    refreshScope()
                }
                SPZTypeActivity.REQUSET_CODE -> {
                    //审批类型
                    if (data != null) {
                        mShenpiType = SPZTypeActivity.getResult(data)
                        // Written back into the item so the next type picker launch at mBtnType
                        // starts from this selection in edit mode.
                        mSPZItem?.typelist = mShenpiType
                        refreShenpiType()
                        // A new type choice can add or remove the verifier section.
                        isHiddenHzr()
                    }
                }
            }
        }
    }

    companion object {
        //arg region
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_COMPANY_NAME = "ARG_COMPANY_NAME"
        /**
         * The starter always puts this extra, possibly as null, which selects create mode.
         */
        private const val ARG_INFO = "ARG_INFO"  //为null表示新建
        private const val ARG_APP_CODE = "ARG_APP_CODE"
        //end region

        const val REQUSET_CODE = 2337

        /**
         * Callers receive RESULT_OK under REQUSET_CODE after a successful save or delete.
         */
        fun startActivityForResult(activity: Activity, companyId: String, companyName: String,
                                   spzItem: SPZItem?, typePermission: TypePermission) {
            val intent = Intent(activity, SPZSettingActivity::class.java)
            intent.putExtra(ARG_INFO, spzItem)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            intent.putExtra(ARG_COMPANY_NAME, companyName)
            intent.putExtra(ARG_APP_CODE, typePermission.toString())
            activity.startActivityForResult(intent, REQUSET_CODE)
        }
    }

    /**
     * Binds one person row per SelectTongShi plus an add button. Tapping a row's avatar removes
     * that person, and the add button opens the colleague picker for this adapter's list.
     */
    inner class PersonAdapter(val type: Int) : SelectSPRAdapter<SelectTongShi>() {

        override fun bindItemViewHolder(itemViewHolder: SelectSPRViewHolder, beanData: SelectTongShi) {
            // Copy recipients (type 0) hide the row icon, while approvers and verifiers show it.
            if (type == 0) {
                itemViewHolder.icon.visibility = View.GONE
            } else {
                itemViewHolder.icon.visibility = View.VISIBLE
            }
            val username = beanData.username
            // A nameless colleague shows the placeholder hint with empty text; setting both
            // branches keeps recycled rows from showing a previous person's name or hint.
            if (TextUtils.isEmpty(username)) {
                itemViewHolder.tvName.setHint(R.string.tongxunlu_hint_noname)
                itemViewHolder.tvName.setText("")
            } else {
                itemViewHolder.tvName.setHint("")
                itemViewHolder.tvName.setText(username)
            }

            ImageLoader.loadCircleCrop(itemViewHolder.imgAvatar, beanData.imgurl)

            ViewClickUtils.setOnSingleClickListener(itemViewHolder.imgAvatar) {
                // Removes by the holder's current adapter position, so the removal still hits the
                // right person after earlier deletes or drags.
                mDatas.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder) {
            val btnAdd: View = itemBtnViewHolder.btnAdd
            ViewClickUtils.setOnSingleClickListener(btnAdd) {
                // Must be set before launching, since onActivityResult uses it to pick which list
                // the result replaces.
                mSelectPersonType = type
                val title = when (mSelectPersonType) {
                    0 -> "选择抄送人"
                    1 -> "选择审批人"
                    2 -> "选择核准人"
                    else -> "选择抄送人"
                }
                // The current people are copied into a fresh list as the picker's preselection,
                // and a null or empty list becomes an empty one.
                val ts = if (mDatas.isNullOrEmpty()) ArrayList() else ArrayList(mDatas)
                SelectColleagueActivityStarter.startActivityForResult(this@SPZSettingActivity,
                        "all", title, mCompanyId, -1, null, ts, null, null)
            }
        }
    }
}
