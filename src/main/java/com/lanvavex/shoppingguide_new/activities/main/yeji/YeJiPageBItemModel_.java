package com.lanvavex.shoppingguide_new.activities.main.yeji;

import android.view.View;
import android.view.ViewParent;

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
import com.lanvavex.shoppingguide_new.data.api.models.BBZX;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link YeJiPageBItemModel}.
 */
public class YeJiPageBItemModel_ extends YeJiPageBItemModel implements GeneratedModel<YeJiPageBItemModel.ItemViewHolder>, YeJiPageBItemModelBuilder {
  private OnModelBoundListener<YeJiPageBItemModel_, YeJiPageBItemModel.ItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<YeJiPageBItemModel_, YeJiPageBItemModel.ItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<YeJiPageBItemModel_, YeJiPageBItemModel.ItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<YeJiPageBItemModel_, YeJiPageBItemModel.ItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public YeJiPageBItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final YeJiPageBItemModel.ItemViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YeJiPageBItemModel.ItemViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public YeJiPageBItemModel_ onBind(OnModelBoundListener<YeJiPageBItemModel_, YeJiPageBItemModel.ItemViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(YeJiPageBItemModel.ItemViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public YeJiPageBItemModel_ onUnbind(OnModelUnboundListener<YeJiPageBItemModel_, YeJiPageBItemModel.ItemViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final YeJiPageBItemModel.ItemViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YeJiPageBItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YeJiPageBItemModel_, YeJiPageBItemModel.ItemViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final YeJiPageBItemModel.ItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YeJiPageBItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YeJiPageBItemModel_, YeJiPageBItemModel.ItemViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public YeJiPageBItemModel_ info(BBZX.ReportlistBean info) {
    onMutation();
    super.setInfo(info);
    return this;
  }

  public BBZX.ReportlistBean info() {
    return getInfo();
  }

  /**
   * Set a click listener that will provide the parent view, model, and model property
   * (OnModelClickListener) when the view is clicked.
   */
  @Override
  public YeJiPageBItemModel_ clickListener(final OnModelClickListener<YeJiPageBItemModel_, YeJiPageBItemModel.ItemViewHolder> clickListener) {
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
  public YeJiPageBItemModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return getClickListener();
  }

  @Override
  public YeJiPageBItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YeJiPageBItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YeJiPageBItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YeJiPageBItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YeJiPageBItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public YeJiPageBItemModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public YeJiPageBItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YeJiPageBItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public YeJiPageBItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YeJiPageBItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YeJiPageBItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected YeJiPageBItemModel.ItemViewHolder createNewHolder(ViewParent parent) {
    return new YeJiPageBItemModel.ItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.main_yeji_page_b_item;
  }

  @Override
  public YeJiPageBItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setInfo(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YeJiPageBItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    YeJiPageBItemModel_ that = (YeJiPageBItemModel_) o;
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
    if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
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
    result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "YeJiPageBItemModel_{" +
        "info=" + getInfo() +
        ", clickListener=" + getClickListener() +
        "}" + super.toString();
  }
}
