/*
 * Gives each bindable name a small int id, numbered 0 to 89 with no gaps, in ascending character
 * order with uppercase before lowercase, so applyMargin comes before applybg. Binding classes
 * compare these ids in setVariable to route a value to its setter, and pass them to
 * notifyPropertyChanged to say which property changed. The values are compile-time constants, so
 * every class that reads them has the number inlined, and renumbering means recompiling every
 * class that uses them.
 */
package app.fendador.fendador;

public class BR {
  /**
   * Id 0 is the data binding library's wildcard: notifying with it means every property may have
   * changed, so no named id may share it.
   */
  public static final int _all = 0;

  public static final int action = 1;

  public static final int activity = 2;

  public static final int activityModel = 3;

  public static final int adapter = 4;

  public static final int address = 5;

  public static final int answer = 6;

  public static final int applyMargin = 7;

  public static final int applybg = 8;

  public static final int attachment = 9;

  public static final int backer = 10;

  public static final int bindModel = 11;

  public static final int calendarItem = 12;

  public static final int canEdit = 13;

  public static final int category = 14;

  public static final int channel = 15;

  public static final int child = 16;

  public static final int clickListener = 17;

  public static final int color = 18;

  public static final int comment = 19;

  public static final int commentPosition = 20;

  public static final int communicator = 21;

  public static final int connection = 22;

  public static final int connectionInfo = 23;

  public static final int consent = 24;

  public static final int contactDetails = 25;

  public static final int darkColor = 26;

  public static final int data = 27;

  public static final int dateString = 28;

  public static final int display = 29;

  public static final int document = 30;

  public static final int email = 31;

  public static final int emptyDescription = 32;

  public static final int emptyTitle = 33;

  public static final int externalContact = 34;

  public static final int fragment = 35;

  public static final int goal = 36;

  public static final int inAppNotificationData = 37;

  public static final int inbox = 38;

  public static final int installment = 39;

  public static final int isEmptyConversation = 40;

  public static final int isGoalDataDisplay = 41;

  public static final int isLastNewPost = 42;

  public static final int isSelected = 43;

  /**
   * AbsenceItemViewBindingImpl.setVariable matches this id, 44, to call setListener, and
   * setListener passes it to notifyPropertyChanged.
   */
  public static final int listener = 44;

  public static final int loginActivity = 45;

  public static final int material = 46;

  public static final int media = 47;

  public static final int mediaLoaderView = 48;

  public static final int meetingModel = 49;

  public static final int model = 50;

  public static final int option = 51;

  public static final int optionData = 52;

  public static final int payment = 53;

  public static final int phoneNumber = 54;

  public static final int playerControllerViewModel = 55;

  public static final int poll = 56;

  public static final int polllistener = 57;

  public static final int portfolio = 58;

  public static final int portfolioEditText = 59;

  public static final int portfolioPosition = 60;

  public static final int position = 61;

  public static final int post = 62;

  public static final int postCount = 63;

  public static final int postId = 64;

  public static final int postTitle = 65;

  public static final int question = 66;

  public static final int questionnaireData = 67;

  public static final int questionnaireListener = 68;

  public static final int redirection = 69;

  /**
   * Id 70 selects setReport in AbsenceItemViewBindingImpl.setVariable; a value sent there under an
   * id matching neither report nor listener is refused with false.
   */
  public static final int report = 70;

  public static final int reportViewModel = 71;

  public static final int response = 72;

  public static final int rsvpActivity = 73;

  public static final int rsvpListener = 74;

  public static final int rsvpViewModel = 75;

  public static final int showGroupDataMessage = 76;

  public static final int showRsvp = 77;

  public static final int showWhite = 78;

  public static final int st = 79;

  public static final int title = 80;

  public static final int tokenActivity = 81;

  public static final int user = 82;

  public static final int userInfo = 83;

  public static final int userInfoModel = 84;

  public static final int userProtocol = 85;

  public static final int userWithAnswer = 86;

  public static final int userconsent = 87;

  public static final int viewModel = 88;

  /**
   * This is the highest id, 89; because the ids have no gaps, there are 90 names in all.
   */
  public static final int year = 89;
}
