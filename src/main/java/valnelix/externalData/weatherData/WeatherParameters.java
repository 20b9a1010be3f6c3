/*
 * Holds one numeric factor per weather condition, ranging from 1.0 for clear sky down to 0.1 for
 * fog and 0 for night. ImportWeatherData reads eight of them through the getters and copies each
 * value into the hour record it builds.
 */
package valnelix.externalData.weatherData;

public class WeatherParameters {

	/**
	 * getHrain supplies the factor for labels beginning with Hea.
	 */
	private double hrain = 0.2, herain =0.2,rainsh = 0.5;
	/**
	 * Each ImportWeatherData creates its own instance, so every import starts from these defaults.
	 */
	private double rain = 0.4,fair=0.8,partlyCloudy =0.7,clearSky = 1.0,cloudy =0.5,lightRain = 0.5; 
	private double night =0, fog=0.1;

	
	
	
	public double getHrain() {
		return hrain;
	}
	public void setHrain(double hrain) {
		this.hrain = hrain;
	}
	public double getHerain() {
		return herain;
	}
	public void setHerain(double herain) {
		this.herain = herain;
	}
	public double getRainsh() {
		return rainsh;
	}
	public void setRainsh(double rainsh) {
		this.rainsh = rainsh;
	}
	public double getRain() {
		return rain;
	}
	public void setRain(double rain) {
		this.rain = rain;
	}
	public double getFair() {
		return fair;
	}
	public void setFair(double fair) {
		this.fair = fair;
	}
	public double getPartlyCloudy() {
		return partlyCloudy;
	}
	public void setPartlyCloudy(double partlyCloudy) {
		this.partlyCloudy = partlyCloudy;
	}
	public double getClearSky() {
		return clearSky;
	}
	public void setClearSky(double clearSky) {
		this.clearSky = clearSky;
	}
	public double getCloudy() {
		return cloudy;
	}
	public void setCloudy(double cloudy) {
		this.cloudy = cloudy;
	}
	public double getLightRain() {
		return lightRain;
	}
	public void setLightRain(double lightRain) {
		this.lightRain = lightRain;
	}
	public double getNight() {
		return night;
	}
	public void setNight(double night) {
		this.night = night;
	}
	public double getFog() {
		return fog;
	}
	public void setFog(double fog) {
		this.fog = fog;
	}
	
}
