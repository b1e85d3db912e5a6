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

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link YeJiItemEModel}.
 */
public class YeJiItemEModel_ extends YeJiItemEModel implements GeneratedModel<YeJiItemEModel.YeJiItemEViewHolder>, YeJiItemEModelBuilder {
  private OnModelBoundListener<YeJiItemEModel_, YeJiItemEModel.YeJiItemEViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<YeJiItemEModel_, YeJiItemEModel.YeJiItemEViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<YeJiItemEModel_, YeJiItemEModel.YeJiItemEViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<YeJiItemEModel_, YeJiItemEModel.YeJiItemEViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public YeJiItemEModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final YeJiItemEModel.YeJiItemEViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YeJiItemEModel.YeJiItemEViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public YeJiItemEModel_ onBind(OnModelBoundListener<YeJiItemEModel_, YeJiItemEModel.YeJiItemEViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(YeJiItemEModel.YeJiItemEViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public YeJiItemEModel_ onUnbind(OnModelUnboundListener<YeJiItemEModel_, YeJiItemEModel.YeJiItemEViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final YeJiItemEModel.YeJiItemEViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YeJiItemEModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YeJiItemEModel_, YeJiItemEModel.YeJiItemEViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final YeJiItemEModel.YeJiItemEViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YeJiItemEModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YeJiItemEModel_, YeJiItemEModel.YeJiItemEViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public YeJiItemEModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YeJiItemEModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YeJiItemEModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YeJiItemEModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YeJiItemEModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public YeJiItemEModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public YeJiItemEModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YeJiItemEModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public YeJiItemEModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YeJiItemEModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YeJiItemEModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected YeJiItemEModel.YeJiItemEViewHolder createNewHolder(ViewParent parent) {
    return new YeJiItemEModel.YeJiItemEViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.gk_yeji_item_e;
  }

  @Override
  public YeJiItemEModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YeJiItemEModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    YeJiItemEModel_ that = (YeJiItemEModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "YeJiItemEModel_{" +
        "}" + super.toString();
  }
}
