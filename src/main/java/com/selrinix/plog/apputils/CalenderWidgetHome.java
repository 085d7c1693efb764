/*
 * Month-view calendar widget for period tracking. It fills a seven-column grid of days from
 * CalenderDataCreator, then shows the chosen day's status from the tracking records that
 * PeriodHealthModel returns: a countdown to a period start or end, or a pregnancy-chance label.
 * Day taps come back through onDateSelected, which stores selectDate as a yyyy-MM-dd string,
 * forwards the day to the outer DateSelectedListener and redraws status text and buttons through
 * comparecalenderview. The start and end buttons open a confirmation dialog whose answer returns
 * through onEvent, which updates the view model and two shared-preference entries: key "true"
 * flips to "false" after a confirmed start and back to "true" after a confirmed end, and key
 * "hello" holds the start date. Month navigation and setMonthHeader share the static
 * CalenderDataCreator.calendar.
 */
package com.selrinix.plog.apputils;

import static in.nortavan.utils.ExtentionFunctionsKt.showToast;
import static in.nortavan.utils.MyDialogKt.showConfirmationDialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.plog.R;
import com.selrinix.plog.adapter.CalendarPeriodAdapter;
import com.selrinix.plog.adapter.CalenderHeaderAdapter;
import com.selrinix.plog.databinding.CalenderWidgetHomeBinding;
import com.selrinix.plog.interfaces.DateSelectedListener;
import com.selrinix.plog.interfaces.OnEventListener;
import com.selrinix.plog.model.CalendarItem;
import com.selrinix.plog.model.DayDateMonthYearModel;
import com.selrinix.plog.model.PeriodTracking;
import com.selrinix.plog.viewmodel.PeriodHealthModel;

import in.nortavan.utils.DateTime;
import in.nortavan.utils.NortavanUtilsKt;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CalenderWidgetHome extends FrameLayout implements DateSelectedListener, OnEventListener {

    /**
     * Column count for both the weekday header and the day grid, so that each name sits above its
     * column of days.
     */
    private static final int DAYS_PER_WEEK = 7;
    private RecyclerView headerView;
    private RecyclerView contentView;
    private LinearLayout iv_left;
    private LinearLayout iv_right;
    private TextView tv_day;
    private TextView tv_monthYear;
    private TextView status_display;
    private TextView status_description;
    private TextView period;
    private TextView period_days;
    private ImageView today;
    private ImageView periodE;
    private ImageView periodS;
    private ImageView logPeriod;
    private ImageView dummy_button;
    private Fragment con;
    private CalenderWidgetHomeBinding binding;
    /**
     * Every status computation and adapter refresh asks this model for the tracking list again, so
     * a start or end saved in onEvent shows up on the next refresh.
     */
    private PeriodHealthModel vm=new PeriodHealthModel();
    private CalendarPeriodAdapter adapter;
    /**
     * Handed to the adapter only when it is first built; later refreshes pass a fresh list
     * straight to adapter.setPeriodTrackingDates.
     */
    private List<PeriodTracking> periodTrackingDates;
    private Context context;
    DateSelectedListener dateSelectedListener;
     /**
      * Pushed to the adapter on every content refresh and on every setDatesMap call, so replacing
      * it through setDatesMap reaches the grid.
      */
     Map<String,CalendarItem> datesMap=new HashMap<>();
    /**
     * Copied into the adapter on every content refresh; a value of 1 also hides the previous-month
     * arrow.
     */
    private int restrict=0;
    /**
     * The chosen day as yyyy-MM-dd, or null when nothing is chosen. Month arrows clear it, the
     * start and end buttons fall back to today when it is null, and onEvent passes it to the view
     * model.
     */
    private String selectDate;
    /**
     * Label text built from the date field, the first three letters of the month name and the day
     * field in parentheses.
     */
    private String day=" ";
    /**
     * Receives onEvent(1, "test") when the log-period button is tapped, so it has to be set before
     * that tap.
     */
    public OnEventListener listener;

    /**
     * Must be called after construction, because init finds iv_left, and before any day tap or
     * navigation, because those call dateSelectedListener without a null check. The adapter built
     * in init already holds restrict 0; the new value reaches it on the next setContent or
     * setDatesMap.
     */
    public void setDateSelectedListener(DateSelectedListener listener, int restrict) {

        this.dateSelectedListener = listener;
        this.restrict = restrict;
        if (restrict == 1) {
            iv_left.setVisibility(View.GONE);
        }
    }

    /**
     * The context field is stored only here; the rest of the class reads getContext() instead.
     */
    public CalenderWidgetHome(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CalenderWidgetHome(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);


        init();
    }

    public CalenderWidgetHome(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    public CalenderWidgetHome(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    protected CalendarPeriodAdapter getAdapter() {
        return adapter;
    }


    /**
     * Views are looked up first because the preference check, the status computation and inIt all
     * touch them. comparecalenderview runs before the adapter exists, which is fine because it
     * never uses the adapter.
     */
    private void init() {

        View containerView = getLayoutInflater().inflate(R.layout.calender_widget_home, this, true);
        headerView = containerView.findViewById(R.id.header);
        contentView = containerView.findViewById(R.id.content);
        iv_left = containerView.findViewById(R.id.iv_left);
        iv_right = containerView.findViewById(R.id.iv_right);
        tv_day = containerView.findViewById(R.id.day_text);
        tv_monthYear = containerView.findViewById(R.id.tv_monthYear);
        status_description = containerView.findViewById(R.id.status_description);
        status_display = containerView.findViewById(R.id.status_display);
        today = containerView.findViewById(R.id.today);
        period = containerView.findViewById(R.id.period);
        period_days = containerView.findViewById(R.id.period_days);

        periodS = containerView.findViewById(R.id.periods);
        periodE = containerView.findViewById(R.id.periode);
        logPeriod = containerView.findViewById(R.id.log_period);
        dummy_button = containerView.findViewById(R.id.dummy_button);


        // Key "true" reads "true" when no period is open, so the start button shows. Otherwise the
        // end button shows and the start button is hidden. In the first branch the end button
        // keeps the visibility given by the layout.
        if (NortavanUtilsKt.getFromSharedPreference(getContext(), "true").equals("true")) {

            periodS.setVisibility(View.VISIBLE);

        } else {
            periodE.setVisibility(View.VISIBLE);
            periodS.setVisibility(View.GONE);

        }


        // Today's label and status are shown at first display, before any tap.
        Date yourDate1 = new Date(System.currentTimeMillis());
        DayDateMonthYearModel dayDateMonthYearModel = CalenderDataCreator.parseDateToModel(yourDate1);




        // substring(0, 3) requires a month name of at least three characters.
        day = dayDateMonthYearModel.getDate() + " " + dayDateMonthYearModel.getMonth().substring(0, 3) + "" + "(" + dayDateMonthYearModel.getDay() + ")";


        tv_day.setText(day);
        try {
            // A bad stored date is logged, and the status text stays as it was.
            comparecalenderview(dayDateMonthYearModel);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        inIt();
    }



    /**
     * setMonthHeader reads the shared CalenderDataCreator.calendar, so it runs after the month
     * data has been loaded. The listeners are attached after setContent has created the adapter
     * that they use.
     */
    private void inIt() {
        setCalendarDateToView(CalenderDataCreator.getDataSet(new Date()));
        setHeader();
        setLeftRightClickListeners();
        setMonthHeader();
    }


    private void setHeader() {
        headerView.setLayoutManager(getLayoutManager());
        CalenderHeaderAdapter headerAdapter = new CalenderHeaderAdapter(getContext(), CalenderDataCreator.getDayNames());
        headerView.setAdapter(headerAdapter);
    }


    /**
     * The first call builds the adapter with this widget as its callback and a snapshot of the
     * tracking list. Later calls reuse it: they swap in the new day list, push datesMap and
     * restrict again, and redraw the whole grid.
     */
    private void setContent(List<DayDateMonthYearModel> list) {
        if (adapter == null) {
            periodTrackingDates=vm.getAlltrackingDetails();




            contentView.setLayoutManager(getLayoutManager());
            adapter = new CalendarPeriodAdapter(getContext(), list, this,periodTrackingDates);
            adapter.setDatesMap(datesMap);
            adapter.setRestrict(restrict);    //  check for restriction

            contentView.setAdapter(adapter);
        } else {
            adapter.setDayDateMonthYearModelList(list);
            adapter.setDatesMap(datesMap);
            adapter.setRestrict(restrict);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns a new manager on each call, because a RecyclerView layout manager can belong to only
     * one RecyclerView, and both grids call this.
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new CalenderWidgetHome.NonScrollableGridLayoutManager(getContext(), DAYS_PER_WEEK);
    }

    protected LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }


    /**
     * Grid layout that turns down both scroll directions, so gestures over the calendar never
     * scroll it.
     */
    private static class NonScrollableGridLayoutManager extends GridLayoutManager {
        NonScrollableGridLayoutManager(Context context, int i) {
            super(context, i);

        }

        @Override
        public boolean canScrollHorizontally() {
            return false;
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }


    /**
     * Title from the shared calendar in "MMM yyyy" form, for example "Mar 2024". A past calendar
     * date leaves only the placeholder button visible. Present and future dates both go to
     * setVisible.
     */
    private void setMonthHeader() {
        tv_monthYear.setText(CalendarUtil.getDateInFormat(CalenderDataCreator.calendar.getTime(), "MMM yyyy"));

        DayDateMonthYearModel dayDateMonthYearModel = CalenderDataCreator.parseDateToModel(CalenderDataCreator.calendar.getTime());


      if(dayDateMonthYearModel.isPast()){
          setDummy_button();

      }else if(dayDateMonthYearModel.isFuture()){
            setVisible();
        }else {
          setVisible();
      }

    }

    private void setLeftRightClickListeners() {

        periodS.setOnClickListener(v -> {

            // With no day chosen, the start button acts on today.
            if (selectDate == null) {
                DayDateMonthYearModel dayDateMonthYearModel = CalenderDataCreator.parseDateToModel(new Date(System.currentTimeMillis()));
                selectDate = dayDateMonthYearModel.getFullDate();
            }

                try {

                    // Future days only get a toast. Any other day opens the start confirmation
                    // (type 2), whose answer arrives in onEvent.
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(selectDate);
                    DayDateMonthYearModel dayDateMonthYearModel = CalenderDataCreator.parseDateToModel(date);
                    if (dayDateMonthYearModel.isFuture()) {
                        showToast(getContext(), "Selected date is future!!", Toast.LENGTH_LONG);
                    } else {
                        showTheDialog(2);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                    // Runs whether or not the dialog was shown.
                    adapter.setPeriodTrackingDates(vm.getAlltrackingDetails());
                    adapter.notifyDataSetChanged();
                }
        );

        periodE.setOnClickListener(v -> {

            if (selectDate == null) {
                DayDateMonthYearModel dayDateMonthYearModel = CalenderDataCreator.parseDateToModel(new Date(System.currentTimeMillis()));
                selectDate = dayDateMonthYearModel.getFullDate();
            }

            try {
                    // The start date saved under key "hello" when a start was confirmed. Checks
                    // run in order: future day, end before start, end on the start day. Example:
                    // start 2024-03-05 with selection 2024-03-04 gives the second toast,
                    // 2024-03-05 gives the third, and 2024-03-09 opens the end dialog (type 3).
                    String start_date = NortavanUtilsKt.getFromSharedPreference(getContext(), "hello");

                    Long start_date_long = DateTime.INSTANCE.getInMillies(start_date, "yyyy-MM-dd");

                    Long selectedDate_long = DateTime.INSTANCE.getInMillies(selectDate, "yyyy-MM-dd");

                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(selectDate);
                    DayDateMonthYearModel dayDateMonthYearModel = CalenderDataCreator.parseDateToModel(date);
                    if (dayDateMonthYearModel.isFuture()) {
                        showToast(getContext(), "Selected date is future!!", Toast.LENGTH_LONG);
                    } else if (start_date_long > selectedDate_long) {
                        showToast(getContext(), "you can’t end your period earlier than the period start date", Toast.LENGTH_LONG);
                    } else if ((start_date).equals(selectDate)) {
                        showToast(getContext(), "You can't end your period on same day!!", Toast.LENGTH_LONG);
                    } else {
                        showTheDialog(3);
                    }
                } catch(ParseException e){
                    e.printStackTrace();
                }


        });
        // Previous month. onDateSelected(null) first blanks the day label and status text. Then
        // the earlier month is loaded, the title is rebuilt, the outer listener gets the
        // calendar's new date, the highlighted cell is cleared and tracking data is reloaded.
        iv_left.setOnClickListener(view -> {
            selectDate = null;
            onDateSelected(null);
                    setCalendarDateToView(CalenderDataCreator.getPreviousMonthData());
                    setMonthHeader();
                    dateSelectedListener.onMonthChangedListener(CalenderDataCreator.parseDateToModel(CalenderDataCreator.calendar.getTime()));
                    adapter.setSelectedPosition(-1);
                    adapter.setPeriodTrackingDates(vm.getAlltrackingDetails());
                    adapter.notifyDataSetChanged();
                }
        );


        // Next month, in the same order as the previous-month arrow.
        iv_right.setOnClickListener(view -> {
            selectDate = null;
            onDateSelected(null);
                    setCalendarDateToView(CalenderDataCreator.getNextMonthData());
                    setMonthHeader();


                    dateSelectedListener.onMonthChangedListener(CalenderDataCreator.parseDateToModel(CalenderDataCreator.calendar.getTime()));
                    adapter.setSelectedPosition(-1);
                    adapter.setPeriodTrackingDates(vm.getAlltrackingDetails());
                    adapter.notifyDataSetChanged();
                }
        );

        // Selects today before moving the grid, so the label and status show today. setContent has
        // already redrawn the grid, so no separate notify call is needed before the selection
        // highlight is cleared.
        today.setOnClickListener(view -> {
            Date yourDate1 = new Date(System.currentTimeMillis());
            DayDateMonthYearModel dayDateMonthYearModel = CalenderDataCreator.parseDateToModel(yourDate1);
            onDateSelected(dayDateMonthYearModel);
            setCalendarDateToView(CalenderDataCreator.getDataSet(yourDate1));
            setMonthHeader();
            dateSelectedListener.onMonthChangedListener(CalenderDataCreator.parseDateToModel(CalenderDataCreator.calendar.getTime()));
            adapter.setPeriodTrackingDates(vm.getAlltrackingDetails());
            adapter.setSelectedPosition(-1);

        });




        // The picker opens on today's date. On confirm, the chosen month is loaded first, then the
        // chosen day is selected, so its status is computed with the right month on screen.
        tv_monthYear.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            final String[] monthName = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul",
                    "Aug", "Sep", "Oct", "Nov", "Dec"};

            new DatePickerDialog(getContext(), (view, year, monthOfYear, dayOfMonth) -> {
                // monthOfYear is 0-based and indexes monthName directly. Day 7, month 2, year 2024
                // gives "7-Mar-2024", parsed as English whatever the device's language.
                String day = String.valueOf(dayOfMonth) + "-"
                        + monthName[monthOfYear];
                String startingDate = day + "-" + year;
                DateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                try {
                    Date date = inputFormat.parse(startingDate);
                    setCalendarDateToView(CalenderDataCreator.getDataSet(date));
                    DayDateMonthYearModel dayDateMonthYearModel = CalenderDataCreator.parseDateToModel(date);
                    onDateSelected(dayDateMonthYearModel);
                    setMonthHeader();
                    adapter.setPeriodTrackingDates(vm.getAlltrackingDetails());
                    adapter.setSelectedPosition(-1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }, mYear, mMonth, mDay).show();

        });
        // The log-period tap is handed to the outer listener as event 1 with data "test".
        logPeriod.setOnClickListener(v -> listener.onEvent(1,"test"));
        // Placeholder button shown for past months and past fertile days. It only explains with a
        // toast why no action is offered.
        dummy_button.setOnClickListener(v -> {
            if(selectDate==null){

                showToast(getContext(), " Select a date!!", Toast.LENGTH_LONG);
            }else{
                showToast(getContext(), "You can't edit Fertility dates!!", Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * State for a past month: only the placeholder is visible.
     */
    private void setDummy_button(){
        dummy_button.setVisibility(View.VISIBLE);
        periodS.setVisibility(View.GONE);
        periodE.setVisibility(View.GONE);
        logPeriod.setVisibility(View.GONE);
    }







    /**
     * Type 2 asks to confirm a start, and any other value asks to confirm an end. This widget is
     * passed as the listener, and onEvent takes data equal to 2 as the start path and acts only
     * when eventType is 1.
     */
    private void showTheDialog(int eventType) {
        if (eventType == 2) {

            showConfirmationDialog(getContext(), this, eventType, "Are you sure to start?", "Period start", "Yes", "No");
        } else {
            showConfirmationDialog(getContext(), this, eventType, "Are you sure to end period?", "End Period", "Yes", "No");
        }

    }


    /**
     * Every grid reload goes through setContent, which creates or refreshes the single adapter.
     */
    private void setCalendarDateToView(List<DayDateMonthYearModel> list) {
        setContent(list);
    }

    /**
     * Called by the adapter on a tap and by the navigation handlers. selectDate is set before the
     * outer listener is told, so the start and end buttons act on this day. A null argument blanks
     * the label and all status text.
     */
    @Override
    public void onDateSelected(DayDateMonthYearModel dayDateMonthYearModel) {
        if (dayDateMonthYearModel != null) {
            selectDate = dayDateMonthYearModel.getFullDate();
            dateSelectedListener.onDateSelected(dayDateMonthYearModel);
            adapter.setPeriodTrackingDates(vm.getAlltrackingDetails());
            day = dayDateMonthYearModel.getDate() + " " + dayDateMonthYearModel.getMonth().substring(0, 3) + "" + "(" + dayDateMonthYearModel.getDay() + ")";

            tv_day.setText(day);

            // A past day shows only the log button, and other days get the start or end button.
            // comparecalenderview may then override this choice.
            if (dayDateMonthYearModel.isPast()) {
                logPeriod.setVisibility(View.VISIBLE);
                periodS.setVisibility(View.GONE);
                periodE.setVisibility(View.GONE);
                dummy_button.setVisibility(View.GONE);

            } else if (dayDateMonthYearModel.isFuture()) {

                setVisible();
            } else {
                setVisible();
            }
            try {
                comparecalenderview(dayDateMonthYearModel);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            tv_day.setText("");
            period.setText("");

            period_days.setText("");
            status_description.setText("");
            status_display.setText("");

        }
    }


    // Shows the period countdown or pregnancy chance for the given day and updates the action buttons.
    private void comparecalenderview(DayDateMonthYearModel dayDateMonthYearModel) throws ParseException {
        // Walks the records in stored order and stops at the first one that decides the day. If no
        // record matches, the status text and buttons keep their earlier state.
        if (dayDateMonthYearModel != null) {


            // The list is treated as ordered by start date, since the next record's start is used
            // to measure the cycle gap.
            List<PeriodTracking> periodTrackingDateslist = vm.getAlltrackingDetails();
            CalenderDataCreator.parseDateToModel(new Date(System.currentTimeMillis()));

            // With no records nothing is drawn here, and the labels keep their previous text.
            if (periodTrackingDateslist.size() != 0) {
                for (int i = 0; i < periodTrackingDateslist.size(); i++) {
                    // All dates are parsed to local-midnight milliseconds, so the equality tests
                    // below compare whole days.
                    long dayDate = dateIntoMilliSeconds(dayDateMonthYearModel.getFullDate());
                    long periodStartDate = dateIntoMilliSeconds(periodTrackingDateslist.get(i).getLastPeriodStartDate());
                    long periodEndDate = dateIntoMilliSeconds(periodTrackingDateslist.get(i).getLastPeriodEndDate());
                    long OvulationDate=dateIntoMilliSeconds(periodTrackingDateslist.get(i).getOvulationDate());
                    // Fertile-window boundaries as day offsets from ovulation: minus 2, minus 1,
                    // plus 3 and plus 6.
                    long OvulationPlus6Date = dateIntoMilliSeconds(addDays(periodTrackingDateslist.get(i).getOvulationDate(),6));
                    long OvulationPlus3Date=dateIntoMilliSeconds(addDays(periodTrackingDateslist.get(i).getOvulationDate(),3));

                    long OvulationMinus2Date=dateIntoMilliSeconds(addDays(periodTrackingDateslist.get(i).getOvulationDate(),-2));
                    long OvulationMinus1Date=dateIntoMilliSeconds(addDays(periodTrackingDateslist.get(i).getOvulationDate(),-1));
                    // Period length in days. Math.round absorbs an hour lost or gained at a
                    // daylight-saving change. Example: 2024-03-01 to 2024-03-05 gives 4.
                    long days = Math.round((periodEndDate - periodStartDate) / (24.0 * 60 * 60 * 1000));
                    long next_days=0;
                    // For the last record next_days stays 0, so its fertility branch never
                    // applies.
                    if (i != periodTrackingDateslist.size() - 1) {
                        long next_start_date = dateIntoMilliSeconds(periodTrackingDateslist.get(i + 1).getLastPeriodStartDate());
                        // Gap to the next start minus this period's length. Example: starts
                        // 2024-03-01 and 2024-03-29 are 28 days apart; with a length of 4 that
                        // gives 24, above 14, so fertility labels are used.
                        next_days = Math.round((next_start_date - periodStartDate) / (24.0 * 60 * 60 * 1000));
                         next_days=next_days-days;

                    }
                    // The day falls before this record's start, so a countdown is shown. Example:
                    // start 2024-03-10 and day 2024-03-07 show "3 days". A future day leaves the
                    // buttons as they were.
                    if (periodStartDate > dayDate) {

                        long diff1=Math.round((periodStartDate-dayDate)/ (24.0 * 60 * 60 * 1000));
                        period.setText("Period starts in:");
                        period_days.setText(diff1 + " days");
                        status_description.setText("");
                        status_display.setText("");

                        if (dayDateMonthYearModel.isPast()) {

                            logPeriod.setVisibility(View.VISIBLE);
                            periodS.setVisibility(View.GONE);
                            periodE.setVisibility(View.GONE);
                            dummy_button.setVisibility(View.GONE);
                        } else if (dayDateMonthYearModel.isFuture()) {

                        } else {
                            setVisible();
                        }

                        return;

                    } else if(periodEndDate >= dayDate) {

                        long diff2=Math.round((periodEndDate-dayDate)/ (24.0 * 60 * 60 * 1000));

                        if (dayDateMonthYearModel.isPast()) {

                            logPeriod.setVisibility(View.VISIBLE);
                            periodS.setVisibility(View.GONE);
                            periodE.setVisibility(View.GONE);
                            dummy_button.setVisibility(View.GONE);

                        } else if (dayDateMonthYearModel.isFuture()) {
                            setVisible();
                        } else {

                            setVisible();
                        }

                        period.setText("Period ends in:");

                        period_days.setText(diff2 + " days");
                        status_description.setText("");
                        status_display.setText("");
                        return;

                    } else if(next_days > 14){

                        // Before ovulation the chance is Medium on the two days before it and Low
                        // on any earlier day.
                        if(OvulationDate > dayDate){

                                long diff3=(OvulationDate-dayDate)/ (1000 * 60 * 60 * 24);

                                if(dayDate==OvulationMinus2Date){

                                    status_description.setText("Chance to get pregnant:");
                                    status_display.setText("Medium");
                                    period.setText("");

                                    period_days.setText(" ");
                            }else if(dayDate==OvulationMinus1Date){

                                    status_description.setText("Chance to get pregnant:");
                                    status_display.setText("Medium");
                                    period.setText("");
                                    period_days.setText(" ");

                                }else {
                                    status_description.setText("Chance to get pregnant:");
                                    status_display.setText("Low");
                                    period.setText("");

                                    period_days.setText(" ");
                                }
                                if (dayDateMonthYearModel.isPast()) {

                                    logPeriod.setVisibility(View.VISIBLE);
                                    periodS.setVisibility(View.GONE);
                                    periodE.setVisibility(View.GONE);

                                    dummy_button.setVisibility(View.GONE);

                                } else if (dayDateMonthYearModel.isFuture()) {

                                }else {
                                    // For today, an existing record for the date switches to the
                                    // log button; otherwise the start or end button shows.
                                    boolean record=vm.dateRecord(dayDateMonthYearModel.getFullDate());
                                    if(record){
                                        logPeriod.setVisibility(View.VISIBLE);
                                        periodS.setVisibility(View.GONE);
                                        periodE.setVisibility(View.GONE);
                                        dummy_button.setVisibility(View.GONE);
                                    }else {
                                        setVisible();
                                    }
                                }

                                return;
                        }

                        else if(OvulationPlus6Date > dayDate) {


                            long diff4=(OvulationPlus6Date-dayDate)/ (1000 * 60 * 60 * 24);


                            if(dayDate==OvulationPlus3Date){


                                status_description.setText("Chance to get pregnant:");
                                status_display.setText("VeryHigh");
                                period.setText("");

                                period_days.setText(" ");
                            }else{

                                status_description.setText("Chance to get pregnant:");
                                status_display.setText("High");
                                period.setText("");

                                period_days.setText(" ");
                            }

                            // Past fertile days show only the placeholder, with a toast each time
                            // such a day is computed.
                            if (dayDateMonthYearModel.isPast()) {

                                dummy_button.setVisibility(View.VISIBLE);
                                periodS.setVisibility(View.GONE);
                                periodE.setVisibility(View.GONE);
                                logPeriod.setVisibility(View.GONE);
                                showToast(getContext(), "You can't edit Fertility dates!!", Toast.LENGTH_LONG);
                            } else if (dayDateMonthYearModel.isFuture()) {

                            }else {
                                setVisible();

                            }

                            return;
                        }


                }
                }

            }

        } else {


            if (dayDateMonthYearModel.isPast()) {

                logPeriod.setVisibility(View.VISIBLE);
                periodS.setVisibility(View.GONE);
                periodE.setVisibility(View.GONE);
                dummy_button.setVisibility(View.GONE);
            } else {
                setVisible();
            }

        }

    }

    /**
     * Reads key "true" and shows exactly one of the start or end buttons, hiding the log and
     * placeholder buttons.
     */
    private void setVisible() {
        if (NortavanUtilsKt.getFromSharedPreference(getContext(), "true").equals("true")) {

            periodS.setVisibility(View.VISIBLE);
            periodE.setVisibility(View.GONE);
            logPeriod.setVisibility(View.GONE);
            dummy_button.setVisibility(View.GONE);
        } else {
            periodS.setVisibility(View.GONE);
            periodE.setVisibility(View.VISIBLE);
            logPeriod.setVisibility(View.GONE);
            dummy_button.setVisibility(View.GONE);
        }

    }

    /**
     * Month changes reported back by the adapter are ignored. This widget tells its own outer
     * listener directly from the navigation handlers.
     */
    @Override
    public void onMonthChangedListener(DayDateMonthYearModel dayDateMonthYearModel) {

    }

    public Map<String, CalendarItem> getDatesMap() {
        return datesMap;
    }

    /**
     * If the adapter exists, the grid redraws at once; otherwise setContent hands the map over
     * when it builds the adapter.
     */
    public void setDatesMap(Map<String, CalendarItem> datesMap) {
        this.datesMap = datesMap;
        if(adapter!=null) {
            this.adapter.setDatesMap(datesMap);
            this.adapter.setRestrict(restrict);
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * data must be an Integer, or the cast throws. A confirmed start saves selectDate through the
     * view model, sets key "true" to "false", swaps to the end button and stores selectDate under
     * "hello" for the end-date checks. A confirmed end closes the period with the stored start
     * date and sets the flag back to "true".
     */
    @Override
    public void onEvent(int eventType, Object data) {
        if((int)data == 2){
            if(eventType==1) {
                vm.periodStartsClick(selectDate);
                NortavanUtilsKt.saveToSharedPreference(getContext(), "true", "false");
                periodE.setVisibility(View.VISIBLE);
                periodS.setVisibility(View.GONE);

                adapter.setPeriodTrackingDates(vm.getAlltrackingDetails());
                adapter.notifyDataSetChanged();
                String s=selectDate;
                NortavanUtilsKt.saveToSharedPreference(getContext(), "hello",s);
            }
        }else{
            if(eventType ==1) {
                String start_date=NortavanUtilsKt.getFromSharedPreference(getContext(), "hello");
                vm.updatePeriodEnds(selectDate,start_date);
                periodE.setVisibility(View.GONE);
                periodS.setVisibility(View.VISIBLE);

                adapter.notifyDataSetChanged();
                adapter.setPeriodTrackingDates(vm.getAlltrackingDetails());
                NortavanUtilsKt.saveToSharedPreference(getContext(), "true", "true");
            }
        }
    }

    /**
     * Parses in the default time zone, so the result is local midnight of that day. A malformed
     * string throws ParseException to the caller.
     */
    private long dateIntoMilliSeconds(String date) throws ParseException {

        Date date1= new SimpleDateFormat("yyyy-MM-dd").parse(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date1);

        return cal.getTimeInMillis();
    }

    /**
     * Calendar arithmetic rolls over months and years: addDays("2024-02-28", 3) gives
     * "2024-03-02", since 2024 has a 29 February. A negative count moves back.
     */
    private String addDays(String dat, int days) throws ParseException {

        Date d = new SimpleDateFormat("yyyy-MM-dd").parse(dat);
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DATE, days);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(c.getTime());


    }

    /**
     * Builds a date picker dialog and uses reflection on the private fields mDatePicker and
     * mDaySpinner to hide the day spinner, leaving month and year. Any reflection failure is
     * swallowed, and the dialog is returned as built.
     */
    private DatePickerDialog createDialogWithoutDateField() {
        DatePickerDialog dpd = new DatePickerDialog(getContext(), null, 2020, 3, 0);

        try {
            Field[] datePickerDialogFields = dpd.getClass().getDeclaredFields();

                for (Field dialogField : datePickerDialogFields) {

                    if (dialogField.getName().equals("mDatePicker")) {
                        dialogField.setAccessible(true);
                        DatePicker datePicker = (DatePicker) dialogField.get(dpd);
                        Field datePickerFields[] = dialogField.getType().getDeclaredFields();


                        for (Field datePickerField : datePickerFields) {
                            // Logs the name of every field declared by the picker's class.
                            Log.i("test", datePickerField.getName());
                            if ("mDaySpinner".equals(datePickerField.getName())) {
                                datePickerField.setAccessible(true);
                                Object dayPicker = datePickerField.get(datePicker);
                                ((View) dayPicker).setVisibility(View.GONE);
                            }
                        }
                    }
                }
        } catch (Exception ex) {
        }

        return dpd;
    }


}
