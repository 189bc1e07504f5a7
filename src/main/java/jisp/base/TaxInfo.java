package jisp.base;

/**
 * A data carrying object for Stores the information about taxes.
 */

public class TaxInfo extends AbstractInfo
{
	private String m_strTaxID;
	private String m_strDescription;
	/**
	 * The amount is 0.0 until setAmount is called.
	 */
	private float m_fAmount;
	private String m_strTaxTypeID;
	private String m_strDisplayName;
	private String m_strTaxName;

	public float getAmount()
	{
		return m_fAmount;
	}

	public String getDescription()
	{
		return m_strDescription;
	}

	public String getDisplayName()
	{
		return m_strDisplayName;
	}

	public String getTaxID()
	{
		return m_strTaxID;
	}

	public String getTaxName()
	{
		return m_strTaxName;
	}

	public String getTaxTypeID()
	{
		return m_strTaxTypeID;
	}

	/**
	 * Derived from the tax type id on each call, not stored. Returns null unless the id matches
	 * "T01" or "T02", ignoring case.
	 */
	public String getTaxTypeName()
	{
		return TaxTypeInfo.getTaxTypeName( this.getTaxTypeID() );
	}

	/** 
	 * returns the string representtion of this object.
	 * @return the string representtion of this object.
	 */
	protected String parametersToString()
	{
		// Goes through the getters, so unset text fields print as "null" and an unset amount as
		// "0.0".
		StringBuffer buffer = new StringBuffer();
		buffer.append( "TaxID=" ).append( getTaxID() ).append( ", " );
		buffer.append( "Description=" ).append( getDescription() ).append( ", " );
		buffer.append( "Amount=" ).append( getAmount() ).append( ", " );
		buffer.append( "TaxTypeID=" ).append( getTaxTypeID() ).append( ", " );
		buffer.append( "DisplayName=" ).append( getDisplayName() ).append( ", " );
		buffer.append( "TaxName=" ).append( getTaxName() );
		return buffer.toString();
	}

	/** 
	 * sets the tax amount. 
	 * @param amount the tax amount.
	 */
	public void setAmount( float amount )
	{
		m_fAmount = amount;
	}

	/** 
	 * sets the description of tax. 
	 * @param strTaxDescription the description of tax. 
	 */
	public void setDescription( String strTaxDescription )
	{
		m_strDescription = strTaxDescription;
	}

	/** 
	 * sets the display name of tax. 
	 * @param strTaxDisplayName the display name of tax. 
	 */
	public void setDisplayName( String strTaxDisplayName )
	{
		m_strDisplayName = strTaxDisplayName;
	}

	/** 
	 * sets the tax id of tax. 
	 * @param strTaxid the tax id of tax. 
	 */
	public void setTaxID( String strTaxid )
	{
		m_strTaxID = strTaxid;
	}

	/** 
	 * sets the name of tax. 
	 * @param strTaxName the name of tax. 
	 */
	public void setTaxName( String strTaxName )
	{
		m_strTaxName = strTaxName;
	}

	/** 
	 * sets the tax type id of tax. 
	 * @param strTaxTypeID the tax type id of tax. 
	 */
	public void setTaxTypeID( String strTaxTypeID )
	{
		m_strTaxTypeID = strTaxTypeID;
	}
}
