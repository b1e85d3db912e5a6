/*
 * Holds the tvLenght and tvText views of a one-on-one voice message, on the send or receive frame
 * with the matching voice layout.
 */
package me.majiajie.im.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import me.majiajie.im.R;

public class VoiceViewHolder extends BaseChatViewHolder {

    public TextView tvLenght;
    public TextView tvText;

    public static VoiceViewHolder newInstance(ViewGroup parent, boolean isSend) {
        // isSend chooses both layouts, so a sent voice row never gets the receive content.
        return new VoiceViewHolder(BaseChatViewHolder.getBaseLayout(parent, isSend,
                isSend ? R.layout.chat_item_send_voice : R.layout.chat_item_receive_voice));
    }

    private VoiceViewHolder(@NonNull View itemView) {
        super(itemView);
        tvLenght = itemView.findViewById(R.id.tv_lenght);
        tvText = itemView.findViewById(R.id.tv_text);
    }
}
