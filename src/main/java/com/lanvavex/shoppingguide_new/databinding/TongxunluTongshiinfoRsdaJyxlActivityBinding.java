/*
 * Binds the fourteen views of one screen layout under a LinearLayout root: a delete button, its
 * surrounding LinearLayout, and four groups of a RelativeLayout, a hint TextView and a value
 * TextView. Each group's members share the suffixes sjd, xl, xx and zy. inflate creates the layout
 * and forwards it to bind, while bind alone resolves the ids and constructs the object. bind
 * checks the views one by one and either returns a complete binding or throws naming the first
 * absent id. After construction every reference is final, so a binding always refers to the views
 * of the root it was built from.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluTongshiinfoRsdaJyxlActivityBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot hands it back for attaching or
   * setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  /**
   * Declared as RelativeLayout, not Button, so listeners and layout calls go through
   * RelativeLayout's API; the layout must use that class or a subclass for this id.
   */
  @NonNull
  public final RelativeLayout btnSjd;

  @NonNull
  public final RelativeLayout btnXl;

  @NonNull
  public final RelativeLayout btnXx;

  @NonNull
  public final RelativeLayout btnZy;

  @NonNull
  public final TextView hintSjd;

  @NonNull
  public final TextView hintXl;

  @NonNull
  public final TextView hintXx;

  @NonNull
  public final TextView hintZy;

  /**
   * A separate container from btnDelete; both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final TextView tvSjd;

  @NonNull
  public final TextView tvXl;

  @NonNull
  public final TextView tvXx;

  @NonNull
  public final TextView tvZy;

  /**
   * Reached only from bind, so none of the fourteen arguments is null.
   */
  private TongxunluTongshiinfoRsdaJyxlActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull RelativeLayout btnSjd, @NonNull RelativeLayout btnXl,
      @NonNull RelativeLayout btnXx, @NonNull RelativeLayout btnZy, @NonNull TextView hintSjd,
      @NonNull TextView hintXl, @NonNull TextView hintXx, @NonNull TextView hintZy,
      @NonNull LinearLayout layoutDelete, @NonNull TextView tvSjd, @NonNull TextView tvXl,
      @NonNull TextView tvXx, @NonNull TextView tvZy) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSjd = btnSjd;
    this.btnXl = btnXl;
    this.btnXx = btnXx;
    this.btnZy = btnZy;
    this.hintSjd = hintSjd;
    this.hintXl = hintXl;
    this.hintXx = hintXx;
    this.hintZy = hintZy;
    this.layoutDelete = layoutDelete;
    this.tvSjd = tvSjd;
    this.tvXl = tvXl;
    this.tvXx = tvXx;
    this.tvZy = tvZy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaJyxlActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaJyxlActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own top view. addView then
    // attaches it when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsda_jyxl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaJyxlActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Fourteen lookups run from btn_delete to tv_zy. For a layout missing hint_xl and tv_zy, the
      // block is left at hint_xl, and that name alone appears in the exception.
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_sjd;
      RelativeLayout btnSjd = ViewBindings.findChildViewById(rootView, id);
      if (btnSjd == null) {
        break missingId;
      }

      id = R.id.btn_xl;
      RelativeLayout btnXl = ViewBindings.findChildViewById(rootView, id);
      if (btnXl == null) {
        break missingId;
      }

      id = R.id.btn_xx;
      RelativeLayout btnXx = ViewBindings.findChildViewById(rootView, id);
      if (btnXx == null) {
        break missingId;
      }

      id = R.id.btn_zy;
      RelativeLayout btnZy = ViewBindings.findChildViewById(rootView, id);
      if (btnZy == null) {
        break missingId;
      }

      id = R.id.hint_sjd;
      TextView hintSjd = ViewBindings.findChildViewById(rootView, id);
      if (hintSjd == null) {
        break missingId;
      }

      id = R.id.hint_xl;
      TextView hintXl = ViewBindings.findChildViewById(rootView, id);
      if (hintXl == null) {
        break missingId;
      }

      id = R.id.hint_xx;
      TextView hintXx = ViewBindings.findChildViewById(rootView, id);
      if (hintXx == null) {
        break missingId;
      }

      id = R.id.hint_zy;
      TextView hintZy = ViewBindings.findChildViewById(rootView, id);
      if (hintZy == null) {
        break missingId;
      }

      // The lookup is typed as LinearLayout; if this id belongs to a view of an unrelated type,
      // the assignment throws ClassCastException instead of returning null.
      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.tv_sjd;
      TextView tvSjd = ViewBindings.findChildViewById(rootView, id);
      if (tvSjd == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      TextView tvXl = ViewBindings.findChildViewById(rootView, id);
      if (tvXl == null) {
        break missingId;
      }

      id = R.id.tv_xx;
      TextView tvXx = ViewBindings.findChildViewById(rootView, id);
      if (tvXx == null) {
        break missingId;
      }

      id = R.id.tv_zy;
      TextView tvZy = ViewBindings.findChildViewById(rootView, id);
      if (tvZy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind must receive a LinearLayout root or a
      // subclass of it.
      return new TongxunluTongshiinfoRsdaJyxlActivityBinding((LinearLayout) rootView, btnDelete,
          btnSjd, btnXl, btnXx, btnZy, hintSjd, hintXl, hintXx, hintZy, layoutDelete, tvSjd, tvXl,
          tvXx, tvZy);
    }
    // Reached only through a break, with id holding the first absent view. Its resource name goes
    // into the NullPointerException message, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
