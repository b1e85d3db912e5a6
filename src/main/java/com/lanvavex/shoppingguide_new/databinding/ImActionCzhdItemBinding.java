/*
 * Binds the im_action_czhd_item layout, a CardView holding fourteen required children: two
 * LinearLayouts, eleven TextViews and two plain Views. inflate creates the card and passes it to
 * bind. bind checks the ids one after another and builds the binding only once all fourteen are
 * found. If any is absent, it throws a NullPointerException carrying that view's resource name, so
 * callers get either a complete binding or an exception.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImActionCzhdItemBinding implements ViewBinding {
  /**
   * The root of the item layout is a CardView, and getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnFxhb;

  @NonNull
  public final LinearLayout btnFxlj;

  @NonNull
  public final TextView tagMoney;

  @NonNull
  public final TextView tvActionType;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvCzcs;

  @NonNull
  public final TextView tvCzje;

  @NonNull
  public final TextView tvCzrs;

  @NonNull
  public final TextView tvHintMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSj;

  /**
   * viewLine and viewLineA are declared as plain View, so a view of any class under their ids
   * satisfies bind. The TextView and LinearLayout lookups, by contrast, cast what they find.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineA;

  /**
   * The constructor takes fourteen children plus the root and does no checks of its own. It relies
   * on bind having rejected nulls.
   */
  private ImActionCzhdItemBinding(@NonNull CardView rootView, @NonNull LinearLayout btnFxhb,
      @NonNull LinearLayout btnFxlj, @NonNull TextView tagMoney, @NonNull TextView tvActionType,
      @NonNull TextView tvBz, @NonNull TextView tvCzcs, @NonNull TextView tvCzje,
      @NonNull TextView tvCzrs, @NonNull TextView tvHintMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvSj, @NonNull View viewLine,
      @NonNull View viewLineA) {
    this.rootView = rootView;
    this.btnFxhb = btnFxhb;
    this.btnFxlj = btnFxlj;
    this.tagMoney = tagMoney;
    this.tvActionType = tvActionType;
    this.tvBz = tvBz;
    this.tvCzcs = tvCzcs;
    this.tvCzje = tvCzje;
    this.tvCzrs = tvCzrs;
    this.tvHintMoney = tvHintMoney;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSj = tvSj;
    this.viewLine = viewLine;
    this.viewLineA = viewLineA;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionCzhdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form uses no parent and does not attach, so the card's layout params are
    // not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionCzhdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only to build layout params. Because attachToRoot is false, the
    // inflater returns the card itself.
    View root = inflater.inflate(R.layout.im_action_czhd_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionCzhdItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The fourteen lookups run in a fixed order, from btn_fxhb down to view_line_a. The first null
    // breaks out with id still holding that view's id.
    missingId: {
      id = R.id.btn_fxhb;
      LinearLayout btnFxhb = ViewBindings.findChildViewById(rootView, id);
      if (btnFxhb == null) {
        break missingId;
      }

      id = R.id.btn_fxlj;
      LinearLayout btnFxlj = ViewBindings.findChildViewById(rootView, id);
      if (btnFxlj == null) {
        break missingId;
      }

      id = R.id.tag_money;
      // The TextView lookups cast the view they find. A view under this id that is not a TextView
      // throws ClassCastException rather than being reported as missing.
      TextView tagMoney = ViewBindings.findChildViewById(rootView, id);
      if (tagMoney == null) {
        break missingId;
      }

      id = R.id.tv_action_type;
      TextView tvActionType = ViewBindings.findChildViewById(rootView, id);
      if (tvActionType == null) {
        break missingId;
      }

      id = R.id.tv_bz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_czcs;
      TextView tvCzcs = ViewBindings.findChildViewById(rootView, id);
      if (tvCzcs == null) {
        break missingId;
      }

      id = R.id.tv_czje;
      TextView tvCzje = ViewBindings.findChildViewById(rootView, id);
      if (tvCzje == null) {
        break missingId;
      }

      id = R.id.tv_czrs;
      TextView tvCzrs = ViewBindings.findChildViewById(rootView, id);
      if (tvCzrs == null) {
        break missingId;
      }

      id = R.id.tv_hint_money;
      TextView tvHintMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      TextView tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.view_line;
      // This lookup is for a plain View, so it fails only when no descendant has the id.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_a;
      View viewLineA = ViewBindings.findChildViewById(rootView, id);
      if (viewLineA == null) {
        break missingId;
      }

      // All fourteen views are non-null here. The root is cast to CardView, which throws if the
      // layout's root has another type.
      return new ImActionCzhdItemBinding((CardView) rootView, btnFxhb, btnFxlj, tagMoney,
          tvActionType, tvBz, tvCzcs, tvCzje, tvCzrs, tvHintMoney, tvMoney, tvName, tvSj, viewLine,
          viewLineA);
    }
    // Example: if tv_czje and tv_sj are both absent, the chain stops at tv_czje, so only tv_czje
    // appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
