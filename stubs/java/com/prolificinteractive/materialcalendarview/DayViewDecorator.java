// Stand-in for material-calendarview 2.x (com.prolificinteractive, not served in the 2.x API here):
// DayViewDecorator, asked for each shown day whether to decorate it, then how.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
