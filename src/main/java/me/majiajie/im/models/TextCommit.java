/*
 * An outgoing text message: the CommitBase fields plus the message body in content.
 */
package me.majiajie.im.models;

/**
 * 文本消息
 */
public class TextCommit extends CommitBase {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
