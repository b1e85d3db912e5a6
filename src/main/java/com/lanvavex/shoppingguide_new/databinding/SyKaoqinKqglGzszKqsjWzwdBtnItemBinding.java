/*
 * Binds the sy_kaoqin_kqgl_gzsz_kqsj_wzwd_btn_item layout, a FrameLayout root with a single
 * TextView btnAdd. Unlike the LinearLayout-rooted bindings beside it, getRoot returns a
 * FrameLayout and bind casts the root to that type. bind throws naming btn_add when that view is
 * absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglGzszKqsjWzwdBtnItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAdd;

  private SyKaoqinKqglGzszKqsjWzwdBtnItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszKqsjWzwdBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszKqsjWzwdBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only supplies layout params, and addView below attaches
    // when asked.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_wzwd_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszKqsjWzwdBtnItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The only lookup, so btn_add is the only id the exception can report.
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a LinearLayout or other root throws
      // ClassCastException.
      return new SyKaoqinKqglGzszKqsjWzwdBtnItemBinding((FrameLayout) rootView, btnAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
