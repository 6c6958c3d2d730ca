/*
 * GET request that asks the controller for a gzip-compressed reply and hands the body on
 * unpacked. The unpacking stream is made once for the received body and returned again on later
 * calls, since HttpClient itself also asks for the body stream after the request; once the body
 * has been buffered, the buffered (already unpacked) bytes are returned as they are.
 */
package hitachi.csnetweb.communicator.comm;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.methods.GetMethod;

public class GetGzipMethod extends GetMethod {

    private InputStream packedStream;
    private InputStream unpackedStream;

    public GetGzipMethod(String url) {
        super(url);
        addRequestHeader("Accept-Encoding", "gzip");
    }

    public InputStream getResponseBodyAsStream() throws IOException {
        InputStream in = super.getResponseBodyAsStream();
        Header encoding = getResponseHeader("Content-Encoding");
        if (in == null || in != getResponseStream() || encoding == null
                || !encoding.getValue().toLowerCase().contains("gzip")) {
            return in;
        }
        if (in != packedStream) {
            packedStream = in;
            unpackedStream = new GZIPInputStream(in);
        }
        return unpackedStream;
    }
}
