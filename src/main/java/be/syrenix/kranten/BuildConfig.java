package be.syrenix.kranten;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "be.syrenix.kranten.be.brazilfree";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "brazilfree";
  public static final int VERSION_CODE = 16600;
  public static final String VERSION_NAME = "1.6.6";
}
