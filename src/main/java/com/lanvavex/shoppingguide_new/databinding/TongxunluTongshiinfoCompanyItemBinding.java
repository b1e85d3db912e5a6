/*
 * Binds the tongxunlu_tongshiinfo_company_item layout. inflate builds the tree, and bind finds
 * three required TextViews (tagFzr, tagJg, tvName) under a LinearLayout root before calling the
 * private constructor. Any absent child aborts with a NullPointerException naming its resource, so
 * instances never hold null views.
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

public final class TongxunluTongshiinfoCompanyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagFzr;

  @NonNull
  public final TextView tagJg;

  @NonNull
  public final TextView tvName;

  private TongxunluTongshiinfoCompanyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tagFzr, @NonNull TextView tagJg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tagFzr = tagFzr;
    this.tagJg = tagJg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, i.e. the view that inflate
    // produced.
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, the call fails at addView, so callers that
    // attach must pass a container.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoCompanyItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tag_fzr, tag_jg, tv_name. On the first null, the break skips
    // construction and id still holds that child's ID; for example, a layout lacking only tag_jg
    // reports tag_jg.
    missingId: {
      id = R.id.tag_fzr;
      TextView tagFzr = ViewBindings.findChildViewById(rootView, id);
      if (tagFzr == null) {
        break missingId;
      }

      id = R.id.tag_jg;
      TextView tagJg = ViewBindings.findChildViewById(rootView, id);
      if (tagJg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root type throws
      // ClassCastException.
      return new TongxunluTongshiinfoCompanyItemBinding((LinearLayout) rootView, tagFzr, tagJg,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
