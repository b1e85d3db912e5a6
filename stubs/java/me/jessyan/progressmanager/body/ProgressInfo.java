// Stand-in for ProgressManager's ProgressInfo (library not served): one snapshot of a response's download progress.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private final long id;
    private final long currentbytes;
    private final long contentLength;
    private final boolean finish;

    public ProgressInfo(long id, long currentbytes, long contentLength, boolean finish) {
        this.id = id;
        this.currentbytes = currentbytes;
        this.contentLength = contentLength;
        this.finish = finish;
    }

    /** Id of the request; a later request has a larger id. */
    public long getId() {
        return id;
    }

    public long getCurrentbytes() {
        return currentbytes;
    }

    /** Length the server announced, -1 when unknown. */
    public long getContentLength() {
        return contentLength;
    }

    public boolean isFinish() {
        return finish;
    }

    /** Percent read, 0..100; 100 once finished when the length is unknown. */
    public int getPercent() {
        if (contentLength <= 0) return finish ? 100 : 0;
        return (int) (currentbytes * 100 / contentLength);
    }
}
