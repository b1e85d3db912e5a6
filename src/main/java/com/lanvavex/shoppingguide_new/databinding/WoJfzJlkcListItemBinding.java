/*
 * Binds a single-view list item whose root is a TextView, so the root and tvDescription hold the
 * same object. Callers either inflate through inflate, which ends in bind, or pass an existing
 * view to bind.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzJlkcListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDescription;

  private WoJfzJlkcListItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzJlkcListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzJlkcListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the TextView itself comes back for bind. A true attachToParent
    // needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.wo_jfz_jlkc_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzJlkcListItemBinding bind(@NonNull View rootView) {
    // A null root fails fast with the message rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The item has no child views, so the root is cast directly. A root that is not a TextView
    // throws a ClassCastException.
    TextView tvDescription = (TextView) rootView;

    return new WoJfzJlkcListItemBinding((TextView) rootView, tvDescription);
  }
}
