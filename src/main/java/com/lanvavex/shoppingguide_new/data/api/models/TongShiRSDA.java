/*
 * Holds one record made of two flag strings, a BasicBean, a PrivacyBean, typed lists of
 * JobslistBean and LearnlistBean entries, and six string lists, and lets the whole tree pass
 * through an Android Parcel. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Each nested bean does
 * the same for its own fields. Apart from that path, the private fields are set and read only
 * through getters and setters, which store and return the given objects as they are.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * No field has an initializer, so any field that is neither read from a parcel nor set through a
 * setter stays null.
 */
public class TongShiRSDA implements Parcelable {
    private String viewflag;
    private String alterflag;
    private BasicBean basic;
    private PrivacyBean privacy;
    private ArrayList<JobslistBean> jobslist;
    private ArrayList<LearnlistBean> learnlist;
    private List<String> education_list;
    private List<String> idcard_list;
    private List<String> skill_list;
    private List<String> health_list;
    private List<String> contract_list;
    private List<String> other_list;

    /**
     * The outer class declares only this constructor, so within this code a new TongShiRSDA comes
     * from CREATOR. Parcel data carries no field names. Reads must follow writeToParcel one for
     * one, because adding, dropping or swapping a read without the matching write shifts every
     * later value onto the wrong field.
     */
    protected TongShiRSDA(Parcel in) {
        viewflag = in.readString();
        alterflag = in.readString();
        // readParcelable needs a class loader to resolve the class name that writeParcelable
        // stored, so the bean's own loader is passed. A bean written as null comes back as null.
        basic = in.readParcelable(BasicBean.class.getClassLoader());
        privacy = in.readParcelable(PrivacyBean.class.getClassLoader());
        // createTypedArrayList rebuilds each element through the given CREATOR, because
        // writeTypedList stores no class names. A list written as null is read back as null, not
        // as an empty list.
        jobslist = in.createTypedArrayList(JobslistBean.CREATOR);
        learnlist = in.createTypedArrayList(LearnlistBean.CREATOR);
        // createStringArrayList always builds a new ArrayList, or returns null where null was
        // written. A list set through the setter as another List type therefore comes back as an
        // ArrayList after a parcel round trip.
        education_list = in.createStringArrayList();
        idcard_list = in.createStringArrayList();
        skill_list = in.createStringArrayList();
        health_list = in.createStringArrayList();
        contract_list = in.createStringArrayList();
        other_list = in.createStringArrayList();
    }

    /**
     * Android finds this public static field by name to rebuild objects from a Parcel. newArray
     * lets the framework allocate typed arrays, so newArray(3) gives an array of three null slots.
     */
    public static final Creator<TongShiRSDA> CREATOR = new Creator<TongShiRSDA>() {
        @Override
        public TongShiRSDA createFromParcel(Parcel in) {
            return new TongShiRSDA(in);
        }

        @Override
        public TongShiRSDA[] newArray(int size) {
            return new TongShiRSDA[size];
        }
    };

    /**
     * Returning 0 declares that no file descriptors are among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the whole wire format, and the Parcel constructor above
        // must mirror it exactly.
        dest.writeString(viewflag);
        dest.writeString(alterflag);
        // writeParcelable writes the bean's class name before its fields so that readParcelable
        // can find the matching CREATOR. The flags are passed down unchanged.
        dest.writeParcelable(basic, flags);
        dest.writeParcelable(privacy, flags);
        // writeTypedList writes the element count and then each element's own writeToParcel
        // output. Because no class names are written, the reader has to supply
        // JobslistBean.CREATOR itself.
        dest.writeTypedList(jobslist);
        dest.writeTypedList(learnlist);
        // writeStringList writes the size and then each string, so a null entry inside a list
        // survives as null.
        dest.writeStringList(education_list);
        dest.writeStringList(idcard_list);
        dest.writeStringList(skill_list);
        dest.writeStringList(health_list);
        dest.writeStringList(contract_list);
        dest.writeStringList(other_list);
    }

    /**
     * Twelve string fields, written and read as plain strings in declaration order. Date-like
     * fields such as birthday and entrydate are kept as raw strings, and nothing here checks their
     * format. The public no-arg constructor lets a caller build an empty bean and fill it with
     * setters.
     */
    public static class BasicBean implements Parcelable {
        private String operaterid;
        private String username;
        private String movephone;
        private String imgurl;
        private String specialty;
        private String temperament;
        private String birthday;
        private String birthdaytype;
        private String position;
        private String department;
        private String email;
        private String entrydate;

        public BasicBean() {}

        /**
         * The order must match writeToParcel field for field. For example, if birthday and
         * birthdaytype were swapped in only one of the two methods, each field would silently
         * receive the other's value.
         */
        protected BasicBean(Parcel in) {
            operaterid = in.readString();
            username = in.readString();
            movephone = in.readString();
            imgurl = in.readString();
            specialty = in.readString();
            temperament = in.readString();
            birthday = in.readString();
            birthdaytype = in.readString();
            position = in.readString();
            department = in.readString();
            email = in.readString();
            entrydate = in.readString();
        }

        public static final Creator<BasicBean> CREATOR = new Creator<BasicBean>() {
            @Override
            public BasicBean createFromParcel(Parcel in) {
                return new BasicBean(in);
            }

            @Override
            public BasicBean[] newArray(int size) {
                return new BasicBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Keep this sequence aligned with the constructor above. Appending a new field at the
            // end of both methods keeps the existing fields in place.
            dest.writeString(operaterid);
            dest.writeString(username);
            dest.writeString(movephone);
            dest.writeString(imgurl);
            dest.writeString(specialty);
            dest.writeString(temperament);
            dest.writeString(birthday);
            dest.writeString(birthdaytype);
            dest.writeString(position);
            dest.writeString(department);
            dest.writeString(email);
            dest.writeString(entrydate);
        }

        public String getOperaterid() {
            return operaterid;
        }

        public void setOperaterid(String operaterid) {
            this.operaterid = operaterid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getMovephone() {
            return movephone;
        }

        public void setMovephone(String movephone) {
            this.movephone = movephone;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getSpecialty() {
            return specialty;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }

        public String getTemperament() {
            return temperament;
        }

        public void setTemperament(String temperament) {
            this.temperament = temperament;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getBirthdaytype() {
            return birthdaytype;
        }

        public void setBirthdaytype(String birthdaytype) {
            this.birthdaytype = birthdaytype;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEntrydate() {
            return entrydate;
        }

        public void setEntrydate(String entrydate) {
            this.entrydate = entrydate;
        }
    }

    /**
     * Seven string fields, parcelled in declaration order. The class follows the same pattern as
     * BasicBean and is nested in the parent through writeParcelable and readParcelable.
     */
    public static class PrivacyBean implements Parcelable {
        private String ethnic;
        private String marriage;
        private String census;
        private String currentresidence;
        private String crashcontact;
        private String relationship;
        private String crashcontactmovephone;

        public PrivacyBean() {}

        /**
         * The reads mirror writeToParcel below. For example, crashcontact is the fifth string
         * written and must be the fifth string read.
         */
        protected PrivacyBean(Parcel in) {
            ethnic = in.readString();
            marriage = in.readString();
            census = in.readString();
            currentresidence = in.readString();
            crashcontact = in.readString();
            relationship = in.readString();
            crashcontactmovephone = in.readString();
        }

        /**
         * The parent passes PrivacyBean's class loader to readParcelable, and readParcelable then
         * finds this CREATOR by name to rebuild the bean.
         */
        public static final Creator<PrivacyBean> CREATOR = new Creator<PrivacyBean>() {
            @Override
            public PrivacyBean createFromParcel(Parcel in) {
                return new PrivacyBean(in);
            }

            @Override
            public PrivacyBean[] newArray(int size) {
                return new PrivacyBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ethnic);
            dest.writeString(marriage);
            dest.writeString(census);
            dest.writeString(currentresidence);
            dest.writeString(crashcontact);
            dest.writeString(relationship);
            dest.writeString(crashcontactmovephone);
        }

        public String getEthnic() {
            return ethnic;
        }

        public void setEthnic(String ethnic) {
            this.ethnic = ethnic;
        }

        public String getMarriage() {
            return marriage;
        }

        public void setMarriage(String marriage) {
            this.marriage = marriage;
        }

        public String getCensus() {
            return census;
        }

        public void setCensus(String census) {
            this.census = census;
        }

        public String getCurrentresidence() {
            return currentresidence;
        }

        public void setCurrentresidence(String currentresidence) {
            this.currentresidence = currentresidence;
        }

        public String getCrashcontact() {
            return crashcontact;
        }

        public void setCrashcontact(String crashcontact) {
            this.crashcontact = crashcontact;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getCrashcontactmovephone() {
            return crashcontactmovephone;
        }

        public void setCrashcontactmovephone(String crashcontactmovephone) {
            this.crashcontactmovephone = crashcontactmovephone;
        }
    }

    /**
     * Nine string fields for each entry of the parent's jobslist. begdate and enddate are stored
     * as raw strings, and nothing checks their format or that one comes before the other.
     */
    public static class JobslistBean implements Parcelable {
        private String jobsid;
        private String companyname;
        private String industry;
        private String begdate;
        private String enddate;
        private String position;
        private String department;
        private String workcontent;
        private String achievements;

        public JobslistBean() {}

        /**
         * The read order must match writeToParcel below, because writeTypedList in the parent
         * places entries back to back with no separators.
         */
        protected JobslistBean(Parcel in) {
            jobsid = in.readString();
            companyname = in.readString();
            industry = in.readString();
            begdate = in.readString();
            enddate = in.readString();
            position = in.readString();
            department = in.readString();
            workcontent = in.readString();
            achievements = in.readString();
        }

        /**
         * The parent's constructor passes this CREATOR to createTypedArrayList, which calls
         * createFromParcel once for each stored entry.
         */
        public static final Creator<JobslistBean> CREATOR = new Creator<JobslistBean>() {
            @Override
            public JobslistBean createFromParcel(Parcel in) {
                return new JobslistBean(in);
            }

            @Override
            public JobslistBean[] newArray(int size) {
                return new JobslistBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(jobsid);
            dest.writeString(companyname);
            dest.writeString(industry);
            dest.writeString(begdate);
            dest.writeString(enddate);
            dest.writeString(position);
            dest.writeString(department);
            dest.writeString(workcontent);
            dest.writeString(achievements);
        }

        public String getJobsid() {
            return jobsid;
        }

        public void setJobsid(String jobsid) {
            this.jobsid = jobsid;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getBegdate() {
            return begdate;
        }

        public void setBegdate(String begdate) {
            this.begdate = begdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getWorkcontent() {
            return workcontent;
        }

        public void setWorkcontent(String workcontent) {
            this.workcontent = workcontent;
        }

        public String getAchievements() {
            return achievements;
        }

        public void setAchievements(String achievements) {
            this.achievements = achievements;
        }
    }

    /**
     * Six string fields for each entry of the parent's learnlist. The dates are kept as raw
     * strings with no checks.
     */
    public static class LearnlistBean implements Parcelable {
        private String learnid;
        private String schoolname;
        private String education;
        private String profession;
        private String begdate;
        private String enddate;

        public LearnlistBean() {}

        /**
         * The order mirrors writeToParcel below. Getting it wrong here shifts every following
         * field, and also every later entry in the parent's list.
         */
        protected LearnlistBean(Parcel in) {
            learnid = in.readString();
            schoolname = in.readString();
            education = in.readString();
            profession = in.readString();
            begdate = in.readString();
            enddate = in.readString();
        }

        /**
         * The parent's constructor hands this CREATOR to createTypedArrayList to rebuild each
         * entry of learnlist.
         */
        public static final Creator<LearnlistBean> CREATOR = new Creator<LearnlistBean>() {
            @Override
            public LearnlistBean createFromParcel(Parcel in) {
                return new LearnlistBean(in);
            }

            @Override
            public LearnlistBean[] newArray(int size) {
                return new LearnlistBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(learnid);
            dest.writeString(schoolname);
            dest.writeString(education);
            dest.writeString(profession);
            dest.writeString(begdate);
            dest.writeString(enddate);
        }

        public String getLearnid() {
            return learnid;
        }

        public void setLearnid(String learnid) {
            this.learnid = learnid;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getBegdate() {
            return begdate;
        }

        public void setBegdate(String begdate) {
            this.begdate = begdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }
    }

    /**
     * viewflag and alterflag are stored as strings and passed through unchanged. Nothing in this
     * class reads their values.
     */
    public String getViewflag() {
        return viewflag;
    }

    public void setViewflag(String viewflag) {
        this.viewflag = viewflag;
    }

    public String getAlterflag() {
        return alterflag;
    }

    public void setAlterflag(String alterflag) {
        this.alterflag = alterflag;
    }

    public BasicBean getBasic() {
        return basic;
    }

    public void setBasic(BasicBean basic) {
        this.basic = basic;
    }

    public PrivacyBean getPrivacy() {
        return privacy;
    }

    public void setPrivacy(PrivacyBean privacy) {
        this.privacy = privacy;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made by the caller show in this object
     * and in whatever the next writeToParcel sends.
     */
    public ArrayList<JobslistBean> getJobslist() {
        return jobslist;
    }

    /**
     * The parameter is typed as ArrayList to match what createTypedArrayList returns. The list is
     * stored without copying, so later changes by the caller are shared.
     */
    public void setJobslist(ArrayList<JobslistBean> jobslist) {
        this.jobslist = jobslist;
    }

    public ArrayList<LearnlistBean> getLearnlist() {
        return learnlist;
    }

    public void setLearnlist(ArrayList<LearnlistBean> learnlist) {
        this.learnlist = learnlist;
    }

    public List<String> getEducation_list() {
        return education_list;
    }

    /**
     * Accepts any List, because writeStringList only iterates it. After a parcel round trip the
     * field holds an ArrayList instead.
     */
    public void setEducation_list(List<String> education_list) {
        this.education_list = education_list;
    }

    public List<String> getIdcard_list() {
        return idcard_list;
    }

    public void setIdcard_list(List<String> idcard_list) {
        this.idcard_list = idcard_list;
    }

    public List<String> getSkill_list() {
        return skill_list;
    }

    public void setSkill_list(List<String> skill_list) {
        this.skill_list = skill_list;
    }

    public List<String> getHealth_list() {
        return health_list;
    }

    public void setHealth_list(List<String> health_list) {
        this.health_list = health_list;
    }

    public List<String> getContract_list() {
        return contract_list;
    }

    public void setContract_list(List<String> contract_list) {
        this.contract_list = contract_list;
    }

    /**
     * Returns the live list, or null if none was set or null was parcelled. Callers must check for
     * null before iterating.
     */
    public List<String> getOther_list() {
        return other_list;
    }

    public void setOther_list(List<String> other_list) {
        this.other_list = other_list;
    }
}
