/*
 * Plain holder for one int status value, a head image URL string, and three separate unread
 * counts; no parsing or logic.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class SXTUnReadMsgNum {
    /**
     * Int fields start at 0 when never set, so an unset count reads the same as a real zero.
     */
    private int taskstat;
    private String heaurl;
    private int praise_unread_num;
    private int comment_unread_num;
    private int reply_unread_num;

    public int getTaskstat() {
        return taskstat;
    }

    public void setTaskstat(int taskstat) {
        this.taskstat = taskstat;
    }

    public String getHeaurl() {
        return heaurl;
    }

    public void setHeaurl(String heaurl) {
        this.heaurl = heaurl;
    }

    public int getPraise_unread_num() {
        return praise_unread_num;
    }

    public void setPraise_unread_num(int praise_unread_num) {
        this.praise_unread_num = praise_unread_num;
    }

    public int getComment_unread_num() {
        return comment_unread_num;
    }

    public void setComment_unread_num(int comment_unread_num) {
        this.comment_unread_num = comment_unread_num;
    }

    public int getReply_unread_num() {
        return reply_unread_num;
    }

    public void setReply_unread_num(int reply_unread_num) {
        this.reply_unread_num = reply_unread_num;
    }
}
