/*
 * Binds the guke_classify_daodian_activity layout: a LinearLayout root with eight required
 * children. They are a LinearLayout, three AppCompatCheckedTextViews, a Toolbar, two TextViews and
 * a NoTouchViewPager. Both inflate overloads funnel into bind. bind finds each child in field
 * order and constructs the holder only when all eight are present. Callers then reach the widgets
 * through the public final fields.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

public final class GukeClassifyDaodianActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectDianpu;

  /**
   * tabDy, tabFhy and tabHy share one type, so the view class alone does not tell them apart; only
   * their ids do.
   */
  @NonNull
  public final AppCompatCheckedTextView tabDy;

  @NonNull
  public final AppCompatCheckedTextView tabFhy;

  @NonNull
  public final AppCompatCheckedTextView tabHy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoTouchViewPager viewPager;

  /**
   * The three AppCompatCheckedTextView arguments and the two TextView arguments are positional.
   * Mixing up their order in bind would compile but bind each field to the wrong view.
   */
  private GukeClassifyDaodianActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectDianpu, @NonNull AppCompatCheckedTextView tabDy,
      @NonNull AppCompatCheckedTextView tabFhy, @NonNull AppCompatCheckedTextView tabHy,
      @NonNull Toolbar toolbar, @NonNull TextView tvDianpu, @NonNull TextView tvTitle,
      @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.btnSelectDianpu = btnSelectDianpu;
    this.tabDy = tabDy;
    this.tabFhy = tabFhy;
    this.tabHy = tabHy;
    this.toolbar = toolbar;
    this.tvDianpu = tvDianpu;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeClassifyDaodianActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeClassifyDaodianActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root while using parent for layout params. The explicit
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.guke_classify_daodian_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeClassifyDaodianActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A break leaves id on the first missing view. For example, if toolbar is absent, the four
    // earlier lookups succeed, the error names toolbar, and tv_dianpu, tv_title and viewPager are
    // never searched.
    missingId: {
      id = R.id.btn_select_dianpu;
      LinearLayout btnSelectDianpu = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDianpu == null) {
        break missingId;
      }

      id = R.id.tab_dy;
      AppCompatCheckedTextView tabDy = ViewBindings.findChildViewById(rootView, id);
      if (tabDy == null) {
        break missingId;
      }

      id = R.id.tab_fhy;
      AppCompatCheckedTextView tabFhy = ViewBindings.findChildViewById(rootView, id);
      if (tabFhy == null) {
        break missingId;
      }

      id = R.id.tab_hy;
      AppCompatCheckedTextView tabHy = ViewBindings.findChildViewById(rootView, id);
      if (tabHy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment casts to androidx.appcompat.widget.Toolbar, so a platform
      // android.widget.Toolbar at this id would throw ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The view at viewPager must be a NoTouchViewPager, or the typed assignment fails.
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new GukeClassifyDaodianActivityBinding((LinearLayout) rootView, btnSelectDianpu, tabDy,
          tabFhy, tabHy, toolbar, tvDianpu, tvTitle, viewPager);
    }
    // The resource name, not the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
