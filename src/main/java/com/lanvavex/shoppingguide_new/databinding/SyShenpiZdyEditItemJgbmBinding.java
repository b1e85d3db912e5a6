/*
 * Gives typed access to the views of the sy_shenpi_zdy_edit_item_jgbm layout: a LinearLayout root
 * holding two LinearLayout buttons, btn_bm and btn_jg, and two ImageViews, img_tag_bm and
 * img_tag_jg. inflate builds the layout and passes the new root to bind, and bind can also be
 * called on a view inflated elsewhere. bind finds each child by id and fails on the first one that
 * is absent, so an instance exists only when all four views were found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyEditItemJgbmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBm;

  @NonNull
  public final LinearLayout btnJg;

  @NonNull
  public final ImageView imgTagBm;

  @NonNull
  public final ImageView imgTagJg;

  private SyShenpiZdyEditItemJgbmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBm, @NonNull LinearLayout btnJg, @NonNull ImageView imgTagBm,
      @NonNull ImageView imgTagJg) {
    this.rootView = rootView;
    this.btnBm = btnBm;
    this.btnJg = btnJg;
    this.imgTagBm = imgTagBm;
    this.imgTagJg = imgTagJg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyEditItemJgbmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyEditItemJgbmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply to the root, and attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_edit_item_jgbm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyEditItemJgbmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both btn_jg and img_tag_jg are absent only btn_jg is
    // reported, with a name of the form package:id/btn_jg.
    missingId: {
      id = R.id.btn_bm;
      LinearLayout btnBm = ViewBindings.findChildViewById(rootView, id);
      if (btnBm == null) {
        break missingId;
      }

      id = R.id.btn_jg;
      LinearLayout btnJg = ViewBindings.findChildViewById(rootView, id);
      if (btnJg == null) {
        break missingId;
      }

      id = R.id.img_tag_bm;
      ImageView imgTagBm = ViewBindings.findChildViewById(rootView, id);
      if (imgTagBm == null) {
        break missingId;
      }

      id = R.id.img_tag_jg;
      ImageView imgTagJg = ViewBindings.findChildViewById(rootView, id);
      if (imgTagJg == null) {
        break missingId;
      }

      return new SyShenpiZdyEditItemJgbmBinding((LinearLayout) rootView, btnBm, btnJg, imgTagBm,
          imgTagJg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
