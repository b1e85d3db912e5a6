/*
 * Wraps one row of the other_printer_list_item_wifi layout: a FrameLayout root with a btn_edit
 * TextView, an img_default ImageView, and tag_status, tv_name and tv_zdh TextViews. inflate
 * produces the row and forwards it to bind, which can also wrap a row inflated elsewhere. bind
 * resolves the five ids in that order and returns a binding only if all of them are present.
 * Otherwise it throws a NullPointerException with the missing id's resource name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class OtherPrinterListItemWifiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnEdit is typed as a TextView, not a Button, so the layout element with id btn_edit must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final TextView tagStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZdh;

  private OtherPrinterListItemWifiBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnEdit, @NonNull ImageView imgDefault, @NonNull TextView tagStatus,
      @NonNull TextView tvName, @NonNull TextView tvZdh) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.imgDefault = imgDefault;
    this.tagStatus = tagStatus;
    this.tvName = tvName;
    this.tvZdh = tvZdh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPrinterListItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPrinterListItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; the addView
    // below attaches only when asked and requires parent to be non-null.
    View root = inflater.inflate(R.layout.other_printer_list_item_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPrinterListItemWifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.tag_status;
      TextView tagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tagStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zdh;
      TextView tvZdh = ViewBindings.findChildViewById(rootView, id);
      if (tvZdh == null) {
        break missingId;
      }

      return new OtherPrinterListItemWifiBinding((FrameLayout) rootView, btnEdit, imgDefault,
          tagStatus, tvName, tvZdh);
    }
    // For example, a row with btn_edit, img_default and tag_status but no tv_name breaks with id
    // set to R.id.tv_name, and tv_zdh is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
