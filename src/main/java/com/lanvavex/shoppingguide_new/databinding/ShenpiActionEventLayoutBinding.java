/*
 * Binds the shenpi_action_event_layout layout to typed fields. inflate builds the view tree from
 * the layout resource and hands it to bind, which looks up five TextView children by ID and stores
 * them with the LinearLayout root in final fields. The root is stored twice, as rootView and as
 * layoutFixedBottom, so both fields name the same object. Callers reach views through the public
 * fields, and they add getRoot() to a parent themselves unless they ask inflate to do it.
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

public final class ShenpiActionEventLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChexiao;

  @NonNull
  public final TextView btnJujue;

  @NonNull
  public final TextView btnTongyi;

  @NonNull
  public final TextView btnXiugai;

  @NonNull
  public final TextView btnYijiao;

  /**
   * Same object as rootView; bind casts the root to get it instead of searching for it by ID.
   */
  @NonNull
  public final LinearLayout layoutFixedBottom;

  private ShenpiActionEventLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChexiao, @NonNull TextView btnJujue, @NonNull TextView btnTongyi,
      @NonNull TextView btnXiugai, @NonNull TextView btnYijiao,
      @NonNull LinearLayout layoutFixedBottom) {
    this.rootView = rootView;
    this.btnChexiao = btnChexiao;
    this.btnJujue = btnJujue;
    this.btnTongyi = btnTongyi;
    this.btnXiugai = btnXiugai;
    this.btnYijiao = btnYijiao;
    this.layoutFixedBottom = layoutFixedBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShenpiActionEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShenpiActionEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attachment happens
    // only in the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shenpi_action_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShenpiActionEventLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup sets id before it searches, so a break stops the checks at once. Example: with
    // btn_chexiao present but btn_jujue absent, bind stops at the second check, the exception
    // names btn_jujue, and btn_tongyi, btn_xiugai and btn_yijiao are never searched.
    missingId: {
      id = R.id.btn_chexiao;
      TextView btnChexiao = ViewBindings.findChildViewById(rootView, id);
      if (btnChexiao == null) {
        break missingId;
      }

      id = R.id.btn_jujue;
      TextView btnJujue = ViewBindings.findChildViewById(rootView, id);
      if (btnJujue == null) {
        break missingId;
      }

      id = R.id.btn_tongyi;
      TextView btnTongyi = ViewBindings.findChildViewById(rootView, id);
      if (btnTongyi == null) {
        break missingId;
      }

      id = R.id.btn_xiugai;
      TextView btnXiugai = ViewBindings.findChildViewById(rootView, id);
      if (btnXiugai == null) {
        break missingId;
      }

      id = R.id.btn_yijiao;
      TextView btnYijiao = ViewBindings.findChildViewById(rootView, id);
      if (btnYijiao == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view exception.
      LinearLayout layoutFixedBottom = (LinearLayout) rootView;

      return new ShenpiActionEventLayoutBinding((LinearLayout) rootView, btnChexiao, btnJujue,
          btnTongyi, btnXiugai, btnYijiao, layoutFixedBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
