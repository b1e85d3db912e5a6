/*
 * Turns emoji code points into text carrying EmojiSpan image spans. It either inserts one emoji at
 * an EditText's cursor or scans a SpannableStringBuilder to attach spans to emoji characters that
 * have none yet. The scan first records the existing EmojiSpan ranges in a SpanRangeList so it can
 * jump over them. It then looks up the code point at each remaining position through AppleEmojis.
 * All members are static and the constructor is private.
 */
package me.majiajie.emoji;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class EmojiUtils {

    private EmojiUtils() {
    }

    /**
     * 添加一个表情
     *
     * @param editText 编辑框
     * @param emoji    表情
     */
    public static void appendEmoji(EditText editText, Emoji emoji) {
        // Uses the emoji's own drawable resource, so no lookup is needed as in the code-point
        // overload.
        appendEmoji(editText, emoji.codePoint, emoji.res);
    }

    /**
     * 添加一个表情
     *
     * @param editText  编辑框
     * @param codePoint 表情的Unicode编码
     */
    public static void appendEmoji(EditText editText, int codePoint) {
        // If the lookup yields 0, the private overload inserts the bare character without a span.
        int res = AppleEmojis.getEmojiRes(codePoint);
        appendEmoji(editText, codePoint, res);
    }

    /**
     * 将表情unicode编码字符串解析替换为ImageSpan对象
     *
     * @param context 上下文
     * @param text    需要替换表情的文字
     * @param size    表情显示大小
     */
    public static void replaceEmojis(Context context, SpannableStringBuilder text, int size) {
        // Find already added emojis
        SpanRangeList spanRanges = new SpanRangeList(text);

        // charPosition counts UTF-16 chars, not code points. It moves past a matched emoji by that
        // emoji's char length, or by 1 when nothing matches.
        int charPosition = 0;
        while (charPosition < text.length()) {
            // A span that starts exactly here is skipped whole. For example, a span over 4..6
            // moves charPosition from 4 to 6.
            int spanEnd = spanRanges.spanEnd(charPosition);
            if (spanEnd != SpanRangeList.SPAN_NOT_FOUND) {
                charPosition += spanEnd - charPosition;
                continue;
            }

            // Nearest EmojiSpan (after charPosition)
            int nextSpan = spanRanges.nextSpanStart(charPosition);
            if (nextSpan == SpanRangeList.SPAN_NOT_FOUND) {
                nextSpan = text.length();
            }

            // Only the first code point of the slice is matched, so each pass tests one candidate
            // position.
            Emoji bestEmoji = findEmoji(text.subSequence(charPosition, nextSpan));
            if (bestEmoji != null) {
                // The span covers the UTF-16 length of the matched code point. That is 2 chars for
                // U+1F600 and 1 for a BMP symbol.
                String string = new String(Character.toChars(bestEmoji.codePoint));
                int bestEmojiEnd = charPosition + string.length();
                text.setSpan(new EmojiSpan(context, bestEmoji.res, size), charPosition, bestEmojiEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                charPosition = bestEmojiEnd;
            } else {
                charPosition++;
            }
        }
    }

    /**
     * The sequence must be non-empty for codePointAt(0). The caller guarantees this because
     * nextSpan is always greater than charPosition.
     */
    private static Emoji findEmoji(CharSequence sequence) {
        int codePoint = sequence.toString().codePointAt(0);
        return AppleEmojis.getEmoji(codePoint);
    }

    private static void appendEmoji(EditText editText, int codePoint, int res) {
        DisplayMetrics metrics = editText.getResources().getDisplayMetrics();
        // The icon size is 20 dp in pixels; for example, density 2.0 gives 40 px.
        int size = (int) (20 * metrics.density);

        String string = new String(Character.toChars(codePoint));
        SpannableStringBuilder text = new SpannableStringBuilder(string);
        if (res != 0) {
            text.setSpan(new EmojiSpan(editText.getContext(), res, size), 0, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The emoji goes in at the selection start, and any selected text is kept rather than
        // replaced.
        int index = editText.getSelectionStart();
        editText.getText().insert(index, text);
    }

    /**
     * Records EmojiSpan positions once, at construction. Spans that replaceEmojis adds later are
     * not recorded, and the scan only moves forward past them.
     */
    static final class SpanRangeList {

        private final List<Range> spanRanges = new ArrayList<>();

        static final int SPAN_NOT_FOUND = -1;

        SpanRangeList(Spannable spannable) {
            final int length = spannable.length();
            final EmojiSpan[] existingSpans = spannable.getSpans(0, length, EmojiSpan.class);
            for (EmojiSpan span : existingSpans) {
                spanRanges.add(new Range(spannable.getSpanStart(span), spannable.getSpanEnd(span)));
            }
        }

        /**
         * Linear search that returns the end of the first stored span beginning exactly at start,
         * otherwise SPAN_NOT_FOUND.
         */
        int spanEnd(int start) {
            for (Range range : spanRanges) {
                if (range.start == start) {
                    return range.end;
                }
            }
            return SPAN_NOT_FOUND;
        }

        /**
         * Returns the start of the first stored span, in getSpans order, that lies strictly after
         * the given position.
         */
        int nextSpanStart(int after) {
            for (Range range : spanRanges) {
                if (range.start > after) {
                    return range.start;
                }
            }
            return SPAN_NOT_FOUND;
        }

    }

    /**
     * Start and end char offsets of one existing span.
     */
    static final class Range {
        final int start;
        final int end;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
