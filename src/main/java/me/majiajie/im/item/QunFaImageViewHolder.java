/*
 * Holds the bubble and image of a QunFa image row, inflated into the QunFa base frame.
 */
package me.majiajie.im.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import me.majiajie.im.R;
import me.majiajie.im.view.ChatBubbleLayout;

public class QunFaImageViewHolder extends QunFaBaseChatViewHolder {

    public ChatBubbleLayout bubble;//气泡
    public ImageView img;

    public static QunFaImageViewHolder newInstance(ViewGroup parent) {
        return new QunFaImageViewHolder(getBaseLayout(parent, R.layout.chat_item_qunfa_image));
    }

    private QunFaImageViewHolder(@NonNull View itemView) {
        super(itemView);
        // The base frame holder has no bubble field, so each QunFa holder looks up its own
        // ChatBubbleLayout by this id.
        bubble = itemView.findViewById(R.id.bubble);
        img = itemView.findViewById(R.id.img);
    }
}
