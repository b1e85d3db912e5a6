package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link KLPageBItemCModel}.
 */
public class KLPageBItemCModel_ extends KLPageBItemCModel implements GeneratedModel<KLPageBItemCModel.KLPageBItemCViewHolder>, KLPageBItemCModelBuilder {
  private OnModelBoundListener<KLPageBItemCModel_, KLPageBItemCModel.KLPageBItemCViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<KLPageBItemCModel_, KLPageBItemCModel.KLPageBItemCViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<KLPageBItemCModel_, KLPageBItemCModel.KLPageBItemCViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<KLPageBItemCModel_, KLPageBItemCModel.KLPageBItemCViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public KLPageBItemCModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final KLPageBItemCModel.KLPageBItemCViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final KLPageBItemCModel.KLPageBItemCViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public KLPageBItemCModel_ onBind(OnModelBoundListener<KLPageBItemCModel_, KLPageBItemCModel.KLPageBItemCViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(KLPageBItemCModel.KLPageBItemCViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public KLPageBItemCModel_ onUnbind(OnModelUnboundListener<KLPageBItemCModel_, KLPageBItemCModel.KLPageBItemCViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final KLPageBItemCModel.KLPageBItemCViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KLPageBItemCModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KLPageBItemCModel_, KLPageBItemCModel.KLPageBItemCViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final KLPageBItemCModel.KLPageBItemCViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public KLPageBItemCModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KLPageBItemCModel_, KLPageBItemCModel.KLPageBItemCViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public KLPageBItemCModel_ info(KLTJInfo.PassengerBean info) {
    onMutation();
    this.info = info;
    return this;
  }

  public KLTJInfo.PassengerBean info() {
    return info;
  }

  @Override
  public KLPageBItemCModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public KLPageBItemCModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KLPageBItemCModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public KLPageBItemCModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KLPageBItemCModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public KLPageBItemCModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public KLPageBItemCModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public KLPageBItemCModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public KLPageBItemCModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KLPageBItemCModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KLPageBItemCModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected KLPageBItemCModel.KLPageBItemCViewHolder createNewHolder(ViewParent parent) {
    return new KLPageBItemCModel.KLPageBItemCViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.gk_tuijian_kl_page_b_item_c;
  }

  @Override
  public KLPageBItemCModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.info = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof KLPageBItemCModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    KLPageBItemCModel_ that = (KLPageBItemCModel_) o;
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
    return result;
  }

  @Override
  public String toString() {
    return "KLPageBItemCModel_{" +
        "info=" + info +
        "}" + super.toString();
  }
}
