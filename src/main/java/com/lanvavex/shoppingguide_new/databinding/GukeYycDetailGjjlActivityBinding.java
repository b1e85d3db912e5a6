/*
 * Binds the guke_yyc_detail_gjjl_activity layout, rooted at a LinearLayout, to seven typed fields:
 * a LinearLayout, a TextInputEditText, a NestedScrollView, a RecyclerView, a TextView, a
 * LoadDataView and the nested white toolbar binding. Both inflate overloads funnel into bind. bind
 * resolves every id in order and either builds the object or throws naming the first id it could
 * not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.textfield.TextInputEditText;

public final class GukeYycDetailGjjlActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGjfs;

  @NonNull
  public final TextInputEditText edtContent;

  /**
   * A nested LayoutToolbarWhiteBinding, not LayoutToolbarBinding as in the detail screen, so
   * toolbar views are reached through it rather than directly.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding includeLayout;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvGjfs;

  @NonNull
  public final LoadDataView viewLoad;

  private GukeYycDetailGjjlActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGjfs, @NonNull TextInputEditText edtContent,
      @NonNull LayoutToolbarWhiteBinding includeLayout, @NonNull NestedScrollView layoutContent,
      @NonNull RecyclerView recyclerViewImg, @NonNull TextView tvGjfs,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnGjfs = btnGjfs;
    this.edtContent = edtContent;
    this.includeLayout = includeLayout;
    this.layoutContent = layoutContent;
    this.recyclerViewImg = recyclerViewImg;
    this.tvGjfs = tvGjfs;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycDetailGjjlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycDetailGjjlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the root, not parent, comes back; parent only lends LayoutParams, and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.guke_yyc_detail_gjjl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycDetailGjjlActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the missing view can be named below.
    int id;
    // Left by break at the first null lookup, with id holding the failing id; the return at the
    // end means the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_gjfs;
      LinearLayout btnGjfs = ViewBindings.findChildViewById(rootView, id);
      if (btnGjfs == null) {
        break missingId;
      }

      id = R.id.edt_content;
      TextInputEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Wraps the included root; this runs before layout_content and the later ids are checked, so
      // its own errors come first.
      LayoutToolbarWhiteBinding binding_includeLayout = LayoutToolbarWhiteBinding.bind(includeLayout);

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.tv_gjfs;
      TextView tvGjfs = ViewBindings.findChildViewById(rootView, id);
      if (tvGjfs == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Argument order must follow the constructor; the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new GukeYycDetailGjjlActivityBinding((LinearLayout) rootView, btnGjfs, edtContent,
          binding_includeLayout, layoutContent, recyclerViewImg, tvGjfs, viewLoad);
    }
    // For example, if btn_gjfs was found but edt_content is missing, id equals R.id.edt_content
    // and the message ends with a name of the form package:id/edt_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
