/*
 * Binds the sy_kaoqin_kqtj_page_day_item_c layout: a LinearLayout root holding a ProgressBar and
 * three TextViews, tvKq, tvName and tvPjgs. inflate builds the tree and passes it to bind. bind
 * looks the four children up in order and either constructs the binding or throws
 * NullPointerException naming the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqtjPageDayItemCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvKq;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPjgs;

  /**
   * The constructor is private, so instances come only from bind. tvKq, tvName and tvPjgs share
   * the TextView type, so reordering them would compile and still bind the wrong views.
   */
  private SyKaoqinKqtjPageDayItemCBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvKq, @NonNull TextView tvName,
      @NonNull TextView tvPjgs) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvKq = tvKq;
    this.tvName = tvName;
    this.tvPjgs = tvPjgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqtjPageDayItemCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqtjPageDayItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater only takes layout params from parent. addView below
    // does the attaching and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqtj_page_day_item_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqtjPageDayItemCBinding bind(@NonNull View rootView) {
    // id keeps the last id tried. For example, if progress and tv_kq are found but tv_name is not,
    // the message names tv_name, and tv_pjgs is never looked up.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_kq;
      TextView tvKq = ViewBindings.findChildViewById(rootView, id);
      if (tvKq == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pjgs;
      TextView tvPjgs = ViewBindings.findChildViewById(rootView, id);
      if (tvPjgs == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new SyKaoqinKqtjPageDayItemCBinding((LinearLayout) rootView, progress, tvKq, tvName,
          tvPjgs);
    }
    // Only the break path reaches here. The resource name of the failed id is appended to the
    // fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
