package jisp.base;

import java.util.Date;

/**
 * This is AAAInfo File to be used during periods of change operations.
 */
public class VacationInfo extends AbstractInfo
{
  /**
   * Every field starts unset: inactive, with no dates, addresses or message until the setters run.
   */
  private boolean       m_bActive       = false;
  private Date          m_dateEndDate   = null;
  private Date          m_dateFromDate  = null;
  private String        m_strEmailId;
  private String        m_strFwdEmail;
  private String        m_strVacMessage = null;

  public VacationInfo ()
  {
    m_strEmailId = null;
    m_strFwdEmail = null;
  }

  /**
   * Returns the field value that represents active status of vacation option.
   * @return boolean active status of vacation option.
   */
  public boolean getActive ()
  {
    return m_bActive;
  }

  /**
   * Returns the field value that represents the email Id associated with
   * this VacationInfo.
   * @return String email Id associated with this VacationInfo.
   */
  public String getEmailId ()
  {
    return m_strEmailId;
  }

  /**
   * Returns the field value that represents the end date for vacation
   * @return date end date for vacation
   */
  public Date getEndDate ()
  {
    return m_dateEndDate;
  }

  /**
   * Returns the field value that represents the start date for vacation
   * @return date start date for vacation
   */
  public Date getFromDate ()
  {
    return m_dateFromDate;
  }

  /**
   * Returns the field value that represents the forward email Id during
   * periods of vacation
   * @return String forward email Id during periods of vacation
   */
  public String getFwdEmail ()
  {
    return m_strFwdEmail;
  }

  /**
   * Returns the field value that represents vacation message
   * @return String vacation message
   */
  public String getVacMessage ()
  {
    return m_strVacMessage;
  }

  /**
   * Returns the field value that represents active status of vacation option.
   * @return boolean active status of vacation option
   */
  public boolean isActive ()
  {
    // Reads the same field as getActive, so the two accessors always agree.
    return m_bActive;
  }

  /**
   * Returns the field values of the AAAInfo as a String.
   * @return String Field values of the AAAInfo as a String
   */
  protected String parametersToString ()
  {
    // Builds "Active=..., EmailId=..., EndDate=..., FromDate=..., FwdEmail=..., VacMessage=..." in
    // this fixed order. Unset values print as "null", and dates use Date.toString.
    StringBuffer buffBase = new StringBuffer ("Active=");
    buffBase.append (getActive ());
    buffBase.append (", ");
    buffBase.append ("EmailId=");
    buffBase.append (getEmailId ());
    buffBase.append (", ");
    buffBase.append ("EndDate=");
    buffBase.append (getEndDate ());
    buffBase.append (", ");
    buffBase.append ("FromDate=");
    buffBase.append (getFromDate ());
    buffBase.append (", ");
    buffBase.append ("FwdEmail=");
    buffBase.append (getFwdEmail ());
    buffBase.append (", ");
    buffBase.append ("VacMessage=");
    buffBase.append (getVacMessage ());

    return buffBase.toString ();
  }

  /**
   * Sets the field value that represents active status of vacation option.
   * @param boolean active status of vacation option.
   */
  public void setActive (boolean ai_bActive)
  {
    m_bActive = ai_bActive;
  }

  /**
   * Sets the field value that represents the email Id associated with
   * this VacationInfo.
   * @param String email Id associated with this VacationInfo.
   */
  public void setEmailId (String ai_strEmail)
  {
    // Any value is accepted, including null, and stored as given.
    m_strEmailId = ai_strEmail;
  }

  /**
   * Sets the field value that represents the end date for vacation
   * @param date end date for vacation
   */
  public void setEndDate (Date ai_dateEnd)
  {
    // Stores the given Date reference as is; nothing checks that the end date falls after the from
    // date.
    m_dateEndDate = ai_dateEnd;
  }

  /**
   * Sets the field value that represents the from date for vacation
   * @param date from date for vacation
   */
  public void setFromDate (Date ai_dateFrom)
  {
    m_dateFromDate = ai_dateFrom;
  }

  /**
   * Sets the field value that represents the forward email Id during
   * periods of vacation
   * @param String forward email Id during periods of vacation
   */
  public void setFwdEmail (String ai_strFwd)
  {
    // Any value is accepted, including null, and stored as given.
    m_strFwdEmail = ai_strFwd;
  }

  /**
   * Sets the field value that represents vacation message
   * @param String vacation message
   */
  public void setVacMessage (String ai_strVacMessage)
  {
    m_strVacMessage = ai_strVacMessage;
  }
}
