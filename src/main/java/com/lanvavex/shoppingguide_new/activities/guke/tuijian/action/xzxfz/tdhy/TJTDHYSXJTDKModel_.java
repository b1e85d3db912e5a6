package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link TJTDHYSXJTDKModel}.
 */
public class TJTDHYSXJTDKModel_ extends TJTDHYSXJTDKModel implements GeneratedModel<TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder>, TJTDHYSXJTDKModelBuilder {
  private OnModelBoundListener<TJTDHYSXJTDKModel_, TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TJTDHYSXJTDKModel_, TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TJTDHYSXJTDKModel_, TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TJTDHYSXJTDKModel_, TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TJTDHYSXJTDKModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TJTDHYSXJTDKModel_ onBind(OnModelBoundListener<TJTDHYSXJTDKModel_, TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TJTDHYSXJTDKModel_ onUnbind(OnModelUnboundListener<TJTDHYSXJTDKModel_, TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TJTDHYSXJTDKModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJTDHYSXJTDKModel_, TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TJTDHYSXJTDKModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TJTDHYSXJTDKModel_, TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public TJTDHYSXJTDKModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public TJTDHYSXJTDKModel_ value(String value) {
    onMutation();
    super.setValue(value);
    return this;
  }

  public String value() {
    return getValue();
  }

  @Override
  public TJTDHYSXJTDKModel_ hasCode(double hasCode) {
    onMutation();
    super.setHasCode(hasCode);
    return this;
  }

  public double hasCode() {
    return getHasCode();
  }

  @Override
  public TJTDHYSXJTDKModel_ onItemClickListener(Function0<Unit> onItemClickListener) {
    onMutation();
    this.onItemClickListener = onItemClickListener;
    return this;
  }

  public Function0<Unit> onItemClickListener() {
    return onItemClickListener;
  }

  @Override
  public TJTDHYSXJTDKModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TJTDHYSXJTDKModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TJTDHYSXJTDKModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TJTDHYSXJTDKModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TJTDHYSXJTDKModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TJTDHYSXJTDKModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public TJTDHYSXJTDKModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TJTDHYSXJTDKModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TJTDHYSXJTDKModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TJTDHYSXJTDKModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TJTDHYSXJTDKModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder createNewHolder(ViewParent parent) {
    return new TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.gk_tuijian_xzxfz_tdhy_sx_jtdk_item;
  }

  @Override
  public TJTDHYSXJTDKModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.setValue(null);
    super.setHasCode(0.0D);
    this.onItemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TJTDHYSXJTDKModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TJTDHYSXJTDKModel_ that = (TJTDHYSXJTDKModel_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
      return false;
    }
    if (Double.compare(that.getHasCode(), getHasCode()) != 0) {
      return false;
    }
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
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
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
    temp = Double.doubleToLongBits(getHasCode());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (onItemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TJTDHYSXJTDKModel_{" +
        "title=" + title +
        ", value=" + getValue() +
        ", hasCode=" + getHasCode() +
        ", onItemClickListener=" + onItemClickListener +
        "}" + super.toString();
  }
}
