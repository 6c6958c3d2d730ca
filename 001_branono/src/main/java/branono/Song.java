package branono;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Song {

  /**
   * Position of the song in the songbook.
   */
  private int index = 0;

  private String title = null;
  private String author = null;
  private String translator = null;

  /**
   * The blocks (verses and choruses) of this song, in the order they are sung.
   */
  private List blocks = new ArrayList();

  public void setIndex(int index) {
    this.index = index;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getAuthor() {
    return author;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public String getTranslator() {
    return translator;
  }

  public void setTranslator(String translator) {
    this.translator = translator;
  }

  public void addBlock(Block block) {
    blocks.add(block);
  }

  /**
   * Creates the serialized song: its blocks, then its title, author and translator.
   * This is the text put in the database column tekstur and served as a song document.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("<song>");
    for (Iterator it = blocks.iterator(); it.hasNext();) {
      buf.append(it.next());
    }
    buf.append("<attributes>");
    append(buf, "title", title);
    append(buf, "author", author);
    append(buf, "translator", translator);
    buf.append("</attributes>");
    buf.append("</song>");
    return buf.toString();
  }

  // A missing value leaves its element out.
  private static void append(StringBuffer buf, String name, String value) {
    if (value != null) {
      buf.append("<").append(name).append(">").append(Block.escapeMarkup(value)).append("</").append(name).append(">");
    }
  }
}
