/*
 * Gives typed access to the gk_yeji_lsmx_page_a_fragment layout: two LinearLayouts, a TextView, a
 * SmartRefreshLayout and a LoadDataView. Both inflate methods end in bind. bind resolves the views
 * by ID and either returns a finished holder or throws, naming the first view it could not find.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GkYejiLsmxPageAFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnShaixuan;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Only bind calls this, after each lookup has produced a non-null view.
   */
  private GkYejiLsmxPageAFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnShaixuan, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvShaixuan, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnShaixuan = btnShaixuan;
    this.refreshLayout = refreshLayout;
    this.tvShaixuan = tvShaixuan;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiLsmxPageAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiLsmxPageAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so the returned View is the layout's own root;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.gk_yeji_lsmx_page_a_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiLsmxPageAFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the constructor and goes to the exception below, with id
    // still set to the ID that failed.
    missingId: {
      id = R.id.btn_shaixuan;
      LinearLayout btnShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (btnShaixuan == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic, so the result takes the SmartRefreshLayout type from the
      // assignment; a view with this ID but another class would fail with ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      TextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new GkYejiLsmxPageAFragmentBinding((LinearLayout) rootView, btnShaixuan, refreshLayout,
          tvShaixuan, viewLoad);
    }
    // Turns the failing ID into its resource name, so the message shows a name such as view_load
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
