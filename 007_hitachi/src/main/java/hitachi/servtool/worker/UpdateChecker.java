/*
 * Shows a modal Swing dialog that asks a remote update servlet for the latest build number,
 * compares it with the running build and, when the software is registered, downloads an installer
 * to a local file that a shutdown hook then runs. Button clicks go to actionPerformed, which
 * chooses an action from the integer state field. check and download first validate the proxy
 * fields, then set the state, refresh the widgets through updateInterface and start a SwingWorker.
 * The workers share shouldStop, totbytes and the proxy fields with the dialog, and they report
 * failures through setError. Proxy settings are read from the shared configuration object on
 * opening and written back on closing.
 */
package hitachi.servtool.worker;

import com.itextpdf.text.pdf.codec.Base64;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.ConnectionData;
import hitachi.servtool.gui.aspect.CustomPane;
import hitachi.servtool.gui.dialogs.RegisterDialog;
import hitachi.servtool.gui.utils.HttpsConfig;
import hitachi.servtool.security.AeSimpleSHA1;

import info.clearthought.layout.TableLayout;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.SwingWorker;
import javax.swing.border.TitledBorder;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.TrustSelfSignedStrategy;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.DefaultProxyRoutePlanner;
import org.apache.http.ssl.SSLContextBuilder;

public class UpdateChecker extends JDialog implements ActionListener{
	
	/**
	 * Background check that returns the latest build id on success, or a negative code that it has
	 * already passed to setError.
	 */
	private class ExecuteCheck extends SwingWorker<Integer, Integer> {
		
		@Override
		protected Integer doInBackground() throws Exception {
			InputStream is;
			is = null;
			// Clears any earlier Cancel so that it does not abort this run. A new Cancel is only
			// noticed at the shouldStop test after the result has been parsed.
			shouldStop = false;
			try {
				// The hash depends on the current date, so each request carries that day's token.
				String h = getAdminHash();
				URL u = new URL(destDomain+"/SWUpdater?id="+swID+"&hash="+h);
				HttpsConfig.setIntercept();
				// Uses the proxy only while the checkbox is ticked, with the host, port and
				// credentials that check has just validated.
				URLConnection conn = getConnection(useProxy.isSelected(), u);
				is = conn.getInputStream();
	            DataInputStream dis = new DataInputStream(new BufferedInputStream(is));
                String s;
                // Skips blank lines until the first line with content. If the stream ends before
                // any content arrives, the method reports -1.
                do {
                	if (!((s = dis.readLine()) != null))
                		 {
                		setError(-1);
                		return -1;
                	 }
                } while (s.length() <= 0);
	                try {
	                    // The first content line is expected to hold fields separated by "<br>",
	                    // with the latest build at index 3. For example, "a<br>1<br>tool<br>120"
	                    // gives lastv "120". A line with fewer than four fields throws, the catch
	                    // below handles it, and the result is -1.
	                    String[] res = s.split("<br>");
	                    String id = res[1];
	                    String soft= res[2];
	                    String lastv = res[3];
	                    // The stream is closed before the comparison. A close failure ends the
	                    // check with -4.
	                    try {is.close();} catch(IOException ioe){
			            	setError(-4);
			            	return -4;
			            }
	                    // These two placeholder build ids cannot be compared numerically, so the
	                    // label reports an unknown id and the state moves to error.
	                    if (Servtool.buildID.compareToIgnoreCase("Not generated")==0 ||
	                    	Servtool.buildID.compareToIgnoreCase("Error getting ID")==0) {
	                    	lab.setText("Unknown Current ID");
	                    	state = STATE_ERROR;
				    		updateInterface();
	                    } else {
	                    	// Both ids are compared as integers. With current 118 and last 120 the
	                    	// state becomes "has updates"; an equal or lower last id means up to
	                    	// date. A non-numeric id throws and leads to -1.
	                    	int current = Integer.parseInt(Servtool.buildID);
	                    	int last = Integer.parseInt(lastv);
	                    	if (last > current) {
	                    		state = STATE_HAS_UPDATES;
				    			// Also switches the updates indicator on the main frame's status
				    			// panel.
				    			Servtool.serviceFrame.statusPanel.setUpdatesAvailable(true);
				    			updateInterface();
	        	            } else {
	        	            	state = STATE_IS_UPDATED;
				    			Servtool.serviceFrame.statusPanel.setUpdatesAvailable(false);
				    			updateInterface();
	        	            }
	                    }
	                    // Cancellation is tested only after the result has been shown. The label
	                    // is then replaced with "Operation Cancelled".
	                    if (shouldStop) {
	                    	setError(-10);
	                    	return -10;
	                    }
	                    return Integer.parseInt(lastv);
	                } catch (Exception e) {e.printStackTrace();}
                setError(-1);
                return -1;
            } catch (MalformedURLException mue) {
            	System.out.println("Ouch - a MalformedURLException happened.");
            	mue.printStackTrace();
            	setError(-2);
            	return -2;
            } catch (IOException ioe) {
            	System.out.println("Oops- an IOException happened.");
            	ioe.printStackTrace();
            	setError(-3);
            	return  -3;
            }
		}
		
		@Override
		protected void done(){
			
		}
	}
	
	/**
	 * Background download that streams the installer into updateFile, shows percentage progress,
	 * then calls trigerUpdate. It returns 0 on success or a negative code that it has already
	 * passed to setError.
	 */
	private class ExecuteDownload extends SwingWorker<Integer, Integer> {
		@Override
		protected Integer doInBackground() throws Exception {
			InputStream is;
			is = null;
			shouldStop = false;
			try {
				// The output file is created, truncating any existing file, before the request is
				// sent. A failed or cancelled download therefore still leaves the file on disk.
				FileOutputStream writer = new FileOutputStream(updateFile);
				String h = getAdminHash();
				// The query carries the id, the daily hash, the license source and, when
				// non-empty, the user name. Spaces are replaced afterwards, so a user "a b" is
				// sent as "a_b".
				String url = "FileServlet?upID="+swID+"&hash="+h+"&src="+Servtool.licenseControl.src;
				if (Servtool.licenseControl.user.compareTo("")!=0)url+="&user="+Servtool.licenseControl.user;
				url = url.replace(" ", "_");
				is = getFile(url);
				
				// Switches the bar from the busy animation used while checking to a 0-100
				// percentage.
				prog.setIndeterminate(false);
				prog.setStringPainted(true);
				prog.setValue(0);
				int ByteRead,ByteWritten=0;
				byte[] buf = new byte[1024];
				// totbytes is taken from Content-Length, which is -1 when the server does not send
				// it. Such a response is rejected with -6 before reading, which also keeps the
				// division below from dividing by zero.
				if (totbytes <= 0){
					setError(-6);
					writer.close();
					return -6;
				}
				while((ByteRead=is.read(buf)) != -1) {
					writer.write(buf, 0, ByteRead);
					ByteWritten += ByteRead;
					// The multiplication is done in long so that ByteWritten*100 cannot overflow
					// int for large files. For example, 512 of 2048 bytes gives 25.
					prog.setValue((int)((ByteWritten * 100L)/totbytes));
					// Cancellation is tested after each block of up to 1024 bytes. The partial
					// file is closed and left in place.
					if (shouldStop){
						setError(-10);
						writer.close();
						return -10;
					}
				}
			 	prog.setValue (100);
			 	writer.close();
			 	// Runs only after the writer is closed, so the file is complete before the hook
			 	// that executes it is registered.
			 	trigerUpdate();
			} catch (MalformedURLException mue) {
		        System.out.println("Ouch - a MalformedURLException happened.");
		        mue.printStackTrace();
		        setError(-4);
		        return -4;
		        
	    	} catch (IOException ioe) {
	    		System.out.println("Oops- an IOException happened.");
		        ioe.printStackTrace();
		        setError(-5);
		        return -5;
		    }
			return 0;
		}
		
		@Override
		protected void done(){
			
		}
	}
	
	/**
	 * HTTP status of the last getFile request, or 0 when the request threw.
	 */
	private int lastErrorCode = 0;
	/**
	 * Content-Length of the last 200 response from getFile; read by ExecuteDownload for the
	 * progress percentage.
	 */
	private long totbytes=0;

	private int dlgWidth = 360;
	
	/**
	 * These states drive both updateInterface (what the widgets show) and actionPerformed (what
	 * the main button does).
	 */
	private static final int STATE_DEFAULT = 0;
	private static final int STATE_CHECKING = 1;
	private static final int STATE_IS_UPDATED = 2;
	private static final int STATE_HAS_UPDATES = 3;
	private static final int STATE_DOWNLOADING = 4;
	private static final int STATE_DOWNLOADED = 5;
	private static final int STATE_ERROR = 6;
	
	public int state = STATE_DEFAULT;
	
	private static final long serialVersionUID = 1L;
	
	private AeSimpleSHA1 hasher = new AeSimpleSHA1();
	
	private ImageIcon appIcon = null;
	private ImageIcon updatedIcon = null;
	private ImageIcon errorIcon = null;
	private ImageIcon regIcon = null;
	
	private CustomPane main;
	
	private JButton but;
	private JLabel lab;
	private JProgressBar prog;
	
	private JPanel statusPan;

	private JTextField hostField;
	private JTextField portField;
	private JTextField usrField;
	private JPasswordField pswField;

	private JLabel hostLab;
	private JLabel portLab;
	private JLabel usrLab;
	private JLabel pswLab;
	
	private JPanel proxyPan;
	private JPanel connectionPan;

	private JCheckBox useProxy;
	private JCheckBox allowIntercept;
	
	private JPanel regPan;
	private JButton regBut;
	private JLabel regLab;
	
	/**
	 * Proxy host, port and credentials used by getConnection and getFile. loadConfig,
	 * loadSpecifiedConfig and writeConfig refresh them.
	 */
	private String addres = "203.0.113.6";
	private int port = 8080;
	private String username = "";
	private String password = "";
	/**
	 * A relative path: the same name is written by ExecuteDownload and later executed by the
	 * shutdown hook.
	 */
	private String updateFile = "update.exe";
	
	/**
	 * The constructor uses localDomain in place of destDomain when Servtool.localServer is set.
	 */
	private String localDomain = "http://localhost:8080/data";
	private String destDomain = "https://updates.vendor.example/data";
	
	/**
	 * Sent as id or upID in every request and passed to RegisterDialog.
	 */
	private static final int swID = 1;
	
	/**
	 * Set by cancel and tested by the workers at fixed points; each worker clears it when it
	 * starts.
	 */
	private boolean shouldStop = false;
	
	private RegisterDialog regDlg;
	
	public UpdateChecker() {
		// The server is chosen before RegisterDialog is built, so registration talks to the same
		// server as the checks.
		if (Servtool.localServer) destDomain = localDomain;
		regDlg = new RegisterDialog(swID,destDomain);
		setResizable(false);
		setModal(true);
		setTitle("Updates Manager");
		loadImages();
		createStatusPanel();
		createProxyPan();
    	createListener();
    	createConectionPanel();
    	createRegisterPanel();
		main = new CustomPane();
		// One content column 15 pixels from each edge. The four panels sit in rows 1, 3, 5 and 7,
		// with zero-height gaps between them.
		double[][] sizes = { {15, dlgWidth, 15},
							 {10,TableLayout.PREFERRED,
							 0,
							 TableLayout.PREFERRED,
							 0,
							 TableLayout.PREFERRED,
							 0,
							 TableLayout.PREFERRED,
							 10} };
		TableLayout mainLayout = new TableLayout(sizes);
		main.setLayout(mainLayout);
		main.add("1,1", connectionPan);
		main.add("1,3", proxyPan);
		main.add("1,5", regPan);
		main.add("1,7", statusPan);
		// The label and the progress bar share one cell, and showProg keeps only one of them
		// visible. The dialog starts with the label shown.
		prog.setVisible(false);
		add(main);
		pack();
	}
	
	private void createStatusPanel(){
		statusPan = new JPanel();
		statusPan.setOpaque(false);
		but = new JButton("Check");
		lab = new JLabel("");
		prog = new JProgressBar();
		prog.setIndeterminate(true);
		but.addActionListener(this);
		
		double[][] sizes = { {5, TableLayout.FILL, 5, TableLayout.PREFERRED, 0},
			 		  		 {0, TableLayout.PREFERRED, 0} };
		TableLayout mainLayout = new TableLayout(sizes);
		statusPan.setLayout(mainLayout);
		statusPan.add("1,1", lab);
		// Same cell as lab on purpose; visibility decides which one is seen.
		statusPan.add("1,1", prog);
		statusPan.add("3,1", but);
		
        TitledBorder border = new TitledBorder("Upates Checker Status");
        // If deriving the bold font throws, the border keeps its default title font.
        try {border.setTitleFont(border.getTitleFont().deriveFont(Font.BOLD));} catch (Exception e){}
        statusPan.setBorder(border);
	}
	
	private void createConectionPanel(){
		connectionPan = new JPanel();
		connectionPan.setOpaque(false);
		useProxy = new JCheckBox("Use Proxy");
		useProxy.setOpaque(false);
		useProxy.addActionListener(this);
		allowIntercept = new JCheckBox("Allow Proxy Intercept");
		allowIntercept.setOpaque(false);
		allowIntercept.addActionListener(this);
		
		double[][] sizes = { {5, TableLayout.PREFERRED, TableLayout.PREFERRED, 0},
						     {0, TableLayout.PREFERRED, 0} };
		TableLayout mainLayout = new TableLayout(sizes);
		connectionPan.setLayout(mainLayout);
		connectionPan.add(useProxy, "1,1");
		connectionPan.add(allowIntercept, "2,1");
		
		TitledBorder border = new TitledBorder("Connection Settings");
		try {border.setTitleFont(border.getTitleFont().deriveFont(Font.BOLD));} catch (Exception e){}
		connectionPan.setBorder(border);
	}
	
	private void createRegisterPanel(){
		regPan = new JPanel();
		regPan.setOpaque(false);
		regLab = new JLabel("Registration is required to download updates");
		regBut = new JButton("Register");
		regBut.addActionListener(this);
		double[][] sizes = { {5, TableLayout.FILL, 5, TableLayout.PREFERRED, 0},
		 		  		 	 {0, TableLayout.PREFERRED, 0} };
		TableLayout mainLayout = new TableLayout(sizes);
		regPan.setLayout(mainLayout);
		regPan.add(regLab, "1,1");
		regPan.add(regBut, "3,1");
		
		TitledBorder border = new TitledBorder("Software Registration");
        try {border.setTitleFont(border.getTitleFont().deriveFont(Font.BOLD));} catch (Exception e){}
        regPan.setBorder(border);
	}
	
	private void createListener(){
		// Both events call close, so close can run twice; setting the flag and saving the settings
		// can safely be repeated.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {
				close();
			}
			@Override
			public void windowClosing(WindowEvent e){
				close();
			}
		});
	}
	
	/**
	 * Signals any running worker to stop, then saves the proxy fields.
	 */
	private void close(){
		cancel();
		writeConfig();
	}
	
	private void writeConfig(){
		int p = 8080;
        // A non-numeric port silently falls back to 8080 here, whereas loadSpecifiedConfig rejects
        // it. For example, "80a" is saved as 8080.
        try {p = Integer.parseInt(portField.getText());} catch (Exception e){}
        Servtool.confWriter.conData.useProxy = useProxy.isSelected();
        Servtool.confWriter.conData.allowIntercept = allowIntercept.isSelected();
        Servtool.confWriter.conData.proxyHost = hostField.getText();
        Servtool.confWriter.conData.proxyPort = p;
        Servtool.confWriter.conData.proxyUser = usrField.getText();
        Servtool.confWriter.conData.proxyPass = new String(pswField.getPassword());
        port = p;
        username = usrField.getText();
        password = new String(pswField.getPassword());
        addres = hostField.getText();
        // The connection data fields are updated above and the values are also passed to
        // writeFromUpdater. allowIntercept is stored only in the connection data.
        Servtool.confWriter.writeFromUpdater(useProxy.isSelected(),hostField.getText(),p,username,password);
	}
	
	private void cancel(){
		// Only raises the flag. A worker stops at its next test, not immediately.
		shouldStop = true;
	}
	
	private void createProxyPan(){
		proxyPan = new JPanel();
		proxyPan.setOpaque(false);
		
		hostLab = new JLabel("Host IP");
        hostField = new JTextField();
        portLab = new JLabel("Port");
        portField = new JTextField("8080");
        usrLab = new JLabel("Username");
        usrField = new JTextField();
        pswLab = new JLabel("Password");
        pswField = new JPasswordField();
        // Labels sit in row 1 and fields in row 3. The column widths are 100 for host, 40 for port
        // and 90 for user and password, and the outer FILL columns centre the group.
        double[][] sizes = {  { TableLayout.FILL, 100, 5, 40,5,90,5,90,5,TableLayout.FILL },
        					  { 0, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 0 } };
        TableLayout mainLayout = new TableLayout(sizes);
        proxyPan.setLayout(mainLayout);
        proxyPan.add("1,1",  hostLab);
        proxyPan.add("1,3",  hostField);
        proxyPan.add("3,1",  portLab);
        proxyPan.add("3,3",  portField);
        proxyPan.add("5,1",  usrLab);
        proxyPan.add("5,3",  usrField);
        proxyPan.add("7,1",  pswLab);
        proxyPan.add("7,3",  pswField);
        
        TitledBorder border = new TitledBorder("Proxy Settings");
        try {border.setTitleFont(border.getTitleFont().deriveFont(Font.BOLD));} catch (Exception e){}
        proxyPan.setBorder(border);
	}

	/**
	 * Each icon is loaded on its own, so a missing resource leaves only that icon null and prints
	 * the error.
	 */
	private void loadImages(){
		try {
			appIcon = new ImageIcon(getClass().getResource( "/hitachi/servtool/gui/images/icoUpdates.png"));
			setIconImage(appIcon.getImage());
		} catch (Exception e) {e.printStackTrace();}
		try {
			updatedIcon = new ImageIcon(getClass().getResource( "/hitachi/servtool/gui/images/icoUpdated.png"));
		} catch (Exception e) {e.printStackTrace();}
		try {
			errorIcon = new ImageIcon(getClass().getResource( "/hitachi/servtool/gui/images/icoAlert.png"));
		} catch (Exception e) {e.printStackTrace();}
		try {
			regIcon = new ImageIcon(getClass().getResource( "/hitachi/servtool/gui/images/icoUpdated.png"));
		} catch (Exception e) {e.printStackTrace();}
	}
	
	/**
	 * Switches the register button between "Register" and "Clean". actionPerformed decides what
	 * the button does from Servtool.isRegistered, not from its label.
	 */
	public void setRegistered(boolean f){
		if (f){
			regBut.setText("Clean");
			regLab.setText("Software is registered");
			regLab.setIcon(regIcon);
		} else {
			regBut.setText("Register");
			regLab.setText("Registration is required to download updates");
			regLab.setIcon(null);
		}
	}
	
	/**
	 * Opening from the menu resets the state and reloads the saved proxy settings. Otherwise the
	 * last state, for example from searchUpdates, is kept. The dialog is modal, so setVisible
	 * blocks until it is hidden.
	 */
	public void showCheckForUpdatesDialog(boolean fromMenu) {
		setRegistered(Servtool.isRegistered);
        if (fromMenu) {
        	// 0 is STATE_DEFAULT.
        	state = 0;
        	updateInterface();
        	loadConfig();
        	setUseProxy(useProxy.isSelected());
        }
        setLocationRelativeTo(Servtool.serviceFrame);
        setVisible(true);
    }
	
	/**
	 * Copies the stored settings into both the widgets and the connection fields, so requests use
	 * the saved values even before check revalidates them.
	 */
	private void loadConfig(){
		ConnectionData c = Servtool.confWriter.conData;
		useProxy.setSelected(c.useProxy);
		allowIntercept.setSelected(c.allowIntercept);
		hostField.setText(c.proxyHost);
		addres = c.proxyHost;
		portField.setText(""+c.proxyPort);
		port = c.proxyPort;
		usrField.setText(c.proxyUser);
		username = c.proxyUser;
		pswField.setText(c.proxyPass);
		password = c.proxyPass;
	}
	
	private void showProg(boolean f){
		prog.setVisible(f);
		lab.setVisible(!f);
	}
	
	/**
	 * In the error state the text that setError wrote is kept, and in the downloading state the
	 * text is also left unchanged. The default branch covers STATE_DEFAULT.
	 */
	private void updateInterface(){
		switch (state) {
			case STATE_CHECKING:
				prog.setIndeterminate(true);
				but.setText("Cancel");
				showProg(true);
				break;
			case STATE_IS_UPDATED:
				showProg(false);
				lab.setText("Software is updated");
				lab.setIcon(updatedIcon);
				but.setText("Check");
                break;
			case STATE_HAS_UPDATES:
				showProg(false);
				lab.setText("There are updates to download");
				lab.setIcon(appIcon);
				but.setText("Update");
                break;
			case STATE_DOWNLOADING:
				showProg(true);
				but.setText("Cancel");
				lab.setIcon(null);
                break;
			case STATE_ERROR:
				lab.setIcon(errorIcon);
				showProg(false);
				but.setText("Check");
				break;
			case STATE_DOWNLOADED:
				showProg(false);
				but.setText("Close");
				lab.setIcon(null);
				lab.setText("Restart the software to launch the updater");
				break;
			default:
				lab.setIcon(null);
				lab.setText("Press the button for check for updates...");
				showProg(false);
				but.setText("Check");
				break;
		}
	}
	
	/**
	 * For a proxy, builds a Basic credential from the Base64 of "user:password"; for example, user
	 * "u" and password "p" give "Basic dTpw". The header is added only when either value is
	 * non-empty. Returns null if opening the connection throws.
	 */
	private URLConnection getConnection(boolean hasProxy, URL u){
		try {
			URLConnection conn;
			if (hasProxy){
				SocketAddress addr = new InetSocketAddress(addres, port);
				Proxy proxy = new Proxy(Proxy.Type.HTTP, addr);
				conn = u.openConnection(proxy);
				String auth = new String(Base64.encodeBytes(new String (new StringBuilder()
						  .append(username)
						  .append(":")
						  .append(password)
						  .toString())
				.getBytes()));
				auth = new StringBuilder().append("Basic ").append(auth).toString ();
				conn.setRequestProperty ("Proxy-Connection", "Keep-Alive");
				if (username.length()>0 || password.length()>0)
					conn.setRequestProperty ("Proxy-Authorization", auth);
			} else {
				conn = u.openConnection();
			}
			return conn;
		} catch (IOException ex) {
			return null;
		}
	}
	
	/**
	 * With the proxy on, the fields are validated first: -1 means a blank host and -2 a
	 * non-numeric port. The error dialog appears only when withMessage is true, so searchUpdates
	 * fails silently.
	 */
	private void check(boolean withMessage){
		if (useProxy.isSelected()){
			int r = loadSpecifiedConfig();
			if (r<0){
				String e = "";
				if (r==-1) e = "Blank host name";
				else if (r==-2) e = "Port not numeric";
				else e = "Error "+r;
				if (withMessage) JOptionPane.showMessageDialog(Servtool.serviceFrame, e, "ERROR", JOptionPane.ERROR_MESSAGE);
				return;
			}
		}
    	state = STATE_CHECKING;
    	updateInterface();
		ExecuteCheck ex = new ExecuteCheck();
        ex.execute();
	}

	/**
	 * Runs a silent check with the saved settings. The dialog does not need to be visible.
	 */
	public void searchUpdates(){
		loadConfig();
		check(false);
	}
	
	/**
	 * Builds an HttpClient with an optional proxy route, whose credentials are scoped to the
	 * proxy's host and port. It returns the body stream only for status 200 and null for any other
	 * status or exception, and records the status in lastErrorCode.
	 */
	private InputStream getFile(String path){
		HttpClientBuilder builder = HttpClients.custom();
		Debug.print(getClass(),"Get File: "+path);
		if (useProxy.isSelected()){
			Debug.print(getClass(),"Setting Proxy");
			HttpHost proxy = new HttpHost(addres, port, "http");
			DefaultProxyRoutePlanner routePlanner = new DefaultProxyRoutePlanner(proxy);
			builder.setRoutePlanner(routePlanner);
			builder.setProxy(proxy);
			if (username.length()>0 || password.length()>0) {
				CredentialsProvider credsProvider = new BasicCredentialsProvider();
				credsProvider.setCredentials(
						new AuthScope(addres, port),
						new UsernamePasswordCredentials(username, password));
				builder.setDefaultCredentialsProvider(credsProvider);
			}
		}
		// Reads the flag from the stored connection data, which actionPerformed updates as soon as
		// the checkbox is toggled.
		if (Servtool.confWriter.conData.allowIntercept){
			try {
				SSLContext sslContext = SSLContextBuilder
			            .create()
			            .loadTrustMaterial(new TrustSelfSignedStrategy())
			            .build();
				HostnameVerifier allowAllHosts = new NoopHostnameVerifier();
				SSLConnectionSocketFactory connectionFactory = new SSLConnectionSocketFactory(sslContext, allowAllHosts);
				builder.setSSLSocketFactory(connectionFactory);
			} catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
				e.printStackTrace();
			}
            Debug.print(getClass(),"Setting Allow Intercept");
		}
        CloseableHttpClient client = builder.build();
        HttpGet method = new HttpGet(destDomain+"/"+path);
        InputStream is;
		try {
			HttpResponse response = client.execute(method);
			int code = response.getStatusLine().getStatusCode();
			lastErrorCode = code;
			switch (code) {
	        	case 200:
	        		// The HttpEntity reports -1 when the length is unknown; ExecuteDownload tests
	        		// for that.
	        		totbytes = response.getEntity().getContentLength();
	        		is = response.getEntity().getContent();
	        		return is;
	        	case 403:
	        		Debug.print(getClass(),"Forbidden getting "+path);
	        		return null;
	        	default:
	        		Debug.print(getClass(),"Error "+code+" getting "+path);
	        		return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			lastErrorCode = 0;
		}
		return null;
	}

	/**
	 * Same proxy validation as check, but an error is always shown in a dialog.
	 */
	private void download(){
		if (useProxy.isSelected()) {
			int r = loadSpecifiedConfig();
			if (r<0){
				String e = "";
				if (r==-1) e = "Blank host name";
				else if (r==-2) e = "Port not numeric";
				else e = "Error "+r;
				JOptionPane.showMessageDialog(Servtool.serviceFrame, e, "ERROR", JOptionPane.ERROR_MESSAGE);
				return;
			}
		}
    	state = STATE_DOWNLOADING;
		updateInterface();
		ExecuteDownload ex = new ExecuteDownload();
        ex.execute();
	}
	
	/**
	 * Called on the worker thread, and the worker waits until the message dialog is dismissed. The
	 * hook runs updateFile when the JVM shuts down.
	 */
	private void trigerUpdate(){
		state = STATE_DOWNLOADED;
		updateInterface();
		JOptionPane.showMessageDialog(Servtool.serviceFrame, "Updater Installer will be launch when Service Tools v3 will be closed.\n" +
				"Save all your files and configurations and close to apply the changes.","Download Completed", JOptionPane.INFORMATION_MESSAGE);
		Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
            public void run() {
                Runtime rt = Runtime.getRuntime();
                try {
                     rt.exec(updateFile);
                } catch (Exception e) {e.printStackTrace();}
            }
        }, "Shutdown-thread"));
	}
	
	/**
	 * Moves to the error state and turns a code into label text. -5 and -3 share one message, as
	 * do -4 and -2; any other code is shown as a connection error.
	 */
	private void setError(int res) {
		state = STATE_ERROR;
    	switch (res) {
        	case -10:
        		lab.setText("Operation Cancelled");
                break;	
            case -6:
                lab.setText("Error ("+ res +") Error getting the file.");
                break;
            case -5:
            case -3:
                lab.setText("Error ("+ res +") IO Exception. Check proxy usage.");
            	break;
            case -4:
            case -2:
                lab.setText("Error ("+ res +") Malformed URL");
            	break;
            case -1:
                lab.setText("Error ("+ res +") getting the last build id");
                break;
            default:
                lab.setText("Connection Error ("+ res +")");
        }
        updateInterface();
    }
	
	// Daily token: SHA-1 of a fixed prefix followed by the current date
	private String getAdminHash() {
		String sha1 = "";
		// The date is formatted as yyyy-MM-dd in the default time zone, so the token changes at
		// local midnight. If hashing throws, the hash parameter is sent empty.
		Date data = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String date=sdf.format(data);
		try {
			sha1 = hasher.SHA1("ADMIN_HASH_SECRET."+date);
		} catch(Exception e) {
			return "";
        }
		return sha1;
	}	
	
	/**
	 * Returns -1 for a blank host, -2 for a non-numeric port and 0 otherwise. The host is stored
	 * even when it is rejected, and on a parse failure port keeps its previous value.
	 */
	private int loadSpecifiedConfig(){
		addres = hostField.getText();
		if (addres.compareTo("")==0) return -1;
		try {port = Integer.parseInt(portField.getText());} catch (Exception e){return -2;}
		username = usrField.getText();
		password = new String(pswField.getPassword());
		return 0;
	}
	
	/**
	 * Rebuilds the main layout and leaves proxyPan out when it is off, so that row takes no
	 * height; pack then resizes the dialog. Panels already in main are moved, not duplicated.
	 */
	private void setUseProxy(boolean f){
		proxyPan.setVisible(f);
		double[][] sizes = { {15, dlgWidth, 15},
				 {10,TableLayout.PREFERRED,
				 0,
				 TableLayout.PREFERRED,
				 0,
				 TableLayout.PREFERRED,
				 0,
				 TableLayout.PREFERRED,
				 10} };
		TableLayout mainLayout = new TableLayout(sizes);
		main.setLayout(mainLayout);
		main.add("1,1", connectionPan);
		if (f) {
			main.add("1,3", proxyPan);
		}
		main.add("1,5", regPan);
		main.add("1,7", statusPan);
		pack();
	}
	
	/**
	 * Saves the current proxy settings before the registration dialog opens.
	 */
	public void onRegister(){
		writeConfig();
		regDlg.showDialog();
	}
	
	/**
	 * Removes the stored keys and clears the registered flag, returning the panel to its
	 * "Register" form.
	 */
	private void cleanRegister(){
		Servtool.licenseControl.removeKeys();
		Servtool.isRegistered = false;
		setRegistered(false);
	}
	
    public void actionPerformed(ActionEvent evt) {
    	// The main button's meaning follows the state: check, cancel, download or close.
    	if (evt.getSource().equals(but)){
    		switch(state) {
	    		case STATE_DEFAULT:
	    		case STATE_IS_UPDATED:
	    		case STATE_ERROR:
	    			check(true);
	                break;
	    		case STATE_CHECKING:
	    		case STATE_DOWNLOADING:
	    			cancel();
	                break;	
	            case STATE_HAS_UPDATES:
	            	// Downloading requires registration; otherwise only a notice is shown.
	            	if (Servtool.isRegistered){
	            		download();
	            	} else {
	            		JOptionPane.showMessageDialog(Servtool.serviceFrame, "Registering the software is required to download updates.", "Operation can't continue", JOptionPane.INFORMATION_MESSAGE);
	            	}
	            	break;
	    		case STATE_DOWNLOADED:
	    			// Hiding the modal dialog returns control to showCheckForUpdatesDialog; close
	    			// then cancels and saves the settings.
	    			setVisible(false);
	    			close();
	    			break;
	    	}
    	} else if (evt.getSource().equals(useProxy)){
    		setUseProxy(useProxy.isSelected());
    	} else if (evt.getSource().equals(regBut)){
    		if (Servtool.isRegistered) {
    			cleanRegister();
    		} else {
    			onRegister();
    		}
    	} else if (evt.getSource().equals(allowIntercept)){
    		// Stored immediately, so getFile uses the new value without waiting for the dialog to
    		// close.
    		Servtool.confWriter.conData.allowIntercept = allowIntercept.isSelected();
    	}
    }
}
