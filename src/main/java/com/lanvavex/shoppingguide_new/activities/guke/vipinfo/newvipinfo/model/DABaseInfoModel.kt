/*
 * Shows a phone, birthday and danger value as text, each with an edit icon whose visibility
 * follows its own flag, plus a separate more button. Epoxy sets the attributes, calls bindView on
 * the holder with the inflated view, then calls bind, which fills the holder's lazily found views.
 * Each edit click hands the model's current value back to its matching lambda.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class DABaseInfoModel : EpoxyModelWithHolder<DABaseInfoModel.DABaseInfoViewHolder>() {

    @EpoxyAttribute
    var editPhone = false
    @EpoxyAttribute
    var editBirthday = false
    @EpoxyAttribute
    var editDanger = false

    /**
     * All lateinit attributes must be set before bind runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var phone: String
    @EpoxyAttribute
    lateinit var birthday: String
    @EpoxyAttribute
    lateinit var danger: String

    @EpoxyAttribute
    lateinit var moreOnClickListener: () -> Unit
    @EpoxyAttribute
    lateinit var phoneOnClickListener: (String) -> Unit
    @EpoxyAttribute
    lateinit var birthdayOnClickListener: (String) -> Unit
    @EpoxyAttribute
    lateinit var dangerOnClickListener: (String) -> Unit

    /**
     * Every bind sets each listener again, replacing the old ones, so a recycled holder calls this
     * model's lambdas and not a previous model's.
     */
    override fun bind(holder: DABaseInfoViewHolder) {
        holder.tvPhone.text = phone
        holder.tvBirthday.text = birthday
        holder.tvDanger.text = danger
        holder.btnEdPhone.isVisible = editPhone
        holder.btnEdBirthday.isVisible = editBirthday
        holder.btnEdDanger.isVisible = editDanger
        holder.btnMore.setOnSingleClickListener { moreOnClickListener.invoke() }
        // The phone property is read when the click happens, not when bind runs.
        holder.btnEdPhone.setOnSingleClickListener { phoneOnClickListener.invoke(phone) }
        holder.btnEdBirthday.setOnSingleClickListener { birthdayOnClickListener.invoke(birthday) }
        holder.btnEdDanger.setOnSingleClickListener { dangerOnClickListener.invoke(danger) }
    }

    class DABaseInfoViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Each lookup runs once, on first access after bindView, and is then cached, so each
         * holder must stay tied to the view it first got.
         */
        val tvPhone: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_phone) }
        val tvBirthday: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_birthday) }
        val tvDanger: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_danger) }
        val btnMore: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_more) }
        val btnEdPhone: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_edPhone) }
        val btnEdBirthday: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_edBirthday) }
        val btnEdDanger: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_edDanger) }

        override fun bindView(itemView: View) {
            // Must run before any lazy view is read, since itemView is lateinit.
            this.itemView = itemView
        }
    }
}
