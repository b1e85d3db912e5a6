/*
 * Binds the sy_ssp_terminationorder_activity layout: two TextViews, an EditText and a RecyclerView
 * under a LinearLayout root. Instances come only from bind, which each inflate overload calls on
 * the root it inflates. Bind requires all four ids and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class SySspTerminationorderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText edContent;

  /**
   * Holds the RecyclerView exactly as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewYuanyin;

  private SySspTerminationorderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull EditText edContent,
      @NonNull RecyclerView recyclerViewYuanyin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edContent = edContent;
    this.recyclerViewYuanyin = recyclerViewYuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspTerminationorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as calling the other overload with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspTerminationorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the root is added afterward with
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.sy_ssp_terminationorder_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspTerminationorderActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // R.id.btn_cancel and R.id.btn_confirm are also looked up by the with-order screen binding.
      // The same id constant works in both because each search is limited to its own root.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // For example, if ed_content is missing, the two earlier lookups succeed and id is left at
      // R.id.ed_content. The message then reads "Missing required view with ID: " followed by that
      // resource name.
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_yuanyin;
      RecyclerView recyclerViewYuanyin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYuanyin == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of any other type throws ClassCastException.
      return new SySspTerminationorderActivityBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          edContent, recyclerViewYuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
