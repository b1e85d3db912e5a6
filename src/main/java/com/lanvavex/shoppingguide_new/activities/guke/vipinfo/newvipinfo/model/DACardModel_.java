package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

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
import com.lanvavex.shoppingguide_new.data.api.models.VipcardListBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link DACardModel}.
 */
public class DACardModel_ extends DACardModel implements GeneratedModel<DACardModel.DACardViewHolder>, DACardModelBuilder {
  private OnModelBoundListener<DACardModel_, DACardModel.DACardViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DACardModel_, DACardModel.DACardViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DACardModel_, DACardModel.DACardViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DACardModel_, DACardModel.DACardViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DACardModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final DACardModel.DACardViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DACardModel.DACardViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DACardModel_ onBind(OnModelBoundListener<DACardModel_, DACardModel.DACardViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DACardModel.DACardViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DACardModel_ onUnbind(OnModelUnboundListener<DACardModel_, DACardModel.DACardViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DACardModel.DACardViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DACardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DACardModel_, DACardModel.DACardViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DACardModel.DACardViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DACardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DACardModel_, DACardModel.DACardViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DACardModel_ cardData(VipcardListBean cardData) {
    onMutation();
    this.cardData = cardData;
    return this;
  }

  public VipcardListBean cardData() {
    return cardData;
  }

  @Override
  public DACardModel_ qbOnclickListener(Function0<Unit> qbOnclickListener) {
    onMutation();
    this.qbOnclickListener = qbOnclickListener;
    return this;
  }

  public Function0<Unit> qbOnclickListener() {
    return qbOnclickListener;
  }

  @Override
  public DACardModel_ jfOnclickListener(Function0<Unit> jfOnclickListener) {
    onMutation();
    this.jfOnclickListener = jfOnclickListener;
    return this;
  }

  public Function0<Unit> jfOnclickListener() {
    return jfOnclickListener;
  }

  @Override
  public DACardModel_ flOnclickListener(Function0<Unit> flOnclickListener) {
    onMutation();
    this.flOnclickListener = flOnclickListener;
    return this;
  }

  public Function0<Unit> flOnclickListener() {
    return flOnclickListener;
  }

  @Override
  public DACardModel_ czOnclickListener(Function0<Unit> czOnclickListener) {
    onMutation();
    this.czOnclickListener = czOnclickListener;
    return this;
  }

  public Function0<Unit> czOnclickListener() {
    return czOnclickListener;
  }

  @Override
  public DACardModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DACardModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DACardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DACardModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DACardModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DACardModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public DACardModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DACardModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public DACardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DACardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DACardModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DACardModel.DACardViewHolder createNewHolder(ViewParent parent) {
    return new DACardModel.DACardViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.item_da_member_info_card;
  }

  @Override
  public DACardModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cardData = null;
    this.qbOnclickListener = null;
    this.jfOnclickListener = null;
    this.flOnclickListener = null;
    this.czOnclickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DACardModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DACardModel_ that = (DACardModel_) o;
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
    if (cardData != null ? !cardData.equals(that.cardData) : that.cardData != null) {
      return false;
    }
    if ((qbOnclickListener == null) != (that.qbOnclickListener == null)) {
      return false;
    }
    if ((jfOnclickListener == null) != (that.jfOnclickListener == null)) {
      return false;
    }
    if ((flOnclickListener == null) != (that.flOnclickListener == null)) {
      return false;
    }
    if ((czOnclickListener == null) != (that.czOnclickListener == null)) {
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
    result = 31 * result + (cardData != null ? cardData.hashCode() : 0);
    result = 31 * result + (qbOnclickListener != null ? 1 : 0);
    result = 31 * result + (jfOnclickListener != null ? 1 : 0);
    result = 31 * result + (flOnclickListener != null ? 1 : 0);
    result = 31 * result + (czOnclickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DACardModel_{" +
        "cardData=" + cardData +
        ", qbOnclickListener=" + qbOnclickListener +
        ", jfOnclickListener=" + jfOnclickListener +
        ", flOnclickListener=" + flOnclickListener +
        ", czOnclickListener=" + czOnclickListener +
        "}" + super.toString();
  }
}
