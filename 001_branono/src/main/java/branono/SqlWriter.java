package branono;

import java.util.Iterator;
import java.util.List;

public class SqlWriter {

  public void writeSongs(List songs) {
    for (Iterator it = songs.iterator(); it.hasNext();) {
      Song s = (Song) it.next();
      // Writes one insert statement per song to standard output. A null author or translator is
      // printed as NULL.
      System.out.print("insert into sanghefti (hovundur, tytt, heiti, tekstur) values (");
      System.out.print(literal(s.getAuthor()));
      System.out.print(", ");
      System.out.print(literal(s.getTranslator()));
      System.out.print(", '");
      System.out.print(escape(s.getTitle()));
      System.out.print("','");
      System.out.print(escape(s.toString()));
      System.out.println("');");
    }
  }

  // Doubles single quotes so the value stays inside its SQL string literal.
  private static String escape(String value) {
    return value == null ? null : value.replace("'", "''");
  }

  // Returns a quoted SQL string literal, or NULL when the value is null.
  private static String literal(String value) {
    return value == null ? "NULL" : "'" + escape(value) + "'";
  }

}
