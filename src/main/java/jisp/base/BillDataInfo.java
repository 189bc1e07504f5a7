package jisp.base;

public class BillDataInfo extends AbstractInfo {

		private String m_strCustId;
		/**
		 * Start and stop times are set independently. Nothing here checks that stop comes after
		 * start.
		 */
		private java.util.Date m_dStarttime;
		private java.util.Date m_dStoptime;
		private String m_strBillDataId;
		private String m_strRateGroupId;
		private String m_strUomId;
		private java.util.Date m_dateProcessdate;
		/**
		 * The rate starts at 0.0, while the ids and dates start as null until set.
		 */
		private float m_fRate= 0.0f;
		
		public BillDataInfo() {
		}
		/**
		 * Getter for property custId.
		 * @return Value of property custId.
		 */
		public String getCustID() {
			// Accessors use the ID suffix (getCustID, getBillDataID), which differs from the field
			// names. Bean-style lookups must use the accessor names.
			return this.m_strCustId;
		}
		
		/**
		 * Setter for property custId.
		 * @param custID New value of property custId.
		 */
		public void setCustID(String custID) {
			this.m_strCustId = custID;
			
		}
		
		/**
		 * Getter for property starttime.
		 * @return Value of property starttime.
		 */
		public java.util.Date getStartTime() {
			return this.m_dStarttime;
		}
		
		/**
		 * Setter for property starttime.
		 * @param m_dStarttime New value of property starttime.
		 */
		public void setStartTime(java.util.Date m_dStarttime) {
			// The parameter shadows the field, so "this." is required. Without it the field would
			// stay null.
			this.m_dStarttime = m_dStarttime;
			
		}
		/**
		 * Getter for property stoptime.
		 * @return Value of property stoptime.
		 */
		public java.util.Date getStopTime() {
			return this.m_dStoptime;
		}
		
		/**
		 * Setter for property stoptime.
		 * @param stopTime New value of property stoptime.
		 */
		public void setStopTime(java.util.Date stopTime) {
			this.m_dStoptime= stopTime;
			
		}
		/**
		 * Getter for property billDataId.
		 * @return Value of property billDataId.
		 */
		public String getBillDataID() {
			return this.m_strBillDataId;
		}
		
		/**
		 * Setter for property billDataId.
		 * @param billDataID New value of property billDataId.
		 */
		public void setBillDataID(String billDataID) {
			this.m_strBillDataId = billDataID;
			
		}
		/**
		 * Getter for property rateGroupId.
		 * @return Value of property rateGroupId.
		 */
		public String getRateGroupID() {
			return this.m_strRateGroupId;
		}
		
		/**
		 * Setter for property rateGroupId.
		 * @param rateGroupID New value of property rateGroupId.
		 */
		public void setRateGroupID(String rateGroupID) {
			this.m_strRateGroupId = rateGroupID;
			
		}
		/**
		 * Getter for property uomId.
		 * @return Value of property uomId.
		 */
		public String getUomID() {
			return this.m_strUomId;
		}
		
		/**
		 * Setter for property uomId.
		 * @param uomID New value of property uomId.
		 */
		public void setUomID(String uomID) {
			this.m_strUomId= uomID;
			
		}
		/**
		 * Getter for property processDate.
		 * @return Value of property processDate.
		 */
		public java.util.Date getProcessDate() {
			return this.m_dateProcessdate;
		}
		
		/**
		 * Setter for property processDate.
		 * @param m_dateProcessdate New value of property processDate.
		 */
		public void setProcessDate(java.util.Date m_dateProcessdate) {
			// The Date is stored by reference, not copied. Later changes to the passed object show
			// up here.
			this.m_dateProcessdate= m_dateProcessdate;			
		}
		/**
		 * Getter for property rate.
		 * @return Value of property rate.
		 */
		public float getRate() {
			return this.m_fRate;
		}
		
		/**
		 * Setter for property rate.
		 * @param rate New value of property rate.
		 */
		public void setRate(float rate) {
			this.m_fRate= rate;
			
		}
}
