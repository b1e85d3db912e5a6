/*
 * Binds the qiyeguanli_select_item_jigou_info layout: a LinearLayout root and four TextViews,
 * tvDcNumber, tvJgNumber, tvName and tvRNumber. inflate creates the view tree and passes it to
 * bind. bind finds each TextView once and stores it in a final field, so callers can set text
 * through the binding without further lookups.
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

public final class QiyeguanliSelectItemJigouInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDcNumber;

  @NonNull
  public final TextView tvJgNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRNumber;

  private QiyeguanliSelectItemJigouInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDcNumber, @NonNull TextView tvJgNumber, @NonNull TextView tvName,
      @NonNull TextView tvRNumber) {
    this.rootView = rootView;
    this.tvDcNumber = tvDcNumber;
    this.tvJgNumber = tvJgNumber;
    this.tvName = tvName;
    this.tvRNumber = tvRNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliSelectItemJigouInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSelectItemJigouInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToRoot is false. Here parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.qiyeguanli_select_item_jigou_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSelectItemJigouInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each TextView is required. A missing one breaks out with id naming it, so the four checks
    // act as a single all-or-nothing validation of the layout.
    missingId: {
      id = R.id.tv_dc_number;
      TextView tvDcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDcNumber == null) {
        break missingId;
      }

      id = R.id.tv_jg_number;
      TextView tvJgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJgNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_r_number;
      TextView tvRNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRNumber == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout. A different root class fails at this cast rather
      // than at the lookups above.
      return new QiyeguanliSelectItemJigouInfoBinding((LinearLayout) rootView, tvDcNumber,
          tvJgNumber, tvName, tvRNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
