/*
 * Holds one item's id, name, price, unit and type code as plain properties. Equality is decided by
 * name alone, and parametersToString gives a text form of four of the fields.
 */
package jisp.base;

public class ItemInfo extends AbstractInfo {
	public static final String ITEM_KEY = "I";
	
	public static final String DEFAULT_ITEM_ID = "I00000";
   
	private String m_stritemid;
    private String m_strname;
	private float m_fprice;
	private String m_struom;
	private String m_itemtypeid;
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals( Object object ) {
		// Stays false unless the other object is an ItemInfo and both names are non-null. Id,
		// price, unit and type are ignored, so two items with the same name but different prices
		// are equal. An item with a null name equals nothing, not even itself.
		boolean result = false;
		if(object instanceof ItemInfo){
    	    ItemInfo itemInfo = (ItemInfo)object;
    	    if(getname()!=null && itemInfo.getname()!=null) {
    	    	result = getname().equals(itemInfo.getname());
    	    }
        }
		return result;
	}

	public String getitemid() {
		return m_stritemid;
	}
	
	/**
	 * @return Returns the m_itemtypeid.
	 */
	public String getitemtype() {
		return m_itemtypeid;
	}
		
	public String getname() {
		return m_strname;
	}

	public float getprice() {
		return m_fprice;
	}
	
	public String getuom() {
		return m_struom;
	}

	/**
	 * Lists only id, name, price and unit. The item type and the superclass's parameters are left
	 * out.
	 */
	protected String parametersToString() {
		return "itemid=" + getitemid() + ", "
			+ "name=" + getname() + ", "
			+ "price=" + getprice() + ", "
			+ "uom=" + getuom();
	}

    public void setitemid(String m_stritemid) {
        this.m_stritemid = m_stritemid;
    }
        
    /**
	 * @param m_itemtypeid The m_itemtypeid to set.
	 */
	public void setitemtype(String m_itemtypeid) {
		this.m_itemtypeid = m_itemtypeid;
	}
    public void setname(String m_strname) {
        this.m_strname = m_strname;
    }
    
    public void setprice(float m_fprice) {
        this.m_fprice = m_fprice;
    }
       
    public void setuom(String m_struom) {
        this.m_struom = m_struom;
    }
   	
}
