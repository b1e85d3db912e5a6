/*
 * Binds the views of the gk_tuijian_sz_page_b layout to typed final fields. The inflate overloads
 * inflate the layout and pass it to bind, which finds eight child views by id and takes
 * layoutContent from the root itself. A missing id stops binding with a NullPointerException that
 * names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Built only through bind, as the constructor is private; getRoot and layoutContent refer to the
 * same LinearLayout.
 */
public final class GkTuijianSzPageBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnA;

  @NonNull
  public final LinearLayout btnB;

  @NonNull
  public final LinearLayout btnC;

  @NonNull
  public final TextView hintA;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SwitchCompat switchJrxz;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  private GkTuijianSzPageBBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnA,
      @NonNull LinearLayout btnB, @NonNull LinearLayout btnC, @NonNull TextView hintA,
      @NonNull LinearLayout layoutContent, @NonNull SwitchCompat switchJrxz, @NonNull TextView tvA,
      @NonNull TextView tvB, @NonNull TextView tvC) {
    this.rootView = rootView;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.hintA = hintA;
    this.layoutContent = layoutContent;
    this.switchJrxz = switchJrxz;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianSzPageBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianSzPageBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind needs, while
    // the parent still supplies LayoutParams; with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.gk_tuijian_sz_page_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianSzPageBBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception after the block names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.btn_a;
      LinearLayout btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_b;
      LinearLayout btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_c;
      LinearLayout btnC = ViewBindings.findChildViewById(rootView, id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.hint_a;
      TextView hintA = ViewBindings.findChildViewById(rootView, id);
      if (hintA == null) {
        break missingId;
      }

      // The content layout is the root view itself.
      LinearLayout layoutContent = (LinearLayout) rootView;

      // layoutContent is taken from the root because findChildViewById never matches the root; a
      // root that is not a LinearLayout fails at that cast, after the first four lookups.
      id = R.id.switch_jrxz;
      SwitchCompat switchJrxz = ViewBindings.findChildViewById(rootView, id);
      if (switchJrxz == null) {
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

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      // The root is cast again here, so the private rootView field and layoutContent end up
      // holding the same object.
      return new GkTuijianSzPageBBinding((LinearLayout) rootView, btnA, btnB, btnC, hintA,
          layoutContent, switchJrxz, tvA, tvB, tvC);
    }
    // Builds the message from the full resource name; if tv_b were missing, it would name the id
    // tv_b and the later tv_c lookup would never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
