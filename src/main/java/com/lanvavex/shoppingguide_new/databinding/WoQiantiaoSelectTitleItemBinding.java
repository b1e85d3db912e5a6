/*
 * Connects the wo_qiantiao_select_title_item layout to typed references for its five child views:
 * one ImageView and four TextViews. Callers can use inflate, which builds the view tree from the
 * layout and then hands its root to bind. They can also call bind directly on a tree inflated
 * elsewhere. bind looks up each child by ID under the root and either returns a binding holding
 * all five or throws a NullPointerException naming the first ID it could not find. Because the
 * root is cast to ConstraintLayout, the layout's outermost element must be a ConstraintLayout, or
 * bind fails with a ClassCastException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoQiantiaoSelectTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatusAll;

  @NonNull
  public final TextView tvAllTxt;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotalmoneyVal;

  private WoQiantiaoSelectTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatusAll, @NonNull TextView tvAllTxt,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCount,
      @NonNull TextView tvTotalmoneyVal) {
    this.rootView = rootView;
    this.ivStatusAll = ivStatusAll;
    this.tvAllTxt = tvAllTxt;
    this.tvCompanyName = tvCompanyName;
    this.tvCount = tvCount;
    this.tvTotalmoneyVal = tvTotalmoneyVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoQiantiaoSelectTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoQiantiaoSelectTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent's type,
    // while false keeps the root detached. Attaching by hand below means bind always receives the
    // layout's own root; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.wo_qiantiao_select_title_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoQiantiaoSelectTitleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_status_all;
      ImageView ivStatusAll = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusAll == null) {
        break missingId;
      }

      id = R.id.tv_all_txt;
      TextView tvAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTxt == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_totalmoney_val;
      TextView tvTotalmoneyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalmoneyVal == null) {
        break missingId;
      }

      return new WoQiantiaoSelectTitleItemBinding((ConstraintLayout) rootView, ivStatusAll,
          tvAllTxt, tvCompanyName, tvCount, tvTotalmoneyVal);
    }
    // id still holds the last ID tried, so the name resolved here is the one that caused the
    // break. For example, if tv_count is absent, the three earlier lookups succeed and the message
    // reads "Missing required view with ID: <package>:id/tv_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
