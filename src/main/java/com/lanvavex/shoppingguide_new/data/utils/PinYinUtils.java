package com.lanvavex.shoppingguide_new.data.utils;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * Pinyin of Chinese names through ICU's Han-Latin transliteration; other characters pass through.
 */
public class PinYinUtils {

    private static Transliterator sTransliterator;

    private static synchronized String toPinyinSyllables(String text) {
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sTransliterator.transliterate(text).toLowerCase(Locale.ROOT);
    }

    /**
     * Full pinyin without spaces, e.g. "张三" gives "zhangsan".
     */
    public static String getQuanPin(String text) {
        if (text == null) {
            return "";
        }
        return toPinyinSyllables(text).replace(" ", "");
    }

    /**
     * First letter of each character's pinyin, e.g. "张三" gives "zs". Characters that are not
     * Chinese are kept as they are.
     */
    public static String JianPin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                String pinyin = toPinyinSyllables(ch).trim();
                sb.append(pinyin.isEmpty() ? ch : pinyin.substring(0, 1));
            } else {
                sb.append(ch.toLowerCase(Locale.ROOT));
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }

    /**
     * Index letter of a list entry: the upper-case first letter of its jianpin, or "#" when it
     * does not start with a letter.
     */
    public static String getShouPin(String jianpin) {
        if (jianpin == null || jianpin.isEmpty()) {
            return "#";
        }
        char c = Character.toUpperCase(jianpin.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
