/*
 * Resolves the views of the qiyeguanli_ygsz_page_c_fragment layout, rooted at a LinearLayout, into
 * a binding object. inflate builds the tree and passes its root to bind. bind looks up six ids in
 * a fixed order and constructs the binding only when all are found. Unlike the sibling bindings in
 * this package, its loading view is the LoadDataView from me.majiajie.im.view, not the one in the
 * weight package.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

import me.majiajie.im.view.LoadDataView;

public final class QiyeguanliYgszPageCFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnDone;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final RecyclerView recycler;

    /**
     * tabWbd and tabYbd are two AppCompatCheckedTextViews. bind only finds them, so their checked
     * states stay whatever the layout declares until the caller changes them.
     */
    @NonNull
    public final AppCompatCheckedTextView tabWbd;

    @NonNull
    public final AppCompatCheckedTextView tabYbd;

    /**
     * The view at R.id.view_load must be a me.majiajie.im.view.LoadDataView; a view of another
     * class there makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final LoadDataView viewLoad;

    private QiyeguanliYgszPageCFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnDone, @NonNull LinearLayout layoutContent,
            @NonNull RecyclerView recycler, @NonNull AppCompatCheckedTextView tabWbd,
            @NonNull AppCompatCheckedTextView tabYbd, @NonNull LoadDataView viewLoad) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.layoutContent = layoutContent;
        this.recycler = recycler;
        this.tabWbd = tabWbd;
        this.tabYbd = tabYbd;
        this.viewLoad = viewLoad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliYgszPageCFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliYgszPageCFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // addView does the attaching, not the inflater, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.qiyeguanli_ygsz_page_c_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliYgszPageCFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out with id naming the missing view, so the report names the
        // first one in this order; with recycler and view_load both absent, recycler is named.
        missingId: {
            id = R.id.btn_done;
            TextView btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }
            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.tab_wbd;
            AppCompatCheckedTextView tabWbd = ViewBindings.findChildViewById(rootView, id);
            if (tabWbd == null) {
                break missingId;
            }
            id = R.id.tab_ybd;
            AppCompatCheckedTextView tabYbd = ViewBindings.findChildViewById(rootView, id);
            if (tabYbd == null) {
                break missingId;
            }
            id = R.id.view_load;
            LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }
            // Needs the layout's root to be a LinearLayout, or this cast throws
            // ClassCastException.
            return new QiyeguanliYgszPageCFragmentBinding((LinearLayout) rootView, btnDone,
                    layoutContent, recycler, tabWbd, tabYbd, viewLoad);
        }
        // Converts the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
