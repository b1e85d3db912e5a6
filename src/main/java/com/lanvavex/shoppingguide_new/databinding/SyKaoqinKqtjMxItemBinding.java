/*
 * Binds the sy_kaoqin_kqtj_mx_item layout, a ConstraintLayout root with one ImageView and three
 * TextViews. inflate creates the tree and passes its root to bind. bind finds the four children in
 * order and throws, naming the first one missing, rather than return an incomplete binding. The
 * fields are plain references; setting images and text is up to the caller.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqtjMxItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Shares the ids img_user and tv_user with SyKaoqinKqtjListuserItemBinding. The lookups are
     * scoped to this binding's own root, so the two layouts do not interfere.
     */
    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final TextView tvZhiwei;

    /**
     * Called only from bind once all four views are found.
     */
    private SyKaoqinKqtjMxItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgUser, @NonNull TextView tvTag, @NonNull TextView tvUser,
            @NonNull TextView tvZhiwei) {
        this.rootView = rootView;
        this.imgUser = imgUser;
        this.tvTag = tvTag;
        this.tvUser = tvUser;
        this.tvZhiwei = tvZhiwei;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root gets no LayoutParams from a parent here. Prefer the three-argument form when the
     * item's own size attributes must apply.
     */
    @NonNull
    public static SyKaoqinKqtjMxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyKaoqinKqtjMxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the ConstraintLayout root, which bind then casts.
        View root = inflater.inflate(R.layout.sy_kaoqin_kqtj_mx_item, parent, false);
        // attachToParent set to true with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyKaoqinKqtjMxItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order is img_user, tv_tag, tv_user, tv_zhiwei. Only the first missing one is
        // reported, because the block exits at that point with id still holding its value.
        missingId: {
            id = R.id.img_user;
            ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            id = R.id.tv_zhiwei;
            TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
            if (tvZhiwei == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast to succeed.
            return new SyKaoqinKqtjMxItemBinding((ConstraintLayout) rootView, imgUser, tvTag,
                    tvUser, tvZhiwei);
        }

        // Produces a readable resource name for the id that failed.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
