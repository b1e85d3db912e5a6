package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link YWXXXQHModel}.
 */
public class YWXXXQHModel_ extends YWXXXQHModel implements GeneratedModel<YWXXXQHModel.YWXXXQHViewHolder>, YWXXXQHModelBuilder {
  private OnModelBoundListener<YWXXXQHModel_, YWXXXQHModel.YWXXXQHViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<YWXXXQHModel_, YWXXXQHModel.YWXXXQHViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<YWXXXQHModel_, YWXXXQHModel.YWXXXQHViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<YWXXXQHModel_, YWXXXQHModel.YWXXXQHViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public YWXXXQHModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final YWXXXQHModel.YWXXXQHViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YWXXXQHModel.YWXXXQHViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public YWXXXQHModel_ onBind(OnModelBoundListener<YWXXXQHModel_, YWXXXQHModel.YWXXXQHViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(YWXXXQHModel.YWXXXQHViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public YWXXXQHModel_ onUnbind(OnModelUnboundListener<YWXXXQHModel_, YWXXXQHModel.YWXXXQHViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final YWXXXQHModel.YWXXXQHViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YWXXXQHModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YWXXXQHModel_, YWXXXQHModel.YWXXXQHViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final YWXXXQHModel.YWXXXQHViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YWXXXQHModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YWXXXQHModel_, YWXXXQHModel.YWXXXQHViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public YWXXXQHModel_ spzj(float spzj) {
    onMutation();
    super.setSpzj(spzj);
    return this;
  }

  public float spzj() {
    return getSpzj();
  }

  @Override
  public YWXXXQHModel_ fc(float fc) {
    onMutation();
    super.setFc(fc);
    return this;
  }

  public float fc() {
    return getFc();
  }

  @Override
  public YWXXXQHModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YWXXXQHModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YWXXXQHModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YWXXXQHModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YWXXXQHModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public YWXXXQHModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public YWXXXQHModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YWXXXQHModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public YWXXXQHModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YWXXXQHModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YWXXXQHModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected YWXXXQHModel.YWXXXQHViewHolder createNewHolder(ViewParent parent) {
    return new YWXXXQHModel.YWXXXQHViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_erpxzs_ywxx_xq_item_h;
  }

  @Override
  public YWXXXQHModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSpzj(0.0F);
    super.setFc(0.0F);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YWXXXQHModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    YWXXXQHModel_ that = (YWXXXQHModel_) o;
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
    if (Float.compare(that.getSpzj(), getSpzj()) != 0) {
      return false;
    }
    if (Float.compare(that.getFc(), getFc()) != 0) {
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
    result = 31 * result + (getSpzj() != +0.0f ? Float.floatToIntBits(getSpzj()) : 0);
    result = 31 * result + (getFc() != +0.0f ? Float.floatToIntBits(getFc()) : 0);
    return result;
  }

  @Override
  public String toString() {
    return "YWXXXQHModel_{" +
        "spzj=" + getSpzj() +
        ", fc=" + getFc() +
        "}" + super.toString();
  }
}
