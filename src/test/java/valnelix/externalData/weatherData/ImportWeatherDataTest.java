/*
 * Checks ImportWeatherData against a local HTTP server that serves a stored hourly forecast page,
 * and checks that an unreachable address fails. Each test sets the weatherData.url system property
 * before calling dataImport, then clears it in finally so no later test inherits it. dataImport
 * runs before weatherCondition, the same order the example caller uses.
 */
package valnelix.externalData.weatherData;

import static org.junit.Assert.assertEquals;

import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class ImportWeatherDataTest {

	@Test
	public void importsTheHourlyPageIntoHours() throws Exception
	{
		byte[] page = Files.readAllBytes(Paths.get("stubs/forecast-site/hour_by_hour.html"));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// The length is the exact byte count of the page, so the reply is sent as a
			// fixed-length body.
			exchange.sendResponseHeaders(200, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		server.start();
		try {
			System.setProperty("weatherData.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/hour_by_hour.html");
			ImportWeatherData importWeatherData = new ImportWeatherData();
			importWeatherData.dataImport();
			importWeatherData.weatherCondition();

			assertEquals("Sunrise", importWeatherData.getStringList().get(0));
			assertEquals("19:00", importWeatherData.getStringList().get(11));
			assertEquals("Partly c", importWeatherData.getStringList().get(13));
			assertEquals(26, importWeatherData.getVecWeatherCondition().size());

			WeatherForeCastPerHour hour = importWeatherData.getVecWeatherCondition().get(0);
			assertEquals("14:00", hour.getcPredictedHour());
			assertEquals("Partly Cloudy", hour.getcForeCast());
			assertEquals(14.0, hour.getdTemperature(), 0);
			assertEquals(0.7, hour.getdForeCastFactor(), 0);
			assertEquals("3 m/s", hour.getdWindSpeed());

			WeatherForeCastPerHour heavyRain = importWeatherData.getVecWeatherCondition().get(6);
			assertEquals("Heavy Rain", heavyRain.getcForeCast());
			assertEquals(0.2, heavyRain.getdForeCastFactor(), 0);

			// An hour whose forecast text matches no known condition comes back as "Not Defined"
			// with factor -1.0.
			WeatherForeCastPerHour snow = importWeatherData.getVecWeatherCondition().get(14);
			assertEquals("Not Defined", snow.getcForeCast());
			assertEquals(-1.0, snow.getdForeCastFactor(), 0);
		} finally {
			System.clearProperty("weatherData.url");
			server.stop(0);
		}
	}

	@Test(expected = UncheckedIOException.class)
	public void unreachablePageThrows() throws Exception
	{
		int port;
		// The socket binds a free port and is closed at once, so nothing listens there and the
		// connection in dataImport should be refused.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			port = socket.getLocalPort();
		}
		System.setProperty("weatherData.url", "http://127.0.0.1:" + port + "/hour_by_hour.html");
		try {
			ImportWeatherData importWeatherData = new ImportWeatherData();
			importWeatherData.dataImport();
		} finally {
			System.clearProperty("weatherData.url");
		}
	}
}
