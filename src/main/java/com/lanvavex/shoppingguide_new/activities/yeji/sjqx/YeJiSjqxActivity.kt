/*
 * Shows and edits one user's settings under a chosen ZTInfo entry. On create it resolves the
 * target user id, loads the ZTInfo list and picks one entry, then fetches a YejiSJQX record. The
 * first exaplist entry of that record drives four switches, a day count and four count labels.
 * Switch and day edits go through onSaveBasic, which sends one changed field and copies it into
 * mSJQXData only after the server accepts it. List-style settings open other screens for a result,
 * and onActivityResult writes those results back into mSJQXData and the labels.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.sjqx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.InputNumberDialog
import com.lanvavex.shoppingguide_new.data.TypeJGBMR
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.YejiExample
import com.lanvavex.shoppingguide_new.data.api.models.YejiSJQX
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.data.bean.CommitYejiJG
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.data.bean.im.CommitYejiBasic
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRListActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

/**
 * Every read or write of the loaded record goes through exaplist[0], so a response with an empty
 * exaplist would fail at the first such access.
 */
class YeJiSjqxActivity : BaseActivity() {

    private val mBtnSelectCompany by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvCompany by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mIvUserAvatar by lazy { findViewById<ImageView>(R.id.iv_user_avatar) }
    private val mTvUserName by lazy { findViewById<TextView>(R.id.tv_user_name) }
    private val mBtnChangeUser by lazy { findViewById<TextView>(R.id.btn_change_user) }
    val mSwitchCbj by lazy { findViewById<SwitchCompat>(R.id.switch_cbj) }
    val mSwitchLiren by lazy { findViewById<SwitchCompat>(R.id.switch_liren) }
    val mSwitchFeiyong by lazy { findViewById<SwitchCompat>(R.id.switch_feiyong) }
    val mSwitchGys by lazy { findViewById<SwitchCompat>(R.id.switch_gys) }
    private val mBtnJgqx by lazy { findViewById<LinearLayout>(R.id.btn_jgqx) }
    private val mTvJgqxNum by lazy { findViewById<TextView>(R.id.tv_jgqx_num) }
    private val mBtnDcqx by lazy { findViewById<LinearLayout>(R.id.btn_dcqx) }
    private val mTvDcqxNum by lazy { findViewById<TextView>(R.id.tv_dcqx_num) }
    private val mBtnPpqx by lazy { findViewById<LinearLayout>(R.id.btn_ppqx) }
    private val mTvPpqxNum by lazy { findViewById<TextView>(R.id.tv_ppqx_num) }
    private val mBtnGys by lazy { findViewById<LinearLayout>(R.id.btn_gys) }
    private val mTvGysNum by lazy { findViewById<TextView>(R.id.tv_gys_num) }
    /**
     * Holds the day value shown to the user; the day dialog also uses it as its initial text.
     */
    val mEdDay by lazy { findViewById<TextView>(R.id.ed_day) }
    private val mLayoutContent by lazy { findViewById<NestedScrollView>(R.id.layout_content) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mBtnDay by lazy { findViewById<LinearLayout>(R.id.btn_day) }
    /**
     * Optional entry from the caller; only its examplecode is used, to preselect the matching
     * ZTInfo once the list arrives.
     */
    private val mParentCZY by lazy { intent.getParcelableExtra<YejiExample>(ARG_SELECT_CZY) }

    /**
     * Last record returned by loadData. The switch handlers, onSaveBasic and onActivityResult
     * dereference it with !!, so they rely on a successful load having happened first.
     */
    var mSJQXData: YejiSJQX? = null
    /**
     * Id of the user whose settings are shown. Every load and save request sends it, and choosing
     * another colleague replaces it.
     */
    private var mCurId: String = ""
    /**
     * Null until loadZT succeeds with a non-empty list; the retry listener uses this to decide
     * whether to reload the list or just the data.
     */
    private var mAllZT: List<ZTInfo>? = null
    /**
     * Each request sends this entry's clientcode and examplecode; setCZY is the only place that
     * changes it.
     */
    private var mSelectedZT: ZTInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_sjqx_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        title = ""

        // The extra must be present because of !!; startActivity always supplies it. An empty
        // string falls back to the logged-in user's id.
        mCurId = intent.getStringExtra(ARG_OBOPERATERID)!!.ifEmpty {
            dataRepository.loginUser.id
        }
        refreshUi()
        // refreshUi only wires listeners, so loadZT is what starts the first network call.
        loadZT()
    }

    private fun refreshUi() {
        // Retry after an error: without a ZTInfo list there is nothing to select yet, so the list
        // is fetched again; otherwise only the record for the current user is reloaded.
        mLoadData.setListener {
            if (mAllZT.isNullOrEmpty()) {
                loadZT()
            } else {
                loadData(mCurId)
            }
        }
        mBtnSelectCompany.setOnSingleClickListener {
            showSelectCzyDialog()
        }
        mBtnChangeUser.setOnSingleClickListener {
            // Passes the current user id as the preselected entry, so the picker opens with the
            // shown user marked. The result is handled under
            // SelectColleagueActivityStarter.REQUEST_CODE.
            SelectColleagueActivityStarter.startActivityForResult(this, "all", "切换同事",
                mSelectedZT?.clientcode ?: "", 1, arrayListOf(mCurId),
                arrayListOf<SelectTongShi>(), null, null)
        }
        mBtnJgqx.setOnSingleClickListener {
            // Converts the saved crew_auth rows into picker items, marking a row as switched on
            // when its rangetype is "1". For example, rows with rangetype "1" and "0" become items
            // with switches on and off.
            val crewAuth = mSJQXData!!.exaplist[0].crew_auth
            val selectJG = ArrayList(crewAuth.map { GLRangeInfo(it.crewcode, it.crewname,
                TypeJGBMR.ORGANIZATION.toString(), "", "", it.rangetype == "1", "0") })
            // With nothing saved yet, the plain picker opens; with existing rows, the list picker
            // opens with them preselected. Both results arrive in the same onActivityResult
            // branch.
            if (selectJG.isEmpty()) {
                SelectJGBMRActivityStarter.startActivityForResult(this, "JGCodeName",
                    "选择机构", 0, mSelectedZT?.clientcode ?: "", -1,
                    null, selectJG, null,
                    false, true, false, false
                    )
            } else {
                SelectJGBMRListActivityStarter.startActivityForResult(this, "JGCodeName",
                    "选择机构", 0, mSelectedZT?.clientcode ?: "", -1,
                    null, selectJG, null,
                    false, true, false, false
                    )
            }
        }
        mBtnDcqx.setOnSingleClickListener {
            // Needs a selected ZTInfo because of !!; the count label is updated from the returned
            // result rather than from mSJQXData.
            YjSjqxDcActivity.startActivityForResult(this, mSelectedZT!!.clientcode,
                mSelectedZT!!.examplecode, mCurId)
        }
        mBtnPpqx.setOnSingleClickListener {
            // Skipped when no record has loaded yet. The cast expects the brand_auth list to be an
            // ArrayList at runtime.
            val data = mSJQXData?.exaplist
            if (data != null) {
                YejiPPYSQActivity.startActivityForResult(this, mCurId, mSelectedZT!!,
                    data[0].brand_auth as ArrayList<YejiSJQX.ExaplistBean.BrandAuthBean>)
            }
        }
        mBtnGys.setOnSingleClickListener {
            val data = mSJQXData?.exaplist
            if (data != null) {
                YejiGYSYSQActivity.startActivityForResult(this, mCurId, mSelectedZT!!,
                    data[0].supplier_auth as ArrayList<YejiSJQX.ExaplistBean.SupplierAuthBean>)
            }
        }
        // The switch has already flipped visually when this runs. onSaveBasic either confirms the
        // new state or, on error, resets it from the stored flag.
        mSwitchFeiyong.setOnSingleClickListener {
            onSaveBasic(2)
        }
        mSwitchLiren.setOnSingleClickListener {
            onSaveBasic(1)
        }
        mSwitchCbj.setOnSingleClickListener {
            onSaveBasic(0)
        }
        mSwitchGys.setOnSingleClickListener {
            onSaveBasic(4)
        }
        mBtnDay.setOnSingleClickListener {
            // The dialog opens with the current day text, and a save is sent only when the entered
            // number differs from the stored days. For example, entering 7 when days is "7" sends
            // nothing.
            InputNumberDialog.newInstance(this, mEdDay.text.toString(), "输入天数") { num ->
                if (mSJQXData!!.exaplist[0].basic_auth.days != num.toString()) {
                    onSaveBasic(3, num.toString())
                }
            }.show()
        }
    }

    private fun loadZT() {
        // Content stays hidden until loadData succeeds. Any failure on the way leaves the error
        // view showing, and its retry goes through the listener in refreshUi.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()

        mTvCompany.visibility = View.INVISIBLE
        dataRepository.getClassifyZTList(TypePermission.YISREPORT, object : DisposableSingleObserver<List<ZTInfo>>() {
            override fun onSuccess(list: List<ZTInfo>) {
                if (list.isNotEmpty()) {
                    mAllZT = list
                    mTvCompany.visibility = View.VISIBLE
                    // Prefers the entry whose examplecode matches the caller's entry and falls
                    // back to the first one. When the caller passed null, the match works only for
                    // entries whose examplecode is also null.
                    val czy = list.firstOrNull {
                        it.examplecode == mParentCZY?.examplecode
                    }
                    setCZY(czy ?: list[0])
                    loadData(mCurId)
                } else {
                    // An empty list is treated as an error, so mAllZT stays null and a retry
                    // reloads the list.
                    mLoadData.loadError("没有可管理的账套")
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mLoadData.loadError(e.message)
            }
        })
    }

    private fun loadData(id: String) {
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        // Sends null codes if no ZTInfo is selected. After a successful load, each switch is
        // checked exactly when its flag equals "1".
        dataRepository.getYeJiSJQX(id, mSelectedZT?.clientcode, mSelectedZT?.examplecode,
            newSingleObserver("getYeJiSJQX", object : DisposableSingleObserver<YejiSJQX>() {
                override fun onSuccess(yejiSJQX: YejiSJQX) {
                    mLoadData.done()
                    mLayoutContent.visibility = View.VISIBLE
                    mSJQXData = yejiSJQX
                    ImageLoader.loadCircleCrop(mIvUserAvatar, yejiSJQX.imgurl)
                    mTvUserName.text = yejiSJQX.username
                    mSwitchCbj.isChecked = yejiSJQX.exaplist[0].basic_auth.showcostflag == "1"
                    mSwitchLiren.isChecked = yejiSJQX.exaplist[0].basic_auth.showprofitflag == "1"
                    mSwitchFeiyong.isChecked = yejiSJQX.exaplist[0].basic_auth.showoutlayflag == "1"
                    mSwitchGys.isChecked = yejiSJQX.exaplist[0].basic_auth.notshowsupplierflag == "1"
                    mEdDay.text = yejiSJQX.exaplist[0].basic_auth.days
                    mTvJgqxNum.text = yejiSJQX.exaplist[0].crew_auth.size.toString()
                    // Only storage entries whose verifytype is "white" are counted. Two "white"
                    // entries and one of another type show 2.
                    mTvDcqxNum.text = yejiSJQX.exaplist[0].stroehouse_auth.count { it.verifytype == "white" }.toString()
                    mTvPpqxNum.text = yejiSJQX.exaplist[0].brand_auth.size.toString()
                    mTvGysNum.text = yejiSJQX.exaplist[0].supplier_auth.size.toString()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mLoadData.loadError(e.message)
                }
            }))
    }

    // type: 0 cost flag, 1 profit flag, 2 outlay flag, 3 days, 4 supplier flag
    fun onSaveBasic(type: Int, day: String = "") {
        // Only the field for the given type is set on the request object. Flag types send the
        // inverse of the stored flag, so a stored "1" sends "0", and type 3 sends the given day
        // string.
        val editYejiBasic = CommitYejiBasic()
        when (type) {
            0 -> editYejiBasic.showcostflag = if (mSJQXData!!.exaplist[0].basic_auth.showcostflag == "1") "0" else "1"
            1 -> editYejiBasic.showprofitflag = if (mSJQXData!!.exaplist[0].basic_auth.showprofitflag == "1") "0" else "1"
            2 -> editYejiBasic.showoutlayflag = if (mSJQXData!!.exaplist[0].basic_auth.showoutlayflag == "1") "0" else "1"
            3 -> editYejiBasic.days = day
            4 -> editYejiBasic.notshowsupplierflag = if (mSJQXData!!.exaplist[0].basic_auth.notshowsupplierflag == "1") "0" else "1"
        }
        dataRepository.yejiSJQXSaveBasic(mSelectedZT?.clientcode,
            mSelectedZT?.examplecode, mCurId, arrayListOf(editYejiBasic),
            newSingleObserver("yejiSJQXSaveBasic", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    // On success the switch is set to the inverse of the old stored flag, then the
                    // stored flag is flipped. Both lines must read the old value, so their order
                    // matters. Old "1" gives an unchecked switch and a stored "0".
                    when (type) {
                        0 -> {
                            mSwitchCbj.isChecked = mSJQXData!!.exaplist[0].basic_auth.showcostflag != "1"
                            mSJQXData!!.exaplist[0].basic_auth.showcostflag =
                                if (mSJQXData!!.exaplist[0].basic_auth.showcostflag != "1") "1" else "0"
                        }
                        1 -> {
                            mSwitchLiren.isChecked = mSJQXData!!.exaplist[0].basic_auth.showprofitflag != "1"
                            mSJQXData!!.exaplist[0].basic_auth.showprofitflag =
                                if (mSJQXData!!.exaplist[0].basic_auth.showprofitflag != "1") "1" else "0"
                        }
                        2 -> {
                            mSwitchFeiyong.isChecked = mSJQXData!!.exaplist[0].basic_auth.showoutlayflag != "1"
                            mSJQXData!!.exaplist[0].basic_auth.showoutlayflag =
                                if (mSJQXData!!.exaplist[0].basic_auth.showoutlayflag != "1") "1" else "0"
                        }
                        3 -> {
                            mEdDay.text = day
                            mSJQXData!!.exaplist[0].basic_auth.days = day
                        }
                        4 -> {
                            mSwitchGys.isChecked = mSJQXData!!.exaplist[0].basic_auth.notshowsupplierflag != "1"
                            mSJQXData!!.exaplist[0].basic_auth.notshowsupplierflag =
                                if (mSJQXData!!.exaplist[0].basic_auth.notshowsupplierflag != "1") "1" else "0"
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Restores each switch from the unchanged stored flag, undoing the visual flip
                    // from the click. Type 3 needs no rollback because mEdDay is only written on
                    // success.
                    when (type) {
                        0 -> {
                            mSwitchCbj.isChecked = mSJQXData!!.exaplist[0].basic_auth.showcostflag == "1"
                        }
                        1 -> {
                            mSwitchLiren.isChecked = mSJQXData!!.exaplist[0].basic_auth.showprofitflag == "1"
                        }
                        2 -> {
                            mSwitchFeiyong.isChecked = mSJQXData!!.exaplist[0].basic_auth.showoutlayflag == "1"
                        }
                        4 -> {
                            mSwitchGys.isChecked = mSJQXData!!.exaplist[0].basic_auth.notshowsupplierflag == "1"
                        }
                    }
                    showToast(e.message)
                    e.printStackTrace()
                }
            }))
    }

    private fun showSelectCzyDialog() {
        // Does nothing until the list has loaded. With a single entry there is no alternative, so
        // only a toast is shown.
        mAllZT?.let { allZT ->
            if (allZT.size == 1) {
                showToast("没有其它可选的账套")
            } else {
                // Labels are built in the same order as mAllZT, so the chosen position indexes
                // straight back into that list.
                val names = allZT.map { "${it.clientname}-${it.exampleshortfor}" }
                val dialog = NorAppleBottomListDialog.newInstance(*names.toTypedArray())
                dialog.setListener { position, _ ->
                    setCZY(mAllZT!![position])
                }
                dialog.show(supportFragmentManager, "SelectCZYDialog")
            }
        }
    }

    private fun setCZY(czy: ZTInfo) {
        // Comparison uses the entry's equality, so choosing the entry already selected does not
        // reload.
        if (mSelectedZT != czy) {
            mSelectedZT = czy
            mTvCompany.text = "${mSelectedZT?.clientname}-${mSelectedZT?.exampleshortfor}"
            loadData(mCurId)
        }
    }

    private fun onSaveJGQX(selectJG: ArrayList<GLRangeInfo>) {
        // The local record and the count label are updated before the request is sent, and they
        // are not restored if the save fails.
        mSJQXData!!.exaplist[0].crew_auth = selectJG.map {
            // Keeps each item's switch state as the stored value, mirroring how the button maps
            // rangetype "1" to a checked switch.
            YejiSJQX.ExaplistBean.CrewAuthBean(it.code, it.name, it.isSwitchChecked)
        }
        mTvJgqxNum.text = selectJG.size.toString()
        // The request carries only each item's code and switch state; names are kept locally for
        // display.
        val crewAuth = selectJG.map {
            CommitYejiJG(it.code, it.isSwitchChecked)
        }

        showLoading("保存中...")
        dataRepository.saveYeJiJG(mSelectedZT?.clientcode ?: "", mCurId,
            crewAuth, newSingleObserver("saveYeJiJG", {
                hideLoading()
                showToast("机构权限保存成功")
            }, {
                hideLoading()
                showToast("机构权限保存失败：${it.message}")
            }))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers return another result code and leave all state untouched.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    val result = SelectColleagueActivityStarter.getResultSelect(data)
                    // Only the first selected colleague is used. A null id becomes an empty
                    // string, which is still sent to loadData as is.
                    result.firstOrNull()?.let {
                        mCurId = it.id ?: ""
                        loadData(mCurId)
                    }
                }
                SelectJGBMRActivityStarter.REQUEST_CODE, SelectJGBMRListActivityStarter.REQUEST_CODE -> {
                    // Both picker request codes are read with the list starter's reader, and the
                    // result is saved immediately.
                    val result = SelectJGBMRListActivityStarter.getResultSelect(data)
                    onSaveJGQX(result)
                }
                YjSjqxDcActivity.REQUEST_CODE -> {
                    data?.let { d ->
                        val result = YjSjqxDcActivity.getResult(d)
                        // The returned value is shown directly as the count; mSJQXData is not
                        // changed here.
                        mTvDcqxNum.text = result
                    }
                }
                YejiPPYSQActivity.REQUEST_CODE -> {
                    data?.let {
                        val result = YejiPPYSQActivity.getResult(it)
                        // The returned list replaces the stored brand_auth, so a later click on
                        // mBtnPpqx passes the edited list back in.
                        mSJQXData!!.exaplist[0].brand_auth = result
                        mTvPpqxNum.text = result.size.toString()
                    }
                }
                YejiGYSYSQActivity.REQUEST_CODE -> {
                    data?.let {
                        val result = YejiGYSYSQActivity.getResult(it)
                        mSJQXData!!.exaplist[0].supplier_auth = result
                        mTvGysNum.text = result.size.toString()
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_OBOPERATERID = "arg_oboperaterid"
        private const val ARG_SELECT_CZY = "ARG_SELECT_CZY"

        /**
         * A null czy is allowed and makes loadZT fall back to matching by a null examplecode or to
         * the first entry.
         */
        fun startActivity(activity: Activity, oboperaterid: String, czy: YejiExample?) {
            val starter = Intent(activity, YeJiSjqxActivity::class.java)
            starter.putExtra(ARG_OBOPERATERID, oboperaterid)
            starter.putExtra(ARG_SELECT_CZY, czy)
            activity.startActivity(starter)
        }
    }
}
