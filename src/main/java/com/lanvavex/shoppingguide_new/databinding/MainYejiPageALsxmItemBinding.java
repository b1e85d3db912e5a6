/*
 * Binds the views of the main_yeji_page_a_lsxm_item card: a CardView root holding one RecyclerView
 * and six TextViews. The inflate overloads inflate without attaching, optionally add the root to a
 * parent, and then delegate to bind. bind resolves the seven children by id and throws on the
 * first one missing, so a built binding has no null fields.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class MainYejiPageALsxmItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RecyclerView recyclerViewB;

    /**
     * Only the A slot exists here, with one left and one right title/value pair. The jsxs card in
     * the same package carries slots A, B and C.
     */
    @NonNull
    public final TextView tvSubRightTitleA;

    @NonNull
    public final TextView tvSubRightValA;

    @NonNull
    public final TextView tvSubTitleA;

    @NonNull
    public final TextView tvSubValA;

    @NonNull
    public final TextView tvXsmb;

    @NonNull
    public final TextView tvXsmbTitle;

    /**
     * bind is the only caller. Its argument order must match this parameter list, because six of
     * the parameters are TextViews and a swap would not be caught at compile time.
     */
    private MainYejiPageALsxmItemBinding(@NonNull CardView rootView,
            @NonNull RecyclerView recyclerViewB, @NonNull TextView tvSubRightTitleA,
            @NonNull TextView tvSubRightValA, @NonNull TextView tvSubTitleA,
            @NonNull TextView tvSubValA, @NonNull TextView tvXsmb, @NonNull TextView tvXsmbTitle) {
        this.rootView = rootView;
        this.recyclerViewB = recyclerViewB;
        this.tvSubRightTitleA = tvSubRightTitleA;
        this.tvSubRightValA = tvSubRightValA;
        this.tvSubTitleA = tvSubTitleA;
        this.tvSubValA = tvSubValA;
        this.tvXsmb = tvXsmb;
        this.tvXsmbTitle = tvXsmbTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainYejiPageALsxmItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainYejiPageALsxmItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the returned View the card itself, which bind needs as
        // its search root.
        View root = inflater.inflate(R.layout.main_yeji_page_a_lsxm_item, parent, false);
        // Requires a non-null parent when true. The root is added after inflation, with the layout
        // params the inflater built from that parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainYejiPageALsxmItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id still set to that lookup's id, and the code after
        // the block reports that id.
        missingId: {
            id = R.id.recyclerView_b;
            RecyclerView recyclerViewB = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewB == null) {
                break missingId;
            }

            id = R.id.tv_sub_right_title_a;
            TextView tvSubRightTitleA = (TextView) rootView.findViewById(id);
            if (tvSubRightTitleA == null) {
                break missingId;
            }

            id = R.id.tv_sub_right_val_a;
            TextView tvSubRightValA = (TextView) rootView.findViewById(id);
            if (tvSubRightValA == null) {
                break missingId;
            }

            id = R.id.tv_sub_title_a;
            TextView tvSubTitleA = (TextView) rootView.findViewById(id);
            if (tvSubTitleA == null) {
                break missingId;
            }

            id = R.id.tv_sub_val_a;
            TextView tvSubValA = (TextView) rootView.findViewById(id);
            if (tvSubValA == null) {
                break missingId;
            }

            id = R.id.tv_xsmb;
            TextView tvXsmb = (TextView) rootView.findViewById(id);
            if (tvXsmb == null) {
                break missingId;
            }

            id = R.id.tv_xsmb_title;
            TextView tvXsmbTitle = (TextView) rootView.findViewById(id);
            if (tvXsmbTitle == null) {
                break missingId;
            }

            // The CardView cast is the last check. A root of another type passes all seven lookups
            // and then throws ClassCastException.
            return new MainYejiPageALsxmItemBinding((CardView) rootView, recyclerViewB,
                    tvSubRightTitleA, tvSubRightValA, tvSubTitleA, tvSubValA, tvXsmb, tvXsmbTitle);
        }
        // Builds the message from the full resource name of the failed id, so a missing
        // tv_xsmb_title is reported by that name rather than by its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
