/*
 * Filters the VIP list held by the base fragment and builds relative-date labels for its rows.
 * onFilter first passes mSourceData through one date filter chosen by mViewModel.openSource:
 * birthdays for SR, return visits for DHF, and entry, sale or debt dates otherwise. The result
 * then goes through onFilterList's level, guide, visit type, amount, department and label checks
 * and on to refreshList. Every check reads the shared mFilterData, and a null or empty criterion
 * lets all records through. The cutoff dates are set when the fragment is created, or on first use
 * for the lazy ones, and are never recomputed.
 */
package com.lanvavex.shoppingguide_new.activities.guke.viphearder.fragment

import com.lanvavex.shoppingguide_new.data.TypeVipHeaderOpenSource
import com.lanvavex.shoppingguide_new.data.api.models.VipClassifyInfo
import com.lanvavex.shoppingguide_new.data.utils.CalendarUtil
import com.lanvavex.shoppingguide_new.extensions.toString

import java.util.Calendar
import java.util.Date

class VipHeaderFragment : BaseVipHeaderFragment() {

    /**
     * Created on first use; isTD delegates to it.
     */
    private val mStarter: VipHeaderFragmentStarter by lazy {
        VipHeaderFragmentStarter(this)
    }

    override fun isTD(): Boolean {
        return mStarter.isTD()
    }

    /**
     * 上一周时间
     */
    private val mLastWeekDate = CalendarUtil.getPastDate(-7)

    /**
     * 上一个月时间
     */
    private val mLastMonthDate = CalendarUtil.getPastDate(-30)

    /**
     * 未来一周时间
     */
    private val mFutureWeekDate = CalendarUtil.getPastDate(7)

    /**
     * 未来一个月时间
     */
    private val mFutureMonthDate = CalendarUtil.getPastDate(30)

    /**
     * 今天的日期
     */
    private val mToDayYMD by lazy {
        // Compared for equality with record dates to detect same-day records.
        CalendarUtil.getPastDate(0).toString("yyyyMMdd")
    }

    /**
     * 今天的月日
     */
    private val mToDayMD by lazy {
        // Holds month and day only, so a record from any year on today's calendar day matches it.
        CalendarUtil.getPastDate(0).toString("MMdd")
    }

    /**
     * 今天的Date
     */
    private val mToDay by lazy {
        // Lower bound of the forward-looking windows and upper bound of the backward-looking ones.
        CalendarUtil.getPastDate(0)
    }

    /**
     * The date filter runs first, and its result, which is null when mSourceData is null, feeds
     * onFilterList.
     */
    override fun onFilter() {
        val list = onFilterList(
            when {
                // Branches are tested in order; every source other than SR and DHF, including XZ,
                // XF and QK, uses the past-date filter.
                mViewModel.openSource == TypeVipHeaderOpenSource.SR -> filterFutureSRDateType(mSourceData)
                mViewModel.openSource == TypeVipHeaderOpenSource.DHF -> filterFutureDHFDateType(mSourceData)
                else -> filterLastDateType(mSourceData)
            }
        )
        refreshList(list, true)
    }

    /**
     * 显示生日日期分类
     */
    private fun filterFutureSRDateType(sourceData: List<VipClassifyInfo>?): List<VipClassifyInfo>? {
        // The range bounds become yyyyMMdd integers, so numeric order follows calendar order. A
        // missing bound falls back to now, and an unparsable string falls back to 0.
        val startData = CalendarUtil.getYearCurrentTime(mFilterData?.startDate?.timeInMillis
            ?: System.currentTimeMillis()).toString("yyyyMMdd").toIntOrNull()
            ?: 0
        val endData = CalendarUtil.getYearCurrentTime(mFilterData?.endDate?.timeInMillis
            ?: System.currentTimeMillis()).toString("yyyyMMdd").toIntOrNull()
            ?: 0
        return sourceData?.filter {
            // Only the first selected date type is used; with none selected, every record passes.
            if (!mFilterData?.dateType.isNullOrEmpty()) {
                val birthday = CalendarUtil.getYearCurrentTime(it.birthday)
                val birthdayIntDate = birthday.toString("yyyyMMdd").toIntOrNull() ?: 0
                val birthdayStrDate = birthday.toString("MMdd")
                // A birthday earlier than mToDay is tested against the windows through its
                // occurrence one year later.
                val upcomingBirthday = nextBirthday(birthday)
                // The custom-range test, used only when the code is not 0, 1 or 2.
                val j = startData <= birthdayIntDate && birthdayIntDate <= endData
                when (mFilterData?.dateType?.firstOrNull()?.code) {
                    "0" -> {
                        birthdayStrDate == mToDayMD
                    }
                    "1" -> {
                        // Code 1 keeps a record whose month and day match today, or whose next
                        // birthday falls between mToDay and mFutureWeekDate inclusive. Code 2 does
                        // the same up to mFutureMonthDate.
                        if (birthdayStrDate == mToDayMD
                            || (upcomingBirthday.time >= mToDay.time && upcomingBirthday.time <= mFutureWeekDate.time)
                        ) {
                            true
                        } else {
                            false
                        }
                    }
                    "2" -> {
                        if (birthdayStrDate == mToDayMD
                            || (upcomingBirthday.time >= mToDay.time && upcomingBirthday.time <= mFutureMonthDate.time)
                        ) {
                            true
                        } else {
                            false
                        }
                    }
                    else -> {
                        j
                    }
                }
            } else {
                true
            }
        }
    }

    /**
     * 打回访日期分类
     */
    private fun filterFutureDHFDateType(sourceData: List<VipClassifyInfo>?): List<VipClassifyInfo>? {
        // Unlike the birthday filter, these bounds stay as Dates and are compared in milliseconds.
        val startData = CalendarUtil.getCurrentTime(mFilterData?.startDate?.timeInMillis
            ?: System.currentTimeMillis())
        val endData = CalendarUtil.getCurrentTime(mFilterData?.endDate?.timeInMillis
            ?: System.currentTimeMillis())
        return sourceData?.filter {
            if (!mFilterData?.dateType.isNullOrEmpty()) {
                val returnday = CalendarUtil.getCurrentTime(it.returnday)
                val dateType = mFilterData?.dateType?.firstOrNull()?.code
                val strDate = returnday.toString("yyyyMMdd")
                // An inclusive millisecond range; if the end precedes the start, the range is
                // empty and no record passes the custom type.
                val j = returnday.time in startData.time..endData.time

                when (dateType) {
                    "0" -> {
                        strDate == mToDayYMD
                    }
                    "1" -> {
                        // A same-day match needs the full yyyyMMdd, so a visit on today's month
                        // and day in another year does not count here.
                        if (strDate == mToDayYMD || (returnday.time in mToDay.time..mFutureWeekDate.time)) {
                            true
                        } else {
                            false
                        }
                    }
                    "2" -> {
                        if (strDate == mToDayYMD || (returnday.time in mToDay.time..mFutureMonthDate.time)) {
                            true
                        } else {
                            false
                        }
                    }
                    else -> {
                        j
                    }
                }
            } else {
                true
            }
        }
    }

    /**
     * 按录入、消费、欠款日期分类
     */
    private fun filterLastDateType(sourceData: List<VipClassifyInfo>?): List<VipClassifyInfo>? {
        val startData = CalendarUtil.getCurrentTime(mFilterData?.startDate?.timeInMillis
            ?: System.currentTimeMillis())
        val endData = CalendarUtil.getCurrentTime(mFilterData?.endDate?.timeInMillis
            ?: System.currentTimeMillis())
        return sourceData?.filter {
            if (!mFilterData?.dateType.isNullOrEmpty()) {
                // XZ compares the entry date, XF the sale date and QK the debt date. Any other
                // source gets a new Date, which is the current moment.
                val typeValue = when (mViewModel.openSource) {
                    TypeVipHeaderOpenSource.XZ -> CalendarUtil.getCurrentTime(it.inputdate)
                    TypeVipHeaderOpenSource.XF -> CalendarUtil.getCurrentTime(it.saledate)
                    TypeVipHeaderOpenSource.QK -> CalendarUtil.getCurrentTime(it.debtdate)
                    else -> Date()
                }
                val dateType = mFilterData?.dateType?.firstOrNull()?.code
                val strDate = typeValue.toString("yyyyMMdd")
                val monthDay = typeValue.toString("MMdd")
                val j = typeValue.time in startData.time..endData.time
                when (dateType) {
                    "0" -> {
                        strDate == mToDayYMD
                    }
                    "1" -> {
                        // This is the negated form of: keep the record if its month and day equal
                        // today's, or if its time lies between mLastWeekDate and mToDay inclusive.
                        // A record later than mToDay therefore fails unless its MMdd equals
                        // mToDayMD.
                        !(monthDay != mToDayMD && (typeValue.time > mToDay.time || typeValue.time < mLastWeekDate.time))
                    }
                    "2" -> {
                        !(monthDay != mToDayMD && (typeValue.time > mToDay.time || typeValue.time < mLastMonthDate.time))
                    }
                    else -> {
                        j
                    }
                }
            } else {
                true
            }
        }
    }

    /**
     * 根据筛选条件过滤数据
     */
    private fun onFilterList(sourceData: List<VipClassifyInfo>?): List<VipClassifyInfo>? {
        // Each sequence stage is lazy, so a record stops at the first criterion it fails. toList
        // collects the survivors in source order.
        return sourceData?.asSequence()?.filter {
            //筛选等级
            if (!mFilterData?.level.isNullOrEmpty()) {
                // Level matches the option's name against tagone, while the other criteria compare
                // codes.
                mFilterData?.level?.any { name ->
                    name.name == it.tagone
                } ?: false
            } else {
                true
            }
        }?.filter {
            //筛选负责导购
            if (!mFilterData?.fgOper.isNullOrEmpty()) {
                // operid may hold several comma-separated guide codes, for example "a,b" becomes
                // [a, b]. The record passes if any of them is selected.
                val operidList =
                    if (it.operid.contains(",")) it.operid.split(",") else listOf(it.operid)
                checkFG(operidList)
            } else {
                true
            }
        }?.filter {
            //筛选回访类型
            if (!mFilterData?.huifangType.isNullOrEmpty()) {
                mFilterData?.huifangType?.any { name ->
                    name.code == it.type
                } ?: false
            } else {
                true
            }
        }?.filter {
            //筛选金额
            if (mFilterData?.startMoney == null && mFilterData?.endMoney == null) {
                true
            } else {
                // Amount bounds apply only to XF, using money, and to QK, using debtmoney; other
                // sources ignore them.
                if (mViewModel.openSource == TypeVipHeaderOpenSource.QK || mViewModel.openSource == TypeVipHeaderOpenSource.XF) {
                    val startMoney = mFilterData?.startMoney ?: 0.0
                    // A missing bound defaults to 0.0 or 99999999.0, so with only endMoney = 500
                    // the test is 0.0..500.0. A null or non-numeric amount counts as 0.0, so it
                    // passes whenever the lower bound is 0.
                    val endMoney = mFilterData?.endMoney ?: 99999999.0
                    val typeValue = when (mViewModel.openSource) {
                        TypeVipHeaderOpenSource.XF -> {
                            it.money
                        }
                        else -> {
                            it.debtmoney
                        }
                    }?.toDoubleOrNull() ?: 0.0
                    typeValue in startMoney..endMoney
                } else {
                    true
                }
            }
        }?.filter {
            //筛选所属部门
            if (!mFilterData?.dept.isNullOrEmpty()) {
                mFilterData?.dept?.any { name ->
                    name.code == it.saleDeptCode
                } ?: false
            } else {
                true
            }
        }?.filter {
            //筛选标签
            if (!mFilterData?.label.isNullOrEmpty()) {
                // A null or empty label yields an empty list, which fails checkLabel because a
                // label is selected on this path.
                val labelList = if (it.label.isNullOrEmpty()) listOf<String>()
                else if (it.label.contains(",")) it.label.split(",") else listOf(it.label)
                checkLabel(labelList)
            } else {
                true
            }
        }?.toList()
    }

    /**
     * 根据负责导购编号筛选
     */
    private fun checkFG(operidList: List<String>): Boolean {
        // True when any selected guide code equals any of the record's codes. A null fgOper yields
        // false, although callers reach here only when it is non-empty.
        return mFilterData?.fgOper?.any { fg ->
            operidList.any { it == fg.code }
        } ?: false
    }

    /**
     * 根据标签筛选
     */
    private fun checkLabel(labelList: List<String>): Boolean {
        // Same any-against-any match as checkFG, applied to label codes.
        return mFilterData?.label?.any { label ->
            labelList.any { it == label.code }
        } ?: false
    }

    /**
     * 下一次生日（已过则顺延一年）
     */
    private fun nextBirthday(birthday: Date): Date {
        // Compared in milliseconds, so a birthday even slightly earlier than mToDay, including one
        // on the same date, moves a year ahead.
        if (birthday.time >= mToDay.time) return birthday
        val cal = Calendar.getInstance()
        cal.time = birthday
        // Calendar.add clamps the day when the target month is shorter, so a leap-day birthday
        // lands on the last day of February.
        cal.add(Calendar.YEAR, 1)
        return cal.time
    }


    /**
     * Checks run newest first: a yyyyMMdd equal to today, then a time at or after mLastWeekDate,
     * then a time at or after mLastMonthDate. Only lower bounds are checked, so a future time also
     * gets the seven-day label. Anything older returns defaultStr.
     */
    override fun diffTimeStr(diffTime: Long, suffix: String, defaultStr: String): String {
        var str = defaultStr
        val dateType = CalendarUtil.getCurrentTime(diffTime)
        str = when {
            dateType.toString("yyyyMMdd") == mToDayYMD -> {
                "今日${mViewModel.openSource.openSource}$suffix"
            }
            dateType.time >= mLastWeekDate.time -> {
                "七天内${mViewModel.openSource.openSource}$suffix"
            }
            dateType.time >= mLastMonthDate.time -> {
                "三十天内${mViewModel.openSource.openSource}$suffix"
            }
            else -> str
        }
        return str

    }

    /**
     * Looks forward and uses getYearCurrentTime's value directly, without nextBirthday. The
     * windows start one millisecond after mToDay and one millisecond after mFutureWeekDate, so
     * they do not overlap. A date before mToDay that is not today's month and day returns
     * defaultStr.
     */
    override fun diffSRTimeStr(diffTime: Long, suffix: String, defaultStr: String): String {
        var str = defaultStr
        val dateType = CalendarUtil.getYearCurrentTime(diffTime)
        str = when {
            dateType.toString("MMdd") == mToDayMD -> {
                "今日${mViewModel.openSource.openSource}$suffix"
            }
            dateType.time in (mToDay.time + 1)..mFutureWeekDate.time -> {
                "七天内${mViewModel.openSource.openSource}$suffix"
            }
            dateType.time in (mFutureWeekDate.time + 1)..mFutureMonthDate.time -> {
                "三十天内${mViewModel.openSource.openSource}$suffix"
            }
            else -> str
        }
        return str
    }
}
