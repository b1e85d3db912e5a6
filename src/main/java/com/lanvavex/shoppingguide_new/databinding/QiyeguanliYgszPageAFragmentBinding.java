/*
 * Collects typed references to the views of the qiyeguanli_ygsz_page_a_fragment layout, which is
 * rooted at a LinearLayout. inflate creates the tree and delegates to bind. bind checks ten ids in
 * a fixed order and constructs the binding only when all of them resolve. bind only gathers
 * references and sets no adapters, listeners or text, so the caller wires the views after
 * obtaining the binding. Every field is final and non-null once construction succeeds.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

public final class QiyeguanliYgszPageAFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot as the top of the inflated tree; it is the very object passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final FrameLayout btnLookSelect;

    @NonNull
    public final ClearEditText edtSearch;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutPager;

    /**
     * bind resolves recyclerViewSearch from recyclerView_search and recyclerViewTitle from
     * recyclerView_title, so the two fields hold different views even though they share a type.
     */
    @NonNull
    public final RecyclerView recyclerViewSearch;

    @NonNull
    public final RecyclerView recyclerViewTitle;

    @NonNull
    public final TextView tvSelectVal;

    @NonNull
    public final LoadDataView viewLoad;

    /**
     * Declared as the app's NoTouchViewPager; the view at R.id.viewPager must be of that class, or
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final NoTouchViewPager viewPager;

    private QiyeguanliYgszPageAFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
            @NonNull FrameLayout btnLookSelect, @NonNull ClearEditText edtSearch,
            @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutPager,
            @NonNull RecyclerView recyclerViewSearch, @NonNull RecyclerView recyclerViewTitle,
            @NonNull TextView tvSelectVal, @NonNull LoadDataView viewLoad,
            @NonNull NoTouchViewPager viewPager) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.btnLookSelect = btnLookSelect;
        this.edtSearch = edtSearch;
        this.layoutContent = layoutContent;
        this.layoutPager = layoutPager;
        this.recyclerViewSearch = recyclerViewSearch;
        this.recyclerViewTitle = recyclerViewTitle;
        this.tvSelectVal = tvSelectVal;
        this.viewLoad = viewLoad;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliYgszPageAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root has no container layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliYgszPageAFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; here parent only shapes layout params.
        // The explicit addView does the attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.qiyeguanli_ygsz_page_a_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliYgszPageAFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block with id naming the missing view; the block
        // ends in a return, so the code after it runs only on a break.
        missingId: {
            // Order decides the report: if layout_pager and viewPager are both absent, id is
            // R.id.layout_pager when the break happens, so that is the name thrown.
            id = R.id.btn_done;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }
            id = R.id.btn_look_select;
            FrameLayout btnLookSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnLookSelect == null) {
                break missingId;
            }
            id = R.id.edt_search;
            ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }
            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }
            id = R.id.layout_pager;
            LinearLayout layoutPager = ViewBindings.findChildViewById(rootView, id);
            if (layoutPager == null) {
                break missingId;
            }
            id = R.id.recyclerView_search;
            RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSearch == null) {
                break missingId;
            }
            id = R.id.recyclerView_title;
            RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTitle == null) {
                break missingId;
            }
            id = R.id.tv_select_val;
            TextView tvSelectVal = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectVal == null) {
                break missingId;
            }
            id = R.id.view_load;
            LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }
            id = R.id.viewPager;
            NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Casting to LinearLayout requires the layout's root to be one; any other root type
            // throws ClassCastException.
            return new QiyeguanliYgszPageAFragmentBinding((LinearLayout) rootView, btnDone,
                    btnLookSelect, edtSearch, layoutContent, layoutPager, recyclerViewSearch,
                    recyclerViewTitle, tvSelectVal, viewLoad, viewPager);
        }
        // getResourceName gives the package:type/name string for id, so a missing layout_pager
        // yields a message ending in ":id/layout_pager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
