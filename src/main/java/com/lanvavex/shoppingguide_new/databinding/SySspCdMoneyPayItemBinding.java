/*
 * Binds the sy_ssp_cd_money_pay_item layout, whose root is a ConstraintLayout, to typed fields.
 * inflate creates the tree and passes it to bind, which finds three TextViews below the root and
 * builds the holder. The layoutItem field is not looked up but taken from the root itself, so
 * layoutItem and getRoot() return the same object. Instances come only from bind, since the
 * constructor is private.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspCdMoneyPayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVal;

  private SySspCdMoneyPayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvDetails, @NonNull TextView tvTitle,
      @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspCdMoneyPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspCdMoneyPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; the parent argument still lets
    // the inflater create matching layout params.
    View root = inflater.inflate(R.layout.sy_ssp_cd_money_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspCdMoneyPayItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before a missing id could be reported.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      return new SySspCdMoneyPayItemBinding((ConstraintLayout) rootView, layoutItem, tvDetails,
          tvTitle, tvVal);
    }
    // getResourceName turns the int id into a name of the form package:id/tv_val for the message.
    // If tv_title and tv_val are both absent, only tv_title is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
