/*
 * Binds the guke_vipinfo_vipheader_opersx_activity layout to typed references for five required
 * descendants plus the LinearLayout root. inflate always inflates without attaching, optionally
 * adds the root to the parent, then calls bind. bind resolves each child in a fixed order and
 * either builds the binding through the private constructor or throws, so no instance exists with
 * a missing view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class GukeVipinfoVipheaderOpersxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  private GukeVipinfoVipheaderOpersxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDone, @NonNull AppCompatCheckBox checkboxAll,
      @NonNull ClearEditText edSearch, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.checkboxAll = checkboxAll;
    this.edSearch = edSearch;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoVipheaderOpersxActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoVipheaderOpersxActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflate build layout params from it while attach stays false, so the
    // returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.guke_vipinfo_vipheader_opersx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoVipheaderOpersxActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to that lookup's ID; lookups run in field order, so when several views are missing only the
    // first is reported, btn_done before checkbox_all and so on.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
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

      return new GukeVipinfoVipheaderOpersxActivityBinding((LinearLayout) rootView, btnDone,
          checkboxAll, edSearch, layoutContent, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying the resource name, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
