/*
 * Sets how HTTPS connections opened through URLConnection treat certificates. When the user
 * allows a proxy to intercept (allowIntercept in the connection settings), self-signed
 * certificates are trusted and host names are not checked, as the update checker's HTTP client
 * does; otherwise the JVM's defaults are put back.
 */
package hitachi.servtool.gui.utils;

import hitachi.servtool.Servtool;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.TrustSelfSignedStrategy;
import org.apache.http.ssl.SSLContextBuilder;

public class HttpsConfig {

	private static final SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
	private static final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

	public static void setIntercept() {
		if (Servtool.confWriter.conData.allowIntercept) {
			try {
				HttpsURLConnection.setDefaultSSLSocketFactory(SSLContextBuilder.create()
						.loadTrustMaterial(new TrustSelfSignedStrategy()).build().getSocketFactory());
				HttpsURLConnection.setDefaultHostnameVerifier(NoopHostnameVerifier.INSTANCE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
			HttpsURLConnection.setDefaultHostnameVerifier(defaultVerifier);
		}
	}
}
