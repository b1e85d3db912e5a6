/*
 * Wraps the inflated event-type-2 item layout, a LinearLayout root, and holds a nested
 * LinearLayout container and one TextView. The inflate overloads inflate the layout and call bind.
 * bind checks the two ids in order and returns a binding only when both are found.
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

public final class MainShouyeItemEvent2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same id constant as MainShouyeItemBaseBinding's layoutContent, but typed as a LinearLayout
   * here; the lookup in bind casts to this type.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvDesTip;

  private MainShouyeItemEvent2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvDesTip) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvDesTip = tvDesTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainShouyeItemEvent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShouyeItemEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.main_shouye_item_event_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShouyeItemEvent2Binding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        // The break leaves id at R.id.layout_content, so tv_des_tip is not checked and the
        // exception names the container.
        break missingId;
      }

      id = R.id.tv_des_tip;
      TextView tvDesTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTip == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new MainShouyeItemEvent2Binding((LinearLayout) rootView, layoutContent, tvDesTip);
    }
    // Reached only through a break; the message names the missing id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
