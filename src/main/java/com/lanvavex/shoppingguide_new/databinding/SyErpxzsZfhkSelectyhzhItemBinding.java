/*
 * Binds a card-rooted list item layout with three text views, either by inflating the layout or by
 * wrapping a view that is already inflated. Both inflate overloads lead into bind. bind looks up
 * each required child by id and builds the instance only when all three are present, so every
 * public field is non-null once construction succeeds.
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

public final class SyErpxzsZfhkSelectyhzhItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvZh;

  @NonNull
  public final TextView tvZhm;

  private SyErpxzsZfhkSelectyhzhItemBinding(@NonNull CardView rootView, @NonNull TextView tvLx,
      @NonNull TextView tvZh, @NonNull TextView tvZhm) {
    this.rootView = rootView;
    this.tvLx = tvLx;
    this.tvZh = tvZh;
    this.tvZhm = tvZhm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsZfhkSelectyhzhItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsZfhkSelectyhzhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then attaches
    // by hand. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sy_erpxzs_zfhk_selectyhzh_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsZfhkSelectyhzhItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup that just failed. If tv_zh is absent, the break leaves id at
    // R.id.tv_zh, tv_zhm is never searched, and the message names tv_zh.
    missingId: {
      id = R.id.tv_lx;
      TextView tvLx = ViewBindings.findChildViewById(rootView, id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      TextView tvZh = ViewBindings.findChildViewById(rootView, id);
      if (tvZh == null) {
        break missingId;
      }

      id = R.id.tv_zhm;
      TextView tvZhm = ViewBindings.findChildViewById(rootView, id);
      if (tvZhm == null) {
        break missingId;
      }

      return new SyErpxzsZfhkSelectyhzhItemBinding((CardView) rootView, tvLx, tvZh, tvZhm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
