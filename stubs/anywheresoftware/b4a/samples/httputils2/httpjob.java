// Stand-in for the HttpUtils2 module: one HTTP request and its result. When the request ends,
// jobdone(job) is raised on the main thread in the module whose BA started the job.
package anywheresoftware.b4a.samples.httputils2;

import anywheresoftware.b4a.BA;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class httpjob {
	public boolean _success;
	public String _jobname = "";
	BA ba;
	Request request;
	byte[] response;

	/** The request that is sent: its address, body and headers. */
	public static class Request {
		final String url;
		final byte[] data;
		final Map<String, String> headers = new LinkedHashMap<String, String>();
		Request(String url, byte[] data) {
			this.url = url;
			this.data = data;
		}
		public void SetHeader(String name, String value) {
			headers.put(name, value);
		}
	}
	/**
	 * target is ignored, so jobdone goes to ba's module, not to target as in HttpUtils2.
	 */
	public String _initialize(BA ba, String name, Object target) {
		this.ba = ba;
		_jobname = name;
		return "";
	}
	/** Builds the POST; it is sent after the caller's code has run, so headers set next go with it. */
	public String _postbytes(String link, byte[] data) {
		request = new Request(link, data);
		BA.handler.post(() -> httputils2service._submitjob(this));
		return "";
	}
	public Request _getrequest() {
		return request;
	}
	public String _getstring() {
		return new String(response, StandardCharsets.UTF_8);
	}
	public String _release() {
		response = null;
		return "";
	}
}
