package com.lanvavex.shoppingguide_new.activities.main.guke.model;

import android.content.Context;
import android.view.ViewParent;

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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link GKNewFenxiYJGKModel}.
 */
public class GKNewFenxiYJGKModel_ extends GKNewFenxiYJGKModel implements GeneratedModel<GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder>, GKNewFenxiYJGKModelBuilder {
  private OnModelBoundListener<GKNewFenxiYJGKModel_, GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GKNewFenxiYJGKModel_, GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GKNewFenxiYJGKModel_, GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GKNewFenxiYJGKModel_, GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GKNewFenxiYJGKModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GKNewFenxiYJGKModel_ onBind(OnModelBoundListener<GKNewFenxiYJGKModel_, GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GKNewFenxiYJGKModel_ onUnbind(OnModelUnboundListener<GKNewFenxiYJGKModel_, GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GKNewFenxiYJGKModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GKNewFenxiYJGKModel_, GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GKNewFenxiYJGKModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GKNewFenxiYJGKModel_, GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public GKNewFenxiYJGKModel_ data(GKFenxi data) {
    onMutation();
    this.data = data;
    return this;
  }

  public GKFenxi data() {
    return data;
  }

  @Override
  public GKNewFenxiYJGKModel_ oNYJGKClickListener(Function0<Unit> oNYJGKClickListener) {
    onMutation();
    this.oNYJGKClickListener = oNYJGKClickListener;
    return this;
  }

  public Function0<Unit> oNYJGKClickListener() {
    return oNYJGKClickListener;
  }

  @Override
  public GKNewFenxiYJGKModel_ oNTipClickListener(Function0<Unit> oNTipClickListener) {
    onMutation();
    this.oNTipClickListener = oNTipClickListener;
    return this;
  }

  public Function0<Unit> oNTipClickListener() {
    return oNTipClickListener;
  }

  @Override
  public GKNewFenxiYJGKModel_ oNHYFCClickListener(Function1<? super GKFenxi.ChartBean, Unit> oNHYFCClickListener) {
    onMutation();
    this.oNHYFCClickListener = oNHYFCClickListener;
    return this;
  }

  public Function1<? super GKFenxi.ChartBean, Unit> oNHYFCClickListener() {
    return oNHYFCClickListener;
  }

  @Override
  public GKNewFenxiYJGKModel_ oToastClickListener(Function0<Unit> oToastClickListener) {
    onMutation();
    this.oToastClickListener = oToastClickListener;
    return this;
  }

  public Function0<Unit> oToastClickListener() {
    return oToastClickListener;
  }

  @Override
  public GKNewFenxiYJGKModel_ onYejiClickListener(Function0<Unit> onYejiClickListener) {
    onMutation();
    this.onYejiClickListener = onYejiClickListener;
    return this;
  }

  public Function0<Unit> onYejiClickListener() {
    return onYejiClickListener;
  }

  @Override
  public GKNewFenxiYJGKModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GKNewFenxiYJGKModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GKNewFenxiYJGKModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GKNewFenxiYJGKModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GKNewFenxiYJGKModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GKNewFenxiYJGKModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public GKNewFenxiYJGKModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GKNewFenxiYJGKModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public GKNewFenxiYJGKModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GKNewFenxiYJGKModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GKNewFenxiYJGKModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder createNewHolder(ViewParent parent) {
    return new GKNewFenxiYJGKModel.GKNewFenxiYJGKViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.main_guke_newfenxi_yjgk_item;
  }

  @Override
  public GKNewFenxiYJGKModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.oNYJGKClickListener = null;
    this.oNTipClickListener = null;
    this.oNHYFCClickListener = null;
    this.oToastClickListener = null;
    this.onYejiClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GKNewFenxiYJGKModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GKNewFenxiYJGKModel_ that = (GKNewFenxiYJGKModel_) o;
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
    if ((oNYJGKClickListener == null) != (that.oNYJGKClickListener == null)) {
      return false;
    }
    if ((oNTipClickListener == null) != (that.oNTipClickListener == null)) {
      return false;
    }
    if ((oNHYFCClickListener == null) != (that.oNHYFCClickListener == null)) {
      return false;
    }
    if ((oToastClickListener == null) != (that.oToastClickListener == null)) {
      return false;
    }
    if ((onYejiClickListener == null) != (that.onYejiClickListener == null)) {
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
    result = 31 * result + (oNYJGKClickListener != null ? 1 : 0);
    result = 31 * result + (oNTipClickListener != null ? 1 : 0);
    result = 31 * result + (oNHYFCClickListener != null ? 1 : 0);
    result = 31 * result + (oToastClickListener != null ? 1 : 0);
    result = 31 * result + (onYejiClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GKNewFenxiYJGKModel_{" +
        "data=" + data +
        ", oNYJGKClickListener=" + oNYJGKClickListener +
        ", oNTipClickListener=" + oNTipClickListener +
        ", oNHYFCClickListener=" + oNHYFCClickListener +
        ", oToastClickListener=" + oToastClickListener +
        ", onYejiClickListener=" + onYejiClickListener +
        "}" + super.toString();
  }
}
