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
 * Generated file. Do not edit. Custom EpoxyModel for {@link ERPXZSSelectModel}.
 */
public class ERPXZSSelectModel_ extends ERPXZSSelectModel implements GeneratedModel<ERPXZSSelectModel.ERPXZSSelectViewHolder>, ERPXZSSelectModelBuilder {
  private OnModelBoundListener<ERPXZSSelectModel_, ERPXZSSelectModel.ERPXZSSelectViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ERPXZSSelectModel_, ERPXZSSelectModel.ERPXZSSelectViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ERPXZSSelectModel_, ERPXZSSelectModel.ERPXZSSelectViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ERPXZSSelectModel_, ERPXZSSelectModel.ERPXZSSelectViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ERPXZSSelectModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final ERPXZSSelectModel.ERPXZSSelectViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ERPXZSSelectModel.ERPXZSSelectViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ERPXZSSelectModel_ onBind(OnModelBoundListener<ERPXZSSelectModel_, ERPXZSSelectModel.ERPXZSSelectViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ERPXZSSelectModel.ERPXZSSelectViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ERPXZSSelectModel_ onUnbind(OnModelUnboundListener<ERPXZSSelectModel_, ERPXZSSelectModel.ERPXZSSelectViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ERPXZSSelectModel.ERPXZSSelectViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ERPXZSSelectModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPXZSSelectModel_, ERPXZSSelectModel.ERPXZSSelectViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ERPXZSSelectModel.ERPXZSSelectViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ERPXZSSelectModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPXZSSelectModel_, ERPXZSSelectModel.ERPXZSSelectViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ERPXZSSelectModel_ data(ERPXZSSelectBean<?> data) {
    onMutation();
    this.data = data;
    return this;
  }

  public ERPXZSSelectBean<?> data() {
    return data;
  }

  @Override
  public ERPXZSSelectModel_ hash(double hash) {
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return getHash();
  }

  @Override
  public ERPXZSSelectModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ERPXZSSelectModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ERPXZSSelectModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ERPXZSSelectModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ERPXZSSelectModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ERPXZSSelectModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ERPXZSSelectModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ERPXZSSelectModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ERPXZSSelectModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ERPXZSSelectModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ERPXZSSelectModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ERPXZSSelectModel.ERPXZSSelectViewHolder createNewHolder(ViewParent parent) {
    return new ERPXZSSelectModel.ERPXZSSelectViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.activity_erpxzs_edit_select;
  }

  @Override
  public ERPXZSSelectModel_ reset() {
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
    if (!(o instanceof ERPXZSSelectModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ERPXZSSelectModel_ that = (ERPXZSSelectModel_) o;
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
    return "ERPXZSSelectModel_{" +
        "data=" + data +
        ", hash=" + getHash() +
        "}" + super.toString();
  }
}
