// Stand-in for the video-call SDK's TwilioException: an error code with its message.
package com.twilio.video;

public class TwilioException extends Exception {
  public static final int ACCESS_TOKEN_INVALID_EXCEPTION = 20101;

  private final int code;
  private final String explanation;

  public TwilioException(int code, String message) {
    this(code, message, null);
  }

  public TwilioException(int code, String message, String explanation) {
    super(message);
    this.code = code;
    this.explanation = explanation;
  }

  public int getCode() {
    return code;
  }

}
