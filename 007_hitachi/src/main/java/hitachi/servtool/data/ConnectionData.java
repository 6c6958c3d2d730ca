/*
 * Plain holder for connection settings: server address, port, credentials, serial port choice,
 * saved config paths and proxy details, read and written directly through public fields. Both
 * ports default to 8080, and lastKey starts at -1.
 */
package hitachi.servtool.data;

public class ConnectionData
{
	public String address;
	public int port = 8080;
	public String user;
	public String password;
	public boolean remind;
	public String path;
	public String ethconfpath;
	public boolean ethboolconf;
	public boolean lite;
	public int comport = 0;
	public boolean comremind;
	public String compath;
	public String confpath;
	public boolean comboolconf;
	public int conMode = 0;
	public boolean autoCon = false;
	public boolean useProxy = false;
	public boolean allowIntercept = false;
	public String proxyHost = "";
	public int proxyPort = 8080;
	public String proxyUser = "";
	public String proxyPass = "";
	public int lastKey = -1;
}
