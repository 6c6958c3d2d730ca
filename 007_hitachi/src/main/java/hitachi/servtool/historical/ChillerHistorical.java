/*
 * Downloads a chiller unit's historical records over the connection held by Servtool.controller
 * and passes them line by line to the controller. getChillerHist drives everything: it empties
 * tmp/, works out a time window ending at the device's reported time, lists the remote
 * hist/chiller/ folder, keeps the names whose embedded timestamp falls in the window and downloads
 * them. processFiles then unzips each archive, and processChillerFile tokenizes the extracted text
 * into 31-field records that addHLINKLine converts through UnitToHLINK. The fields dateFrom,
 * dateTo, today and files are shared state that getChillerHist must fill before processFiles runs.
 */
package hitachi.servtool.historical;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.gui.utils.UnitToHLINK;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.StreamTokenizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import javax.swing.JOptionPane;

/*
 * Manages the download and read of the Historical file
 */
public class ChillerHistorical extends Thread
{
    /**
     * Holds remote file names: first the whole sorted listing, then only those in range, and later
     * also chillerHist.txt so that the deletion loop in processFiles covers it.
     */
    private ArrayList<String> files = null;
    private int min = 0, max = 0;
    private String dateFrom;
    private String dateTo;
    /**
     * Relative to the working directory; every download, extraction and deletion happens under
     * this prefix.
     */
    private String folder = "tmp/";
    /**
     * Device time in slash form, kept for isToday to compare against dateTo.
     */
    private String today = "";
    private UnitToHLINK toHLINKParser = new UnitToHLINK();

    public boolean getChillerHist(int prevHours)
    {
        Debug.print(getClass(), "Storing data to --> " + folder);
        File f = new File(folder);
        // if there was a previous download, delete the content (but keep the folder)
        if (f.exists()) deleteDirContent(f);
        // then create it
        f.mkdir();

        // The two calls differ only when the device time cannot be read; otherwise both return the
        // raw text of the device's Time element.
        today = getTodayDate(false);
        dateTo = getTodayDate(true);
        Calendar currDate = Calendar.getInstance();
        if (prevHours > 0)
        {
            // Expects dateTo as "yyyy/MM/dd HH:mm": d holds year, month and day, and t holds hour
            // and minute. If the layout differs, the parse fails, is only printed, and the window
            // ends at the local clock instead.
            String[] s = dateTo.split(" ");
            String[] d = s[0].split("/");
            String[] t = s[1].split(":");
            try
            {
                currDate.set(Calendar.YEAR, Integer.parseInt(d[0]));
                currDate.set(Calendar.MONTH, Integer.parseInt(d[1]) - 1);
                currDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(d[2]));
                currDate.set(Calendar.HOUR_OF_DAY, Integer.parseInt(t[0]));
                currDate.set(Calendar.MINUTE, Integer.parseInt(t[1]));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            long millis = currDate.getTimeInMillis();
            // Hours become milliseconds: for example 24 hours subtracts 86,400,000 ms.
            millis -= prevHours * 60L * 60 * 1000;
            currDate.setTimeInMillis(millis);
        }
        else
        {
            // Moving the lower bound back to year 2000 lets every timestamped file pass the start
            // of the window.
            currDate.set(Calendar.YEAR, 2000); // just to get all files
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy MM dd HH mm");
        sdf.setCalendar(currDate);
        dateFrom = sdf.format(currDate.getTime());
        // Turns "yyyy/MM/dd HH:mm" into the space-separated "yyyy MM dd HH mm" layout that
        // isFileInRange parses.
        dateTo = dateTo.replace("/", " ");
        dateTo = dateTo.replace(":", " ");

        if (Servtool.controller.comm == null)
            return false;
        Servtool.setNotifyMsg("Checking the existing test files for Chiller..."); //$NON-NLS-1$

        // getChillerList fills files; without a listing there is nothing to download.
        if (!getChillerList())
        {
            Debug.print(getClass(), "Problem with CHILLER list");
            return false;
        }

        min = 0;
        max = files.size();

        // Filters before downloading so the progress percentage counts only the files actually
        // fetched.
        ArrayList<String> filesInRange = new ArrayList<String>();
        for (int i = 0; i < files.size(); i++)
        {
            if (isFileInRange(files.get(i), dateFrom, dateTo))
            {
                filesInRange.add(files.get(i));
            }
        }
        files = filesInRange;
        
        min = 0;
        max = files.size();
        
        Servtool.setNotifyMsg("Downloading test data..."); //$NON-NLS-1$
        setProgressValue(0);
        for (int i = 0; i < files.size(); i++)
        {
            download(files.get(i));
            // Percentage of files done, for example 0, 25, 50 and 75 for four files, followed by
            // the explicit 100 below.
            setProgressValue((i * 100) / files.size());
            try
            {
                // Short pause between downloads; an interrupt only logs and the loop continues.
                sleep(100);
            }
            catch (Exception e)
            {
                Debug.print(getClass(), "Historical Download Manager waked UP"); //$NON-NLS-1$
            }
        }
        setProgressValue(100);

        Servtool.setNotifyMsg("Processing the downloaded data..."); //$NON-NLS-1$
        setProgressValue(0);
        processFiles();
        setProgressValue(100);

        // Clears tmp/ again; the method reports true even if individual downloads or records
        // failed.
        if (f.exists()) deleteDirContent(f);
        setProgressValue(-1);
        return true;
    }

    private void setProgressValue(int i)
    {
        Servtool.setProgVal(i);
    }

    private boolean getChillerList()
    {
        try
        {
            Debug.print(getClass(), "Getting chiller list for " + Servtool.controller.getConnData().address);
            // The listing is newline-separated text; a null reply means failure.
            String strFiles = Servtool.controller.comm.getTextFile("hist/chiller/");
            if (strFiles == null) return false;

            String[] outList = strFiles.split("\n");
            files = new ArrayList<String>();
            for (int i = 0; i < outList.length; i++)
            {
                files.add(outList[i]);
            }
            // Names share the fixed-width form h + yyyyMMddHHmm + extension, so a lexical sort is
            // also a chronological one.
            Collections.sort(files);
            Debug.print(getClass(), "There are " + files.size() + " files");
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }

    private void processFiles()
    {
        // Directs UnZip to extract into the same folder the archives were downloaded to.
        UnZip.tempDir = folder;
        String FtoUnzip = "";
        String currentData = "";
        String nowFile = "";
        min = 0;
        max = files.size();

        for (int i = 0; i < files.size(); i++)
        {
            Debug.print(getClass(), "Checking file " + files.get(i));
            // Re-checks the range, so only names passing isFileInRange are processed.
            if (isFileInRange(files.get(i), dateFrom, dateTo))
            {
                Debug.print(getClass(), "File is in range");
                FtoUnzip = folder + files.get(i);
                String[] args =
                { FtoUnzip };
                try
                {
                    Debug.print(getClass(), "Unzipping: " + FtoUnzip);
                    UnZip.unZipFile(args);
                    // Strips the four-character extension; processChillerFile appends ".txt", so
                    // it expects the archive to extract a text file with the same base name into
                    // folder.
                    processChillerFile(files.get(i).substring(0, files.get(i).length() - 4));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                // An exception while unzipping or reading one file is printed, and the loop moves
                // on to the next file.
                setProgressValue(((i * 100) / files.size()));
            }
        }

        
        // Live data for the current slot is fetched only when the window ends on the device's
        // current day.
        if (isToday(dateTo))
        {
            nowFile = "chillerHist.txt"; //$NON-NLS-1$
            currentData = Servtool.controller.comm.getTextFile("temp/chillerHist.txt");
            if (currentData != null)
            {
                try
                {
                    FileWriter fstream = new FileWriter(folder + nowFile);
                    BufferedWriter out = new BufferedWriter(fstream);
                    out.write(currentData);
                    // Close the output stream
                    out.close();
                }
                catch (Exception e)
                {// Catch exception if any
                    System.err.println("Error: " + e.getMessage()); //$NON-NLS-1$
                }
                // Added to files so the deletion loop below also covers it.
                files.add(nowFile);
                processChillerFile(nowFile.substring(0, nowFile.length() - 4));
            }
        }

        min = 0;
        max = files.size();

        setProgressValue(0);
        boolean toTheEnd = false;
        // sleep a while
        try
        {
            // One-second pause before the deletes start.
            sleep(1000);
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }
        for (int i = 0; i < files.size(); i++)
        {
            FtoUnzip = folder + files.get(i);
            String[] args =
            { FtoUnzip };

            Debug.print(getClass(), "Deleting: " + args[0]);
            File fileToDelete = new File(folder + files.get(i));
            // it may not exist if there was an issue with this time slot
            if (fileToDelete.exists())
            {
                if (fileToDelete.canWrite())
                {
                    // A failed delete is scheduled for JVM exit and sets toTheEnd, so the user
                    // gets one notice after the loop rather than one per file.
                    if (!fileToDelete.delete())
                    {
                        Debug.print(getClass(), "Could not delete file " + fileToDelete.getAbsolutePath());
                        fileToDelete.deleteOnExit();
                        toTheEnd = true;
                    }
                    else
                        fileToDelete.deleteOnExit();
                }
                else
                {
                    // A read-only file is not deleted now but is left to deleteOnExit and flagged
                    // the same way.
                    fileToDelete.deleteOnExit();
                    toTheEnd = true;
                }
            }
            try
            {
                sleep(100);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            setProgressValue((i * 100) / files.size());
        }
        if (toTheEnd)
        {
            JOptionPane.showMessageDialog(Servtool.serviceFrame, "Some Zip files could not be deleted." + //$NON-NLS-1$
                    "\nWhen Service Tools will be closed, it will try to delete these files."); //$NON-NLS-1$
        }
    }

    private String getTodayDate(boolean withSpaces)
    {
        SimpleDateFormat sdf;
        try
        {
            // Takes the text between the first Time tags of the device data file, whatever
            // withSpaces asks for; any failure, including a missing communicator, falls through to
            // the local clock.
            String xml = Servtool.controller.comm.getDataFile();
            int beg = xml.indexOf("<Time>");
            int end = xml.indexOf("</Time>");
            if ((beg >= 0) && (end >= 0))
            {
                beg += "<Time>".length();
                String date = xml.substring(beg, end);
                return (date);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // in case the access to the time in the WEBCS does not work, this would be used
        if (withSpaces) sdf = (new SimpleDateFormat("yyyy MM dd HH mm"));
        else
            sdf = (new SimpleDateFormat("yyyy/MM/dd HH:mm"));

        Calendar cal = Calendar.getInstance();
        sdf.setCalendar(cal);
        return (sdf.format(cal.getTime()));
    }

    // to know if the current date and the one we are testing are the same day
    private boolean isToday(String d)
    {
        try
        {
            // today is split on "/" and d on spaces. With "yyyy/MM/dd HH:mm" against "yyyy MM dd
            // HH mm", year and month compare as text and the day, taken from before the time,
            // compares as a number.
            String time = today;
            String[] s = time.split("/");
            String[] sd = d.split(" ");
            if (s.length > 2)
            {
                if ((s[0].compareTo(sd[0]) == 0) && (s[1].compareTo(sd[1]) == 0))
                {
                    String[] s2 = s[2].split(" ");
                    if (Integer.parseInt(s2[0]) == Integer.parseInt(sd[2]))
                        return true;
                }
            }
            return false;
        }
        catch (Exception e)
        {
            // Any parse or index failure counts as not today, so live data is skipped.
            return false;
        }
    }

    public static boolean isFileInRange(String filename, String datemin, String dateMax)
    {
        Date dbefore, dafter = null;
        // Accepts only names of exactly 17 characters: "h", twelve digits yyyyMMddHHmm and ".zip"
        // or ".txt". Other listing entries are rejected without parsing.
        if ((filename.length() == 17) && (filename.startsWith("h") && (filename.endsWith(".zip") || filename.endsWith(".txt"))))
        {
            try
            {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy MM dd HH mm", Locale.US);
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
                sdf.setCalendar(Calendar.getInstance());
                dbefore = sdf.parse(datemin);
                if (dateMax != null)
                    dafter = sdf.parse(dateMax);
                else
                    dafter = Calendar.getInstance().getTime();
                // Character offsets counted from the end: the hour sits at length-8 to length-6
                // and the minute just before the extension, while the day, month and year come
                // from earlier offsets and are reassembled as dd/MM/yyyy.
                String hora = filename.substring(filename.length() - 8, filename.length() - 6) + ":"
                        + filename.substring(filename.length() - 6, filename.length() - 4); //$NON-NLS-1$
                String data = filename.substring(filename.length() - 10, filename.length() - 8) + "/"
                        + filename.substring(filename.length() - 12, filename.length() - 10) + "/"
                        + filename.substring(filename.length() - 16, filename.length() - 12);
                Date dfitxer = sdf2.parse(data + " " + hora);
                // The lower bound is exclusive and the upper bound inclusive: a file stamped
                // exactly at dateFrom is skipped, one stamped exactly at dateTo is kept.
                if (dfitxer.after(dbefore) && dfitxer.before(dafter))
                {
                    System.out.println("Returned!"); //$NON-NLS-1$
                    return (true);
                }
                else if (dfitxer.compareTo(dafter) == 0)
                {
                    System.out.println("Returned 2!!");//$NON-NLS-1$
                    return (true);
                }
            }
            catch (Exception e)
            {
                // Parse errors are printed and the file is treated as out of range.
                e.printStackTrace();
            }
        }
        return (false);
    }

    private void download(String file)
    {
        String address = ""; //$NON-NLS-1$
        address = "hist/chiller/";
        byte[] data = new byte[2000];
        InputStream stream = null;
        if (isFileInRange(file, dateFrom, dateTo))
        {
            try
            {
                // The output file is created before the stream is obtained, so a failed fetch
                // still leaves an empty file, which processFiles later deletes.
                FileOutputStream out = new FileOutputStream(folder + file);
                Debug.print(getClass(), "Downloading " + file);
                int count = 0;
                // Up to 51 requests are made, with 100 ms between failures, so about five seconds
                // pass before giving up.
                while (stream == null)
                {
                    stream = Servtool.controller.comm.getBinFile(address + file);
                    count++;
                    if (count > 50)
                        break;
                    if (stream == null)
                    {
                        try
                        {
                            sleep(100);
                        }
                        catch (Exception e)
                        {}
                    }
                }
                if (stream == null)
                {
                    Debug.print(getClass(), "File is null");
                    out.close();
                    return;
                }
                else
                {
                    Debug.print(getClass(), "File downloaded");
                    int len;
                    // Copies in 2000-byte chunks until read returns 0 or -1.
                    try
                    {
                        while ((len = stream.read(data)) > 0)
                        {
                            out.write(data, 0, len);
                        }
                    }
                    finally
                    {
                        try
                        {
                            stream.close();
                        }
                        finally
                        {
                            out.close();
                        }
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    private void processChillerFile(String file)
    {
        try
        {
            FileReader fr;
            String result = "";
            String[] toSend;

            // Each record is exactly 31 tokens; the end of the file is checked only after a full
            // record has been read.
            toSend = new String[31];
            file = file + ".txt";

            fr = new FileReader(folder + file);
            StreamTokenizer st = new StreamTokenizer(fr);
            Debug.print(getClass(), "Processing file " + file);

            while (st.ttype != StreamTokenizer.TT_EOF)
            {
                for (int j = 0; j < 31; j++)
                {
                    st.nextToken();
                    // The token "C1" becomes "01"; any other token is taken from its numeric
                    // value.
                    if ((st.sval != null) && (st.sval.equals("C1")))
                    {
                        toSend[j] = "01";
                    }
                    else
                    {
                        toSend[j] = Double.toString(st.nval);
                    }
                    // Values are truncated to integers, and 1 to 9 are zero-padded: 3.7 becomes
                    // "03", while 0, negatives and 10 or more stay unpadded.
                    int intValue = (int) Double.parseDouble(toSend[j]);
                    if ((intValue < 10) && (intValue > 0))
                    {
                        toSend[j] = "0" + intValue;
                    }
                    else
                        toSend[j] = Integer.toString(intValue);
                }
                if (st.ttype == StreamTokenizer.TT_EOF)
                    break;

                // Only records whose first field is "01" are forwarded; all others are dropped.
                if (toSend[0].equals("01"))
                {

                    result = "";
                    for (int i = 0; i < 31; i++)
                    {
                        result = result + toSend[i] + "\t";
                    }
                    result = result + "\r\n";

                    try
                    {
                        // The joined line is split back into its tab-separated fields.
                        addHLINKLine(result.split("\t"));
                    }
                    catch (Exception e)
                    {
                        Debug.print(getClass(), "Exception parsing, probably incorrect line");
                    }
                }
            }
            fr.close();

            // deletes the .txt file
            File f1 = new File(folder + file);
            // The text file is deleted only after a full read; an exception skips both the close
            // and the delete.
            if (f1.exists()) f1.delete();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void addHLINKLine(String[] data)
    {
        // The conversion is delegated to UnitToHLINK; a null result is not passed on.
        String strData = toHLINKParser.parseHistoricalChiller(data);

        try
        {
            if (strData != null)
                Servtool.controller.addHlLine(strData);
        }
        catch (Exception e)
        {
            Debug.print(getClass(), "Exception parsing, probably wrong assigned parser");
        }
    }

    // deletes everything inside the directory, keeping the directory itself
    private boolean deleteDirContent(File dir)
    {
        // Recurses depth-first so each child directory is emptied before it is deleted. Stops at
        // the first child that cannot be removed and returns false. A plain file passed in returns
        // true and is deleted by the caller.
        if (dir.isDirectory())
        {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++)
            {
                File child = new File(dir, children[i]);
                boolean success = deleteDirContent(child) && child.delete();
                if (!success)
                {
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
