/* Stand-in for Luban's OnCompressListener (library not served): progress of one compression, on the main thread. */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    /** The compressed file, or the source file itself when it was small enough to keep. */
    void onSuccess(File file);

    default void onError(Throwable e) {
    }
}
