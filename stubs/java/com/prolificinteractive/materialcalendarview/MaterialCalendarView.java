// Stand-in for material-calendarview 2.x (com.prolificinteractive, not served in the 2.x API here):
// MaterialCalendarView in a plain form. Shows one month as a grid of days (a top bar with the month
// and previous/next arrows, the week day names, six week rows), marks the selected day, applies the
// day decorators, tells its listeners when a day is tapped or the month changes (previous/next,
// a horizontal swipe while paging is enabled, setCurrentDate).
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;

public class MaterialCalendarView extends LinearLayout {
    private static final int WEEKS = 6;
    private static final int DAYS_IN_WEEK = 7;
    private static final int DEFAULT_TILE_SIZE_DP = 44;

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final TextView[][] dayViews = new TextView[WEEKS][DAYS_IN_WEEK];
    private final CalendarDay[][] shownDays = new CalendarDay[WEEKS][DAYS_IN_WEEK];
    private final LinearLayout topbar;
    private final TextView title;
    private final LinearLayout weekDayRow;
    private final GestureDetector gestureDetector;
    private final int firstDayOfWeek; // java.util.Calendar numbering, 1 = Sunday

    private LocalDate currentMonth;
    private CalendarDay selectedDate;
    private OnDateSelectedListener dateSelectedListener;
    private OnMonthChangedListener monthChangedListener;
    private boolean pagingEnabled = true;
    private int tileWidth = -1;
    private int selectionColor = Color.GRAY;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
        currentMonth = CalendarDay.today().getDate().withDayOfMonth(1);

        topbar = new LinearLayout(context);
        topbar.setOrientation(HORIZONTAL);
        topbar.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = arrow(context, "\u2039");
        previous.setOnClickListener(v -> goToPrevious());
        TextView next = arrow(context, "\u203A");
        next.setOnClickListener(v -> goToNext());
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        topbar.addView(previous, new LayoutParams(tileSize(), tileSize()));
        topbar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        topbar.addView(next, new LayoutParams(tileSize(), tileSize()));
        addView(topbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        weekDayRow = new LinearLayout(context);
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int column = 0; column < DAYS_IN_WEEK; column++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(names[calendarDayOfWeek(column)]);
            weekDayRow.addView(name, cellParams());
        }
        addView(weekDayRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int column = 0; column < DAYS_IN_WEEK; column++) {
                final int w = week;
                final int c = column;
                TextView day = new TextView(context);
                day.setGravity(Gravity.CENTER);
                day.setOnClickListener(v -> onDayClicked(w, c));
                dayViews[week][column] = day;
                LayoutParams params = cellParams();
                params.height = tileSize();
                row.addView(day, params);
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!pagingEnabled || Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                if (velocityX < 0) {
                    goToNext();
                } else {
                    goToPrevious();
                }
                return true;
            }
        });
        render();
    }

    private TextView arrow(Context context, String text) {
        TextView arrow = new TextView(context);
        arrow.setText(text);
        arrow.setGravity(Gravity.CENTER);
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        return arrow;
    }

    private int tileSize() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TILE_SIZE_DP,
                getResources().getDisplayMetrics());
    }

    private LayoutParams cellParams() {
        return tileWidth > 0
                ? new LayoutParams(tileWidth, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
    }

    /** Column (0..6) to java.util.Calendar's day of week (1 = Sunday). */
    private int calendarDayOfWeek(int column) {
        return (firstDayOfWeek - 1 + column) % DAYS_IN_WEEK + 1;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    private void onDayClicked(int week, int column) {
        CalendarDay day = shownDays[week][column];
        if (day == null) {
            return;
        }
        setSelectedDate(day);
        if (dateSelectedListener != null) {
            dateSelectedListener.onDateSelected(this, day, true);
        }
    }

    public void goToNext() {
        showMonth(currentMonth.plusMonths(1));
    }

    public void goToPrevious() {
        showMonth(currentMonth.minusMonths(1));
    }

    public void setCurrentDate(CalendarDay day, boolean useSmoothScroll) {
        if (day != null) {
            showMonth(day.getDate().withDayOfMonth(1));
        }
    }

    /** The first day of the shown month. */
    public CalendarDay getCurrentDate() {
        return CalendarDay.from(currentMonth);
    }

    private void showMonth(LocalDate month) {
        if (month.equals(currentMonth)) {
            return;
        }
        currentMonth = month;
        render();
        if (monthChangedListener != null) {
            monthChangedListener.onMonthChanged(this, CalendarDay.from(currentMonth));
        }
    }

    public void setSelectedDate(CalendarDay day) {
        selectedDate = day;
        render();
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void addDecorator(DayViewDecorator decorator) {
        if (decorator != null) {
            decorators.add(decorator);
            render();
        }
    }

    public void addDecorators(DayViewDecorator... decorators) {
        this.decorators.addAll(Arrays.asList(decorators));
        render();
    }

    public void invalidateDecorators() {
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateSelectedListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthChangedListener = listener;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    public boolean getTopbarVisible() {
        return topbar.getVisibility() == VISIBLE;
    }

    public void setTopbarVisible(boolean visible) {
        topbar.setVisibility(visible ? VISIBLE : GONE);
    }

    public int getTileWidth() {
        return tileWidth;
    }

    /** A width in pixels for each day, or -1 to share the view's width between the seven days. */
    public void setTileWidth(int tileWidth) {
        this.tileWidth = tileWidth;
        for (int i = 1; i < getChildCount(); i++) {
            LinearLayout row = (LinearLayout) getChildAt(i);
            for (int c = 0; c < row.getChildCount(); c++) {
                View cell = row.getChildAt(c);
                LayoutParams params = cellParams();
                params.height = cell.getLayoutParams().height;
                cell.setLayoutParams(params);
            }
        }
    }

    public int getSelectionColor() {
        return selectionColor;
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        render();
    }

    private void render() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(currentMonth.getYear(), currentMonth.getMonthValue() - 1, 1);
        title.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.getTime()));

        int firstColumn = 0;
        while (calendarDayOfWeek(firstColumn) != month.get(Calendar.DAY_OF_WEEK)) {
            firstColumn++;
        }
        int length = currentMonth.lengthOfMonth();
        for (int week = 0; week < WEEKS; week++) {
            for (int column = 0; column < DAYS_IN_WEEK; column++) {
                int dayOfMonth = week * DAYS_IN_WEEK + column - firstColumn + 1;
                TextView view = dayViews[week][column];
                if (dayOfMonth < 1 || dayOfMonth > length) {
                    shownDays[week][column] = null;
                    view.setText("");
                    view.setBackground(null);
                    view.setClickable(false);
                    continue;
                }
                CalendarDay day = CalendarDay.from(currentMonth.withDayOfMonth(dayOfMonth));
                shownDays[week][column] = day;
                view.setClickable(true);
                DayViewFacade facade = new DayViewFacade();
                for (DayViewDecorator decorator : decorators) {
                    if (decorator.shouldDecorate(day)) {
                        decorator.decorate(facade);
                    }
                }
                SpannableString text = new SpannableString(String.valueOf(dayOfMonth));
                for (Object span : facade.spans) {
                    text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                view.setText(text);
                view.setTextColor(Color.BLACK);
                view.setBackground(facade.backgroundDrawable);
                if (day.equals(selectedDate)) {
                    ShapeDrawable circle = new ShapeDrawable(new OvalShape());
                    circle.getPaint().setColor(selectionColor);
                    view.setBackground(circle);
                    view.setTextColor(Color.WHITE);
                }
                view.setSelected(day.equals(selectedDate));
            }
        }
    }
}
