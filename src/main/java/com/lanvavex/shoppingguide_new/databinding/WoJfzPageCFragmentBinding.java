/*
 * Holds typed references to the views with ids in the wo_jfz_page_c_fragment layout, whose root is
 * a FrameLayout, so callers can reach them without their own findViewById calls. A caller either
 * uses inflate, which builds the view tree and passes its root to bind, or calls bind directly on
 * a tree it already has. bind looks up each id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. When every lookup succeeds, bind
 * passes each view to the private constructor, and the references never change after that.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

/**
 * An instance is tied to the single view tree handed to bind; inflating the layout again produces
 * a new tree and needs a new binding.
 */
public final class WoJfzPageCFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields can be used without null checks because bind never constructs an instance
   * unless every lookup returned a view.
   */
  @NonNull
  public final TextView btnGgl;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnPaiming;

  @NonNull
  public final ImageView btnRw;

  /**
   * PieChart comes from the MPAndroidChart library; the lookup in bind assigns to this type, so
   * the layout must declare that class or a subclass at the chart id.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView hintJfxq;

  @NonNull
  public final TextView hintPhb;

  @NonNull
  public final ImageView imgGglUser;

  @NonNull
  public final ImageView imgPmFirst;

  @NonNull
  public final ImageView imgPmSecond;

  @NonNull
  public final ImageView imgPmThird;

  @NonNull
  public final ImageView imgUser;

  /**
   * Here R.id.layout_content is a NestedScrollView, while the search activity binding reads the
   * same constant as a LinearLayout; ids are shared across the app and the field type comes from
   * each layout.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutGgl;

  @NonNull
  public final View lineA;

  @NonNull
  public final View lineB;

  @NonNull
  public final View lineC;

  @NonNull
  public final View lineD;

  @NonNull
  public final View lineE;

  @NonNull
  public final ProgressBar progressLv;

  /**
   * Nothing here sets adapters or layout managers on the two RecyclerViews, and a RecyclerView
   * shows no items until both are attached.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewB;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tagPmFirst;

  @NonNull
  public final TextView tagPmSecond;

  @NonNull
  public final TextView tagPmThird;

  @NonNull
  public final TextView tvGglA;

  @NonNull
  public final TextView tvGglB;

  @NonNull
  public final TextView tvGglD;

  @NonNull
  public final TextView tvLvEnd;

  @NonNull
  public final TextView tvLvStart;

  @NonNull
  public final TextView tvLvText;

  @NonNull
  public final TextView tvPmFirstName;

  @NonNull
  public final TextView tvPmFirstValue;

  @NonNull
  public final TextView tvPmSecondName;

  @NonNull
  public final TextView tvPmSecondValue;

  @NonNull
  public final TextView tvPmThirdName;

  @NonNull
  public final TextView tvPmThirdValue;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserZw;

  @NonNull
  public final TextView tvValue;

  /**
   * LoadDataView is the app's own view class from its weight package; bind only checks that a view
   * with this id exists and can be assigned to that type.
   */
  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null;
   * the body stores the references as given and checks nothing.
   */
  private WoJfzPageCFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView btnGgl,
      @NonNull TextView btnMore, @NonNull TextView btnPaiming, @NonNull ImageView btnRw,
      @NonNull PieChart chart, @NonNull TextView hintJfxq, @NonNull TextView hintPhb,
      @NonNull ImageView imgGglUser, @NonNull ImageView imgPmFirst, @NonNull ImageView imgPmSecond,
      @NonNull ImageView imgPmThird, @NonNull ImageView imgUser,
      @NonNull NestedScrollView layoutContent, @NonNull ConstraintLayout layoutGgl,
      @NonNull View lineA, @NonNull View lineB, @NonNull View lineC, @NonNull View lineD,
      @NonNull View lineE, @NonNull ProgressBar progressLv, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewB, @NonNull TabLayout tabLayout,
      @NonNull TextView tagPmFirst,
      @NonNull TextView tagPmSecond, @NonNull TextView tagPmThird, @NonNull TextView tvGglA,
      @NonNull TextView tvGglB, @NonNull TextView tvGglD, @NonNull TextView tvLvEnd,
      @NonNull TextView tvLvStart, @NonNull TextView tvLvText, @NonNull TextView tvPmFirstName,
      @NonNull TextView tvPmFirstValue, @NonNull TextView tvPmSecondName,
      @NonNull TextView tvPmSecondValue, @NonNull TextView tvPmThirdName,
      @NonNull TextView tvPmThirdValue, @NonNull TextView tvUserName, @NonNull TextView tvUserZw,
      @NonNull TextView tvValue, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnGgl = btnGgl;
    this.btnMore = btnMore;
    this.btnPaiming = btnPaiming;
    this.btnRw = btnRw;
    this.chart = chart;
    this.hintJfxq = hintJfxq;
    this.hintPhb = hintPhb;
    this.imgGglUser = imgGglUser;
    this.imgPmFirst = imgPmFirst;
    this.imgPmSecond = imgPmSecond;
    this.imgPmThird = imgPmThird;
    this.imgUser = imgUser;
    this.layoutContent = layoutContent;
    this.layoutGgl = layoutGgl;
    this.lineA = lineA;
    this.lineB = lineB;
    this.lineC = lineC;
    this.lineD = lineD;
    this.lineE = lineE;
    this.progressLv = progressLv;
    this.recyclerView = recyclerView;
    this.recyclerViewB = recyclerViewB;
    this.tabLayout = tabLayout;
    this.tagPmFirst = tagPmFirst;
    this.tagPmSecond = tagPmSecond;
    this.tagPmThird = tagPmThird;
    this.tvGglA = tvGglA;
    this.tvGglB = tvGglB;
    this.tvGglD = tvGglD;
    this.tvLvEnd = tvLvEnd;
    this.tvLvStart = tvLvStart;
    this.tvLvText = tvLvText;
    this.tvPmFirstName = tvPmFirstName;
    this.tvPmFirstValue = tvPmFirstValue;
    this.tvPmSecondName = tvPmSecondName;
    this.tvPmSecondValue = tvPmSecondValue;
    this.tvPmThirdName = tvPmThirdName;
    this.tvPmThirdValue = tvPmThirdValue;
    this.tvUserName = tvUserName;
    this.tvUserZw = tvUserZw;
    this.tvValue = tvValue;
    this.viewLoad = viewLoad;
  }

  /**
   * Returns the exact view passed to bind, so adding it to a parent or handing it out as a
   * fragment's view uses the bound tree itself.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater turns none of the root's layout_ attributes into
   * LayoutParams, and the caller must attach the returned root itself.
   */
  @NonNull
  public static WoJfzPageCFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static WoJfzPageCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own FrameLayout root
    // rather than parent; passing parent still lets the inflater build LayoutParams from the
    // root's layout_ attributes.
    View root = inflater.inflate(R.layout.wo_jfz_page_c_fragment, parent, false);
    // The view is added before bind runs, so if a lookup then fails, the exception is thrown after
    // the parent already holds the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the fresh root alone and does not depend on whether it was attached.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one from inflate; rootView must be a
   * FrameLayout and must contain every required id, or this throws.
   */
  @NonNull
  public static WoJfzPageCFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it still names the view
    // that was missing.
    int id;
    // Labelled block used as a forward jump: any failed lookup breaks out to the error path below,
    // and only full success reaches the return inside the block.
    missingId: {
      id = R.id.btn_ggl;
      // findChildViewById returns null when no view with this id is found; its result is cast to
      // the declared type, so a view of an incompatible class at this id throws ClassCastException
      // instead of taking the break.
      TextView btnGgl = ViewBindings.findChildViewById(rootView, id);
      if (btnGgl == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_paiming;
      TextView btnPaiming = ViewBindings.findChildViewById(rootView, id);
      if (btnPaiming == null) {
        break missingId;
      }

      id = R.id.btn_rw;
      ImageView btnRw = ViewBindings.findChildViewById(rootView, id);
      if (btnRw == null) {
        break missingId;
      }

      id = R.id.chart;
      // Lookups run in the same order as the fields, and the first absent id ends the search: if
      // both chart and hint_jfxq were missing, the message would name only chart.
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.hint_jfxq;
      TextView hintJfxq = ViewBindings.findChildViewById(rootView, id);
      if (hintJfxq == null) {
        break missingId;
      }

      id = R.id.hint_phb;
      TextView hintPhb = ViewBindings.findChildViewById(rootView, id);
      if (hintPhb == null) {
        break missingId;
      }

      id = R.id.img_ggl_user;
      ImageView imgGglUser = ViewBindings.findChildViewById(rootView, id);
      if (imgGglUser == null) {
        break missingId;
      }

      id = R.id.img_pm_first;
      ImageView imgPmFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgPmFirst == null) {
        break missingId;
      }

      id = R.id.img_pm_second;
      ImageView imgPmSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgPmSecond == null) {
        break missingId;
      }

      id = R.id.img_pm_third;
      ImageView imgPmThird = ViewBindings.findChildViewById(rootView, id);
      if (imgPmThird == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_ggl;
      ConstraintLayout layoutGgl = ViewBindings.findChildViewById(rootView, id);
      if (layoutGgl == null) {
        break missingId;
      }

      id = R.id.line_a;
      View lineA = ViewBindings.findChildViewById(rootView, id);
      if (lineA == null) {
        break missingId;
      }

      id = R.id.line_b;
      View lineB = ViewBindings.findChildViewById(rootView, id);
      if (lineB == null) {
        break missingId;
      }

      id = R.id.line_c;
      View lineC = ViewBindings.findChildViewById(rootView, id);
      if (lineC == null) {
        break missingId;
      }

      id = R.id.line_d;
      View lineD = ViewBindings.findChildViewById(rootView, id);
      if (lineD == null) {
        break missingId;
      }

      id = R.id.line_e;
      View lineE = ViewBindings.findChildViewById(rootView, id);
      if (lineE == null) {
        break missingId;
      }

      id = R.id.progress_lv;
      ProgressBar progressLv = ViewBindings.findChildViewById(rootView, id);
      if (progressLv == null) {
        break missingId;
      }

      // The recyclerView and tabLayout ids are already written in camelCase, so the local and
      // field names match them unchanged.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Other names drop each underscore and capitalise the next letter, so recyclerView_b becomes
      // recyclerViewB and tv_pm_first_name becomes tvPmFirstName.
      id = R.id.recyclerView_b;
      RecyclerView recyclerViewB = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewB == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tag_pm_first;
      TextView tagPmFirst = ViewBindings.findChildViewById(rootView, id);
      if (tagPmFirst == null) {
        break missingId;
      }

      id = R.id.tag_pm_second;
      TextView tagPmSecond = ViewBindings.findChildViewById(rootView, id);
      if (tagPmSecond == null) {
        break missingId;
      }

      id = R.id.tag_pm_third;
      TextView tagPmThird = ViewBindings.findChildViewById(rootView, id);
      if (tagPmThird == null) {
        break missingId;
      }

      id = R.id.tv_ggl_a;
      TextView tvGglA = ViewBindings.findChildViewById(rootView, id);
      if (tvGglA == null) {
        break missingId;
      }

      id = R.id.tv_ggl_b;
      TextView tvGglB = ViewBindings.findChildViewById(rootView, id);
      if (tvGglB == null) {
        break missingId;
      }

      id = R.id.tv_ggl_d;
      TextView tvGglD = ViewBindings.findChildViewById(rootView, id);
      if (tvGglD == null) {
        break missingId;
      }

      id = R.id.tv_lv_end;
      TextView tvLvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLvEnd == null) {
        break missingId;
      }

      id = R.id.tv_lv_start;
      TextView tvLvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLvStart == null) {
        break missingId;
      }

      id = R.id.tv_lv_text;
      TextView tvLvText = ViewBindings.findChildViewById(rootView, id);
      if (tvLvText == null) {
        break missingId;
      }

      id = R.id.tv_pm_first_name;
      TextView tvPmFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvPmFirstName == null) {
        break missingId;
      }

      id = R.id.tv_pm_first_value;
      TextView tvPmFirstValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPmFirstValue == null) {
        break missingId;
      }

      id = R.id.tv_pm_second_name;
      TextView tvPmSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvPmSecondName == null) {
        break missingId;
      }

      id = R.id.tv_pm_second_value;
      TextView tvPmSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPmSecondValue == null) {
        break missingId;
      }

      id = R.id.tv_pm_third_name;
      TextView tvPmThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPmThirdName == null) {
        break missingId;
      }

      id = R.id.tv_pm_third_value;
      TextView tvPmThirdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPmThirdValue == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_zw;
      TextView tvUserZw = ViewBindings.findChildViewById(rootView, id);
      if (tvUserZw == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_load;
      // This is the last lookup; reaching the constructor call below means every view was found.
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Arguments are positional and must stay in the constructor's parameter order; swapping two
      // of the same type, such as two TextViews, would still compile and bind the wrong views. The
      // cast to FrameLayout runs only after all lookups succeed, so a root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new WoJfzPageCFragmentBinding((FrameLayout) rootView, btnGgl, btnMore, btnPaiming,
          btnRw, chart, hintJfxq, hintPhb, imgGglUser, imgPmFirst, imgPmSecond, imgPmThird, imgUser,
          layoutContent, layoutGgl, lineA, lineB, lineC, lineD, lineE, progressLv, recyclerView,
          recyclerViewB, tabLayout, tagPmFirst, tagPmSecond, tagPmThird, tvGglA,
          tvGglB, tvGglD, tvLvEnd, tvLvStart, tvLvText, tvPmFirstName, tvPmFirstValue,
          tvPmSecondName, tvPmSecondValue, tvPmThirdName, tvPmThirdValue, tvUserName, tvUserZw,
          tvValue, viewLoad);
    }
    // getResourceName gives the full package:type/entry form, so a missing btn_more yields a
    // message ending in id/btn_more; the name is looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
