/*
 * Builds the outgoing form of a stored message, with a target id, target type and sender, from
 * either a VIP or a colleague entity. The VIP constructor fixes targetType to VIP and copies the
 * company, examplecode and classification values. The colleague constructor fixes targetType to
 * TONGSHI, maps from and to onto sender and target, and fills the VIP-only fields with defaults.
 * Fields such as read status and send state are not carried over; this bean holds only what the
 * outgoing side needs.
 */
package com.lanvavex.shoppingguide_new.data.bean.im;

import com.lanvavex.shoppingguide_new.data.db.entity.TongShiMessageEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipMessageEntity;

import java.util.Date;

public class SendMessageBean {
    private int id;
    private String messageId;
    private String targetId;
    private ImTargetType targetType;
    private String userEntityId;
    private String companyId;
    private String examplecode;
    private Date sendtime;
    private String platform;
    private String platformlogo;
    private boolean onlyLocalSource;
    private MessageType msgType;
    private String content;
    private String classification;

    /**
     * The target is the vipCode and the sender is the userEntityId, whatever the entity's send
     * flag says.
     */
    public SendMessageBean(VipMessageEntity vipMessageEntity) {
        this.id = vipMessageEntity.getId();
        this.messageId = vipMessageEntity.getMessageId();
        this.targetId = vipMessageEntity.getVipCode();
        // Set here rather than read from the entity, so this constructor only ever yields VIP
        // targets.
        this.targetType = ImTargetType.VIP;
        this.userEntityId = vipMessageEntity.getUserEntityId();
        this.companyId = vipMessageEntity.getCompanyId();
        this.examplecode = vipMessageEntity.getExamplecode();
        this.sendtime = vipMessageEntity.getSendtime();
        this.platform = vipMessageEntity.getPlatformName();
        this.platformlogo = vipMessageEntity.getPlatformlogo();
        this.onlyLocalSource = vipMessageEntity.getOnlyLocalSource();
        this.msgType = vipMessageEntity.getMsgType();
        this.content = vipMessageEntity.getContent();
        this.classification = vipMessageEntity.getClassification();
    }

    /**
     * to becomes targetId and from becomes userEntityId, so a message built from an incoming
     * colleague entity would target the local user.
     */
    public SendMessageBean(TongShiMessageEntity tongShiMessageEntity) {
        this.id = tongShiMessageEntity.getId();
        this.messageId = tongShiMessageEntity.getMessageId();
        this.targetId = tongShiMessageEntity.getTo();
        this.targetType = ImTargetType.TONGSHI;
        this.userEntityId = tongShiMessageEntity.getFrom();
        // companyId and examplecode are empty strings rather than null here, while classification
        // is left unset and stays null.
        this.companyId = "";
        this.examplecode = "";
        this.sendtime = tongShiMessageEntity.getSendtime();
        this.platform = tongShiMessageEntity.getPlatformName();
        this.platformlogo = tongShiMessageEntity.getPlatformlogo();
        this.onlyLocalSource = tongShiMessageEntity.getOnlyLocalSource();
        this.msgType = tongShiMessageEntity.getMsgType();
        this.content = tongShiMessageEntity.getContent();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public ImTargetType getTargetType() {
        return targetType;
    }

    public void setTargetType(ImTargetType targetType) {
        this.targetType = targetType;
    }

    public String getUserEntityId() {
        return userEntityId;
    }

    public void setUserEntityId(String userEntityId) {
        this.userEntityId = userEntityId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public Date getSendtime() {
        return sendtime;
    }

    public void setSendtime(Date sendtime) {
        this.sendtime = sendtime;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformlogo() {
        return platformlogo;
    }

    public void setPlatformlogo(String platformlogo) {
        this.platformlogo = platformlogo;
    }

    public boolean isOnlyLocalSource() {
        return onlyLocalSource;
    }

    public void setOnlyLocalSource(boolean onlyLocalSource) {
        this.onlyLocalSource = onlyLocalSource;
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

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

}
