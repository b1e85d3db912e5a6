/*
 * Wraps the sy_shenpi_chuchai_activity layout and keeps typed references to eleven of its views,
 * among them five RecyclerViews, a NestedScrollView, an EditText and an AppCompatButton. inflate
 * creates the root and passes it to bind, which must find all eleven views under that root before
 * the private constructor runs. The first id not found ends the lookup with a NullPointerException
 * that names it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiChuchaiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAddXinchen is a TextView, not a Button, so click handling is attached to it as a TextView.
   */
  @NonNull
  public final TextView btnAddXinchen;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edShiyou;

  @NonNull
  public final FrameLayout layoutFixedBottom;

  @NonNull
  public final RecyclerView recyclerChaosong;

  @NonNull
  public final RecyclerView recyclerFujian;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerShenpi;

  /**
   * Comes from id recyclerView_mingxi: dropping the underscore and capitalizing the next letter
   * gives recyclerViewMingxi, the same rule that turns btn_addXinchen into btnAddXinchen.
   */
  @NonNull
  public final RecyclerView recyclerViewMingxi;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvShiyouTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked, which is what lets
   * every field be marked non-null.
   */
  private SyShenpiChuchaiActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddXinchen, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edShiyou, @NonNull FrameLayout layoutFixedBottom,
      @NonNull RecyclerView recyclerChaosong, @NonNull RecyclerView recyclerFujian,
      @NonNull RecyclerView recyclerPic, @NonNull RecyclerView recyclerShenpi,
      @NonNull RecyclerView recyclerViewMingxi, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvShiyouTitle) {
    this.rootView = rootView;
    this.btnAddXinchen = btnAddXinchen;
    this.btnSubmit = btnSubmit;
    this.edShiyou = edShiyou;
    this.layoutFixedBottom = layoutFixedBottom;
    this.recyclerChaosong = recyclerChaosong;
    this.recyclerFujian = recyclerFujian;
    this.recyclerPic = recyclerPic;
    this.recyclerShenpi = recyclerShenpi;
    this.recyclerViewMingxi = recyclerViewMingxi;
    this.scrollView = scrollView;
    this.tvShiyouTitle = tvShiyouTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiChuchaiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root's XML layout params are then
    // not applied until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiChuchaiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root bind expects;
    // attaching happens afterwards via addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.sy_shenpi_chuchai_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiChuchaiActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after the block, with id still holding the missing
    // resource; the checks stop at the first miss, so a single call reports only one id.
    missingId: {
      id = R.id.btn_addXinchen;
      TextView btnAddXinchen = ViewBindings.findChildViewById(rootView, id);
      if (btnAddXinchen == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_shiyou;
      EditText edShiyou = ViewBindings.findChildViewById(rootView, id);
      if (edShiyou == null) {
        break missingId;
      }

      id = R.id.layout_fixed_bottom;
      FrameLayout layoutFixedBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedBottom == null) {
        break missingId;
      }

      id = R.id.recycler_chaosong;
      RecyclerView recyclerChaosong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChaosong == null) {
        break missingId;
      }

      id = R.id.recycler_fujian;
      RecyclerView recyclerFujian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFujian == null) {
        break missingId;
      }

      id = R.id.recycler_pic;
      RecyclerView recyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.recycler_shenpi;
      RecyclerView recyclerShenpi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShenpi == null) {
        break missingId;
      }

      id = R.id.recyclerView_mingxi;
      RecyclerView recyclerViewMingxi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMingxi == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_shiyou_title;
      TextView tvShiyouTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShiyouTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the LinearLayout cast throws
      // ClassCastException for any other root class.
      return new SyShenpiChuchaiActivityBinding((LinearLayout) rootView, btnAddXinchen, btnSubmit,
          edShiyou, layoutFixedBottom, recyclerChaosong, recyclerFujian, recyclerPic, recyclerShenpi,
          recyclerViewMingxi, scrollView, tvShiyouTitle);
    }
    // getResourceName returns package:type/entry, so a missing scrollView gives a message ending
    // in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
