/*
 * Lets the user add or edit a delivery address for the order. The bean comes from the starter, or
 * is a fresh instance when none was passed. The text fields are filled from it on create, and
 * SelectAddressHelper's dialog fills province, city and district. Saving checks every field,
 * copies the texts into the bean and sends it through dataRepository. On success it hands the bean
 * back through the starter and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectAddressHelper

/**
 * 确认订单 编辑地址
 */

class QueRenEditAddressActivity : BaseActivity() {

    private val mStarter: QueRenEditAddressActivityStarter by lazy { QueRenEditAddressActivityStarter(this) }
    private val mEditName: AppCompatEditText by lazy { findViewById<AppCompatEditText>(R.id.edit_name) }
    private val mEditTel: AppCompatEditText by lazy { findViewById<AppCompatEditText>(R.id.edit_tel) }
    private val mBtnSelectSsq: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_ssq) }
    private val mTvSsq: TextView by lazy { findViewById<TextView>(R.id.tv_ssq) }
    private val mEditAddress: AppCompatEditText by lazy { findViewById<AppCompatEditText>(R.id.edit_address) }
    private val mSelectSSQHelper: SelectAddressHelper = SelectAddressHelper()
    /**
     * All edits go into this one instance; an empty new bean turns the screen into an add form.
     */
    private val mAddressBean: OrderConfirmInfo.AddressBean by lazy { mStarter.address ?: OrderConfirmInfo.AddressBean() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_queren_editaddress_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mBtnSelectSsq.setOnSingleClickListener {
            // The dialog opens on the current names; its callback writes all three back and
            // redraws the label.
            mSelectSSQHelper.showDialog(this, "a", mAddressBean.pName, mAddressBean.cName, mAddressBean.areaName) { p0, p1, p2 ->
                mAddressBean.pName = p0
                mAddressBean.cName = p1
                mAddressBean.areaName = p2
                refreshSSQ()
            }
        }

        mEditName.setText(mAddressBean.name)
        mEditTel.setText(mAddressBean.movepPone)
        mEditAddress.setText(mAddressBean.address)

        // Runs once so a preloaded address shows its region before any pick.
        refreshSSQ()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                doSave()
                // Marks the save item as handled.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun doSave() {
        val name = mEditName.text.toString().trim()
        // Checks run in field order and stop at the first empty field with a single toast.
        if (name.isEmpty()) {
            showToast("请输入收货人")
            return
        }
        val tel = mEditTel.text.toString().trim()
        if (tel.isEmpty()) {
            showToast("请输入联系电话")
            return
        }
        val address = mEditAddress.text.toString().trim()
        if (address.isEmpty()) {
            showToast("请输入详细地址")
            return
        }
        // Only the dialog sets region names, so this catches a partial pick or an untouched new
        // bean.
        if (mAddressBean.pName.isNullOrEmpty() || mAddressBean.cName.isNullOrEmpty() || mAddressBean.areaName.isNullOrEmpty()) {
            showToast("请将省市区选择完整")
            return
        }
        showLoading("保存中...")
        // Texts reach the bean only after every check passes.
        mAddressBean.name = name
        mAddressBean.movepPone = tel
        mAddressBean.address = address
        dataRepository.saveShouYinAddress(mStarter.czy, mStarter.vipCard.vipCode, mAddressBean, newSingleObserver("saveShouYinAddress", {
            hideLoading()
            // A new address has no num yet, so the response's msg is stored into it before the
            // bean is returned.
            if (mAddressBean.num.isNullOrEmpty()) {
                mAddressBean.num = it.msg
            }
            mStarter.setResult(mAddressBean)
            finish()
        }, onError = {
            hideLoading()
            showToast(it.message)
        }))
    }

    /**
     * 刷新省市区显示文本
     */

    internal fun refreshSSQ() {
        // Joins only non-empty parts with spaces; province "P" and city "C" with no district give
        // "P C ", with a trailing space.
        val pCity = StringBuilder()
        if (!mAddressBean.pName.isNullOrEmpty())
            pCity.append(mAddressBean.pName).append(" ")
        if (!mAddressBean.cName.isNullOrEmpty())
            pCity.append(mAddressBean.cName).append(" ")
        if (!mAddressBean.areaName.isNullOrEmpty())
            pCity.append(mAddressBean.areaName)
        mTvSsq.text = pCity
    }
}
