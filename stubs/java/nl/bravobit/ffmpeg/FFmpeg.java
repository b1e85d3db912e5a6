// Stand-in for bravobit android-ffmpeg's FFmpeg (library not served): hands the command to the system's
// /usr/bin/ffmpeg binary (Debian's ffmpeg) where present and reports failure where not.
package nl.bravobit.ffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FFmpeg {

    private static final String BINARY = "/usr/bin/ffmpeg";
    private static FFmpeg sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private FFmpeg() {
    }

    public static synchronized FFmpeg getInstance(Context context) {
        if (sInstance == null) sInstance = new FFmpeg();
        return sInstance;
    }

    public boolean isSupported() {
        return new File(BINARY).canExecute();
    }

    /** Runs ffmpeg with the arguments on a worker thread; the handler hears of it on the main thread. */
    public void execute(String[] cmd, ExecuteBinaryResponseHandler handler) {
        mHandler.post(handler::onStart);
        if (!isSupported()) {
            mHandler.post(() -> {
                handler.onFailure("ffmpeg is not available on this device");
                handler.onFinish();
            });
            return;
        }
        new Thread(() -> {
            StringBuilder output = new StringBuilder();
            boolean ok;
            try {
                List<String> command = new ArrayList<>();
                command.add(BINARY);
                command.add("-nostdin");
                for (String c : cmd) command.add(c);
                Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        output.append(line).append('\n');
                        final String progress = line;
                        mHandler.post(() -> handler.onProgress(progress));
                    }
                }
                ok = process.waitFor() == 0;
            } catch (Exception e) {
                output.append(e);
                ok = false;
            }
            final boolean success = ok;
            final String message = output.toString();
            mHandler.post(() -> {
                if (success) handler.onSuccess(message);
                else handler.onFailure(message);
                handler.onFinish();
            });
        }, "ffmpeg").start();
    }
}
