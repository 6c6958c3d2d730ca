/*
 * Turns the stack trace of a Throwable into text, as printStackTrace would print it.
 */
package hitachi.servtool.exceptions;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StackTraceUtil {

  /**
   * Returns the stack trace of the given Throwable as a String.
   */
  public static String getStackTrace(Throwable throwable) {
    StringWriter result = new StringWriter();
    throwable.printStackTrace(new PrintWriter(result));
    return result.toString();
  }

}
