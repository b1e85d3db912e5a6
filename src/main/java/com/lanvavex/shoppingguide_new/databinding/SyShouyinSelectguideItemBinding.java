/*
 * Gives typed access to the sy_shouyin_selectguide_item layout, a LinearLayout root holding an
 * AppCompatCheckBox, an ImageView and a TextView. Both inflate overloads create the tree and hand
 * it to bind. bind resolves the three children by ID and constructs the instance only when all of
 * them are found.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinSelectguideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextView tvGuideName;

  private SyShouyinSelectguideItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull ImageView imgGuide,
      @NonNull TextView tvGuideName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgGuide = imgGuide;
    this.tvGuideName = tvGuideName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinSelectguideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinSelectguideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs. The
    // parent, if given, contributes layout params only.
    View root = inflater.inflate(R.layout.sy_shouyin_selectguide_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent cannot work, since addView is called on the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinSelectguideItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view, whose ID is reported below.
    int id;
    // Example: if checkbox and img_guide exist but tv_guide_name does not, the third check breaks
    // out and the message names the tv_guide_name resource.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide_name;
      TextView tvGuideName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideName == null) {
        break missingId;
      }

      // Because of this cast, the view given to bind must be a LinearLayout.
      return new SyShouyinSelectguideItemBinding((LinearLayout) rootView, checkbox, imgGuide,
          tvGuideName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
