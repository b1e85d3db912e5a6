/*
 * Binds a screen with a LinearLayout root holding a confirm button, a ClearEditText search field,
 * a content container, a RecyclerView, a selected-person text view and a LoadDataView. inflate
 * builds the view tree without attaching it through the inflater, then hands it to bind. bind
 * checks the six ids one after another and builds the object only if all are found. The first
 * missing id stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class SySspFyZdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectPerson;

  /**
   * Found under R.id.view_load, not R.id.loadData as in the logistics and selection screens, so
   * the field is viewLoad here.
   */
  @NonNull
  public final LoadDataView viewLoad;

  private SySspFyZdActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ClearEditText edSearch, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSelectPerson,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edSearch = edSearch;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.tvSelectPerson = tvSelectPerson;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFyZdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent layout parameters,
    // and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFyZdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.sy_ssp_fy_zd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFyZdActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookup order is btn_confirm, ed_search, layout_content, recyclerView, tv_select_person,
    // view_load. The error reports whichever of these is missing first.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_search;
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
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

      id = R.id.tv_select_person;
      TextView tvSelectPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPerson == null) {
        break missingId;
      }

      // Reaching this lookup means the five earlier ids were all found, so a failure here names
      // view_load.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children exist. Another root type
      // throws ClassCastException instead of the missing-view error.
      return new SySspFyZdActivityBinding((LinearLayout) rootView, btnConfirm, edSearch,
          layoutContent, recyclerView, tvSelectPerson, viewLoad);
    }
    // getResourceName turns the failing id into its package:id/entry name, for example
    // id/btn_confirm when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
