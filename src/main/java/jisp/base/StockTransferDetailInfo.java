/*
 * Holds one line of a stock transfer. It carries the item, serial and description, quantity and
 * price as Numbers, a one-letter type code, and an optional service id, UOM and CD serial list.
 * Type tests compare the stored code against the constants declared here.
 */
package jisp.base;

import java.util.Vector;

public class StockTransferDetailInfo extends AbstractInfo{

	private String  m_stocktransferid;
	private String  m_stockserialid;
	private String  m_description;
	private String  m_itemid;
    private Number  m_qty;
    private String  m_remark;
	private Number  m_price;    
	private String  m_type;
	private Number  m_srqty;
	/**
	 * CD serial list. setCDSerialID stores the given Vector itself and the getter returns that
	 * same object, so changes made through either reference are shared.
	 */
	private Vector  m_cdserialID;
	
	/**
	 * Type codes checked by the type-test methods. DEFAULT and DIALUP share "D", so isDialupType
	 * is also true for the default code.
	 */
	public static final String ITEM = "I";
	public static final String WITH_CD = "C";
	public static final String WITHOUT_CD = "N";
	public static final String DEFAULT = "D";
	public static final String DIALUP = "D";
	public static final String MAN = "M";
	private String m_serviceID;
	private String m_uomID;
	
	public StockTransferDetailInfo(){
		super();
		m_stocktransferid = null;
	
	}
	
/**
 * Sets every field except the service id, UOM and CD serial list, which stay null until their
 * setters run.
 */
public StockTransferDetailInfo(   String id 	
										 , String srid 	
										 , String desc 
										 , String iid
										 , Number qty
										 , Number price
										 , String type	
										 , String remark
										 , Number srQty){
		m_stocktransferid      = id;
		m_stockserialid        = srid ;
		m_description          = desc;
		m_itemid               = iid;
		m_qty                  = qty ;
		m_price                = price;
		m_type                 = type;
		m_remark               = remark ;
		m_srqty                = srQty;


	}


	public Vector getCDSerialID(){
		return m_cdserialID;
	}


	public String getDescription(){
		return m_description;
	}

	 
	public String getItemID(){
		return m_itemid;
	}


	public Number getPrice(){
		return m_price;
	}


	public Number getQty(){
		return m_qty;
	}

 
	public String getRemark(){
		return m_remark;
	}

	public String getServiceID(){
		return m_serviceID;
	}


	public Number getSrQty(){
		return m_srqty;
	}
  
	public String getStockSerialID(){
		return m_stockserialid;
	}


	public String getStockTransferID(){
		return m_stocktransferid;
	}


	public String getType(){
		return m_type;
	}
	
	public String getUOM(){
		return m_uomID;
	}
	
	/**
	 * Every type test needs a non-null type: with none set, equals is called on null and throws
	 * NullPointerException.
	 */
	public boolean isCDType(){
		if(getType().equals(WITH_CD)){
			return true;
		}else{
			return false;
		}
	}

	public boolean isDialupType(){
		return m_type.equals(this.DIALUP);
	}

 	public boolean isItemType(){
		return m_type.equals(this.ITEM);
	}
	
	public boolean isManType(){
		return m_type.equals(this.MAN);
	}
	/**
	 * The web type corresponds to WITHOUT_CD, code "N".
	 */
	public boolean isWebType(){
  	return m_type.equals(this.WITHOUT_CD);
	}
	public void setCDSerialID(Vector v){
		m_cdserialID = v;
	}
	public void setDescription(String desc){
		m_description = desc;
	}
	
	public void setItemID(String itemid){
		m_itemid = itemid;
	}


	public void setPrice(Number price){
		this.m_price = price;
	}


	public void setQty(Number qty){
		m_qty = qty;
	}


	public void setRemark(String remark){
		this.m_remark = remark;
	}


	public void setServiceID(String val){
		this.m_serviceID = val;
	}


	public void setSrQty(Number srqty){
		this.m_srqty = srqty;
	}


	public void setStockSerialID(String id){
		this.m_stockserialid = id;
	}


	public void setStockTransferID(String id){
		this.m_stocktransferid = id;
	}

	
	public void setType(String type){
		this.m_type = type;
	}
	
	public void setUOM(String uom){
		this.m_uomID = uom;
		
	}

	/**
	 * Debug text with the transfer, serial and item ids, the CD serial list and the service id;
	 * description, quantity, price and type are left out.
	 */
	public String toString(){
			return (new StringBuffer(" stock transferid ")
											 .append(m_stocktransferid)
									.append(" m_serialid ")
									.append(m_stockserialid)
									.append(" m_itemid ")
									.append(m_itemid)
									.append(" CD serialid ")
									.append(m_cdserialID)
									.append(" Service ID = ")
									.append(m_serviceID)
									).toString();
	}
}
