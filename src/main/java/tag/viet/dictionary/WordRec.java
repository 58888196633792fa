package tag.viet.dictionary;

public class WordRec
{
	private String english;
	  private String thai;
	  
	  public static String str;
	  public static String str1;
	  
	  
	  public void setWordRec(String name, String type)
	  {
	    english = name;
	    thai = type;
	  }
	  
	  
	  //Initializes the record values
	  //CONSTRUCTOR
	  public WordRec(String english, String thai)
	  {
	    setWordRec(english, thai);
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
	  

	  
	  
	  //Copies the lowercased values into the static str and str1
	  public void getAll(){
		  
		// Each call overwrites the shared statics, so read str and str1 before the next getAll. A
		// null field throws here.
		str =  english.toLowerCase(); 
		str1 = thai.toLowerCase();
	  
	  }
}
