package branono;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Block {

  /**
   * Any type other than VERSE is written as "chorus" when serialized.
   */
  public static final int VERSE = 1; // Vers
  public static final int CHORUS = 2;

  
  /**
   * Index to determine where to place the block in the ordered
   * list of songs.
   */
  private int index = 0;

  public int getIndex() {
    return index;
  }
  
  public void setIndex(int index) {
    this.index = index;
  }

  /**
   * A list of the text lines belonging to this block.
   */
  private List lines = new ArrayList();
  
  /**
   * Keeps the type of this block (verse or chorus).
   * Chorus and verses look different.
   */
  private int type = VERSE;

  public int getType() {
    return type;
  }
  
  public void setType(int type) {
    this.type = type;
  }
  
  
  /**
   * Adds a text line with this block.
   * @param line A new line of song text.
   */
  public void addLine(String line) {
    lines.add(line);
  }
  
  /**
   * Gets the lines contained in this block.
   */
  public List getLines() {
    // Returns the block's own list, so adding to it changes this block.
    return lines;
  }
  
  /**
   * Creates a serialized string representation of this block.
   * The string version is suitable to be put in a database column
   * containing the text of the song.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("<block index=\"").append(Integer.toString(getIndex())).append("\" type=\"").append(getType() == VERSE ? "vers" : "chorus").append("\">");
    for (Iterator it = lines.iterator(); it.hasNext();) {
      // Each line gets a trailing space inside its line element.
      buf.append("<line>").append(escapeMarkup(String.valueOf(it.next()))).append(" ").append("</line>");
    }
    buf.append("</block>");
    String result = buf.toString();
    // Newlines become spaces and single quotes become '[', so the serialized text never contains
    // either.
    result = result.replaceAll("\n", " ");
    result = result.replace('\'', '[');
    return result;
  }

  /**
   * Escapes characters that have a special meaning in markup.
   */
  public static String escapeMarkup(String text) {
    StringBuffer out = new StringBuffer();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '&') {
        out.append("&amp;");
      } else if (c == '<') {
        out.append("&lt;");
      } else if (c == '>') {
        out.append("&gt;");
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }

 
}
