/*
 * Gives direct, typed references to the three views of the im_action_yulanhaibao_activity layout
 * beneath its LinearLayout root. The inflate overloads build the layout and pass its root to bind.
 * bind finds btn_done, btn_share_wx and img_haibao in that order and builds the binding only if
 * all three exist; otherwise it throws, naming the first id that was not found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImActionYulanhaibaoActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnDone;

  @NonNull
  public final FrameLayout btnShareWx;

  @NonNull
  public final ImageView imgHaibao;

  private ImActionYulanhaibaoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnDone, @NonNull FrameLayout btnShareWx, @NonNull ImageView imgHaibao) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnShareWx = btnShareWx;
    this.imgHaibao = imgHaibao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionYulanhaibaoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionYulanhaibaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns this layout's root rather than the
    // parent; bind needs that root.
    View root = inflater.inflate(R.layout.im_action_yulanhaibao_activity, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionYulanhaibaoActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Only the first missing id is reported. For example, if btn_done is found but btn_share_wx is
    // not, id holds R.id.btn_share_wx and img_haibao is never searched.
    missingId: {
      id = R.id.btn_done;
      // The same id is used in other layouts; the search covers only views beneath this rootView.
      FrameLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_share_wx;
      FrameLayout btnShareWx = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWx == null) {
        break missingId;
      }

      id = R.id.img_haibao;
      ImageView imgHaibao = ViewBindings.findChildViewById(rootView, id);
      if (imgHaibao == null) {
        break missingId;
      }

      return new ImActionYulanhaibaoActivityBinding((LinearLayout) rootView, btnDone, btnShareWx,
          imgHaibao);
    }
    // getResourceName yields the package:type/entry form, so in the example above the message ends
    // in ":id/btn_share_wx".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
