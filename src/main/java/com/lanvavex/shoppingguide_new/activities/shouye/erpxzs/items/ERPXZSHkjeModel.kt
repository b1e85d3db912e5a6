/*
 * Epoxy model for one amount-entry row that shows a title, an optional required marker, an edit
 * field and a status line comparing the typed amount with data.maxMoney. bind copies data into the
 * views, swaps in a fresh TextWatcher, and that watcher writes each edit back to data.money and
 * recomputes the status line through refreshHint. The holder sets the input filter once in
 * bindView, so every bound row keeps at most one dot and two decimals.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass
abstract class ERPXZSHkjeModel : EpoxyModelWithHolder<ERPXZSHkjeModel.ERPXZSHkjeViewHolder>() {

    @EpoxyAttribute
    lateinit var data: ERPXZSHkjeBean

    @EpoxyAttribute
    var hash: Double = 1.0

    override fun bind(holder: ERPXZSHkjeViewHolder) {
        holder.tvTitle.text = data.title
        holder.tvMust.visibility = if (data.must) View.VISIBLE else View.GONE

        // The hint shows the limit to two decimals, so a maxMoney of 100 appears as "100.00".
        holder.editText.hint = String.format("%.2f", data.maxMoney)
        refreshHint(holder.tvHint)

        // The watcher from a previous bind is kept in the tag so it can be detached before reuse
        if (holder.editText.tag is TextWatcher) {
            holder.editText.removeTextChangedListener(holder.editText.tag as TextWatcher)
        }
        // The text is set after the old watcher is detached and before the new one is added, so
        // filling the field does not write into either bean's money.
        holder.editText.setText(data.money)
        val watcher = object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                data.money = s.toString()
                refreshHint(holder.tvHint)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        }
        holder.editText.clearFocus()
        holder.editText.tag = watcher
        holder.editText.addTextChangedListener(watcher)

    }

    /**
     * Picks one of three status texts by comparing the parsed amount with maxMoney, colouring only
     * the warning or the remaining figure.
     */
    private fun refreshHint(tvHint: TextView) {
        // Empty or unparsable text counts as 0, so an empty field reports the whole maxMoney as
        // still owed.
        val ed = data.money.toFloatOrNull() ?: 0f
        tvHint.text = when {
            ed > data.maxMoney -> {
                SpannedString(SpannableStringBuilder().apply {
                    val span = ForegroundColorSpan(0xFFF44A3E.toInt())
                    val start1 = length
                    append("输入金额大于借款金额！")
                    setSpan(span, start1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                })
            }
            // Exact float equality, so only an amount that parses to exactly maxMoney gives the
            // paid-off message.
            ed == data.maxMoney -> {
                "本单完成之后，此借款已还清"
            }
            else -> {
                // Example: maxMoney 100 and money "30.5" give a remainder of 69.50, with only
                // "69.50" in blue.
                SpannedString(SpannableStringBuilder().apply {
                    append("本单完成之后，此借款剩余")
                    val span = ForegroundColorSpan(0xFF0267C4.toInt())
                    val start2 = length
                    val format = String.format("%.2f", data.maxMoney - ed)
                    append(format)
                    setSpan(span, start2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    append("元待还")
                })
            }
        }
    }

    /**
     * The views are found lazily from itemView, so reading any of them before bindView has run
     * throws on the uninitialised lateinit.
     */
    class ERPXZSHkjeViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }
        val tvMust: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_must)
        }
        val editText: AppCompatEditText by lazy {
            itemView.findViewById<AppCompatEditText>(R.id.edit_text)
        }
        val tvHint: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_hint)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
            // Turns a leading "." into "0." and drops input that would give a second dot or more than two decimals
            editText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                if (source == "." && dest.toString().isEmpty()) {
                    return@InputFilter "0."
                }
                // Builds the text the field would hold after the edit, so the checks see the full
                // result and not just the typed piece.
                val result = dest.toString().replaceRange(dstart, dend, source.subSequence(start, end))
                if (result.contains(".")) {
                    val index = result.indexOf(".")
                    // The substring includes the dot: a result of "12.345" gives ".345", longer
                    // than 3, so the change is dropped.
                    val substring = result.substring(index)
                    if (substring.length > 3 || result.lastIndexOf(".") != index) {
                        return@InputFilter ""
                    }
                }
                // Returning null accepts the edit unchanged.
                null
            })
        }

    }

}
