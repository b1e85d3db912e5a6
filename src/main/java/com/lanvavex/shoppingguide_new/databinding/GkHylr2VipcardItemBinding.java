/*
 * Binds the gk_hylr2_vipcard_item layout: an ImageView and three TextViews under a LinearLayout
 * root. inflate builds the tree, and bind resolves img_card, tvcardno, tvcardtype and tvsendshop
 * in that order. It stops at the first absent id and throws with that id's name. A holder is only
 * returned when all four are found, so its fields are never null.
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

public final class GkHylr2VipcardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView tvcardno;

  @NonNull
  public final TextView tvcardtype;

  @NonNull
  public final TextView tvsendshop;

  private GkHylr2VipcardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCard,
      @NonNull TextView tvcardno, @NonNull TextView tvcardtype, @NonNull TextView tvsendshop) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.tvcardno = tvcardno;
    this.tvcardtype = tvcardtype;
    this.tvsendshop = tvsendshop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkHylr2VipcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkHylr2VipcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_hylr2_vipcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkHylr2VipcardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Reaching the end of this block means all four views exist. Any early break leads straight to
    // the exception.
    missingId: {
      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.tvcardno;
      TextView tvcardno = ViewBindings.findChildViewById(rootView, id);
      if (tvcardno == null) {
        break missingId;
      }

      id = R.id.tvcardtype;
      TextView tvcardtype = ViewBindings.findChildViewById(rootView, id);
      if (tvcardtype == null) {
        break missingId;
      }

      id = R.id.tvsendshop;
      TextView tvsendshop = ViewBindings.findChildViewById(rootView, id);
      if (tvsendshop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, which is the type getRoot then
      // returns.
      return new GkHylr2VipcardItemBinding((LinearLayout) rootView, imgCard, tvcardno, tvcardtype,
          tvsendshop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
