/*
 * Holds one rate group's pricing, billing, quota and policy settings, plus a vector of
 * RateGroupDetail unit limits that also feeds several quota fields. The setters for email count,
 * email space, max logins and web space write through insertRateId into that vector.
 * validateRateIds works the other way: it renumbers the details and pushes each detail's max unit
 * back into the matching field through processRateGroupDetail. getEmailCount, getMaxLogins and
 * getRateDetail call validateRateIds first, so they read the current detail list. The rate group
 * ID and the access policy details are linked: whichever is set later, each detail info is stamped
 * with the current rate group ID.
 */
package jisp.base;

import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class represents the RateGroup techplan.  This class
 * also contains the other method to get RateGroup Type,
 * RateGroup Usage Information and etc.
 *
 * This JavaBean-style class represents Rate Group.
 */
public class RateGroupInfo extends AbstractInfo {

    /**
     * Prefix of rate group IDs; DEFAULT_RATEGROUPID appends "000" to give "G000", which
     * setRateGroupID writes into the access policy ID.
     */
    public final static String RATEGROUP_KEY = "G";
    public final static String DEFAULT_RATEGROUPID = RATEGROUP_KEY + "000";
    /**
     * Type codes held in m_type; setType maps 'R' to the Renewal label and every other char,
     * including this 'N', to the Registration label.
     */
    public final static char REGISTRATION_RATEGROUP = 'N' ;
    public final static char RENEWAL_RATEGROUP = 'R' ;
    public final static String REGISTRATION_RATEGROUP_STRING = "Registration";
    public final static String RENEWAL_RATEGROUP_STRING = "Renewal";

    //Constants for Free period type

    public static final String FREE_TYPE_INITIAL_CYCLE = "P1";
    public static final String FREE_TYPE_EACH_CYCLE = "P2";
    public static final String FREE_TYPE_INITIAL_USE = "P3";


    /**
     * RATE GROUP.PROPERTIES
     *
     **/
    private String m_strRateGroupID = null;
    private String m_strRateGroupName;
    private String m_strDescription = "";
    private String m_strLocationID;
    private String m_strServiceID;
    private boolean m_bActive = true;
    private char m_unlimitedday = 'Y';

    private int m_expiremonths = 0;
    private int m_expiredays = 0;
    private float m_baseprice = 0F;
    private float m_installationFee = 0.0F;
    /**
     * Live list of RateGroupDetail limits shared with callers of getRateDetail and setRateDetail;
     * insertRateId appends to it and validateRateIds rewrites each element's detail ID in place.
     */
    private Vector m_rateDetail = new Vector();
    private int m_billFrequency = 0;
    private int m_ibillOffset;
    private char m_type;
    /**
     * Display label derived by setType; it stays null until setType is called, because the
     * constructor sets m_type directly.
     */
    private String m_TypeStr;
    private String m_accumulate;
    private boolean m_bSupportsPostBilling;
    private int m_iMaxLogin = 0;
    private boolean m_bCd = false;
    private boolean m_bFixed = false;
    /**
     * Cache of installation fee plus base price, refreshed only by getTotal; parametersToString
     * prints it as stored, so it reads 0 until getTotal has run.
     */
    private float m_fTotal;
    private char m_chunlimitedhour;
    private float m_fHourCount;
    private char m_cIpType;
    private String m_strChargePatternID;
    private String m_strAccessPolicyID;
    private String m_strBandwidthID;
    private float m_fMaxAllowedAmount;
    private float m_fMinAllowedAmount;
    private int m_fEmailCount;
    private float m_WebSpace;
    private float m_fEmailSpace;
    private int m_iTotalHours;
    private int m_iTotalNightHours;
    private Date m_dtCreateDate;
    private Date m_dtLastModified;
    private boolean m_bPromotional;
    private float m_fCutoffAmount;


    /**
     * Usage entries kept as an untyped Vector; this class only stores, returns and prints it.
     */
    private Vector m_vRateGroupUsage;

    /**
     * Seeds the defaults: registration type, accumulate "N", charge pattern "C001", bandwidth
     * "B00000" and no access policy ID. The cutoff amount starts at -1, while the min and max
     * allowed amounts start at 0.
     */
    public RateGroupInfo() {
        m_accumulate = "N";
        m_fTotal = 0F;
        m_type = REGISTRATION_RATEGROUP;
        m_ibillOffset = 0;
        m_chunlimitedhour = 'N';
        m_cIpType = 'N';
        m_vRateGroupUsage = new Vector();
        m_strChargePatternID = "C001";
        m_strAccessPolicyID = null;
        m_fMaxAllowedAmount = 0.0f;
        m_fMinAllowedAmount = 0.0f;
        m_fCutoffAmount = -1;
        m_strBandwidthID = "B00000";
        m_bPromotional = false;
    }

    /** Access Policy Details */
    private Collection m_colAccessPolicyDetails;

    /**
     * Returns the collection given to setAccessPolicyDetails itself, whose elements carry the rate
     * group ID stamped on them.
     */
    public Collection getAccessPolicyDetails() {
        return m_colAccessPolicyDetails;
    }

    /**
     * getter methods
     **/
    public String getAccessPolicyID() {
        return m_strAccessPolicyID;
    }

    public String getAccumulate() {
        return m_accumulate;
    }

    public String getBandwidthID() {
        return m_strBandwidthID;

    }

    public float getBasePrice() {
        return m_baseprice;
    }

    public int getBillOffSet() {
        return m_ibillOffset;
    }

    /**
     * The field is declared near the end of the class; it has no default and stays null until
     * setBillingCycleID is called.
     */
    public String getBillingCycleID() {
        return m_strBillingCycleID;

    }

    public int getBillingFrequency() {
        return m_billFrequency;
    }

    public boolean getCD() {
        return m_bCd;
    }

    public String getChargePatternID() {
        return m_strChargePatternID;
    }

    public Date getCreateDate() {
        return m_dtCreateDate;
    }

    /**
     * Stays -1, as set by the constructor, until setCutoffAmount is called.
     */
    public float getCutoffAmount() {
        return m_fCutoffAmount;
    }

    public String getDescription() {
        return m_strDescription;
    }

    /**
     * Maps the active flag to "Active" or "-"; new instances start active.
     */
    public String getDisplayActiveStatus() {
        if (isActive()) {
            return "Active";
        } else {
            return "-";
        }

    }

    /**
     * Delegates to ChargePatternInfo to turn the stored pattern ID, "C001" by default, into its
     * display value.
     */
    public String getDisplayChargePattern() {
        return ChargePatternInfo.getChargePatternValue(m_strChargePatternID);
    }

    /**
     * validateRateIds runs first, so the count is re-read from any detail whose unit name is
     * "Email" in any case; with no such detail the last value set is returned.
     */
    public int getEmailCount() {
        validateRateIds();
        return m_fEmailCount;
    }

    public float getEmailSpace() {
        return m_fEmailSpace;
    }

    public int getExpireDays() {
        return m_expiredays;
    }

    public int getExpireMonths() {
        return m_expiremonths;
    }

    public boolean getFixed() {
        return m_bFixed;
    }

    public float getHourCount() {
        return m_fHourCount;
    }

    public char getIPType() {
        return m_cIpType;
    }

    public float getInstallationFee() {
        return m_installationFee;
    }

    public Date getLastModifiedDate() {
        return m_dtLastModified;
    }

    public String getLocationID() {
        return m_strLocationID;
    }

    public float getMaxAllowedAmount() {
        return m_fMaxAllowedAmount;
    }

    /**
     * Scans every detail without stopping, so when several have unit "maxlogins" (any case) the
     * last one's max unit wins, cut to int: limits 3 then 5 give 5. Returns -1 for an empty list
     * or when none match.
     */
    public int getMaxLoginDetail() {
        int maxlogin = -1;

        if (m_rateDetail.size() > 0) {
            Enumeration enum1 = m_rateDetail.elements();
            RateGroupDetail rgd;

            while (enum1.hasMoreElements()) {
                rgd = (RateGroupDetail) enum1.nextElement();

                if (rgd.getUnitName().equalsIgnoreCase("maxlogins")) {
                    maxlogin = (int) rgd.getMaxUnit();
                }
            }

            return maxlogin;
        }

        return maxlogin;
    }

    /**
     * Refreshes the details, then caches a found login limit in m_iMaxLogin. When
     * getMaxLoginDetail gives -1, the stored value (0 by default) is returned instead, widened to
     * float.
     */
    public float getMaxLogins() {
        validateRateIds();

        int logins = getMaxLoginDetail();

        if (logins >= 0) {
            m_iMaxLogin = logins;
        }

        return m_iMaxLogin;
    }

    public float getMinAllowedAmount() {
        return m_fMinAllowedAmount;
    }

    public boolean getPromotional() {
        return m_bPromotional;
    }

    /**
     * Renumbers and reprocesses the details before handing out the live vector, so changes the
     * caller makes to it show up in this object.
     */
    public Vector getRateDetail() {
        validateRateIds();

        return m_rateDetail;
    }

    public String getRateGroupID() {
        return m_strRateGroupID;
    }

    public String getRateGroupName() {
        return m_strRateGroupName;
    }

    public String getRateGroupTypeStr() {
        return m_TypeStr;
    }

    public Vector getRateGroupUsage() {
        return m_vRateGroupUsage;
    }

    public String getServiceID() {
        return m_strServiceID;
    }

    public boolean getSupportsPostBilling() {
        return m_bSupportsPostBilling;
    }

    /**
     * Recomputes and stores the total on every call. For example, installation fee 10.0 plus base
     * price 25.0 gives 35.0, which parametersToString then prints.
     */
    public float getTotal() {
        m_fTotal = m_installationFee + m_baseprice;

        return m_fTotal;
    }

    public int getTotalHours() {
        return m_iTotalHours;
    }

    public int getTotalNightHours() {
        return m_iTotalNightHours;
    }

    public char getType() {
        return m_type;
    }

    public char getUnlimitedDay() {
        return m_unlimitedday;
    }

    public char getUnlimitedHour() {
        return m_chunlimitedhour;
    }

    public float getWebSpace() {
        return m_WebSpace;
    }

    /**
     * Adds or updates a detail keyed by unit name, ignoring case; a match only gets its max unit
     * changed, keeping its ID and description. Otherwise a new detail is appended with ID equal to
     * list size plus one, padded only when single-digit: size 0 gives "01", 9 gives "10", 99 gives
     * "100". The description joins the float and the unit, so 5 and "email" give "5.0 email".
     */
    private void insertRateId(float maxunits, String unitname) {
        boolean bFound = false;

        if (m_rateDetail != null) {
            RateGroupDetail rgd;
            Enumeration e2 = m_rateDetail.elements();

            while (e2.hasMoreElements()) {
                rgd = (RateGroupDetail) e2.nextElement();

                if (rgd.getUnitName().equalsIgnoreCase(unitname)) {
                    rgd.setMaxUnit(maxunits);
                    bFound = true;
                    break;
                }
            }
        } else {
            // A null list is replaced by an empty one, so the append below always has a target.
            m_rateDetail = new Vector();
        }

        if (bFound == false) {
            RateGroupDetail rg = new RateGroupDetail();
            String id = String.valueOf(m_rateDetail.size() + 1);

            if (id.length() == 1) {
                id = "0" + id;
            }

            rg.setDetailId(id);
            rg.setDescription(maxunits + " " + unitname);
            rg.setUnitName(unitname);
            rg.setMaxUnit(maxunits);
            m_rateDetail.add(rg);
        }
    }

    /**
     * Miscellaneous public methods.
     **/
    public boolean isActive() {
        return m_bActive;
    }

    public boolean isPromotional() {
        return getPromotional();
    }

    /**
     * Audit text is exactly the parametersToString output.
     */
    protected String parametersToAuditString() {
        return parametersToString();
    }

    /**
     * Leaves out super.parametersToString(). Total is the value cached by the last getTotal call,
     * and the detail and usage vectors print through their own toString.
     */
    protected String parametersToString() {
        return "RategroupId=" + m_strRateGroupID + ", " + "Name=" +
                m_strRateGroupName + ", " + "Description=" + m_strDescription +
                ", " + "LocationId=" + m_strLocationID + ", " + "ServiceId=" +
                m_strServiceID + ", " + "Active=" + m_bActive + ", " +
                "UnlimitedDay=" + m_unlimitedday + ", " + "UnlimitedHours=" +
                m_chunlimitedhour + ", " + "ExpireMonths=" + m_expiremonths +
                ", " + "SupportPostBilling=" + m_bSupportsPostBilling + ", " +
                "BillingCycleID=" + m_strBillingCycleID + ", " + "Total = " +
                m_fTotal + ", " + "Fixed = " + m_bFixed + ", " +
                " RateGroup Detail : " + m_rateDetail + ", " +
                "MaxAllowedAmount=" + getMaxAllowedAmount() + ", " +
                "MinAllowedAmount=" + getMinAllowedAmount() + ", " +
                "CutoffAmount=" + getCutoffAmount() + ", " + "Bandwidthid=" +
                getBandwidthID() + ", " + "CreateDate=" + getCreateDate() +
                ", " + "LastModifiedDate=" + getLastModifiedDate() + ", " +
                " Usage Rate : " + m_vRateGroupUsage + "\n";
    }

    /**
     * Copies one detail's max unit into a field chosen by unit name, ignoring case: "Email" sets
     * email count, "maxlogins" sets max logins and "wmb" sets web space. Each goes through a
     * setter that writes back into this same detail. For "Hour", rate type "F" or "V" sets total
     * hours and "X" sets night hours; other rate types and unit names change nothing.
     */
    protected void processRateGroupDetail(RateGroupDetail rgd) {
        if (rgd.getUnitName().equalsIgnoreCase("Email")) {
            setEmailCount((int) rgd.getMaxUnit());
        }

        if (rgd.getUnitName().equalsIgnoreCase("maxlogins")) {
            setMaxLogins((int) rgd.getMaxUnit());
        }

        if (rgd.getUnitName().equalsIgnoreCase("wmb")) {
            setWebSpace((float) rgd.getMaxUnit());
        }

        if (rgd.getUnitName().equalsIgnoreCase("Hour")) {
            if (rgd.getRateType().equals("F")) {
                setTotalHours((int) rgd.getMaxUnit());
            } else if (rgd.getRateType().equals("V")) {
                setTotalHours((int) rgd.getMaxUnit());
            } else if (rgd.getRateType().equals("X")) {
                setTotalNightHours((int) rgd.getMaxUnit());
            }
        }
    }

    /**
     * Each AccessPolicyDetailInfo gets the current rate group ID as its access policy ID, so a
     * group ID set later must re-stamp them, which setRateGroupID does. Elements must be
     * AccessPolicyDetailInfo or the cast throws ClassCastException.
     */
    public void setAccessPolicyDetails(Collection accessPolicyDetails) {
        this.m_colAccessPolicyDetails = accessPolicyDetails;

        if ((m_colAccessPolicyDetails != null) &&
                (m_colAccessPolicyDetails.size() > 0)) {
            Iterator i = m_colAccessPolicyDetails.iterator();
            AccessPolicyDetailInfo _info = null;

            while (i.hasNext()) {
                _info = (AccessPolicyDetailInfo) i.next();
                _info.setAccessPolicyId(m_strRateGroupID);
            }

            _info = null;
        }
    }

    public void setAccessPolicyID(String strAPID) {
        m_strAccessPolicyID = strAPID;
    }

    public void setAccumulate(String accumulate) {
        m_accumulate = accumulate;
    }

    public void setActive(boolean active) {
        m_bActive = active;
    }

    /**
     * setter methods
     **/
    public void setBandwidhtID(String bandwidhtid) {
        m_strBandwidthID = bandwidhtid;
    }

    public void setBasePrice(float baseprice) {
        m_baseprice = baseprice;
    }

    public void setBillOffSet(int billOffSet) {
        m_ibillOffset = billOffSet;
    }

    public void setBillingCycleID(String cycleid) {
        m_strBillingCycleID = cycleid;
    }

    public void setBillingFrequency(int billFrequency) {
        m_billFrequency = billFrequency;
    }

    public void setCD(boolean cd) {
        m_bCd = cd;
    }

    public void setChargePatternID(String _id) {
        m_strChargePatternID = _id;
    }

    public void setCreateDate(Date createDate) {
        m_dtCreateDate = createDate;
    }

    public void setCutoffAmount(float cutoffamount) {
        m_fCutoffAmount = cutoffamount;
    }

    public void setDescription(String description) {
        m_strDescription = description;
    }

    /**
     * Writes the count into the "email" detail before setting the field. The unit match ignores
     * case, so a detail loaded as "Email" is updated rather than duplicated; on an empty list,
     * setEmailCount(5) adds detail "01" described "5.0 email".
     */
    public void setEmailCount(int emailCount) {
        insertRateId(emailCount, "email");
        m_fEmailCount = emailCount;
    }

    /**
     * Keyed by unit "MB", which setRateDetail matches only in that exact case.
     */
    public void setEmailSpace(float space) {
        insertRateId(space, "MB");
        m_fEmailSpace = space;
    }

    public void setExpireDays(int expireDays) {
        m_expiredays = expireDays;
    }

    public void setExpireMonths(int expireMonths) {
        m_expiremonths = expireMonths;
    }

    public void setFixed(boolean fixed) {
        m_bFixed = fixed;
    }

    public void setHourCount(float hourCount) {
        m_fHourCount = hourCount;
    }

    public void setIPType(char iptype) {
        m_cIpType = iptype;
    }

    public void setInstallationFee(float installationfee) {
        m_installationFee = installationfee;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        m_dtLastModified = lastModifiedDate;
    }

    public void setLocationID(String locationID) {
        m_strLocationID = locationID;
    }

    public void setMaxAllowedAmount(float maxalloweddamount) {
        m_fMaxAllowedAmount = maxalloweddamount;
    }

    /**
     * Same write-through as setEmailCount, under unit "maxlogins", the name getMaxLoginDetail
     * looks for.
     */
    public void setMaxLogins(int maxLogin) {
        insertRateId(maxLogin, "maxlogins");
        m_iMaxLogin = maxLogin;
    }

    public void setMinAllowedAmount(float minallowedamount) {
        m_fMinAllowedAmount = minallowedamount;
    }

    public void setPromotional(boolean promo) {
        m_bPromotional = promo;
    }

    /**
     * Keeps the given vector itself, then renumbers and processes it twice, once directly and once
     * through getRateDetail. The loop then loads hour count from "Hour" in any case, and email and
     * web space from units spelled exactly "MB" and "WMB". The setters called there update those
     * same details in place.
     */
    public void setRateDetail(Vector rateDetail) {
        m_rateDetail = rateDetail;
        validateRateIds(); //for giving the ID to the RateGroupDetail Object

        RateGroupDetail rgd;

        for (Enumeration e1 = getRateDetail().elements();
                e1.hasMoreElements();) {
            rgd = (RateGroupDetail) e1.nextElement();

            if (rgd.getUnitName().equalsIgnoreCase("Hour")) {
                setHourCount((float) rgd.getMaxUnit());
            } else if (rgd.getUnitName().equals("MB")) {
                setEmailSpace((float) rgd.getMaxUnit());
            } else if (rgd.getUnitName().equals("MB")) {
                setEmailSpace((float) rgd.getMaxUnit());
            } else if (rgd.getUnitName().equals("WMB")) {
                setWebSpace((float) rgd.getMaxUnit());
            }
        }
    }

    /**
     * Also resets the access policy ID to "G000", so an access policy ID set before this call is
     * lost and must be set afterwards. Access policy details already held are re-stamped with the
     * new group ID.
     */
    public void setRateGroupID(String rateGroupID) {
        m_strRateGroupID = rateGroupID;
        setAccessPolicyID(DEFAULT_RATEGROUPID);

        Collection _details = getAccessPolicyDetails();

        if ((_details != null) && (_details.size() > 0)) {
            Iterator _i = _details.iterator();
            AccessPolicyDetailInfo _info = null;

            while (_i.hasNext()) {
                _info = (AccessPolicyDetailInfo) _i.next();
                _info.setAccessPolicyId(m_strRateGroupID);
            }
        }
    }

    public void setRateGroupName(String rateGroupName) {
        m_strRateGroupName = rateGroupName;
    }

    public void setRateGroupUsage(Vector rategroupusage) {
        m_vRateGroupUsage = rategroupusage;
    }

    public void setServiceID(String serviceID) {
        m_strServiceID = serviceID;
    }

    public void setSupportsPostBilling(boolean supportsPostBilling) {
        m_bSupportsPostBilling = supportsPostBilling;
    }

    public void setTotalHours(int totalhours) {
        m_iTotalHours = totalhours;
    }

    public void setTotalNightHours(int totalnighthours) {
        m_iTotalNightHours = totalnighthours;
    }

    /**
     * Only 'R' yields the Renewal label; any other char, not just 'N', gets Registration.
     */
    public void setType(char t) {
        m_type = t;

        if (m_type == RENEWAL_RATEGROUP) {
            m_TypeStr = RENEWAL_RATEGROUP_STRING;
        } else {
            m_TypeStr = REGISTRATION_RATEGROUP_STRING;
        }
    }

    public void setUnlimitedDay(char unlimitedday) {
        m_unlimitedday = unlimitedday;
    }

    public void setUnlimitedHour(char unlimitedhour) {
        m_chunlimitedhour = unlimitedhour;
    }

    /**
     * Write-through under "WMB"; processRateGroupDetail reaches this setter for unit "wmb", and
     * the case-insensitive match keeps it on the same detail.
     */
    public void setWebSpace(float webspace) {
        insertRateId(webspace, "WMB");
        m_WebSpace = webspace;
    }

    /**
     * Makes two passes over the details. The first gives each a positional ID, "01" through "09",
     * then "10" and up, so IDs follow list order after any insert or removal. The second hands
     * each detail to processRateGroupDetail to refresh the derived fields. A null list is skipped.
     */
    public void validateRateIds() {
        if (m_rateDetail != null) {
            Iterator iterator = m_rateDetail.iterator();
            int count = 1;
            RateGroupDetail rgd;

            while (iterator.hasNext()) {
                rgd = (RateGroupDetail) iterator.next();

                String id = String.valueOf(count);

                if (id.length() == 1) {
                    id = "0" + id;
                }

                rgd.setDetailId(id);
                count++;
            }

            RateGroupDetail rgd2;

            for (Enumeration e1 = m_rateDetail.elements();
                    e1.hasMoreElements();
                    processRateGroupDetail(rgd2)) {
                rgd2 = (RateGroupDetail) e1.nextElement();
            }
        }
    }

    /**
     * No default, so this stays null until setBillingCycleID is called.
     */
    private   String m_strBillingCycleID;

    /**
     * All twelve month numbers, comma-separated, and a single bill day "1"; neither constant is
     * referenced inside this class.
     */
    public static final  String DEFAULT_BILL_MONTHS = "1,2,3,4,5,6,7,8,9,10,11,12";
    public static final  String DEFAULT_BILL_DAYS = "1";

}
