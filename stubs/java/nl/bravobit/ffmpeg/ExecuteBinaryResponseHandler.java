// Stand-in for bravobit android-ffmpeg's ExecuteBinaryResponseHandler (library not served): callbacks of one
// ffmpeg run, delivered on the main thread; subclasses override what they need.
package nl.bravobit.ffmpeg;

public class ExecuteBinaryResponseHandler {
    public void onStart() {
    }

    public void onProgress(String message) {
    }

    public void onSuccess(String message) {
    }

    public void onFailure(String message) {
    }

    public void onFinish() {
    }
}
