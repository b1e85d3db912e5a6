/*
 * Builds list rows that wrap a caller-chosen content layout inside a shared base row, and binds
 * the header and footer views common to every such row. getBaseLayout inflates the base row,
 * inflates the content layout into its layout_content frame and returns the combined view. The
 * constructor then looks up the shared views by id, so it expects a view built that way or one
 * holding the same ids.
 */
package com.lanvavex.shoppingguide_new.activities.main.shouye;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class EventBaseViewHolder extends RecyclerView.ViewHolder {
    LinearLayout layoutBottom;
    TextView btnMore;
    TextView tagRedround;
    ImageView ivAvatar;
    TextView tvTitle;
    TextView tvDate;

    /**
     * The content is inflated with attachToRoot false and then added to the frame explicitly; the
     * returned row is not yet attached to parent.
     */
    static View getBaseLayout(ViewGroup parent, @LayoutRes int contentLayoutId) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_shouye_item_base, parent, false);
        FrameLayout layoutContent = itemView.findViewById(R.id.layout_content);
        View content = LayoutInflater.from(parent.getContext()).inflate(contentLayoutId, layoutContent, false);
        layoutContent.addView(content);
        return itemView;
    }

    EventBaseViewHolder(View view) {
        super(view);
        // findViewById gives null for an id the view does not contain, so such a field stays null
        // here.
        ivAvatar = view.findViewById(R.id.iv_avatar);
        tvTitle = view.findViewById(R.id.tv_title);
        tvDate = view.findViewById(R.id.tv_date);
        layoutBottom = view.findViewById(R.id.layout_bottom);
        btnMore = view.findViewById(R.id.btn_more);
        tagRedround = view.findViewById(R.id.tag_redround);
    }
}
