/*
 * A month calendar view that inflates a layout with two grids, one of weekday names and one of the
 * month's dates, each on a seven-column layout manager that cannot scroll. The month shown comes
 * from CalenderDataCreator, whose static calendar the title is read from after each rebuild. The
 * left and right arrows move to the previous or next month, rebuild the date grid, refresh the
 * title and report the new month to the registered listener. The widget is itself the adapter's
 * DateSelectedListener and passes each date click on. datesMap and restrict are pushed into the
 * adapter every time the grid is rebuilt.
 */
package com.selrinix.plog.apputils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.plog.R;
import com.selrinix.plog.adapter.CalendarAdapter;
import com.selrinix.plog.adapter.CalenderHeaderAdapter;
import com.selrinix.plog.interfaces.DateSelectedListener;
import com.selrinix.plog.model.CalenderItem;
import com.selrinix.plog.model.DayDateMonthYearModel;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
This widget has two RecyclerView
One for Days name like :- Sun,Mon,Tue....
Second is for displaying dates of month

setDateSelectedListener(DateSelectedListener dateSelectedListener, int restrict)
Pass the instance of DateSelectedListener for registering date click listener
*/


public class CalenderWidget extends FrameLayout implements DateSelectedListener {

    private static final int DAYS_PER_WEEK = 7;
    private RecyclerView headerView;
    private RecyclerView contentView;
    private CalendarAdapter adapter;
    private LinearLayout iv_left, iv_right;
    private TextView tv_monthYear;
    DateSelectedListener dateSelectedListener;
    Map<String, List<CalenderItem>> datesMap = new HashMap<>();
    /**
     * Starts at 0; a value of 1 hides the previous-month arrow. It reaches the adapter only when
     * setContent or setDatesMap runs.
     */
    private int restrict = 0;

    public CalenderWidget(Context context) {
        super(context);
        init();
    }

    public CalenderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalenderWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CalenderWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * init has already built the adapter with restrict 0, so a new restrict here reaches the
     * adapter only on the next month change or setDatesMap call. Date clicks and arrow taps
     * dereference the listener, so this must be called before the user can touch the widget.
     */
    public void setDateSelectedListener(DateSelectedListener dateSelectedListener, int restrict) {
        this.dateSelectedListener = dateSelectedListener;
        this.restrict = restrict;
        if (restrict == 1){
            iv_left.setVisibility(GONE);
        }
    }

    protected CalendarAdapter getAdapter() {
        return adapter;
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        // Returns a new instance on each call because the header and content RecyclerViews each
        // need their own; one LayoutManager cannot be attached to two RecyclerViews.
        return new NonScrollableGridLayoutManager(getContext(), DAYS_PER_WEEK);
    }

    protected LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    private void setHeader() {

        headerView.setLayoutManager(getLayoutManager());

        CalenderHeaderAdapter adapter = new CalenderHeaderAdapter(getContext(), CalenderDataCreator.getDayNames());

        headerView.setAdapter(adapter);
    }


    private void setContent(List<DayDateMonthYearModel> dayDateMonthYearModels) {

        // The first call creates the adapter and attaches the grid layout. Later calls reuse that
        // adapter, swap in the new month's list and redraw every cell.
        if (adapter == null) {
            contentView.setLayoutManager(getLayoutManager());
            adapter = new CalendarAdapter(getContext(), dayDateMonthYearModels, this);
            adapter.setDatesMap(datesMap);
            adapter.setRestrict(restrict);
            contentView.setAdapter(adapter);
        } else {
            adapter.setDayDateMonthYearModelList(dayDateMonthYearModels);
            adapter.setDatesMap(datesMap);
            adapter.setRestrict(restrict);
            adapter.notifyDataSetChanged();
        }

    }

    private void setMonthHeader() {
        // Reads the shared static calendar, so this must run after the month data has been rebuilt
        // or the title would show the old month.
        Date date = CalenderDataCreator.calendar.getTime();
        String dateInFormat = CalendarUtil.getDateInFormat(date, "MMMM yyyy");
        tv_monthYear.setText(dateInFormat);
    }

    private void init() {

        View view = getLayoutInflater().inflate(R.layout.calender_widget, this, true);

        headerView = view.findViewById(R.id.header);
        contentView = view.findViewById(R.id.content);
        iv_left = view.findViewById(R.id.iv_left);
        iv_right = view.findViewById(R.id.iv_right);
        tv_monthYear = view.findViewById(R.id.tv_monthYear);

        // The date grid for the current month is built before the title is set from the shared
        // calendar.
        setCalendarDateToView(CalenderDataCreator.getDataSet(new Date()));

        setHeader();

        setLeftRightClickListeners();

        setMonthHeader();

    }


    private void setLeftRightClickListeners() {
        iv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCalendarDateToView(CalenderDataCreator.getPreviousMonthData());
                setMonthHeader();
                dateSelectedListener.onMonthChangedListener(CalenderDataCreator.parseDateToModel(CalenderDataCreator.calendar.getTime()));
                // Setting -1 clears any highlighted cell. A blank DayDateMonthYearModel then goes
                // through onDateSelected, so the listener is told about an empty date after every
                // month change.
                adapter.setSelectedPosition(-1);
                DayDateMonthYearModel selectedDate = new DayDateMonthYearModel();
                onDateSelected(selectedDate);
            }
        });

        iv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCalendarDateToView(CalenderDataCreator.getNextMonthData());
                setMonthHeader();
                dateSelectedListener.onMonthChangedListener(CalenderDataCreator.parseDateToModel(CalenderDataCreator.calendar.getTime()));
                adapter.setSelectedPosition(-1);
                DayDateMonthYearModel selectedDate = new DayDateMonthYearModel();
                onDateSelected(selectedDate);

            }
        });
    }


    private void setCalendarDateToView(List<DayDateMonthYearModel> dataSet) {
        setContent(dataSet);
    }


    @Override
    public void onDateSelected(DayDateMonthYearModel model) {
        dateSelectedListener.onDateSelected(model);

    }

    /**
     * Left empty because month changes are started by this widget's own arrows and reported
     * directly to the outer listener.
     */
    @Override
    public void onMonthChangedListener(DayDateMonthYearModel model) {

    }

    public Map<String, List<CalenderItem>> getDatesMap() {
        return datesMap;
    }

    public void setDatesMap(Map<String, List<CalenderItem>> datesMap) {
        this.datesMap = datesMap;
        if (adapter != null) {
            adapter.setDatesMap(datesMap);
            adapter.setRestrict(restrict);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A grid layout manager that refuses both vertical and horizontal scrolling, so touch
     * scrolling inside the grids is disabled.
     */
    protected static class NonScrollableGridLayoutManager extends GridLayoutManager {
        NonScrollableGridLayoutManager(Context context, int columnsCount) {
            super(context, columnsCount);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }

        @Override
        public boolean canScrollHorizontally() {
            return false;
        }
    }
}
