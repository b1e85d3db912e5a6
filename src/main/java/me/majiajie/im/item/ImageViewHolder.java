/*
 * Holds the image view of an image message, choosing the send or receive content layout to match
 * the frame.
 */
package me.majiajie.im.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import me.majiajie.im.R;

public class ImageViewHolder extends BaseChatViewHolder {

    public ImageView img;

    public static ImageViewHolder newInstance(ViewGroup parent, boolean isSend) {
        // isSend picks both the outer frame and the inner layout, so the two always match.
        return new ImageViewHolder(getBaseLayout(parent, isSend,
                isSend ? R.layout.chat_item_send_image : R.layout.chat_item_receive_image));
    }

    private ImageViewHolder(@NonNull View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.img);
    }
}
