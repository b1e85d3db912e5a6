/*
 * Binds the main_guke_huiyuan_item_fenzu layout, whose root is a single TextView. No child lookup
 * is done: bind treats the root view itself as tvName, so getRoot and tvName return the same
 * object.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class MainGukeHuiyuanItemFenzuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private MainGukeHuiyuanItemFenzuBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeHuiyuanItemFenzuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeHuiyuanItemFenzuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_guke_huiyuan_item_fenzu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeHuiyuanItemFenzuBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation, so a null argument fails here with the message
    // "rootView" rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not a TextView.
    TextView tvName = (TextView) rootView;

    return new MainGukeHuiyuanItemFenzuBinding((TextView) rootView, tvName);
  }
}
