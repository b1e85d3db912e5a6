/*
 * Maps the tongxunlu_addcontact_selectjob_item layout to typed view fields. inflate builds the
 * view tree and passes its root to bind, which finds each required child by ID and either returns
 * a binding or throws. Fields are set once in the private constructor, so every instance comes
 * from bind.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluAddcontactSelectjobItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvJob;

  private TongxunluAddcontactSelectjobItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout layoutView, @NonNull TextView tvJob) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.layoutView = layoutView;
    this.tvJob = tvJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluAddcontactSelectjobItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluAddcontactSelectjobItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params only. Attaching is done
    // here instead, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tongxunlu_addcontact_selectjob_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluAddcontactSelectjobItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If both views
    // are missing, iv_status is reported because it is checked first.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // No lookup is done here: layoutView is the root itself, the same object that getRoot()
      // returns.
      LinearLayout layoutView = (LinearLayout) rootView;

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      return new TongxunluAddcontactSelectjobItemBinding((LinearLayout) rootView, ivStatus,
          layoutView, tvJob);
    }
    // Gives a name such as "com.lanvavex.shoppingguide_new:id/tv_job" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
