package unnamed;

public interface IndexProvider {

  public int[] getRow(int value);//end getRow

  public int[] getColumn(int value);//end getColumn
}//end IndexProvider
