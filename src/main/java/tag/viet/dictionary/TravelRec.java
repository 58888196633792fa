package tag.viet.dictionary;

/**
 * Holds a phrase pair plus its category. The constructor and the setter both assign all three
 * fields.
 */
class TravelRec
{
	private String name;
	private String type;
	private String category;

	public void setTravelRec(String name, String type, String category)
	{
		this.name = name;
		this.type = type;
		this.category = category;
	}


	//Initializes the record values
	//CONSTRUCTOR
	public TravelRec(String name, String type, String category)
	{
		setTravelRec(name, type, category);
	}

	
	
	//Segmented Methods
	public String getName()
	{
		return name;
	}

	public String getType()
	{
		return type;
	}

	public String getCategory()
	{
		return category;
	}
	
	
	
}
