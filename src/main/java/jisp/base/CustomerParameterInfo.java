/*
 * Presents the parent's info id as a customer id: getCustId and setCustId read and write the
 * inherited value.
 */
package jisp.base;

public class CustomerParameterInfo extends AbstractParameterValueInfo
{
	/**
	 * Constructor for CustomerParameterInfo.
	 */
	public CustomerParameterInfo()
	{
		super();
	}
    
    public String getCustId()
    {
        return super.getInfoID();
    }
    
    public void setCustId(String custId)
    {
        super.setInfoID(custId);
    }

}
