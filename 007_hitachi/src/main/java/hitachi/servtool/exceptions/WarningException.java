/*
 * Checked exception that carries a warning message and can return its own stack trace as text
 * through StackTraceUtil.
 */
package hitachi.servtool.exceptions;

/**
 * This class is used as an extension of Exception to let the user
 * customize their exception objects.
 *
 */
public class WarningException extends Exception {

  private static final long serialVersionUID = 1L;


  /**
   * Builds a WarningException with the given warning message.
   */
  public WarningException(String warning) {
    super(warning);
  }

  /**
   * Returns the String representation of the stack trace of this exception.
   *
   * @return String with the Stack trace.
   */
  public String getStringStackTrace() {
    // Passes this instance, so the returned text reflects the point where the warning was
    // constructed.
    return StackTraceUtil.getStackTrace(this);
  }

}
