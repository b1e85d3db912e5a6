/*
 * Holds typed references to the views of one item layout whose root is a CardView, so callers
 * reach each child through a field instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up every required child by resource ID, stops at the
 * first one missing, and constructs the holder only when all fourteen are found. The fields are
 * set once in the private constructor and never change, so a holder stays tied to the single view
 * tree it was built from.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiHksqSelectItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvDhjeTxt;

  @NonNull
  public final TextView tvDhjeVal;

  @NonNull
  public final TextView tvHkzTxt;

  @NonNull
  public final TextView tvHkzVal;

  @NonNull
  public final TextView tvJkjeTxt;

  @NonNull
  public final TextView tvJkjeVal;

  @NonNull
  public final TextView tvJkrqVal;

  @NonNull
  public final TextView tvJksy;

  @NonNull
  public final TextView tvYhjeTxt;

  @NonNull
  public final TextView tvYhjeVal;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private SyShenpiHksqSelectItemBinding(@NonNull CardView rootView, @NonNull ImageView ivCheckStatus,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvDhjeTxt, @NonNull TextView tvDhjeVal, @NonNull TextView tvHkzTxt,
      @NonNull TextView tvHkzVal, @NonNull TextView tvJkjeTxt, @NonNull TextView tvJkjeVal,
      @NonNull TextView tvJkrqVal, @NonNull TextView tvJksy, @NonNull TextView tvYhjeTxt,
      @NonNull TextView tvYhjeVal, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCheckStatus = ivCheckStatus;
    this.layoutItem = layoutItem;
    this.tvCheckStatus = tvCheckStatus;
    this.tvDhjeTxt = tvDhjeTxt;
    this.tvDhjeVal = tvDhjeVal;
    this.tvHkzTxt = tvHkzTxt;
    this.tvHkzVal = tvHkzVal;
    this.tvJkjeTxt = tvJkjeTxt;
    this.tvJkjeVal = tvJkjeVal;
    this.tvJkrqVal = tvJkrqVal;
    this.tvJksy = tvJksy;
    this.tvYhjeTxt = tvYhjeTxt;
    this.tvYhjeVal = tvYhjeVal;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHksqSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHksqSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // that fit the parent without adding the view yet. The explicit addView below then attaches it
    // only on request.
    View root = inflater.inflate(R.layout.sy_shenpi_hksq_select_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHksqSelectItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block to the error path below. Reaching the return at
    // its end means all fourteen views exist.
    missingId: {
      id = R.id.iv_check_status;
      // Lookups run in this fixed order, so if several views are missing, only the first one in
      // this order is reported.
      ImageView ivCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckStatus == null) {
        break missingId;
      }

      id = R.id.layout_item;
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_dhje_txt;
      TextView tvDhjeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDhjeTxt == null) {
        break missingId;
      }

      id = R.id.tv_dhje_val;
      TextView tvDhjeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDhjeVal == null) {
        break missingId;
      }

      id = R.id.tv_hkz_txt;
      TextView tvHkzTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvHkzTxt == null) {
        break missingId;
      }

      id = R.id.tv_hkz_val;
      TextView tvHkzVal = ViewBindings.findChildViewById(rootView, id);
      if (tvHkzVal == null) {
        break missingId;
      }

      id = R.id.tv_jkje_txt;
      TextView tvJkjeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvJkjeTxt == null) {
        break missingId;
      }

      id = R.id.tv_jkje_val;
      TextView tvJkjeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvJkjeVal == null) {
        break missingId;
      }

      id = R.id.tv_jkrq_val;
      TextView tvJkrqVal = ViewBindings.findChildViewById(rootView, id);
      if (tvJkrqVal == null) {
        break missingId;
      }

      id = R.id.tv_jksy;
      TextView tvJksy = ViewBindings.findChildViewById(rootView, id);
      if (tvJksy == null) {
        break missingId;
      }

      id = R.id.tv_yhje_txt;
      TextView tvYhjeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYhjeTxt == null) {
        break missingId;
      }

      id = R.id.tv_yhje_val;
      TextView tvYhjeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYhjeVal == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all child lookups succeed. A root that is not a CardView fails
      // here with a ClassCastException rather than the missing-view error.
      return new SyShenpiHksqSelectItemBinding((CardView) rootView, ivCheckStatus, layoutItem,
          tvCheckStatus, tvDhjeTxt, tvDhjeVal, tvHkzTxt, tvHkzVal, tvJkjeTxt, tvJkjeVal, tvJkrqVal,
          tvJksy, tvYhjeTxt, tvYhjeVal, viewLine);
    }
    // Turns the numeric ID into its full package-qualified resource name. For example, a missing
    // check-status image yields a message ending in id/iv_check_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
