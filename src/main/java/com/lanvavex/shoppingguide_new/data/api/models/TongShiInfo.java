/*
 * Holds one person's profile as plain strings (id, user name, sex, image URL, email, area, and
 * phone with its flag) plus a list of ClientBean entries. Each entry carries a client code and
 * name together with department, position, work status and several flags. Unlike the other models
 * here, it is not Parcelable. ClientBean keeps its flags as strings, and its toCompany method
 * converts a bean into a TongShiEntity.Company, turning each "1" flag into a boolean.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;

import java.util.List;

public class TongShiInfo {

    private String sex;
    private String operaterid;
    private String username;
    private String imgurl;
    private String email;
    private String area;
    private String movephone;
    /**
     * Kept as a String. Unlike ClientBean's flags, nothing here converts it to a boolean.
     */
    private String movephoneenflag;
    /**
     * Null until set; nothing in this class fills it with an empty list.
     */
    private List<ClientBean> client;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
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

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getMovephone() {
        return movephone;
    }

    public void setMovephone(String movephone) {
        this.movephone = movephone;
    }

    public String getMovephoneenflag() {
        return movephoneenflag;
    }

    public void setMovephoneenflag(String movephoneenflag) {
        this.movephoneenflag = movephoneenflag;
    }

    public List<ClientBean> getClient() {
        return client;
    }

    public void setClient(List<ClientBean> client) {
        this.client = client;
    }

    /**
     * Per-client entry whose flags arrive as strings; toCompany turns them into booleans.
     */
    public static class ClientBean {

        /**
         * Each string flag in this bean is read as true only when it equals "1". The values "0",
         * "true", an empty string or null all become false in toCompany.
         */
        private String editflag;
        private String department;
        private String clientcode;
        private String clientname;
        private String username;
        private String workstatus;
        private String workstatusflag;
        private String movephone;
        private String movephoneenflag;
        private String position;
        private String worklogsflage;
        private String saleflage;
        private String manmanageflag;
        /**
         * Held as an int, so it defaults to 0 when never set. toCompany copies it unchanged into
         * setDcNumber.
         */
        private int managedeptnum;

        /**
         * Builds a new TongShiEntity.Company on each call. Client code, name, user name, work
         * status, phone, position and department are copied as they are. The six flag strings are
         * mapped with "1".equals, so a null gives false instead of throwing. The department count
         * is passed straight through. For example, workstatusflag "1" and saleflage null give
         * setWorkstatusflag(true) and setSaleflag(false).
         */
        public TongShiEntity.Company toCompany() {
            TongShiEntity.Company company = new TongShiEntity.Company();
            company.setClientcode(clientcode);
            company.setClientname(clientname);
            company.setUsername(username);
            company.setWorkstatus(workstatus);
            company.setWorkstatusflag("1".equals(workstatusflag));
            company.setMovephone(movephone);
            company.setMovephoneenflag("1".equals(movephoneenflag));
            company.setPosition(position);
            company.setDepartment(department);
            // worklogsflage and saleflage map to setters spelled without the trailing e.
            company.setWorklogsflag("1".equals(worklogsflage));
            company.setSaleflag("1".equals(saleflage));
            // manmanageflag feeds setManageDC, and managedeptnum on the next line feeds
            // setDcNumber; the names differ between the two classes.
            company.setManageDC("1".equals(manmanageflag));
            company.setDcNumber(managedeptnum);
            company.setEditflag("1".equals(editflag));
            return company;
        }

        public String getEditflag() {
            return editflag;
        }

        public void setEditflag(String editflag) {
            this.editflag = editflag;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getClientcode() {
            return clientcode;
        }

        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        public String getClientname() {
            return clientname;
        }

        public void setClientname(String clientname) {
            this.clientname = clientname;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getWorkstatus() {
            return workstatus;
        }

        public void setWorkstatus(String workstatus) {
            this.workstatus = workstatus;
        }

        public String getWorkstatusflag() {
            return workstatusflag;
        }

        public void setWorkstatusflag(String workstatusflag) {
            this.workstatusflag = workstatusflag;
        }

        public String getMovephone() {
            return movephone;
        }

        public void setMovephone(String movephone) {
            this.movephone = movephone;
        }

        public String getMovephoneenflag() {
            return movephoneenflag;
        }

        public void setMovephoneenflag(String movephoneenflag) {
            this.movephoneenflag = movephoneenflag;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getWorklogsflage() {
            return worklogsflage;
        }

        public void setWorklogsflage(String worklogsflage) {
            this.worklogsflage = worklogsflage;
        }

        public String getSaleflage() {
            return saleflage;
        }

        public void setSaleflage(String saleflage) {
            this.saleflage = saleflage;
        }

        public String getManmanageflag() {
            return manmanageflag;
        }

        public void setManmanageflag(String manmanageflag) {
            this.manmanageflag = manmanageflag;
        }

        public int getManagedeptnum() {
            return managedeptnum;
        }

        public void setManagedeptnum(int managedeptnum) {
            this.managedeptnum = managedeptnum;
        }
    }
}
