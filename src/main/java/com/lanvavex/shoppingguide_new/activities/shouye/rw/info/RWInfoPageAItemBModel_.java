package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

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
 * Generated file. Do not edit. Custom EpoxyModel for {@link RWInfoPageAItemBModel}.
 */
public class RWInfoPageAItemBModel_ extends RWInfoPageAItemBModel implements GeneratedModel<RWInfoPageAItemBModel.ItemBViewHolder>, RWInfoPageAItemBModelBuilder {
  private OnModelBoundListener<RWInfoPageAItemBModel_, RWInfoPageAItemBModel.ItemBViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RWInfoPageAItemBModel_, RWInfoPageAItemBModel.ItemBViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RWInfoPageAItemBModel_, RWInfoPageAItemBModel.ItemBViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RWInfoPageAItemBModel_, RWInfoPageAItemBModel.ItemBViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RWInfoPageAItemBModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final RWInfoPageAItemBModel.ItemBViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RWInfoPageAItemBModel.ItemBViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RWInfoPageAItemBModel_ onBind(OnModelBoundListener<RWInfoPageAItemBModel_, RWInfoPageAItemBModel.ItemBViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(RWInfoPageAItemBModel.ItemBViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RWInfoPageAItemBModel_ onUnbind(OnModelUnboundListener<RWInfoPageAItemBModel_, RWInfoPageAItemBModel.ItemBViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final RWInfoPageAItemBModel.ItemBViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RWInfoPageAItemBModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageAItemBModel_, RWInfoPageAItemBModel.ItemBViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final RWInfoPageAItemBModel.ItemBViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RWInfoPageAItemBModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageAItemBModel_, RWInfoPageAItemBModel.ItemBViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public RWInfoPageAItemBModel_ textA(String textA) {
    onMutation();
    super.setTextA(textA);
    return this;
  }

  public String textA() {
    return getTextA();
  }

  @Override
  public RWInfoPageAItemBModel_ textB(String textB) {
    onMutation();
    super.setTextB(textB);
    return this;
  }

  public String textB() {
    return getTextB();
  }

  @Override
  public RWInfoPageAItemBModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RWInfoPageAItemBModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RWInfoPageAItemBModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RWInfoPageAItemBModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RWInfoPageAItemBModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RWInfoPageAItemBModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public RWInfoPageAItemBModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RWInfoPageAItemBModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public RWInfoPageAItemBModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RWInfoPageAItemBModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RWInfoPageAItemBModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RWInfoPageAItemBModel.ItemBViewHolder createNewHolder(ViewParent parent) {
    return new RWInfoPageAItemBModel.ItemBViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.item_of_rw_info_page_a_b;
  }

  @Override
  public RWInfoPageAItemBModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTextA(null);
    super.setTextB(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RWInfoPageAItemBModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RWInfoPageAItemBModel_ that = (RWInfoPageAItemBModel_) o;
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
    if (getTextA() != null ? !getTextA().equals(that.getTextA()) : that.getTextA() != null) {
      return false;
    }
    if (getTextB() != null ? !getTextB().equals(that.getTextB()) : that.getTextB() != null) {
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
    result = 31 * result + (getTextA() != null ? getTextA().hashCode() : 0);
    result = 31 * result + (getTextB() != null ? getTextB().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RWInfoPageAItemBModel_{" +
        "textA=" + getTextA() +
        ", textB=" + getTextB() +
        "}" + super.toString();
  }
}
