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
 * Generated file. Do not edit. Custom EpoxyModel for {@link ERPXZSHzrModel}.
 */
public class ERPXZSHzrModel_ extends ERPXZSHzrModel implements GeneratedModel<ERPXZSHzrModel.ERPXZSHzrViewHolder>, ERPXZSHzrModelBuilder {
  private OnModelBoundListener<ERPXZSHzrModel_, ERPXZSHzrModel.ERPXZSHzrViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ERPXZSHzrModel_, ERPXZSHzrModel.ERPXZSHzrViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ERPXZSHzrModel_, ERPXZSHzrModel.ERPXZSHzrViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ERPXZSHzrModel_, ERPXZSHzrModel.ERPXZSHzrViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ERPXZSHzrModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final ERPXZSHzrModel.ERPXZSHzrViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ERPXZSHzrModel.ERPXZSHzrViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ERPXZSHzrModel_ onBind(OnModelBoundListener<ERPXZSHzrModel_, ERPXZSHzrModel.ERPXZSHzrViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ERPXZSHzrModel.ERPXZSHzrViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ERPXZSHzrModel_ onUnbind(OnModelUnboundListener<ERPXZSHzrModel_, ERPXZSHzrModel.ERPXZSHzrViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ERPXZSHzrModel.ERPXZSHzrViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ERPXZSHzrModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPXZSHzrModel_, ERPXZSHzrModel.ERPXZSHzrViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ERPXZSHzrModel.ERPXZSHzrViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ERPXZSHzrModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPXZSHzrModel_, ERPXZSHzrModel.ERPXZSHzrViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ERPXZSHzrModel_ data(ERPXZSHzrBean data) {
    onMutation();
    this.data = data;
    return this;
  }

  public ERPXZSHzrBean data() {
    return data;
  }

  @Override
  public ERPXZSHzrModel_ hash(double hash) {
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return getHash();
  }

  @Override
  public ERPXZSHzrModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return getTitle();
  }

  @Override
  public ERPXZSHzrModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ERPXZSHzrModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ERPXZSHzrModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ERPXZSHzrModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ERPXZSHzrModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ERPXZSHzrModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ERPXZSHzrModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ERPXZSHzrModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ERPXZSHzrModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ERPXZSHzrModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ERPXZSHzrModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ERPXZSHzrModel.ERPXZSHzrViewHolder createNewHolder(ViewParent parent) {
    return new ERPXZSHzrModel.ERPXZSHzrViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_erpxzs_item_hzr;
  }

  @Override
  public ERPXZSHzrModel_ reset() {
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
    if (!(o instanceof ERPXZSHzrModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ERPXZSHzrModel_ that = (ERPXZSHzrModel_) o;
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
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
    result = 31 * result + (data != null ? 1 : 0);
    temp = Double.doubleToLongBits(getHash());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ERPXZSHzrModel_{" +
        "data=" + data +
        ", hash=" + getHash() +
        ", title=" + getTitle() +
        "}" + super.toString();
  }
}
