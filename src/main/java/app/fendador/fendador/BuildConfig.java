package app.fendador.fendador;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "example.eduportal.app";
  public static final String BUILD_TYPE = "release";
  public static final String API_SERVER_URL = "https://api.eduportal.example";
  public static final String APPCENTER_APPSECRET = "YOUR_APPCENTER_APP_SECRET";
  public static final String AUTH_CLIENT_ID = "YOUR_AUTH_CLIENT_ID";
  public static final String AUTH_DISCOVERY_DOC = "https://login.eduportal.example";
  public static final String AUTH_REDIRECT_URL = "example.eduportal.android:/callback";
  public static final String AUTH_SCOPE = "SocsWebApi offline_access SocsNotificationApi";
  public static final String FEEDBACK_URL = "https://feedback.eduportal.example";
  public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
  public static final String MORE_INFO_URL = "https://www.eduportal.example/fotoboek";
  public static final String NOTIFICATIONS_APPLICATION_GUID = "YOUR_NOTIFICATIONS_APPLICATION_GUID";
  public static final String NOTIFICATIONS_BASE_URL = "https://notifications.eduportal.example/";
  public static final String PHOTO_BOOK_URL = "https://app.eduportal.example/photobook";
  public static final String POST_READ_STATISTICS_BASE_URL = "https://statistics.eduportal.example";
  public static final String REDIRECT_URL = "example.eduportal.android://payment-return";
  public static final String SOCIAL_CONNECT_URL = "https://login.eduportal.example/ExternalAuthentication/Create?ReturnUrl=";
  public static final String USER_AGENT = "Edu Portal Android App version 2.7.1 (build 141)";
  public static final String VERSION_CHECK_URL = "https://versionchecker.eduportal.example";
  public static final int VERSION_CODE = 141;
  public static final String VERSION_NAME = "2.7.1";
  public static final String WEB_URL = "https://app.eduportal.example";
}
