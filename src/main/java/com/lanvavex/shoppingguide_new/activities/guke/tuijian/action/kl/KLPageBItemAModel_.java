package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl;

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
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo;

import java.util.List;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link KLPageBItemAModel}.
 */
public class KLPageBItemAModel_ extends KLPageBItemAModel implements GeneratedModel<KLPageBItemAModel.KLPageBItemAViewHolder>, KLPageBItemAModelBuilder {
  private OnModelBoundListener<KLPageBItemAModel_, KLPageBItemAModel.KLPageBItemAViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<KLPageBItemAModel_, KLPageBItemAModel.KLPageBItemAViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<KLPageBItemAModel_, KLPageBItemAModel.KLPageBItemAViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<KLPageBItemAModel_, KLPageBItemAModel.KLPageBItemAViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public KLPageBItemAModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final KLPageBItemAModel.KLPageBItemAViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final KLPageBItemAModel.KLPageBItemAViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public KLPageBItemAModel_ onBind(OnModelBoundListener<KLPageBItemAModel_, KLPageBItemAModel.KLPageBItemAViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(KLPageBItemAModel.KLPageBItemAViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public KLPageBItemAModel_ onUnbind(OnModelUnboundListener<KLPageBItemAModel_, KLPageBItemAModel.KLPageBItemAViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final KLPageBItemAModel.KLPageBItemAViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KLPageBItemAModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KLPageBItemAModel_, KLPageBItemAModel.KLPageBItemAViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final KLPageBItemAModel.KLPageBItemAViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public KLPageBItemAModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KLPageBItemAModel_, KLPageBItemAModel.KLPageBItemAViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public KLPageBItemAModel_ list(List<? extends KLTJInfo.TrendBean> list) {
    onMutation();
    this.list = list;
    return this;
  }

  public List<? extends KLTJInfo.TrendBean> list() {
    return list;
  }

  @Override
  public KLPageBItemAModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public KLPageBItemAModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KLPageBItemAModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public KLPageBItemAModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KLPageBItemAModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public KLPageBItemAModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public KLPageBItemAModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public KLPageBItemAModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public KLPageBItemAModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KLPageBItemAModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KLPageBItemAModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected KLPageBItemAModel.KLPageBItemAViewHolder createNewHolder(ViewParent parent) {
    return new KLPageBItemAModel.KLPageBItemAViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.gk_tuijian_kl_page_b_item_a;
  }

  @Override
  public KLPageBItemAModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.list = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof KLPageBItemAModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    KLPageBItemAModel_ that = (KLPageBItemAModel_) o;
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
    if (list != null ? !list.equals(that.list) : that.list != null) {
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
    result = 31 * result + (list != null ? list.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "KLPageBItemAModel_{" +
        "list=" + list +
        "}" + super.toString();
  }
}
