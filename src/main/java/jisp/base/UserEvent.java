/*
 * Bundles a service id, a customer and a cause for one user event.
 */
package jisp.base;

import java.util.EventObject;

public class UserEvent extends EventObject
{
	private String m_strServiceId;
	private CustomerInfo m_customerInfo;
	private UserEventCause m_userEventCause;

	public UserEvent(
			String strServiceId,
			CustomerInfo customerInfo,
			UserEventCause userCause )
	{
		// The source passed to EventObject is this fixed string, so getSource returns it rather
		// than the object that raised the event.
		super( "TEST SUPER" );
		m_customerInfo = customerInfo;
		m_strServiceId = strServiceId;
		m_userEventCause = userCause;
	}

	public UserEventCause getCause()
	{
		return m_userEventCause;
	}

	public CustomerInfo getCustomerInfo()
	{
		return m_customerInfo;
	}

	public String getServiceId()
	{
		return m_strServiceId;
	}
}
