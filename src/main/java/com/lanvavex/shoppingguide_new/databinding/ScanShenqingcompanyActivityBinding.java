/*
 * Holds typed references to the four views of the scan_shenqingcompany_activity layout: an
 * ImageView and three TextViews, one of them named btnJoin. inflate produces the tree from the
 * layout resource and delegates to bind. bind resolves the children by id and either returns one
 * immutable binding or throws. getRoot gives the top LinearLayout for the caller to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ScanShenqingcompanyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView despite its name, matching the type bind looks it up as.
   */
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final ImageView imgCompany;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  private ScanShenqingcompanyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnJoin, @NonNull ImageView imgCompany, @NonNull TextView tvLocation,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.imgCompany = imgCompany;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanShenqingcompanyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanShenqingcompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_shenqingcompany_activity, parent, false);
    // Attached by hand after inflation so that root stays the layout's LinearLayout; a true flag
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanShenqingcompanyActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups search the descendants of rootView in the order btn_join, img_company, tv_location,
    // tv_name; the first absent one decides the reported id.
    missingId: {
      id = R.id.btn_join;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.img_company;
      ImageView imgCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompany == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ScanShenqingcompanyActivityBinding((LinearLayout) rootView, btnJoin, imgCompany,
          tvLocation, tvName);
    }
    // getResourceName turns the int id into its readable package:id/entry form, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
