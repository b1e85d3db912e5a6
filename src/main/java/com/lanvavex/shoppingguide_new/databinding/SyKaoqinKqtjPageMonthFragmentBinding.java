/*
 * Holds typed references to the views of one layout resource so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from that layout and passes its
 * root to bind. bind resolves each required child by id in a fixed order and returns a holder
 * whose fields are final and non-null. A missing child ends bind with a NullPointerException
 * naming that id instead of a partly filled holder. The root must be a LinearLayout, because bind
 * casts it to one.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqtjPageMonthFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnChange is typed as a TextView, so only TextView members are reachable without a cast; the
   * five btn* fields after it are LinearLayout containers, each matched by suffix with one
   * tvNumber* TextView.
   */
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final LinearLayout btnChidao;

  @NonNull
  public final LinearLayout btnJiaban;

  @NonNull
  public final LinearLayout btnQueka;

  @NonNull
  public final LinearLayout btnWaiqin;

  @NonNull
  public final LinearLayout btnZaotui;

  @NonNull
  public final TextView tvNumberChidao;

  @NonNull
  public final TextView tvNumberJiaban;

  @NonNull
  public final TextView tvNumberQueka;

  @NonNull
  public final TextView tvNumberWaiqin;

  @NonNull
  public final TextView tvNumberZaotui;

  @NonNull
  public final TextView tvPeoplesNumber;

  /**
   * The constructor is private, so bind is the only way to get an instance; it stores each
   * argument as given and relies on bind having rejected nulls.
   */
  private SyKaoqinKqtjPageMonthFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChange, @NonNull LinearLayout btnChidao, @NonNull LinearLayout btnJiaban,
      @NonNull LinearLayout btnQueka, @NonNull LinearLayout btnWaiqin,
      @NonNull LinearLayout btnZaotui, @NonNull TextView tvNumberChidao,
      @NonNull TextView tvNumberJiaban, @NonNull TextView tvNumberQueka,
      @NonNull TextView tvNumberWaiqin, @NonNull TextView tvNumberZaotui,
      @NonNull TextView tvPeoplesNumber) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnChidao = btnChidao;
    this.btnJiaban = btnJiaban;
    this.btnQueka = btnQueka;
    this.btnWaiqin = btnWaiqin;
    this.btnZaotui = btnZaotui;
    this.tvNumberChidao = tvNumberChidao;
    this.tvNumberJiaban = tvNumberJiaban;
    this.tvNumberQueka = tvNumberQueka;
    this.tvNumberWaiqin = tvNumberWaiqin;
    this.tvNumberZaotui = tvNumberZaotui;
    this.tvPeoplesNumber = tvPeoplesNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater has nothing to build
   * layout params from, so the root's layout_ attributes are not applied until a container adds
   * it.
   */
  @NonNull
  public static SyKaoqinKqtjPageMonthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqtjPageMonthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout params and the call returns
    // the inflated root rather than parent; the attach is done separately below.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqtj_page_month_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqtjPageMonthFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it holds exactly the id that failed; when
      // several views are absent, the order of these blocks decides which one is reported.
      id = R.id.btn_change;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_chidao;
      LinearLayout btnChidao = ViewBindings.findChildViewById(rootView, id);
      if (btnChidao == null) {
        break missingId;
      }

      id = R.id.btn_jiaban;
      LinearLayout btnJiaban = ViewBindings.findChildViewById(rootView, id);
      if (btnJiaban == null) {
        break missingId;
      }

      id = R.id.btn_queka;
      LinearLayout btnQueka = ViewBindings.findChildViewById(rootView, id);
      if (btnQueka == null) {
        break missingId;
      }

      id = R.id.btn_waiqin;
      LinearLayout btnWaiqin = ViewBindings.findChildViewById(rootView, id);
      if (btnWaiqin == null) {
        break missingId;
      }

      id = R.id.btn_zaotui;
      LinearLayout btnZaotui = ViewBindings.findChildViewById(rootView, id);
      if (btnZaotui == null) {
        break missingId;
      }

      id = R.id.tv_number_chidao;
      TextView tvNumberChidao = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberChidao == null) {
        break missingId;
      }

      id = R.id.tv_number_jiaban;
      TextView tvNumberJiaban = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberJiaban == null) {
        break missingId;
      }

      id = R.id.tv_number_queka;
      TextView tvNumberQueka = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberQueka == null) {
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

      id = R.id.tv_peoples_number;
      TextView tvPeoplesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPeoplesNumber == null) {
        break missingId;
      }

      // The root is cast without a check: a non-LinearLayout root throws ClassCastException here,
      // after all twelve lookups succeed.
      return new SyKaoqinKqtjPageMonthFragmentBinding((LinearLayout) rootView, btnChange,
          btnChidao, btnJiaban, btnQueka, btnWaiqin, btnZaotui, tvNumberChidao, tvNumberJiaban,
          tvNumberQueka, tvNumberWaiqin, tvNumberZaotui, tvPeoplesNumber);
    }
    // Reached only through a break. Example: if btn_change and btn_chidao are found but btn_jiaban
    // is not, id is R.id.btn_jiaban, and getResourceName turns it into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
