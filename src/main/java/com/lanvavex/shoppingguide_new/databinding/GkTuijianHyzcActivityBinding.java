/*
 * Holds direct references to the views of the gk_tuijian_hyzc_activity layout, so callers can
 * reach each one without repeated id lookups. Callers get an instance from either inflate
 * overload, which builds the view tree and passes its root to bind, or they call bind directly on
 * a root that is already inflated. bind looks up every required child id in a fixed order. It then
 * either hands all of them to the private constructor or throws an exception naming the first id
 * it could not find. After construction the fields never change, so one instance stays tied to one
 * view tree.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Implements ViewBinding through getRoot. Every public field is a typed view that bind has already
 * confirmed exists under the root.
 */
public final class GkTuijianHyzcActivityBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the supplied view to LinearLayout, so a root of any other
   * type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn fields mix TextView and LinearLayout types, and each declared type is also the type
   * bind asks findChildViewById to return. If the layout element under an id changes to another
   * class, bind fails with ClassCastException until the field type is changed to match.
   */
  @NonNull
  public final TextView btnByxz;

  @NonNull
  public final LinearLayout btnCzje;

  @NonNull
  public final LinearLayout btnDyq;

  @NonNull
  public final LinearLayout btnFlje;

  @NonNull
  public final TextView btnFs;

  @NonNull
  public final LinearLayout btnFxq;

  @NonNull
  public final LinearLayout btnJf;

  @NonNull
  public final TextView btnJshy;

  @NonNull
  public final LinearLayout btnLpq;

  @NonNull
  public final LinearLayout btnXjq;

  @NonNull
  public final LinearLayout btnZkq;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout lineYearEffective;

  @NonNull
  public final LinearLayout lineYearRepurchase;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCzje;

  @NonNull
  public final TextView tvCzjeHint;

  @NonNull
  public final TextView tvDyq;

  @NonNull
  public final TextView tvFlje;

  @NonNull
  public final TextView tvFljeHint;

  @NonNull
  public final TextView tvFxq;

  @NonNull
  public final TextView tvHyzs;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvJfHint;

  @NonNull
  public final TextView tvLpq;

  @NonNull
  public final TextView tvNhgl;

  @NonNull
  public final TextView tvNyxl;

  @NonNull
  public final TextView tvXjq;

  @NonNull
  public final TextView tvZkq;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * The constructor itself performs no checks.
   */
  private GkTuijianHyzcActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnByxz,
      @NonNull LinearLayout btnCzje, @NonNull LinearLayout btnDyq, @NonNull LinearLayout btnFlje,
      @NonNull TextView btnFs, @NonNull LinearLayout btnFxq, @NonNull LinearLayout btnJf,
      @NonNull TextView btnJshy, @NonNull LinearLayout btnLpq, @NonNull LinearLayout btnXjq,
      @NonNull LinearLayout btnZkq, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout lineYearEffective, @NonNull LinearLayout lineYearRepurchase,
      @NonNull RecyclerView recycler, @NonNull TextView tvCzje, @NonNull TextView tvCzjeHint,
      @NonNull TextView tvDyq, @NonNull TextView tvFlje, @NonNull TextView tvFljeHint,
      @NonNull TextView tvFxq, @NonNull TextView tvHyzs, @NonNull TextView tvJf,
      @NonNull TextView tvJfHint, @NonNull TextView tvLpq, @NonNull TextView tvNhgl,
      @NonNull TextView tvNyxl, @NonNull TextView tvXjq, @NonNull TextView tvZkq,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnByxz = btnByxz;
    this.btnCzje = btnCzje;
    this.btnDyq = btnDyq;
    this.btnFlje = btnFlje;
    this.btnFs = btnFs;
    this.btnFxq = btnFxq;
    this.btnJf = btnJf;
    this.btnJshy = btnJshy;
    this.btnLpq = btnLpq;
    this.btnXjq = btnXjq;
    this.btnZkq = btnZkq;
    this.layoutContent = layoutContent;
    this.lineYearEffective = lineYearEffective;
    this.lineYearRepurchase = lineYearRepurchase;
    this.recycler = recycler;
    this.tvCzje = tvCzje;
    this.tvCzjeHint = tvCzjeHint;
    this.tvDyq = tvDyq;
    this.tvFlje = tvFlje;
    this.tvFljeHint = tvFljeHint;
    this.tvFxq = tvFxq;
    this.tvHyzs = tvHyzs;
    this.tvJf = tvJf;
    this.tvJfHint = tvJfHint;
    this.tvLpq = tvLpq;
    this.tvNhgl = tvNhgl;
    this.tvNyxl = tvNyxl;
    this.tvXjq = tvXjq;
    this.tvZkq = tvZkq;
    this.viewLoad = viewLoad;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. With a null parent, the layout_* attributes on the XML
   * root have no container to be resolved against, and nothing is attached.
   */
  @NonNull
  public static GkTuijianHyzcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, so the parent only supplies layout parameters, then
   * adds the root by hand when attachToParent is true. Calling with attachToParent true and a null
   * parent fails with NullPointerException at addView.
   */
  @NonNull
  public static GkTuijianHyzcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_tuijian_hyzc_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the same root that was just inflated, whether or not it was added to the
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout. Each of the 30 child ids is searched for
   * under rootView, and the result is either a fully populated binding or an exception, never a
   * partial one.
   */
  @NonNull
  public static GkTuijianHyzcActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. Only a complete pass reaches the return inside, so the code after the block runs
    // only on failure.
    missingId: {
      // Lookups run in constructor-parameter order, and only the first missing id is reported. If
      // btn_byxz and tv_zkq are both absent, the message names btn_byxz alone.
      id = R.id.btn_byxz;
      TextView btnByxz = ViewBindings.findChildViewById(rootView, id);
      if (btnByxz == null) {
        break missingId;
      }

      id = R.id.btn_czje;
      LinearLayout btnCzje = ViewBindings.findChildViewById(rootView, id);
      if (btnCzje == null) {
        break missingId;
      }

      id = R.id.btn_dyq;
      LinearLayout btnDyq = ViewBindings.findChildViewById(rootView, id);
      if (btnDyq == null) {
        break missingId;
      }

      id = R.id.btn_flje;
      LinearLayout btnFlje = ViewBindings.findChildViewById(rootView, id);
      if (btnFlje == null) {
        break missingId;
      }

      id = R.id.btn_fs;
      TextView btnFs = ViewBindings.findChildViewById(rootView, id);
      if (btnFs == null) {
        break missingId;
      }

      id = R.id.btn_fxq;
      LinearLayout btnFxq = ViewBindings.findChildViewById(rootView, id);
      if (btnFxq == null) {
        break missingId;
      }

      id = R.id.btn_jf;
      LinearLayout btnJf = ViewBindings.findChildViewById(rootView, id);
      if (btnJf == null) {
        break missingId;
      }

      id = R.id.btn_jshy;
      TextView btnJshy = ViewBindings.findChildViewById(rootView, id);
      if (btnJshy == null) {
        break missingId;
      }

      id = R.id.btn_lpq;
      LinearLayout btnLpq = ViewBindings.findChildViewById(rootView, id);
      if (btnLpq == null) {
        break missingId;
      }

      id = R.id.btn_xjq;
      LinearLayout btnXjq = ViewBindings.findChildViewById(rootView, id);
      if (btnXjq == null) {
        break missingId;
      }

      id = R.id.btn_zkq;
      LinearLayout btnZkq = ViewBindings.findChildViewById(rootView, id);
      if (btnZkq == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.line_year_effective;
      LinearLayout lineYearEffective = ViewBindings.findChildViewById(rootView, id);
      if (lineYearEffective == null) {
        break missingId;
      }

      id = R.id.line_year_repurchase;
      LinearLayout lineYearRepurchase = ViewBindings.findChildViewById(rootView, id);
      if (lineYearRepurchase == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_czje;
      TextView tvCzje = ViewBindings.findChildViewById(rootView, id);
      if (tvCzje == null) {
        break missingId;
      }

      id = R.id.tv_czje_hint;
      TextView tvCzjeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCzjeHint == null) {
        break missingId;
      }

      id = R.id.tv_dyq;
      TextView tvDyq = ViewBindings.findChildViewById(rootView, id);
      if (tvDyq == null) {
        break missingId;
      }

      id = R.id.tv_flje;
      TextView tvFlje = ViewBindings.findChildViewById(rootView, id);
      if (tvFlje == null) {
        break missingId;
      }

      id = R.id.tv_flje_hint;
      TextView tvFljeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFljeHint == null) {
        break missingId;
      }

      id = R.id.tv_fxq;
      TextView tvFxq = ViewBindings.findChildViewById(rootView, id);
      if (tvFxq == null) {
        break missingId;
      }

      id = R.id.tv_hyzs;
      TextView tvHyzs = ViewBindings.findChildViewById(rootView, id);
      if (tvHyzs == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_jf_hint;
      TextView tvJfHint = ViewBindings.findChildViewById(rootView, id);
      if (tvJfHint == null) {
        break missingId;
      }

      id = R.id.tv_lpq;
      TextView tvLpq = ViewBindings.findChildViewById(rootView, id);
      if (tvLpq == null) {
        break missingId;
      }

      id = R.id.tv_nhgl;
      TextView tvNhgl = ViewBindings.findChildViewById(rootView, id);
      if (tvNhgl == null) {
        break missingId;
      }

      id = R.id.tv_nyxl;
      TextView tvNyxl = ViewBindings.findChildViewById(rootView, id);
      if (tvNyxl == null) {
        break missingId;
      }

      id = R.id.tv_xjq;
      TextView tvXjq = ViewBindings.findChildViewById(rootView, id);
      if (tvXjq == null) {
        break missingId;
      }

      id = R.id.tv_zkq;
      TextView tvZkq = ViewBindings.findChildViewById(rootView, id);
      if (tvZkq == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all 30 lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new GkTuijianHyzcActivityBinding((LinearLayout) rootView, btnByxz, btnCzje, btnDyq,
          btnFlje, btnFs, btnFxq, btnJf, btnJshy, btnLpq, btnXjq, btnZkq, layoutContent,
          lineYearEffective, lineYearRepurchase, recycler, tvCzje, tvCzjeHint, tvDyq, tvFlje,
          tvFljeHint, tvFxq, tvHyzs, tvJf, tvJfHint, tvLpq, tvNhgl, tvNyxl, tvXjq, tvZkq, viewLoad);
    }
    // getResourceName gives the full package:type/entry name. When btn_dyq is the first absent
    // view, for example, the message ends in id/btn_dyq.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws instead of returning null, a tree lacking any one of the 30 views never
    // yields a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
