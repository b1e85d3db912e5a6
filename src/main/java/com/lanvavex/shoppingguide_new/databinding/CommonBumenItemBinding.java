/*
 * Binds the common_bumen_item layout, keeping its LinearLayout root and two TextViews, btnNext and
 * tvName. The inflate overloads create the tree, optionally attach it, and pass the root to bind.
 * bind looks up both views by id and throws if either is absent.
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

public final class CommonBumenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView tvName;

  private CommonBumenItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBumenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBumenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below; here parent only contributes layout parameters when it is
    // non-null.
    View root = inflater.inflate(R.layout.common_bumen_item, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, since addView is called
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBumenItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // btn_next is checked before tv_name, so if both are missing, the exception names btn_next.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new CommonBumenItemBinding((LinearLayout) rootView, btnNext, tvName);
    }
    // Converts the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
