/*
 * Maps the tongxunlu_bindcompany_activity layout to typed fields under a LinearLayout root: a
 * Button, an EditText, an ImageView and four TextViews. inflate builds the tree and passes the
 * root to bind, which searches for the seven children in a fixed order and throws at the first one
 * missing. The private constructor stores all seven once, so a binding always holds every view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluBindcompanyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final TextView btnSenCode;

  @NonNull
  public final EditText edYzm;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private TongxunluBindcompanyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBind, @NonNull TextView btnSenCode, @NonNull EditText edYzm,
      @NonNull ImageView imgLogo, @NonNull TextView tvCode, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnSenCode = btnSenCode;
    this.edYzm = edYzm;
    this.imgLogo = imgLogo;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind, which is the ancestor of all seven bound views.
    return rootView;
  }

  @NonNull
  public static TongxunluBindcompanyActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluBindcompanyActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so parent only supplies layout params here. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.tongxunlu_bindcompany_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluBindcompanyActivityBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error, because id is set before each lookup. With ed_yzm and tv_phone
    // both absent, the block breaks at ed_yzm and reports that one.
    missingId: {
      id = R.id.btn_bind;
      // findChildViewById searches below rootView and returns null when nothing matches, and the
      // null checks in this block rely on that.
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_senCode;
      TextView btnSenCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSenCode == null) {
        break missingId;
      }

      id = R.id.ed_yzm;
      EditText edYzm = ViewBindings.findChildViewById(rootView, id);
      if (edYzm == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new TongxunluBindcompanyActivityBinding((LinearLayout) rootView, btnBind, btnSenCode,
          edYzm, imgLogo, tvCode, tvName, tvPhone);
    }
    // The resource name, such as "com.lanvavex.shoppingguide_new:id/tv_phone", goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
