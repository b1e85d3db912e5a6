package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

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

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link ERPXZSInputMultiModel}.
 */
public class ERPXZSInputMultiModel_ extends ERPXZSInputMultiModel implements GeneratedModel<ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder>, ERPXZSInputMultiModelBuilder {
  private OnModelBoundListener<ERPXZSInputMultiModel_, ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ERPXZSInputMultiModel_, ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ERPXZSInputMultiModel_, ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ERPXZSInputMultiModel_, ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ERPXZSInputMultiModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ERPXZSInputMultiModel_ onBind(OnModelBoundListener<ERPXZSInputMultiModel_, ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ERPXZSInputMultiModel_ onUnbind(OnModelUnboundListener<ERPXZSInputMultiModel_, ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ERPXZSInputMultiModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPXZSInputMultiModel_, ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ERPXZSInputMultiModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPXZSInputMultiModel_, ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ERPXZSInputMultiModel_ data(ERPXZSInputMultiBean data) {
    onMutation();
    this.data = data;
    return this;
  }

  public ERPXZSInputMultiBean data() {
    return data;
  }

  @Override
  public ERPXZSInputMultiModel_ hash(double hash) {
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return getHash();
  }

  @Override
  public ERPXZSInputMultiModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ERPXZSInputMultiModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ERPXZSInputMultiModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ERPXZSInputMultiModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ERPXZSInputMultiModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ERPXZSInputMultiModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ERPXZSInputMultiModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ERPXZSInputMultiModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ERPXZSInputMultiModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ERPXZSInputMultiModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ERPXZSInputMultiModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder createNewHolder(ViewParent parent) {
    return new ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_inputmulti;
  }

  @Override
  public ERPXZSInputMultiModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.setHash(0.0D);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ERPXZSInputMultiModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ERPXZSInputMultiModel_ that = (ERPXZSInputMultiModel_) o;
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (Double.compare(that.getHash(), getHash()) != 0) {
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
    long temp;
    result = 31 * result + (data != null ? data.hashCode() : 0);
    temp = Double.doubleToLongBits(getHash());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ERPXZSInputMultiModel_{" +
        "data=" + data +
        ", hash=" + getHash() +
        "}" + super.toString();
  }
}
