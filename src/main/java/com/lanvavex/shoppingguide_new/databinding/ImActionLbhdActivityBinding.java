/*
 * Binds the im_action_lbhd_activity layout, a LinearLayout holding the same seven views as
 * ImActionCzhdActivityBinding plus the app's LoadDataView and a ViewPager. The inflate overloads
 * produce the tree and give it to bind. bind looks up the nine ids in order and returns a filled
 * binding, or throws a NullPointerException naming the first absent view. getRoot exposes the
 * LinearLayout root.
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
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class ImActionLbhdActivityBinding implements ViewBinding {
  /**
   * This field is private; callers reach it through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnPingtai;

  @NonNull
  public final ClearEditText edtSearch;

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
   * This field has the app's LoadDataView type. bind casts the found view to it, so a view of
   * another class under view_load throws ClassCastException.
   */
  @NonNull
  public final LoadDataView viewLoad;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private and unchecked. bind passes it nine views it has already confirmed
   * are non-null.
   */
  private ImActionLbhdActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnPingtai, @NonNull ClearEditText edtSearch,
      @NonNull ImageView imgLogo, @NonNull RecyclerView recyclerLogo, @NonNull Toolbar toolbar,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull LoadDataView viewLoad,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnPingtai = btnPingtai;
    this.edtSearch = edtSearch;
    this.imgLogo = imgLogo;
    this.recyclerLogo = recyclerLogo;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewLoad = viewLoad;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionLbhdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attaching; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionLbhdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the LinearLayout root, which bind needs.
    View root = inflater.inflate(R.layout.im_action_lbhd_activity, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, and it requires parent to be non-null whenever the flag is
      // true.
      parent.addView(root);
    }
    // A layout missing any of the nine ids makes this call throw, so nothing partial is returned.
    return bind(root);
  }

  @NonNull
  public static ImActionLbhdActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run from btn_pingtai to viewPager. id is updated before each one, so a break
    // leaves id at the view that was not found.
    missingId: {
      id = R.id.btn_pingtai;
      ConstraintLayout btnPingtai = ViewBindings.findChildViewById(rootView, id);
      if (btnPingtai == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      // The LoadDataView lookup comes after the seven shared views. Its failure is reported only
      // if all of those were found.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // This is checked last, so a layout missing both view_load and viewPager reports view_load.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All nine views are present here. The root is cast to LinearLayout, which throws if the
      // layout's root has another type.
      return new ImActionLbhdActivityBinding((LinearLayout) rootView, btnPingtai, edtSearch, imgLogo,
          recyclerLogo, toolbar, tvSubtitle, tvTitle, viewLoad, viewPager);
    }
    // The id left by the break is turned into its full resource name for the exception text. For
    // example, a missing tv_subtitle yields its name, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
