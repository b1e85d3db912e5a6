/*
 * Wraps one inflated list-row layout and holds direct references to its seven child views, so
 * callers can reach them without repeated lookups. Either inflate method builds the view tree and
 * passes it to bind. bind finds each child by ID in a fixed order and stops at the first one that
 * is absent. bind can also be called on a view that was inflated elsewhere. Every reference is
 * fixed at construction, so a binding stays tied to the one view tree it was made from.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class OtherSelectfileItemFileBinding implements ViewBinding {
  /**
   * The cast in bind makes this a LinearLayout, so a layout whose top element is another view type
   * fails there with a ClassCastException rather than later.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnCheck;

  @NonNull
  public final RelativeLayout btnOpenfile;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so instances only come from bind, which has already checked that none of the
   * arguments is null.
   */
  private OtherSelectfileItemFileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnCheck, @NonNull RelativeLayout btnOpenfile,
      @NonNull CheckBox checkbox, @NonNull ImageView imgFile, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnOpenfile = btnOpenfile;
    this.checkbox = checkbox;
    this.imgFile = imgFile;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSelectfileItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSelectfileItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps the inflated root as the value
    // passed to bind. Passing parent still lets the inflater build layout params for it. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.other_selectfile_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSelectfileItemFileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found. For
    // example, if btn_check exists but btn_openfile does not, the second break fires and the
    // message names btn_openfile.
    missingId: {
      id = R.id.btn_check;
      FrameLayout btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_openfile;
      RelativeLayout btnOpenfile = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenfile == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_file;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new OtherSelectfileItemFileBinding((LinearLayout) rootView, btnCheck, btnOpenfile,
          checkbox, imgFile, tvDate, tvName, tvSize);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. This line
    // is reached only through a break, since success returns inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
