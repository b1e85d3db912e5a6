/*
 * Holds direct references to the views of the wo_jfz_page_a_fragment layout, so callers reach its
 * charts, lists, tab bar and text views without repeated id lookups. Both inflate overloads end in
 * bind, and bind can also be handed an already inflated root. bind looks up 32 required child
 * views in a fixed order and either returns a fully populated instance or throws, naming the first
 * id it could not find. Nothing else is stored: every field is final and set once by the private
 * constructor.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

/**
 * Implementing ViewBinding lets shared code take the root through getRoot without knowing this
 * concrete type.
 */
public final class WoJfzPageAFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the inflated root to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * None of the public view fields can be null, since bind calls the constructor only after every
   * lookup has returned a view; a layout lacking any of these ids never yields an instance.
   */
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnPaiming;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final PieChart chartPieA;

  @NonNull
  public final PieChart chartPieB;

  @NonNull
  public final TextView hintPhb;

  /**
   * The first, second and third slots are bound as parallel sets of image, tag, name and value
   * views, from matching ids such as img_pm_first, tag_pm_first, tv_pm_first_name and
   * tv_pm_first_value.
   */
  @NonNull
  public final ImageView imgPmFirst;

  @NonNull
  public final ImageView imgPmSecond;

  @NonNull
  public final ImageView imgPmThird;

  /**
   * Views nested inside this scroll container are still bound directly, because each lookup
   * searches the whole tree under the root.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final View lineB;

  @NonNull
  public final View lineC;

  @NonNull
  public final View lineD;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RecyclerView recyclerViewChartA;

  @NonNull
  public final RecyclerView recyclerViewChartB;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tagPmFirst;

  @NonNull
  public final TextView tagPmSecond;

  @NonNull
  public final TextView tagPmThird;

  @NonNull
  public final TextView tvNljjf;

  @NonNull
  public final TextView tvNljjfHint;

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
  public final TextView tvYljjf;

  @NonNull
  public final TextView tvYljjfHint;

  @NonNull
  public final TextView tvZjf;

  /**
   * Declared as the project's LoadDataView, so the view carrying view_load in the layout must be
   * of that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null,
   * in the same order the lookups run.
   */
  private WoJfzPageAFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView btnMore,
      @NonNull TextView btnPaiming, @NonNull LineChart chartLine, @NonNull PieChart chartPieA,
      @NonNull PieChart chartPieB, @NonNull TextView hintPhb, @NonNull ImageView imgPmFirst,
      @NonNull ImageView imgPmSecond, @NonNull ImageView imgPmThird,
      @NonNull NestedScrollView layoutContent, @NonNull View lineB, @NonNull View lineC,
      @NonNull View lineD, @NonNull RecyclerView recyclerViewBottom,
      @NonNull RecyclerView recyclerViewChartA, @NonNull RecyclerView recyclerViewChartB,
      @NonNull TabLayout tabLayout, @NonNull TextView tagPmFirst, @NonNull TextView tagPmSecond,
      @NonNull TextView tagPmThird, @NonNull TextView tvNljjf, @NonNull TextView tvNljjfHint,
      @NonNull TextView tvPmFirstName, @NonNull TextView tvPmFirstValue,
      @NonNull TextView tvPmSecondName, @NonNull TextView tvPmSecondValue,
      @NonNull TextView tvPmThirdName, @NonNull TextView tvPmThirdValue, @NonNull TextView tvYljjf,
      @NonNull TextView tvYljjfHint, @NonNull TextView tvZjf, @NonNull LoadDataView viewLoad) {
    // Arguments are stored as given with no checks of their own; the non-null guarantee rests on
    // bind.
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnPaiming = btnPaiming;
    this.chartLine = chartLine;
    this.chartPieA = chartPieA;
    this.chartPieB = chartPieB;
    this.hintPhb = hintPhb;
    this.imgPmFirst = imgPmFirst;
    this.imgPmSecond = imgPmSecond;
    this.imgPmThird = imgPmThird;
    this.layoutContent = layoutContent;
    this.lineB = lineB;
    this.lineC = lineC;
    this.lineD = lineD;
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewChartA = recyclerViewChartA;
    this.recyclerViewChartB = recyclerViewChartB;
    this.tabLayout = tabLayout;
    this.tagPmFirst = tagPmFirst;
    this.tagPmSecond = tagPmSecond;
    this.tagPmThird = tagPmThird;
    this.tvNljjf = tvNljjf;
    this.tvNljjfHint = tvNljjfHint;
    this.tvPmFirstName = tvPmFirstName;
    this.tvPmFirstValue = tvPmFirstValue;
    this.tvPmSecondName = tvPmSecondName;
    this.tvPmSecondValue = tvPmSecondValue;
    this.tvPmThirdName = tvPmThirdName;
    this.tvPmThirdValue = tvPmThirdValue;
    this.tvYljjf = tvYljjf;
    this.tvYljjfHint = tvYljjfHint;
    this.tvZjf = tvZjf;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // After inflate this is the layout's own top view, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static WoJfzPageAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzPageAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent while still returning the layout's own root instead of the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.wo_jfz_page_a_fragment, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly; with a null
    // parent and false the root is returned unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzPageAFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup breaks out it still names
    // the view that was missing.
    int id;
    // Labelled block used as a jump target: any failed lookup breaks out, skipping the return and
    // falling through to the throw.
    missingId: {
      id = R.id.btn_more;
      // findChildViewById searches beneath rootView and yields null when no view there has the id;
      // the result is assigned to the declared type, so a view of another class under this id
      // throws ClassCastException rather than returning null.
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_paiming;
      TextView btnPaiming = ViewBindings.findChildViewById(rootView, id);
      if (btnPaiming == null) {
        break missingId;
      }

      id = R.id.chart_line;
      LineChart chartLine = ViewBindings.findChildViewById(rootView, id);
      if (chartLine == null) {
        break missingId;
      }

      id = R.id.chart_pie_a;
      PieChart chartPieA = ViewBindings.findChildViewById(rootView, id);
      if (chartPieA == null) {
        break missingId;
      }

      id = R.id.chart_pie_b;
      PieChart chartPieB = ViewBindings.findChildViewById(rootView, id);
      if (chartPieB == null) {
        break missingId;
      }

      id = R.id.hint_phb;
      TextView hintPhb = ViewBindings.findChildViewById(rootView, id);
      if (hintPhb == null) {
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

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.recyclerView_bottom;
      RecyclerView recyclerViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView_chart_a;
      RecyclerView recyclerViewChartA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChartA == null) {
        break missingId;
      }

      id = R.id.recyclerView_chart_b;
      RecyclerView recyclerViewChartB = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChartB == null) {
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

      id = R.id.tv_nljjf;
      TextView tvNljjf = ViewBindings.findChildViewById(rootView, id);
      if (tvNljjf == null) {
        break missingId;
      }

      id = R.id.tv_nljjf_hint;
      TextView tvNljjfHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNljjfHint == null) {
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

      id = R.id.tv_yljjf;
      TextView tvYljjf = ViewBindings.findChildViewById(rootView, id);
      if (tvYljjf == null) {
        break missingId;
      }

      id = R.id.tv_yljjf_hint;
      TextView tvYljjfHint = ViewBindings.findChildViewById(rootView, id);
      if (tvYljjfHint == null) {
        break missingId;
      }

      // Lookups stop at the first failure: if tv_zjf is absent, id equals R.id.tv_zjf at the
      // break, view_load is never looked up, and the message names tv_zjf even if view_load is
      // absent too.
      id = R.id.tv_zjf;
      TextView tvZjf = ViewBindings.findChildViewById(rootView, id);
      if (tvZjf == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; a root of another class
      // throws ClassCastException here, after all lookups have succeeded.
      return new WoJfzPageAFragmentBinding((FrameLayout) rootView, btnMore, btnPaiming, chartLine,
          chartPieA, chartPieB, hintPhb, imgPmFirst, imgPmSecond, imgPmThird, layoutContent, lineB,
          lineC, lineD, recyclerViewBottom, recyclerViewChartA, recyclerViewChartB, tabLayout,
          tagPmFirst, tagPmSecond, tagPmThird, tvNljjf, tvNljjfHint, tvPmFirstName, tvPmFirstValue,
          tvPmSecondName, tvPmSecondValue, tvPmThirdName, tvPmThirdValue, tvYljjf, tvYljjfHint,
          tvZjf, viewLoad);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
