/*
 * Holds typed references to the eight TextViews of the gk_vipinfo_servicedetil_take_item layout
 * and to its LinearLayout root, so callers read fields instead of looking views up by id. Both
 * inflate overloads build the view tree and hand it to bind. bind resolves every id once, then
 * either returns an instance with every field set or throws, and a caller that already holds the
 * inflated view can call bind directly.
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

public final class GkVipinfoServicedetilTakeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArtificer;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvType;

  private GkVipinfoServicedetilTakeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvArtificer, @NonNull TextView tvCardNumber, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull TextView tvProject,
      @NonNull TextView tvShop, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvArtificer = tvArtificer;
    this.tvCardNumber = tvCardNumber;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvProject = tvProject;
    this.tvShop = tvShop;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoServicedetilTakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoServicedetilTakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent still supplies matching LayoutParams,
    // and the call returns the layout's own root rather than the parent, which is what bind casts.
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.gk_vipinfo_servicedetil_take_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoServicedetilTakeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any failed lookup jumps straight to the error path below, with id still holding the id that
    // was not found. The lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.tv_artificer;
      TextView tvArtificer = ViewBindings.findChildViewById(rootView, id);
      if (tvArtificer == null) {
        break missingId;
      }

      id = R.id.tv_cardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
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

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires rootView to be a
      // LinearLayout, and a view of any other type throws ClassCastException.
      return new GkVipinfoServicedetilTakeItemBinding((LinearLayout) rootView, tvArtificer,
          tvCardNumber, tvCount, tvDate, tvMoney, tvProject, tvShop, tvType);
    }
    // getResourceName turns the numeric id into its full name. For example, if tv_artificer and
    // tv_cardNumber were found but tv_count was not, the message ends in <package>:id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
