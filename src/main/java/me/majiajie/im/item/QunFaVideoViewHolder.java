/*
 * Holds the bubble, preview image and video time text of a QunFa video row inside the QunFa base
 * frame.
 */
package me.majiajie.im.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import me.majiajie.im.R;
import me.majiajie.im.view.ChatBubbleLayout;

public class QunFaVideoViewHolder extends QunFaBaseChatViewHolder {

    public ChatBubbleLayout bubble;//气泡
    public ImageView img;
    public TextView tvVideoTime;

    public static QunFaVideoViewHolder newInstance(ViewGroup parent) {
        return new QunFaVideoViewHolder(getBaseLayout(parent, R.layout.chat_item_qunfa_video));
    }

    private QunFaVideoViewHolder(@NonNull View itemView) {
        super(itemView);
        bubble = itemView.findViewById(R.id.bubble);
        img = itemView.findViewById(R.id.img);
        // tvVideoTime is separate from the inherited tvTime, which is the row's time label found
        // by a different id.
        tvVideoTime = itemView.findViewById(R.id.tv_video_time);
    }
}
