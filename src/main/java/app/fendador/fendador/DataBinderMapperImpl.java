package app.fendador.fendador;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.databinding.AbsenceItemViewBindingImpl;
import app.fendador.fendador.databinding.AbsenceOverViewListItemBindingImpl;
import app.fendador.fendador.databinding.AbsentReportDateBindingImpl;
import app.fendador.fendador.databinding.AbsentReportListItemBindingImpl;
import app.fendador.fendador.databinding.ActionListItemBindingImpl;
import app.fendador.fendador.databinding.ActivityAbsenceOverviewBindingImpl;
import app.fendador.fendador.databinding.ActivityAccountProfileBindingImpl;
import app.fendador.fendador.databinding.ActivityArchivedConversationBindingImpl;
import app.fendador.fendador.databinding.ActivityBackersBindingImpl;
import app.fendador.fendador.databinding.ActivityBlockedEmailBindingImpl;
import app.fendador.fendador.databinding.ActivityBlockedEmailsListBindingImpl;
import app.fendador.fendador.databinding.ActivityCalendarEventBindingImpl;
import app.fendador.fendador.databinding.ActivityCalendarSubscribeBindingImpl;
import app.fendador.fendador.databinding.ActivityChangeEndDateBindingImpl;
import app.fendador.fendador.databinding.ActivityCheckContactDetailsBindingImpl;
import app.fendador.fendador.databinding.ActivityChildPortfolioBindingImpl;
import app.fendador.fendador.databinding.ActivityChildrenAbsenceReportBindingImpl;
import app.fendador.fendador.databinding.ActivityChildrenDetailsBindingImpl;
import app.fendador.fendador.databinding.ActivityChildrenListAdministrationBindingImpl;
import app.fendador.fendador.databinding.ActivityCommentsRecipientsListBindingImpl;
import app.fendador.fendador.databinding.ActivityCommunityPostLikesBindingImpl;
import app.fendador.fendador.databinding.ActivityConnectionCodeBindingImpl;
import app.fendador.fendador.databinding.ActivityConversationBindingImpl;
import app.fendador.fendador.databinding.ActivityConversationCreationBindingImpl;
import app.fendador.fendador.databinding.ActivityConversationDetailsBindingImpl;
import app.fendador.fendador.databinding.ActivityConversationSearchBindingImpl;
import app.fendador.fendador.databinding.ActivityCreateCalendarEventBindingImpl;
import app.fendador.fendador.databinding.ActivityDateTimePickerBindingImpl;
import app.fendador.fendador.databinding.ActivityDisplayHeaderBindingImpl;
import app.fendador.fendador.databinding.ActivityDisplayItemBindingImpl;
import app.fendador.fendador.databinding.ActivityEditPortfolioPostBindingImpl;
import app.fendador.fendador.databinding.ActivityEmployeePortfolioBindingImpl;
import app.fendador.fendador.databinding.ActivityExternalContactsBindingImpl;
import app.fendador.fendador.databinding.ActivityFilterLayoutBindingImpl;
import app.fendador.fendador.databinding.ActivityFilterPostsBindingImpl;
import app.fendador.fendador.databinding.ActivityInAppNotificationListBindingImpl;
import app.fendador.fendador.databinding.ActivityLearningProgressDocsBindingImpl;
import app.fendador.fendador.databinding.ActivityLeaveRequestDetailViewBindingImpl;
import app.fendador.fendador.databinding.ActivityLeaveRequestOverviewBindingImpl;
import app.fendador.fendador.databinding.ActivityMainKotlinBindingImpl;
import app.fendador.fendador.databinding.ActivityMediaBindingImpl;
import app.fendador.fendador.databinding.ActivityMediaListBindingImpl;
import app.fendador.fendador.databinding.ActivityMediaPlayerBindingImpl;
import app.fendador.fendador.databinding.ActivityMeetingsFullViewBindingImpl;
import app.fendador.fendador.databinding.ActivityMeetingsPerDayBindingImpl;
import app.fendador.fendador.databinding.ActivityMessageInfoBindingImpl;
import app.fendador.fendador.databinding.ActivityNewLoginBindingImpl;
import app.fendador.fendador.databinding.ActivityNotificationDayTimeOverviewBindingImpl;
import app.fendador.fendador.databinding.ActivityNotificationSettingsBindingImpl;
import app.fendador.fendador.databinding.ActivityNotificationTimeBindingImpl;

/**
 * Maps layout ids to the binding implementations imported above. Each id is resolved by checking
 * the root view's tag against the expected "layout/<name>_0" string before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns a numeric layout id and the view's tag into the binding object for that layout, for ids
   * 1 through 50 only. Each successful call constructs a new binding around the given view.
   * Nothing here caches or reuses one, so two calls for the same view create two bindings.
   * component and view are passed to the constructor exactly as received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case numbers follow the alphabetical order of the layout names, from absence_item_view at 1
    // to activity_notification_time at 50. There is no default branch. Each case checks only its
    // own tag string, so pairing an id with another layout's tag makes every view of that layout
    // throw.
    switch(internalId) {
      // Every case below has the same shape: one tag check, one constructor, one throw. The tag
      // literal, the binding class and the name in the message must all refer to the same layout.
      // Getting any one of them out of step produces either a wrong binding class or a spurious
      // exception.
      case 1: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive: the tag must be "layout/" plus the layout name plus "_0", with nothing
        // before or after.
        if ("layout/absence_item_view_0".equals(tag)) {
          return new AbsenceItemViewBindingImpl(component, view);
        }
        // A known id with a tag that does not match is an error, not a miss. The message drops the
        // "layout/" prefix and "_0" suffix from the layout name and appends the received tag,
        // which prints as "null" when the tag is null.
        throw new IllegalArgumentException("The tag for absence_item_view is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/absence_over_view_list_item_0".equals(tag)) {
          return new AbsenceOverViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for absence_over_view_list_item is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/absent_report_date_0".equals(tag)) {
          return new AbsentReportDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for absent_report_date is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/absent_report_list_item_0".equals(tag)) {
          return new AbsentReportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for absent_report_list_item is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/action_list_item_0".equals(tag)) {
          return new ActionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_list_item is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_absence_overview_0".equals(tag)) {
          return new ActivityAbsenceOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absence_overview is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_account_profile_0".equals(tag)) {
          return new ActivityAccountProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_profile is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_archived_conversation_0".equals(tag)) {
          return new ActivityArchivedConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_archived_conversation is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_backers_0".equals(tag)) {
          return new ActivityBackersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backers is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_blocked_email_0".equals(tag)) {
          return new ActivityBlockedEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocked_email is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_blocked_emails_list_0".equals(tag)) {
          return new ActivityBlockedEmailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocked_emails_list is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_calendar_event_0".equals(tag)) {
          return new ActivityCalendarEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_event is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_calendar_subscribe_0".equals(tag)) {
          return new ActivityCalendarSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_subscribe is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_change_end_date_0".equals(tag)) {
          return new ActivityChangeEndDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_end_date is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_check_contact_details_0".equals(tag)) {
          return new ActivityCheckContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_contact_details is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_child_portfolio_0".equals(tag)) {
          return new ActivityChildPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_portfolio is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_children_absence_report_0".equals(tag)) {
          return new ActivityChildrenAbsenceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_children_absence_report is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_children_details_0".equals(tag)) {
          return new ActivityChildrenDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_children_details is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_children_list_administration_0".equals(tag)) {
          return new ActivityChildrenListAdministrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_children_list_administration is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_comments_recipients_list_0".equals(tag)) {
          return new ActivityCommentsRecipientsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_recipients_list is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_community_post_likes_0".equals(tag)) {
          return new ActivityCommunityPostLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_post_likes is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_connection_code_0".equals(tag)) {
          return new ActivityConnectionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connection_code is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_conversation_creation_0".equals(tag)) {
          return new ActivityConversationCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_creation is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_conversation_details_0".equals(tag)) {
          return new ActivityConversationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_details is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_conversation_search_0".equals(tag)) {
          return new ActivityConversationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_search is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_create_calendar_event_0".equals(tag)) {
          return new ActivityCreateCalendarEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_calendar_event is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_date_time_picker_0".equals(tag)) {
          return new ActivityDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_time_picker is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_display_header_0".equals(tag)) {
          return new ActivityDisplayHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_header is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_display_item_0".equals(tag)) {
          return new ActivityDisplayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_edit_portfolio_post_0".equals(tag)) {
          return new ActivityEditPortfolioPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_portfolio_post is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_employee_portfolio_0".equals(tag)) {
          return new ActivityEmployeePortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_portfolio is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_external_contacts_0".equals(tag)) {
          return new ActivityExternalContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_external_contacts is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_filter_layout_0".equals(tag)) {
          return new ActivityFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_layout is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_filter_posts_0".equals(tag)) {
          return new ActivityFilterPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_posts is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_in_app_notification_list_0".equals(tag)) {
          return new ActivityInAppNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_app_notification_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_learning_progress_docs_0".equals(tag)) {
          return new ActivityLearningProgressDocsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_progress_docs is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_leave_request_detail_view_0".equals(tag)) {
          return new ActivityLeaveRequestDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_request_detail_view is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_leave_request_overview_0".equals(tag)) {
          return new ActivityLeaveRequestOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_request_overview is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_main_kotlin_0".equals(tag)) {
          return new ActivityMainKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_kotlin is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_media_0".equals(tag)) {
          return new ActivityMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_media_list_0".equals(tag)) {
          return new ActivityMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_media_player_0".equals(tag)) {
          return new ActivityMediaPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_player is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_meetings_full_view_0".equals(tag)) {
          return new ActivityMeetingsFullViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meetings_full_view is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_meetings_per_day_0".equals(tag)) {
          return new ActivityMeetingsPerDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meetings_per_day is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_message_info_0".equals(tag)) {
          return new ActivityMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_info is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_notification_day_time_overview_0".equals(tag)) {
          return new ActivityNotificationDayTimeOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_day_time_overview is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_notification_settings_0".equals(tag)) {
          return new ActivityNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Ids above 50 fall out of the switch and return null,
      // so covering more layouts means adding cases after this one.
      case 50: {
        if ("layout/activity_notification_time_0".equals(tag)) {
          return new ActivityNotificationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_time is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 1 to 50 ends up here and yields null instead of an exception. A null
    // result means this method has no layout for that id, while a known id with the wrong tag
    // throws, so callers have to handle both outcomes separately.
    return null;
  }

}
