/*
 * Binds a small layout with a LinearLayout root to its two children, a TextView and a view kept
 * only as a plain View. Both inflate overloads end in bind, which looks up tv_text and then
 * view_tag and throws naming the first one that is absent.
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

public final class MainGukeNewfenxiWhxxPieItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Held as a plain View, so any widget class under view_tag passes bind without a cast failure.
   */
  @NonNull
  public final View viewTag;

  private MainGukeNewfenxiWhxxPieItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText, @NonNull View viewTag) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeNewfenxiWhxxPieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeNewfenxiWhxxPieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.main_guke_newfenxi_whxx_pie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeNewfenxiWhxxPieItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; any other root fails with
      // ClassCastException.
      return new MainGukeNewfenxiWhxxPieItemBinding((LinearLayout) rootView, tvText, viewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
