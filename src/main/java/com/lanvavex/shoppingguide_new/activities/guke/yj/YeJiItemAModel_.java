package com.lanvavex.shoppingguide_new.activities.guke.yj;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link YeJiItemAModel}.
 */
public class YeJiItemAModel_ extends YeJiItemAModel implements GeneratedModel<YeJiItemAModel.YeJiItemAViewHolder>, YeJiItemAModelBuilder {
  private OnModelBoundListener<YeJiItemAModel_, YeJiItemAModel.YeJiItemAViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<YeJiItemAModel_, YeJiItemAModel.YeJiItemAViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<YeJiItemAModel_, YeJiItemAModel.YeJiItemAViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<YeJiItemAModel_, YeJiItemAModel.YeJiItemAViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public YeJiItemAModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final YeJiItemAModel.YeJiItemAViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YeJiItemAModel.YeJiItemAViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public YeJiItemAModel_ onBind(OnModelBoundListener<YeJiItemAModel_, YeJiItemAModel.YeJiItemAViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(YeJiItemAModel.YeJiItemAViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public YeJiItemAModel_ onUnbind(OnModelUnboundListener<YeJiItemAModel_, YeJiItemAModel.YeJiItemAViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final YeJiItemAModel.YeJiItemAViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YeJiItemAModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YeJiItemAModel_, YeJiItemAModel.YeJiItemAViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final YeJiItemAModel.YeJiItemAViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YeJiItemAModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YeJiItemAModel_, YeJiItemAModel.YeJiItemAViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public YeJiItemAModel_ info(YeJiItemAData info) {
    onMutation();
    this.info = info;
    return this;
  }

  public YeJiItemAData info() {
    return info;
  }

  @Override
  public YeJiItemAModel_ clickPMListener(Function0<Unit> clickPMListener) {
    onMutation();
    this.clickPMListener = clickPMListener;
    return this;
  }

  public Function0<Unit> clickPMListener() {
    return clickPMListener;
  }

  @Override
  public YeJiItemAModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YeJiItemAModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YeJiItemAModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YeJiItemAModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YeJiItemAModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public YeJiItemAModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public YeJiItemAModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YeJiItemAModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public YeJiItemAModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YeJiItemAModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YeJiItemAModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected YeJiItemAModel.YeJiItemAViewHolder createNewHolder(ViewParent parent) {
    return new YeJiItemAModel.YeJiItemAViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.gk_yeji_item_a;
  }

  @Override
  public YeJiItemAModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.info = null;
    this.clickPMListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YeJiItemAModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    YeJiItemAModel_ that = (YeJiItemAModel_) o;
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
    if ((clickPMListener == null) != (that.clickPMListener == null)) {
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
    result = 31 * result + (clickPMListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "YeJiItemAModel_{" +
        "info=" + info +
        ", clickPMListener=" + clickPMListener +
        "}" + super.toString();
  }
}
