/*
 * Holds one line of a sales return as mutable state: identifiers, quantity, price, amount, tax
 * flags, and a separate return quantity and return amount. Setters store values as given, with no
 * trimming or range checks. isValid is the only check. It tests the item id, then the service id,
 * then the last-modified date, then the price, and stops at the first failure by throwing
 * InvalidSalesReturnException, so a caller learns of at most one problem per call.
 */
package jisp.base;

import java.util.Date;

public class SalesReturnDetailInfo extends AbstractInfo {
	private String m_strSalesreturnId;
	private String m_strSerialId;
	private String m_strDescription;
	private String m_strItemId;
	private String m_strServiceId;
	private float m_fQty;
	private float m_fPrice;
	private float m_fFee = 0;
	private String m_strUomId;
	/**
	 * The tax flags and the type have no initializer, so they hold the zero character until set,
	 * and parametersToString then appends that character.
	 */
	private char m_chTaxable;
	private float m_fAmount;
	private char m_chTaxable2;
	/**
	 * Stays null until setLastmodified is called; isValid rejects a null date once the item and
	 * service ids are present.
	 */
	private Date m_dateLastmodified;
	private char m_chType;
	private String m_strRemark;
	private String m_strInvserialId;
	private float m_leftQty = 0;

	/**
	 * These start at 0, the same value an unset float field gets, so a new object reports no tax
	 * and nothing returned until the setters run.
	 */
	private float m_fTax1 = 0;
	private float m_fTax2 = 0;
	private float m_fRQty = 0;
	private float m_fRAmount = 0;

	public SalesReturnDetailInfo() {
		super();
	}

	public float getAmount() {
		return m_fAmount;
	}

	public String getDescription() {
		return m_strDescription;
	}

	public float getFee() {
		return m_fFee;
	}

	public String getInvserialId() {
		return m_strInvserialId;
	}

	public String getItemId() {
		return m_strItemId;
	}

	public Date getLastmodified() {
		return m_dateLastmodified;
	}

	public float getLeftQty() {
		return m_leftQty;
	}

	public float getPrice() {
		return m_fPrice;
	}

	public float getQty() {
		return m_fQty;
	}

	public String getRemark() {
		return m_strRemark;
	}

	public float getReturnAmount() {
		return m_fRAmount;
	}

	public float getReturnQty() {
		return m_fRQty;
	}

	public String getSalesreturnId() {
		return m_strSalesreturnId;
	}

	public String getSerialId() {
		return m_strSerialId;
	}

	public String getServiceId() {
		return m_strServiceId;
	}

	public float getTax1() {
		return m_fTax1;
	}

	public float getTax2() {
		return m_fTax2;
	}

	public char getTaxable() {
		return m_chTaxable;
	}

	public char getTaxable2() {
		return m_chTaxable2;
	}

	public char getType() {
		return m_chType;
	}

	public String getUomId() {
		return m_strUomId;
	}

	public boolean isValid() throws InvalidSalesReturnException {
		// Every check reads through the getters, not the fields, so a subclass that overrides a
		// getter changes what gets validated.
		SalesReturnDetailInfo detail = this;

		// equalsIgnoreCase("") is true only for the empty string, so this is a non-null, non-empty
		// test; an id made only of spaces passes.
		if (detail.getItemId() != null
				&& !detail.getItemId().equalsIgnoreCase("")) {
			if (detail.getServiceId() != null
					&& !detail.getServiceId().equalsIgnoreCase("")) {
				if (detail.getLastmodified() == null) {
					throw new InvalidSalesReturnException(
							"Last Modified Date For Item "
									+ detail.getItemId() + " Cannot be Null");
				}
				// Zero and negative prices fail. For example, item A1 with service S1, a date set
				// and price 0 throws the price exception naming A1. Quantity, amount and fee are
				// not checked.
				if (detail.getPrice() <= 0) {
					throw new InvalidSalesReturnException(
							"Price for Item " + getItemId()
									+ " Must be Greather Than Zero");
				}
			} else {
				throw new InvalidSalesReturnException("Service ID For Item "
						+ detail.getItemId() + " Cannot be Null");
			}
		} else {
			throw new InvalidSalesReturnException(
					"Item Must have Non Null ID");
		}
		// Never returns false; reaching this line means all four checks passed.
		return true;
	}

	/**
	 * Joins fifteen fields as comma-separated name=value pairs. Fee, left quantity, both taxes,
	 * return quantity and return amount are left out, and null strings and dates appear as null.
	 */
	protected String parametersToString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("SalesreturnId=").append(getSalesreturnId());
		buffer.append(", ");
		buffer.append("SerialId=").append(getSerialId());
		buffer.append(", ");
		buffer.append("Description=").append(getDescription());
		buffer.append(", ");
		buffer.append("ItemId=").append(getItemId());
		buffer.append(", ");
		buffer.append("ServiceId=").append(getServiceId());
		buffer.append(", ");
		buffer.append("Qty=").append(getQty());
		buffer.append(", ");
		buffer.append("Price=").append(getPrice());
		buffer.append(", ");
		buffer.append("UomId=").append(getUomId());
		buffer.append(", ");
		buffer.append("Taxable=").append(getTaxable());
		buffer.append(", ");
		buffer.append("Amount=").append(getAmount());
		buffer.append(", ");
		buffer.append("Taxable2=").append(getTaxable2());
		buffer.append(", ");
		buffer.append("Lastmodified=").append(getLastmodified());
		buffer.append(", ");
		buffer.append("Type=").append(getType());
		buffer.append(", ");
		buffer.append("Remark=").append(getRemark());
		buffer.append(", ");
		buffer.append("InvserialId=").append(getInvserialId());
		return buffer.toString();
	}

	public void setAmount(float newAmount) {
		m_fAmount = newAmount;
	}

	public void setDescription(String newDescription) {
		m_strDescription = newDescription;
	}

	public void setFee(float newFee) {
		m_fFee = newFee;
	}

	public void setInvserialId(String newInvserialId) {
		m_strInvserialId = newInvserialId;
	}

	public void setItemId(String newItemId) {
		m_strItemId = newItemId;
	}

	public void setLastmodified(Date newLastmodified) {
		m_dateLastmodified = newLastmodified;
	}

	public void setLeftQty(float newLeftQty) {
		m_leftQty = newLeftQty;
	}

	public void setPrice(float newPrice) {
		m_fPrice = newPrice;
	}

	public void setQty(float newQty) {
		m_fQty = newQty;
	}

	public void setRemark(String newRemark) {
		m_strRemark = newRemark;
	}

	/**
	 * The return amount and return quantity are stored apart from m_fAmount and m_fQty; nothing
	 * here derives one pair from the other.
	 */
	public void setReturnAmount(float newRAmount) {
		m_fRAmount = newRAmount;
	}

	public void setReturnQty(float newRQty) {
		m_fRQty = newRQty;
	}

	public void setSalesreturnId(String newSalesreturnId) {
		m_strSalesreturnId = newSalesreturnId;
	}

	public void setSerialId(String newSerialId) {
		m_strSerialId = newSerialId;
	}

	public void setServiceId(String newServiceId) {
		m_strServiceId = newServiceId;
	}

	public void setTax1(float newTax1) {
		m_fTax1 = newTax1;
	}

	public void setTax2(float newTax2) {
		m_fTax2 = newTax2;
	}

	public void setTaxable(char newTaxable) {
		m_chTaxable = newTaxable;
	}

	public void setTaxable2(char newTaxable2) {
		m_chTaxable2 = newTaxable2;
	}

	public void setType(char newType) {
		m_chType = newType;
	}

	public void setUomId(String newUomId) {
		m_strUomId = newUomId;
	}

}
