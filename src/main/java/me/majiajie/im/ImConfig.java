package me.majiajie.im;

import android.content.Context;

import java.io.File;

/**
 * Chat settings and where chat media files are kept.
 */
public class ImConfig {

    /**
     * Address of the chat MQTT broker. It is read from the system property "im.mq.url" when the
     * class loads and may be reassigned before the chat service connects.
     */
    public static String MQ_URL = System.getProperty("im.mq.url", "tcp://127.0.0.1:1883");

    /**
     * Folder for chat images; "" when it cannot be created.
     */
    public static String getImageFolderPath(Context context) {
        File folder = getFolder(context, "im_images");
        return folder == null ? "" : folder.getPath();
    }

    /**
     * A new, not yet existing file for a voice message; null when the folder cannot be created.
     */
    public static File getNewVoiceFile(Context context) {
        return newFile(context, "im_voices", ".mp3");
    }

    /**
     * A new, not yet existing file for a video message; null when the folder cannot be created.
     */
    public static File getNewVideoFile(Context context) {
        return newFile(context, "im_videos", ".mp4");
    }

    private static File newFile(Context context, String folderName, String extension) {
        File folder = getFolder(context, folderName);
        if (folder == null) {
            return null;
        }
        File file = new File(folder, System.currentTimeMillis() + extension);
        for (int i = 1; file.exists(); i++) {
            file = new File(folder, System.currentTimeMillis() + "_" + i + extension);
        }
        return file;
    }

    private static File getFolder(Context context, String name) {
        File folder = new File(context.getFilesDir(), name);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        return folder;
    }
}
