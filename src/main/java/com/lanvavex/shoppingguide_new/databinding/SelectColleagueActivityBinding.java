/*
 * Binds the colleague picker screen's eleven views to typed fields. inflate builds the tree from
 * select_colleague_activity and hands its root to bind. bind resolves the views one at a time, in
 * field order. It calls the private constructor only when every view was found, so each public
 * field of an instance is non-null. Callers read the fields directly, and getRoot returns the view
 * that bind received.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

/**
 * Colleague (and organisation) picker: path bar, pages, search results and the selection summary.
 */
public final class SelectColleagueActivityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns it unchanged.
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

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectVal;

  @NonNull
  public final LoadDataView viewLoad;

  @NonNull
  public final NoTouchViewPager viewPager;

  /**
   * Private, so instances exist only through bind, after all eleven lookups succeeded.
   */
  private SelectColleagueActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone, @NonNull FrameLayout btnLookSelect, @NonNull ClearEditText edtSearch, @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutPager, @NonNull RecyclerView recyclerViewSearch, @NonNull RecyclerView recyclerViewTitle, @NonNull Toolbar toolbar, @NonNull TextView tvSelectVal, @NonNull LoadDataView viewLoad, @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnLookSelect = btnLookSelect;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.layoutPager = layoutPager;
    this.recyclerViewSearch = recyclerViewSearch;
    this.recyclerViewTitle = recyclerViewTitle;
    this.toolbar = toolbar;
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
  public static SelectColleagueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from. The root's
    // layout_width and layout_height stay unapplied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectColleagueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. Attaching inside inflate would
    // return the parent instead of the new root, and bind would then search the wrong tree.
    // Passing the parent still turns the root's layout attributes into params.
    View root = inflater.inflate(R.layout.select_colleague_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectColleagueActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    // A null lookup breaks out of this labelled block while id still holds the id that failed.
    // Later views are not checked, so only the first missing id in this order is reported.
    missingId: {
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

      // Two RecyclerViews are bound, one for search results and one for the path bar. Their
      // separate ids keep the lookups distinct even though both have the same type.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all eleven
      // children were found.
      return new SelectColleagueActivityBinding((LinearLayout) rootView, btnDone, btnLookSelect, edtSearch, layoutContent, layoutPager, recyclerViewSearch, recyclerViewTitle, toolbar, tvSelectVal, viewLoad, viewPager);
    }
    // Turns the numeric id into its full resource name. For example, a missing tv_select_val gives
    // a message ending in ":id/tv_select_val".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
