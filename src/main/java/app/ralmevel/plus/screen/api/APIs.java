/*
 * Holds endpoint path strings that match the annotation values in APIServices, behind a private
 * constructor with a single INSTANCE. The annotations repeat these values as literals, so editing
 * a constant here changes no request. GET_OTP and VERIFY_OTP are equal, and only the HTTP method
 * tells them apart.
 */
package app.ralmevel.plus.screen.api;

import org.jetbrains.annotations.NotNull;

public final class APIs {
  private APIs() {
  }

  @NotNull
  public static final APIs INSTANCE = new APIs();

  @NotNull
  public static final String GET_OTP = "register_user";

  @NotNull
  public static final String VERIFY_OTP = "register_user";

  @NotNull
  public static final String LOGIN = "login";


  @NotNull
  public static final String USER_CONFIG = "user_config";


  @NotNull
  public static final String FCM_TOKEN = "user_config/{user_id_equal}";


  @NotNull
  public static final String PUSHY_DEVICE_TOKEN = "pushy_device_token";


  @NotNull
  public static final String UPDATE_PROFILE = "/api/v1/auth/tc_users/{userId}?__include=name&__include=attributes";


  @NotNull
  public static final String GET_FUEL_DETAILS = "device_fuel";

  @NotNull
  public static final String AGORA_CHANNEL_INFO = "{appId}/{channelName}";
}
