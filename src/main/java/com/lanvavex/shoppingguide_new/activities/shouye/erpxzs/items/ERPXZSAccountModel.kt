/*
 * Renders one account-selection row in an Epoxy list from an ERPXZSAccountBean: a title, a
 * required marker, the chosen account name, and a details block when an account is set. bind fills
 * every view through changeZhanghu and then wires the select button to the bean's callback. The
 * holder stores the root view in bindView, and its lazy getters look up child views from it, so
 * data must be assigned before Epoxy calls bind.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.TypeShenpiAccount
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class ERPXZSAccountModel : EpoxyModelWithHolder<ERPXZSAccountModel.ERPXZSAccountViewHolder>() {

    class ERPXZSAccountViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * The lazy view getters below read itemView, so touching any of them before this runs
         * throws UninitializedPropertyAccessException.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        val layoutZhanghu by lazy { itemView.findViewById<LinearLayout>(R.id.layout_zhanghu) }
        val layoutZhanghuPropertyLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_zhanghu_property_layout) }
        val tvZhanghuPropertyTip by lazy { itemView.findViewById<TextView>(R.id.tv_zhanghu_property_tip) }
        val tvZhanghuProperty by lazy { itemView.findViewById<TextView>(R.id.tv_zhanghu_property) }
        val tvShoukuanTip by lazy { itemView.findViewById<TextView>(R.id.tv_shoukuan_tip) }
        val tvZhanghuLx by lazy { itemView.findViewById<TextView>(R.id.tv_zhanghu_lx) }
        val tvZhanghuHm by lazy { itemView.findViewById<TextView>(R.id.tv_zhanghu_hm) }
        val tvZhanghuKhh by lazy { itemView.findViewById<TextView>(R.id.tv_zhanghu_khh) }
        val tvZhanghuYhzh by lazy { itemView.findViewById<TextView>(R.id.tv_zhanghu_yhzh) }

        val btnSelectSkzh by lazy { itemView.findViewById<LinearLayout>(R.id.btn_select_skzh) }
        val tvSkzhTitle by lazy { itemView.findViewById<TextView>(R.id.tv_skzh_title) }
        val tvSkzhVal by lazy { itemView.findViewById<TextView>(R.id.tv_skzh_val) }
        val tvMust by lazy { itemView.findViewById<TextView>(R.id.tv_must) }

    }

    var hash = 1.0

    /**
     * lateinit: if Epoxy binds the model before this is assigned, bind throws on the first read of
     * data.
     */
    lateinit var data: ERPXZSAccountBean

    override fun bind(holder: ERPXZSAccountViewHolder) {
        changeZhanghu(holder)
        // The lambda reads data at click time, so it calls the callback of whatever bean the model
        // holds then.
        holder.btnSelectSkzh.setOnSingleClickListener {
            data.selctAccountListener.invoke()
        }
    }

    private fun changeZhanghu(holder: ERPXZSAccountViewHolder) {
        holder.tvSkzhTitle.text = data.title
        // The hint only shows while the text is empty, which is when no account is set and the
        // text is cleared to "".
        holder.tvSkzhVal.hint = "请选择${data.title}"
        holder.tvMust.visibility = if (data.must) View.VISIBLE else View.GONE
        val accountBean = data.accountData
        // Each text is blanked so a recycled holder does not keep showing a previous row's account
        // details.
        if (accountBean == null) {
            holder.layoutZhanghu.visibility = View.GONE
            holder.tvSkzhVal.text = ""
            holder.tvZhanghuLx.text = ""
            holder.tvZhanghuPropertyTip.text = ""
            holder.tvZhanghuProperty.text = ""
            holder.tvZhanghuHm.text = ""
            holder.tvZhanghuKhh.text = ""
            holder.tvZhanghuYhzh.text = ""
        } else {
            holder.layoutZhanghu.visibility = View.VISIBLE
            holder.tvSkzhVal.text = accountBean.accountname

            // Only the exact strings 客户 and 供应商 show the property row; any other value hides it,
            // though the tip text is still set.
            holder.layoutZhanghuPropertyLayout.visibility = if (accountBean.accountproperty == "客户" || accountBean.accountproperty == "供应商") View.VISIBLE else View.GONE
            holder.tvZhanghuPropertyTip.text = "${accountBean.accountproperty}："
            holder.tvZhanghuProperty.text = accountBean.accountcompanyname
            // A type equal to TypeShenpiAccount.PERSONNEL.toString() shows 私账; any other value,
            // null included, shows 公账.
            holder.tvZhanghuLx.text = if (accountBean.type == TypeShenpiAccount.PERSONNEL.toString()) "私账" else "公账"
            holder.tvZhanghuHm.text = accountBean.accountname
            holder.tvZhanghuKhh.text = accountBean.accountbank
            holder.tvZhanghuYhzh.text = accountBean.accountnumber
            holder.tvShoukuanTip.text = "打款给${accountBean.accountproperty}"
        }
    }
}
