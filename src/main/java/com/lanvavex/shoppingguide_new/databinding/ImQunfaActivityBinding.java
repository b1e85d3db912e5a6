/*
 * Binds the im_qunfa_activity layout, rooted in a FrameLayout, to seven named children: two
 * LinearLayouts, two ImageViews, a RecyclerView, a Toolbar and a TextView. inflate always inflates
 * detached, adds the root to the parent only when asked, and then hands it to bind. bind may also
 * be called directly on a view inflated elsewhere. The public final fields let callers reach each
 * child without further lookups, and getRoot returns the stored root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImQunfaActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnPingtai;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivToggleStatus;

  @NonNull
  public final LinearLayout layoutTopWindow;

  @NonNull
  public final RecyclerView recyclerLogo;

  /**
   * This is the androidx.appcompat Toolbar, so the view under the toolbar id must be that class or
   * a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ImQunfaActivityBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnPingtai,
      @NonNull ImageView imgLogo, @NonNull ImageView ivToggleStatus,
      @NonNull LinearLayout layoutTopWindow, @NonNull RecyclerView recyclerLogo,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPingtai = btnPingtai;
    this.imgLogo = imgLogo;
    this.ivToggleStatus = ivToggleStatus;
    this.layoutTopWindow = layoutTopWindow;
    this.recyclerLogo = recyclerLogo;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImQunfaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImQunfaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent but is not attached here, so it is added at most once,
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.im_qunfa_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImQunfaActivityBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both img_logo and toolbar
      // are absent, only img_logo is named.
      id = R.id.btn_pingtai;
      LinearLayout btnPingtai = ViewBindings.findChildViewById(rootView, id);
      if (btnPingtai == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_toggle_status;
      ImageView ivToggleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleStatus == null) {
        break missingId;
      }

      id = R.id.layout_top_window;
      LinearLayout layoutTopWindow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopWindow == null) {
        break missingId;
      }

      id = R.id.recycler_logo;
      RecyclerView recyclerLogo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children are non-null at this point. The root cast fails with ClassCastException
      // if the layout's root is not a FrameLayout.
      return new ImQunfaActivityBinding((FrameLayout) rootView, btnPingtai, imgLogo, ivToggleStatus,
          layoutTopWindow, recyclerLogo, toolbar, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the failed id. For example, when
    // only the title is absent, the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
