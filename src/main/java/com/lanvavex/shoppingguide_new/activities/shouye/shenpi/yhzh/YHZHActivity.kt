/*
 * Shows the bank accounts for the operator picked in a dialog: a money total, counts, and one card
 * per account with an on/off switch. The view model supplies selectCZY, data, loadStatus and
 * changeStatus as LiveData. The activity observes them, rebuilds the list adapter on every new
 * list, and sends switch changes back through changeState. The list reloads through loadData when
 * the load view's retry listener fires and whenever a child screen returns a result.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.Menu
import android.view.MenuItem
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.view.isVisible
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.info.YHZHInfoActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.databinding.SyShenpiYhzhActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyShenpiYhzhItemBinding
import com.lanvavex.shoppingguide_new.dialog.SelectCZYDialog
import com.lanvavex.shoppingguide_new.helper.bindActivity
import com.lanvavex.shoppingguide_new.helper.bindView
import java.math.BigDecimal
import me.majiajie.abase.core.view.setOnSingleClickListener
import me.majiajie.abase.ui.recyclerview.adapterOf

class YHZHActivity : CommonActivity<YHZHViewModel, SyShenpiYhzhActivityBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, YHZHActivity::class.java))
        }
    }

    override fun viewBindingInflater(): (LayoutInflater) -> SyShenpiYhzhActivityBinding = SyShenpiYhzhActivityBinding::inflate


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.toolbar)
        title = ""

        mBinding.viewLoad.setListener {
            mViewModel.loadData()
        }

        mViewModel.loadStatus.observe(this) {
            // The empty-state text depends on whether an operator is selected: with none, it says
            // no company is joined or no operator is bound; otherwise it says there is no bank
            // account information.
            it.status.bindView(mBinding.viewLoad, mBinding.layoutContent, it.error, if (mViewModel.selectCZY.value == null) "没有加入任何公司或者还未绑定操作员" else "暂无银行账户信息") {
            }
        }

        mBinding.btnSelectCompany.setOnSingleClickListener {
            showSelectZTDialog()
        }
        mViewModel.selectCZY.observe(this) {
            mBinding.tvCompany.text = if (it == null) "" else "${it.clientname}-${it.exampleshortfor}"
        }

        mViewModel.changeStatus.observe(this) {
            // Both callbacks set changeStatus back to null, so the null check skips that reset.
            // Rebinding the list sets each switch from item.isstate again, so a switch stays
            // flipped only if isstate now matches it.
            it ?: return@observe
            val status = it.status ?: return@observe
            status.bindActivity(this, "提交中...", it.error, {
                mViewModel.changeStatus.value = null
                mBinding.recycler.adapter?.notifyDataSetChanged()
            }, {
                mViewModel.changeStatus.value = null
                mBinding.recycler.adapter?.notifyDataSetChanged()
            })
        }

        mViewModel.data.observe(this) {
            refreshUI(it)
        }
    }

    private fun refreshUI(list: List<YHZHBean>) {
        // The money fields are strings. A null or unparsable nowmoney counts as zero, so "12.50",
        // null and "abc" give a total of 12.50. BigDecimal keeps exact decimal sums.
        var money = BigDecimal(0)
        list.forEach {
            val curr = it.nowmoney?.toBigDecimalOrNull() ?: BigDecimal(0)
            money = money.add(curr)
        }
        mBinding.tvMoney.text = "¥${money.toPlainString()}"
        // The count is of distinct deptcode values. For codes A, A and B it shows 2, while
        // tvYhkNumber shows 3.
        mBinding.tvJgNumber.text = list.map { it.deptcode }.distinct().size.toString()
        mBinding.tvYhkNumber.text = list.size.toString()

        val primaryColor = ContextCompat.getColor(this, R.color.colorPrimary)
        val color_red = ContextCompat.getColor(this, R.color.number_color_red)
        mBinding.recycler.adapter = adapterOf(list, SyShenpiYhzhItemBinding::inflate) { holder, item, _ ->
            val title = SpannableStringBuilder().apply {
                // Only the account number and the dash take the primary colour; the bank name uses
                // the default text colour.
                color(primaryColor) {
                    append(item.bankaccountnum ?: "")
                    append("-")
                }
                append(item.bankname ?: "")
            }
            holder.binding.tvTitle.text = SpannedString(title)
            holder.binding.tvMoney.text = "¥${item.nowmoney}"
            holder.binding.tvQcye.text = "¥${item.beginmoney}"
            holder.binding.tvSj.text = item.beginmoneytime
            holder.binding.tvKh.text = item.bankno
            val gs = SpannableStringBuilder().apply {
                // A public account is labelled in the primary colour and a private one in red. The
                // account holder follows after a dash.
                if (item.isPublic) {
                    color(primaryColor) { append("公账") }
                } else {
                    color(color_red) { append("私账") }
                }
                append("-")
                append(item.bankaccountuser ?: "")
            }
            holder.binding.tvGs.text = SpannedString(gs)
            holder.binding.tvZhqy.text = item.statename
            // An isstate of "3" hides the switch. Otherwise "1" shows the switch as on and any
            // other value shows it as off.
            holder.binding.switchZh.isVisible = item.isstate != "3"

            // The old listener is removed first, so that setting isChecked on a recycled holder
            // does not run the previous item's listener and call changeState.
            holder.binding.switchZh.setOnCheckedChangeListener(null)
            holder.binding.switchZh.isChecked = item.isstate == "1"
            holder.binding.switchZh.setOnCheckedChangeListener { _, isChecked ->
                val newState = if (isChecked) "1" else "0"
                // No request is sent when the switch already matches the stored state.
                if (item.isstate != newState) {
                    mViewModel.changeState(item, newState)
                }
            }

            holder.binding.root.setOnSingleClickListener {
                YHZHInfoActivityStarter.startActivityForResult(this, item.bankaccountid, mViewModel.selectCZY.value!!)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.add, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add -> {
                // Adding is possible only once an operator is selected; otherwise the menu tap
                // does nothing here.
                mViewModel.selectCZY.value?.let {
                    EditYHZHActivityStarter.startActivityForResult(this, it)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list reloads after every returning screen, whatever the requestCode or resultCode.
        mViewModel.loadData()

    }

    private fun showSelectZTDialog() {
        SelectCZYDialog().apply {
            setListener {
                // The choice is saved under the YHZH type. selectCZY is set only when the client
                // code, example code or storehouse differs, so picking the same operator again
                // does not notify the observers.
                dataRepository.userSelectCZY(NewUserZTConfigEntity.Type.YHZH, it.examplecode)
                val old = mViewModel.selectCZY.value
                if (old?.clientcode != it.clientcode || old.examplecode != it.examplecode || old.storehouseid != it.storehouseid) {
                    mViewModel.selectCZY.value = it
                }
            }
        }.show(supportFragmentManager, "SelectCZYDialog")
    }

}
