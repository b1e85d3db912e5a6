/*
 * Connects the sy_kaoqin_wdkq_activity layout, rooted at a LinearLayout, to forty typed child
 * views. These include a toolbar, a MaterialCalendarView, a RecyclerView, a LoadDataView, ten
 * LinearLayout rows named btn*, and text views for counts and statistics. inflate creates the tree
 * and passes its root to bind. bind looks up each child by id in one fixed order and only then
 * calls the private constructor, so every public field in a returned holder is non-null and final.
 * The first child found missing ends the lookup with an exception that names its resource id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class SyKaoqinWdkqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten LinearLayout fields btnChidao through btnZaotui each have a tvNumber field with the
   * same suffix, such as btnQueka and tvNumberQueka. Any pairing between them is made by the
   * caller, not here.
   */
  @NonNull
  public final LinearLayout btnChidao;

  @NonNull
  public final LinearLayout btnChuchai;

  /**
   * A plain platform Button, unlike btnDate and btnWorkDetail, which are held as TextViews despite
   * their btn prefix.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnDate;

  @NonNull
  public final LinearLayout btnQiandao;

  @NonNull
  public final LinearLayout btnQingjia;

  @NonNull
  public final LinearLayout btnQueka;

  @NonNull
  public final LinearLayout btnShensu;

  @NonNull
  public final LinearLayout btnTiaoxiu;

  @NonNull
  public final LinearLayout btnWaichu;

  @NonNull
  public final LinearLayout btnWaiqin;

  @NonNull
  public final TextView btnWorkDetail;

  @NonNull
  public final LinearLayout btnZaotui;

  /**
   * The class comes from the prolificinteractive calendar library. The layout must declare this
   * exact class under the calendarView id, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFixedBottom;

  /**
   * Its field name drops the underscore of the resource id recyclerView_a. No adapter or layout
   * manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerViewA;

  /**
   * The androidx appcompat Toolbar, not the platform android.widget.Toolbar. The layout's view
   * under this id must be the appcompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Four Tip/Val pairs follow: AverageHour, Day, Hour and LeaveDay. Each pair is two separate
   * TextViews, and callers set their text independently.
   */
  @NonNull
  public final TextView tvAverageHourTip;

  @NonNull
  public final TextView tvAverageHourVal;

  @NonNull
  public final TextView tvBumen;

  @NonNull
  public final TextView tvDayTip;

  @NonNull
  public final TextView tvDayVal;

  @NonNull
  public final TextView tvHourTip;

  @NonNull
  public final TextView tvHourVal;

  @NonNull
  public final TextView tvLeaveDayTip;

  @NonNull
  public final TextView tvLeaveDayVal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberChidao;

  @NonNull
  public final TextView tvNumberChuchai;

  @NonNull
  public final TextView tvNumberQiandao;

  @NonNull
  public final TextView tvNumberQingjia;

  @NonNull
  public final TextView tvNumberQueka;

  @NonNull
  public final TextView tvNumberShensu;

  @NonNull
  public final TextView tvNumberTiaoxiu;

  @NonNull
  public final TextView tvNumberWaichu;

  @NonNull
  public final TextView tvNumberWaiqin;

  @NonNull
  public final TextView tvNumberZaotui;

  /**
   * A custom view from the app's weight package. It is stored like any other child, with no setup
   * done here.
   */
  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Takes the root plus forty children and copies each into the field of the same name. Because
   * many parameters share a type, only their position ties a view to its field.
   */
  private SyKaoqinWdkqActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChidao, @NonNull LinearLayout btnChuchai, @NonNull Button btnConfirm,
      @NonNull TextView btnDate, @NonNull LinearLayout btnQiandao, @NonNull LinearLayout btnQingjia,
      @NonNull LinearLayout btnQueka, @NonNull LinearLayout btnShensu,
      @NonNull LinearLayout btnTiaoxiu, @NonNull LinearLayout btnWaichu,
      @NonNull LinearLayout btnWaiqin, @NonNull TextView btnWorkDetail,
      @NonNull LinearLayout btnZaotui, @NonNull MaterialCalendarView calendarView,
      @NonNull ImageView imgUser, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutFixedBottom, @NonNull RecyclerView recyclerViewA,
      @NonNull Toolbar toolbar, @NonNull TextView tvAverageHourTip,
      @NonNull TextView tvAverageHourVal, @NonNull TextView tvBumen, @NonNull TextView tvDayTip,
      @NonNull TextView tvDayVal, @NonNull TextView tvHourTip, @NonNull TextView tvHourVal,
      @NonNull TextView tvLeaveDayTip, @NonNull TextView tvLeaveDayVal, @NonNull TextView tvName,
      @NonNull TextView tvNumberChidao, @NonNull TextView tvNumberChuchai,
      @NonNull TextView tvNumberQiandao, @NonNull TextView tvNumberQingjia,
      @NonNull TextView tvNumberQueka, @NonNull TextView tvNumberShensu,
      @NonNull TextView tvNumberTiaoxiu, @NonNull TextView tvNumberWaichu,
      @NonNull TextView tvNumberWaiqin, @NonNull TextView tvNumberZaotui,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnChidao = btnChidao;
    this.btnChuchai = btnChuchai;
    this.btnConfirm = btnConfirm;
    this.btnDate = btnDate;
    this.btnQiandao = btnQiandao;
    this.btnQingjia = btnQingjia;
    this.btnQueka = btnQueka;
    this.btnShensu = btnShensu;
    this.btnTiaoxiu = btnTiaoxiu;
    this.btnWaichu = btnWaichu;
    this.btnWaiqin = btnWaiqin;
    this.btnWorkDetail = btnWorkDetail;
    this.btnZaotui = btnZaotui;
    this.calendarView = calendarView;
    this.imgUser = imgUser;
    this.layoutContent = layoutContent;
    this.layoutFixedBottom = layoutFixedBottom;
    this.recyclerViewA = recyclerViewA;
    this.toolbar = toolbar;
    this.tvAverageHourTip = tvAverageHourTip;
    this.tvAverageHourVal = tvAverageHourVal;
    this.tvBumen = tvBumen;
    this.tvDayTip = tvDayTip;
    this.tvDayVal = tvDayVal;
    this.tvHourTip = tvHourTip;
    this.tvHourVal = tvHourVal;
    this.tvLeaveDayTip = tvLeaveDayTip;
    this.tvLeaveDayVal = tvLeaveDayVal;
    this.tvName = tvName;
    this.tvNumberChidao = tvNumberChidao;
    this.tvNumberChuchai = tvNumberChuchai;
    this.tvNumberQiandao = tvNumberQiandao;
    this.tvNumberQingjia = tvNumberQingjia;
    this.tvNumberQueka = tvNumberQueka;
    this.tvNumberShensu = tvNumberShensu;
    this.tvNumberTiaoxiu = tvNumberTiaoxiu;
    this.tvNumberWaichu = tvNumberWaichu;
    this.tvNumberWaiqin = tvNumberWaiqin;
    this.tvNumberZaotui = tvNumberZaotui;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view to pass to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static SyKaoqinWdkqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. With a null parent, the root has no parent to build
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinWdkqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the returned root is the layout's own
    // LinearLayout. That is what bind expects to cast.
    View root = inflater.inflate(R.layout.sy_kaoqin_wdkq_activity, parent, false);
    // parent is only used when attachToParent is true, and then it must not be null, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinWdkqActivityBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces forty separate throw statements. Each failed lookup breaks out
    // here, and the shared code after the block builds the exception from id.
    missingId: {
      // Lookups go alphabetically by resource id, from btn_chidao to view_load. When several
      // children are absent, only the first in this order is reported. For example, with both
      // tv_name and view_load missing, the message names tv_name.
      id = R.id.btn_chidao;
      LinearLayout btnChidao = ViewBindings.findChildViewById(rootView, id);
      if (btnChidao == null) {
        break missingId;
      }

      id = R.id.btn_chuchai;
      LinearLayout btnChuchai = ViewBindings.findChildViewById(rootView, id);
      if (btnChuchai == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id that is not a Button throws ClassCastException rather than returning
      // null.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_date;
      TextView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_qiandao;
      LinearLayout btnQiandao = ViewBindings.findChildViewById(rootView, id);
      if (btnQiandao == null) {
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

      id = R.id.btn_shensu;
      LinearLayout btnShensu = ViewBindings.findChildViewById(rootView, id);
      if (btnShensu == null) {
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

      id = R.id.btn_work_detail;
      TextView btnWorkDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDetail == null) {
        break missingId;
      }

      id = R.id.btn_zaotui;
      LinearLayout btnZaotui = ViewBindings.findChildViewById(rootView, id);
      if (btnZaotui == null) {
        break missingId;
      }

      // The id keeps the camel-case name calendarView, unlike the snake_case ids around it. This
      // lookup uses R.id.calendarView exactly.
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_fixed_bottom;
      LinearLayout layoutFixedBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedBottom == null) {
        break missingId;
      }

      // Mixed-case id recyclerView_a. Renaming it in the layout requires changing this line.
      id = R.id.recyclerView_a;
      RecyclerView recyclerViewA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewA == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_average_hour_tip;
      TextView tvAverageHourTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageHourTip == null) {
        break missingId;
      }

      id = R.id.tv_average_hour_val;
      TextView tvAverageHourVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageHourVal == null) {
        break missingId;
      }

      id = R.id.tv_bumen;
      TextView tvBumen = ViewBindings.findChildViewById(rootView, id);
      if (tvBumen == null) {
        break missingId;
      }

      id = R.id.tv_day_tip;
      TextView tvDayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTip == null) {
        break missingId;
      }

      id = R.id.tv_day_val;
      TextView tvDayVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDayVal == null) {
        break missingId;
      }

      id = R.id.tv_hour_tip;
      TextView tvHourTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTip == null) {
        break missingId;
      }

      id = R.id.tv_hour_val;
      TextView tvHourVal = ViewBindings.findChildViewById(rootView, id);
      if (tvHourVal == null) {
        break missingId;
      }

      id = R.id.tv_leave_day_tip;
      TextView tvLeaveDayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDayTip == null) {
        break missingId;
      }

      id = R.id.tv_leave_day_val;
      TextView tvLeaveDayVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDayVal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_number_qiandao;
      TextView tvNumberQiandao = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberQiandao == null) {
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

      id = R.id.tv_number_shensu;
      TextView tvNumberShensu = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberShensu == null) {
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

      // Last required child. Reaching the return below means all forty lookups succeeded.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found, and throws
      // ClassCastException if the root is another class. The argument order must match the
      // constructor's parameter list.
      return new SyKaoqinWdkqActivityBinding((LinearLayout) rootView, btnChidao, btnChuchai,
          btnConfirm, btnDate, btnQiandao, btnQingjia, btnQueka, btnShensu, btnTiaoxiu, btnWaichu,
          btnWaiqin, btnWorkDetail, btnZaotui, calendarView, imgUser, layoutContent,
          layoutFixedBottom, recyclerViewA, toolbar, tvAverageHourTip, tvAverageHourVal, tvBumen,
          tvDayTip, tvDayVal, tvHourTip, tvHourVal, tvLeaveDayTip, tvLeaveDayVal, tvName,
          tvNumberChidao, tvNumberChuchai, tvNumberQiandao, tvNumberQingjia, tvNumberQueka,
          tvNumberShensu, tvNumberTiaoxiu, tvNumberWaichu, tvNumberWaiqin, tvNumberZaotui,
          viewLoad);
    }
    // Reached only through a break. getResourceName gives "package:id/name", for example ending
    // ":id/tv_name" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
