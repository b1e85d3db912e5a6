/*
 * Lets the user edit a minimum and maximum amount for one range and stores it through the data
 * repository. A fragment opens the screen with startActivityForResult, which packs the identifiers
 * and any existing range into the intent, and the lazy fields read them back on first use. Saving
 * sends the entered bounds and resetting sends zero for both. After either call succeeds,
 * returnData hands a list and the range type back to the caller and closes the screen. The caller
 * reads that result with getResultBean and getResultType once its result callback sees
 * REQUEST_CODE.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.hyfw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.observers.DisposableSingleObserver
import java.io.Serializable

class HyfwInputActivity : BaseActivity() {

    private val mEdtMin by lazy { findViewById<TextInputEditText>(R.id.edt_min) }
    private val mEdtMax by lazy { findViewById<TextInputEditText>(R.id.edt_max) }
    private val mBtnCz by lazy { findViewById<TextView>(R.id.btn_cz) }
    private val mBtnBc by lazy { findViewById<TextView>(R.id.btn_bc) }

    /**
     * Each string extra is asserted non-null, which holds when the screen is opened through
     * startActivityForResult, since all its string parameters are non-null.
     */
    private val mTitle by lazy { intent.getStringExtra(ARG_TITLE)!! }
    private val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANYID)!! }
    private val mExamplecode by lazy { intent.getStringExtra(ARG_EXAMPLECODE)!! }
    private val mLargeclass by lazy { intent.getStringExtra(ARG_LARGECLASS)!! }
    private val mType by lazy { intent.getStringExtra(ARG_TYPE)!! }
    private val mRangetype by lazy { intent.getStringExtra(ARG_RANGETYPE)!! }
    /**
     * When the caller passes a null bean, an all-empty bean stands in, so both input fields start
     * blank.
     */
    private val mBean by lazy {
        intent.getParcelableExtra<TJSZ.VipRangeBean>(ARG_BEAN)
                ?: TJSZ.VipRangeBean("", "", "", "")
    }

    companion object {

        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_RANGETYPE = "ARG_RANGETYPE"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_BEAN = "ARG_BEAN"
        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"
        private const val ARG_LARGECLASS = "ARG_LARGECLASS"
        private const val RESULT_BEAN: String = "RESULT_BEAN"
        private const val RESULT_RANGETYPE: String = "RESULT_RANGETYPE"
        /**
         * The launching fragment matches this code in its result callback before it reads the
         * result extras.
         */
        const val REQUEST_CODE: Int = 2090

        fun startActivityForResult(fragment: Fragment, title: String, companyId: String, examplecode: String, largeclass: String,
                                   type: String, rangetype: String, bean: TJSZ.VipRangeBean?) {
            val intent = Intent(fragment.context, HyfwInputActivity::class.java)
            intent.putExtra(ARG_TITLE, title)
            intent.putExtra(ARG_BEAN, bean)
            intent.putExtra(ARG_COMPANYID, companyId)
            intent.putExtra(ARG_EXAMPLECODE, examplecode)
            intent.putExtra(ARG_LARGECLASS, largeclass)
            intent.putExtra(ARG_TYPE, type)
            intent.putExtra(ARG_RANGETYPE, rangetype)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * The list holds one bean after a save and none after a reset, so an empty list means the
         * range was cleared.
         */
        fun getResultBean(data: Intent): ArrayList<TJSZ.VipRangeBean> {
            return data.getParcelableArrayListExtra<TJSZ.VipRangeBean>(RESULT_BEAN)!!
        }

        fun getResultType(data: Intent): String {
            return data.getStringExtra(RESULT_RANGETYPE)!!
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_sz_hyfw_input_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        title = mTitle

        // The fields are prefilled from the existing range so the user edits it rather than
        // retyping it.
        mEdtMin.setText(mBean.valmin)
        mEdtMax.setText(mBean.valmax)

        mBtnCz.setOnSingleClickListener { doDelete() }

        mBtnBc.setOnSingleClickListener { doSave() }
    }

    private fun doSave() {
        val min = mEdtMin.text.toString()
        val max = mEdtMax.text.toString()
        // Both fields must be filled and the minimum must not exceed the maximum. For example, min
        // 100 and max 50 stops at the second check with a toast, while 50 and 100 goes on to the
        // repository call.
        if (TextUtils.isEmpty(min) || TextUtils.isEmpty(max)) {
            showToast("请输入金额")
            return
        }
        if (min.toInt() > max.toInt()) {
            showToast("最小金额不能比最大金额更大！")
            return
        }

        showLoading("保存中...")
        dataRepository.saveTJE(mCompanyId, mExamplecode, mLargeclass, mType, mRangetype, min.toInt(), max.toInt(), null, true,
                newSingleObserver("saveTJE", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(any: Any) {
                        hideLoading()
                        showToast("保存成功")
                        // The second field joins the bounds with a tilde, so 50 and 100 become
                        // "50~100". The first field is left empty.
                        returnData(TJSZ.VipRangeBean("", min + "~" + max, min, max))
                    }

                    // On failure the loading indicator is hidden and the message is shown, but the
                    // screen stays open so the user can try again.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }

    private fun doDelete() {
        // A reset stores zero for both bounds, using the same identifiers as a save, and then
        // returns an empty list.
        showLoading("重置中...")
        dataRepository.saveTJE(mCompanyId, mExamplecode, mLargeclass, mType, mRangetype, 0, 0, null, true,
                newSingleObserver("saveTJE", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(any: Any) {
                        hideLoading()
                        showToast("重置成功")
                        returnData(null)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }

    /**
     * RESULT_OK is set in both outcomes. The caller tells save from reset by the list size, and
     * the range type shows which range changed.
     */
    private fun returnData(bean: TJSZ.VipRangeBean?) {
        val data = ArrayList<TJSZ.VipRangeBean>()
        if (bean != null) {
            data += bean
        }
        val intent = Intent()
        intent.putExtra(RESULT_BEAN, data as Serializable)
        intent.putExtra(RESULT_RANGETYPE, mRangetype)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
