package me.majiajie.im;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.emoji.AppleEmojis;
import me.majiajie.emoji.Emoji;
import me.majiajie.im.view.EmojisLayout;
import me.majiajie.im.view.PageIndicator;

/**
 * The emoji panel under a chat input: pages of emojis (three rows of seven, the last cell
 * deleting) with a page indicator. Taps go to the host, the parent fragment or else the activity,
 * which implements {@link EmojisLayout.OnEmojisClickListener}.
 */
public class ChatPanelEmojiFragment extends Fragment {

    /**
     * Emojis per page; the 21st cell is the delete button.
     */
    private static final int PAGE_SIZE = 20;

    private EmojisLayout.OnEmojisClickListener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        if (parent instanceof EmojisLayout.OnEmojisClickListener) {
            mListener = (EmojisLayout.OnEmojisClickListener) parent;
        } else if (context instanceof EmojisLayout.OnEmojisClickListener) {
            mListener = (EmojisLayout.OnEmojisClickListener) context;
        } else {
            throw new IllegalArgumentException(context + " must implement EmojisLayout.OnEmojisClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        ViewPager viewPager = new ViewPager(context);
        viewPager.setAdapter(new EmojiPageAdapter(context, AppleEmojis.getEmojis()));
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        PageIndicator indicator = new PageIndicator(context);
        LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (24 * density + 0.5f));
        indicatorParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(indicator, indicatorParams);
        indicator.setupWithViewPager(viewPager);
        return root;
    }

    private final EmojisLayout.OnEmojisClickListener mEmojisClickListener = new EmojisLayout.OnEmojisClickListener() {
        @Override
        public void onClickEmoji(Emoji emoji) {
            if (mListener != null) {
                mListener.onClickEmoji(emoji);
            }
        }

        @Override
        public void onClickDeleteBtn() {
            if (mListener != null) {
                mListener.onClickDeleteBtn();
            }
        }
    };

    private class EmojiPageAdapter extends PagerAdapter {
        private final List<EmojisLayout> mPages = new ArrayList<>();

        EmojiPageAdapter(Context context, List<Emoji> emojis) {
            for (int i = 0; i < emojis.size(); i += PAGE_SIZE) {
                EmojisLayout page = new EmojisLayout(context);
                page.setEmojis(new ArrayList<>(emojis.subList(i, Math.min(emojis.size(), i + PAGE_SIZE))));
                page.setOnEmojisClickListener(mEmojisClickListener);
                mPages.add(page);
            }
        }

        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(mPages.get(position));
            return mPages.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(mPages.get(position));
        }
    }
}
