/*
 * Holds a reference to each view of the main_yeji_page_a_jsxs_item card so callers can fill it
 * without repeated lookups. Either inflate overload inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind resolves fifteen required children by id in a fixed
 * order and calls the private constructor only when all are found. The first missing id throws, so
 * a returned binding has no null fields. The root must be a CardView, because bind casts it.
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

/**
 * All fields are final and set once in the private constructor, and getRoot fulfils the
 * ViewBinding contract.
 */
public final class MainYejiPageAJsxsItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The card's only list. bind just locates it, and the caller must supply its adapter and
     * layout manager.
     */
    @NonNull
    public final RecyclerView recyclerViewB;

    /**
     * The A, B and C suffixes give three parallel slots, each with a left title/value pair and a
     * right title/value pair, for twelve TextViews in all.
     */
    @NonNull
    public final TextView tvSubRightTitleA;

    @NonNull
    public final TextView tvSubRightTitleB;

    @NonNull
    public final TextView tvSubRightTitleC;

    @NonNull
    public final TextView tvSubRightValA;

    @NonNull
    public final TextView tvSubRightValB;

    @NonNull
    public final TextView tvSubRightValC;

    @NonNull
    public final TextView tvSubTitleA;

    @NonNull
    public final TextView tvSubTitleB;

    @NonNull
    public final TextView tvSubTitleC;

    @NonNull
    public final TextView tvSubValA;

    @NonNull
    public final TextView tvSubValB;

    @NonNull
    public final TextView tvSubValC;

    @NonNull
    public final TextView tvXsmb;

    @NonNull
    public final TextView tvXsmbTitle;

    /**
     * Only bind calls this constructor. Its argument order must match the call in bind exactly:
     * most parameters are TextViews, so swapping two would still compile and would bind the wrong
     * views.
     */
    private MainYejiPageAJsxsItemBinding(@NonNull CardView rootView, @NonNull RecyclerView recyclerViewB,
            @NonNull TextView tvSubRightTitleA, @NonNull TextView tvSubRightTitleB,
            @NonNull TextView tvSubRightTitleC, @NonNull TextView tvSubRightValA,
            @NonNull TextView tvSubRightValB, @NonNull TextView tvSubRightValC,
            @NonNull TextView tvSubTitleA, @NonNull TextView tvSubTitleB, @NonNull TextView tvSubTitleC,
            @NonNull TextView tvSubValA, @NonNull TextView tvSubValB, @NonNull TextView tvSubValC,
            @NonNull TextView tvXsmb, @NonNull TextView tvXsmbTitle) {
        this.rootView = rootView;
        this.recyclerViewB = recyclerViewB;
        this.tvSubRightTitleA = tvSubRightTitleA;
        this.tvSubRightTitleB = tvSubRightTitleB;
        this.tvSubRightTitleC = tvSubRightTitleC;
        this.tvSubRightValA = tvSubRightValA;
        this.tvSubRightValB = tvSubRightValB;
        this.tvSubRightValC = tvSubRightValC;
        this.tvSubTitleA = tvSubTitleA;
        this.tvSubTitleB = tvSubTitleB;
        this.tvSubTitleC = tvSubTitleC;
        this.tvSubValA = tvSubValA;
        this.tvSubValB = tvSubValB;
        this.tvSubValC = tvSubValC;
        this.tvXsmb = tvXsmb;
        this.tvXsmbTitle = tvXsmbTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainYejiPageAJsxsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build layout params from, so the
        // root's layout_ attributes are dropped until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainYejiPageAJsxsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params, and attachToRoot
        // stays false. With true, the inflater would return the parent instead of the card, and
        // bind would search from the wrong view.
        View root = inflater.inflate(R.layout.main_yeji_page_a_jsxs_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainYejiPageAJsxsItemBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that after a break it still holds the id of
        // the lookup that failed.
        int id;
        missingId: {
            id = R.id.recyclerView_b;
            // findViewById searches every descendant of the root, so the views may be nested at
            // any depth. The cast throws ClassCastException if this id belongs to a view of
            // another type.
            RecyclerView recyclerViewB = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewB == null) {
                break missingId;
            }

            id = R.id.tv_sub_right_title_a;
            TextView tvSubRightTitleA = (TextView) rootView.findViewById(id);
            if (tvSubRightTitleA == null) {
                break missingId;
            }

            id = R.id.tv_sub_right_title_b;
            TextView tvSubRightTitleB = (TextView) rootView.findViewById(id);
            if (tvSubRightTitleB == null) {
                break missingId;
            }

            id = R.id.tv_sub_right_title_c;
            TextView tvSubRightTitleC = (TextView) rootView.findViewById(id);
            if (tvSubRightTitleC == null) {
                break missingId;
            }

            id = R.id.tv_sub_right_val_a;
            TextView tvSubRightValA = (TextView) rootView.findViewById(id);
            if (tvSubRightValA == null) {
                break missingId;
            }

            id = R.id.tv_sub_right_val_b;
            TextView tvSubRightValB = (TextView) rootView.findViewById(id);
            if (tvSubRightValB == null) {
                break missingId;
            }

            id = R.id.tv_sub_right_val_c;
            TextView tvSubRightValC = (TextView) rootView.findViewById(id);
            if (tvSubRightValC == null) {
                break missingId;
            }

            id = R.id.tv_sub_title_a;
            TextView tvSubTitleA = (TextView) rootView.findViewById(id);
            if (tvSubTitleA == null) {
                break missingId;
            }

            id = R.id.tv_sub_title_b;
            TextView tvSubTitleB = (TextView) rootView.findViewById(id);
            if (tvSubTitleB == null) {
                break missingId;
            }

            id = R.id.tv_sub_title_c;
            TextView tvSubTitleC = (TextView) rootView.findViewById(id);
            if (tvSubTitleC == null) {
                break missingId;
            }

            id = R.id.tv_sub_val_a;
            TextView tvSubValA = (TextView) rootView.findViewById(id);
            if (tvSubValA == null) {
                break missingId;
            }

            id = R.id.tv_sub_val_b;
            TextView tvSubValB = (TextView) rootView.findViewById(id);
            if (tvSubValB == null) {
                break missingId;
            }

            id = R.id.tv_sub_val_c;
            TextView tvSubValC = (TextView) rootView.findViewById(id);
            if (tvSubValC == null) {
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

            // The CardView cast runs only after all fifteen lookups succeed. A root of another
            // type therefore fails here with ClassCastException, not with the NullPointerException
            // below.
            return new MainYejiPageAJsxsItemBinding((CardView) rootView, recyclerViewB,
                    tvSubRightTitleA, tvSubRightTitleB, tvSubRightTitleC, tvSubRightValA,
                    tvSubRightValB, tvSubRightValC, tvSubTitleA, tvSubTitleB, tvSubTitleC,
                    tvSubValA, tvSubValB, tvSubValC, tvXsmb, tvXsmbTitle);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing tv_xsmb
        // is reported by that name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
