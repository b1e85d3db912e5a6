/*
 * Gives typed access to the wo_qianbao_liushui_activity layout: a LinearLayout root with a
 * SmartRefreshLayout, a RecyclerView and an error area made of layout_error, img_error_icon and
 * tv_error. inflate creates the view tree and passes its root to bind, which looks up the five ids
 * in turn and builds the instance only when every one is found. A missing id ends bind with a
 * NullPointerException naming it. Holders reach the views through the public final fields and the
 * tree through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WoQianbaoLiushuiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgErrorIcon;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from an outside refresh library, so the layout's refreshLayout view
   * must be of that class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvError;

  private WoQianbaoLiushuiActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgErrorIcon, @NonNull LinearLayout layoutError,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.imgErrorIcon = imgErrorIcon;
    this.layoutError = layoutError;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoQianbaoLiushuiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoQianbaoLiushuiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachToRoot is false, and parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.wo_qianbao_liushui_activity, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoQianbaoLiushuiActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    // Lookup order is img_error_icon, layout_error, recyclerView, refreshLayout, tv_error; if the
    // first two are found and recyclerView is not, the break leaves id on recyclerView and the
    // last two are skipped.
    missingId: {
      id = R.id.img_error_icon;
      ImageView imgErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorIcon == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // All five views are non-null here; the cast throws a ClassCastException if the root is not
      // a LinearLayout.
      return new WoQianbaoLiushuiActivityBinding((LinearLayout) rootView, imgErrorIcon, layoutError,
          recyclerView, refreshLayout, tvError);
    }
    // Turns the failed id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
