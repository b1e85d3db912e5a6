/*
 * Binds the views of the main_yeji_page_a_pup_item layout. Its root is a ChatBubbleLayout holding
 * four action TextViews and three line TextViews. The inflate overloads inflate the layout,
 * optionally attach it, and pass the root to bind, which looks up the seven children by id and
 * throws on the first one missing. Unlike the other item bindings in this package, one field is
 * not a child: bubble is the root itself, so rootView and bubble always refer to the same object.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

import me.majiajie.im.view.ChatBubbleLayout;

public final class MainYejiPageAPupItemBinding implements ViewBinding {
    @NonNull
    private final ChatBubbleLayout rootView;

    /**
     * The four btn fields are TextViews, not Buttons. Nothing here attaches listeners to them.
     */
    @NonNull
    public final TextView btnFilterDc;

    @NonNull
    public final TextView btnFilterJg;

    @NonNull
    public final TextView btnFilterSp;

    @NonNull
    public final TextView btnStickTop;

    /**
     * Same object as rootView. bind takes it from the root without an id lookup, so no missing-id
     * check covers it.
     */
    @NonNull
    public final ChatBubbleLayout bubble;

    /**
     * The view_line fields are typed as TextView, so the layout must use a TextView or a subclass
     * for each one, or the cast in bind throws.
     */
    @NonNull
    public final TextView viewLineA;

    @NonNull
    public final TextView viewLineB;

    @NonNull
    public final TextView viewLineC;

    private MainYejiPageAPupItemBinding(@NonNull ChatBubbleLayout rootView,
            @NonNull TextView btnFilterDc, @NonNull TextView btnFilterJg,
            @NonNull TextView btnFilterSp, @NonNull TextView btnStickTop,
            @NonNull ChatBubbleLayout bubble, @NonNull TextView viewLineA,
            @NonNull TextView viewLineB, @NonNull TextView viewLineC) {
        this.rootView = rootView;
        this.btnFilterDc = btnFilterDc;
        this.btnFilterJg = btnFilterJg;
        this.btnFilterSp = btnFilterSp;
        this.btnStickTop = btnStickTop;
        this.bubble = bubble;
        this.viewLineA = viewLineA;
        this.viewLineB = viewLineB;
        this.viewLineC = viewLineC;
    }

    @Override
    @NonNull
    public ChatBubbleLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainYejiPageAPupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainYejiPageAPupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the bubble root. With true, it would
        // return the parent, and bind's casts and lookups would then be applied to the parent.
        View root = inflater.inflate(R.layout.main_yeji_page_a_pup_item, parent, false);
        // A true flag with a null parent calls addView on null, so a parent must be passed
        // whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainYejiPageAPupItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups break out of this block on the first null, leaving id set to the missing view's
        // id.
        missingId: {
            id = R.id.btn_filter_dc;
            TextView btnFilterDc = (TextView) rootView.findViewById(id);
            if (btnFilterDc == null) {
                break missingId;
            }

            id = R.id.btn_filter_jg;
            TextView btnFilterJg = (TextView) rootView.findViewById(id);
            if (btnFilterJg == null) {
                break missingId;
            }

            id = R.id.btn_filter_sp;
            TextView btnFilterSp = (TextView) rootView.findViewById(id);
            if (btnFilterSp == null) {
                break missingId;
            }

            id = R.id.btn_stick_top;
            TextView btnStickTop = (TextView) rootView.findViewById(id);
            if (btnStickTop == null) {
                break missingId;
            }

            // The bubble is the root view itself
            ChatBubbleLayout bubble = (ChatBubbleLayout) rootView;

            // If the root is not a ChatBubbleLayout, the cast just above has already thrown
            // ClassCastException: after the four button lookups, before these line lookups.
            id = R.id.view_line_a;
            TextView viewLineA = (TextView) rootView.findViewById(id);
            if (viewLineA == null) {
                break missingId;
            }

            id = R.id.view_line_b;
            TextView viewLineB = (TextView) rootView.findViewById(id);
            if (viewLineB == null) {
                break missingId;
            }

            id = R.id.view_line_c;
            TextView viewLineC = (TextView) rootView.findViewById(id);
            if (viewLineC == null) {
                break missingId;
            }

            // The root is cast a second time here. Both casts yield the same reference, which is
            // stored in both rootView and bubble.
            return new MainYejiPageAPupItemBinding((ChatBubbleLayout) rootView, btnFilterDc,
                    btnFilterJg, btnFilterSp, btnStickTop, bubble, viewLineA, viewLineB, viewLineC);
        }
        // Reports the missing view by its resource name in the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
