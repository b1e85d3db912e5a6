/*
 * Orders contacts by index string ascending, placing contacts whose index is "#" after all others;
 * two "#" entries compare by plain string order, which is equal.
 */
package com.lanvavex.shoppingguide_new.utils;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SMSHelper.ContactBean> {

    @Override
    public int compare(SMSHelper.ContactBean o1, SMSHelper.ContactBean o2) {
        if (o2.getIndex().equals("#") && !o1.getIndex().equals("#")) {
            return -1;
        } else if (o1.getIndex().equals("#") && !o2.getIndex().equals("#")) {
            return 1;
        } else {
            return o1.getIndex().compareTo(o2.getIndex());
        }
    }
}
