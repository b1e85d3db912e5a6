/*
 * Binds the points-exchange activity layout, whose root is a LinearLayout, to typed references for
 * its buttons, two AppCompatEditText inputs, header image and texts, two Space views and an
 * included toolbar. inflate builds the tree from R.layout.sy_shouyin_jfdhfl_activity and hands it
 * to bind. bind checks each ID in turn and throws with the resource name of the first missing one.
 * The toolbar is held as a nested LayoutToolbarBinding, so its own children are reached through
 * that object, not through fields here.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinJfdhflActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatEditText editBz;

  @NonNull
  public final AppCompatEditText editJf;

  @NonNull
  public final ImageView imgTop;

  /**
   * Space views carry no content, but the binding still requires them, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final Space spaceA;

  @NonNull
  public final Space spaceB;

  /**
   * Nested binding for the included toolbar, not a raw View.
   */
  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final TextView tvHdfl;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvTop;

  private SyShouyinJfdhflActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAll,
      @NonNull TextView btnDone, @NonNull AppCompatEditText editBz,
      @NonNull AppCompatEditText editJf, @NonNull ImageView imgTop, @NonNull Space spaceA,
      @NonNull Space spaceB, @NonNull LayoutToolbarBinding topBar, @NonNull TextView tvHdfl,
      @NonNull TextView tvJf, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnDone = btnDone;
    this.editBz = editBz;
    this.editJf = editJf;
    this.imgTop = imgTop;
    this.spaceA = spaceA;
    this.spaceB = spaceB;
    this.topBar = topBar;
    this.tvHdfl = tvHdfl;
    this.tvJf = tvJf;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinJfdhflActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinJfdhflActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shouyin_jfdhfl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinJfdhflActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so leaving the block early keeps the ID that failed for
    // the message below.
    missingId: {
      id = R.id.btn_all;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edit_bz;
      AppCompatEditText editBz = ViewBindings.findChildViewById(rootView, id);
      if (editBz == null) {
        break missingId;
      }

      id = R.id.edit_jf;
      AppCompatEditText editJf = ViewBindings.findChildViewById(rootView, id);
      if (editJf == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.space_a;
      Space spaceA = ViewBindings.findChildViewById(rootView, id);
      if (spaceA == null) {
        break missingId;
      }

      id = R.id.space_b;
      Space spaceB = ViewBindings.findChildViewById(rootView, id);
      if (spaceB == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View because it is the root of an included layout, which is then
      // wrapped rather than used directly.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Lookups inside the included toolbar are handled by LayoutToolbarBinding.bind, not by the
      // checks in this method.
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

      id = R.id.tv_hdfl;
      TextView tvHdfl = ViewBindings.findChildViewById(rootView, id);
      if (tvHdfl == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new SyShouyinJfdhflActivityBinding((LinearLayout) rootView, btnAll, btnDone, editBz,
          editJf, imgTop, spaceA, spaceB, binding_topBar, tvHdfl, tvJf, tvTop);
    }
    // Maps the missing integer ID back to its resource entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
