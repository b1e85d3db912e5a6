/*
 * Provides typed references to eight required views of the R.layout.yeji_web_selectware_activity
 * layout: three TextViews, one ImageView, two nested LinearLayouts, a SwipeMenuRecyclerView and a
 * LoadDataView. inflate creates the layout and hands its root to bind. bind can also be called
 * directly on a view that is already inflated. bind resolves the views one after another and calls
 * the private constructor only when none is missing. The first absent ID stops binding with a
 * NullPointerException that names it, so callers can rely on every public field being non-null.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class YejiWebSelectwareActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its LinearLayout type; bind's unchecked cast requires the layout
   * root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCheckAll;

  @NonNull
  public final TextView btnDelbatchCancel;

  @NonNull
  public final TextView btnDelbatchOk;

  @NonNull
  public final ImageView imgSelectedAll;

  @NonNull
  public final LinearLayout llDelbatch;

  @NonNull
  public final LinearLayout llDelbatchBtns;

  @NonNull
  public final SwipeMenuRecyclerView swipeRecycler;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private; bind is the only caller and supplies views that it has already checked for null, in
   * the same order as the fields.
   */
  private YejiWebSelectwareActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCheckAll, @NonNull TextView btnDelbatchCancel,
      @NonNull TextView btnDelbatchOk, @NonNull ImageView imgSelectedAll,
      @NonNull LinearLayout llDelbatch, @NonNull LinearLayout llDelbatchBtns,
      @NonNull SwipeMenuRecyclerView swipeRecycler, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnCheckAll = btnCheckAll;
    this.btnDelbatchCancel = btnDelbatchCancel;
    this.btnDelbatchOk = btnDelbatchOk;
    this.imgSelectedAll = imgSelectedAll;
    this.llDelbatch = llDelbatch;
    this.llDelbatchBtns = llDelbatchBtns;
    this.swipeRecycler = swipeRecycler;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YejiWebSelectwareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the result is a
    // detached root without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiWebSelectwareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; attaching, when requested,
    // is done by addView just below.
    View root = inflater.inflate(R.layout.yeji_web_selectware_activity, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YejiWebSelectwareActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the ID of the lookup in progress; for example, if ll_delbatch_btns is
    // absent, the five earlier lookups succeed and id equals R.id.ll_delbatch_btns when the block
    // is left.
    missingId: {
      id = R.id.btn_check_all;
      TextView btnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.btn_delbatch_cancel;
      TextView btnDelbatchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDelbatchCancel == null) {
        break missingId;
      }

      id = R.id.btn_delbatch_ok;
      TextView btnDelbatchOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDelbatchOk == null) {
        break missingId;
      }

      id = R.id.img_selected_all;
      ImageView imgSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedAll == null) {
        break missingId;
      }

      id = R.id.ll_delbatch;
      LinearLayout llDelbatch = ViewBindings.findChildViewById(rootView, id);
      if (llDelbatch == null) {
        break missingId;
      }

      id = R.id.ll_delbatch_btns;
      LinearLayout llDelbatchBtns = ViewBindings.findChildViewById(rootView, id);
      if (llDelbatchBtns == null) {
        break missingId;
      }

      id = R.id.swipe_recycler;
      SwipeMenuRecyclerView swipeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecycler == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast to LinearLayout can still throw
      // ClassCastException for a different root type.
      return new YejiWebSelectwareActivityBinding((LinearLayout) rootView, btnCheckAll,
          btnDelbatchCancel, btnDelbatchOk, imgSelectedAll, llDelbatch, llDelbatchBtns,
          swipeRecycler, viewLoad);
    }
    // Turns the failing ID into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
