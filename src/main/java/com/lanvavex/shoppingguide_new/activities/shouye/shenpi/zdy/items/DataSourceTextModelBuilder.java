/*
 * Declares the chainable setters that DataSourceTextModel_ implements for a model holding a title
 * and a message; each setter returns the builder, so calls can be strung together in one
 * expression.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.DataSourceTextModel_}
 */
@EpoxyBuildScope
public interface DataSourceTextModelBuilder {
  DataSourceTextModelBuilder layout(int layoutRes);

  /**
   * In DataSourceTextModel_ every id overload forwards to the matching EpoxyModel id method and
   * then returns the model itself.
   */
  DataSourceTextModelBuilder id(long id);

  DataSourceTextModelBuilder id(long id1, long id2);

  DataSourceTextModelBuilder id(CharSequence key);

  DataSourceTextModelBuilder id(CharSequence key, long id2);

  DataSourceTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DataSourceTextModelBuilder id(Number... ids);

  /**
   * DataSourceTextModel_ compares this listener in equals and hashCode only by whether it is null,
   * so swapping one listener for another does not make the model differ.
   */
  DataSourceTextModelBuilder onBind(OnModelBoundListener<DataSourceTextModel_, DataSourceTextModel.DataSourceTextViewHolder> onModelBoundListener);

  DataSourceTextModelBuilder onUnbind(OnModelUnboundListener<DataSourceTextModel_, DataSourceTextModel.DataSourceTextViewHolder> onModelUnboundListener);

  DataSourceTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DataSourceTextModel_, DataSourceTextModel.DataSourceTextViewHolder> onModelVisibilityStateChangedListener);

  DataSourceTextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DataSourceTextModel_, DataSourceTextModel.DataSourceTextViewHolder> onModelVisibilityChangedListener);

  DataSourceTextModelBuilder title(String title);

  /**
   * DataSourceTextModel_ stores message directly in its field and compares it with equals, while
   * title goes through the superclass's setTitle and getTitle.
   */
  DataSourceTextModelBuilder message(String message);

  DataSourceTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
