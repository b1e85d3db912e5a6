/*
 * Wraps the views of qiyeguanli_select_guanlifanwei_activity: a Button, a RecyclerView and a
 * NoTouchViewPager under a LinearLayout root. inflate creates the root and calls bind, which finds
 * the three children by ID and builds the instance only when all three are present.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

/**
 * Carries no state beyond the four final view references.
 */
public final class QiyeguanliSelectGuanlifanweiActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final Button btnDone;
    
    @NonNull
    public final RecyclerView recyclerViewTitle;
    
    @NonNull
    public final NoTouchViewPager viewPager;
    
    /**
     * Private; only bind creates instances, after its null checks pass.
     */
    private QiyeguanliSelectGuanlifanweiActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
            @NonNull RecyclerView recyclerViewTitle, @NonNull NoTouchViewPager viewPager) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.recyclerViewTitle = recyclerViewTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliSelectGuanlifanweiActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliSelectGuanlifanweiActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed on purpose; attaching happens in the next step, and only when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.qiyeguanli_select_guanlifanwei_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliSelectGuanlifanweiActivityBinding bind(@NonNull View rootView) {
        int id;
        // The first missing ID breaks out with id set to it; later lookups do not run.
        missingId: {
            id = R.id.btn_done;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.recyclerView_title;
            RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // Typed as NoTouchViewPager, so the layout must use that class at this ID, or the
            // assignment throws ClassCastException.
            NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casting the root needs the layout's top element to be a LinearLayout.
            return new QiyeguanliSelectGuanlifanweiActivityBinding((LinearLayout) rootView, btnDone,
                    recyclerViewTitle, viewPager);
        }
        // Turns the failed ID into its resource name, for example one ending in id/viewPager, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
