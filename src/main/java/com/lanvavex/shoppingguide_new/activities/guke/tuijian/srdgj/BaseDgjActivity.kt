/*
 * Adds member follow-up actions on top of the call flow: a successful call prompts for follow-up
 * text, and sendMessage opens a template picker whose chosen text goes into a chat.
 * onActivityResult first lets BaseCallActivity check the call log, then handles only RESULT_OK
 * replies. It reloads data after follow-up input, or creates the chat record before opening
 * VipChatActivity. Subclasses supply the member and company fields and loadData.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AlertDialog

import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban.MuBanActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.db.entity.ChatEntity
import com.lanvavex.shoppingguide_new.im.vip.VipChatActivity

import io.reactivex.observers.DisposableSingleObserver

abstract class BaseDgjActivity : BaseCallActivity() {

    abstract val companyId: String?

    abstract val examplecode: String?

    abstract val id: String?

    abstract val type: String?

    abstract val vipCode: String?

    abstract val vipName: String

    abstract val vipUrl: String?

    protected fun txgjnr() {
        GjInputTextActivity.startActivityForResult(this, companyId, examplecode, id, vipCode)
    }

    protected fun sendMessage() {
        // Maps the record type to a template category tag; any other type, including null, gives
        // an empty tag.
        val muban_tags = when (type) {
            "thanksgiving" -> "感恩祝福"
            "maintenance" -> "保养知识"
            "thbirthday" -> "生日祝福"
            "thholiday" -> "节日祝福"
            else -> ""
        }
        MuBanActivityStarter.startActivityForResult(this, true, companyId, examplecode, muban_tags)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_GJBGJNR -> {
                    //跟进内容填写完成并成功跟进后更新跟进记录列表
                    loadData()
                }
                REQUEST_IM -> {
                    val bean = MuBanActivityStarter.getResultMuban(data)
                    // Every occurrence of the member-name placeholder is replaced with vipName,
                    // matched case-sensitively.
                    val sendContent = bean.content.replace("#会员姓名#", vipName, false)
                    // The chat record must exist before the chat screen opens, so navigation
                    // happens only in onSuccess.
                    dataRepository.createOrUpdateChatInfo(vipCode, vipName, vipUrl, ImTargetType.VIP, companyId, examplecode,
                                    newSingleObserver("createOrUpdateChatInfo", object : DisposableSingleObserver<ChatEntity>() {

                                override fun onSuccess(chatEntity: ChatEntity) {
                                    // The non-null assertions require vipCode, companyId and
                                    // examplecode to be set by the time the template result
                                    // arrives.
                                    VipChatActivity.startActivity(this@BaseDgjActivity, vipCode!!, companyId!!, examplecode!!, sendContent)
                                }

                                override fun onError(e: Throwable) {
                                    e.printStackTrace()
                                    showToast("无法发送消息")
                                }
                            }))
                }
            }
        }
    }

    abstract fun loadData()

    /**
     * Declining leaves the call without follow-up text; accepting opens the input screen through
     * txgjnr.
     */
    override fun callSucceed() {
        AlertDialog.Builder(this)
                .setTitle("请填写跟进内容")
                .setMessage("如果您不填写跟进内容您此次跟进将视为无效")
                .setPositiveButton("去填写") { _, _ -> txgjnr() }
                .setNegativeButton("取消", null)
                .show()
    }

    companion object {

        private val REQUEST_GJBGJNR = 2093
        private val REQUEST_IM = 0x51
    }
}
