/*
 * Binds the qiyeguanli_setting_activity layout, a LinearLayout root with nineteen required child
 * views: nine LinearLayouts, eight TextViews (btnDelete among them) and two ImageViews. An
 * instance comes either from inflate, which calls bind, or from bind on an existing tree. bind
 * checks the nineteen IDs one after another and stops at the first that cannot be found, so a
 * binding either holds every view or is never created.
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

public final class QiyeguanliSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn-prefixed fields other than btnDelete are typed LinearLayout, not Button, so only View
   * and ViewGroup methods apply to them. btnDelete is a TextView.
   */
  @NonNull
  public final LinearLayout btnCode;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout btnDianpu;

  @NonNull
  public final LinearLayout btnDiqu;

  @NonNull
  public final LinearLayout btnGuimo;

  @NonNull
  public final LinearLayout btnHangye;

  @NonNull
  public final LinearLayout btnKaipiao;

  @NonNull
  public final LinearLayout btnLogo;

  @NonNull
  public final LinearLayout btnName;

  @NonNull
  public final LinearLayout btnYaoqingma;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgRenzheng;

  @NonNull
  public final TextView tvCjr;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvDiqu;

  @NonNull
  public final TextView tvGuimo;

  @NonNull
  public final TextView tvHangye;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, which passes in views that were all found under
   * the root.
   */
  private QiyeguanliSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCode, @NonNull TextView btnDelete, @NonNull LinearLayout btnDianpu,
      @NonNull LinearLayout btnDiqu, @NonNull LinearLayout btnGuimo,
      @NonNull LinearLayout btnHangye, @NonNull LinearLayout btnKaipiao,
      @NonNull LinearLayout btnLogo, @NonNull LinearLayout btnName,
      @NonNull LinearLayout btnYaoqingma, @NonNull ImageView imgLogo, @NonNull ImageView imgRenzheng,
      @NonNull TextView tvCjr, @NonNull TextView tvCode, @NonNull TextView tvDianpu,
      @NonNull TextView tvDiqu, @NonNull TextView tvGuimo, @NonNull TextView tvHangye,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnDelete = btnDelete;
    this.btnDianpu = btnDianpu;
    this.btnDiqu = btnDiqu;
    this.btnGuimo = btnGuimo;
    this.btnHangye = btnHangye;
    this.btnKaipiao = btnKaipiao;
    this.btnLogo = btnLogo;
    this.btnName = btnName;
    this.btnYaoqingma = btnYaoqingma;
    this.imgLogo = imgLogo;
    this.imgRenzheng = imgRenzheng;
    this.tvCjr = tvCjr;
    this.tvCode = tvCode;
    this.tvDianpu = tvDianpu;
    this.tvDiqu = tvDiqu;
    this.tvGuimo = tvGuimo;
    this.tvHangye = tvHangye;
    this.tvName = tvName;
  }

  /**
   * Returns the bound LinearLayout. This is the view to hand to setContentView, or to add to a
   * container, when inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching; the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the inflated LinearLayout. With true it would return
    // parent, which bind would then try to cast.
    View root = inflater.inflate(R.layout.qiyeguanli_setting_activity, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true. parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. Each assigns id first, so the code after
    // this block can report exactly which ID was absent.
    missingId: {
      id = R.id.btn_code;
      LinearLayout btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_dianpu;
      LinearLayout btnDianpu = ViewBindings.findChildViewById(rootView, id);
      if (btnDianpu == null) {
        break missingId;
      }

      id = R.id.btn_diqu;
      LinearLayout btnDiqu = ViewBindings.findChildViewById(rootView, id);
      if (btnDiqu == null) {
        break missingId;
      }

      id = R.id.btn_guimo;
      LinearLayout btnGuimo = ViewBindings.findChildViewById(rootView, id);
      if (btnGuimo == null) {
        break missingId;
      }

      id = R.id.btn_hangye;
      LinearLayout btnHangye = ViewBindings.findChildViewById(rootView, id);
      if (btnHangye == null) {
        break missingId;
      }

      id = R.id.btn_kaipiao;
      LinearLayout btnKaipiao = ViewBindings.findChildViewById(rootView, id);
      if (btnKaipiao == null) {
        break missingId;
      }

      id = R.id.btn_logo;
      LinearLayout btnLogo = ViewBindings.findChildViewById(rootView, id);
      if (btnLogo == null) {
        break missingId;
      }

      id = R.id.btn_name;
      LinearLayout btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_yaoqingma;
      LinearLayout btnYaoqingma = ViewBindings.findChildViewById(rootView, id);
      if (btnYaoqingma == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_renzheng;
      ImageView imgRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (imgRenzheng == null) {
        break missingId;
      }

      id = R.id.tv_cjr;
      TextView tvCjr = ViewBindings.findChildViewById(rootView, id);
      if (tvCjr == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_diqu;
      TextView tvDiqu = ViewBindings.findChildViewById(rootView, id);
      if (tvDiqu == null) {
        break missingId;
      }

      id = R.id.tv_guimo;
      TextView tvGuimo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuimo == null) {
        break missingId;
      }

      id = R.id.tv_hangye;
      TextView tvHangye = ViewBindings.findChildViewById(rootView, id);
      if (tvHangye == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so a swap of two LinearLayouts or TextViews would compile and bind the wrong views.
      return new QiyeguanliSettingActivityBinding((LinearLayout) rootView, btnCode, btnDelete,
          btnDianpu, btnDiqu, btnGuimo, btnHangye, btnKaipiao, btnLogo, btnName, btnYaoqingma,
          imgLogo, imgRenzheng, tvCjr, tvCode, tvDianpu, tvDiqu, tvGuimo, tvHangye, tvName);
    }
    // Example: if every view up to img_logo is found but img_renzheng is absent, the search stops
    // after twelve lookups and skips the remaining seven, and the message names img_renzheng.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
