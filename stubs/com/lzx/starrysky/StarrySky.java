/* Stand-in for the StarrySky audio player's entry point (library not served): one player per
 * process. */
package com.lzx.starrysky;

import com.lzx.starrysky.control.PlayerControl;

public class StarrySky {
    private static PlayerControl control;

    private StarrySky() {
    }

    public static synchronized PlayerControl with() {
        if (control == null) control = new PlayerControl();
        return control;
    }
}
