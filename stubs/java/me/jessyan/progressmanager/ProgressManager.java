// Stand-in for ProgressManager (me.jessyan, library not served): an OkHttp interceptor wraps each response body
// whose URL has listeners and reports the bytes read to them on the main thread.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Only downloads are tracked. The library's ProgressManager also offers addRequestListener for
 * upload progress and setRefreshTime to change the 150 ms interval; neither exists here.
 */
public final class ProgressManager {

    private static final ProgressManager INSTANCE = new ProgressManager();
    /** Least time between two progress reports of one response. */
    private static final long REFRESH_MS = 150;

    /**
     * Listeners are held strongly and never removed. The library keeps them in a WeakHashMap keyed
     * by URL.
     */
    private final Map<String, List<ProgressListener>> mResponseListeners = new HashMap<>();
    private final AtomicLong mLastId = new AtomicLong();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Interceptor mInterceptor = chain -> wrap(chain.request().url().toString(), chain.proceed(chain.request()));

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /** Adds the progress interceptor to the builder; responses of clients built from it are tracked. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    public void addResponseListener(String url, ProgressListener listener) {
        synchronized (mResponseListeners) {
            List<ProgressListener> list = mResponseListeners.get(url);
            if (list == null) {
                list = new ArrayList<>();
                mResponseListeners.put(url, list);
            }
            list.add(listener);
        }
    }

    /** Listeners hear of the URL the caller asked for, even when the response comes from a redirect. */
    private Response wrap(String url, Response response) {
        ResponseBody body = response.body();
        if (body == null) return response;
        List<ProgressListener> listeners;
        synchronized (mResponseListeners) {
            List<ProgressListener> list = mResponseListeners.get(url);
            if (list == null || list.isEmpty()) return response;
            listeners = new ArrayList<>(list);
        }
        long id = Math.max(System.currentTimeMillis(), mLastId.get() + 1);
        mLastId.set(id);
        return response.newBuilder().body(new ProgressBody(body, listeners, id)).build();
    }

    private final class ProgressBody extends ResponseBody {
        private final ResponseBody mBody;
        private final List<ProgressListener> mListeners;
        private final long mId;
        private BufferedSource mSource;

        ProgressBody(ResponseBody body, List<ProgressListener> listeners, long id) {
            mBody = body;
            mListeners = listeners;
            mId = id;
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() {
            return mBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (mSource == null) {
                mSource = Okio.buffer(new ForwardingSource(mBody.source()) {
                    private long mRead;
                    private long mLastReport;
                    private boolean mDone;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n;
                        try {
                            n = super.read(sink, byteCount);
                        } catch (IOException e) {
                            post(null, e);
                            throw e;
                        }
                        if (mDone) return n;
                        if (n != -1) mRead += n;
                        long now = System.currentTimeMillis();
                        if (n == -1 || now - mLastReport >= REFRESH_MS) {
                            mLastReport = now;
                            mDone = n == -1;
                            post(new ProgressInfo(mId, mRead, mBody.contentLength(), mDone), null);
                        }
                        return n;
                    }
                });
            }
            return mSource;
        }

        private void post(ProgressInfo info, Exception error) {
            for (ProgressListener l : mListeners) {
                mHandler.post(() -> {
                    if (info != null) l.onProgress(info);
                    else l.onError(mId, error);
                });
            }
        }
    }
}
