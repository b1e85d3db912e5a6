/*
 * Wraps the gk_tuijian_hyq_activity layout, exposing a TextView, a ClearEditText, a LinearLayout,
 * a FrameLayout and a RecyclerView under a LinearLayout root. The inflate methods create the tree
 * and pass it to bind. bind resolves the five children in order and builds the holder only if
 * every one exists; otherwise it throws with the resource name of the first one missing. Callers
 * reach each child through the final fields and pass getRoot to whatever displays the layout.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class GkTuijianHyqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddGroup;

  /**
   * ClearEditText comes from this app's weight package; bind only requires that the view with this
   * id is of that type.
   */
  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * A FrameLayout, unlike the LinearLayout fields, so its children stack instead of lining up.
   */
  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private GkTuijianHyqActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddGroup,
      @NonNull ClearEditText edtSearch, @NonNull LinearLayout layoutEmpty,
      @NonNull FrameLayout layoutSearch, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddGroup = btnAddGroup;
    this.edtSearch = edtSearch;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianHyqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianHyqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes the parent only for layout params; attaching happens in the next step, so
    // a null parent is fine only while attachToParent is false.
    View root = inflater.inflate(R.layout.gk_tuijian_hyq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianHyqActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in field order, so this is the first id reported when several children are
      // absent.
      id = R.id.btn_add_group;
      TextView btnAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGroup == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_search;
      FrameLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the layout root to be a LinearLayout.
      return new GkTuijianHyqActivityBinding((LinearLayout) rootView, btnAddGroup, edtSearch,
          layoutEmpty, layoutSearch, recyclerView);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
