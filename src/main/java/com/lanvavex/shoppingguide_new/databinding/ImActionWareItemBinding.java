/*
 * Gives typed access to the views of the im_action_ware_item layout, whose top view is a
 * ConstraintLayout holding two LinearLayout buttons, an ImageView, five TextViews and a plain
 * View. inflate creates the views and hands them to bind; bind also accepts a view inflated
 * elsewhere. bind looks up all nine children by id and builds the binding only when none is
 * missing, so every public field is non-null and final from then on.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImActionWareItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the ConstraintLayout type, so callers can use it without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnFxhb;

  @NonNull
  public final LinearLayout btnFxlj;

  @NonNull
  public final TextView hintKh;

  @NonNull
  public final ImageView imgWare;

  @NonNull
  public final TextView tvKh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView tvYsy;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ImActionWareItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnFxhb,
      @NonNull LinearLayout btnFxlj, @NonNull TextView hintKh, @NonNull ImageView imgWare,
      @NonNull TextView tvKh, @NonNull TextView tvName, @NonNull TextView tvYj,
      @NonNull TextView tvYsy, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnFxhb = btnFxhb;
    this.btnFxlj = btnFxlj;
    this.hintKh = hintKh;
    this.imgWare = imgWare;
    this.tvKh = tvKh;
    this.tvName = tvName;
    this.tvYj = tvYj;
    this.tvYsy = tvYsy;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionWareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionWareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own ConstraintLayout rather than the parent,
    // while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.im_action_ware_item, parent, false);
    // A true flag requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionWareItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // id is updated before each lookup, so when a break happens it holds the first child that was
    // not found; views later in the order are not checked.
    missingId: {
      id = R.id.btn_fxhb;
      LinearLayout btnFxhb = ViewBindings.findChildViewById(rootView, id);
      if (btnFxhb == null) {
        break missingId;
      }

      id = R.id.btn_fxlj;
      LinearLayout btnFxlj = ViewBindings.findChildViewById(rootView, id);
      if (btnFxlj == null) {
        break missingId;
      }

      id = R.id.hint_kh;
      TextView hintKh = ViewBindings.findChildViewById(rootView, id);
      if (hintKh == null) {
        break missingId;
      }

      id = R.id.img_ware;
      ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
      if (imgWare == null) {
        break missingId;
      }

      id = R.id.tv_kh;
      TextView tvKh = ViewBindings.findChildViewById(rootView, id);
      if (tvKh == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = ViewBindings.findChildViewById(rootView, id);
      if (tvYj == null) {
        break missingId;
      }

      id = R.id.tv_ysy;
      TextView tvYsy = ViewBindings.findChildViewById(rootView, id);
      if (tvYsy == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casts the given view to ConstraintLayout, so binding a view of another type fails here
      // with ClassCastException.
      return new ImActionWareItemBinding((ConstraintLayout) rootView, btnFxhb, btnFxlj, hintKh,
          imgWare, tvKh, tvName, tvYj, tvYsy, viewLine);
    }
    // Turns the id back into its name, such as the package followed by id/tv_yj, so the exception
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
