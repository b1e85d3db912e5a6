/*
 * Binds the sy_shenpi_baoxiao_jgpt_item_list layout: a LinearLayout root containing four
 * TextViews, three of them named as buttons (btn_delete, btn_money, btn_scale) and one named
 * tv_jigou_name. Both inflate overloads pass their result to bind, which checks the children in
 * declaration order and constructs the holder only if all four are found. The first absent child
 * stops binding with a NullPointerException that names its resource id.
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

public final class SyShenpiBaoxiaoJgptItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnMoney;

  @NonNull
  public final TextView btnScale;

  @NonNull
  public final TextView tvJigouName;

  private SyShenpiBaoxiaoJgptItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnMoney, @NonNull TextView btnScale,
      @NonNull TextView tvJigouName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnMoney = btnMoney;
    this.btnScale = btnScale;
    this.tvJigouName = tvJigouName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoJgptItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiBaoxiaoJgptItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so bind receives the item root; the later addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_jgpt_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoJgptItemListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before looking it up, so the break exit reports exactly the failed
    // view. For example, if btn_delete resolves but btn_money is missing, the message names
    // btn_money and btn_scale is never looked up.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_money;
      TextView btnMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnMoney == null) {
        break missingId;
      }

      id = R.id.btn_scale;
      TextView btnScale = ViewBindings.findChildViewById(rootView, id);
      if (btnScale == null) {
        break missingId;
      }

      id = R.id.tv_jigou_name;
      TextView tvJigouName = ViewBindings.findChildViewById(rootView, id);
      if (tvJigouName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type raises ClassCastException.
      return new SyShenpiBaoxiaoJgptItemListBinding((LinearLayout) rootView, btnDelete, btnMoney,
          btnScale, tvJigouName);
    }
    // This point is reached only after a break, and it converts the recorded id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
