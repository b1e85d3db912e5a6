/*
 * Binds a list-row layout with the same six text views as SySspFxFdbFragmentListItemBinding plus a
 * seventh, tvYf. All sit inside a LinearLayout root that is also exposed as layoutItem. inflate
 * creates the row and calls bind, which looks up the seven text views in order and builds the
 * binding only when all are found.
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

public final class SySspFxPdbFragmentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvBdsy;

  @NonNull
  public final TextView tvDdze;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvGxzb;

  @NonNull
  public final TextView tvJdjl;

  @NonNull
  public final TextView tvPffh;

  /**
   * Checked last in bind, so a layout missing both tvYf and an earlier view reports the earlier
   * one.
   */
  @NonNull
  public final TextView tvYf;

  private SySspFxPdbFragmentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvBdsy, @NonNull TextView tvDdze,
      @NonNull TextView tvDs, @NonNull TextView tvGxzb, @NonNull TextView tvJdjl,
      @NonNull TextView tvPffh, @NonNull TextView tvYf) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvBdsy = tvBdsy;
    this.tvDdze = tvDdze;
    this.tvDs = tvDs;
    this.tvGxzb = tvGxzb;
    this.tvJdjl = tvJdjl;
    this.tvPffh = tvPffh;
    this.tvYf = tvYf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFxPdbFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the row; when attachToParent is true, addView on parent does so.
   * parent must then be non-null.
   */
  @NonNull
  public static SySspFxPdbFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_ssp_fx_pdb_fragment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFxPdbFragmentListItemBinding bind(@NonNull View rootView) {
    int id;
    // layoutItem is the cast root, taken before any lookup, so a non-LinearLayout root throws
    // ClassCastException first. Each later step stores its id before searching, so id always
    // matches the view that triggered the break.
    missingId: {
      LinearLayout layoutItem = (LinearLayout) rootView;
      id = R.id.tv_bdsy;
      TextView tvBdsy = ViewBindings.findChildViewById(rootView, id);
      if (tvBdsy == null) {
        break missingId;
      }

      id = R.id.tv_ddze;
      TextView tvDdze = ViewBindings.findChildViewById(rootView, id);
      if (tvDdze == null) {
        break missingId;
      }

      id = R.id.tv_ds;
      TextView tvDs = ViewBindings.findChildViewById(rootView, id);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tv_gxzb;
      TextView tvGxzb = ViewBindings.findChildViewById(rootView, id);
      if (tvGxzb == null) {
        break missingId;
      }

      id = R.id.tv_jdjl;
      TextView tvJdjl = ViewBindings.findChildViewById(rootView, id);
      if (tvJdjl == null) {
        break missingId;
      }

      id = R.id.tv_pffh;
      TextView tvPffh = ViewBindings.findChildViewById(rootView, id);
      if (tvPffh == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = ViewBindings.findChildViewById(rootView, id);
      if (tvYf == null) {
        break missingId;
      }

      return new SySspFxPdbFragmentListItemBinding((LinearLayout) rootView, layoutItem, tvBdsy,
          tvDdze, tvDs, tvGxzb, tvJdjl, tvPffh, tvYf);
    }
    // For a missing tv_yf, the message is "Missing required view with ID: " followed by that id's
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
