/*
 * Chainable setter contract for YWXXXQDModel_, where each call sets one property, id, layout, span
 * override or listener and returns the builder. A controller can therefore configure an item in a
 * single expression. It carries an info DetailBean and an open flag alongside the standard Epoxy
 * options.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ;

@EpoxyBuildScope
public interface YWXXXQDModelBuilder {
  YWXXXQDModelBuilder info(ERPXZS_YWXX_XQ.BasisBean.DetailBean info);

  YWXXXQDModelBuilder open(boolean open);

  /**
   * The id overloads accept a number, a pair of numbers, text keys or a mix, for callers without a
   * single long key.
   */
  YWXXXQDModelBuilder id(long id);

  YWXXXQDModelBuilder id(long id1, long id2);

  YWXXXQDModelBuilder id(CharSequence key);

  YWXXXQDModelBuilder id(CharSequence key1, CharSequence... keys);

  YWXXXQDModelBuilder id(CharSequence key, long id);

  YWXXXQDModelBuilder id(Number... ids);

  YWXXXQDModelBuilder layout(int layoutRes);

  YWXXXQDModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  YWXXXQDModelBuilder onBind(OnModelBoundListener<YWXXXQDModel_, YWXXXQDModel.YWXXXQDViewHolder> listener);

  YWXXXQDModelBuilder onUnbind(OnModelUnboundListener<YWXXXQDModel_, YWXXXQDModel.YWXXXQDViewHolder> listener);

  YWXXXQDModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<YWXXXQDModel_, YWXXXQDModel.YWXXXQDViewHolder> listener);

  YWXXXQDModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<YWXXXQDModel_, YWXXXQDModel.YWXXXQDViewHolder> listener);

  /**
   * There are two click forms: this one passes the model and holder to the callback, and the next
   * one takes a plain view listener.
   */
  YWXXXQDModelBuilder clickListener(OnModelClickListener<YWXXXQDModel_, YWXXXQDModel.YWXXXQDViewHolder> clickListener);

  YWXXXQDModelBuilder clickListener(View.OnClickListener clickListener);
}
