package mozilla.components.browser.errorpages;

public final class R {
  public static final class string {
    public static int mozac_browser_errorpages_connection_failure_message = 2132018351;

    public static int mozac_browser_errorpages_connection_failure_title = 2132018352;

    public static int mozac_browser_errorpages_content_crashed_message = 2132018353;

    public static int mozac_browser_errorpages_content_crashed_title = 2132018354;

    public static int mozac_browser_errorpages_corrupted_content_message = 2132018355;

    public static int mozac_browser_errorpages_corrupted_content_title = 2132018356;

    public static int mozac_browser_errorpages_file_access_denied_message = 2132018357;

    public static int mozac_browser_errorpages_file_access_denied_title = 2132018358;

    public static int mozac_browser_errorpages_file_not_found_message = 2132018359;

    public static int mozac_browser_errorpages_file_not_found_title = 2132018360;

    public static int mozac_browser_errorpages_generic_message = 2132018361;

    public static int mozac_browser_errorpages_generic_title = 2132018362;

    public static int mozac_browser_errorpages_harmful_addon_uri_message = 2132018363;

    public static int mozac_browser_errorpages_harmful_addon_uri_title = 2132018364;

    public static int mozac_browser_errorpages_httpsonly_button = 2132018365;

    public static int mozac_browser_errorpages_httpsonly_message = 2132018366;

    public static int mozac_browser_errorpages_httpsonly_title = 2132018367;

    public static int mozac_browser_errorpages_invalid_content_encoding_message = 2132018368;

    public static int mozac_browser_errorpages_invalid_content_encoding_title = 2132018369;

    public static int mozac_browser_errorpages_malformed_uri_message = 2132018370;

    public static int mozac_browser_errorpages_malformed_uri_message_alternative = 2132018371;

    public static int mozac_browser_errorpages_malformed_uri_title = 2132018372;

    public static int mozac_browser_errorpages_malformed_uri_title_alternative = 2132018373;

    public static int mozac_browser_errorpages_net_interrupt_message = 2132018374;

    public static int mozac_browser_errorpages_net_interrupt_title = 2132018375;

    public static int mozac_browser_errorpages_net_reset_message = 2132018376;

    public static int mozac_browser_errorpages_net_reset_title = 2132018377;

    public static int mozac_browser_errorpages_net_timeout_message = 2132018378;

    public static int mozac_browser_errorpages_net_timeout_title = 2132018379;

    public static int mozac_browser_errorpages_no_internet_error_code = 2132018380;

    public static int mozac_browser_errorpages_no_internet_message_2 = 2132018381;

    public static int mozac_browser_errorpages_no_internet_refresh_button = 2132018382;

    public static int mozac_browser_errorpages_no_internet_title_2 = 2132018383;

    public static int mozac_browser_errorpages_offline_message = 2132018384;

    public static int mozac_browser_errorpages_offline_title = 2132018385;

    public static int mozac_browser_errorpages_page_refresh = 2132018386;

    public static int mozac_browser_errorpages_port_blocked_message = 2132018387;

    public static int mozac_browser_errorpages_port_blocked_title = 2132018388;

    public static int mozac_browser_errorpages_proxy_connection_refused_message = 2132018389;

    public static int mozac_browser_errorpages_proxy_connection_refused_title = 2132018390;

    public static int mozac_browser_errorpages_redirect_loop_message = 2132018391;

    public static int mozac_browser_errorpages_redirect_loop_title = 2132018392;

    public static int mozac_browser_errorpages_safe_browsing_malware_uri_message = 2132018393;

    public static int mozac_browser_errorpages_safe_browsing_malware_uri_title = 2132018394;

    public static int mozac_browser_errorpages_safe_browsing_unwanted_uri_message = 2132018395;

    public static int mozac_browser_errorpages_safe_browsing_unwanted_uri_title = 2132018396;

    public static int mozac_browser_errorpages_safe_harmful_uri_message = 2132018397;

    public static int mozac_browser_errorpages_safe_harmful_uri_title = 2132018398;

    public static int mozac_browser_errorpages_safe_phishing_uri_message = 2132018399;

    public static int mozac_browser_errorpages_safe_phishing_uri_title = 2132018400;

    public static int mozac_browser_errorpages_security_bad_cert_accept_temporary = 2132018401;

    public static int mozac_browser_errorpages_security_bad_cert_advanced = 2132018402;

    public static int mozac_browser_errorpages_security_bad_cert_back = 2132018403;

    public static int mozac_browser_errorpages_security_bad_cert_message = 2132018404;

    public static int mozac_browser_errorpages_security_bad_cert_techInfo = 2132018405;

    public static int mozac_browser_errorpages_security_bad_cert_title = 2132018406;

    public static int mozac_browser_errorpages_security_bad_hsts_cert_advanced = 2132018407;

    public static int mozac_browser_errorpages_security_bad_hsts_cert_back = 2132018408;

    public static int mozac_browser_errorpages_security_bad_hsts_cert_message = 2132018409;

    public static int mozac_browser_errorpages_security_bad_hsts_cert_techInfo2 = 2132018410;

    public static int mozac_browser_errorpages_security_bad_hsts_cert_title = 2132018411;

    public static int mozac_browser_errorpages_security_ssl_message = 2132018412;

    public static int mozac_browser_errorpages_security_ssl_title = 2132018413;

    public static int mozac_browser_errorpages_unknown_host_message = 2132018414;

    public static int mozac_browser_errorpages_unknown_host_title = 2132018415;

    public static int mozac_browser_errorpages_unknown_protocol_message = 2132018416;

    public static int mozac_browser_errorpages_unknown_protocol_title = 2132018417;

    public static int mozac_browser_errorpages_unknown_proxy_host_message = 2132018418;

    public static int mozac_browser_errorpages_unknown_proxy_host_title = 2132018419;

    public static int mozac_browser_errorpages_unknown_socket_type_message = 2132018420;

    public static int mozac_browser_errorpages_unknown_socket_type_title = 2132018421;

    public static int mozac_browser_errorpages_unsafe_content_type_message = 2132018422;

    public static int mozac_browser_errorpages_unsafe_content_type_title = 2132018423;
  }
}
