/*
 * Base for causes whose message comes from a table that subclasses supply through getMessageArray
 * and getBaseIndex. An optional extra detail string can be appended to the message.
 */
package jisp.base;

import java.io.Serializable;

public class EventCause  implements Serializable
{
	protected String m_strCause;
	/**
	 * base index for array
	 */
	protected int getBaseIndex()
	{
		return 0;
	}
	/**
	 * return cause id
	 */
	protected int getCauseId()
	{
		return 0;
	}
	
	/**
	 * Array conatin cause message
	 */
	protected String[] getMessageArray()
	{
		return null;
	}

	public String getMessageForCauseId(int nCauseId)
	{
		String strCause=null;
		String[] strArrMsg=getMessageArray();
		try
		{
			// The cause ID is shifted by the base index: with a base of 1, ID 3 reads element 2.
			// An ID outside the array leaves the message null.
			strCause=strArrMsg[nCauseId-getBaseIndex()];
		}catch(ArrayIndexOutOfBoundsException aioobe)
		{
			aioobe.printStackTrace();
		}
		// Appends the detail. If the lookup failed, the result reads "null: " followed by the
		// detail.
		if(m_strCause!=null)
		{
			strCause=new StringBuffer(String.valueOf(strCause))
				.append(": ")
				.append(m_strCause)
				.toString();
		}
		return strCause;
	}
}
