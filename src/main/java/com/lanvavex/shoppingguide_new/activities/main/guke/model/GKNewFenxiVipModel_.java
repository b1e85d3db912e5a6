package com.lanvavex.shoppingguide_new.activities.main.guke.model;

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
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link GKNewFenxiVipModel}.
 */
public class GKNewFenxiVipModel_ extends GKNewFenxiVipModel implements GeneratedModel<GKNewFenxiVipModel.GKNewFenxiVipViewHolder>, GKNewFenxiVipModelBuilder {
  private OnModelBoundListener<GKNewFenxiVipModel_, GKNewFenxiVipModel.GKNewFenxiVipViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GKNewFenxiVipModel_, GKNewFenxiVipModel.GKNewFenxiVipViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GKNewFenxiVipModel_, GKNewFenxiVipModel.GKNewFenxiVipViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GKNewFenxiVipModel_, GKNewFenxiVipModel.GKNewFenxiVipViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GKNewFenxiVipModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final GKNewFenxiVipModel.GKNewFenxiVipViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GKNewFenxiVipModel.GKNewFenxiVipViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GKNewFenxiVipModel_ onBind(OnModelBoundListener<GKNewFenxiVipModel_, GKNewFenxiVipModel.GKNewFenxiVipViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(GKNewFenxiVipModel.GKNewFenxiVipViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GKNewFenxiVipModel_ onUnbind(OnModelUnboundListener<GKNewFenxiVipModel_, GKNewFenxiVipModel.GKNewFenxiVipViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final GKNewFenxiVipModel.GKNewFenxiVipViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GKNewFenxiVipModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GKNewFenxiVipModel_, GKNewFenxiVipModel.GKNewFenxiVipViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GKNewFenxiVipModel.GKNewFenxiVipViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GKNewFenxiVipModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GKNewFenxiVipModel_, GKNewFenxiVipModel.GKNewFenxiVipViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public GKNewFenxiVipModel_ data(GKFenxi.ExcellentvipBean data) {
    onMutation();
    this.data = data;
    return this;
  }

  public GKFenxi.ExcellentvipBean data() {
    return data;
  }

  @Override
  public GKNewFenxiVipModel_ oNVipClickListener(Function1<? super GKFenxi.ExcellentvipBean, Unit> oNVipClickListener) {
    onMutation();
    this.oNVipClickListener = oNVipClickListener;
    return this;
  }

  public Function1<? super GKFenxi.ExcellentvipBean, Unit> oNVipClickListener() {
    return oNVipClickListener;
  }

  @Override
  public GKNewFenxiVipModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return getPosition();
  }

  @Override
  public GKNewFenxiVipModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GKNewFenxiVipModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GKNewFenxiVipModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GKNewFenxiVipModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GKNewFenxiVipModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GKNewFenxiVipModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public GKNewFenxiVipModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GKNewFenxiVipModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public GKNewFenxiVipModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GKNewFenxiVipModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GKNewFenxiVipModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GKNewFenxiVipModel.GKNewFenxiVipViewHolder createNewHolder(ViewParent parent) {
    return new GKNewFenxiVipModel.GKNewFenxiVipViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.item_gk_new_fenxi_top_consumer;
  }

  @Override
  public GKNewFenxiVipModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.oNVipClickListener = null;
    super.setPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GKNewFenxiVipModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GKNewFenxiVipModel_ that = (GKNewFenxiVipModel_) o;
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
    if ((oNVipClickListener == null) != (that.oNVipClickListener == null)) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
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
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (oNVipClickListener != null ? 1 : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    return "GKNewFenxiVipModel_{" +
        "data=" + data +
        ", oNVipClickListener=" + oNVipClickListener +
        ", position=" + getPosition() +
        "}" + super.toString();
  }
}
