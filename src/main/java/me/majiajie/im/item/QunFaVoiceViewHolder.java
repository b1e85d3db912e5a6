/*
 * Holds the bubble and two text views of a QunFa voice row, tvLenght and tvText, inside the QunFa
 * base frame.
 */
package me.majiajie.im.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import me.majiajie.im.R;
import me.majiajie.im.view.ChatBubbleLayout;

public class QunFaVoiceViewHolder extends QunFaBaseChatViewHolder {

    public ChatBubbleLayout bubble;//气泡
    public TextView tvLenght;
    public TextView tvText;

    public static QunFaVoiceViewHolder newInstance(ViewGroup parent) {
        return new QunFaVoiceViewHolder(getBaseLayout(parent, R.layout.chat_item_qunfa_voice));
    }

    private QunFaVoiceViewHolder(@NonNull View itemView) {
        super(itemView);
        bubble = itemView.findViewById(R.id.bubble);
        // As with every lookup here, a missing id leaves the field null rather than failing.
        tvLenght = itemView.findViewById(R.id.tv_lenght);
        tvText = itemView.findViewById(R.id.tv_text);
    }
}
