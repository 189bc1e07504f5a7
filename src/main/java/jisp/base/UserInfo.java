/*
 * Groups everything held about one user: the customer record, its services, rate groups, email,
 * hour information and parameters. Setters store the references passed in and getters return them
 * unchanged, so a caller's later changes to a collection show through here. Null is accepted for
 * every part.
 */
package jisp.base;

import java.util.Collection;

public class UserInfo extends AbstractInfo
{
	private CustomerInfo m_custInfo;
	private Collection m_collCustServiceRelation;
	private Collection m_customerRateGroupRelation;
	private EmailInfo m_customerEmailRelation;
	private CustomerHourInfo m_chInfo;
	private Collection m_collCustomerParameters;

	public EmailInfo getCustomerEmail()
	{
		return m_customerEmailRelation;
	}

	public CustomerHourInfo getCustomerHourInfo()
	{
		return m_chInfo;
	}

	public CustomerInfo getCustomerInfo()
	{
		return m_custInfo;
	}

	public Collection getCustomerParameters()
	{
		return m_collCustomerParameters;
	}

	public Collection getCustomerRateGroup()
	{
		return m_customerRateGroupRelation;
	}

	public Collection getServices()
	{
		return m_collCustServiceRelation;
	}

	public void setCustomerEmail( EmailInfo customerEmailRelation )
	{
		m_customerEmailRelation = customerEmailRelation;
	}

	public void setCustomerHourInfo( CustomerHourInfo hourInfo )
	{
		m_chInfo = hourInfo;
	}

	public void setCustomerInfo( CustomerInfo customerInfo )
	{
		m_custInfo = customerInfo;
	}

	public void setCustomerParameters( Collection customerParameters )
	{
		m_collCustomerParameters = customerParameters;
	}

	public void setCustomerRateGroup( Collection customerRateGroupRelation )
	{
		m_customerRateGroupRelation = customerRateGroupRelation;
	}

	public void setServices( Collection  coll )
	{
		m_collCustServiceRelation = coll;
	}

	@Override
	public String toString()
	{
		StringBuffer dataFrame = new StringBuffer();
		// The text covers the customer, services, rate groups and email only; hour information and
		// parameters are left out, and each part is printed through its own toString.
		dataFrame.append( "Customer Info :" )
				.append( m_custInfo )
				.append( "Customer Service Relation :" )
				.append( m_collCustServiceRelation )
				.append( " Customer RateGroup : " )
				.append( m_customerRateGroupRelation )
				.append( " Customer Email Relation : " )
				.append( m_customerEmailRelation );
		return dataFrame.toString();
	}
}
