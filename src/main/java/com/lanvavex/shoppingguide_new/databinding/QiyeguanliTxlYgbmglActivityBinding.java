/*
 * Holds typed references to the views of the qiyeguanli_txl_ygbmgl_activity layout: three
 * TextViews, a RecyclerView and a NoTouchViewPager under a LinearLayout root. Either inflate
 * overload builds the view tree and hands it to bind. bind is the only caller of the private
 * constructor, so every field of a returned instance is non-null. bind looks the views up in a
 * fixed order and stops at the first one that is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

public final class QiyeguanliTxlYgbmglActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBjbm;

  @NonNull
  public final TextView btnTjyg;

  @NonNull
  public final TextView btnTjzbm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoTouchViewPager viewPager;

  private QiyeguanliTxlYgbmglActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBjbm, @NonNull TextView btnTjyg, @NonNull TextView btnTjzbm,
      @NonNull RecyclerView recyclerView, @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.btnBjbm = btnBjbm;
    this.btnTjyg = btnTjyg;
    this.btnTjzbm = btnTjzbm;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliTxlYgbmglActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // own layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliTxlYgbmglActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // left to the addView call below, so attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.qiyeguanli_txl_ygbmgl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliTxlYgbmglActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's id, so the
    // message after the block names the first missing view in lookup order; e.g. if btn_bjbm is
    // found but btn_tjyg is not, the exception reports btn_tjyg and the later lookups never run.
    missingId: {
      id = R.id.btn_bjbm;
      TextView btnBjbm = ViewBindings.findChildViewById(rootView, id);
      if (btnBjbm == null) {
        break missingId;
      }

      id = R.id.btn_tjyg;
      TextView btnTjyg = ViewBindings.findChildViewById(rootView, id);
      if (btnTjyg == null) {
        break missingId;
      }

      id = R.id.btn_tjzbm;
      TextView btnTjzbm = ViewBindings.findChildViewById(rootView, id);
      if (btnTjzbm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new QiyeguanliTxlYgbmglActivityBinding((LinearLayout) rootView, btnBjbm, btnTjyg,
          btnTjzbm, recyclerView, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
