/*
 * Builds the header of a new document and saves it, in one of two modes chosen by
 * mStarter.isBoolDBZL: 调拨 (with a receiving shop) or 退货 (with an optional receiving warehouse).
 * onCreate sets the mode's labels and seeds the issuing shop from mStarter.czy. It also wires each
 * button to a picker and starts two background lookups. Picker results come back through
 * onActivityResult into the CodeName fields, which refreshSelectUI shows. The done button runs
 * checkParams and then onSaveDBKD, which opens the matching details screen for the returned docno
 * and finishes with RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.SelectShopActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.DBZLDetailsActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.THZLDetailsActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.ZLDKDSave
import com.lanvavex.shoppingguide_new.databinding.ActivityZldKddbInfoBinding
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import java.util.Date

class KDDBInfoActivity : BaseActivity() {
    private val mStarter by lazy { KDDBInfoActivityStarter(this) }
    private val mBinding by lazy { ActivityZldKddbInfoBinding.inflate(layoutInflater) }

    /**
     * Issuing shop or warehouse, set by refreshPFShop. Each picker launched through
     * ZLDSelectInfoActivityStarter needs its code, so those buttons refuse to open while it is
     * null.
     */
    private var mPFShop: CodeName? = null
    /**
     * Status, receiving warehouse, receiving shop and season are filled from picker results or the
     * status dialog. They are all reset to null when the issuing shop changes.
     */
    private var mStatus: CodeName? = null
    private var mShck: CodeName? = null
    private var mSHShop: CodeName? = null
    private var mSeason: CodeName? = null

    /**
     * Set only by getJGPFQ, and true only when the server sends "1". It is forwarded to the
     * details screen, so a save that finishes before that lookup answers passes false.
     */
    private var mShowcostflag = false

    /**
     * Fallback status options for the 退货 dialog. getReturnTypeList replaces them with the server's
     * list for the current shop.
     */
    private val mTHZLStatus: ArrayList<CodeName> by lazy {
        arrayListOf(
            CodeName("0","正品退货"),
            CodeName("1","次品退货"),
            CodeName("T","调剂退货")
        )
    }
    //退货仓库是否必选
    private var shck_must_choose="0"

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        // The same layout serves both modes. Only labels and the visibility of the receiving-shop
        // and receiving-warehouse buttons differ.
        if (mStarter.isBoolDBZL) {
            mBinding.tvCreateDeptTxt.text = "配发店铺"
            mBinding.btnShShop.visibility = View.VISIBLE
            mBinding.tvStatusTxt.text = "调拨状态"
        } else {
            mBinding.tvCreateDeptTxt.text = "退货店仓"
            mBinding.btnShShop.visibility = View.GONE
            mBinding.tvStatusTxt.text = "退货状态"
            // Shown here in 退货 mode, but getReturnTypeList may hide it again when the server flag
            // is "0".
            mBinding.btnShck.visibility = View.VISIBLE
            mBinding.tvCreateShckTxt.text = "收货仓库"
        }

        mBinding.tvPerson.text = dataRepository.lastLoginUser.username
        mBinding.tvInputdate.text = Date().toString("yyyy-MM-dd HH:mm:ss")
        // Seeding the shop from the operator record lets the other pickers open without a first
        // trip through the shop picker.
        refreshPFShop(mStarter.czy.storehouseid, mStarter.czy.storehousename)
        // The picker is titled with the current label text. Its answer arrives in onActivityResult
        // under SelectShopActivityStarter.REQUEST_CODE.
        mBinding.btnPfShop.setOnSingleClickListener {
            SelectShopActivityStarter.startActivityForResult(
                this,
                mStarter.czy.clientcode,
                mStarter.czy.examplecode,
                mBinding.tvCreateDeptTxt.text.toString()
            )
        }
        mBinding.btnShShop.setOnSingleClickListener {
            if (null == mPFShop) {
                showToast("请选择" + mBinding.tvCreateDeptTxt.text)
            } else {
                // The select-type string passed here ("ZBSHDP") comes back with the result and is
                // how onActivityResult decides which field to fill. The current choice is passed
                // as a one-element list, or null when nothing is chosen.
                ZLDSelectInfoActivityStarter.startActivityForResult(
                    this,
                    mBinding.tvReceivingDeptTxt.text.toString(),
                    true,
                    mStarter.czy.clientcode,
                    mStarter.czy.examplecode,
                    mPFShop?.code ?: "",
                    "ZBSHDP",
                    mSHShop?.let { arrayListOf(CodeName(it.code, it.name)) }
                )
            }
        }
        mBinding.btnShck.setOnSingleClickListener {
            if (null == mPFShop) {
                showToast("请选择" + mBinding.tvCreateDeptTxt.text)
            } else {
                ZLDSelectInfoActivityStarter.startActivityForResult(
                    this,
                    mBinding.tvCreateShckTxt.text.toString(),
                    true,
                    mStarter.czy.clientcode,
                    mStarter.czy.examplecode,
                    mPFShop?.code ?: "",
                    "SHCK",
                    mShck?.let { arrayListOf(CodeName(it.code, it.name)) }
                )
            }
        }
        // In 调拨 mode statuses come from the server picker ("DBZT"). In 退货 mode they come from the
        // local mTHZLStatus list through a bottom dialog.
        mBinding.btnStatus.setOnSingleClickListener {
            if (mStarter.isBoolDBZL) {
                if (null == mPFShop) {
                    showToast("请选择" + mBinding.tvCreateDeptTxt.text)
                } else {
                    ZLDSelectInfoActivityStarter.startActivityForResult(
                        this,
                        mBinding.tvStatusTxt.text.toString(),
                        true,
                        mStarter.czy.clientcode,
                        mStarter.czy.examplecode,
                        mPFShop?.code ?: "",
                        "DBZT",
                        mStatus?.let { arrayListOf(CodeName(it.code, it.name)) }
                    )
                }
            } else {
                dhzlStatusDialog()
            }
        }

        mBinding.btnSeason.setOnSingleClickListener {
            if (null == mPFShop) {
                showToast("请选择" + mBinding.tvCreateDeptTxt.text)
            } else {
                ZLDSelectInfoActivityStarter.startActivityForResult(
                    this,
                    mBinding.tvSeasonTxt.text.toString(),
                    true,
                    mStarter.czy.clientcode,
                    mStarter.czy.examplecode,
                    mPFShop?.code ?: "",
                    "DBXSJJ",
                    mSeason?.let { arrayListOf(CodeName(it.code, it.name)) }
                )
            }
        }
        mBinding.btnDone.setOnSingleClickListener {
            checkParams()
        }
        // Both lookups are asynchronous and independent of each other. getReturnTypeList uses the
        // shop code already seeded above.
        getJGPFQ()


        getReturnTypeList()
    }

    //获取退货类型列表
    private fun getReturnTypeList() {
        // mPFShop has been assigned by refreshPFShop before any call to this method, so its code
        // is sent as the selected shop.
        dataRepository.getDBZLKDSelectInfo(
            mStarter.czy.clientcode,
            mStarter.czy.examplecode,
            mPFShop?.code.toString()
            ,newSingleObserver("getDBZLKDSelectInfo",{
                if(!mStarter.isBoolDBZL){
                    // Only "0" and "1" change the warehouse button. Any other value, such as "2",
                    // leaves it as it was, which in 退货 mode starts out visible.
                    if(it.return_selectwarewhouse=="0"){
                        mBinding.btnShck.visibility=View.GONE
                    }else if(it.return_selectwarewhouse=="1"){
                        mBinding.btnShck.visibility=View.VISIBLE
                    }
                }
                // Stored in both modes, but checkParams reads it only in 退货 mode.
                shck_must_choose=it.return_selectwarewhouse.toString()
                // The list is cleared before refilling. If returntype is null the dialog then has
                // no options, and a missing code or name becomes "".
                mTHZLStatus.clear()
                it.returntype?.forEach {item->
                    mTHZLStatus.add(CodeName(item.returntypecode?:"", item.returntypename?:""))

                }
            },{
                showToast(it.message?:"未知错误")
            })
        )
    }

    private fun checkParams() {
        // Fields are checked in a fixed order, and only the first missing one is reported. Saving
        // starts only when every required code is non-empty.
        if (mStarter.isBoolDBZL) {
            if (mPFShop?.code.isNullOrEmpty()) {
                showToast("请选择配发店铺")
            } else if (mSHShop?.code.isNullOrEmpty()) {
                showToast("请选择收货店铺")
            } else if (mStatus?.code.isNullOrEmpty()) {
                showToast("请选择调拨状态")
            } else if (mSeason?.code.isNullOrEmpty()) {
                showToast("请选择销售季节")
            } else {
                onSaveDBKD()
            }
        } else {
            if (mPFShop?.code.isNullOrEmpty()) {
                showToast("请选择退货店仓")
            } else if (mStatus?.code.isNullOrEmpty()) {
                showToast("请选择退货状态")
            } else if (mSeason?.code.isNullOrEmpty()) {
                showToast("请选择销售季节")
            } else if(shck_must_choose=="2"&& mShck?.code.isNullOrEmpty()){
                    showToast("请选择收货仓库")
                }else{
                onSaveDBKD()
            }
        }
    }

    private fun onSaveDBKD() {
        showLoading("开单保存...")
        // One observer serves both save calls. Loading is hidden on success and on error alike.
        val observer = newSingleObserver<ZLDKDSave>("saveBZLDK", {
            hideLoading()
            // A reply without a document number counts as a failure, and the screen stays open so
            // the user can retry.
            if (it.docno.isNullOrEmpty()) {
                showToast("单号异常！")
            } else {
                if (mStarter.isBoolDBZL) {
                    DBZLDetailsActivityStarter.startActivityForResult(
                        this,
                        mStarter.czy,
                        it.docno!!,
                        true,
                        mShowcostflag
                    )
                } else {
                    THZLDetailsActivityStarter.startActivityForResult(
                        this,
                        mStarter.czy,
                        it.docno!!,
                        true,
                        mShowcostflag
                    )
                }
                // The details screen is started first, then this screen returns RESULT_OK to its
                // caller and closes.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }, {
            hideLoading()
            showToast(it.message)
        })
        // The 调拨 save sends the receiving shop. The 退货 save sends the receiving warehouse instead.
        // Any field still null is sent as "".
        if (mStarter.isBoolDBZL) {
            dataRepository.saveDBZLKD(
                mStarter.czy.clientcode,
                mStarter.czy.examplecode,
                mPFShop?.code ?: "",
                mSHShop?.code ?: "",
                mStatus?.code ?: "",
                mSeason?.code ?: "",
                mBinding.ediRemark.text.toString(),
                observer
            )
        } else {
            dataRepository.saveTHZLKD(
                mStarter.czy.clientcode,
                mStarter.czy.examplecode,
                mPFShop?.code ?: "",
                mStatus?.code ?: "",
                mSeason?.code ?: "",
                mBinding.ediRemark.text.toString(),
                mShck?.code?:"",
                observer
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshPFShop(shopId: String, shopName: String) {
        // Replaces the issuing shop and shows its name. It does not reset the dependent choices;
        // the shop-picker branch of onActivityResult does that.
        mPFShop = CodeName(shopId, shopName)
        mBinding.tvPfShop.text = mPFShop?.name
    }

    /**
     * Redraws all four selection labels at once. A null field shows as empty text, which is how a
     * cleared choice disappears from the screen.
     */
    private fun refreshSelectUI() {
        mBinding.tvSeason.text = mSeason?.name
        mBinding.tvStatus.text = mStatus?.name
        mBinding.tvShShop.text = mSHShop?.name
        mBinding.tvShck.text = mShck?.name
    }

    private fun dhzlStatusDialog() {
        // The dialog lists names in mTHZLStatus order, so the tapped index maps straight back to
        // the same CodeName.
        val dialog = NorAppleBottomListDialog.newInstance(*mTHZLStatus.map { it.name }.toTypedArray())
        dialog.showTitle(mBinding.tvStatusTxt.text.toString())
        dialog.setListener { which, _ ->
            mStatus = mTHZLStatus[which]
            refreshSelectUI()
        }
        dialog.show(supportFragmentManager, "NorAppleBottomListDialog")
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves every field as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The shop picker returns a shop selection. A ZLDSelectInfo result is told apart
                // by selectType.
                SelectShopActivityStarter.REQUEST_CODE -> {
                    val shop = SelectShopActivityStarter.getResultCzy(data)
                    refreshPFShop(shop.storehouseid, shop.storehousename)
                    // The other choices are tied to the previous shop's code, so they are dropped.
                    // Return types are then fetched again for the new shop.
                    mSHShop = null
                    mStatus = null
                    mSeason = null
                    mShck = null
                    refreshSelectUI()
                    getReturnTypeList()
                }
                ZLDSelectInfoActivityStarter.REQUEST_CODE -> {
                    // The type echoes the string given when the picker was launched. An unknown
                    // type changes nothing but the redraw.
                    val selectType = ZLDSelectInfoActivityStarter.getResultSelectType(data)
                    val result = ZLDSelectInfoActivityStarter.getResultResult(data)
                    when (selectType) {
                        "ZBSHDP" -> {
                            // firstOrNull means an empty or null result clears the choice rather
                            // than keeping the old one.
                            mSHShop = result?.firstOrNull()
                        }
                        "DBZT" -> {
                            mStatus = result?.firstOrNull()
                        }
                        "DBXSJJ" -> {
                            mSeason = result?.firstOrNull()
                        }
                        "SHCK" -> {
                            mShck = result?.firstOrNull()
                        }
                    }
                    refreshSelectUI()
                }
            }
        }
    }

    private fun getJGPFQ() {
        dataRepository.getDBList(
            mStarter.czy.clientcode,
            mStarter.czy.examplecode,
            newSingleObserver("getDBList", {
                // Any value other than "1", and any failed request (which only prints its trace),
                // leaves cost display off.
                mShowcostflag = it.showcostflag == "1"
            }, {
                it.printStackTrace()
            })
        )
    }
}
