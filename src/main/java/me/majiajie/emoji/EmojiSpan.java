/*
 * Image span that draws one drawable resource as a size-by-size square inside text, loading the
 * drawable on first request and reusing it afterwards.
 */
package me.majiajie.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import androidx.appcompat.content.res.AppCompatResources;

final class EmojiSpan extends DynamicDrawableSpan {

    private final Context context;
    private final int resourceId;
    private final int size;

    private Drawable drawable;

    EmojiSpan(Context context, int resourceId, int size) {
        super();
        this.context = context;
        this.resourceId = resourceId;
        this.size = size;
    }

    @Override
    public Drawable getDrawable() {
        // The drawable is loaded lazily and cached. If loading returns null, the field stays null
        // and the load is retried on the next call.
        if (drawable == null) {
            drawable = AppCompatResources.getDrawable(context, resourceId);
            if (drawable != null) {
                // Square bounds from 0 to size in both directions set how large the span is laid
                // out and drawn.
                drawable.setBounds(0, 0, size, size);
            }
        }
        return drawable;
    }
}
