/*
 * Gives typed access to the sy_shouyin_selectguide_activity layout: a LinearLayout root holding an
 * AppCompatButton, a nested LinearLayout, a RecyclerView and a LoadDataView. Both inflate
 * overloads end in bind, which resolves all four children before the private constructor runs.
 * Each public field is therefore non-null for the life of the instance.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShouyinSelectguideActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadDataView viewLoad;

  private SyShouyinSelectguideActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinSelectguideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinSelectguideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as this layout's root. A parent passed
    // here only supplies layout params.
    View root = inflater.inflate(R.layout.sy_shouyin_selectguide_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The one-argument inflate never enters this branch because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinSelectguideActivityBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view, whose ID is reported below.
    int id;
    // The four lookups run in field order, so btn_done is reported ahead of the others when
    // several are absent.
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // bind casts its argument to LinearLayout, so a view of any other class fails here with
      // ClassCastException after the lookups succeed.
      return new SyShouyinSelectguideActivityBinding((LinearLayout) rootView, btnDone,
          layoutContent, recyclerView, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
