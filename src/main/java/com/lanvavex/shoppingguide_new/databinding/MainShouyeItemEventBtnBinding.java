/*
 * Binds the main_shouye_item_event_btn layout, whose root is itself a TextView. btnEvent and the
 * root are therefore the same object, and bind needs no child lookup.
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

public final class MainShouyeItemEventBtnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnEvent;

  private MainShouyeItemEventBtnBinding(@NonNull TextView rootView, @NonNull TextView btnEvent) {
    this.rootView = rootView;
    this.btnEvent = btnEvent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainShouyeItemEventBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShouyeItemEventBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_shouye_item_event_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShouyeItemEventBtnBinding bind(@NonNull View rootView) {
    // An explicit check, since no findChildViewById call would otherwise reject a null root; the
    // message only names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if a view of another type is passed. rootView and
    // btnEvent then refer to one TextView, so changes through either field affect the same view.
    TextView btnEvent = (TextView) rootView;

    return new MainShouyeItemEventBtnBinding((TextView) rootView, btnEvent);
  }
}
