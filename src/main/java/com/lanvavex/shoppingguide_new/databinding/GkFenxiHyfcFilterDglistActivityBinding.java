/*
 * Binds layout gk_fenxi_hyfc_filter_dglist_activity: a search field, a check-all row with its
 * icon, a Button, a content LinearLayout, a RecyclerView and a LoadDataView. Both inflate
 * overloads build the tree and pass its root to bind. bind resolves each child by id in a fixed
 * order. It throws NullPointerException naming the first missing id, or else hands every view to
 * the private constructor for callers to use through the public fields.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkFenxiHyfcFilterDglistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under btn_checkAll has to be a LinearLayout, whatever role
   * it plays on screen.
   */
  @NonNull
  public final LinearLayout btnCheckAll;

  @NonNull
  public final Button btnDone;

  /**
   * Typed as the app's ClearEditText, so the view under ed_search must be that class for the cast
   * in bind to pass.
   */
  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final ImageView imgCheckAll;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Uses id view_load in this layout, so bind looks it up under that id.
   */
  @NonNull
  public final LoadDataView viewLoad;

  private GkFenxiHyfcFilterDglistActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCheckAll, @NonNull Button btnDone, @NonNull ClearEditText edSearch,
      @NonNull ImageView imgCheckAll, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnCheckAll = btnCheckAll;
    this.btnDone = btnDone;
    this.edSearch = edSearch;
    this.imgCheckAll = imgCheckAll;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiHyfcFilterDglistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiHyfcFilterDglistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToRoot false yields layout params from the parent without attaching;
    // the attach step follows separately.
    View root = inflater.inflate(R.layout.gk_fenxi_hyfc_filter_dglist_activity, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiHyfcFilterDglistActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Only views below rootView are searched; if rootView is not a ViewGroup, this first lookup
      // returns null and the error names btn_checkAll.
      id = R.id.btn_checkAll;
      LinearLayout btnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ed_search;
      // The cast to ClearEditText happens on assignment, so a view with this id but a different
      // class throws ClassCastException rather than breaking out.
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.img_checkAll;
      ImageView imgCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckAll == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root class throws ClassCastException here even
      // though every child was found.
      return new GkFenxiHyfcFilterDglistActivityBinding((LinearLayout) rootView, btnCheckAll,
          btnDone, edSearch, imgCheckAll, layoutContent, recyclerView, viewLoad);
    }
    // Example: if img_checkAll is the first view missing, id is R.id.img_checkAll, and the message
    // ends with a name of the form package:id/img_checkAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
