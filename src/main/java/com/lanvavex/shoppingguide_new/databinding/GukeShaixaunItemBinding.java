/*
 * Binds a one-view item layout: a LinearLayout root holding the btnBq AppCompatCheckedTextView. It
 * is reached through inflate, which builds the tree from the layout resource and calls bind, or
 * through bind on an existing item view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeShaixaunItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView btnBq;

  private GukeShaixaunItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView btnBq) {
    this.rootView = rootView;
    this.btnBq = btnBq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeShaixaunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeShaixaunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself for bind. The parent, when given,
    // only supplies its layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.guke_shaixaun_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeShaixaunItemBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    // With a single required child, the only possible missing-view error names btn_bq. A root that
    // is not a LinearLayout fails at the cast below instead.
    missingId: {
      id = R.id.btn_bq;
      AppCompatCheckedTextView btnBq = ViewBindings.findChildViewById(rootView, id);
      if (btnBq == null) {
        break missingId;
      }

      return new GukeShaixaunItemBinding((LinearLayout) rootView, btnBq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
