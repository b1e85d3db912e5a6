package com.lanvavex.shoppingguide_new.data.bean;

import java.util.ArrayList;

/** A text section of a contract (contents or notes) as a list of paragraphs. */
public class HTSPNRTKModelBean {
    private String type;
    private ArrayList<String> list;

    public HTSPNRTKModelBean(String type, ArrayList<String> list) {
        this.type = type;
        this.list = list;
    }

    public String getType() {
        return type;
    }

    public ArrayList<String> getList() {
        return list;
    }
    
    public HTSPNRTKModelBean(String type, String text) {
        this.type = type;
        this.list = new ArrayList<>();
        this.list.add(text);
    }
}
