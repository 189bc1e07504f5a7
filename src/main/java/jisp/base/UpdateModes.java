/*
 * Names the three update modes 0, 1 and 2 and turns a mode number into its label.
 */
package jisp.base;

public class UpdateModes 
{
	public final static int SET_MODE = 0;
	public final static int ADD_MODE = 1;
	public final static int ADD_PERCENT_MODE = 2;
	
	/**
	 * Any other number gives the empty string rather than an error.
	 */
	public static String getString( final int nMode )
	{
		String strMode = "";
		switch (nMode)
		{
			case SET_MODE:
				strMode = "Set";
				break;
			case ADD_MODE:
				strMode = "Add";
				break;
			case ADD_PERCENT_MODE:
				strMode = "Add Percent";
				break;
			default:
				break;
		}
		
		return strMode;
	}
}
