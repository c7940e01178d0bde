/*
 * Keeps a fixed registry of state, territory, province and armed-forces region codes with their
 * names, built once when the class loads. Each constructor call registers the new instance in two
 * maps, one keyed by lowercased name and one by lowercased code, so the lookups lowercase their
 * argument and are case-insensitive. getAll returns the registered values sorted by name without
 * regard to case, and getByNameOrCode tries the code map before the name map.
 */
package com.belvidex.poseidon.util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.belvidex.poseidon.util.collection.CollectionFactory;

import org.apache.log4j.Logger;

/**
 * static enum for US states
 */
public class UsState
        implements Comparable
{
	private static final Logger LOGGER = Logger.getLogger("com.belvidex.openapi.util.UsState");
	
    /**
     * Both maps must be declared above the static block: static initializers run in source order,
     * so moving them below it would leave them null when the constructors call put.
     */
    private static final Map _name2State = CollectionFactory.createHashMap();
    private static final Map _code2State = CollectionFactory.createHashMap();

    // each instance registers itself in the lookup maps from its constructor
    static
    {
        new UsState("al", "Alabama");
        new UsState("ak", "Alaska");
        new UsState("ab", "Alberta");
        new UsState("as", "American Samoa");
        new UsState("az", "Arizona");
        new UsState("ar", "Arkansas");
        new UsState("af", "Armed Forces Africa");
        new UsState("aa", "Armed Forces Americas (except Canada)");
        new UsState("ac", "Armed Forces Canada");
        new UsState("ae", "Armed Forces Europe");
        new UsState("am", "Armed Forces Middle East");
        new UsState("ap", "Armed Forces Pacific");
        new UsState("bc", "British Columbia");
        new UsState("ca", "California");
        new UsState("co", "Colorado");
        new UsState("ct", "Connecticut");
        new UsState("dc", "D.C.");
        new UsState("de", "Delaware");
        new UsState("fl", "Florida");
        new UsState("ga", "Georgia");
        new UsState("gu", "Guam");
        new UsState("hi", "Hawaii");
        new UsState("id", "Idaho");
        new UsState("il", "Illinois");
        new UsState("in", "Indiana");
        new UsState("ia", "Iowa");
        new UsState("ks", "Kansas");
        new UsState("ky", "Kentucky");
        new UsState("la", "Louisiana");
        new UsState("me", "Maine");
        new UsState("mb", "Manitoba");
        new UsState("mh", "Marshall Islands");
        new UsState("md", "Maryland");
        new UsState("ma", "Massachusetts");
        new UsState("mi", "Michigan");
        new UsState("mn", "Minnesota");
        new UsState("ms", "Mississippi");
        new UsState("mo", "Missouri");
        new UsState("mt", "Montana");
        new UsState("ne", "Nebraska");
        new UsState("nv", "Nevada");
        new UsState("nb", "New Brunswick");
        new UsState("nh", "New Hampshire");
        new UsState("nj", "New Jersey");
        new UsState("nm", "New Mexico");
        new UsState("ny", "New York");
        new UsState("nl", "Newfoundland and Labrador");
        new UsState("nc", "North Carolina");
        new UsState("nd", "North Dakota");
        new UsState("mp", "Northern Mariana Islands");
        new UsState("nt", "Northwest Terr.");
        new UsState("ns", "Nova Scotia");
        new UsState("nu", "Nunavut");
        new UsState("oh", "Ohio");
        new UsState("ok", "Oklahoma");
        new UsState("on", "Ontario");
        new UsState("or", "Oregon");
        new UsState("pw", "Palau");
        new UsState("pa", "Pennsylvania");
        new UsState("pe", "Prince Edward Isl.");
        new UsState("pr", "Puerto Rico");
        new UsState("qc", "Quebec");
        new UsState("ri", "Rhode Island");
        new UsState("sk", "Saskatchewan");
        new UsState("sc", "South Carolina");
        new UsState("sd", "South Dakota");
        new UsState("tn", "Tennessee");
        new UsState("tx", "Texas");
        new UsState("ut", "Utah");
        new UsState("vt", "Vermont");
        new UsState("vi", "Virgin Islands");
        new UsState("va", "Virginia");
        new UsState("wa", "Washington");
        new UsState("wv", "West Virginia");
        new UsState("wi", "Wisconsin");
        new UsState("wy", "Wyoming");
        new UsState("yt", "Yukon");
    }

    public static UsState getByName(String name)
    {
        // A null name throws NullPointerException from toLowerCase, and an unknown name returns
        // null; getByName("TEXAS") looks up "texas" and finds the Texas instance.
        UsState state = (UsState) _name2State.get(name.toLowerCase());
        return state;
    }

    public static UsState getByCode(String code)
    {
        // Same rules as getByName, but against the code map: getByCode("Tx") finds Texas via "tx".
        UsState state = (UsState) _code2State.get(code.toLowerCase());
        return state;
    }

    public static UsState[] getAll()
    {
        // Built from the name map, so if two instances share a name only the later one is listed;
        // the copy is sorted with compareTo, so "D.C." comes before "Delaware".
        List stateList = CollectionFactory.createArrayList(_name2State.values());
        Collections.sort(stateList);
        UsState[] states = (UsState[]) (UsState[]) stateList.toArray(new UsState[stateList.size()]);
        return states;
    }

    private String _name;
    private String _code;

    /**
     * Public, so any caller can add a state; an instance whose name or code is already present
     * replaces the earlier entry in that map only.
     */
    public UsState(String code, String name)
    {
        _name = name;
        _code = code;

        _name2State.put(name.toLowerCase(), this);
        _code2State.put(code.toLowerCase(), this);
    }

    public String getName()
    {
        return _name;
    }

    public String getCode()
    {
        return _code;
    }

    public int compareTo(Object other)
    {
        // Orders by name ignoring case; passing anything but a UsState throws ClassCastException.
        int i = _name.compareToIgnoreCase(((UsState) other)._name);
        return i;
    }

    public String toString()
    {
        return _name;
    }
    
    /**
	 * Returns the UsState for the value String.
	 * First tries to find the state by codename and if that fails it attempts to find
	 * the state by name. 
	 */
	public static UsState getByNameOrCode(String value)
	{
		// The code is tried first, so a value that is both a code and a name resolves by code;
		// "Texas" misses as a code and falls through to the name lookup.
		UsState state = UsState.getByCode(value);
		if (state == null)
		{
		    //  path for checking the state from a plain name such as Texas
			state = UsState.getByName(value);
		}
		// Unknown values are logged at error level and null is returned rather than throwing.
		if (state == null)
		{
			//  still unknown state
			LOGGER.error("[OrderDialog] getUsState(): Unknown state " + value);
			return null;
		}
		return state;
	}    
}
