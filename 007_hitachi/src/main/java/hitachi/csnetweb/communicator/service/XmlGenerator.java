/*
 * Declares an empty class with no members.
 */
package hitachi.csnetweb.communicator.service;

public class XmlGenerator {
}
