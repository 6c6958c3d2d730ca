/*
 * Checked exception raised by the data parsers when a required XML element is missing or
 * repeated, or when an unexpected error occurs while parsing; it may carry the original cause.
 */
package hitachi.servtool.exceptions;

public class ParsingException extends Exception {

  private static final long serialVersionUID = 1L;


  /**
   * Builds a ParsingException with the given message.
   */
  public ParsingException(String message) {
    super(message);
  }

  /**
   * Builds a ParsingException with the given message and the exception that caused it.
   */
  public ParsingException(String message, Exception cause) {
    super(message, cause);
  }

}
