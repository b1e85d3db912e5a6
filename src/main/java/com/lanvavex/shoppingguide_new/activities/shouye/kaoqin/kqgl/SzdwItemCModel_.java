package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl;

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
import com.lanvavex.shoppingguide_new.data.api.models.JBDKWZ;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link SzdwItemCModel}.
 */
public class SzdwItemCModel_ extends SzdwItemCModel implements GeneratedModel<SzdwItemCModel.SzdwItemCViewHolder>, SzdwItemCModelBuilder {
  private OnModelBoundListener<SzdwItemCModel_, SzdwItemCModel.SzdwItemCViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SzdwItemCModel_, SzdwItemCModel.SzdwItemCViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SzdwItemCModel_, SzdwItemCModel.SzdwItemCViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SzdwItemCModel_, SzdwItemCModel.SzdwItemCViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SzdwItemCModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final SzdwItemCModel.SzdwItemCViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SzdwItemCModel.SzdwItemCViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SzdwItemCModel_ onBind(OnModelBoundListener<SzdwItemCModel_, SzdwItemCModel.SzdwItemCViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SzdwItemCModel.SzdwItemCViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SzdwItemCModel_ onUnbind(OnModelUnboundListener<SzdwItemCModel_, SzdwItemCModel.SzdwItemCViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SzdwItemCModel.SzdwItemCViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SzdwItemCModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SzdwItemCModel_, SzdwItemCModel.SzdwItemCViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SzdwItemCModel.SzdwItemCViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SzdwItemCModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SzdwItemCModel_, SzdwItemCModel.SzdwItemCViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SzdwItemCModel_ info(JBDKWZ.RulelistBean info) {
    onMutation();
    this.info = info;
    return this;
  }

  public JBDKWZ.RulelistBean info() {
    return info;
  }

  @Override
  public SzdwItemCModel_ clickListener(Function1<? super String, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super String, Unit> clickListener() {
    return clickListener;
  }

  @Override
  public SzdwItemCModel_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return getSelected();
  }

  @Override
  public SzdwItemCModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SzdwItemCModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SzdwItemCModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SzdwItemCModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SzdwItemCModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SzdwItemCModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SzdwItemCModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SzdwItemCModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SzdwItemCModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SzdwItemCModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SzdwItemCModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SzdwItemCModel.SzdwItemCViewHolder createNewHolder(ViewParent parent) {
    return new SzdwItemCModel.SzdwItemCViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_kaoqin_kqgl_szdw_item_c;
  }

  @Override
  public SzdwItemCModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.info = null;
    this.clickListener = null;
    super.setSelected(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SzdwItemCModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SzdwItemCModel_ that = (SzdwItemCModel_) o;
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
    if (getSelected() != that.getSelected()) {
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
    result = 31 * result + (getSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SzdwItemCModel_{" +
        "info=" + info +
        ", clickListener=" + clickListener +
        ", selected=" + getSelected() +
        "}" + super.toString();
  }
}
