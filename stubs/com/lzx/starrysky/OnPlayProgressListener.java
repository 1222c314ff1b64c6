/* Stand-in for the StarrySky audio player's progress listener (library not served): called on the
 * main thread about once a second while playing, positions in milliseconds. */
package com.lzx.starrysky;

public interface OnPlayProgressListener {
    void onPlayProgress(long currPos, long duration);
}
