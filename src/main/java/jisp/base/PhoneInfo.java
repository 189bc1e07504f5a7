package jisp.base;

/**
 * 処理概要：電話情報<br>
 */
public class PhoneInfo extends AbstractInfo{
	 /**
	  * Phone type codes are two-digit strings compared as text. setPhoneType accepts any string,
	  * not only these.
	  */
	 public static final String PHONE_HOME = "01";
	 public static final String PHONE_OFFICE = "02";
	 public static final String PHONE_PHONE1 = "03";
	 public static final String PHONE_PHONE2 = "04";
	
	/**	 
	 * 電話番号
	 */
	private String m_strPhoneNumber;
	
	/**
	 * 電話種類
	 */
	private String m_nPhoneType;
	
	
	/**
	 * USフォーマット
	 */
	private String m_strUSFormat; 	
	
    /**
     * 取得：電話番号
     * @return m_strPhoneNumber
     */
    public String getPhoneNumber(){
    	return m_strPhoneNumber;
    }

    /**
     * 取得：電話種類
     * @return m_nPhoneType
     */
    public String getPhoneType(){
    	// Returns a String despite the m_n prefix on the field.
    	return m_nPhoneType;
    }

    /**
     * 取得：USフォーマット
     * @return m_strUSFormat
     */
    public String getUSFormat(){
    	return m_strUSFormat;
    }

    /**
     * 設定：電話番号
     * @param phoneNumber The phoneNumber to set
     */
    public void setPhoneNumber(String phoneNumber){
    	m_strPhoneNumber = phoneNumber;
    }

    /**
     * 設定：電話種類
     * @param phoneType The m_nPhoneType to set
     */
    public void setPhoneType(String phoneType){
    	m_nPhoneType = phoneType;
	}
    
    /**
     * 設定：USフォーマット
     * @param uSFormat The uSFormat to set
     */
    public void setUSFormat(String uSFormat){
    	m_strUSFormat = uSFormat;
    }

    
	/**
	 * メッセージ生成
	 */
    public String toString(){
		StringBuffer strBuf = new StringBuffer();
		
		strBuf.append(super.toString());
		// Null fields print as "null". The labels follow super.toString() after a leading space.
		strBuf.append(" Phone Type:").append(m_nPhoneType).append(",Phone No.:").append(m_strPhoneNumber);
		strBuf.append(",USFormat:").append(m_strUSFormat);
		
		return strBuf.toString();
	}
    
    
}
