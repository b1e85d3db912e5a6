/*
 * Holds typed references to the thirty-six child views of the gk_vipinfo_new_activity layout under
 * its LinearLayout root. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or from bind directly on a root that is already inflated. bind looks up
 * each child by id in a fixed order and calls the private constructor only after every lookup has
 * succeeded, so a returned binding never holds a null view. On the first failed lookup it throws,
 * and the message carries that id's resource name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class GkVipinfoNewActivityBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts it to LinearLayout, so a root of another
   * type fails with ClassCastException at that cast and is never stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor, and bind checks each lookup
   * first, so callers can use these fields without null checks. The btn prefix does not fix the
   * type: btnCks and the other rows like it are LinearLayout, and btnVipImg is an ImageView.
   */
  @NonNull
  public final TextView btnBespoke;

  @NonNull
  public final TextView btnCallUp;

  @NonNull
  public final LinearLayout btnCks;

  @NonNull
  public final LinearLayout btnHy;

  @NonNull
  public final TextView btnPending;

  @NonNull
  public final LinearLayout btnQbye;

  @NonNull
  public final LinearLayout btnQk;

  @NonNull
  public final TextView btnSendMsg;

  @NonNull
  public final ImageView btnVipImg;

  @NonNull
  public final LinearLayout btnWsf;

  @NonNull
  public final LinearLayout btnXfcs;

  @NonNull
  public final LinearLayout btnXfje;

  @NonNull
  public final LinearLayout btnYhq;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCksVal;

  @NonNull
  public final TextView tvHyVal;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvQbyeVal;

  @NonNull
  public final TextView tvQkVal;

  @NonNull
  public final TextView tvSzqzVal;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipRecentBuy;

  @NonNull
  public final TextView tvVipShopSource;

  @NonNull
  public final TextView tvVipShopSourceGs;

  @NonNull
  public final TextView tvWxfVal;

  @NonNull
  public final TextView tvXfcsVal;

  @NonNull
  public final TextView tvXfjeVal;

  @NonNull
  public final TextView tvYhqVal;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create a binding; it stores its arguments as given and
   * relies on bind having already rejected every null.
   */
  private GkVipinfoNewActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBespoke,
      @NonNull TextView btnCallUp, @NonNull LinearLayout btnCks, @NonNull LinearLayout btnHy,
      @NonNull TextView btnPending, @NonNull LinearLayout btnQbye, @NonNull LinearLayout btnQk,
      @NonNull TextView btnSendMsg, @NonNull ImageView btnVipImg, @NonNull LinearLayout btnWsf,
      @NonNull LinearLayout btnXfcs, @NonNull LinearLayout btnXfje, @NonNull LinearLayout btnYhq,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivIconRight, @NonNull LinearLayout layoutAction,
      @NonNull LoadDataView loadData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TagFlowLayout tagLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvCksVal, @NonNull TextView tvHyVal, @NonNull TextView tvLv,
      @NonNull TextView tvQbyeVal, @NonNull TextView tvQkVal, @NonNull TextView tvSzqzVal,
      @NonNull TextView tvVipName, @NonNull TextView tvVipRecentBuy,
      @NonNull TextView tvVipShopSource, @NonNull TextView tvVipShopSourceGs,
      @NonNull TextView tvWxfVal, @NonNull TextView tvXfcsVal, @NonNull TextView tvXfjeVal,
      @NonNull TextView tvYhqVal, @NonNull ViewPager viewPager) {
    // Adding a view means adding a field, a parameter, an assignment here and a lookup in bind.
    // The argument order at the constructor call in bind must match this parameter list exactly,
    // because many neighbouring parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.btnBespoke = btnBespoke;
    this.btnCallUp = btnCallUp;
    this.btnCks = btnCks;
    this.btnHy = btnHy;
    this.btnPending = btnPending;
    this.btnQbye = btnQbye;
    this.btnQk = btnQk;
    this.btnSendMsg = btnSendMsg;
    this.btnVipImg = btnVipImg;
    this.btnWsf = btnWsf;
    this.btnXfcs = btnXfcs;
    this.btnXfje = btnXfje;
    this.btnYhq = btnYhq;
    this.ivAvatar = ivAvatar;
    this.ivIconRight = ivIconRight;
    this.layoutAction = layoutAction;
    this.loadData = loadData;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tagLayout = tagLayout;
    this.toolbar = toolbar;
    this.tvCksVal = tvCksVal;
    this.tvHyVal = tvHyVal;
    this.tvLv = tvLv;
    this.tvQbyeVal = tvQbyeVal;
    this.tvQkVal = tvQkVal;
    this.tvSzqzVal = tvSzqzVal;
    this.tvVipName = tvVipName;
    this.tvVipRecentBuy = tvVipRecentBuy;
    this.tvVipShopSource = tvVipShopSource;
    this.tvVipShopSourceGs = tvVipShopSourceGs;
    this.tvWxfVal = tvWxfVal;
    this.tvXfcsVal = tvXfcsVal;
    this.tvXfjeVal = tvXfjeVal;
    this.tvYhqVal = tvYhqVal;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayout, ready for setContentView or
   * for adding to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout attributes are not turned into layout params, so this form
   * suits a caller that places the root itself.
   */
  @NonNull
  public static GkVipinfoNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static GkVipinfoNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the new root rather than the parent;
    // parent is still supplied so that the root gets layout params for that parent type.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_activity, parent, false);
    // Adding the root after inflating puts it at the end of parent's children, the same place
    // inflate's own attach would use.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if bind throws, the root is already inside parent.
    return bind(root);
  }

  /**
   * Takes a root already inflated from gk_vipinfo_new_activity, or any tree with the same ids and
   * view types, and resolves all thirty-six children.
   */
  @NonNull
  public static GkVipinfoNewActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // A labelled block used as the single failure exit: each null check breaks out of it, skips
    // the constructor call and falls through to the error code below.
    missingId: {
      id = R.id.btn_bespoke;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id. Its generic result is cast on assignment, so a view of the wrong
      // type fails with ClassCastException rather than returning null.
      TextView btnBespoke = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first miss. If btn_bespoke and btn_call_up exist but btn_cks does not,
      // id is R.id.btn_cks at the break, and the later views are never searched.
      if (btnBespoke == null) {
        break missingId;
      }

      id = R.id.btn_call_up;
      TextView btnCallUp = ViewBindings.findChildViewById(rootView, id);
      if (btnCallUp == null) {
        break missingId;
      }

      id = R.id.btn_cks;
      LinearLayout btnCks = ViewBindings.findChildViewById(rootView, id);
      if (btnCks == null) {
        break missingId;
      }

      id = R.id.btn_hy;
      LinearLayout btnHy = ViewBindings.findChildViewById(rootView, id);
      if (btnHy == null) {
        break missingId;
      }

      id = R.id.btn_pending;
      TextView btnPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.btn_qbye;
      LinearLayout btnQbye = ViewBindings.findChildViewById(rootView, id);
      if (btnQbye == null) {
        break missingId;
      }

      id = R.id.btn_qk;
      LinearLayout btnQk = ViewBindings.findChildViewById(rootView, id);
      if (btnQk == null) {
        break missingId;
      }

      id = R.id.btn_send_msg;
      TextView btnSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMsg == null) {
        break missingId;
      }

      id = R.id.btn_vip_img;
      ImageView btnVipImg = ViewBindings.findChildViewById(rootView, id);
      if (btnVipImg == null) {
        break missingId;
      }

      id = R.id.btn_wsf;
      LinearLayout btnWsf = ViewBindings.findChildViewById(rootView, id);
      if (btnWsf == null) {
        break missingId;
      }

      id = R.id.btn_xfcs;
      LinearLayout btnXfcs = ViewBindings.findChildViewById(rootView, id);
      if (btnXfcs == null) {
        break missingId;
      }

      id = R.id.btn_xfje;
      LinearLayout btnXfje = ViewBindings.findChildViewById(rootView, id);
      if (btnXfje == null) {
        break missingId;
      }

      id = R.id.btn_yhq;
      LinearLayout btnYhq = ViewBindings.findChildViewById(rootView, id);
      if (btnYhq == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_icon_right;
      ImageView ivIconRight = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRight == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cks_val;
      TextView tvCksVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCksVal == null) {
        break missingId;
      }

      id = R.id.tv_hy_val;
      TextView tvHyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvHyVal == null) {
        break missingId;
      }

      id = R.id.tv_lv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

      id = R.id.tv_qbye_val;
      TextView tvQbyeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvQbyeVal == null) {
        break missingId;
      }

      id = R.id.tv_qk_val;
      TextView tvQkVal = ViewBindings.findChildViewById(rootView, id);
      if (tvQkVal == null) {
        break missingId;
      }

      id = R.id.tv_szqz_val;
      TextView tvSzqzVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSzqzVal == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_recent_buy;
      TextView tvVipRecentBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRecentBuy == null) {
        break missingId;
      }

      id = R.id.tv_vip_shop_source;
      TextView tvVipShopSource = ViewBindings.findChildViewById(rootView, id);
      if (tvVipShopSource == null) {
        break missingId;
      }

      id = R.id.tv_vip_shop_source_gs;
      TextView tvVipShopSourceGs = ViewBindings.findChildViewById(rootView, id);
      if (tvVipShopSourceGs == null) {
        break missingId;
      }

      id = R.id.tv_wxf_val;
      TextView tvWxfVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWxfVal == null) {
        break missingId;
      }

      id = R.id.tv_xfcs_val;
      TextView tvXfcsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvXfcsVal == null) {
        break missingId;
      }

      id = R.id.tv_xfje_val;
      TextView tvXfjeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvXfjeVal == null) {
        break missingId;
      }

      id = R.id.tv_yhq_val;
      TextView tvYhqVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqVal == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no check broke out; the cast of rootView to LinearLayout is the one
      // place where the root's type is checked.
      return new GkVipinfoNewActivityBinding((LinearLayout) rootView, btnBespoke, btnCallUp,
          btnCks, btnHy, btnPending, btnQbye, btnQk, btnSendMsg, btnVipImg, btnWsf, btnXfcs,
          btnXfje, btnYhq, ivAvatar, ivIconRight, layoutAction, loadData, refreshLayout, tabLayout,
          tagLayout, toolbar, tvCksVal, tvHyVal, tvLv, tvQbyeVal, tvQkVal, tvSzqzVal, tvVipName,
          tvVipRecentBuy, tvVipShopSource, tvVipShopSourceGs, tvWxfVal, tvXfcsVal, tvXfjeVal,
          tvYhqVal, viewPager);
    }
    // Turns the numeric id into a name of the form package:id/entry, so the trace above yields a
    // message ending in id/btn_cks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so the whole bind call fails at the first absent id and no
    // partial binding is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
