/*
 * Binds an item layout with a ConstraintLayout root, one image view and five text views. Callers
 * either inflate the layout through one of the two overloads or pass an existing root to bind.
 * bind checks the six children in a fixed order and stops at the first missing one, throwing with
 * that view's resource name. A binding is therefore returned only when all six exist.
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

public final class TongxunluTongshiinfoRsbgPageBItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which is what getRoot returns, so callers can use
   * constraint-specific APIs without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  private TongxunluTongshiinfoRsbgPageBItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTime, @NonNull TextView tvContent, @NonNull TextView tvDay,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.imgTime = imgTime;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageBItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageBItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that bind always sees the item's root.
    // Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_page_b_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageBItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is img_time, tv_content, tv_day, tv_time, tv_title, tv_year. For example,
      // with tv_day absent, the loop-free chain breaks with id set to R.id.tv_day and the last
      // three views are never searched.
      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, so binding an item whose root
      // is another type throws ClassCastException.
      return new TongxunluTongshiinfoRsbgPageBItemBinding((ConstraintLayout) rootView, imgTime,
          tvContent, tvDay, tvTime, tvTitle, tvYear);
    }
    // getResourceName converts the last id tried into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
