/*
 * Keeps a fixed, in-memory table of top level domains that is filled once when the class is loaded
 * and is then only read. Each private constructor call in the static block registers its new
 * instance in two static maps: one keyed by domain name, and one keyed by the lower-cased country
 * name for country domains. The static lookups getByDomainName, getByCountry and isValidDomainName
 * answer from these maps, and getAllCountries builds a sorted list from the country map. No public
 * way exists to add or remove entries, so the table holds exactly what the static block creates.
 */
package com.belvidex.poseidon.util;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class provides information about top level domains like .com, .de etc. Domains exist by themself or are country domains (ISO 3166).
 * A domain always has a name. It may have a country - a missing country indicates a generic domain.
 * <p>
 * Note: There is no consultation of any authority to give information about valid and invalid domains.
 */
public class TopLevelDomain {

    /**
     * Map from all domain names to domain instance.
     */
    private static final Map _name2TopLevelDomain = CollectionFactory.createHashMap();
    /**
     * Map from all lower case country names to domain instance. There can be only one domain per country. 
     */
    private static Map _country2TopLevelDomain = CollectionFactory.createHashMap();

    static {
        // Generic top level domains
        new TopLevelDomain("com", null);
        // The two maps are assigned before this block runs because static initializers run in
        // textual order. If this block moved above the map fields, the first constructor call
        // would put into a null map and class loading would fail. Generic domains pass a null
        // country, so they get no country code and are never added to the country map.
        new TopLevelDomain("edu", null);
        new TopLevelDomain("gov", null);
        new TopLevelDomain("net", null);
        new TopLevelDomain("org", null);
        new TopLevelDomain("info", null);
        new TopLevelDomain("mil", null);
        new TopLevelDomain("biz", null);
        new TopLevelDomain("name", null);
        new TopLevelDomain("aero", null);
        new TopLevelDomain("coop", null);
        new TopLevelDomain("museum", null);
        new TopLevelDomain("int", null);
        new TopLevelDomain("su", null);
        // The generic entries end here. Every entry below carries a country and is therefore
        // reachable both by name and by country.
        new TopLevelDomain("pro", null);
        // Country top level domains
        new TopLevelDomain("ac", "Ascension Island");
        // The two-argument constructor reuses the domain name as the country code and upper-cases
        // it, so "ad" gets the code "AD" and "de" gets "DE".
        new TopLevelDomain("ad", "Andorra");
        new TopLevelDomain("ae", "United Arab Emirates");
        new TopLevelDomain("af", "Afghanistan");
        new TopLevelDomain("ag", "Antigua and Barbuda");
        new TopLevelDomain("ai", "Anguilla");
        new TopLevelDomain("al", "Albania");
        new TopLevelDomain("am", "Armenia");
        new TopLevelDomain("an", "Netherlands Antilles");
        new TopLevelDomain("ao", "Angola");
        new TopLevelDomain("aq", "Antarctica");
        new TopLevelDomain("ar", "Argentina");
        new TopLevelDomain("as", "American Samoa");
        new TopLevelDomain("at", "Austria");
        new TopLevelDomain("au", "Australia");
        new TopLevelDomain("aw", "Aruba");
        new TopLevelDomain("az", "Azerbaijan");
        new TopLevelDomain("ba", "Bosnia and Herzegovina");
        new TopLevelDomain("bb", "Barbados");
        new TopLevelDomain("bd", "Bangladesh");
        new TopLevelDomain("be", "Belgium");
        new TopLevelDomain("bf", "Burkina Faso");
        new TopLevelDomain("bg", "Bulgaria");
        new TopLevelDomain("bh", "Bahrain");
        new TopLevelDomain("bi", "Burundi");
        new TopLevelDomain("bj", "Benin");
        new TopLevelDomain("bm", "Bermuda");
        new TopLevelDomain("bn", "Brunei Darussalam");
        new TopLevelDomain("bo", "Bolivia");
        new TopLevelDomain("br", "Brazil");
        new TopLevelDomain("bs", "Bahamas");
        new TopLevelDomain("bt", "Bhutan");
        new TopLevelDomain("bv", "Bouvet Island");
        new TopLevelDomain("bw", "Botswana");
        new TopLevelDomain("by", "Belarus");
        new TopLevelDomain("bz", "Belize");
        new TopLevelDomain("ca", "Canada");
        new TopLevelDomain("cc", "Cocos (Keeling) Islands");
        new TopLevelDomain("cd", "Congo, Democratic Republic of the");
        new TopLevelDomain("cf", "Central African Republic");
        new TopLevelDomain("cg", "Congo, Republic of");
        new TopLevelDomain("ch", "Switzerland");
        new TopLevelDomain("ci", "Cote d'Ivoire");
        new TopLevelDomain("ck", "Cook Islands");
        new TopLevelDomain("cl", "Chile");
        new TopLevelDomain("cm", "Cameroon");
        new TopLevelDomain("cn", "China");
        new TopLevelDomain("co", "Colombia");
        new TopLevelDomain("cr", "Costa Rica");
        new TopLevelDomain("cu", "Cuba");
        new TopLevelDomain("cv", "Cap Verde");
        new TopLevelDomain("cx", "Christmas Island");
        new TopLevelDomain("cy", "Cyprus");
        new TopLevelDomain("cz", "Czech Republic");
        new TopLevelDomain("de", "Germany");
        new TopLevelDomain("dj", "Djibouti");
        new TopLevelDomain("dk", "Denmark");
        new TopLevelDomain("dm", "Dominica");
        new TopLevelDomain("do", "Dominican Republic");
        new TopLevelDomain("dz", "Algeria");
        new TopLevelDomain("ec", "Ecuador");
        new TopLevelDomain("ee", "Estonia");
        new TopLevelDomain("eg", "Egypt");
        new TopLevelDomain("eh", "Western Sahara");
        new TopLevelDomain("er", "Eritrea");
        new TopLevelDomain("es", "Spain");
        new TopLevelDomain("et", "Ethiopia");
        new TopLevelDomain("fi", "Finland");
        new TopLevelDomain("fj", "Fiji");
        new TopLevelDomain("fk", "Falkland Islands (Malvina)");
        new TopLevelDomain("fm", "Micronesia, Federal State of");
        new TopLevelDomain("fo", "Faroe Islands");
        new TopLevelDomain("fr", "France");
        new TopLevelDomain("ga", "Gabon");
        new TopLevelDomain("gd", "Grenada");
        new TopLevelDomain("ge", "Georgia");
        new TopLevelDomain("gf", "French Guiana");
        new TopLevelDomain("gg", "Guernsey");
        new TopLevelDomain("gh", "Ghana");
        new TopLevelDomain("gi", "Gibraltar");
        new TopLevelDomain("gl", "Greenland");
        new TopLevelDomain("gm", "Gambia");
        new TopLevelDomain("gn", "Guinea");
        new TopLevelDomain("gp", "Guadeloupe");
        new TopLevelDomain("gq", "Equatorial Guinea");
        new TopLevelDomain("gr", "Greece");
        new TopLevelDomain("gs", "South Georgia and the South Sandwich Islands");
        new TopLevelDomain("gt", "Guatemala");
        new TopLevelDomain("gu", "Guam");
        new TopLevelDomain("gw", "Guinea-Bissau");
        new TopLevelDomain("gy", "Guyana");
        new TopLevelDomain("hk", "Hong Kong");
        new TopLevelDomain("hm", "Heard and McDonald Islands");
        new TopLevelDomain("hn", "Honduras");
        new TopLevelDomain("hr", "Croatia/Hrvatska");
        new TopLevelDomain("ht", "Haiti");
        new TopLevelDomain("hu", "Hungary");
        new TopLevelDomain("id", "Indonesia");
        new TopLevelDomain("ie", "Ireland");
        new TopLevelDomain("il", "Israel");
        new TopLevelDomain("im", "Isle of Man");
        new TopLevelDomain("in", "India");
        new TopLevelDomain("io", "British Indian Ocean Territory");
        new TopLevelDomain("iq", "Iraq");
        new TopLevelDomain("ir", "Iran (Islamic Republic of)");
        new TopLevelDomain("is", "Iceland");
        new TopLevelDomain("it", "Italy");
        new TopLevelDomain("je", "Jersey");
        new TopLevelDomain("jm", "Jamaica");
        new TopLevelDomain("jo", "Jordan");
        new TopLevelDomain("jp", "Japan");
        new TopLevelDomain("ke", "Kenya");
        new TopLevelDomain("kg", "Kyrgyzstan");
        new TopLevelDomain("kh", "Cambodia");
        new TopLevelDomain("ki", "Kiribati");
        new TopLevelDomain("km", "Comoros");
        new TopLevelDomain("kn", "Saint Kitts and Nevis");
        new TopLevelDomain("kp", "Korea, Democratic People's Republic");
        new TopLevelDomain("kr", "Korea, Republic of");
        new TopLevelDomain("kw", "Kuwait");
        new TopLevelDomain("ky", "Cayman Islands");
        new TopLevelDomain("kz", "Kazakhstan");
        new TopLevelDomain("la", "Lao People's Democratic Republic");
        new TopLevelDomain("lb", "Lebanon");
        new TopLevelDomain("lc", "Saint Lucia");
        new TopLevelDomain("li", "Liechtenstein");
        new TopLevelDomain("lk", "Sri Lanka");
        new TopLevelDomain("lr", "Liberia");
        new TopLevelDomain("ls", "Lesotho");
        new TopLevelDomain("lt", "Lithuania");
        new TopLevelDomain("lu", "Luxembourg");
        new TopLevelDomain("lv", "Latvia");
        new TopLevelDomain("ly", "Libyan Arab Jamahiriya");
        new TopLevelDomain("ma", "Morocco");
        new TopLevelDomain("mc", "Monaco");
        new TopLevelDomain("md", "Moldova, Republic of");
        new TopLevelDomain("mg", "Madagascar");
        new TopLevelDomain("mh", "Marshall Islands");
        new TopLevelDomain("mk", "Macedonia, Former Yugoslav Republic");
        new TopLevelDomain("ml", "Mali");
        new TopLevelDomain("mm", "Myanmar");
        new TopLevelDomain("mn", "Mongolia");
        new TopLevelDomain("mo", "Macau");
        new TopLevelDomain("mp", "Northern Mariana Islands");
        new TopLevelDomain("mq", "Martinique");
        new TopLevelDomain("mr", "Mauritania");
        new TopLevelDomain("ms", "Montserrat");
        new TopLevelDomain("mt", "Malta");
        new TopLevelDomain("mu", "Mauritius");
        new TopLevelDomain("mv", "Maldives");
        new TopLevelDomain("mw", "Malawi");
        new TopLevelDomain("mx", "Mexico");
        new TopLevelDomain("my", "Malaysia");
        new TopLevelDomain("mz", "Mozambique");
        new TopLevelDomain("na", "Namibia");
        new TopLevelDomain("nc", "New Caledonia");
        new TopLevelDomain("ne", "Niger");
        new TopLevelDomain("nf", "Norfolk Island");
        new TopLevelDomain("ng", "Nigeria");
        new TopLevelDomain("ni", "Nicaragua");
        new TopLevelDomain("nl", "Netherlands");
        new TopLevelDomain("no", "Norway");
        new TopLevelDomain("np", "Nepal");
        new TopLevelDomain("nr", "Nauru");
        new TopLevelDomain("nu", "Niue");
        new TopLevelDomain("nz", "New Zealand");
        new TopLevelDomain("om", "Oman");
        new TopLevelDomain("pa", "Panama");
        new TopLevelDomain("pe", "Peru");
        new TopLevelDomain("pf", "French Polynesia");
        new TopLevelDomain("pg", "Papua New Guinea");
        new TopLevelDomain("ph", "Philippines");
        new TopLevelDomain("pk", "Pakistan");
        new TopLevelDomain("pl", "Poland");
        new TopLevelDomain("pm", "St. Pierre and Miquelon");
        new TopLevelDomain("pn", "Pitcairn Island");
        new TopLevelDomain("pr", "Puerto Rico");
        new TopLevelDomain("ps", "Palestinian Territories");
        new TopLevelDomain("pt", "Portugal");
        new TopLevelDomain("pw", "Palau");
        new TopLevelDomain("py", "Paraguay");
        new TopLevelDomain("qa", "Qatar");
        new TopLevelDomain("re", "Reunion Island");
        new TopLevelDomain("ro", "Romania");
        new TopLevelDomain("ru", "Russian Federation");
        new TopLevelDomain("rw", "Rwanda");
        new TopLevelDomain("sa", "Saudi Arabia");
        new TopLevelDomain("sb", "Solomon Islands");
        new TopLevelDomain("sc", "Seychelles");
        new TopLevelDomain("sd", "Sudan");
        new TopLevelDomain("se", "Sweden");
        new TopLevelDomain("sg", "Singapore");
        new TopLevelDomain("sh", "St. Helena");
        new TopLevelDomain("si", "Slovenia");
        new TopLevelDomain("sj", "Svalbard and Jan Mayen Islands");
        new TopLevelDomain("sk", "Slovak Republic");
        new TopLevelDomain("sl", "Sierra Leone");
        new TopLevelDomain("sm", "San Marino");
        new TopLevelDomain("sn", "Senegal");
        new TopLevelDomain("so", "Somalia");
        new TopLevelDomain("sr", "Suriname");
        new TopLevelDomain("st", "Sao Tome and Principe");
        new TopLevelDomain("sv", "El Salvador");
        new TopLevelDomain("sy", "Syrian Arab Republic");
        new TopLevelDomain("sz", "Swaziland");
        new TopLevelDomain("tc", "Turks and Caicos Islands");
        new TopLevelDomain("td", "Chad");
        new TopLevelDomain("tf", "French Southern Territories");
        new TopLevelDomain("tg", "Togo");
        new TopLevelDomain("th", "Thailand");
        new TopLevelDomain("tj", "Tajikistan");
        new TopLevelDomain("tk", "Tokelau");
        new TopLevelDomain("tm", "Turkmenistan");
        new TopLevelDomain("tn", "Tunisia");
        new TopLevelDomain("to", "Tonga");
        new TopLevelDomain("tp", "East Timor");
        new TopLevelDomain("tr", "Turkey");
        new TopLevelDomain("tt", "Trinidad and Tobago");
        new TopLevelDomain("tv", "Tuvalu");
        new TopLevelDomain("tw", "Taiwan");
        new TopLevelDomain("tz", "Tanzania");
        new TopLevelDomain("ua", "Ukraine");
        new TopLevelDomain("ug", "Uganda");
        // This is the only entry that uses the three-argument constructor, because its country
        // code differs from its domain name. getByDomainName("uk") returns it, getCountryCode()
        // returns "GB" rather than "UK", and getByCountry("united kingdom") finds it through the
        // lower-cased key.
        new TopLevelDomain("uk", "United Kingdom", "GB");
        new TopLevelDomain("um", "US Minor Outlying Islands");
        new TopLevelDomain("us", "United States");
        new TopLevelDomain("uy", "Uruguay");
        new TopLevelDomain("uz", "Uzbekistan");
        new TopLevelDomain("va", "Holy See (City Vatican State)");
        new TopLevelDomain("vc", "Saint Vincent and the Grenadines");
        new TopLevelDomain("ve", "Venezuela");
        new TopLevelDomain("vg", "Virgin Islands (British)");
        new TopLevelDomain("vi", "Virgin Islands (USA)");
        new TopLevelDomain("vn", "Vietnam");
        new TopLevelDomain("vu", "Vanuatu");
        new TopLevelDomain("wf", "Wallis and Futuna Islands");
        new TopLevelDomain("ws", "Western Samoa");
        new TopLevelDomain("ye", "Yemen");
        new TopLevelDomain("yt", "Mayotte");
        new TopLevelDomain("yu", "Yugoslavia");
        new TopLevelDomain("za", "South Africa");
        new TopLevelDomain("zm", "Zambia");
        new TopLevelDomain("zw", "Zimbabwe");
    }

    // --- START INSTANCE PART --- 

    /**
     * The domains name.
     */
    private String _name;

    /**
     * The domains country or null, if no country is defined.
     */
    private String _country;

    /**
     * The domains country code or null, if no country is defined.
     */
    private String _countryCode;

    /**
     * Create a instance. Name and country should be unique. (Not checked). This instances will automatically added to the databases.
     * The country code is derived from the name.
     * @param name A name.
     * @param country A country, may be empty or null. 
     */
    private TopLevelDomain(String name, String country) {
        // Passes the domain name as the country code. The code is only kept when the country is
        // not empty, so for a generic domain such as "com" the name is never stored as a code.
        this(name, country, name);
    }

    /**
     * Registration is a side effect of construction. Both maps are filled from inside the
     * constructor, so building an instance and publishing it happen in the same step.
     */
    private TopLevelDomain(String name, String country, String countryCode) {
        _name = name;
        _country = country;
        // When Strings.isEmpty reports the country empty, _countryCode keeps its default of null.
        // This covers a null country, and gives the null country code that the field comment
        // promises for generic domains.
        if (!Strings.isEmpty(_country)) {
            _countryCode = countryCode != null ? countryCode.toUpperCase() : null;
        }
        // The name is used as the map key exactly as given, with no case change. A second instance
        // with the same name would replace the first in this map, because uniqueness is not
        // checked.
        _name2TopLevelDomain.put(_name, this);
        // This test is for null only, unlike the emptiness test above. An empty-string country
        // would still be stored here under the key "", and isCountryDomain would report true even
        // though its country code stays null. Countries that differ only in letter case share one
        // key, so the later instance wins.
        if (_country != null) {
            _country2TopLevelDomain.put(_country.toLowerCase(), this);
        }
    }

    /**
     * Returns the name as registered. The static table uses lower-case names only.
     */
    public String getName() {
        return _name;
    }

    /**
     * Returns the country with its original capitalization, such as "Germany", not the lower-cased
     * map key. It returns null for generic domains.
     */
    public String getCountry() {
        return _country;
    }

    /**
     * Returns the upper-cased code, such as "DE" for "de" or "GB" for "uk". It returns null
     * whenever the country is null or empty.
     */
    public String getCountryCode() {
        return _countryCode;
    }

    /**
     * Checks for null only. The answer follows from the country alone, not from whether a country
     * code was stored.
     */
    public boolean isCountryDomain() {
        return _country != null;
    }

    /**
     * Return the names of all countries from all registered {@link TopLevelDomain}s.
     * @return sorted list of country names.
     */
    public static String[] getAllCountries() {
        // Reads the instances through the country map, so generic domains are left out. Each
        // country appears once per distinct lower-cased key.
        Collection tlds = _country2TopLevelDomain.values();
        List countryList = CollectionFactory.createArrayList();
        for (Iterator iterator = tlds.iterator(); iterator.hasNext();) {
            TopLevelDomain tld = (TopLevelDomain) iterator.next();
            String country = tld.getCountry();
            countryList.add(country);
        }
        // Sorts in natural String order, which is case-sensitive and compares character codes.
        // "Zambia" therefore comes before "Zimbabwe", and "Cap Verde" comes before "Cayman
        // Islands" because 'p' sorts before 'y'.
        Collections.sort(countryList);
        // The typed array passed to toArray lets the result be cast to String[]. A new list and a
        // new array are built on each call, so callers can change the result without touching the
        // table.
        String[] countries = (String[]) countryList.toArray(new String[countryList.size()]);
        return countries;
    }

    /**
     * Return the top level for the given country name.
     * @param country the name of a country.
     * @return the corresponding tlp level or null. 
     */
    public static TopLevelDomain getByCountry(String country) {
        // Lower-casing the argument makes the lookup case-insensitive, since the keys were
        // lower-cased at registration. For example, "GERMANY" becomes "germany" and finds the "de"
        // entry. A null argument throws NullPointerException at this call, while an unknown
        // country makes the method return null.
        String countryLower = country.toLowerCase();
        TopLevelDomain topLevelDomain = (TopLevelDomain) _country2TopLevelDomain.get(countryLower);
        return topLevelDomain;
    }

    /**
     * Retrieve the TopLevelDomain for the given name. Should be a valid top level domain, like "com".
     * @param topLevelDomainName
     * @return the TopLevelDomain or null.
     */
    public static TopLevelDomain getByDomainName(String topLevelDomainName) {
        // Lower-casing the argument matches the lower-case names stored by the static block, so
        // "DE" and "Com" resolve to "de" and "com". A leading dot is not removed, so ".com" finds
        // nothing and the method returns null. A null argument throws NullPointerException.
        String tld = topLevelDomainName.toLowerCase();
        TopLevelDomain topLevelDomain = (TopLevelDomain) _name2TopLevelDomain.get(tld);
        return topLevelDomain;
    }
    
    /**
     * Returns true only for names present in the static table, ignoring case. For example, "org"
     * and "ORG" return true, while "xyz" returns false. No outside source is consulted, and a null
     * argument throws in the same way as getByDomainName.
     */
    public static boolean isValidDomainName(String topLevelDomainName) {
        TopLevelDomain topLevelDomain = getByDomainName(topLevelDomainName);
        return topLevelDomain != null;
    }
}
