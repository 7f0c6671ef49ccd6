package com.oblarel.NewCloudApp.jiuwei314439;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.oblarel.NewCloudApp.jiuwei314439";
  public static final String BUILD_TYPE = "release";
  public static final String DCLOUDUnionId = "YOUR_DCLOUD_UNION_ID";
  public static final int VERSION_CODE = 3003;
  public static final String VERSION_NAME = "3.0.3";
}
