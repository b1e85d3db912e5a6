/*
 * Binds the views of the sy_rw_info_page_c_item_c layout to typed fields: a LinearLayout root, two
 * nested LinearLayouts and four TextViews. Both inflate overloads end in bind, which can also be
 * called on a view already inflated from this layout. bind either returns a binding with every
 * field set or throws an exception naming the first missing ID.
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

public final class SyRwInfoPageCItemCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tvLayoutC;

  @NonNull
  public final LinearLayout tvLayoutD;

  @NonNull
  public final TextView tvSecondA;

  @NonNull
  public final TextView tvSecondB;

  @NonNull
  public final TextView tvSecondC;

  @NonNull
  public final TextView tvSecondD;

  private SyRwInfoPageCItemCBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tvLayoutC,
      @NonNull LinearLayout tvLayoutD, @NonNull TextView tvSecondA, @NonNull TextView tvSecondB,
      @NonNull TextView tvSecondC, @NonNull TextView tvSecondD) {
    this.rootView = rootView;
    this.tvLayoutC = tvLayoutC;
    this.tvLayoutD = tvLayoutD;
    this.tvSecondA = tvSecondA;
    this.tvSecondB = tvSecondB;
    this.tvSecondC = tvSecondC;
    this.tvSecondD = tvSecondD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwInfoPageCItemCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwInfoPageCItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root. Passing false keeps
    // the returned view as the layout root itself rather than the parent, and attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.sy_rw_info_page_c_item_c, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwInfoPageCItemCBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.tv_layout_c;
      LinearLayout tvLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutC == null) {
        break missingId;
      }

      id = R.id.tv_layout_d;
      LinearLayout tvLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutD == null) {
        break missingId;
      }

      id = R.id.tv_second_a;
      TextView tvSecondA = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondA == null) {
        break missingId;
      }

      id = R.id.tv_second_b;
      TextView tvSecondB = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondB == null) {
        break missingId;
      }

      id = R.id.tv_second_c;
      TextView tvSecondC = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondC == null) {
        break missingId;
      }

      id = R.id.tv_second_d;
      TextView tvSecondD = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondD == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new SyRwInfoPageCItemCBinding((LinearLayout) rootView, tvLayoutC, tvLayoutD,
          tvSecondA, tvSecondB, tvSecondC, tvSecondD);
    }
    // Example: if only tv_second_c is absent, four lookups succeed and the fifth breaks with id
    // set to R.id.tv_second_c. That resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
