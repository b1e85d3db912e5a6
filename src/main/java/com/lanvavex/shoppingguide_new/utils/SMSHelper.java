/*
 * Queries the contacts provider for every phone row, keeps the name and a digits-only number, and
 * wraps each pair in a ContactBean that works out its upper-case pinyin keys once, when it is
 * built. ContactBean is Parcelable, so a list can be put in a Bundle or Intent, and its parcel
 * constructor and writeToParcel must keep the same field order. getContactList returns null, not
 * an empty list, when the query gives no cursor or is refused.
 */
package com.lanvavex.shoppingguide_new.utils;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.ContactsContract;

import com.lanvavex.shoppingguide_new.data.utils.PinYinUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the phone book.
 */
public class SMSHelper {

    /**
     * Every phone number in the phone book with its contact name, or null when the contacts
     * cannot be read (for example without the contacts permission).
     */
    public static List<ContactBean> getContactList(Context context) {
        // The order here fixes the column indexes read below: 0 is the display name and 1 the
        // number.
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        List<ContactBean> list = new ArrayList<>();
        // Try-with-resources closes the cursor on every exit, including the early null return and
        // a thrown SecurityException.
        try (Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            if (cursor == null) return null;
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                // Rows without a number are skipped. A number made only of other characters still
                // passes and becomes an empty string below.
                if (number == null) continue;
                // Numbers are stored with spaces and dashes as typed; only the digits (and a
                // leading +) are kept.
                number = number.replaceAll("[^0-9+]", "");
                // A contact without a name is listed under its number, so its pinyin keys are then
                // built from the number text.
                list.add(new ContactBean(name == null ? number : name, number));
            }
        } catch (SecurityException e) {
            // A refused query gives null, the same as a missing cursor, so callers must check for
            // null before iterating.
            return null;
        }
        return list;
    }

    public static class ContactBean implements Parcelable {

        private String name;
        private String number;
        /** Index letter: upper-case first letter of the name's pinyin, or "#". */
        private String index;
        /** Upper-case pinyin initials, e.g. "ZS" for 张三. */
        private String jianpin;
        /** Upper-case full pinyin, e.g. "ZHANGSAN". */
        private String quanpin;
        private boolean check;

        public ContactBean(String name, String number) {
            this.name = name;
            this.number = number;
            // Locale.ROOT makes upper-casing independent of the device language, so the keys
            // compare the same on every device.
            this.jianpin = PinYinUtils.JianPin(name).toUpperCase(Locale.ROOT);
            this.quanpin = PinYinUtils.getQuanPin(name).toUpperCase(Locale.ROOT);
            // The index comes from the already upper-cased initials, not from the raw name.
            this.index = PinYinUtils.getShouPin(jianpin);
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. Changing one side alone
         * shifts every later field.
         */
        protected ContactBean(Parcel in) {
            name = in.readString();
            number = in.readString();
            index = in.readString();
            jianpin = in.readString();
            quanpin = in.readString();
            check = in.readByte() != 0;
        }

        public static final Creator<ContactBean> CREATOR = new Creator<ContactBean>() {
            @Override
            public ContactBean createFromParcel(Parcel in) {
                return new ContactBean(in);
            }

            @Override
            public ContactBean[] newArray(int size) {
                return new ContactBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(number);
            dest.writeString(index);
            dest.writeString(jianpin);
            dest.writeString(quanpin);
            dest.writeByte((byte) (check ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getIndex() {
            return index;
        }

        public String getJianpin() {
            return jianpin;
        }

        public String getQuanpin() {
            return quanpin;
        }

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
