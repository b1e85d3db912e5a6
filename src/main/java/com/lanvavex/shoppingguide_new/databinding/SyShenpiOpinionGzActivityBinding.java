/*
 * Binds the sy_shenpi_opinion_gz_activity layout, whose LinearLayout root holds nine required
 * children: an AppCompatButton, an EditText, a LinearLayout, three RecyclerViews, a TagFlowLayout,
 * a Toolbar and a TextView. inflate produces the root view and hands it to bind. bind looks up the
 * children in a fixed order and stores them in final fields, so a finished instance never has a
 * missing view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SyShenpiOpinionGzActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText edLiyou;

  @NonNull
  public final LinearLayout layoutCsr;

  @NonNull
  public final RecyclerView recyclerViewCsr;

  @NonNull
  public final RecyclerView recyclerViewCwkm;

  @NonNull
  public final RecyclerView recyclerViewPic;

  /**
   * The view at tag_layout must be a TagFlowLayout or a subclass, or the assignment in bind throws
   * ClassCastException instead of taking the null branch.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubTitle;

  private SyShenpiOpinionGzActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull EditText edLiyou,
      @NonNull LinearLayout layoutCsr, @NonNull RecyclerView recyclerViewCsr,
      @NonNull RecyclerView recyclerViewCwkm, @NonNull RecyclerView recyclerViewPic,
      @NonNull TagFlowLayout tagLayout, @NonNull Toolbar toolbar, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edLiyou = edLiyou;
    this.layoutCsr = layoutCsr;
    this.recyclerViewCsr = recyclerViewCsr;
    this.recyclerViewCwkm = recyclerViewCwkm;
    this.recyclerViewPic = recyclerViewPic;
    this.tagLayout = tagLayout;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiOpinionGzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the caller attaches getRoot itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiOpinionGzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent, which bind
    // relies on; parent still supplies layout params.
    View root = inflater.inflate(R.layout.sy_shenpi_opinion_gz_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiOpinionGzActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the throw below, with
    // id still holding the ID of the lookup that failed.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_liyou;
      EditText edLiyou = ViewBindings.findChildViewById(rootView, id);
      if (edLiyou == null) {
        break missingId;
      }

      id = R.id.layout_csr;
      LinearLayout layoutCsr = ViewBindings.findChildViewById(rootView, id);
      if (layoutCsr == null) {
        break missingId;
      }

      id = R.id.recyclerView_csr;
      RecyclerView recyclerViewCsr = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCsr == null) {
        break missingId;
      }

      id = R.id.recyclerView_cwkm;
      RecyclerView recyclerViewCwkm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCwkm == null) {
        break missingId;
      }

      id = R.id.recyclerView_pic;
      RecyclerView recyclerViewPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPic == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded here; the root cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new SyShenpiOpinionGzActivityBinding((LinearLayout) rootView, btnConfirm, edLiyou,
          layoutCsr, recyclerViewCsr, recyclerViewCwkm, recyclerViewPic, tagLayout, toolbar,
          tvSubTitle);
    }
    // getResourceName gives a readable package-qualified name such as one ending in id/toolbar, so
    // the message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
