/*
 * Binds the layout gk_tuijian_xfdgj_item_sp, whose RelativeLayout root holds ten TextViews and one
 * ImageView, img_shangpin. Each hint_ view is bound as its own field beside the tv_ view with the
 * matching suffix. Both inflate methods inflate the layout and pass the root to bind. bind
 * resolves all eleven children in alphabetical order of id and keeps them in final fields. The
 * first child that cannot be found aborts binding with an exception naming its id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkTuijianXfdgjItemSpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hintHuohao;

  @NonNull
  public final TextView hintLsj;

  @NonNull
  public final TextView hintSjjg;

  @NonNull
  public final TextView hintZk;

  @NonNull
  public final ImageView imgShangpin;

  @NonNull
  public final TextView tvHuohao;

  @NonNull
  public final TextView tvLsj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSjjg;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvZk;

  private GkTuijianXfdgjItemSpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hintHuohao, @NonNull TextView hintLsj, @NonNull TextView hintSjjg,
      @NonNull TextView hintZk, @NonNull ImageView imgShangpin, @NonNull TextView tvHuohao,
      @NonNull TextView tvLsj, @NonNull TextView tvName, @NonNull TextView tvSjjg,
      @NonNull TextView tvSl, @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.hintHuohao = hintHuohao;
    this.hintLsj = hintLsj;
    this.hintSjjg = hintSjjg;
    this.hintZk = hintZk;
    this.imgShangpin = imgShangpin;
    this.tvHuohao = tvHuohao;
    this.tvLsj = tvLsj;
    this.tvName = tvName;
    this.tvSjjg = tvSjjg;
    this.tvSl = tvSl;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXfdgjItemSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXfdgjItemSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because the inflater is told not to attach.
    // Attaching happens in the next step and requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.gk_tuijian_xfdgj_item_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXfdgjItemSpBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step first stores the id it is about to search for, so whichever lookup fails leaves
    // its own id behind for the error message. For example, if only tv_sl is absent, the nine
    // earlier lookups succeed, id holds R.id.tv_sl, and tv_zk is never searched for.
    missingId: {
      id = R.id.hint_huohao;
      TextView hintHuohao = ViewBindings.findChildViewById(rootView, id);
      if (hintHuohao == null) {
        break missingId;
      }

      id = R.id.hint_lsj;
      TextView hintLsj = ViewBindings.findChildViewById(rootView, id);
      if (hintLsj == null) {
        break missingId;
      }

      id = R.id.hint_sjjg;
      TextView hintSjjg = ViewBindings.findChildViewById(rootView, id);
      if (hintSjjg == null) {
        break missingId;
      }

      id = R.id.hint_zk;
      TextView hintZk = ViewBindings.findChildViewById(rootView, id);
      if (hintZk == null) {
        break missingId;
      }

      // Unlike the other ten fields, this child is read as an ImageView. The generic lookup's
      // result is cast on assignment, so a view of another class under this id throws
      // ClassCastException here.
      id = R.id.img_shangpin;
      ImageView imgShangpin = ViewBindings.findChildViewById(rootView, id);
      if (imgShangpin == null) {
        break missingId;
      }

      id = R.id.tv_huohao;
      TextView tvHuohao = ViewBindings.findChildViewById(rootView, id);
      if (tvHuohao == null) {
        break missingId;
      }

      id = R.id.tv_lsj;
      TextView tvLsj = ViewBindings.findChildViewById(rootView, id);
      if (tvLsj == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sjjg;
      TextView tvSjjg = ViewBindings.findChildViewById(rootView, id);
      if (tvSjjg == null) {
        break missingId;
      }

      id = R.id.tv_sl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      TextView tvZk = ViewBindings.findChildViewById(rootView, id);
      if (tvZk == null) {
        break missingId;
      }

      // Runs only when all eleven lookups returned non-null. The cast needs the bound root to be a
      // RelativeLayout, and getRoot returns that same type.
      return new GkTuijianXfdgjItemSpBinding((RelativeLayout) rootView, hintHuohao, hintLsj,
          hintSjjg, hintZk, imgShangpin, tvHuohao, tvLsj, tvName, tvSjjg, tvSl, tvZk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
