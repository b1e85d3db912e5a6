/*
 * Gives typed access to seven views in one layout whose top view is a LinearLayout: a
 * CircularProgressIndicator and six TextViews. The inflate methods create the tree and call bind,
 * and bind can also wrap a tree inflated elsewhere. It resolves children in a fixed order and
 * throws, naming the first absent id, so a returned holder has no null fields.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class TongxunluTongshiinfoRsbgPageAItemCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintWcl;

  /**
   * Declared as CircularProgressIndicator, so bind casts the view found under progress_wcl to that
   * class; a view of another type there throws ClassCastException.
   */
  @NonNull
  public final CircularProgressIndicator progressWcl;

  @NonNull
  public final TextView tvHb;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvTb;

  @NonNull
  public final TextView tvWcl;

  @NonNull
  public final TextView tvZb;

  private TongxunluTongshiinfoRsbgPageAItemCBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintWcl, @NonNull CircularProgressIndicator progressWcl,
      @NonNull TextView tvHb, @NonNull TextView tvPm, @NonNull TextView tvTb,
      @NonNull TextView tvWcl, @NonNull TextView tvZb) {
    this.rootView = rootView;
    this.hintWcl = hintWcl;
    this.progressWcl = progressWcl;
    this.tvHb = tvHb;
    this.tvPm = tvPm;
    this.tvTb = tvTb;
    this.tvWcl = tvWcl;
    this.tvZb = tvZb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAItemCBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's own top view for bind; passing true would
    // return parent. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_page_a_item_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAItemCBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error. If hint_wcl and tv_zb are both absent, the break happens
      // with id set to R.id.hint_wcl, so tv_zb is never checked.
      id = R.id.hint_wcl;
      TextView hintWcl = ViewBindings.findChildViewById(rootView, id);
      if (hintWcl == null) {
        break missingId;
      }

      id = R.id.progress_wcl;
      CircularProgressIndicator progressWcl = ViewBindings.findChildViewById(rootView, id);
      if (progressWcl == null) {
        break missingId;
      }

      id = R.id.tv_hb;
      TextView tvHb = ViewBindings.findChildViewById(rootView, id);
      if (tvHb == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      id = R.id.tv_tb;
      TextView tvTb = ViewBindings.findChildViewById(rootView, id);
      if (tvTb == null) {
        break missingId;
      }

      id = R.id.tv_wcl;
      TextView tvWcl = ViewBindings.findChildViewById(rootView, id);
      if (tvWcl == null) {
        break missingId;
      }

      id = R.id.tv_zb;
      TextView tvZb = ViewBindings.findChildViewById(rootView, id);
      if (tvZb == null) {
        break missingId;
      }

      return new TongxunluTongshiinfoRsbgPageAItemCBinding((LinearLayout) rootView, hintWcl,
          progressWcl, tvHb, tvPm, tvTb, tvWcl, tvZb);
    }
    // Reached only through a break, so id is the id of a lookup that returned null.
    // getResourceName gives its full name for the message, and throws Resources.NotFoundException
    // if that id isn't in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
