/*
 * Gives typed access to the views of the sy_shenpi_zdy_edit_item_selecttype layout: a LinearLayout
 * root with two LinearLayout buttons, btn_mulit and btn_single, and an ImageView for each,
 * img_tag_mulit and img_tag_single. inflate builds the layout and passes its root to bind, which
 * checks the four children in that order. Only a fully found set yields an instance; otherwise a
 * NullPointerException names the first missing id.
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

public final class SyShenpiZdyEditItemSelecttypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids, so btnMulit matches btn_mulit and a renamed id in the
   * layout renames the field too.
   */
  @NonNull
  public final LinearLayout btnMulit;

  @NonNull
  public final LinearLayout btnSingle;

  @NonNull
  public final ImageView imgTagMulit;

  @NonNull
  public final ImageView imgTagSingle;

  private SyShenpiZdyEditItemSelecttypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnMulit, @NonNull LinearLayout btnSingle,
      @NonNull ImageView imgTagMulit, @NonNull ImageView imgTagSingle) {
    this.rootView = rootView;
    this.btnMulit = btnMulit;
    this.btnSingle = btnSingle;
    this.imgTagMulit = imgTagMulit;
    this.imgTagSingle = imgTagSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyEditItemSelecttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyEditItemSelecttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attachment happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_edit_item_selecttype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyEditItemSelecttypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If only img_tag_single is absent, the first three lookups succeed, the fourth breaks, and
    // img_tag_single is the id reported.
    missingId: {
      id = R.id.btn_mulit;
      LinearLayout btnMulit = ViewBindings.findChildViewById(rootView, id);
      if (btnMulit == null) {
        break missingId;
      }

      id = R.id.btn_single;
      LinearLayout btnSingle = ViewBindings.findChildViewById(rootView, id);
      if (btnSingle == null) {
        break missingId;
      }

      id = R.id.img_tag_mulit;
      ImageView imgTagMulit = ViewBindings.findChildViewById(rootView, id);
      if (imgTagMulit == null) {
        break missingId;
      }

      id = R.id.img_tag_single;
      ImageView imgTagSingle = ViewBindings.findChildViewById(rootView, id);
      if (imgTagSingle == null) {
        break missingId;
      }

      return new SyShenpiZdyEditItemSelecttypeBinding((LinearLayout) rootView, btnMulit, btnSingle,
          imgTagMulit, imgTagSingle);
    }
    // getResourceName maps the stored integer id back to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
