/*
 * Wraps an inflated R.layout.gk_yuyue_yyjl_item hierarchy whose root is a CardView, and exposes
 * that root and seven of its descendants as public final fields. Either inflate overload builds
 * the tree and hands it to bind. bind resolves each required id in a fixed order and calls the
 * private constructor only when all of them are found, so no instance ever has a missing view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkYuyueYyjlItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnAdd;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvWeek;

  private GkYuyueYyjlItemBinding(@NonNull CardView rootView, @NonNull ImageView btnAdd,
      @NonNull CardView layoutCard, @NonNull LinearLayout layoutDetail,
      @NonNull LinearLayout layoutList, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvNodata, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.layoutCard = layoutCard;
    this.layoutDetail = layoutDetail;
    this.layoutList = layoutList;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvNodata = tvNodata;
    this.tvWeek = tvWeek;
  }

  /**
   * Returns the same CardView that layoutCard holds.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYuyueYyjlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYuyueYyjlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; with attach false, the returned view is always the
    // inflated CardView and never parent.
    View root = inflater.inflate(R.layout.gk_yuyue_yyjl_item, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYuyueYyjlItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root is taken directly; a root that is
      // not a CardView makes this cast throw ClassCastException.
      CardView layoutCard = (CardView) rootView;

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as layoutCard.
      return new GkYuyueYyjlItemBinding((CardView) rootView, btnAdd, layoutCard, layoutDetail,
          layoutList, tvCount, tvDate, tvNodata, tvWeek);
    }
    // id still holds the lookup that failed: if tv_count and tv_week are both absent, tv_count is
    // checked first, so the message names tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
