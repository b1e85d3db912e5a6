/*
 * Wraps one inflated sy_shenpi_htsp_detail_content_item view tree and keeps direct references to
 * sixteen of its descendants, so callers can read and set them without repeated id lookups. Both
 * inflate overloads build the tree and pass it to bind. bind resolves every field first and only
 * then calls the private constructor, so a binding exists only when all fields are non-null. bind
 * can also be used on a tree inflated elsewhere, as long as its root is a FrameLayout and it
 * contains every required id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge;

public final class SyShenpiHtspDetailContentItemBinding implements ViewBinding {
  /**
   * The root of the tree as passed to bind; it is private and reached through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ShenpiBadge layoutBadge;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvDfdwmc;

  @NonNull
  public final TextView tvDffzr;

  @NonNull
  public final TextView tvGdfl;

  @NonNull
  public final TextView tvHtbh;

  @NonNull
  public final TextView tvHtze;

  @NonNull
  public final TextView tvJsrq;

  @NonNull
  public final TextView tvKsrq;

  @NonNull
  public final TextView tvLxdh;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSpbh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWffzr;

  @NonNull
  public final TextView tvYwlx;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor stores the arguments without checking them again.
   */
  private SyShenpiHtspDetailContentItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgUser, @NonNull ShenpiBadge layoutBadge, @NonNull View line1,
      @NonNull TextView tvDfdwmc, @NonNull TextView tvDffzr, @NonNull TextView tvGdfl,
      @NonNull TextView tvHtbh, @NonNull TextView tvHtze, @NonNull TextView tvJsrq,
      @NonNull TextView tvKsrq, @NonNull TextView tvLxdh, @NonNull TextView tvResult,
      @NonNull TextView tvSpbh, @NonNull TextView tvTitle, @NonNull TextView tvWffzr,
      @NonNull TextView tvYwlx) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.layoutBadge = layoutBadge;
    this.line1 = line1;
    this.tvDfdwmc = tvDfdwmc;
    this.tvDffzr = tvDffzr;
    this.tvGdfl = tvGdfl;
    this.tvHtbh = tvHtbh;
    this.tvHtze = tvHtze;
    this.tvJsrq = tvJsrq;
    this.tvKsrq = tvKsrq;
    this.tvLxdh = tvLxdh;
    this.tvResult = tvResult;
    this.tvSpbh = tvSpbh;
    this.tvTitle = tvTitle;
    this.tvWffzr = tvWffzr;
    this.tvYwlx = tvYwlx;
  }

  /**
   * Returns the same FrameLayout that was given to bind, typed narrower than the View declared by
   * ViewBinding, so callers can use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater ignores the
   * layout_ attributes of the root, so the caller must supply layout params when it places the
   * root in a container.
   */
  @NonNull
  public static SyShenpiHtspDetailContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHtspDetailContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here, so the inflater uses parent only
    // to build layout params for the root. Attaching is done by hand below, which keeps the
    // returned value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.sy_shenpi_htsp_detail_content_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required id, so a failure shows up right after
    // inflation; with attachToParent true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Looks the ids up in a fixed order, img_user first and tv_ywlx last. The reported id is the
   * first one missing in that order: if tv_htbh and tv_title were both absent, the message would
   * name tv_htbh.
   */
  @NonNull
  public static SyShenpiHtspDetailContentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_badge;
      ShenpiBadge layoutBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadge == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_dfdwmc;
      TextView tvDfdwmc = ViewBindings.findChildViewById(rootView, id);
      if (tvDfdwmc == null) {
        break missingId;
      }

      id = R.id.tv_dffzr;
      TextView tvDffzr = ViewBindings.findChildViewById(rootView, id);
      if (tvDffzr == null) {
        break missingId;
      }

      id = R.id.tv_gdfl;
      TextView tvGdfl = ViewBindings.findChildViewById(rootView, id);
      if (tvGdfl == null) {
        break missingId;
      }

      id = R.id.tv_htbh;
      TextView tvHtbh = ViewBindings.findChildViewById(rootView, id);
      if (tvHtbh == null) {
        break missingId;
      }

      id = R.id.tv_htze;
      TextView tvHtze = ViewBindings.findChildViewById(rootView, id);
      if (tvHtze == null) {
        break missingId;
      }

      id = R.id.tv_jsrq;
      TextView tvJsrq = ViewBindings.findChildViewById(rootView, id);
      if (tvJsrq == null) {
        break missingId;
      }

      id = R.id.tv_ksrq;
      TextView tvKsrq = ViewBindings.findChildViewById(rootView, id);
      if (tvKsrq == null) {
        break missingId;
      }

      id = R.id.tv_lxdh;
      TextView tvLxdh = ViewBindings.findChildViewById(rootView, id);
      if (tvLxdh == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_spbh;
      TextView tvSpbh = ViewBindings.findChildViewById(rootView, id);
      if (tvSpbh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wffzr;
      TextView tvWffzr = ViewBindings.findChildViewById(rootView, id);
      if (tvWffzr == null) {
        break missingId;
      }

      id = R.id.tv_ywlx;
      TextView tvYwlx = ViewBindings.findChildViewById(rootView, id);
      if (tvYwlx == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. A root of another type passes every lookup
      // above and then fails here with ClassCastException, not with the missing-view message.
      return new SyShenpiHtspDetailContentItemBinding((FrameLayout) rootView, imgUser, layoutBadge,
          line1, tvDfdwmc, tvDffzr, tvGdfl, tvHtbh, tvHtze, tvJsrq, tvKsrq, tvLxdh, tvResult,
          tvSpbh, tvTitle, tvWffzr, tvYwlx);
    }
    // Reached only through a break, with id still holding the missing view's id; getResourceName
    // turns that id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
