/*
 * Writes parsed songs into the sanghefti table over JDBC. The constructor opens one connection and
 * prepares one insert statement. writeSongs binds each song's author, translator, title and
 * serialized text, and close releases the connection.
 */
package branono;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

public class DbWriter {

  private Connection con = null;
  private String url = "jdbc:mysql://localhost:3306/branono?user=branono&password=YOUR_PASSWORD&autoReconnect=true";
  private ResultSet rs = null;
  private PreparedStatement pstmt = null;

  public DbWriter() throws SQLException {
    con = DriverManager.getConnection(url);
    pstmt = con.prepareStatement("insert into sanghefti (hovundur, tytt, heiti, tekstur) values (?,?,?,?)");
  }

  public void writeSongs(List songs) throws SQLException {
    for (Iterator it = songs.iterator(); it.hasNext();) {
      Song s = (Song) it.next();
      pstmt.setString(1, s.getAuthor());
      pstmt.setString(2, s.getTranslator());
      pstmt.setString(3, s.getTitle());
      pstmt.setString(4, s.toString());
      pstmt.addBatch();
    }
    // The rows are sent together in one executeBatch call, and nothing reaches the database until
    // the whole list has been bound.
    pstmt.executeBatch();
  }

  public void close() throws SQLException {
    con.close();
  }
}
