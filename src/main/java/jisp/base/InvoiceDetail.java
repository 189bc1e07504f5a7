package jisp.base;

import eleclipse.util.ConstantDate;

import java.util.Collection;
import java.util.Date;
import java.util.Vector;

import jisp.base.util.ConvertUOM;

/**
 * Implements an InvoiceDetail object for CISP. This contains information about Invoice Detail like 
 * InvoiceId, ItemId, Qty, Price, Fee and SrQty.
 */

public class InvoiceDetail extends AbstractInfo{

	
	//start region variables
	
	/**
	 * field to store invoice id
	 */
	protected String m_strInvoiceID;
	
	/**
	 * field to store serial id
	 */
	protected String m_strSerialID;
	
	/**
	 * field to store description
	 */
	protected String m_strDescription;
	
	/**
	 * field to store item id
	 */
	protected String m_strItemID;
	
	/**
	 * field to store taxable
	 */
	protected String m_strTaxable;
	
	/**
	 * field to store taxable2
	 */
	protected String m_strTaxable2;
	
	/**
	 * field to store type
	 */
	protected String m_strType;
	
	/**
	 * field to store remark
	 */
	protected String m_strRemark;
	
	/**
	 * field to store sr qty
	 */
	protected float m_fSrQty;
	
	/**
	 * field to store qty
	 */
	protected float m_fQty;
	
	/**
	 * field to store price
	 */
	protected float m_fPrice;
	
	/**
	 * field to store fee
	 */
	protected float m_fFee;
	
	/**
	 * field to store last modified
	 */
	protected Date m_dateLastmodified;

	/**
	 * field to store amount
	 */
	protected float m_fAmount;
	
	/**
	 * field to store UOMID
	 */
	protected String m_strUomID;
	
	/**
	 * field to store Service ID
	 */
	protected String m_strServiceID;
	
	/**
	 * Vector to store SerialIDs for validity purpose
	 */
	protected Vector m_vSerialIDVector;
	
	/**
	 * protected Collection to store serial ids for update/insert.
	 */
	protected Collection m_SerialID;
	
	/**
	 * Tax amounts for this line. The constructor starts both at zero, and isValid never checks
	 * them.
	 */
	private float m_fTax1;
	
	private float m_fTax2;
	
	/**
	 * Whether the SerialIDVector has been removed (set to null or an empty vector).
	 * used for update purpose
	 */
	protected boolean m_bIsVectorRemoved = false;
	
	/**
	 * This is the sort key for compareTo. setIntegerSerialId sets it together with m_strSerialID,
	 * but setSerialid changes only the string, so the two can disagree.
	 */
	protected int m_nSerialId;   // SerialId of the Invoice detail
	

	
	//Start Region constructors 

	/**
	 * Creates a InvoiceDetail object with no attributes set
	 */
	public InvoiceDetail() {
		
		//Assigning default values 
		m_fSrQty 	   = 0.0f;
		m_fQty 	   = 0.0f;
		m_fPrice 	   = 0.0f;
		m_fFee 	   = 0.0f;
		m_fAmount 		  = 0.0f;		 
		m_fTax1 		  = 0.0f;
		m_fTax2 		  = 0.0f;
		// Defaults to ConstantDate.DB_DATE rather than null, so the last-modified check in isValid
		// fails only if a caller explicitly sets null.
		m_dateLastmodified  = ConstantDate.DB_DATE;
			
	} // end of default constructor
	   
    

	
	/**
	 * Compares this object with the specified object for order.
	 * @param o Object to be compared.
	 * @see java.lang.Comparable#compareTo(Object)
	 */
	
	public int compareTo(Object o) {
	
		// Orders details by integer serial id, ascending. Comparing through Integer avoids the
		// overflow a subtraction could give. Passing anything other than an InvoiceDetail throws
		// ClassCastException, and null throws NullPointerException.
		return (new Integer(getIntegerSerialId())).compareTo(new Integer(((InvoiceDetail)o).getIntegerSerialId()));
	}
		

	//Start Region Getters
	
	/**
	 * Returns Amount of this Invoice Detail Object
	 *
	 * @return Amount
	 */
	public float getAmount(){
		return m_fAmount;
	}

	/**
	 * Returns Description of this Invoice Detail Object
	 *
	 * @return Description
	 */
	public String getDescription(){
		return m_strDescription;
	}

	/**
	 * Returns Fee of this Invoice Detail Object
	 *
	 * @return Fee
	 */
	public float getFee(){
		return m_fFee;
	}

	/**
	 * Returns Integer Type SerialID of this Invoice Detail Object
	 *
	 * @return Serial Id into integer format.
	 */
	public int getIntegerSerialId()
	{
		return m_nSerialId;
	}
		
	/**
	 * Returns Invoice Id of this Invoice Detail Object
	 *
	 * @return Invoice Id
	 */
	public String getInvoiceid(){
		return m_strInvoiceID;
	}
	
	/**
	 * Returns Item Id of this Invoice Detail Object
	 *
	 * @return Item Id
	 */
	public String getItemid(){
		return m_strItemID;
	}

	/**
	 * Returns Last Modified Date of this Invoice Detail Object
	 *
	 * @return Last Modified Date
	 */
	public Date getLastmodified(){
		return m_dateLastmodified;
	}

	/**
	 * Returns Unit Price of this Invoice Detail Object
	 *
	 * @return Unit Price
	 */
	public float getPrice(){
		return m_fPrice;
	}

	/**
	 * Returns Quantity that has been sold of this Invoice Detail Object
	 *
	 * @return Quantity
	 */
	public float getQty(){
		return m_fQty;
	}

	/**
	 * Returns Remark of this Invoice Detail Object
	 *
	 * @return Remark
	 */
	public String getRemark(){
		return m_strRemark;
	}
	
	/**
	 * Returns the stored vector itself, so changes made by a caller also change this detail.
	 */
	public Vector getSerialIDVector()
	{
		return m_vSerialIDVector;
	}
	
	/**
	 * Returns String Type Serial Id of this Invoice Detail Object
	 *
	 * @return Serial Id into String format.
	 */
	public String getSerialid()
	{
		return m_strSerialID;
	}

	/**
	 * Returns Service ID for the Item corresponding to this Invoice Detail Object 
	 */
	public String getServiceID() {
		return m_strServiceID;
	}

	/**
	 * Returns SerialNumber for the Item corresponding to this Invoice Detail Object
	 *
	 * @return SerialNumber for Item
	 */
	public float getSrqty(){
		return m_fSrQty;
	}
	
	/**
	 * This is the generalized tax amount
	 */
	public float getTax1()
	{
		return m_fTax1;
	}
	
	/**
	 * This is an optional second tax beyond the optional first tax.
	 * @return second tax amount 
	 */
	public float getTax2()
	{
		return m_fTax2;
	}
	
	/**
	 * Returns Taxable flag of this Invoice Detail Object
	 *
	 * @return Taxable flag
	 */
	public String getTaxable(){
		return m_strTaxable;
	}

	/**
	 * Returns Taxable flag of this Invoice Detail Object
	 *
	 * @return Taxable flag
	 */
	public String getTaxable2(){
		return m_strTaxable2;
	}	
	
	/**
	 * Returns Type flag of this Invoice Detail Object
	 *
	 * @return Type flag
	 */
	public String getType(){
		return m_strType;
	}
	
	/**
	 * Returns Unit of Measurement as such its name in String format.
	 * 
	 * @return name of Measurement
	 */
	public String getUOMDisplayName() {
		// The display name is not stored. It is looked up from the UOM id on every call.
		return ConvertUOM.getUOMName(getUomid());
	}
	
	/**
	 * Returns Unit of Measurement's Id of this Invoice Detail Object
	 *
	 * @return UOM's Id
	 */
	public String getUomid(){
		return m_strUomID;
	}




	/**
	 * Test the validity of this Invoice Detail object
	 * @return true if the parameters of this Invoice Detail are valid.
	 * @throws ValidationException if the parameters of this Invoice Detail are not valid.
	 */
	public boolean isValid() throws ValidationException{
		
	
		// Checks run in this order and the first failure throws, so the method never returns
		// false. Ids are rejected when null or empty; a string of blanks passes because it is not
		// trimmed.
		if(getItemid() == null || getItemid().equalsIgnoreCase(""))
		{
			throw new InvalidInvoiceException("Item Must have Non Null ID");
		}
		
		else if(getServiceID() == null || getServiceID().equalsIgnoreCase(""))
		{
			throw new InvalidInvoiceException("Service ID For Item "+getItemid()+" Cannot be Null");
		}
		
		
		else if(getLastmodified() == null)
		{
			throw new InvalidInvoiceException("Last Modified Date For Item "+getItemid()+" Cannot be Null");
		}

		else if(getQty() <= 0.0f)
		{
			throw new InvalidInvoiceException("Quantity for Item "+getItemid()+" Must be Greather Than Zero");
		}
		
		else if(getPrice() <= 0.0f)
		{
			throw new InvalidInvoiceException("Price for Item "+getItemid()+" Must be Greather Than Zero");
		}

		// Reached only when every earlier check passed, since each of them throws. Zero or
		// negative quantity, price and amount are all rejected, while fee, tax and sr qty are
		// never checked.
		if(getAmount() <= 0.0f)
		{
			throw new InvalidInvoiceException("Amount for Item "+getItemid()+" Must be Greather Than Zero");
		}

		 
		else
		{
			return true;	
		}
	
	}

	
	public boolean isVectorRemoved() {
		return this.m_bIsVectorRemoved;
	}



	/**
	 * Returns a detailed list of parameters of this Invoice Detail.
	 * @return a detailed list of parameters of this Invoice Detail.
	 */
	protected String parametersToString() {

		// Description, fee, amount and remark are not listed. Null fields print as "null", and the
		// serial id vector prints through its own toString.
		StringBuffer buffer = new StringBuffer();

		buffer.append(" InvoiceId = ");
		buffer.append(getInvoiceid());

		buffer.append(" SerialId = ");
		buffer.append(getSerialid());

		buffer.append(" ItemId = ");
		buffer.append(getItemid());

		buffer.append(" UOM Id = ");
		buffer.append(getUomid());

		buffer.append(" Price = ");
		buffer.append(getPrice());

		buffer.append(" SerialId Vector===> ");
		buffer.append(getSerialIDVector());

		buffer.append(" Qty = ");
		buffer.append(getQty());

		buffer.append(" Tax1 = ");
		buffer.append(getTax1());

		buffer.append(" Tax2 = ");
		buffer.append(getTax2());

        return buffer.toString();
    }



	//Start Region setters
	
	/**
	 * Sets the Amount for this Invoice Detail Object
	 */
	public void setAmount(float amount) {
		this.m_fAmount = amount;
	}

	/**
	 * Sets the Description for this Invoice Detail Object
	 */
	public void setDescription(String desc) {
		this.m_strDescription = desc;
	}

	/**
	 * Sets the Fee for this Invoice Detail Object
	 */
	
	public void setFee(float fee) {
		this.m_fFee = fee;
	}

	/**
	 * Sets the Integer Type Serial Id for this InvoiceDetail Object
	 */
	public void setIntegerSerialId(int serialid)
	{
		this.m_nSerialId = serialid;
		// Keeps the string form in step with the integer, e.g. 7 gives "7".
		this.m_strSerialID  = String.valueOf(serialid);
	}
	
	/**
	 * Sets the Invoice Id for this Invoice Detail Object
	 */
	public void setInvoiceid(String invid) {
		this.m_strInvoiceID = invid;
	}

	/**
	 * Sets the Item Id for this Invoice Detail Object
	 */
	public void setItemid(String itemid) {
		this.m_strItemID = itemid;
	}

	/**
	 * Sets the Last Modified Date for this Invoice Detail Object
	 */
	public void setLastmodified(Date date) {
		this.m_dateLastmodified = date;
	}

	/**
	 * Sets the Unit Price for this Invoice Detail Object
	 */
	public void setPrice(float price) {
		this.m_fPrice = price;
	}

	/**
	 * Sets the Quantity to be sold for this Invoice Detail Object
	 */
	public void setQty(float qty) {
		this.m_fQty = qty;
	}

	/**
	 * Sets the Remark for this Invoice Detail Object
	 */
	public void setRemark(String remark) {
		this.m_strRemark = remark;
	}

	/**
	 * Sets the Vector for Serial Ids for validation/compare pupose
	 */
	public void setSerialIDVector(Vector serialidvector)
	{
		// Stores the given reference, not a copy.
		this.m_vSerialIDVector = serialidvector;
	}
	
	/**
	 * Used to set the value for vector if it has been removed from invoice detail .Default value will be false.
	 * @param isVectorRemoved
	 */

	public void setSerialIDVectorRemoved(boolean isVectorRemoved) {
		// Set only by the caller; nothing here derives it from the state of the serial id vector.
		this.m_bIsVectorRemoved = isVectorRemoved;
	}
	
	/**
	 * Sets the String Type Serial Id of this InvoiceDetail Object
	 */
	public void setSerialid(String serialid)
	{
		// Does not touch m_nSerialId, so the order used by compareTo is unchanged.
		this.m_strSerialID = serialid;
	}
		
	/**
	 * Sets the Service ID for this InvoiceDetail Object
	 */
	public void setServiceID(String serviceid) {
		this.m_strServiceID = serviceid;
	}

	/**
	 * Sets the SerialNumber of Item for this InvoiceDetail Object
	 */	
	public void setSrqty (float srqty) {
		this.m_fSrQty = srqty;
	}
	
	public void setTax1(float tax)
	{
		this.m_fTax1= tax;
	}
	
	public void setTax2(float tax)
	{
		this.m_fTax2= tax;
	}

	
	/**
	 * Sets the Taxable flag for this Invoice Detail Object
	 */
	public void setTaxable(String taxable) {
		this.m_strTaxable = taxable;
	}

	/**
	 * Sets the Taxable flag for this Invoice Detail Object
	 */
	public void setTaxable2(String taxable){
		this.m_strTaxable2 = taxable;
	}	

	/**
	 * Sets the Type flag for this Invoice Detail Object
	 */
	public void setType(String type) {
		this.m_strType = type;
	}	
	
	public void setUOMDisplayName(String uomName) {		
		// Only the id found for the given name is stored, so getUOMDisplayName returns whatever
		// name ConvertUOM maps that id back to.
		m_strUomID = ConvertUOM.getUOMID(uomName);		
	}
	
	/**
	 * Sets the UOM id for this InvoiceDetail Object
	 */
	public void setUomid(String uomid) {
		this.m_strUomID = uomid;
	}
	
	
} // end of class InvoiceDetail
