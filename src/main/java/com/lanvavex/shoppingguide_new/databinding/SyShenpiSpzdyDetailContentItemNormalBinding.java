/*
 * Binds the sy_shenpi_spzdy_detail_content_item_normal layout: a LinearLayout root with a TextView
 * under tv_key and an HttpTextView under tv_value. Both inflate overloads hand the new view to
 * bind. bind resolves the two ids in order and throws a NullPointerException naming the first
 * missing one, so a returned binding always holds both children.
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
import com.lanvavex.shoppingguide_new.weight.HttpTextView;

public final class SyShenpiSpzdyDetailContentItemNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final HttpTextView tvValue;

  private SyShenpiSpzdyDetailContentItemNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKey, @NonNull HttpTextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSpzdyDetailContentItemNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSpzdyDetailContentItemNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_spzdy_detail_content_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSpzdyDetailContentItemNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      // The lookup's generic result is assigned to HttpTextView, so the view under tv_value must
      // be that class or a subclass, otherwise the assignment fails with a ClassCastException.
      HttpTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new SyShenpiSpzdyDetailContentItemNormalBinding((LinearLayout) rootView, tvKey,
          tvValue);
    }
    // Reached only after a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
