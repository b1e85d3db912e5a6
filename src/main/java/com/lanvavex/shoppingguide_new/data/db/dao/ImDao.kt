/*
 * Room access to chat data in four tables. t_chat holds one conversation row per target with a
 * number column for unread counts, while t_tongshi_message, t_vip_message and t_qunfa_message hold
 * individual messages. Message rows carry a read flag, which is counted and cleared per
 * conversation, and a sendSate value that lets callers pull every message in a given send state,
 * oldest first. Reads come as LiveData for screens, Single for one-off reactive pipelines, or
 * plain blocking calls.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lanvavex.shoppingguide_new.data.db.entity.ChatEntity
import com.lanvavex.shoppingguide_new.data.db.entity.QunFaMessageEntity
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiMessageEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipMessageEntity

import io.reactivex.Single

@Dao
interface ImDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chatEntity: ChatEntity)

    /**
     * The most recent conversation comes first, by lastChatTime.
     */
    @Query("select * FROM t_chat ORDER BY lastChatTime DESC")
    fun getChatList(): LiveData<List<ChatEntity>?>

    /**
     * Deletes every row of t_chat instead of zeroing counts, so getChatList then emits an empty
     * list and getAllUnReadNumber emits 0.
     */
    @Query("delete from t_chat")
    fun clearAllUnread()

    /**
     * Matches targetId across every companyId and examplecode, and if several rows match, Room
     * returns the first row SQLite yields.
     */
    @Query("SELECT * FROM t_chat WHERE targetId = :targetId")
    fun findChat(targetId: String): ChatEntity?

    @Query("SELECT * FROM t_chat WHERE targetId = :targetId AND companyId=:companyId AND examplecode=:examplecode")
    fun findChat(targetId: String, companyId:String, examplecode: String): ChatEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(chatEntity: ChatEntity)

    @Delete
    fun delete(entity: ChatEntity)

    /**
     * Adds the number column over all rows. Returns 0 when t_chat is empty.
     */
    @Query("SELECT IFNULL(SUM(number), 0) FROM t_chat")
    fun getAllUnReadNumber(): LiveData<Int>

    /**
     * Looks up by the row id, unlike findChat, which uses targetId.
     */
    @Query("SELECT * FROM t_chat WHERE id = :entityId")
    fun findChatById(entityId: String): ChatEntity?

    @Query("SELECT * FROM t_chat WHERE targetType = :type")
    fun getTargetTypeChatList(type: String): LiveData<List<ChatEntity>?>

    /**
     * Returns null when t_chat is empty.
     */
    @Query("SELECT MAX(id) FROM t_chat")
    fun getMaxId(): String?

    @Query("SELECT * FROM t_tongshi_message WHERE tongshiid = :tongShiId ORDER BY sendTime ASC")
    fun getTongShiMessageList(tongShiId: String): LiveData<List<TongShiMessageEntity>?>

    /**
     * Blocking call that returns null when no message has that id.
     */
    @Query("SELECT * FROM t_tongshi_message where id = :id")
    fun findTongShiMessageById(id: Int): TongShiMessageEntity?

    @Query("update t_tongshi_message set read = 1 WHERE read = 0 AND tongshiid = :tongShiId")
    fun clearTongShiUnread(tongShiId: String)

    /**
     * Counts one colleague's rows that still have read = 0. After clearTongShiUnread sets them to
     * 1, this returns 0.
     */
    @Query("SELECT COUNT(id) FROM t_tongshi_message WHERE read = 0 AND tongshiid = :tongshiId")
    fun getTongShiUnreadNumber(tongshiId: String): Int?

    @Query("SELECT * FROM t_tongshi_message WHERE tongshiid = :tongShiId AND read = 0 ORDER BY sendTime ASC")
    fun getTongShiUnreadMessageLiveData(tongShiId: String): LiveData<List<TongShiMessageEntity>?>

    /**
     * Returns the SQLite row id of the stored message.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMessage(messageEntity: TongShiMessageEntity): Long

    /**
     * Returns every colleague message in the given send state across all colleagues, oldest first.
     * The Single variant below emits the same rows once.
     */
    @Query("SELECT * FROM t_tongshi_message WHERE sendSate = :sendSate ORDER BY sendTime ASC")
    fun getTongShiSendMessageList(sendSate: Int): LiveData<List<TongShiMessageEntity>?>

    @Query("SELECT * FROM t_tongshi_message WHERE sendSate = :sendSate ORDER BY sendTime ASC")
    fun getTongShiSendMessageListSingle(sendSate: Int): Single<List<TongShiMessageEntity>?>

    /**
     * Returns how many rows were matched by primary key and updated, so 0 means none existed.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMessage(vararg messageEntity: TongShiMessageEntity): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMessage(list: List<TongShiMessageEntity>): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addVipMessage(messageEntity: VipMessageEntity): Long

    /**
     * The same send-state lookup as for colleague messages, applied to t_vip_message.
     */
    @Query("SELECT * FROM t_vip_message WHERE sendSate = :sendSate ORDER BY sendTime ASC")
    fun getVipSendMessageList(sendSate: Int): LiveData<List<VipMessageEntity>?>

    @Query("SELECT * FROM t_vip_message WHERE sendSate = :sendSate ORDER BY sendTime ASC")
    fun getVipSendMessageListSingle(sendSate: Int): Single<List<VipMessageEntity>?>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMessage(vararg messageEntity: VipMessageEntity): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateVipMessage(list: List<VipMessageEntity>): Int

    @Query("SELECT * FROM t_vip_message where id = :id")
    fun findVipMessageById(id: Int): VipMessageEntity?

    @Query("SELECT * FROM t_vip_message WHERE vipcode = :vipCode AND usercode=:companyId AND examplecode=:examplecode ORDER BY sendTime ASC")
    fun getVipMessageList(vipCode: String, companyId: String, examplecode: String): LiveData<List<VipMessageEntity>?>

    /**
     * Scoped by vipcode, usercode (bound from companyId) and examplecode. clearVipUnread resets
     * exactly these rows.
     */
    @Query("SELECT COUNT(id) FROM t_vip_message WHERE read = 0 AND vipcode = :vipCode AND usercode=:companyId AND examplecode=:examplecode")
    fun getVipUnreadNumber(vipCode: String, companyId: String, examplecode: String): Int?

    @Query("update t_vip_message set read = 1 WHERE read = 0 AND vipcode = :vipCode AND usercode=:companyId AND examplecode=:examplecode")
    fun clearVipUnread(vipCode: String, companyId: String, examplecode: String)

    /**
     * Returns only unread rows, oldest first, and refreshes whenever t_vip_message changes.
     */
    @Query("SELECT * FROM t_vip_message WHERE vipcode = :vipCode AND usercode=:companyId AND examplecode=:examplecode AND read = 0 ORDER BY sendTime ASC")
    fun getVipUnreadMessageLiveData(vipCode: String, companyId: String, examplecode: String): LiveData<List<VipMessageEntity>?>

    /**
     * Returns every group-send message in every group, with no filter and no order.
     */
    @Query("select * FROM t_qunfa_message")
    fun getQunFaMessageListLiveData(): LiveData<List<QunFaMessageEntity>?>

    /**
     * Returns the newest message of one group by sendTime, or null if the group has none.
     */
    @Query("SELECT * FROM t_qunfa_message WHERE groupId = :groupId AND usercode=:companyId AND examplecode=:examplecode ORDER BY sendTime DESC LIMIT 1")
    fun getQunFaMessageLast(
        groupId: String,
        companyId: String,
        examplecode: String
    ): QunFaMessageEntity?

    @Query("SELECT * FROM t_qunfa_message WHERE groupId = :groupId AND usercode=:companyId AND examplecode=:examplecode ORDER BY sendTime ASC")
    fun getQunFaMessageListLiveData(
        groupId: String,
        companyId: String,
        examplecode: String
    ): LiveData<List<QunFaMessageEntity>?>

    /**
     * Emits once with every group-send message in that send state, or an empty list when there are
     * none.
     */
    @Query("SELECT * FROM t_qunfa_message WHERE sendSate = :sendSate ORDER BY sendTime ASC")
    fun getQunFaMessageSingle(sendSate: Int): Single<List<QunFaMessageEntity>?>

    @Query("SELECT * FROM t_qunfa_message WHERE sendSate = :sendSate ORDER BY sendTime ASC")
    fun getQunFaMessageListLiveData(sendSate: Int): LiveData<List<QunFaMessageEntity>?>

    @Query("SELECT * FROM t_qunfa_message where id = :id")
    fun findQunFaMessageById(id: Int): QunFaMessageEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addQunFaMessage(messageEntity: QunFaMessageEntity): Long

    /**
     * Updates one group-send message by primary key and returns the number of rows updated.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMessage(message: QunFaMessageEntity):Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateQunFaMessage(list: List<QunFaMessageEntity>):Int
}
