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

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link KLPageBItemBModel}.
 */
public class KLPageBItemBModel_ extends KLPageBItemBModel implements GeneratedModel<KLPageBItemBModel.KLPageBItemBViewHolder>, KLPageBItemBModelBuilder {
  private OnModelBoundListener<KLPageBItemBModel_, KLPageBItemBModel.KLPageBItemBViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<KLPageBItemBModel_, KLPageBItemBModel.KLPageBItemBViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<KLPageBItemBModel_, KLPageBItemBModel.KLPageBItemBViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<KLPageBItemBModel_, KLPageBItemBModel.KLPageBItemBViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public KLPageBItemBModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final KLPageBItemBModel.KLPageBItemBViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final KLPageBItemBModel.KLPageBItemBViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public KLPageBItemBModel_ onBind(OnModelBoundListener<KLPageBItemBModel_, KLPageBItemBModel.KLPageBItemBViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(KLPageBItemBModel.KLPageBItemBViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public KLPageBItemBModel_ onUnbind(OnModelUnboundListener<KLPageBItemBModel_, KLPageBItemBModel.KLPageBItemBViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final KLPageBItemBModel.KLPageBItemBViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KLPageBItemBModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KLPageBItemBModel_, KLPageBItemBModel.KLPageBItemBViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final KLPageBItemBModel.KLPageBItemBViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public KLPageBItemBModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KLPageBItemBModel_, KLPageBItemBModel.KLPageBItemBViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public KLPageBItemBModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public KLPageBItemBModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KLPageBItemBModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public KLPageBItemBModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KLPageBItemBModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public KLPageBItemBModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public KLPageBItemBModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public KLPageBItemBModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public KLPageBItemBModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KLPageBItemBModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KLPageBItemBModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected KLPageBItemBModel.KLPageBItemBViewHolder createNewHolder(ViewParent parent) {
    return new KLPageBItemBModel.KLPageBItemBViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.gk_tuijian_kl_page_b_item_b;
  }

  @Override
  public KLPageBItemBModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof KLPageBItemBModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    KLPageBItemBModel_ that = (KLPageBItemBModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "KLPageBItemBModel_{" +
        "}" + super.toString();
  }
}
