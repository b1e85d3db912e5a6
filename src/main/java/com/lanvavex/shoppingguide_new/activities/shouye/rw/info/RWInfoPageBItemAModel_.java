package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.lanvavex.shoppingguide_new.data.api.models.RWFX;

import java.util.List;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link RWInfoPageBItemAModel}.
 */
public class RWInfoPageBItemAModel_ extends RWInfoPageBItemAModel implements GeneratedModel<RWInfoPageBItemAModel.ChartViewHolder>, RWInfoPageBItemAModelBuilder {
  private OnModelBoundListener<RWInfoPageBItemAModel_, RWInfoPageBItemAModel.ChartViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RWInfoPageBItemAModel_, RWInfoPageBItemAModel.ChartViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RWInfoPageBItemAModel_, RWInfoPageBItemAModel.ChartViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RWInfoPageBItemAModel_, RWInfoPageBItemAModel.ChartViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RWInfoPageBItemAModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final RWInfoPageBItemAModel.ChartViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RWInfoPageBItemAModel.ChartViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RWInfoPageBItemAModel_ onBind(OnModelBoundListener<RWInfoPageBItemAModel_, RWInfoPageBItemAModel.ChartViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(RWInfoPageBItemAModel.ChartViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RWInfoPageBItemAModel_ onUnbind(OnModelUnboundListener<RWInfoPageBItemAModel_, RWInfoPageBItemAModel.ChartViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final RWInfoPageBItemAModel.ChartViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RWInfoPageBItemAModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageBItemAModel_, RWInfoPageBItemAModel.ChartViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final RWInfoPageBItemAModel.ChartViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RWInfoPageBItemAModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageBItemAModel_, RWInfoPageBItemAModel.ChartViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public RWInfoPageBItemAModel_ maxValue(float maxValue) {
    onMutation();
    super.setMaxValue(maxValue);
    return this;
  }

  public float maxValue() {
    return getMaxValue();
  }

  @Override
  public RWInfoPageBItemAModel_ minValue(float minValue) {
    onMutation();
    super.setMinValue(minValue);
    return this;
  }

  public float minValue() {
    return getMinValue();
  }

  @Override
  public RWInfoPageBItemAModel_ data(List<? extends RWFX.ChartBean> data) {
    onMutation();
    super.setData(data);
    return this;
  }

  public List<? extends RWFX.ChartBean> data() {
    return getData();
  }

  @Override
  public RWInfoPageBItemAModel_ dateText(String dateText) {
    onMutation();
    super.setDateText(dateText);
    return this;
  }

  public String dateText() {
    return getDateText();
  }

  /**
   * Set a click listener that will provide the parent view, model, and model property
   * (OnModelClickListener) when the view is clicked.
   */
  @Override
  public RWInfoPageBItemAModel_ clickListener(final OnModelClickListener<RWInfoPageBItemAModel_, RWInfoPageBItemAModel.ChartViewHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    }
    else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public RWInfoPageBItemAModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return getClickListener();
  }

  @Override
  public RWInfoPageBItemAModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RWInfoPageBItemAModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RWInfoPageBItemAModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RWInfoPageBItemAModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RWInfoPageBItemAModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RWInfoPageBItemAModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public RWInfoPageBItemAModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RWInfoPageBItemAModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public RWInfoPageBItemAModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RWInfoPageBItemAModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RWInfoPageBItemAModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RWInfoPageBItemAModel.ChartViewHolder createNewHolder(ViewParent parent) {
    return new RWInfoPageBItemAModel.ChartViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_rw_info_page_b_item_a;
  }

  @Override
  public RWInfoPageBItemAModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMaxValue(0.0F);
    super.setMinValue(0.0F);
    super.setData(null);
    super.setDateText(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RWInfoPageBItemAModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RWInfoPageBItemAModel_ that = (RWInfoPageBItemAModel_) o;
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
    if (Float.compare(that.getMaxValue(), getMaxValue()) != 0) {
      return false;
    }
    if (Float.compare(that.getMinValue(), getMinValue()) != 0) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if (getDateText() != null ? !getDateText().equals(that.getDateText()) : that.getDateText() != null) {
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
    result = 31 * result + (getMaxValue() != +0.0f ? Float.floatToIntBits(getMaxValue()) : 0);
    result = 31 * result + (getMinValue() != +0.0f ? Float.floatToIntBits(getMinValue()) : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getDateText() != null ? getDateText().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RWInfoPageBItemAModel_{" +
        "maxValue=" + getMaxValue() +
        ", minValue=" + getMinValue() +
        ", data=" + getData() +
        ", dateText=" + getDateText() +
        ", clickListener=" + getClickListener() +
        "}" + super.toString();
  }
}
