package com.lanvavex.shoppingguide_new.activities.main.guke.model;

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
 * Generated file. Do not edit. Custom EpoxyModel for {@link GKNewFenxiWHXXModel}.
 */
public class GKNewFenxiWHXXModel_ extends GKNewFenxiWHXXModel implements GeneratedModel<GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder>, GKNewFenxiWHXXModelBuilder {
  private OnModelBoundListener<GKNewFenxiWHXXModel_, GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GKNewFenxiWHXXModel_, GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GKNewFenxiWHXXModel_, GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GKNewFenxiWHXXModel_, GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GKNewFenxiWHXXModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GKNewFenxiWHXXModel_ onBind(OnModelBoundListener<GKNewFenxiWHXXModel_, GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GKNewFenxiWHXXModel_ onUnbind(OnModelUnboundListener<GKNewFenxiWHXXModel_, GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GKNewFenxiWHXXModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GKNewFenxiWHXXModel_, GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GKNewFenxiWHXXModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GKNewFenxiWHXXModel_, GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public GKNewFenxiWHXXModel_ oNGTRSClickListener(Function0<Unit> oNGTRSClickListener) {
    onMutation();
    this.oNGTRSClickListener = oNGTRSClickListener;
    return this;
  }

  public Function0<Unit> oNGTRSClickListener() {
    return oNGTRSClickListener;
  }

  @Override
  public GKNewFenxiWHXXModel_ oNGZXQClickListener(Function1<? super String, Unit> oNGZXQClickListener) {
    onMutation();
    this.oNGZXQClickListener = oNGZXQClickListener;
    return this;
  }

  public Function1<? super String, Unit> oNGZXQClickListener() {
    return oNGZXQClickListener;
  }

  @Override
  public GKNewFenxiWHXXModel_ data(GKFenxi.WorkresultBean data) {
    onMutation();
    this.data = data;
    return this;
  }

  public GKFenxi.WorkresultBean data() {
    return data;
  }

  @Override
  public GKNewFenxiWHXXModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GKNewFenxiWHXXModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GKNewFenxiWHXXModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GKNewFenxiWHXXModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GKNewFenxiWHXXModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GKNewFenxiWHXXModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public GKNewFenxiWHXXModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GKNewFenxiWHXXModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public GKNewFenxiWHXXModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GKNewFenxiWHXXModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GKNewFenxiWHXXModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder createNewHolder(ViewParent parent) {
    return new GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.main_guke_newfenxi_whxx_item;
  }

  @Override
  public GKNewFenxiWHXXModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.oNGTRSClickListener = null;
    this.oNGZXQClickListener = null;
    this.data = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GKNewFenxiWHXXModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GKNewFenxiWHXXModel_ that = (GKNewFenxiWHXXModel_) o;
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
    if ((oNGTRSClickListener == null) != (that.oNGTRSClickListener == null)) {
      return false;
    }
    if ((oNGZXQClickListener == null) != (that.oNGZXQClickListener == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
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
    result = 31 * result + (oNGTRSClickListener != null ? 1 : 0);
    result = 31 * result + (oNGZXQClickListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GKNewFenxiWHXXModel_{" +
        "oNGTRSClickListener=" + oNGTRSClickListener +
        ", oNGZXQClickListener=" + oNGZXQClickListener +
        ", data=" + data +
        "}" + super.toString();
  }
}
