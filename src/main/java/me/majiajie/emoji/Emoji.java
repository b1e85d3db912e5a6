/*
 * Immutable value holding one emoji's code point, drawable resource id and description, with
 * equality decided by the code point alone.
 */
package me.majiajie.emoji;

import androidx.annotation.DrawableRes;

public class Emoji {

    /**
     * unicode
     */
    public final int codePoint;

    /**
     * drawable的资源id
     */
    @DrawableRes
    public final int res;

    /**
     * 描述
     */
    public final String description;

    /**
     * Emoji
     *
     * @param codePoint   unicode
     * @param res         drawable的资源id
     * @param description 描述
     */
    public Emoji(int codePoint,
                 @DrawableRes int res,
                 String description) {
        this.codePoint = codePoint;
        this.res = res;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        // Two entries with the same code point are equal even if their res or description differ.
        // For a non-Emoji or null argument, Object's identity check applies and gives false.
        if(obj instanceof Emoji){
           return ((Emoji) obj).codePoint == codePoint;
        }
        return super.equals(obj);
    }
}
