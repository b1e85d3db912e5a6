/*
 * Holds typed references to the views of the main_guke_ndhy_item_fenzu_title layout, which are a
 * LinearLayout root and one TextView, btnEdt. Both inflate overloads end in bind, which looks up
 * btn_edt under the root and throws a NullPointerException naming that resource if it is absent.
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

public final class MainGukeNdhyItemFenzuTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEdt;

  private MainGukeNdhyItemFenzuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEdt) {
    this.rootView = rootView;
    this.btnEdt = btnEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeNdhyItemFenzuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeNdhyItemFenzuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's own root. parent is
    // still passed so the root's layout params are built for that container. Attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_guke_ndhy_item_fenzu_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeNdhyItemFenzuTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_edt;
      TextView btnEdt = ViewBindings.findChildViewById(rootView, id);
      if (btnEdt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MainGukeNdhyItemFenzuTitleBinding((LinearLayout) rootView, btnEdt);
    }
    // Reached only through the break. id still holds R.id.btn_edt, so the message is the fixed
    // prefix followed by a name in package:id/btn_edt form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
