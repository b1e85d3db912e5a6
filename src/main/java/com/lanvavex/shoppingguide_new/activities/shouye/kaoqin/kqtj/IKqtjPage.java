/*
 * Lets the host activity push a newly chosen company into a tab page.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj;

import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;

public interface IKqtjPage {

    void refreshPage(SelectCompanyInfo selectedCompany);
}
