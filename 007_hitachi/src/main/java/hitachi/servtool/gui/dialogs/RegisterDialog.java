/*
 * Collects a name, company, email and product serial in a modal dialog and registers them with a
 * remote servlet. showDialog copies the proxy settings from the shared connection configuration
 * before each display. The Register button validates the four fields in onRegister and starts an
 * ExecuteCheck worker. That worker builds a GET URL carrying a daily SHA-1 hash, opens it directly
 * or through an HTTP proxy via getConnection, and compares the first non-empty response line with
 * the value the license control computes locally. A match stores the key and user and marks the
 * application registered; any other outcome goes through setError, which clears the registered
 * flag and shows a message for the numeric code.
 */
package hitachi.servtool.gui.dialogs;

import com.itextpdf.text.pdf.codec.Base64;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.ConnectionData;
import hitachi.servtool.gui.aspect.CustomPane;
import hitachi.servtool.gui.utils.HttpsConfig;
import hitachi.servtool.security.AeSimpleSHA1;

import info.clearthought.layout.TableLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingWorker;

/**
 * Registration Dialog
 */
public class RegisterDialog extends JDialog implements ActionListener {
	private static final long serialVersionUID = 1L;

	/**
	 * Used only by getAdminHash to build the hash parameter of the registration URL.
	 */
	private AeSimpleSHA1 hasher = new AeSimpleSHA1();
	private CustomPane main;
	
	private JTextField nameField;
	private JTextField compField;
	private JTextField mailField;
	private JTextField prodField;
	
	private JPanel butsPan;
	
	private JButton cancelBut;
	private JButton regBut;
	
	/**
	 * Proxy host, port and credentials for getConnection; loadConfig overwrites these initial
	 * values every time showDialog runs.
	 */
	private String addres = "203.0.113.6"; 
	private int port = 8080; 
	private String username = ""; 
	private String password = ""; 
	
	/**
	 * Chooses which branch of getConnection ExecuteCheck takes.
	 */
	private boolean useProxy = false;
	
	private ImageIcon appIcon;
	
	/**
	 * destDomain is the prefix of the registration URL and swID is sent as its id parameter.
	 */
	private String destDomain;
	private int swID;
	
	public RegisterDialog(int swID, String destDomain) {
		this.swID = swID;
		this.destDomain = destDomain;
		
		setResizable(false);
		// Being modal, setVisible(true) in showDialog blocks until the dialog is hidden by Cancel
		// or by a successful registration.
		setModal(true);
		
		try {
			appIcon = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/icoRegistration.png"));
			setIconImage(appIcon.getImage());
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		setTitle("Service Tools Registration");
		
		// butsPan must exist before the grid below adds it at "1,9,3,9".
		createButsPanel();
		
		main = new CustomPane();
		
		// Column 1 holds the labels and column 3 the 120-pixel fields; rows 1, 3, 5 and 7 hold the
		// four label/field pairs, row 9 the buttons, and the even entries are spacing.
		double size[][] = {{15, TableLayout.PREFERRED, 5, 120, 15}, //Columns
	            {10, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 15, TableLayout.PREFERRED,  10}}; //Rows
		TableLayout mainLayout = new TableLayout(size);
		main.setLayout(mainLayout);
		
		nameField = new JTextField();
		compField = new JTextField();
		mailField = new JTextField();
		prodField = new JTextField();
		
		main.add("1,1", new JLabel("Name and Surname:"));
		main.add("1,3", new JLabel("Company Name:"));
		main.add("1,5", new JLabel("Email address:"));
		main.add("1,7", new JLabel("Product Serial Number:"));
		main.add("3,1", nameField);
		main.add("3,3", compField);
		main.add("3,5", mailField);
		main.add("3,7", prodField);
		// "1,9,3,9" spans the cells from column 1 to column 3 on row 9, so the buttons sit under
		// both labels and fields.
		main.add("1,9,3,9", butsPan);
		
		add(main);
		pack();
	}

	private void createButsPanel(){
		butsPan = new JPanel();
		butsPan.setOpaque(false);
		
		regBut = new JButton("Register");
		cancelBut = new JButton("Cancel");
		regBut.addActionListener(this);
		cancelBut.addActionListener(this);
		
		double size[][] = {{TableLayout.FILL, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, TableLayout.FILL, 0},
				{0, TableLayout.PREFERRED, 0}}; 
		TableLayout mainLayout = new TableLayout(size);
		butsPan.setLayout(mainLayout);
		
		butsPan.add("1,1", cancelBut);
		butsPan.add("3,1", regBut);
	}
	
	/**
	 * Shows the dialog
	 */
	public void showDialog(){
		// Reloaded on every show so proxy changes made in the configuration apply to the next
		// attempt.
		loadConfig();
		setLocationRelativeTo(Servtool.serviceFrame);
		setVisible(true);
	}
	
	/**
	 * load updates manager configuration related to connections
	 */
	private void loadConfig(){
		ConnectionData c = Servtool.confWriter.conData;
		
		useProxy = c.useProxy;
		addres = c.proxyHost;
		port = c.proxyPort;
		username = c.proxyUser;
		password = c.proxyPass;
	}
	
	/**
	 * Gets an url connection with the given address
	 * @param hasProxy
	 * @param u
	 * @return connection
	 */
	private URLConnection getConnection(boolean hasProxy, URL u){
		try { 
			if (hasProxy) { 
				SocketAddress addr = new InetSocketAddress(addres, port); 
				Proxy proxy = new Proxy(Proxy.Type.HTTP, addr); 
				HttpsConfig.setIntercept();
				URLConnection conn = u.openConnection(proxy); 
				// Pass the credentials on to the proxy 
				String auth = new String(Base64.encodeBytes(new String(username + ":" + password).getBytes())); 
				auth = "Basic " + auth; 
				conn.setRequestProperty("Proxy-Connection", "Keep-Alive"); 
				
				if(username.length() > 0 || password.length() > 0){
					conn.setRequestProperty("Proxy-Authorization", auth); 
				}
				return conn; 
			} else { 
				URLConnection conn = u.openConnection();
				return conn;
			} 
		} catch (IOException e) { 
			// On an IOException while opening, the caller receives null instead of a connection.
			return null; 
		}
	}
	
	/**
	 * Shows error messages
	 * @param res
	 */
	private void setError(int res){
		// Every code, including the cancel code, clears the global registered flag before the
		// message is shown.
		Servtool.isRegistered = false;
		String txt = "";
		
		// Codes come from ExecuteCheck: -16 the server answered "-1", -15 the key did not match,
		// -4 closing the stream failed, -3 an IOException, -2 a malformed URL, -1 any other
		// exception or a response without a non-empty line.
		switch(res){
		
			case -16:
				txt = "Error ("+res+") Invalid Registration";
				break;
				
			case -15:
				txt = "Error ("+res+") Invalid Registration";
				break;
				
			case -10:
				txt = "Operation Cancelled";
				break;
				
			case -6:
				txt = "Error ("+res+") Connection Error";
				break;
				
			case -5:
			case -3:
				txt = "Error ("+res+") IO Exception.\n"+
						"Check if your connection uses proxy. In that case cancel the register"+
						"\nand specify that proxy on the updates manager configuration.\n"+
						"Ask to your IT.";
				break;
				
			case -4:
			case -2:
				txt = "Error ("+res+") Malformed URL";
				break;
				
			case -1:
				txt = "Error ("+res+") getting the last build id";
				break;
			
			default:
				txt = "Connection Error ("+res+")";
				break;
		}
		
		JOptionPane.showMessageDialog(Servtool.serviceFrame, txt, "Service Tools Registration Error", JOptionPane.ERROR_MESSAGE);
	}
	
	/**
	 * Get the admin hash
	 * @return hash
	 */
	private String getAdminHash(){
		// Hashes a fixed prefix plus the local date formatted yyyy-MM-dd, so every request made on
		// the same calendar day carries the same hash.
		String sha1 = "";
		
		Date data = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd");
		String date = sdf.format(data);
		
		try {
			sha1 = hasher.SHA1("ADMIN_HASH_SALT."+date);
			
			return sha1;
		} catch (Exception e) {
			// If hashing throws, an empty string is sent as the hash parameter.
			return "";
		}
	}

	/**
	 * Runs the request off the event thread and returns 0 on success or the same negative code it
	 * passed to setError.
	 */
	private class ExecuteCheck extends SwingWorker<Integer, Integer> {
		
		@Override
		protected Integer doInBackground() throws Exception {
			InputStream is = null;
			
			try
	        {
				String h = getAdminHash();
				// Field texts are concatenated without URL encoding; onRegister's character check
				// is what keeps &, ?, # and similar characters out of the query.
				String urlSt = destDomain+"/SWRegistration?id="+swID+"&hash="+h+"&user="+nameField.getText()+"&comp="+compField.getText()+"&mail="+mailField.getText()+"&prod="+prodField.getText()+"&src="+Servtool.licenseControl.src; 
				// Remove spaces to allow valid urls
				urlSt = urlSt.replace(" ", "_");
				
				// Spaces become underscores, e.g. a company "New Co" is sent as "New_Co".
				URL u = new URL(urlSt);
				
				URLConnection conn = getConnection(useProxy, u);
				is = conn.getInputStream();
				
	            DataInputStream dis = new DataInputStream(new BufferedInputStream(is));
	            String s;
	            
	            // Get the cipher from the servlet (first non-empty line)
	            while((s = dis.readLine()) != null)
	            {
	                if(s.length() > 0){
	                	try {
	                		// A literal "-1" from the server means the registration was rejected.
	                		if(s.compareTo("-1") == 0){
	                			setError(-16);
	                			return -16;
	                		}else{
		                		try {
									// The stream is closed before comparing; a failed close aborts
									// with -4.
									is.close();
								} catch (IOException e) {
									setError(-4);
									return -4;
								}
		                		
		                		// The server's line must equal cipherData applied to the same src
		                		// value that was sent in the URL, so both sides must derive the
		                		// same cipher.
		                		if(Servtool.licenseControl.cipherData(Servtool.licenseControl.src).compareTo(s) == 0){
		                			// Store the license key
		                			Servtool.licenseControl.storeNewKey(s);
				        			Servtool.licenseControl.storeNewUser(nameField.getText());
				        			
				        			// The application is registered
				        			Servtool.isRegistered = true;
				        			Servtool.serviceFrame.mainMenu.updateChecker.setRegistered(true);
				        			
				        			// Hide the dialog
				        			setVisible(false);
				        			
				        			return 0;
				        		}else{
				        			Servtool.serviceFrame.mainMenu.updateChecker.setRegistered(false);
				        			setError(-15);
				        			return -15;
				        		}
	                		}
	                	} catch (Exception e) {
	                		// Any exception during comparison or storing is reported as -1.
	                		e.printStackTrace();
							setError(-1);
							return -1;
						}
	                }
	            }
	        }
	        catch (MalformedURLException mue)
	        {
	           System.out.println("Ouch - a MalformedURLException happened.");
	           mue.printStackTrace();
	           
	   		   // Show error
	   		   setError(-2);
	   		   return -2;
	        }
	        catch (IOException ioe)
	        {
	           System.out.println("Oops- an IOException happened.");
	           ioe.printStackTrace();
	           
	   		   // Show error
	   		   setError(-3);
	           return -3;
	        }
	 
	        // Show error
	        setError(-1);
	        return -1;
		}

		@Override
		protected void done() {
			
		}
	}
	
	/**
	 * Returns false if the text contains any of 14 characters that would alter the query string;
	 * spaces, '@' and '.' pass, so emails and names with spaces are accepted.
	 */
	private boolean checkCharacters(String txt){
		if(txt.contains("&") ||
				txt.contains("#") ||
				txt.contains("%") ||
				txt.contains("*") ||
				txt.contains("{") ||
				txt.contains("}") ||
				txt.contains("\\") ||
				txt.contains(":") ||
				txt.contains("<") ||
				txt.contains(">") ||
				txt.contains("?") ||
				txt.contains("/") ||
				txt.contains("\"") ||
				txt.contains("+")){
			return false;
		}
		return true;
	}
	
	private void onRegister(){
		
		// Checks run in order: all four fields non-empty, no rejected characters, then an email
		// containing '@' and no space; each failure shows its own message and sends no request.
		if(nameField.getText().length()>0 &&
				compField.getText().length()>0 &&
				mailField.getText().length()>0 &&
				prodField.getText().length()>0){
			
			if(checkCharacters(nameField.getText()) &&
					checkCharacters(compField.getText()) &&
					checkCharacters(mailField.getText()) &&
					checkCharacters(prodField.getText())){
				
				// A space is refused here because ExecuteCheck would turn it into an underscore,
				// e.g. "a b@x" would be sent as "a_b@x".
				if(mailField.getText().contains("@") &&
						!mailField.getText().contains(" ")){
					// A new worker is created per click because a SwingWorker can be executed only
					// once.
					ExecuteCheck ex = new ExecuteCheck();
					ex.execute();
				}else{
					JOptionPane.showMessageDialog(Servtool.serviceFrame, "Wrong mail format", "Service Tools Registration Error", JOptionPane.ERROR_MESSAGE);
				}
			}else{
				JOptionPane.showMessageDialog(Servtool.serviceFrame, "There some of those ilegal characters: # % & * { } \\ : < > ? / + \"", "Service Tools Registration Error", JOptionPane.ERROR_MESSAGE);
			}
		}else{
			JOptionPane.showMessageDialog(Servtool.serviceFrame, "There are blank texts", "Service Tools Registration Error", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	/**
	 * Action listener
	 */
	public void actionPerformed(ActionEvent evt) {
		if(evt.getSource().equals(regBut)){
			onRegister();
		}else if(evt.getSource().equals(cancelBut)){
			setVisible(false);
		}
	}
}
