/*
 * Binds the qiyeguanli_aqzx_activity layout, whose root is the app's
 * TranslucentStatusParentLayout, so getRoot() returns that type. The children are the TextView
 * btn_tel, two LinearLayouts, an ImageView, a FrameLayout, a SwitchCompat, a Toolbar and two
 * TextViews. bind resolves them in declaration order and throws a NullPointerException naming the
 * first missing id. Otherwise it hands all nine to the private constructor, and the fields never
 * change afterwards.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.TranslucentStatusParentLayout;

public final class QiyeguanliAqzxActivityBinding implements ViewBinding {
  /**
   * Declared as TranslucentStatusParentLayout. bind casts the incoming view to that type, so the
   * layout's top element must be that class or a subclass.
   */
  @NonNull
  private final TranslucentStatusParentLayout rootView;

  /**
   * Typed TextView, unlike the LinearLayout btn_top and btn_zhenming. The layout's btn_tel element
   * must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnTel;

  @NonNull
  public final LinearLayout btnTop;

  @NonNull
  public final LinearLayout btnZhenming;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final FrameLayout layoutTop;

  /**
   * Typed as the AppCompat SwitchCompat. A plain Switch under this id would fail the assignment in
   * bind with a ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchZhenming;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  private QiyeguanliAqzxActivityBinding(@NonNull TranslucentStatusParentLayout rootView,
      @NonNull TextView btnTel, @NonNull LinearLayout btnTop, @NonNull LinearLayout btnZhenming,
      @NonNull ImageView imgTop, @NonNull FrameLayout layoutTop,
      @NonNull SwitchCompat switchZhenming, @NonNull Toolbar toolbar, @NonNull TextView tvA,
      @NonNull TextView tvB) {
    this.rootView = rootView;
    this.btnTel = btnTel;
    this.btnTop = btnTop;
    this.btnZhenming = btnZhenming;
    this.imgTop = imgTop;
    this.layoutTop = layoutTop;
    this.switchZhenming = switchZhenming;
    this.toolbar = toolbar;
    this.tvA = tvA;
    this.tvB = tvB;
  }

  @Override
  @NonNull
  public TranslucentStatusParentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliAqzxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliAqzxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the TranslucentStatusParentLayout root itself,
    // which bind then casts.
    View root = inflater.inflate(R.layout.qiyeguanli_aqzx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliAqzxActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every check sets id first, so a break leaves id naming the failed view. For example, a
    // missing switch_zhenming stops the search before toolbar, tv_a and tv_b.
    missingId: {
      id = R.id.btn_tel;
      TextView btnTel = ViewBindings.findChildViewById(rootView, id);
      if (btnTel == null) {
        break missingId;
      }

      id = R.id.btn_top;
      LinearLayout btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.btn_zhenming;
      LinearLayout btnZhenming = ViewBindings.findChildViewById(rootView, id);
      if (btnZhenming == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layout_top;
      FrameLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.switch_zhenming;
      SwitchCompat switchZhenming = ViewBindings.findChildViewById(rootView, id);
      if (switchZhenming == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      // Reached only with all nine children found; the cast fails if the root is not a
      // TranslucentStatusParentLayout.
      return new QiyeguanliAqzxActivityBinding((TranslucentStatusParentLayout) rootView, btnTel,
          btnTop, btnZhenming, imgTop, layoutTop, switchZhenming, toolbar, tvA, tvB);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
