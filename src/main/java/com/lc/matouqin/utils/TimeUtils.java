package com.lc.matouqin.utils;

import java.util.Locale;

/**
 * Formats play lengths and compares clock times of the lesson schedule.
 */
public class TimeUtils {

    /**
     * Formats a length in seconds: 125 gives "02:05", 3725 gives "01:02:05". Hours appear only
     * when there is at least one.
     */
    public static String formatHMS(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, secs);
    }

    /**
     * Compares two clock times written "HH:mm" (seconds may follow and are ignored).
     *
     * @return 1 when endTime is earlier than startTime, 2 when they are equal, 3 when endTime is
     * later. 0 when either cannot be read.
     */
    public static int getTimeCompareSize(String startTime, String endTime) {
        int start = toMinutes(startTime);
        int end = toMinutes(endTime);
        if (start < 0 || end < 0) {
            return 0;
        }
        if (end < start) {
            return 1;
        } else if (end == start) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * "09:30" gives 570; anything not of the form H:m gives -1.
     */
    private static int toMinutes(String time) {
        if (time == null) {
            return -1;
        }
        String[] parts = time.trim().split(":");
        if (parts.length < 2) {
            return -1;
        }
        try {
            return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
