/*
 * Binds the R.layout.yeji_web_selectware_item layout, which has a LinearLayout root, to two
 * ImageViews and two TextViews. The inflate overloads inflate the layout and forward its root to
 * bind, which can also be called on a view that is already inflated. bind resolves the four views
 * in a fixed order and builds the instance only when all of them are present. If any view is
 * absent, it throws a NullPointerException that carries the resource name of the first missing ID.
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

public final class YejiWebSelectwareItemBinding implements ViewBinding {
  /**
   * Available through getRoot; the layout's top element must be a LinearLayout, because bind casts
   * it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEdtName;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  private YejiWebSelectwareItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEdtName, @NonNull ImageView imgSelected, @NonNull TextView tvName,
      @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.btnEdtName = btnEdtName;
    this.imgSelected = imgSelected;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YejiWebSelectwareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiWebSelectwareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the inflater build the root's layout params
    // for that parent while leaving the root detached.
    View root = inflater.inflate(R.layout.yeji_web_selectware_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YejiWebSelectwareItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks here with id still set to its ID; for example, if tv_name is
    // absent, id equals R.id.tv_name.
    missingId: {
      id = R.id.btn_edt_name;
      ImageView btnEdtName = ViewBindings.findChildViewById(rootView, id);
      if (btnEdtName == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      // All four views were found; the LinearLayout cast throws ClassCastException if the root has
      // another type.
      return new YejiWebSelectwareItemBinding((LinearLayout) rootView, btnEdtName, imgSelected,
          tvName, tvSubName);
    }
    // The package:type/entry resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
