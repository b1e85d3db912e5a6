/*
 * Binds the main_shouye_item_event_gallery layout: a LinearLayout root with one ImageView and one
 * TextView. Both inflate overloads delegate to bind, which finds each child by id and builds the
 * binding only when every child is present. Otherwise it throws an exception naming the first id
 * it could not resolve.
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

public final class MainShouyeItemEventGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final TextView tvGallery;

  private MainShouyeItemEventGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGallery, @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.imgGallery = imgGallery;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainShouyeItemEventGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShouyeItemEventGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent can still supply layout params, then adds the view
    // explicitly. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.main_shouye_item_event_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShouyeItemEventGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run in order, img_gallery then tv_gallery. On a break, id still holds the failed
    // one, so a missing image view is reported even if the text view also exists.
    missingId: {
      id = R.id.img_gallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      return new MainShouyeItemEventGalleryBinding((LinearLayout) rootView, imgGallery, tvGallery);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
