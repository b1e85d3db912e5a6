/*
 * Sends chat messages to the server, first uploading any media that exists only on the device and
 * writing the returned URLs back into the stored message's JSON content before committing it
 * through the messaging API. A caller reserves a send with canSend, which records a TypeCode in an
 * in-memory list, and every pipeline releases it through finishASend with the message id once it
 * ends in success or failure. Stored rows are read and updated through imDao for VIP and TONGSHI
 * targets only; other target types skip those updates. Each pipeline subscribes and observes on
 * the RxJava io scheduler, so database and network work runs off the calling thread.
 */
package com.lanvavex.shoppingguide_new.im.service

import android.text.TextUtils
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.SendMessageResult
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType
import com.lanvavex.shoppingguide_new.data.bean.im.SendMessageBean
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import me.majiajie.im.models.CommitBase
import me.majiajie.im.models.ImageCommit
import me.majiajie.im.models.LinkCommit
import me.majiajie.im.models.LocationCommit
import me.majiajie.im.models.TextCommit
import me.majiajie.im.models.VideoCommit
import me.majiajie.im.models.VoiceCommit
import me.majiajie.im.utils.ImMessageConverters
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no per-message state except the reservation list; each send runs as its own Single chain
 * that ends in lastCommit or in a SENDFAILED update.
 */
class SendMessageA(app: APP) {

    private val mSending = ArrayList<TypeCode>()

    /**
     * Lazy, so the repository is first touched on the first API call rather than at construction.
     */
    private val mYiShanApi by lazy { app.dataRepository.yiShanApi }
    private val mFileApi by lazy { app.dataRepository.fileApi }
    /**
     * Every access dereferences get() with !!, so if the referent has been cleared a
     * NullPointerException is thrown at that call site.
     */
    private val mEDataBase by lazy { WeakReference(app.dataRepository.eDataBase) }

    /**
     * Check-and-add under one lock, so two threads can't both get true for equal codes: the first
     * call adds and returns true, a second equal call returns false until finishASend removes the
     * entry by its entityId.
     */
    @Synchronized
    fun canSend(typeCode: TypeCode): Boolean {
        synchronized(mSending) {
            val peek = mSending.any { it == typeCode }
            if (!peek) {
                mSending.add(typeCode)
                return true
            }
            return false
        }
    }

    /**
     * Messages whose media is still only local are uploaded first; all others go straight to the
     * commit step, which is why text, location and link messages never reach an upload path.
     */
    fun sendMessage(messageBean: SendMessageBean) {
        if (messageBean.isOnlyLocalSource) {
            if (messageBean.msgType == MessageType.VIDEO) {//视频类型
                sendVideoMessage(messageBean)
            } else {//非视频类型
                // sendSourceMessage handles only IMAGE and VOICE, so any other local-only type
                // ends as SENDFAILED.
                sendSourceMessage(messageBean)
            }
        } else {
            lastCommit(messageBean)
        }
    }

    /**
     * Removes at most one entry, the first whose entityId equals id; does nothing if none matches,
     * so calling it twice for the same message has no extra effect.
     */
    @Synchronized
    private fun finishASend(id: Int) {
        synchronized(mSending) {
            val firstOrNull = mSending.firstOrNull { it.entityId == id }
            if (firstOrNull != null) {
                mSending.remove(firstOrNull)
            }
        }
    }

    /**
     * Uploads the video cover if it has no server URL yet, then the video itself, persisting each
     * URL into the stored row as it arrives, and finally hands the message to lastCommit.
     */
    private fun sendVideoMessage(messageBean: SendMessageBean) {
        val videoContent = ImMessageConverters.getVideoContent(messageBean.content)
        // isEmpty is true for both null and an empty string, so either sends the flow through the
        // cover upload first.
        if (TextUtils.isEmpty(videoContent.videoImgUrl)) {
            //当前视频封面图未上传到服务器
            val file = File(videoContent.loaclImgFile)
            // flatMap makes the video upload wait until the cover URL has been saved; if the cover
            // upload fails, the video is never uploaded.
            uploadFile(file, "image/*", TypeSource.CHATPIC).flatMap { result ->
                val file1 = when (messageBean.targetType!!) {
                    ImTargetType.VIP -> {
                        // The !! on the lookup throws if the row is gone; RxJava turns that into
                        // an error that ends in SENDFAILED.
                        val messageEntity = mEDataBase.get()!!.imDao().findVipMessageById(messageBean.id)!!
                        val content = ImMessageConverters.getVideoContent(messageEntity.content)
                        content.videoImgUrl = result.url
                        val newContent = Gson().toJson(content)
                        messageEntity.content = newContent
                        mEDataBase.get()!!.imDao().updateMessage(messageEntity)
                        // The video path comes from the content just re-read from the database,
                        // not from messageBean.
                        File(content.loaclVideoFile)
                    }
                    ImTargetType.TONGSHI -> {
                        val messageEntity = mEDataBase.get()!!.imDao().findTongShiMessageById(messageBean.id)!!
                        val content = ImMessageConverters.getVideoContent(messageEntity.content)
                        content.videoImgUrl = result.url
                        val newContent = Gson().toJson(content)
                        messageEntity.content = newContent
                        mEDataBase.get()!!.imDao().updateMessage(messageEntity)
                        File(content.loaclVideoFile)
                    }
                    else -> {
                        null
                    }
                }
                // Target types other than VIP and TONGSHI produce null here and fail without
                // uploading the video.
                if (file1 == null) {
                    Single.error(RuntimeException("本地资源异常"))
                } else {
                    uploadFile(file1, "video/mp4", TypeSource.CHATVIDEO)
                }
            }.map { result ->
                when (messageBean.targetType!!) {
                    ImTargetType.VIP -> {
                        val messageEntity = mEDataBase.get()!!.imDao().findVipMessageById(messageBean.id)!!
                        val content = ImMessageConverters.getVideoContent(messageEntity.content)
                        content.videoUrl = result.url
                        val newContent = Gson().toJson(content)
                        messageEntity.content = newContent
                        mEDataBase.get()!!.imDao().updateMessage(messageEntity)
                        messageBean.content = messageEntity.content
                    }
                    ImTargetType.TONGSHI -> {
                        val messageEntity = mEDataBase.get()!!.imDao().findTongShiMessageById(messageBean.id)!!
                        val content = ImMessageConverters.getVideoContent(messageEntity.content)
                        content.videoUrl = result.url
                        val newContent = Gson().toJson(content)
                        messageEntity.content = newContent
                        mEDataBase.get()!!.imDao().updateMessage(messageEntity)
                        messageBean.content = messageEntity.content
                    }
                    else -> {}
                }
                // The value is unused; only the side effects above matter to the subscriber.
                Any()
            }.onErrorResumeNext(Function { ApiUtils.applyError(it) })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(object : DisposableSingleObserver<Any>() {
                        // The reservation is not released here because lastCommit releases it when
                        // it finishes.
                        override fun onSuccess(result: Any) {
                            lastCommit(messageBean)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            // Stores the error text on the row, or the fallback text when the
                            // exception carries no message.
                            changeMessageState(messageBean, MessageSendState.SENDFAILED, e.message
                                    ?: "未知错误")
                            finishASend(messageBean.id)
                        }
                    })
        } else {
            //当前封面图已上传到服务器
            val file = File(videoContent.loaclVideoFile)
            // The cover already has a server URL, so only the video is uploaded and only videoUrl
            // is updated.
            uploadFile(file, "video/mp4", TypeSource.CHATVIDEO).map { result ->
                when (messageBean.targetType!!) {
                    ImTargetType.VIP -> {
                        val messageEntity = mEDataBase.get()!!.imDao().findVipMessageById(messageBean.id)!!
                        val content = ImMessageConverters.getVideoContent(messageEntity.content)
                        content.videoUrl = result.url
                        val newContent = Gson().toJson(content)
                        messageEntity.content = newContent
                        mEDataBase.get()!!.imDao().updateMessage(messageEntity)
                        messageBean.content = messageEntity.content
                    }
                    ImTargetType.TONGSHI -> {
                        val messageEntity = mEDataBase.get()!!.imDao().findTongShiMessageById(messageBean.id)!!
                        val content = ImMessageConverters.getVideoContent(messageEntity.content)
                        content.videoUrl = result.url
                        val newContent = Gson().toJson(content)
                        messageEntity.content = newContent
                        mEDataBase.get()!!.imDao().updateMessage(messageEntity)
                        messageBean.content = messageEntity.content
                    }
                    else -> {}
                }
                Any()
            }.onErrorResumeNext(Function { ApiUtils.applyError(it) })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(object : DisposableSingleObserver<Any>() {
                        override fun onSuccess(result: Any) {
                            lastCommit(messageBean)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            changeMessageState(messageBean, MessageSendState.SENDFAILED, e.message
                                    ?: "未知错误")
                            finishASend(messageBean.id)
                        }
                    })
        }
    }

    /**
     * Uploads the single local file of an IMAGE or VOICE message, stores the URL and clears the
     * local-only flag in the row, then commits through lastCommit.
     */
    private fun sendSourceMessage(messageBean: SendMessageBean) {
        Single.create<FileInfo> {
            // Runs inside create, so the SENDING state is written on the io thread when the chain
            // is subscribed, not when this method is called.
            changeMessageState(messageBean, MessageSendState.SENDING, "")
            val fileInfo = when (messageBean.msgType) {
                MessageType.IMAGE -> {
                    val content = ImMessageConverters.getImageContent(messageBean.content)
                    val file = File(content.localFile)
                    FileInfo(file, TypeSource.CHATPIC, "image/*")
                }
                MessageType.VOICE -> {
                    val content = ImMessageConverters.getVoiceContent(messageBean.content)
                    val file = File(content.localFile)
                    FileInfo(file, TypeSource.CHATVOICE, "audio/mpeg")
                }
                else -> {
                    null
                }
            }
            // Any other type has no file to upload, so the chain fails before any network call.
            if (fileInfo == null) {
                it.onError(RuntimeException("本地消息资源异常"))
            } else {
                it.onSuccess(fileInfo)
            }
        }.flatMap { fileInfo -> uploadFile(fileInfo.file, fileInfo.mimeType, fileInfo.typeSource) }
                .map { result ->
                    when (messageBean.targetType!!) {
                        ImTargetType.VIP -> {
                            val messageEntity = mEDataBase.get()!!.imDao().findVipMessageById(messageBean.id)!!
                            // Clearing the flag in the stored row marks its media as uploaded.
                            messageEntity.onlyLocalSource = false
                            // Uses the msgType stored on the row, not the one on messageBean, to
                            // pick which URL field to fill.
                            messageEntity.content = getNewMessageContent(messageEntity.content, messageEntity.msgType, result.url)
                            mEDataBase.get()!!.imDao().updateMessage(messageEntity)
                            messageBean.content = messageEntity.content
                        }
                        ImTargetType.TONGSHI -> {
                            val messageEntity = mEDataBase.get()!!.imDao().findTongShiMessageById(messageBean.id)!!
                            messageEntity.onlyLocalSource = false
                            messageEntity.content = getNewMessageContent(messageEntity.content, messageEntity.msgType, result.url)
                            mEDataBase.get()!!.imDao().updateMessage(messageEntity)
                            messageBean.content = messageEntity.content
                        }
                        else -> {}
                    }
                    Any()
                }.onErrorResumeNext(Function { ApiUtils.applyError(it) })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(result: Any) {
                        lastCommit(messageBean)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        changeMessageState(messageBean, MessageSendState.SENDFAILED, e.message
                                ?: "未知错误")
                        finishASend(messageBean.id)
                    }
                })
    }

    /**
     * Parses the stored JSON, sets the URL field for the type (imgLink for IMAGE, voiceUrl for
     * VOICE) and re-serializes it with Gson.
     */
    private fun getNewMessageContent(content: String?, msgType: MessageType, url: String): String {
        when (msgType) {
            MessageType.IMAGE -> {
                val imageContent = ImMessageConverters.getImageContent(content)
                imageContent.imgLink = url
                return Gson().toJson(imageContent)
            }
            MessageType.VOICE -> {
                val voiceContent = ImMessageConverters.getVoiceContent(content)
                voiceContent.voiceUrl = url
                return Gson().toJson(voiceContent)
            }
            else -> {
                // Thrown inside the caller's map, so it surfaces as a pipeline error and the
                // message ends as SENDFAILED.
                throw RuntimeException("")
            }
        }
    }

    /**
     * Posts the message to the messaging API and, on success, stores the server-assigned id and
     * SENDSUCCEED on the row; this is the only path that marks a message as sent.
     */
    private fun lastCommit(messageBean: SendMessageBean) {
        Single.create<SendMessageBean> {
            // Sets SENDING on every path, including the video path, which does not set it earlier.
            changeMessageState(messageBean, MessageSendState.SENDING, "")
            it.onSuccess(messageBean)
        }.flatMap { bean ->
            val channelCode = if (bean.targetType == ImTargetType.TONGSHI) "eshop" else "vip"
            // toCommitJson runs inside flatMap, so an unsupported message type becomes a pipeline
            // error rather than an exception thrown to the caller.
            ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.sendMessage(toCommitJson(bean), bean.targetId, "", channelCode, bean.companyId, bean.examplecode, bean.classification))
        }.map { result: SendMessageResult ->
            when (messageBean.targetType!!) {
                ImTargetType.VIP -> {
                    // A missing row is skipped here, unlike in the upload paths, so the send still
                    // counts as a success and the reservation is released.
                    val entity = mEDataBase.get()!!.imDao().findVipMessageById(messageBean.id)
                    if (entity != null) {
                        entity.messageId = result.id
                        entity.sendState = MessageSendState.SENDSUCCEED
                        mEDataBase.get()!!.imDao().updateMessage(entity)
                    }
                }
                ImTargetType.TONGSHI -> {
                    val entity = mEDataBase.get()!!.imDao().findTongShiMessageById(messageBean.id)
                    if (entity != null) {
                        entity.messageId = result.id
                        entity.sendState = MessageSendState.SENDSUCCEED
                        mEDataBase.get()!!.imDao().updateMessage(entity)
                    }
                }
                else -> {}
            }
            Any()
        }.onErrorResumeNext(Function { ApiUtils.applyError(it) })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(result: Any) {
                        // Releases the reservation taken by canSend, completing the send.
                        finishASend(messageBean.id)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        changeMessageState(messageBean, MessageSendState.SENDFAILED, e.message
                                ?: "未知错误")
                        finishASend(messageBean.id)
                    }
                })
    }

    /**
     * Writes the new state and result text to the stored row; a row that no longer exists is
     * ignored, while a null targetType throws from the !!.
     */
    private fun changeMessageState(sendMessageBean: SendMessageBean, state: MessageSendState, result: String) {
        when (sendMessageBean.targetType!!) {
            ImTargetType.VIP -> {
                val entity = mEDataBase.get()!!.imDao().findVipMessageById(sendMessageBean.id)
                if (entity != null) {
                    entity.sendState = state
                    entity.sendMsgResult = result
                    mEDataBase.get()!!.imDao().updateMessage(entity)
                }
            }
            ImTargetType.TONGSHI -> {
                val entity = mEDataBase.get()!!.imDao().findTongShiMessageById(sendMessageBean.id)
                if (entity != null) {
                    entity.sendState = state
                    entity.sendMsgResult = result
                    mEDataBase.get()!!.imDao().updateMessage(entity)
                }
            }
            else -> {}
        }
    }

    /**
     * Builds the multipart request: a "file" part named after the file with the given MIME type,
     * plus two text parts carrying typeSource.toString() and a fixed code. The returned Single
     * sends nothing until the surrounding chain subscribes to it.
     */
    private fun uploadFile(file: File, mimeType: String, typeSource: TypeSource): Single<UploadFileResult> {
        return ApiUtils.wrapYiShanApi_object_noThread(mFileApi.uploadFile(MultipartBody.Part.createFormData("file", file.name,
                RequestBody.create(MediaType.parse(mimeType), file)),
                RequestBody.create(MediaType.parse("text/plain"), typeSource.toString()),
                RequestBody.create(MediaType.parse("text/plain"), "Y0070")))
    }

    /**
     * Builds the type-specific commit object, fills its shared fields with warpBaseInfo,
     * serializes it with Gson, and wraps the result in an envelope that also carries the target
     * type.
     */
    private fun toCommitJson(messageEntity: SendMessageBean): String {
        val content = when (messageEntity.msgType) {
            MessageType.IMAGE -> {
                val commit = ImageCommit()
                commit.type = MessageType.IMAGE.type
                warpBaseInfo(commit, messageEntity)
                val imageContent = ImMessageConverters.getImageContent(messageEntity.content)
                commit.imgheight = imageContent.height
                commit.imgwidth = imageContent.width
                // imgLink is filled only after a successful upload, so committing an image that
                // skipped the upload sends whatever value the content already holds.
                commit.imgpath = imageContent.imgLink
                Gson().toJson(commit)
            }
            MessageType.VOICE -> {
                val commit = VoiceCommit()
                commit.type = MessageType.VOICE.type
                warpBaseInfo(commit, messageEntity)
                val voiceContent = ImMessageConverters.getVoiceContent(messageEntity.content)
                // The voice duration is sent in the size field; the video branch below does the
                // same with videoDuration.
                commit.size = voiceContent.duration
                commit.voicepath = voiceContent.voiceUrl
                Gson().toJson(commit)
            }
            MessageType.TEXT -> {
                val commit = TextCommit()
                warpBaseInfo(commit, messageEntity)
                commit.type = MessageType.TEXT.type
                commit.content = ImMessageConverters.getTextContent(messageEntity.content).text
                Gson().toJson(commit)
            }
            MessageType.VIDEO -> {
                val commit = VideoCommit()
                commit.type = MessageType.VIDEO.type
                warpBaseInfo(commit, messageEntity)
                val videoContent = ImMessageConverters.getVideoContent(messageEntity.content)
                commit.imgheight = videoContent.imgHeight
                commit.imgwidth = videoContent.imgWidth
                commit.size = videoContent.videoDuration
                commit.videoimg = videoContent.videoImgUrl
                commit.videopath = videoContent.videoUrl
                Gson().toJson(commit)
            }
            MessageType.LOCATION -> {
                val commit = LocationCommit()
                commit.type = MessageType.LOCATION.type
                warpBaseInfo(commit, messageEntity)
                val locationContent = ImMessageConverters.getLocationContent(messageEntity.content)
                // The location title is sent in the city field.
                commit.city = locationContent.title
                commit.address = locationContent.address
                commit.latitude = locationContent.latitude
                commit.longitude = locationContent.longitude
                commit.scale = locationContent.scale
                Gson().toJson(commit)
            }
            MessageType.LINK -> {
                val commit = LinkCommit()
                commit.type = MessageType.LINK.type
                warpBaseInfo(commit, messageEntity)
                val linkContent = ImMessageConverters.getLinkContent(messageEntity.content)
                commit.linkfrom = linkContent.linkfrom
                commit.linkimg = linkContent.linkimg
                commit.linklogo = linkContent.linklogo
                commit.linkpath = linkContent.linkpath
                commit.subtitle = linkContent.subtitle
                commit.title = linkContent.title
                Gson().toJson(commit)
            }
            else -> throw RuntimeException("Message type error")
        }

        // The inner JSON is inserted as is, while targetType is inserted through its string form
        // without JSON escaping; a TEXT message to VIP gives {"msgtype": "VIP","msg": {...}} if
        // that string form is the enum name.
        return "{\"msgtype\": \"" + messageEntity.targetType + "\",\"msg\": " + content + "}"
    }

    /**
     * Copies the fields shared by every commit type from the message.
     */
    private fun warpBaseInfo(commitBase: CommitBase, messageBean: SendMessageBean) {
        commitBase.messID = messageBean.id
        commitBase.from = messageBean.userEntityId
        commitBase.to = messageBean.targetId
        commitBase.platform = messageBean.platform
        commitBase.platformlogo = messageBean.platformlogo
        // Converts milliseconds to whole seconds with integer division, for example 12345678 ms
        // becomes 12345.
        commitBase.sendtime = messageBean.sendtime.time / 1000
    }

}
