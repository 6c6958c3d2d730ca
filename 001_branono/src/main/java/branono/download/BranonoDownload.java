/*
 * Downloads every song from a web song server, parses each as a SongDocument and writes a static
 * HTML songbook into a target directory. The constructor loads four HTML template fragments from
 * the classpath into the static templates map, init then fetches the list of song ids, and run
 * fetches each song, copies the bundled style, image and frame files, and writes the index and
 * per-song pages. createIndexFile must run before createSongFiles, because it returns the
 * alphabetical number of each song that the song pages use as their heading. setStopFlag can end
 * the download early, and then no files are written.
 */
package branono.download;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import branono.Block;
import noNamespace.SongDocument;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.xmlbeans.XmlException;

public class BranonoDownload
{
	static final String rootPath="html/";
	static final String index_prefix = rootPath+"index_prefix.txt";
	static final String index_postfix = rootPath+"index_postfix.txt";
	static final String sangur_prefix = rootPath+"sangur_prefix.txt";
	static final String sangur_postfix = rootPath+"sangur_postfix.txt";
	static final String css = "branono.css";
	static final String logo = "logo.jpg";
	static final String indexFrames = "index_frames.html";
	static final String empty = "empty.html";
	static final String show = "FindAgain24.gif";
	/**
	 * Shared by all instances and refilled by each constructor, keyed by the template path and
	 * holding that resource's text.
	 */
	static final Map templates = new HashMap();
	// base address of the song server, set by the system property branono.server
	final String server = System.getProperty("branono.server", "http://www.songs.example/sanghefti/");
	
	/**
	 * Always ends with a slash, so file names are appended directly.
	 */
	final String targetDir;			
	private HttpClient client;
	
	//song ids fetched from the server
	List indexes = null;
	
	/**
	 * Copies some needed css, html and image files
	 * to the target directory
	 * @throws IOException
	 */
	protected void copyFiles() throws IOException
	{
		copyaFile(css);
		copyaFile(logo);
		copyaFile(indexFrames);
		copyaFile(empty);
		copyaFile(show);
	}
	
	protected void copyaFile(String name) throws IOException
	{		
		// getResource returns null for a missing resource, so the next line then throws
		// NullPointerException.
		URL url = getClass().getResource(rootPath+name);
		InputStream is = url.openStream();
		copy(is,new File(targetDir+name));
	}
	
	/**
	 * Lines are concatenated without any separator, so the line breaks of the file are dropped.
	 */
	public String getContentFromFile(String filename) throws IOException
	{
		BufferedReader in = new BufferedReader(new FileReader(filename));
		String str; StringBuffer result = new StringBuffer();
		while ((str=in.readLine()) != null)
		    result.append(str);
		in.close();
		return result.toString();
	}
	
	/**
	 * Unlike getContentFromFile, this keeps each line followed by a newline.
	 */
	public String getString(String path) throws IOException
	{
		URL url = getClass().getResource(path);
		InputStream is = url.openStream();
		BufferedReader r = new BufferedReader(new InputStreamReader(is));
		StringBuffer buf = new StringBuffer();
		String line = null;
		
		while((line=r.readLine())!=null)
			buf.append(line).append("\n");
		r.close();
		return buf.toString();
	}
	
	public BranonoDownload(String targetDir) throws IOException
	{
		// For example "c:\out" becomes "c:/out/"; an argument already ending in a slash gets a
		// second one.
		targetDir = targetDir.replace('\\','/');
		this.targetDir = targetDir+"/";
		client = new HttpClient();		
		templates.put(index_prefix,getString(index_prefix));
		templates.put(index_postfix,getString(index_postfix));
		templates.put(sangur_prefix,getString(sangur_prefix));
		templates.put(sangur_postfix,getString(sangur_postfix));
	}
	
	
	
	/**
	 * For id "12" this links the escaped title to 12.html in the "song" frame, and an icon to
	 * 12_lines.html in the "lines" frame.
	 */
	public String getIndexLine(String id,String text)
	{
		StringBuffer buf = new StringBuffer();
		buf.append("<li><a href=\"").append(id).append(".html\" target=\"song\">");
		buf.append(Block.escapeMarkup(text)).append("</a>");
		buf.append(", <a href=\"").append(id).append("_lines.html\" target=\"lines\">");
			buf.append("<img align=\"middle\" src=\""+show+"\"/></a>");
		return buf.toString();
	}
	
	/**
	 * The anchor is named by the block number so that the lines page can link to it, for example
	 * 12.html#3 for the fourth block; chorus blocks are also indented inside a blockquote.
	 */
	public String getSongBlock(int tag,String[] lines,String type)
	{
		StringBuffer buf = new StringBuffer();
		buf.append("<a name=\"").append(tag).append("\"></a>").append("\n");
		buf.append("<div class=\"projection\">");
		if(type.equals("chorus"))
		{
			buf.append("<blockquote>");			
		}
		buf.append("<p>").append("\n");
		for(int i=0;i<lines.length;i++)
		{
			buf.append(Block.escapeMarkup(lines[i])).append("<br/>").append("\n");
		}
		buf.append("</p>");
			
		if(type.equals("chorus"))
		{
			buf.append("</blockquote>");
		}
		buf.append("</div>").append("\n");
		return buf.toString();
	}

	/**
	 * The response is split on newlines only, so an entry may contain spaces; createIndexFile uses
	 * the first entry as the heading of the chosen list.
	 */
	public List getChosenIndexes() throws HttpException, IOException
	{
		String url = server+"getsavnids.php";
		GetMethod method = new GetMethod(url);
		
		client.executeMethod(method);
		String response = readStream(method.getResponseBodyAsStream());
	
		
		StringTokenizer tokens = new StringTokenizer(response,"\n");
		List result = new ArrayList();
		while(tokens.hasMoreTokens())
		{
			result.add(tokens.nextToken());
		}
		return result;
	}
	
	/**
	 * Unlike the chosen list, ids are split on any whitespace.
	 */
	public List getIndexes() throws HttpException, IOException
	{
		String url = server+"getids.php";
		GetMethod method = new GetMethod(url);

		client.executeMethod(method);
		String response = readStream(method.getResponseBodyAsStream());
		StringTokenizer tokens = new StringTokenizer(response);
		List result = new ArrayList();
		while(tokens.hasMoreTokens())
		{
			result.add(tokens.nextToken());
		}
		return result;
	}
	
	public String getSong(String id) throws HttpException, IOException
	{
		String url = server+"getsong.php";
		
		PostMethod method = new PostMethod(url);
		method.setParameter("id", id);
		client.executeMethod(method);
		return readStream(method.getResponseBodyAsStream());
		
	}
	
	/**
	 * Every line gets a trailing "\n", so the result ends with a newline even if the response did
	 * not.
	 */
	private String readStream(InputStream is) throws IOException
	{
		
		InputStreamReader isr = new InputStreamReader(is);
		BufferedReader r = new BufferedReader(isr);
		StringBuffer buf = new StringBuffer();
		String line=null;
		while((line=r.readLine())!=null)
		{
			buf.append(line);
			buf.append("\n");
		}			
		
		r.close();
		isr.close();
		is.close();
		return buf.toString();
	}	
	
	/**
	 * Must be called before getIndexSize or run, which read indexes.
	 */
	public void init() throws HttpException, IOException
	{
		indexes=getIndexes();		
	}
	
	public int getIndexSize()
	{
		return indexes.size();
	}
	boolean stopFlag=false;
	public void setStopFlag(boolean flag)
	{
		stopFlag = flag;
	}
	public void run(JProgressBar progress) throws HttpException,IOException
	{			
		List chosenIndexes=getChosenIndexes();
		Map allSongs = new HashMap();
		// Checked before each song, so setting the flag stops the loop after the current song.
		for(Iterator it=indexes.iterator();!stopFlag && it.hasNext();)
		{
			String index = (String)it.next();
			System.out.println(index);
			SongDocument songdoc = null;
			// retry until the song is fetched and parsed
			while(songdoc==null && !stopFlag)
			try
			{												
				songdoc = SongDocument.Factory.parse(getSong(index).trim());				
			}
			catch(Exception e)
			{				
				e.printStackTrace();				
				// After a failure the connection state is discarded by creating a new client.
				client=new HttpClient();				
				try { Thread.sleep(1000); }
				catch(InterruptedException e1) { e1.printStackTrace();}
			}
			// If the stop flag ended the retries, null is stored here, but no files are then
			// written.
			allSongs.put(index,songdoc);									
			// The progress bar advances by one per song on the Swing event thread, so its maximum
			// should match getIndexSize.
			if(progress!=null) SwingUtilities.invokeLater(new Runnable()
			{
				public void run() { progress.setValue(progress.getValue()+1); }
			});
		}
		if(!stopFlag)
		{
			copyFiles();	
			Map indexMap=createIndexFile(chosenIndexes,allSongs);	
			createSongFiles(indexMap,allSongs);	
		}
	}
	private void createSongFiles(Map indexMap,Map map) throws IOException
	{				
		for(Iterator it=map.entrySet().iterator();it.hasNext();)
		{
			StringBuffer buf = new StringBuffer();
			Map.Entry entry = (Map.Entry)it.next();
			String index = (String)entry.getKey();
			SongDocument songdoc = (SongDocument)entry.getValue();
			
			buf.append(templates.get(sangur_prefix));
			SongDocument.Song.Block[] blocks=songdoc.getSong().getBlockArray();
			// The heading is the number createIndexFile gave the song in alphabetical order.
			buf.append("<div class=\"screen\"><h2>").append(indexMap.get(index)).append("</h2>");
			
			buf.append("<a href=\"").append(index).append("_lines.html\" target=\"lines\">");
			buf.append("<img align=\"middle\" src=\""+show+"\"/></a>");
			buf.append("<br/></div>");
			for(int i=0;i<blocks.length;i++)
			{
				// Blocks longer than ten lines are only reported on standard output with the
				// title, block number and line count; they are still written.
				if(blocks[i].getLineArray().length>10)
				{
					System.out.println(
						songdoc.getSong().getAttributes().getTitle()+"\t"+i+"\t"+blocks[i].getLineArray().length);
				}
				buf.append(getSongBlock(i,blocks[i].getLineArray(),blocks[i].getType())).append("\n");
			}
			buf.append(templates.get(sangur_postfix));
			writeToFile(songFile(index,".html"),buf.toString());
			buf = new StringBuffer();
			buf.append("<h2>").append(indexMap.get(index)).append("</h2>");
			buf.append("<ul>");
			// The lines page lists the first line of each block, linked to that block's anchor; a
			// block with no lines throws ArrayIndexOutOfBoundsException here.
			for(int i=0;i<blocks.length;i++)
			{
				// Choruses are nested one list level deeper so they appear indented.
				if(blocks[i].getType().equals("chorus")) buf.append("<ul><li>");	
				buf.append("<li><a href=\"").append(index).append(".html#").append(i).append("\" target=\"uppvarpa\">").
					append(Block.escapeMarkup(blocks[i].getLineArray()[0])).append("</a>");
				if(blocks[i].getType().equals("chorus")) buf.append("</ul>");
				buf.append("\n");
			}
			buf.append("</ul>");
			writeToFile(songFile(index,"_lines.html"),buf.toString());
		}
		
		
		
	}
	/**
	 * Builds index.html with the chosen songs first, in the server's order, then all songs sorted
	 * by title, and returns a map from song id to its 1-based position in the sorted list.
	 */
	public Map createIndexFile(List chosen,Map map) throws IOException
	{
		StringBuffer buf = new StringBuffer();
		// Titles are compared using Icelandic collation rules.
		Collator collator = Collator.getInstance(new Locale("is", "IS"));
		buf.append(templates.get(index_prefix));
		
		if(chosen.size()>0)
		{
			String title = (String)chosen.get(0);
			buf.append("<h4>Savn: ").append(title).append("</h4>\n<ol>");
		}		
		Map sortedMap = new TreeMap();
		Map indexMap = new HashMap();
		Map tempMap = new HashMap();
		Map keyMap = new HashMap();
		for(Iterator it=map.entrySet().iterator();it.hasNext();)
		{
			Map.Entry entry=(Map.Entry)it.next();
			SongDocument songdoc = (SongDocument)entry.getValue();
			// CollationKey is Comparable, so the TreeMap orders titles by the collator; songs
			// whose titles collate equal share one list entry.
			CollationKey title=collator.getCollationKey(songdoc.getSong().getAttributes().getTitle());
			String indexline = getIndexLine(entry.getKey().toString(),songdoc.getSong().getAttributes().getTitle());
			// Maps each generated index line back to its song id so that numbering can be done
			// after sorting; the id in the line keeps different songs' lines distinct.
			tempMap.put(indexline,entry.getKey().toString());
			List lines=(List)sortedMap.get(title);
			if(lines==null) sortedMap.put(title,lines=new ArrayList());
			lines.add(indexline);
			keyMap.put(entry.getKey().toString(),indexline);			
		}
		
		// Only entries that match a downloaded song id produce a line; others are skipped.
		for(Iterator it=chosen.iterator();it.hasNext();)
		{
			String key = (String)it.next();
			if(keyMap.containsKey(key))
			{
				buf.append(keyMap.get(key)).append("\n");
			}			
		}
		
		buf.append("</ol><hr/><h4>Allir sangir</h4><ol>").append("\n");
		// For three songs, the first in sorted order is numbered 1, the second 2 and the third 3.
		int cnt=1;
		for(Iterator it=sortedMap.entrySet().iterator();it.hasNext();)
		{
			Map.Entry entry=(Map.Entry)it.next();
			for(Iterator lt=((List)entry.getValue()).iterator();lt.hasNext();)
			{
				String value = (String)lt.next();
				buf.append(value).append("\n");
				String indexkey = (String)tempMap.get(value);
				indexMap.put(indexkey,new Integer(cnt++));
			}
		}			
		buf.append(templates.get(index_postfix));
		writeToFile(targetDir+"index.html",buf.toString());
		return indexMap;
	}
	
	/**
	 * Resolves the id against the canonical target directory and rejects any id whose file would
	 * not lie directly in it, for example "../x" or "a/b", with an IOException.
	 */
	private String songFile(String index, String suffix) throws IOException
	{
		File base = new File(targetDir).getCanonicalFile();
		File file = new File(base, index+suffix).getCanonicalFile();
		if(!base.equals(file.getParentFile()))
			throw new IOException("Invalid song id: "+index);
		// The unresolved path is returned, with the same file as the check above.
		return targetDir+index+suffix;
	}
	
	public void writeToFile(String filename, String content) throws IOException
	{
		BufferedWriter out = new BufferedWriter(new FileWriter(filename));
		out.write(content);
		out.close();
	}
		
	/**
	 * Without an argument a fixed default directory is used, and no progress bar is shown.
	 */
	public static void main(String[] args) throws IOException, XmlException 
	{
		BranonoDownload ld = new BranonoDownload(args.length>0 ? args[0] : "c:/temp/BranonoTest/");
		ld.init();
		ld.run(null);			
	}
	
	/**
	 * Copies in 1 KB chunks until read returns zero or end of stream.
	 */
	void copy(File src, File dst) throws IOException 
	{
		    InputStream in = new FileInputStream(src);
		    OutputStream out = new FileOutputStream(dst);
		
		    // Transfer bytes from in to out
		    byte[] buf = new byte[1024];
		    int len;
		    while ((len = in.read(buf)) > 0) 
		    {
		    	out.write(buf, 0, len);
		    }
		    in.close();
		    out.close();
	}
	
	/**
	 * Closes both the given stream and the output file when done.
	 */
	void copy(InputStream in, File dst) throws IOException 
	{
		    OutputStream out = new FileOutputStream(dst);
		
		    // Transfer bytes from in to out
		    byte[] buf = new byte[1024];
		    int len;
		    while ((len = in.read(buf)) > 0) 
		    {
		    	out.write(buf, 0, len);
		    }
		    in.close();
		    out.close();
	}
}
