/*
 * Binds one sy_shenpi_qingjia_wdjq_list view, rooted at a ConstraintLayout, to its five required
 * children. The inflate overloads pass the inflated root to bind. bind looks each child up by ID
 * in the order icon, line, tv_des, tv_jq_name, tv_shengyu and throws on the first that is absent.
 * When another component adds the view itself, pass the parent with attachToParent false so
 * LayoutParams are still built.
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

public final class SyShenpiQingjiaWdjqListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvJqName;

  @NonNull
  public final TextView tvShengyu;

  private SyShenpiQingjiaWdjqListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView line, @NonNull TextView tvDes,
      @NonNull TextView tvJqName, @NonNull TextView tvShengyu) {
    this.rootView = rootView;
    this.icon = icon;
    this.line = line;
    this.tvDes = tvDes;
    this.tvJqName = tvJqName;
    this.tvShengyu = tvShengyu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiQingjiaWdjqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiQingjiaWdjqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams; the view is added below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_qingjia_wdjq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiQingjiaWdjqListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still set to the failed ID. For example, if
    // only tv_jq_name is absent, icon, line and tvDes are found first and the exception names
    // tv_jq_name.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_jq_name;
      TextView tvJqName = ViewBindings.findChildViewById(rootView, id);
      if (tvJqName == null) {
        break missingId;
      }

      id = R.id.tv_shengyu;
      TextView tvShengyu = ViewBindings.findChildViewById(rootView, id);
      if (tvShengyu == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException even when all five children exist.
      return new SyShenpiQingjiaWdjqListBinding((ConstraintLayout) rootView, icon, line, tvDes,
          tvJqName, tvShengyu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
