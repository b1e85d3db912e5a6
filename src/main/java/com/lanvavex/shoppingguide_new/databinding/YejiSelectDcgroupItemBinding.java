/*
 * Binds a list item whose root is itself a ShowPopupWindowFrameLayout and exposes that root twice,
 * along with two TextViews. inflate builds the tree and forwards it to bind. bind returns a
 * binding only when both text views are found beneath the root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ShowPopupWindowFrameLayout;

/**
 * A view binding class for the layout yeji_select_dcgroup_item.xml.
 */
public final class YejiSelectDcgroupItemBinding implements ViewBinding {
  @NonNull
  private final ShowPopupWindowFrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final ShowPopupWindowFrameLayout layoutShowpopupwindow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private YejiSelectDcgroupItemBinding(@NonNull ShowPopupWindowFrameLayout rootView,
      @NonNull ShowPopupWindowFrameLayout layoutShowpopupwindow, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.layoutShowpopupwindow = layoutShowpopupwindow;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ShowPopupWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YejiSelectDcgroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiSelectDcgroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yeji_select_dcgroup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YejiSelectDcgroupItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as a named view, so it is cast before any lookup. A root of another type
      // throws ClassCastException before tv_name or tv_number is checked.
      ShowPopupWindowFrameLayout layoutShowpopupwindow = (ShowPopupWindowFrameLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new YejiSelectDcgroupItemBinding((ShowPopupWindowFrameLayout) rootView,
          layoutShowpopupwindow, tvName, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking tv_number passes the tv_name check, then breaks with id set to
    // R.id.tv_number, and the message names tv_number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
