/*
 * Maps the tongxunlu_bumen_item_title layout, a LinearLayout with a TextView and an ImageView, to
 * a binding. inflate creates the tree and hands the root to bind, which requires btn_name and
 * tag_next and throws, naming the first one it cannot find. The binding fields never change after
 * construction.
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

public final class TongxunluBumenItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnName;

  @NonNull
  public final ImageView tagNext;

  private TongxunluBumenItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnName, @NonNull ImageView tagNext) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.tagNext = tagNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluBumenItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluBumenItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout params. The addView below
    // attaches on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.tongxunlu_bumen_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluBumenItemTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that, after a break, it names btn_name if that view is
      // absent.
      id = R.id.btn_name;
      TextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      // Reaching this point means btn_name was found, so a break now reports tag_next.
      id = R.id.tag_next;
      ImageView tagNext = ViewBindings.findChildViewById(rootView, id);
      if (tagNext == null) {
        break missingId;
      }

      return new TongxunluBumenItemTitleBinding((LinearLayout) rootView, btnName, tagNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
