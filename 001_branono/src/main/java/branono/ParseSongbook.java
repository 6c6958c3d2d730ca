/*
 * Reads book.txt line by line into a list of Song objects, tracking a small state as it goes. A
 * line whose first token is an integer starts a new song, and a blank line closes the current
 * block. Other lines are sorted by their leading spaces into verse or chorus lines, or into
 * author, translator and translator-continuation lines. main passes the finished list to
 * SqlWriter, which prints it as SQL inserts.
 */
package branono;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class ParseSongbook {

  private int EMPTY = 0;
  private int FIRST_LINE = 1;
  private int LINE = 2;
  private int AUTHOR = 3;
  private int TRANSLATOR = 4;
  
  public List run() throws IOException {
    BufferedReader in = new BufferedReader(new FileReader("book.txt"));
    String line = null;
    int state = EMPTY;
    int prevstate = EMPTY;
    int index = 0;
    List book = new ArrayList();
    Song song = null;
    Block block = new Block();
      
    while ((line = in.readLine()) != null) {
      if (line.trim().length() == 0) {      
        state = EMPTY;
        prevstate = state;
        // Only a block that has lines is handed to the song, so a run of blank lines adds no empty
        // blocks.
        if (block != null && block.getLines().size() > 0) {
          song.addBlock(block);
        }
        block = new Block();       
        continue;
      }
      
      StringTokenizer tokens = new StringTokenizer(line);      
      String firstToken = tokens.nextToken();
      try {
        index = Integer.parseInt(firstToken);
        state = FIRST_LINE;
        // The previous song is finished first; addSong returns a fresh block if it moved the
        // current one into that song, and otherwise the same block.
        block = addSong(book, song, block);
        song = new Song();
        song.setIndex(index);
        // The number is cut off, and the rest becomes both the title and the song's first text
        // line; for example "12 Eg eri," gives the title "Eg eri".
        line = line.trim().substring(firstToken.length()).trim();
        song.setTitle(maketitle(line));
      } catch (NumberFormatException e) {
        // All is well.
      }
      
      int prefixSpace = prefixSpace(line);
      
      // Indentation decides the role: up to 8 leading spaces is a verse line, 9 or 10 is a chorus
      // line, and more than 10 is an author or translator line. The block takes the type of its
      // latest line.
      if (prefixSpace <= 8) {
        block.setType(Block.VERSE);
        block.addLine(line.trim());
      } else if (prefixSpace <= 10) {
        block.setType(Block.CHORUS);
        block.addLine(line.trim());
      } else if (line.trim().charAt(0) == '*') {
        song.setAuthor(line.trim());
        song.setAuthor(song.getAuthor().substring(1));
        state = AUTHOR;
      } else if (line.trim().charAt(0) == '(') {
        song.setTranslator(line.trim());
        song.setTranslator(song.getTranslator().substring(1));
        // Drops the opening parenthesis and, if present on this line, the closing one.
        if (song.getTranslator().endsWith(")")) {
          song.setTranslator(song.getTranslator().substring(0, song.getTranslator().length()-1));
        }
        state = TRANSLATOR;
      } else if (prevstate == TRANSLATOR) {
        // The continuation is appended after a space, without its closing parenthesis.
        String rest = line.trim();
        if (rest.endsWith(")")) {
          rest = rest.substring(0, rest.length()-1);
        }
        song.setTranslator(song.getTranslator() + " " + rest);
        state = TRANSLATOR;
      }
      
      prevstate = state;
    }

    addSong(book, song, block);
    
    in.close();
    
    return book;
  }
  
  private String maketitle(String line) {
    if (line.startsWith(":,:")) {
      line = line.substring(3);
    }
    if (line.endsWith(":,:")) {
      line = line.substring(0, line.length() - 3);
    }
    if (line.endsWith(",") || line.endsWith(".")) {
      line = line.substring(0, line.length() - 1);
    }
    return line;
  }

  private Block addSong(List book, Song song, Block block) {
    if (song != null) {
      if (block != null && block.getLines().size() > 0) {
        song.addBlock(block);
        block = new Block();
      }
      // The index read from the text is overwritten with the song's position in the list, counting
      // from 1.
      song.setIndex(book.size() + 1);
      book.add(song);
    }
    return block;
  }
  
  private static int prefixSpace(String s) {
    int index = 0;
    while (index < s.length() && s.charAt(index) == ' ') ++index;
    return index;
  }
  
  public static void main(String[] args) throws IOException, SQLException {
    try {
      (Class.forName("com.mysql.jdbc.Driver")).newInstance();
    } catch (Exception ex)  {
      ex.printStackTrace();
    }
    ParseSongbook ps = new ParseSongbook();
    List book = ps.run();
    SqlWriter w = new SqlWriter();
    w.writeSongs(book);
  }
}
