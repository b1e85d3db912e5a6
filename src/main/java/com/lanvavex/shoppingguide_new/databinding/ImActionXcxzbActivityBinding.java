/*
 * Gives typed access to the views of the im_action_xcxzb_activity layout, whose top view is a
 * LinearLayout with a Toolbar, a ConstraintLayout, an ImageView, a RecyclerView, a ViewPager, two
 * TextViews and a LoadDataView from this app's weight package. Both inflate overloads end in bind,
 * which finds all eight children by id before calling the private constructor. A missing child
 * stops the build with a NullPointerException naming its resource id, so a binding that exists has
 * every field filled and fixed.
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
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class ImActionXcxzbActivityBinding implements ViewBinding {
  /**
   * Private, returned through getRoot as a LinearLayout, typically passed to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnPingtai;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Typed as the app's own LoadDataView, so the lookup and this field depend on the layout
   * declaring that exact class for the loadData id.
   */
  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind calls it, after all eight children have been found.
   */
  private ImActionXcxzbActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnPingtai, @NonNull ImageView imgLogo,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerLogo,
      @NonNull Toolbar toolbar, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnPingtai = btnPingtai;
    this.imgLogo = imgLogo;
    this.loadData = loadData;
    this.recyclerLogo = recyclerLogo;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated LinearLayout and not the parent;
    // the parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.im_action_xcxzb_activity, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbActivityBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // id tracks the lookup in progress, so after a break it is the first missing child in this
    // order; if loadData were absent, for example, recycler_logo and the views after it would not
    // be searched.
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

      id = R.id.loadData;
      // findChildViewById is generic, so the result is assigned straight to LoadDataView; a view
      // of another class under this id fails at runtime rather than being reported as missing.
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ImActionXcxzbActivityBinding((LinearLayout) rootView, btnPingtai, imgLogo,
          loadData, recyclerLogo, toolbar, tvSubtitle, tvTitle, viewPager);
    }
    // Converts the id to its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
