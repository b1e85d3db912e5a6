/*
 * Shows a scrollable strip of video thumbnails under a trim selector and turns the scroll offset
 * and selector handles into a start and end time in milliseconds. setVideo reads the duration,
 * sizes the selector, clears the strip and starts one background job. That job writes JPEG frames
 * into a per-video cache folder and feeds them to the adapter on the main thread. Selector events
 * and scroll-state changes go to the callback, and once scrolling is idle or the selection
 * changes, getSelect recomputes the range. onMeasure's padding and getSelect's scroll maths both
 * assume 25dp thumbnails under a 250dp window.
 */
package com.lanvavex.shoppingguide_new.activities.other.trim

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.GlideApp
import com.lanvavex.shoppingguide_new.data.utils.FileUtils
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoTrimTimeline @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Only set through setCallback; until then, selector and scroll events are dropped.
     */
    private var mCallback: VideoTimelineCallback? = null
    /**
     * The frame-extraction job; cancelled on detach and by each new setVideo call.
     */
    private var mJob: Job? = null
    private var mVideo: File? = null
    private val mSelector by lazy { findViewById<VideoTrimTimelineSelector>(R.id.selector) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Horizontal padding that centres the 250dp window; set in onMeasure and subtracted in
     * getSelect.
     */
    private var mPaddingStart = 0
    private var mPreviewImageNumber = 0
    /**
     * Duration in milliseconds; 0 until setVideo runs, and getSelect then returns (0, 0).
     */
    private var mVideoDuration = 0
    /**
     * Longest range the selector window spans, in milliseconds.
     */
    private val mMaxVideoTrimTime = 15000

    init {
        inflate(context, R.layout.other_trim_view_timeline, this)

        mSelector.setCallback(object : VideoTrimTimelineSelector.VideoTimelineSelectorCallback {
            override fun onTouching() {
                mCallback?.onTouching()
            }

            override fun onSelectChange() {
                mCallback?.onSelectChange(getSelect())
            }
        })

        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Idle means the offset is settled, so the range is reported; any other state
                // counts as touching.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mCallback?.onSelectChange(getSelect())
                } else {
                    mCallback?.onTouching()
                }
            }
        })
    }

    fun setCallback(callback: VideoTimelineCallback) {
        this.mCallback = callback
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val video = mVideo
        // Restarts extraction only when the earlier job was cancelled, as onDetachedFromWindow
        // does; a job that completed normally is not rerun.
        if (video != null && mJob?.isCancelled == true) {
            setVideo(video)
        }
    }

    override fun onDetachedFromWindow() {
        mJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Runs MediaPlayer.prepare on the calling thread, so the duration is known before the selector
     * is sized and thumbnails are counted.
     */
    fun setVideo(video: File) {
        mJob?.cancel()
        mVideo = video
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setDataSource(video.path)
        mediaPlayer.prepare()
        this.mVideoDuration = mediaPlayer.duration
        mediaPlayer.release()

        mSelector.setVideoTime(this.mVideoDuration, mMaxVideoTrimTime)
        // About one thumbnail per 1.5 s, at least 10: 30000 ms gives 20, and 9000 ms gives 10.
        this.mPreviewImageNumber = max(10, this.mVideoDuration / 1500)
        // Clears old thumbnails before reattaching the adapter, so frames from a previous video
        // are not mixed in.
        mImgAdapter.clear()
        this.mRecyclerView.adapter = mImgAdapter

        mJob = GlobalScope.launch(Dispatchers.IO) {
            // The folder is keyed by the path's hashCode and emptied on every call, so each run
            // writes fresh frames.
            val cacheFolder = File("${context.cacheDir.path}/${video.path.hashCode()}")
            if (cacheFolder.isDirectory) {
                FileUtils.deleteDirectory(cacheFolder)
            }
            cacheFolder.mkdir()
            val metadataRetriever = MediaMetadataRetriever()
            try {
                metadataRetriever.setDataSource(video.path)
                // The first frames are extracted in parallel and shown together, the rest one by one
                val firstSync = min(10, this@VideoTrimTimeline.mPreviewImageNumber)
                // Up to the first 10 frames are fetched concurrently and added in one batch; null
                // results are dropped by addFiles.
                val initialFiles = coroutineScope {
                    (0 until firstSync).map { index ->
                        async {
                            getFrameFile(metadataRetriever, cacheFolder, index)
                        }
                    }.awaitAll()
                }
                withContext(Dispatchers.Main) {
                    mImgAdapter.addFiles(initialFiles)
                }
                for (index in firstSync until this@VideoTrimTimeline.mPreviewImageNumber) {
                    // Checks for cancellation between frames, so setVideo or a detach stops the
                    // loop at the next index.
                    if (!isActive) break
                    val file = getFrameFile(metadataRetriever, cacheFolder, index)
                    if (file != null) {
                        withContext(Dispatchers.Main) {
                            mImgAdapter.addFile(file)
                        }
                    }
                }
            } finally {
                // Releases the retriever even when the job is cancelled or extraction throws.
                metadataRetriever.release()
            }
        }
    }

    /**
     * Adds the time scrolled past the left padding to the selector's handle offsets, which act as
     * fractions of the window.
     */
    fun getSelect(): VideoSelectBean {
        if (this.mVideoDuration == 0) return VideoSelectBean(0, 0)
        // Must match the 25dp item width in onMeasure's 250dp window, which gives 10 thumbnails
        // per window.
        val imgWidth = 25 * context.resources.displayMetrics.density
        val layoutManager = mRecyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleItem = layoutManager.findViewByPosition(firstVisibleItemPosition)
        // Pixels scrolled: with density 2, a 50px item, position 3 and left at padding − 20,
        // scroll = 150 + 20 = 170.
        val scroll =
            firstVisibleItemPosition * imgWidth - ((firstVisibleItem?.left ?: 0) - this.mPaddingStart)
        // A video shorter than 15 s fills the whole window, so the fractions scale by its own
        // length.
        val maxVideoDuration = min(this.mMaxVideoTrimTime, this.mVideoDuration)
        return if (this.mPreviewImageNumber == 0 || scroll == 0f) {
            VideoSelectBean(
                (maxVideoDuration * mSelector.start).toLong(),
                (maxVideoDuration * mSelector.end).toLong()
            )
        } else {
            // Scroll as a share of the strip, in milliseconds: 170 / (50 × 20) × 30000 = 5100, so
            // start 0.2 gives 3000 + 5100 = 8100.
            val f1 = scroll / (imgWidth * this.mPreviewImageNumber) * this@VideoTrimTimeline.mVideoDuration
            // Start is clamped to [0, duration]; end is only capped at duration.
            VideoSelectBean(
                min(
                    this.mVideoDuration.toFloat(),
                    max(
                        0f,
                        maxVideoDuration * mSelector.start + f1
                    )
                ).toLong(),
                min(
                    this.mVideoDuration.toFloat(),
                    maxVideoDuration * mSelector.end + f1
                ).toLong()
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Centres a 250dp window in the measured width; the same padding on both sides lets the
        // first and last thumbnails reach the window's edges.
        this.mPaddingStart = ((measuredWidth - context.resources.displayMetrics.density * 250) / 2).toInt()
        mRecyclerView.setPadding(this.mPaddingStart, 0, this.mPaddingStart, 0)
    }

    private suspend fun getFrameFile(
        retriever: MediaMetadataRetriever,
        outFolder: File,
        i: Int
    ): File? {
        // Spreads frames evenly over the video; multiplying by 1000 turns milliseconds into the
        // microseconds getFrameAtTime takes.
        val delay = ((i.toFloat() / this.mPreviewImageNumber) * this.mVideoDuration * 1000).toLong()
        // OPTION_CLOSEST_SYNC takes the nearest sync frame, so neighbouring indexes may get the
        // same image.
        val frame = retriever.getFrameAtTime(delay, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        return if (frame != null) {
            // Time plus index keeps names distinct even within the same millisecond.
            val file = File(outFolder, "${System.currentTimeMillis()}${i}.jpg")
            FileOutputStream(file).use { fileOutputStream ->
                frame.compress(Bitmap.CompressFormat.JPEG, 30, fileOutputStream)
            }
            // The bitmap is recycled once its JPEG is written; only the file is kept and passed to
            // the adapter.
            frame.recycle()
            file
        } else {
            null
        }
    }

    private val mImgAdapter = ImgAdapter()

    /**
     * The list is only changed through clear, addFile and addFiles, each called on the main thread
     * from this class, and each notifies the RecyclerView.
     */
    private inner class ImgAdapter : RecyclerView.Adapter<ImgViewHolder>() {

        private val list = ArrayList<File>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgViewHolder {
            return ImgViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ImgViewHolder, position: Int) {
            GlideApp
                .with(holder.img)
                .load(list[position])
                .into(holder.img)
        }

        fun clear() {
            list.clear()
            notifyDataSetChanged()
        }

        fun addFile(file: File) {
            list.add(file)
            notifyItemInserted(list.size - 1)
        }

        // Null entries stand for frames that could not be extracted and are skipped.
        fun addFiles(files: List<File?>) {
            list.addAll(files.filterNotNull())
            notifyDataSetChanged()
        }

    }

    /**
     * The private constructor makes newInstance, which inflates the item layout, the only way to
     * build one.
     */
    class ImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img) }

        companion object {
            fun newInstance(parent: ViewGroup): ImgViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.other_trim_view_timeline_item, parent, false)
                return ImgViewHolder(view)
            }
        }
    }

    /**
     * onTouching fires while the selector or the strip is moving; onSelectChange carries the
     * recomputed range in milliseconds.
     */
    interface VideoTimelineCallback {
        fun onSelectChange(bean: VideoSelectBean)
        fun onTouching()
    }

    data class VideoSelectBean(
        val startTime: Long,
        val endTime: Long
    ) : Parcelable {

        /**
         * Reads the fields in the order writeToParcel writes them: start first, then end.
         */
        constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(startTime)
            parcel.writeLong(endTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VideoSelectBean> {
            override fun createFromParcel(parcel: Parcel): VideoSelectBean {
                return VideoSelectBean(parcel)
            }

            override fun newArray(size: Int): Array<VideoSelectBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
