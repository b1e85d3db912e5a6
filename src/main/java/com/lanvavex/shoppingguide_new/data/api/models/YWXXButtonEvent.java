package com.lanvavex.shoppingguide_new.data.api.models;

/** A button of a business message; operate says what it does (logistics, moving, checkwareone/two, interface). */
public class YWXXButtonEvent {
    private String name;
    private String operate;
    private LogisticsBean logisticsBean;
    private WareBean wareBean;
    private InterfaceBean interfaceBean;

    public String getName() {
        return name;
    }

    public String getOperate() {
        return operate;
    }

    public LogisticsBean getLogisticsBean() {
        return logisticsBean;
    }

    public WareBean getWareBean() {
        return wareBean;
    }

    public InterfaceBean getInterfaceBean() {
        return interfaceBean;
    }

    public static class LogisticsBean {
        private String logistics_num;
        private String logistics_companycode;

        public String getLogistics_num() {
            return logistics_num;
        }

        public String getLogistics_companycode() {
            return logistics_companycode;
        }
    }

    public static class WareBean {
        private String para;

        public String getPara() {
            return para;
        }
    }

    /** A server call to make: url below the API root and the parameter to post. */
    public static class InterfaceBean {
        private String url;
        private String para;

        public String getUrl() {
            return url;
        }

        public String getPara() {
            return para;
        }
    }
}
