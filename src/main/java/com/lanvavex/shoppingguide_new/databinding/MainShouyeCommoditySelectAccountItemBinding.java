/*
 * Wraps one inflated select-account item layout whose root is a CardView, and keeps typed
 * references to its six TextViews so callers avoid repeated view lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind resolves every child once. It then either returns
 * a binding whose fields are all set, or throws with the name of the first child it could not
 * find. Code that already holds an inflated view can call bind directly, with the same checks.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class MainShouyeCommoditySelectAccountItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root view: bind casts rootView to CardView and stores that one reference
   * both here and in rootView.
   */
  @NonNull
  public final CardView layoutItem;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvClientUserKey;

  @NonNull
  public final TextView tvDiancangInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final TextView tvUsername;

  private MainShouyeCommoditySelectAccountItemBinding(@NonNull CardView rootView,
      @NonNull CardView layoutItem, @NonNull TextView tvBrand, @NonNull TextView tvClientUserKey,
      @NonNull TextView tvDiancangInfo, @NonNull TextView tvPhone, @NonNull TextView tvShortName,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvBrand = tvBrand;
    this.tvClientUserKey = tvClientUserKey;
    this.tvDiancangInfo = tvDiancangInfo;
    this.tvPhone = tvPhone;
    this.tvShortName = tvShortName;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainShouyeCommoditySelectAccountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes in the XML are not applied; use the three-argument form when the container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShouyeCommoditySelectAccountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a null parent is accepted here, and attaching
    // happens below only on request. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.main_shouye_commodity_select_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShouyeCommoditySelectAccountItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        // Breaking out of the labeled block skips the constructor call; id still holds the
        // identifier that failed, so the code after the block reports exactly that one.
        break missingId;
      }

      id = R.id.tv_client_user_key;
      TextView tvClientUserKey = ViewBindings.findChildViewById(rootView, id);
      if (tvClientUserKey == null) {
        break missingId;
      }

      id = R.id.tv_diancang_info;
      TextView tvDiancangInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiancangInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; if the root is not a CardView this cast throws
      // ClassCastException rather than the missing-view error.
      CardView layoutItem = (CardView) rootView;

      return new MainShouyeCommoditySelectAccountItemBinding((CardView) rootView, layoutItem, tvBrand,
          tvClientUserKey, tvDiancangInfo, tvPhone, tvShortName, tvUsername);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_brand
    // is reported by that entry name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
