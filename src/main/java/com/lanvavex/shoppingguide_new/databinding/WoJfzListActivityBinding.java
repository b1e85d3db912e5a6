/*
 * Gives typed access to the views of the wo_jfz_list_activity layout: a LinearLayout root with two
 * TextViews, btnShaixuan and btnSousuo, a RecyclerView and a SmartRefreshLayout from the
 * SmartRefreshLayout library. Both inflate methods end in bind, which looks the four views up by
 * id in a fixed order and builds the binding only when all are found. A missing view stops the
 * lookups and raises a NullPointerException that names its id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WoJfzListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShaixuan;

  @NonNull
  public final TextView btnSousuo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private WoJfzListActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnShaixuan,
      @NonNull TextView btnSousuo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnShaixuan = btnShaixuan;
    this.btnSousuo = btnSousuo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned root is the layout's own root
    // that bind casts below.
    View root = inflater.inflate(R.layout.wo_jfz_list_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_shaixuan;
      // Both buttons here are typed as TextView, so callers get only the TextView API for them.
      TextView btnShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (btnShaixuan == null) {
        break missingId;
      }

      id = R.id.btn_sousuo;
      TextView btnSousuo = ViewBindings.findChildViewById(rootView, id);
      if (btnSousuo == null) {
        break missingId;
      }

      // The ids recyclerView and refreshLayout keep their camelCase spelling, so field and id
      // names match here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all four views were found; the layout root must be a LinearLayout for
      // the cast to succeed.
      return new WoJfzListActivityBinding((LinearLayout) rootView, btnShaixuan, btnSousuo,
          recyclerView, refreshLayout);
    }
    // id holds the first id whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
