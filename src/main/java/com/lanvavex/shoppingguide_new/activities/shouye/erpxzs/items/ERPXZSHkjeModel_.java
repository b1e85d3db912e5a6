package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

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
 * Generated file. Do not edit. Custom EpoxyModel for {@link ERPXZSHkjeModel}.
 */
public class ERPXZSHkjeModel_ extends ERPXZSHkjeModel implements GeneratedModel<ERPXZSHkjeModel.ERPXZSHkjeViewHolder>, ERPXZSHkjeModelBuilder {
  private OnModelBoundListener<ERPXZSHkjeModel_, ERPXZSHkjeModel.ERPXZSHkjeViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ERPXZSHkjeModel_, ERPXZSHkjeModel.ERPXZSHkjeViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ERPXZSHkjeModel_, ERPXZSHkjeModel.ERPXZSHkjeViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ERPXZSHkjeModel_, ERPXZSHkjeModel.ERPXZSHkjeViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ERPXZSHkjeModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ERPXZSHkjeModel.ERPXZSHkjeViewHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ERPXZSHkjeModel.ERPXZSHkjeViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ERPXZSHkjeModel_ onBind(
      OnModelBoundListener<ERPXZSHkjeModel_, ERPXZSHkjeModel.ERPXZSHkjeViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ERPXZSHkjeModel.ERPXZSHkjeViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ERPXZSHkjeModel_ onUnbind(
      OnModelUnboundListener<ERPXZSHkjeModel_, ERPXZSHkjeModel.ERPXZSHkjeViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ERPXZSHkjeModel.ERPXZSHkjeViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ERPXZSHkjeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPXZSHkjeModel_, ERPXZSHkjeModel.ERPXZSHkjeViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ERPXZSHkjeModel.ERPXZSHkjeViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ERPXZSHkjeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPXZSHkjeModel_, ERPXZSHkjeModel.ERPXZSHkjeViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ERPXZSHkjeModel_ data(ERPXZSHkjeBean data) {
    onMutation();
    this.data = data;
    return this;
  }

  public ERPXZSHkjeBean data() {
    return data;
  }

  @Override
  public ERPXZSHkjeModel_ hash(double hash) {
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public ERPXZSHkjeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ERPXZSHkjeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ERPXZSHkjeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ERPXZSHkjeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ERPXZSHkjeModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ERPXZSHkjeModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ERPXZSHkjeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ERPXZSHkjeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ERPXZSHkjeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ERPXZSHkjeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ERPXZSHkjeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ERPXZSHkjeModel.ERPXZSHkjeViewHolder createNewHolder(ViewParent parent) {
    return new ERPXZSHkjeModel.ERPXZSHkjeViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_erpxzs_item_hkje;
  }

  @Override
  public ERPXZSHkjeModel_ reset() {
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
    if (!(o instanceof ERPXZSHkjeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ERPXZSHkjeModel_ that = (ERPXZSHkjeModel_) o;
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
    if ((data == null) != (that.data == null)) {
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
    result = 31 * result + (data != null ? 1 : 0);
    long temp;
    temp = Double.doubleToLongBits(getHash());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ERPXZSHkjeModel_{" +
        "data=" + data +
        ", hash=" + getHash() +
        "}" + super.toString();
  }
}
