/*
 * Gives typed access to the nine views of the gk_classify_daodian_relevancemember_activity layout,
 * whose root is a FrameLayout. The inflate methods make the tree and pass it to bind. bind
 * resolves the ids one after another and constructs the binding only when all nine are present. A
 * missing id ends the lookups at once and is reported through a NullPointerException naming that
 * id, so an instance always holds nine non-null views besides its root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkClassifyDaodianRelevancememberActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bindMemberImage;

  @NonNull
  public final ImageView bindMemberSearchImage;

  @NonNull
  public final TextView bindMemberSearchName;

  @NonNull
  public final TextView bindMemberSearchPhone;

  @NonNull
  public final TextView bindMemberTime;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final Button btnUnbind;

  /**
   * Typed as LinearLayout, so the view with id layout_event must be a LinearLayout or a subclass
   * of it.
   */
  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments are positional and several share a type, so bind must pass them in declared order.
   * Swapping btnBind and btnUnbind, for example, would still compile.
   */
  private GkClassifyDaodianRelevancememberActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bindMemberImage, @NonNull ImageView bindMemberSearchImage,
      @NonNull TextView bindMemberSearchName, @NonNull TextView bindMemberSearchPhone,
      @NonNull TextView bindMemberTime, @NonNull Button btnBind, @NonNull Button btnUnbind,
      @NonNull LinearLayout layoutEvent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bindMemberImage = bindMemberImage;
    this.bindMemberSearchImage = bindMemberSearchImage;
    this.bindMemberSearchName = bindMemberSearchName;
    this.bindMemberSearchPhone = bindMemberSearchPhone;
    this.bindMemberTime = bindMemberTime;
    this.btnBind = btnBind;
    this.btnUnbind = btnUnbind;
    this.layoutEvent = layoutEvent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkClassifyDaodianRelevancememberActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkClassifyDaodianRelevancememberActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated FrameLayout as the value returned. When attachToParent is
    // true, the root is added to parent here, so parent must not be null.
    View root = inflater.inflate(R.layout.gk_classify_daodian_relevancemember_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkClassifyDaodianRelevancememberActivityBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out so the missing id can be reported.
    int id;
    missingId: {
      id = R.id.bindMemberImage;
      ImageView bindMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (bindMemberImage == null) {
        break missingId;
      }

      id = R.id.bindMemberSearchImage;
      ImageView bindMemberSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (bindMemberSearchImage == null) {
        break missingId;
      }

      id = R.id.bindMemberSearchName;
      TextView bindMemberSearchName = ViewBindings.findChildViewById(rootView, id);
      if (bindMemberSearchName == null) {
        break missingId;
      }

      id = R.id.bindMemberSearchPhone;
      TextView bindMemberSearchPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindMemberSearchPhone == null) {
        break missingId;
      }

      id = R.id.bindMemberTime;
      TextView bindMemberTime = ViewBindings.findChildViewById(rootView, id);
      if (bindMemberTime == null) {
        break missingId;
      }

      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_unbind;
      Button btnUnbind = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbind == null) {
        break missingId;
      }

      // The generic lookup is cast to LinearLayout at this assignment. A view with this id of
      // another type therefore throws ClassCastException instead of falling into the missingId
      // break.
      id = R.id.layout_event;
      LinearLayout layoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires rootView to be a
      // FrameLayout.
      return new GkClassifyDaodianRelevancememberActivityBinding((FrameLayout) rootView,
          bindMemberImage, bindMemberSearchImage, bindMemberSearchName, bindMemberSearchPhone,
          bindMemberTime, btnBind, btnUnbind, layoutEvent, tvTip);
    }
    // id still holds the last id assigned, which is the first one not found. For example, it is
    // btn_unbind if the six lookups before it all found their views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
