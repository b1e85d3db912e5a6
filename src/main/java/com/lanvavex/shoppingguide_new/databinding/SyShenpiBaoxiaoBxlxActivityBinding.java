/*
 * Inflates or binds the sy_shenpi_baoxiao_bxlx_activity layout and exposes its LinearLayout root,
 * a Button and a ClearEditText as final fields. Both inflate overloads end in bind, which looks up
 * each required child once and then either builds the holder or throws.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class SyShenpiBaoxiaoBxlxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ClearEditText edtSearch;

  private SyShenpiBaoxiaoBxlxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ClearEditText edtSearch) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtSearch = edtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoBxlxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the view
   * by hand when attachToParent is true. In that case parent must be non-null, or addView throws.
   */
  @NonNull
  public static SyShenpiBaoxiaoBxlxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_bxlx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoBxlxActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, and id still holds the id just tried. So if
    // btn_confirm is found and edt_search is not, the exception names edt_search.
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

      return new SyShenpiBaoxiaoBxlxActivityBinding((LinearLayout) rootView, btnConfirm, edtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
