/*
 * Holds the preview image and video time text of a one-on-one video message, on the send or
 * receive frame chosen by isSend.
 */
package me.majiajie.im.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import me.majiajie.im.R;

public class VideoViewHolder extends BaseChatViewHolder {

    public ImageView img;
    /**
     * Hides the base class's tvTime. This field holds tv_video_time, while the inherited one, read
     * through a BaseChatViewHolder reference, is the row's tv_time label.
     */
    public TextView tvTime;

    public static VideoViewHolder newInstance(ViewGroup parent, boolean isSend) {
        return new VideoViewHolder(BaseChatViewHolder.getBaseLayout(parent, isSend,
                isSend ? R.layout.chat_item_send_video : R.layout.chat_item_receive_video));
    }

    private VideoViewHolder(@NonNull View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.img);
        tvTime = itemView.findViewById(R.id.tv_video_time);
    }
}
