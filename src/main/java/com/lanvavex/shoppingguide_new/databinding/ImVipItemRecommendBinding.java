/*
 * Wraps an inflated im_vip_item_recommend layout and gives typed access to one ImageView and two
 * TextViews under its LinearLayout root. Both inflate overloads end in bind, and bind can also be
 * called on a view that already exists. An instance is built only after every child lookup
 * succeeds, so the public fields are never null.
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

/**
 * The constructor is private, so the static factories are the only way to get an instance.
 */
public final class ImVipItemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  private ImVipItemRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvA, @NonNull TextView tvB) {
    this.rootView = rootView;
    this.img = img;
    this.tvA = tvA;
    this.tvB = tvB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImVipItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImVipItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root and not the parent.
    // Attaching afterwards gives bind that root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.im_vip_item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImVipItemRecommendBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id.
    int id;
    // The lookups run in a fixed order: img, tv_a, tv_b. For example, if tv_a is absent, id still
    // holds R.id.tv_a, tv_b is never checked, and the exception names tv_a.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ImVipItemRecommendBinding((LinearLayout) rootView, img, tvA, tvB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
