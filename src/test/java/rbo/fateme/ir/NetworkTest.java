/*
 * Checks what the app sends over HTTP and when: an install report and a user review, each sent
 * only after a connectivity broadcast says the network is connected, and each only once. For each
 * test a local FrontendServices instance is set as the JVM's HTTP proxy, so the app's requests
 * reach it and are kept in its records as maps of field names to values. The network state is
 * never real. The tests send the connectivity broadcast themselves through Host, then run the main
 * looper until the expected record or toast appears.
 */
package rbo.fateme.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;

import appstats.FrontendServices;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
	FrontendServices service;

	/**
	 * The port is read back from the service rather than fixed. The proxy properties are JVM-wide,
	 * so they are cleared after each test to keep them out of the next one.
	 */
	@Before
	public void startService() throws Exception {
		service = new FrontendServices(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(service.port()));
	}

	@After
	public void stopService() {
		service.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/**
	 * Builds a Wi-Fi NetworkInfo marked available, in the given state; only the state differs
	 * between calls.
	 */
	static void network(NetworkInfo.State state) {
		Host.sendNetworkState(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state));
	}

	/**
	 * Reads the marker file the app writes in its internal files folder once the install is
	 * reported. The IOException is rethrown unchecked so the method can sit inside a
	 * BooleanSupplier lambda.
	 */
	static String installFlag() {
		try {
			return new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "fateme_id.txt").toPath()), "UTF-8");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * A disconnected state must send nothing. The first connected state sends exactly one install
	 * record with the item id, parent id and device serial, and the flag file then reads "True".
	 * Another disconnect and connect must not send again. A fresh start with the flag present must
	 * register no broadcast receiver at all.
	 */
	@Test
	public void installIsReportedOnceWhenConnected() throws Exception {
		Host.start();
		network(NetworkInfo.State.DISCONNECTED);
		// The sleep and idle give any background request time to reach the service before the test
		// checks that none did.
		Thread.sleep(200);
		Host.idle();
		assertTrue(service.records.isEmpty());
		network(NetworkInfo.State.CONNECTED);
		assertTrue(Host.waitFor(() -> service.records.size() == 1));
		assertEquals(Map.of("action", "AddNewInstalledAppStatsRecord", "numItemID", "252", "strIMEI", Build.SERIAL,
				"numItemParentID", "33"), service.records.get(0));
		assertTrue(Host.waitFor(() -> installFlag().equals("True")));
		network(NetworkInfo.State.DISCONNECTED);
		network(NetworkInfo.State.CONNECTED);
		Thread.sleep(200);
		Host.idle();
		assertEquals(1, service.records.size());
		Host.start();
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
	}

	/**
	 * Star panel n must set the rate to n and show a star image 20 * n wide. For example, the
	 * third panel gives rate 3 and width 60. Closing hides the form and brings the menu buttons
	 * back.
	 */
	@Test
	public void reviewFormPicksTheRateAndCloses() throws Exception {
		Host.start();
		// No store app is installed in this test, so button4 opens the review form; StoreTest
		// shows the same click opening the store page once the store is installed.
		aval.mostCurrent._button4.getObject().performClick();
		assertTrue(aval.mostCurrent._img_back_nazar.getObject().isShown());
		assertTrue(aval.mostCurrent._etx2_text_nazar.getObject().isShown());
		assertFalse(aval.mostCurrent._button1.getObject().isShown());
		View[] stars = {aval.mostCurrent._pnl_1star_nazar.getObject(), aval.mostCurrent._pnl_2star_nazar.getObject(),
				aval.mostCurrent._pnl_3star_nazar.getObject(), aval.mostCurrent._pnl_4star_nazar.getObject(),
				aval.mostCurrent._pnl_5star_nazar.getObject()};
		for (int rate = 1; rate <= 5; rate++) {
			stars[rate - 1].performClick();
			assertEquals(rate, aval._rate);
			assertEquals(20 * rate, aval.mostCurrent._img_star_nazar.getObject().getDrawable().getIntrinsicWidth());
		}
		aval.mostCurrent._pnl_clos_nazar.getObject().performClick();
		assertFalse(aval.mostCurrent._img_back_nazar.getObject().isShown());
		assertFalse(aval.mostCurrent._etx2_text_nazar.getObject().isShown());
		assertTrue(aval.mostCurrent._button1.getObject().isShown());
		assertTrue(aval.mostCurrent._button7.getObject().isShown());
	}

	/**
	 * An empty review is refused with a toast before anything is queued. The filled review puts &,
	 * < and > in several fields, and the service must receive every field exactly as typed, with
	 * the rate from the third star as "3".
	 */
	@Test
	public void reviewIsSentEscapedOnceConnected() throws Exception {
		Host.start();
		aval.mostCurrent._button4.getObject().performClick();
		aval.mostCurrent._pnl_ersal_nazar.getObject().performClick();
		assertEquals("دیدگاه خود را وارد کنید", ShadowToast.getTextOfLatestToast());
		aval.mostCurrent._etx1_title_nazar.getObject().setText("a & b");
		aval.mostCurrent._etx2_text_nazar.getObject().setText("<great> & fine");
		aval.mostCurrent._etx3_name_nazar.getObject().setText("<name>");
		aval.mostCurrent._etx4_email_nazar.getObject().setText("x&y@example.org");
		aval.mostCurrent._etx5_location_nazar.getObject().setText("a > b");
		aval.mostCurrent._pnl_3star_nazar.getObject().performClick();
		aval.mostCurrent._pnl_ersal_nazar.getObject().performClick();
		// Sending hides the form at once. The request waits for the network: a disconnected
		// broadcast only shows the no-connection toast, and the next connected broadcast sends it.
		assertFalse(aval.mostCurrent._etx2_text_nazar.getObject().isShown());
		network(NetworkInfo.State.DISCONNECTED);
		assertEquals("اتصال اینترنت شما قط می باشد", ShadowToast.getTextOfLatestToast());
		network(NetworkInfo.State.CONNECTED);
		assertTrue(Host.waitFor(() -> "نظر شما ثبت شد.".equals(ShadowToast.getTextOfLatestToast())));
		// A further disconnect and connect must not resend, so exactly one AddNewReview record may
		// exist.
		network(NetworkInfo.State.DISCONNECTED);
		network(NetworkInfo.State.CONNECTED);
		Thread.sleep(200);
		Host.idle();
		assertEquals(1, service.records.stream().filter(r -> r.get("action").equals("AddNewReview")).count());
		Map<String, String> review = service.records.stream().filter(r -> r.get("action").equals("AddNewReview")).findFirst().get();
		assertEquals(Map.of("action", "AddNewReview", "numItemID", "252", "strTitle", "a & b", "strText", "<great> & fine",
				"numRate", "3", "strName", "<name>", "strEmail", "x&y@example.org", "strLocation", "a > b"), review);
	}

	/**
	 * The service is stopped before the connected broadcast, so the request fails and the app must
	 * show its error toast.
	 */
	@Test
	public void failedReviewShowsTheError() throws Exception {
		Host.start();
		aval.mostCurrent._button4.getObject().performClick();
		aval.mostCurrent._etx2_text_nazar.getObject().setText("text");
		aval.mostCurrent._pnl_ersal_nazar.getObject().performClick();
		service.stop();
		network(NetworkInfo.State.CONNECTED);
		assertTrue(Host.waitFor(() -> "خطا لطفا بعدا سعی کنید".equals(ShadowToast.getTextOfLatestToast())));
	}
}
