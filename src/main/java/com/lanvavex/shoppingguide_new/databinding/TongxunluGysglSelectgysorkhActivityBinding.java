/*
 * Holds typed references to the views of the tongxunlu_gysgl_selectgysorkh_activity layout: a
 * confirm button, a search field, a content LinearLayout, a nested toolbar binding, a
 * LoadDataView, a RecyclerView and a TextView. Both inflate overloads create the tree and hand it
 * to bind. bind looks the children up in a fixed order. It wraps the included toolbar view in its
 * own LayoutToolbarWhiteBinding, so that part of the layout is reached through a second binding
 * object rather than a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class TongxunluGysglSelectgysorkhActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Not a view but the binding built from the included toolbar view; its own fields give access to
   * the toolbar's children.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearchCount;

  private TongxunluGysglSelectgysorkhActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ClearEditText edtSearch,
      @NonNull LinearLayout layoutContent, @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSearchCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvSearchCount = tvSearchCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no parent layout params.
   */
  @NonNull
  public static TongxunluGysglSelectgysorkhActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static TongxunluGysglSelectgysorkhActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params and the returned root is
    // the layout's own; attaching happens below.
    View root = inflater.inflate(R.layout.tongxunlu_gysgl_selectgysorkh_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout or a child has the wrong class,
   * and NullPointerException for the first missing id.
   */
  @NonNull
  public static TongxunluGysglSelectgysorkhActivityBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message: with btn_confirm through layout_content found but loadData
    // missing, id is R.id.loadData when the break runs.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      id = R.id.layout_toolbar_white;
      // Fetched as a plain View because only its existence is checked here; its children are
      // resolved by the nested bind below.
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind throws, loadData, recyclerView
      // and tv_search_count are never checked.
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_search_count;
      TextView tvSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCount == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw included view, in layoutToolbarWhite.
      return new TongxunluGysglSelectgysorkhActivityBinding((LinearLayout) rootView, btnConfirm,
          edtSearch, layoutContent, binding_layoutToolbarWhite, loadData, recyclerView,
          tvSearchCount);
    }
    // Only the failing id reaches here, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
