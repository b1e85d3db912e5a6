/*
 * Binds the sy_shouyin_complete_item layout, a LinearLayout root holding two TextViews, tvName and
 * tvYeji. inflate builds the tree, attaches it to a parent only when asked, and passes it to bind.
 * bind finds both TextViews or throws, naming the first id it could not find.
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

public final class SyShouyinCompleteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYeji;

  private SyShouyinCompleteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvYeji) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvYeji = tvYeji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the binding's root the item itself, while the parent still
    // lends its layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sy_shouyin_complete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinCompleteItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // id is reassigned here, so if this lookup fails the exception names tv_yeji, not tv_name.
      id = R.id.tv_yeji;
      TextView tvYeji = ViewBindings.findChildViewById(rootView, id);
      if (tvYeji == null) {
        break missingId;
      }

      // Reached only after both lookups passed. If both views were missing, only tv_name would
      // have been reported, since the block exits at the first miss.
      return new SyShouyinCompleteItemBinding((LinearLayout) rootView, tvName, tvYeji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
