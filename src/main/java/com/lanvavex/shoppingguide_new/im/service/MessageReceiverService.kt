/*
 * Keeps the local chat database in step with incoming IM messages by listening for one broadcast
 * action whose integer code picks the work to do. Code 1 asks for a pull from the server, code 2
 * carries one message as JSON to store at once, and code 3 hands a JSON string to the data
 * repository as a home message. Pull requests go through checkRefreshAndDoIt, which uses two
 * volatile flags under the service's monitor so only one doRefresh runs at a time, and any
 * requests that arrive meanwhile collapse into a single follow-up run. Both message paths parse
 * into MessageBean, write the message row with addMessage and then create or update the
 * conversation row with updateChatInfo, in that order, on the io scheduler. The receiver is
 * registered in onCreate and removed in onDestroy.
 */
package com.lanvavex.shoppingguide_new.im.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.LifecycleService

import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.data.api.YiShanApi
import com.lanvavex.shoppingguide_new.data.api.models.ImMessage
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType
import com.lanvavex.shoppingguide_new.data.db.EDataBase
import com.lanvavex.shoppingguide_new.data.db.entity.ChatEntity
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiMessageEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipMessageEntity
import com.lanvavex.shoppingguide_new.data.helper.VipInfoUpdateHelper
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import com.lanvavex.shoppingguide_new.extensions.registerOwnReceiver
import com.lanvavex.shoppingguide_new.utils.L

import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.Date

import me.majiajie.im.utils.ImMessageConverters

import org.json.JSONObject

class MessageReceiverService : LifecycleService() {

    companion object {
        private const val ACTION_IM_REFRESH_MESSAGE = "com.lanvavex.shoppingguide_new.action.IM_REFRESH_MESSAGE"
        private const val ARG_CODE = "ARG_CODE"
        private const val ARG_DATA = "ARG_DATA"

        /**
         * Sends code 1 with no payload, and setting the package limits delivery to this app's
         * package.
         */
        fun sendRefreshMessageBroadcast(context: Context) {
            context.sendBroadcast(Intent(ACTION_IM_REFRESH_MESSAGE).apply {
                putExtra(ARG_CODE, 1)
                `package` = "com.lanvavex.shoppingguide_new"
            })
        }

        /**
         * Only builds the code-2 intent; the caller must send it, and ARG_DATA must be a JSON
         * string that the MessageBean(String) constructor can parse.
         */
        fun createIMMessageIntent(jsonString: String): Intent {
            return Intent(ACTION_IM_REFRESH_MESSAGE).apply {
                putExtra(ARG_CODE, 2)
                putExtra(ARG_DATA, jsonString)
                `package` = "com.lanvavex.shoppingguide_new"
            }
        }

        /**
         * Builds the code-3 intent; its payload is passed unchanged to the repository's
         * addHomeMessage.
         */
        fun createHomeMessageIntent(jsonString: String): Intent {
            return Intent(ACTION_IM_REFRESH_MESSAGE).apply {
                putExtra(ARG_CODE, 3)
                putExtra(ARG_DATA, jsonString)
                `package` = "com.lanvavex.shoppingguide_new"
            }
        }
    }

    /**
     * Set by each code-1 broadcast and cleared when a refresh starts, so if it is set while a
     * refresh runs, another refresh follows.
     */
    @Volatile
    private var mNeedRefresh = false

    /**
     * True from the start of doRefresh until its observer runs, which stops two pulls from
     * overlapping.
     */
    @Volatile
    private var mRefreshDoing = false

    private val mIMRefreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra gives -1, which matches no branch, so the broadcast is ignored, as
            // is any other unknown code.
            val code = intent.getIntExtra(ARG_CODE, -1)
            when (code) {
                1 -> {
                    mNeedRefresh = true
                    checkRefreshAndDoIt()
                }
                2 -> {
                    val data = intent.getStringExtra(ARG_DATA)
                    // Parsing, storing and the chat update all run on io; a JSONException or
                    // database error only reaches onError and is logged, and the value passed to
                    // onSuccess is the Unit from updateChatInfo.
                    Single.just(data).map {
                        MessageBean(it)
                    }.map {
                        addMessage(it)
                        updateChatInfo(it)
                    }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(object : DisposableSingleObserver<Any>(){
                        override fun onSuccess(t: Any) {
                            L.d("MQ聊天消息转换：onSuccess")
                        }

                        override fun onError(e: Throwable) {
                            L.d("MQ聊天消息转换：onError：${e.message}")
                            e.printStackTrace()
                        }

                    })
                }
                // Handled directly inside onReceive with no scheduler switch.
                3 -> {
                    val data = intent.getStringExtra(ARG_DATA)
                    val app = this@MessageReceiverService.application as APP
                    val repository = app.dataRepository
                    repository.addHomeMessage(data)
                }
            }
        }
    }

    /**
     * Resolved from the application's repository on first use.
     */
    private val mYiShanApi: YiShanApi by lazy {
        val app = this.application as APP
        val repository = app.dataRepository
        repository.getYiShanApi()
    }
    /**
     * Held weakly, so each use calls get(); addMessage uses safe calls and skips the write when it
     * is null, while the other methods assert it is non-null.
     */
    private val mEDataBase: WeakReference<EDataBase> by lazy {
        val app = this.application as APP
        val repository = app.dataRepository
        WeakReference(repository.getEDataBase())
    }
    /**
     * Created only when a VIP conversation update finds no local VIP info.
     */
    private val mVipInfoUpdateHelper: VipInfoUpdateHelper by lazy {
        VipInfoUpdateHelper(mYiShanApi, mEDataBase.get()!!)
    }

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter()
        filter.addAction(ACTION_IM_REFRESH_MESSAGE)
        // Only this app sends the refresh broadcast, so the receiver is not exported (API 33+).
        registerOwnReceiver(mIMRefreshReceiver, filter)
    }

    override fun onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the exception is printed and destruction continues.
            unregisterReceiver(mIMRefreshReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Called from the receiver and again from doRefresh's callbacks, which already hold the same
     * monitor; Java monitors are reentrant, so the nested lock does not block.
     */
    private fun checkRefreshAndDoIt() {
        synchronized(this) {
            // No pending request, so the running flag is cleared; this is how a refresh chain ends
            // once its last run completes.
            if (!mNeedRefresh) {
                mRefreshDoing = false
                return
            }
            // If a refresh is already running, mNeedRefresh stays true so that the completion
            // callback starts one more run.
            if (!mRefreshDoing) {
                mNeedRefresh = false
                mRefreshDoing = true
                doRefresh()
            }
        }
    }

    /**
     * Uses the highest stored message id as the cursor, or a timestamp when there is none, fetches
     * newer messages, stores each one and then updates each conversation once.
     */
    private fun doRefresh() {
        Single.create<String> {
            val eDataBase = mEDataBase.get()!!
            val maxId = eDataBase.imDao().getMaxId()
            // With no stored id the cursor is now minus 2*24*60*60*1000 = 172,800,000 ms, which
            // fits in Int before toLong; for example, now = 1,700,000,000,000 sends
            // "1699827200000".
            if (maxId == null || maxId == "0") {
                val offset = (2 * 24 * 60 * 60 * 1000).toLong()
                val sendTime = System.currentTimeMillis() - offset
                it.onSuccess(sendTime.toString())
            } else {
                it.onSuccess(maxId)
            }
        }.flatMap {
            L.i("聊天表 lastId:$it")
            // The cursor string, either an id or a millisecond time, is the second argument to
            // getMessage; subscribeOn below puts the request on an io thread.
            ApiUtils.wrapYiShanApi_array_noThread(mYiShanApi.getMessage("", it))
        }.map { messages ->
            messages.map { MessageBean(it) }
        }.map {
            // Each message is stored on its own so that one failure does not stop the batch, and
            // only messages stored without error go on to the chat update.
            val list = ArrayList<MessageBean>()
            for (message in it) {
                try {
                    addMessage(message)
                    list.add(message)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (list.isNotEmpty()) {
                // Groups messages by conversation key in first-seen order; VIP keys join the three
                // codes with no separator, and MEMNEWS never occurs here because MessageBean turns
                // it into VIP.
                val map = LinkedHashMap<String, ArrayList<MessageBean>>()
                for (bean in list) {
                    val targetCode: String = when (bean.targetType) {
                        ImTargetType.TONGSHI -> bean.fromcode
                        ImTargetType.VIP, ImTargetType.MEMNEWS -> bean.fromcode + bean.clientcode + bean.examplecode
                        ImTargetType.GROUP -> bean.fromcode
                        ImTargetType.QUNFA -> bean.fromcode
                    }
                    val beans = map.getOrPut(targetCode) { ArrayList() }
                    beans.add(bean)
                }
                for ((_, value) in map) {
                    try {
                        // Picks the newest message by comparing id length first and then the text,
                        // so "100" beats "99" even though it sorts lower as plain text; a group is
                        // never empty, so the result is non-null.
                        val bean = value.maxWith(compareBy<MessageBean>({ it.id.length }, { it.id }))
                        updateChatInfo(bean!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Placeholder result, since only completion matters to the observer.
            Any()
        }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(object : DisposableSingleObserver<Any>() {
                    // Clears the running flag and re-checks, so a request queued during this run
                    // starts now.
                    override fun onSuccess(t: Any) {
                        L.d("MQ聊天消息转换刷新：onSuccess")
                        synchronized(this@MessageReceiverService) {
                            mRefreshDoing = false
                            checkRefreshAndDoIt()
                        }
                    }

                    // A failed run releases the flag in the same way, so a failure does not block
                    // later refreshes.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        L.d("MQ聊天消息转换刷新：onError：${e.message}")
                        synchronized(this@MessageReceiverService) {
                            mRefreshDoing = false
                            checkRefreshAndDoIt()
                        }
                    }
                })
    }

    /**
     * Only TONGSHI and VIP messages are stored; other target types fall through without a write
     * and without an error.
     */
    private fun addMessage(message: MessageBean) {
        when (message.targetType) {
            ImTargetType.TONGSHI -> {
                mEDataBase.get()?.imDao()?.addMessage(newTongShiMessageEntity(message))
            }
            ImTargetType.VIP -> {
                val vipMessageEntity = newVipMessageEntity(message)
                val id = mEDataBase.get()?.imDao()?.addVipMessage(vipMessageEntity)
                L.d("MQ聊天消息插入：" + id.toString() + "，content：" + vipMessageEntity.content)
            }
            else -> {
            }
        }
    }

    /**
     * Rebuilds the conversation row from the database instead of from the message, so it must run
     * after addMessage for the unread count to include the new message.
     */
    private fun updateChatInfo(message: MessageBean) {
        // These defaults stay for GROUP and QUNFA, which also get no chat lookup below, so for
        // them a new ChatEntity is inserted on each call.
        var targetName = "未知"
        var targetImageUrl = ""
        var unreaderNumber = 0
        when (message.targetType) {
            ImTargetType.TONGSHI -> {
                val entity = mEDataBase.get()!!.tongShiDao().findTongShiByIdInWorke(message.fromcode)
                targetName = entity?.let { it.username } ?: "(同事)"
                targetImageUrl = entity?.let { it.imgurl } ?: ""
                unreaderNumber = mEDataBase.get()!!.imDao().getTongShiUnreadNumber(message.fromcode) ?: 0
                L.i("未读数：$unreaderNumber")
            }
            ImTargetType.VIP -> {
                // Tries local VIP info first, then a synchronous refresh through the helper; if
                // both give null, the placeholder name and an empty image URL are used.
                val vipInfoEntity = mEDataBase.get()!!.vipInfoDao().findVipInfoById(message.fromcode, message.clientcode, message.examplecode)
                        ?: mVipInfoUpdateHelper.refreshVipInfoSync(message.fromcode, message.clientcode, message.examplecode, "")
                targetName = vipInfoEntity?.let { it.vipname } ?: "(会员)"
                targetImageUrl = vipInfoEntity?.let { it.vipurl } ?: ""
                unreaderNumber = mEDataBase.get()!!.imDao().getVipUnreadNumber(message.fromcode, message.clientcode, message.examplecode) ?: 0
            }
            else -> {
            }
        }
        // message.msg is the nested "msg" object kept by MessageBean; a missing "type" key throws
        // JSONException to the caller.
        val messageJsonObject = JSONObject(message.msg)
        val messageType = MessageType.getTypeByStr(messageJsonObject.getString("type"))
        val messageContent = ImMessageConverters.jsonObjectToMessageContent(messageJsonObject)
        val dao = mEDataBase.get()!!.imDao()
        val queryChat = when (message.targetType) {
            ImTargetType.TONGSHI -> {
                dao.findChat(message.fromcode)
            }
            ImTargetType.VIP -> {
                dao.findChat(message.fromcode, message.clientcode, message.examplecode)
            }
            else -> null
        }
        // The unread number is replaced with the database count rather than incremented, so
        // calling this twice for one message gives the same value.
        if (queryChat != null) {
            queryChat.targetName = targetName
            queryChat.targetImageUrl = targetImageUrl
            queryChat.lastUpdateTime = Date()
            queryChat.unreadNumber = unreaderNumber
            queryChat.chatTarget = message.targetType
            queryChat.lastMsg = ImMessageConverters.messageToStr(messageType, messageContent)
            mEDataBase.get()!!.imDao().update(queryChat)
        } else {
            // New conversation rows use fromcode and tocode as given, with clientcode and
            // examplecode for the VIP lookup key.
            val entity = ChatEntity(message.fromcode, message.tocode, message.targetType, targetName, targetImageUrl, message.clientcode, message.examplecode)
            entity.unreadNumber = unreaderNumber
            entity.lastMsg = ImMessageConverters.messageToStr(messageType, messageContent)
            mEDataBase.get()!!.imDao().insert(entity)
        }
    }

    /**
     * Builds an incoming colleague message marked as delivered and unread; sendtime is in seconds,
     * so 1,700,000,000 becomes 1,700,000,000,000 ms, and a missing "platform", "platformlogo" or
     * "type" key throws JSONException.
     */
    private fun newTongShiMessageEntity(message: MessageBean): TongShiMessageEntity {
        val entity = TongShiMessageEntity()
        entity.messageId = message.id
        entity.from = message.fromcode
        entity.to = message.tocode
        entity.sendState = MessageSendState.SENDSUCCEED
        entity.onlyLocalSource = false
        entity.read = false
        val memessageJsonObject = JSONObject(message.msg)
        entity.sendtime = Date(memessageJsonObject.getLong("sendtime") * 1000)
        entity.platformName = memessageJsonObject.getString("platform")
        entity.platformlogo = memessageJsonObject.getString("platformlogo")
        entity.msgType = MessageType.getTypeByStr(memessageJsonObject.getString("type"))
        entity.content = ImMessageConverters.jsonObjectToMessageContent(memessageJsonObject)
        return entity
    }

    /**
     * Maps fromcode to the VIP code, tocode to the user id and clientcode to companyId, and parses
     * the JSON payload in the same way as the colleague builder.
     */
    private fun newVipMessageEntity(message: MessageBean): VipMessageEntity {
        val entity = VipMessageEntity()
        entity.messageId = message.id
        entity.vipCode = message.fromcode
        entity.userEntityId = message.tocode
        entity.companyId = message.clientcode
        entity.examplecode = message.examplecode

        entity.sendState = MessageSendState.SENDSUCCEED
        entity.onlyLocalSource = false
        entity.read = false
        entity.send = false

        val memessageJsonObject = JSONObject(message.msg)

        entity.sendtime = Date(memessageJsonObject.getLong("sendtime") * 1000)
        entity.platformName = memessageJsonObject.getString("platform")
        entity.platformlogo = memessageJsonObject.getString("platformlogo")
        entity.msgType = MessageType.getTypeByStr(memessageJsonObject.getString("type"))
        entity.content = ImMessageConverters.jsonObjectToMessageContent(memessageJsonObject)
        return entity
    }

    /**
     * Normalizes both message sources into one shape; in both, MEMNEWS is rewritten to VIP before
     * fromString, so member news shares the VIP tables and chats.
     */
    class MessageBean {

        val targetType: ImTargetType
        val msg: String
        val clientcode: String
        val examplecode: String
        val id: String
        val fromcode: String
        val tocode: String
        val fromtype: String
        val totype: String

        /**
         * For API messages the imMessage.msg field is itself a JSON string holding "msgtype" and
         * the nested "msg" object.
         */
        constructor(imMessage: ImMessage) {
            this.id = imMessage.id
            this.fromcode = imMessage.fromcode
            this.tocode = imMessage.tocode
            this.fromtype = imMessage.fromtype
            this.totype = imMessage.totype
            this.clientcode = imMessage.clientcode
            this.examplecode = imMessage.examplecode
            val jsonObject = JSONObject(imMessage.msg)
            // Keeps the nested object as text, so each later consumer parses it again.
            this.msg = jsonObject.getJSONObject("msg").toString()
            val msgtype = jsonObject.getString("msgtype")
            this.targetType = ImTargetType.fromString(if (msgtype == ImTargetType.MEMNEWS.toString()) ImTargetType.VIP.toString() else msgtype)
        }

        /**
         * Broadcast payloads are flat JSON; any missing key throws JSONException, which the code-2
         * chain reports to onError.
         */
        constructor(json: String) {
            val jsonObject = JSONObject(json)
            this.id = jsonObject.getString("id")
            this.fromcode = jsonObject.getString("fromcode")
            this.tocode = jsonObject.getString("tocode")
            this.fromtype = jsonObject.getString("fromtype")
            this.totype = jsonObject.getString("totype")
            this.clientcode = jsonObject.getString("clientcode")
            this.examplecode = jsonObject.getString("examplecode")
            val msgtype = jsonObject.getString("msgtype")
            this.targetType = ImTargetType.fromString(if (msgtype == ImTargetType.MEMNEWS.toString()) ImTargetType.VIP.toString() else msgtype)
            this.msg = jsonObject.getJSONObject("msg").toString()
        }

        override fun toString(): String {
            return "MessageBean(targetType=$targetType, msg='$msg', clientcode='$clientcode', examplecode='$examplecode', id='$id', fromcode='$fromcode', tocode='$tocode', fromtype='$fromtype', totype='$totype')"
        }
    }

}
