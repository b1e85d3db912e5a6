/*
 * Declares the chained setters for an Epoxy list item that carries an ERPXZSFileBean and a numeric
 * hash. Every method returns the builder, so id, data and listeners can be set in one expression.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSFileModel_}
 */
@EpoxyBuildScope
public interface ERPXZSFileModelBuilder {
  ERPXZSFileModelBuilder layout(int layoutRes);

  /**
   * The id overloads give the item its identity in different forms: a long, two longs, a text key,
   * a key with a long, a key with extra keys, or several numbers.
   */
  ERPXZSFileModelBuilder id(long id);

  ERPXZSFileModelBuilder id(long id1, long id2);

  ERPXZSFileModelBuilder id(CharSequence key);

  ERPXZSFileModelBuilder id(CharSequence key, long id2);

  ERPXZSFileModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ERPXZSFileModelBuilder id(Number... ids);

  /**
   * onBind, onUnbind and the two visibility methods each take a listener typed to ERPXZSFileModel_
   * and its ERPXZSFileViewHolder, so a callback gets the concrete model and holder without
   * casting.
   */
  ERPXZSFileModelBuilder onBind(OnModelBoundListener<ERPXZSFileModel_, ERPXZSFileModel.ERPXZSFileViewHolder> onModelBoundListener);

  ERPXZSFileModelBuilder onUnbind(OnModelUnboundListener<ERPXZSFileModel_, ERPXZSFileModel.ERPXZSFileViewHolder> onModelUnboundListener);

  ERPXZSFileModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPXZSFileModel_, ERPXZSFileModel.ERPXZSFileViewHolder> onModelVisibilityStateChangedListener);

  ERPXZSFileModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPXZSFileModel_, ERPXZSFileModel.ERPXZSFileViewHolder> onModelVisibilityChangedListener);

  ERPXZSFileModelBuilder hash(double hash);

  ERPXZSFileModelBuilder data(ERPXZSFileBean data);

  ERPXZSFileModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
