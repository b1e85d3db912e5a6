/*
 * Binds the views of R.layout.sy_ssp_ycsz_modify_activity: three ImageViews, a FrameLayout, four
 * AppCompatCheckedTextViews, four TextViews and an included toolbar. inflate creates the tree and
 * passes its root to bind, which checks thirteen ids in a fixed order, binds the toolbar include
 * through LayoutToolbarBinding and only then calls the private constructor, so each public field
 * is non-null on any instance. The layoutFragment field exposes the FrameLayout as a plain
 * container; this class places nothing in it. getRoot returns the LinearLayout root.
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
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspYcszModifyActivityBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a LinearLayout; it is the view that bind was given, not
   * one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgA;

  @NonNull
  public final ImageView imgB;

  @NonNull
  public final ImageView imgC;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final AppCompatCheckedTextView tagA;

  @NonNull
  public final AppCompatCheckedTextView tagB;

  @NonNull
  public final AppCompatCheckedTextView tagC;

  @NonNull
  public final AppCompatCheckedTextView tagD;

  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  /**
   * Private, so instances come only from bind. Arguments arrive in the order bind finds them, with
   * the toolbar already wrapped.
   */
  private SySspYcszModifyActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgA,
      @NonNull ImageView imgB, @NonNull ImageView imgC, @NonNull FrameLayout layoutFragment,
      @NonNull AppCompatCheckedTextView tagA, @NonNull AppCompatCheckedTextView tagB,
      @NonNull AppCompatCheckedTextView tagC, @NonNull AppCompatCheckedTextView tagD,
      @NonNull LayoutToolbarBinding topBar, @NonNull TextView tvA, @NonNull TextView tvB,
      @NonNull TextView tvC, @NonNull TextView tvD) {
    this.rootView = rootView;
    this.imgA = imgA;
    this.imgB = imgB;
    this.imgC = imgC;
    this.layoutFragment = layoutFragment;
    this.tagA = tagA;
    this.tagB = tagB;
    this.tagC = tagC;
    this.tagD = tagD;
    this.topBar = topBar;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspYcszModifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout_ attributes on the root are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspYcszModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater; attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sy_ssp_ycsz_modify_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspYcszModifyActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so a break leaves id naming exactly the view
      // that was not found.
      id = R.id.img_a;
      ImageView imgA = ViewBindings.findChildViewById(rootView, id);
      if (imgA == null) {
        break missingId;
      }

      id = R.id.img_b;
      ImageView imgB = ViewBindings.findChildViewById(rootView, id);
      if (imgB == null) {
        break missingId;
      }

      id = R.id.img_c;
      ImageView imgC = ViewBindings.findChildViewById(rootView, id);
      if (imgC == null) {
        break missingId;
      }

      id = R.id.layout_fragment;
      FrameLayout layoutFragment = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.tag_a;
      AppCompatCheckedTextView tagA = ViewBindings.findChildViewById(rootView, id);
      if (tagA == null) {
        break missingId;
      }

      id = R.id.tag_b;
      AppCompatCheckedTextView tagB = ViewBindings.findChildViewById(rootView, id);
      if (tagB == null) {
        break missingId;
      }

      id = R.id.tag_c;
      AppCompatCheckedTextView tagC = ViewBindings.findChildViewById(rootView, id);
      if (tagC == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so the layout must declare tag_D with a capital D, as
      // with tv_D below; tag_d would not match.
      id = R.id.tag_D;
      AppCompatCheckedTextView tagD = ViewBindings.findChildViewById(rootView, id);
      if (tagD == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // LayoutToolbarBinding binds the toolbar's own children, and they are reached through
      // topBar.
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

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

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_D;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups pass; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new SySspYcszModifyActivityBinding((LinearLayout) rootView, imgA, imgB, imgC,
          layoutFragment, tagA, tagB, tagC, tagD, binding_topBar, tvA, tvB, tvC, tvD);
    }
    // The exception names the first missing id found, e.g.
    // com.lanvavex.shoppingguide_new:id/img_b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
