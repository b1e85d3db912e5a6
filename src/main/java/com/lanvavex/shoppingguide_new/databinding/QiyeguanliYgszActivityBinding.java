/*
 * Binds the qiyeguanli_ygsz_activity layout: a LinearLayout root with the ImageViews imgA and
 * imgB, a FrameLayout layoutFragment, the three AppCompatCheckedTextViews tagA to tagC, the three
 * TextViews tvA to tvC, and an included toolbar layout. inflate builds the tree, and bind looks up
 * the ten views in a fixed order, failing on the first absent one. topBar is the only entry not
 * stored as a view: it is wrapped in a nested LayoutToolbarBinding, so callers reach the toolbar's
 * children through that object.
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

public final class QiyeguanliYgszActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgA;

  @NonNull
  public final ImageView imgB;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final AppCompatCheckedTextView tagA;

  @NonNull
  public final AppCompatCheckedTextView tagB;

  @NonNull
  public final AppCompatCheckedTextView tagC;

  /**
   * Holds the nested binding made from the view with id topBar, not the view itself.
   */
  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  private QiyeguanliYgszActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgA,
      @NonNull ImageView imgB, @NonNull FrameLayout layoutFragment,
      @NonNull AppCompatCheckedTextView tagA, @NonNull AppCompatCheckedTextView tagB,
      @NonNull AppCompatCheckedTextView tagC, @NonNull LayoutToolbarBinding topBar,
      @NonNull TextView tvA, @NonNull TextView tvB, @NonNull TextView tvC) {
    this.rootView = rootView;
    this.imgA = imgA;
    this.imgB = imgB;
    this.layoutFragment = layoutFragment;
    this.tagA = tagA;
    this.tagB = tagB;
    this.tagC = tagC;
    this.topBar = topBar;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliYgszActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliYgszActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qiyeguanli_ygsz_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliYgszActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run img_a, img_b, layout_fragment, tag_a, tag_b, tag_c, topBar, tv_a, tv_b, tv_c;
    // e.g. with tag_b missing, id holds tag_b's id at the break, and neither topBar nor the text
    // views are searched.
    missingId: {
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

      id = R.id.topBar;
      // Found as a plain View, because only its presence is checked here; its typed children are
      // resolved by the nested bind on the next step.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // This runs before tv_a to tv_c are searched, so any exception thrown by the nested bind
      // surfaces ahead of a missing tv_a, tv_b or tv_c.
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

      // Reached only after all ten lookups and the nested bind have completed; the LinearLayout
      // cast throws ClassCastException for any other root class.
      return new QiyeguanliYgszActivityBinding((LinearLayout) rootView, imgA, imgB,
          layoutFragment, tagA, tagB, tagC, binding_topBar, tvA, tvB, tvC);
    }
    // Only the first missing id reaches this point; e.g. with img_a absent, the message names
    // img_a even if every later view is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
