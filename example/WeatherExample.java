import valnelix.externalData.weatherData.ImportWeatherData;
import valnelix.externalData.weatherData.WeatherForeCastPerHour;

/**
 * Example caller: imports the hourly page named by -DweatherData.url and prints one line per hour.
 */
public class WeatherExample {

	public static void main(String[] args)
	{
		ImportWeatherData importWeatherData = new ImportWeatherData();
		importWeatherData.dataImport();
		importWeatherData.weatherCondition();
		for (WeatherForeCastPerHour hour : importWeatherData.getVecWeatherCondition())
		{
			System.out.println(hour.getcPredictedHour() + "  " + hour.getcForeCast() + "  " + hour.getdTemperature() + "°  wind " + hour.getdWindSpeed() + "  factor " + hour.getdForeCastFactor());
		}
	}
}
