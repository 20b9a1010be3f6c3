/*
 * Scrapes an hourly weather table from a web page and turns it into per-hour forecast records.
 * dataImport fetches the page with Jsoup and flattens every table cell's text into StringList. It
 * also writes condition labels, taken from each row's title attribute, into the forecast slots.
 * weatherCondition must run afterwards: it reads StringList five cells at a time and builds a
 * WeatherForeCastPerHour for each hour, with a factor from WeatherParameters. Both methods only
 * append, so repeated calls accumulate entries.
 */
package valnelix.externalData.weatherData;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Vector;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ImportWeatherData {

	/**
	 * Flat list of cell texts, five per hour after the first twelve entries, shared by dataImport
	 * and weatherCondition.
	 */
	public ArrayList<String> StringList = new ArrayList<String>();
	
	private Vector<WeatherForeCastPerHour> vecWeatherCondition = new Vector<WeatherForeCastPerHour>();
	private WeatherParameters weatherParameters = new WeatherParameters();
	
	
	/*                                          INDEX FORMAT AND ITS CONTENTS
	 * 
	 * 12,17,22,27....135,140,145 Stores the predicted hours
	 * 13,18,23,28.....136,141,146 Stores the ForeCast
	 * 14,19,24,29....137,142,147 Stores the Temperature / C
	 * 15,20,25,30....138,143,148 Stores the RainFall / mm Rain
	 * 16,21,26,31....139,144,149 Stores the Wind Speed / mps
*/	// 12 The first 12 are not useful for any information
	public void dataImport() 
	{
			try{
				
					// The weatherData.url system property overrides the built-in default page.
					String cUrl = System.getProperty("weatherData.url", "https://www.yr.no/place/Germany/Bavaria/Niederding/hour_by_hour.html");
					
					Document doc = Jsoup.connect(cUrl).get();
					// Select table element
					Elements tableElements = doc.select("table");

					// Select table headers
					tableElements.select("thead tr th");

					// Select table rows
					Elements tableRowElements = tableElements.select(":not(thead) tr");
					ArrayList<String> ForecastList= new ArrayList<String>();

					for (int i = 0; i < tableRowElements.size(); i++) 
					{
							Element row = tableRowElements.get(i);
							Elements rowItems = row.select("td");

							String cCellHtml = row.childNode(3).toString();
							int index=cCellHtml.indexOf("title");
							// The title must start within the first five characters, so it belongs
							// to the opening tag; index+7 skips the seven characters of title="
							// and eight characters are kept, e.g. Partly cloudy gives Partly c.
							if(cCellHtml.indexOf("title")>-1&&cCellHtml.indexOf("title")<5)
							{
								String s=cCellHtml.substring(index+7,index+15);
								// Eight-character pieces containing Forecast are dropped, so
								// ForecastList holds only condition labels, in row order.
								if(!s.contains("Forecast"))
								{
								ForecastList.add(cCellHtml.substring(index+7,index+15));//13
								}
							}
							
							for (int j = 0; j < rowItems.size(); j++) 
							{
									Element rowItem = rowItems.get(j);
									StringList.add(rowItem.text());
							}
					
					}
			
					int	b = 0;
					// Overwrites each hour's forecast cell (13, 18, 23, ...) with the next label,
					// whose first three letters weatherCondition switches on; with 150 entries j
					// runs 13 to 143 and uses 27 labels, and get throws if fewer exist.
					for(int j = 13; j < StringList.size()-5; j = j+5)
					{
						StringList.set(j, ForecastList.get(b));
						b++;
						
					}
					
			} catch (IOException e) {
					// A failed fetch is rethrown, so the caller does not go on to weatherCondition.
					throw new UncheckedIOException(e);
			}
	
		
	}
	
	public void weatherCondition()
	{
		
		// Covers 26 hours starting at 12, 17, ..., 137, reading i to i+4, so StringList needs at
		// least 142 entries.
		for(int i = 12; i < 138; i = i+5)
		{
			
				String cPredictedHour = StringList.get(i).substring(0, StringList.get(i).length());
				// The trailing unit character is cut off before parsing, so 14 plus one unit
				// character gives 14.0; anything non-numeric throws NumberFormatException.
				double dTemperature = Double.parseDouble(StringList.get(i+2).substring(0,StringList.get(i+2).length()-1));
				String cRainFall = StringList.get(i+3).substring(0, StringList.get(i+3).length());
				String cWindSpeed = StringList.get(i+4).substring(0, StringList.get(i+4).length());
				
			
					// Only the first three letters choose the case, so any label starting with Lig
					// becomes Light Rain; a label shorter than three characters throws.
					switch(StringList.get(i+1).substring(0, 3))
					{
					case "Cle":
						vecWeatherCondition.add(new WeatherForeCastPerHour(cPredictedHour, "Clear Sky",dTemperature,cWindSpeed,cRainFall,weatherParameters.getClearSky()));
						break;
					case "Fai":
						vecWeatherCondition.add(new WeatherForeCastPerHour(cPredictedHour, "Fair",dTemperature,cWindSpeed,cRainFall,weatherParameters.getFair()));
						break;
					case "Lig":
						vecWeatherCondition.add(new WeatherForeCastPerHour(cPredictedHour, "Light Rain",dTemperature,cWindSpeed,cRainFall,weatherParameters.getLightRain()));
						break;
					case "Rai":
						vecWeatherCondition.add(new WeatherForeCastPerHour(cPredictedHour, "Rain",dTemperature,cWindSpeed,cRainFall,weatherParameters.getRain()));
						break;
					case "Clo":
						vecWeatherCondition.add(new WeatherForeCastPerHour(cPredictedHour, "Cloudy",dTemperature,cWindSpeed,cRainFall,weatherParameters.getCloudy()));
						break;
					case "Par":
						vecWeatherCondition.add(new WeatherForeCastPerHour(cPredictedHour, "Partly Cloudy",dTemperature,cWindSpeed,cRainFall,weatherParameters.getPartlyCloudy()));
						break;
					case "Fog":
						vecWeatherCondition.add(new WeatherForeCastPerHour(cPredictedHour, "Fog",dTemperature,cWindSpeed,cRainFall,weatherParameters.getFog()));
						break;
					case "Hea":
						vecWeatherCondition.add(new WeatherForeCastPerHour(cPredictedHour, "Heavy Rain",dTemperature,cWindSpeed,cRainFall,weatherParameters.getHrain()));
						break;
						
					default :
						// Unmatched labels still add a placeholder record with factor -1.0, so
						// each stride yields exactly one entry.
						vecWeatherCondition.add(new WeatherForeCastPerHour("Not Defined", "Not Defined",0,"Not Defined","Not Defined",-1.0));
						break;
					}
			
		
		}
		
	}
	
	public ArrayList<String> getStringList() {
		return StringList;
	}

	public void setStringList(ArrayList<String> stringList) {
		StringList = stringList;
	}

	public Vector<WeatherForeCastPerHour> getVecWeatherCondition() {
		return vecWeatherCondition;
	}

	public void setVecWeatherCondition(Vector<WeatherForeCastPerHour> vecWeatherCondition) {
		this.vecWeatherCondition = vecWeatherCondition;
	}

}
