/*
 * Base for the yeji pages. On attach it binds mEvent to the parent fragment, whose YeJiPageEvent
 * shares the current czy, status and more-ZT flag as LiveData, and takes requests to pick or
 * reload the czy list.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.content.Context
import androidx.lifecycle.LiveData
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.YejiExample

open class BaseYeJiPageFragment : BaseFragment() {
    protected lateinit var mEvent: YeJiPageEvent

    /**
     * With no parent fragment mEvent stays unset and reading it throws. A parent without the
     * interface fails right at attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        if (parentFragment != null) {
            if (parentFragment is YeJiPageEvent) {
                mEvent = parentFragment
            } else {
                throw ClassCastException("$parentFragment must implemented YeJiPageEvent")
            }
        }
    }

    interface YeJiPageEvent {
        fun getCzy(): LiveData<YejiExample>
        fun getStatusInfo(): LiveData<StatusInfo>
        fun getHasMoreZT(): LiveData<Boolean>
        fun showSelectCzyDialog()
        fun reloadCzyList()
    }

    class StatusInfo(val status: Status, val msg: String)

    enum class Status {
        LOADING
    }
}
