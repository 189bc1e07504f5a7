package jisp.base;

/**
 * A data carrying object for Stores the information about tax types.
 */
public class TaxTypeInfo extends AbstractInfo
{

	/**
	 * Each id pairs with the name constant of the same kind in the static lookup below.
	 */
	public final static String FIXED_TAX_TYPE_ID = "T01";
	public final static String PERCENTAGE_TAX_TYPE_ID = "T02";

	public final static String FIXED_TAX_TYPE_STR = "Fixed";
	public final static String PERCENTAGE_TAX_TYPE_STR = "Percentage";

	private String m_strDescription;
	private String m_strTaxTypeID;
	private String m_strTaxTypeName;

	public String getDescription()
	{
		return m_strDescription;
	}

	public String getTaxTypeID()
	{
		return m_strTaxTypeID;
	}

	/**
	 * Returns the stored name, which setTaxTypeName sets apart from the id. It can differ from
	 * getTaxTypeName(getTaxTypeID()).
	 */
	public String getTaxTypeName()
	{
		return m_strTaxTypeName;
	}

	/*
	 * returns Tax Type Name from Tax TypeID
	 */
	public final static String getTaxTypeName( String strTaxTypeID )
	{
		String strTaxTypeName = null;

		if ( FIXED_TAX_TYPE_ID.equalsIgnoreCase( strTaxTypeID ) )
		{
			strTaxTypeName = FIXED_TAX_TYPE_STR;
		}
		else if ( PERCENTAGE_TAX_TYPE_ID.equalsIgnoreCase( strTaxTypeID ) )
		{
			strTaxTypeName = PERCENTAGE_TAX_TYPE_STR;
		}

		return strTaxTypeName;
	}

	/** returns the String representation of this Object
	 * @return the String representation of this Object
	 */
	protected String parametersToString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append( "Description=" ).append( getDescription() ).append( ", " );
		buffer.append( "TaxTypeID=" ).append( getTaxTypeID() ).append( ", " );
		buffer.append( "TaxTypeName=" ).append( getTaxTypeName() );
		return buffer.toString();
	}

	/** 
	* sets the description for tax type
	* @param sTaxTypeDescription the description for tax type
	*/
	public void setDescription( String sTaxTypeDescription )
	{
		m_strDescription = sTaxTypeDescription;
	}

	/** 
	* sets the tax type id
	* @param sTaxType the tax type id
	*/
	public void setTaxTypeID( String sTaxType )
	{
		m_strTaxTypeID = sTaxType;
	}

	/** 
	* sets the tax type name
	* @param sTaxTypeName the tax type name
	*/
	public void setTaxTypeName( String sTaxTypeName )
	{
		m_strTaxTypeName = sTaxTypeName;
	}

}
