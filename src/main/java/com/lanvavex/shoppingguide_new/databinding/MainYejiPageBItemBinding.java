/*
 * Binds main_yeji_page_b_item, a LinearLayout row that holds an image and a name label. The root
 * does double duty as rootView and as btn, so a listener set on btn covers the whole row. Only img
 * and tv_name are searched for among the children, in that order, and the first missing one aborts
 * bind with a NullPointerException naming it.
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

public final class MainYejiPageBItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  private MainYejiPageBItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btn,
      @NonNull ImageView img, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btn = btn;
    this.img = img;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainYejiPageBItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainYejiPageBItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.main_yeji_page_b_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainYejiPageBItemBinding bind(@NonNull View rootView) {
    // btn is the root itself, not looked up, because findChildViewById searches only the root's
    // children and never matches the root's own id; the cast throws ClassCastException for a
    // non-LinearLayout root.
    LinearLayout btn = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and btn are the same object here.
      return new MainYejiPageBItemBinding((LinearLayout) rootView, btn, img, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
