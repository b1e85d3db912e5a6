/*
 * Binds the sy_kaoqin_kqgl_gzsz_tsrq_item_day layout, a LinearLayout with an ImageView btn_delete
 * and a TextView tv_name. inflate builds the tree, and bind checks for both children, returning a
 * holder or throwing with the missing id's resource name.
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

public final class SyKaoqinKqglGzszTsrqItemDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as ImageView, so bind throws ClassCastException if the view with id
   * btn_delete is not an ImageView.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView tvName;

  private SyKaoqinKqglGzszTsrqItemDayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszTsrqItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszTsrqItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_tsrq_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszTsrqItemDayBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // btn_delete is checked before tv_name, so if both are missing the message names btn_delete.
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, R.id.btn_delete);
      if (btnDelete == null) {
        id = R.id.btn_delete;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout.
      return new SyKaoqinKqglGzszTsrqItemDayBinding((LinearLayout) rootView, btnDelete, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, of the form package:id/tv_name when tv_name is the
    // view that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
