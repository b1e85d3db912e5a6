/*
 * Text view that runs every text it is given through EmojiUtils.replaceEmojis before display,
 * passing an emoji size of 20 density-independent pixels converted to pixels.
 */
package me.majiajie.emoji;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Null becomes empty text because the SpannableStringBuilder below needs a non-null source
        // to copy.
        if(text == null){
            text = "";
        }

        // The builder copies the text into a mutable buffer, so the replacement can edit it
        // without touching the caller's CharSequence.
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        float density = getResources().getDisplayMetrics().density;
        // The size is 20dp converted to pixels and truncated to an int: density 2.0 gives 40 and
        // density 2.75 gives 55.
        EmojiUtils.replaceEmojis(getContext(), ssb, (int)(density * 20f));

        super.setText(ssb, type);
    }
}
