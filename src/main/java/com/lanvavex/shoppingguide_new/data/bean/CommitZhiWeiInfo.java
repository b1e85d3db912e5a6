/*
 * The two constructors differ only in whether deleteflag is set; the two-argument one leaves it
 * null. The instance initialiser gives every new object a fresh random uuid, so two entries with
 * the same code and name still differ by uuid.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.UUID;

/** A job position as sent when the positions are saved; uuid tells entries apart while editing, deleteflag "1" removes it. */
public class CommitZhiWeiInfo {
    private String code;
    private String name;
    private String deleteflag;
    /**
     * The transient modifier keeps uuid out of Java serialization, and out of any serializer that
     * honours the modifier.
     */
    private transient String uuid;

    public CommitZhiWeiInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public CommitZhiWeiInfo(String code, String name, String deleteflag) {
        this.code = code;
        this.name = name;
        this.deleteflag = deleteflag;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeleteflag() {
        return deleteflag;
    }

    public void setDeleteflag(String deleteflag) {
        this.deleteflag = deleteflag;
    }

    public String getUuid() {
        return uuid;
    }
    {
        uuid = UUID.randomUUID().toString();
    }
}
