/*
 * Binds the main_shouye_item_function layout: a LinearLayout root holding an ImageView and a
 * TextView. bind is the single place where the binding is built, and both inflate overloads funnel
 * into it. It searches for img_function, then tv_function, and throws with the name of the first
 * id it cannot find.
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

public final class MainShouyeItemFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFunction;

  @NonNull
  public final TextView tvFunction;

  private MainShouyeItemFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFunction, @NonNull TextView tvFunction) {
    this.rootView = rootView;
    this.imgFunction = imgFunction;
    this.tvFunction = tvFunction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainShouyeItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShouyeItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets fitting layout params. Actual
    // attachment follows only when requested, and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.main_shouye_item_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShouyeItemFunctionBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the view that was not found, since each step sets id before searching.
    // A missing img_function is therefore reported without checking tv_function.
    missingId: {
      id = R.id.img_function;
      ImageView imgFunction = ViewBindings.findChildViewById(rootView, id);
      if (imgFunction == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      return new MainShouyeItemFunctionBinding((LinearLayout) rootView, imgFunction, tvFunction);
    }
    // Only the failure path reaches this line; the resolved name makes the exception identify
    // which view of this layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
