/*
 * An editable month calendar for marking period days, built lazily: nothing is inflated until
 * setSelectedDate supplies a date. The first call inflates the layout and opens the month of that
 * date; later calls only jump the grid to the new date's month. Each rebuild reloads from
 * PeriodHealthModel the stored selected and deselected "yyyy-MM-dd" strings. It expands each
 * period record into its days from start to end and into a six-day window from its ovulation date,
 * then hands these lists to CalendarEditAdapter. Save copies the adapter's current lists into the
 * public fields and raises event 1 on listener; cancel raises event 0.
 */
package com.selrinix.plog.apputils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.plog.R;
import com.selrinix.plog.adapter.CalendarEditAdapter;
import com.selrinix.plog.adapter.CalenderHeaderAdapter;
import com.selrinix.plog.interfaces.DateSelectedListener;
import com.selrinix.plog.interfaces.OnEventListener;
import com.selrinix.plog.model.CalenderItem;
import com.selrinix.plog.model.DayDateMonthYearModel;
import com.selrinix.plog.model.PeriodTracking;
import com.selrinix.plog.viewmodel.PeriodHealthModel;

import in.nortavan.utils.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditPeriodCalendar extends FrameLayout implements DateSelectedListener, OnEventListener {

    private static final int DAYS_PER_WEEK = 7;
    private RecyclerView headerView;
    private RecyclerView contentView;
    private CalendarEditAdapter adapter;
    private LinearLayout iv_left, iv_right;
    private TextView tv_monthYear;
    DateSelectedListener dateSelectedListener;
    Map<String, List<CalenderItem>> datesMap = new HashMap<>();
    private ImageView save, cancel;
    private DayDateMonthYearModel selectedDate;
    private int restrict = 0;
    /**
     * Holds the stored selections plus every day of each period record. It is replaced by the
     * adapter's list when save is tapped, and reloaded from the model on every month rebuild.
     */
    public List<String> isSelectedDates;
    public List<String> deSelectedDates;
    public List<String> ovulationDates;
    /**
     * The source of the selected and deselected dates, the period records and the ovulation dates;
     * it is read again on each rebuild.
     */
    private PeriodHealthModel vm = new PeriodHealthModel();
    public OnEventListener listener;
    public List<PeriodTracking> periodTracking;

    /**
     * Each constructor calls init, which returns at once because selectedDate is still null; the
     * view is built only by setSelectedDate.
     */
    public EditPeriodCalendar(Context context) {
        super(context);
        init();
    }

    public EditPeriodCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditPeriodCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public EditPeriodCalendar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * iv_left is bound only once setSelectedDate has inflated the layout, so this must be called
     * after that. The listener is also needed before arrows or date clicks are used.
     */
    public void setDateSelectedListener(DateSelectedListener dateSelectedListener, int restrict) {
        this.dateSelectedListener = dateSelectedListener;
        this.restrict = restrict;
        if (restrict == 1){
            iv_left.setVisibility(GONE);
        }
    }

    protected CalendarEditAdapter getAdapter() {
        return adapter;
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new CalenderWidget.NonScrollableGridLayoutManager(getContext(), DAYS_PER_WEEK);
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
        // Every rebuild rereads the lists from the model, which discards any unsaved edits made
        // through the setters below. If getDates throws, isSelectedDates keeps its previous value,
        // which is null on the first build.
        deSelectedDates = vm.getDeselectedDates();
        try {
            isSelectedDates = getDates();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ovulationDates = getOvulationDates();
        // On the first build the lists go into the adapter's constructor. Later builds push in the
        // new month, the selected and deselected lists and restrict, then redraw.
        if (adapter == null) {
            contentView.setLayoutManager(getLayoutManager());
            adapter = new CalendarEditAdapter(getContext(), dayDateMonthYearModels, this, isSelectedDates, deSelectedDates, ovulationDates);
            adapter.setRestrict(restrict);
            contentView.setAdapter(adapter);
        } else {
            adapter.setDayDateMonthYearModelList(dayDateMonthYearModels);
            adapter.setSelectedDate(isSelectedDates);
            adapter.setDeSelectedDate(deSelectedDates);
            adapter.setRestrict(restrict);
            adapter.notifyDataSetChanged();
        }

    }

    private void setMonthHeader() {
        Date date = CalenderDataCreator.calendar.getTime();
        String dateInFormat = CalendarUtil.getDateInFormat(date, "MMM yyyy");
        tv_monthYear.setText(dateInFormat);
    }

    private void init() {
        // The view is only built once a selected date has been supplied
        if (selectedDate == null) {
            return;
        }
        // A non-null headerView means the layout is already inflated. In that case the grid only
        // moves to the new selected date's month and the title is refreshed, so the layout is not
        // inflated again and the listeners are not set twice.
        if (headerView != null) {
            setCalendarDateToView(CalenderDataCreator.getDataSet(DateTime.INSTANCE.getDateformat(selectedDate.getFullDate())));
            setMonthHeader();
            return;
        }

        View view = getLayoutInflater().inflate(R.layout.edit_period_calendar, this, true);

        headerView = view.findViewById(R.id.header);
        contentView = view.findViewById(R.id.content);
        iv_left = view.findViewById(R.id.iv_left);
        iv_right = view.findViewById(R.id.iv_right);
        tv_monthYear = view.findViewById(R.id.tv_monthYear);

        save = view.findViewById(R.id.save);
        cancel = view.findViewById(R.id.cancel);

        // This must run before setHeader and setMonthHeader, because it creates the adapter that
        // is notified below. It also builds the month that the title is read from.
        setCalendarDateToView(CalenderDataCreator.getDataSet(DateTime.INSTANCE.getDateformat(selectedDate.getFullDate())));

        setHeader();

        setLeftRightClickListeners();

        setMonthHeader();
        adapter.notifyDataSetChanged();

        deSelectedDates = vm.getDeselectedDates();

    }

    /**
     * Starts from the model's selected dates and adds each day of every period record, from start
     * to end inclusive. A day is skipped if it was deselected or is already in the list, so user
     * removals survive a rebuild and nothing is added twice.
     */
    private List<String> getDates() throws ParseException {
        List<String> dates = vm.getSelectedDates();
        periodTracking = vm.periodRecords();
        deSelectedDates = vm.getDeselectedDates();

        for (int i = 0; i < periodTracking.size(); i++) {

            long startDateInLong = dateIntoMilliSeconds(periodTracking.get(i).getLastPeriodStartDate());
            long endDateInLong = dateIntoMilliSeconds(periodTracking.get(i).getLastPeriodEndDate());

            // Converts the span to whole days. A span of four days minus an hour, as across a
            // daylight-saving change, is 3.96 days and rounds to 4. The loop below then adds five
            // strings: the start day and the four days after it.
            long marks = Math.round((endDateInLong - startDateInLong) / (24.0 * 60 * 60 * 1000));

            for (int j = 0; j < marks + 1; j++) {
                String date = addDays(periodTracking.get(i).getLastPeriodStartDate(), j);
                if (!(deSelectedDates.contains(date) || dates.contains(date))) {
                    dates.add(date);
                }
            }

        }
        return dates;
    }

    /**
     * For each period record, adds the ovulation date and the five days after it, six strings per
     * record. Overlapping windows are not merged. If a date fails to parse, null is added in its
     * place.
     */
    private List<String> getOvulationDates() {

        periodTracking = vm.periodRecords();
        List<String> ovulationDates = new ArrayList<>();
        for (int j = 0; j < periodTracking.size(); j++) {
            for (int i = 0; i < 6; i++) {
                String date = null;
                try {
                    date = addDays(periodTracking.get(j).getOvulationDate(), i);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                ovulationDates.add(date);
            }
        }

        return ovulationDates;

    }

    /**
     * The entry point that builds the view or moves it to another month; see init.
     */
    public void setSelectedDate(DayDateMonthYearModel selectedDate) {
        this.selectedDate = selectedDate;
        init();
    }

    private void setLeftRightClickListeners() {
        iv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCalendarDateToView(CalenderDataCreator.getPreviousMonthData());
                setMonthHeader();
                // dateSelectedListener must be set before the arrows are tapped. The -1 on the
                // next line clears the highlighted cell in the new month.
                dateSelectedListener.onMonthChangedListener(CalenderDataCreator.parseDateToModel(CalenderDataCreator.calendar.getTime()));
                adapter.setSelectedPosition(-1);
            }
        });

        iv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCalendarDateToView(CalenderDataCreator.getNextMonthData());
                setMonthHeader();
                dateSelectedListener.onMonthChangedListener(CalenderDataCreator.parseDateToModel(CalenderDataCreator.calendar.getTime()));
                adapter.setSelectedPosition(-1);
            }
        });

        save.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's current lists are copied into the fields before the event fires,
                // so the save handler can read them through getIsSelectedDates and
                // getDeSelectedDates.
                isSelectedDates = adapter.isSelectedDate();
                deSelectedDates = adapter.getDeSelectedDate();
                // listener must be assigned by the caller before save or cancel is tapped. Cancel
                // sends type 0 and leaves the date fields as they were.
                listener.onEvent(1, "save");
            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEvent(0, "cancel");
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

    @Override
    public void onMonthChangedListener(DayDateMonthYearModel model) {

    }

    public Map<String, List<CalenderItem>> getDatesMap() {
        return datesMap;
    }

    /**
     * The map is only stored here and returned by getDatesMap. The adapter receives only restrict
     * and a redraw.
     */
    public void setDatesMap(Map<String, List<CalenderItem>> datesMap) {
        this.datesMap = datesMap;
        if (adapter != null) {
            adapter.setRestrict(restrict);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEvent(int type, Object data) {

    }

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


    //This method will return selected dates
    public List<String> getIsSelectedDates() {
        return isSelectedDates;
    }

    //This method will return dates which are again deselected
    public List<String> getDeSelectedDates() {
        return deSelectedDates;
    }


    //This list will contain all selected dates
    public void setIsSelectedDates(List<String> isSelectedDates) {
        // The adapter shows this list at once, but the next month change replaces it with the list
        // read from the model.
        this.isSelectedDates = isSelectedDates;
        if (adapter != null) {
            adapter.setSelectedDate(isSelectedDates);
            adapter.notifyDataSetChanged();
        }
    }

    //This list will contain all deselected dated
    public void setDeSelectedDates(List<String> deSelectedDates) {
        this.deSelectedDates = deSelectedDates;
        if (adapter != null) {
            adapter.setDeSelectedDate(deSelectedDates);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Parses the "yyyy-MM-dd" string to midnight in the default time zone and returns epoch
     * milliseconds. A string that does not match throws ParseException.
     */
    private long dateIntoMilliSeconds(String yourDate) throws ParseException {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = sdf.parse(yourDate);
        long millis = date.getTime();
        return millis;
    }

    private String addDays(String dateString, int days)
            throws ParseException {
        SimpleDateFormat dateFormat
                = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateFormat.parse(dateString));
        // Calendar.add carries past month and year ends, so adding 5 days to the last day of a
        // 30-day month gives the 5th of the next month.
        cal.add(Calendar.DATE, days);

        return dateFormat.format(cal.getTime());
    }
}
