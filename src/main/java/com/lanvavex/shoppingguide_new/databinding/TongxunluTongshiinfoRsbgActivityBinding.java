/*
 * Gives typed access to the views of the tongxunlu_tongshiinfo_rsbg_activity layout. These include
 * platform, Material, ViewPager2 and third-party widgets, a project LoadDataView, and a nested
 * binding for the included toolbar. inflate builds the tree and passes it to bind. bind finds each
 * view by ID in a fixed order, wraps the topBar view in a LayoutToolbarBinding, and constructs the
 * instance only after every lookup has succeeded. After construction, the fields are final and
 * never reassigned.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * Like the other bindings, it exposes its root only through getRoot and has no behaviour beyond
 * holding references.
 */
public final class TongxunluTongshiinfoRsbgActivityBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintValue;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgSm;

  /**
   * A CoordinatorLayout from androidx, so the view with ID layout_content must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final LinearProgressIndicator progressLv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Not a View but a LayoutToolbarBinding built over the view found by R.id.topBar, so the
   * toolbar's inner views are reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDtsp;

  @NonNull
  public final TextView tvDtx;

  @NonNull
  public final TextView tvGsqt;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvLvEnd;

  @NonNull
  public final TextView tvLvStart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQb;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final TextView tvSynj;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTfqd;

  @NonNull
  public final TextView tvTqgs;

  /**
   * Declared as the library's ShapeTextView, so the view at tv_value must be of that type; a plain
   * TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvValue;

  @NonNull
  public final TextView tvValueHint;

  /**
   * A LoadDataView from the project's weight package, so the layout must use that class at
   * view_load.
   */
  @NonNull
  public final LoadDataView viewLoad;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so construction happens only in bind after every argument has been found and checked
   * for null.
   */
  private TongxunluTongshiinfoRsbgActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintValue, @NonNull ImageView imgAvatar, @NonNull ImageView imgSm,
      @NonNull CoordinatorLayout layoutContent, @NonNull LinearProgressIndicator progressLv,
      @NonNull TabLayout tabLayout, @NonNull LayoutToolbarBinding topBar,
      @NonNull TextView tvCompany, @NonNull TextView tvDtsp, @NonNull TextView tvDtx,
      @NonNull TextView tvGsqt, @NonNull TextView tvHint, @NonNull TextView tvJf,
      @NonNull TextView tvLvEnd, @NonNull TextView tvLvStart, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvQb, @NonNull TextView tvSr,
      @NonNull TextView tvSynj, @NonNull TextView tvTag, @NonNull TextView tvTfqd,
      @NonNull TextView tvTqgs, @NonNull ShapeTextView tvValue, @NonNull TextView tvValueHint,
      @NonNull LoadDataView viewLoad, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.hintValue = hintValue;
    this.imgAvatar = imgAvatar;
    this.imgSm = imgSm;
    this.layoutContent = layoutContent;
    this.progressLv = progressLv;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvCompany = tvCompany;
    this.tvDtsp = tvDtsp;
    this.tvDtx = tvDtx;
    this.tvGsqt = tvGsqt;
    this.tvHint = tvHint;
    this.tvJf = tvJf;
    this.tvLvEnd = tvLvEnd;
    this.tvLvStart = tvLvStart;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvQb = tvQb;
    this.tvSr = tvSr;
    this.tvSynj = tvSynj;
    this.tvTag = tvTag;
    this.tvTfqd = tvTfqd;
    this.tvTqgs = tvTqgs;
    this.tvValue = tvValue;
    this.tvValueHint = tvValueHint;
    this.viewLoad = viewLoad;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout root that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static TongxunluTongshiinfoRsbgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is never attached by the inflater, so bind sees the layout root rather than parent. A
   * true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static TongxunluTongshiinfoRsbgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each view in the order of the declarations below, and the first null ends the search.
   * For example, if tv_dtsp is missing but everything before it exists, the topBar binding has
   * already been built, id holds R.id.tv_dtsp, and the thrown message names that ID.
   */
  @NonNull
  public static TongxunluTongshiinfoRsbgActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Setting id before every lookup is what lets the code after the block report the exact
      // missing ID.
      id = R.id.hint_value;
      // findChildViewById looks only below rootView. Its generic result is cast to the declared
      // type at assignment, so a view of the wrong class throws instead of breaking out.
      TextView hintValue = ViewBindings.findChildViewById(rootView, id);
      if (hintValue == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_sm;
      ImageView imgSm = ViewBindings.findChildViewById(rootView, id);
      if (imgSm == null) {
        break missingId;
      }

      id = R.id.layout_content;
      CoordinatorLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progress_lv;
      LinearProgressIndicator progressLv = ViewBindings.findChildViewById(rootView, id);
      if (progressLv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // topBar is fetched as a plain View because it is handed to the nested binding rather than
      // stored directly.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as topBar is found and before the remaining lookups.
      // Whatever LayoutToolbarBinding.bind requires of that subtree is therefore checked at this
      // point in the sequence.
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dtsp;
      TextView tvDtsp = ViewBindings.findChildViewById(rootView, id);
      if (tvDtsp == null) {
        break missingId;
      }

      id = R.id.tv_dtx;
      TextView tvDtx = ViewBindings.findChildViewById(rootView, id);
      if (tvDtx == null) {
        break missingId;
      }

      id = R.id.tv_gsqt;
      TextView tvGsqt = ViewBindings.findChildViewById(rootView, id);
      if (tvGsqt == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_qb;
      TextView tvQb = ViewBindings.findChildViewById(rootView, id);
      if (tvQb == null) {
        break missingId;
      }

      id = R.id.tv_sr;
      TextView tvSr = ViewBindings.findChildViewById(rootView, id);
      if (tvSr == null) {
        break missingId;
      }

      id = R.id.tv_synj;
      TextView tvSynj = ViewBindings.findChildViewById(rootView, id);
      if (tvSynj == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tfqd;
      TextView tvTfqd = ViewBindings.findChildViewById(rootView, id);
      if (tvTfqd == null) {
        break missingId;
      }

      id = R.id.tv_tqgs;
      TextView tvTqgs = ViewBindings.findChildViewById(rootView, id);
      if (tvTqgs == null) {
        break missingId;
      }

      id = R.id.tv_value;
      ShapeTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_hint;
      TextView tvValueHint = ViewBindings.findChildViewById(rootView, id);
      if (tvValueHint == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and binding_topBar is stored in
      // place of the raw topBar view.
      return new TongxunluTongshiinfoRsbgActivityBinding((LinearLayout) rootView, hintValue,
          imgAvatar, imgSm, layoutContent, progressLv, tabLayout, binding_topBar, tvCompany, tvDtsp,
          tvDtx, tvGsqt, tvHint, tvJf, tvLvEnd, tvLvStart, tvName, tvPosition, tvQb, tvSr, tvSynj,
          tvTag, tvTfqd, tvTqgs, tvValue, tvValueHint, viewLoad, viewPager);
    }
    // Only a break reaches this line. The resource name gives a readable identifier for the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the message, so code that must tolerate a different layout
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
