/*
 * Binds the checkout fragment layout to typed references for its points button, scrollable
 * content, points row, copy switch, toolbar, money text and a LoadDataView. inflate builds the
 * tree from R.layout.sy_shouyin_jiezhang_fragment and passes it to bind. bind finds each child by
 * ID in a fixed order and returns a fully populated instance, or throws naming the first missing
 * ID. The instance only holds references; the views' state stays in the view tree.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShouyinJiezhangFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDhjf;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutHyjf;

  @NonNull
  public final SwitchCompat switchCopy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHyjf;

  @NonNull
  public final TextView tvMoney;

  /**
   * Project view type from the weight package, looked up like any other child.
   */
  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private constructor, reached only after bind has found all eight children.
   */
  private SyShouyinJiezhangFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDhjf, @NonNull NestedScrollView layoutContent,
      @NonNull LinearLayout layoutHyjf, @NonNull SwitchCompat switchCopy,
      @NonNull Toolbar toolbar, @NonNull TextView tvHyjf, @NonNull TextView tvMoney,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDhjf = btnDhjf;
    this.layoutContent = layoutContent;
    this.layoutHyjf = layoutHyjf;
    this.switchCopy = switchCopy;
    this.toolbar = toolbar;
    this.tvHyjf = tvHyjf;
    this.tvMoney = tvMoney;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinJiezhangFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root stays detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinJiezhangFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView if asked. That call needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shouyin_jiezhang_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinJiezhangFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so an early break leaves id pointing at the first
    // missing view in this order.
    missingId: {
      id = R.id.btn_dhjf;
      TextView btnDhjf = ViewBindings.findChildViewById(rootView, id);
      if (btnDhjf == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // Typed lookup: if the view with this ID has a different class, the assignment fails with
      // ClassCastException instead of the missing-view exception.
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_hyjf;
      LinearLayout layoutHyjf = ViewBindings.findChildViewById(rootView, id);
      if (layoutHyjf == null) {
        break missingId;
      }

      id = R.id.switch_copy;
      SwitchCompat switchCopy = ViewBindings.findChildViewById(rootView, id);
      if (switchCopy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hyjf;
      TextView tvHyjf = ViewBindings.findChildViewById(rootView, id);
      if (tvHyjf == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new SyShouyinJiezhangFragmentBinding((LinearLayout) rootView, btnDhjf, layoutContent,
          layoutHyjf, switchCopy, toolbar, tvHyjf, tvMoney, viewLoad);
    }
    // Resolves the numeric ID to its resource entry name, so the NullPointerException message
    // identifies the view, for example view_load.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
