// Stand-in for the HttpUtils2 service: sends each job's request off the main thread with
// java.net.HttpURLConnection and hands the result back to the job's module.
package anywheresoftware.b4a.samples.httputils2;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class httputils2service {
	public static void _submitjob(final httpjob job) {
		new Thread(() -> {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(job.request.url).openConnection();
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				for (Map.Entry<String, String> header : job.request.headers.entrySet())
					connection.setRequestProperty(header.getKey(), header.getValue());
				try (OutputStream out = connection.getOutputStream()) {
					out.write(job.request.data);
				}
				int status = connection.getResponseCode();
				job._success = status / 100 == 2;
				try (InputStream in = job._success ? connection.getInputStream() : connection.getErrorStream()) {
					job.response = in == null ? new byte[0] : in.readAllBytes();
				}
			} catch (IOException e) {
				// This stub only logs the error, while the real HttpUtils2 gives its text to the
				// job's ErrorMessage.
				BA.LogInfo("Job " + job._jobname + " failed: " + e);
				job._success = false;
				job.response = new byte[0];
			}
			job.ba.raiseEventFromDifferentThread(job, null, 0, "jobdone", true, new Object[] {job});
		}).start();
	}
}
