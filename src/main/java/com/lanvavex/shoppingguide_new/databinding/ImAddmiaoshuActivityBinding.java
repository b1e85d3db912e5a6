/*
 * Gives direct, typed references to the six views of the im_addmiaoshu_activity layout beneath its
 * LinearLayout root. The inflate overloads build the layout and pass its root to bind. bind
 * searches the ids in a fixed order, stops at the first one it cannot find, and otherwise hands
 * all six views to the private constructor. btn_done and btn_share_wx also occur in other layouts,
 * but each binding sees only views inside the tree it was given.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImAddmiaoshuActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnDone;

  @NonNull
  public final FrameLayout btnShareWx;

  @NonNull
  public final EditText editMiaoshu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvGzh;

  /**
   * Private, and within this class only bind calls it, after all six lookups have returned
   * non-null.
   */
  private ImAddmiaoshuActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnDone, @NonNull FrameLayout btnShareWx, @NonNull EditText editMiaoshu,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDone, @NonNull TextView tvGzh) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnShareWx = btnShareWx;
    this.editMiaoshu = editMiaoshu;
    this.recyclerView = recyclerView;
    this.tvDone = tvDone;
    this.tvGzh = tvGzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAddmiaoshuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAddmiaoshuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns this layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.im_addmiaoshu_activity, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAddmiaoshuActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Only the first missing id is reported. For example, if the first five views are found and
    // tv_gzh is absent, id holds R.id.tv_gzh when the block exits.
    missingId: {
      id = R.id.btn_done;
      FrameLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_share_wx;
      FrameLayout btnShareWx = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWx == null) {
        break missingId;
      }

      id = R.id.edit_miaoshu;
      // The assignment to EditText throws ClassCastException if the layout's edit_miaoshu is a
      // different view class.
      EditText editMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (editMiaoshu == null) {
        break missingId;
      }

      // This id is written in camel case in the layout, unlike its neighbours, so
      // R.id.recyclerView is its exact resource name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_gzh;
      TextView tvGzh = ViewBindings.findChildViewById(rootView, id);
      if (tvGzh == null) {
        break missingId;
      }

      return new ImAddmiaoshuActivityBinding((LinearLayout) rootView, btnDone, btnShareWx,
          editMiaoshu, recyclerView, tvDone, tvGzh);
    }
    // getResourceName yields the package:type/entry form, so in the example above the message ends
    // in ":id/tv_gzh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
