/*
 * Talks to one device over HTTP through a commons-httpclient instance with NT credentials, reading
 * text, binary and zipped history files and posting forms. A session key (connId) is fetched from
 * credential.xml, and createParams then signs each GET by hashing user, password and key into Id
 * and Hash parameters. A 403 response or a post error clears the key, and the five-attempt loops
 * request a new one before retrying. getServiceData builds the output file from parsed data.xml,
 * the in-range archived history and the temporary file. updateSnapData appends snapshot data to
 * that same generator only when it has changed.
 */
package hitachi.csnetweb.communicator;

import hitachi.csnetweb.communicator.comm.GetGzipMethod;
import hitachi.csnetweb.communicator.comm.http.HttpSendable;
import hitachi.csnetweb.communicator.comm.parser.CredentialsXmlParser;
import hitachi.csnetweb.communicator.comm.parser.DataXmlParser;
import hitachi.csnetweb.communicator.data.OuData;
import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.csnetweb.communicator.hash.CsNetWebHash;
import hitachi.csnetweb.communicator.service.FileGenerator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;

public class Communicator {
    
    /**
     * Zero means no session key is held; the retry loops request credentials only while connId
     * equals this.
     */
    private static final int STATE_IDDLE = 0;
    private String address;
    private int port = 8080;
    
    /**
     * Twenty seconds in milliseconds, applied both as the socket read timeout and as the
     * connection timeout.
     */
    private static final int SOCKET_TIMEOUT = 20 * 1000;
    
    // Codigos de conexion
    private static final int ENCODING_AUTO = 0;
    /**
     * Encoding selector for the two-argument getTextFile: credentials are requested with the text
     * value, and public text reads use the automatic one.
     */
    private static final int ENCODING_TEXT = 1;
    private static final int ENCODING_GZIP = 2;

    /**
     * Created by createClient, either explicitly or lazily on the first text request; getFile
     * returns null while it is still null.
     */
    private HttpClient client;
    private String user;
    private String password;
    private FileGenerator fileGen;
    
    // Datos internos
    private int connId = 0;
    /**
     * Status code of the most recent GET, or 0 when the request threw.
     */
    private int lastErrorCode = 0;
    /**
     * Counts text GET failures other than 403; any 200 text response resets it to 0.
     */
    private int errorQty = 0;
    /**
     * Copy of the last snapshot bytes that were appended, used by compareSnap to skip identical
     * downloads.
     */
    private byte[] lastSnap = null;
    
    /**
     * Attempt index of the retry loop in getDataFile, or -1 once credentials were obtained or the
     * loop has ended.
     */
    public int getRetries() {
        return retries;
    }

    /**
     * Progress of getServiceData: totalStep is the number of listed history files, and currentStep
     * is the zero-based index being examined, skipped files included.
     */
    private int totalStep;
    private int currentStep;
    private int retries = 0;

    public Communicator(String address, String user, String pass) {          
        this.address = address;
        this.user = user;
        this.password = pass;
    }
    
    /**
     * Same as the three-argument constructor but overrides the default port 8080, which is used
     * both in request URLs and in the AuthScope of the credentials.
     */
    public Communicator(String address, int port, String user, String pass) {          
        this.address = address;
        this.user = user;
        this.password = pass;
        this.port = port;
    }
    
    /**
     * Replaces any existing client. The NT credentials use the equipment address as host and an
     * empty domain, and are scoped to that address and port for any realm.
     */
    public void createClient() {
        this.client = new HttpClient();
        this.client.getParams().setParameter(HttpMethodParams.SO_TIMEOUT, new Integer(SOCKET_TIMEOUT));
        this.client.getParams().setParameter("http.connection.timeout", new Integer(SOCKET_TIMEOUT));   
        
        Credentials creds = null;
        creds = new NTCredentials(user, password, address, "");
                
        this.client.getState().setCredentials(new AuthScope(address,port, AuthScope.ANY_REALM), creds);
    }
    
    /**
     * Getting data from equipment.
     * 
     * @return data as text or null if can't get it
     */
    public String getDataFile() {
        String data = null;
        
        // Up to five attempts. Each attempt first fetches a new session key if the previous one
        // was lost (a 403 sets connId to 0), then reads data/data.xml; the first non-empty text is
        // returned.
        for (int i = 0 ; i < 5 ; i++) {
            retries = i;
        
        if (connId == this.STATE_IDDLE) {
            if (this.getCredentials() == true) {
                Debug.print(this.getClass(), "Credentials success connId: " + connId);
                // Marks that credentials were obtained; the next loop iteration sets it back to
                // the attempt index.
                this.retries = -1;
            } else {
                Debug.print(this.getClass(), "Credentials failed");
            }
        }
        
        data = this.getData();
            if (data != null && data.length() > 0) {
                return data;
            }
        }
        this.retries = -1;
        return null;
    }    
    
    /**
     * Append an inputStream into outputStream.
     * 
     * @param os
     * @param in
     * @throws IOException
     */
    private void saveTemp(OutputStream os,InputStream in) throws IOException {
        // Copies in 1 KB chunks until end of stream; neither stream is closed here.
        int len;
        byte[] b = new byte[1024];
        while ((len = in.read(b)) != -1) {
           os.write(b, 0, len);
        }
   }
    
    
    /**
     * Compare a byte array with the last SNAP data.
     * 
     * @param bin
     * @return
     */
    private boolean compareSnap(byte[] bin) {
        // With no previous snapshot the data counts as changed; otherwise it is equal only when
        // the lengths match and every byte matches.
        if (this.lastSnap == null) {
            return false;
        }
        if (lastSnap.length != bin.length) {
            return false;
        }
        for (int i = 0 ; i < lastSnap.length ; i++) {
            if (lastSnap[i] != bin[i]) {
                return false;
            }
        }
        return true;
    }
    
   /**
    * Return true if the SNAP data have been changed.
    * 
    * @return true if data have been changed, else otherwise.
    */
    
    public boolean updateSnapData() {
        // Returns false when the file cannot be fetched after the retries or is byte-identical to
        // the previous one. Returns true when new data was appended, and also when an exception
        // was caught and printed.
        Debug.print(this.getClass(),"Getting SNAP.SVL");
      // Getting
        try {
            // getBinFile retries up to five times, renewing credentials as needed.
            InputStream is = this.getBinFile("temp/snap.svl");
            if (is == null) {
                return false;
            }      
            Debug.print(this.getClass(),"SNAP.SVL Received");
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
        saveTemp(bos,is);
            // The whole download is buffered in memory so it can be compared first and then
            // replayed into the file generator.
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            
            if (this.compareSnap(bos.toByteArray()) == true) {
                is.close();
                return false;
            } else {
                // Stored before appending, so the next call compares against this content.
                this.lastSnap = bos.toByteArray();
            }
    Debug.print(this.getClass(),"Append file!!");
    // Appends to the generator most recently created by getServiceData.
    fileGen.appendFile(bis);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Return data as text.
     * 
     * @return
     */
    private String getData() {
        return getTextFile("data/data.xml");
    }
    
    
    /**
     * Return if a file is in the range of time, based on file name and the maximun
     * hours sent.
     * 
     * @param name
     * @param timeNow
     * @param maxHours
     * @return
     */
    private boolean isFileInRange(String name, long timeNow, int maxHours) {
        // Zero or negative hours means no time limit, so every file is accepted.
        if (maxHours <= 0) {
            return true;
        }
        Calendar cal = Calendar.getInstance();
        try {
            // Characters 2 to 13 of the name are read as year, month, day, hour and minute. A
            // short or non-numeric name throws; the exception is printed and the file counts as
            // out of range.
            int year = Integer.parseInt(name.substring(2,6));
            int mon  = Integer.parseInt(name.substring(6,8));
            int day  = Integer.parseInt(name.substring(8,10));
            int hour = Integer.parseInt(name.substring(10,12));
            int min  = Integer.parseInt(name.substring(12,14));
            // Calendar months are zero-based, hence mon-1; the time zone is that of the default
            // Calendar.
            cal.set(year,mon-1,day,hour,min,0);
            Debug.print(this.getClass(), cal.getTime().toString());
            long timeDiff = timeNow - cal.getTimeInMillis();
            // Integer division truncates. A difference of 9,000,000 ms gives 2 hours, so with
            // maxHours 3 the file is in range, while 10,800,000 ms gives exactly 3 and is
            // rejected. A file stamped after timeNow gives a negative difference and is accepted.
            int hoursDiff = (int)(timeDiff/(1000 * 60 * 60));
            Debug.print(this.getClass(), "TimeDiff: " + timeDiff + " --> " + hoursDiff + "h");
            if (hoursDiff < maxHours) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    
  // Percentage of reading
    public int percentRead = -1;
    
    /**
     * Starts at -1. getServiceData sets it to 0 at start and raises it for each fetched history
     * file. It sets it back to -1 after handling the temporary file, whether that succeeds or
     * fails.
     */
    public int getServiceDataPercentRead() {
      return this.percentRead;
    }
    
    /**
     * Get all service data.
     * 
     * @return
     */
    public boolean getServiceData(String fileName, int time) {
    // time is the maximum age in hours of the history files to include; 0 writes only the header.
    String path = "hist/svl/";
    int percent = 0;
    this.percentRead = percent;
    String data = getDataFile();
    Debug.print(this.getClass(),data);
    DataXmlParser dataParser = new DataXmlParser();
    dataParser.parseData(data);
    // Reference time taken from the parsed data.xml rather than the local clock; isFileInRange
    // measures file ages against it.
    long timeNow = dataParser.getTimeNow();
    
    // A new generator is created on each call, and updateSnapData appends to whichever one was
    // created last.
    fileGen = new FileGenerator(fileName);
    fileGen.generateHeader(new Vector<>(dataParser.getOutdoors().values()).toArray(new OuData[0]));
    if (time == 0) {
            return true;
    }
    Debug.print(this.getClass(),"Getting SVL list");
    // Listing of hist/svl/ as text, one file name per line; a null or empty listing goes straight
    // to the temporary file.
    String strList = getList(path);
    if (strList != null && strList.length() > 0) {
    String list[] = extractList(strList);
    Debug.print(this.getClass(),"Processing SVL list");
    this.totalStep = list.length;
    for (int i = 0 ; i < list.length ; i++) {
            this.currentStep = i;
       if (isFileInRange(list[i], timeNow, time) == false) {
          // Skip
          Debug.print(this.getClass(),"Skip");
       } else {
    	    InputStream in = getFile(path + list[i]);
                if (in != null) {
    	        ZipInputStream zin = new ZipInputStream(in);        
    	                // The percentage uses integer arithmetic on the file index: the third of
    	                // eight files gives 300/8 = 37.
    	                percent = ((i + 1) * 100)/list.length;
    	                this.percentRead = percent;
    	                Debug.print(this.getClass(),"File " + (i + 1) + " of " + list.length + "(" + percent + "%)");
    	        try {
    	            ZipEntry e;    	            
    	                    // Each entry of the archive is streamed into the generator in turn. A
    	                    // read error abandons the rest of that archive but not the loop over
    	                    // files.
    	                    while ((e = zin.getNextEntry()) != null) {
    	                        fileGen.appendFile(zin);
    	                    }
    	            zin.close();
    	            in.close();
    	                } catch (Exception ex) {
    	                    ex.printStackTrace();
    	                }    	
    	            }
       }
    }
    }
    // Getting temporal file
    Debug.print(this.getClass(),"Getting temp SVL");
    try {
    // The current temporary file is appended last; an exception here makes the whole call return
    // false.
    InputStream in = getFile("temp/service.svl");    
    fileGen.appendFile(in);            
        } catch (Exception e) {
            e.printStackTrace();
            this.percentRead = -1;
            return false;
        }
        this.percentRead = -1;
    return true;
    }
    
    private void appendZip(ZipInputStream zin, FileGenerator fileGen) {
        try {
            getRegister(zin);
        } catch (Exception e) {
            e.printStackTrace();
        }        
    }
    
   private byte[] getRegister(InputStream in) throws IOException {
      byte[] auxByte = new byte[16];
      // Reading the register
      in.read(auxByte);
      return null;
   }
  
/**
 * Copies the remaining bytes of the current zip entry into a new file at path s in 512-byte
 * chunks. The output file is closed, but the zip stream is not.
 */
public static void unzip(ZipInputStream zin, String s) throws IOException {
    System.out.println("unzipping " + s);
    FileOutputStream out = new FileOutputStream(s);
    byte[] b = new byte[512];
    int len = 0;
    while ((len = zin.read(b)) != -1) {
      out.write(b, 0, len);
    }
    out.close();
  }

    // Split the list into lines
    private String[] extractList(String list) {
        // Splits only on line feeds, so any carriage return before a line feed stays at the end of
        // that name, and trailing empty lines are dropped.
        return list.split("\n");
    }

    /**
     * Same five-attempt pattern as getDataFile, renewing the session key whenever it is 0, but it
     * leaves retries untouched. Returns null when every attempt gives null or empty text.
     */
    public String getList(String path) {
        // Returning a string
        String data = "";
        for (int i = 0 ; i < 5 ; i++) {
        if (connId == this.STATE_IDDLE) {
            if (this.getCredentials() == true) {
                Debug.print(this.getClass(), "Credentials success connId: " + connId);
            } else {
                Debug.print(this.getClass(), "Credentials failed");
            }
        }
        data = this.getTextFile(path);
            if (data != null && data.length() > 0) {
                return data;
            }        
        }
        return null;
    }

    /**
     * Five attempts like getList, returning the first stream from a 200 response; the stream is
     * left open for the caller.
     */
    public InputStream getBinFile(String path) {
        // Returning a binary
        for (int i = 0 ; i < 5 ; i++) {
        if (connId == this.STATE_IDDLE) {
            if (this.getCredentials() == true) {
                Debug.print(this.getClass(), "Credentials success connId: " + connId);
            } else {
                Debug.print(this.getClass(), "Credentials failed");
            }
        }
        InputStream data = null;
        data = this.getFile(path);
            if (data != null) {
                return data;
            }        
        }
        return null;
    }

    /**
     * A single GET with no retries or credential renewal; unlike getTextFile, it does not create
     * the client.
     */
    private InputStream getFile(String path) {
        
        if (client == null) {
            return null;
        }
        
        // The URL is built from address, port and path, and every GET goes through GetGzipMethod.
        GetMethod method = new GetGzipMethod("http://" + this.address + ":" + this.port + "/" + path);
        method.setFollowRedirects(true);
        method.getParams().setParameter(HttpMethodParams.SO_TIMEOUT, new Integer(SOCKET_TIMEOUT));
        createParams(method, null);        
            try {
                int code;
                client.executeMethod(method);
                code = method.getStatusCode();
                lastErrorCode = code;
                switch (code) {
                    case 200:
                        // The body stream is returned without releasing the connection, so it
                        // stays tied to this method object until the caller has read it.
                        return method.getResponseBodyAsStream();
                    case 403:
                        // Dropping the key makes the next iteration of a retry loop request new
                        // credentials.
                        connId = 0;
                        Debug.print(this.getClass(), "Forbidden getting " + path);
                        break;
                    default:
                        Debug.print(this.getClass(), "Error " + code + " getting " + path);
                }
            } catch (Exception e) {
                e.printStackTrace();
                lastErrorCode = 0;
            }
        return null;
    }
    
    /**
     * Up to five attempts, stopping at the first one that executePost reports as accepted.
     */
    public boolean post(HttpSendable post) {
       for (int i=0 ; i < 5 ; i++) {
          if (executePost(post) == true) {
              return true;
          }
       }
       return false;
    }
    
    /**
     * Same as post but with a chosen number of attempts; a zero or negative count makes no attempt
     * and returns false.
     */
    public boolean post(HttpSendable post, int times) {
       for (int i=0 ; i < times ; i++) {
          if (executePost(post) == true) {
              return true;
          }
       }
       return false;
    }
    
    /**
     * Fetches credentials first when no key is held. The POST itself carries only the form body of
     * the sendable, with no Id and Hash parameters from createParams.
     */
    private boolean executePost(HttpSendable post) {
      try {
         if (connId <= 0) {
             getCredentials();
         }
         PostMethod method = null;
         method = new PostMethod("http://" + this.address + ":" + this.port + "/" + post.getRecipientEntity());
         NameValuePair[] body = post.getPostBody();
         // An empty body returns false without contacting the equipment, so every retry fails the
         // same way.
         if (body == null || body.length == 0) {
             return false;
         }
             method.setRequestBody(body);
         try {
            client.executeMethod(method);
            method.releaseConnection();
         } catch (HttpException e) {
            Debug.print(this.getClass(), "ERROR --> Exception on posting order!");
            // Protocol errors reset the key so that the next attempt requests new credentials.
            connId = 0;
            e.printStackTrace();
            return false;
         }         
         Debug.print(this.getClass(), "Post correctly sent!");
         int code = method.getStatusCode();
            // Retriving response
            if (code == 403) {
                connId = 0;
                Debug.print(this.getClass(), "Forbidden posting " + post.getRecipientEntity() + " (Code = 403)");
                return false;
            } else if (code == 200) {
         String bodyResult = method.getResponseBodyAsString();         
         if (bodyResult != null && bodyResult.length() > 0) {
            Debug.print(this.getClass(), "Post correctly recieved!");
                 post.notifyReply(bodyResult);
         } else {
                 post.notifyReply(Integer.toString(method.getStatusCode()));              
             }
            } else {
                Debug.print(this.getClass(), "Response of data not OK! Code = " + code);
                return false;
         }  
         return true;
        }
        catch (NullPointerException e) {
         e.printStackTrace();
        }
        catch (Exception ex) {
         // Other failures, I/O errors included, notify the sendable with "0" before returning
         // false; a NullPointerException is only printed.
         ex.printStackTrace();
         if (post != null) {
             post.notifyReply("0");
         }
      }    
        return false;
    }

    // Get Credentials
    private boolean getCredentials() {
        // Cleared first so the credential request itself is signed with Id 0, and so a failed
        // request leaves no stale key.
        connId = 0;
        
        Debug.print(this.getClass(), "Requesting credentials to " + address + "!");
        String response = getTextFile(ENCODING_TEXT, "credential.xml");
        if (response == null) {
            return false;
        }
        CredentialsXmlParser credParser = new CredentialsXmlParser();
        Debug.print(this.getClass(), "Received " + response.length() + " bytes.");
        credParser.parseData(response);
        // The parsed key becomes the session Id that createParams uses on every later GET.
        connId = credParser.getKey();
        return true;
    }
        
    /**
     * Public text read with automatic encoding: a single attempt that returns null on any non-200
     * status or exception.
     */
    public String getTextFile(String path) {
       return getTextFile(ENCODING_AUTO, path);
    }
    
    private String getTextFile(int encodingType, String path) {
        // Creates the client on first use, which is how getCredentials has a client before any
        // other call.
        if (client == null) {
            createClient();
        }
      
        GetMethod method = new GetGzipMethod("http://" + this.address + ":" + this.port + "/" + path);
        method.setFollowRedirects(true);
        method.getParams().setParameter(HttpMethodParams.SO_TIMEOUT, new Integer(SOCKET_TIMEOUT));
        createParams(method, null);
        try {
            int code;
            client.executeMethod(method);
            code = method.getStatusCode();
            lastErrorCode = code;
            switch (code) {
                case 200:
                    // Success clears the failure count.
                    errorQty = 0;
                    // Returning reponse as string
                    return method.getResponseBodyAsString();
                case 403:
                    connId = 0;
                    Debug.print(this.getClass(), "Forbidden getting " + path);
                    break;
                default:
                    errorQty++;
                    Debug.print(this.getClass(), "Error " + code + " getting " + path);
            }
      } catch (Exception e) {
          e.printStackTrace();
          lastErrorCode = 0;
      }            
        return null;
    }
    
    /**
     * Signs a request with whatever connId currently holds, so GETs made before credentials arrive
     * carry Id 0. setQueryString replaces any query already on the method.
     */
    private void createParams(HttpMethod method, NameValuePair[] additionalParams) {        
        Vector <NameValuePair> params = new Vector <NameValuePair>();
        if (additionalParams != null) {
            for (int i = 0 ; i < additionalParams.length ; i++) {
                params.add(additionalParams[i]);
            }
        }
        
        // Create hash
        String strUser = user;
        String strPass = password;
        String strId = Integer.toString(connId);
        
        // The strings are converted with the platform default charset.
        byte[] user = strUser.getBytes();
        byte[] pass = strPass.getBytes();
        
        // The layout is user bytes, then password bytes, then the key as four little-endian bytes.
        // For example, user "ab", password "cd" and connId 0x01020304 give a, b, c, d, 0x04, 0x03,
        // 0x02, 0x01 in an 8-byte buffer.
        byte[] dataToHash = new byte[user.length + pass.length + 4];
        
        int i;
        for (i = 0 ; i < user.length ; i++) {
            dataToHash[i] = user[i];
        }
        for (i = 0 ; i < pass.length ; i++) {
            dataToHash[i + user.length] = pass[i];
        }
        dataToHash[dataToHash.length - 4] =  (byte)((this.connId >> 0) & 0xFF);
        dataToHash[dataToHash.length - 3] =  (byte)((this.connId >> 8) & 0xFF);
        dataToHash[dataToHash.length - 2] =  (byte)((this.connId >> 16) & 0xFF);
        dataToHash[dataToHash.length - 1] =  (byte)((this.connId >> 24) & 0xFF);
        byte[] hashedData = CsNetWebHash.hash(dataToHash);
        String hashedString = CsNetWebHash.display(hashedData);
        
        // The same Id and Hash are sent twice, once as query parameters and once as two Cookie
        // headers.
        params.add(new NameValuePair("Id", strId));
        params.add(new NameValuePair("Hash", hashedString));
        
        method.addRequestHeader("Cookie", "Id=" + strId);
        method.addRequestHeader("Cookie", "Hash=" + hashedString);
        // Set params
        method.setQueryString(params.toArray(new NameValuePair[1]));
    }

    /**
     * Get a value 
     * @return Returns the total step.
     */
    public int getTotalStep() {
        // Number of files in the history listing last processed by getServiceData.
        return totalStep;
    }
    /**
     * Get a value 
     * @return Returns the current step.
     */
    public int getCurrentStep() {
        // Zero-based index of the history file that getServiceData last examined.
        return currentStep;
    }
}
