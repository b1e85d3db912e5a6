/*
 * Carries one string, widget_id, which stays null until setWidget_id is called.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class SaveGroupWidgetResult {
    private String widget_id;

    public String getWidget_id() {
        return widget_id;
    }

    public void setWidget_id(String widget_id) {
        this.widget_id = widget_id;
    }
}
