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
 * Generated file. Do not edit. Custom EpoxyModel for {@link RWInfoPageCItemCModel}.
 */
public class RWInfoPageCItemCModel_ extends RWInfoPageCItemCModel implements GeneratedModel<RWInfoPageCItemCModel.ItemViewHolder>, RWInfoPageCItemCModelBuilder {
  private OnModelBoundListener<RWInfoPageCItemCModel_, RWInfoPageCItemCModel.ItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RWInfoPageCItemCModel_, RWInfoPageCItemCModel.ItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RWInfoPageCItemCModel_, RWInfoPageCItemCModel.ItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RWInfoPageCItemCModel_, RWInfoPageCItemCModel.ItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RWInfoPageCItemCModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final RWInfoPageCItemCModel.ItemViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RWInfoPageCItemCModel.ItemViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RWInfoPageCItemCModel_ onBind(OnModelBoundListener<RWInfoPageCItemCModel_, RWInfoPageCItemCModel.ItemViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(RWInfoPageCItemCModel.ItemViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RWInfoPageCItemCModel_ onUnbind(OnModelUnboundListener<RWInfoPageCItemCModel_, RWInfoPageCItemCModel.ItemViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final RWInfoPageCItemCModel.ItemViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RWInfoPageCItemCModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageCItemCModel_, RWInfoPageCItemCModel.ItemViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final RWInfoPageCItemCModel.ItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RWInfoPageCItemCModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageCItemCModel_, RWInfoPageCItemCModel.ItemViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public RWInfoPageCItemCModel_ textA(String textA) {
    onMutation();
    super.setTextA(textA);
    return this;
  }

  public String textA() {
    return getTextA();
  }

  @Override
  public RWInfoPageCItemCModel_ textB(String textB) {
    onMutation();
    super.setTextB(textB);
    return this;
  }

  public String textB() {
    return getTextB();
  }

  @Override
  public RWInfoPageCItemCModel_ textC(String textC) {
    onMutation();
    super.setTextC(textC);
    return this;
  }

  public String textC() {
    return getTextC();
  }

  @Override
  public RWInfoPageCItemCModel_ textD(String textD) {
    onMutation();
    super.setTextD(textD);
    return this;
  }

  public String textD() {
    return getTextD();
  }

  @Override
  public RWInfoPageCItemCModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RWInfoPageCItemCModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RWInfoPageCItemCModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RWInfoPageCItemCModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RWInfoPageCItemCModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RWInfoPageCItemCModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public RWInfoPageCItemCModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RWInfoPageCItemCModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public RWInfoPageCItemCModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RWInfoPageCItemCModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RWInfoPageCItemCModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RWInfoPageCItemCModel.ItemViewHolder createNewHolder(ViewParent parent) {
    return new RWInfoPageCItemCModel.ItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_rw_info_page_c_item_c;
  }

  @Override
  public RWInfoPageCItemCModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTextA(null);
    super.setTextB(null);
    super.setTextC(null);
    super.setTextD(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RWInfoPageCItemCModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RWInfoPageCItemCModel_ that = (RWInfoPageCItemCModel_) o;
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
    if (getTextC() != null ? !getTextC().equals(that.getTextC()) : that.getTextC() != null) {
      return false;
    }
    if (getTextD() != null ? !getTextD().equals(that.getTextD()) : that.getTextD() != null) {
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
    result = 31 * result + (getTextC() != null ? getTextC().hashCode() : 0);
    result = 31 * result + (getTextD() != null ? getTextD().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RWInfoPageCItemCModel_{" +
        "textA=" + getTextA() +
        ", textB=" + getTextB() +
        ", textC=" + getTextC() +
        ", textD=" + getTextD() +
        "}" + super.toString();
  }
}
