/*
 * Holds the title, content, image and tag views of a link message row, with send and receive
 * variants of both the frame and the content layout.
 */
package me.majiajie.im.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import me.majiajie.im.R;

public class LinkViewHolder extends BaseChatViewHolder {

    public TextView tvTitle;
    public TextView tvContent;
    public ImageView image;
    public ImageView imgTag;
    public TextView tvTag;

    /**
     * The same isSend flag selects the outer frame and the inner layout, so both sides of the row
     * match.
     */
    public static LinkViewHolder newInstance(ViewGroup parent, boolean isSend) {
        return new LinkViewHolder(getBaseLayout(parent, isSend,
                isSend ? R.layout.chat_item_send_link : R.layout.chat_item_receive_link));
    }

    private LinkViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvContent = itemView.findViewById(R.id.tv_content);
        image = itemView.findViewById(R.id.image);
        imgTag = itemView.findViewById(R.id.img_tag);
        tvTag = itemView.findViewById(R.id.tv_tag);
    }
}
