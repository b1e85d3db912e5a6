/*
 * Binds the sy_shenpi_baoxiao_jgpt_item_add layout, a LinearLayout root that holds one TextView,
 * btn_add; both inflate overloads delegate to bind, which throws a NullPointerException naming
 * btn_add if that view is absent.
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

public final class SyShenpiBaoxiaoJgptItemAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  private SyShenpiBaoxiaoJgptItemAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoJgptItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiBaoxiaoJgptItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters; attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_jgpt_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoJgptItemAddBinding bind(@NonNull View rootView) {
    // With only one required view, the null check throws directly instead of breaking out of a
    // labeled block.
    int id = R.id.btn_add;
    TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
    if (btnAdd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This cast requires the layout root to be a LinearLayout.
    return new SyShenpiBaoxiaoJgptItemAddBinding((LinearLayout) rootView, btnAdd);
  }
}
