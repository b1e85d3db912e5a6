/*
 * Binds the sy_kaoqin_kqtj_page_day_item_b layout, a LinearLayout root with two TextViews,
 * btnSearch and tvDate. inflate creates the tree and delegates to bind. bind returns a binding
 * only when both views are present, and otherwise throws naming the first one it could not find.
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

public final class SyKaoqinKqtjPageDayItemBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView tvDate;

  private SyKaoqinKqtjPageDayItemBBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSearch, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqtjPageDayItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqtjPageDayItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqtj_page_day_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqtjPageDayItemBBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_search is checked before tv_date. If both are missing, the exception names btn_search,
      // because id still holds that value at the break.
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new SyKaoqinKqtjPageDayItemBBinding((LinearLayout) rootView, btnSearch, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
