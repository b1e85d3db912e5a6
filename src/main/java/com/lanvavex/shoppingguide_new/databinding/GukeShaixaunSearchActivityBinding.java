/*
 * Binds the guke_shaixaun_search_activity layout, exposing a cancel button, a ClearEditText search
 * field and a RecyclerView under a LinearLayout root. inflate builds the tree and hands it to
 * bind. bind resolves the three children in order and returns a binding only when all exist;
 * otherwise it throws with the first absent ID.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class GukeShaixaunSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private GukeShaixaunSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull ClearEditText edtSearch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeShaixaunSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeShaixaunSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns this layout's root, not the parent, so bind gets the view it
    // casts to LinearLayout. The parent only lends layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.guke_shaixaun_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeShaixaunSearchActivityBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    // Order matters for the error: if edt_search and recyclerView are both absent, the break at
    // edt_search fires first and recyclerView is never looked up.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all three lookups passed. The root cast still throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new GukeShaixaunSearchActivityBinding((LinearLayout) rootView, btnCancel, edtSearch,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
