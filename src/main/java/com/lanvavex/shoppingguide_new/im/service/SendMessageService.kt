/*
 * When the service is created, it marks every VIP, TongShi and QunFa message still stored as
 * SENDING as SENDFAILED. Only after that does it start watching each table for READY messages.
 * Each reset runs on the io scheduler, and its observer is started on the main thread from both
 * onSuccess and onError, so a failed reset still leads to sending. READY VIP and TongShi rows go
 * to mSendMessageA, and QunFa rows go to mSendMessageB. If the weak database reference has been
 * cleared, that table is neither reset nor observed.
 */
package com.lanvavex.shoppingguide_new.im.service

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Observer
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState
import com.lanvavex.shoppingguide_new.data.bean.im.SendMessageBean
import com.lanvavex.shoppingguide_new.data.db.EDataBase
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiMessageEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipMessageEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

class SendMessageService : LifecycleService() {
    /**
     * Every get() can return null, and then the whole safe-call chain using it does nothing.
     */
    private val mEDataBase: WeakReference<EDataBase> by lazy {
        WeakReference((application as APP).dataRepository.eDataBase)
    }
    /**
     * One lazily created instance is shared by the VIP and TongShi observers, so both pass their
     * keys to the same canSend check.
     */
    private val mSendMessageA: SendMessageA by lazy {
        SendMessageA(application as APP)
    }
    private val mSendMessageB: SendMessageB by lazy {
        SendMessageB(application as APP)
    }

    override fun onCreate() {
        super.onCreate()

        //在后台发送的消息，杀死程序后只会发送失败
        mEDataBase.get()?.imDao()?.getVipSendMessageListSingle(MessageSendState.SENDING.state)
                ?.map { list ->
                    list!!.forEach {
                        // This changes only the loaded entities; the update call below writes them
                        // back.
                        it.sendState = MessageSendState.SENDFAILED
                    }
                    mEDataBase.get()?.imDao()?.updateVipMessage(list)
                    // Single.map may not emit null, so an empty Any() is emitted and the
                    // subscriber ignores it.
                    Any()
                }?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        observerVipMessage()
                    }

                    // The error is only printed, and READY messages are still observed.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        observerVipMessage()
                    }
                })

        // The same reset-then-observe sequence, applied to TongShi messages.
        mEDataBase.get()?.imDao()?.getTongShiSendMessageListSingle(MessageSendState.SENDING.state)
                ?.map { list ->
                    list!!.forEach {
                        it.sendState = MessageSendState.SENDFAILED
                    }
                    mEDataBase.get()?.imDao()?.updateMessage(list)
                    Any()
                }?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        observerTongShiMessage()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        observerTongShiMessage()
                    }
                })

        // The same sequence for QunFa messages, which are later handled by mSendMessageB.
        mEDataBase.get()?.imDao()?.getQunFaMessageSingle(MessageSendState.SENDING.state)?.map { list ->
            list!!.forEach {
                it.sendState = MessageSendState.SENDFAILED
            }
            mEDataBase.get()?.imDao()?.updateQunFaMessage(list)
            Any()
        }?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        observerQunFaMessage()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        observerQunFaMessage()
                    }
                })

    }

    /**
     * The observer is bound to this service's lifecycle and runs again each time the READY query
     * result changes. The same row can therefore appear more than once, and canSend decides
     * whether it is sent.
     */
    private fun observerVipMessage() {
        mEDataBase.get()?.imDao()?.getVipSendMessageList(MessageSendState.READY.state)
                ?.observe(this, Observer<List<VipMessageEntity>?> { list ->
                    if (list != null) {
                        for (entity in list) {
                            if (mSendMessageA.canSend(TypeCode(entity.id, ImTargetType.VIP.toString()))) {
                                mSendMessageA.sendMessage(SendMessageBean(entity))
                            }
                        }
                    }
                })
    }

    private fun observerTongShiMessage() {
        mEDataBase.get()?.imDao()?.getTongShiSendMessageList(MessageSendState.READY.state)
                ?.observe(this, Observer<List<TongShiMessageEntity>?> { list ->
                    if (list != null) {
                        for (entity in list) {
                            // The type string here is the entity class name, while the VIP and
                            // QunFa observers use ImTargetType values.
                            if (mSendMessageA.canSend(TypeCode(entity.id, TongShiMessageEntity::class.java.name))) {
                                mSendMessageA.sendMessage(SendMessageBean(entity))
                            }
                        }
                    }
                })
    }

    private fun observerQunFaMessage() {
        mEDataBase.get()?.imDao()?.getQunFaMessageListLiveData(MessageSendState.READY.state)
                ?.observe(this, { list ->
                    list?.let {
                        for (entity in list) {
                            if (mSendMessageB.canSend(TypeCode(entity.id, ImTargetType.QUNFA.toString()))) {
                                // The QunFa entity is passed as it is instead of being wrapped in
                                // a SendMessageBean.
                                mSendMessageB.sendMessage(entity)
                            }
                        }
                    }
                })
    }

}
