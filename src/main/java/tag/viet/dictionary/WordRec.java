package tag.viet.dictionary;

public class WordRec
{
	private String name;
	  private String type;
	  
	  public static String lowerName;
	  public static String lowerType;
	  
	  
	  public void setWordRec(String name, String type)
	  {
	    this.name = name;
	    this.type = type;
	  }
	  
	  
	  //Initializes the record values
	  //CONSTRUCTOR
	  public WordRec(String name, String type)
	  {
	    setWordRec(name, type);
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
	  

	  
	  
	  //Copies the lowercased values into the static lowerName and lowerType
	  public void getAll(){
		  
		// Each call overwrites the shared statics, so read lowerName and lowerType before the next
		// getAll. A null field throws here.
		lowerName =  name.toLowerCase(); 
		lowerType = type.toLowerCase();
	  
	  }
}
