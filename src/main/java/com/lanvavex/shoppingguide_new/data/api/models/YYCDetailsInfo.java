/*
 * Plain mutable record for one bespeakid. It holds a title and date, invite success and fail URLs
 * and reasons, and the vip's code, name, level, phone and icon. It also holds the user and
 * storehouse on the invite side and on the develop side, channel, recommendation, purchase,
 * integral and timing fields, and a list of followInfoBean entries. Each getter returns the stored
 * value or reference as is, so unset strings and the list read as null, and star and inputdate
 * read as 0. Many values that look numeric, such as buy_money and the integral fields, are strings
 * that callers must parse themselves.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class YYCDetailsInfo {
	/**
	 * Nothing in this class checks that bespeakid is set or unique.
	 */
	private String bespeakid;
	/**
	 * Stored as text with no format enforced, so comparing two dates needs parsing first.
	 */
	private String dynamic_date;
	private String dynamic_title;
	/**
	 * Null until setFollow_info is called, so any loop over it must check for null first.
	 */
	private List<followInfoBean> follow_info;
	/**
	 * The success URL and reason and the fail URL and reason are four independent fields. Nothing
	 * here stops a record from holding both a success and a fail value at once.
	 */
	private String invite_success_url;
	private String invite_fail_url;
	private String invite_success_reason;
	private String invite_fail_reason;
	private String vipcode;
	private String viplevel;//会员等级
	private String vipname;
	private String movephone;
	private String vipicon;
	private String recommandtip;
	/**
	 * remindtime, deadline, bespeaktime and gotodate are all plain strings with no shared format
	 * check, whereas inputdate is a long.
	 */
	private String remindtime;
	/**
	 * The invite side and the develop side each have their own user code and name and their own
	 * storehouse id and name. Setting one side leaves the other unchanged.
	 */
	private String invite_username;
	private String invite_usercode;
	private String develop_usercode;
	private String develop_username;
	private String invite_storehouseid;
	private String invite_storehousename;
	private String develop_storehouseid;
	private String develop_storehousename;
	/**
	 * chanelcode and channelname use different spellings, and their accessors follow each spelling
	 * as it stands, so the code is read through getChanelcode.
	 */
	private String chanelcode;
	private String channelname;
	private String recommand_content;
	private String recommand_imgurl;
	private String invitepool_id;
	private String reception_username;
	/**
	 * buy_flag and buy_money are text. buy_money must be parsed before any arithmetic; for
	 * example, Double.parseDouble("12.50") gives 12.5, and a null value makes that call throw.
	 */
	private String buy_flag;
	private String buy_money;
	private String deadline;
	private String bespeaktime;
	private String gotodate;
	/**
	 * The three integral values are strings, and each stays null when it is not supplied.
	 */
	private String bespeak_integral;
	private String invitesuccess_integral;
	private String invitefalse_integral;
	/**
	 * A primitive int, so a missing star reads as 0, the same as a real rating of 0.
	 */
	private int star;
	/**
	 * A long here, but followInfoBean.inputdate is a String, so the two cannot be compared without
	 * converting one of them.
	 */
	private long inputdate;
	private String taskname;
	/**
	 * alteruserkey and alterman are set separately, and filling one does not fill the other.
	 */
	private String alteruserkey;
	private String alterman;

	public String getBespeakid() {
		return bespeakid;
	}

	public void setBespeakid(String bespeakid) {
		this.bespeakid = bespeakid;
	}

	/**
	 * Returns the stored list itself, so adding or removing entries through it changes this
	 * record.
	 */
	public List<followInfoBean> getFollow_info() {
		return follow_info;
	}

	/**
	 * Stores the reference it is given, so later edits by the caller show here. null is accepted
	 * and clears the list.
	 */
	public void setFollow_info(List<followInfoBean> follow_info) {
		this.follow_info = follow_info;
	}

	public String getInvite_fail_url() {
		return invite_fail_url;
	}

	public void setInvite_fail_url(String invite_fail_url) {
		this.invite_fail_url = invite_fail_url;
	}

	public String getInvite_success_url() {
		return invite_success_url;
	}

	public void setInvite_success_url(String invite_success_url) {
		this.invite_success_url = invite_success_url;
	}

	public String getInvite_success_reason() {
		return invite_success_reason;
	}

	public void setInvite_success_reason(String invite_success_reason) {
		this.invite_success_reason = invite_success_reason;
	}

	public String getInvite_fail_reason() {
		return invite_fail_reason;
	}

	public void setInvite_fail_reason(String invite_fail_reason) {
		this.invite_fail_reason = invite_fail_reason;
	}

	public String getDynamic_date() {
		return dynamic_date;
	}

	public void setDynamic_date(String dynamic_date) {
		this.dynamic_date = dynamic_date;
	}

	public String getDynamic_title() {
		return dynamic_title;
	}

	public void setDynamic_title(String dynamic_title) {
		this.dynamic_title = dynamic_title;
	}

	public String getReception_username() {
		return reception_username;
	}

	public void setReception_username(String reception_username) {
		this.reception_username = reception_username;
	}

	public String getGotodate() {
		return gotodate;
	}

	public void setGotodate(String gotodate) {
		this.gotodate = gotodate;
	}

	public String getBespeaktime() {
		return bespeaktime;
	}

	public void setBespeaktime(String bespeaktime) {
		this.bespeaktime = bespeaktime;
	}

	public String getBuy_flag() {
		return buy_flag;
	}

	public void setBuy_flag(String buy_flag) {
		this.buy_flag = buy_flag;
	}

	public String getBuy_money() {
		return buy_money;
	}

	public void setBuy_money(String buy_money) {
		this.buy_money = buy_money;
	}

	public String getInvitepool_id() {
		return invitepool_id;
	}

	public void setInvitepool_id(String invitepool_id) {
		this.invitepool_id = invitepool_id;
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

	public String getVipicon() {
		return vipicon;
	}

	public void setVipicon(String vipicon) {
		this.vipicon = vipicon;
	}

	public String getMovephone() {
		return movephone;
	}

	public void setMovephone(String movephone) {
		this.movephone = movephone;
	}

	public String getViplevel() {
		return viplevel;
	}

	public void setViplevel(String viplevel) {
		this.viplevel = viplevel;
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

	public int getStar() {
		return star;
	}

	/**
	 * Any int is accepted; no range is enforced on star.
	 */
	public void setStar(int star) {
		this.star = star;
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

	public String getChannelname() {
		return channelname;
	}

	public void setChannelname(String channelname) {
		this.channelname = channelname;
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

	public long getInputdate() {
		return inputdate;
	}

	/**
	 * Stores the long exactly as given, with no unit conversion or check.
	 */
	public void setInputdate(long inputdate) {
		this.inputdate = inputdate;
	}

	public String getTaskname() {
		return taskname;
	}

	public void setTaskname(String taskname) {
		this.taskname = taskname;
	}

	public String getDeadline() {
		return deadline;
	}

	/**
	 * The deadline is kept as text, and nothing compares it with bespeaktime or remindtime.
	 */
	public void setDeadline(String deadline) {
		this.deadline = deadline;
	}

	public String getBespeak_integral() {
		return bespeak_integral;
	}

	public void setBespeak_integral(String bespeak_integral) {
		this.bespeak_integral = bespeak_integral;
	}

	public String getInvitesuccess_integral() {
		return invitesuccess_integral;
	}

	public void setInvitesuccess_integral(String invitesuccess_integral) {
		this.invitesuccess_integral = invitesuccess_integral;
	}

	public String getInvitefalse_integral() {
		return invitefalse_integral;
	}

	public void setInvitefalse_integral(String invitefalse_integral) {
		this.invitefalse_integral = invitefalse_integral;
	}

	public String getAlteruserkey() {
		return alteruserkey;
	}

	public void setAlteruserkey(String alteruserkey) {
		this.alteruserkey = alteruserkey;
	}

	public String getAlterman() {
		return alterman;
	}

	public void setAlterman(String alterman) {
		this.alterman = alterman;
	}

	/**
	 * One follow-up entry with an operator id and name, a head image URL, a type, content, an
	 * image and an input date. It has only the default constructor, so every field is null until
	 * its setter runs.
	 */
	public static class followInfoBean {
		private String operaterid;
		private String operatername;
		private String headimgurl;
		/**
		 * follow_type is free text, and this class imposes no set of allowed values on it.
		 */
		private String follow_type;
		private String follow_content;
		private String follow_img;
		/**
		 * Kept as text, so sorting entries by it is character order, not time order, unless each
		 * value is parsed first.
		 */
		private String inputdate;

		public String getOperaterid() {
			return operaterid;
		}

		public void setOperaterid(String operaterid) {
			this.operaterid = operaterid;
		}

		public String getOperatername() {
			return operatername;
		}

		public void setOperatername(String operatername) {
			this.operatername = operatername;
		}

		public String getHeadimgurl() {
			return headimgurl;
		}

		public void setHeadimgurl(String headimgurl) {
			this.headimgurl = headimgurl;
		}

		public String getFollow_type() {
			return follow_type;
		}

		public void setFollow_type(String follow_type) {
			this.follow_type = follow_type;
		}

		public String getFollow_content() {
			return follow_content;
		}

		public void setFollow_content(String follow_content) {
			this.follow_content = follow_content;
		}

		public String getFollow_img() {
			return follow_img;
		}

		public void setFollow_img(String follow_img) {
			this.follow_img = follow_img;
		}

		public String getInputdate() {
			return inputdate;
		}

		/**
		 * Stores the text as given, without parsing or validating it.
		 */
		public void setInputdate(String inputdate) {
			this.inputdate = inputdate;
		}

	}
}
