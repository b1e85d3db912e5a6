/*
 * A bottom tab bar, filled through one of two inner builders. Both builders hand their list of
 * BaseTabItem views to layoutItems. layoutItems replaces the bar's content with one horizontal row
 * of equal-width tabs and wraps the same list in a NavigationController. MaterialBuilder creates
 * NormalItemView tabs and colours their text and icons from a default colour and the theme's
 * primary colour.
 */
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/**
 * A bottom tab bar. Fill it with {@link #custom()} (tab views of your own) or {@link #material()}
 * (icon and title tabs); {@code build()} lays the tabs out side by side, equally wide, and returns
 * their {@link NavigationController}.
 */
public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Keeps any background already set by XML or a style. Only a view with no background gets
        // white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    private NavigationController layoutItems(List<BaseTabItem> items) {
        // Clearing first lets build run again and replace the previous bar. A controller returned
        // earlier still refers to the old tab views.
        removeAllViews();
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        for (BaseTabItem item : items) {
            // Width 0 with weight 1 splits the row equally. For example, four tabs on a 1080-pixel
            // bar are 270 pixels wide each.
            layout.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The controller checks the first tab and sets a click listener on each tab that selects
        // it.
        return new NavigationController(items);
    }

    public class CustomBuilder {
        /**
         * Tabs keep the order they were added in, and that order gives their indices in the
         * controller.
         */
        private final List<BaseTabItem> mItems = new ArrayList<>();

        CustomBuilder() {
        }

        public CustomBuilder addItem(BaseTabItem item) {
            mItems.add(item);
            return this;
        }

        public NavigationController build() {
            return layoutItems(mItems);
        }
    }

    /**
     * Icon and title tabs. Icons are tinted with the default colour, and the checked one with the
     * theme's primary colour, unless {@link #dontTintIcon()} keeps the drawables as they are.
     */
    public class MaterialBuilder {
        private final List<int[]> mIcons = new ArrayList<>();
        private final List<String> mTitles = new ArrayList<>();
        /**
         * ARGB black at alpha 0x56, about one third opaque. It is used for unchecked text and,
         * when tinting, for unchecked icons.
         */
        private int mDefaultColor = 0x56000000;
        private int mCheckedColor;
        private boolean mTintIcon = true;

        MaterialBuilder() {
            TypedArray array = getContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorPrimary});
            // Read once when the builder is made. It falls back to 0xFF009688 when the theme has
            // no colorPrimary, and no setter changes it afterwards.
            mCheckedColor = array.getColor(0, 0xFF009688);
            // A TypedArray must be recycled after use. The colour is already copied into
            // mCheckedColor.
            array.recycle();
        }

        public MaterialBuilder addItem(@DrawableRes int drawable, String title) {
            // Uses the same resource for both states. With tinting on, the two loaded copies still
            // differ by their tint colour.
            return addItem(drawable, drawable, title);
        }

        public MaterialBuilder addItem(@DrawableRes int drawable, @DrawableRes int checkedDrawable, String title) {
            // Each addItem adds one icon pair and one title together, so the two lists stay the
            // same length and index i matches in build.
            mIcons.add(new int[]{drawable, checkedDrawable});
            mTitles.add(title);
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            mDefaultColor = color;
            return this;
        }

        public MaterialBuilder dontTintIcon() {
            mTintIcon = false;
            return this;
        }

        public NavigationController build() {
            List<BaseTabItem> items = new ArrayList<>();
            for (int i = 0; i < mTitles.size(); i++) {
                NormalItemView item = new NormalItemView(getContext());
                item.setTextDefaultColor(mDefaultColor);
                item.setTextCheckedColor(mCheckedColor);
                item.setTitle(mTitles.get(i));
                // Index 0 of the pair is the unchecked icon, tinted with the default colour. Index
                // 1 is the checked icon, tinted with the checked colour.
                item.setDefaultDrawable(icon(mIcons.get(i)[0], mDefaultColor));
                item.setSelectedDrawable(icon(mIcons.get(i)[1], mCheckedColor));
                items.add(item);
            }
            return layoutItems(items);
        }

        private Drawable icon(@DrawableRes int res, int tint) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), res);
            // A missing resource or dontTintIcon returns the drawable as it was loaded.
            if (drawable == null || !mTintIcon) {
                return drawable;
            }
            // mutate gives this drawable its own state, so tinting one tab's icon does not tint
            // other drawables loaded from the same resource. Wrapping lets DrawableCompat.setTint
            // work on older platform versions.
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(drawable, tint);
            return drawable;
        }
    }
}
