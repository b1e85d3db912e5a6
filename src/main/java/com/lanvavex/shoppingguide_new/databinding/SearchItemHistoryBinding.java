/*
 * Holds typed references to one row of the search_item_history layout: a TextView for the entry
 * and an ImageView named btnClear. inflate or bind produces the binding, with bind failing fast if
 * either child is absent. getRoot supplies the LinearLayout row to whatever container shows it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SearchItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView, unlike the Button of the same name in SearchActivityBinding, so btn_clear must
   * be an ImageView or subclass in this layout.
   */
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView tvContent;

  private SearchItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row gets layout params for that parent but stays
    // unattached, which suits a container that adds its rows itself.
    View root = inflater.inflate(R.layout.search_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new SearchItemHistoryBinding((LinearLayout) rootView, btnClear, tvContent);
    }
    // Example: if tv_content is absent, btn_clear passes, id is left as R.id.tv_content, and that
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
