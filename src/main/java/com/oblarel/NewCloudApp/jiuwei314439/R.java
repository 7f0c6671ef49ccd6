package com.oblarel.NewCloudApp.jiuwei314439;

public final class R {
  private R() {}

  public static final class drawable {
    public static int icon=0x7f070077;

    public static int uniappx_splashscreen=0x7f0700c3;

    private drawable() {}
  }

  public static final class style {
    public static int UniAppX_Activity_SplashScreenTheme=0x7f0e0205;

    private style() {}
  }

  public static final class string {
    public static int app_name=0x7f0d001b;

    private string() {}
  }
}
