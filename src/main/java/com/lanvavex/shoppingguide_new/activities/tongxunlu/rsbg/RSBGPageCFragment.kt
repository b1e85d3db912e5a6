/*
 * Shows one staff member's profile as an Epoxy list and lets the user edit parts of it. Three
 * view-model LiveData values feed the list: the editing flag, the profile bean and the selected
 * role groups. Any change to them calls refreshList, which hands all three to RSBGPageCController
 * to rebuild the rows. Row callbacks and activity results write into the same bean that
 * `mViewModel.data` holds, then either reassign that LiveData or call refreshList directly, so the
 * list redraws. The nested model classes bind one row layout each, and each takes its data and an
 * optional click callback as Epoxy attributes.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.Typed3EpoxyController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.activities.tongxunlu.account.AccountEditActivityStarter
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.RSDAGzjlActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.RSDAJyxlActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg.`RSBGPageCFragment$CardModel_` as CardModel_
import com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg.`RSBGPageCFragment$EditModel_` as EditModel_
import com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg.`RSBGPageCFragment$GZJLModel_` as GZJLModel_
import com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg.`RSBGPageCFragment$JYXLModel_` as JYXLModel_
import com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg.`RSBGPageCFragment$NoDataModel_` as NoDataModel_
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean
import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import com.lanvavex.shoppingguide_new.data.bean.JueseList
import com.lanvavex.shoppingguide_new.data.bean.YGLX
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.data.utils.LunarCalendarUtil
import com.lanvavex.shoppingguide_new.databinding.LayoutEpoxyrecyclerBinding
import com.lanvavex.shoppingguide_new.databinding.TongxunluTongshiinfoRsbgPageCItemABinding
import com.lanvavex.shoppingguide_new.databinding.TongxunluTongshiinfoRsbgPageCItemBBinding
import com.lanvavex.shoppingguide_new.databinding.TongxunluTongshiinfoRsbgPageCItemCBinding
import com.lanvavex.shoppingguide_new.databinding.TongxunluTongshiinfoRsbgPageCItemDBinding
import com.lanvavex.shoppingguide_new.databinding.TongxunluTongshiinfoRsbgPageCItemEBinding
import com.lanvavex.shoppingguide_new.databinding.TongxunluTongshiinfoRsbgPageCItemFBinding
import com.lanvavex.shoppingguide_new.epoxy.TextModel_
import com.lanvavex.shoppingguide_new.extensions.bindTextChangeToTag
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.select.SelectJSActivityStarter
import java.util.Calendar
import java.util.Date
import me.majiajie.abase.core.view.setOnSingleClickListener

class RSBGPageCFragment : CommonFragment<RSBGViewModel, LayoutEpoxyrecyclerBinding>() {

    /**
     * A single controller instance serves the whole view. Each setData call on it rebuilds every
     * row from the three values passed in.
     */
    private val mController = RSBGPageCController()
    /**
     * Holds the most recent lunar birthday picker. Each call to showLunarPicker builds a new
     * picker and overwrites this field.
     */
    var mPvCustomLunar: TimePickerView? = null

    /**
     * Supplies the generated inflate function for this fragment's binding, which holds the single
     * Epoxy recycler view.
     */
    override fun viewBindingInflater(): (
            LayoutInflater,
            ViewGroup?,
            Boolean) -> LayoutEpoxyrecyclerBinding {
        return LayoutEpoxyrecyclerBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller must be attached before the observers below fire, because they call
        // setData on it.
        mBinding.recyclerView.setController(mController)
        // All three observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed. A change to any one of them rebuilds the whole list from the current values
        // of all three.
        mViewModel.editing.observe(viewLifecycleOwner, Observer {
            refreshList()
        })
        mViewModel.data.observe(viewLifecycleOwner, Observer {
            refreshList()
        })
        mViewModel.selectJS.observe(viewLifecycleOwner, Observer {
            refreshList()
        })
    }

    /**
     * Results come from the work-history rows, the education rows and the role picker. On
     * RESULT_OK the returned entry replaces or appends; on RESULT_CANCELED a returned entry is
     * removed instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_CANCELED result with no Intent returns early in every branch, so it leaves the
        // data unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // The account editor's result only reloads everything from the view model using
                    // the stored tongshiId and companyId.
                    AccountEditActivityStarter.REQUEST_CODE -> {
                        mViewModel.loadData(mViewModel.tongshiId, mViewModel.companyId)
                    }
                    SelectJSActivityStarter.REQUEST_CODE -> {
                        // Setting selectJS fires its observer, which rebuilds the list with the
                        // new role groups.
                        mViewModel.selectJS.value = SelectJSActivityStarter.getResultSelected(data)
                    }
                    RSDAGzjlActivity.REQUEST_CODE -> {
                        // `?: return` leaves the function when the result carries no Intent, so
                        // nothing changes.
                        val result = RSDAGzjlActivity.getResult(data ?: return)
                        val info = mViewModel.data.value
                        if (info != null) {
                            // The list is copied before it is edited, and the copy is assigned
                            // back to the bean. Reassigning `data` afterwards notifies the
                            // observers.
                            val jobslist = ArrayList(info.jobslist.orEmpty())
                            // An entry is matched by jobsid. For example, with ids [a, b], a
                            // result with id b replaces index 1, and a result with id c is
                            // appended as a third row.
                            val indexFirst = jobslist.indexOfFirst { it.jobsid == result.jobsid }
                            if (indexFirst >= 0) {
                                jobslist[indexFirst] = result
                            } else {
                                jobslist.add(result)
                            }
                            info.jobslist = jobslist
                            // The same bean object is set again. This triggers the data observer,
                            // and through it refreshList.
                            mViewModel.data.value = info
                        }
                    }
                    RSDAJyxlActivity.REQUEST_CODE -> {
                        val result = RSDAJyxlActivity.getResult(data ?: return)
                        val info = mViewModel.data.value
                        if (info != null) {
                            val learnlist = ArrayList(info.learnlist.orEmpty())
                            // Education entries are matched by learnid. A match is replaced in
                            // place and any other entry is appended, just like the work list
                            // above.
                            val indexFirst = learnlist.indexOfFirst { it.learnid == result.learnid }
                            if (indexFirst >= 0) {
                                learnlist[indexFirst] = result
                            } else {
                                learnlist.add(result)
                            }
                            info.learnlist = learnlist
                            mViewModel.data.value = info
                        }
                    }
                }
            }
            Activity.RESULT_CANCELED -> {
                when (requestCode) {
                    RSDAGzjlActivity.REQUEST_CODE -> {
                        val result = RSDAGzjlActivity.getResult(data ?: return)
                        val info = mViewModel.data.value
                        if (info != null) {
                            val jobslist = ArrayList(info.jobslist.orEmpty())
                            // Every entry with the returned jobsid is dropped. If none matches,
                            // the list stays as it was, but the data is still set again and the
                            // list is rebuilt.
                            jobslist.removeAll { it.jobsid == result.jobsid }
                            info.jobslist = jobslist
                            mViewModel.data.value = info
                        }
                    }
                    RSDAJyxlActivity.REQUEST_CODE -> {
                        val result = RSDAJyxlActivity.getResult(data ?: return)
                        val info = mViewModel.data.value
                        if (info != null) {
                            val learnlist = ArrayList(info.learnlist.orEmpty())
                            // Every entry with the returned learnid is removed before the bean is
                            // set again.
                            learnlist.removeAll { it.learnid == result.learnid }
                            info.learnlist = learnlist
                            mViewModel.data.value = info
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the list from the view model's current values. This is also called directly after
     * edits that change the bean in place without reassigning the LiveData.
     */
    fun refreshList() {
        // A null editing flag is treated as read-only.
        val editing = mViewModel.editing.value ?: false
        mController.setData(editing, mViewModel.data.value, mViewModel.selectJS.value)
    }

    /**
     * Shows a year/month/day picker limited to startCalendar..endCalendar. Picking the same day as
     * selectCalendar does not call the callback, so callers only react to a real change; with no
     * stored date (stored false) the picker opens on today and today is a real choice.
     */
    fun showSelectDayDialog(
        selectCalendar: Calendar,
        startCalendar: Calendar,
        endCalendar: Calendar,
        stored: Boolean,
        callback: (Date) -> Unit
    ) {
        // The picker returns a Date. It is loaded into a Calendar only so it can be compared with
        // selectCalendar by day, and the time of day is ignored.
        TimePickerBuilder(requireContext()) { date, _ ->
            val nowCalendar = Calendar.getInstance()
            nowCalendar.time = date
            // Only a stored date suppresses a same-day pick. With stored false, choosing the
            // preset day still reaches the callback.
            if (stored && DateUtils.isSameDay(nowCalendar.timeInMillis, selectCalendar.timeInMillis)) return@TimePickerBuilder
            callback.invoke(date)
        }
            .setRangDate(startCalendar, endCalendar)
            .setDate(selectCalendar)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .build().show()
    }

    /**
     * Defaults the range to one year either side of now. For example, if today falls in year Y,
     * the range runs from the same month and day in Y-1 to the same month and day in Y+1.
     */
    fun showSelectDayDialog(selectCalendar: Calendar, stored: Boolean, callback: (Date) -> Unit) {
        val startCalendar = Calendar.getInstance()
        startCalendar.set(Calendar.YEAR, startCalendar.get(Calendar.YEAR) - 1)
        val endCalendar = Calendar.getInstance()
        endCalendar.set(Calendar.YEAR, endCalendar.get(Calendar.YEAR) + 1)
        showSelectDayDialog(selectCalendar, startCalendar, endCalendar, stored, callback)
    }

    fun showLunarPicker() {
        val instance = Calendar.getInstance()
        try {
            // The `!!` turns a missing or unparsable birthday into an exception, which the catch
            // below handles.
            instance.time = mViewModel.data.value?.basic?.birthday?.toDate("yyyy-MM-dd")!!
        } catch (e: Throwable) {
            // With no usable birthday, the picker starts twenty years before the current year, on
            // today's month and day.
            instance.set(Calendar.YEAR, instance.get(Calendar.YEAR) - 20)
        }
        // The range starts in 1980 and ends at the current moment.
        val start = Calendar.getInstance()
        start.set(1980, 1, 1)
        val end = Calendar.getInstance()
        // The birthday is always stored as a yyyy-MM-dd string from the picked Date, even when the
        // picker is in lunar mode. The row shows the lunar form by converting that string.
        val pvCustomLunar = TimePickerBuilder(requireContext()) { date, v ->
            mViewModel.data.value?.basic?.let { basicBean ->
                basicBean.birthday = date.toString("yyyy-MM-dd")
            }
            // The bean was changed in place and `data` was not reassigned, so the list is rebuilt
            // directly.
            refreshList()
        }
            .setDate(instance)
            .setRangDate(start, end)
            .setLunarCalendar(mViewModel.data.value?.basic?.birthdaytype == "lunar")
            .setLayoutRes(R.layout.layout_pickerview_custom_lunar, LunarPickerListener(this))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .build()
        // The picker is kept in the field before it is shown.
        mPvCustomLunar = pvCustomLunar
        pvCustomLunar?.show()
    }

    /**
     * Builds every row of the profile page. The rows are section titles, base fields, editable
     * fields, role groups, the card rows, and the education and work lists with their empty
     * placeholders and add buttons. Every id is fixed or built from a list index, so Epoxy can
     * diff one build against the next.
     */
    inner class RSBGPageCController :
        Typed3EpoxyController<Boolean, TSDAInfoBean?, List<JueseList>?>() {

        /**
         * Takes its three arguments in the order refreshList passes them to setData. A null data
         * bean yields rows with empty content and no list items.
         */
        override fun buildModels(editing: Boolean, data: TSDAInfoBean?, jsList: List<JueseList>?) {
            add(TextModel_().apply {
                id("title_1")
                text("\u57fa\u672c\u4fe1\u606f")
                textSize(12f)
                textColor(0xFF888888.toInt())
                paddingStart(16)
                paddingTop(12)
                paddingBottom(12)
            })

            // Rows that never receive editing(true) stay read-only, because EditModel's editing
            // attribute defaults to false.
            add(EditModel_().apply {
                id("item1")
                title("\u59d3\u540d")
                content(data?.basic?.username ?: "")
            })
            add(EditModel_().apply {
                id("item4")
                title("\u624b\u673a")
                content(data?.basic?.movephone ?: "")
            })
            add(EditModel_().apply {
                id("item2")
                title("\u673a\u6784/\u90e8\u95e8")
                // Department names, joined with commas.
                content(data?.deptlist?.joinToString(",") { it.departmentname })
            })
            add(EditModel_().apply {
                id("itemTC")
                title("\u7279\u957f")
                editing(editing)
                input(true)
                endIconRes(if (editing) R.drawable.icon_xg else 0)
                content(data?.basic?.specialty ?: "")
                // Each edit is written straight into the bean with no refresh afterwards, so the
                // list is not rebuilt on every keystroke.
                valueChange {
                    data?.basic?.specialty = it
                }
            })
            add(EditModel_().apply {
                id("itemXG")
                title("\u6027\u683c")
                editing(editing)
                input(true)
                endIconRes(if (editing) R.drawable.icon_xg else 0)
                content(data?.basic?.temperament ?: "")
                valueChange {
                    data?.basic?.temperament = it
                }
            })

            // For a lunar birthday, the stored solar string is stripped of dashes before
            // conversion. For example, "2000-05-01" becomes "20000501" and is passed to
            // solarToLunar. Otherwise the stored string is shown as it is.
            val birthday = if (data?.basic?.birthdaytype == "lunar") {
                LunarCalendarUtil.solarToLunar(data.basic?.birthday?.replace("-", "") ?: "")
            } else {
                data?.basic?.birthday ?: ""
            }
            // The calendar label is empty whenever the birthday text is blank. The label is
            // otherwise chosen only by whether birthdaytype is "lunar".
            val rq = when {
                birthday.isBlank() -> ""
                data?.basic?.birthdaytype == "lunar" -> "\u519c\u5386"
                else -> "\u516c\u5386"
            }
            // Date text followed by the calendar type in the accent color
            val birthdayContent: CharSequence = if (birthday.isBlank() && rq.isBlank()) "" else buildSpannedString {
                append(birthday)
                append("  ")
                inSpans(ForegroundColorSpan(0xFF048BFE.toInt())) {
                    append(rq)
                }
            }

            // This is a select-type row (input false). In editing mode a tap opens the lunar
            // picker, and the date is never typed in.
            add(EditModel_().apply {
                id("item3")
                title("\u751f\u65e5")
                editing(editing)
                input(false)
                endIconRes(if (editing) R.drawable.icon_xg else 0)
                content(birthdayContent)
                // Only reachable while editing, because EditModel installs this click only for
                // editing, non-input rows.
                doSelectValue {
                    showLunarPicker()
                }
            })
            add(EditModel_().apply {
                id("item5")
                title("\u5165\u804c\u65f6\u95f4")
                editing(editing)
                input(false)
                endIconRes(if (editing) R.drawable.icon_xg else 0)
                content(data?.basic?.entrydate ?: "")
                doSelectValue {
                    val selectCalendar = Calendar.getInstance()
                    // selectCalendar stays at today when no entry date is stored or the stored one
                    // fails to parse, and stored is then false.
                    val stored = data?.basic?.entrydate?.toDate("yyyy-MM-dd")?.also { selectCalendar.time = it }
                    showSelectDayDialog(selectCalendar, stored != null) {
                        data?.basic?.entrydate = it.toString("yyyy-MM-dd")
                        // Assigning `data` again triggers the observer, which calls refreshList.
                        // Other date rows instead call refreshList directly.
                        mViewModel.data.value = data
                    }
                }
            })
            add(EditModel_().apply {
                id("item6")
                title("\u90ae\u7bb1")
                editing(editing)
                input(true)
                endIconRes(if (editing) R.drawable.icon_xg else 0)
                content(data?.basic?.email ?: "")
                valueChange {
                    data?.basic?.email = it
                }
            })

            add(TextModel_().apply {
                id("title_2")
                text("\u5de5\u4f5c\u4fe1\u606f")
                textSize(12f)
                textColor(0xFF888888.toInt())
                paddingStart(16)
                paddingTop(12)
                paddingBottom(12)
            })

            add(EditModel_().apply {
                id("item7")
                title("\u5458\u5de5\u5de5\u53f7")
                editing(editing)
                input(true)
                endIconRes(if (editing) R.drawable.icon_xg else 0)
                content(data?.basic?.jobnumber ?: "")
                valueChange {
                    data?.basic?.jobnumber = it
                }
            })
            add(EditModel_().apply {
                id("item8")
                title("\u5458\u5de5\u7c7b\u578b")
                editing(editing)
                input(false)
                endIconRes(if (editing) R.drawable.icon_xg else 0)
                // The stored jobintype code is looked up in YGLX. An unknown or missing code shows
                // an empty string.
                content(
                    YGLX.findByCode(data?.basic?.jobintype ?: "")?.str
                        ?: ""
                )
                // Lists every YGLX value by its text, where a null text shows as empty. The chosen
                // entry's code is written to jobintype.
                doSelectValue {
                    val items = YGLX.values()
                    AlertDialog.Builder(requireContext())
                        .setItems(items.map { it.str ?: "" }.toTypedArray()) { _, which ->
                            data?.basic?.jobintype = items[which].code
                            refreshList()
                        }
                        .show()
                }
            })
            // Shown read-only, with no editing or selection callback.
            add(EditModel_().apply {
                id("item88")
                title("\u5458\u5de5\u72b6\u6001")
                content(data?.basic?.statname ?: "")
            })
            add(EditModel_().apply {
                id("item9")
                title("\u529e\u516c\u5730\u5740")
                editing(editing)
                input(true)
                endIconRes(if (editing) R.drawable.icon_xg else 0)
                content(data?.basic?.jobaddress ?: "")
                valueChange {
                    data?.basic?.jobaddress = it
                }
            })

            add(EditModel_().apply {
                id("itemSYQ")
                title("\u8bd5\u7528\u671f")
                editing(editing)
                input(false)
                endIconRes(if (editing) R.drawable.icon_xg else 0)

                // A probation value that is missing, non-numeric or zero shows the no-probation
                // text. Any other number n shows as n followed by the month suffix.
                val moth = data?.basic?.internshipmoth?.toIntOrNull()
                content(if (moth == null || moth == 0) {
                    "\u65e0\u8bd5\u7528\u671f"
                } else {
                    "${moth}\u4e2a\u6708"
                })
                doSelectValue {
                    val monthInput = EditText(requireContext())
                    monthInput.inputType = InputType.TYPE_CLASS_NUMBER
                    AlertDialog.Builder(requireContext())
                        .setView(monthInput)
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            val month = monthInput.text.toString().toIntOrNull() ?: return@setPositiveButton
                            data?.basic?.apply {
                                internshipmoth = month.toString()
                                // planned date = entry date plus the probation months
                                becometimeplan =
                                    entrydate?.toDate("yyyy-MM-dd")?.let { entry ->
                                        Calendar.getInstance().run {
                                            time = entry
                                            // Calendar.add clamps the day to the target month's
                                            // length. For example, the 31st plus 1 month becomes
                                            // the 30th when the next month has 30 days.
                                            add(Calendar.MONTH, month)
                                            time.toString("yyyy-MM-dd")
                                        }
                                    }
                            }
                            // Both internshipmoth and becometimeplan were changed in place, so one
                            // rebuild shows both rows updated.
                            refreshList()
                        }
                        .show()
                }
            })

            add(EditModel_().apply {
                id("itemSJZZRQ")
                title("\u5b9e\u9645\u8f6c\u6b63\u65e5\u671f")
                editing(editing)
                input(false)
                endIconRes(if (editing) R.drawable.icon_xg else 0)
                // A null becometime passes null content, and the row then shows the select hint or
                // "-".
                content(data?.basic?.becometime)
                doSelectValue {
                    val selectCalendar = Calendar.getInstance()
                    // Same pattern as the entry date: the picker opens on the stored day when it
                    // parses, and on today otherwise.
                    val stored = data?.basic?.becometime?.toDate("yyyy-MM-dd")?.also { selectCalendar.time = it }
                    showSelectDayDialog(selectCalendar, stored != null) { date ->
                        data?.basic?.apply {
                            becometime = date.toString("yyyy-MM-dd")
                        }
                        refreshList()
                    }
                }
            })

            add(EditModel_().apply {
                id("itemJHZZRQ")
                title("\u8ba1\u5212\u8f6c\u6b63\u65e5\u671f")
                editing(editing)
                input(false)
                endIconRes(if (editing) R.drawable.icon_xg else 0)
                // This row shows becometimeplan, which is also recomputed whenever the probation
                // months are confirmed above.
                content(data?.basic?.becometimeplan)
                doSelectValue {
                    val selectCalendar = Calendar.getInstance()
                    val stored = data?.basic?.becometimeplan?.toDate("yyyy-MM-dd")?.also { selectCalendar.time = it }
                    showSelectDayDialog(selectCalendar, stored != null) { date ->
                        data?.basic?.apply {
                            becometimeplan = date.toString("yyyy-MM-dd")
                        }
                        refreshList()
                    }
                }
            })

            // Groups a section title and an action text on one row using the left-right group
            // layout.
            add(GroupModel_().apply {
                id("title_group_1")
                layout(R.layout.layout_epoxy_group_left_right)
                add(TextModel_().apply {
                    id("title_3")
                    text("\u89d2\u8272")
                    textSize(12f)
                    textColor(0xFF888888.toInt())
                    gravity(Gravity.START)
                    paddingStart(16)
                    paddingTop(12)
                    paddingBottom(12)
                })
                add(TextModel_().apply {
                    id("btn_1")
                    text("\u7f16\u8f91")
                    width(ViewGroup.LayoutParams.WRAP_CONTENT)
                    textSize(12f)
                    textColor(0xFF048BFE.toInt())
                    paddingStart(16)
                    paddingEnd(16)
                    paddingTop(12)
                    paddingBottom(12)
                    clickListener {
                        val intent = SelectJSActivityStarter.newIntentForSelect(requireContext())
                        // The role picker's result comes back here and replaces selectJS.
                        startActivityForResult(intent, SelectJSActivityStarter.REQUEST_CODE)
                    }
                })
            })
            // One read-only row per selected role group. Its title is groupname and its content is
            // the role names joined with commas, with a null rolename shown as an empty name.
            jsList?.forEachIndexed { index, jueseList ->
                add(EditModel_().apply {
                    id("js$index")
                    title(jueseList.groupname)
                    content(jueseList.roleinfo?.joinToString(",") { it.rolename ?: "" })
                })
            }

            add(GroupModel_().apply {
                id("title_group_2")
                layout(R.layout.layout_epoxy_group_left_right)
                add(TextModel_().apply {
                    id("title_4")
                    text("\u94f6\u884c\u8d26\u6237")
                    textSize(12f)
                    textColor(0xFF888888.toInt())
                    gravity(Gravity.START)
                    paddingStart(16)
                    paddingTop(12)
                    paddingBottom(12)
                })
                add(TextModel_().apply {
                    id("btn_2")
                    text("\u6dfb\u52a0")
                    width(ViewGroup.LayoutParams.WRAP_CONTENT)
                    textSize(12f)
                    textColor(0xFF048BFE.toInt())
                    paddingStart(16)
                    paddingEnd(16)
                    paddingTop(12)
                    paddingBottom(12)
                    clickListener {
                        // The editor's result reloads the data.
                        LoanAccountEditLauncher(this@RSBGPageCFragment).invoke()
                    }
                })
            })
            // Each bankaccount entry becomes a card whose id comes from its index. A tap passes
            // that entry to the launcher.
            data?.bankaccount?.forEachIndexed { index, shenpiSkzhBean ->
                add(CardModel_().apply {
                    id("card$index")
                    info(shenpiSkzhBean)
                    clickListener(LoanAccountEditWithBeanLauncher(this@RSBGPageCFragment, shenpiSkzhBean))
                })
            }

            add(TextModel_().apply {
                id("title_6")
                text("\u6559\u80b2\u5b66\u5386")
                textSize(12f)
                textColor(0xFF888888.toInt())
                paddingStart(16)
                paddingTop(12)
                paddingBottom(12)
            })
            // Education rows are built in list order. Their ids come from the index, so a removal
            // shifts the ids of later rows.
            data?.learnlist?.forEachIndexed { index, learnlistBean ->
                add(JYXLModel_().apply {
                    id("jyxl$index")
                    info(learnlistBean)
                    clickListener(JyxlLauncherWithBean(this@RSBGPageCFragment, learnlistBean))
                })
            }
            // Null and empty lists both show the placeholder instead of rows.
            if (data?.learnlist.isNullOrEmpty()) {
                add(NoDataModel_().apply {
                    id("nodata_1")
                    imageRes(R.drawable.rsda_icon_jyjl)
                    hint("\u672a\u6dfb\u52a0\u6559\u80b2\u5b66\u5386~")
                })
            }
            // The add button is always shown, whether or not the list has rows.
            add(TextModel_().apply {
                id("add_1")
                text("\u6dfb\u52a0\u6559\u80b2\u5b66\u5386")
                textSize(12f)
                width(ViewGroup.LayoutParams.MATCH_PARENT)
                textColor(0xFF048BFE.toInt())
                gravity(Gravity.CENTER)
                backgroundColor(0xFFFFFFFF.toInt())
                paddingStart(16)
                paddingTop(12)
                paddingBottom(12)
                clickListener {
                    JyxlLauncher(this@RSBGPageCFragment).invoke()
                }
            })

            add(TextModel_().apply {
                id("title_7")
                text("\u5de5\u4f5c\u7ecf\u5386")
                textSize(12f)
                textColor(0xFF888888.toInt())
                paddingStart(16)
                paddingTop(12)
                paddingBottom(12)
            })
            // Work rows follow the same pattern as education: indexed ids, a per-entry click
            // launcher, and a placeholder when the list is null or empty.
            data?.jobslist?.forEachIndexed { index, jobslistBean ->
                add(GZJLModel_().apply {
                    id("gzxl$index")
                    info(jobslistBean)
                    clickListener(GzjlLauncherWithBean(this@RSBGPageCFragment, jobslistBean))
                })
            }
            if (data?.jobslist.isNullOrEmpty()) {
                add(NoDataModel_().apply {
                    id("nodata_2")
                    imageRes(R.drawable.rsda_icon_gzjl)
                    hint("\u672a\u6dfb\u52a0\u5de5\u4f5c\u7ecf\u5386~")
                })
            }
            add(TextModel_().apply {
                id("add_2")
                text("\u6dfb\u52a0\u5de5\u4f5c\u7ecf\u5386")
                textSize(12f)
                width(ViewGroup.LayoutParams.MATCH_PARENT)
                textColor(0xFF048BFE.toInt())
                gravity(Gravity.CENTER)
                backgroundColor(0xFFFFFFFF.toInt())
                paddingStart(16)
                paddingTop(12)
                paddingBottom(12)
                clickListener {
                    GzjlLauncher(this@RSBGPageCFragment).invoke()
                }
            })
        }
    }

    /**
     * A single title/content row used for fixed, typed and picked values. The editing and input
     * attributes choose among three modes: plain text, an inline edit field, or tap-to-select.
     */
    @EpoxyModelClass
    abstract class EditModel : EpoxyModelWithHolder<EditModel.EditViewHolder>() {

        @EpoxyAttribute
        var title: String? = null

        @EpoxyAttribute
        var content: CharSequence? = null

        @EpoxyAttribute
        var endIconRes: Int = 0

        @EpoxyAttribute
        var editing: Boolean = false

        @EpoxyAttribute
        var input: Boolean = false

        /**
         * Callbacks are left out of Epoxy's equals and hashCode, so a new lambda alone does not
         * count as a model change.
         */
        @EpoxyAttribute(hash = false, value = [EpoxyAttribute.Option.DoNotHash])
        var valueChange: ((String) -> Unit)? = null

        @EpoxyAttribute(hash = false, value = [EpoxyAttribute.Option.DoNotHash])
        var doSelectValue: (() -> Unit)? = null

        /**
         * Every view property is set on every bind, because recycled holders may still carry state
         * from another row or mode.
         */
        override fun bind(holder: EditViewHolder) {
            holder.binding.apply {
                tvTitle.text = title
                tvContent.text = content
                imgEnd.isVisible = endIconRes != 0
                imgEnd.setImageResource(endIconRes)
            }
            // Clears any click left on a recycled row before the mode-specific branch decides
            // whether to add one.
            holder.binding.root.setOnClickListener(null)
            if (editing) {
                if (input) {
                    holder.binding.apply {
                        editContent.isVisible = true
                        tvContent.isVisible = false
                        // The current content is passed as text, and each change is forwarded to
                        // valueChange.
                        editContent.bindTextChangeToTag(content.toString()) {
                            valueChange?.invoke(it)
                        }
                    }
                } else {
                    holder.binding.apply {
                        editContent.isVisible = false
                        tvContent.isVisible = true
                        tvContent.hint = "\u8bf7\u9009\u62e9"
                        // setOnSingleClickListener comes from the project's view helpers. A tap
                        // runs doSelectValue when it is set.
                        root.setOnSingleClickListener {
                            doSelectValue?.invoke()
                        }
                    }
                }
            } else {
                // Read-only mode detaches a TextWatcher found in the edit field's tag, so a
                // recycled field no longer writes into a bean.
                val tag = holder.binding.editContent.tag
                if (tag is TextWatcher) {
                    holder.binding.editContent.removeTextChangedListener(tag)
                }
                holder.binding.editContent.isVisible = false
                holder.binding.tvContent.isVisible = true
                // "-" shows as a placeholder when the content is empty.
                holder.binding.tvContent.hint = "-"
                holder.binding.root.setOnClickListener(null)
            }
        }

        override fun getDefaultLayout(): Int {
            return R.layout.tongxunlu_tongshiinfo_rsbg_page_c_item_a
        }

        /**
         * Keeps the root view and its generated binding, which bind reads each time.
         */
        class EditViewHolder : EpoxyHolder() {
            lateinit var binding: TongxunluTongshiinfoRsbgPageCItemABinding
            lateinit var itemView: View

            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = TongxunluTongshiinfoRsbgPageCItemABinding.bind(itemView)
            }
        }
    }

    /**
     * A card row that shows accountproperty, accountname, accountbank and accountnumber from one
     * ShenpiSkzhBean.
     */
    @EpoxyModelClass
    abstract class CardModel : EpoxyModelWithHolder<CardModel.CardViewHolder>() {

        @EpoxyAttribute
        var info: ShenpiSkzhBean? = null

        /**
         * When unset, a tap does nothing.
         */
        @EpoxyAttribute(hash = false, value = [EpoxyAttribute.Option.DoNotHash])
        var clickListener: (() -> Unit)? = null

        override fun bind(holder: CardViewHolder) {
            holder.binding.tvLx.text = info?.accountproperty
            holder.binding.tvHm.text = info?.accountname
            holder.binding.tvKhh.text = info?.accountbank
            holder.binding.tvYhzh.text = info?.accountnumber
            // The click is reinstalled on every bind and reads clickListener at tap time, so it
            // uses the current model's callback.
            holder.itemView.setOnSingleClickListener {
                clickListener?.invoke()
            }
        }

        override fun getDefaultLayout(): Int {
            return R.layout.tongxunlu_tongshiinfo_rsbg_page_c_item_b
        }

        class CardViewHolder : EpoxyHolder() {
            lateinit var binding: TongxunluTongshiinfoRsbgPageCItemBBinding
            lateinit var itemView: View

            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = TongxunluTongshiinfoRsbgPageCItemBBinding.bind(itemView)
            }
        }
    }

    @EpoxyModelClass
    abstract class ZJZModel : EpoxyModelWithHolder<ZJZModel.ZJZViewHolder>() {
        override fun bind(holder: ZJZViewHolder) {

        }

        override fun getDefaultLayout(): Int {
            return R.layout.tongxunlu_tongshiinfo_rsbg_page_c_item_c
        }

        class ZJZViewHolder : EpoxyHolder() {
            lateinit var binding: TongxunluTongshiinfoRsbgPageCItemCBinding
            lateinit var itemView: View

            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = TongxunluTongshiinfoRsbgPageCItemCBinding.bind(itemView)
            }
        }
    }

    /**
     * Placeholder row with an image and a hint. The controller adds it only when a list is null or
     * empty.
     */
    @EpoxyModelClass
    abstract class NoDataModel : EpoxyModelWithHolder<NoDataModel.NoDataViewHolder>() {

        @EpoxyAttribute
        var imageRes: Int = 0

        @EpoxyAttribute
        var hint: String? = null

        override fun bind(holder: NoDataViewHolder) {
            holder.binding.imgHint.setImageResource(imageRes)
            holder.binding.tvHint.text = hint
        }

        override fun getDefaultLayout(): Int {
            return R.layout.tongxunlu_tongshiinfo_rsbg_page_c_item_d
        }

        class NoDataViewHolder : EpoxyHolder() {
            lateinit var binding: TongxunluTongshiinfoRsbgPageCItemDBinding
            lateinit var itemView: View

            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = TongxunluTongshiinfoRsbgPageCItemDBinding.bind(itemView)
            }
        }
    }

    /**
     * An education row that shows the school, education and profession joined by "-", and the
     * begin and end dates joined by "-".
     */
    @EpoxyModelClass
    abstract class JYXLModel : EpoxyModelWithHolder<JYXLModel.JYXLViewHolder>() {

        @EpoxyAttribute
        var info: TongShiRSDA.LearnlistBean? = null

        @EpoxyAttribute(hash = false, value = [EpoxyAttribute.Option.DoNotHash])
        var clickListener: (() -> Unit)? = null

        override fun bind(holder: JYXLViewHolder) {
            holder.binding.apply {
                tvA.text = info?.schoolname
                // Both sides are nullable strings joined by concatenation.
                tvB.text = info?.education + "-" + info?.profession
                tvC.text = info?.begdate + "-" + info?.enddate
            }
            holder.itemView.setOnSingleClickListener {
                clickListener?.invoke()
            }
        }

        override fun getDefaultLayout(): Int {
            return R.layout.tongxunlu_tongshiinfo_rsbg_page_c_item_e
        }

        class JYXLViewHolder : EpoxyHolder() {
            lateinit var binding: TongxunluTongshiinfoRsbgPageCItemEBinding
            lateinit var itemView: View

            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = TongxunluTongshiinfoRsbgPageCItemEBinding.bind(itemView)
            }
        }
    }

    /**
     * A work-history row that shows the company, department and position, achievements, work
     * content and date span from one JobslistBean.
     */
    @EpoxyModelClass
    abstract class GZJLModel : EpoxyModelWithHolder<GZJLModel.GZJLViewHolder>() {

        @EpoxyAttribute
        var info: TongShiRSDA.JobslistBean? = null

        @EpoxyAttribute(hash = false, value = [EpoxyAttribute.Option.DoNotHash])
        var clickListener: (() -> Unit)? = null

        override fun bind(holder: GZJLViewHolder) {
            holder.binding.apply {
                tvName.text = info?.companyname
                // The department and position are joined by a middle dot, and the begin and end
                // dates below are joined by "-".
                tvJob.text = info?.department + "\u00b7" + info?.position
                tvChengji.text = info?.achievements
                tvContent.text = info?.workcontent
                tvDate.text = info?.begdate + "-" + info?.enddate
            }
            holder.itemView.setOnSingleClickListener {
                clickListener?.invoke()
            }
        }

        override fun getDefaultLayout(): Int {
            return R.layout.tongxunlu_tongshiinfo_rsbg_page_c_item_f
        }

        class GZJLViewHolder : EpoxyHolder() {
            lateinit var binding: TongxunluTongshiinfoRsbgPageCItemFBinding
            lateinit var itemView: View

            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = TongxunluTongshiinfoRsbgPageCItemFBinding.bind(itemView)
            }
        }
    }

}
