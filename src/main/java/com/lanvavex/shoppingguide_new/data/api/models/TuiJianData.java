/*
 * Holds one response payload as a plain, mutable tree of values. The top level has sixteen int
 * counters, a String count, one revenue block with two entries of the same shape, and lists of
 * nested static bean types for function entries, ads, messages, invites, grouped recommended VIPs
 * and bespeak records. No method computes anything: each getter returns the stored field and each
 * setter replaces it, so reads and writes can happen in any order. Until a value is set, an int
 * reads 0, the long reads 0, and every object, String or list reads null, so callers must check
 * for null before they walk into nested data.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;
import java.util.List;

public class TuiJianData {

    /**
     * The sixteen int fields from here through personnum are independent counters that nothing
     * ties together. Because primitives default to 0, a value that was never set looks the same as
     * a real 0.
     */
    private int fission;
    private int spike;
    private int storedactivity;
    private int annualvip;
    private int mytask;
    private int coupon;
    private int warenum;
    private int maturity;
    private int vipgroup;
    private int eshopcircle;
    private int vipassets;
    private int distribution;
    private int pending;
    private int msgtemplate;
    private int addvipnum;
    private int personnum;
    /**
     * This is null until setRevenue is called, so a chain such as getRevenue().getDept() throws a
     * NullPointerException when the block was never filled.
     */
    private RevenueBean revenue;
    /**
     * The field is typed as the concrete ArrayList, like adlist below, so its setter accepts only
     * that class. A List from Arrays.asList or Collections.emptyList must first be wrapped, for
     * example with new ArrayList<>(list).
     */
    private ArrayList<FunctionListBean> functionlist;
    private ArrayList<AdlistBean> adlist;
    /**
     * This list and the three after it are typed as the List interface, so any List implementation
     * can be stored, including fixed-size or unmodifiable ones.
     */
    private List<MsglistBean> msglist;
    private List<InviteBean> invite;
    private List<RecommendvipBean> recommendvip;
    private List<BespeakBean> bespeak;
    /**
     * This count is held as a String, unlike the int counters above, so any numeric use needs a
     * parse. A value such as "12" parses, while null or "" makes Integer.parseInt throw.
     */
    private String invitenum;

    public String getInvitenum() {
        return invitenum;
    }

    public void setInvitenum(String invitenum) {
        this.invitenum = invitenum;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this object's data.
     */
    public ArrayList<FunctionListBean> getFunctionlist() {
        return functionlist;
    }

    /**
     * Stores the caller's reference, so later changes the caller makes to that list also show
     * through getFunctionlist.
     */
    public void setFunctionlist(ArrayList<FunctionListBean> functionlist) {
        this.functionlist = functionlist;
    }

    public RevenueBean getRevenue() {
        return revenue;
    }

    public void setRevenue(RevenueBean revenue) {
        this.revenue = revenue;
    }

    /**
     * Like every int getter here, this returns the raw field and applies no range check, so
     * negative values pass through as set.
     */
    public int getPersonnum() {
        return personnum;
    }

    public void setPersonnum(int personnum) {
        this.personnum = personnum;
    }

    public int getAddvipnum() {
        return addvipnum;
    }

    public void setAddvipnum(int addvipnum) {
        this.addvipnum = addvipnum;
    }

    public int getPending() {
        return pending;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }

    public int getMytask() {
        return mytask;
    }

    public void setMytask(int mytask) {
        this.mytask = mytask;
    }

    public int getCoupon() {
        return coupon;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public int getStoredactivity() {
        return storedactivity;
    }

    public void setStoredactivity(int storedactivity) {
        this.storedactivity = storedactivity;
    }

    public int getWarenum() {
        return warenum;
    }

    public void setWarenum(int warenum) {
        this.warenum = warenum;
    }

    public int getEshopcircle() {
        return eshopcircle;
    }

    public void setEshopcircle(int eshopcircle) {
        this.eshopcircle = eshopcircle;
    }

    public int getMaturity() {
        return maturity;
    }

    public void setMaturity(int maturity) {
        this.maturity = maturity;
    }

    public int getVipgroup() {
        return vipgroup;
    }

    public void setVipgroup(int vipgroup) {
        this.vipgroup = vipgroup;
    }

    public int getAnnualvip() {
        return annualvip;
    }

    public void setAnnualvip(int annualvip) {
        this.annualvip = annualvip;
    }

    public int getVipassets() {
        return vipassets;
    }

    public void setVipassets(int vipassets) {
        this.vipassets = vipassets;
    }

    public int getFission() {
        return fission;
    }

    public void setFission(int fission) {
        this.fission = fission;
    }

    public int getSpike() {
        return spike;
    }

    public void setSpike(int spike) {
        this.spike = spike;
    }

    public int getDistribution() {
        return distribution;
    }

    public void setDistribution(int distribution) {
        this.distribution = distribution;
    }

    public int getMsgtemplate() {
        return msgtemplate;
    }

    public void setMsgtemplate(int msgtemplate) {
        this.msgtemplate = msgtemplate;
    }

    /**
     * Returns the live ArrayList, or null if nothing was set. Iterate only after a null check.
     */
    public ArrayList<AdlistBean> getAdlist() {
        return adlist;
    }

    public void setAdlist(ArrayList<AdlistBean> adlist) {
        this.adlist = adlist;
    }

    /**
     * Returns the stored List unchanged. If an unmodifiable list was set, mutating the result
     * throws UnsupportedOperationException.
     */
    public List<MsglistBean> getMsglist() {
        return msglist;
    }

    public void setMsglist(List<MsglistBean> msglist) {
        this.msglist = msglist;
    }

    /**
     * Each element is one group with its own nested viplist, so a full walk needs two levels of
     * null checks: this list, then each group's viplist.
     */
    public List<RecommendvipBean> getRecommendvip() {
        return recommendvip;
    }

    public void setRecommendvip(List<RecommendvipBean> recommendvip) {
        this.recommendvip = recommendvip;
    }

    public List<InviteBean> getInvite() {
        return invite;
    }

    public void setInvite(List<InviteBean> invite) {
        this.invite = invite;
    }

    /**
     * Returns the list exactly as stored, with no filtering, sorting or de-duplication. Repeated
     * records stay repeated.
     */
    public List<BespeakBean> getBespeak() {
        return bespeak;
    }

    public void setBespeak(List<BespeakBean> bespeak) {
        this.bespeak = bespeak;
    }

    /**
     * Groups two independent entries of the same type, dept and oper. Either one may be null while
     * the other is set.
     */
    public static class RevenueBean {

        private RevenueItemBean dept;
        private RevenueItemBean oper;

        public RevenueItemBean getOper() {
            return oper;
        }

        public void setOper(RevenueItemBean oper) {
            this.oper = oper;
        }

        public RevenueItemBean getDept() {
            return dept;
        }

        public void setDept(RevenueItemBean dept) {
            this.dept = dept;
        }

        /**
         * Three amounts are doubles and two values are Strings, so ranking and slaenum cannot be
         * compared numerically without parsing. Doubles carry binary rounding, as when 0.1 + 0.2
         * gives 0.30000000000000004, so format them before display.
         */
        public static class RevenueItemBean {
            private double salemoney;
            private double index;
            /**
             * This is a String, so sorting by it is lexical: "10" sorts before "9".
             */
            private String ranking;
            private String slaenum;
            private double turnover;

            /**
             * Returns only the stored value. It is not derived from salemoney or index.
             */
            public double getTurnover() {
                return turnover;
            }

            public void setTurnover(double turnover) {
                this.turnover = turnover;
            }

            public double getSalemoney() {
                return salemoney;
            }

            public void setSalemoney(double salemoney) {
                this.salemoney = salemoney;
            }

            public String getSlaenum() {
                return slaenum;
            }

            public void setSlaenum(String slaenum) {
                this.slaenum = slaenum;
            }

            public String getRanking() {
                return ranking;
            }

            public void setRanking(String ranking) {
                this.ranking = ranking;
            }

            /**
             * index is stored directly and never computed from the other amounts in this class.
             */
            public double getIndex() {
                return index;
            }

            public void setIndex(double index) {
                this.index = index;
            }
        }
    }

    /**
     * Shares imglink, jumplink and jumptype with AdlistBean, and jumplink and jumptype with
     * MsglistBean, but none of these classes has a common supertype. Code that follows a jump must
     * read each type on its own.
     */
    public static class FunctionListBean {

        private String imglink;
        private String jumplink;
        /**
         * jumptype is a free String, not an enum, so the class accepts any value, including null.
         */
        private String jumptype;
        private String typename;
        private String typecode;
        /**
         * This is the only int in the class. It defaults to 0 when unset, which cannot be told
         * apart from an explicit 0.
         */
        private int num;

        public String getImglink() {
            return imglink;
        }

        public void setImglink(String imglink) {
            this.imglink = imglink;
        }

        public String getJumplink() {
            return jumplink;
        }

        public void setJumplink(String jumplink) {
            this.jumplink = jumplink;
        }

        public String getJumptype() {
            return jumptype;
        }

        public void setJumptype(String jumptype) {
            this.jumptype = jumptype;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * Holds the image and jump fields of FunctionListBean without the name, code and count fields.
     */
    public static class AdlistBean {

        private String imglink;
        private String jumplink;
        private String jumptype;

        public String getImglink() {
            return imglink;
        }

        public void setImglink(String imglink) {
            this.imglink = imglink;
        }

        public String getJumplink() {
            return jumplink;
        }

        public void setJumplink(String jumplink) {
            this.jumplink = jumplink;
        }

        public String getJumptype() {
            return jumptype;
        }

        public void setJumptype(String jumptype) {
            this.jumptype = jumptype;
        }
    }

    /**
     * Pairs a message text with the same jumplink and jumptype String fields that the function and
     * ad entries use.
     */
    public static class MsglistBean {

        private String msg;
        private String jumplink;
        private String jumptype;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getJumplink() {
            return jumplink;
        }

        public void setJumplink(String jumplink) {
            this.jumplink = jumplink;
        }

        public String getJumptype() {
            return jumptype;
        }

        public void setJumptype(String jumptype) {
            this.jumptype = jumptype;
        }
    }

    /**
     * One recommendation group: a name and code plus the members under it. Nothing enforces unique
     * typecodes, so two groups in recommendvip may share one.
     */
    public static class RecommendvipBean {

        private String typename;
        private String typecode;
        /**
         * May be null or empty even when typename and typecode are set. Each group is filled on
         * its own.
         */
        private List<ViplistBean> viplist;

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public List<ViplistBean> getViplist() {
            return viplist;
        }

        public void setViplist(List<ViplistBean> viplist) {
            this.viplist = viplist;
        }

        /**
         * Has the same sixteen String field names as BespeakBean, but the two are unrelated types,
         * so moving data between them means copying field by field. TuiJianVip holds fourteen of
         * these fields, all but movephone and otherdata.
         */
        public static class ViplistBean {

            private String examplecode;
            private String clientcode;
            private String vipcode;
            private String type;
            private String name;
            private String vipname;
            private String movephone;
            private String vipurl;
            private String tagone;
            private String tagtwo;
            private String tagthree;
            /**
             * stat is kept as an unparsed String, so any comparison must match its exact text, and
             * a null stat makes stat.equals(...) throw.
             */
            private String stat;
            private String eventid;
            private String typeurl;
            private String operaterid;
            /**
             * otherdata is an opaque String. Nothing in this class splits or decodes it.
             */
            private String otherdata;

            /**
             * The accessors below follow a different order from the field declarations above.
             * Order has no effect on behaviour here.
             */
            public String getOperaterid() {
                return operaterid;
            }

            public void setOperaterid(String operaterid) {
                this.operaterid = operaterid;
            }

            public String getClientcode() {
                return clientcode;
            }

            public void setClientcode(String clientcode) {
                this.clientcode = clientcode;
            }

            public String getExamplecode() {
                return examplecode;
            }

            public void setExamplecode(String examplecode) {
                this.examplecode = examplecode;
            }

            public String getVipcode() {
                return vipcode;
            }

            public void setVipcode(String vipcode) {
                this.vipcode = vipcode;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTypeurl() {
                return typeurl;
            }

            public void setTypeurl(String typeurl) {
                this.typeurl = typeurl;
            }

            public String getVipname() {
                return vipname;
            }

            public void setVipname(String vipname) {
                this.vipname = vipname;
            }

            public String getMovephone() {
                return movephone;
            }

            public void setMovephone(String movephone) {
                this.movephone = movephone;
            }

            public String getVipurl() {
                return vipurl;
            }

            public void setVipurl(String vipurl) {
                this.vipurl = vipurl;
            }

            public String getTagone() {
                return tagone;
            }

            public void setTagone(String tagone) {
                this.tagone = tagone;
            }

            public String getTagtwo() {
                return tagtwo;
            }

            public void setTagtwo(String tagtwo) {
                this.tagtwo = tagtwo;
            }

            public String getTagthree() {
                return tagthree;
            }

            public void setTagthree(String tagthree) {
                this.tagthree = tagthree;
            }

            public String getStat() {
                return stat;
            }

            public void setStat(String stat) {
                this.stat = stat;
            }

            public String getEventid() {
                return eventid;
            }

            public void setEventid(String eventid) {
                this.eventid = eventid;
            }

            public String getOtherdata() {
                return otherdata;
            }

            public void setOtherdata(String otherdata) {
                this.otherdata = otherdata;
            }
        }
    }

    /**
     * Carries the same String fields as ViplistBean. The two types are separate, so a change to
     * one's fields is not reflected in the other.
     */
    public static class BespeakBean {

        private String examplecode;
        private String vipcode;
        private String movephone;
        private String name;
        private String vipname;
        private String clientcode;
        private String type;
        private String typeurl;
        private String vipurl;
        private String tagone;
        private String tagtwo;
        private String tagthree;
        private String stat;
        private String eventid;
        private String otherdata;
        /**
         * Like every field in this class, this is a String that stays null until its setter runs.
         */
        private String operaterid;

        public String getOperaterid() {
            return operaterid;
        }

        public void setOperaterid(String operaterid) {
            this.operaterid = operaterid;
        }

        public String getClientcode() {
            return clientcode;
        }

        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        public String getExamplecode() {
            return examplecode;
        }

        public void setExamplecode(String examplecode) {
            this.examplecode = examplecode;
        }

        public String getVipcode() {
            return vipcode;
        }

        public void setVipcode(String vipcode) {
            this.vipcode = vipcode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTypeurl() {
            return typeurl;
        }

        public void setTypeurl(String typeurl) {
            this.typeurl = typeurl;
        }

        public String getVipname() {
            return vipname;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        public String getMovephone() {
            return movephone;
        }

        public void setMovephone(String movephone) {
            this.movephone = movephone;
        }

        public String getVipurl() {
            return vipurl;
        }

        public void setVipurl(String vipurl) {
            this.vipurl = vipurl;
        }

        public String getTagone() {
            return tagone;
        }

        public void setTagone(String tagone) {
            this.tagone = tagone;
        }

        public String getTagtwo() {
            return tagtwo;
        }

        public void setTagtwo(String tagtwo) {
            this.tagtwo = tagtwo;
        }

        public String getTagthree() {
            return tagthree;
        }

        public void setTagthree(String tagthree) {
            this.tagthree = tagthree;
        }

        public String getStat() {
            return stat;
        }

        public void setStat(String stat) {
            this.stat = stat;
        }

        public String getEventid() {
            return eventid;
        }

        public void setEventid(String eventid) {
            this.eventid = eventid;
        }

        public String getOtherdata() {
            return otherdata;
        }

        public void setOtherdata(String otherdata) {
            this.otherdata = otherdata;
        }
    }

    /**
     * Fields come in invite_ and develop_ sets of user code, user name, storehouse id and
     * storehouse name. Each is set on its own, so one set may be filled while the other is null.
     */
    public static class InviteBean {

        private String invite_username;
        private String invite_usercode;
        private String develop_usercode;
        private String develop_username;
        private String develop_storehouseid;
        private String invite_storehouseid;
        private String invite_storehousename;
        private String develop_storehousename;
        private String vipcode;
        private String vipname;
        private String clientcode;
        private String vipimgurl;
        private String movephone;
        private String level;
        private String remark;
        private String recommandtip;
        private String remindtime;
        private String grade;
        private String channelname;
        /**
         * Getter and setter keep this exact spelling, chanelcode. Any rename has to change the
         * field and both accessors together.
         */
        private String chanelcode;
        private String recommand_content;
        private String recommand_imgurl;
        /**
         * inputdate is the only non-String field in this class and defaults to 0L when unset,
         * while deadline and remindtime below and above are Strings.
         */
        private long inputdate;
        private String deadline;
        /**
         * Accessor names keep the underscores of their fields, as getInvitepool_id does, so each
         * field, getter and setter name matches the others one for one.
         */
        private String invitepool_id;
        private String taskname;
        private String dbaccountkey;

        /**
         * Returns the stored String as is. Nothing in this class ties it to taskname or any other
         * field.
         */
        public String getInvitepool_id() {
            return invitepool_id;
        }

        public void setInvitepool_id(String invitepool_id) {
            this.invitepool_id = invitepool_id;
        }

        public String getClientcode() {
            return clientcode;
        }

        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        public String getDbaccountkey() {
            return dbaccountkey;
        }

        public void setDbaccountkey(String dbaccountkey) {
            this.dbaccountkey = dbaccountkey;
        }

        public String getTaskname() {
            return taskname;
        }

        public void setTaskname(String taskname) {
            this.taskname = taskname;
        }

        public String getVipcode() {
            return vipcode;
        }

        public void setVipcode(String vipcode) {
            this.vipcode = vipcode;
        }

        public String getVipname() {
            return vipname;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        public String getVipimgurl() {
            return vipimgurl;
        }

        public void setVipimgurl(String vipimgurl) {
            this.vipimgurl = vipimgurl;
        }

        public String getMovephone() {
            return movephone;
        }

        public void setMovephone(String movephone) {
            this.movephone = movephone;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRecommandtip() {
            return recommandtip;
        }

        public void setRecommandtip(String recommandtip) {
            this.recommandtip = recommandtip;
        }

        public String getRemindtime() {
            return remindtime;
        }

        public void setRemindtime(String remindtime) {
            this.remindtime = remindtime;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getInvite_username() {
            return invite_username;
        }

        public void setInvite_username(String invite_username) {
            this.invite_username = invite_username;
        }

        public String getInvite_usercode() {
            return invite_usercode;
        }

        public void setInvite_usercode(String invite_usercode) {
            this.invite_usercode = invite_usercode;
        }

        public String getDevelop_usercode() {
            return develop_usercode;
        }

        public void setDevelop_usercode(String develop_usercode) {
            this.develop_usercode = develop_usercode;
        }

        public String getDevelop_username() {
            return develop_username;
        }

        public void setDevelop_username(String develop_username) {
            this.develop_username = develop_username;
        }

        public String getDevelop_storehouseid() {
            return develop_storehouseid;
        }

        public void setDevelop_storehouseid(String develop_storehouseid) {
            this.develop_storehouseid = develop_storehouseid;
        }

        public String getDevelop_storehousename() {
            return develop_storehousename;
        }

        public void setDevelop_storehousename(String develop_storehousename) {
            this.develop_storehousename = develop_storehousename;
        }

        public String getChannelname() {
            return channelname;
        }

        public void setChannelname(String channelname) {
            this.channelname = channelname;
        }

        public String getInvite_storehouseid() {
            return invite_storehouseid;
        }

        public void setInvite_storehouseid(String invite_storehouseid) {
            this.invite_storehouseid = invite_storehouseid;
        }

        public String getInvite_storehousename() {
            return invite_storehousename;
        }

        public void setInvite_storehousename(String invite_storehousename) {
            this.invite_storehousename = invite_storehousename;
        }

        public String getChanelcode() {
            return chanelcode;
        }

        public void setChanelcode(String chanelcode) {
            this.chanelcode = chanelcode;
        }

        public String getRecommand_content() {
            return recommand_content;
        }

        public void setRecommand_content(String recommand_content) {
            this.recommand_content = recommand_content;
        }

        public String getRecommand_imgurl() {
            return recommand_imgurl;
        }

        public void setRecommand_imgurl(String recommand_imgurl) {
            this.recommand_imgurl = recommand_imgurl;
        }

        /**
         * Returns the raw long with no conversion. Its unit is not fixed by this class.
         */
        public long getInputdate() {
            return inputdate;
        }

        public void setInputdate(long inputdate) {
            this.inputdate = inputdate;
        }

        public String getDeadline() {
            return deadline;
        }

        /**
         * Accepts any String, including null or empty, with no format check.
         */
        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }
    }
}
