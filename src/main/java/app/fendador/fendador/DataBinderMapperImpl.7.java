package app.fendador.fendador;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the data binding table that maps each variable id to its name. The ids run densely from 0
 * to 89, with one name for each id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps integer binding ids to their string key names.
  private static class InnerBrLookup {
    /**
     * The capacity of 90 matches the 90 entries added below (ids 0 through 89), so the array does
     * not grow while the static block runs. Raise this number whenever a name is added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(90);

    static {
      // Id 0 is the data binding name "_all", which stands for every property at once. The other
      // ids follow ASCII name order, so "userWithAnswer" comes before "userconsent". Keys go in
      // ascending order, so each put lands at the end without shifting earlier entries. A repeated
      // id would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityModel");
      sKeys.put(4, "adapter");
      sKeys.put(5, "address");
      sKeys.put(6, "answer");
      sKeys.put(7, "applyMargin");
      sKeys.put(8, "applybg");
      sKeys.put(9, "attachment");
      sKeys.put(10, "backer");
      sKeys.put(11, "bindModel");
      sKeys.put(12, "calendarItem");
      sKeys.put(13, "canEdit");
      sKeys.put(14, "category");
      sKeys.put(15, "channel");
      sKeys.put(16, "child");
      sKeys.put(17, "clickListener");
      sKeys.put(18, "color");
      sKeys.put(19, "comment");
      sKeys.put(20, "commentPosition");
      sKeys.put(21, "communicator");
      sKeys.put(22, "connection");
      sKeys.put(23, "connectionInfo");
      sKeys.put(24, "consent");
      sKeys.put(25, "contactDetails");
      sKeys.put(26, "darkColor");
      sKeys.put(27, "data");
      sKeys.put(28, "dateString");
      sKeys.put(29, "display");
      sKeys.put(30, "document");
      sKeys.put(31, "email");
      sKeys.put(32, "emptyDescription");
      sKeys.put(33, "emptyTitle");
      sKeys.put(34, "externalContact");
      sKeys.put(35, "fragment");
      sKeys.put(36, "goal");
      sKeys.put(37, "inAppNotificationData");
      sKeys.put(38, "inbox");
      sKeys.put(39, "installment");
      sKeys.put(40, "isEmptyConversation");
      sKeys.put(41, "isGoalDataDisplay");
      sKeys.put(42, "isLastNewPost");
      sKeys.put(43, "isSelected");
      sKeys.put(44, "listener");
      sKeys.put(45, "loginActivity");
      sKeys.put(46, "material");
      sKeys.put(47, "media");
      sKeys.put(48, "mediaLoaderView");
      sKeys.put(49, "meetingModel");
      sKeys.put(50, "model");
      sKeys.put(51, "option");
      sKeys.put(52, "optionData");
      sKeys.put(53, "payment");
      sKeys.put(54, "phoneNumber");
      sKeys.put(55, "playerControllerViewModel");
      sKeys.put(56, "poll");
      sKeys.put(57, "polllistener");
      sKeys.put(58, "portfolio");
      sKeys.put(59, "portfolioEditText");
      sKeys.put(60, "portfolioPosition");
      sKeys.put(61, "position");
      sKeys.put(62, "post");
      sKeys.put(63, "postCount");
      sKeys.put(64, "postId");
      sKeys.put(65, "postTitle");
      sKeys.put(66, "question");
      sKeys.put(67, "questionnaireData");
      sKeys.put(68, "questionnaireListener");
      sKeys.put(69, "redirection");
      sKeys.put(70, "report");
      sKeys.put(71, "reportViewModel");
      sKeys.put(72, "response");
      sKeys.put(73, "rsvpActivity");
      sKeys.put(74, "rsvpListener");
      sKeys.put(75, "rsvpViewModel");
      sKeys.put(76, "showGroupDataMessage");
      sKeys.put(77, "showRsvp");
      sKeys.put(78, "showWhite");
      sKeys.put(79, "st");
      sKeys.put(80, "title");
      sKeys.put(81, "tokenActivity");
      sKeys.put(82, "user");
      sKeys.put(83, "userInfo");
      sKeys.put(84, "userInfoModel");
      sKeys.put(85, "userProtocol");
      sKeys.put(86, "userWithAnswer");
      sKeys.put(87, "userconsent");
      sKeys.put(88, "viewModel");
      sKeys.put(89, "year");
    }
  }
}
