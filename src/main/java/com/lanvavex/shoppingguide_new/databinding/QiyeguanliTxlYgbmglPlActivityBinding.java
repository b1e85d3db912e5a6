/*
 * Binds the qiyeguanli_txl_ygbmgl_pl_activity layout: a LinearLayout root with a Button, two
 * RecyclerViews, an androidx Toolbar and a TextView. inflate builds the tree, and bind fills all
 * five fields or throws naming the first absent view, so a returned binding never holds a null
 * field. The two RecyclerViews are told apart only by their ids, recyclerView and
 * recyclerView_touxiang.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliTxlYgbmglPlActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTouxiang;

  /**
   * This is the appcompat Toolbar type, so the layout element must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint;

  private QiyeguanliTxlYgbmglPlActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDone, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTouxiang, @NonNull Toolbar toolbar, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.recyclerView = recyclerView;
    this.recyclerViewTouxiang = recyclerViewTouxiang;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliTxlYgbmglPlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliTxlYgbmglPlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container; the addView below is the
    // only place it is attached, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.qiyeguanli_txl_ygbmgl_pl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliTxlYgbmglPlActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run btn_done, recyclerView, recyclerView_touxiang, toolbar, tv_hint; a null
    // result at any step breaks out with id naming that view, so a layout lacking both toolbar and
    // tv_hint reports toolbar.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_touxiang;
      RecyclerView recyclerViewTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTouxiang == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the LinearLayout cast throws
      // ClassCastException for any other root class.
      return new QiyeguanliTxlYgbmglPlActivityBinding((LinearLayout) rootView, btnDone, recyclerView,
          recyclerViewTouxiang, toolbar, tvHint);
    }
    // Resolving the name needs the root's Resources; an id unknown to them makes getResourceName
    // throw Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
