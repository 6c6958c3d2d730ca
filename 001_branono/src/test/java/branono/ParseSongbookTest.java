/*
 * Runs ParseSongbook on the two-song book.txt and checks the result two ways: as Song objects, and
 * as the XML text their toString yields, parsed back through the generated SongDocument types. The
 * tests pin the insert statements printed by main, the split into blocks and their types, the
 * author and translator lines, and the escaping of markup characters.
 */
package branono;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import noNamespace.SongDocument;

import org.junit.jupiter.api.Test;

// Reads book.txt from the working folder (the test classes, see the pom).
class ParseSongbookTest {

  @Test
  void mainPrintsOneInsertPerSong() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    // main prints to System.out, so its output is captured in UTF-8 and the real stream is
    // restored in finally even if main throws; the Faroese letters in the expected text need the
    // same charset when the captured bytes are decoded.
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try {
      ParseSongbook.main(new String[0]);
    } finally {
      System.setOut(stdout);
    }
    String[] lines = out.toString(StandardCharsets.UTF_8).split("\n");
    // One insert statement per song, each on its own line, so splitting the two-song output on
    // newlines gives exactly two parts.
    assertEquals(2, lines.length);
    assertTrue(lines[0].startsWith("insert into sanghefti (hovundur, tytt, heiti, tekstur) values "
        + "('Jóannes Patursson', 'Jógvan Isaksen', 'Guð signi Føroyar','<song><block "), lines[0]);
    assertTrue(lines[0].endsWith("</song>');"), lines[0]);
    // A missing translator is written as the bare NULL keyword, not as a quoted string.
    assertTrue(lines[1].startsWith("insert into sanghefti (hovundur, tytt, heiti, tekstur) values "
        + "('Ókendur', NULL, 'Kom heim','<song>"), lines[1]);
  }

  @Test
  void songNumberStartsSongAndTitleLineIsFirstLine() throws Exception {
    List book = new ParseSongbook().run();
    assertEquals(2, book.size());
    SongDocument.Song first = song(book, 0);
    assertEquals("Guð signi Føroyar", first.getAttributes().getTitle());
    // Each stored line keeps a trailing space after its text, as every expected line value in
    // these tests shows.
    assertEquals("Guð signi Føroyar, ", first.getBlockArray(0).getLineArray(0));
    SongDocument.Song second = song(book, 1);
    assertEquals("Kom heim", second.getAttributes().getTitle());
    assertEquals(":,:Kom heim.:,: ", second.getBlockArray(0).getLineArray(0));
  }

  @Test
  void blankLinesEndBlocksAndIndentGivesType() throws Exception {
    List book = new ParseSongbook().run();
    SongDocument.Song.Block[] blocks = song(book, 0).getBlockArray();
    assertEquals(2, blocks.length);
    assertEquals("vers", blocks[0].getType());
    assertEquals(3, blocks[0].sizeOfLineArray());
    assertEquals("chorus", blocks[1].getType());
    assertArrayEquals(new String[] {"Sólin skín ", "á heiðar og fjøll. "}, blocks[1].getLineArray());
    // The last song has no closing blank line.
    assertEquals(1, song(book, 1).sizeOfBlockArray());
    assertEquals(2, song(book, 1).getBlockArray(0).sizeOfLineArray());
  }

  @Test
  void authorAndTranslatorLines() throws Exception {
    List book = new ParseSongbook().run();
    Song first = (Song) book.get(0);
    assertEquals("Jóannes Patursson", first.getAuthor());
    assertEquals("Jógvan Isaksen", first.getTranslator());
    Song second = (Song) book.get(1);
    assertEquals("Ókendur", second.getAuthor());
    assertNull(second.getTranslator());
    // The missing translator is missing from the XML as well: Song.toString leaves out the
    // translator element, so the generated getter gives null.
    assertNull(song(book, 1).getAttributes().getTranslator());
  }

  @Test
  void markupCharactersInSongTextReadBack() throws Exception {
    Song song = new Song();
    song.setTitle("Rock & roll");
    Block block = new Block();
    // The title and line hold <, & and >; parsing the serialized song succeeds only if they were
    // escaped, and reading them back unchanged shows the text survives the round trip.
    block.addLine("a < b & c > d");
    song.addBlock(block);
    SongDocument.Song doc = SongDocument.Factory.parse(song.toString()).getSong();
    assertEquals("Rock & roll", doc.getAttributes().getTitle());
    assertEquals("a < b & c > d ", doc.getBlockArray(0).getLineArray(0));
  }

  // The song as the download job reads it.
  private static SongDocument.Song song(List book, int i) throws Exception {
    // Each entry's toString is the song XML, so any entry can be parsed back with the generated
    // factory.
    return SongDocument.Factory.parse(book.get(i).toString()).getSong();
  }
}
