/*
 * Wraps a view tree inflated from R.layout.guke_yyc_page_c and gives typed access to six child
 * views: the LinearLayouts btnSelectMonth and btnShaixuan plus four TextViews, including tvSbs.
 * The inflate overloads inflate the layout and pass the root to bind. bind finds each view by id
 * and either builds the instance or throws with the name of the first view it could not find.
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

public final class GukeYycPageCBinding implements ViewBinding {
  /**
   * Top view of the layout; bind requires it to be a LinearLayout through its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectMonth;

  @NonNull
  public final LinearLayout btnShaixuan;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSbs;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvYear;

  private GukeYycPageCBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectMonth, @NonNull LinearLayout btnShaixuan,
      @NonNull TextView tvMonth, @NonNull TextView tvSbs, @NonNull TextView tvShaixuan,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnSelectMonth = btnSelectMonth;
    this.btnShaixuan = btnShaixuan;
    this.tvMonth = tvMonth;
    this.tvSbs = tvSbs;
    this.tvShaixuan = tvShaixuan;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycPageCBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycPageCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is a separate addView so the
    // returned root is always the page view.
    View root = inflater.inflate(R.layout.guke_yyc_page_c, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycPageCBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // Lookups stop at the first null and break out with id still set to that view, so the code
    // after the block can report it.
    missingId: {
      id = R.id.btn_select_month;
      LinearLayout btnSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectMonth == null) {
        break missingId;
      }

      id = R.id.btn_shaixuan;
      LinearLayout btnShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (btnShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_sbs;
      TextView tvSbs = ViewBindings.findChildViewById(rootView, id);
      if (tvSbs == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      TextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // All six lookups succeeded, so every NonNull field gets a real view.
      return new GukeYycPageCBinding((LinearLayout) rootView, btnSelectMonth, btnShaixuan, tvMonth,
          tvSbs, tvShaixuan, tvYear);
    }
    // For example, if tv_sbs is missing but the three views before it exist, the break leaves id
    // at R.id.tv_sbs, and the message carries its resource name; tv_shaixuan and tv_year are then
    // not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
