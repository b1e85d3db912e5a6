/*
 * Binds the sy_kaoqin_kqgl_gzsz_pbb_item_banci layout, a LinearLayout root with an ImageView
 * tagChecked and the TextViews tvDate and tvName. Either inflate overload ends in bind, which
 * looks up the three ids in order and constructs the binding only when all are present.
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

public final class SyKaoqinKqglGzszPbbItemBanciBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tag_checked view must be an ImageView or a subclass of it; otherwise the assignment in
   * bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageView tagChecked;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private SyKaoqinKqglGzszPbbItemBanciBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tagChecked, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tagChecked = tagChecked;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbItemBanciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbItemBanciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added through addView on parent, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_item_banci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbItemBanciBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, so control reaches the throw below only when a
    // view was not found.
    missingId: {
      id = R.id.tag_checked;
      ImageView tagChecked = ViewBindings.findChildViewById(rootView, id);
      if (tagChecked == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SyKaoqinKqglGzszPbbItemBanciBinding((LinearLayout) rootView, tagChecked, tvDate,
          tvName);
    }
    // Because id is set before each lookup, a missing tv_date leaves id at R.id.tv_date, and
    // tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
