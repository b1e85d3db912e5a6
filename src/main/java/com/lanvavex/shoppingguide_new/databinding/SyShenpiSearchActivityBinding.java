/*
 * Binds the sy_shenpi_search_activity layout to its LinearLayout root and two required children, a
 * TextView and a ClearEditText. inflate delegates to bind, which finds btn_cancel and then
 * ed_search. It builds the binding only if both exist, and otherwise throws with the name of the
 * first one missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class SyShenpiSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * Typed as the app's ClearEditText, so if a view with this ID is of another class, the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ClearEditText edSearch;

  private SyShenpiSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull ClearEditText edSearch) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.edSearch = edSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies LayoutParams only; attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSearchActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_cancel is missing, the lookup of ed_search never runs, so the message names
    // btn_cancel even when both are absent.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ed_search;
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      return new SyShenpiSearchActivityBinding((LinearLayout) rootView, btnCancel, edSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
