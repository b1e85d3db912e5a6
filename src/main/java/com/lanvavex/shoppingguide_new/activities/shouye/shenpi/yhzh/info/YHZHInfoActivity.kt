/*
 * Shows one bank account's balances and details and lets the user toggle its enabled state, lock
 * or unlock it, or open the transfer and balance-adjust screens. loadData fetches the account by
 * the starter's czy and cardId into mYHZHInfo, whose observable delegate repaints the views and
 * refreshes the menu on every assignment. changeState submits a new state, then clears the bean
 * and reloads. A RESULT_OK from either child screen also reloads.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.SimpleActivity
import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean
import com.lanvavex.shoppingguide_new.databinding.SyShenpiYhzhInfoActivityBinding
import kotlin.properties.Delegates
import me.majiajie.abase.core.view.setOnSingleClickListener

class YHZHInfoActivity : SimpleActivity<SyShenpiYhzhInfoActivityBinding>() {

    override fun viewBindingInflater(): (LayoutInflater) -> SyShenpiYhzhInfoActivityBinding =
        SyShenpiYhzhInfoActivityBinding::inflate

    private val mStarter: YHZHInfoActivityStarter by lazy { YHZHInfoActivityStarter(this) }

    /**
     * The observer runs on every assignment, even null or the same object. null only hides the
     * menu items and leaves the views showing the last account.
     */
    private var mYHZHInfo: YHZHBean? by Delegates.observable(null) { _, _, bean ->
        invalidateOptionsMenu()
        if (bean != null) {
            with(mBinding) {
                tvMoney.text = "¥${bean.nowmoney}"
                tvQcye.text = "¥${bean.beginmoney}"
                tvSj.text = bean.beginmoneytime
                tvByzc.text = "本月支出 -${bean.nowmonthout}"
                tvBysr.text = "本月收入 +${bean.nowmonthin}"

                tvZhm.text = bean.bankaccountname
                tvLx.text = if(bean.isPublic) "公账" else "私账"
                tvKhh.text = bean.bankname
                tvKhhdm.text = bean.bankno
                tvKhr.text = bean.bankaccountuser
                tvKh.text = bean.bankaccountnum
                tvSsjg.text = bean.deptname
                tvBz.text = bean.remark

                // Detach the listener so setting the state here doesn't trigger a change request
                switchZh.setOnCheckedChangeListener(null)
                // The switch is hidden in state "3", which is the state the lock dialog submits.
                switchZh.isVisible = bean.isstate != "3"
                // Only state "1" shows as checked. "0" and any other value show unchecked.
                switchZh.isChecked = bean.isstate == "1"
                tvZhqy.text = bean.statename
                // Reattached only after the state is set, so only a user toggle calls changeState,
                // with "1" when checked and "0" otherwise.
                switchZh.setOnCheckedChangeListener { _, isChecked ->
                    changeState(if (isChecked) "1" else "0")
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        // The retry action in the loading view runs the same load as the first open.
        mBinding.viewLoad.setListener {
            loadData()
        }
        mBinding.btnZc.setOnSingleClickListener {
            // Does nothing until an account has loaded.
            mYHZHInfo?.let {
                YHZHZCActivityStarter.startActivityForResult(this, mStarter.czy, it)
            }
        }
        mBinding.btnYetz.setOnSingleClickListener {
            mYHZHInfo?.let {
                // Without edit rights the adjust screen is not opened and only a toast is shown.
                if (it.canEdit()) {
                    YETZActivityStarter.startActivityForResult(this, mStarter.czy, it)
                } else {
                    showToast("没有修改权限")
                }
            }
        }

        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.suoding, menu)
        return true
    }

    /**
     * Runs after each invalidateOptionsMenu from the delegate. Lock shows for "0" or "1", unlock
     * only for "3", and both are hidden while mYHZHInfo is null.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_sd)?.apply {
            isVisible = mYHZHInfo?.run {
                isstate == "0" || isstate == "1"
            } ?: false
        }
        menu?.findItem(R.id.action_js)?.apply {
            isVisible = mYHZHInfo?.run {
                isstate == "3"
            } ?: false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_sd -> {
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确定要锁定当前银行账户吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ ->
                        changeState("3")
                    }
                    .show()
                true
            }
            R.id.action_js -> {
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确定要解锁当前银行账户吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ ->
                        changeState("1")
                    }
                    .show()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A RESULT_OK from either screen reloads the account so the balances reflect
                // the change.
                YETZActivityStarter.REQUEST_CODE, YHZHZCActivityStarter.REQUEST_CODE -> loadData()
            }
        }
    }

    private fun loadData() {
        mBinding.viewLoad.showLoad()
        // The content stays hidden until a fetch succeeds. On error the loading view shows the
        // message instead.
        mBinding.layoutContent.isVisible = false
        dataRepository.getYHZHInfo(mStarter.czy, mStarter.cardId, newSingleObserver("getYHZHInfo",
            onSuccess = {
                mYHZHInfo = it
                mBinding.viewLoad.done()
                mBinding.layoutContent.isVisible = true
            },
            onError = {
                mBinding.viewLoad.loadError(it.message)
            }
        ))
    }

    fun changeState(state: String) {
        // Skips the request when the account is already in the target state. For example,
        // unlocking while isstate is "1" sends nothing.
        if (mYHZHInfo?.isstate == state) return
        showLoading("提交中...")
        dataRepository.changeYHZHState(mStarter.czy, mStarter.cardId, state, newSingleObserver(
            "changeYHZHState",
            onSuccess = {
                hideLoading()
                mYHZHInfo = null
                loadData()
            },
            onError = {
                hideLoading()
                showToast(it.message)
                mYHZHInfo = mYHZHInfo
            }
        ))
    }

}
