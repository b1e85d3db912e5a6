/*
 * Binds the sy_kaoqin_kqgl_gzsz_addwifi_item layout, a ConstraintLayout root with a single
 * TextView btnAdd, using the same inflate-then-bind path as the other bindings.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglGzszAddwifiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  private SyKaoqinKqglGzszAddwifiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszAddwifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszAddwifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_addwifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszAddwifiItemBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block: the one lookup either succeeds or throws
    // right away with its own id.
    int id = R.id.btn_add;
    TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
    if (btnAdd == null) {
      // getResourceName turns the id into its package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new SyKaoqinKqglGzszAddwifiItemBinding((ConstraintLayout) rootView, btnAdd);
  }
}
