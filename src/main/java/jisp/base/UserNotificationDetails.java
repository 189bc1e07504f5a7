package jisp.base;

import java.io.Serializable;
import java.util.Vector;

/*
 * Contains information related to notification for a user
 */
public class UserNotificationDetails implements Serializable
{
	/**
	 * M if Message,E if EMail
	 */
	public int m_nMarkType ;
	/**
	 * Flag which indicates whether Customer has to be notified or not.
	 */
	public boolean m_bCustMail ;
	/**
	 * Flag which indicates whether Admin has to be notified or not.
	 */
	public boolean m_bAdminMail ;
	/**
	 * Flag which indicates whether Dealer has to be notified or not.
	 */
	public boolean m_bDealerMail ;
	/**
	 * Flag which indicates whether main Admin has to be notified or not.
	 */
	public boolean m_bMainAdmin ;
	/**
	 * Holds NotifyType ID
	 */
	public Vector data ;
}
