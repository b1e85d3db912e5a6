/*
 * Wraps the sy_kaoqin_kqgl_gzsz_kqsj_wzwd_content_item layout and gives typed access to seven of
 * its child views. The inflate overloads build the view tree from that resource and hand it to
 * bind. bind looks up each child by id and stores it with the root in final fields. The
 * constructor is private, so bind is the only way to get an instance, and it either returns a
 * fully filled object or throws a NullPointerException naming the first id it could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglGzszKqsjWzwdContentItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; this is the view to add to a
     * container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnDelete;

    /**
     * Typed as LinearLayout rather than a button class, so the layout must declare btn_wd with
     * that type or bind fails at the cast.
     */
    @NonNull
    public final LinearLayout btnWd;

    @NonNull
    public final LinearLayout btnWz;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvWdVal;

    @NonNull
    public final TextView tvWzVal;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so none of these fields
     * ever holds null.
     */
    private SyKaoqinKqglGzszKqsjWzwdContentItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnDelete, @NonNull LinearLayout btnWd,
            @NonNull LinearLayout btnWz, @NonNull TextView tip, @NonNull TextView title,
            @NonNull TextView tvWdVal, @NonNull TextView tvWzVal) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnWd = btnWd;
        this.btnWz = btnWz;
        this.tip = tip;
        this.title = title;
        this.tvWdVal = tvWdVal;
        this.tvWzVal = tvWzVal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyKaoqinKqglGzszKqsjWzwdContentItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means the root element's layout_ attributes are not turned into
        // LayoutParams during inflation; the container that later adds the root supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyKaoqinKqglGzszKqsjWzwdContentItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams; attachToRoot
        // stays false, so attaching happens below and only when asked.
        View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_wzwd_content_item, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyKaoqinKqglGzszKqsjWzwdContentItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is assigned before each lookup so that after a break it still holds the failing
            // id; if btn_wz is absent, the message names btn_wz even though btn_delete and btn_wd
            // were found.
            id = R.id.btn_delete;
            // findChildViewById searches below rootView, and the assignment casts the result to
            // TextView, so a view of another type under this id throws ClassCastException.
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_wd;
            LinearLayout btnWd = ViewBindings.findChildViewById(rootView, id);
            if (btnWd == null) {
                break missingId;
            }

            id = R.id.btn_wz;
            LinearLayout btnWz = ViewBindings.findChildViewById(rootView, id);
            if (btnWz == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_wd_val;
            TextView tvWdVal = ViewBindings.findChildViewById(rootView, id);
            if (tvWdVal == null) {
                break missingId;
            }

            id = R.id.tv_wz_val;
            TextView tvWzVal = ViewBindings.findChildViewById(rootView, id);
            if (tvWzVal == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast requires the layout's root
            // to be a LinearLayout.
            return new SyKaoqinKqglGzszKqsjWzwdContentItemBinding((LinearLayout) rootView, btnDelete,
                    btnWd, btnWz, tip, title, tvWdVal, tvWzVal);
        }
        // getResourceName turns the numeric id into its package:type/entry form, which makes the
        // error message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
