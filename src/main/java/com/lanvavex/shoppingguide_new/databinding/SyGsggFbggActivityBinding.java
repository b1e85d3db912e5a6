/*
 * Gives typed, non-null fields for the thirteen views of the sy_gsgg_fbgg_activity layout: four
 * LinearLayouts, two EditTexts, three RecyclerViews, a SwitchCompat and three TextViews under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind, the single place
 * instances are made. bind resolves the views one by one in declaration order and constructs the
 * binding only when every lookup succeeds. The first absent id is turned into a resource name and
 * thrown as a NullPointerException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyGsggFbggActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAppendix;

  @NonNull
  public final LinearLayout btnScope;

  @NonNull
  public final LinearLayout btnSelectType;

  @NonNull
  public final LinearLayout btnStartTime;

  @NonNull
  public final EditText edMainTxt;

  @NonNull
  public final EditText edTitle;

  /**
   * One of three RecyclerViews, each looked up by its own id, so one missing list makes bind throw
   * even when the other two exist.
   */
  @NonNull
  public final RecyclerView recyclerShenpi;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final SwitchCompat switchAuthority;

  @NonNull
  public final TextView tvNoticeType;

  @NonNull
  public final TextView tvSharescopeVal;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Takes the root plus thirteen views in the order bind passes them; private, so no caller can
   * build an instance with a null view.
   */
  private SyGsggFbggActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAppendix, @NonNull LinearLayout btnScope,
      @NonNull LinearLayout btnSelectType, @NonNull LinearLayout btnStartTime,
      @NonNull EditText edMainTxt, @NonNull EditText edTitle, @NonNull RecyclerView recyclerShenpi,
      @NonNull RecyclerView recyclerViewFiles, @NonNull RecyclerView recyclerViewImages,
      @NonNull SwitchCompat switchAuthority, @NonNull TextView tvNoticeType,
      @NonNull TextView tvSharescopeVal, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnAppendix = btnAppendix;
    this.btnScope = btnScope;
    this.btnSelectType = btnSelectType;
    this.btnStartTime = btnStartTime;
    this.edMainTxt = edMainTxt;
    this.edTitle = edTitle;
    this.recyclerShenpi = recyclerShenpi;
    this.recyclerViewFiles = recyclerViewFiles;
    this.recyclerViewImages = recyclerViewImages;
    this.switchAuthority = switchAuthority;
    this.tvNoticeType = tvNoticeType;
    this.tvSharescopeVal = tvSharescopeVal;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent and no attachment, so the root's layout_* attributes produce
   * no layout params.
   */
  @NonNull
  public static SyGsggFbggActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyGsggFbggActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; addView below does the attaching, so a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.sy_gsgg_fbgg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyGsggFbggActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Because id is reassigned before every lookup and each null check breaks out at once, the
    // reported id is the first missing one; e.g. if ed_title and switch_authority were both
    // absent, the search stops at ed_title and switch_authority is never checked.
    missingId: {
      id = R.id.btn_appendix;
      LinearLayout btnAppendix = ViewBindings.findChildViewById(rootView, id);
      if (btnAppendix == null) {
        break missingId;
      }

      id = R.id.btn_scope;
      LinearLayout btnScope = ViewBindings.findChildViewById(rootView, id);
      if (btnScope == null) {
        break missingId;
      }

      id = R.id.btn_select_type;
      LinearLayout btnSelectType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectType == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      LinearLayout btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      // These ids mix case styles, and each must match the layout's id exactly because the lookups
      // use the R.id constants.
      id = R.id.ed_mainTxt;
      EditText edMainTxt = ViewBindings.findChildViewById(rootView, id);
      if (edMainTxt == null) {
        break missingId;
      }

      id = R.id.ed_title;
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.recycler_shenpi;
      RecyclerView recyclerShenpi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShenpi == null) {
        break missingId;
      }

      id = R.id.recyclerView_files;
      RecyclerView recyclerViewFiles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFiles == null) {
        break missingId;
      }

      id = R.id.recyclerView_images;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.switch_authority;
      SwitchCompat switchAuthority = ViewBindings.findChildViewById(rootView, id);
      if (switchAuthority == null) {
        break missingId;
      }

      id = R.id.tv_noticeType;
      TextView tvNoticeType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeType == null) {
        break missingId;
      }

      id = R.id.tv_sharescopeVal;
      TextView tvSharescopeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSharescopeVal == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast of rootView can still fail if
      // the root element is not a LinearLayout.
      return new SyGsggFbggActivityBinding((LinearLayout) rootView, btnAppendix, btnScope,
          btnSelectType, btnStartTime, edMainTxt, edTitle, recyclerShenpi, recyclerViewFiles,
          recyclerViewImages, switchAuthority, tvNoticeType, tvSharescopeVal, tvStartTime);
    }
    // Resolves the last id assigned inside the block to its full resource name; getResourceName
    // itself throws Resources.NotFoundException for an unnamed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
