/*
 * Binds the gk_vipinfo_new_qbye_activity layout: a LinearLayout root with a LoadDataView, a
 * RecyclerView, a Toolbar and the tv_yue text view. Both inflate methods end in bind, which looks
 * the four ids up in a fixed order and builds the binding only when none is null, so callers can
 * use every field without null checks.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkVipinfoNewQbyeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A Toolbar found directly by id, not an included layout with its own binding as on the label
   * and detail screens.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvYue;

  private GkVipinfoNewQbyeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvYue) {
    this.rootView = rootView;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvYue = tvYue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewQbyeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewQbyeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used to resolve layout params only; the root is added to it below just when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_qbye_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewQbyeActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // Lookups go loadData, recyclerView, toolbar, tv_yue; when several are absent the exception
    // names the earliest, for example loadData over toolbar.
    missingId: {
      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_yue;
      TextView tvYue = ViewBindings.findChildViewById(rootView, id);
      if (tvYue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new GkVipinfoNewQbyeActivityBinding((LinearLayout) rootView, loadData, recyclerView,
          toolbar, tvYue);
    }
    // Turns the failing id into its resource name so the message identifies the view from the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
