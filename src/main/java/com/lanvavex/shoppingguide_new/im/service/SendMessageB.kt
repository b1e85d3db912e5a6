/*
 * Sends a group message stored as a QunFaMessageEntity: it uploads any media that exists only on
 * the device, writes the returned URLs back into the stored entity, then posts the message through
 * YiShanApi and records the per-VIP results locally. sendMessage picks the path: video goes
 * through sendVideoMessage and image or voice through sendSourceMessage, and both hand the updated
 * entity to lastCommit. Already-uploaded messages go straight to lastCommit. Each stage reloads
 * the entity by id from the database, and changeMessageState records SENDING or SENDFAILED on it.
 * mSending guards against duplicate sends: canSend claims an entry and finishASend releases it
 * when a pipeline ends. All pipelines subscribe and observe on Schedulers.io(), so their blocking
 * database and upload calls run off the caller's thread.
 */
package com.lanvavex.shoppingguide_new.im.service

import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.FileApi
import com.lanvavex.shoppingguide_new.data.api.YiShanApi
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType
import com.lanvavex.shoppingguide_new.data.db.EDataBase
import com.lanvavex.shoppingguide_new.data.db.entity.ChatEntity
import com.lanvavex.shoppingguide_new.data.db.entity.QunFaMessageEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipMessageEntity
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import com.lanvavex.shoppingguide_new.extensions.toJson
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.util.Date
import me.majiajie.im.models.VideoCommit
import me.majiajie.im.utils.ImMessageConverters
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Beyond the in-flight list this class keeps no per-message state. The APIs and the database are
 * taken from app.dataRepository lazily, on first use.
 */
class SendMessageB(app: APP) {

    /**
     * TypeCode entries for sends in progress. canSend compares whole TypeCode values with ==,
     * while finishASend matches on entityId alone and removes the first match.
     */
    private val mSending: MutableList<TypeCode> = mutableListOf()
    private val mYiShanApi: YiShanApi by lazy { app.dataRepository.yiShanApi }
    private val mFileApi: FileApi by lazy { app.dataRepository.fileApi }
    /**
     * Every access goes through get()!!, so a cleared reference raises a NullPointerException in
     * whichever step is running.
     */
    private val mEDataBase: WeakReference<EDataBase> by lazy { WeakReference(app.dataRepository.eDataBase) }

    /**
     * Checking and adding happen under one lock, so two callers racing with equal TypeCodes cannot
     * both get true. The first call returns true and records the entry. Later equal calls return
     * false until finishASend removes the entry by its entityId.
     */
    @Synchronized
    fun canSend(typeCode: TypeCode): Boolean {
        synchronized(mSending) {
            val bool = mSending.any { it == typeCode }
            if (!bool) {
                mSending.add(typeCode)
                return true
            }
            return false
        }
    }

    /**
     * This does not call canSend itself. onlyLocalSource means the media has not been uploaded
     * yet. A TEXT message with that flag set goes to sendSourceMessage, which fails it with an
     * error because no file is mapped for TEXT.
     */
    fun sendMessage(message: QunFaMessageEntity) {
        if (message.onlyLocalSource) {
            if (message.msgType == MessageType.VIDEO) {
                sendVideoMessage(message)
            } else {
                sendSourceMessage(message)
            }
        } else {
            lastCommit(message)
        }
    }

    /**
     * Does nothing when no entry has this id, so calling it twice for one message is harmless.
     */
    @Synchronized
    private fun finishASend(id: Int) {
        synchronized(mSending) {
            mSending.find { it.entityId == id }?.let {
                mSending.remove(it)
            }
        }
    }

    /**
     * Runs two stages in sequence, thumbnail then video. Each stage skips its upload when the URL
     * is already stored, so a message that failed halfway only uploads what is still missing on
     * the next attempt.
     */
    private fun sendVideoMessage(message: QunFaMessageEntity) {
        val messageId = message.id
        Single.just(message)
                .flatMap {
                    // Marks the message as SENDING before any network work, so the stored state
                    // shows progress while the uploads run.
                    changeMessageState(messageId, MessageSendState.SENDING, "")
                    val content = ImMessageConverters.getVideoContent(it.content)
                    if (content.videoImgUrl.isNullOrEmpty()) {
                        //上传视频截图
                        val result = uploadFile(File(content.loaclImgFile), "image/*", TypeSource.CHATPIC).blockingGet()
                        // Reloads the row instead of using it, so the URL is merged into the
                        // stored content rather than into a possibly stale copy.
                        val entity = mEDataBase.get()!!.imDao().findQunFaMessageById(it.id)
                        if (entity == null) {
                            return@flatMap Single.error<QunFaMessageEntity>(RuntimeException("本地消息数据异常"))
                        } else {
                            val entityContent = ImMessageConverters.getVideoContent(entity.content)
                            entityContent.videoImgUrl = result.url
                            entity.content = Gson().toJson(entityContent)
                            mEDataBase.get()!!.imDao().updateMessage(entity)
                            return@flatMap Single.just(entity)
                        }
                    }
                    // The thumbnail URL already exists, so the entity passes on unchanged.
                    return@flatMap Single.just(it)
                }
                .flatMap {
                    val content = ImMessageConverters.getVideoContent(it.content)
                    // The second stage reads content from the entity that the first stage just
                    // saved, so the thumbnail URL is kept when the video URL is added.
                    if (content.videoUrl.isNullOrEmpty()) {
                        val result = uploadFile(File(content.loaclVideoFile), "video/mp4", TypeSource.CHATVIDEO).blockingGet()
                        val entity = mEDataBase.get()!!.imDao().findQunFaMessageById(it.id)
                        if (entity == null) {
                            return@flatMap Single.error<QunFaMessageEntity>(RuntimeException("本地消息数据异常"))
                        } else {
                            val entityContent = ImMessageConverters.getVideoContent(entity.content)
                            entityContent.videoUrl = result.url
                            entity.content = Gson().toJson(entityContent)
                            // onlyLocalSource is cleared only once the video URL is stored, so a
                            // later sendMessage skips the uploads and goes directly to lastCommit.
                            entity.onlyLocalSource = false
                            mEDataBase.get()!!.imDao().updateMessage(entity)
                            return@flatMap Single.just(entity)
                        }
                    }
                    return@flatMap Single.just(it)
                }
                .onErrorResumeNext { e -> ApiUtils.applyError(e) }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : DisposableSingleObserver<QunFaMessageEntity>() {
                    // lastCommit takes over from here, and it is lastCommit that releases the
                    // mSending entry.
                    override fun onSuccess(message: QunFaMessageEntity) {
                        lastCommit(message)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // Stores the failure text, with a fixed fallback when the exception
                        // carries no message, and then frees the slot so the message can be sent
                        // again.
                        changeMessageState(messageId, MessageSendState.SENDFAILED, e.message ?: "未知错误")
                        finishASend(messageId)
                    }

                })
    }

    private fun sendSourceMessage(message: QunFaMessageEntity) {
        val entityId = message.id
        Single.just(message)
                .flatMap {
                    changeMessageState(entityId, MessageSendState.SENDING, "")
                    val info: FileInfo? = when (it.msgType) {
                        MessageType.IMAGE -> {
                            val content = ImMessageConverters.getImageContent(it.content)
                            FileInfo(
                                    File(content.localFile),
                                    TypeSource.CHATPIC,
                                    "image/*"
                            )
                        }
                        MessageType.VOICE -> {
                            val content = ImMessageConverters.getVoiceContent(it.content)
                            FileInfo(
                                    File(content.localFile),
                                    TypeSource.CHATVOICE,
                                    "audio/mpeg"
                            )
                        }
                        else -> null
                    }
                    // A null info means the type has no file mapping. Turning it into an error
                    // routes the message to the SENDFAILED handling.
                    return@flatMap if (info == null)
                        Single.error<FileInfo>(RuntimeException("本地消息资源异常"))
                    else
                        Single.just(info)
                }
                .flatMap {
                    uploadFile(it.file, it.mimeType, it.typeSource)
                }.map {
                    // A row deleted during the upload aborts the pipeline with an error instead of
                    // recreating the row.
                    val entity = mEDataBase.get()!!.imDao().findQunFaMessageById(entityId) ?: throw RuntimeException("本地消息数据异常")
                    entity.onlyLocalSource = false
                    when (entity.msgType) {
                        MessageType.IMAGE -> {
                            val content = ImMessageConverters.getImageContent(entity.content)
                            // imgLink is the field toCommitJson later sends as imgpath.
                            content.imgLink = it.url
                            entity.content = Gson().toJson(content)
                        }
                        MessageType.VOICE -> {
                            val content = ImMessageConverters.getVoiceContent(entity.content)
                            // voiceUrl is the field toCommitJson later sends as voicepath.
                            content.voiceUrl = it.url
                            entity.content = Gson().toJson(content)
                        }
                        else -> throw RuntimeException("本地消息类型异常")
                    }
                    mEDataBase.get()!!.imDao().updateMessage(entity)
                    // Only completion matters downstream, because onSuccess reads the entity again
                    // by id.
                    Any()
                }
                .onErrorResumeNext { e -> ApiUtils.applyError(e) }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(entity: Any) {
                        // Reloads so that lastCommit receives the content with the uploaded URL.
                        // If the row is gone, the slot is released and no commit is made.
                        val reloaded = mEDataBase.get()!!.imDao().findQunFaMessageById(entityId)
                        if (reloaded != null) lastCommit(reloaded) else finishASend(entityId)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        changeMessageState(entityId, MessageSendState.SENDFAILED, e.message ?: "未知错误")
                        finishASend(entityId)
                    }
                })
    }

    /**
     * Posts the message to the server. On success it stores the server's message code and the
     * success and failure counts, and marks the message SENDSUCCEED. It then adds one VIP message
     * and one chat entry for each VIP the server reports as successful. If the row has vanished by
     * then, nothing is written, but the slot is still released.
     */
    private fun lastCommit(message: QunFaMessageEntity) {
        val entityId = message.id
        Single.just(message)
                .map {
                    // Sets SENDING again because this is also the direct entry from sendMessage,
                    // where nothing has set it yet.
                    changeMessageState(it.id, MessageSendState.SENDING, "")
                    it
                }
                .flatMap {
                    // Threading for this request comes from the subscribeOn below. toCommitJson
                    // builds the body, and vipcodelist is sent as a JSON string.
                    ApiUtils.wrapYiShanApi_object_noThread(
                            mYiShanApi.sendMessageQunFa(
                                    "",
                                    toCommitJson(it),
                                    it.groupId,
                                    it.companyId,
                                    it.examplecode,
                                    it.classification,
                                    it.vipcodelist.toJson(),
                                    it.platformName,
                                    it.platformlogo
                            )
                    )
                }
                .map {
                    // Looks the row up by entityId instead of using the passed object, so the
                    // server results land on the current stored version.
                    mEDataBase.get()!!.imDao().findQunFaMessageById(entityId)?.let { entity ->
                        entity.messageId = it.groupingnmsgcode
                        entity.sendState = MessageSendState.SENDSUCCEED
                        entity.succeedNumber = it.successnum
                        entity.failedNumber = it.failurenum
                        mEDataBase.get()!!.imDao().updateMessage(entity)
                        // The VIP lookup is scoped by vipcode, company and examplecode and may
                        // return null. addMessageToVip handles the unknown VIP case.
                        for (bean in it.successvip) {
                            val vipEntity = mEDataBase.get()!!.vipInfoDao().findVipInfoById(bean.vipcode, entity.companyId, entity.examplecode)
                            addMessageToVip(bean.id, vipEntity, bean.vipcode, entity.companyId, entity.examplecode, entity)
                        }
                    }
                    Any()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(entity: Any) {
                        finishASend(entityId)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        changeMessageState(entityId, MessageSendState.SENDFAILED, e.message ?: "未知错误")
                        finishASend(entityId)
                    }
                })
    }

    /**
     * Copies the group message into one VIP's conversation as an outgoing message that is already
     * sent and read. It then refreshes that VIP's chat summary, or creates one if none exists.
     * clientcode receives the message's companyId.
     */
    private fun addMessageToVip(
            messageId: String,
            vipInfo: VipInfoEntity?,
            vipcode: String,
            clientcode: String,
            examplecode: String,
            messageEntity: QunFaMessageEntity
    ) {
        val dao = mEDataBase.get()!!.imDao()
        // When the VIP has no local record, the message is attributed to the logged-in user's id.
        val userId = vipInfo?.userEntityId ?: mEDataBase.get()!!.userInfoDao().getLoginUserId()!!
        dao.addVipMessage(
                VipMessageEntity().apply {
                    this.sendtime = Date()
                    this.vipCode = vipcode
                    this.userEntityId = userId
                    this.messageId = messageId
                    this.companyId = clientcode
                    this.examplecode = examplecode
                    this.sendState = MessageSendState.SENDSUCCEED
                    this.read = true
                    this.platformlogo = messageEntity.platformlogo
                    this.platformName = messageEntity.platformName
                    this.send = true
                    this.msgType = messageEntity.msgType
                    this.content = messageEntity.content
                    this.classification = messageEntity.classification
                }
        )
        // Fallback display name used when the VIP is not stored locally.
        val vipName = vipInfo?.vipname ?: "(会员)"
        // Chats are keyed by vipcode, company and examplecode. An existing chat gets its name,
        // image, target type, preview text and update time refreshed.
        val chatEntry = dao.findChat(vipcode, clientcode, examplecode)
        if (chatEntry != null) {
            chatEntry.targetName = vipName
            chatEntry.targetImageUrl = vipInfo?.vipurl
            chatEntry.chatTarget = ImTargetType.VIP
            chatEntry.lastMsg = ImMessageConverters.messageToStr(messageEntity.msgType, messageEntity.content)
            chatEntry.lastUpdateTime = Date()
            dao.update(chatEntry)
        } else {
            // A new chat starts with the same preview text that the update branch would set. Its
            // image falls back to an empty string when no VIP record exists.
            dao.insert(
                    ChatEntity(
                            vipcode,
                            userId,
                            ImTargetType.VIP,
                            vipName,
                            imageUrl = vipInfo?.vipurl ?: "",
                            companyId = clientcode,
                            examplecode = examplecode
                    ).apply {
                        this.lastMsg = ImMessageConverters.messageToStr(
                                messageEntity.msgType,
                                messageEntity.content
                        )
                    }
            )
        }
    }

    /**
     * Does nothing if the row no longer exists. Passing an empty result on SENDING clears the
     * error text left by an earlier failed attempt.
     */
    private fun changeMessageState(id: Int, state: MessageSendState, result: String) {
        mEDataBase.get()!!.imDao().findQunFaMessageById(id)?.let {
            it.sendState = state
            it.sendMsgResult = result
            mEDataBase.get()!!.imDao().updateMessage(it)
        }
    }

    /**
     * Builds a multipart request: the file goes under the form field file with its own name and
     * the given MIME type, followed by two text parts, the TypeSource string and a fixed code. The
     * caller uses the url of the UploadFileResult.
     */
    private fun uploadFile(file: File, mimeType: String, typeSource: TypeSource): Single<UploadFileResult> =
            ApiUtils.wrapYiShanApi_object_noThread(
                    mFileApi.uploadFile(
                            MultipartBody.Part.createFormData(
                                    "file",
                                    file.name,
                                    RequestBody.create(MediaType.parse(mimeType), file)
                            ),
                            RequestBody.create(MediaType.parse("text/plain"), typeSource.toString()),
                            RequestBody.create(MediaType.parse("text/plain"), "Y0070")
                    )
            )


    /**
     * Builds the content JSON by hand for each type. Numeric fields are sent as quoted strings;
     * for example, an image 100 high and 200 wide gives "imgheight": "100","imgwidth": "200". Any
     * type without a branch throws, and lastCommit's onError then marks the message SENDFAILED.
     */
    private fun toCommitJson(messageEntity: QunFaMessageEntity): String {
        return when (messageEntity.msgType) {
            MessageType.IMAGE -> {
                val imgContent = ImMessageConverters.getImageContent(messageEntity.content)
                "{\"type\": \"${MessageType.IMAGE.type}\"," +
                        "\"imgheight\": \"${imgContent.height}\"," +
                        "\"imgwidth\": \"${imgContent.width}\"," +
                        "\"imgpath\": \"${imgContent.imgLink}\"}"
            }
            MessageType.VOICE -> {
                val voiceContent = ImMessageConverters.getVoiceContent(messageEntity.content)
                "{\"type\": \"${MessageType.VOICE.type}\"," +
                        "\"size\": \"${voiceContent.duration}\"," +
                        "\"voicepath\": \"${voiceContent.voiceUrl}\"}"
            }
            MessageType.TEXT -> {
                val textContent = ImMessageConverters.getTextContent(messageEntity.content)
                // the text is user input, so it is escaped as a JSON string
                "{\"type\": \"${MessageType.TEXT.type}\"," +
                        "\"content\": ${Gson().toJson(textContent.text)}}"
            }
            // The string built last is the branch result. It maps videoDuration to size, the
            // thumbnail URL to videoimg and the video URL to videopath.
            MessageType.VIDEO -> {
                val videoCommit = VideoCommit()
                videoCommit.type = MessageType.VIDEO.type
                val videoContent = ImMessageConverters.getVideoContent(messageEntity.content)
                videoCommit.imgheight = videoContent.imgHeight
                videoCommit.imgwidth = videoContent.imgWidth
                videoCommit.size = videoContent.videoDuration
                videoCommit.videoimg = videoContent.videoImgUrl
                videoCommit.videopath = videoContent.videoUrl
                Gson().toJson(videoCommit)
                "{\"type\": \"${MessageType.VIDEO.type}\"," +
                        "\"imgheight\": \"${videoContent.imgHeight}\"," +
                        "\"imgwidth\": \"${videoContent.imgWidth}\"," +
                        "\"size\": \"${videoContent.videoDuration}\"," +
                        "\"videoimg\": \"${videoContent.videoImgUrl}\"," +
                        "\"videopath\": \"${videoContent.videoUrl}\"}"
            }
            else -> throw RuntimeException("Message type error")
        }
    }
}
