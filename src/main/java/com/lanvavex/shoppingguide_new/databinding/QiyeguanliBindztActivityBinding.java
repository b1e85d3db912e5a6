/*
 * Wraps the qiyeguanli_bindzt_activity layout under a LinearLayout root. It holds a toolbar, the
 * EditTexts ed_sljc and ed_yzm, the TextViews tv_gly, tv_phone, tv_slId and tv_slm, the TextViews
 * btn_senCode and btn_send_voice_code, and the Button btn_bind. inflate builds the tree and always
 * ends in bind, which checks the ten ids in a fixed order. Only a fully resolved set reaches the
 * private constructor.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliBindztActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  /**
   * btn_senCode and btn_send_voice_code are typed as TextView, so their layout entries must be a
   * TextView or a subclass such as Button for bind to succeed.
   */
  @NonNull
  public final TextView btnSenCode;

  @NonNull
  public final TextView btnSendVoiceCode;

  @NonNull
  public final EditText edSljc;

  @NonNull
  public final EditText edYzm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGly;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSlId;

  @NonNull
  public final TextView tvSlm;

  /**
   * Takes ten view parameters in the order bind passes them; keep the field list, this signature
   * and the lookups in step.
   */
  private QiyeguanliBindztActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull TextView btnSenCode, @NonNull TextView btnSendVoiceCode, @NonNull EditText edSljc,
      @NonNull EditText edYzm, @NonNull Toolbar toolbar, @NonNull TextView tvGly,
      @NonNull TextView tvPhone, @NonNull TextView tvSlId, @NonNull TextView tvSlm) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnSenCode = btnSenCode;
    this.btnSendVoiceCode = btnSendVoiceCode;
    this.edSljc = edSljc;
    this.edYzm = edYzm;
    this.toolbar = toolbar;
    this.tvGly = tvGly;
    this.tvPhone = tvPhone;
    this.tvSlId = tvSlId;
    this.tvSlm = tvSlm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliBindztActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not applied and nothing is attached;
    // the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliBindztActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are built for parent, but adding the root is left to the next step;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.qiyeguanli_bindzt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliBindztActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      // The ids keep their mixed case (btn_senCode, tv_slId), and these R.id names must match the
      // layout exactly.
      id = R.id.btn_senCode;
      TextView btnSenCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSenCode == null) {
        break missingId;
      }

      id = R.id.btn_send_voice_code;
      TextView btnSendVoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVoiceCode == null) {
        break missingId;
      }

      id = R.id.ed_sljc;
      EditText edSljc = ViewBindings.findChildViewById(rootView, id);
      if (edSljc == null) {
        break missingId;
      }

      id = R.id.ed_yzm;
      EditText edYzm = ViewBindings.findChildViewById(rootView, id);
      if (edYzm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_gly;
      TextView tvGly = ViewBindings.findChildViewById(rootView, id);
      if (tvGly == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_slId;
      TextView tvSlId = ViewBindings.findChildViewById(rootView, id);
      if (tvSlId == null) {
        break missingId;
      }

      id = R.id.tv_slm;
      TextView tvSlm = ViewBindings.findChildViewById(rootView, id);
      if (tvSlm == null) {
        break missingId;
      }

      // Only reached when all ten lookups found a view; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new QiyeguanliBindztActivityBinding((LinearLayout) rootView, btnBind, btnSenCode,
          btnSendVoiceCode, edSljc, edYzm, toolbar, tvGly, tvPhone, tvSlId, tvSlm);
    }
    // Example: if ed_yzm is absent, edSljc was found but id now holds R.id.ed_yzm; toolbar and the
    // later TextViews are not checked, and the message names ed_yzm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
