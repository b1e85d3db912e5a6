/*
 * Holds the view references for the activity_app_thzl_info_item_gsshd layout, whose LinearLayout
 * root contains seven TextViews. The inflate overloads create the layout and hand it to bind. bind
 * looks up the seven IDs one by one and builds the binding only when all are present. Otherwise it
 * throws, naming the first ID it could not find. Callers then read or set text through the public
 * final fields, which never change after construction.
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

public final class ActivityAppThzlInfoItemGsshdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBz;

  /**
   * Comes from R.id.tv_no, a separate ID from tv_title_no used for tvTitleNo. Renaming either ID
   * in the layout affects only its own field.
   */
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvShck;

  @NonNull
  public final TextView tvThje;

  @NonNull
  public final TextView tvThlx;

  @NonNull
  public final TextView tvThsl;

  @NonNull
  public final TextView tvTitleNo;

  private ActivityAppThzlInfoItemGsshdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBz,
      @NonNull TextView tvNo, @NonNull TextView tvShck, @NonNull TextView tvThje,
      @NonNull TextView tvThlx, @NonNull TextView tvThsl, @NonNull TextView tvTitleNo) {
    this.rootView = rootView;
    this.tvBz = tvBz;
    this.tvNo = tvNo;
    this.tvShck = tvShck;
    this.tvThje = tvThje;
    this.tvThlx = tvThlx;
    this.tvThsl = tvThsl;
    this.tvTitleNo = tvTitleNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppThzlInfoItemGsshdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppThzlInfoItemGsshdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only; with false the inflater does not attach. The
    // addView below attaches when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_thzl_info_item_gsshd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppThzlInfoItemGsshdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, from tv_bz through tv_title_no, and the first null breaks out
    // with id still set to that ID. For example, if only tv_thje is missing, tv_bz, tv_no and
    // tv_shck are found, id ends as R.id.tv_thje, and the exception message names tv_thje.
    missingId: {
      id = R.id.tv_bz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_shck;
      TextView tvShck = ViewBindings.findChildViewById(rootView, id);
      if (tvShck == null) {
        break missingId;
      }

      id = R.id.tv_thje;
      TextView tvThje = ViewBindings.findChildViewById(rootView, id);
      if (tvThje == null) {
        break missingId;
      }

      id = R.id.tv_thlx;
      TextView tvThlx = ViewBindings.findChildViewById(rootView, id);
      if (tvThlx == null) {
        break missingId;
      }

      id = R.id.tv_thsl;
      TextView tvThsl = ViewBindings.findChildViewById(rootView, id);
      if (tvThsl == null) {
        break missingId;
      }

      id = R.id.tv_title_no;
      TextView tvTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNo == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the root to be a
      // LinearLayout.
      return new ActivityAppThzlInfoItemGsshdBinding((LinearLayout) rootView, tvBz, tvNo, tvShck,
          tvThje, tvThlx, tvThsl, tvTitleNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
