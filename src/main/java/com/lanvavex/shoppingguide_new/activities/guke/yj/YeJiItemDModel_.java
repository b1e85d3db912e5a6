package com.lanvavex.shoppingguide_new.activities.guke.yj;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.GKGRYJ;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link YeJiItemDModel}.
 */
public class YeJiItemDModel_ extends YeJiItemDModel implements GeneratedModel<YeJiItemDModel.YeJiItemDViewHolder>, YeJiItemDModelBuilder {
  private OnModelBoundListener<YeJiItemDModel_, YeJiItemDModel.YeJiItemDViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<YeJiItemDModel_, YeJiItemDModel.YeJiItemDViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<YeJiItemDModel_, YeJiItemDModel.YeJiItemDViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<YeJiItemDModel_, YeJiItemDModel.YeJiItemDViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public YeJiItemDModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final YeJiItemDModel.YeJiItemDViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YeJiItemDModel.YeJiItemDViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public YeJiItemDModel_ onBind(OnModelBoundListener<YeJiItemDModel_, YeJiItemDModel.YeJiItemDViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(YeJiItemDModel.YeJiItemDViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public YeJiItemDModel_ onUnbind(OnModelUnboundListener<YeJiItemDModel_, YeJiItemDModel.YeJiItemDViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final YeJiItemDModel.YeJiItemDViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YeJiItemDModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YeJiItemDModel_, YeJiItemDModel.YeJiItemDViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final YeJiItemDModel.YeJiItemDViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YeJiItemDModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YeJiItemDModel_, YeJiItemDModel.YeJiItemDViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public YeJiItemDModel_ info(GKGRYJ.OperSaleInfolistBean info) {
    onMutation();
    this.info = info;
    return this;
  }

  public GKGRYJ.OperSaleInfolistBean info() {
    return info;
  }

  @Override
  public YeJiItemDModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener;
  }

  @Override
  public YeJiItemDModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YeJiItemDModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YeJiItemDModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YeJiItemDModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YeJiItemDModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public YeJiItemDModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public YeJiItemDModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YeJiItemDModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public YeJiItemDModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YeJiItemDModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YeJiItemDModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected YeJiItemDModel.YeJiItemDViewHolder createNewHolder(ViewParent parent) {
    return new YeJiItemDModel.YeJiItemDViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.gk_yeji_item_d;
  }

  @Override
  public YeJiItemDModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.info = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YeJiItemDModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    YeJiItemDModel_ that = (YeJiItemDModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "YeJiItemDModel_{" +
        "info=" + info +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
