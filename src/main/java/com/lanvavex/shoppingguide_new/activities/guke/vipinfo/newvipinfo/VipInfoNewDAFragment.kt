/*
 * Renders the record returned by dataRepository.getVipinfoNewDA as one Epoxy list of four
 * collapsible sections: labels, basic fields, assigned guides and cards. loadData stores the
 * result in mData, and refreshUI hands it to DAEpoxyController. buildModels reads mData, the
 * toggle flags and mLabelManager, so any change to those must be followed by refreshUI. Label
 * edits made here (dates, images, deletions) go through editSingleLabel, which saves and then
 * reloads quietly; other edits open activities for result, and onActivityResult reloads or patches
 * mData.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.assignedoper.AssignedOperActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.DanXuanSingleActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.DuoXuanSingleActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.InputNumberActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.InputTextActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.MoreTextActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DABaseInfoModel_
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DABranchedModel_
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DACardModel_
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelEmptyModel_
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelMutilModel_
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelTextModel_
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelTitleModel_
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelTitleTxtModel_
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DAToggleModel_
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.Padding8Model_
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.moreinfo.VipMoreInfoActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.vipcard.VipcardActivity
import com.lanvavex.shoppingguide_new.activities.guke.xzsz.VipBQSZActivityStarter
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA
import com.lanvavex.shoppingguide_new.data.bean.CommitVipinfoDaLabel
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import java.io.File
import java.util.Calendar

/**
 * Also acts as the image callback for SelectMutilImgDialog, which the image label's add button
 * shows as a child fragment.
 */
class VipInfoNewDAFragment : BaseFragment(), SelectMutilImgDialog.SelectImageCallback {
    /**
     * Only the first selected file is uploaded; uploadImage then attaches it to the label held in
     * mCurrentBean.
     */
    override fun onImageSelected(file: List<File>) {
        uploadImage(file[0])
    }

    /**
     * 当前编辑的标签
     */
    internal var mCurrentBean: VipinfoNewDA.SerchBean? = null
    /**
     * True when getClassifyZTList returned a non-empty list. Only the empty-label placeholder
     * reads it, as labelManager. It stays false until that request succeeds and is set to false on
     * failure.
     */
    private var mLabelManager = false
    /**
     * Calendar mode last confirmed in the birthday picker. It starts as gregorian, seeds the
     * picker's checkbox each time one is built, and is sent with every label save.
     */
    private var mIsLunar = false
    /**
     * Lazy, so the controller is created on first use in onActivityCreated. It is an inner class,
     * so its buildModels reads this fragment's fields directly.
     */
    private val mController: DAEpoxyController by lazy {
        DAEpoxyController()
    }
    /**
     * These lookups use view!! on each access, so they must not be touched before onCreateView
     * returns. The first access is in onActivityCreated.
     */
    private val mRecyclerView: EpoxyRecyclerView get() = view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
    private val mLoadData: LoadDataView get() = view!!.findViewById<LoadDataView>(R.id.loadData)
    private val mScrollview: NestedScrollView get() = view!!.findViewById<NestedScrollView>(R.id.scrollview)

    /**
     * Lazy because it is first touched in onAttach. It supplies clientcode, examplecode and
     * vipcode for every request and every started activity in this fragment.
     */
    internal val mStarter: VipInfoNewDAFragmentStarter by lazy {
        VipInfoNewDAFragmentStarter(this)
    }

    /**
     * Resolved once on first use and kept afterwards. Its username (or an empty string when null)
     * goes with every save and started editor, and its id goes to the label models.
     */
    private val mLogin: UserInfoEntity by lazy {
        dataRepository.getLoginUser()
    }

    /**
     * Latest loaded record. It is null until the first load succeeds, and a failed load leaves the
     * previous value in place. It is exposed read-only through data.
     */
    private var mData: VipinfoNewDA? = null
    val data: VipinfoNewDA?
        get() = mData

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mStarter receives the attached context here. onActivityResult later asks mStarter for
        // its callback to refresh, so this runs before any result can arrive.
        mStarter.setCallback(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_vipinfo_new_da_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The controller is attached before the first load, so refreshUI has a target when results
        // arrive.
        mRecyclerView.setController(mController)
        // The retry listener does a visible reload (isRefresh false), showing the loading panel
        // again.
        mLoadData.setListener {
            loadData(false)
        }
        // The permission lookup and the data load run side by side. Each success calls refreshUI,
        // and buildModels emits nothing while mData is still null, so the order in which they
        // finish does not matter.
        getSZBQManager()
        // The first load passes true, so loadData skips its loading-state setup and leaves the
        // views as the layout inflates them until the response arrives.
        loadData(true)
    }

    /**
     * With isRefresh true, the current list stays on screen while the request runs; this is used
     * after saves and on the first load. With false, the view swaps to the loading panel first.
     * Either way, success shows the list and failure hides it and shows the error panel.
     */
    fun loadData(isRefresh: Boolean) {
        if (!isRefresh) {
            mScrollview.visibility = View.VISIBLE
            mLoadData.showLoad()
            mRecyclerView.visibility = View.GONE
        }
        dataRepository.getVipinfoNewDA(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, this.newSingleObserver("getVipinfoNewDA", { vipinfo ->
            mScrollview.visibility = View.GONE
            mLoadData.done()
            mRecyclerView.visibility = View.VISIBLE
            // mData is replaced before refreshUI, so the controller renders the new record.
            mData = vipinfo
            refreshUI()
        }, {
            // The error path hides the list even on a quiet reload. A failed reload after a save
            // therefore replaces the visible list with the error panel and its retry.
            mRecyclerView.visibility = View.GONE
            mScrollview.visibility = View.VISIBLE
            mLoadData.loadError(it.message)
        }))
    }

    /**
     * 标签栏Title展开、关闭状态
     */
    internal var toggle_label = true
    /**
     * 基本信息标题Toggle
     */
    internal var toggle_baseinfo = true
    /**
     * 分管导购Toggle
     */
    internal var toggle_branched = true
    /**
     * 会员卡Toggle
     */
    internal var toggle_card = true

    internal fun refreshUI() {
        // TypedEpoxyController rebuilds its models on every setData call, even with the same
        // object. That is how toggle flips and mLabelManager changes show up without new data.
        mController.setData(mData)
    }

    /**
     * 标签编辑
     */
    internal fun editSingleLabel(type: String, editCode: String, editName: String, position: Int, bean: VipinfoNewDA.SerchBean) {
        // Shows a blocking loading state; both outcomes below call hideLoading.
        showLoading("编辑中...")
        // The label copies datatypecode, tablecolname and tablename from bean, and its paratype is
        // the bean's serchid.
        var label = CommitVipinfoDaLabel()
        label.datatypecode = bean.datatypecode
        label.tablecolname = bean.tablecolname
        label.tablename = bean.tablename
        label.paratype = bean.serchid
        // type picks the ParaBean triple. "1" sends an empty first field with the new code and
        // name, so position is not read and callers pass -1. "2" pairs the serchcode of the label
        // at position with the new code and name. "3" repeats the label at position in all three
        // fields; the delete listener uses it. Example: type "3" with position 2 sends
        // ParaBean(labels[2].serchcode, labels[2].serchcode, labels[2].serchname). Any other type
        // leaves para at CommitVipinfoDaLabel's default.
        when (type) {
            "1" -> {
                label.para = arrayListOf(CommitVipinfoDaLabel.ParaBean("", editCode, editName))
            }
            "2" -> {
                // For types "2" and "3", position indexes bean.labels and must be in range. The -1
                // used by the add paths only fits type "1".
                label.para = arrayListOf(CommitVipinfoDaLabel.ParaBean(bean.labels[position].serchcode, editCode, editName))
            }
            "3" -> {
                label.para = arrayListOf(CommitVipinfoDaLabel.ParaBean(bean.labels[position].serchcode, bean.labels[position].serchcode, bean.labels[position].serchname))
            }
        }
        // Every label save sends the calendar mode, not only birthday saves. mIsLunar keeps the
        // calendar last confirmed in the birthday picker, so a later non-birthday save still
        // reports "lunar" if it was confirmed.
        dataRepository.saveVipinfoDALabel(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mLogin.username ?: "", type, label, if (mIsLunar) "lunar" else "gregorian", this.newSingleObserver("saveVipinfoDALabel", { result ->
            hideLoading()
            // Success reloads with isRefresh true, so the list stays visible while the saved value
            // is fetched back. Nothing in mData is patched locally.
            loadData(true)
        }, {
            // On failure, mData is left as it is and the error message is toasted.
            hideLoading()
            it.printStackTrace()
            showToast(it.message)
        }))
    }

    /**
     * 生日选择器（可切换农历）
     */
    internal var mCustomLunar: TimePickerView? = null

    /**
     * Plain date picker for datetime labels other than birthday. It shows only year, month and
     * day, has no range limit and no calendar toggle, and is not kept in a field. The chosen Date
     * is formatted as yyyy-MM-dd with the project's toString extension and saved as a new value
     * (type "1"), with that text as both code and name.
     */
    internal fun showSelectDateDialog(position: Int, bean: VipinfoNewDA.SerchBean) {
        TimePickerBuilder(requireContext(), { date, v ->
            val s = date.toString("yyyy-MM-dd")
            editSingleLabel("1", s, s, position, bean)
        })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .build()
                .show()
    }

    /**
     * 选择生日
     */
    internal fun showSelectBirthday(position: Int, bean: VipinfoNewDA.SerchBean) {
        // The selectable range runs from 1 January 1910 to the current moment. Calendar months are
        // zero-based, so 0 is January. Future dates cannot be picked.
        val startDate = Calendar.getInstance()
        startDate.set(1910, 0, 1)
        val calendar = Calendar.getInstance()
        // Kept in mCustomLunar because the custom layout's buttons must call returnData and
        // dismiss on this same instance. It exists only after build() returns, and the click
        // lambdas read the field when tapped, not when they are set.
        mCustomLunar = TimePickerBuilder(requireContext(), { date, v ->
            val s = date.toString("yyyy-MM-dd")
            editSingleLabel("1", s, s, position, bean)
        })
                .setRangDate(startDate, calendar)
                .setLayoutRes(R.layout.layout_pickerview_custom_lunar) { v ->
                    val tvFinish = v.findViewById<View>(R.id.tv_finish) as TextView
                    val ivCancel = v.findViewById<View>(R.id.iv_cancel) as ImageView
                    // Checkbox changes go to pendingLunar first, so cancelling leaves mIsLunar
                    // unchanged. Each new picker starts from the last confirmed mode.
                    var pendingLunar = mIsLunar
                    tvFinish.setOnSingleClickListener {
                        // mIsLunar is set before returnData because returnData passes the selected
                        // date to the builder's callback, which calls editSingleLabel. That save
                        // reads mIsLunar, so this order makes it carry the mode just chosen.
                        mIsLunar = pendingLunar
                        mCustomLunar?.returnData()
                        mCustomLunar?.dismiss()
                    }
                    ivCancel.setOnSingleClickListener {
                        // Cancel only closes the picker; nothing is saved and the calendar mode is
                        // not changed.
                        mCustomLunar?.dismiss()
                    }
                    val box = v.findViewById<View>(R.id.cb_lunar) as CheckBox
                    box.isChecked = mIsLunar
                    box.setOnCheckedChangeListener { buttonView, isChecked ->
                        pendingLunar = isChecked
                    }
                }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .build()
        // A fresh picker is built and stored on each birthday edit, so mCustomLunar always refers
        // to the latest one.
        mCustomLunar?.show()
    }

    /**
     * Called with the file chosen in the image dialog. On success, the returned url is saved as a
     * new value (type "1") on mCurrentBean, which the image add button set before opening the
     * dialog. editSingleLabel shows its own loading message and hides it in both of its callbacks.
     * On upload failure, the loading state is hidden here instead.
     */
    private fun uploadImage(file: File) {
        showLoading("上传图片")
        dataRepository.uploadImage(file, TypeSource.VIP, this.newSingleObserver("uploadImage", { result ->
            editSingleLabel("1", result.url, result.url, -1, mCurrentBean!!)
        }, {
            it.printStackTrace()
            hideLoading()
            showToast(it.message)
        }))
    }

    /**
     * Requests the classify list under VIPMANAGE and treats any non-empty result as leave to
     * manage labels. Only the empty-label placeholder uses this flag. Success rebuilds the list;
     * failure sets false without a rebuild.
     */
    private fun getSZBQManager() {
        dataRepository.getClassifyZTList(TypePermission.VIPMANAGE, this.newSingleObserver("getSZBQManager", { list ->
            mLabelManager = !list.isNullOrEmpty()
            refreshUI()
        }, {
            mLabelManager = false
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. Code -1 reloads and also tells the host callback to
        // refresh. The guide picker's result replaces the guide list in place without a network
        // reload. The other listed codes just reload.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                -1 -> {
                    loadData(false)
                    mStarter.getCallback().refresh()
                }
                AssignedOperActivityStarter.REQUEST_CODE -> {
                    // data!! expects an Intent with every RESULT_OK from the guide picker. The ?.
                    // skips the assignment when mData is null, and refreshUI still runs.
                    mData?.vip_oper_list = AssignedOperActivityStarter.getResultResult(data!!)
                    refreshUI()
                }
                // These results all trigger a visible reload (isRefresh false), which shows the
                // loading panel until the record returns.
                VipBQSZActivityStarter.REQUEST_CODE, MoreTextActivityStarter.REQUEST_CODE, DanXuanSingleActivityStarter.REQUEST_CODE, DuoXuanSingleActivityStarter.REQUEST_CODE, InputNumberActivityStarter.REQUEST_CODE, InputTextActivityStarter.REQUEST_CODE -> loadData(false)
            }
        }
    }

    /**
     * 跳转MoreText页面
     */
    private fun goMoreTextActivity(serchBean: VipinfoNewDA.SerchBean) {
        // Each editor receives the three record codes from mStarter, the login username (empty
        // string when null) and the label. Its RESULT_OK result is handled by the request-code
        // list in onActivityResult.
        MoreTextActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mLogin.username ?: "", serchBean)
    }

    /**
     * 跳转单选页面
     */
    internal fun goSingleSelectActivity(serchBean: VipinfoNewDA.SerchBean) {
        DanXuanSingleActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mLogin.username ?: "", serchBean)
    }

    /**
     * 跳转多选页面
     */
    internal fun goMultiSelectActivity(serchBean: VipinfoNewDA.SerchBean) {
        DuoXuanSingleActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mLogin.username ?: "", serchBean)
    }

    /**
     * 跳转数字输入页面
     */
    internal fun goNumberActivity(serchBean: VipinfoNewDA.SerchBean) {
        InputNumberActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mLogin.username ?: "", serchBean)
    }

    /**
     * 跳转文本输入页面
     */
    internal fun goTextActivity(serchBean: VipinfoNewDA.SerchBean, position: Int) {
        // position is -1 from the add button and the tapped row index from the edit listener.
        InputTextActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mLogin.username ?: "", serchBean, position)

    }

    /**
     * Inner class, so buildModels can read the fragment's toggles, mLabelManager, mLogin and
     * mStarter and start activities from the fragment. It emits, in order: label toggle and
     * labels, padding, base-info toggle and fields, padding, guide toggle and list, padding, card
     * toggle and cards, padding. A collapsed section keeps its toggle row and drops only its body.
     */
    internal inner class DAEpoxyController : TypedEpoxyController<VipinfoNewDA>() {

        override fun buildModels(data: VipinfoNewDA?) {
            // No models are built until a record has loaded, so early refreshUI calls from
            // getSZBQManager render nothing.
            if (data == null) {
                return
            }
            /**
             * 标签栏
             */
            DAToggleModel_()
                    .id("dAToggle_label")
                    .icon(R.drawable.vipinfo_label_title_icon)
                    .toggleStatus(toggle_label)
                    .type("标签")
                    .toggleOnClickListener {
                        // Each toggle flips its flag and rebuilds. The flags live on the fragment,
                        // so they survive reloads of mData.
                        toggle_label = !toggle_label
                        refreshUI()
                    }
                    .addTo(this)

            if (toggle_label) {
                val serch = data.serch
                // A null or empty serch list shows one placeholder row. Its settings link starts
                // VipBQSZActivityStarter's activity for result, and returning with RESULT_OK
                // reloads.
                if (serch.isNullOrEmpty()) {
                    /**
                     * 暂无标签
                     */
                    DALabelEmptyModel_(mContext)
                            .id("dALabelEmpty")
                            .labelManager(mLabelManager)
                            .settingLabelOnListener {
                                VipBQSZActivityStarter.startActivityForResult(this@VipInfoNewDAFragment, mStarter.clientcode, mStarter.examplecode)
                            }
                            .addTo(this)
                } else {
                    // i counts every label, including ones whose datatypecode matches neither when
                    // branch. Ids such as dALabelTitle_2 and dALabelText_2 therefore tie both rows
                    // of the third label to its list position.
                    var i = 0
                    for (label in serch) {
                        // Each label yields a title row and, for the listed types, a content row.
                        // "text" gets a title with a 查看更多 link to the MoreText editor plus a text
                        // row. number, single, image, multi and datetime get a plain title plus a
                        // multi-value row. Any other datatypecode gets only the plain title.
                        when (label.datatypecode) {
                            "text" -> {
                                /**
                                 * 查看更多 更多文本标签
                                 */
                                DALabelTitleTxtModel_()
                                        .id("dALabelTitle_$i")
                                        .title(label.serchname)
                                        .datatypecode(label.datatypecode)
                                        .lookMoreTxt("查看更多")
                                        .lookMoreOnListener { v ->
                                            goMoreTextActivity(label)
                                        }
                                        .addTo(this)
                            }
                            else -> {
                                /**
                                 * Title，非单行文本标签
                                 */
                                DALabelTitleModel_()
                                        .id("dALabelTitle_$i")
                                        .title(label.serchname)
                                        .datatypecode(label.datatypecode)
                                        .addTo(this)
                            }
                        }
                        when (label.datatypecode) {
                            "text" -> {
                                /**
                                 * 单行文本标签
                                 */
                                DALabelTextModel_(requireContext())
                                        .id("dALabelText_$i")
                                        .labelBean(label)
                                        .loginId(mLogin.id)
                                        .addOnListener {
                                            goTextActivity(label, -1)
                                        }
                                        .editOnListener { position ->
                                            goTextActivity(label, position)
                                        }
                                        .addTo(this)
                            }
                            "number", "single", "image", "multi", "datetime" -> {
                                /**
                                 * 多值标签（数字、单选、图片、多选、时间）
                                 */
                                DALabelMutilModel_()
                                        .id("dALabelMutil_$i")
                                        .labelBean(label)
                                        .loginId(mLogin.id)
                                        .addOnListener {
                                            // The add button routes by datatypecode. number,
                                            // single and multi open editors for result. image
                                            // stores the label and opens the image dialog.
                                            // datetime opens the birthday picker when serchid is
                                            // "birthday" and the plain date picker otherwise. The
                                            // delete listener below saves type "3" with the tapped
                                            // position, removing nothing locally.
                                            when (label.datatypecode) {
                                                "number" -> {
                                                    //数字
                                                    goNumberActivity(label)
                                                }
                                                "single" -> {
                                                    //单选
                                                    goSingleSelectActivity(label)
                                                }
                                                "image" -> {
                                                    //上传图片
                                                    mCurrentBean = label
                                                    // mCurrentBean must be set before the dialog opens,
                                                    // because uploadImage reads it with !! once an image
                                                    // is chosen.
                                                    SelectMutilImgDialog.newInstance(1).show(childFragmentManager, "SelectImageDialog")
                                                }
                                                "multi" -> {
                                                    //多选
                                                    goMultiSelectActivity(label)
                                                }
                                                "datetime" -> {
                                                    if (label.serchid == "birthday") {
                                                        //生日
                                                        showSelectBirthday(-1, label)
                                                    } else {
                                                        //选择年、月、日
                                                        showSelectDateDialog(-1, label)
                                                    }
                                                }
                                            }
                                        }
                                        .deleteOnListener { position ->
                                            editSingleLabel("3", "", "", position, label)
                                        }
                                        .addTo(this)
                            }
                        }
                        i++
                    }
                }
            }

            /**
             * 间距
             */
            Padding8Model_()
                    .id("padding80")
                    .addTo(this)

            /**
             * 基本信息标题
             */
            DAToggleModel_()
                    .id("dAToggle_baseinfo")
                    .icon(R.drawable.vipinfo_baseinfo_icon)
                    .toggleStatus(toggle_baseinfo)
                    .type("基本信息")
                    .toggleOnClickListener {
                        toggle_baseinfo = !toggle_baseinfo
                        refreshUI()
                    }
                    .addTo(this)

            // The birthday text gets the (农历) prefix only when birthdaytype is exactly "lunar",
            // and (公历) otherwise, including null or empty. For example, "lunar" with 1990-05-01
            // shows (农历)1990-05-01. Each edit flag is on only when its server flag equals "1". All
            // four click listeners start VipMoreInfoActivity for result with the same request
            // info.
            if (toggle_baseinfo) {
                /**
                 * 基本信息
                 */
                DABaseInfoModel_()
                        .id("dABaseInfo")
                        .phone(data.movephone)
                        .birthday((if (!data.birthdaytype.isNullOrEmpty() && data.birthdaytype == "lunar") "(农历)" else "(公历)") + data.birthday)
                        .danger(data.sex)
                        .editPhone(data.movephoneflag == "1")
                        .editBirthday(data.birthdayflag == "1")
                        .editDanger(data.sexflag == "1")
                        .phoneOnClickListener { view ->
                            VipMoreInfoActivity.startActivityForResult(this@VipInfoNewDAFragment, GukeRequestInfo(mStarter.isMeiYe(), mStarter.clientcode, mStarter.vipcode, mStarter.examplecode))
                        }
                        .birthdayOnClickListener { view ->
                            VipMoreInfoActivity.startActivityForResult(this@VipInfoNewDAFragment, GukeRequestInfo(mStarter.isMeiYe(), mStarter.clientcode, mStarter.vipcode, mStarter.examplecode))
                        }
                        .dangerOnClickListener { view ->
                            VipMoreInfoActivity.startActivityForResult(this@VipInfoNewDAFragment, GukeRequestInfo(mStarter.isMeiYe(), mStarter.clientcode, mStarter.vipcode, mStarter.examplecode))
                        }
                        .moreOnClickListener {
                            // The request info is rebuilt from mStarter on every tap, so it always
                            // carries the current codes and the isMeiYe value.
                            VipMoreInfoActivity.startActivityForResult(this@VipInfoNewDAFragment, GukeRequestInfo(mStarter.isMeiYe(), mStarter.clientcode, mStarter.vipcode, mStarter.examplecode))
                        }
                        .addTo(this)
            }

            /**
             * 间距
             */
            Padding8Model_()
                    .id("padding81")
                    .addTo(this)

            /**
             * 分管导购标题
             */
            DAToggleModel_()
                    .id("dAToggle_branched")
                    .icon(R.drawable.vipinfo_branched_icon)
                    .toggleStatus(toggle_branched)
                    .type("分管导购员（${data.vip_oper_list.size}）")
                    .toggleOnClickListener {
                        toggle_branched = !toggle_branched
                        refreshUI()
                    }
                    .addTo(this)

            // The header count comes from vip_oper_list.size. Editing is enabled only when
            // chargeflag is "1". The picker's result replaces vip_oper_list in onActivityResult
            // without a network reload.
            if (toggle_branched) {
                /**
                 * 分管导购
                 */
                DABranchedModel_(requireContext())
                        .id("dABranched")
                        .data(data.vip_oper_list)
                        .editBranched(data.chargeflag == "1")
                        .editOnClickListener {
                            // The current guide list and service department are passed in. The picker
                            // then returns the edited list.
                            AssignedOperActivityStarter.startActivityForResult(this@VipInfoNewDAFragment, data.vip_oper_list, data.servicedeptcode, GukeRequestInfo(mStarter.isMeiYe(), mStarter.clientcode, mStarter.vipcode, mStarter.examplecode))
                        }
                        .addTo(this)
            }

            /**
             * 间距
             */
            Padding8Model_()
                    .id("padding82")
                    .addTo(this)

            /**
             * 会员所属店名会员卡标题
             */
            DAToggleModel_()
                    .id("dAToggle_card")
                    .icon(R.drawable.vipinfo_branched_icon)
                    .toggleStatus(toggle_card)
                    .type("会员卡（${data.vipcard_list.size}）")
                    .blueColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    .grayColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
                    .shop(data.servicedeptname)
                    .toggleOnClickListener {
                        // The card header also shows servicedeptname as its shop text, with the
                        // primary and secondary text colours passed in for the model to use.
                        toggle_card = !toggle_card
                        refreshUI()
                    }
                    .addTo(this)

            // Each card row's id includes its index. Its four buttons all open VipcardActivity
            // with the full card list and this card's index, differing only in the last argument:
            // 0, 1, 2 and 3 in the order jf, cz, fl, qb. These are plain starts, not for result,
            // so coming back does not reload.
            if (toggle_card) {
                /**
                 * 会员卡
                 */
                for ((index, bean) in data.vipcard_list.withIndex()) {
                    DACardModel_()
                            .id("dAToggle_card_dACard$index")
                            .cardData(bean)
                            .jfOnclickListener {
                                // mActivity is cast to Activity because
                                // VipcardActivity.startActivity takes an Activity rather than the
                                // fragment.
                                VipcardActivity.startActivity(mActivity as Activity, GukeRequestInfo(mStarter.isMeiYe(), mStarter.clientcode, mStarter.vipcode, mStarter.examplecode), data.vipcard_list, index, 0)
                            }
                            .czOnclickListener {
                                VipcardActivity.startActivity(mActivity as Activity, GukeRequestInfo(mStarter.isMeiYe(), mStarter.clientcode, mStarter.vipcode, mStarter.examplecode), data.vipcard_list, index, 1)
                            }
                            .flOnclickListener {
                                VipcardActivity.startActivity(mActivity as Activity, GukeRequestInfo(mStarter.isMeiYe(), mStarter.clientcode, mStarter.vipcode, mStarter.examplecode), data.vipcard_list, index, 2)
                            }
                            .qbOnclickListener {
                                VipcardActivity.startActivity(mActivity as Activity, GukeRequestInfo(mStarter.isMeiYe(), mStarter.clientcode, mStarter.vipcode, mStarter.examplecode), data.vipcard_list, index, 3)
                            }
                            .addTo(this)
                }
            }

            /**
             * 间距
             */
            Padding8Model_()
                    .id("padding83")
                    .addTo(this)
        }
    }
}
