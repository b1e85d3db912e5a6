/*
 * Binds an activity-style layout whose root LinearLayout holds a TextView, an EditText, a
 * RecyclerView and an included toolbar, each exposed as a final field. inflate always ends in
 * bind, which checks the four children in order and throws on the first one missing; the included
 * toolbar is wrapped in its own LayoutToolbarWhiteBinding rather than kept as a bare View.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkYuyueBjddActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText edRemark;

  /**
   * Holds the nested binding for the included layout, so its views are reached through
   * includeLayout rather than directly on this class.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding includeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private GkYuyueBjddActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull EditText edRemark, @NonNull LayoutToolbarWhiteBinding includeLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edRemark = edRemark;
    this.includeLayout = includeLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYuyueBjddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYuyueBjddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand so bind always receives the layout's own
    // root, not parent.
    View root = inflater.inflate(R.layout.gk_yuyue_bjdd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYuyueBjddActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      // The include is found as a plain View by its include id, then passed to the nested bind;
      // any exception from that call propagates before recyclerView is looked up.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      LayoutToolbarWhiteBinding binding_includeLayout = LayoutToolbarWhiteBinding.bind(includeLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new GkYuyueBjddActivityBinding((LinearLayout) rootView, btnDone, edRemark,
          binding_includeLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
