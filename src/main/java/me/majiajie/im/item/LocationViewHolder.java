/*
 * Holds the title, subtitle and StaticMapView of a location message, built on the send or receive
 * frame picked by isSend.
 */
package me.majiajie.im.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import me.majiajie.im.R;
import me.majiajie.im.map.StaticMapView;

public class LocationViewHolder extends BaseChatViewHolder {

    public TextView tvTitle;
    public TextView tvSubtitle;
    public StaticMapView staticMapView;

    public static LocationViewHolder newInstance(ViewGroup parent, boolean isSend) {
        return new LocationViewHolder(getBaseLayout(parent, isSend,
                isSend ? R.layout.chat_item_send_location : R.layout.chat_item_receive_location));
    }

    private LocationViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvSubtitle = itemView.findViewById(R.id.tv_subtitle);
        // The assignment casts to StaticMapView, so the view with this id must be one, or
        // construction throws ClassCastException.
        staticMapView = itemView.findViewById(R.id.static_map_view);
    }
}
