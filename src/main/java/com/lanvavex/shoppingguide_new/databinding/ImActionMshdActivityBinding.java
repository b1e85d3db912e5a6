/*
 * Gives typed access to the views of the im_action_mshd_activity layout, whose top view is a
 * LinearLayout with a Toolbar, a ConstraintLayout, an ImageView, a RecyclerView and two TextViews.
 * inflate creates the views and passes them to bind, and bind finds each child by id before
 * constructing the binding, so a binding exists only when all six children are present. The fields
 * are final and non-null once built.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImActionMshdActivityBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, which is the value to pass to setContentView when the
   * layout fills a screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnPingtai;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView recyclerLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private ImActionMshdActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnPingtai, @NonNull ImageView imgLogo,
      @NonNull RecyclerView recyclerLogo, @NonNull Toolbar toolbar, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPingtai = btnPingtai;
    this.imgLogo = imgLogo;
    this.recyclerLogo = recyclerLogo;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionMshdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionMshdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated LinearLayout itself;
    // attaching is done by addView below when asked for.
    View root = inflater.inflate(R.layout.im_action_mshd_activity, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionMshdActivityBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // Breaking out of this block leaves id set to the child that was missing; checks run top to
    // bottom, so if both toolbar and tv_title were absent, toolbar's id is the one reported.
    missingId: {
      id = R.id.btn_pingtai;
      ConstraintLayout btnPingtai = ViewBindings.findChildViewById(rootView, id);
      if (btnPingtai == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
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

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the given view to LinearLayout, so bind must be called on this layout's top view and
      // not on a child of it.
      return new ImActionMshdActivityBinding((LinearLayout) rootView, btnPingtai, imgLogo,
          recyclerLogo, toolbar, tvSubtitle, tvTitle);
    }
    // The numeric id is turned back into its resource name so the exception tells which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
