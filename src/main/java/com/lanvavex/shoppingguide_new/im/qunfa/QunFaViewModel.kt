/*
 * Holds the state of the group-send screen: the group, its message list, the selected platform,
 * the pending voice playback and the draft text. init points two forever-observers at repository
 * LiveData and copies each value into MutableLiveData owned here, so views observing groupInfo and
 * messages keep one stable object across repeated init calls. The IQunFaGroupInfo properties read
 * the latest group value and fall back to defaults before it loads, which is what
 * QunFaSendMessageHelper reads. onCleared detaches both observers.
 */
package com.lanvavex.shoppingguide_new.im.qunfa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lanvavex.shoppingguide_new.ViewModelBase
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.db.entity.QunFaMessageEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity

class QunFaViewModel(dataRepository: DataRepository) : ViewModelBase(dataRepository), IQunFaGroupInfo {

    val groupInfo: MutableLiveData<VipGroupEntity> = MutableLiveData()
    private var mGroupInfoLiveData: LiveData<VipGroupEntity>? = null
    /**
     * Picks the first platform only while none is chosen, so a user choice made with
     * setPingTaiInfo survives later group updates; a group with no platforms leaves it null.
     */
    private val mGroupInfoObserver = Observer<VipGroupEntity> {
        this.groupInfo.value = it
        if (mutablePingTaiInfo.value == null) {
            mutablePingTaiInfo.value = groupInfo.value?.pinTaiList?.firstOrNull()
        }
    }
    /**
     * Declared after the observer that uses it, which is fine because that observer runs only
     * after init registers it, once construction is done.
     */
    private val mutablePingTaiInfo = MutableLiveData<VipGroupEntity.PingTai?>()

    private var mMessageMutableListLiveData = MutableLiveData<List<QunFaMessageEntity>>()
    private var mMessageLiveData: LiveData<List<QunFaMessageEntity>>? = null
    private val mMessageObserver = Observer<List<QunFaMessageEntity>> {
        mMessageMutableListLiveData.value = it
    }

    private val mPlayVoiceEvent = MutableLiveData<QunFaMessageEntity>()

    var inputMessageText: String? = null

    /**
     * observeForever is not tied to a lifecycle, so without these removals the repository sources
     * would keep this ViewModel alive.
     */
    override fun onCleared() {
        super.onCleared()
        mMessageLiveData?.removeObserver(mMessageObserver)
        mMessageLiveData = null
        mGroupInfoLiveData?.removeObserver(mGroupInfoObserver)
        mGroupInfoLiveData = null
    }

    fun init(groupId: String, companyId: String, examplecode: String) {
        // Detaching the old source first lets init be called again for another group without the
        // previous group still pushing values.
        mGroupInfoLiveData?.removeObserver(mGroupInfoObserver)
        mGroupInfoLiveData = mDataRepository.findVipGroupByIdWithLiveData(groupId, companyId, examplecode)
        mGroupInfoLiveData?.observeForever(mGroupInfoObserver)
        mMessageLiveData?.removeObserver(mMessageObserver)
        mMessageLiveData = mDataRepository.getQunFaMessageList(groupId, companyId, examplecode)
        mMessageLiveData?.observeForever(mMessageObserver)
    }

    val messages: LiveData<List<QunFaMessageEntity>>
        get() = mMessageMutableListLiveData

    override val targetName: String
        get() = groupInfo.value?.groupingnname ?: "分组"

    override val groupId: String
        get() = groupInfo.value?.id ?: ""

    override val companyId: String
        get() = groupInfo.value?.companyId ?: ""

    override val exampleCode: String
        get() = groupInfo.value?.examplecode ?: ""

    override val groupUrl: String
        get() = groupInfo.value?.imgurl ?: ""

    override val isStar: Boolean
        get() = groupInfo.value?.stickyflag ?: false

    /**
     * Returns a new empty list on each read until the group loads, so changes to it are not kept.
     */
    override val vipCodeList: ArrayList<String>
        get() = groupInfo.value?.vipcodelist ?: ArrayList()

    override val pingTaiInfo: LiveData<VipGroupEntity.PingTai?>
        get() = mutablePingTaiInfo

    fun setPingTaiInfo(pingTai: VipGroupEntity.PingTai) {
        mutablePingTaiInfo.value = pingTai
    }

    fun playVoice(msg: QunFaMessageEntity) {
        mPlayVoiceEvent.value = msg
    }

    /**
     * Null means stop; observers must handle a null value despite the non-null type argument.
     */
    fun stopVoice() {
        mPlayVoiceEvent.value = null
    }

    val playVoiceEvent: LiveData<QunFaMessageEntity>
        get() = mPlayVoiceEvent
}
