package com.lanvavex.shoppingguide_new.activities.main.guke

import android.content.Context
import androidx.lifecycle.LiveData
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity

/**
 * Base of the pages inside the customer tab. The hosting fragment (their parent) implements
 * [GuKePageEvent]: it owns the selected operator, the load status and the reload actions the
 * pages share.
 */
abstract class BaseGuKePageFragment : BaseFragment() {

    lateinit var mEvent: GuKePageEvent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mEvent = parentFragment as? GuKePageEvent
            ?: throw ClassCastException("$parentFragment must implement GuKePageEvent")
    }

    enum class Status {
        /** Loaded. */
        NOR,
        LOADING,
        /** The operator's company could not be loaded. */
        ERROR_LOAD_COMPANY,
        /** The member list could not be loaded. */
        ERROR_LOAD_NO_VIP
    }

    data class StatusInfo(val status: Status, val msg: String?)

    interface GuKePageEvent {
        /** The selected operator. */
        val czy: LiveData<UserInfoEntity.CZY>

        val statusInfo: LiveData<StatusInfo>

        /** Whether the user has more than one account set to pick from. */
        val hasMoreZT: LiveData<Boolean>

        fun showSelectCzyDialog()

        fun reloadCzyList()

        fun reloadVipList()

        /** Picks another account set; the operator choice is where that is made. */
        fun selectZT() {
            showSelectCzyDialog()
        }
    }
}
