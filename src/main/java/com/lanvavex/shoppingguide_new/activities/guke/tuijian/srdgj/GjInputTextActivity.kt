/*
 * Screen for entering one record against a company: it loads the RETURNVISITWAY options for that
 * company, lets the user pick one from a bottom list dialog, and takes free text. loadData fills
 * mList and reveals the form. showSelectDialog copies the chosen name into mTvGjfs. doSave reads
 * both fields, sends them with the four intent extras to addDGJJL, and closes with RESULT_OK once
 * that call succeeds.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeVipCodeName
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.material.textfield.TextInputEditText

import io.reactivex.observers.DisposableSingleObserver

class GjInputTextActivity : BaseActivity() {

    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mBtnGjfs: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_gjfs) }
    private val mTvGjfs: TextView by lazy { findViewById<TextView>(R.id.tv_gjfs) }
    private val mEdtContent: TextInputEditText by lazy { findViewById<TextInputEditText>(R.id.edt_content) }

    /**
     * Each extra is unwrapped with !!, so the first read throws if the caller passed null.
     * mCompanyId is read by loadData from onCreate, so a missing company id fails at startup; the
     * other three are read only in doSave.
     */
    private val mCompanyId: String by lazy {
        intent.getStringExtra(ARG_COMPANYID)!!
    }
    private val mExamplecode: String by lazy {
        intent.getStringExtra(ARG_EXAMPLECODE)!!
    }
    private val mId: String by lazy {
        intent.getStringExtra(ARG_ID)!!
    }
    private val mVipCode: String by lazy {
        intent.getStringExtra(ARG_VIP_CODE)!!
    }

    /**
     * Null until loadData succeeds. showSelectDialog treats null and empty alike and shows a toast
     * instead of the dialog.
     */
    private var mList: List<CodeName>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_gj_inputtext_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // The load view's retry callback runs the same load again after an error.
        mViewLoad.setListener {
            loadData()
        }
        loadData()

        mBtnGjfs.setOnSingleClickListener {
            showSelectDialog()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            doSave()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"
        private const val ARG_ID = "ARG_ID"
        private const val ARG_VIP_CODE = "ARG_VIP_CODE"

        const val REQUEST_CODE = 2093

        /**
         * Callers should match results on REQUEST_CODE. RESULT_OK is set only after a successful
         * save; backing out returns without it.
         */
        fun startActivityForResult(activity: Activity, companyId: String?, examplecode: String?, id: String?, vipCode: String?) {
            val intent = Intent(activity, GjInputTextActivity::class.java)
            intent.putExtra(ARG_COMPANYID, companyId)
            intent.putExtra(ARG_EXAMPLECODE, examplecode)
            intent.putExtra(ARG_ID, id)
            intent.putExtra(ARG_VIP_CODE, vipCode)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

    }

    /**
     * The dialog items are built from mList in order, so the clicked position indexes back into
     * mList. For example, position 1 writes the second entry's name to mTvGjfs.
     */
    private fun showSelectDialog() {
        val list = mList?.map { it.name }
        if (list.isNullOrEmpty()) {
            showToast("没有可选的方式！请通知管理员配置")
        } else {
            val dialog = NorAppleBottomListDialog.newInstance(*list.toTypedArray())
            dialog.setListener { position, _ ->
                mTvGjfs.text = mList?.get(position)?.name
            }
            dialog.show(supportFragmentManager, "NorAppleBottomListDialog")
        }
    }

    /**
     * The form stays hidden until the list arrives. On error only the load view shows the message,
     * and the form remains GONE until a retry succeeds.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getVipTypeList(TypeVipCodeName.RETURNVISITWAY, mCompanyId, newSingleObserver("getVipTypeList", object : DisposableSingleObserver<List<CodeName>>() {
            override fun onSuccess(t: List<CodeName>) {
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                mList = t
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    /**
     * Checks run in order: the text first, then the chosen way. The save sends the displayed name
     * from mTvGjfs, not a code.
     */
    private fun doSave() {
        if (mEdtContent.text.toString().isEmpty()) {
            showToast("请输入内容")
            return
        }
        if (mTvGjfs.text.toString().isEmpty()) {
            showToast("请选择方式")
            return
        }
        showLoading("保存中...")
        dataRepository.addDGJJL(mCompanyId, mExamplecode, mVipCode, mId, mTvGjfs.text.toString(), mEdtContent.text.toString(), newSingleObserver("addDGJJL", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                hideLoading()
                setResult(Activity.RESULT_OK)
                finish()
            }

            // On failure the loading indicator is removed and the screen stays open with its input
            // intact, so the user can save again; only the stack trace is printed.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
            }

        }))
    }

}
