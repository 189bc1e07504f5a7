/*
 * Keeps a Vector of AddressInfo entries and a default address type code that starts as "01", the
 * same code as PERMENANT_ADDRESS. getDefaultAddressInfo and isValid both select entries by
 * comparing each entry's type with that code, ignoring case. isValid passes each matching entry to
 * validateAddress, which throws InvalidAddressException when address1, state or zip is blank.
 */
package jisp.base;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class MultipleAddressInfo implements Serializable {

	/**
	 * The type codes are two-digit strings and are matched as text, so "1" would not equal "01".
	 */
	public static final String PERMENANT_ADDRESS = "01";
	public static final String CURRENT_ADDRESS = "02";
	public static final String BILLING_ADDRESS = "03";
	public static final String OTHER_ADDRESS = "04";
        
	
	private String m_nDefAddressTypeId = "01";
	/**
	 * getAddressInfo returns this Vector itself and setAddressInfo replaces it with the caller's
	 * Vector, so changes made through either reference show up here.
	 */
	private Vector m_vAddressInfo = new Vector();

	public MultipleAddressInfo() {
	}

	public Vector getAddressInfo() {
		return m_vAddressInfo;
	}

	public AddressInfo getAddressInfoAt(int p_nIndex) {
		return (AddressInfo) m_vAddressInfo.elementAt(p_nIndex);
	}

	public String getDefAddressTypeID() {
		return m_nDefAddressTypeId;
	}

	/**
	 * Returns the first entry whose type matches the default code. With no match it returns the
	 * last entry scanned, and with an empty Vector it returns null.
	 */
	public AddressInfo getDefaultAddressInfo() {
		AddressInfo l_objAddressInfo = null;
		Enumeration l_enmeAddressInfo = null;

		l_enmeAddressInfo = m_vAddressInfo.elements();
		while (l_enmeAddressInfo.hasMoreElements()) {
			l_objAddressInfo = (AddressInfo) l_enmeAddressInfo.nextElement();
			if (((l_objAddressInfo.getAddressType()).
					equalsIgnoreCase(m_nDefAddressTypeId)))
				return l_objAddressInfo;
		}
		return l_objAddressInfo;
	}

	public String getDefaultAddressTypeId() {
		return m_nDefAddressTypeId;
	}
            
        /**
         * Only addresses of the default type are checked, and the first of them that lacks
         * address1, state or zip throws. With none, InvalidAddressException is thrown.
         */
        public boolean isValid() throws InvalidAddressException {
		AddressInfo l_objAddressInfo = null;
		Enumeration l_enmeAddressInfo = null;
		boolean l_blnValid = false;

		l_enmeAddressInfo = m_vAddressInfo.elements();
		// validateAddress throws instead of returning false, so reaching the end with true means
		// every matching entry passed.
		while (l_enmeAddressInfo.hasMoreElements()) {
			l_objAddressInfo = (AddressInfo) l_enmeAddressInfo.nextElement();
			if (((l_objAddressInfo.getAddressType()).
					equalsIgnoreCase(getDefaultAddressTypeId())))
                            l_blnValid = validateAddress(l_objAddressInfo);
		}
		if(!l_blnValid)
			throw new InvalidAddressException(" Address1,State,zip ");
        return l_blnValid;
    }

	public void setAddressInfo(Vector p_vAddressInfo) {
		this.m_vAddressInfo = p_vAddressInfo;
	}

	public void setDefAddressTypeIdD(String p_nDefAddressTypeId) {
		this.m_nDefAddressTypeId = p_nDefAddressTypeId;
	}

	public void setDefaultAddressTypeId(String p_nDefAddressTypeId) {
		this.m_nDefAddressTypeId = p_nDefAddressTypeId;
	}

	public String toString() {
		// super.toString() is Object's class-name-and-hash text. The addresses print through
		// Vector.toString, with no separator before "Addresses".
		StringBuffer l_sbMultiAddressInfomation = new StringBuffer(super.toString());
		l_sbMultiAddressInfomation.append(" Default Add. type:").append(m_nDefAddressTypeId);
		l_sbMultiAddressInfomation.append("Addresses : ").append(m_vAddressInfo);
		return l_sbMultiAddressInfomation.toString();
	}
        
        public boolean validateAddress(AddressInfo a_objAddressInfo) throws InvalidAddressException {
            boolean l_blnValid= false;
		// A value that trims to empty counts as missing. For example, zip "  " has trimmed length
		// 0 and throws.
		if(a_objAddressInfo.getAddress1() == null || a_objAddressInfo.getAddress1().trim().length() <= 0 || a_objAddressInfo.getState() == null || a_objAddressInfo.getState().trim().length() <= 0 || a_objAddressInfo.getZip() == null || a_objAddressInfo.getZip().trim().length() <= 0 ){
                    l_blnValid = false;
                }
                else{
                    l_blnValid = true;
                }
		if(!l_blnValid)
			throw new InvalidAddressException(" Address1 and State ");
        	return l_blnValid;
    }
}
