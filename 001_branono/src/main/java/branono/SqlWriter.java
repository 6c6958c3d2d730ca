package branono;

import java.util.Iterator;
import java.util.List;

public class SqlWriter {

  public void writeSongs(List songs) {
    for (Iterator it = songs.iterator(); it.hasNext();) {
      Song s = (Song) it.next();
      // Writes one insert statement per song to standard output. A null field is printed as the
      // word null inside quotes.
      System.out.print("insert into sanghefti (hovundur, tytt, heiti, tekstur) values ('");
      System.out.print(escape(s.getAuthor()));
      System.out.print("', '");
      System.out.print(escape(s.getTranslator()));
      System.out.print("', '");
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

}
