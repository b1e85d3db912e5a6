package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyBuildScope;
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

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link RWInfoPageCItemBModel}.
 */
public class RWInfoPageCItemBModel_ extends RWInfoPageCItemBModel implements GeneratedModel<RWInfoPageCItemBModel.ItemViewHolder>, RWInfoPageCItemBModelBuilder {
  private OnModelBoundListener<RWInfoPageCItemBModel_, RWInfoPageCItemBModel.ItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RWInfoPageCItemBModel_, RWInfoPageCItemBModel.ItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RWInfoPageCItemBModel_, RWInfoPageCItemBModel.ItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RWInfoPageCItemBModel_, RWInfoPageCItemBModel.ItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RWInfoPageCItemBModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final RWInfoPageCItemBModel.ItemViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RWInfoPageCItemBModel.ItemViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RWInfoPageCItemBModel_ onBind(OnModelBoundListener<RWInfoPageCItemBModel_, RWInfoPageCItemBModel.ItemViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(RWInfoPageCItemBModel.ItemViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RWInfoPageCItemBModel_ onUnbind(OnModelUnboundListener<RWInfoPageCItemBModel_, RWInfoPageCItemBModel.ItemViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final RWInfoPageCItemBModel.ItemViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RWInfoPageCItemBModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageCItemBModel_, RWInfoPageCItemBModel.ItemViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final RWInfoPageCItemBModel.ItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RWInfoPageCItemBModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageCItemBModel_, RWInfoPageCItemBModel.ItemViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public RWInfoPageCItemBModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return getTitle();
  }

  @Override
  public RWInfoPageCItemBModel_ titleColor(int titleColor) {
    onMutation();
    super.setTitleColor(titleColor);
    return this;
  }

  public int titleColor() {
    return getTitleColor();
  }

  @Override
  public RWInfoPageCItemBModel_ tvA(String tvA) {
    onMutation();
    super.setTvA(tvA);
    return this;
  }

  public String tvA() {
    return getTvA();
  }

  @Override
  public RWInfoPageCItemBModel_ tvAColor(int tvAColor) {
    onMutation();
    super.setTvAColor(tvAColor);
    return this;
  }

  public int tvAColor() {
    return getTvAColor();
  }

  @Override
  public RWInfoPageCItemBModel_ tvJE(String tvJE) {
    onMutation();
    super.setTvJE(tvJE);
    return this;
  }

  public String tvJE() {
    return getTvJE();
  }

  @Override
  public RWInfoPageCItemBModel_ tvB(String tvB) {
    onMutation();
    super.setTvB(tvB);
    return this;
  }

  public String tvB() {
    return getTvB();
  }

  @Override
  public RWInfoPageCItemBModel_ tvBColor(int tvBColor) {
    onMutation();
    super.setTvBColor(tvBColor);
    return this;
  }

  public int tvBColor() {
    return getTvBColor();
  }

  @Override
  public RWInfoPageCItemBModel_ tvJF(String tvJF) {
    onMutation();
    super.setTvJF(tvJF);
    return this;
  }

  public String tvJF() {
    return getTvJF();
  }

  @Override
  public RWInfoPageCItemBModel_ tvC(String tvC) {
    onMutation();
    super.setTvC(tvC);
    return this;
  }

  public String tvC() {
    return getTvC();
  }

  @Override
  public RWInfoPageCItemBModel_ tvCColor(int tvCColor) {
    onMutation();
    super.setTvCColor(tvCColor);
    return this;
  }

  public int tvCColor() {
    return getTvCColor();
  }

  /**
   * Set a click listener that will provide the parent view, model, and model property
   * (OnModelClickListener) when the view is clicked.
   */
  @Override
  public RWInfoPageCItemBModel_ clickListener(final OnModelClickListener<RWInfoPageCItemBModel_, RWInfoPageCItemBModel.ItemViewHolder> clickListener) {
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
  public RWInfoPageCItemBModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return getClickListener();
  }

  @Override
  public RWInfoPageCItemBModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RWInfoPageCItemBModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RWInfoPageCItemBModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RWInfoPageCItemBModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RWInfoPageCItemBModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RWInfoPageCItemBModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public RWInfoPageCItemBModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RWInfoPageCItemBModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public RWInfoPageCItemBModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RWInfoPageCItemBModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RWInfoPageCItemBModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RWInfoPageCItemBModel.ItemViewHolder createNewHolder(ViewParent parent) {
    return new RWInfoPageCItemBModel.ItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_rw_info_page_c_item_b;
  }

  @Override
  public RWInfoPageCItemBModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setTitleColor(0);
    super.setTvA(null);
    super.setTvAColor(0);
    super.setTvJE(null);
    super.setTvB(null);
    super.setTvBColor(0);
    super.setTvJF(null);
    super.setTvC(null);
    super.setTvCColor(0);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RWInfoPageCItemBModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RWInfoPageCItemBModel_ that = (RWInfoPageCItemBModel_) o;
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
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getTitleColor() != that.getTitleColor()) {
      return false;
    }
    if (getTvA() != null ? !getTvA().equals(that.getTvA()) : that.getTvA() != null) {
      return false;
    }
    if (getTvAColor() != that.getTvAColor()) {
      return false;
    }
    if (getTvJE() != null ? !getTvJE().equals(that.getTvJE()) : that.getTvJE() != null) {
      return false;
    }
    if (getTvB() != null ? !getTvB().equals(that.getTvB()) : that.getTvB() != null) {
      return false;
    }
    if (getTvBColor() != that.getTvBColor()) {
      return false;
    }
    if (getTvJF() != null ? !getTvJF().equals(that.getTvJF()) : that.getTvJF() != null) {
      return false;
    }
    if (getTvC() != null ? !getTvC().equals(that.getTvC()) : that.getTvC() != null) {
      return false;
    }
    if (getTvCColor() != that.getTvCColor()) {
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
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getTitleColor();
    result = 31 * result + (getTvA() != null ? getTvA().hashCode() : 0);
    result = 31 * result + getTvAColor();
    result = 31 * result + (getTvJE() != null ? getTvJE().hashCode() : 0);
    result = 31 * result + (getTvB() != null ? getTvB().hashCode() : 0);
    result = 31 * result + getTvBColor();
    result = 31 * result + (getTvJF() != null ? getTvJF().hashCode() : 0);
    result = 31 * result + (getTvC() != null ? getTvC().hashCode() : 0);
    result = 31 * result + getTvCColor();
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RWInfoPageCItemBModel_{" +
        "title=" + getTitle() +
        ", titleColor=" + getTitleColor() +
        ", tvA=" + getTvA() +
        ", tvAColor=" + getTvAColor() +
        ", tvJE=" + getTvJE() +
        ", tvB=" + getTvB() +
        ", tvBColor=" + getTvBColor() +
        ", tvJF=" + getTvJF() +
        ", tvC=" + getTvC() +
        ", tvCColor=" + getTvCColor() +
        ", clickListener=" + getClickListener() +
        "}" + super.toString();
  }
}
