/*
 * Holds one member record: contact fields, a set of flag strings and three lists, behind plain
 * getters and setters that do no checks. Every field is null until it is set, and any value is
 * accepted. Only the nested SerchBean, LabelsBean and ParavalListBean implement Parcelable; the
 * outer class does not. A SerchBean writes its six strings and then its labels and paraval_list
 * lists, and each nested bean reads its fields back in exactly the order they were written, so
 * each pair of read and write sequences must change together.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VipinfoNewDA {

    private String movephone;
    private String birthdaytype;
    private String birthday;
    private String sex;
    private String servicedeptcode;
    private String servicedeptname;
    /**
     * The flag fields are kept as raw strings rather than booleans, so any test against them is a
     * string comparison done by the caller, and null must be handled there too.
     */
    private String movephoneflag;
    private String birthdayflag;
    private String sexflag;
    private String moreflag;
    private String chargeflag;
    /**
     * The three lists are stored as the same ArrayList objects passed to the setters, not copies,
     * so a caller that later edits its list also changes this record; each may be null.
     */
    private ArrayList<SerchBean> serch;
    private ArrayList<FgOper> vip_oper_list;
    private ArrayList<VipcardListBean> vipcard_list;

    public String getMovephone() {
        return movephone;
    }

    public void setMovephone(String movephone) {
        this.movephone = movephone;
    }

    public String getBirthdaytype() {
        return birthdaytype;
    }

    public void setBirthdaytype(String birthdaytype) {
        this.birthdaytype = birthdaytype;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getServicedeptcode() {
        return servicedeptcode;
    }

    public void setServicedeptcode(String servicedeptcode) {
        this.servicedeptcode = servicedeptcode;
    }

    public String getServicedeptname() {
        return servicedeptname;
    }

    public void setServicedeptname(String servicedeptname) {
        this.servicedeptname = servicedeptname;
    }

    public String getMovephoneflag() {
        return movephoneflag;
    }

    public void setMovephoneflag(String movephoneflag) {
        this.movephoneflag = movephoneflag;
    }

    public String getBirthdayflag() {
        return birthdayflag;
    }

    public void setBirthdayflag(String birthdayflag) {
        this.birthdayflag = birthdayflag;
    }

    public String getSexflag() {
        return sexflag;
    }

    public void setSexflag(String sexflag) {
        this.sexflag = sexflag;
    }

    public String getMoreflag() {
        return moreflag;
    }

    public void setMoreflag(String moreflag) {
        this.moreflag = moreflag;
    }

    public String getChargeflag() {
        return chargeflag;
    }

    public void setChargeflag(String chargeflag) {
        this.chargeflag = chargeflag;
    }

    /**
     * Returns the held list reference itself, so adding or removing items through it changes this
     * record directly.
     */
    public ArrayList<SerchBean> getSerch() {
        return serch;
    }

    public void setSerch(ArrayList<SerchBean> serch) {
        this.serch = serch;
    }

    public ArrayList<FgOper> getVip_oper_list() {
        return vip_oper_list;
    }

    public void setVip_oper_list(ArrayList<FgOper> vip_oper_list) {
        this.vip_oper_list = vip_oper_list;
    }

    public ArrayList<VipcardListBean> getVipcard_list() {
        return vipcard_list;
    }

    public void setVipcard_list(ArrayList<VipcardListBean> vipcard_list) {
        this.vipcard_list = vipcard_list;
    }

    /**
     * One search entry made of table and column names, a data type code, an is_showplus string, an
     * id and a name, plus its labels and parameter values; it can pass through a Parcel together
     * with both child lists.
     */
    public static class SerchBean implements Parcelable {
        /**
         * Reads six strings, then labels, then paraval_list, the same order writeToParcel uses;
         * swapping any two reads shifts every later field into the wrong slot. A list written as
         * null comes back null from createTypedArrayList, and an empty list comes back empty.
         */
        protected SerchBean(Parcel in) {
            tablename = in.readString();
            tablecolname = in.readString();
            datatypecode = in.readString();
            is_showplus = in.readString();
            serchid = in.readString();
            serchname = in.readString();
            labels = in.createTypedArrayList(LabelsBean.CREATOR);
            paraval_list = in.createTypedArrayList(ParavalListBean.CREATOR);
        }

        /**
         * Android looks up this public static final field by the name CREATOR to rebuild SerchBean
         * objects from a Parcel, so its name and modifiers must stay as they are.
         */
        public static final Creator<SerchBean> CREATOR = new Creator<SerchBean>() {
            @Override
            public SerchBean createFromParcel(Parcel in) {
                return new SerchBean(in);
            }

            @Override
            public SerchBean[] newArray(int size) {
                return new SerchBean[size];
            }
        };

        /**
         * Zero means the flattened form holds no file descriptors, which matches the fact that
         * only strings and Parcelable lists are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument has no effect on the output here. writeTypedList records each list's
         * size before its elements, or a null marker, so the reading constructor knows how many
         * LabelsBean or ParavalListBean objects to rebuild.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(tablename);
            dest.writeString(tablecolname);
            dest.writeString(datatypecode);
            dest.writeString(is_showplus);
            dest.writeString(serchid);
            dest.writeString(serchname);
            dest.writeTypedList(labels);
            dest.writeTypedList(paraval_list);
        }

        /**
         * Declaring these fields after the Parcel code has no effect on the parcel layout, which
         * is fixed only by the order of the calls in the constructor and writeToParcel.
         */
        private String tablename;
        private String tablecolname;
        private String datatypecode;
        private String is_showplus;
        private String serchid;
        private String serchname;
        private ArrayList<LabelsBean> labels;
        private ArrayList<ParavalListBean> paraval_list;

        public String getTablename() {
            return tablename;
        }

        public void setTablename(String tablename) {
            this.tablename = tablename;
        }

        public String getTablecolname() {
            return tablecolname;
        }

        public void setTablecolname(String tablecolname) {
            this.tablecolname = tablecolname;
        }

        public String getDatatypecode() {
            return datatypecode;
        }

        public void setDatatypecode(String datatypecode) {
            this.datatypecode = datatypecode;
        }

        public String getIs_showplus() {
            return is_showplus;
        }

        public void setIs_showplus(String is_showplus) {
            this.is_showplus = is_showplus;
        }

        public String getSerchid() {
            return serchid;
        }

        public void setSerchid(String serchid) {
            this.serchid = serchid;
        }

        public String getSerchname() {
            return serchname;
        }

        public void setSerchname(String serchname) {
            this.serchname = serchname;
        }

        public ArrayList<LabelsBean> getLabels() {
            return labels;
        }

        public void setLabels(ArrayList<LabelsBean> labels) {
            this.labels = labels;
        }

        public ArrayList<ParavalListBean> getParaval_list() {
            return paraval_list;
        }

        public void setParaval_list(ArrayList<ParavalListBean> paraval_list) {
            this.paraval_list = paraval_list;
        }

        /**
         * A label entry of seven strings. It has no public constructor, so outside this package
         * and its subclasses it is built from a Parcel through CREATOR.
         */
        public static class LabelsBean implements Parcelable {

            private String serchcode;
            private String serchname;
            private String inputman;
            private String inputoperaterid;
            private String inputdate;
            private String deptname;
            private String birthdaytype;

            /**
             * Seven readString calls mirror the seven writeString calls in writeToParcel, field
             * for field; a string written as null is read back as null.
             */
            protected LabelsBean(Parcel in) {
                serchcode = in.readString();
                serchname = in.readString();
                inputman = in.readString();
                inputoperaterid = in.readString();
                inputdate = in.readString();
                deptname = in.readString();
                birthdaytype = in.readString();
            }

            /**
             * SerchBean passes this creator to createTypedArrayList, which calls createFromParcel
             * once for each label recorded in the parcel.
             */
            public static final Creator<LabelsBean> CREATOR = new Creator<LabelsBean>() {
                @Override
                public LabelsBean createFromParcel(Parcel in) {
                    return new LabelsBean(in);
                }

                @Override
                public LabelsBean[] newArray(int size) {
                    return new LabelsBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(serchcode);
                dest.writeString(serchname);
                dest.writeString(inputman);
                dest.writeString(inputoperaterid);
                dest.writeString(inputdate);
                dest.writeString(deptname);
                dest.writeString(birthdaytype);
            }

            public String getSerchcode() {
                return serchcode;
            }

            public void setSerchcode(String serchcode) {
                this.serchcode = serchcode;
            }

            public String getSerchname() {
                return serchname;
            }

            public void setSerchname(String serchname) {
                this.serchname = serchname;
            }

            public String getInputman() {
                return inputman;
            }

            public void setInputman(String inputman) {
                this.inputman = inputman;
            }

            public String getInputoperaterid() {
                return inputoperaterid;
            }

            public void setInputoperaterid(String inputoperaterid) {
                this.inputoperaterid = inputoperaterid;
            }

            public String getInputdate() {
                return inputdate;
            }

            public void setInputdate(String inputdate) {
                this.inputdate = inputdate;
            }

            public String getDeptname() {
                return deptname;
            }

            public void setDeptname(String deptname) {
                this.deptname = deptname;
            }

            public String getBirthdaytype() {
                return birthdaytype;
            }

            public void setBirthdaytype(String birthdaytype) {
                this.birthdaytype = birthdaytype;
            }
        }

        /**
         * One parameter value, held as code, content and amount strings, that travels inside a
         * SerchBean's paraval_list.
         */
        public static class ParavalListBean implements Parcelable {
            /**
             * Reads paracode, paracontent and amount in the same order writeToParcel writes them.
             */
            protected ParavalListBean(Parcel in) {
                paracode = in.readString();
                paracontent = in.readString();
                amount = in.readString();
            }

            /**
             * SerchBean's constructor hands this creator to createTypedArrayList to rebuild each
             * element of paraval_list.
             */
            public static final Creator<ParavalListBean> CREATOR = new Creator<ParavalListBean>() {
                @Override
                public ParavalListBean createFromParcel(Parcel in) {
                    return new ParavalListBean(in);
                }

                @Override
                public ParavalListBean[] newArray(int size) {
                    return new ParavalListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(paracode);
                dest.writeString(paracontent);
                dest.writeString(amount);
            }

            private String paracode;
            private String paracontent;
            private String amount;

            /**
             * Sets only code and content, so amount stays null until setAmount is called. For
             * example, new ParavalListBean("a", "b") writes "a", "b" and null, and reading that
             * parcel back leaves amount null again.
             */
            public ParavalListBean(String paracode, String paracontent) {
                this.paracode = paracode;
                this.paracontent = paracontent;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getParacode() {
                return paracode;
            }

            public void setParacode(String paracode) {
                this.paracode = paracode;
            }

            public String getParacontent() {
                return paracontent;
            }

            public void setParacontent(String paracontent) {
                this.paracontent = paracontent;
            }
        }
    }

}
