/*
 * Checked exception for errors the program treats as fatal; it keeps the given message and can
 * return its stack trace as text.
 */
package hitachi.servtool.exceptions;

/**
 * This class is used as an extension of Exception to let the user
 * customize their exception objects.
 *
 */
public class FatalException extends java.lang.Exception {

  private static final long serialVersionUID = 1L;


  /**
   * Builds a FatalException with the given message.
   */
  public FatalException(String message) {
    super(message);
  }

  /**
   * Returns the String representation of the stack trace of this exception.
   *
   * @return String with the Stack trace.
   */
  public String getStringStackTrace() {
    // The trace is captured when the exception is constructed, so the text shows where it was
    // created, not where this method is called.
    return StackTraceUtil.getStackTrace(this);
  }

}
