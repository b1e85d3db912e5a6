/*
 * Binds the code/name row layout to typed fields. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up the button wrapper, the tag image and the name text in that
 * order, and calls the private constructor only after all three are found. A missing view makes
 * bind throw with that view's id instead of returning a half-filled object.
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

/**
 * One selectable code/name row.
 */
public final class OtherSelectDraginCodenameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnWrap;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup returned a
   * view; each field is therefore non-null.
   */
  private OtherSelectDraginCodenameItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnWrap, @NonNull ImageView imgTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnWrap = btnWrap;
    this.imgTag = imgTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSelectDraginCodenameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSelectDraginCodenameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, and the view is added below. With true, inflate
    // would return the parent rather than the new row, and bind would search the wrong tree. The
    // parent is still passed so that the row's layout attributes become layout params.
    View root = inflater.inflate(R.layout.other_select_dragin_codename_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSelectDraginCodenameItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    missingId: {
      id = R.id.btn_wrap;
      LinearLayout btnWrap = ViewBindings.findChildViewById(rootView, id);
      if (btnWrap == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new OtherSelectDraginCodenameItemBinding((LinearLayout) rootView, btnWrap, imgTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
