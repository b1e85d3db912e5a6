/*
 * Collects the finance details for an approval before it moves on to the next step. Each row of
 * mStarter.data.cwkmData gets an mncode and mnname filled in. The user can also pick a ZB and an
 * FKZH under the chosen CZY, then launch OpinionSKActivityStarter with a CommitSP2ERP. Tapping a
 * row stores its index in mTempPosition and opens CWLXActivity, and onActivityResult writes the
 * returned name and code back into that same row. ZB and FKZH come back through Activity Result
 * contracts, and observable delegates copy them into their text views.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.halvemoney.HalveMoneyActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spyj.CWLXActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spyj.XZZBContract
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.info.SelectYHZHContract
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.api.models.CommitSP2ERP
import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean
import com.lanvavex.shoppingguide_new.data.api.models.ZBBean
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.databinding.SyShenpiOpinionSelectcwkmActivityBinding
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.getDrawableCompat
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import kotlin.properties.Delegates

class SelectCwkmActivity : BaseActivity() {

    /**
     * mStarter.data is changed in place here, both the cwkmData rows and fentanData, and that same
     * object is passed on to OpinionSKActivityStarter.
     */
    private val mStarter by lazy { SelectCwkmActivityStarter(this) }
    private val mBinding by lazy { SyShenpiOpinionSelectcwkmActivityBinding.inflate(layoutInflater) }

    /**
     * Index of the row whose CWLXActivity pick is pending. Only one index is held, so
     * onActivityResult always writes into the row tapped last.
     */
    private var mTempPosition: Int = 0
    private val mAdapter: CWKMAdapter by lazy {
        CWKMAdapter(mStarter.data.cwkmData) {
            mTempPosition = it
            val codeId = mStarter.data.cwkmData[mTempPosition].mncode
            CWLXActivity.startActivityForResult(this, mStarter.data.clientcode, codeId, mStarter.data.type)
        }
    }

    /**
     * A null result leaves the earlier choice in place; the same applies to mSelectZB.
     */
    private val mSelectFKZH = registerForActivityResult(SelectYHZHContract()) {
        if (null != it) {
            mFKZH = it
        }
    }
    private val mSelectZB = registerForActivityResult(XZZBContract()) {
        if (null != it) {
            mZB = it
        }
    }

    /**
     * The observer updates the text only for non-null values, so setting the field to null leaves
     * the old text on screen. This is why the account-set listener also clears the text views
     * itself.
     */
    private var mFKZH: YHZHBean? by Delegates.observable(null) { _, _, newValue ->
        newValue?.let {
            mBinding.tvFkzh.text = it.bankaccountname
        }
    }
    private var mZB: ZBBean? by Delegates.observable(null) { _, _, newValue ->
        newValue?.let {
            mBinding.tvZb.text = it.accountbookname
        }
    }
    private var mCZY: UserInfoEntity.CZY? by Delegates.observable(null) { _, _, newValue ->
        newValue?.let {
            mBinding.tvZt.text = it.clientname + " - " + it.exampleshortfor
        }
    }
    /**
     * Stays null until the getLoginUserInfo callback runs, and until then tapping tvZt does
     * nothing.
     */
    private var mCZYList: List<UserInfoEntity.CZY>? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.fentan, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The fentan item is shown only when type equals TypeShenPi.REIMBURSE.toString().
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_fentan)?.run {
            isVisible = mStarter.data.type == TypeShenPi.REIMBURSE.toString()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The result comes back in onActivityResult under
            // HalveMoneyActivityStarter.REQUEST_CODE.
            R.id.action_fentan -> {
                HalveMoneyActivityStarter.startActivityForResult(this, mStarter.data.payMoney, mStarter.data.fentanData)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        showToolbarWithBackBtn(mBinding.toolbar)

        mBinding.tvSubTitle.text = "请确认财务科目"
        mBinding.tvSubTitle.setCompoundDrawables(
            null,
            getDrawableCompat(
                R.drawable.cw_money_white_icon
            ),
            null,
            null
        )

        mBinding.recyclerViewCwkm.adapter = mAdapter

        // This runs asynchronously, and the first matching CZY becomes the default. If nothing
        // matches, mCZY stays null and Next shows a toast. The picker arrow imgZt appears only
        // with two or more entries, for example shown for 2 and hidden for 0 or 1.
        dataRepository.getLoginUserInfo(newSingleObserver("getLoginUserInfo", { userInfo: UserInfoEntity ->
            mCZYList = userInfo.findCZYByCompanyId(mStarter.data.clientcode)
            mCZY = mCZYList?.firstOrNull()
            mBinding.imgZt.visibility = if (null != mCZYList && mCZYList!!.size > 1) View.VISIBLE else View.GONE
        }))

        // Switching on only changes how the section looks here; the Next handler requires ZB and
        // FKZH only while the switch is checked.
        mBinding.switchErp.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.layoutErpCwpz.visibility = View.VISIBLE
                mBinding.tvErp.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            } else {
                mBinding.layoutErpCwpz.visibility = View.GONE
                mBinding.tvErp.setTextColor(ContextCompat.getColor(this, R.color.third_text))
            }
        }

        mBinding.tvZt.setOnSingleClickListener {
            mCZYList?.let {
                // With zero or one entries there is nothing to switch to, so no dialog opens.
                if (it.size <= 1) return@setOnSingleClickListener
                val data = it.map { companyInfo ->
                    companyInfo.clientname + "-" + companyInfo.exampleshortfor
                }.toTypedArray()
                val dialog = NorAppleBottomListDialog.newInstance(*data)
                dialog.setListener { which, _ ->
                    // The account book and paying account belong to one account set, so they
                    // are cleared when another account set is picked.
                    if (mCZY != it[which]) {
                        mZB = null
                        mFKZH = null
                        mBinding.tvZb.text = ""
                        mBinding.tvFkzh.text = ""
                    }
                    mCZY = it[which]
                }
                dialog.show(supportFragmentManager, "NorAppleBottomListDialog")
            }
        }

        mBinding.tvZb.setOnSingleClickListener {
            if (null == mCZY) {
                showToast("请先选择账套")
            } else {
                mSelectZB.launch(mCZY!! to mZB)
            }
        }
        mBinding.tvFkzh.setOnSingleClickListener {
            if (null == mCZY) {
                showToast("请先选择账套")
            } else {
                mSelectFKZH.launch(Triple(mCZY!!, null, mFKZH))
            }
        }
        // Checks run in this order: every subject row, then ZB and FKZH but only when the switch
        // is on, and finally the CZY. The first failure shows its toast and stops.
        mBinding.btnNext.setOnSingleClickListener {
            // none is true when no row lacks mncode or mnname, which includes an empty cwkmData
            // list.
            val none = mStarter.data.cwkmData.firstOrNull {
                it.mncode.isNullOrEmpty() || it.mnname.isNullOrEmpty()
            } == null
            if (!none) {
                showToast("请选择财务科目")
                return@setOnSingleClickListener
            }
            if (mBinding.switchErp.isChecked) {
                if (null == mZB) {
                    showToast("请选择账簿")
                    return@setOnSingleClickListener
                }
                if (null == mFKZH) {
                    showToast("请选择付款账户")
                    return@setOnSingleClickListener
                }
            }
            if (null == mCZY) {
                showToast("请先选择账套")
                return@setOnSingleClickListener
            }
            try {
                // When the switch is off and nothing was picked, the ZB and FKZH fields are sent
                // as empty strings.
                val erpCwpz = CommitSP2ERP(mBinding.switchErp.isChecked, mZB?.accountbookcode ?: "",
                    mFKZH?.bankaccountid ?: "", mCZY!!.clientcode, mCZY!!.examplecode)
                OpinionSKActivityStarter.startActivityForResult(this, mStarter.data, erpCwpz)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            HalveMoneyActivityStarter.REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                // The list is cleared and refilled instead of replaced, so the fentanData instance
                // held by mStarter.data stays the same.
                mStarter.data.fentanData.apply {
                    clear()
                    addAll(HalveMoneyActivityStarter.getResultFentanData(data))
                }
            }
            OpinionSKActivityStarter.REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                // Success from the next step is passed back, and this screen closes.
                setResult(Activity.RESULT_OK)
                finish()
            }
            CWLXActivity.REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                val name = CWLXActivity.getResultName(data)
                val code = CWLXActivity.getResultCode(data)
                // The result is written into the row at mTempPosition, and the adapter then
                // redraws every row.
                mStarter.data.cwkmData[mTempPosition].mnname = name
                mStarter.data.cwkmData[mTempPosition].mncode = code
                mAdapter.notifyDataSetChanged()
            }
        }
    }

}
