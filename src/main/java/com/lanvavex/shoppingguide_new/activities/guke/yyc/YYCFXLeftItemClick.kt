/*
 * Opens an analysis screen for a tapped row of the left list, passing the fragment's date range,
 * store and operator values. The adapter's isRW flag picks between the two starter screens.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc

import android.view.View
import com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.YYCDGFXActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.YYCRWFXActivityStarter

internal class YYCFXLeftItemClick(private val holder: YYCPageDFragment.YYCFXLeftViewHolder, private val adapter: YYCPageDFragment.YYCFXLeftAdapter, private val fragment: YYCPageDFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Position 0 has no bean and does nothing; other positions map to mDatas one lower, so
        // position 3 reads mDatas[2].
        if (holder.layoutPosition > 0) {
            val bean = adapter.mDatas!![holder.layoutPosition - 1]
            // Maps the date picker's type to the time type passed to the analysis screens
            val timeType = when (fragment.mDateFragment.dateType) {
                // Date types 0 and 1 both give "day"; any value outside 0 to 3 falls through to
                // "custom".
                0, 1 -> "day"
                2 -> "month"
                3 -> "year"
                else -> "custom"
            }
            // The task screen receives taskname, while the other screen receives operid and
            // opername; null fields are sent as empty strings.
            if (adapter.isRW) {
                YYCRWFXActivityStarter.startActivity(
                        fragment,
                        fragment.mCZY!!,
                        bean.taskname ?: "",
                        fragment.mStartDate,
                        fragment.mEndDate,
                        fragment.mISDianpu,
                        timeType,
                        fragment.mDG.storehouseid,
                        fragment.mDG.operaterid
                )
            } else {
                YYCDGFXActivityStarter.startActivity(
                        fragment,
                        fragment.mCZY!!,
                        bean.operid ?: "",
                        bean.opername ?: "",
                        fragment.mStartDate,
                        fragment.mEndDate,
                        fragment.mISDianpu,
                        timeType,
                        fragment.mDG.storehouseid,
                        fragment.mDG.operaterid
                )
            }
        }
    }

}
