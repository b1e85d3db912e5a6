/*
 * Holds the views of a dynamic message row, which is always built on the receive frame because
 * getBaseLayout is called with isSend false.
 */
package me.majiajie.im.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.majiajie.im.R;
import me.majiajie.im.view.ChatBubbleLayout;

public class DynamicViewHolder extends BaseChatViewHolder {

    /**
     * Hides the base class's bubble field. Both are found by the same id, but code holding a
     * BaseChatViewHolder reference reads the View-typed field, while this one is typed
     * ChatBubbleLayout.
     */
    public ChatBubbleLayout bubble;

    public ImageView ivImg;
    public TextView tvTitle;
    public ImageView ivIconRight;
    public LinearLayout layoutContentDynamic;
    public TextView tvTip;
    public ConstraintLayout layoutSource;
    public TextView view;
    public ImageView ivSourceImg;
    public TextView tvSourceName;

    public static DynamicViewHolder newInstance(ViewGroup parent) {
        return new DynamicViewHolder(BaseChatViewHolder
                .getBaseLayout(parent, false, R.layout.chat_item_dynamic_item));
    }

    private DynamicViewHolder(@NonNull View itemView) {
        super(itemView);
        bubble = itemView.findViewById(R.id.bubble);
        // These lookups expect the ids in the dynamic content layout; any missing one leaves its
        // field null.
        ivImg = itemView.findViewById(R.id.iv_img);
        tvTitle = itemView.findViewById(R.id.tv_title);
        ivIconRight = itemView.findViewById(R.id.iv_icon_right);
        layoutContentDynamic = itemView.findViewById(R.id.layout_content_dynamic);
        tvTip = itemView.findViewById(R.id.tv_tip);
        layoutSource = itemView.findViewById(R.id.layout_source);
        view = itemView.findViewById(R.id.view);
        ivSourceImg = itemView.findViewById(R.id.iv_source_img);
        tvSourceName = itemView.findViewById(R.id.tv_source_name);
    }
}
