package me.majiajie.photoalbum;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment without a view that the album screen adds when {@link AlbumActivity.RequestData}
 * names its class. The album then hands the picked files to {@link #onResultData} instead of
 * returning them, and the fragment sets the album's result and finishes it itself.
 */
public abstract class BaseCompleteFragment extends Fragment {

    protected abstract void onResultData(AlbumActivity.ResultData resultData);

    /**
     * The album activity this fragment is attached to, or null once it is detached.
     */
    @Nullable
    public final Activity getLifecycleActivity() {
        return getActivity();
    }
}
