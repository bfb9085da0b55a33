// Stand-in for material-calendarview 2.x (com.prolificinteractive, not served in the 2.x API here):
// called when the user taps a day.
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
