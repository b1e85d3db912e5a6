/*
 * Builds and submits a custom form whose fields come either from the server by template code
 * (loadData) or from a saved record's details held by mStarter. The fields live in mViews and are
 * rendered by CustomSPController. Field models open pickers and dialogs after storing the field's
 * android_view_id in mTmpEditId. onActivityResult or onImageSelected then writes the picked value
 * into that field and calls setData to rebuild. Approvers, mHZR and mCSR are kept beside the
 * fields, and COLLEAGUE fields marked as default approvers are mirrored into mTongShiSPR.
 * Submitting runs done() to check required fields, then checkFile() uploads pending images and
 * attachments one per call, and lastCommit() sends everything to saveSPZDY.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.LocationActivityStarter
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.ItemType
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYAddress2Model_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYAddressModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYBtnLSJLModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYCkhzrModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYColleagueModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYCsrModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYDateModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYDaterangeModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYDianCangModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYFileModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYImageModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYInputModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYInputMultiModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYInputNumModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYOrganizdepartModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYSelectModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYSprModel_
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYCommitResult
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYData
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SPBuMen
import com.lanvavex.shoppingguide_new.data.bean.SPFuJian
import com.lanvavex.shoppingguide_new.data.bean.SPLocalFile
import com.lanvavex.shoppingguide_new.data.bean.SPTongShi
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import me.majiajie.im.map.SendLocationActivity

/**
 * Implements SelectImageCallback so that the image dialog opened from an IMG field reports back
 * through onImageSelected.
 */
class SPZDYActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {


    /**
     * Holds the launch arguments. Either mb (a template) or detail (a saved record) decides how
     * onCreate fills the form, and companyId goes to every server call and picker started here.
     */
    internal val mStarter by lazy { SPZDYActivityStarter(this) }


    /**
     * These lookups are lazy, so they must not be touched before setContentView runs in onCreate.
     */
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }
    private val mController = CustomSPController()
    /**
     * Top-level form items in display order. GROUP items keep their children in list, which
     * getAllViews flattens. This same list is handed to setData and sent as-is in saveSPZDY.
     */
    private val mViews = ArrayList<SPZDYItemDataBean>()
    /**
     * android_view_id of the field whose picker is open. Result handlers find the field by it, and
     * most reset it afterwards. A null value when a colleague result arrives means the mCSR list
     * was the target.
     */
    internal var mTmpEditId: String? = null
    /**
     * Default approvers taken from COLLEAGUE fields whose defaultapprover is "1".
     * checkTongShiSprList rebuilds this list, and both the approver model and lastCommit put it
     * ahead of mSPR.
     */
    internal val mTongShiSPR = ArrayList<SelectTongShi>()
    internal val mSPR = ArrayList<SPRSelectInfo>()
    internal val mHZR = ArrayList<SPRSelectInfo>()
    internal val mCSR = ArrayList<SelectTongShi>()
    /**
     * Not assigned anywhere in this class. A single-person SelectSPRActivity result goes to mSPR
     * when this is true and to mHZR when it is false.
     */
    internal var mSelectSPR = true

    /**
     * Set to true only when the loaded template's cashierflag is "1", so it stays false when the
     * form is opened from detail. When false, the mHZR section is not built or required, and mHZR
     * is emptied before submit.
     */
    private var mShowHZR = false

    /**
     * These three flags are sent unchanged to saveSPZDY. They come from detail fields equal to "1"
     * or from a group selection, and they are all cleared when a single pick replaces a locked
     * approver list.
     */
    private var mLockflag: Boolean = false
    private var mApproverflag: Boolean = false
    private var mAuthorizerflag: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_zdy_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // Prefers the template name and falls back to the saved record's title.
        title = mStarter.mb?.customizename ?: mStarter.detail?.title
        mRecyclerView.setController(mController)
        mBtnDone.setOnSingleClickListener { done() }
        // With a template the fields are fetched, and the retry listener reruns the same fetch.
        // With a saved record the form is filled locally without a network call.
        if (mStarter.mb != null) {
            mViewLoad.setListener { loadData() }
            loadData()
        } else if (mStarter.detail != null) {
            mViewLoad.done()
            mLayoutContent.visibility = View.VISIBLE
            mViews.addAll(mStarter.detail!!.details)
            // Each flag is true only for the exact string "1". Null or any other value gives
            // false.
            mLockflag = mStarter.detail?.lockflag == "1"
            mApproverflag = mStarter.detail?.approverflag == "1"
            mAuthorizerflag = mStarter.detail?.authorizerflag == "1"
            // Each saved verify entry becomes an approver carrying the record's lockflag string,
            // or "" when that is null.
            mSPR.addAll(mStarter.detail!!.verify.map {
                SPRSelectInfo(it.operaterid, it.operatername, it.operaterimgurl, "person", mStarter.detail?.lockflag ?: "")
            })
            // Default approvers are rebuilt from the colleague fields first. Any saved verify
            // entry for the same person is then removed, because mTongShiSPR is shown and sent
            // ahead of mSPR and that person would otherwise appear twice.
            checkTongShiSprList()
            for (tong in mTongShiSPR) {
                val sp = mSPR.firstOrNull { it.operaterid == tong.id }
                if (sp != null) {
                    mSPR.remove(sp)
                }
            }
            mHZR.addAll(mStarter.detail!!.cashier.map {
                SPRSelectInfo(it.operaterid, it.operatername, it.operaterimgurl, "person", mStarter.detail?.lockflag ?: "")
            })
            mCSR.addAll(mStarter.detail!!.copy.map {
                SelectTongShi(it.operaterid, it.operatername, it.operaterimgurl, mStarter.detail?.lockflag
                        ?: "")
            })
            // Stored image URLs and attachment entries become SPLocalFile objects that have a url
            // but no path. checkFile therefore treats them as already uploaded and never re-sends
            // them.
            for (info in mViews) {
                if (info.type == ItemType.IMG.typeName) {
                    info.localFiles = ArrayList(info.valueWenJian?.map {
                        SPLocalFile(null, it, null, null)
                    } ?: listOf())
                } else if (info.type == ItemType.ATTACHMENT.typeName) {
                    info.localFiles = ArrayList(info.valueFuJian?.map {
                        SPLocalFile(null, it.annexurl, it.filesize, it.name)
                    } ?: listOf())
                }
            }
            mController.setData(mViews)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers change nothing. The requestCode picks which field or list receives the
        // result.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectDataSourceActivityStarter.REQUEST_CODE -> {
                    // Only top-level items are searched here, matching goLSJL, which starts this
                    // picker only for top-level items. If no item matches, the handler returns
                    // without a rebuild.
                    val view = mViews.firstOrNull { it.android_view_id == mTmpEditId } ?: return
                    val sjy = SelectDataSourceActivityStarter.getResultSelected(data)
                    // A group is copied child by child by index, and only when both lists have the
                    // same size. For example, a group of 3 children and a result of 3 gives child
                    // i the values of sjy.list[i]. If the sizes differ, nothing is copied.
                    if (view.type == ItemType.GROUP.typeName) {
                        if (view.list?.size == sjy.list?.size) {
                            view.list?.forEachIndexed { index, itemData ->
                                bindSJY(itemData, sjy.list!![index])
                            }
                        }
                    } else {
                        bindSJY(view, sjy)
                    }
                    mController.setData(mViews)
                }
                SelectSPRActivity.REQUEST_CODE -> {
                    // Only the first selected entry is used, and an empty result leaves everything
                    // unchanged.
                    val info = SelectSPRActivity.getResult(data!!).getOrNull(0) ?: return
                    // A group selection replaces the approver, mHZR and mCSR lists together with
                    // all three flags.
                    if (info.isGroup) {
                        mSPR.clear()
                        mHZR.clear()
                        mCSR.clear()
                        mSPR.addAll(info.spList as ArrayList<SPRSelectInfo>)
                        mHZR.addAll(info.ckhzrList as ArrayList<SPRSelectInfo>)
                        mCSR.addAll(info.csList as ArrayList<SelectTongShi>)
                        mLockflag = info.isLock
                        mApproverflag = info.isApproverflag
                        mAuthorizerflag = info.isAuthorizerflag
                    } else {
                        // When the current first approver is locked, a single pick replaces the
                        // whole set. For example, mSPR [A(locked), B] with mSelectSPR true and
                        // pick C gives mSPR [C], with mHZR and mCSR emptied and the flags cleared.
                        // Otherwise the pick is appended to the chosen list.
                        if (!mSPR.isEmpty() && mSPR[0].isLock) {
                            mLockflag = false
                            mApproverflag = false
                            mAuthorizerflag = false
                            if (mSelectSPR) {
                                mSPR.clear()
                                mSPR.add(info)
                                mHZR.clear()
                            } else {
                                mHZR.clear()
                                mHZR.add(info)
                                mSPR.clear()
                            }
                            mCSR.clear()
                        } else {
                            if (mSelectSPR) {
                                mSPR.add(info)
                            } else {
                                mHZR.add(info)
                            }
                        }
                    }
                    mController.setData(mViews)
                }
                SelectJGBMRActivityStarter.REQUEST_CODE -> {
                    // The field's departments are replaced, not merged, with SPBuMen built from
                    // each selection's code, name and type.
                    val selectBuMen = SelectJGBMRActivityStarter.getResultSelect(data)
                    val item = findItemDataById(mTmpEditId)
                    item?.valueBuMen = ArrayList(selectBuMen.map {
                        SPBuMen(
                                it.code,
                                it.name, it.type
                        )
                    })
                    mController.setData(mViews)
                    mTmpEditId = null
                }
                SelectDCActivityStarter.REQUEST_CODE -> {
                    val dcList = SelectDCActivityStarter.getResultList(data)
                    val item = findItemDataById(mTmpEditId)
                    // Replaces the field's whole valueDianCang list with the returned list.
                    item?.valueDianCang = dcList
                    mController.setData(mViews)
                    mTmpEditId = null
                }
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    val ts = SelectColleagueActivityStarter.getResultSelect(data!!)
                    val id = mTmpEditId
                    // A null id means the picker was opened for mCSR, so that list is replaced.
                    // Otherwise the field's colleagues are replaced, and the default approvers are
                    // recomputed because this field may have defaultapprover "1".
                    if (id == null) {
                        mCSR.clear()
                        mCSR.addAll(ts)
                    } else {
                        val item = findItemDataById(id)
                        item?.valueTongShi = ArrayList(ts.map {
                            SPTongShi(it.id, it.username, it.imgurl)
                        })
                        mTmpEditId = null
                        checkTongShiSprList()
                    }
                    mController.setData(mViews)
                }
                SelectFileActivityStarter.REQUEST_CODE -> {
                    val files = SelectFileActivityStarter.getResultSelect(data)
                    // Each picked file keeps its local path for upload. Size and name are read
                    // from disk, and java.io.File.length gives "0" for a missing file.
                    val spLocals = files.map { SPLocalFile(it.path, it.url, File(it.path).length().toString(), File(it.path).name) }
                    val item = findItemDataById(mTmpEditId)
                    // New files are appended to any files the field already has, and the list is
                    // created on first use.
                    if (item != null) {
                        if (item.localFiles == null) {
                            item.localFiles = ArrayList()
                        }
                        item.localFiles?.addAll(spLocals)
                    }
                    mController.setData(mViews)
                    mTmpEditId = null
                }

                // Both location pickers write the same five fields. Coordinates and zoom are
                // stored as strings.
                LocationActivityStarter.REQUEST_CODE -> {
                    val location = LocationActivityStarter.getResultLocation(data)
                    val item = findItemDataById(mTmpEditId)
                    if (item != null) {
                        item.longitude = location.longitude.toString()
                        item.latitude = location.latitude.toString()
                        item.valueTitle = location.title
                        item.valueSubTitle = location.suTitle
                        item.scale = location.zoom.toString()
                    }
                    mController.setData(mViews)
                    mTmpEditId = null
                }
                SendLocationActivity.REQUEST_CODE -> {
                    val location = SendLocationActivity.getResult(data)
                    val item = findItemDataById(mTmpEditId)
                    if (item != null) {
                        item.longitude = location.longitude.toString()
                        item.latitude = location.latitude.toString()
                        item.valueTitle = location.title
                        item.valueSubTitle = location.suTitle
                        item.scale = location.zoom.toString()
                    }
                    mController.setData(mViews)
                    mTmpEditId = null
                }
            }
        }
    }

    /**
     * Only file[0] is added, with a path and no url, so checkFile will upload it on submit.
     */
    override fun onImageSelected(file: List<File>) {
        val item = findItemDataById(mTmpEditId)
        if (item != null) {
            if (item.localFiles == null) {
                item.localFiles = ArrayList()
            }
            item.localFiles?.add(SPLocalFile(file[0].path, null, null, null))
        }
        mController.setData(mViews)
        mTmpEditId = null
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        // mb!! holds here because loadData is only reached from the mb != null branch of onCreate
        // and from the retry listener set in that same branch.
        dataRepository.getSPZDYViews(mStarter.companyId, mStarter.mb!!.customizecode, newSingleObserver("getSPZDYViews", object : DisposableSingleObserver<SPZDYData>() {
            override fun onSuccess(data: SPZDYData) {
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                mShowHZR = data.cashierflag == "1"
                // The list is cleared before filling so that a retry after an error does not
                // duplicate fields.
                mViews.clear()
                mViews.addAll(data.details)
                mController.setData(mViews)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // The error is shown in the load view, and tapping retry there calls loadData
                // again through the listener set in onCreate.
                mViewLoad.loadError(e.message)
            }
        }))
    }

    /**
     * Returns null for a null or empty id. Because it searches the flattened list, children inside
     * a GROUP are found too. If ids repeat, the first match wins.
     */
    private fun findItemDataById(id: String?): SPZDYItemData? {
        if (id.isNullOrEmpty()) {
            return null
        }
        return getAllViews().firstOrNull { it.android_view_id == id }
    }

    /**
     * Each GROUP is replaced by its children and is not itself included, and a null child list
     * adds nothing. For example, [A, G{B, C}, D] gives [A, B, C, D].
     */
    private fun getAllViews(): List<SPZDYItemData> {
        val ret = ArrayList<SPZDYItemData>()
        for (info in mViews) {
            val list = if (info.type == ItemType.GROUP.typeName) {
                info.list ?: listOf()
            } else {
                listOf(info)
            }
            ret.addAll(list)
        }
        return ret
    }

    /**
     * Copies a chosen data-source record into one field according to the field's own type. Types
     * not listed here are left untouched.
     */
    private fun bindSJY(item: SPZDYItemData, sjy: SPZDYItemData) {
        when (ItemType.getTypeByName(item.type)) {
            ItemType.INPUT, ItemType.INPUTMULTI -> {
                item.valueStr = sjy.valueStr
            }
            ItemType.INPUTNUM -> {
                // For integer fields, everything from the first "." on is dropped. For example,
                // "12.50" becomes "12", and a value with no "." is kept whole.
                if (item.datatype == "integer") {
                    item.valueStr = sjy.valueStr?.substringBefore(".")
                } else {
                    item.valueStr = sjy.valueStr
                }
            }
            ItemType.SINGLE -> {
                item.valueDanXuan = sjy.valueDanXuan
            }
            ItemType.BOXES -> {
                item.valueDuoXuan = sjy.valueDuoXuan
            }
            ItemType.DATE -> {
                // The date is parsed with the source's format and rewritten in the field's format,
                // and a null format is used as "". If parsing fails, the exception is printed and
                // the old value stays.
                try {
                    item.valueShiJian = sjy.valueShiJian?.toDate(sjy.format ?: "")?.toString(item.format
                            ?: "")
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            ItemType.DATERANGE -> {
                try {
                    // If the second conversion throws, title1value has already been updated while
                    // title2value and lengthvalue keep their old values.
                    item.title1value = sjy.title1value?.toDate(sjy.format ?: "")?.toString(item.format ?: "")
                    item.title2value = sjy.title2value?.toDate(sjy.format ?: "")?.toString(item.format ?: "")
                    item.lengthvalue = sjy.lengthvalue
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            ItemType.ADDRESS -> {
                // An address field with notchange "1" keeps its own location. The data-source
                // button is also hidden for such fields.
                if ("1" != item.notchange) {
                    item.valueTitle = sjy.valueTitle
                    item.valueSubTitle = sjy.valueSubTitle
                    item.latitude = sjy.latitude
                    item.longitude = sjy.longitude
                    item.scale = sjy.scale
                }
            }
            ItemType.ADDRESS2 -> {
                item.valueAddress = sjy.valueAddress
            }
            ItemType.IMG -> {
                // Replaces the field's files with URL-only entries, dropping any local picks that
                // are not yet uploaded.
                item.localFiles = ArrayList(sjy.valueWenJian?.map {
                    SPLocalFile(null, it, null, null)
                } ?: listOf())
            }
            ItemType.ATTACHMENT -> {
                item.localFiles = ArrayList(sjy.valueFuJian?.map {
                    SPLocalFile(null, it.annexurl, it.filesize, it.name)
                } ?: listOf())
            }
            else -> {}
        }
    }

    /**
     * Rebuilds mTongShiSPR from scratch by collecting the colleagues of every COLLEAGUE field
     * whose defaultapprover is "1". Each one is marked with lockflag "1".
     */
    private fun checkTongShiSprList() {
        val list = getAllViews().filter { it.type == ItemType.COLLEAGUE.typeName }
                .filter { it.defaultapprover == "1" }
        val tong = ArrayList<SPTongShi>()
        for (info in list) {
            tong.addAll(info.valueTongShi?: ArrayList())
        }
        mTongShiSPR.clear()
        mTongShiSPR.addAll(tong.map { SelectTongShi(it.operaterid, it.operatername, it.operaterurl, "1") })
    }

    private fun done() {
        // Only fields with must "1" are checked, in flattened order. The first missing value shows
        // a toast and ends done() before any upload or submit.
        val views = getAllViews().filter { it.must == "1" }
        var valid = true
        for (view in views) {
            when (ItemType.getTypeByName(view.type)) {
                ItemType.INPUT, ItemType.INPUTMULTI, ItemType.INPUTNUM -> {
                    // An empty string counts as missing, the same as null.
                    valid = !view.valueStr.isNullOrEmpty()
                    if (!valid) {
                        showToast("请输入${view.title}")
                        return
                    }
                }
                ItemType.SINGLE -> {
                    valid = !view.valueDanXuan.isNullOrEmpty()
                    if (!valid) {
                        showToast("请选择${view.title}")
                        return
                    }
                }
                ItemType.BOXES -> {
                    valid = !view.valueDuoXuan.isNullOrEmpty()
                    if (!valid) {
                        showToast("请选择${view.title}")
                        return
                    }
                }
                ItemType.DATE -> {
                    valid = !view.valueShiJian.isNullOrEmpty()
                    if (!valid) {
                        showToast("请选择${view.title}")
                        return
                    }
                }
                // Both ends of the range are required, and each has its own title in the message.
                ItemType.DATERANGE -> {
                    valid = !view.title1value.isNullOrEmpty()
                    if (!valid) {
                        showToast("请选择${view.title1}")
                        return
                    }
                    valid = !view.title2value.isNullOrEmpty()
                    if (!valid) {
                        showToast("请选择${view.title2}")
                        return
                    }
                }
                ItemType.ADDRESS -> {
                    if (view.latitude.isNullOrEmpty() || view.longitude.isNullOrEmpty()) {
                        showToast("请选择${view.title}")
                        return
                    }
                }
                // addressType sets how deep the address must be filled: "a" needs qu and jiedao,
                // "b" needs qu, "c" needs shi and "d" needs sheng. Any other value passes once
                // valueAddress is non-null.
                ItemType.ADDRESS2 -> {
                    if (view.valueAddress == null) {
                        showToast("请选择${view.title}")
                        return
                    }
                    val address = view.valueAddress!!
                    valid = true
                    when (view.addressType) {
                        "a" -> valid = !address.qu.isNullOrEmpty() && !address.jiedao.isNullOrEmpty()
                        "b" -> valid = !address.qu.isNullOrEmpty()
                        "c" -> valid = !address.shi.isNullOrEmpty()
                        "d" -> valid = !address.sheng.isNullOrEmpty()
                    }
                    if (!valid) {
                        showToast("请将${view.title}选择完整")
                        return
                    }
                }
                ItemType.IMG -> {
                    valid = !view.localFiles.isNullOrEmpty()
                    if (!valid) {
                        showToast("请选择${view.title ?: "图片"}")
                        return
                    }
                    // A minFiles value that is not numeric, or is not above 0, is ignored. For
                    // example, minFiles "3" with 2 images shows the minimum-count toast.
                    val min = view.minFiles?.toIntOrNull()
                    if (min != null && min > 0 && min > view.localFiles!!.size) {
                        showToast("最少选择${min}张(${view.title ?: "图片"})")
                        return
                    }
                }
                ItemType.ATTACHMENT -> {
                    valid = !view.localFiles.isNullOrEmpty()
                    if (!valid) {
                        showToast("请选择${view.title ?: "附件"}")
                        return
                    }
                }
                ItemType.ORGANIZDEPART -> {
                    valid = !view.valueBuMen.isNullOrEmpty()
                    if (!valid) {
                        showToast("请选择${view.title}")
                        return
                    }
                }
                ItemType.COLLEAGUE -> {
                    valid = !view.valueTongShi.isNullOrEmpty()
                    if (!valid) {
                        showToast("请选择${view.title}")
                        return
                    }
                }
                ItemType.DIANCANG -> {
                    valid = !view.valueDianCang.isNullOrEmpty()
                    if (!valid) {
                        showToast("请选择${view.title ?: "店仓"}")
                        return
                    }
                }
                else -> {}
            }

        }
        // At least one approver in mSPR is required. Entries in mTongShiSPR alone do not satisfy
        // this check.
        if (mSPR.isEmpty()) {
            showToast("请选择审批人")
            return
        }
        if (mShowHZR) {
            if (mHZR.isEmpty() && valid) {
                showToast("请选择核准人")
                return
            }
        }
        // When mHZR is hidden, any leftover entries are dropped so they are not sent.
        if (!mShowHZR) {
            mHZR.clear()
        }
        checkFile()
    }

    /**
     * Uploads at most one pending file per call, where pending means a non-null path and an empty
     * url, with images handled before attachments. Each successful upload calls checkFile again,
     * so the chain ends in lastCommit once nothing is pending. On failure the chain stops with a
     * toast, and tapping done again resumes it, skipping files that already have a url.
     */
    internal fun checkFile() {
        getAllViews().filter { it.type == ItemType.IMG.typeName }
                .filter { it.localFiles != null }
                .flatMap { it.localFiles!! }
                .filter { it.url.isNullOrEmpty() }
                .filter { it.path != null }
                .apply {
                    if (this.isNotEmpty()) {
                        uploadImage(this.first())
                        // apply is inline, so this return leaves checkFile itself and keeps
                        // lastCommit from running while an upload is in flight.
                        return
                    }
                }
        getAllViews().filter { it.type == ItemType.ATTACHMENT.typeName }
                .filter { it.localFiles != null }
                .flatMap { it.localFiles!! }
                .filter { it.url.isNullOrEmpty() }
                .filter { it.path != null }
                .apply {
                    if (this.isNotEmpty()) {
                        uploadFile(this.first())
                        return
                    }
                }
        lastCommit()
    }

    private fun uploadImage(img: SPLocalFile) {
        showLoading("上传图片中")
        // The path is non-null here because checkFile's filter only passes entries that have one.
        dataRepository.uploadImage(File(img.path), TypeSource.ANNEX, newSingleObserver("uploadImage", object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(result: UploadFileResult) {
                hideLoading()
                // The url is set on the same SPLocalFile object held in the field's localFiles, so
                // the next checkFile pass skips it.
                img.url = result.url
                // continue with the next file still waiting for upload
                checkFile()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    private fun uploadFile(file: SPLocalFile) {
        showLoading("上传附件中")
        // The path is non-null here because checkFile's filter only passes entries that have one.
        dataRepository.uploadFile(File(file.path), TypeSource.ANNEX, newSingleObserver("uploadFile", object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(result: UploadFileResult) {
                hideLoading()
                // The url is set on the same SPLocalFile object held in the field's localFiles, so
                // the next checkFile pass skips it.
                file.url = result.url
                // continue with the next file still waiting for upload
                checkFile()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    /**
     * Approvers are sent as SHR pairs: the id from tongshi and the id before it in tongshi.
     * Entries from mTongShiSPR come first, so colleague T and mSPR [A, B] give (T, ""), (A, T),
     * (B, A).
     */
    private fun lastCommit() {
        showLoading("提交中...")
        // mCSR is sent as a plain list of ids, in selection order.
        val csr = mCSR.map { it.id }
        val tongshi = ArrayList<SelectTongShi>()
        tongshi.addAll(mTongShiSPR)
        tongshi.addAll(mSPR.map {
            SelectTongShi(it.operaterid, it.operatername, it.operaterimgurl, it.lockflag)
        })
        val spr = tongshi.mapIndexed { index, selectTongShi ->
            SHR(selectTongShi.id, tongshi.getOrNull(index - 1)?.id ?: "")
        }
        // mHZR is chained in the same way as the approvers. For example, [X, Y] gives (X, "") and
        // (Y, X).
        val hzr = mHZR.mapIndexed { index, sprRSelectInfo ->
            SHR(sprRSelectInfo.operaterid, mHZR.getOrNull(index - 1)?.operaterid ?: "")
        }
        // Uploaded URLs are written from localFiles back into each field's value lists just before
        // sending, since mViews itself is the payload.
        for (info in mViews) {
            setItemFile(info)
        }
        // The template code and name are preferred, falling back to the saved record's
        // customizecode and title.
        dataRepository.saveSPZDY(mStarter.companyId, mStarter.mb?.customizecode
                ?: mStarter.detail?.customizecode, mStarter.mb?.customizename
                ?: mStarter.detail?.title, mViews, csr, spr,
                hzr, mLockflag, mApproverflag, mAuthorizerflag, newSingleObserver("saveSPZDY", object : DisposableSingleObserver<SPZDYCommitResult>() {
            override fun onSuccess(result: SPZDYCommitResult) {
                hideLoading()
                showToast("提交成功")
                // The returned freecode is handed back to the caller through mStarter before this
                // screen closes.
                mStarter.setResult(result.freecode)
                finish()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                // The uploaded URLs stay on localFiles, so submitting again goes straight to
                // lastCommit without uploading again.
                showToast(e.message)
            }
        }))
    }

    /**
     * IMG fields get a list of URLs and ATTACHMENT fields get SPFuJian entries, with null parts
     * written as "". A GROUP recurses into its children only when it is an SPZDYItemDataBean.
     */
    private fun setItemFile(item: SPZDYItemData) {
        if (item.type == ItemType.IMG.typeName) {
            item.valueWenJian = ArrayList(item.localFiles?.map {
                it.url ?: ""
            } ?: listOf())
        } else if (item.type == ItemType.ATTACHMENT.typeName) {
            item.valueFuJian = ArrayList(item.localFiles?.map {
                SPFuJian(it.url ?: "", it.filesize ?: "", it.name ?: "")
            } ?: listOf())
        } else if (item.type == ItemType.GROUP.typeName) {
            (item as? SPZDYItemDataBean)?.list?.forEach {
                setItemFile(it)
            }
        }
    }

    internal fun goLSJL(id: String?) {
        // Only top-level items are searched, which matches where the controller places the
        // data-source button.
        val item = mViews.firstOrNull { it.android_view_id == id }
        if (item != null) {
            // The picker title is widget_name for a GROUP and title for every other type, falling
            // back to "数据源" when the value is null.
            val name = when (ItemType.getTypeByName(item.type)) {
                ItemType.GROUP -> {
                    item.widget_name ?: "数据源"
                }
                ItemType.ADDRESS2 -> {
                    item.title ?: "数据源"
                }
                else -> {
                    item.title ?: "数据源"
                }
            }
            // The field id is stored first so the SelectDataSourceActivityStarter result can find
            // this field. A null datasource_id is sent as "".
            mTmpEditId = id
            SelectDataSourceActivityStarter.startActivityForResult(this, name, item.datasource_id ?: "", mStarter.companyId)
        }
    }

    inner class CustomSPController : TypedEpoxyController<List<SPZDYItemDataBean>>() {
        /**
         * For each top-level item, a data-source button is added when datasource_id is set, unless
         * the item is an address with notchange "1". The item or its group children follow. Three
         * fixed sections come last: approvers, then mHZR when mShowHZR is true, then mCSR.
         */
        override fun buildModels(data: List<SPZDYItemDataBean>?) {
            data?.forEach {
                if (!it.datasource_id.isNullOrEmpty() && !(it.type == ItemType.ADDRESS.typeName && "1" == it.notchange)) {
                    SPZDYBtnLSJLModel_()
                            .id(it.android_view_id + "lsjl")
                            .data(it)
                            .clickListener { viewId -> goLSJL(viewId) }
                            .addTo(this)
                }
                if (it.type == ItemType.GROUP.typeName) {
                    it.list?.run {
                        // Only the last child of a group gets showPaddingBottom false. Every other
                        // child, and every ungrouped field, keeps the default true.
                        forEachIndexed { index, m ->
                            bind(m, index == this.size - 1)
                        }
                    }
                } else {
                    bind(it)
                }

            }
            // The approver model receives the combined display list, with default approvers first,
            // and separately receives mSPR as the selection it may edit.
            val tmpTongShi = ArrayList<SelectTongShi>()
            tmpTongShi.addAll(mTongShiSPR)
            tmpTongShi.addAll(this@SPZDYActivity.mSPR.map {
                SelectTongShi(it.operaterid, it.operatername, it.operaterimgurl, it.lockflag)
            })
            // hash(Math.random()) gives a new value on every build, so Epoxy's diff always treats
            // these bottom models as changed and rebinds them with the current lists.
            SPZDYSprModel_()
                    .id("bottom_spr")
                    .edit(true)
                    .sprAllList(tmpTongShi)
                    .sprSelectList(this@SPZDYActivity.mSPR)
                    .hash(Math.random())
                    .addListener(SPZDYSelectSPRAction(this@SPZDYActivity))
                    .addTo(this)
            if (this@SPZDYActivity.mShowHZR) {
                SPZDYCkhzrModel_()
                        .id("bottom_ckhzr")
                        .hash(Math.random())
                        .ckhzrList(this@SPZDYActivity.mHZR)
                        .addListener(SPZDYSelectHZRAction(this@SPZDYActivity))
                        .addTo(this)
            }
            this@SPZDYActivity.apply {
                // Every rebuild clears mTmpEditId, so field pickers set it again right before they
                // launch.
                mTmpEditId = null
                SPZDYCsrModel_()
                        .id("bottom_csr")
                        .edit(true)
                        .csrList(mCSR)
                        .hash(Math.random())
                        .addListener {
                            // Cleared again before launching, so that the colleague result handler
                            // sees a null id and writes into mCSR instead of into a field.
                            mTmpEditId = null
                            SPZDYSelectCSRAction(this@SPZDYActivity).invoke()
                        }
                        .addTo(this@CustomSPController)
            }
        }

        /**
         * Every field model is keyed by android_view_id and edits itemData in place. Types without
         * a case here, such as GROUP, produce no model.
         */
        fun bind(itemData: SPZDYItemData, showPaddingBottom: Boolean = true) {
            when (ItemType.getTypeByName(itemData.type)) {
                ItemType.INPUT -> {
                    SPZDYInputModel_()
                            .id(itemData.android_view_id)
                            .viewId(itemData.android_view_id)
                            .data(itemData)
                            .edit(true)
                            .showPaddingBottom(showPaddingBottom)
                            .addTo(this)
                }
                ItemType.INPUTMULTI -> {
                    SPZDYInputMultiModel_()
                            .id(itemData.android_view_id)
                            .viewId(itemData.android_view_id)
                            .data(itemData)
                            .edit(true)
                            .showPaddingBottom(showPaddingBottom)
                            .addTo(this)
                }
                ItemType.INPUTNUM -> {
                    SPZDYInputNumModel_()
                            .id(itemData.android_view_id)
                            .viewId(itemData.android_view_id)
                            .data(itemData)
                            .edit(true)
                            .showPaddingBottom(showPaddingBottom)
                            .addTo(this)
                }
                ItemType.SINGLE, ItemType.BOXES -> {
                    SPZDYSelectModel_()
                            .id(itemData.android_view_id)
                            .viewId(itemData.android_view_id)
                            .data(itemData)
                            .edit(true)
                            .showPaddingBottom(showPaddingBottom)
                            .addTo(this)
                }
                ItemType.DATE -> {
                    SPZDYDateModel_()
                            .id(itemData.android_view_id)
                            .viewId(itemData.android_view_id)
                            .data(itemData)
                            .edit(true)
                            .showPaddingBottom(showPaddingBottom)
                            .addTo(this)
                }
                ItemType.DATERANGE -> {
                    SPZDYDaterangeModel_()
                            .id(itemData.android_view_id)
                            .viewId(itemData.android_view_id)
                            .data(itemData)
                            .edit(true)
                            .showPaddingBottom(showPaddingBottom)
                            .addTo(this)
                }
                ItemType.ADDRESS -> {
                    SPZDYAddressModel_()
                            .id(itemData.android_view_id)
                            .viewId(itemData.android_view_id)
                            .data(itemData)
                            .edit(true)
                            .selectListener { _, _, _ ->
                                mTmpEditId = itemData.android_view_id
                                // mTmpEditId was set just above, so the
                                // LocationActivityStarter.REQUEST_CODE branch can find this field.
                                LocationActivityStarter.startActivityForResult(this@SPZDYActivity)
                            }
                            .showPaddingBottom(showPaddingBottom)
                            .addTo(this)
                }
                ItemType.ADDRESS2 -> {
                    SPZDYAddress2Model_()
                            .id(itemData.android_view_id)
                            .viewId(itemData.android_view_id)
                            .data(itemData)
                            .edit(true)
                            .showPaddingBottom(showPaddingBottom)
                            .addTo(this)
                }
                ItemType.ORGANIZDEPART -> {
                    SPZDYOrganizdepartModel_()
                            .id(itemData.android_view_id)
                            .viewId(itemData.android_view_id)
                            .data(itemData)
                            .edit(true)
                            .showPaddingBottom(showPaddingBottom)
                            .selectBuMenListener(SPZDYSelectDepartmentAction(this@SPZDYActivity))
                            .addTo(this)
                }
                ItemType.DIANCANG -> {
                    SPZDYDianCangModel_()
                            .id(itemData.android_view_id)
                            .viewId(itemData.android_view_id)
                            .data(itemData)
                            .edit(true)
                            .showPaddingBottom(showPaddingBottom)
                            .selectDianCangListener(SPZDYSelectDianCangAction(this@SPZDYActivity))
                            .addTo(this)
                }
                ItemType.COLLEAGUE -> {
                    SPZDYColleagueModel_()
                            .id(itemData.android_view_id)
                            .viewId(itemData.android_view_id)
                            .data(itemData)
                            .edit(true)
                            .showPaddingBottom(showPaddingBottom)
                            .selectTongShiListener(SPZDYSelectColleagueAction(this@SPZDYActivity))
                            .addTo(this)
                }
                ItemType.IMG -> {
                    SPZDYImageModel_()
                            .id(itemData.android_view_id)
                            .viewId(itemData.android_view_id)
                            .data(itemData)
                            .edit(true)
                            .showPaddingBottom(showPaddingBottom)
                            .selectImageListener { viewId ->
                                mTmpEditId = viewId
                                // The selection comes back through onImageSelected, which adds
                                // only the first file to the field.
                                SelectMutilImgDialog.newInstance(1).show(supportFragmentManager, "SelectMutilImgDialog")
                            }
                            .addTo(this)
                }
                ItemType.ATTACHMENT -> {
                    SPZDYFileModel_()
                            .id(itemData.android_view_id)
                            .viewId(itemData.android_view_id)
                            .data(itemData)
                            .edit(true)
                            .showPaddingBottom(showPaddingBottom)
                            .selectFileListener { viewId ->
                                mTmpEditId = viewId
                                // The picked files come back in the
                                // SelectFileActivityStarter.REQUEST_CODE branch, which appends
                                // them to this field.
                                SelectFileActivityStarter.startActivityForResult(this@SPZDYActivity, 6)
                            }
                            .addTo(this)
                }
                else -> {}
            }

        }
    }

}
