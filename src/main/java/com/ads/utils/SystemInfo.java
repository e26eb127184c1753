package com.ads.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The clock as a pop-up shows it: the time, the date and the weekday of now. */
public class SystemInfo {

    public static class SystemInfoData {
        public String time;
        public String date;
        public String weekday;
    }

    public static SystemInfoData getCurrentInfo() {
        Date now = new Date();
        SystemInfoData data = new SystemInfoData();
        data.time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now);
        data.date = new SimpleDateFormat("MM/dd", Locale.getDefault()).format(now);
        data.weekday = new SimpleDateFormat("EEEE", Locale.getDefault()).format(now);
        return data;
    }
}
