package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link THZLCYSModel}.
 */
public class THZLCYSModel_ extends THZLCYSModel implements GeneratedModel<THZLCYSModel.YJDXQQDViewHolder>, THZLCYSModelBuilder {
  private OnModelBoundListener<THZLCYSModel_, THZLCYSModel.YJDXQQDViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<THZLCYSModel_, THZLCYSModel.YJDXQQDViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<THZLCYSModel_, THZLCYSModel.YJDXQQDViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<THZLCYSModel_, THZLCYSModel.YJDXQQDViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public THZLCYSModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final THZLCYSModel.YJDXQQDViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final THZLCYSModel.YJDXQQDViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public THZLCYSModel_ onBind(OnModelBoundListener<THZLCYSModel_, THZLCYSModel.YJDXQQDViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(THZLCYSModel.YJDXQQDViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public THZLCYSModel_ onUnbind(OnModelUnboundListener<THZLCYSModel_, THZLCYSModel.YJDXQQDViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final THZLCYSModel.YJDXQQDViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public THZLCYSModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<THZLCYSModel_, THZLCYSModel.YJDXQQDViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final THZLCYSModel.YJDXQQDViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public THZLCYSModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<THZLCYSModel_, THZLCYSModel.YJDXQQDViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public THZLCYSModel_ info(THZLDetail.PidetailslistBean info) {
    onMutation();
    this.info = info;
    return this;
  }

  public THZLDetail.PidetailslistBean info() {
    return info;
  }

  @Override
  public THZLCYSModel_ showCYS(boolean showCYS) {
    onMutation();
    super.setShowCYS(showCYS);
    return this;
  }

  public boolean showCYS() {
    return getShowCYS();
  }

  @Override
  public THZLCYSModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public THZLCYSModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public THZLCYSModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public THZLCYSModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public THZLCYSModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public THZLCYSModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public THZLCYSModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public THZLCYSModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public THZLCYSModel_ show() {
    super.show();
    return this;
  }

  @Override
  public THZLCYSModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public THZLCYSModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected THZLCYSModel.YJDXQQDViewHolder createNewHolder(ViewParent parent) {
    return new THZLCYSModel.YJDXQQDViewHolder();
  }

  @Override
  public THZLCYSModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.info = null;
    super.setShowCYS(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof THZLCYSModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    THZLCYSModel_ that = (THZLCYSModel_) o;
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
    if (getShowCYS() != that.getShowCYS()) {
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
    result = 31 * result + (getShowCYS() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "THZLCYSModel_{" +
        "info=" + info +
        ", showCYS=" + getShowCYS() +
        "}" + super.toString();
  }
}
