/*
 * Holds typed references to the views of layout gk_yeji_xxmd_activity: its LinearLayout root, a
 * LoadDataView, a RecyclerView, and the TextViews tv_dept_money and tv_dept_name. Both inflate
 * methods inflate that layout and pass the new root to bind, and bind can also take a root
 * inflated elsewhere. bind looks up each child by id in a fixed order and calls the private
 * constructor only after all four are found, so every instance holds non-null views. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkYejiXxmdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDeptMoney;

  @NonNull
  public final TextView tvDeptName;

  private GkYejiXxmdActivityBinding(@NonNull LinearLayout rootView, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDeptMoney,
      @NonNull TextView tvDeptName) {
    this.rootView = rootView;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvDeptMoney = tvDeptMoney;
    this.tvDeptName = tvDeptName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiXxmdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiXxmdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would then return the parent instead of the
    // new root, and bind needs the root; the parent is still passed so the root's LayoutParams are
    // built for that container.
    View root = inflater.inflate(R.layout.gk_yeji_xxmd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiXxmdActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_dept_money;
      TextView tvDeptMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptMoney == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptName == null) {
        break missingId;
      }

      return new GkYejiXxmdActivityBinding((LinearLayout) rootView, loadData, recyclerView,
          tvDeptMoney, tvDeptName);
    }
    // id still holds the lookup that failed, so if recyclerView were absent the message would end
    // with <package>:id/recyclerView and the later ids would go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
