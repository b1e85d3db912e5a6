/*
 * Binds one editable header item of an Epoxy list to a mutable RWEditTopData record and writes
 * each edit straight back into that record. bind() fills the views from data and info, then
 * attaches text watchers, a switch listener, date-picker clicks and two choice lists whose
 * callbacks change data. Some of those callbacks also call dataChangeListener. One date picker
 * serves both date buttons, and mSelectStartDay, set just before show(), tells its callback which
 * bound to update. info and data must be set before bind, since they are read with !!.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.RWConfigInfo
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.RWEditTopData
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.google.android.material.textfield.TextInputEditText
import java.text.SimpleDateFormat
import java.util.Locale

abstract class TopModel : EpoxyModelWithHolder<TopModel.TopViewHolder>() {
    var info: RWConfigInfo? = null
    var data: RWEditTopData? = null
    var dataChangeListener: DataChangeListener? = null

    var qhClickListener: View.OnClickListener? = null
    var spfwClickListener: View.OnClickListener? = null

    var errorListener: ErrorListener? = null
    /**
     * Rebuilt on every bind. Its callback reads the data property when a date is picked, so it
     * always acts on this model's current record.
     */
    private var mTimePickerView: TimePickerView? = null
    /**
     * True after the start button was tapped and false after the end button. It decides which date
     * the picker callback assigns.
     */
    private var mSelectStartDay: Boolean = false
    var hasd: Int = 0

    override fun bind(holder: TopViewHolder) {
        holder.edtJf.clearFocus()
        holder.edtName.clearFocus()

        holder.tvName.text = info!!.typename
        holder.btnQh.setOnClickListener(qhClickListener)

        // Holders are reused across models, so the watcher from the previous bind is kept in the
        // view's tag and removed here. Without this, setText would fire the old watcher and write
        // this text into another model's data, and watchers would pile up on the view.
        if (holder.edtName.tag is TextWatcher) {
            val tag = holder.edtName.tag as TextWatcher
            holder.edtName.removeTextChangedListener(tag)
        }
        holder.edtName.setText(data!!.rwName)
        val nameWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                data!!.rwName = s.toString()
            }
        }
        holder.edtName.tag = nameWatcher
        holder.edtName.addTextChangedListener(nameWatcher)

        // The listener is cleared before isChecked is restored so that a listener from an earlier
        // bind does not write this value into a different record.
        holder.switchAuto.setOnCheckedChangeListener(null)
        holder.switchAuto.isChecked = data!!.isAuto
        holder.switchAuto.setOnCheckedChangeListener { _, isChecked -> data!!.isAuto = isChecked }

        if (holder.edtJf.tag is TextWatcher) {
            val tag = holder.edtJf.tag as TextWatcher
            holder.edtJf.removeTextChangedListener(tag)
        }
        holder.edtJf.setText(data!!.jfNumber)
        val jfWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                data!!.jfNumber = s.toString()
            }
        }
        holder.edtJf.tag = jfWatcher
        holder.edtJf.addTextChangedListener(jfWatcher)

        // 时间
        val context = holder.btnEndTime.context
        mTimePickerView = createSelectDayDialog(context)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // A null date shows as empty text.
        holder.tvStartTime.text = if (data!!.start == null) "" else dateFormat.format(data!!.start)
        holder.btnStartTime.setOnClickListener {
            mSelectStartDay = true
            KeyboardUtil.hideKeyboard(it)
            mTimePickerView!!.show()
        }
        holder.tvEndTime.text = if (data!!.end == null) "" else dateFormat.format(data!!.end)
        holder.btnEndTime.setOnClickListener {
            mSelectStartDay = false
            KeyboardUtil.hideKeyboard(it)
            mTimePickerView!!.show()
        }

        // Copies contentlist into code/name pairs. A null contentlist gives an empty list.
        val dataSource: MutableList<CodeName> = mutableListOf()
        info!!.contentlist?.forEach {
            dataSource.add(CodeName(it.contentcode, it.contentname))
        }

        // The selection replaces data.xm and triggers dataChangeListener. The "receipt" period
        // option depends on xm through checkedHasAN, which is only checked during bind.
        holder.recyclerXmlx.adapter = XMAdapter(dataSource, data!!.xm, false) { codeNames ->
            data!!.xm = codeNames
            dataChangeListener!!.onDataChange()
        }

        initZQ(holder, ad = checkedHasAN())

        // For example, three scopes show "已限定3个条件", and an empty list shows the all-goods label.
        holder.tvSpfw.text = if (data!!.scopes.isEmpty()) {
            "全部商品"
        } else {
            "已限定${data!!.scopes.size}个条件"
        }
        ViewClickUtils.setOnSingleClickListener(holder.btnSpfw, spfwClickListener)

    }

    /**
     * Only year, month and day columns are shown. A start date later than the end, or an end date
     * earlier than the start, is rejected through errorListener, and data stays unchanged. Because
     * after/before are strict, equal dates are accepted. Only accepted picks call
     * dataChangeListener.
     */
    private fun createSelectDayDialog(context: Context): TimePickerView {
        return TimePickerBuilder(context) { date, _ ->
            if (mSelectStartDay) {
                if (data!!.end != null) {
                    if (date.after(data!!.end)) {
                        errorListener!!.onError("开始时间不能比结束时间晚")
                        return@TimePickerBuilder
                    }
                }
                data!!.start = date
                dataChangeListener!!.onDataChange()
            } else {
                if (data!!.start != null) {
                    if (date.before(data!!.start)) {
                        errorListener!!.onError("结束时间不能比开始时间早")
                        return@TimePickerBuilder
                    }
                }
                data!!.end = date
                dataChangeListener!!.onDataChange()
            }

        }.setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .build()
    }

    /**
     * Returns true when any selected xm code matches a contentlist entry whose receiptflag is "1".
     * For example, xm holding code A and an entry A with receiptflag "1" gives true. A null
     * contentlist or an empty xm gives false.
     */
    private fun checkedHasAN(): Boolean {
        val contentList = info!!.contentlist ?: return false
        for (currentXY in contentList) {
            for (selectedXY in data!!.xm) {
                if (TextUtils.equals(selectedXY.code, currentXY.contentcode) && "1" == currentXY.receiptflag) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Offers day, week and month, then "receipt" only when ad is true, then "task". When ad is
     * false, a stored zq with code "receipt" is cleared so that data never keeps a period that is
     * not offered. That clearing does not call dataChangeListener.
     */
    private fun initZQ(holder: TopViewHolder, ad: Boolean) {

        val dataSource: MutableList<CodeName> = java.util.ArrayList()
        dataSource.add(CodeName("day", "每日"))
        dataSource.add(CodeName("week", "每周"))
        dataSource.add(CodeName("month", "每月"))
        if (ad) {
            dataSource.add(CodeName("receipt", "按单"))
        } else {
            data!!.zq?.also {
                if ("receipt" == it.code) {
                    data!!.zq = null
                }
            }
        }
        dataSource.add(CodeName("task", "按任务时间"))
        // Holds zero or one element, mirroring the single zq value.
        val selected = arrayListOf<CodeName>().apply { data!!.zq?.also { add(it) } }
        // An empty selection sets zq to null, and otherwise the first element is used. This
        // callback does not call dataChangeListener.
        holder.recyclerTjzq.adapter = XMAdapter(dataSource, selected, true) { codeNames ->
            if (codeNames.isEmpty()) {
                data!!.zq = null
            } else {
                data!!.zq = codeNames[0]
            }
        }
    }

    /**
     * Views are looked up lazily on first access. Reading one before bindView has set itemView
     * throws, because itemView is lateinit.
     */
    class TopViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val btnQh by lazy { itemView.findViewById<TextView>(R.id.btn_qh) }
        val edtName by lazy { itemView.findViewById<TextInputEditText>(R.id.edt_name) }
        val switchAuto by lazy { itemView.findViewById<SwitchCompat>(R.id.switch_auto) }
        val edtJf by lazy { itemView.findViewById<TextInputEditText>(R.id.edt_jf) }
        val btnStartTime by lazy { itemView.findViewById<LinearLayout>(R.id.btn_start_time) }
        val tvStartTime by lazy { itemView.findViewById<TextView>(R.id.tv_start_time) }
        val btnEndTime by lazy { itemView.findViewById<LinearLayout>(R.id.btn_end_time) }
        val tvEndTime by lazy { itemView.findViewById<TextView>(R.id.tv_end_time) }
        val recyclerTjzq by lazy { itemView.findViewById<RecyclerView>(R.id.recycler_tjzq) }
        val recyclerXmlx by lazy { itemView.findViewById<RecyclerView>(R.id.recycler_xmlx) }

        val btnSpfw by lazy { itemView.findViewById<LinearLayout>(R.id.btn_spfw) }
        val tvSpfw: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_spfw) }

        override fun bindView(itemView: View) {
            this.itemView = itemView

            // Both RecyclerViews must already have a layout manager here, or the !! throws.
            recyclerXmlx.layoutManager!!.isAutoMeasureEnabled = true
            recyclerTjzq.layoutManager!!.isAutoMeasureEnabled = true

        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda. It receives the date-order
     * messages from the picker.
     */
    fun interface ErrorListener {
        fun onError(msg: String)
    }

}
