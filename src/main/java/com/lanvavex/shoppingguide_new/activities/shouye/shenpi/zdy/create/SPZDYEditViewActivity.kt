/*
 * Lets the user set up one field of a custom approval form. The field kind is resolved from
 * mStarter.info.type, and it decides which defaults are filled in and which settings rows appear.
 * onCreate fills missing defaults into mStarter.info, then passes the kind and that same info
 * object to an inner Epoxy controller. The controller builds a preview row above the settings
 * rows, and the callbacks set here call refresh() after an edit (except the approver toggle) so
 * the preview is rebuilt. The done button checks the info, gives it an id if it has none, returns
 * it through the starter and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Typed2EpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.AddModel_
import com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.ChildTitleModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.ItemType
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYAddress2Model_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYAddressModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYColleagueModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYDateModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYDaterangeModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYDianCangModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditAddressTypeModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditDateTypeModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditJgBmModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditMustModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditNorSelectModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditNumberModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditNumberTypeModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditSelectModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditSelectTypeModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditTextModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYFileModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYImageModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYInputModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYInputMultiModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYInputNumModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYOrganizdepartModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYSelectModel_
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.epoxy.TitleModel_
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

/**
 * Every part of the screen reads and writes the single SPZDYItemData held by mStarter.info;
 * nothing here copies it before the result is sent back.
 */
class SPZDYEditViewActivity : BaseActivity() {
    /**
     * Internal so code outside this class in the module can reach the starter. It is created
     * lazily, on first use from onCreate, when the activity already exists.
     */
    internal val mStarter by lazy { SPZDYEditViewActivityStarter(this) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }
    /**
     * Lazy view lookups only work after setContentView in onCreate, so nothing may touch this or
     * mBtnDone before that call.
     */
    private val mRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    /**
     * Resolved once from the incoming info.type and never recomputed. It may be null, and in that
     * case no settings rows are built and done() never finishes the activity.
     */
    private val mType by lazy { ItemType.getTypeByName(mStarter.info.type) }
    /**
     * Built eagerly at construction because it is an inner class with no view dependencies; it
     * only reads mType and info when setData is called.
     */
    private val mController = CustomViewController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_zdy_edit_view_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // Uses the kind's zwName as the screen title, with a fixed fallback text when the type
        // name does not resolve.
        title = mType?.zwName ?: "数据异常"
        // Must run before the first setData below, so the first preview already shows the
        // filled-in default titles, hints and flags.
        initData()
        mRecyclerView.setController(mController)
        // Typed2EpoxyController.setData triggers buildModels with these two arguments; refresh()
        // later repeats this exact call.
        mController.setData(mType, mStarter.info)
        // The single-click wrapper keeps one tap from running done() twice, which would otherwise
        // send the result and call finish repeatedly.
        mBtnDone.setOnSingleClickListener { done() }
    }

    /**
     * Only handles the data-source picker. Any other request code, or a cancelled pick, leaves
     * info unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == SPZDYDataSourceActivityStarter.REQUEST_CODE) {
            // The parsed selection may be null. Both fields then become empty strings, which
            // clears any data source chosen earlier rather than keeping it.
            val dataSource = SPZDYDataSourceActivityStarter.getResultSelectDataSource(data)
            mStarter.info.apply {
                datasource_id = dataSource?.datasource_id ?: ""
                datasource_name = dataSource?.datasource_name ?: ""
            }
            // Rebuilds the models so the data-source row shows the new datasource_name.
            refresh()
        }
    }

    /**
     * Fills defaults into info for the current kind. Every assignment is guarded by isNullOrEmpty,
     * so values already present (for example when an existing field is edited again) are kept.
     * Kinds not listed, and a null kind, only get the must default.
     */
    private fun initData() {
        if (mStarter.info.must.isNullOrEmpty()) {
            // "0" is the off value for the must toggle. The build code tests must == "1" to show
            // the image-count row.
            mStarter.info.must = "0"
        }
        when (mType) {
            ItemType.INPUT -> {
                if (mStarter.info.title.isNullOrEmpty()) {
                    mStarter.info.title = "单行输入框"
                }
                if (mStarter.info.alert.isNullOrEmpty()) {
                    mStarter.info.alert = "请输入"
                }
            }
            ItemType.INPUTMULTI -> {
                if (mStarter.info.title.isNullOrEmpty()) {
                    mStarter.info.title = "多行输入框"
                }
                if (mStarter.info.alert.isNullOrEmpty()) {
                    mStarter.info.alert = "请输入"
                }
            }
            ItemType.INPUTNUM -> {
                if (mStarter.info.title.isNullOrEmpty()) {
                    mStarter.info.title = "数字输入框"
                }
                if (mStarter.info.alert.isNullOrEmpty()) {
                    mStarter.info.alert = "请输入数字"
                }
                if (mStarter.info.unit.isNullOrEmpty()) {
                    // Only has an effect when unit is null: it becomes an empty string, while an
                    // empty unit stays as it is.
                    mStarter.info.unit = ""
                }
                // A field with no number type starts as "integer"; the number-type settings row is
                // given the same info and shows it.
                if (mStarter.info.datatype.isNullOrEmpty()) {
                    mStarter.info.datatype = "integer"
                }
            }
            ItemType.SINGLE -> {
                if (mStarter.info.title.isNullOrEmpty()) {
                    mStarter.info.title = "单选框"
                }
                if (mStarter.info.alert.isNullOrEmpty()) {
                    mStarter.info.alert = "请选择"
                }
                if (mStarter.info.choose.isNullOrEmpty()) {
                    // Three blank option slots are seeded so the settings screen opens with three
                    // option editors. done() later drops blank entries and needs at least two that
                    // are filled.
                    mStarter.info.choose = ArrayList(arrayListOf("", "", ""))
                }
            }
            ItemType.BOXES -> {
                if (mStarter.info.title.isNullOrEmpty()) {
                    mStarter.info.title = "多选框"
                }
                if (mStarter.info.alert.isNullOrEmpty()) {
                    mStarter.info.alert = "请选择"
                }
                if (mStarter.info.choose.isNullOrEmpty()) {
                    mStarter.info.choose = ArrayList(arrayListOf("", "", ""))
                }
            }
            ItemType.DATE -> {
                if (mStarter.info.title.isNullOrEmpty()) {
                    mStarter.info.title = "日期"
                }
                if (mStarter.info.alert.isNullOrEmpty()) {
                    mStarter.info.alert = "请选择"
                }
            }
            ItemType.DATERANGE -> {
                if (mStarter.info.title1.isNullOrEmpty()) {
                    mStarter.info.title1 = "开始时间"
                }
                if (mStarter.info.title2.isNullOrEmpty()) {
                    mStarter.info.title2 = "结束时间"
                }
                if (mStarter.info.alert1.isNullOrEmpty()) {
                    mStarter.info.alert1 = "请选择"
                }
                if (mStarter.info.alert2.isNullOrEmpty()) {
                    mStarter.info.alert2 = "请选择"
                }
                // length holds the auto-duration toggle as "0" or "1" text and is read back by the
                // toggle row built for DATERANGE.
                if (mStarter.info.length.isNullOrEmpty()) {
                    mStarter.info.length = "0"
                }
            }
            ItemType.ADDRESS -> {
                if (mStarter.info.title.isNullOrEmpty()) {
                    mStarter.info.title = "当前地点"
                }
                if (mStarter.info.alert.isNullOrEmpty()) {
                    mStarter.info.alert = "请选择"
                }
                if (mStarter.info.notchange.isNullOrEmpty()) {
                    mStarter.info.notchange = "0"
                }
            }
            ItemType.ADDRESS2 -> {
                if (mStarter.info.title.isNullOrEmpty()) {
                    mStarter.info.title = "地址"
                }
                if (mStarter.info.alert.isNullOrEmpty()) {
                    mStarter.info.alert = "请选择"
                }
                if (mStarter.info.alert2.isNullOrEmpty()) {
                    // alert2 is the hint for the second address line. It is only editable when
                    // addressType is "a", but it is filled here regardless, so it already has a
                    // value if that format is picked later.
                    mStarter.info.alert2 = "详细地址:如道路、门牌号、小区、楼栋号、单元室等"
                }
            }
            ItemType.ORGANIZDEPART -> {
                if (mStarter.info.title.isNullOrEmpty()) {
                    mStarter.info.title = "机构/部门"
                }
                if (mStarter.info.alert.isNullOrEmpty()) {
                    mStarter.info.alert = "请选择"
                }
                if (mStarter.info.options.isNullOrEmpty()) {
                    // ORGANIZDEPART gets both a scope ("all") and a selection mode ("single").
                    // DIANCANG and COLLEAGUE below only get the selection mode.
                    mStarter.info.options = "all"
                }
                if (mStarter.info.selecttype.isNullOrEmpty()) {
                    mStarter.info.selecttype = "single"
                }
            }
            ItemType.DIANCANG -> {
                if (mStarter.info.title.isNullOrEmpty()) {
                    mStarter.info.title = "店仓"
                }
                if (mStarter.info.alert.isNullOrEmpty()) {
                    mStarter.info.alert = "请选择"
                }
                if (mStarter.info.selecttype.isNullOrEmpty()) {
                    mStarter.info.selecttype = "single"
                }
            }
            ItemType.COLLEAGUE -> {
                if (mStarter.info.title.isNullOrEmpty()) {
                    mStarter.info.title = "联系人"
                }
                if (mStarter.info.alert.isNullOrEmpty()) {
                    mStarter.info.alert = "请选择"
                }
                if (mStarter.info.selecttype.isNullOrEmpty()) {
                    mStarter.info.selecttype = "single"
                }
            }
            ItemType.IMG -> {
                if (mStarter.info.title.isNullOrEmpty()) {
                    mStarter.info.title = "图片"
                }
                if (mStarter.info.minFiles.isNullOrEmpty()) {
                    // minFiles is kept as text. It only gets its own editor once must is "1", so
                    // the default of "3" applies to required image fields unless it is changed.
                    mStarter.info.minFiles = "3"
                }
            }
            ItemType.ATTACHMENT -> {
                if (mStarter.info.title.isNullOrEmpty()) {
                    mStarter.info.title = "附件"
                }
            }
            else -> {
            }
        }
    }

    /**
     * Checks the info for the current kind. On the first failed check it shows a toast and returns
     * without finishing, so the user stays on the screen with their edits. Kinds without a check
     * go straight to saving.
     */
    private fun done() {
        when (mType) {
            ItemType.SINGLE,
            ItemType.BOXES -> {
                // Counts the options that are filled in. Example: ["A", "", ""] gives 1 and is
                // rejected; ["A", "", "B"] gives 2 and passes.
                val count = mStarter.info.choose?.filter { it.isNotEmpty() }?.size ?: 0
                if (count < 2) {
                    showToast("请填写至少2个选项")
                    return
                }
                // Blank slots are dropped before saving, so ["A", "", "B"] is returned as ["A",
                // "B"]. The !! holds because a null list would have given a count of 0 and
                // returned above.
                mStarter.info.choose = ArrayList(mStarter.info.choose!!.filter { it.isNotEmpty() })
            }
            ItemType.DATE,
            ItemType.DATERANGE -> {
                // format is not given a default in initData, so a date field cannot be saved until
                // a format has been chosen in the date-format row.
                if (mStarter.info.format.isNullOrEmpty()) {
                    showToast("请选择日期格式")
                    return
                }
            }
            ItemType.ADDRESS2 -> {
                // addressType also has no default, so the address-format row must be used before
                // saving.
                if (mStarter.info.addressType.isNullOrEmpty()) {
                    showToast("请选择地址格式")
                    return
                }
            }
            else -> {
            }
        }
        // With an unknown kind the button does nothing: no result is set and the activity stays
        // open.
        if (mType != null) {
            // The id is only assigned when absent, so a field that is edited again keeps the
            // identifier it was first given.
            if (mStarter.info.android_view_id == null) {
                // Math.random() yields a double in [0, 1), so the id is its decimal text, such as
                // "0.734...".
                mStarter.info.android_view_id = Math.random().toString()
            }
            // The result is built from toBean() of the edited info, not from the info object
            // itself.
            mStarter.setResult(mStarter.info.toBean())
            finish()
        }
    }

    /**
     * Re-runs buildModels with the same kind and the same mutated info object. Epoxy then compares
     * the new models with the old ones by id and rebinds only the rows that changed.
     */
    internal fun refresh() {
        mController.setData(mType, mStarter.info)
    }

    /**
     * Inner class so the build code can call the activity's refresh() and read mStarter.isShowSJY.
     * Model ids such as "view" and "edit_text_a" repeat across kinds, but only one branch runs per
     * build, so each id appears once in a build.
     */
    inner class CustomViewController : Typed2EpoxyController<ItemType?, SPZDYItemData?>() {
        /**
         * Precondition: info must be non-null whenever type is non-null. Each branch asserts it
         * with !! on first use, so a null info with a known kind throws.
         */
        override fun buildModels(type: ItemType?, info: SPZDYItemData?) {
            // Each kind builds the same outline: a preview header, a preview row bound to info
            // with id "view", a settings header, then editors for that kind. Shared rows such as
            // the must toggle are added after this when.
            when (type) {
                ItemType.INPUT -> {
                    addTitleYL()
                    add(SPZDYInputModel_().apply {
                        id("view")
                        // The preview row gets the same info object the editors below write into,
                        // so each refresh shows the latest title and hint.
                        data(info!!)
                    })
                    addTitleSZ()
                    // Each text editor starts from the current field value. Its callback stores
                    // the new text and rebuilds, so the preview row above changes as the user
                    // types.
                    addEditText(
                        id = "edit_text_a",
                        title = "标题",
                        oldText = info!!.title
                    ) {
                        info.title = it
                        refresh()
                    }
                    addEditText(
                        id = "edit_text_b",
                        title = "提示文字",
                        oldText = info.alert
                    ) {
                        info.alert = it
                        refresh()
                    }
                }
                ItemType.INPUTMULTI -> {
                    addTitleYL()
                    add(SPZDYInputMultiModel_().apply {
                        id("view")
                        data(info!!)
                    })
                    addTitleSZ()
                    addEditText(
                        id = "edit_text_a",
                        title = "标题",
                        oldText = info!!.title
                    ) {
                        info.title = it
                        refresh()
                    }
                    addEditText(
                        id = "edit_text_b",
                        title = "提示文字",
                        oldText = info.alert
                    ) {
                        info.alert = it
                        refresh()
                    }
                }
                ItemType.INPUTNUM -> {
                    addTitleYL()
                    add(SPZDYInputNumModel_().apply {
                        id("view")
                        data(info!!)
                    })
                    addTitleSZ()
                    addEditText(
                        id = "edit_text_a",
                        title = "标题",
                        oldText = info!!.title
                    ) {
                        info.title = it
                        refresh()
                    }
                    addEditText(
                        id = "edit_text_b",
                        title = "提示文字",
                        oldText = info.alert
                    ) {
                        info.alert = it
                        refresh()
                    }
                    addEditText(
                        id = "edit_text_c",
                        title = "单位",
                        oldText = info.unit
                    ) {
                        info.unit = it
                        refresh()
                    }
                    // The number-type row gets info directly. The callback here only triggers a
                    // rebuild, so any change made through it becomes visible in the preview on
                    // refresh.
                    add(SPZDYEditNumberTypeModel_().apply {
                        id("edit_num_type")
                        data(info)
                        changeListener { refresh() }
                    })
                }
                // Single and multiple choice share the same preview and editors; only the stored
                // kind tells them apart.
                ItemType.SINGLE,
                ItemType.BOXES -> {
                    addTitleYL()
                    add(SPZDYSelectModel_().apply {
                        id("view")
                        data(info!!)
                    })
                    addTitleSZ()
                    addEditText(
                        id = "edit_text_a",
                        title = "标题",
                        oldText = info!!.title
                    ) {
                        info.title = it
                        refresh()
                    }
                    addEditText(
                        id = "edit_text_b",
                        title = "提示文字",
                        oldText = info.alert
                    ) {
                        info.alert = it
                        refresh()
                    }
                    add(TitleModel_().apply {
                        id("title_xx")
                        title("选项设置")
                    })
                    // One editor per entry in choose, including blank ones. Its id and label come
                    // from its position, so three entries give ids edit_xx_0 to edit_xx_2 and
                    // labels numbered 1 to 3.
                    info.choose?.forEachIndexed { index, _ ->
                        add(SPZDYEditSelectModel_().apply {
                            id("edit_xx_$index")
                            index(index)
                            data(info)
                            title("选项${index + 1}")
                            // The callback receives an index and removes that entry. The rebuild
                            // then renumbers the remaining rows: deleting index 1 of three leaves
                            // edit_xx_0 and edit_xx_1, and Epoxy drops edit_xx_2.
                            delete {
                                info.choose?.removeAt(it)
                                refresh()
                            }
                        })
                    }
                    add(AddModel_().apply {
                        id("edit_addxx")
                        text("添加选项")
                        // Appends a blank option and rebuilds, which adds one more editor at the
                        // end. Blank options are only removed in done().
                        addClickListener { _ -> info.choose?.add(""); refresh() }
                    })
                }
                ItemType.DATE -> {
                    addTitleYL()
                    add(SPZDYDateModel_().apply {
                        id("view")
                        data(info!!)
                    })
                    addTitleSZ()
                    addEditText(
                        id = "edit_text_a",
                        title = "标题",
                        oldText = info!!.title
                    ) {
                        info.title = it
                        refresh()
                    }
                    addEditText(
                        id = "edit_text_b",
                        title = "提示文字",
                        oldText = info.alert
                    ) {
                        info.alert = it
                        refresh()
                    }
                    add(TitleModel_().apply {
                        id("title_rqgs")
                        title("日期格式")
                    })
                    // Date-format row bound to info. done() refuses to save a DATE or DATERANGE
                    // field until info.format is set.
                    add(SPZDYEditDateTypeModel_().apply {
                        id("edit_rqgs")
                        data(info)
                        changeListener { refresh() }
                    })
                }
                ItemType.DATERANGE -> {
                    addTitleYL()
                    add(SPZDYDaterangeModel_().apply {
                        id("view")
                        data(info!!)
                    })
                    addTitleSZ()
                    // A date range has two labelled ends, so it edits title1/alert1 and
                    // title2/alert2 instead of title/alert, under ids a to d.
                    addEditText(
                        id = "edit_text_a",
                        title = "标题1",
                        oldText = info!!.title1
                    ) {
                        info.title1 = it
                        refresh()
                    }
                    addEditText(
                        id = "edit_text_b",
                        title = "提示文字1",
                        oldText = info.alert1
                    ) {
                        info.alert1 = it
                        refresh()
                    }
                    addEditText(
                        id = "edit_text_c",
                        title = "标题2",
                        oldText = info.title2
                    ) {
                        info.title2 = it
                        refresh()
                    }
                    addEditText(
                        id = "edit_text_d",
                        title = "提示文字2",
                        oldText = info.alert2
                    ) {
                        info.alert2 = it
                        refresh()
                    }
                    add(TitleModel_().apply {
                        id("title_rqgs")
                        title("日期格式")
                    })
                    add(SPZDYEditDateTypeModel_().apply {
                        id("edit_rqgs")
                        data(info)
                        changeListener { refresh() }
                    })
                    // The toggle row reads its current state through the old lambda and reports a
                    // new one through changeListener. Here it stores the auto-duration flag in
                    // info.length.
                    add(SPZDYEditMustModel_().apply {
                        id("edit_length")
                        old { info.length ?: "" }
                        title("开启自动计算时长")
                        changeListener {
                            info.length = it
                            refresh()
                        }
                    })
                }
                ItemType.ADDRESS -> {
                    addTitleYL()
                    add(SPZDYAddressModel_().apply {
                        id("view")
                        data(info!!)
                    })
                    addTitleSZ()
                    addEditText(
                        id = "edit_text_a",
                        title = "标题",
                        oldText = info!!.title
                    ) {
                        info.title = it
                        refresh()
                    }
                    addEditText(
                        id = "edit_text_b",
                        title = "提示文字",
                        oldText = info.alert
                    ) {
                        info.alert = it
                        refresh()
                    }
                }
                ItemType.ADDRESS2 -> {
                    addTitleYL()
                    add(SPZDYAddress2Model_().apply {
                        id("view")
                        data(info!!)
                    })
                    addTitleSZ()
                    addEditText(
                        id = "edit_text_a",
                        title = "标题",
                        oldText = info!!.title
                    ) {
                        info.title = it
                        refresh()
                    }
                    addEditText(
                        id = "edit_text_b",
                        title = "提示文字",
                        oldText = info.alert
                    ) {
                        info.alert = it
                        refresh()
                    }
                    // The second hint editor exists only while addressType is "a". The
                    // address-type row's callback rebuilds, so picking or leaving that format adds
                    // or removes this editor.
                    if (info.addressType == "a") {
                        addEditText(
                            id = "edit_text_c",
                            title = "提示文字2",
                            oldText = info.alert2
                        ) {
                            info.alert2 = it
                            refresh()
                        }
                    }
                    add(TitleModel_().apply {
                        id("title_dzgs")
                        title("地址格式")
                    })
                    add(SPZDYEditAddressTypeModel_().apply {
                        id("edit_dzgs")
                        data(info)
                        changeListener { refresh() }
                    })
                }
                ItemType.ORGANIZDEPART -> {
                    addTitleYL()
                    add(SPZDYOrganizdepartModel_().apply {
                        id("view")
                        data(info!!)
                    })
                    addTitleSZ()
                    addEditText(
                        id = "edit_text_a",
                        title = "标题",
                        oldText = info!!.title
                    ) {
                        info.title = it
                        refresh()
                    }
                    addEditText(
                        id = "edit_text_b",
                        title = "提示文字",
                        oldText = info.alert
                    ) {
                        info.alert = it
                        refresh()
                    }
                    add(TitleModel_().apply {
                        id("title_xx")
                        title("选项")
                    })
                    // Selection-mode and scope rows are given info but no change listener here, so
                    // this controller does not rebuild when they are used.
                    add(SPZDYEditSelectTypeModel_().apply {
                        id("edit_xx")
                        data(info)
                    })
                    add(TitleModel_().apply {
                        id("title_xzfw")
                        title("选择范围")
                    })
                    add(SPZDYEditJgBmModel_().apply {
                        id("edit_xzfw")
                        data(info)
                    })
                }
                ItemType.DIANCANG -> {
                    addTitleYL()
                    add(SPZDYDianCangModel_().apply {
                        id("view")
                        data(info!!)
                    })
                    addTitleSZ()
                    addEditText(
                        id = "edit_text_a",
                        title = "标题",
                        oldText = info!!.title
                    ) {
                        info.title = it
                        refresh()
                    }
                    addEditText(
                        id = "edit_text_b",
                        title = "提示文字",
                        oldText = info.alert
                    ) {
                        info.alert = it
                        refresh()
                    }
                    add(TitleModel_().apply {
                        id("title_xx")
                        title("选项")
                    })
                    add(SPZDYEditSelectTypeModel_().apply {
                        id("edit_xx")
                        data(info)
                    })
                }
                ItemType.COLLEAGUE -> {
                    addTitleYL()
                    add(SPZDYColleagueModel_().apply {
                        id("view")
                        data(info!!)
                    })
                    addTitleSZ()
                    addEditText(
                        id = "edit_text_a",
                        title = "标题",
                        oldText = info!!.title
                    ) {
                        info.title = it
                        refresh()
                    }
                    addEditText(
                        id = "edit_text_b",
                        title = "提示文字",
                        oldText = info.alert
                    ) {
                        info.alert = it
                        refresh()
                    }
                    add(TitleModel_().apply {
                        id("title_xx")
                        title("选项")
                    })
                    add(SPZDYEditSelectTypeModel_().apply {
                        id("edit_xx")
                        data(info)
                    })
                    // COLLEAGUE adds a toggle that stores defaultapprover.
                    add(SPZDYEditMustModel_().apply {
                        id("edit_defaultapprover")
                        old { info.defaultapprover ?: "" }
                        title("设为审批人")
                        // Unlike the other toggles, this one stores the value without calling
                        // refresh(); nothing else in buildModels reads defaultapprover.
                        changeListener { info.defaultapprover = it }
                    })
                }
                ItemType.IMG -> {
                    addTitleYL()
                    add(SPZDYImageModel_().apply {
                        id("view")
                        data(info!!)
                    })
                    addTitleSZ()
                    addEditText(
                        id = "edit_text_a",
                        title = "标题",
                        oldText = info!!.title
                    ) {
                        info.title = it
                        refresh()
                    }
                }
                ItemType.ATTACHMENT -> {
                    addTitleYL()
                    add(SPZDYFileModel_().apply {
                        id("view")
                        data(info!!)
                    })
                    addTitleSZ()
                    addEditText(
                        id = "edit_text_a",
                        title = "标题",
                        oldText = info!!.title
                    ) {
                        info.title = it
                        refresh()
                    }
                }
                else -> {
                }
            }
            // Rows shared by all known kinds follow, so a null kind gives an empty list.
            if (type != null) {
                // The must toggle writes "1" or "0" style text into info.must and rebuilds, which
                // can add or remove the image-count row below.
                add(SPZDYEditMustModel_().apply {
                    id("edit_must")
                    old { info?.must ?: "" }
                    title("必选")
                    changeListener {
                        info?.must = it
                        refresh()
                    }
                })
                // Only required image fields get a minimum count. Example: an IMG field with must
                // "1" shows this row starting at minFiles ("3" by default); with must "0" the row
                // is left out and minFiles keeps its old value.
                if (type == ItemType.IMG && info?.must == "1") {
                    add(SPZDYEditNumberModel_().apply {
                        id("edit_number")
                        title("最少数量(张)")
                        oldText(info!!.minFiles)
                        changeListener {
                            info.minFiles = it
                            refresh()
                        }
                    })
                }
                // Only the current-location kind has the notchange toggle; initData gives it "0".
                if (type == ItemType.ADDRESS) {
                    add(SPZDYEditMustModel_().apply {
                        id("edit_dqwz")
                        old { info?.notchange ?: "" }
                        title("不允许手动修改位置")
                        changeListener {
                            info?.notchange = it
                            refresh()
                        }
                    })
                }
                // The data-source row is shown only when the starter allows it, and never for the
                // organization, store and colleague kinds, which have their own pickers.
                if (mStarter.isShowSJY && type != ItemType.ORGANIZDEPART && type != ItemType.DIANCANG && type != ItemType.COLLEAGUE) {
                    add(SPZDYEditNorSelectModel_().apply {
                        id("edit_sjy")
                        title("数据源")
                        hint("请选择")
                        message(info!!.datasource_name)
                        // Opens the data source picker for this item. The choice comes back
                        // through onActivityResult, which stores it and refreshes.
                        clickListener(StartDataSourceSelectorAction(info, this@SPZDYEditViewActivity))
                    })
                }
            }
        }

        /**
         * Wraps a text-edit row: the given id keeps the row's identity across rebuilds, and each
         * change is forwarded to the caller's listener.
         */
        private fun addEditText(
            id: String,
            title: String,
            oldText: String?,
            listener: (String) -> Unit
        ) {
            add(SPZDYEditTextModel_().apply {
                id(id)
                title(title)
                oldText(oldText)
                changeListener { listener(it) }
            })
        }

        /**
         * Adds the preview header. Its fixed id means it must be added once per build, which each
         * branch does exactly once.
         */
        private fun addTitleYL() {
            add(ChildTitleModel_().apply {
                id("title_yl")
                title("预览")
            })
        }

        /**
         * Adds the settings header, also under a fixed id added once per build, between the
         * preview row and the editors.
         */
        private fun addTitleSZ() {
            add(ChildTitleModel_().apply {
                id("title_sz")
                title("设置")
            })
        }
    }
}
