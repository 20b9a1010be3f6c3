/*
 * Holds one forecast hour: the hour text, a condition label, temperature as a number, wind speed
 * and rainfall as unparsed cell text, and a factor copied from WeatherParameters.
 */
package valnelix.externalData.weatherData;

public class WeatherForeCastPerHour {
	private String cPredictedHour, cForeCast,cWindSpeed, cRainFall ;
	private double dForeCastFactor, dTemperature;

	
	public String getcPredictedHour() {
		return cPredictedHour;
	}


	public void setcPredictedHour(String cPredictedHour) {
		this.cPredictedHour = cPredictedHour;
	}


	public String getcForeCast() {
		return cForeCast;
	}


	public void setcForeCast(String cForeCast) {
		this.cForeCast = cForeCast;
	}


	
	public double getdForeCastFactor() {
		return dForeCastFactor;
	}


	public void setdForeCastFactor(double dForeCastFactor) {
		this.dForeCastFactor = dForeCastFactor;
	}


	/**
	 * Overwrites all six fields, with the arguments in the constructor's order, so an existing
	 * record can be refilled for another hour.
	 */
	public void setAllParameters(String cPredictedHour,String cForeCast,double dTemperature,String cWindSpeed,String cRainFall, double dForeCastFactor)
	{
		this. cPredictedHour = cPredictedHour;
		this. cForeCast = cForeCast;
		this.dTemperature = dTemperature;
		this.cWindSpeed = cWindSpeed;
		this.cRainFall = cRainFall;
		this.dForeCastFactor = dForeCastFactor;
	}


	public double getdTemperature() {
		return dTemperature;
	}


	public void setdTemperature(double dTemperature) {
		this.dTemperature = dTemperature;
	}


	/**
	 * Returns the wind speed text exactly as it was stored; no number is parsed.
	 */
	public String getdWindSpeed() {
		return cWindSpeed;
	}


	public void setdWindSpeed(String cWindSpeed) {
		this.cWindSpeed = cWindSpeed;
	}
	
	public WeatherForeCastPerHour(String cPredictedHour,String cForeCast,double dTemperature,String cWindSpeed,String cRainFall, double dForeCastFactor)
	{
		this. cPredictedHour = cPredictedHour;
		this. cForeCast = cForeCast;
		this.dTemperature = dTemperature;
		this.cWindSpeed = cWindSpeed;
		this.cRainFall = cRainFall;
		this.dForeCastFactor = dForeCastFactor;
	}

}
