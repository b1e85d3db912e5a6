/*
 * Declares the chainable setter calls that build an order-detail row for THZLOrderDetailModel_,
 * with each call returning the builder so settings can follow one another. The @EpoxyBuildScope
 * marker keeps Kotlin builder blocks for this model from reaching into outer builder scopes.
 * Beyond the Epoxy lifecycle, id, layout and span setters, it sets the order item, its flags and
 * two click listeners.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail;

/**
 * Generated file. Do not modify! */
@EpoxyBuildScope
public interface THZLOrderDetailModelBuilder {

  /**
   * Each id overload accepts a different key form that Epoxy reduces to one long id, so rows built
   * with the same keys are matched across updates.
   */
  THZLOrderDetailModelBuilder id(long id);

  THZLOrderDetailModelBuilder id(long id1, long id2);

  THZLOrderDetailModelBuilder id(CharSequence key);

  THZLOrderDetailModelBuilder id(CharSequence key, CharSequence... otherKeys);

  THZLOrderDetailModelBuilder id(CharSequence key, long id);

  THZLOrderDetailModelBuilder id(Number... ids);

  THZLOrderDetailModelBuilder layout(int layoutRes);

  THZLOrderDetailModelBuilder boolCheckOrder(boolean boolCheckOrder);

  THZLOrderDetailModelBuilder info(THZLDetail.Warelist info);

  THZLOrderDetailModelBuilder boolShowcostflag(boolean boolShowcostflag);

  /**
   * Each click listener has two forms: this one receives the model and its holder, while the plain
   * View form below receives only the clicked view.
   */
  THZLOrderDetailModelBuilder onClickImageListener(
      OnModelClickListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> listener);

  THZLOrderDetailModelBuilder onClickImageListener(View.OnClickListener listener);

  THZLOrderDetailModelBuilder boolEditOrder(boolean boolEditOrder);

  THZLOrderDetailModelBuilder onClickCheckEditListener(
      OnModelClickListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> listener);

  THZLOrderDetailModelBuilder onClickCheckEditListener(View.OnClickListener listener);

  THZLOrderDetailModelBuilder hash(double hash);

  THZLOrderDetailModelBuilder onBind(
      OnModelBoundListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> listener);

  THZLOrderDetailModelBuilder onUnbind(
      OnModelUnboundListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> listener);

  THZLOrderDetailModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> listener);

  THZLOrderDetailModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> listener);

  THZLOrderDetailModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
