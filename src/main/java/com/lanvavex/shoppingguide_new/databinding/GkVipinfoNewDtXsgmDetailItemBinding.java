/*
 * Gives typed access to one inflated item layout: a LinearLayout root and five children, a nested
 * LinearLayout and four TextViews. Both inflate overloads build the tree from the layout resource
 * and pass it to bind. bind resolves each child by id and only then calls the private constructor,
 * so every instance holds all five views.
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

public final class GkVipinfoNewDtXsgmDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSpyf;

  @NonNull
  public final TextView tvSpyh;

  @NonNull
  public final TextView tvSpze;

  private GkVipinfoNewDtXsgmDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutList, @NonNull TextView tvDescription, @NonNull TextView tvSpyf,
      @NonNull TextView tvSpyh, @NonNull TextView tvSpze) {
    this.rootView = rootView;
    this.layoutList = layoutList;
    this.tvDescription = tvDescription;
    this.tvSpyf = tvSpyf;
    this.tvSpyh = tvSpyh;
    this.tvSpze = tvSpze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewDtXsgmDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewDtXsgmDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // and addView below does the attaching. With attachToParent true and parent null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_dt_xsgm_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewDtXsgmDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed. For example,
      // with layout_list found and tv_description absent, the message ends in the resource name of
      // tv_description, of the form package:id/tv_description.
      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_spyf;
      TextView tvSpyf = ViewBindings.findChildViewById(rootView, id);
      if (tvSpyf == null) {
        break missingId;
      }

      id = R.id.tv_spyh;
      TextView tvSpyh = ViewBindings.findChildViewById(rootView, id);
      if (tvSpyh == null) {
        break missingId;
      }

      id = R.id.tv_spze;
      TextView tvSpze = ViewBindings.findChildViewById(rootView, id);
      if (tvSpze == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new GkVipinfoNewDtXsgmDetailItemBinding((LinearLayout) rootView, layoutList,
          tvDescription, tvSpyf, tvSpyh, tvSpze);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
