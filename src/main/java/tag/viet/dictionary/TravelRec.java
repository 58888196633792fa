package tag.viet.dictionary;

/**
 * Holds a phrase pair plus an address. The constructor and the setter both assign all three
 * fields.
 */
class TravelRec
{
	private String english;
	private String thai;
	private String address;

	public void setTravelRec(String name, String type, String add)
	{
		english = name;
		thai = type;
		address = add;
	}


	//Initializes the record values
	//CONSTRUCTOR
	public TravelRec(String english, String thai, String address)
	{
		setTravelRec(english, thai, address);
	}

	
	
	//Segmented Methods
	public String getName()
	{
		return english;
	}

	public String getType()
	{
		return thai;
	}

	public String getAdd()
	{
		return address;
	}
	
	
	
}
