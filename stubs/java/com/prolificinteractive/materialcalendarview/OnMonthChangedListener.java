// Stand-in for material-calendarview 2.x (com.prolificinteractive, not served in the 2.x API here):
// called when the shown month changes (swipe, previous/next, setCurrentDate).
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
