package me.majiajie.aparameter;

import android.content.Intent;
import android.os.Binder;
import android.os.MemoryFile;
import android.os.Parcel;

import java.io.IOException;

/**
 * Carries a marshalled Intent held in shared memory to another screen of the same process. The
 * starter writes the Intent's parcel bytes into a MemoryFile and puts this Binder into the launch
 * extras; the started screen reads the Intent back with {@link #getDataIntent}. Only the Binder
 * travels, so the data is not limited by the transaction size of a launch intent.
 */
public class MemoryFileBindler extends Binder {

    private final MemoryFile mMemoryFile;

    public MemoryFileBindler(MemoryFile memoryFile) {
        mMemoryFile = memoryFile;
    }

    /**
     * Rebuilds the Intent from the memory file; its extras are read with the given class loader.
     */
    public Intent getDataIntent(ClassLoader classLoader) {
        byte[] bytes = new byte[mMemoryFile.length()];
        try {
            mMemoryFile.readBytes(bytes, 0, 0, bytes.length);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the memory file", e);
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Intent intent = Intent.CREATOR.createFromParcel(parcel);
            intent.setExtrasClassLoader(classLoader);
            return intent;
        } finally {
            parcel.recycle();
        }
    }
}
