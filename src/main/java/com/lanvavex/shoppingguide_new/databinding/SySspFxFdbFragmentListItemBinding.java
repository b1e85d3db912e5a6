/*
 * Binds one list-row layout: the row root, which also serves as layoutItem, and six required text
 * views. The inflate overloads create the layout and hand its root to bind. All six lookups must
 * succeed before a binding exists.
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

public final class SySspFxFdbFragmentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, because bind casts rootView into this field as well as into
   * rootView. A change through either reference affects the whole row.
   */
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

  private SySspFxFdbFragmentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvBdsy, @NonNull TextView tvDdze,
      @NonNull TextView tvDs, @NonNull TextView tvGxzb, @NonNull TextView tvJdjl,
      @NonNull TextView tvPffh) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvBdsy = tvBdsy;
    this.tvDdze = tvDdze;
    this.tvDs = tvDs;
    this.tvGxzb = tvGxzb;
    this.tvJdjl = tvJdjl;
    this.tvPffh = tvPffh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFxFdbFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater. A true attachToParent with a null parent would
   * call addView on null, so pass a parent whenever attaching.
   */
  @NonNull
  public static SySspFxFdbFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_ssp_fx_fdb_fragment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFxFdbFragmentListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. Only the first missing view is named, even when several are absent.
    missingId: {
      // This cast runs before any child lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child could be reported.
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

      return new SySspFxFdbFragmentListItemBinding((LinearLayout) rootView, layoutItem, tvBdsy,
          tvDdze, tvDs, tvGxzb, tvJdjl, tvPffh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
