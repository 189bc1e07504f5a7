/*
 * Maps internal entity keys to display names, using a table the constructor fills once; later
 * lookups only read it.
 */
package jisp.base;

import java.util.Hashtable;
import java.util.Map;

public class EntityNamesProvider
{
	private Map m_mapEntityNames;

	public EntityNamesProvider()
	{
		createEntityCache();
	}

	/**
	 * The keys match the EntityConstants values, plus "IntegrationClient".
	 */
	protected void createEntityCache()
	{
		m_mapEntityNames=new Hashtable();

		m_mapEntityNames.put("CD","Cash Voucher");
		m_mapEntityNames.put("Dealer","Reseller");
		m_mapEntityNames.put("Customer","Customer");
		m_mapEntityNames.put("Rate Group","Rate Group");
		m_mapEntityNames.put("IntegrationClient","CVMS");
	}

	public String getEntityName(String key)
	{
		// Returns null for an unknown key. A null key makes Hashtable.get throw
		// NullPointerException.
		return (String)m_mapEntityNames.get(key);
	}
}
