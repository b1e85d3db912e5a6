/*
 * Describes a group as a name plus two lists: operators (id, name, image url) and authority
 * sections, each a named list of items. The nesting runs from YeJiQXGroupInfo to AuthorityBean to
 * ItemlistBean. Only ItemlistBean.authorityval has a setter, so it is the one value that can
 * change in place. The getters return the stored lists themselves, so a null list stays null for
 * the caller.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** A performance permission group: members and permission items by group. */
public class YeJiQXGroupInfo {
    private String asm_groupname;
    private List<OperListBean> oper_list;
    private List<AuthorityBean> authority;

    public String getAsm_groupname() {
        return asm_groupname;
    }

    public List<OperListBean> getOper_list() {
        return oper_list;
    }

    public List<AuthorityBean> getAuthority() {
        return authority;
    }

    public static class OperListBean {
        private String operaterid;
        private String username;
        private String imgurl;

        public String getOperaterid() {
            return operaterid;
        }

        public String getUsername() {
            return username;
        }

        public String getImgurl() {
            return imgurl;
        }
    }

    public static class AuthorityBean {
        private String itemname;
        private List<ItemlistBean> itemlist;

        public String getItemname() {
            return itemname;
        }

        public List<ItemlistBean> getItemlist() {
            return itemlist;
        }

        public static class ItemlistBean {
            private String authortyname;
            private String explain;
            private String authoritypara;
            private String authorityval;

            public String getAuthortyname() {
                return authortyname;
            }

            public String getExplain() {
                return explain;
            }

            public String getAuthoritypara() {
                return authoritypara;
            }

            public String getAuthorityval() {
                return authorityval;
            }

            /**
             * This is the model's only setter. A change made here shows through every reference to
             * the same item, including the list returned by getItemlist.
             */
            public void setAuthorityval(String authorityval) {
                this.authorityval = authorityval;
            }
        }
    }
}
