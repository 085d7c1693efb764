/*
 * Maps layout ids and root-view tags to the binding classes for this package's 49 layouts, so the
 * data binding library can build the right ViewDataBinding for an inflated view. getDataBinder
 * first turns layoutId into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the one string that layout expects before it constructs the matching
 * BindingImpl. getLayoutId works the other way, from a tag string to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a localId into a name through InnerBrLookup.
 * All state is static, filled once by static initialisers and only read afterwards, and
 * collectDependencies hands back one further mapper from the library's baseAdapters package.
 */
package com.selrinix.plog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.databinding.CalenderWidgetHomeBindingImpl;
import com.selrinix.plog.databinding.DailogAsGuestBindingImpl;
import com.selrinix.plog.databinding.EditTargetSleepFragmentBindingImpl;
import com.selrinix.plog.databinding.EditTargetWaterFragmentBindingImpl;
import com.selrinix.plog.databinding.EventItemBindingImpl;
import com.selrinix.plog.databinding.FertilityReportItemBindingImpl;
import com.selrinix.plog.databinding.FragmentCalendarBindingImpl;
import com.selrinix.plog.databinding.FragmentCalendarPeriodBindingImpl;
import com.selrinix.plog.databinding.FragmentChangePasswordBindingImpl;
import com.selrinix.plog.databinding.FragmentChoosePadBindingImpl;
import com.selrinix.plog.databinding.FragmentDailyViewBindingImpl;
import com.selrinix.plog.databinding.FragmentDailyviewSymptomsBindingImpl;
import com.selrinix.plog.databinding.FragmentEditPeriodBindingImpl;
import com.selrinix.plog.databinding.FragmentEditProfileBindingImpl;
import com.selrinix.plog.databinding.FragmentEpDetailBindingImpl;
import com.selrinix.plog.databinding.FragmentEventPromotionBindingImpl;
import com.selrinix.plog.databinding.FragmentEventsBindingImpl;
import com.selrinix.plog.databinding.FragmentFertilityReportBindingImpl;
import com.selrinix.plog.databinding.FragmentForgotPasswordBindingImpl;
import com.selrinix.plog.databinding.FragmentHealthBindingImpl;
import com.selrinix.plog.databinding.FragmentHealthRecordBindingImpl;
import com.selrinix.plog.databinding.FragmentHomeBindingImpl;
import com.selrinix.plog.databinding.FragmentLoginBindingImpl;
import com.selrinix.plog.databinding.FragmentNotificationsBindingImpl;
import com.selrinix.plog.databinding.FragmentPeriodReportBindingImpl;
import com.selrinix.plog.databinding.FragmentProfileBindingImpl;
import com.selrinix.plog.databinding.FragmentPromotionsBindingImpl;
import com.selrinix.plog.databinding.FragmentQuestionItemBindingImpl;
import com.selrinix.plog.databinding.FragmentReportMenuBindingImpl;
import com.selrinix.plog.databinding.FragmentReportSleepBindingImpl;
import com.selrinix.plog.databinding.FragmentReportSymptomsBindingImpl;
import com.selrinix.plog.databinding.FragmentReportWaterBindingImpl;
import com.selrinix.plog.databinding.FragmentReportWeightBindingImpl;
import com.selrinix.plog.databinding.FragmentResultproductBindingImpl;
import com.selrinix.plog.databinding.FragmentSettingCalendarBindingImpl;
import com.selrinix.plog.databinding.FragmentSettingsBindingImpl;
import com.selrinix.plog.databinding.FragmentSignupBindingImpl;
import com.selrinix.plog.databinding.FragmentSignupSecondBindingImpl;
import com.selrinix.plog.databinding.FragmentSplashBindingImpl;
import com.selrinix.plog.databinding.FragmentSymptomsListBindingImpl;
import com.selrinix.plog.databinding.HeaderLayoutBindingImpl;
import com.selrinix.plog.databinding.ItemSymptomDailyviewBindingImpl;
import com.selrinix.plog.databinding.NotificationItemBindingImpl;
import com.selrinix.plog.databinding.OptionItemBindingImpl;
import com.selrinix.plog.databinding.PeriodReportItemBindingImpl;
import com.selrinix.plog.databinding.ReportSymptomItemBindingImpl;
import com.selrinix.plog.databinding.SettingThemeFragmentBindingImpl;
import com.selrinix.plog.databinding.SymptomItemBindingImpl;
import com.selrinix.plog.databinding.WebViewEventLinkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this class handles appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the single-view getDataBinder, and an
 * InnerLayoutIdLookup entry. If the lookup entry or the case is left out, getDataBinder returns
 * null for that layout. If the tag entry is left out, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes run from 1 to 49 with no gaps or repeats. None may be 0, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder treats anything not above 0
   * as a layout it does not handle. The codes only drive the switch in getDataBinder and are never
   * returned to a caller.
   */
  private static final int LAYOUT_CALENDERWIDGETHOME = 1;

  private static final int LAYOUT_DAILOGASGUEST = 2;

  private static final int LAYOUT_EDITTARGETSLEEPFRAGMENT = 3;

  private static final int LAYOUT_EDITTARGETWATERFRAGMENT = 4;

  private static final int LAYOUT_EVENTITEM = 5;

  private static final int LAYOUT_FERTILITYREPORTITEM = 6;

  private static final int LAYOUT_FRAGMENTCALENDAR = 7;

  private static final int LAYOUT_FRAGMENTCALENDARPERIOD = 8;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 9;

  private static final int LAYOUT_FRAGMENTCHOOSEPAD = 10;

  private static final int LAYOUT_FRAGMENTDAILYVIEW = 11;

  private static final int LAYOUT_FRAGMENTDAILYVIEWSYMPTOMS = 12;

  private static final int LAYOUT_FRAGMENTEDITPERIOD = 13;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 14;

  private static final int LAYOUT_FRAGMENTEPDETAIL = 15;

  private static final int LAYOUT_FRAGMENTEVENTPROMOTION = 16;

  private static final int LAYOUT_FRAGMENTEVENTS = 17;

  private static final int LAYOUT_FRAGMENTFERTILITYREPORT = 18;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 19;

  private static final int LAYOUT_FRAGMENTHEALTH = 20;

  private static final int LAYOUT_FRAGMENTHEALTHRECORD = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 24;

  private static final int LAYOUT_FRAGMENTPERIODREPORT = 25;

  private static final int LAYOUT_FRAGMENTPROFILE = 26;

  private static final int LAYOUT_FRAGMENTPROMOTIONS = 27;

  private static final int LAYOUT_FRAGMENTQUESTIONITEM = 28;

  private static final int LAYOUT_FRAGMENTREPORTMENU = 29;

  private static final int LAYOUT_FRAGMENTREPORTSLEEP = 30;

  private static final int LAYOUT_FRAGMENTREPORTSYMPTOMS = 31;

  private static final int LAYOUT_FRAGMENTREPORTWATER = 32;

  private static final int LAYOUT_FRAGMENTREPORTWEIGHT = 33;

  private static final int LAYOUT_FRAGMENTRESULTPRODUCT = 34;

  private static final int LAYOUT_FRAGMENTSETTINGCALENDAR = 35;

  private static final int LAYOUT_FRAGMENTSETTINGS = 36;

  private static final int LAYOUT_FRAGMENTSIGNUP = 37;

  private static final int LAYOUT_FRAGMENTSIGNUPSECOND = 38;

  private static final int LAYOUT_FRAGMENTSPLASH = 39;

  private static final int LAYOUT_FRAGMENTSYMPTOMSLIST = 40;

  private static final int LAYOUT_HEADERLAYOUT = 41;

  private static final int LAYOUT_ITEMSYMPTOMDAILYVIEW = 42;

  private static final int LAYOUT_NOTIFICATIONITEM = 43;

  private static final int LAYOUT_OPTIONITEM = 44;

  private static final int LAYOUT_PERIODREPORTITEM = 45;

  private static final int LAYOUT_REPORTSYMPTOMITEM = 46;

  private static final int LAYOUT_SETTINGTHEMEFRAGMENT = 47;

  private static final int LAYOUT_SYMPTOMITEM = 48;

  /**
   * The last code, 49, equals the number of layouts and the capacity given to both tables of 49
   * below.
   */
  private static final int LAYOUT_WEBVIEWEVENTLINK = 49;

  /**
   * Keyed by the R.layout values that callers pass as layoutId and valued by the local codes
   * above. The capacity of 49 matches the 49 puts, and the array is filled only in the static
   * block, so it does not change once the class is initialised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Runs once when the class is initialised, before any method can read the table, so
    // getDataBinder never sees a partly filled lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calender_widget_home, LAYOUT_CALENDERWIDGETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_as_guest, LAYOUT_DAILOGASGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_target_sleep_fragment, LAYOUT_EDITTARGETSLEEPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_target_water_fragment, LAYOUT_EDITTARGETWATERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_item, LAYOUT_EVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fertility_report_item, LAYOUT_FERTILITYREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_period, LAYOUT_FRAGMENTCALENDARPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_pad, LAYOUT_FRAGMENTCHOOSEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_view, LAYOUT_FRAGMENTDAILYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dailyview_symptoms, LAYOUT_FRAGMENTDAILYVIEWSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_period, LAYOUT_FRAGMENTEDITPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ep_detail, LAYOUT_FRAGMENTEPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_promotion, LAYOUT_FRAGMENTEVENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fertility_report, LAYOUT_FRAGMENTFERTILITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_record, LAYOUT_FRAGMENTHEALTHRECORD);
    // Example: this entry stores code 22 for fragment_home, which is the key the switch in
    // getDataBinder uses to choose FragmentHomeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_period_report, LAYOUT_FRAGMENTPERIODREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotions, LAYOUT_FRAGMENTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_item, LAYOUT_FRAGMENTQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_menu, LAYOUT_FRAGMENTREPORTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_sleep, LAYOUT_FRAGMENTREPORTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_symptoms, LAYOUT_FRAGMENTREPORTSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_water, LAYOUT_FRAGMENTREPORTWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_weight, LAYOUT_FRAGMENTREPORTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resultproduct, LAYOUT_FRAGMENTRESULTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_calendar, LAYOUT_FRAGMENTSETTINGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_second, LAYOUT_FRAGMENTSIGNUPSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_symptoms_list, LAYOUT_FRAGMENTSYMPTOMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_symptom_dailyview, LAYOUT_ITEMSYMPTOMDAILYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_item, LAYOUT_OPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_report_item, LAYOUT_PERIODREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_symptom_item, LAYOUT_REPORTSYMPTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_theme_fragment, LAYOUT_SETTINGTHEMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.symptom_item, LAYOUT_SYMPTOMITEM);
    // Final entry. A new layout needs a put here as well as a case in the switch, or getDataBinder
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_event_link, LAYOUT_WEBVIEWEVENTLINK);
  }

  /**
   * Builds the binding for a single root view after three checks: layoutId must be one of this
   * mapper's layouts, the view must carry a tag, and the tag must equal the one string expected
   * for that layout. An unrelated layoutId is not an error and yields null. A known layoutId with
   * a missing or mismatched tag throws, so a view that does not carry the expected tag is never
   * handed to that layout's binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any id outside the 49 registered layouts
    // gives 0 here. For example, R.layout.fragment_login gives 23.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes go on. For 0, the method skips straight to the final return null without
    // reading the view, so an untagged view with an unknown layoutId does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. Because it is compared with equals against
      // a String literal, a tag that is not a String, or a String with any other text, fails every
      // match.
      final Object tag = view.getTag();
      // Checked before the switch so that a null tag gets its own message rather than the
      // per-layout "tag is invalid" one. RuntimeException is unchecked, so callers need no throws
      // clause.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: an exact comparison with the expected tag, a new binding
      // built from component and view on a match, and otherwise an IllegalArgumentException naming
      // the layout and the tag received. Every case either returns or throws, so there is no
      // fall-through between cases. A positive code without a case would leave the switch and
      // reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_CALENDERWIDGETHOME: {
          // The literal comes first, so equals is called on a non-null String. tag is already
          // known to be non-null here, but this order keeps the comparison from depending on that
          // check.
          if ("layout/calender_widget_home_0".equals(tag)) {
            // A new binding object is made on each successful call and nothing is cached, so two
            // calls for the same view give two distinct objects.
            return new CalenderWidgetHomeBindingImpl(component, view);
          }
          // Reached for a known layout whose root tag differs from the expected string. String
          // concatenation calls toString on the tag, so the message shows whatever object was
          // stored.
          throw new IllegalArgumentException("The tag for calender_widget_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGASGUEST: {
          if ("layout/dailog_as_guest_0".equals(tag)) {
            return new DailogAsGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_as_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTARGETSLEEPFRAGMENT: {
          if ("layout/edit_target_sleep_fragment_0".equals(tag)) {
            return new EditTargetSleepFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_target_sleep_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTARGETWATERFRAGMENT: {
          if ("layout/edit_target_water_fragment_0".equals(tag)) {
            return new EditTargetWaterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_target_water_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTITEM: {
          if ("layout/event_item_0".equals(tag)) {
            return new EventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FERTILITYREPORTITEM: {
          if ("layout/fertility_report_item_0".equals(tag)) {
            return new FertilityReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fertility_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARPERIOD: {
          if ("layout/fragment_calendar_period_0".equals(tag)) {
            return new FragmentCalendarPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_period is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEPAD: {
          if ("layout/fragment_choose_pad_0".equals(tag)) {
            return new FragmentChoosePadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYVIEW: {
          if ("layout/fragment_daily_view_0".equals(tag)) {
            return new FragmentDailyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_view is invalid. Received: " + tag);
        }
        // fragment_dailyview_symptoms (code 12) and fragment_daily_view (code 11) are separate
        // layouts. Each accepts only its own exact tag, and a tag meant for one fails the other.
        case  LAYOUT_FRAGMENTDAILYVIEWSYMPTOMS: {
          if ("layout/fragment_dailyview_symptoms_0".equals(tag)) {
            return new FragmentDailyviewSymptomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dailyview_symptoms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPERIOD: {
          if ("layout/fragment_edit_period_0".equals(tag)) {
            return new FragmentEditPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_period is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPDETAIL: {
          if ("layout/fragment_ep_detail_0".equals(tag)) {
            return new FragmentEpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ep_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTPROMOTION: {
          if ("layout/fragment_event_promotion_0".equals(tag)) {
            return new FragmentEventPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFERTILITYREPORT: {
          if ("layout/fragment_fertility_report_0".equals(tag)) {
            return new FragmentFertilityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fertility_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTH: {
          if ("layout/fragment_health_0".equals(tag)) {
            return new FragmentHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRECORD: {
          if ("layout/fragment_health_record_0".equals(tag)) {
            return new FragmentHealthRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_record is invalid. Received: " + tag);
        }
        // Example trace: R.layout.fragment_home maps to code 22 and lands here. With tag
        // "layout/fragment_home_0" it returns a FragmentHomeBindingImpl. With
        // "layout/fragment_login_0" it throws, even though that tag is valid for code 23.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERIODREPORT: {
          if ("layout/fragment_period_report_0".equals(tag)) {
            return new FragmentPeriodReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_period_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONS: {
          if ("layout/fragment_promotions_0".equals(tag)) {
            return new FragmentPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONITEM: {
          if ("layout/fragment_question_item_0".equals(tag)) {
            return new FragmentQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTMENU: {
          if ("layout/fragment_report_menu_0".equals(tag)) {
            return new FragmentReportMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSLEEP: {
          if ("layout/fragment_report_sleep_0".equals(tag)) {
            return new FragmentReportSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSYMPTOMS: {
          if ("layout/fragment_report_symptoms_0".equals(tag)) {
            return new FragmentReportSymptomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_symptoms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTWATER: {
          if ("layout/fragment_report_water_0".equals(tag)) {
            return new FragmentReportWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_water is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTWEIGHT: {
          if ("layout/fragment_report_weight_0".equals(tag)) {
            return new FragmentReportWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTPRODUCT: {
          if ("layout/fragment_resultproduct_0".equals(tag)) {
            return new FragmentResultproductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resultproduct is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGCALENDAR: {
          if ("layout/fragment_setting_calendar_0".equals(tag)) {
            return new FragmentSettingCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPSECOND: {
          if ("layout/fragment_signup_second_0".equals(tag)) {
            return new FragmentSignupSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYMPTOMSLIST: {
          if ("layout/fragment_symptoms_list_0".equals(tag)) {
            return new FragmentSymptomsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_symptoms_list is invalid. Received: " + tag);
        }
        // Same pattern for header_layout, code 41. The order of cases follows the codes but has no
        // effect on which case runs.
        case  LAYOUT_HEADERLAYOUT: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYMPTOMDAILYVIEW: {
          if ("layout/item_symptom_dailyview_0".equals(tag)) {
            return new ItemSymptomDailyviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symptom_dailyview is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONITEM: {
          if ("layout/option_item_0".equals(tag)) {
            return new OptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODREPORTITEM: {
          if ("layout/period_report_item_0".equals(tag)) {
            return new PeriodReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTSYMPTOMITEM: {
          if ("layout/report_symptom_item_0".equals(tag)) {
            return new ReportSymptomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_symptom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGTHEMEFRAGMENT: {
          if ("layout/setting_theme_fragment_0".equals(tag)) {
            return new SettingThemeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_theme_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SYMPTOMITEM: {
          if ("layout/symptom_item_0".equals(tag)) {
            return new SymptomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for symptom_item is invalid. Received: " + tag);
        }
        // Last case, code 49. A new layout needs its case here alongside its entries in both
        // lookup tables.
        case  LAYOUT_WEBVIEWEVENTLINK: {
          if ("layout/web_view_event_link_0".equals(tag)) {
            return new WebViewEventLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_event_link is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no positive code in INTERNAL_LAYOUT_ID_LOOKUP, or when a
    // positive code has no case. Null means this mapper supplies no binding for that layout.
    return null;
  }

  /**
   * Variant for a root made of several views. For every input it returns null, except that a known
   * layoutId whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from
    // throwing below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, with 0 meaning an unknown layoutId.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout value. It returns 0 for both a null tag
   * and an unknown one, so callers get neither null nor an exception. Example:
   * "layout/symptom_item_0" returns R.layout.symptom_item. Passing that value to getDataBinder
   * gives code 48 and, with the same tag on the view, a SymptomItemBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. The map holds no null key, so the result
    // matches what the lookup would give.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the map is built on
    // the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name that InnerBrLookup stores for localId. Ids other than 0 to 13 come back as
   * null, because SparseArray.get returns null for a missing key and no fallback is applied here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is filled on its first use, which is this line. Example: localId 11 returns
    // "vm" and localId 0 returns "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new ArrayList holding one new mapper instance from the library's
   * baseAdapters package. The capacity of 1 matches that single entry, and because the list is
   * fresh, a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block fills sKeys only when it is first touched, so the names are
   * not built until convertBrIdToString needs them.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 13 are filled, 14 entries in all. The constructor argument only pre-sizes the
     * array and does not add or limit entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 holds "_all" and the other names follow in key order. Keys must stay unique, because
      // a repeated put would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkImageDrawable");
      sKeys.put(2, "listener");
      sKeys.put(3, "primaryColor");
      sKeys.put(4, "back");
      sKeys.put(5, "showNotification");
      sKeys.put(6, "darkScreen");
      sKeys.put(7, "notify");
      sKeys.put(8, "showCount");
      sKeys.put(9, "showBackImage");
      sKeys.put(10, "showMenu");
      sKeys.put(11, "vm");
      sKeys.put(12, "event");
      sKeys.put(13, "option");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialised on first access. Its 49 tags
   * are exactly the strings the switch cases in getDataBinder compare against, so a tag resolved
   * here is also accepted there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact root tag text and valued by the R.layout value. Lookups are
     * case-sensitive and need the full string, including the layout/ prefix and the _0 suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // These entries mirror INTERNAL_LAYOUT_ID_LOOKUP in reverse: there an R.layout value leads
      // to a local code, and here the tag leads to the R.layout value. Changing a tag string here
      // without changing its case in getDataBinder leaves getLayoutId and getDataBinder
      // disagreeing.
      sKeys.put("layout/calender_widget_home_0", R.layout.calender_widget_home);
      sKeys.put("layout/dailog_as_guest_0", R.layout.dailog_as_guest);
      sKeys.put("layout/edit_target_sleep_fragment_0", R.layout.edit_target_sleep_fragment);
      sKeys.put("layout/edit_target_water_fragment_0", R.layout.edit_target_water_fragment);
      sKeys.put("layout/event_item_0", R.layout.event_item);
      sKeys.put("layout/fertility_report_item_0", R.layout.fertility_report_item);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calendar_period_0", R.layout.fragment_calendar_period);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_choose_pad_0", R.layout.fragment_choose_pad);
      sKeys.put("layout/fragment_daily_view_0", R.layout.fragment_daily_view);
      sKeys.put("layout/fragment_dailyview_symptoms_0", R.layout.fragment_dailyview_symptoms);
      sKeys.put("layout/fragment_edit_period_0", R.layout.fragment_edit_period);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_ep_detail_0", R.layout.fragment_ep_detail);
      sKeys.put("layout/fragment_event_promotion_0", R.layout.fragment_event_promotion);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_fertility_report_0", R.layout.fragment_fertility_report);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_health_0", R.layout.fragment_health);
      sKeys.put("layout/fragment_health_record_0", R.layout.fragment_health_record);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_period_report_0", R.layout.fragment_period_report);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_promotions_0", R.layout.fragment_promotions);
      sKeys.put("layout/fragment_question_item_0", R.layout.fragment_question_item);
      sKeys.put("layout/fragment_report_menu_0", R.layout.fragment_report_menu);
      sKeys.put("layout/fragment_report_sleep_0", R.layout.fragment_report_sleep);
      sKeys.put("layout/fragment_report_symptoms_0", R.layout.fragment_report_symptoms);
      sKeys.put("layout/fragment_report_water_0", R.layout.fragment_report_water);
      sKeys.put("layout/fragment_report_weight_0", R.layout.fragment_report_weight);
      sKeys.put("layout/fragment_resultproduct_0", R.layout.fragment_resultproduct);
      sKeys.put("layout/fragment_setting_calendar_0", R.layout.fragment_setting_calendar);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_second_0", R.layout.fragment_signup_second);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_symptoms_list_0", R.layout.fragment_symptoms_list);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/item_symptom_dailyview_0", R.layout.item_symptom_dailyview);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/option_item_0", R.layout.option_item);
      sKeys.put("layout/period_report_item_0", R.layout.period_report_item);
      sKeys.put("layout/report_symptom_item_0", R.layout.report_symptom_item);
      sKeys.put("layout/setting_theme_fragment_0", R.layout.setting_theme_fragment);
      sKeys.put("layout/symptom_item_0", R.layout.symptom_item);
      // Last of the 49 entries, matching code 49 and its case in getDataBinder.
      sKeys.put("layout/web_view_event_link_0", R.layout.web_view_event_link);
    }
  }
}
