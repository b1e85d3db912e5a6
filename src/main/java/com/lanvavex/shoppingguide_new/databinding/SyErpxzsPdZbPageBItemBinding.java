/*
 * Binds the sy_erpxzs_pd_zb_page_b_item layout, whose root is a MaterialCardView, to fourteen
 * typed view fields. inflate builds the tree from the layout resource and optionally adds it to a
 * parent, then delegates to bind. bind resolves each child by id in declaration order and builds
 * the instance only once all fourteen are found. Otherwise it throws a NullPointerException naming
 * the first absent id. Because the fields are final and filled only in the private constructor, a
 * binding either holds every view or is never created.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.card.MaterialCardView;

public final class SyErpxzsPdZbPageBItemBinding implements ViewBinding {
  /**
   * The card itself, which is returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as AppCompatCheckedTextView, which implements Checkable, so callers can set and read a
   * checked state on this view rather than on a plain TextView.
   */
  @NonNull
  public final AppCompatCheckedTextView btnCheck;

  @NonNull
  public final TextView btnCkxq;

  /**
   * A container rather than a text view, so callers can show or hide the whole group that holds
   * related text views.
   */
  @NonNull
  public final LinearLayout layoutShdc;

  @NonNull
  public final TextView tvDc;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvDpze;

  @NonNull
  public final TextView tvFyr;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvShdc;

  @NonNull
  public final TextView tvStatusA;

  @NonNull
  public final TextView tvStatusB;

  @NonNull
  public final TextView tvTitleDc;

  @NonNull
  public final TextView tvTitleJe;

  @NonNull
  public final TextView tvZdr;

  /**
   * Private, so bind is the only way in. Argument order must match the field list, and a swapped
   * pair of TextView arguments would still compile.
   */
  private SyErpxzsPdZbPageBItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatCheckedTextView btnCheck, @NonNull TextView btnCkxq,
      @NonNull LinearLayout layoutShdc, @NonNull TextView tvDc, @NonNull TextView tvDh,
      @NonNull TextView tvDpze, @NonNull TextView tvFyr, @NonNull TextView tvJe,
      @NonNull TextView tvShdc, @NonNull TextView tvStatusA, @NonNull TextView tvStatusB,
      @NonNull TextView tvTitleDc, @NonNull TextView tvTitleJe, @NonNull TextView tvZdr) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnCkxq = btnCkxq;
    this.layoutShdc = layoutShdc;
    this.tvDc = tvDc;
    this.tvDh = tvDh;
    this.tvDpze = tvDpze;
    this.tvFyr = tvFyr;
    this.tvJe = tvJe;
    this.tvShdc = tvShdc;
    this.tvStatusA = tvStatusA;
    this.tvStatusB = tvStatusB;
    this.tvTitleDc = tvTitleDc;
    this.tvTitleJe = tvTitleJe;
    this.tvZdr = tvZdr;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdZbPageBItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card's own layout attributes are not applied against any
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdZbPageBItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater regardless of attachToParent. Attaching is done separately
    // by addView so that bind always receives the card itself, not the parent.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_zb_page_b_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdZbPageBItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // With fourteen lookups, order decides what a maintainer sees when the layout drifts. If both
    // tv_dc and tv_zdr were removed, id holds R.id.tv_dc at the break, so only that id appears in
    // the message.
    missingId: {
      id = R.id.btn_check;
      // Returns null when no view below rootView carries this id, and a null result triggers the
      // break below.
      AppCompatCheckedTextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_ckxq;
      TextView btnCkxq = ViewBindings.findChildViewById(rootView, id);
      if (btnCkxq == null) {
        break missingId;
      }

      id = R.id.layout_shdc;
      LinearLayout layoutShdc = ViewBindings.findChildViewById(rootView, id);
      if (layoutShdc == null) {
        break missingId;
      }

      id = R.id.tv_dc;
      TextView tvDc = ViewBindings.findChildViewById(rootView, id);
      if (tvDc == null) {
        break missingId;
      }

      id = R.id.tv_dh;
      TextView tvDh = ViewBindings.findChildViewById(rootView, id);
      if (tvDh == null) {
        break missingId;
      }

      id = R.id.tv_dpze;
      TextView tvDpze = ViewBindings.findChildViewById(rootView, id);
      if (tvDpze == null) {
        break missingId;
      }

      id = R.id.tv_fyr;
      TextView tvFyr = ViewBindings.findChildViewById(rootView, id);
      if (tvFyr == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = ViewBindings.findChildViewById(rootView, id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tv_shdc;
      TextView tvShdc = ViewBindings.findChildViewById(rootView, id);
      if (tvShdc == null) {
        break missingId;
      }

      id = R.id.tv_status_a;
      TextView tvStatusA = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusA == null) {
        break missingId;
      }

      id = R.id.tv_status_b;
      TextView tvStatusB = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusB == null) {
        break missingId;
      }

      id = R.id.tv_title_dc;
      TextView tvTitleDc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDc == null) {
        break missingId;
      }

      id = R.id.tv_title_je;
      TextView tvTitleJe = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJe == null) {
        break missingId;
      }

      id = R.id.tv_zdr;
      TextView tvZdr = ViewBindings.findChildViewById(rootView, id);
      if (tvZdr == null) {
        break missingId;
      }

      // Cast to MaterialCardView, so the layout's root element must be a MaterialCardView or a
      // subclass, or this line throws ClassCastException.
      return new SyErpxzsPdZbPageBItemBinding((MaterialCardView) rootView, btnCheck, btnCkxq,
          layoutShdc, tvDc, tvDh, tvDpze, tvFyr, tvJe, tvShdc, tvStatusA, tvStatusB, tvTitleDc,
          tvTitleJe, tvZdr);
    }
    // Runs only after a break. id still holds the last id assigned, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
