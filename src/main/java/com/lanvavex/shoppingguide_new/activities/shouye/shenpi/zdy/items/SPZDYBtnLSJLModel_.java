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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link SPZDYBtnLSJLModel}.
 */
public class SPZDYBtnLSJLModel_ extends SPZDYBtnLSJLModel implements GeneratedModel<SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder>, SPZDYBtnLSJLModelBuilder {
  private OnModelBoundListener<SPZDYBtnLSJLModel_, SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SPZDYBtnLSJLModel_, SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SPZDYBtnLSJLModel_, SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SPZDYBtnLSJLModel_, SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SPZDYBtnLSJLModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYBtnLSJLModel_ onBind(OnModelBoundListener<SPZDYBtnLSJLModel_, SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYBtnLSJLModel_ onUnbind(OnModelUnboundListener<SPZDYBtnLSJLModel_, SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYBtnLSJLModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYBtnLSJLModel_, SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYBtnLSJLModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYBtnLSJLModel_, SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SPZDYBtnLSJLModel_ data(SPZDYItemData data) {
    onMutation();
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYBtnLSJLModel_ random(double random) {
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return getRandom();
  }

  @Override
  public SPZDYBtnLSJLModel_ clickListener(Function1<? super String, Unit> clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function1<? super String, Unit> clickListener() {
    return getClickListener();
  }

  @Override
  public SPZDYBtnLSJLModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SPZDYBtnLSJLModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYBtnLSJLModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYBtnLSJLModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYBtnLSJLModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SPZDYBtnLSJLModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SPZDYBtnLSJLModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYBtnLSJLModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SPZDYBtnLSJLModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYBtnLSJLModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYBtnLSJLModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder createNewHolder(ViewParent parent) {
    return new SPZDYBtnLSJLModel.SPZDYBtnLSJLViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_btn_lsjl;
  }

  @Override
  public SPZDYBtnLSJLModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.setRandom(0.0D);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SPZDYBtnLSJLModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SPZDYBtnLSJLModel_ that = (SPZDYBtnLSJLModel_) o;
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
    if (Double.compare(that.getRandom(), getRandom()) != 0) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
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
    temp = Double.doubleToLongBits(getRandom());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SPZDYBtnLSJLModel_{" +
        "data=" + data +
        ", random=" + getRandom() +
        ", clickListener=" + getClickListener() +
        "}" + super.toString();
  }
}
