/*
 * Holds the bubble and EmojiTextView of a QunFa text row, inflated into the QunFa base frame.
 */
package me.majiajie.im.item;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import me.majiajie.emoji.EmojiTextView;
import me.majiajie.im.R;
import me.majiajie.im.view.ChatBubbleLayout;

public class QunFaTextViewHolder extends QunFaBaseChatViewHolder {

    public ChatBubbleLayout bubble;//气泡
    public EmojiTextView tvText;//文字

    public static QunFaTextViewHolder newInstance(ViewGroup parent) {
        return new QunFaTextViewHolder(getBaseLayout(parent, R.layout.chat_item_qunfa_text));
    }

    private QunFaTextViewHolder(@NonNull View itemView) {
        super(itemView);
        bubble = itemView.findViewById(R.id.bubble);
        // The assignment casts to EmojiTextView, so the view with this id must be one, or
        // construction throws ClassCastException.
        tvText = itemView.findViewById(R.id.tv_text);
    }
}
