/*
 * Gives typed access to the views of the qiyeguanli_erpzt_unbind_activity layout: a LinearLayout
 * root with a Button, an EditText, a Toolbar and seven TextViews. Each inflate overload inflates
 * the layout and delegates to bind. bind fetches the ten children in a fixed order and either
 * returns a fully populated instance or throws, naming the first id it could not find. The fields
 * are final and public, so callers read the views directly and cannot swap them.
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

public final class QiyeguanliErpztUnbindActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and btnSendVoiceCode are typed as TextView, so their views in the layout must be
   * TextViews or subclasses such as Button.
   */
  @NonNull
  public final TextView btnSenCode;

  @NonNull
  public final TextView btnSendVoiceCode;

  @NonNull
  public final Button btnUnBind;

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
  public final TextView tvSljc;

  @NonNull
  public final TextView tvSlm;

  /**
   * Private, so instances exist only after bind has checked all ten children.
   */
  private QiyeguanliErpztUnbindActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSenCode, @NonNull TextView btnSendVoiceCode, @NonNull Button btnUnBind,
      @NonNull EditText edYzm, @NonNull Toolbar toolbar, @NonNull TextView tvGly,
      @NonNull TextView tvPhone, @NonNull TextView tvSlId, @NonNull TextView tvSljc,
      @NonNull TextView tvSlm) {
    this.rootView = rootView;
    this.btnSenCode = btnSenCode;
    this.btnSendVoiceCode = btnSendVoiceCode;
    this.btnUnBind = btnUnBind;
    this.edYzm = edYzm;
    this.toolbar = toolbar;
    this.tvGly = tvGly;
    this.tvPhone = tvPhone;
    this.tvSlId = tvSlId;
    this.tvSljc = tvSljc;
    this.tvSlm = tvSlm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliErpztUnbindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped; the three-argument form
    // keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliErpztUnbindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, so the cast in bind sees the
    // LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.qiyeguanli_erpzt_unbind_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliErpztUnbindActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if btn_senCode, btn_send_voice_code and
      // btn_unBind are present but ed_yzm is absent, id is R.id.ed_yzm at the break and the seven
      // later lookups never run.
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

      id = R.id.btn_unBind;
      // This view is typed as a Button, unlike the two send fields above, so a TextView with this
      // id would fail with ClassCastException.
      Button btnUnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnUnBind == null) {
        break missingId;
      }

      id = R.id.ed_yzm;
      EditText edYzm = ViewBindings.findChildViewById(rootView, id);
      if (edYzm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view with id toolbar must be an androidx.appcompat Toolbar for this typed lookup to
      // succeed.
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

      id = R.id.tv_sljc;
      TextView tvSljc = ViewBindings.findChildViewById(rootView, id);
      if (tvSljc == null) {
        break missingId;
      }

      id = R.id.tv_slm;
      TextView tvSlm = ViewBindings.findChildViewById(rootView, id);
      if (tvSlm == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new QiyeguanliErpztUnbindActivityBinding((LinearLayout) rootView, btnSenCode,
          btnSendVoiceCode, btnUnBind, edYzm, toolbar, tvGly, tvPhone, tvSlId, tvSljc, tvSlm);
    }
    // Resolves the failing int id to its resource name so that the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
