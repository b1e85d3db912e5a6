/*
 * Plain mutable holder for a group: its id and name, a remark, the operators in it and a list of
 * authority value and parameter pairs. Each list is made of a small nested bean, and only getters
 * and setters act on the fields.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class CommitYeJiQXGroup {

    private String asm_groupid;
    private String asm_groupname;
    /**
     * Starts as the empty string rather than null, so a group built without setRemark still has a
     * non-null remark; setRemark(null) can still make it null.
     */
    private String remark = "";
    /**
     * Both lists stay null until their setters run, and the getters hand back the stored list
     * itself.
     */
    private List<OperListBean> oper_list;
    private List<AuthorityBean> authority;

    public String getAsm_groupid() {
        return asm_groupid;
    }

    public void setAsm_groupid(String asm_groupid) {
        this.asm_groupid = asm_groupid;
    }

    public String getAsm_groupname() {
        return asm_groupname;
    }

    public void setAsm_groupname(String asm_groupname) {
        this.asm_groupname = asm_groupname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<OperListBean> getOper_list() {
        return oper_list;
    }

    public void setOper_list(List<OperListBean> oper_list) {
        this.oper_list = oper_list;
    }

    public List<AuthorityBean> getAuthority() {
        return authority;
    }

    public void setAuthority(List<AuthorityBean> authority) {
        this.authority = authority;
    }

    /**
     * Wraps a single operator id and can be built only through its one-argument constructor.
     */
    public static class OperListBean {

        private String operaterid;

        public OperListBean(String operaterid) {
            this.operaterid = operaterid;
        }

        public String getOperaterid() {
            return operaterid;
        }

        public void setOperaterid(String operaterid) {
            this.operaterid = operaterid;
        }
    }

    /**
     * Has only the default constructor, so both values start null and are filled through the
     * setters.
     */
    public static class AuthorityBean {

        private String authorityval;
        private String authoritypara;

        public String getAuthoritypara() {
            return authoritypara;
        }

        public void setAuthoritypara(String authoritypara) {
            this.authoritypara = authoritypara;
        }

        public String getAuthorityval() {
            return authorityval;
        }

        public void setAuthorityval(String authorityval) {
            this.authorityval = authorityval;
        }
    }
}
