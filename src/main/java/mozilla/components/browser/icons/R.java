package mozilla.components.browser.icons;

public final class R {
  public static final class color {
    public static int mozac_browser_icons_generator_default_text_color = 2131100697;
  }

  public static final class dimen {
    public static int mozac_browser_icons_generator_default_corner_radius = 2131166152;

    public static int mozac_browser_icons_maximum_size = 2131166153;

    public static int mozac_browser_icons_minimum_size = 2131166154;

    public static int mozac_browser_icons_size_default = 2131166155;

    public static int mozac_browser_icons_size_launcher = 2131166156;

    public static int mozac_browser_icons_size_launcher_adaptive = 2131166157;
  }

  public static final class id {
    public static int mozac_browser_icons_tag_job = 2131362712;
  }
}
