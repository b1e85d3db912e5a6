/*
 * Binds the views of the wo_jfz_search_activity layout, whose root is a LinearLayout, to typed
 * final fields. inflate builds the tree and calls bind, and bind looks up each id in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class WoJfzSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * ClearEditText is the app's own view class; the lookup requires the layout to use it, or a
   * subclass, at edt_search rather than a plain EditText.
   */
  @NonNull
  public final ClearEditText edtSearch;

  /**
   * The page fragment binding reads the same id as a NestedScrollView, but this layout declares a
   * LinearLayout, so the field type differs.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final LoadDataView viewLoad;

  private WoJfzSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull ClearEditText edtSearch,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvText, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.tvText = tvText;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root, not parent, reaches bind; with
    // attachToParent true and a null parent, addView below throws.
    View root = inflater.inflate(R.layout.wo_jfz_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the failing lookup: if btn_cancel is found but edt_search is
    // absent, id is left at R.id.edt_search for the message below.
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

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new WoJfzSearchActivityBinding((LinearLayout) rootView, btnCancel, edtSearch,
          layoutContent, tvText, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
