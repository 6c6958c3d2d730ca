/*
 * Extracts the entries of a downloaded zip archive into tempDir, each under its own file name.
 */
package hitachi.servtool.historical;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnZip
{
    /**
     * Folder the entries are written to; ChillerHistorical sets it to its download folder.
     */
    public static String tempDir = "tmp/";

    /**
     * Unzips the archive whose path is args[0] into tempDir.
     */
    public static void unZipFile(String[] args) throws IOException
    {
        byte[] buffer = new byte[2048];
        ZipInputStream zin = new ZipInputStream(new FileInputStream(args[0]));
        try
        {
            ZipEntry entry;
            while ((entry = zin.getNextEntry()) != null)
            {
                if (entry.isDirectory())
                    continue;
                OutputStream out = new FileOutputStream(new File(tempDir, new File(entry.getName()).getName()));
                int len;
                while ((len = zin.read(buffer)) > 0)
                {
                    out.write(buffer, 0, len);
                }
                out.close();
            }
        }
        finally
        {
            zin.close();
        }
    }
}
