/*
 * Gives typed access to one row of the sy_shenpi_selectspr_item layout, a LinearLayout root with
 * btn_xq and tv_name TextViews and an img_checked ImageView. Both inflate overloads finish in
 * bind, which needs all three children before it calls the private constructor. The first child
 * not found ends binding with a NullPointerException carrying its resource name.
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

/**
 * The three view fields are final and non-null, since bind rejects the row before construction if
 * any is absent.
 */
public final class SyShenpiSelectsprItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnXq;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView tvName;

  private SyShenpiSelectsprItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnXq,
      @NonNull ImageView imgChecked, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnXq = btnXq;
    this.imgChecked = imgChecked;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSelectsprItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSelectsprItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the row root as the result and gives it
    // the parent's layout params. A true attachToParent calls addView and so requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.sy_shenpi_selectspr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSelectsprItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Order is btn_xq, img_checked, tv_name. If img_checked and tv_name are both missing, the
    // exception names img_checked.
    missingId: {
      id = R.id.btn_xq;
      TextView btnXq = ViewBindings.findChildViewById(rootView, id);
      if (btnXq == null) {
        break missingId;
      }

      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SyShenpiSelectsprItemBinding((LinearLayout) rootView, btnXq, imgChecked, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
