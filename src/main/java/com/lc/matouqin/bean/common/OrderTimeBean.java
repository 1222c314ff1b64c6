package com.lc.matouqin.bean.common;

import java.util.List;

/**
 * One bookable day of PopupSelectOrderTime: day is "yyyy-MM-dd 00:00:00", hours the free hours of
 * that day.
 */
public class OrderTimeBean {
    private String day;
    private List<Hour> hours;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<Hour> getHours() {
        return hours;
    }

    public void setHours(List<Hour> hours) {
        this.hours = hours;
    }

    public static class Hour {
        private String hour;

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }
    }
}
