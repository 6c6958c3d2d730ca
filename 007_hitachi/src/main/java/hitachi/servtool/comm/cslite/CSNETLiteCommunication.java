/*
 * Polls a CSNET Lite web server over HTTP for HLink log lines and feeds each line to
 * Servtool.controller.addHlLine. The thread loop in run pulls the live log incrementally, carrying
 * the server-supplied line offset in fromLine between polls. For a past time range,
 * getHLinkDataInRange downloads one gzip file per hour into a temporary folder, then extractTarGZ
 * unpacks it and parseContent streams its lines to the same controller. All requests take address,
 * port and user from Servtool.controller.connData.
 */
package hitachi.servtool.comm.cslite;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.ConnectionData;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.dialogs.LiteRangeDialog;
import hitachi.servtool.gui.utils.SHA3;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class CSNETLiteCommunication extends Thread
{
	/**
	 * Volatile because another thread sets it; run checks it only at the top of each loop pass, so
	 * stopping can take up to the 5 second sleep plus one request.
	 */
	private volatile boolean shouldExit = false;
	/**
	 * Gates polling: while false, the loop still sleeps and wakes but sends no request.
	 */
	private volatile boolean isNowUpdating = false;

	/**
	 * Offset sent as fromLine on the next poll, replaced by the first line of each reply.
	 */
	private int fromLine = 0;

	/**
	 * Sent URL-encoded as the password parameter by sendGet only; sendGetFileToFolder builds its
	 * password from dat.password instead.
	 */
	private String communicationPassword = "";

	public CSNETLiteCommunication()
	{

	}

	public void run()
	{
		while (false == shouldExit)
		{
			try
			{
				// Sleeping before the checks spaces polls 5 seconds apart; an interrupt lands in
				// the outer catch and the loop carries on.
				Thread.sleep(5000);
				if (true == ServiceFrame.connectedToLite)
				{
					if (true == isNowUpdating)
					{
						Debug.print(this.getClass(), "Asking for new CSNET Lite HLink Data");
						// On any failure sendGet returns "", which splits to one empty line;
						// parseInt then throws, and fromLine keeps its old value for the next
						// poll.
						String currentHLink = getCurrentHLinkFile(fromLine);
						String[] lines = currentHLink.split("\n");
						for (int i = 0; i < lines.length; i++)
						{
							// The reply's first line is the next offset; every later line is one
							// HLink line.
							if (i == 0)
							{
								try
								{
									fromLine = Integer.parseInt(lines[0]);	
								}
								catch (Exception e)
								{
									e.printStackTrace();
								}
							}
							else
							{
								try
								{
									// Each line is caught separately, so one bad line does not
									// stop the rest.
									Servtool.controller.addHlLine(lines[i]);
								}
								catch (Exception e)
								{
									e.printStackTrace();
								}
							}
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

	private String hlinkPath = "/hlink/";
	/**
	 * Asks for hlink.log under /hlink/ from the given line on, while getFirstHLinkFile and
	 * getTopology hit the /hlink/ folder itself with a different flag.
	 */
	public String getCurrentHLinkFile(long fromLine)
	{
		String arguments = "&serviceTools=1&fromLine=" + fromLine;
		String fileName = hlinkPath + "hlink.log";
		return sendGet(fileName, arguments);
	}

	public String getFirstHLinkFile()
	{
		String arguments = "&serviceTools=1&firstFile=1";
		return sendGet(hlinkPath, arguments);
	}

	public String getTopology()
	{
		String arguments = "&serviceTools=1&topology=1";
		return sendGet(hlinkPath, arguments);
	}

	public void getHLinkFile(String file, String destFilePath)
	{
		String arguments = "&serviceTools=1";
		String fileName = hlinkPath + file;
		sendGetFileToFolder(fileName, arguments, destFilePath);
	}

	/**
	 * Opens and closes a fresh client per call and returns the body whatever the status code, or
	 * "" when there is no entity or any exception is thrown.
	 */
	private String sendGet(String path, String arguments)
	{
		ConnectionData dat = Servtool.controller.connData;
		String result = "";
		try
		{
			CloseableHttpClient httpClient = HttpClients.createDefault();
			try
			{
				// arguments must start with "&", since the query string already holds username and
				// password.
				String url = ("http://" + dat.address + ":" + dat.port + path + "?username=" + URLEncoder.encode(dat.user, "UTF-8") + "&password=" + URLEncoder.encode(communicationPassword, "UTF-8"));
				url = url + arguments;
				HttpGet request = new HttpGet(url);
				CloseableHttpResponse response = httpClient.execute(request);
				try
				{
					HttpEntity entity = response.getEntity();
					if (entity != null)
					{
						result = EntityUtils.toString(entity);
					}
				}
				finally
				{
					response.close();
				}
			}
			finally
			{
				httpClient.close();
			}
			return result;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}

	private void sendGetFileToFolder(String path, String arguments, String destFilePath)
	{
	    ConnectionData dat = Servtool.controller.connData;
	    SHA3 sha3 = new SHA3();
	    try
	    {
	    	CloseableHttpClient httpClient = HttpClients.createDefault();
	    	try
	    	{
	    		// The password value is the result of sha3.SHA3_512 on dat.password, unlike the
	    		// communicationPassword sent by sendGet.
	    		HttpGet request = new HttpGet("http://" + dat.address + ":" + dat.port + path + "?username=" + URLEncoder.encode(dat.user, "UTF-8") + "&password=" + sha3.SHA3_512(dat.password) + arguments);
	    		CloseableHttpResponse response = httpClient.execute(request);
	    		try
	    		{
	    			HttpEntity entity = response.getEntity();
	    			// Only a 200 reply writes a file; otherwise nothing is created, and
	    			// extractTarGZ later returns early because the file does not exist.
	    			if (entity != null && response.getStatusLine().getStatusCode() == HttpStatus.SC_OK)
	    			{
	    				try (BufferedInputStream bis = new BufferedInputStream(entity.getContent());
	    					BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(new File(destFilePath))))
	    				{
	    					int inByte;
	    					while((inByte = bis.read()) != -1) bos.write(inByte);
	    				}
	    			}
	    		}
	    		finally
	    		{
	    			response.close();
	    		}
	    	}
	    	finally
	    	{
	    		httpClient.close();
	    	}
	    }
	    catch (Exception e)
	    {
	    	e.printStackTrace();
	    }
	}

	/**
	 * Builds the hourly file name; month is 0-based in Calendar, so index 2 becomes "03", and hour
	 * 7 becomes "07", giving hlink_<year>MMDD_070000.log.gz.
	 */
	public String getFileName(Calendar cal)
	{
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		int hour = cal.get(Calendar.HOUR_OF_DAY);

		String sMonth = get2Digits(month);
		String sDay = get2Digits(day);
		String sHour = get2Digits(hour);
		return "hlink_" + year + sMonth + sDay + "_" + sHour + "0000.log.gz";
	}

	/**
	 * Reverses getFileName: after the prefix and suffix are stripped, aux[0] must hold eight
	 * digits yyyyMMdd and aux[1] must start with two hour digits, or substring or parseInt throws.
	 */
	public Calendar getTimeFromFile(String name)
	{
		name = name.replace("hlink_", "").replace(".log.gz", "");
		String[] aux = name.split("_");

		String sYear = aux[0].substring(0,4);
		int year = Integer.parseInt(sYear);

		String sMonth = aux[0].substring(4,6);
		// Calendar months are 0-based, so "03" becomes 2.
		int month = Integer.parseInt(sMonth) - 1;

		String sDate = aux[0].substring(6,8);
		int date = Integer.parseInt(sDate);

		String sHour = aux[1].substring(0,2);
		int hourOfDay = Integer.parseInt(sHour);

		int minute = 0;

		int second = 0;

		Calendar cal = Calendar.getInstance();
		cal.set(year, month, date, hourOfDay, minute, second);
		return cal;
	}

	/**
	 * Pads only values below 10, so 5 gives "05" and 12 gives "12".
	 */
	private String get2Digits(int i)
	{
		if (i < 10)
		{
			return "0" + i;
		}
		else
		{
			return i + "";
		}
	}

	/**
	 * Returns the first of ./tmp/0 to ./tmp/999 that does not exist yet, so each range download
	 * gets its own folder.
	 */
	private String getTemporaryFolder()
	{
		String tmpFolderName = "./tmp/";
		for (int i = 0; i < 1000; i++)
		{
			File f = new File(tmpFolderName + i);
			if (false == f.exists())
			{
				return tmpFolderName + f.getName() + "/";
			}
		}
		// Reached only when all 1000 numbered folders exist; the shared ./tmp/ folder is used
		// instead.
		return tmpFolderName;
	}

	/**
	 * fromCal is advanced in place, so the caller's Calendar ends one hour past toCal.
	 */
	public void getHLinkDataInRange(Calendar fromCal, Calendar toCal)
	{
		String tmpFolderName = getTemporaryFolder();
		File tmpFolder = new File(tmpFolderName);
		tmpFolder.mkdirs();

		float fileCnt = 0;
		// Float division keeps a zero hour count from throwing when the percentage is computed.
		float numHours = LiteRangeDialog.getHoursBetweenCalendars(fromCal, toCal);
		updatePercentage(0);
		// Inclusive of toCal, so a range from 10:00 to 12:00 fetches three hourly files.
		while (fromCal.getTimeInMillis() <= toCal.getTimeInMillis())
		{
			String fileName = getFileName(fromCal);
			File tmpZipFile = new File(tmpFolderName + fileName);

			getHLinkFile(fileName, tmpZipFile.getPath());

			// Set before the current file is unpacked, so it reports finished files only: with 4
			// hours and fileCnt 2 it shows 50.
			updatePercentage((fileCnt * 100) / numHours);

			try
			{
				extractTarGZ(tmpZipFile.getPath());
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			fromCal.add(Calendar.HOUR_OF_DAY, 1);

			fileCnt ++;
		}

		// delete succeeds only on an empty folder; the downloaded and unpacked files are removed
		// by extractTarGZ and parseContent.
		if (false == tmpFolder.delete())
		{
			tmpFolder.deleteOnExit();
		}

		updatePercentage(100);
	}

	/**
	 * Gunzips fileZip to a sibling file, deletes the archive, then hands the result to
	 * parseContent; a missing archive from a failed download is skipped quietly.
	 */
	public void extractTarGZ(String fileZip)
	{
		// String.replace drops every ".gz" in the path, so hlink_..._070000.log.gz becomes
		// hlink_..._070000.log.
		String destFile = fileZip.replace(".gz", "");

		byte[] buffer = new byte[1024];
		try
		{
			File gzipFile = new File(fileZip);
			if (false == gzipFile.exists())
			{
				return;
			}
			try (FileInputStream fis = new FileInputStream(gzipFile);
				GZIPInputStream gzis = new GZIPInputStream(fis);
				FileOutputStream out = new FileOutputStream(destFile))
			{
				int len;
				while ((len = gzis.read(buffer)) > 0)
				{
					out.write(buffer, 0, len);
				}
			}

			if (false == gzipFile.delete())
			{
				gzipFile.deleteOnExit();
			}

			parseContent(destFile);
		}
		catch(IOException ex)
		{
			ex.printStackTrace();
		}
	}

	public void parseContent(String destFile)
	{
		try
		{
			File destF = new File(destFile);

			BufferedReader reader;
			try
			{
				reader = new BufferedReader(new FileReader(destF));

				// The first line read is never passed on, because the loop reads the next line
				// before adding it.
				String line = reader.readLine();
				while(line != null)
				{
					line = reader.readLine();

					if (null != line)
					{
						Servtool.controller.addHlLine(line);
					}
				}
				reader.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}

			if (false == destF.delete())
			{
				destF.deleteOnExit();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Truncates to int, so 66.7 shows as 66.
	 */
	private void updatePercentage(float v)
	{
		Servtool.setProgVal((int)v);
	}

	public boolean isShouldExit()
	{
		return shouldExit;
	}

	public void setShouldExit(boolean shouldExit)
	{
		this.shouldExit = shouldExit;
	}

	public boolean isNowUpdating()
	{
		return isNowUpdating;
	}

	public void setNowUpdating(boolean isNowUpdating)
	{
		this.isNowUpdating = isNowUpdating;
	}

	public String getCommunicationPassword()
	{
		return communicationPassword;
	}

	public void setCommunicationPassword(String communicationPassword)
	{
		this.communicationPassword = communicationPassword;
	}
}
