package app.fendador.fendador;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.fendador.fendador.databinding.ConsentTitleViewBindingImpl;
import app.fendador.fendador.databinding.ContactDetailsViewBindingImpl;
import app.fendador.fendador.databinding.ConversationListItemBindingImpl;
import app.fendador.fendador.databinding.ConversationMessageViewBindingImpl;
import app.fendador.fendador.databinding.CustomSpinnerViewBindingImpl;
import app.fendador.fendador.databinding.DividerRegularTitleViewBindingImpl;
import app.fendador.fendador.databinding.EditSubjectLayoutBindingImpl;
import app.fendador.fendador.databinding.EmailAddressDisplayBindingImpl;
import app.fendador.fendador.databinding.EmptyConversationsLayoutBindingImpl;
import app.fendador.fendador.databinding.EncapsulateEventcardDateLayoutBindingImpl;
import app.fendador.fendador.databinding.EventListingHeaderBindingImpl;
import app.fendador.fendador.databinding.EventViewBindingImpl;
import app.fendador.fendador.databinding.ExternalContactsListViewBindingImpl;
import app.fendador.fendador.databinding.FileAttachmentViewBindingImpl;
import app.fendador.fendador.databinding.FileAttachmentViewPortfolioBindingImpl;
import app.fendador.fendador.databinding.FragmentAbsenceActualBindingImpl;
import app.fendador.fendador.databinding.FragmentAbsenceAllBindingImpl;
import app.fendador.fendador.databinding.FragmentArchivedGroupsBindingImpl;
import app.fendador.fendador.databinding.FragmentBaseWebBindingImpl;
import app.fendador.fendador.databinding.FragmentCalendarMaybeTabBindingImpl;
import app.fendador.fendador.databinding.FragmentCalendarNoTabBindingImpl;
import app.fendador.fendador.databinding.FragmentCalendarTabBindingImpl;
import app.fendador.fendador.databinding.FragmentCalendarYesTabBindingImpl;
import app.fendador.fendador.databinding.FragmentChildPortfolioBindingImpl;
import app.fendador.fendador.databinding.FragmentConversationBaseBindingImpl;
import app.fendador.fendador.databinding.FragmentConversationSubListBindingImpl;
import app.fendador.fendador.databinding.FragmentConversationTypesBindingImpl;
import app.fendador.fendador.databinding.FragmentConversationsListBindingImpl;
import app.fendador.fendador.databinding.FragmentCreateConversationBindingImpl;
import app.fendador.fendador.databinding.FragmentDocumentsTabBindingImpl;
import app.fendador.fendador.databinding.FragmentEditPortfolioPostBindingImpl;
import app.fendador.fendador.databinding.FragmentEmployeeAdministrationBindingImpl;
import app.fendador.fendador.databinding.FragmentEmployeePortfolioBindingImpl;
import app.fendador.fendador.databinding.FragmentEmployeePortfolioDisplayBindingImpl;
import app.fendador.fendador.databinding.FragmentEmployeePortfolioGroupsBindingImpl;
import app.fendador.fendador.databinding.FragmentEmployeesTabBindingImpl;
import app.fendador.fendador.databinding.FragmentGroupActivityBindingImpl;
import app.fendador.fendador.databinding.FragmentGroupStudentsBindingImpl;
import app.fendador.fendador.databinding.FragmentHomeTabBindingImpl;
import app.fendador.fendador.databinding.FragmentMainHomeTabBindingImpl;
import app.fendador.fendador.databinding.FragmentMediaTabBindingImpl;
import app.fendador.fendador.databinding.FragmentMembersTabBindingImpl;
import app.fendador.fendador.databinding.FragmentMessageListBindingImpl;
import app.fendador.fendador.databinding.FragmentMyGroupsBaseBindingImpl;
import app.fendador.fendador.databinding.FragmentMyGroupsListBindingImpl;
import app.fendador.fendador.databinding.FragmentMyGroupsTabBindingImpl;
import app.fendador.fendador.databinding.FragmentNewParentAdministrationBindingImpl;
import app.fendador.fendador.databinding.FragmentParentPortfolioBindingImpl;
import app.fendador.fendador.databinding.FragmentParentPortfolioChildrenBindingImpl;
import app.fendador.fendador.databinding.FragmentParentsTabBindingImpl;

/**
 * Mapper class that builds data bindings for layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout ID in the range 101 to 150 to its binding implementation after checking
   * the layout tag, and returns null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only IDs 101 through 150 are matched here. Every case either returns a binding or throws, so
    // no case falls through to the next. Control reaches the final return only for an ID outside
    // that range.
    switch(internalId) {
      // Case order follows the layout names alphabetically and has no effect on matching, since an
      // int switch selects by value. When adding or renaming a layout, the case number, the tag
      // literal, the binding class and the name in the message must all agree. Nothing here
      // cross-checks them, so a mismatch surfaces only at run time, as a thrown exception or a
      // binding of the wrong class.
      case  101: {
        // The literal is the receiver of equals, so a null tag takes the mismatch path instead of
        // raising a NullPointerException. The tag is typed as Object, so only a String with
        // exactly these characters, including the "layout/" prefix and the "_0" suffix, is
        // accepted. A StringBuilder or other CharSequence holding the same text is not equal to
        // it.
        if ("layout/consent_title_view_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. Two calls with
          // the same view therefore yield two distinct instances.
          return new ConsentTitleViewBindingImpl(component, view);
        }
        // A known ID with an unexpected tag is treated as an error, not as an unhandled ID, which
        // is why this throws instead of returning null. The message names the expected layout and
        // echoes the tag received. String concatenation prints a null tag as "null", so the
        // message is still built when the tag is missing.
        throw new IllegalArgumentException("The tag for consent_title_view is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/contact_details_view_0".equals(tag)) {
          return new ContactDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_details_view is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/conversation_list_item_0".equals(tag)) {
          return new ConversationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_list_item is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/conversation_message_view_0".equals(tag)) {
          return new ConversationMessageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_message_view is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/custom_spinner_view_0".equals(tag)) {
          return new CustomSpinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_view is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/divider_regular_title_view_0".equals(tag)) {
          return new DividerRegularTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_regular_title_view is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/edit_subject_layout_0".equals(tag)) {
          return new EditSubjectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_subject_layout is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/email_address_display_0".equals(tag)) {
          return new EmailAddressDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_address_display is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/empty_conversations_layout_0".equals(tag)) {
          return new EmptyConversationsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_conversations_layout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/encapsulate_eventcard_date_layout_0".equals(tag)) {
          return new EncapsulateEventcardDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for encapsulate_eventcard_date_layout is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/event_listing_header_0".equals(tag)) {
          return new EventListingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_listing_header is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/event_view_0".equals(tag)) {
          return new EventViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_view is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/external_contacts_list_view_0".equals(tag)) {
          return new ExternalContactsListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for external_contacts_list_view is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/file_attachment_view_0".equals(tag)) {
          return new FileAttachmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_attachment_view is invalid. Received: " + tag);
      }
      // This layout name starts with the one in the case above. The compare is whole-string
      // equality and both tags end in "_0", so neither tag can match the other's case.
      case  115: {
        if ("layout/file_attachment_view_portfolio_0".equals(tag)) {
          return new FileAttachmentViewPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_attachment_view_portfolio is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_absence_actual_0".equals(tag)) {
          return new FragmentAbsenceActualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absence_actual is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_absence_all_0".equals(tag)) {
          return new FragmentAbsenceAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absence_all is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_archived_groups_0".equals(tag)) {
          return new FragmentArchivedGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archived_groups is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_base_web_0".equals(tag)) {
          return new FragmentBaseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_web is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_calendar_maybe_tab_0".equals(tag)) {
          return new FragmentCalendarMaybeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_maybe_tab is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_calendar_no_tab_0".equals(tag)) {
          return new FragmentCalendarNoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_no_tab is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_calendar_tab_0".equals(tag)) {
          return new FragmentCalendarTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_tab is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_calendar_yes_tab_0".equals(tag)) {
          return new FragmentCalendarYesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_yes_tab is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_child_portfolio_0".equals(tag)) {
          return new FragmentChildPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_portfolio is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_conversation_base_0".equals(tag)) {
          return new FragmentConversationBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_base is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_conversation_sub_list_0".equals(tag)) {
          return new FragmentConversationSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_sub_list is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_conversation_types_0".equals(tag)) {
          return new FragmentConversationTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_types is invalid. Received: " + tag);
      }
      // This layout name differs from conversation_base and conversation_sub_list above only by
      // one letter. Only the exact string compare keeps each tag to its own case.
      case  128: {
        if ("layout/fragment_conversations_list_0".equals(tag)) {
          return new FragmentConversationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations_list is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_create_conversation_0".equals(tag)) {
          return new FragmentCreateConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_conversation is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_documents_tab_0".equals(tag)) {
          return new FragmentDocumentsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents_tab is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_edit_portfolio_post_0".equals(tag)) {
          return new FragmentEditPortfolioPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_portfolio_post is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_employee_administration_0".equals(tag)) {
          return new FragmentEmployeeAdministrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_administration is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_employee_portfolio_0".equals(tag)) {
          return new FragmentEmployeePortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_portfolio is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_employee_portfolio_display_0".equals(tag)) {
          return new FragmentEmployeePortfolioDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_portfolio_display is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_employee_portfolio_groups_0".equals(tag)) {
          return new FragmentEmployeePortfolioGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_portfolio_groups is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_employees_tab_0".equals(tag)) {
          return new FragmentEmployeesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employees_tab is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_group_activity_0".equals(tag)) {
          return new FragmentGroupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_activity is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_group_students_0".equals(tag)) {
          return new FragmentGroupStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_students is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_main_home_tab_0".equals(tag)) {
          return new FragmentMainHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home_tab is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_media_tab_0".equals(tag)) {
          return new FragmentMediaTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_tab is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_members_tab_0".equals(tag)) {
          return new FragmentMembersTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_members_tab is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_my_groups_base_0".equals(tag)) {
          return new FragmentMyGroupsBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_groups_base is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_my_groups_list_0".equals(tag)) {
          return new FragmentMyGroupsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_groups_list is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_my_groups_tab_0".equals(tag)) {
          return new FragmentMyGroupsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_groups_tab is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_new_parent_administration_0".equals(tag)) {
          return new FragmentNewParentAdministrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_parent_administration is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_parent_portfolio_0".equals(tag)) {
          return new FragmentParentPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_portfolio is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_parent_portfolio_children_0".equals(tag)) {
          return new FragmentParentPortfolioChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_portfolio_children is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_parents_tab_0".equals(tag)) {
          return new FragmentParentsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parents_tab is invalid. Received: " + tag);
      }
    }
    // Null means the ID falls in none of the cases above. A caller can therefore tell an unhandled
    // ID, which returns null, apart from a bad tag, which throws.
    return null;
  }
}
