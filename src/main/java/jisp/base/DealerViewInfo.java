/*
 * Holds the dealer fields shown in a list view: ID, names, company, discount, default email and
 * create date. getId makes the dealer ID the view's identity. The getters supply fallback text so
 * empty values still render: a padded dash for a missing email, "null" for a missing name part,
 * and a display key built by JISPStringUtilities for the customer ID.
 */
package jisp.base;

import java.util.Date;

public class DealerViewInfo extends AbstractViewInfo
{
	private String m_strDealerId;
	private String m_strFirstName;
	private String m_strLastName;
	private String m_strCompanyName;
	/**
	 * A float, unlike the double discount in DealerInfo, so a value copied from there must be cast
	 * down and loses digits beyond float precision.
	 */
	private float m_fDiscountAmount;
	private String m_sDefaultEmail = null;
	private Date m_dCreateDate;

	public String getCompanyName()
	{
		return m_strCompanyName;
	}

	public Date getCreateDate()
	{
		return m_dCreateDate;
	}

	public String getDealerId()
	{
		return m_strDealerId;
	}
	public String getDefaultEmail() {
		// A null, empty or whitespace-only email returns the fixed padded dash. Any other value is
		// returned untrimmed, so surrounding spaces are kept.
		if (m_sDefaultEmail == null || m_sDefaultEmail.trim().equals("")) {
			return "        -     ";
		} 
		return m_sDefaultEmail;
	}

	public float getDiscountAmount()
	{
		return m_fDiscountAmount;
	}
	
	public String getDisplayCustId() {
		// Formatting of the raw dealer ID is left entirely to getDisplayKey.
		return JISPStringUtilities.getDisplayKey(getDealerId());
	}

	public String getFirstName()
	{
		return m_strFirstName;
	}
	public String getFullName()
	{
		// Goes through the getters, so a missing first or last name prints as "null", for example
		// "null B".
		return new StringBuffer(String.valueOf(this.getFirstName())).append(" ").append(this.getLastName()).toString();
	}
	
	public String getId() {
		return getDealerId();
	}
	
	public String getLastName()
	{
		return m_strLastName;
	}

	public void setCompanyName(String companyName)
	{
		m_strCompanyName = companyName;
	}

	public void setCreateDate(Date date)
	{
		m_dCreateDate = date;
	}

	public void setDealerId(String dealerId)
	{
		m_strDealerId = dealerId;
	}

	public void setDefaultEmail(String strDefaultEmail) {
		m_sDefaultEmail = strDefaultEmail;
	}

	public void setDiscountAmount(float discountAmount)
	{
		m_fDiscountAmount = discountAmount;
	}

	public void setFirstName(String firstName)
	{
		m_strFirstName = firstName;
	}

	public void setLastName(String strLastName)
	{
		m_strLastName = strLastName;
	}

}
