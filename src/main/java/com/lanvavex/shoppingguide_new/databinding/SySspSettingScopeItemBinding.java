/*
 * Binds the seven TextViews of the sy_ssp_setting_scope_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. Bind finds each view by id in field order
 * and builds the binding only when all seven exist. The first missing view ends the search with a
 * NullPointerException that names its resource. The hint_ views and the tv_ views are looked up
 * the same way, and all of them are required.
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

public final class SySspSettingScopeItemBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, typed as ConstraintLayout to match the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintPerson;

  @NonNull
  public final TextView hintScope;

  @NonNull
  public final TextView hintType;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvPerson;

  /**
   * R.id.tv_scope is the same constant the scope edit screen binding uses. The lookups stay
   * separate because each searches only under its own root.
   */
  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvType;

  private SySspSettingScopeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hintPerson, @NonNull TextView hintScope, @NonNull TextView hintType,
      @NonNull TextView tvGroupName, @NonNull TextView tvPerson, @NonNull TextView tvScope,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.hintPerson = hintPerson;
    this.hintScope = hintScope;
    this.hintType = hintType;
    this.tvGroupName = tvGroupName;
    this.tvPerson = tvPerson;
    this.tvScope = tvScope;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspSettingScopeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ size attributes are not turned into LayoutParams and
    // nothing is attached. The three-argument overload is the one that takes a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspSettingScopeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not into it gives the root parent-typed LayoutParams while
    // returning the item root itself. addView is left to the flag below, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sy_ssp_setting_scope_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspSettingScopeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. For example, if only tv_person were absent, hint_person
      // through tv_groupName would be found first and the error would name tv_person.
      id = R.id.hint_person;
      TextView hintPerson = ViewBindings.findChildViewById(rootView, id);
      if (hintPerson == null) {
        break missingId;
      }

      id = R.id.hint_scope;
      TextView hintScope = ViewBindings.findChildViewById(rootView, id);
      if (hintScope == null) {
        break missingId;
      }

      id = R.id.hint_type;
      TextView hintType = ViewBindings.findChildViewById(rootView, id);
      if (hintType == null) {
        break missingId;
      }

      id = R.id.tv_groupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All seven views were found. The root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new SySspSettingScopeItemBinding((ConstraintLayout) rootView, hintPerson, hintScope,
          hintType, tvGroupName, tvPerson, tvScope, tvType);
    }
    // Here id still holds the value set just before the failed lookup, so the name reported is
    // that of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
