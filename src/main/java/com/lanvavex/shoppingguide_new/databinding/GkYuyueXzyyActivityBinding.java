/*
 * Binds a layout whose root LinearLayout holds thirteen required children: a Button, five
 * LinearLayouts, an EditText, a RecyclerView and five TextViews, each exposed as a final field.
 * Both inflate overloads end in bind, which searches the children in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first absent id. Instances keep
 * no state beyond these references.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkYuyueXzyyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button here, unlike the TextView btn_done in GkYuyueBjddActivityBinding; each binding
   * resolves ids only below its own root, so the shared id name does not mix the two.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout btnJddg;

  @NonNull
  public final LinearLayout btnYyfs;

  @NonNull
  public final LinearLayout btnYymd;

  @NonNull
  public final LinearLayout btnYysj;

  @NonNull
  public final LinearLayout btnYytj;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final RecyclerView recyclerViewXm;

  @NonNull
  public final TextView tvJddg;

  @NonNull
  public final TextView tvYyfs;

  @NonNull
  public final TextView tvYymd;

  @NonNull
  public final TextView tvYysj;

  @NonNull
  public final TextView tvYytj;

  /**
   * Private: only bind calls it, after every argument has been checked non-null.
   */
  private GkYuyueXzyyActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull LinearLayout btnJddg, @NonNull LinearLayout btnYyfs, @NonNull LinearLayout btnYymd,
      @NonNull LinearLayout btnYysj, @NonNull LinearLayout btnYytj, @NonNull EditText edRemark,
      @NonNull RecyclerView recyclerViewXm, @NonNull TextView tvJddg, @NonNull TextView tvYyfs,
      @NonNull TextView tvYymd, @NonNull TextView tvYysj, @NonNull TextView tvYytj) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnJddg = btnJddg;
    this.btnYyfs = btnYyfs;
    this.btnYymd = btnYymd;
    this.btnYysj = btnYysj;
    this.btnYytj = btnYytj;
    this.edRemark = edRemark;
    this.recyclerViewXm = recyclerViewXm;
    this.tvJddg = tvJddg;
    this.tvYyfs = tvYyfs;
    this.tvYymd = tvYymd;
    this.tvYysj = tvYysj;
    this.tvYytj = tvYytj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYuyueXzyyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, as it receives addView.
   */
  @NonNull
  public static GkYuyueXzyyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root; inflating
    // attached would return parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.gk_yuyue_xzyy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYuyueXzyyActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below; a break leaves id set to the first absent view, so with
    // btn_done present and btn_jddg missing the message names btn_jddg and the eleven later views
    // are not searched.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_jddg;
      LinearLayout btnJddg = ViewBindings.findChildViewById(rootView, id);
      if (btnJddg == null) {
        break missingId;
      }

      id = R.id.btn_yyfs;
      LinearLayout btnYyfs = ViewBindings.findChildViewById(rootView, id);
      if (btnYyfs == null) {
        break missingId;
      }

      id = R.id.btn_yymd;
      LinearLayout btnYymd = ViewBindings.findChildViewById(rootView, id);
      if (btnYymd == null) {
        break missingId;
      }

      id = R.id.btn_yysj;
      LinearLayout btnYysj = ViewBindings.findChildViewById(rootView, id);
      if (btnYysj == null) {
        break missingId;
      }

      id = R.id.btn_yytj;
      LinearLayout btnYytj = ViewBindings.findChildViewById(rootView, id);
      if (btnYytj == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.recyclerView_xm;
      // The RecyclerView is only located here; bind sets no adapter or layout manager on it.
      RecyclerView recyclerViewXm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewXm == null) {
        break missingId;
      }

      id = R.id.tv_jddg;
      TextView tvJddg = ViewBindings.findChildViewById(rootView, id);
      if (tvJddg == null) {
        break missingId;
      }

      id = R.id.tv_yyfs;
      TextView tvYyfs = ViewBindings.findChildViewById(rootView, id);
      if (tvYyfs == null) {
        break missingId;
      }

      id = R.id.tv_yymd;
      TextView tvYymd = ViewBindings.findChildViewById(rootView, id);
      if (tvYymd == null) {
        break missingId;
      }

      id = R.id.tv_yysj;
      TextView tvYysj = ViewBindings.findChildViewById(rootView, id);
      if (tvYysj == null) {
        break missingId;
      }

      id = R.id.tv_yytj;
      TextView tvYytj = ViewBindings.findChildViewById(rootView, id);
      if (tvYytj == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new GkYuyueXzyyActivityBinding((LinearLayout) rootView, btnDone, btnJddg, btnYyfs,
          btnYymd, btnYysj, btnYytj, edRemark, recyclerViewXm, tvJddg, tvYyfs, tvYymd, tvYysj,
          tvYytj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
