package com.bea.xml.pure;

/**
 * <p>
 * An exception during processing. This exception supports linkage
 * to a nested exception (such as a parser exception, or IOException).
 * </p>
 */ 
public class XMLStreamException extends Exception {
    
    /** Creates a new instance of XMLStreamException. */
    public XMLStreamException() {
    }
    
    public XMLStreamException(String msg)
    {
        super(msg);
    }
        public XMLStreamException(Throwable th)
    {
      // The nested exception is kept in its own field, not as the Throwable cause; with this
      // constructor getMessage() is null.
      nested = th;
    }
    
    public XMLStreamException(String msg, Throwable th)
    {
        super(msg);
       nested = th;
    }

    /** Builds a message that includes the parse position and description.*/
    public XMLStreamException(String msg, int row, int col, String positionDescription, Throwable th)
    {
        // For example row 3, col 7 gives a message starting "ParseError at [row,col]:[3,7]".
        super("ParseError at [row,col]:[" + row + "," + col + "]\n" +
              "ParseDescription: " + positionDescription + "\n" +
              "Message: " + msg);
       nested = th;
    }
    
    public Throwable getNestedException()
    {
      // Null when no nested exception was given.
      return nested;
    }
    
    protected Throwable nested;
};
