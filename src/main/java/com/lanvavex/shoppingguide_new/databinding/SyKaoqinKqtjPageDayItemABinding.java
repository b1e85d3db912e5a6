/*
 * Binds the sy_kaoqin_kqtj_page_day_item_a layout, exposing twenty-five child views of a
 * LinearLayout root as public final fields. The children are eleven LinearLayouts, eleven
 * TextViews and three ImageViews. inflate creates the tree and passes it to bind. bind looks up
 * every child by id in one fixed sequence and builds the binding through the private constructor
 * only when all are found. If any lookup returns null, it throws NullPointerException naming that
 * id, so a caller never receives a partly filled binding.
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

public final class SyKaoqinKqtjPageDayItemABinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the incoming view to LinearLayout, so it must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Of the thirteen btn-prefixed fields, eleven are LinearLayouts. Eight of those pair with a
   * tvNumber TextView of the same suffix: chidao, chuchai, qingjia, queka, tiaoxiu, waichu, waiqin
   * and zaotui. Chidaobang, qinfenbang and zaodaobang have no tvNumber counterpart.
   */
  @NonNull
  public final LinearLayout btnChidao;

  @NonNull
  public final LinearLayout btnChidaobang;

  @NonNull
  public final LinearLayout btnChuchai;

  /**
   * btnDate and btnWeek are TextViews, not LinearLayouts, despite the shared btn prefix. Code that
   * handles the btn fields uniformly must allow for the two types.
   */
  @NonNull
  public final TextView btnDate;

  @NonNull
  public final LinearLayout btnQinfenbang;

  @NonNull
  public final LinearLayout btnQingjia;

  @NonNull
  public final LinearLayout btnQueka;

  @NonNull
  public final LinearLayout btnTiaoxiu;

  @NonNull
  public final LinearLayout btnWaichu;

  @NonNull
  public final LinearLayout btnWaiqin;

  @NonNull
  public final TextView btnWeek;

  @NonNull
  public final LinearLayout btnZaodaobang;

  @NonNull
  public final LinearLayout btnZaotui;

  /**
   * The three ImageViews imgChidao, imgQinfen and imgZaodao are looked up and stored like the
   * other children, with no extra handling here.
   */
  @NonNull
  public final ImageView imgChidao;

  @NonNull
  public final ImageView imgQinfen;

  @NonNull
  public final ImageView imgZaodao;

  @NonNull
  public final TextView tvDakarenshu;

  /**
   * Eight tvNumber TextViews, each matching a btn LinearLayout of the same suffix. tvDakarenshu
   * above has no btn counterpart.
   */
  @NonNull
  public final TextView tvNumberChidao;

  @NonNull
  public final TextView tvNumberChuchai;

  @NonNull
  public final TextView tvNumberQingjia;

  @NonNull
  public final TextView tvNumberQueka;

  @NonNull
  public final TextView tvNumberTiaoxiu;

  @NonNull
  public final TextView tvNumberWaichu;

  @NonNull
  public final TextView tvNumberWaiqin;

  @NonNull
  public final TextView tvNumberZaotui;

  /**
   * The constructor is private, so instances come only from bind. Its argument order mirrors the
   * field order. Because many parameters share a type, swapping two of the same type would still
   * compile but wire the wrong views.
   */
  private SyKaoqinKqtjPageDayItemABinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChidao, @NonNull LinearLayout btnChidaobang,
      @NonNull LinearLayout btnChuchai, @NonNull TextView btnDate,
      @NonNull LinearLayout btnQinfenbang, @NonNull LinearLayout btnQingjia,
      @NonNull LinearLayout btnQueka, @NonNull LinearLayout btnTiaoxiu,
      @NonNull LinearLayout btnWaichu, @NonNull LinearLayout btnWaiqin, @NonNull TextView btnWeek,
      @NonNull LinearLayout btnZaodaobang, @NonNull LinearLayout btnZaotui,
      @NonNull ImageView imgChidao, @NonNull ImageView imgQinfen, @NonNull ImageView imgZaodao,
      @NonNull TextView tvDakarenshu, @NonNull TextView tvNumberChidao,
      @NonNull TextView tvNumberChuchai, @NonNull TextView tvNumberQingjia,
      @NonNull TextView tvNumberQueka, @NonNull TextView tvNumberTiaoxiu,
      @NonNull TextView tvNumberWaichu, @NonNull TextView tvNumberWaiqin,
      @NonNull TextView tvNumberZaotui) {
    this.rootView = rootView;
    this.btnChidao = btnChidao;
    this.btnChidaobang = btnChidaobang;
    this.btnChuchai = btnChuchai;
    this.btnDate = btnDate;
    this.btnQinfenbang = btnQinfenbang;
    this.btnQingjia = btnQingjia;
    this.btnQueka = btnQueka;
    this.btnTiaoxiu = btnTiaoxiu;
    this.btnWaichu = btnWaichu;
    this.btnWaiqin = btnWaiqin;
    this.btnWeek = btnWeek;
    this.btnZaodaobang = btnZaodaobang;
    this.btnZaotui = btnZaotui;
    this.imgChidao = imgChidao;
    this.imgQinfen = imgQinfen;
    this.imgZaodao = imgZaodao;
    this.tvDakarenshu = tvDakarenshu;
    this.tvNumberChidao = tvNumberChidao;
    this.tvNumberChuchai = tvNumberChuchai;
    this.tvNumberQingjia = tvNumberQingjia;
    this.tvNumberQueka = tvNumberQueka;
    this.tvNumberTiaoxiu = tvNumberTiaoxiu;
    this.tvNumberWaichu = tvNumberWaichu;
    this.tvNumberWaiqin = tvNumberWaiqin;
    this.tvNumberZaotui = tvNumberZaotui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqtjPageDayItemABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means root layout_ attributes get no container to resolve against.
    // Use the three-argument form when the row's parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqtjPageDayItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater. parent must therefore be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqtj_page_day_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqtjPageDayItemABinding bind(@NonNull View rootView) {
    // id is kept outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed. For example, if the first three views are found but btn_date is missing, id
    // equals the btn_date id when control reaches the throw.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both btn_chidao and
      // tv_number_zaotui are absent, only btn_chidao is reported, so fixing one missing view can
      // reveal the next.
      id = R.id.btn_chidao;
      LinearLayout btnChidao = ViewBindings.findChildViewById(rootView, id);
      if (btnChidao == null) {
        break missingId;
      }

      id = R.id.btn_chidaobang;
      LinearLayout btnChidaobang = ViewBindings.findChildViewById(rootView, id);
      if (btnChidaobang == null) {
        break missingId;
      }

      id = R.id.btn_chuchai;
      LinearLayout btnChuchai = ViewBindings.findChildViewById(rootView, id);
      if (btnChuchai == null) {
        break missingId;
      }

      id = R.id.btn_date;
      TextView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_qinfenbang;
      LinearLayout btnQinfenbang = ViewBindings.findChildViewById(rootView, id);
      if (btnQinfenbang == null) {
        break missingId;
      }

      id = R.id.btn_qingjia;
      LinearLayout btnQingjia = ViewBindings.findChildViewById(rootView, id);
      if (btnQingjia == null) {
        break missingId;
      }

      id = R.id.btn_queka;
      LinearLayout btnQueka = ViewBindings.findChildViewById(rootView, id);
      if (btnQueka == null) {
        break missingId;
      }

      id = R.id.btn_tiaoxiu;
      LinearLayout btnTiaoxiu = ViewBindings.findChildViewById(rootView, id);
      if (btnTiaoxiu == null) {
        break missingId;
      }

      id = R.id.btn_waichu;
      LinearLayout btnWaichu = ViewBindings.findChildViewById(rootView, id);
      if (btnWaichu == null) {
        break missingId;
      }

      id = R.id.btn_waiqin;
      LinearLayout btnWaiqin = ViewBindings.findChildViewById(rootView, id);
      if (btnWaiqin == null) {
        break missingId;
      }

      id = R.id.btn_week;
      TextView btnWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnWeek == null) {
        break missingId;
      }

      id = R.id.btn_zaodaobang;
      LinearLayout btnZaodaobang = ViewBindings.findChildViewById(rootView, id);
      if (btnZaodaobang == null) {
        break missingId;
      }

      id = R.id.btn_zaotui;
      LinearLayout btnZaotui = ViewBindings.findChildViewById(rootView, id);
      if (btnZaotui == null) {
        break missingId;
      }

      id = R.id.img_chidao;
      ImageView imgChidao = ViewBindings.findChildViewById(rootView, id);
      if (imgChidao == null) {
        break missingId;
      }

      id = R.id.img_qinfen;
      ImageView imgQinfen = ViewBindings.findChildViewById(rootView, id);
      if (imgQinfen == null) {
        break missingId;
      }

      id = R.id.img_zaodao;
      ImageView imgZaodao = ViewBindings.findChildViewById(rootView, id);
      if (imgZaodao == null) {
        break missingId;
      }

      id = R.id.tv_dakarenshu;
      TextView tvDakarenshu = ViewBindings.findChildViewById(rootView, id);
      if (tvDakarenshu == null) {
        break missingId;
      }

      id = R.id.tv_number_chidao;
      TextView tvNumberChidao = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberChidao == null) {
        break missingId;
      }

      id = R.id.tv_number_chuchai;
      TextView tvNumberChuchai = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberChuchai == null) {
        break missingId;
      }

      id = R.id.tv_number_qingjia;
      TextView tvNumberQingjia = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberQingjia == null) {
        break missingId;
      }

      id = R.id.tv_number_queka;
      TextView tvNumberQueka = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberQueka == null) {
        break missingId;
      }

      id = R.id.tv_number_tiaoxiu;
      TextView tvNumberTiaoxiu = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTiaoxiu == null) {
        break missingId;
      }

      id = R.id.tv_number_waichu;
      TextView tvNumberWaichu = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberWaichu == null) {
        break missingId;
      }

      id = R.id.tv_number_waiqin;
      TextView tvNumberWaiqin = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberWaiqin == null) {
        break missingId;
      }

      id = R.id.tv_number_zaotui;
      TextView tvNumberZaotui = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberZaotui == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the bound root is another type.
      return new SyKaoqinKqtjPageDayItemABinding((LinearLayout) rootView, btnChidao, btnChidaobang,
          btnChuchai, btnDate, btnQinfenbang, btnQingjia, btnQueka, btnTiaoxiu, btnWaichu,
          btnWaiqin, btnWeek, btnZaodaobang, btnZaotui, imgChidao, imgQinfen, imgZaodao,
          tvDakarenshu, tvNumberChidao, tvNumberChuchai, tvNumberQingjia, tvNumberQueka,
          tvNumberTiaoxiu, tvNumberWaichu, tvNumberWaiqin, tvNumberZaotui);
    }
    // Runs only after a break. getResourceName gives the package:type/entry name of the failed id,
    // which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
