/*
 * Binds sy_gsgg_wfbd_shaixuan_activity, a LinearLayout root holding a TextView btnDone, a
 * LinearLayout layoutZhuangtai, a RecyclerView recyclerViewZhuangtai and a Toolbar. The inflate
 * overloads inflate the layout and pass the root on to bind. bind looks up the four children in
 * turn and returns a binding only when every one of them is found; otherwise it throws, naming the
 * first absent view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyGsggWfbdShaixuanActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayout layoutZhuangtai;

  @NonNull
  public final RecyclerView recyclerViewZhuangtai;

  @NonNull
  public final Toolbar toolbar;

  private SyGsggWfbdShaixuanActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDone, @NonNull LinearLayout layoutZhuangtai,
      @NonNull RecyclerView recyclerViewZhuangtai, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.layoutZhuangtai = layoutZhuangtai;
    this.recyclerViewZhuangtai = recyclerViewZhuangtai;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyGsggWfbdShaixuanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached and the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyGsggWfbdShaixuanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. With attachToParent true, the next line adds it
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.sy_gsgg_wfbd_shaixuan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyGsggWfbdShaixuanActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The sequence is btn_done, layout_zhuangtai, recyclerView_zhuangtai, toolbar, and the first
      // null ends the search. If layout_zhuangtai and toolbar are both missing, only
      // layout_zhuangtai is reported.
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.layout_zhuangtai;
      LinearLayout layoutZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhuangtai == null) {
        break missingId;
      }

      id = R.id.recyclerView_zhuangtai;
      RecyclerView recyclerViewZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewZhuangtai == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded. The cast requires the layout's root to
      // be a LinearLayout.
      return new SyGsggWfbdShaixuanActivityBinding((LinearLayout) rootView, btnDone,
          layoutZhuangtai, recyclerViewZhuangtai, toolbar);
    }
    // id still holds the value set just before the failed lookup, so the resource name reported
    // matches exactly the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
