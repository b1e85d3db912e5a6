/*
 * Binds the qiyeguanli_jigou_page layout: a FrameLayout root holding a SwipeMenuRecyclerView and a
 * LoadDataView. bind resolves swipe_recycler, then view_load, and throws naming the first absent
 * id. Otherwise it returns a binding that holds only these three references.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class QiyeguanliJigouPageBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView swipeRecycler;

  @NonNull
  public final LoadDataView viewLoad;

  private QiyeguanliJigouPageBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeMenuRecyclerView swipeRecycler, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.swipeRecycler = swipeRecycler;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliJigouPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliJigouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a non-null parent only supplies layout params. addView below
    // does the attaching and then needs that parent.
    View root = inflater.inflate(R.layout.qiyeguanli_jigou_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliJigouPageBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.swipe_recycler;
      SwipeMenuRecyclerView swipeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecycler == null) {
        break missingId;
      }

      // Searched only after swipe_recycler was found. If both are absent, the message names
      // swipe_recycler.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new QiyeguanliJigouPageBinding((FrameLayout) rootView, swipeRecycler, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
