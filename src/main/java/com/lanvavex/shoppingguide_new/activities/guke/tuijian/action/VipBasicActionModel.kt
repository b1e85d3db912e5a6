/*
 * Starts the follow-up screens for members picked from a recommendation list: building a member
 * group, assigning members in bulk, adding them to the invite pool, and offering to open the group
 * chat once a group exists. Each action comes in a Fragment and an Activity form that take the
 * same arguments, so either kind of host can start the screen and receive its result. Bulk
 * assignment also sends store ids read from the login user held by the shared data repository.
 * Management rights are decided by the repository from the operator entry matching a client and
 * example code.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action

import android.app.Activity

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.lanvavex.shoppingguide_new.ViewModelBase
import com.lanvavex.shoppingguide_new.activities.guke.assigned.AssignedActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.JRYYCActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting.HYQSettingActivityStarter
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaActivityStarter

/**
 * Declared open so screen models can extend it and reuse these actions.
 */
open class VipBasicActionModel(
    dataRepository: DataRepository
) : ViewModelBase(dataRepository) {

    fun createGroup(
        fragment: Fragment,
        clientcode: String,
        examplecode: String,
        selectVip: ArrayList<SelectVip>,
        isVip: Boolean = true
    ) {
        // The group type becomes the string form of TypeVip.VIP by default, or TypeVip.ANNUAL when
        // isVip is false. The fourth argument is always null here.
        HYQSettingActivityStarter.startActivityForResult(
            fragment,
            clientcode,
            examplecode,
            null,
            selectVip,
            (if (isVip) TypeVip.VIP else TypeVip.ANNUAL).toString()
        )
    }

    fun createGroup(
        activity: Activity,
        clientcode: String,
        examplecode: String,
        selectVip: ArrayList<SelectVip>,
        isVip: Boolean = true
    ) {
        // Passes the same arguments as the Fragment overload, with the activity as the host.
        HYQSettingActivityStarter.startActivityForResult(
            activity,
            clientcode,
            examplecode,
            null,
            selectVip,
            (if (isVip) TypeVip.VIP else TypeVip.ANNUAL).toString()
        )
    }

    fun batchAssign(
        fragment: Fragment,
        selectVip: ArrayList<CodeName>,
        clientcode: String,
        examplecode: String
    ) {
        // The store id string is worked out from the current login user at the moment of launch.
        // The same examplecode is then also sent on unchanged.
        AssignedActivityStarter.startActivityForResult(
            fragment,
            selectVip,
            getDeptCode(examplecode),
            clientcode,
            examplecode
        )
    }

    fun batchAssign(
        activity: Activity,
        selectVip: ArrayList<CodeName>,
        clientcode: String,
        examplecode: String
    ) {
        AssignedActivityStarter.startActivityForResult(
            activity,
            selectVip,
            getDeptCode(examplecode),
            clientcode,
            examplecode
        )
    }

    fun addInvitePool(
        fragment: Fragment,
        clientcode: String,
        examplecode: String,
        selectVip: ArrayList<SelectVipYYC>
    ) {
        // The selected members go through as given, with no filtering.
        JRYYCActivityStarter.startActivityForResult(
            fragment,
            clientcode,
            examplecode,
            selectVip
        )
    }

    fun addInvitePool(
        activity: Activity,
        clientcode: String,
        examplecode: String,
        selectVip: ArrayList<SelectVipYYC>
    ) {
        JRYYCActivityStarter.startActivityForResult(
            activity,
            clientcode,
            examplecode,
            selectVip
        )
    }

    // Comma-separated storehouse ids of the login user's operator entries for this examplecode with ERP position "01"
    fun getDeptCode(examplecode: String): String {
        // Example: entries (examplecode "A", position "01", storehouse "S1"), ("A", "02", "S2")
        // and ("A", "01", "S3") with examplecode "A" give "S1,S3". When no entry matches, the
        // result is an empty string.
        return mDataRepository.loginUser.czyList.filter {
            it.examplecode == examplecode && it.erppositioncode == "01"
        }.joinToString(",") {
            it.storehouseid
        }
    }

    fun canManager(clientcode: String, examplecode: String): Boolean {
        // The entry found for this client and example pair goes straight to canManage, which alone
        // decides the answer.
        val czy = mDataRepository.loginUser.findCZY(clientcode, examplecode)
        return mDataRepository.canManage(czy)
    }

    fun onCreateGroup(fragment: Fragment, clientcode: String, examplecode: String, groupId: String) {
        // requireContext throws IllegalStateException if the fragment is not attached. The dialog
        // can't be cancelled, so the user has to tap one of its two buttons. The null listener on
        // "取消" just closes it.
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("提醒")
            .setMessage("会员群已创建，要发起群聊吗？")
            .setCancelable(false)
            .setPositiveButton("发起群聊", { _, _ ->
                QunFaActivityStarter.startActivity(
                    fragment,
                    groupId,
                    clientcode,
                    examplecode,
                    null
                )
            })
            .setNegativeButton("取消", null)
            .show()
    }

    fun onCreateGroup(activity: Activity, clientcode: String, examplecode: String, groupId: String) {
        // The activity itself serves as the dialog's context.
        AlertDialog.Builder(activity)
            .setTitle("提醒")
            .setMessage("会员群已创建，要发起群聊吗？")
            .setCancelable(false)
            .setPositiveButton("发起群聊", { _, _ ->
                QunFaActivityStarter.startActivity(
                    activity,
                    groupId,
                    clientcode,
                    examplecode,
                    null
                )
            })
            .setNegativeButton("取消", null)
            .show()
    }

}
