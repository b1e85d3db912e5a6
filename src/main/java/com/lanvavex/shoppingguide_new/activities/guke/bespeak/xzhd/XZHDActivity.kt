/*
 * An activity that lets the user enter text and pick a type from a list fetched from
 * dataRepository, then saves both for one bespeak id. A caller starts it through the companion's
 * startActivityForResult, which supplies the GukeRequestInfo and bespeak id extras. Tapping the
 * type button loads the type list once, caches it in mCodeNameType and shows it in a bottom list
 * dialog. The dialog's callback writes the chosen name into mTvAvenueVal. The save menu item
 * checks both fields, calls saveBespeakXZHD, and finishes with RESULT_OK on success.
 */
package com.lanvavex.shoppingguide_new.activities.guke.bespeak.xzhd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeVipCodeName
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

import io.reactivex.observers.DisposableSingleObserver

class XZHDActivity : BaseActivity(), NorAppleBottomListDialog.ListSelectListener {

    private val mBtnSelectType: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_type) }
    private val mTvAvenueVal: TextView by lazy { findViewById<TextView>(R.id.tv_avenue_val) }
    private val mEdContent: EditText by lazy { findViewById<EditText>(R.id.ed_content) }

    private val mGukeRequestInfo: GukeRequestInfo by lazy {
        // Read on first use, which is the type-list request or a save; the !! throws if the
        // activity was started without this extra, which the companion launcher always supplies.
        intent.getParcelableExtra<GukeRequestInfo>(ARG_REQUESTINFO)!!
    }
    private val mBespeakid: String by lazy { intent.getStringExtra(ARG_BESPEAKID)!! }

    /**
     * Stays null until the first successful getVipTypeList, so a failed load is retried on the
     * next tap while a loaded list is reused without another request.
     */
    private var mCodeNameType: List<CodeName>? = null


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            saveHd()
        }
        // The superclass result is returned even after saveHd, so handling the save item does not
        // itself consume the event.
        return super.onOptionsItemSelected(item)
    }

    private fun saveHd() {
        // Content is checked before type, so when both are empty only the content toast appears.
        val content: CharSequence? = mEdContent.text
        if (TextUtils.isEmpty(content)) {
            showToast("请输入互动内容")
            return
        }

        // The type is validated and sent as the displayed name written by onDialogItemClicked, not
        // as a code from the CodeName.
        val type: CharSequence? = mTvAvenueVal.text
        if (TextUtils.isEmpty(type)) {
            showToast("请选择互动类型")
            return
        }

        showLoading("保存中...")
        dataRepository.saveBespeakXZHD(mGukeRequestInfo.clientcode, mGukeRequestInfo.examplecode, mBespeakid,
            type.toString(), content.toString(), newSingleObserver("saveBespeakXZHD", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    hideLoading()
                    // A back press leaves the default cancelled result, so RESULT_OK tells the
                    // caller that a save actually happened.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    e.printStackTrace()
                    // On failure the activity stays open with its inputs intact, so the user can
                    // tap save again.
                    showToast(e.message)
                }

            }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_yuyue_xzhd_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mBtnSelectType.setOnSingleClickListener {
            if (mCodeNameType == null) {
                getVipTypeList()
            } else showType()
        }
    }

    private fun showType() {
        // The names keep the list's order, so the dialog position maps straight back to the same
        // index in onDialogItemClicked.
        val strings = mCodeNameType?.map { it.name }
        if (strings != null) {
            val dialog = NorAppleBottomListDialog.newInstance(*strings.toTypedArray())
            dialog.setListener(this)
            dialog.show(supportFragmentManager, "bottomListDialog")
        }
    }

    private fun getVipTypeList() {
        showLoading("正在获取类型...")
        dataRepository.getVipTypeList(TypeVipCodeName.RETURNVISITWAY, mGukeRequestInfo.clientcode,
            newSingleObserver("getVipTypeList", object : DisposableSingleObserver<List<CodeName>>() {

                override fun onSuccess(codeName: List<CodeName>) {
                    hideLoading()
                    mCodeNameType = codeName
                    showType()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    e.printStackTrace()
                    showToast(e.message)
                }
            }))
    }

    override fun onDialogItemClicked(position: Int, tag: String?) {
        // Position indexes mCodeNameType, which is set whenever the dialog was built from it.
        val codeName = mCodeNameType?.get(position)
        mTvAvenueVal.text = codeName?.name
    }

    companion object {
        private const val ARG_REQUESTINFO = "arg_requestinfo"
        private const val ARG_BESPEAKID = "arg_bespeakid"

        const val REQUEST_CODE = 104

        fun startActivityForResult(
            activity: Activity, gukeRequestInfo: GukeRequestInfo,
            bespeakid: String
        ) {
            val intent = Intent(activity, XZHDActivity::class.java).apply {
                putExtra(ARG_REQUESTINFO, gukeRequestInfo)
                putExtra(ARG_BESPEAKID, bespeakid)
            }
            // The result returns to the passed activity's onActivityResult, tagged with
            // REQUEST_CODE so it can tell this screen's result apart.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
