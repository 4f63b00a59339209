package kz.talrevia.mobile.ss;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "kz.talrevia.mobile.ss";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 95;
  public static final String VERSION_NAME = "1.1.2-release.95";

  public static final boolean IS_LOG_ENABLED = false;
  public static final boolean IS_TEST_GENERAL = false;
  public static final boolean IS_TEST_MIDDLE = false;
  public static final boolean IS_TEST_MNP = false;
}
