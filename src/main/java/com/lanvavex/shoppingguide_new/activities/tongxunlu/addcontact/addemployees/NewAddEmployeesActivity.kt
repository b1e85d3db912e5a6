/*
 * Runs a form screen that adds a new employee to a company, or edits one when the starter carries
 * a non-blank colleague id. In add mode, onCreate prefills the form from a picked contact and
 * looks up the phone number. In edit mode it loads the stored record and fills the form through
 * bindUI. Each picker writes its result into view-model LiveData, either in onActivityResult or
 * from a dialog, and the observers registered in onCreate redraw the matching text view or list.
 * The done menu action checks the form, builds a CommitTongShiBean from view and view-model state,
 * and calls doSave; a successful save or restore finishes the screen with RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.selectJob.SelectJobActivity
import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.CommitTongShiBean
import com.lanvavex.shoppingguide_new.data.bean.DeptlistBean
import com.lanvavex.shoppingguide_new.data.bean.JueseList
import com.lanvavex.shoppingguide_new.data.bean.NewBuMenBean2
import com.lanvavex.shoppingguide_new.data.bean.RoleinfolistBean
import com.lanvavex.shoppingguide_new.data.bean.RolelistBean
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo
import com.lanvavex.shoppingguide_new.data.bean.YGLX
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.databinding.TongxunluAddcontactAddemployeesItemBinding
import com.lanvavex.shoppingguide_new.databinding.TongxunluAddcontactAddemployeesNewActivityBinding
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataBean
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.bindActivity
import com.lanvavex.shoppingguide_new.helper.bindView
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJSActivityStarter
import com.lanvavex.shoppingguide_new.utils.CheckMobileUtils
import me.majiajie.abase.core.toDate
import me.majiajie.abase.core.view.setOnSingleClickListener
import me.majiajie.abase.ui.recyclerview.BindingViewHolder
import me.majiajie.abase.ui.recyclerview.listAdapterOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NewAddEmployeesActivity : CommonActivity<NewAddEmployeesViewModel, TongxunluAddcontactAddemployeesNewActivityBinding>() {

    private val mStarter by lazy { NewAddEmployeesActivityStarter(this) }
    /**
     * Each row is a picked organization or department; DiffUtil matches rows by id and compares
     * contents with equality, and every bind re-attaches both click listeners to the current item.
     */
    private val mAdapter: ListAdapter<NewBuMenBean2, BindingViewHolder<TongxunluAddcontactAddemployeesItemBinding>> = listAdapterOf(
        object : DiffUtil.ItemCallback<NewBuMenBean2>() {
            override fun areItemsTheSame(oldItem: NewBuMenBean2, newItem: NewBuMenBean2): Boolean =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: NewBuMenBean2, newItem: NewBuMenBean2): Boolean =
                    oldItem == newItem
        },
        TongxunluAddcontactAddemployeesItemBinding::inflate
    ) { holder, item, _ ->
        holder.binding.run {
            tvBranch.text = item.name
            tagJg.isVisible = item.jg
            tagFzr.isChecked = item.fzr
            // The manager flag is flipped on the item object itself rather than by replacing the
            // list, so done() later reads it straight from the LiveData list without a resubmit.
            tagFzr.setOnSingleClickListener {
                item.fzr = !item.fzr
                holder.binding.tagFzr.isChecked = item.fzr
            }
            btnDelete.setOnSingleClickListener {
                // Removal works on a copy of the current list and drops the first element equal to
                // the item; assigning the copy to selectBuMenList makes the observer in onCreate
                // resubmit it.
                val data = mAdapter.currentList.toMutableList()
                val i = data.indexOf(item)
                data.removeAt(i)
                mViewModel.selectBuMenList.value = data
            }
        }
    }

    override fun viewBindingInflater(): (LayoutInflater) -> TongxunluAddcontactAddemployeesNewActivityBinding =
            TongxunluAddcontactAddemployeesNewActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        mBinding.topBar.toolbar.subtitle = mStarter.companyName
        val tongshiId = mStarter.tongshiId
        // A null or blank colleague id means add mode; any other value means edit mode, and the
        // same test decides the branch below and whether the phone watcher is attached.
        title = if (tongshiId.isNullOrBlank()) "添加员工" else "员工编辑"
        if (tongshiId.isNullOrBlank()) {
            val selectContact = mStarter.selectContact
            // Only the first picked contact is used; the email field takes focus because name and
            // phone are already filled.
            val bean = selectContact?.firstOrNull()
            bean?.let {
                mBinding.edName.setText(it.name)
                mBinding.edPhone.setText(it.number)
                mBinding.edEmail.requestFocus()
                // initEvent has not yet attached the phone TextWatcher when setText runs above, so
                // an 11-digit number must start the lookup here.
                if (it.number.length == 11) {
                    mViewModel.loadInfoByTel(it.number, mStarter.companyId)
                }
            }
            // Add mode has nothing to load, so a SUCCESS status without data just shows the form,
            // and bindUI is skipped because data is null.
            mViewModel.loadInfo.value = SimpleLoadDataBean(SimpleLoadDataStatus.SUCCESS)
        } else {
            mViewModel.loadData(mStarter.tongshiId ?: "", mStarter.companyId)
        }
        mBinding.recyclerViewBranch.adapter = mAdapter
        val tvRequireName = mBinding.tvRequireName
        // Builds a label followed by a red asterisk; with "姓名" the span runs from index 2 to 3, so
        // only the "*" is coloured.
        val spannableStringNAme = SpannableStringBuilder()
        spannableStringNAme.append("姓名")
        val nameStart = spannableStringNAme.length
        spannableStringNAme.append("*")
        spannableStringNAme.setSpan(ForegroundColorSpan(Color.RED), nameStart,
                spannableStringNAme.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvRequireName.text = SpannedString(spannableStringNAme)
        val tvRequirePhone = mBinding.tvRequirePhone
        val spannableStringPhone = SpannableStringBuilder()
        spannableStringPhone.append("手机号")
        val phoneStart = spannableStringPhone.length
        spannableStringPhone.append("*")
        spannableStringPhone.setSpan(ForegroundColorSpan(Color.RED), phoneStart,
                spannableStringPhone.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvRequirePhone.text = SpannedString(spannableStringPhone)
        initEvent()

        mViewModel.selectJobData.observe(this) {
            mBinding.tvJob.text = it?.joinToString(",") { bean -> bean.name }
        }
        mViewModel.selectJS.observe(this) {
            mBinding.tvJs.text = it.joinToString(",") { js -> js.groupname ?: "" }
        }
        mViewModel.selectZSZG.observe(this) {
            mBinding.tvZszg.text = it?.name ?: ""
        }
        // Every change to the branch list, whether a delete, an added pick or loaded data, reaches
        // the adapter only through this observer.
        mViewModel.selectBuMenList.observe(this) {
            mAdapter.submitList(it)
        }
        mViewModel.selectYGLX.observe(this) {
            mBinding.tvYglx.text = it?.str
        }
        mViewModel.selectMonth.observe(this) {
            // The probation value is the dialog row index, so null or 0 shows "无试用期", and 3 shows
            // "3个月".
            mBinding.tvSyq.text = if (it == null || it == 0) {
                "无试用期"
            } else {
                "${it}个月"
            }
        }
        mViewModel.loadInfo.observe(this) {
            val status = it.status
            // bindView switches between the load view and the scroll view, and bindUI runs only in
            // the success callback when data is present.
            status.bindView(mBinding.viewLoad, mBinding.scrollView, it.error) {
                it.data?.let { data -> bindUI(data) }
            }
        }
        mViewModel.loadInfoByTelStatus.observe(this) {
            // A successful phone lookup overwrites the name field with the stored username; done()
            // later takes the operator id from this same status.
            it.status.bindActivity(this, "验证手机号...", it.error, {
                it.data?.operinfo?.let { info ->
                    mBinding.edName.setText(info.username)
                }
            })
        }
        mViewModel.recoveryStatus.observe(this) {
            it.status.bindActivity(this, "恢复中...", it.error, {
                setResult(RESULT_OK)
                finish()
            })
        }
        mViewModel.saveStatus.observe(this) {
            it.status.bindActivity(this, "保存中...", it.error, {
                setResult(RESULT_OK)
                finish()
            })
        }
    }

    /**
     * Results are applied only when the picker returned RESULT_OK, so a cancelled picker leaves
     * the earlier selection unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                SelectJGBMRActivityStarter.REQUEST_CODE -> {
                    val selectList = SelectJGBMRActivityStarter.getResultSelect(data)
                    // Only the first picked entry is appended; it is marked as an organization
                    // when its type is "organization", otherwise it is treated as a department.
                    if (selectList != null && selectList.size > 0) {
                        val info = selectList[0]
                        val list = ArrayList<NewBuMenBean2>(mViewModel.selectBuMenList.value
                                ?: emptyList())
                        list.add(NewBuMenBean2(info.code, info.name, info.type == "organization"))
                        mViewModel.selectBuMenList.value = list
                    }
                }
                SelectJobActivity.REQUEST_CODE -> {
                    val lists = SelectJobActivity.getResultData(data)
                    mViewModel.selectJobData.value = lists
                }
                SelectJSActivityStarter.REQUEST_CODE -> {
                    val lists = SelectJSActivityStarter.getResultSelected(data)
                    mViewModel.selectJS.value = lists
                }
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    val lists = SelectColleagueActivityStarter.getResultSelect(data)
                    if (lists != null && lists.isNotEmpty()) {
                        // The direct supervisor is kept as a CodeName pair of the picked
                        // colleague's id and username, which done() splits into superiorid and
                        // superior.
                        mViewModel.selectZSZG.value = lists.first().let {
                            CodeName(it.id, it.username)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.wancheng, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_wancheng -> {
                done()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initEvent() {
        // Retrying the load view always calls loadData, using an empty id when the starter has
        // none.
        mBinding.viewLoad.setListener {
            mViewModel.loadData(mStarter.tongshiId ?: "", mStarter.companyId)
        }
        if (mStarter.tongshiId.isNullOrBlank()) {
            // In add mode, each edit that leaves exactly 11 characters starts a phone lookup, so
            // retyping the same number queries again.
            mBinding.edPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.toString().takeIf {
                        it != null && it.length == 11
                    }?.let {
                        mViewModel.loadInfoByTel(it, mStarter.companyId)
                    }
                }
            })
        }
        mBinding.btnJs.setOnSingleClickListener {
            // The currently chosen roles are passed to the picker so it can show them as selected.
            SelectJSActivityStarter.startActivityForResult(
                    this,
                    null,
                    mStarter.companyId,
                    ArrayList<JueseList>(mViewModel.selectJS.value ?: emptyList()))
        }
        mBinding.btnJob.setOnSingleClickListener {
            SelectJobActivity.startActivityForResult(
                    this,
                    SelectCompanyInfo(mStarter.companyId, mStarter.companyName ?: ""),
                    ArrayList<CodeName>(mViewModel.selectJobData.value ?: emptyList())
            )
        }
        mBinding.btnZszg.setOnSingleClickListener {
            SelectColleagueActivityStarter.startActivityForResult(
                    this,
                    "all",
                    "选择直属主管",
                    mStarter.companyId,
                    1,
                    null,
                    ArrayList(),
                    null,
                    null
            )
        }
        mBinding.btnAddBranch.setOnSingleClickListener {
            SelectJGBMRActivityStarter.startActivityForResult(
                    this,
                    "All",
                    "选择机构/部门",
                    2,
                    mStarter.companyId,
                    1,
                    ArrayList(mViewModel.selectBuMenList.value?.map { it.id } ?: emptyList()),
                    ArrayList(),
                    null,
                    false,
                    false,
                    false,
                    false
            )
        }
        mBinding.btnYglx.setOnSingleClickListener {
            // The dialog returns a row position, which is mapped back to a name from the same
            // array before looking up the employee type.
            val names = YGLX.getAllNames().toTypedArray()
            NorAppleBottomListDialog.newInstance(*names)
                    .apply {
                        setListener { position: Int, _: String? ->
                            mViewModel.selectYGLX.value = YGLX.findByName(names[position])
                        }
                    }
                    .show(supportFragmentManager, "NorAppleBottomListDialog")
        }
        mBinding.btnSyq.setOnSingleClickListener {
            // The rows are ordered so that the row position equals the month count, which the
            // selectMonth observer and done() depend on.
            NorAppleBottomListDialog.newInstance("无试用期", "1个月", "2个月", "3个月", "4个月", "5个月", "6个月")
                    .apply {
                        setListener { position, _ ->
                            mViewModel.selectMonth.value = position
                        }
                    }
                    .show(supportFragmentManager, "NorAppleBottomListDialogMonth")
        }
        mBinding.btnSjzzrq.setOnSingleClickListener {
            val calendar = Calendar.getInstance()
            // The picker opens on the date already shown when it parses as yyyy-MM-dd; an empty or
            // unparseable value falls back to today.
            calendar.time = try {
                mBinding.tvSjzzrq.text.toString().toDate("yyyy-MM-dd") ?: Date()
            } catch (e: Throwable) {
                Date()
            }
            // An empty field forces the callback, so choosing the preselected day (today) still
            // writes a date into the field.
            showSelectDayDialog(calendar, mBinding.tvSjzzrq.text.isNullOrEmpty()) { date ->
                mBinding.tvSjzzrq.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            }
        }
        mBinding.btnJhzzrq.setOnSingleClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = try {
                mBinding.tvJhzzrq.text.toString().toDate("yyyy-MM-dd") ?: Date()
            } catch (e: Throwable) {
                Date()
            }
            showSelectDayDialog(calendar, mBinding.tvJhzzrq.text.isNullOrEmpty()) { date ->
                mBinding.tvJhzzrq.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            }
        }

    }

    /**
     * Copies the loaded basic info into the form, and turns the switch on when any department
     * entry has executivesflag "1".
     */
    fun bindUI(info: TSDAInfoBean) {
        mBinding.run {
            edName.setText(info.basic.username)
            edPhone.setText(info.basic.movephone)
            edEmail.setText(info.basic.email)
            advancedSwitch.isChecked = info.deptlist.any { it.executivesflag == "1" }
            editYggh.setText(info.basic.jobnumber)
            editBgdz.setText(info.basic.jobaddress)
            tvYgzt.setText(info.basic.statname)
            tvSjzzrq.setText(info.basic.becometime)
            tvJhzzrq.setText(info.basic.becometimeplan)
        }
    }

    /**
     * Name and phone are required; email is optional but must pass checkEmaile when it is filled
     * in.
     */
    private fun done() {
        val tv_name = mBinding.edName.text.toString()
        val tv_phone = mBinding.edPhone.text.toString()
        if (!TextUtils.isEmpty(tv_name) && !TextUtils.isEmpty(tv_phone)) {
            val tv_email = mBinding.edEmail.text.toString()
            if (!TextUtils.isEmpty(tv_email) && !CheckMobileUtils.checkEmaile(tv_email)) {

                showToast("邮箱格式错误！")
            } else {
                val switchValue = if (mBinding.advancedSwitch.isChecked) "1" else "0"
                // A branch whose id equals the company id is sent with an empty id; the manager
                // flag becomes "1" or "0", and the type becomes "organization" or "depar".
                val deptList = mViewModel.selectBuMenList.value?.map { DeptlistBean(if (it.id == mStarter.companyId) "" else it.id, it.name, if (it.fzr) "1" else "0", if (it.jg) "organization" else "depar") }
                        ?: emptyList()
                // Null role fields become empty strings, and a role without roleinfo gets an empty
                // child list.
                val roleList = mViewModel.selectJS.value?.map {
                    RolelistBean(it.code ?: "", it.groupname ?: "", it.rolegroupid
                            ?: "", it.roleinfo?.map { child ->
                        RoleinfolistBean(child.code ?: "", child.roleid ?: "", child.rolename
                                ?: "")
                    } ?: emptyList())
                } ?: emptyList()
                val companyId = mStarter.companyId
                val becometime = mBinding.tvSjzzrq.text.toString() //实际转正时间
                val becometimeplan = mBinding.tvJhzzrq.text.toString() //计划转正时间
                // selectMonth is null until a probation row is picked, and then "0" is sent.
                val apprenticeship_period = "${mViewModel.selectMonth.value ?: "0"}" //试用期
                val editBgdz = mBinding.editBgdz.text.toString() //办公地址
                val typecode = mViewModel.selectYGLX.value?.code ?: "" //员工类型
                val editYggh = mBinding.editYggh.text.toString() //员工工号
                // In edit mode the starter's id is used; otherwise the id comes from the phone
                // lookup result, and it is empty when there was no lookup or no match.
                val operaterid = mStarter.tongshiId
                        ?: mViewModel.loadInfoByTelStatus.value?.data?.operinfo?.operaterid ?: ""
                val positionid =
                        mViewModel.selectJobData.value?.map { it.code } ?: emptyList() //岗位ID（多个）
                val selectZS = mViewModel.selectZSZG.value
                val superior = selectZS?.name ?: ""
                val superiorid = selectZS?.code ?: ""
                val bean = CommitTongShiBean(
                        becometime,
                        becometimeplan,
                        deptList,
                        tv_email,
                        apprenticeship_period,
                        editBgdz,
                        typecode,
                        editYggh,
                        tv_phone,
                        operaterid,
                        positionid,
                        roleList,
                        switchValue,
                        superior,
                        superiorid,
                        tv_name
                )
                // doSave runs only when validation passes; its status drives the saving dialog,
                // and success finishes the activity.
                mViewModel.doSave(companyId, bean)
            }
        } else {

            showToast("请填写必填字段！")
        }
    }

    /**
     * The picker offers dates from one year before to one year after now, with only year, month
     * and day columns. The callback runs only when the chosen day differs from selectCalendar,
     * unless alwaysNotify is set.
     */
    private fun showSelectDayDialog(selectCalendar: Calendar, alwaysNotify: Boolean, callback: (Date) -> Unit) {
        val startCalendar = Calendar.getInstance()
        startCalendar.set(Calendar.YEAR, startCalendar.get(Calendar.YEAR) - 1)
        val endCalendar = Calendar.getInstance()
        endCalendar.set(Calendar.YEAR, endCalendar.get(Calendar.YEAR) + 1)
        TimePickerBuilder(this) { date, _ ->
            val currentCalendar = Calendar.getInstance()
            currentCalendar.time = date
            //避免点击相同的日期的时候还回调
            if (alwaysNotify || !DateUtils.isSameDay(currentCalendar.timeInMillis, selectCalendar.timeInMillis)) {
                callback(date)
            }
        }
                .setRangDate(startCalendar, endCalendar)
                .setDate(selectCalendar)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .build()
                .show()
    }

}
