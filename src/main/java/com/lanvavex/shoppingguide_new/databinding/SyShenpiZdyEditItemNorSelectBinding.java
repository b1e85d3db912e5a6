/*
 * Gives typed access to the views of the sy_shenpi_zdy_edit_item_nor_select layout: a LinearLayout
 * root used as the select button and three TextViews, tv_must, tv_select and tv_title. inflate
 * builds the layout and hands its root to bind, which reuses the root as btnSelect and looks up
 * the three text views by id. An instance is returned only when all three are found; otherwise a
 * NullPointerException names the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyEditItemNorSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelect;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  private SyShenpiZdyEditItemNorSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelect, @NonNull TextView tvMust, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.tvMust = tvMust;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyEditItemNorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyEditItemNorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached here; attaching happens below only
    // when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_edit_item_nor_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyEditItemNorSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as btnSelect, so a click listener set on btnSelect covers the whole row
      // and getRoot returns the same object.
      LinearLayout btnSelect = (LinearLayout) rootView;

      id = R.id.tv_must;
      // If tv_must and tv_title are both absent, the check stops at tv_must and that is the id
      // named.
      TextView tvMust = ViewBindings.findChildViewById(rootView, id);
      if (tvMust == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SyShenpiZdyEditItemNorSelectBinding((LinearLayout) rootView, btnSelect, tvMust,
          tvSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
