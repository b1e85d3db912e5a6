/*
 * Wraps an inflated sy_kaoqin_kqgl_search_activity layout: a LinearLayout root holding an
 * AppCompatButton, a ClearEditText, a ConstraintLayout, a RecyclerView, two ImageViews and two
 * TextViews, all as typed final fields. Inflation goes through inflate into bind, which finds the
 * eight children in order and constructs the binding only when all of them exist, so each public
 * field is non-null afterwards. The first id not found under the root is reported in a
 * NullPointerException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class SyKaoqinKqglSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Typed as the app's ClearEditText, so the view with id edt_search must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * bind only checks that this ConstraintLayout and the iv and tv views each exist somewhere under
   * rootView. It does not check whether those views sit inside this layout.
   */
  @NonNull
  public final ConstraintLayout layoutHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private SyKaoqinKqglSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull ClearEditText edtSearch, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ConstraintLayout layoutHint,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.edtSearch = edtSearch;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layoutHint = layoutHint;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from that parent without
    // adding it. The addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglSearchActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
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

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.layout_hint;
      ConstraintLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      // This resource id is spelled recyclerView in camel case, unlike the snake_case ids around
      // it, so the layout's id must keep that exact spelling for R.id.recyclerView to resolve.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Constructed only after all eight lookups succeed; the cast requires a LinearLayout root.
      return new SyKaoqinKqglSearchActivityBinding((LinearLayout) rootView, btnCancel, edtSearch,
          iv1, iv2, layoutHint, recyclerView, tv1, tv2);
    }
    // id still holds the lookup that broke out. For example, with btn_cancel and edt_search
    // present but iv_1 absent, the message names iv_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
