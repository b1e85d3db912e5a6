package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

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
 * Generated file. Do not edit. Custom EpoxyModel for {@link ERPMxTitleModel}.
 */
public class ERPMxTitleModel_ extends ERPMxTitleModel implements GeneratedModel<ERPMxTitleModel.DHRKMxTitleViewHolder>, ERPMxTitleModelBuilder {
  private OnModelBoundListener<ERPMxTitleModel_, ERPMxTitleModel.DHRKMxTitleViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ERPMxTitleModel_, ERPMxTitleModel.DHRKMxTitleViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ERPMxTitleModel_, ERPMxTitleModel.DHRKMxTitleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ERPMxTitleModel_, ERPMxTitleModel.DHRKMxTitleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ERPMxTitleModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final ERPMxTitleModel.DHRKMxTitleViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ERPMxTitleModel.DHRKMxTitleViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ERPMxTitleModel_ onBind(OnModelBoundListener<ERPMxTitleModel_, ERPMxTitleModel.DHRKMxTitleViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ERPMxTitleModel.DHRKMxTitleViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ERPMxTitleModel_ onUnbind(OnModelUnboundListener<ERPMxTitleModel_, ERPMxTitleModel.DHRKMxTitleViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ERPMxTitleModel.DHRKMxTitleViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ERPMxTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPMxTitleModel_, ERPMxTitleModel.DHRKMxTitleViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ERPMxTitleModel.DHRKMxTitleViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ERPMxTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPMxTitleModel_, ERPMxTitleModel.DHRKMxTitleViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ERPMxTitleModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ERPMxTitleModel_ tipTxt(String tipTxt) {
    onMutation();
    this.tipTxt = tipTxt;
    return this;
  }

  public String tipTxt() {
    return tipTxt;
  }

  @Override
  public ERPMxTitleModel_ changeClickListener(Function0<Unit> changeClickListener) {
    onMutation();
    this.changeClickListener = changeClickListener;
    return this;
  }

  public Function0<Unit> changeClickListener() {
    return changeClickListener;
  }

  @Override
  public ERPMxTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ERPMxTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ERPMxTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ERPMxTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ERPMxTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ERPMxTitleModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ERPMxTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ERPMxTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ERPMxTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ERPMxTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ERPMxTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ERPMxTitleModel.DHRKMxTitleViewHolder createNewHolder(ViewParent parent) {
    return new ERPMxTitleModel.DHRKMxTitleViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.activity_app_dbzl_detail_mx_item;
  }

  @Override
  public ERPMxTitleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.tipTxt = null;
    this.changeClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ERPMxTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ERPMxTitleModel_ that = (ERPMxTitleModel_) o;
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
    if (tipTxt != null ? !tipTxt.equals(that.tipTxt) : that.tipTxt != null) {
      return false;
    }
    if ((changeClickListener == null) != (that.changeClickListener == null)) {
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
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (tipTxt != null ? tipTxt.hashCode() : 0);
    result = 31 * result + (changeClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ERPMxTitleModel_{" +
        "title=" + title +
        ", tipTxt=" + tipTxt +
        ", changeClickListener=" + changeClickListener +
        "}" + super.toString();
  }
}
