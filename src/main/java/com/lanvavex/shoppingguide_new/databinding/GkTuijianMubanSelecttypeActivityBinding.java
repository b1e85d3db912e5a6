/*
 * Gives typed access to a LinearLayout root holding a Button, a ClearEditText and a RecyclerView.
 * Both inflate methods end in bind, and callers that already have the inflated tree can call bind
 * directly. bind looks up the three children by id and builds the binding only when all of them
 * are present. Once built, the object keeps fixed references, and getRoot returns the view to put
 * on screen.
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
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class GkTuijianMubanSelecttypeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private GkTuijianMubanSelecttypeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ClearEditText edtSearch, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianMubanSelecttypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflate has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianMubanSelecttypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent.
    // parent, when given, still supplies the root's layout params, and attaching is done just
    // below.
    View root = inflater.inflate(R.layout.gk_tuijian_muban_selecttype_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianMubanSelecttypeActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by resource name.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed,
    // and the later lookups never run. Example: if edt_search is absent, id equals R.id.edt_search
    // and recyclerView is never searched for.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      return new GkTuijianMubanSelecttypeActivityBinding((LinearLayout) rootView, btnConfirm,
          edtSearch, recyclerView);
    }
    // getResourceName returns a name of the form package:id/entry; in the example above it ends in
    // id/edt_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
