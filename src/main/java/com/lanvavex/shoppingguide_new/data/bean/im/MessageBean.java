/*
 * Builds one view model for a chat message from either of two stored entity kinds. The two
 * constructors differ only in how they pick userId and decide whether the message was sent by the
 * local side. The other fields are copied as they are. equals and hashCode use all twelve fields,
 * so two beans are equal only when every copied value, state and flag matches.
 */
package com.lanvavex.shoppingguide_new.data.bean.im;

import android.text.TextUtils;

import com.lanvavex.shoppingguide_new.data.db.entity.TongShiMessageEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipMessageEntity;

import java.util.Date;
import java.util.Objects;

public class MessageBean {
    private int id;
    private String userId;
    private Date sendtime;
    private String platformName;
    private String platformlogo;
    private MessageSendState sendState;
    private boolean onlyLocalSource;
    private boolean read;
    private MessageType msgType;
    private String content;
    private boolean send;
    private String sendResult;

    /**
     * For a VIP message, the entity's own send flag picks the author shown: a sent message shows
     * the userEntityId, and a received one shows the vipCode. For example, send=true gives userId
     * = getUserEntityId().
     */
    public MessageBean(VipMessageEntity vipMessageEntity) {
        this.id = vipMessageEntity.getId();
        // The choice must match the send flag copied below, or a bubble would show the wrong
        // party.
        this.userId = vipMessageEntity.getSend() ? vipMessageEntity.getUserEntityId() : vipMessageEntity.getVipCode();
        this.sendtime = vipMessageEntity.getSendtime();
        this.platformName = vipMessageEntity.getPlatformName();
        this.platformlogo = vipMessageEntity.getPlatformlogo();
        this.sendState = vipMessageEntity.getSendState();
        this.onlyLocalSource = vipMessageEntity.getOnlyLocalSource();
        this.read = vipMessageEntity.getRead();
        this.msgType = vipMessageEntity.getMsgType();
        this.content = vipMessageEntity.getContent();
        this.send = vipMessageEntity.getSend();
        this.sendResult = vipMessageEntity.getSendMsgResult();
    }

    /**
     * Colleague messages store no send flag, so send is derived by comparing loginUserId with the
     * entity's from. userId is always from, whichever side wrote the message.
     */
    public MessageBean(TongShiMessageEntity tongShiMessageEntity, String loginUserId) {
        this.id = tongShiMessageEntity.getId();
        this.userId = tongShiMessageEntity.getFrom();
        this.sendtime = tongShiMessageEntity.getSendtime();
        this.platformName = tongShiMessageEntity.getPlatformName();
        this.platformlogo = tongShiMessageEntity.getPlatformlogo();
        this.sendState = tongShiMessageEntity.getSendState();
        this.onlyLocalSource = tongShiMessageEntity.getOnlyLocalSource();
        this.read = tongShiMessageEntity.getRead();
        this.msgType = tongShiMessageEntity.getMsgType();
        this.content = tongShiMessageEntity.getContent();
        // TextUtils.equals handles nulls, so two null ids count as equal and the message counts as
        // sent.
        this.send = TextUtils.equals(loginUserId, tongShiMessageEntity.getFrom());
        this.sendResult = tongShiMessageEntity.getSendMsgResult();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getSendtime() {
        return sendtime;
    }

    public void setSendtime(Date sendtime) {
        this.sendtime = sendtime;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformlogo() {
        return platformlogo;
    }

    public void setPlatformlogo(String platformlogo) {
        this.platformlogo = platformlogo;
    }

    public MessageSendState getSendState() {
        return sendState;
    }

    public void setSendState(MessageSendState sendState) {
        this.sendState = sendState;
    }

    public boolean isOnlyLocalSource() {
        return onlyLocalSource;
    }

    public void setOnlyLocalSource(boolean onlyLocalSource) {
        this.onlyLocalSource = onlyLocalSource;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public MessageType getMsgType() {
        return msgType;
    }

    public void setMsgType(MessageType msgType) {
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSend() {
        return send;
    }

    public void setSend(boolean send) {
        this.send = send;
    }

    public String getSendResult() {
        return sendResult;
    }

    public void setSendResult(String sendResult) {
        this.sendResult = sendResult;
    }

    /**
     * Every field takes part, including mutable ones such as read and sendState. Changing one
     * after putting the bean into a HashSet or HashMap key breaks lookups.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MessageBean bean = (MessageBean) o;
        return id == bean.id &&
                onlyLocalSource == bean.onlyLocalSource &&
                read == bean.read &&
                send == bean.send &&
                Objects.equals(userId, bean.userId) &&
                Objects.equals(sendtime, bean.sendtime) &&
                Objects.equals(platformName, bean.platformName) &&
                Objects.equals(platformlogo, bean.platformlogo) &&
                sendState == bean.sendState &&
                msgType == bean.msgType &&
                Objects.equals(content, bean.content) &&
                Objects.equals(sendResult, bean.sendResult);
    }

    @Override
    public int hashCode() {
        // Uses the same twelve fields as equals, which keeps the equals and hashCode contract.
        return Objects.hash(id, userId, sendtime, platformName, platformlogo, sendState, onlyLocalSource, read, msgType, content, send, sendResult);
    }
}
