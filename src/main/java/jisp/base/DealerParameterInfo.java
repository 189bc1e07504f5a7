package jisp.base;

/**
 * Class to hold the dealer parameter info
 */
public class DealerParameterInfo extends AbstractParameterValueInfo
{
	public DealerParameterInfo()
	{
		super();
	}

	public String getDealerId()
	{
		// The dealer ID is the inherited info ID, so getInfoID returns the same value.
		return super.getInfoID();
	}
	/**
		 * @param dealerId The dealerId to set.
		 */
	public void setDealerId(String dealerId)
	{
		super.setInfoID(dealerId);
	}

}
