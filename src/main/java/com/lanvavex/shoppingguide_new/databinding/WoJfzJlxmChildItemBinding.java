/*
 * Gives typed access to the views of the wo_jfz_jlxm_child_item layout: a ConstraintLayout root
 * holding four TextViews, bound as tvName, tvType, tvValue and tvXmsm. Both inflate methods pass
 * the new root to bind, which looks the four views up by id in that order and constructs the
 * binding only if all are present. If any lookup fails, no instance is created and a
 * NullPointerException naming the missing id is thrown instead.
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

public final class WoJfzJlxmChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvXmsm;

  private WoJfzJlxmChildItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvType, @NonNull TextView tvValue, @NonNull TextView tvXmsm) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvValue = tvValue;
    this.tvXmsm = tvXmsm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzJlxmChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzJlxmChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which keeps the returned view equal to the layout
    // root that bind expects; parent only provides layout params.
    View root = inflater.inflate(R.layout.wo_jfz_jlxm_child_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzJlxmChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_xmsm;
      TextView tvXmsm = ViewBindings.findChildViewById(rootView, id);
      if (tvXmsm == null) {
        break missingId;
      }

      // Only reached after all four lookups return views; the cast requires the layout root to be
      // a ConstraintLayout.
      return new WoJfzJlxmChildItemBinding((ConstraintLayout) rootView, tvName, tvType, tvValue,
          tvXmsm);
    }
    // id still holds the resource id whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
