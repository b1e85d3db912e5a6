/*
 * Wraps the image child layout so callers reach its root FrameLayout and two ImageViews through
 * typed fields. Both inflate overloads build the view tree and pass it to bind, which finds each
 * child and only then calls the private constructor, so every instance holds all three views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyViewItemImageChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnColose;

  @NonNull
  public final ImageView img;

  private SyShenpiZdyViewItemImageChildBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnColose, @NonNull ImageView img) {
    this.rootView = rootView;
    this.btnColose = btnColose;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyViewItemImageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyViewItemImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens below, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_view_item_image_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyViewItemImageChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the absent child's id; btnColose
    // found but img missing leaves the img id for the message.
    missingId: {
      id = R.id.btn_colose;
      ImageView btnColose = ViewBindings.findChildViewById(rootView, id);
      if (btnColose == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Assumes the layout's root is a FrameLayout; any other root type fails this cast.
      return new SyShenpiZdyViewItemImageChildBinding((FrameLayout) rootView, btnColose, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
