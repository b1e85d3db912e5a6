package com.lanvavex.shoppingguide_new.data.api.models;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Shift plan of an attendance rule for a month: each person's days, and the cycle shifts. */
public class KQPaiBanInfo {
    private List<SchedulelistBean> schedulelist;
    private List<CyclelistBean> cyclelist;

    public List<SchedulelistBean> getSchedulelist() {
        return schedulelist;
    }

    public List<CyclelistBean> getCyclelist() {
        return cyclelist;
    }
    
    /** A yyyyMMdd day as a Calendar, or null when it is missing or not in that form. */
    static Calendar toCalendar(String day) {
        if (day == null) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(day));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    public static class CyclelistBean {
        private String shiftsid;
        private String shiftsname;

        public String getShiftsid() {
            return shiftsid;
        }

        public String getShiftsname() {
            return shiftsname;
        }
    }

    public static class SchedulelistBean {
        private String operaterid;
        private String operatername;
        private String nowalterflag;
        private List<DetailsBean> details;
        private List<TimedetailsBean> timedetails;

        public String getOperaterid() {
            return operaterid;
        }

        public String getOperatername() {
            return operatername;
        }

        public String getNowalterflag() {
            return nowalterflag;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public List<TimedetailsBean> getTimedetails() {
            return timedetails;
        }

        /** A shift on a day; date is yyyyMMdd. */
        public static class DetailsBean {
            private String date;
            private String shiftsid;
            private String shiftsname;

            public String getShiftsid() {
                return shiftsid;
            }

            public String getShiftsname() {
                return shiftsname;
            }
            
            /** The day as a Calendar, or null when the date is missing or not yyyyMMdd. */
            public Calendar getDate() {
                return toCalendar(date);
            }
        }

        /** Fixed working hours on a day; date is yyyyMMdd. */
        public static class TimedetailsBean {
            private String date;
            private String begdate;
            private String enddate;

            public String getBegdate() {
                return begdate;
            }

            public String getEnddate() {
                return enddate;
            }
            
            public Calendar getDate() {
                return toCalendar(date);
            }
        }
    }
}
