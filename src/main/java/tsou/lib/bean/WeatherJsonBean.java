/*
 * Gson target for the weather reply, matched by field name: a city object holding the city name,
 * and a weather0 object holding lowest, highest and a picture logo.
 */
package tsou.lib.bean;

public class WeatherJsonBean {

	private City city;
	private Weather weather0;

	public City getCity() {
		return city;
	}

	public Weather getWeather0() {
		return weather0;
	}

	public static class City {
		private String city;

		public String getCity() {
			return city;
		}
	}

	public static class Weather {
		private String lowest;
		private String highest;
		private String logo;

		public String getLowest() {
			return lowest;
		}

		public String getHighest() {
			return highest;
		}

		public String getLogo() {
			return logo;
		}
	}
}
