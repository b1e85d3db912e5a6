/*
 * Binds the sy_shouyin_queren_fragment layout, rooted at a LinearLayout, to 37 typed child views.
 * These are containers, one Button, an AppCompatEditText, a SeekBar, a LoadDataView and many
 * TextViews. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up every id one after another, and on success hands all views in a fixed order to the private
 * constructor. One absent id stops the lookups and throws NullPointerException, so a partly filled
 * binding is never returned and callers may use every field without null checks.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShouyinQuerenFragmentBinding implements ViewBinding {
  /**
   * This is the view passed to bind, not a child found by id, and getRoot returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Of the five btn* fields only btnDone is a Button. btnActivity, btnAddress and btnCoupon are
   * LinearLayouts and btnBirthdayDiscount is a FrameLayout, so listeners or state set on them act
   * on whole containers.
   */
  @NonNull
  public final LinearLayout btnActivity;

  @NonNull
  public final LinearLayout btnAddress;

  @NonNull
  public final FrameLayout btnBirthdayDiscount;

  @NonNull
  public final LinearLayout btnCoupon;

  @NonNull
  public final Button btnDone;

  /**
   * bind fails with ClassCastException if the layout element with id edt_beizhu is not an
   * AppCompatEditText or a subclass of it.
   */
  @NonNull
  public final AppCompatEditText edtBeizhu;

  /**
   * All five layout* fields are LinearLayouts, and bind requires each to exist in the layout even
   * when hidden, since a view whose visibility is GONE is still found by id.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout layoutLinshou;

  @NonNull
  public final LinearLayout layoutSspWare;

  @NonNull
  public final LinearLayout layoutXsml;

  /**
   * The field and its id are both spelled seekBar, unlike the underscore ids around it.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * tvAmount, tvCurrentPrice, tvDiscountPrice and tvRetailPrice are views distinct from their
   * tvGift* and tvSsp* counterparts, so setting one group's text leaves the other groups
   * unchanged.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvtivity;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  /**
   * The four tvGift* fields each have their own id, and bind requires all four whether or not
   * anything is shown in them.
   */
  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvGiftCurrentPrice;

  @NonNull
  public final TextView tvGiftDiscountPrice;

  @NonNull
  public final TextView tvGiftRetailPrice;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvSendPrice;

  /**
   * The tvSsp* group has five fields, one more than the tvGift* group, because it adds
   * tvSspDiscount.
   */
  @NonNull
  public final TextView tvSspAmount;

  @NonNull
  public final TextView tvSspCurrentPrice;

  @NonNull
  public final TextView tvSspDiscount;

  @NonNull
  public final TextView tvSspDiscountPrice;

  @NonNull
  public final TextView tvSspRetailPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvXsml;

  /**
   * LoadDataView comes from the app's weight package, and the element with id view_load must be
   * that class or a subclass of it.
   */
  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Called only from bind. Most of the 38 parameters share the type TextView, so the compiler
   * cannot catch two swapped arguments; the argument list in bind must follow this order exactly.
   */
  private SyShouyinQuerenFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnActivity, @NonNull LinearLayout btnAddress,
      @NonNull FrameLayout btnBirthdayDiscount, @NonNull LinearLayout btnCoupon,
      @NonNull Button btnDone, @NonNull AppCompatEditText edtBeizhu,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutGift,
      @NonNull LinearLayout layoutLinshou, @NonNull LinearLayout layoutSspWare,
      @NonNull LinearLayout layoutXsml, @NonNull SeekBar seekBar, @NonNull TextView tvAmount,
      @NonNull TextView tvAvtivity, @NonNull TextView tvBirthday, @NonNull TextView tvCoupon,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvGiftAmount,
      @NonNull TextView tvGiftCurrentPrice, @NonNull TextView tvGiftDiscountPrice,
      @NonNull TextView tvGiftRetailPrice, @NonNull TextView tvPayPrice,
      @NonNull TextView tvRetailPrice, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendName, @NonNull TextView tvSendPhone, @NonNull TextView tvSendPrice,
      @NonNull TextView tvSspAmount, @NonNull TextView tvSspCurrentPrice,
      @NonNull TextView tvSspDiscount, @NonNull TextView tvSspDiscountPrice,
      @NonNull TextView tvSspRetailPrice, @NonNull TextView tvTotalPrice, @NonNull TextView tvXsml,
      @NonNull LoadDataView viewLoad) {
    // Only stores references and changes no view, so binding the same root twice yields two
    // bindings to the same views.
    this.rootView = rootView;
    this.btnActivity = btnActivity;
    this.btnAddress = btnAddress;
    this.btnBirthdayDiscount = btnBirthdayDiscount;
    this.btnCoupon = btnCoupon;
    this.btnDone = btnDone;
    this.edtBeizhu = edtBeizhu;
    this.layoutContent = layoutContent;
    this.layoutGift = layoutGift;
    this.layoutLinshou = layoutLinshou;
    this.layoutSspWare = layoutSspWare;
    this.layoutXsml = layoutXsml;
    this.seekBar = seekBar;
    this.tvAmount = tvAmount;
    this.tvAvtivity = tvAvtivity;
    this.tvBirthday = tvBirthday;
    this.tvCoupon = tvCoupon;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGiftAmount = tvGiftAmount;
    this.tvGiftCurrentPrice = tvGiftCurrentPrice;
    this.tvGiftDiscountPrice = tvGiftDiscountPrice;
    this.tvGiftRetailPrice = tvGiftRetailPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvSendPhone = tvSendPhone;
    this.tvSendPrice = tvSendPrice;
    this.tvSspAmount = tvSspAmount;
    this.tvSspCurrentPrice = tvSspCurrentPrice;
    this.tvSspDiscount = tvSspDiscount;
    this.tvSspDiscountPrice = tvSspDiscountPrice;
    this.tvSspRetailPrice = tvSspRetailPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvXsml = tvXsml;
    this.viewLoad = viewLoad;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's class
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinQuerenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its XML layout attributes
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinQuerenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, because with attach set to true it would return
    // parent, and bind would then search and cast parent instead of the layout root.
    View root = inflater.inflate(R.layout.sy_shouyin_queren_fragment, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinQuerenFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btn_activity;
      // The generic lookup result is cast to the variable's type on assignment, so a view of the
      // wrong class throws ClassCastException rather than breaking out.
      LinearLayout btnActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnActivity == null) {
        break missingId;
      }

      id = R.id.btn_address;
      LinearLayout btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_birthday_discount;
      FrameLayout btnBirthdayDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthdayDiscount == null) {
        break missingId;
      }

      id = R.id.btn_coupon;
      LinearLayout btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_beizhu;
      AppCompatEditText edtBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (edtBeizhu == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_gift;
      LinearLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.layout_linshou;
      LinearLayout layoutLinshou = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinshou == null) {
        break missingId;
      }

      id = R.id.layout_ssp_ware;
      LinearLayout layoutSspWare = ViewBindings.findChildViewById(rootView, id);
      if (layoutSspWare == null) {
        break missingId;
      }

      id = R.id.layout_xsml;
      LinearLayout layoutXsml = ViewBindings.findChildViewById(rootView, id);
      if (layoutXsml == null) {
        break missingId;
      }

      // The lookups follow the alphabetical order of the id names, which puts seekBar between
      // layout_xsml and tv_amount.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_avtivity;
      TextView tvAvtivity = ViewBindings.findChildViewById(rootView, id);
      if (tvAvtivity == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_amount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tv_gift_current_price;
      TextView tvGiftCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_discount_price;
      TextView tvGiftDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_retail_price;
      TextView tvGiftRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_send_phone;
      TextView tvSendPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_price;
      TextView tvSendPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPrice == null) {
        break missingId;
      }

      id = R.id.tv_ssp_amount;
      TextView tvSspAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSspAmount == null) {
        break missingId;
      }

      id = R.id.tv_ssp_current_price;
      TextView tvSspCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSspCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_ssp_discount;
      TextView tvSspDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSspDiscount == null) {
        break missingId;
      }

      id = R.id.tv_ssp_discount_price;
      TextView tvSspDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSspDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_ssp_retail_price;
      TextView tvSspRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSspRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_xsml;
      TextView tvXsml = ViewBindings.findChildViewById(rootView, id);
      if (tvXsml == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 37 ids were found.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed, so a missing child is reported
      // ahead of a root of another class. The arguments must stay in the constructor's parameter
      // order.
      return new SyShouyinQuerenFragmentBinding((LinearLayout) rootView, btnActivity, btnAddress,
          btnBirthdayDiscount, btnCoupon, btnDone, edtBeizhu, layoutContent, layoutGift,
          layoutLinshou, layoutSspWare, layoutXsml, seekBar, tvAmount, tvAvtivity, tvBirthday,
          tvCoupon, tvCurrentPrice, tvDiscount, tvDiscountPrice, tvGiftAmount, tvGiftCurrentPrice,
          tvGiftDiscountPrice, tvGiftRetailPrice, tvPayPrice, tvRetailPrice, tvSendAddress,
          tvSendName, tvSendPhone, tvSendPrice, tvSspAmount, tvSspCurrentPrice, tvSspDiscount,
          tvSspDiscountPrice, tvSspRetailPrice, tvTotalPrice, tvXsml, viewLoad);
    }
    // For example, with btn_done and tv_xsml both absent, the lookups stop at btn_done and the
    // message ends with com.lanvavex.shoppingguide_new:id/btn_done. tv_xsml is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
