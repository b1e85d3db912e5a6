/*
 * Holds the text view of a one-on-one text message, built on the send or receive frame with the
 * matching content layout.
 */
package me.majiajie.im.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import me.majiajie.im.R;

public class TextViewHolder extends BaseChatViewHolder {

    public TextView tvText;//文字

    public static TextViewHolder newInstance(ViewGroup parent, boolean isSend) {
        return new TextViewHolder(getBaseLayout(parent, isSend,
                isSend ? R.layout.chat_item_send_text : R.layout.chat_item_receive_text));
    }

    private TextViewHolder(@NonNull View itemView) {
        super(itemView);
        // tv_text is searched across the whole row, frame included.
        tvText = itemView.findViewById(R.id.tv_text);
    }
}
