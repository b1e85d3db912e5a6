/*
 * Gives typed access to the views of the sy_shenpi_zdy_edit_item_must layout: a LinearLayout root
 * that serves as the button, an ImageView img_tag and a TextView tv_title. bind takes the root as
 * btnMust and looks up the other two by id, failing on the first one absent.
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

public final class SyShenpiZdyEditItemMustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnMust;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvTitle;

  private SyShenpiZdyEditItemMustBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnMust, @NonNull ImageView imgTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMust = btnMust;
    this.imgTag = imgTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyEditItemMustBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyEditItemMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_edit_item_must, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyEditItemMustBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // btnMust is the root itself rather than a looked-up child, so btnMust and getRoot return
      // the same view, and the child search, which does not match the root, would not find it.
      LinearLayout btnMust = (LinearLayout) rootView;

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SyShenpiZdyEditItemMustBinding((LinearLayout) rootView, btnMust, imgTag, tvTitle);
    }
    // getResourceName turns the integer id of the first missing view into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
