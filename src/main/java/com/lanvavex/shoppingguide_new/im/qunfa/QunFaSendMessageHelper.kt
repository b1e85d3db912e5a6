/*
 * Builds group-send messages for text, voice, video, image and web content, stores each through
 * the repository and refreshes the group's chat summary. Every public send method wraps its own
 * Single around createBaseSendMessageModel, which fills the fields shared by all messages from the
 * IQunFaGroupInfo and the logged-in user, and then sets the type and the content as Gson JSON.
 * sendMessage subscribes that Single on the IO scheduler, saves the entity, updates the group chat
 * row with a preview string, and reports failures to onError on the main thread. Platform logo and
 * name come from info.pingTaiInfo at build time and become empty strings when no platform is
 * selected.
 */
package com.lanvavex.shoppingguide_new.im.qunfa

import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType
import com.lanvavex.shoppingguide_new.data.db.entity.QunFaMessageEntity
import com.lanvavex.shoppingguide_new.im.ISendMessage
import com.lanvavex.shoppingguide_new.utils.L
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import me.majiajie.im.map.MapLocationInfo
import me.majiajie.im.models.ImageContent
import me.majiajie.im.models.TextContent
import me.majiajie.im.models.VideoContent
import me.majiajie.im.models.VoiceContent
import me.majiajie.im.utils.ImMessageConverters
import java.io.File
import java.util.Date

/**
 * info is read at the moment each message is built, not at construction, so later group or
 * platform changes apply to later messages; onError receives user-facing text both from failed
 * sends and from unsupported actions.
 */
class QunFaSendMessageHelper(
        private val info: IQunFaGroupInfo,
        val dataRepository: DataRepository,
        val onError: (String) -> Unit
) : ISendMessage {

    fun doResendMessage(id: Int) {
        // Resends the stored message with the currently selected platform, passing empty url and
        // name if none is selected yet.
        dataRepository.resendQunFaMessage(id, info.pingTaiInfo.value?.url ?: "", info.pingTaiInfo.value?.name ?: "")
    }

    /**
     * Unlike the override below, the recipients are the given vipIds rather than the whole group's
     * vipCodeList.
     */
    fun sendText(text: String, vipIds: ArrayList<String>) {
        // Single.create defers the build until subscription, so with subscribeOn(io) the timestamp
        // and the local id are taken on the IO thread just before the insert.
        val entity = Single.create<QunFaMessageEntity> {
            val base = createBaseSendMessageModel(vipIds)
            // Text and HTTP images set onlyLocalSource false; voice, video and local images set it
            // true and their content holds a local file path.
            base.onlyLocalSource = false
            base.msgType = MessageType.TEXT
            base.content = Gson().toJson(TextContent(text))
            it.onSuccess(base)
        }
        sendMessage(entity)
    }

    override fun sendText(text: String) {
        val entity = Single.create<QunFaMessageEntity> {
            val base = createBaseSendMessageModel(info.vipCodeList)
            base.onlyLocalSource = false
            base.msgType = MessageType.TEXT
            base.content = Gson().toJson(TextContent(text))
            it.onSuccess(base)
        }
        sendMessage(entity)
    }

    override fun sendVoice(lenght: Int, file: File) {
        val entity = Single.create<QunFaMessageEntity> {
            val base = createBaseSendMessageModel(info.vipCodeList)
            base.onlyLocalSource = true
            base.msgType = MessageType.VOICE
            // The content keeps only the file path, so the file must still exist when the message
            // is later read or uploaded.
            val c = VoiceContent(lenght, file.path)
            base.content = Gson().toJson(c)
            it.onSuccess(base)
        }
        sendMessage(entity)
    }

    override fun sendVideo(imagePath: String, imageWidth: Int, imageHeight: Int, videoPath: String,
                           duration: Int
    ) {
        val entity = Single.create<QunFaMessageEntity> {
            val base = createBaseSendMessageModel(info.vipCodeList)
            base.onlyLocalSource = true
            base.msgType = MessageType.VIDEO
            val c = VideoContent(videoPath, duration, imagePath, imageWidth, imageHeight)
            base.content = Gson().toJson(c)
            it.onSuccess(base)
        }
        sendMessage(entity)
    }

    override fun sendImage(imagePath: String, imageWidth: Int, imageHeight: Int) {
        val entity = Single.create<QunFaMessageEntity> {
            val base = createBaseSendMessageModel(info.vipCodeList)
            base.onlyLocalSource = true
            base.msgType = MessageType.IMAGE
            // A local image leaves the URL empty and fills the path; sendHttpImage below does the
            // reverse.
            val imageContent = ImageContent("", imagePath, imageWidth.toDouble(), imageHeight.toDouble())
            base.content = Gson().toJson(imageContent)
            it.onSuccess(base)
        }
        sendMessage(entity)
    }

    override fun sendHttpImage(imageUrl: String, imageWidth: Int, imageHeight: Int) {
        val entity = Single.create<QunFaMessageEntity> {
            val base = createBaseSendMessageModel(info.vipCodeList)
            base.onlyLocalSource = false
            base.msgType = MessageType.IMAGE
            val imageContent = ImageContent(imageUrl, "", imageWidth.toDouble(), imageHeight.toDouble())
            base.content = Gson().toJson(imageContent)
            it.onSuccess(base)
        }
        sendMessage(entity)
    }

    override fun sendWeb(webUrl: String, imageUrl: String, title: String, description: String, imageWidth: Int, imageHeight: Int) {
        val entity = Single.create<QunFaMessageEntity> {
            val base = createBaseSendMessageModel(info.vipCodeList)
            base.onlyLocalSource = false
            // Stored as an IMAGE message whose content is only the preview image URL and size.
            base.msgType = MessageType.IMAGE
            val imageContent = ImageContent(imageUrl, "", imageWidth.toDouble(), imageHeight.toDouble())
            base.content = Gson().toJson(imageContent)
            it.onSuccess(base)
        }
        sendMessage(entity)
    }

    override fun sendLocation(locationInfo: MapLocationInfo) {
        // Reports a fixed message and stores nothing.
        onError("暂不支持发送地址信息")
    }

    private fun sendMessage(messageEntitySingle: Single<QunFaMessageEntity>) {
        messageEntitySingle
                .map {
                    // Insert first so the returned row id becomes the Single's value; a throw here
                    // or in the update below skips onSuccess and goes to onError.
                    val messageId = dataRepository.addQunFaMessage(it)
                    //更新群聊信息表
                    dataRepository.createOrUpdateGroupChatInfo(info.groupId, info.companyId,
                            info.exampleCode, info.targetName, info.groupUrl, info.isStar,
                            ImMessageConverters.messageToStr(it.msgType, it.content))
                    return@map messageId
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<Long>() {
                    override fun onSuccess(messageId: Long) {
                        L.i("发送新消息： $messageId")
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        L.i("发送新消息异常： ${e.message}")
                        // Every failure, whatever the cause, reaches the caller as the same
                        // generic text.
                        onError("消息无法发送!")
                    }
                })
    }

    private fun createBaseSendMessageModel(vipIds: ArrayList<String>): QunFaMessageEntity {

        val base = QunFaMessageEntity()
        base.sendtime = Date()
        base.groupId = info.groupId
        base.userEntityId = dataRepository.loginUserId
        // A temporary id such as "local" followed by the nanosecond clock, for example
        // "local81234567890"; it marks the message as not yet confirmed by the server.
        base.messageId = "local" + System.nanoTime()
        base.companyId = info.companyId
        base.examplecode = info.exampleCode
        // Every new message starts as READY; later state changes happen outside this class.
        base.sendState = MessageSendState.READY
        base.platformlogo = info.pingTaiInfo.value?.url ?: ""
        base.platformName = info.pingTaiInfo.value?.name ?: ""
        base.vipcodelist = vipIds
        return base
    }
}
