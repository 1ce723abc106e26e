/*
 * Maps ISO country codes to international dialing prefixes and finds the prefix for the device's
 * current country. getDialCode tries three sources in order: the network country, then the SIM
 * country, then the default locale's country. It takes the first one that is not blank,
 * upper-cases it and looks it up in the static table. A country missing from the table, or no
 * usable candidate, gives null.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public
abstract class CountryCodes
{
	public static final Map countryCodes;
	
	static
	{
		// Some prefixes are shared, for example RU and KZ both map to "7" and US and CA both map
		// to "1", so a prefix cannot be mapped back to a single country.
		countryCodes = MapUtil.mapOf(new CountryEntry[]
		{
			new CountryEntry("CH", "41"), 
			new CountryEntry("LI", "423"), 
			new CountryEntry("DE", "49"), 
			new CountryEntry("AT", "43"), 
			new CountryEntry("FR", "33"), 
			new CountryEntry("IT", "39"), 
			new CountryEntry("ES", "34"), 
			new CountryEntry("PT", "351"), 
			new CountryEntry("BE", "32"), 
			new CountryEntry("NL", "31"), 
			new CountryEntry("LU", "352"), 
			new CountryEntry("GB", "44"), 
			new CountryEntry("IE", "353"), 
			new CountryEntry("PL", "48"), 
			new CountryEntry("CZ", "420"), 
			new CountryEntry("SK", "421"), 
			new CountryEntry("HU", "36"), 
			new CountryEntry("RO", "40"), 
			new CountryEntry("GR", "30"), 
			new CountryEntry("SE", "46"), 
			new CountryEntry("NO", "47"), 
			new CountryEntry("DK", "45"), 
			new CountryEntry("FI", "358"), 
			new CountryEntry("RU", "7"), 
			new CountryEntry("UA", "380"), 
			new CountryEntry("BY", "375"), 
			new CountryEntry("KZ", "7"), 
			new CountryEntry("TR", "90"), 
			new CountryEntry("IL", "972"), 
			new CountryEntry("US", "1"), 
			new CountryEntry("CA", "1"), 
			new CountryEntry("BR", "55"), 
		});
	}
	
	public static String getDialCode(Context context)
	{
		// When no telephony service is available the manager is null, and only the locale's
		// country is left as a real candidate.
		TelephonyManager manager = context.getSystemService(TelephonyManager.class);
		
		ArrayList candidates = ListUtil.toList(new String[]
		{
			manager != null?manager.getNetworkCountryIso():null,
			manager != null?manager.getSimCountryIso():null,
			Locale.getDefault().getCountry()
		});
		
		// first candidate that is not blank
		String country = null;
		
		int size = candidates.size();
		
		for(int i = 0; i < size; i++)
		{
			String candidate = (String)candidates.get(i);
			
			if(!StringUtil.isBlank(candidate))
			{
				country = candidate;
				break;
			}
		}
		
		if(country != null)
		{
			// Telephony returns lowercase ISO codes such as "ch", while the table keys are
			// uppercase. Locale.ROOT keeps the conversion independent of the device language.
			country = country.toUpperCase(Locale.ROOT);
		}
		
		// Example: a blank network country with SIM country "li" becomes "LI", which gives "423".
		return country != null ? (String)countryCodes.get(country) : null;
	}
}
