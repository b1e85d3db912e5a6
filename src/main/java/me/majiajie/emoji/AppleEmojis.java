/*
 * Holds a fixed, ordered table of emoji entries and offers read access to it. Each entry pairs a
 * Unicode code point with a drawable resource id and an English description. The static block
 * fills the single shared list once, when the class is first used, so every method below sees the
 * full table. getEmojis hands out the list itself. getEmojiRes and getEmoji both search that same
 * list linearly by code point, returning 0 or null when nothing matches.
 */
package me.majiajie.emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * 苹果Emoji表情
 */
public class AppleEmojis {

    /**
     * Shared by all static methods. The order of the add calls in the static block is the order
     * getEmojis returns and the order both lookups scan, so reordering them changes which entries
     * come first.
     */
    private static final List<Emoji> EMOJI_LIST = new ArrayList<>();

    static {
        // Each entry passes the code point as an int rather than a String, so supplementary
        // characters such as 0x1F600, which take two UTF-16 chars in a Java String, are compared
        // as one value. The second argument is the drawable resource id for the same code point,
        // and nothing here checks that the two agree.
        EMOJI_LIST.add(new Emoji(0x1F600, R.drawable.emoji_apple_1f600, "grinning face"));
        EMOJI_LIST.add(new Emoji(0x1F601, R.drawable.emoji_apple_1f601, "grinning face with smiling eyes"));
        EMOJI_LIST.add(new Emoji(0x1F602, R.drawable.emoji_apple_1f602, "face with tears of joy"));
        // The list follows no numeric order: here 0x1F923 sits between 0x1F602 and 0x1F603.
        // Lookups therefore cannot stop early or binary-search and must scan until they find a
        // match or reach the end.
        EMOJI_LIST.add(new Emoji(0x1F923, R.drawable.emoji_apple_1f923, "rolling on the floor laughing"));
        EMOJI_LIST.add(new Emoji(0x1F603, R.drawable.emoji_apple_1f603, "smiling face with open mouth"));
        EMOJI_LIST.add(new Emoji(0x1F604, R.drawable.emoji_apple_1f604, "smiling face with open mouth & smiling eyes"));
        EMOJI_LIST.add(new Emoji(0x1F605, R.drawable.emoji_apple_1f605, "smiling face with open mouth & cold sweat"));
        EMOJI_LIST.add(new Emoji(0x1F606, R.drawable.emoji_apple_1f606, "smiling face with open mouth & closed eyes"));
        EMOJI_LIST.add(new Emoji(0x1F609, R.drawable.emoji_apple_1f609, "winking face"));
        EMOJI_LIST.add(new Emoji(0x1F60A, R.drawable.emoji_apple_1f60a, "smiling face with smiling eyes"));
        EMOJI_LIST.add(new Emoji(0x1F60B, R.drawable.emoji_apple_1f60b, "face savouring delicious food"));
        EMOJI_LIST.add(new Emoji(0x1F60E, R.drawable.emoji_apple_1f60e, "smiling face with sunglasses"));
        EMOJI_LIST.add(new Emoji(0x1F60D, R.drawable.emoji_apple_1f60d, "smiling face with heart-eyes"));
        EMOJI_LIST.add(new Emoji(0x1F618, R.drawable.emoji_apple_1f618, "face blowing a kiss"));
        EMOJI_LIST.add(new Emoji(0x1F617, R.drawable.emoji_apple_1f617, "kissing face"));
        EMOJI_LIST.add(new Emoji(0x1F619, R.drawable.emoji_apple_1f619, "kissing face with smiling eyes"));
        EMOJI_LIST.add(new Emoji(0x1F61A, R.drawable.emoji_apple_1f61a, "kissing face with closed eyes"));
        // 0x263A lies in the Basic Multilingual Plane, so it takes one char in a String where the
        // 0x1Fxxx entries take two. A lookup by int code point still finds it the same way as the
        // others.
        EMOJI_LIST.add(new Emoji(0x263A, R.drawable.emoji_apple_263a, "smiling face"));
        EMOJI_LIST.add(new Emoji(0x1F642, R.drawable.emoji_apple_1f642, "slightly smiling face"));
        EMOJI_LIST.add(new Emoji(0x1F917, R.drawable.emoji_apple_1f917, "hugging face"));
        EMOJI_LIST.add(new Emoji(0x1F914, R.drawable.emoji_apple_1f914, "thinking face"));
        EMOJI_LIST.add(new Emoji(0x1F610, R.drawable.emoji_apple_1f610, "neutral face"));
        EMOJI_LIST.add(new Emoji(0x1F611, R.drawable.emoji_apple_1f611, "expressionless face"));
        EMOJI_LIST.add(new Emoji(0x1F636, R.drawable.emoji_apple_1f636, "face without mouth"));
        EMOJI_LIST.add(new Emoji(0x1F644, R.drawable.emoji_apple_1f644, "face with rolling eyes"));
        EMOJI_LIST.add(new Emoji(0x1F60F, R.drawable.emoji_apple_1f60f, "smirking face"));
        EMOJI_LIST.add(new Emoji(0x1F623, R.drawable.emoji_apple_1f623, "persevering face"));
        EMOJI_LIST.add(new Emoji(0x1F625, R.drawable.emoji_apple_1f625, "disappointed but relieved face"));
        EMOJI_LIST.add(new Emoji(0x1F62E, R.drawable.emoji_apple_1f62e, "face with open mouth"));
        EMOJI_LIST.add(new Emoji(0x1F910, R.drawable.emoji_apple_1f910, "zipper-mouth face"));
        EMOJI_LIST.add(new Emoji(0x1F62F, R.drawable.emoji_apple_1f62f, "hushed face"));
        EMOJI_LIST.add(new Emoji(0x1F62A, R.drawable.emoji_apple_1f62a, "sleepy face"));
        EMOJI_LIST.add(new Emoji(0x1F62B, R.drawable.emoji_apple_1f62b, "tired face"));
        EMOJI_LIST.add(new Emoji(0x1F634, R.drawable.emoji_apple_1f634, "sleeping face"));
        EMOJI_LIST.add(new Emoji(0x1F60C, R.drawable.emoji_apple_1f60c, "relieved face"));
        EMOJI_LIST.add(new Emoji(0x1F913, R.drawable.emoji_apple_1f913, "nerd face"));
        EMOJI_LIST.add(new Emoji(0x1F61B, R.drawable.emoji_apple_1f61b, "face with stuck-out tongue"));
        EMOJI_LIST.add(new Emoji(0x1F61C, R.drawable.emoji_apple_1f61c, "face with stuck-out tongue & winking eye"));
        EMOJI_LIST.add(new Emoji(0x1F61D, R.drawable.emoji_apple_1f61d, "face with stuck-out tongue & closed eyes"));
        EMOJI_LIST.add(new Emoji(0x1F924, R.drawable.emoji_apple_1f924, "drooling face"));
        EMOJI_LIST.add(new Emoji(0x1F612, R.drawable.emoji_apple_1f612, "unamused face"));
        EMOJI_LIST.add(new Emoji(0x1F613, R.drawable.emoji_apple_1f613, "face with cold sweat"));
        EMOJI_LIST.add(new Emoji(0x1F614, R.drawable.emoji_apple_1f614, "pensive face"));
        EMOJI_LIST.add(new Emoji(0x1F615, R.drawable.emoji_apple_1f615, "confused face"));
        EMOJI_LIST.add(new Emoji(0x1F643, R.drawable.emoji_apple_1f643, "upside-down face"));
        EMOJI_LIST.add(new Emoji(0x1F911, R.drawable.emoji_apple_1f911, "money-mouth face"));
        EMOJI_LIST.add(new Emoji(0x1F632, R.drawable.emoji_apple_1f632, "astonished face"));
        // 0x2639 here and 0x2620 further down are also single-char code points mixed among the
        // supplementary ones, and the table treats them no differently.
        EMOJI_LIST.add(new Emoji(0x2639, R.drawable.emoji_apple_2639, "frowning face"));
        EMOJI_LIST.add(new Emoji(0x1F641, R.drawable.emoji_apple_1f641, "slightly frowning face"));
        EMOJI_LIST.add(new Emoji(0x1F616, R.drawable.emoji_apple_1f616, "confounded face"));
        EMOJI_LIST.add(new Emoji(0x1F61E, R.drawable.emoji_apple_1f61e, "disappointed face"));
        EMOJI_LIST.add(new Emoji(0x1F61F, R.drawable.emoji_apple_1f61f, "worried face"));
        EMOJI_LIST.add(new Emoji(0x1F624, R.drawable.emoji_apple_1f624, "face with steam from nose"));
        EMOJI_LIST.add(new Emoji(0x1F622, R.drawable.emoji_apple_1f622, "crying face"));
        EMOJI_LIST.add(new Emoji(0x1F62D, R.drawable.emoji_apple_1f62d, "loudly crying face"));
        EMOJI_LIST.add(new Emoji(0x1F626, R.drawable.emoji_apple_1f626, "frowning face with open mouth"));
        EMOJI_LIST.add(new Emoji(0x1F627, R.drawable.emoji_apple_1f627, "anguished face"));
        EMOJI_LIST.add(new Emoji(0x1F628, R.drawable.emoji_apple_1f628, "fearful face"));
        EMOJI_LIST.add(new Emoji(0x1F629, R.drawable.emoji_apple_1f629, "weary face"));
        EMOJI_LIST.add(new Emoji(0x1F62C, R.drawable.emoji_apple_1f62c, "grimacing face"));
        EMOJI_LIST.add(new Emoji(0x1F630, R.drawable.emoji_apple_1f630, "face with open mouth & cold sweat"));
        EMOJI_LIST.add(new Emoji(0x1F631, R.drawable.emoji_apple_1f631, "face screaming in fear"));
        EMOJI_LIST.add(new Emoji(0x1F633, R.drawable.emoji_apple_1f633, "flushed face"));
        EMOJI_LIST.add(new Emoji(0x1F635, R.drawable.emoji_apple_1f635, "dizzy face"));
        EMOJI_LIST.add(new Emoji(0x1F621, R.drawable.emoji_apple_1f621, "pouting face"));
        EMOJI_LIST.add(new Emoji(0x1F620, R.drawable.emoji_apple_1f620, "angry face"));
        EMOJI_LIST.add(new Emoji(0x1F607, R.drawable.emoji_apple_1f607, "smiling face with halo"));
        EMOJI_LIST.add(new Emoji(0x1F920, R.drawable.emoji_apple_1f920, "cowboy hat face"));
        EMOJI_LIST.add(new Emoji(0x1F921, R.drawable.emoji_apple_1f921, "clown face"));
        EMOJI_LIST.add(new Emoji(0x1F925, R.drawable.emoji_apple_1f925, "lying face"));
        EMOJI_LIST.add(new Emoji(0x1F637, R.drawable.emoji_apple_1f637, "face with medical mask"));
        EMOJI_LIST.add(new Emoji(0x1F912, R.drawable.emoji_apple_1f912, "face with thermometer"));
        EMOJI_LIST.add(new Emoji(0x1F915, R.drawable.emoji_apple_1f915, "face with head-bandage"));
        EMOJI_LIST.add(new Emoji(0x1F922, R.drawable.emoji_apple_1f922, "nauseated face"));
        EMOJI_LIST.add(new Emoji(0x1F927, R.drawable.emoji_apple_1f927, "sneezing face"));
        EMOJI_LIST.add(new Emoji(0x1F608, R.drawable.emoji_apple_1f608, "smiling face with horns"));
        EMOJI_LIST.add(new Emoji(0x1F47F, R.drawable.emoji_apple_1f47f, "angry face with horns"));
        EMOJI_LIST.add(new Emoji(0x1F479, R.drawable.emoji_apple_1f479, "ogre"));
        EMOJI_LIST.add(new Emoji(0x1F47A, R.drawable.emoji_apple_1f47a, "goblin"));
        EMOJI_LIST.add(new Emoji(0x1F480, R.drawable.emoji_apple_1f480, "skull"));
        EMOJI_LIST.add(new Emoji(0x2620, R.drawable.emoji_apple_2620, "skull and crossbones"));
        EMOJI_LIST.add(new Emoji(0x1F47B, R.drawable.emoji_apple_1f47b, "ghost"));
        EMOJI_LIST.add(new Emoji(0x1F47D, R.drawable.emoji_apple_1f47d, "alien"));
        EMOJI_LIST.add(new Emoji(0x1F47E, R.drawable.emoji_apple_1f47e, "alien monster"));
        EMOJI_LIST.add(new Emoji(0x1F916, R.drawable.emoji_apple_1f916, "robot face"));
        // This is the last of 86 entries, so a lookup for a code point not in the table compares
        // against all 86 before giving up.
        EMOJI_LIST.add(new Emoji(0x1F4A9, R.drawable.emoji_apple_1f4a9, "pile of poo"));
    }

    /**
     * @return 全部的Emoji
     */
    public static List<Emoji> getEmojis() {
        // Returns the shared list itself, not a copy, so adding or removing through it changes
        // what getEmojiRes and getEmoji find for every later caller.
        return EMOJI_LIST;
    }

    /**
     * @param codePoint emoji的unicode
     * @return 返回drawable的资源id，警告：找不到时返回0
     */
    public static int getEmojiRes(int codePoint) {
        // Linear scan in list order in which the first entry with an equal code point wins. For
        // example, getEmojiRes(0x1F602) checks 0x1F600 and 0x1F601, then returns the third entry's
        // res.
        for (Emoji emoji : EMOJI_LIST) {
            if (codePoint == emoji.codePoint) {
                return emoji.res;
            }
        }
        // Reached only when no entry matched, e.g. for codePoint 0x41. Android never assigns 0 as
        // a resource id, so a caller can test for 0 to tell a miss from a hit.
        return 0;
    }

    /**
     * @param codePoint emoji的unicode
     * @return 返回emoji，警告：找不到时返回null
     */
    public static Emoji getEmoji(int codePoint) {
        // Same first-match scan as getEmojiRes, but it returns the entry itself, so the caller
        // also gets its description and code point.
        for (Emoji emoji : EMOJI_LIST) {
            if (codePoint == emoji.codePoint) {
                return emoji;
            }
        }
        // A miss yields null, e.g. for 0x41, so the result must be checked before its fields are
        // read.
        return null;
    }

}
