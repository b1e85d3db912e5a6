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
 * Generated file. Do not edit. Custom EpoxyModel for {@link ERPXZSCsrModel}.
 */
public class ERPXZSCsrModel_ extends ERPXZSCsrModel implements GeneratedModel<ERPXZSCsrModel.ERPXZSCsrViewHolder>, ERPXZSCsrModelBuilder {
  private OnModelBoundListener<ERPXZSCsrModel_, ERPXZSCsrModel.ERPXZSCsrViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ERPXZSCsrModel_, ERPXZSCsrModel.ERPXZSCsrViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ERPXZSCsrModel_, ERPXZSCsrModel.ERPXZSCsrViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ERPXZSCsrModel_, ERPXZSCsrModel.ERPXZSCsrViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ERPXZSCsrModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final ERPXZSCsrModel.ERPXZSCsrViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ERPXZSCsrModel.ERPXZSCsrViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ERPXZSCsrModel_ onBind(OnModelBoundListener<ERPXZSCsrModel_, ERPXZSCsrModel.ERPXZSCsrViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ERPXZSCsrModel.ERPXZSCsrViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ERPXZSCsrModel_ onUnbind(OnModelUnboundListener<ERPXZSCsrModel_, ERPXZSCsrModel.ERPXZSCsrViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ERPXZSCsrModel.ERPXZSCsrViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ERPXZSCsrModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPXZSCsrModel_, ERPXZSCsrModel.ERPXZSCsrViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ERPXZSCsrModel.ERPXZSCsrViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ERPXZSCsrModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPXZSCsrModel_, ERPXZSCsrModel.ERPXZSCsrViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ERPXZSCsrModel_ hash(double hash) {
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return getHash();
  }

  @Override
  public ERPXZSCsrModel_ data(ERPXZSCsrBean data) {
    onMutation();
    this.data = data;
    return this;
  }

  public ERPXZSCsrBean data() {
    return data;
  }

  @Override
  public ERPXZSCsrModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ERPXZSCsrModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ERPXZSCsrModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ERPXZSCsrModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ERPXZSCsrModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ERPXZSCsrModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ERPXZSCsrModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ERPXZSCsrModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ERPXZSCsrModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ERPXZSCsrModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ERPXZSCsrModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ERPXZSCsrModel.ERPXZSCsrViewHolder createNewHolder(ViewParent parent) {
    return new ERPXZSCsrModel.ERPXZSCsrViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_csr;
  }

  @Override
  public ERPXZSCsrModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHash(0.0D);
    this.data = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ERPXZSCsrModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ERPXZSCsrModel_ that = (ERPXZSCsrModel_) o;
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
    return result;
  }

  @Override
  public String toString() {
    return "ERPXZSCsrModel_{" +
        "hash=" + getHash() +
        ", data=" + data +
        "}" + super.toString();
  }
}
