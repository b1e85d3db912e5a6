/*
 * Binds layout gk_vipinfo_new_tx_list_item, a ConstraintLayout root with two LinearLayouts and
 * seven TextViews, to final fields. Five of the TextViews carry tvLine names for top, bottom,
 * left, right and center. inflate creates the view tree and bind resolves all nine children by ID,
 * giving callers direct typed references. A returned binding always has every field non-null,
 * since bind throws rather than returning when any lookup fails. tvTopLayout is typed as
 * LinearLayout despite its tv prefix, so code treating it as a TextView would not compile.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoNewTxListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final TextView tvLineBottom;

  @NonNull
  public final TextView tvLineCenter;

  @NonNull
  public final TextView tvLineLeft;

  @NonNull
  public final TextView tvLineRight;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final LinearLayout tvTopLayout;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVal;

  /**
   * Private; the only caller is bind, after all nine lookups have succeeded.
   */
  private GkVipinfoNewTxListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutList, @NonNull TextView tvLineBottom,
      @NonNull TextView tvLineCenter, @NonNull TextView tvLineLeft, @NonNull TextView tvLineRight,
      @NonNull TextView tvLineTop, @NonNull LinearLayout tvTopLayout, @NonNull TextView tvType,
      @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.layoutList = layoutList;
    this.tvLineBottom = tvLineBottom;
    this.tvLineCenter = tvLineCenter;
    this.tvLineLeft = tvLineLeft;
    this.tvLineRight = tvLineRight;
    this.tvLineTop = tvLineTop;
    this.tvTopLayout = tvTopLayout;
    this.tvType = tvType;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static GkVipinfoNewTxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewTxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. The root is added to parent afterwards,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_tx_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewTxListItemBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in declaration order, and each stores its ID first. For example, if
    // tv_line_left is absent, the first three lookups succeed, the fourth breaks, and the message
    // names tv_line_left.
    missingId: {
      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.tv_line_bottom;
      TextView tvLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLineBottom == null) {
        break missingId;
      }

      id = R.id.tv_line_center;
      TextView tvLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvLineCenter == null) {
        break missingId;
      }

      id = R.id.tv_line_left;
      TextView tvLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLineLeft == null) {
        break missingId;
      }

      id = R.id.tv_line_right;
      TextView tvLineRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLineRight == null) {
        break missingId;
      }

      id = R.id.tv_line_top;
      TextView tvLineTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTop == null) {
        break missingId;
      }

      // The lookup result is cast to LinearLayout on assignment. A view of another type under this
      // ID therefore throws ClassCastException instead of taking the missing-ID path.
      id = R.id.tv_top_layout;
      LinearLayout tvTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      // The cast fails if the root is not a ConstraintLayout.
      return new GkVipinfoNewTxListItemBinding((ConstraintLayout) rootView, layoutList,
          tvLineBottom, tvLineCenter, tvLineLeft, tvLineRight, tvLineTop, tvTopLayout, tvType,
          tvVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
