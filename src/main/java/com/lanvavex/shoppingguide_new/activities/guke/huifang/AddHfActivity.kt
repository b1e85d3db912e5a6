/*
 * Collects a shop, a type, an avenue and free text, then sends them through
 * dataRepository.saveVipVisit and returns RESULT_OK when that succeeds. onCreate keeps only the
 * logged-in user's czyList entries whose examplecode and clientcode match the passed
 * GukeRequestInfo. It shows the first match and enables the shop picker only when there is more
 * than one. Two getVipTypeList calls fill the type and avenue lists asynchronously. All pickers
 * open the same bottom-list dialog, and onDialogItemClicked uses the tag to route the chosen
 * position back to the right list.
 */
package com.lanvavex.shoppingguide_new.activities.guke.huifang

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeVipCodeName
import com.lanvavex.shoppingguide_new.data.api.models.SaveVipVisitResult
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import io.reactivex.observers.DisposableSingleObserver

class AddHfActivity : BaseActivity(), NorAppleBottomListDialog.ListSelectListener {

    /**
     * Set only by a successful RETURNVISITTYPE request; while null, tapping the type button does
     * nothing.
     */
    var codeNameType: List<CodeName>? = null

    /**
     * Set only by a successful RETURNVISITWAY request; backs the avenue picker the same way.
     */
    var codeNameWay: List<CodeName>? = null

    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mTvShopName: TextView by lazy { findViewById<TextView>(R.id.tv_shopName) }
    private val mBtnSelectShop: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_shop) }
    private val mTvTypeVal: TextView by lazy { findViewById<TextView>(R.id.tv_type_val) }
    private val mBtnSelectType: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_type) }
    private val mTvAvenueVal: TextView by lazy { findViewById<TextView>(R.id.tv_avenue_val) }
    private val mBtnSelectAvenue: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_avenue) }
    private val mBtnSave: Button by lazy { findViewById<Button>(R.id.btn_save) }
    private val mEdContent: EditText by lazy { findViewById<EditText>(R.id.ed_content) }

    /**
     * The launcher must supply this extra, or the !! throws on first access in onCreate.
     */
    private val mGukeRequestInfo by lazy { intent.getParcelableExtra<GukeRequestInfo>(ARG_REQUESTINFO)!! }

    /**
     * The shop dialog lists these in order, so a dialog position indexes this list directly.
     */
    private var shopList: List<UserInfoEntity.CZY>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_vipinfo_huifang_addhf_activity)
        showToolbarWithBackBtn(mToolbar)

        val czyList = dataRepository.loginUser.czyList
        shopList = czyList.filter { czy ->
            czy.examplecode == mGukeRequestInfo.examplecode && czy.clientcode == mGukeRequestInfo.clientcode
        }
        // With exactly one match the click listener is never attached, so the shop cannot be
        // changed; with three matches it is attached and the first is still shown by default.
        if (shopList!!.size > 1) {
            //该集团号下多个实体店，可以选择
            selectShop()
        }
        // Index 0 is the default shop whatever the number of matches.
        mTvShopName.text = shopList?.get(0)?.storehousename
        initListener()

        // Both requests run independently, and either may finish first, because onSuccess picks
        // its target from the tpe captured in its closure.
        getVipTypeList(TypeVipCodeName.RETURNVISITTYPE)
        getVipTypeList(TypeVipCodeName.RETURNVISITWAY)
    }

    private fun initListener() {
        // Names are mapped in list order, so the position the dialog reports indexes codeNameWay.
        ViewClickUtils.setOnSingleClickListener(mBtnSelectAvenue) {
            codeNameWay?.let { list ->
                val array = list.map { it.name }.toTypedArray()
                // onDialogItemClicked compares its tag argument against this same constant to tell
                // the pickers apart.
                NorAppleBottomListDialog.newInstance(*array).apply {
                    setListener(this@AddHfActivity)
                }.show(supportFragmentManager, TAG_AVENUE)
            }
        }
        ViewClickUtils.setOnSingleClickListener(mBtnSelectType) {
            codeNameType?.let { list ->
                val array = list.map { it.name }.toTypedArray()
                NorAppleBottomListDialog.newInstance(*array).apply {
                    setListener(this@AddHfActivity)
                }.show(supportFragmentManager, TAG_TYPE)
            }
        }
        ViewClickUtils.setOnSingleClickListener(mBtnSave) {
            saveHf()
        }
    }

    /**
     * 选择实体店
     */
    private fun selectShop() {
        ViewClickUtils.setOnSingleClickListener(mBtnSelectShop) {
            shopList?.let { list ->
                val array = list.map { it.storehousename }.toTypedArray()
                NorAppleBottomListDialog.newInstance(*array).apply {
                    setListener(this@AddHfActivity)
                }.show(supportFragmentManager, TAG_SHOP)
            }
        }
    }

    private fun getVipTypeList(tpe: TypeVipCodeName) {
        dataRepository.getVipTypeList(tpe, mGukeRequestInfo.clientcode,
                newSingleObserver(
                        tpe.toString(),
                        object : DisposableSingleObserver<List<CodeName>>() {
                            override fun onSuccess(codeName: List<CodeName>) {
                                // Any type other than RETURNVISITWAY, including RETURNVISITTYPE,
                                // is stored in codeNameType.
                                if (tpe.toString() == TypeVipCodeName.RETURNVISITWAY.toString()) {
                                    codeNameWay = codeName
                                } else {
                                    codeNameType = codeName
                                }
                            }

                            // On failure the list stays null, so its picker stays inert.
                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                showToast(e.message)
                            }

                        }))
    }

    /**
     * The chosen name is written into the TextView, and saveHf later reads it back from there.
     */
    override fun onDialogItemClicked(position: Int, tag: String) {
        if (tag == TAG_SHOP) {
            val czy = shopList!![position]
            mTvShopName.text = czy.storehousename
        } else if (tag == TAG_AVENUE) {
            val codeName = codeNameWay!![position]
            mTvAvenueVal.text = codeName.name
        } else if (tag == TAG_TYPE) {
            val codeName = codeNameType!![position]
            mTvTypeVal.text = codeName.name
        }
    }

    /**
     * Checks run in the order shop, type, avenue, content; the first empty one shows a toast and
     * stops, so nothing is sent.
     */
    private fun saveHf() {
        val shopName = mTvShopName.text.toString()
        if (shopName.isEmpty()) {
            showToast("未获取到店铺")
            return
        }
        val type = mTvTypeVal.text.toString()
        if (type.isEmpty()) {
            showToast("请选择类型")
            return
        }
        val avenue = mTvAvenueVal.text.toString()
        if (avenue.isEmpty()) {
            showToast("请选择途径")
            return
        }
        val content = mEdContent.text.toString()
        if (content.isEmpty()) {
            showToast("请输入回访内容")
            return
        }
        showLoading("正在新增...")
        // Passes the displayed names for avenue, type and shop, as read from the views, rather
        // than codes.
        dataRepository.saveVipVisit(mGukeRequestInfo, avenue, type, content, shopName, object : DisposableSingleObserver<SaveVipVisitResult>() {
            override fun onSuccess(t: SaveVipVisitResult) {
                hideLoading()
                // Lets the caller, which started this with REQUEST_CODE, tell success from a back
                // press.
                setResult(Activity.RESULT_OK)
                finish()
            }

            // The activity stays open with its inputs intact, so the user can press save again.
            override fun onError(e: Throwable) {
                hideLoading()
                e.printStackTrace()
                showToast(e.message)
            }

        })
    }


    companion object {
        /**
         * The request code the result comes back under when this screen is opened through
         * startActivityForResult below.
         */
        val REQUEST_CODE = 34

        val ARG_REQUESTINFO = "arg_requestinfo"

        var TAG_SHOP = "tag_shop"
        var TAG_AVENUE = "tag_avenue"
        var TAG_TYPE = "tag_type"
        /**
         * Wraps the request info in the intent under ARG_REQUESTINFO, the key mGukeRequestInfo
         * reads, and starts this activity for a result.
         */
        fun startActivityForResult(activity: Activity, gukeRequestInfo: GukeRequestInfo) {
            Intent(activity, AddHfActivity::class.java).apply {
                putExtra(ARG_REQUESTINFO, gukeRequestInfo)
            }.run {
                activity.startActivityForResult(this, REQUEST_CODE)
            }
        }
    }
}
