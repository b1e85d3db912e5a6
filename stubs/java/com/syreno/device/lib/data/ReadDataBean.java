// Stand-in for Syreno's ReadDataBean (SDK not served): one batch of tag reads.
package com.syreno.device.lib.data;

import java.util.List;

public class ReadDataBean {
    private List<DataBean> dataBean;

    public List<DataBean> getDataBean() {
        return dataBean;
    }

    public void setDataBean(List<DataBean> dataBean) {
        this.dataBean = dataBean;
    }
}
