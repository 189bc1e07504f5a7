package jisp.base;

import com.elitecore.utils.IEliteCurrencyInfo;

/**
 * DefaultPrintInfo is to hold various static information which needs to be shown on
 * the print document.
 *
 */
public class DefaultPrintInfo extends AbstractInfo {

	  private String m_strCompanyName;
	  private String m_strTerms;
	  private CompanyInfo m_cmpInfo;
	  private IEliteCurrencyInfo m_currencyInfo;

	public DefaultPrintInfo() {
			}


	/** get company information */
	public CompanyInfo getCompanyInfo(){
		return m_cmpInfo;
	}

	/** returns company name */
	public String getCompanyName() {
		// The company info, when set, takes precedence. Each call overwrites the stored name, so a
		// value given to setCompanyName is lost once company info is present.
		if(m_cmpInfo != null){
				  m_strCompanyName = m_cmpInfo.getName();
		}
		return m_strCompanyName;
	}

	/** Gets the currency information ( Dollar , Pound , etc ..) */
	public IEliteCurrencyInfo getCurrencyInfo(){
		return m_currencyInfo;
	}

	/** Returns the terms */
	public String getTerms() {
		return m_strTerms;
	}

	/**
	 * Returns null when no currency info has been set. The value is passed on unchanged.
	 */
	public String getWordTotal(double value){
			String strTotal = null;
			if(m_currencyInfo != null){
					strTotal = m_currencyInfo.getWordTotal(value);
			}
			return strTotal;
	}

	/** Sets company information */
	public void setCompanyInfo(CompanyInfo companyInfo) {
		 m_cmpInfo = companyInfo;
	}

	/** Sets the company name */
	public void setCompanyName(String strCompanyName) {
		  m_strCompanyName = strCompanyName;
	}
	
	/** Sets currency information */
	public void setCurrencyInfo(IEliteCurrencyInfo currencyInfo){
	 	m_currencyInfo = currencyInfo;
	}

	/** Sets the terms */
	public void setTerms(String strTerms) {
		  m_strTerms = strTerms;
	}
}
