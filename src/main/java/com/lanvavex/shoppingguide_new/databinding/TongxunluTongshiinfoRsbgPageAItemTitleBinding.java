/*
 * Holds the LinearLayout root of a title row together with its two text views. Inflation hands the
 * root to bind, which looks up both views and throws if either is absent, so every instance
 * carries non-null references to both.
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

public final class TongxunluTongshiinfoRsbgPageAItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCkxq;

  @NonNull
  public final TextView tvTitle;

  private TongxunluTongshiinfoRsbgPageAItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCkxq, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCkxq = btnCkxq;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAItemTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached view with no parent layout params, and the caller
    // must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAItemTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens on the next lines so
    // that bind still gets the inflated root.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_page_a_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAItemTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btnCkxq is checked first, so when both views are missing the exception names btn_ckxq.
      id = R.id.btn_ckxq;
      TextView btnCkxq = ViewBindings.findChildViewById(rootView, id);
      if (btnCkxq == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, and rootView must be a LinearLayout for the cast.
      return new TongxunluTongshiinfoRsbgPageAItemTitleBinding((LinearLayout) rootView, btnCkxq,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
