/*
 * Wraps the sy_zqx_edit_item layout, whose root is a FrameLayout, in an object that holds direct
 * references to its switch and two text views. Callers either inflate the layout through one of
 * the inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each child by id in a fixed order and builds the object only when all three
 * are present. Otherwise it throws, naming the first id it could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyZqxEditItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat switchItem;

  @NonNull
  public final TextView viewLineMargin;

  @NonNull
  public final TextView viewLineMatch;

  private SyZqxEditItemBinding(@NonNull FrameLayout rootView, @NonNull SwitchCompat switchItem,
      @NonNull TextView viewLineMargin, @NonNull TextView viewLineMatch) {
    this.rootView = rootView;
    this.switchItem = switchItem;
    this.viewLineMargin = viewLineMargin;
    this.viewLineMatch = viewLineMatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyZqxEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyZqxEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and attaching is left
    // to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_zqx_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyZqxEditItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.switch_item;
      SwitchCompat switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      id = R.id.view_line_margin;
      TextView viewLineMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMargin == null) {
        break missingId;
      }

      id = R.id.view_line_match;
      TextView viewLineMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMatch == null) {
        break missingId;
      }

      // The cast expects rootView to be the FrameLayout root of this layout, and any other view
      // type fails here with ClassCastException.
      return new SyZqxEditItemBinding((FrameLayout) rootView, switchItem, viewLineMargin,
          viewLineMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
