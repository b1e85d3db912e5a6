/*
 * Downloads the video or voice attachment of a chat message to a local file, then writes that
 * local path into the stored message and announces completion by broadcast. Callers bind to the
 * service and call one of the binder overloads, and each overload passes a target type, message
 * type, content and id to downloadFile. downloadFile reads the URL from the content, picks a new
 * destination file and streams the response body to disk on an IO thread. It then reloads the
 * matching database row by id, rewrites its content through createNewMessageContent and sends the
 * broadcast.
 */
package com.lanvavex.shoppingguide_new.im.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.text.TextUtils

import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.data.api.FileApi
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.bean.im.MessageBean
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType
import com.lanvavex.shoppingguide_new.data.db.EDataBase
import com.lanvavex.shoppingguide_new.data.db.entity.QunFaMessageEntity
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiMessageEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipMessageEntity
import com.lanvavex.shoppingguide_new.im.IMService
import com.google.gson.Gson

import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference

import me.majiajie.im.ImConfig
import me.majiajie.im.utils.ImMessageConverters

class ImDownloadService : Service() {

    private val mFileApi: FileApi by lazy {
        (application as APP).dataRepository.fileApi
    }

    /**
     * Each use goes through get()!!, so if the database has been collected, the update step throws
     * and the chain ends in onError without a broadcast.
     */
    private val mEDataBase: WeakReference<EDataBase> by lazy {
        WeakReference(
            (application as APP).dataRepository.eDataBase
        )
    }

    /**
     * Each overload only fixes the ImTargetType, and that type later decides which table is
     * searched for the id.
     */
    inner class IMDownloadBinder : Binder() {
        fun downloadFileForMessage(messageEntity: TongShiMessageEntity) {
            downloadFile(ImTargetType.TONGSHI, messageEntity.msgType, messageEntity.content, messageEntity.id)
        }

        fun downloadFileForMessage(messageEntity: VipMessageEntity) {
            downloadFile(ImTargetType.VIP, messageEntity.msgType, messageEntity.content, messageEntity.id)
        }

        fun downloadFileForMessage(message: QunFaMessageEntity) {
            downloadFile(ImTargetType.QUNFA, message.msgType, message.content, message.id)
        }

        /**
         * A MessageBean does not carry its target type, so the caller supplies it, and it must
         * match the table that holds this id.
         */
        fun downloadFileForMessage(message: MessageBean, targetType: ImTargetType) {
            downloadFile(targetType, message.msgType, message.content, message.id)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return IMDownloadBinder()
    }

    /**
     * Returns at once, because the work runs asynchronously. Only VIDEO and VOICE set both url and
     * file. For any other type file stays null and nothing is downloaded.
     */
    private fun downloadFile(type: ImTargetType, messageType: MessageType, content: String, id: Int) {
        var url = ""
        var file: File? = null
        when (messageType) {
            MessageType.VIDEO -> {
                url = ImMessageConverters.getVideoContent(content).videoUrl
                file = ImConfig.getNewVideoFile(applicationContext)
            }
            MessageType.VOICE -> {
                url = ImMessageConverters.getVoiceContent(content).voiceUrl
                file = ImConfig.getNewVoiceFile(applicationContext)
            }
            else -> {}
        }
        // An empty URL in the content also skips the download, even for VIDEO or VOICE.
        if (file != null && !TextUtils.isEmpty(url)) {
            // A val copy gives the lambdas a non-null File to capture.
            val file2 = file
            mFileApi.downloadFile(url)
                .flatMap {
                    // Copies the body in chunks of up to 4096 bytes, and use closes both streams
                    // even if a read or write throws. For example, a 10000-byte body is read as
                    // 4096, 4096 and 1808 bytes, then -1 ends the loop.
                    it.byteStream().use { `in` ->
                    FileOutputStream(file2).use { out ->
                    val buf = ByteArray(4096)
                    var len = `in`.read(buf)
                    while (len != -1) {
                        out.write(buf, 0, len)
                        len = `in`.read(buf)
                    }
                    out.flush()
                    }
                    }
                    Single.just(file2.path)
                }
                .map {
                    // The row is reloaded by id, and its own current content is rewritten, not the
                    // content passed in. TONGSHI and VIP use !!, so a missing row throws into
                    // onError and no broadcast is sent. QUNFA skips the update when the row is
                    // missing but still broadcasts.
                    when (type) {
                        ImTargetType.TONGSHI -> {
                            val tongShiMessageEntity =
                                mEDataBase.get()!!.imDao().findTongShiMessageById(id)!!
                            tongShiMessageEntity.content =
                                createNewMessageContent(messageType, tongShiMessageEntity.content, it)
                            mEDataBase.get()!!.imDao().updateMessage(tongShiMessageEntity)
                        }
                        ImTargetType.VIP -> {
                            val vipMessageEntity =
                                mEDataBase.get()!!.imDao().findVipMessageById(id)!!
                            vipMessageEntity.content =
                                createNewMessageContent(messageType, vipMessageEntity.content, it)
                            mEDataBase.get()!!.imDao().updateMessage(vipMessageEntity)
                        }
                        ImTargetType.QUNFA -> {
                            val qunfaMessageEntity =
                                mEDataBase.get()!!.imDao().findQunFaMessageById(id)
                            if (qunfaMessageEntity != null) {
                                qunfaMessageEntity.content =
                                    createNewMessageContent(messageType, qunfaMessageEntity.content, it)
                                mEDataBase.get()!!.imDao().updateMessage(qunfaMessageEntity)
                            }
                        }
                        else -> {}
                    }
                    // Carries the message id and the local path and is sent only after the
                    // database step has run.
                    sendBroadcast(IMService.createDownloadCompleteIntent(id, it))
                    // A Single cannot emit null, so a plain object is emitted to finish the chain.
                    Any()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {}

                    // Errors are only printed. The row keeps its content without a local path and
                    // no broadcast goes out.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
        }
    }

    /**
     * Re-serializes the parsed content with Gson after setting the local path. The else branch is
     * not reached from downloadFile, which returns early for types other than VIDEO and VOICE.
     */
    private fun createNewMessageContent(messageType: MessageType, content: String, path: String): String {
        return when(messageType) {
            MessageType.VIDEO -> {
                val videoContent = ImMessageConverters.getVideoContent(content)
                videoContent.setLoaclVideoFile(path)
                Gson().toJson(videoContent)
            }
            MessageType.VOICE -> {
                val voiceContent = ImMessageConverters.getVoiceContent(content)
                voiceContent.setLocalFile(path)
                Gson().toJson(voiceContent)
            }
            else -> throw RuntimeException("Message Type Error")
        }
    }
}
