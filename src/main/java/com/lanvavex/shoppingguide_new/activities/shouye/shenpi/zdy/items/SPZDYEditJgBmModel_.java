package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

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
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link SPZDYEditJgBmModel}.
 */
public class SPZDYEditJgBmModel_ extends SPZDYEditJgBmModel implements GeneratedModel<SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder>, SPZDYEditJgBmModelBuilder {
  private OnModelBoundListener<SPZDYEditJgBmModel_, SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SPZDYEditJgBmModel_, SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SPZDYEditJgBmModel_, SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SPZDYEditJgBmModel_, SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SPZDYEditJgBmModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYEditJgBmModel_ onBind(OnModelBoundListener<SPZDYEditJgBmModel_, SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYEditJgBmModel_ onUnbind(OnModelUnboundListener<SPZDYEditJgBmModel_, SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYEditJgBmModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditJgBmModel_, SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYEditJgBmModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditJgBmModel_, SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SPZDYEditJgBmModel_ data(SPZDYItemData data) {
    onMutation();
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYEditJgBmModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SPZDYEditJgBmModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYEditJgBmModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYEditJgBmModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYEditJgBmModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SPZDYEditJgBmModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SPZDYEditJgBmModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYEditJgBmModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SPZDYEditJgBmModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYEditJgBmModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYEditJgBmModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder createNewHolder(ViewParent parent) {
    return new SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_edit_item_jgbm;
  }

  @Override
  public SPZDYEditJgBmModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SPZDYEditJgBmModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SPZDYEditJgBmModel_ that = (SPZDYEditJgBmModel_) o;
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
    return "SPZDYEditJgBmModel_{" +
        "data=" + data +
        "}" + super.toString();
  }
}
